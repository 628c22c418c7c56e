/*
 * Copies the title, body, PageId and Category entries of a push message data map into public
 * fields.
 */
package com.dalbeto.app.model;

import com.dalbeto.app.utils.MyLog;

import java.util.Map;

public class FcmModelPraise {

    // 宣告(定義)要service回傳的變數
    public String title = "";
    public String body = "";
    public String PageId = "";
    public String Category = "";


    public FcmModelPraise() {
    }

    public void parser(Map<String, String> map) {
        MyLog.d("-- Fcm ModelPraise----: " + map.toString());
        // 將回傳解析
        try {
            // Map.get yields null for a missing key, so an absent entry replaces the empty default
            // with null.
            title = map.get("title");
            body = map.get("body");
            PageId = map.get("PageId");
            Category = map.get("Category");
        } catch (Exception e) {
            MyLog.e("- Fcm ModelPraise--Error parser ----: " + e.toString());
        }
    }

}
