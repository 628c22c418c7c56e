/*
 * Parses filter options from a reply whose "Data" object holds a maker tree of countries and
 * brands plus year, cc, km and score grade lists. parser keeps the raw reply in jsonStr, empties
 * the three maker lists and rebuilds them from the tree, replaces the year and grade arrays and
 * refills the cc and km SpinnerModel lists. parser_maker separately fills model from a reply whose
 * "Data" is an array, and getDataFromArr wraps string arrays as SpinnerModel lists. Both parse
 * methods set the shared parser status to 1 on success and 0 on any exception.
 */
package com.dalbeto.app.model;

import com.dalbeto.app.utils.BaseJSON;
import com.dalbeto.app.utils.MyLog;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FilterOnePriceModelPraise extends BaseJSON implements Serializable {
    /**
     * Holds the last string passed to parser; it is set before parsing starts, so it is kept even
     * when parsing fails.
     */
    public String jsonStr;
    public ArrayList<SpinnerModel> maker_country = new ArrayList<>();
    public ArrayList<SpinnerModel> maker_brand = new ArrayList<>();
    public String[] model;
    public  String[] year_from;
    public  String[] year_to;
    public ArrayList<SpinnerModel> sortby;
    public ArrayList<SpinnerModel> maker = new ArrayList<>();
    public ArrayList<SpinnerModel> empty = new ArrayList<>();
    public ArrayList<SpinnerModel> km_from = new ArrayList<>(); // 為了能編輯內容物故用ArrayList
    public ArrayList<SpinnerModel> km_to = new ArrayList<>();
    public ArrayList<SpinnerModel> cc = new ArrayList<>();
    public ArrayList<SpinnerModel> trans = new ArrayList<>();

    public String[] score_grade;


    /**
     * Gives one SpinnerModel per string with value and show equal; str must not be null, so model
     * can be passed only after parser_maker has succeeded.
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


    @Override
    public void parser(String str) {
        jsonStr = str;
        try {
            MyLog.d("---FilterModelPraise---------->  ");

            JSONObject irmin_json = new JSONObject(str);
            JSONObject Data_json = irmin_json.getJSONObject("Data");


            JSONArray array_json = Data_json.getJSONArray("maker");
            maker_country.clear();
            maker.clear();
            maker_brand.clear();
            // Each country adds one entry to maker_country and, per brand, one entry to both maker
            // and maker_brand, in reply order; the label argument joins name and count, so brand
            // "B" with num "12" gives "B(12)".
            for (int i = 0; i < array_json.length(); i++) {
                JSONObject country = array_json.getJSONObject(i);
                String country_str = jsonCheckString(country, "country_name");
                maker_country.add(new SpinnerModel(country_str,country_str));
                JSONArray brand_list = country.getJSONArray("brand_list");
                for ( int j = 0 ; j < brand_list.length(); j++ ){
                    JSONObject brand = brand_list.getJSONObject(j);
                    String brand_str = jsonCheckString(brand, "brand");
                    String num = jsonCheckString(brand, "num");
                    maker.add(new SpinnerModel(country_str,brand_str+"("+num+")",brand_str));
                    maker_brand.add(new SpinnerModel(country_str,brand_str+"("+num+")",brand_str));
                }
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



            array_json = Data_json.getJSONArray("cc");
            cc.clear();
            for (int i = 0; i < array_json.length(); i++) {
                JSONObject s = array_json.getJSONObject(i);
                SpinnerModel m = new SpinnerModel();
                m.value = jsonCheckString(s, "value");
                m.show = jsonCheckString(s, "show");
                cc.add(m);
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

                // The "500000" entry gets ">" before its label, and entries whose value is empty
                // or "0" are left out of km_to, while km_from keeps every entry.
                if (m.value.equals("500000")){
                    m.show = ">" + m.show;
                }
                if (m.value.length() != 0 && !m.value.equals("0")){
                    km_to.add(m);
                }

            }


            array_json = Data_json.getJSONArray("score_grade");
            score_grade = new String[array_json.length()];
            for (int i = 0; i < array_json.length(); i++) {
                score_grade[i] = array_json.getString(i);
            }

            // Fields fill in key order, so an exception partway leaves earlier ones updated and
            // later ones holding the previous values; the three maker lists are cleared together
            // before the tree is read.
            setParserStatus(1);

        } catch (Exception e) {
            MyLog.e("--FilterOnePriceModelPraise -Error parser ----: " + e.toString());
            setParserStatus(0);
        }
    }
}
