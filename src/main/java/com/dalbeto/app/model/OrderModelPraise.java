/*
 * Turns a response body into a list of OrderModel entries: parser reads the Data object's
 * car_orders array and copies each element's keys into a fresh OrderModel, then records the
 * outcome through the inherited parser status, 1 on success and 0 on any exception. Callers read
 * m_List after parser returns, and each call replaces the previous contents rather than appending
 * to them.
 */
package com.dalbeto.app.model;

import com.dalbeto.app.utils.BaseJSON;
import com.dalbeto.app.utils.MyLog;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OrderModelPraise extends BaseJSON implements Serializable {
    /**
     * Filled only by parser, and holds the orders from the latest parse.
     */
    public ArrayList<OrderModel> m_List = new ArrayList<OrderModel>();

    @Override
    public void parser(String responseJSONStr) {

        try {
            JSONObject jResult = new JSONObject(responseJSONStr);
            JSONObject jData = jResult.getJSONObject("Data");
            JSONArray jArry = jData.getJSONArray("car_orders");
            // Cleared only after Data and car_orders are found, so a response missing either
            // throws first and keeps the old list, while a failure on a later element leaves the
            // orders parsed so far.
            m_List.clear();
            for (int i = 0; i < jArry.length(); i++) {

                JSONObject sJSON = jArry.getJSONObject(i);
                OrderModel s = new OrderModel();

                s.orderId = jsonCheckInter(sJSON, "orderId");
                s.orderNo = jsonCheckString(sJSON, "orderNo");
                s.orderPhoto = jsonCheckString(sJSON, "orderPhoto");
                s.orderDatetime = jsonCheckString(sJSON, "orderDatetime");
                // The generic keys orderInfo1 to orderInfo22 map by position onto named fields, so
                // the server's numbering must stay in this order; for example orderInfo8 lands in
                // location.
                s.lot_no = jsonCheckString(sJSON, "orderInfo1");
                s.auction = jsonCheckString(sJSON, "orderInfo2");
                s.auct_datetime = jsonCheckString(sJSON, "orderInfo3");
                s.paid = jsonCheckString(sJSON, "orderInfo4");
                s.unpaid = jsonCheckString(sJSON, "orderInfo5");
                // Unlike its neighbours, orderInfo6 is read as a float rather than a string.
                s.process = jsonCheckFloat(sJSON, "orderInfo6");
                s.orderPrice = jsonCheckString(sJSON, "orderInfo7");
                s.location = jsonCheckString(sJSON, "orderInfo8");
                s.shipping = jsonCheckString(sJSON, "orderInfo9");
                s.car_id = jsonCheckString(sJSON, "orderInfo10");


                s.etd = jsonCheckString(sJSON, "orderInfo11");
                s.eta = jsonCheckString(sJSON, "orderInfo12");
                s.lc = jsonCheckString(sJSON, "orderInfo13");
                s.dhl = jsonCheckString(sJSON, "orderInfo14");
                s.ed = jsonCheckString(sJSON, "orderInfo15");
                s.si = jsonCheckString(sJSON, "orderInfo16");
                s.bl = jsonCheckString(sJSON, "orderInfo17");

                s.sbl = jsonCheckString(sJSON, "orderInfo18");
                s.tl = jsonCheckString(sJSON, "orderInfo19");
                s.invoice = jsonCheckString(sJSON, "orderInfo20");
                s.PDF = jsonCheckString(sJSON, "orderInfo21");
                s.orderInfo22 = jsonCheckString(sJSON, "orderInfo22");


                m_List.add(s);
                MyLog.d("- OrderModelPraise  s.orderPhoto---: " + s.orderPhoto);
            }
            setParserStatus(1);
        } catch (Exception e) {
            MyLog.e("--CityModelPraise -Error parser ----: " + e);
            setParserStatus(0);
        }
    }

}
