/*
 * Parses filter options from a reply whose "Data" object holds lists for date, location, maker,
 * years, km, month, cc and score grade. Plain string lists become fresh String arrays on each
 * parse, while km and cc arrive as value/show objects and refill the SpinnerModel lists, which are
 * cleared first. parser_maker reads a separate reply whose "Data" is itself an array and fills
 * model, and getDataFromArr turns any of the string arrays into SpinnerModel lists. Both parse
 * methods set the shared parser status to 1 on success and 0 on any exception.
 */
package com.dalbeto.app.model;

import com.dalbeto.app.utils.BaseJSON;
import com.dalbeto.app.utils.MyLog;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FilterAuctionModelPraise extends BaseJSON implements Serializable {

    public String[] day;
    public String[] location;
    public String[] maker;
    public String[] model;
    public String[] year_from;
    public String[] year_to;
    public ArrayList<SpinnerModel> km_from = new ArrayList<>(); // 為了能編輯內容物故用ArrayList
    public ArrayList<SpinnerModel> km_to = new ArrayList<>();
    public String[] month;
    public ArrayList<SpinnerModel> cc = new ArrayList<>();
    public String[] score_grade;

    /**
     * Builds one SpinnerModel per string with value and show both set to it; str must not be null,
     * so model, for example, can be passed only after parser_maker has succeeded.
     */
    public ArrayList<SpinnerModel>  getDataFromArr(String[] str){
        ArrayList<SpinnerModel> item = new ArrayList<>();
        for( String this_s :str){
            SpinnerModel s = new SpinnerModel();
            s.value = this_s;
            s.show = this_s;
            item.add(s);
        }

        return item;
    }

    /**
     * Like the one-argument form, but value is prefixed with the maker and an underscore while
     * show keeps the bare string: maker "M" and entry "S1" give value "M_S1" and show "S1".
     */
    public ArrayList<SpinnerModel>  getDataFromArr(String this_maker,String[] str){
        ArrayList<SpinnerModel> item = new ArrayList<>();
        for( String this_s :str){
            SpinnerModel s = new SpinnerModel();
            s.value = this_maker+"_"+this_s;
            s.show = this_s;
            item.add(s);
        }
        return item;
    }

    @Override
    public void parser(String str) {
        try {
            MyLog.d("---FilterModelPraise---------->  ");

            JSONObject irmin_json = new JSONObject(str);
            JSONObject Data_json = irmin_json.getJSONObject("Data");

            // The reply's "date" key fills the day array.
            JSONArray array_json = Data_json.getJSONArray("date");
            day = new String[array_json.length()];
            for (int i = 0; i < array_json.length(); i++) {
                day[i] = array_json.getString(i);
            }

            array_json = Data_json.getJSONArray("location");
            location = new String[array_json.length()];
            for (int i = 0; i < array_json.length(); i++) {
                location[i] = array_json.getString(i);
            }

            array_json = Data_json.getJSONArray("maker");
            maker = new String[array_json.length()];
            for (int i = 0; i < array_json.length(); i++) {
                maker[i] = array_json.getString(i);
            }


            array_json = Data_json.getJSONArray("year_from");
            year_from = new String[array_json.length()];
            for (int i = 0; i < array_json.length(); i++) {
                year_from[i] = array_json.getString(i);
            }

            array_json = Data_json.getJSONArray("year_to");
            year_to = new String[array_json.length()];
            for (int i = 0; i < array_json.length(); i++) {
                    year_to[i] = array_json.getString(i);
            }

            array_json = Data_json.getJSONArray("km_from");
            km_from.clear();
            for (int i = 0; i < array_json.length(); i++) {
                JSONObject s = array_json.getJSONObject(i);
                SpinnerModel m = new SpinnerModel();
                m.value = jsonCheckString(s, "value");
                m.show = jsonCheckString(s, "show");
                km_from.add(m);
            }

            array_json = Data_json.getJSONArray("km_to");
            km_to.clear();
            for (int i = 0; i < array_json.length(); i++) {
                JSONObject s = array_json.getJSONObject(i);
                SpinnerModel m = new SpinnerModel();
                m.value = jsonCheckString(s, "value");
                m.show = jsonCheckString(s, "show");

                // The entry whose value is "500000" gets a ">" in front of its label, so a show of
                // "X" becomes ">X".
                if (m.value.equals("500000")){
                    m.show = ">" + m.show;
                }
                // Entries whose value is empty or "0" are dropped from km_to, though the same kind
                // of entry is kept in km_from.
                if (m.value.length() != 0 && !m.value.equals("0")){
                    km_to.add(m);
                }

            }

            array_json = Data_json.getJSONArray("month");
            month = new String[array_json.length()];
            for (int i = 0; i < array_json.length(); i++) {
                month[i] = array_json.getString(i);
            }


            array_json = Data_json.getJSONArray("cc");
            cc.clear();
            for (int i = 0; i < array_json.length(); i++) {
                JSONObject s = array_json.getJSONObject(i);
                SpinnerModel m = new SpinnerModel();
                m.value = jsonCheckString(s, "value");
                m.show = jsonCheckString(s, "show");
                cc.add(m);
            }



            array_json = Data_json.getJSONArray("score_grade");
            score_grade = new String[array_json.length()];
            for (int i = 0; i < array_json.length(); i++) {
                score_grade[i] = array_json.getString(i);
            }

            // Fields are filled in key order, so an exception partway leaves earlier fields
            // updated and later ones holding the previous parse's values.
            setParserStatus(1);
        } catch (Exception e) {
            MyLog.e("--CityModelPraise -Error parser ----: " + e.toString());
            setParserStatus(0);
        }
    }

    public void parser_maker(String str) {
        try {
            MyLog.d("---parser_maker---------->  ");
            JSONObject irmin_json = new JSONObject(str);
            JSONArray Data_json = irmin_json.getJSONArray("Data");
            // model is replaced once the "Data" array is found, so a failure inside the loop
            // leaves its later slots null.
            model = new String[Data_json.length()];
            for (int i = 0; i < Data_json.length(); i++) {
                model[i] = Data_json.getString(i);
            }


            setParserStatus(1);
        } catch (Exception e) {
            MyLog.e("--FilterOnePriceModelPraise -Error parser ----: " + e.toString());
            setParserStatus(0);
        }
    }
}
