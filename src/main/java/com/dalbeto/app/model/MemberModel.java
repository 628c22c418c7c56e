/*
 * Holds a member's account and profile data plus fields parser never sets, such as the token, park
 * and gender values. parser reads a reply whose "Data" array carries the account object at index 0
 * and the profile object at index 1. The helper methods derive flags from the stored values, and
 * getDeviceId reads a push token kept statically in MyApplication rather than in this object.
 */
package com.dalbeto.app.model;

import com.dalbeto.app._ui.main.MyApplication;
import com.dalbeto.app.utils.BaseJSON;
import com.dalbeto.app.utils.MyLog;

import org.json.JSONArray;
import org.json.JSONObject;

public class MemberModel extends BaseJSON {


    public String user_id = "";
    public String user_login = "";
    public String display_name = "";
    public String user_nicename = "";
    public String user_email = "";
    public String user_status = "";
    public String show_name = "";
    public String first_name = "";
    public String last_name = "";
    public String user_pic = "";
    public String user_registered = "";
    public String sales = "";
    public String total_amount = "";
    public String total_unpaid = "";
    public String order_count = "";
    public String phone = "";
    public String address = "";
    public String postcode = "";
    public String unit = "";
    public String city = "";
    public String county = "";
    public String company_name = "";

    public String type = "";
    public boolean view_auction = false;//控制觀看拍賣會的內容物

    public int status = 0;
    public String now_nowPark_id = ""; // 我現在在哪個停車場
    public String now_chose_car_id = "";
    public String now_nowPark_name = "";
    public double now_nowPark_lat = 0.0;
    public double now_nowPark_lng = 0.0;

    public int user_gender = 0; // 性別
    public String user_phone_country = ""; //國碼
    public String user_auth = ""; // 權限
    public String city_id = "";
    public String country_txt = "";
    public String avatar = "";
    public String token_type = "";
    public String access_token = "";
    public String issued = "";
    public String expires = "";

    public String NickName = "";
    public String CityName = "";
    public String TownName = "";
    public String Line_ID = "";
    public String Google_ID = "";

    public MemberModel() {
    }

    /**
     * Counts as logged in as soon as user_id is non-empty, which parser arranges when it reads a
     * non-empty "ID" value.
     */
    public boolean is_login() {
        return (user_id.length() > 0);
    }


    @Override
    public void parser(String str) {
        try {
            MyLog.e("--parser user data-------->  ");

            // An exception is only logged, and fields set before it keep their new values: a Data
            // array with one element updates the account fields, then fails at index 1 and leaves
            // the old profile fields.
            JSONArray data_json = new JSONObject(str).getJSONArray("Data");

            JSONObject account_json = data_json.getJSONObject(0);
            // The account id comes from the upper-case key "ID".
            user_id = jsonCheckString(account_json, "ID");
            user_registered = jsonCheckString(account_json, "user_registered");
            user_nicename = jsonCheckString(account_json, "user_nicename");
            user_email = jsonCheckString(account_json, "user_email");
            user_login = jsonCheckString(account_json, "user_login");
            user_status = jsonCheckString(account_json, "user_status");
            display_name = jsonCheckString(account_json, "display_name");
            user_pic = jsonCheckString(account_json, "user_pic");

            JSONObject profile_json = data_json.getJSONObject(1);
            sales = jsonCheckString(profile_json, "sales");
            show_name = jsonCheckString(profile_json, "show_name");
            first_name = jsonCheckString(profile_json, "first_name");
            last_name = jsonCheckString(profile_json, "last_name");
            total_amount = jsonCheckString(profile_json, "total_amount");
            total_unpaid = jsonCheckString(profile_json, "total_unpaid");
            order_count = jsonCheckString(profile_json, "order_count");
            company_name = jsonCheckString(profile_json, "company_name");

            phone= jsonCheckString(profile_json, "phone");
            address= jsonCheckString(profile_json, "address");
            unit= jsonCheckString(profile_json, "unit");
            city= jsonCheckString(profile_json, "city");
            county= jsonCheckString(profile_json, "county");
            postcode= jsonCheckString(profile_json, "postcode");
            MyLog.d("------");
        } catch (Exception e) {
            MyLog.e("-- user Error parser ----: " + e.toString());
        }
    }

    public boolean is_park_in() {
        // Only an empty id or "0" means not parked; any other string, including whitespace, counts
        // as parked.
        if ((now_nowPark_id.equals("0")) || (now_nowPark_id.length() == 0)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns true only when user_gender is 1; 0, 2 or any other number gives false.
     */
    public boolean get_user_gender() {
        return (user_gender == 1);
    }

    /**
     * Reads a static value shared across the app, so every MemberModel returns the same id.
     */
    public String getDeviceId() {
        return MyApplication.PUSH_FCM_token_id;
    }
}
