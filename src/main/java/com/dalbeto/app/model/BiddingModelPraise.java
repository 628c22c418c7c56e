/*
 * Parses a JSON response into a list of CarModel entries. Here Data is itself an array, not an
 * object holding car_list. Each element fills a new CarModel: text fields go through
 * jsonCheckString and numeric flags through jsonCheckInter. The parser status is set to 1 after
 * the loop, or 0 on any exception.
 */
package com.dalbeto.app.model;

import com.dalbeto.app.utils.BaseJSON;
import com.dalbeto.app.utils.MyLog;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BiddingModelPraise extends BaseJSON implements Serializable {


    public ArrayList<CarModel> m_List = new ArrayList<>();

    @Override
    public void parser(String str) {
        try {
            JSONObject my_JO = new JSONObject(str);

            JSONArray Data_JA = my_JO.getJSONArray("Data");
            // Cleared first, so a repeated parse replaces the list instead of appending
            // duplicates.
            m_List.clear();
            for (int i = 0; i < Data_JA.length(); i++) {

                JSONObject s_JO = Data_JA.getJSONObject(i);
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
                // bid_price is read here, while CarModelPraise does not read it, so its entries
                // keep the default.
                s.bid_price = jsonCheckString(s_JO, "bid_price");
                s.cc = jsonCheckString(s_JO, "cc");
                s.shift = jsonCheckString(s_JO, "shift");
                s.auct_datetime = jsonCheckString(s_JO, "auct_datetime");

                // The boolean flags are true only when the integer is exactly 1; a value of 0 or 2
                // gives false.
                s.have_pick = jsonCheckInter(s_JO, "have_pick") == 1 ? true : false;
                // have_bid keeps the raw integer instead of being reduced to a boolean.
                s.have_bid = jsonCheckInter(s_JO, "have_bid");
                s.is_win = jsonCheckString(s_JO, "is_win");
                s.is_top = jsonCheckInter(s_JO, "is_top") == 1 ? true : false;
                m_List.add(s);

                MyLog.d("- BiddingModelPraise  s.location---: " + s.location);
            }

            setParserStatus(1);

        } catch (Exception err) {
            MyLog.e("--CityModelPraise -Error parser ----: " + err);
            // On failure the status is 0, but cars parsed before the failing element remain in
            // m_List.
            setParserStatus(0);
        }
    }

}
