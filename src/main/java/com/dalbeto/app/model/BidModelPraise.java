/*
 * Parses a JSON response string into a list of BidModel records. The payload must have a Data
 * object that holds a car_list array. Each element's ten keys are copied through jsonCheckString.
 * The result is recorded through setParserStatus: 1 on success, 0 on failure.
 */
package com.dalbeto.app.model;

import com.dalbeto.app.utils.BaseJSON;
import com.dalbeto.app.utils.MyLog;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BidModelPraise extends BaseJSON implements Serializable {

    public ArrayList<BidModel> m_List = new ArrayList<>();


    @Override
    public void parser(String str) {
        try {
            JSONObject my_JO = new JSONObject(str);
            JSONObject Data_JO = my_JO.getJSONObject("Data");

            JSONArray car_list_JA = Data_JO.getJSONArray("car_list");
            // The list is emptied before it is filled, so each parse replaces earlier results
            // instead of adding to them.
            m_List.clear();
            for (int i=0; i < car_list_JA.length(); i++){

                JSONObject s_JO = car_list_JA.getJSONObject(i);
                BidModel s = new BidModel();
                s.car_id = jsonCheckString(s_JO,"car_id");
                s.photo = jsonCheckString(s_JO,"photo");
                s.car_lot_no = jsonCheckString(s_JO,"car_lot_no");
                s.car_auction = jsonCheckString(s_JO,"car_auction");
                s.car_auct_datetime = jsonCheckString(s_JO,"car_auct_datetime");
                s.car_maker = jsonCheckString(s_JO,"car_maker");
                s.car_model_grade = jsonCheckString(s_JO,"car_model_grade");
                s.car_vin = jsonCheckString(s_JO,"car_vin");
                s.car_bid_price = jsonCheckString(s_JO,"car_bid_price");
                s.state = jsonCheckString(s_JO,"state");
                m_List.add(s);
            }

            setParserStatus(1);

        } catch (Exception err) {
            MyLog.e("--CityModelPraise -Error parser ----: " + err);
            // Any failure, including a missing Data or car_list, sets status 0. Records added
            // before the failing element stay in m_List.
            setParserStatus(0);
        }
    }

}
