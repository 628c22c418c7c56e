/*
 * Parses a page of cars from a JSON response whose Data object holds a car_list array. It appends
 * one CarModel per element to m_List and sets moreData from the page size. The list is never
 * cleared here, so pages pile up, and a caller that starts over must clear m_List itself. Status
 * is set to 1 on success and 0 on any exception.
 */
package com.dalbeto.app.model;

import com.dalbeto.app._ui.main.MyApplication;
import com.dalbeto.app.utils.BaseJSON;
import com.dalbeto.app.utils.MyLog;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CarModelPraise extends BaseJSON implements Serializable {


    public ArrayList<CarModel> m_List = new ArrayList<>();

    /**
     * Starts true so paging can begin before any response. It is only updated after the loop
     * completes.
     */
    public boolean moreData = true;

    @Override
    public void parser(String str) {
        try {
            JSONObject my_JO = new JSONObject(str);

            JSONObject Data_JO = my_JO.getJSONObject("Data");
            JSONArray car_list_JA = Data_JO.getJSONArray("car_list");

            for (int i = 0; i < car_list_JA.length(); i++) {

                JSONObject s_JO = car_list_JA.getJSONObject(i);
                CarModel s = new CarModel();
                s.car_id = jsonCheckString(s_JO, "car_id");
                s.car_pic = jsonCheckString(s_JO, "car_pic");
                s.desc = jsonCheckString(s_JO, "desc");
                s.lot = jsonCheckString(s_JO, "lot");
                s.auction = jsonCheckString(s_JO, "auction");
                s.lot_no = jsonCheckString(s_JO, "lot_no");
                s.location = jsonCheckString(s_JO, "location");
                s.start_price = jsonCheckString(s_JO, "start_price");
                s.grade = jsonCheckString(s_JO, "grade");
                s.code = jsonCheckString(s_JO, "code");
                s.point = jsonCheckString(s_JO, "point");
                s.year = jsonCheckString(s_JO, "year");
                s.km = jsonCheckString(s_JO, "km");
                s.cc = jsonCheckString(s_JO, "cc");
                s.shift = jsonCheckString(s_JO, "shift");
                s.auct_datetime = jsonCheckString(s_JO, "auct_datetime");
                // The boolean flags are true only when the integer is exactly 1.
                s.have_pick = jsonCheckInter(s_JO, "have_pick") == 1 ? true : false;
                s.have_bid = jsonCheckInter(s_JO, "have_bid");
                s.have_buy = jsonCheckInter(s_JO, "have_buy") == 1 ? true : false;
                s.have_favorite = jsonCheckInter(s_JO, "have_favorite") == 1 ? true : false;
                s.car_action = jsonCheckString(s_JO, "car_action");


                m_List.add(s);

            }

            // A page shorter than MyApplication.pageNumber ends paging. If pageNumber were 20, 20
            // items keep moreData true and 19 set it false. A total that is an exact multiple
            // needs one more, empty, page to reach false.
            if (car_list_JA.length() < MyApplication.pageNumber) {
                moreData = false;
            } else {
                moreData = true;
            }

            setParserStatus(1);

        } catch (Exception err) {
            MyLog.e("--CityModelPraise -Error parser ----: " + err);
            // On failure moreData keeps its previous value, and cars added before the failing
            // element stay in m_List.
            setParserStatus(0);
        }
    }

}
