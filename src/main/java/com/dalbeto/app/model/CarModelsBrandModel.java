/*
 * Changeable state for one maker: its models, a total count, expand and chosen flags, and the
 * adapter and two ImageButtons held directly on the model.
 */
package com.dalbeto.app.model;

import android.widget.ImageButton;

import com.dalbeto.app._ui.car.CarBrandModelsAdapter;

import java.util.ArrayList;

public class CarModelsBrandModel {
    public String maker = "";
    public String maker_tag = "";
    public String img = "";

    public int total = 0;

    public  boolean isExpend = false;
    public boolean isChose  = false;

    public CarBrandModelsAdapter cAdapter;
    public ArrayList<CarModelsModel> list = new ArrayList<>();

    public  ImageButton isExpendIV;
    public  ImageButton isChoseIV;
}
