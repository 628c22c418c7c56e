/*
 * State for one country: its brands, a flag string, a chosen flag and the ImageButton that goes
 * with it.
 */
package com.dalbeto.app.model;

import android.widget.ImageButton;

import java.util.ArrayList;

public class CarModelsCountryModel {
    public  String country = "";
    public String flag = "";
    public boolean isChose = false;

    public ImageButton isChoseIV;

    public ArrayList<CarModelsBrandModel> list = new ArrayList<>();
}
