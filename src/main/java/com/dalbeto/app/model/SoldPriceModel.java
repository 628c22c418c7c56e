/*
 * Serializable holder for one sold-price record of model, year, grades and price, all stored as
 * strings.
 */
package com.dalbeto.app.model;

import java.io.Serializable;

public class SoldPriceModel implements Serializable {

    public String model = "";
    public String year = "";
    public String model_grade = "";
    public String score_grade = "";
    public String price = "";
}
