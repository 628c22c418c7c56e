/*
 * Parses a response's Data object into two parts: the daylist array fills the parallel day and qty
 * arrays, and the data array becomes PopularModel entries in popularModel_List. The outcome is
 * recorded as parser status 1 on success and 0 on any exception.
 */
package com.dalbeto.app.model;

import com.dalbeto.app.utils.BaseJSON;
import com.dalbeto.app.utils.MyLog;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PopularModelPraise extends BaseJSON implements Serializable {

    public ArrayList<PopularModel> popularModel_List = new ArrayList<PopularModel>();
    /**
     * Fixed at three slots; day[i] and qty[i] describe the same daylist entry, and slots not
     * reached keep their previous value or null.
     */
    public String[] day = new String[3];
    public String[] qty = new String[3];

    @Override
    public void parser(String responseJSONStr) {

        try {

            MyLog.e("---PopularModelPraise---------->  ");

            JSONObject json = new JSONObject(responseJSONStr);
            JSONObject jData = null;
            jData = json.getJSONObject("Data");

            JSONArray jDayArry = jData.getJSONArray("daylist");
            // A daylist with more than three entries throws on the fourth index, which the catch
            // turns into status 0 before the model list is touched.
            for (int i = 0; i < jDayArry.length(); i++) {
                JSONObject sDayJSON = jDayArry.getJSONObject(i);
                day[i] = jsonCheckString(sDayJSON, "date");
                qty[i] = jsonCheckString(sDayJSON, "qty");
            }
            popularModel_List.clear();

            JSONArray jArry = jData.getJSONArray("data");
            for (int i = 0; i < jArry.length(); i++) {
                JSONObject sJSON = jArry.getJSONObject(i);
                PopularModel s = new PopularModel();
                s.car_model_id = jsonCheckString(sJSON, "car_model_id");
                s.car_brand = jsonCheckString(sJSON, "car_brand");
                s.car_type = jsonCheckString(sJSON, "car_type");
                s.car_pic = jsonCheckString(sJSON, "car_pic");
                s.country_pic = jsonCheckString(sJSON, "country_pic");
                s.country_name = jsonCheckString(sJSON, "country_name");
                popularModel_List.add(s);
            }
            setParserStatus(1);
        } catch (Exception e) {
            MyLog.e("--CityModelPraise -Error parser ----: " + e.toString());
            setParserStatus(0);
        }
    }
}
