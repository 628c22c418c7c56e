/*
 * Parses the Data object's messages array into TalkModel entries held in m_List, clearing the list
 * first and setting parser status to 1 on success or 0 on any exception.
 */
package com.dalbeto.app.model;

import com.dalbeto.app.utils.BaseJSON;
import com.dalbeto.app.utils.MyLog;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TalkModelPraise extends BaseJSON implements Serializable {
    public ArrayList<TalkModel> m_List = new ArrayList<TalkModel>();

    @Override
    public void parser(String responseJSONStr) {

        try {
            JSONObject jResult = new JSONObject(responseJSONStr);
            JSONObject jData = jResult.getJSONObject("Data");

            JSONArray jArry = jData.getJSONArray("messages");
            // Cleared only after messages is found, so a response without it keeps the previous
            // list.
            m_List.clear();
            for (int i = 0; i < jArry.length(); i++) {

                JSONObject sJSON = jArry.getJSONObject(i);
                TalkModel s = new TalkModel();

                // sales_img is read from Data itself, not from the message, so every message in
                // one response carries the same image.
                s.sales_img = jsonCheckString(jData, "sales_img");
                s.car_id = jsonCheckString(sJSON, "car_id");
                s.comment_id = jsonCheckString(sJSON, "comment_id");
                s.user_id = jsonCheckString(sJSON, "user_id");
                s.sales_id = jsonCheckString(sJSON, "sales_id");
                s.sender_id = jsonCheckString(sJSON, "sender_id");
                s.message = jsonCheckString(sJSON, "message");
                s.create_datetime = jsonCheckString(sJSON, "create_datetime");
                s.type = jsonCheckString(sJSON, "type");

                m_List.add(s);
            }
            setParserStatus(1);
        } catch (Exception e) {
            MyLog.e("--CityModelPraise -Error parser ----: " + e);
            setParserStatus(0);
        }
    }
}
