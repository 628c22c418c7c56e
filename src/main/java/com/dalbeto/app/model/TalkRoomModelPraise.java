/*
 * Keeps the chat room list parsed from the Data object's chatrooms array and offers two queries
 * over it: whether any room has a new message, and a keyword filter. Both queries read m_List as
 * the latest parser call left it; an empty list gives false and an empty result.
 */
package com.dalbeto.app.model;

import com.dalbeto.app.utils.BaseJSON;
import com.dalbeto.app.utils.MyLog;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TalkRoomModelPraise extends BaseJSON implements Serializable {
    public ArrayList<TalkRoomModel> m_List = new ArrayList<TalkRoomModel>();


    public boolean haveNewMessage() {

        boolean haveNew = false;
        for (TalkRoomModel b : m_List) {
            // Once set, haveNew stays true; the loop still visits every room, so the result is
            // true exactly when at least one room has have_message set.
            if (haveNew || b.have_message) {
                haveNew = true;
            }
        }
        return haveNew;
    }

    @Override
    public void parser(String responseJSONStr) {

        try {
            JSONObject jResult = new JSONObject(responseJSONStr);
            JSONObject jData = jResult.getJSONObject("Data");
            JSONArray jArry = jData.getJSONArray("chatrooms");
            m_List.clear();
            for (int i = 0; i < jArry.length(); i++) {

                JSONObject sJSON = jArry.getJSONObject(i);
                TalkRoomModel s = new TalkRoomModel();

                s.car_id = jsonCheckString(sJSON, "car_id");
                s.lot_no = jsonCheckString(sJSON, "lot_no");
                s.auction = jsonCheckString(sJSON, "auction");
                s.maker = jsonCheckString(sJSON, "maker");
                s.model = jsonCheckString(sJSON, "model");
                s.dateTime = jsonCheckString(sJSON, "create_datetime");
                s.talk = jsonCheckString(sJSON, "talk");
                s.img = jsonCheckString(sJSON, "img");

                // Only the integer 1 counts as a new message; 0 or any other number gives false.
                s.have_message = jsonCheckInter(sJSON, "have_message") == 1;
                MyLog.d("--have_message -----: " + s.have_message );
                m_List.add(s);
            }
            setParserStatus(1);
        } catch (Exception e) {
            MyLog.e("--CityModelPraise -Error parser ----: " + e);
            setParserStatus(0);
        }
    }

    public ArrayList<TalkRoomModel> filterSearch(final String keyWord) {
        ArrayList<TalkRoomModel> oList = new ArrayList<>();
        for (TalkRoomModel vm : m_List) {
            // car_id and lot_no match case-sensitively while auction ignores case; an empty
            // keyword matches every room, so the whole list comes back.
            if (vm.car_id.contains(keyWord) || vm.lot_no.contains(keyWord) || vm.auction.toUpperCase().contains(keyWord.toUpperCase())) {
                oList.add(vm);
            }
        }
        return oList;
    }
}
