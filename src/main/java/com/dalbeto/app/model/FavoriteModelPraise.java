/*
 * Parses a reply whose "Data" object holds a "picklist" array of folders and a "data" array of
 * cars, filling folder_List with FloderModel entries and m_List with CarModel entries. Each parse
 * replaces both lists, and the other methods read them: getFloderList picks cars by folder id,
 * while getFolderArray and getFolderArray_for_add turn the folders into name arrays in list order.
 * The parser status ends at 1 after a full read and 0 on any exception.
 */
package com.dalbeto.app.model;

import com.dalbeto.app.utils.BaseJSON;
import com.dalbeto.app.utils.MyLog;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FavoriteModelPraise extends BaseJSON implements Serializable {

    public ArrayList<FloderModel> folder_List;
    public ArrayList<CarModel> m_List = new ArrayList<>();

    public FavoriteModelPraise() {
        folder_List = new ArrayList<>();
    }

    /**
     * Matches floder_id exactly and case-sensitively; the returned list is new but holds the same
     * CarModel objects as m_List, and it is empty when no car matches.
     */
    public ArrayList<CarModel> getFloderList(String floder_id) {
        ArrayList<CarModel> m_List_new = new ArrayList<>();
        for (CarModel m : m_List) {
            if (m.floder_id.equals(floder_id)) {
                m_List_new.add(m);
            }
        }
        return m_List_new;
    }

    public String[] getFolderArray_for_add() {
        String[] folder_s = new String[folder_List.size()];
        int i = 0;
        // Folders named exactly "sales offer" are skipped, so i counts only kept names and copyOf
        // trims the array to it: three folders with one "sales offer" give an array of length 2.
        for (FloderModel s : folder_List) {
            if (s.name.equals("sales offer")) {//為了不能在進SALES 資料夾
                continue;
            }
            folder_s[i] = s.name;
            i++;
        }

        return java.util.Arrays.copyOf(folder_s, i);
    }

    /**
     * Returns every folder name, with the same length and order as folder_List.
     */
    public String[] getFolderArray() {
        String[] folder_s = new String[folder_List.size()];
        int i = 0;
        for (FloderModel s : folder_List) {
            folder_s[i] = s.name;
            i++;
        }

        return folder_s;
    }

    @Override
    public void parser(String str) {

        try {
            JSONObject irmin_json = new JSONObject(str);
            JSONObject Data_json = irmin_json.getJSONObject("Data");

            JSONArray pick_list = Data_json.getJSONArray("picklist");
            folder_List.clear();
            for (int i = 0; i < pick_list.length(); i++) {
                JSONObject s = pick_list.getJSONObject(i);

                FloderModel m = new FloderModel();
                m.id = jsonCheckString(s, "id");
                m.name = jsonCheckString(s, "name");
                MyLog.d("- pick_List  s.car_id---: " + m.name);
                folder_List.add(m);
            }

            JSONArray car_list = Data_json.getJSONArray("data");
            // m_List is cleared only after the picklist loop finishes, so a failure while reading
            // folders leaves the previous cars in place, while a failure in this loop leaves a
            // partly filled car list.
            m_List.clear();
            for (int i = 0; i < car_list.length(); i++) {
                JSONObject s = car_list.getJSONObject(i);

                CarModel m = new CarModel();

                m.car_id = jsonCheckString(s, "car_id");
                m.floder_id = jsonCheckString(s, "floder_id");

                m.car_pic = jsonCheckString(s, "car_pic");
                m.desc = jsonCheckString(s, "desc");
                m.lot = jsonCheckString(s, "lot");
                m.auction = jsonCheckString(s, "auction");
                m.lot_no = jsonCheckString(s, "lot_no");
                m.location = jsonCheckString(s, "location");
                m.start_price = jsonCheckString(s, "start_price");
                m.grade = jsonCheckString(s, "grade");

                m.code = jsonCheckString(s, "code");
                m.point = jsonCheckString(s, "point");
                m.year = jsonCheckString(s, "year");
                m.km = jsonCheckString(s, "km");
                m.cc = jsonCheckString(s, "cc");
                m.shift = jsonCheckString(s, "shift");

                m.car_action = jsonCheckString(s, "car_action");
                m.auct_datetime = jsonCheckString(s, "auct_datetime");

                // have_pick and have_buy are true only when the number is exactly 1, whereas
                // have_bid keeps the raw number.
                m.have_pick = (jsonCheckInter(s, "have_pick") == 1);
                m.have_bid = jsonCheckInter(s, "have_bid");
                m.have_buy = (jsonCheckInter(s, "have_buy") == 1);
                m.pdf_url_boolean = jsonCheckBoolean(s, "pdf_url");


                m.pid = jsonCheckString(s, "pid");
                MyLog.d("- FavoriteModelPraise  s.car_id---: " + m.car_id);
                m_List.add(m);
            }
            setParserStatus(1);
        } catch (Exception e) {
            MyLog.e("--CityModelPraise -Error parser ----: " + e);
            setParserStatus(0);
        }
    }
}
