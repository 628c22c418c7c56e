/*
 * Plain record of ten string fields, each starting empty; BidModelPraise fills one for each
 * car_list element.
 */
package com.dalbeto.app.model;

public class BidModel  {

    public String car_id = "";
    public String photo = "";
    public String car_lot_no = "";
    public String car_auction = "";
    public String car_auct_datetime = "";
    public String car_maker = "";
    public String car_model_grade = "";
    public String car_vin = "";
    public String car_bid_price = "";
    public String state = "";

}
