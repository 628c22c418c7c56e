/*
 * Holds the fields of one car. List parsers such as CarModelPraise and BiddingModelPraise set its
 * fields directly; its own parser fills it from a detail response. parser reads scalar fields from
 * a Data object, turns the car_pic URL array into PhotoModel entries, and turns sold_array into
 * SoldPriceModel rows, with "-" for empty values. Failures are only logged, and setParserStatus is
 * never called here.
 */
package com.dalbeto.app.model;

import com.dalbeto.app.utils.BaseJSON;
import com.dalbeto.app.utils.MyLog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CarModel extends BaseJSON implements Serializable {

    public String car_id = "";
    /**
     * List parsers set this as a single string. parser reads the car_pic key as an array into
     * photo_List and leaves this field unchanged.
     */
    public String car_pic = "";


    public String desc = "";
    public String lot = "";
    public String auctionh_grade = "";
    public String auction = "";
    public String lot_no = "";

    public String location = "";
    public String start_price = "";
    public String grade = "";
    public String code = "";
    public String point = "";

    public String year = "";
    public String km = "";
    public String cc = "";
    public String shift = "";
    public String auct_datetime = "";

    public String color_code = "";
    public String color = "";
    public String price_end  ="";


    public String share_url = "";//地址

    public String maker = "";
    public String model = "";
    public String floder_id = "";
    public String car_sheet = "";
    public String car_cover = "";
    public String sheet_url = "";
    public String pdf_url = "";
    public String pid = "";

    public int  isMyView = 1;
    public boolean pdf_url_boolean = false;

    public String bid_price = "";//bid 竞拍时候 填写的 价格
    /**
     * Defaults to "Bid" until CarModelPraise or parser overwrites it from the car_action key.
     */
    public String car_action = "Bid";
    public boolean have_pick = false;
    /**
     * Raw integer from the have_bid key; it is not turned into a boolean the way have_pick is.
     */
    public int have_bid = 0;

    public boolean have_buy = false;
    public String is_win = "";
    public boolean is_top = false;
    public boolean have_favorite = false;//自己收藏过的
    public boolean fromMyOrderData = false;//是否来自自己的order

    public boolean isSoldPrice = false;
    public String sold_model = "";
    public String sold_year = "";
    public String sold_model_grade = "";
    public String sold_score_grade = "";
    public String sold_price = "";


    public String orderNo = "";

    public List<PhotoModel> photo_List = new ArrayList<>();
    public List<SoldPriceModel> sold_array = new ArrayList<>();


    public CarModel() {


    }


    /**
     * Sets only the id and picture; every other field keeps its default.
     */
    public CarModel(String car_id, String car_pic) {


        this.car_id = car_id;
        this.car_pic = car_pic;
    }

    /**
     * Fields this method does not read, such as car_id, desc and start_price, keep whatever values
     * they already had.
     */
    @Override
    public void parser(String str) {
        try {
            MyLog.e("--parser CarModel -------->  ");
            JSONObject my_JO = new JSONObject(str);

            // Data must be an object; if it is missing or not an object, an exception is thrown
            // and the parse stops.
            JSONObject Data_JO = my_JO.getJSONObject("Data");
            color = jsonCheckString(Data_JO, "color");
            lot = jsonCheckString(Data_JO, "lot");
            auctionh_grade = jsonCheckString(Data_JO, "auctionh_grade");
            grade = jsonCheckString(Data_JO, "grade");
            year = jsonCheckString(Data_JO, "year");
            km = jsonCheckString(Data_JO, "km");
            cc = jsonCheckString(Data_JO, "cc");
            code = jsonCheckString(Data_JO, "code");
            point = jsonCheckString(Data_JO, "point");
            maker = jsonCheckString(Data_JO, "maker");
            model = jsonCheckString(Data_JO, "model");
            auction = jsonCheckString(Data_JO, "auction");
            location = jsonCheckString(Data_JO, "location");
            share_url = jsonCheckString(Data_JO, "share_url");
            lot_no = jsonCheckString(Data_JO, "lot_no");
            shift = jsonCheckString(Data_JO, "shift");
            car_action = jsonCheckString(Data_JO, "car_action");
            price_end= jsonCheckString(Data_JO, "price_end");
            auct_datetime = jsonCheckString(Data_JO, "auct_datetime");
            sheet_url = jsonCheckString(Data_JO, "sheet_url");
            car_cover = jsonCheckString(Data_JO, "car_cover");
            car_sheet = jsonCheckString(Data_JO, "car_sheet");
            color_code = jsonCheckString(Data_JO, "color_code");
            sold_price = jsonCheckString(Data_JO, "sold_price");
            // have_pick, have_favorite and is_top are true only for the integer 1.
            have_pick = jsonCheckInter(Data_JO, "have_pick") == 1 ? true : false;
            have_bid = jsonCheckInter(Data_JO, "have_bid");
            have_favorite = jsonCheckInter(Data_JO, "have_favorite") == 1 ? true : false;
            is_win = jsonCheckString(Data_JO, "is_win");
            is_top = jsonCheckInter(Data_JO, "is_top") == 1 ? true : false;


            // Here car_pic must be an array of URL strings, unlike the single string in list
            // responses.
            JSONArray car_pic_JA = Data_JO.getJSONArray("car_pic");
            // Cleared first, so parsing the same car again does not duplicate photos.
            photo_List.clear();
            for (int i = 0; i < car_pic_JA.length(); i++) {
                String f_model_url = car_pic_JA.getString(i);
                // The photo id joins strings, it does not add numbers: car_id "57" with i = 1
                // gives "571". car_id is not set by parser, so the caller's value is used.
                PhotoModel f_m = new PhotoModel(car_id + i, f_model_url, "");
                photo_List.add(f_m);
            }

            // sold_array is required too. If it is missing, the catch runs after the scalar fields
            // and photo_List have already been updated.
            JSONArray sold_array_JA = Data_JO.getJSONArray("sold_array");
            sold_array.clear();
            for (int i = 0; i < sold_array_JA.length(); i++) {
                JSONObject sold_array_JO = sold_array_JA.getJSONObject(i);
                SoldPriceModel m = new SoldPriceModel();
                m.model = jsonCheckString(sold_array_JO, "model");
                m.year = jsonCheckString(sold_array_JO, "year");
                m.model_grade = jsonCheckString(sold_array_JO, "model_grade");
                m.score_grade = jsonCheckString(sold_array_JO, "score_grade");
                m.price = jsonCheckString(sold_array_JO, "price");

                // Each empty field of a sold row is replaced with "-", so no field in sold_array
                // is left empty.
                if (m.model.length() == 0)
                    m.model = "-";
                if (m.year.length() == 0)
                    m.year = "-";
                if (m.model_grade.length() == 0)
                    m.model_grade = "-";
                if (m.score_grade.length() == 0)
                    m.score_grade = "-";
                if (m.price.length() == 0)
                    m.price = "-";

                sold_array.add(m);
                MyLog.e("-SoldPriceModel   -model->  " + model);

            }


            MyLog.e("--color_code------>  " + color_code);

            MyLog.d("------");


        } catch (Exception err) {
            // Only logged: no parser status is recorded, and fields assigned before the failing
            // key keep their new values.
            MyLog.e("-- CarModel Error parser ----: " + err.toString());
        }
    }


}
