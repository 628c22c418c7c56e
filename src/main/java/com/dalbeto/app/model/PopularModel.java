/*
 * Plain holder for one popular car model row; every field defaults to an empty string.
 */
package com.dalbeto.app.model;

public class PopularModel {

    public String car_model_id = "";
    public String car_brand = "";
    public String car_type = "";
    public String car_pic = "";
    public String country_pic = "";
    public String country_name = "";
}
