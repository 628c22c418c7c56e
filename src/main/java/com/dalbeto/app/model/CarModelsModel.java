/*
 * One model entry with an image, a subtotal count, a chosen flag and its ImageButton.
 */
package com.dalbeto.app.model;

import android.widget.ImageButton;

public class CarModelsModel {
    public String model = "";
    public String img = "";
    public boolean isChose;
    public  int cars_subtotal  = 0 ;

    public ImageButton isChoseIV;
}
