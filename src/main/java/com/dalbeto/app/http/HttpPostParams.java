/*
 * Builds ready-to-send NoHttp POST requests for a fixed set of server actions, each addressed by a
 * URL made from one host prefix plus an action name in the query string. Every public builder
 * creates a string request for its action URL, adds form fields through requestAddStr, and
 * finishes with getTimeToken, which appends a Token and Timestamp pair computed from the current
 * second. requestAddStr is the single gate for fields, so a null or empty value is left out of the
 * request instead of being sent blank. The builders only assemble requests and return them unsent.
 * Shared state is limited to the static URL constants and two values read from MyApplication at
 * build time.
 */
package com.dalbeto.app.http;

import com.dalbeto.app._ui.main.MyApplication;
import com.dalbeto.app.utils.MD5Util;
import com.dalbeto.app.utils.MyLog;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.Date;

/**
 * Holds only static members, so no instance is ever needed to build a request.
 */
public class HttpPostParams {
    // The host part comes from the system property server.host; the default is the app's server.
    public static final String SERVER_HOST = System.getProperty("server.host", "http://203.0.113.10");

    /**
     * Derived once at class load from SERVER_HOST, so a server.host value set after this class is
     * first used is not picked up.
     */
    public static final String PHP_HOST = SERVER_HOST + "/carapp/wp-admin";

    /**
     * Sits between PHP_HOST and an action name; because it ends in an equals sign, each constant
     * below ends with its action as the query value.
     */
    public static final String PHP_API = "/admin-ajax.php?action=";

    public static final String PHOTO_HOST = SERVER_HOST + "/carapp/wp-content/uploads/";

    /**
     * Worked example: this resolves to SERVER_HOST followed by
     * /carapp/wp-admin/admin-ajax.php?action=app_user_login, and every other action URL here
     * follows the same pattern with its own name.
     */
    public static final String app_user_login = PHP_HOST + PHP_API + "app_user_login";
    public static final String app_user_register = PHP_HOST + PHP_API + "app_user_register";
    public static final String app_account = PHP_HOST + PHP_API + "app_account";
    public static final String app_change_pwd = PHP_HOST + PHP_API + "app_change_pwd";
    public static final String app_get_auction_popular_car = PHP_HOST + PHP_API + "app_get_auction_popular_car";
    public static final String app_get_car_info = PHP_HOST + PHP_API + "app_get_car_info";
    public static final String app_get_auction_filter_list = PHP_HOST + PHP_API + "app_get_auction_filter_list";
    public static final String app_search_auction_list = PHP_HOST + PHP_API + "app_search_auction_list";
    public static final String app_get_auction_favorite = PHP_HOST + PHP_API + "app_get_auction_favorite";
    public static final String app_append_auction_favorite_floder = PHP_HOST + PHP_API + "app_append_auction_favorite_floder";
    public static final String app_append_favorite = PHP_HOST + PHP_API + "app_append_favorite";
    public static final String app_get_my_tab_auction_list = PHP_HOST + PHP_API + "app_get_my_tab_auction_list";
    //竞拍
    public static final String app_auction_bid_car = PHP_HOST + PHP_API + "app_auction_bid_car";
    //一口价
    public static final String app_one_price_buy_car = PHP_HOST + PHP_API + "app_one_price_buy_car";
    public static final String app_get_chatrooms = PHP_HOST + PHP_API + "app_get_chatrooms";
    public static final String app_get_chatroom = PHP_HOST + PHP_API + "app_get_chatroom";
    public static final String app_get_favorite_pdf = PHP_HOST + PHP_API + "app_get_favorite_pdf";
    public static final String app_change_head = PHP_HOST + PHP_API + "app_change_head";
    public static final String app_forget_pwd = PHP_HOST + PHP_API + "app_forget_pwd";
    public static final String app_send_chatroom = PHP_HOST + PHP_API + "app_send_chatroom";
    public static final String app_get_models = PHP_HOST + PHP_API + "app_get_models";
    //一口价车列表
    public static final String app_oneprice_car = PHP_HOST + PHP_API + "app_oneprice_car";
    public static final String app_get_my_bid_list = PHP_HOST + PHP_API + "app_get_my_bid_list";
    public static final String app_order_list = PHP_HOST + PHP_API + "app_order_list";
    //获取order_pdf pdf下载
    public static final String app_get_order_pdf = PHP_HOST + PHP_API + "app_get_order_pdf";
    //订单详情
    public static final String app_get_order_info = PHP_HOST + PHP_API + "app_get_order_info";
    public static final String app_oneprice_car_model = PHP_HOST + PHP_API + "app_oneprice_car_model";
    public static final String app_wish_list = PHP_HOST + PHP_API + "app_wish_list";
    public static final String app_search_filter_list = PHP_HOST + PHP_API + "app_search_filter_list";
    public static final String app_search_oneprice_list = PHP_HOST + PHP_API + "app_search_oneprice_list";
    //goto_chatroom
    public static final String app_goto_chatroom = PHP_HOST + PHP_API + "app_goto_chatroom";
    //出价历史
    public static final String app_my_bid = PHP_HOST + PHP_API + "app_my_bid";


    /**
     * Sends the one-price search filters; the limit is not a parameter but is read from
     * MyApplication.pageNumber, while the page index comes from pagePage. Filters passed as empty
     * strings vanish from the request through requestAddStr.
     */
    public static Request<String> app_search_oneprice_list(String user_id, String sortby, String maker, String model, String year_from, String year_to, String cc, String km_from, String km_to, String score, String trans, String price_from, String price_to, String keyword,int pagePage) {
        // price_from must be non-null because its length is read before any null check; an empty
        // value is rewritten to 0 here.
        String sorPrice_from = price_from;
        if (sorPrice_from.length() == 0)
            sorPrice_from = "0";
        Request<String> req = NoHttp.createStringRequest(app_search_oneprice_list, RequestMethod.POST);
        requestAddStr(req, "user_id", user_id);
        requestAddStr(req, "sortby", sortby);
        requestAddStr(req, "maker", maker);
        requestAddStr(req, "model", model);
        requestAddStr(req, "year_from", year_from);
        requestAddStr(req, "year_to", year_to);
        requestAddStr(req, "cc", cc);
        requestAddStr(req, "km_from", km_from);
        requestAddStr(req, "km_to", km_to);
        requestAddStr(req, "score", score);
        requestAddStr(req, "trans", trans);

        // Both an empty and a literal 0 price_from end up omitted: an empty string becomes 0 above
        // and then fails this test, so no price_from field is sent, while a value such as 500 is
        // sent as is. price_to gets no such rewrite, so an empty one is dropped but 0 is sent.
        if (!sorPrice_from.equals("0"))
            requestAddStr(req, "price_from", sorPrice_from);

        requestAddStr(req, "price_to", price_to);
        requestAddStr(req, "keyword", keyword);

        // The int is turned into text by concatenation, so even 0 becomes the non-empty text 0 and
        // is still sent.
        requestAddStr(req, "limit", MyApplication.pageNumber+"");
        requestAddStr(req, "page", ""+pagePage);

        // Called last, after all data fields, as in every other builder here.
        getTimeToken(req);
        return req;
    }

    /**
     * Same shape as app_search_oneprice_list but for the search_filter action, with extra date and
     * location fields and with limit supplied by the caller instead of read from MyApplication;
     * the marker argument is sent under the key maker.
     */
    public static Request<String> app_search_filter_list(String user_id, String marker, String model,String sortby, String date,String location,
                                                         String year_from, String year_to, String cc, String km_from, String km_to, String score, String trans, String price_from, String price_to, String keyword,
                                                         int limit,int page) {
        // Same precondition and rewrite as in the one-price search: price_from must be non-null,
        // and an empty or 0 value results in no price_from field.
        String sorPrice_from = price_from;
        if (sorPrice_from.length() == 0)
            sorPrice_from = "0";
        Request<String> req = NoHttp.createStringRequest(app_search_filter_list, RequestMethod.POST);
        requestAddStr(req, "user_id", user_id);

        requestAddStr(req, "maker", marker);
        requestAddStr(req, "model", model);

        requestAddStr(req, "sortby", sortby);
        requestAddStr(req, "date", date);
        requestAddStr(req, "location", location);

        requestAddStr(req, "year_from", year_from);
        requestAddStr(req, "year_to", year_to);
        requestAddStr(req, "cc", cc);
        requestAddStr(req, "km_from", km_from);
        requestAddStr(req, "km_to", km_to);
        requestAddStr(req, "score", score);
        requestAddStr(req, "trans", trans);

        if (!sorPrice_from.equals("0"))
            requestAddStr(req, "price_from", sorPrice_from);
        requestAddStr(req, "price_to", price_to);
        requestAddStr(req, "keyword", keyword);

        // Both paging ints are always sent, even when zero or negative, because their text form is
        // never empty.
        requestAddStr(req, "limit", limit+"");
        requestAddStr(req, "page", page+"");

        getTimeToken(req);
        return req;
    }

    /**
     * Carries only user_id plus the Token and Timestamp pair; nothing else is attached to the
     * returned request.
     */
    public static Request<String> app_change_head(String user_id) {
        Request<String> req = NoHttp.createStringRequest(app_change_head, RequestMethod.POST);
        requestAddStr(req, "user_id", user_id);
        getTimeToken(req);
        return req;
    }

    /**
     * Shares the app_account URL with app_account below but fixes editType and adds the profile
     * fields; an empty profile field is not sent at all rather than sent blank.
     */
    public static Request<String> app_account_edit(String user_id, String phone, String show_name, String first_name, String last_name, String company_name, String address, String unit, String city, String county, String postcode) {
        Request<String> req = NoHttp.createStringRequest(app_account, RequestMethod.POST);
        requestAddStr(req, "user_id", user_id);
        //1修改用户信息，账户信息这里都用这个接口
        requestAddStr(req, "editType", "1");
        requestAddStr(req, "phone", phone);
        requestAddStr(req, "show_name", show_name);
        requestAddStr(req, "first_name", first_name);
        requestAddStr(req, "last_name", last_name);
        requestAddStr(req, "company_name", company_name);
        requestAddStr(req, "address", address);
        requestAddStr(req, "unit", unit);
        requestAddStr(req, "city", city);
        requestAddStr(req, "county", county);
        requestAddStr(req, "postcode", postcode);
        getTimeToken(req);
        return req;
    }

    public static Request<String> app_get_order_info(String user_id, String orderId) {
        Request<String> req = NoHttp.createStringRequest(app_get_order_info, RequestMethod.POST);
        requestAddStr(req, "user_id", user_id);
        requestAddStr(req, "orderId", orderId);
        getTimeToken(req);
        return req;
    }

    /**
     * General form of the account call: the caller picks editType and no profile fields are added.
     */
    public static Request<String> app_account(String user_id, String type) {
        Request<String> req = NoHttp.createStringRequest(app_account, RequestMethod.POST);
        requestAddStr(req, "user_id", user_id);
        requestAddStr(req, "editType", type);
        getTimeToken(req);
        return req;
    }

    /**
     * maker and type are forwarded unchanged; either one is left out when empty.
     */
    public static Request<String> app_oneprice_car_model(String user_id, String maker, String type) {
        Request<String> req = NoHttp.createStringRequest(app_oneprice_car_model, RequestMethod.POST);
        requestAddStr(req, "user_id", user_id);
        requestAddStr(req, "maker", maker);
        requestAddStr(req, "type", type);
        getTimeToken(req);
        return req;
    }

    public static Request<String> app_change_pwd(String user_id, String pwd) {
        Request<String> req = NoHttp.createStringRequest(app_change_pwd, RequestMethod.POST);
        requestAddStr(req, "user_id", user_id);
        requestAddStr(req, "pwd", pwd);
        getTimeToken(req);
        return req;
    }

    /**
     * The car id goes out under the key pid, not car_id as in the other car requests.
     */
    public static Request<String> app_get_favorite_pdf(String user_id, String carid) {
        Request<String> req = NoHttp.createStringRequest(app_get_favorite_pdf, RequestMethod.POST);
        requestAddStr(req, "user_id", user_id);
        requestAddStr(req, "pid", carid);
        getTimeToken(req);
        return req;
    }

    /**
     * order_no goes out under the camel-case key orderNo.
     */
    public static Request<String> app_get_order_pdf(String user_id, String order_no,String type) {
        Request<String> req = NoHttp.createStringRequest(app_get_order_pdf, RequestMethod.POST);
        requestAddStr(req, "user_id", user_id);
        requestAddStr(req, "orderNo", order_no);
        requestAddStr(req, "type", type);
        getTimeToken(req);
        return req;
    }

    /**
     * Registration and login send the same three credential fields; login additionally sends
     * fcm_id.
     */
    public static Request<String> app_user_register(String user_email, String user_pass, String salse_code) {
        Request<String> req = NoHttp.createStringRequest(app_user_register, RequestMethod.POST);
        requestAddStr(req, "user_email", user_email);
        requestAddStr(req, "user_pass", user_pass);
        requestAddStr(req, "salse_code", salse_code);
        getTimeToken(req);
        return req;
    }

    public static Request<String> app_get_models(String user_id, String pick_days) {
        Request<String> req = NoHttp.createStringRequest(app_get_models, RequestMethod.POST);
        requestAddStr(req, "user_id", user_id);
        requestAddStr(req, "pick_days", pick_days);
        getTimeToken(req);
        return req;
    }

    public static Request<String> app_send_chatroom(String user_id, String car_id, String messages) {
        Request<String> req = NoHttp.createStringRequest(app_send_chatroom, RequestMethod.POST);
        requestAddStr(req, "user_id", user_id);
        requestAddStr(req, "car_id", car_id);
        requestAddStr(req, "messages", messages);
        getTimeToken(req);
        return req;
    }

    public static Request<String> app_forget_pwd(String user_email) {
        Request<String> req = NoHttp.createStringRequest(app_forget_pwd, RequestMethod.POST);
        requestAddStr(req, "user_email", user_email);
        getTimeToken(req);
        return req;
    }

    //append_favorite
    public static Request<String> app_append_favorite(String user_id, String car_id, String floder_id, String type) {
        // floder_id is sent under the generic key id, as in the folder call below, and an empty
        // folder id is simply omitted.
        Request<String> req = NoHttp.createStringRequest(app_append_favorite, RequestMethod.POST);
        requestAddStr(req, "user_id", user_id);
        requestAddStr(req, "car_id", car_id);
        requestAddStr(req, "id", floder_id);
        requestAddStr(req, "type", type);
        getTimeToken(req);
        return req;
    }

    public static Request<String> app_append_auction_favorite_floder(String user_id, String floder_id, String floder_name) {
        Request<String> req = NoHttp.createStringRequest(app_append_auction_favorite_floder, RequestMethod.POST);
        requestAddStr(req, "user_id", user_id);
        requestAddStr(req, "id", floder_id);
        requestAddStr(req, "name", floder_name);
        getTimeToken(req);
        return req;
    }

    public static Request<String> app_oneprice_car(String user_id) {
        Request<String> req = NoHttp.createStringRequest(app_oneprice_car, RequestMethod.POST);
        requestAddStr(req, "user_id", user_id);
        getTimeToken(req);
        return req;
    }

    public static Request<String> app_get_auction_filter_list(String user_id) {
        Request<String> req = NoHttp.createStringRequest(app_get_auction_filter_list, RequestMethod.POST);
        requestAddStr(req, "user_id", user_id);
        getTimeToken(req);
        return req;
    }

    public static Request<String> app_get_chatroom(String user_id, String car_id) {
        Request<String> req = NoHttp.createStringRequest(app_get_chatroom, RequestMethod.POST);
        requestAddStr(req, "user_id", user_id);
        // The empty-string prefix turns a null car_id into the text null, so it is sent instead of
        // being skipped by requestAddStr; an empty car_id is still dropped.
        requestAddStr(req, "car_id", "" + car_id);
        getTimeToken(req);
        return req;
    }

    public static Request<String> app_get_chatrooms(String user_id) {
        Request<String> req = NoHttp.createStringRequest(app_get_chatrooms, RequestMethod.POST);
        requestAddStr(req, "user_id", user_id);
        getTimeToken(req);
        return req;
    }

    public static Request<String> app_one_price_buy_car(String user_id, String car_id, String notes) {
        Request<String> req = NoHttp.createStringRequest(app_one_price_buy_car, RequestMethod.POST);
        requestAddStr(req, "user_id", user_id);
        requestAddStr(req, "car_id", "" + car_id);
        // notes gets the same prefix, so a null note is sent as the word null while an empty note
        // is omitted.
        requestAddStr(req, "notes", "" + notes);
        getTimeToken(req);
        return req;
    }


    /**
     * amount is passed through as text with no numeric check here, and car_id, amount and notes
     * all follow the same null-to-text rule as in app_get_chatroom.
     */
    public static Request<String> app_auction_bid_car(String user_id, String car_id, String amount, String notes) {
        Request<String> req = NoHttp.createStringRequest(app_auction_bid_car, RequestMethod.POST);
        requestAddStr(req, "user_id", user_id);
        requestAddStr(req, "car_id", "" + car_id);
        requestAddStr(req, "amount", "" + amount);
        requestAddStr(req, "notes", "" + notes);
        getTimeToken(req);
        return req;
    }

    /**
     * type is an int, so it is present in every request built here.
     */
    public static Request<String> app_order_list(String user_id, int type) {
        Request<String> req = NoHttp.createStringRequest(app_order_list, RequestMethod.POST);
        requestAddStr(req, "user_id", user_id);
        requestAddStr(req, "type", "" + type);
        getTimeToken(req);
        return req;
    }

    /**
     * Keyword variant of app_get_my_tab_auction_list below, hitting the same URL with search_type
     * and keyword added; a null search_type or keyword is sent as the text null.
     */
    public static Request<String> app_get_my_tab_auction_list_keyword(String user_id, int type, String search_type, String keyword) {
        Request<String> req = NoHttp.createStringRequest(app_get_my_tab_auction_list, RequestMethod.POST);
        requestAddStr(req, "user_id", user_id);
        requestAddStr(req, "type", "" + type);
        requestAddStr(req, "search_type", "" + search_type);
        requestAddStr(req, "keyword", "" + keyword);
        getTimeToken(req);
        return req;
    }

    public static Request<String> app_get_my_tab_auction_list(String user_id, int type) {
        Request<String> req = NoHttp.createStringRequest(app_get_my_tab_auction_list, RequestMethod.POST);
        requestAddStr(req, "user_id", user_id);
        requestAddStr(req, "type", "" + type);
        getTimeToken(req);
        return req;
    }


    /**
     * bidding is forwarded as given and dropped when null or empty.
     */
    public static Request<String> app_get_my_bid_list(String user_id, String bidding) {
        Request<String> req = NoHttp.createStringRequest(app_get_my_bid_list, RequestMethod.POST);

        requestAddStr(req, "user_id", user_id);
        requestAddStr(req, "bidding", bidding);
        getTimeToken(req);
        return req;
    }

    public static Request<String> app_get_auction_favorite(String user_id) {
        Request<String> req = NoHttp.createStringRequest(app_get_auction_favorite, RequestMethod.POST);
        requestAddStr(req, "user_id", user_id);
        getTimeToken(req);
        return req;
    }


    /**
     * car_id follows the null-to-text rule, so only an empty id is left out.
     */
    public static Request<String> app_get_car_info(String user_id, String car_id) {
        Request<String> req = NoHttp.createStringRequest(app_get_car_info, RequestMethod.POST);
        requestAddStr(req, "user_id", user_id);
        requestAddStr(req, "car_id", "" + car_id);
        getTimeToken(req);
        return req;
    }

    /**
     * Auction search with three int date values, a page index and three lists; none of the lists
     * may be null because each is iterated directly, though an empty list adds nothing.
     */
    public static Request<String> app_search_auction_list(String user_id,
                                                          int date1, int date2, int date3,
                                                          String car_model_id, int pagePage,
                                                          ArrayList<String> model_list, ArrayList<String> country_list, ArrayList<String> maker_list) {
        Request<String> req = NoHttp.createStringRequest(app_search_auction_list, RequestMethod.POST);
        requestAddStr(req, "user_id", user_id);
        requestAddStr(req, "date1", "" + date1);
        requestAddStr(req, "date2", "" + date2);
        requestAddStr(req, "date3", "" + date3);
        requestAddStr(req, "car_model_id", "" + car_model_id);
        // Limit comes from MyApplication.pageNumber, as in the one-price search, while page is the
        // caller's index.
        requestAddStr(req, "limit", ""+ MyApplication.pageNumber);
        requestAddStr(req, "page", ""+pagePage);
        // Each element becomes its own field under the same bracketed key, e.g. models A and B
        // give two model_list[] entries; duplicates are kept and null or empty elements dropped.
        for (String str : model_list)
            requestAddStr(req, "model_list[]", str);

        // country_list feeds the key country[], not country_list[].
        for (String str : country_list)
            requestAddStr(req, "country[]", str);

        for (String str : maker_list) {
            // Logs each maker before it is added; the other two lists are not logged.
            MyLog.d("maker[]==>"+str);
            requestAddStr(req, "maker[]", str);
        }
        getTimeToken(req);
        return req;
    }


    public static Request<String> app_get_auction_popular_car(String user_id) {
        Request<String> req = NoHttp.createStringRequest(app_get_auction_popular_car, RequestMethod.POST);
        requestAddStr(req, "user_id", user_id);
        getTimeToken(req);
        return req;
    }

    public static Request<String> app_user_login(String user_email, String user_pass, String salse_code) {
        Request<String> req = NoHttp.createStringRequest(app_user_login, RequestMethod.POST);
        requestAddStr(req, "user_email", user_email);
        requestAddStr(req, "user_pass", user_pass);
        requestAddStr(req, "salse_code", salse_code);
        // The push token is read from MyApplication when the request is built; while it is null or
        // empty, fcm_id is left out of the login request.
        requestAddStr(req, "fcm_id", MyApplication.PUSH_FCM_token_id);
        getTimeToken(req);
        return req;
    }

    //非空添加
    public static void requestAddStr(Request<String> req, String key, String value) {
        // A null request, key or value makes the call a no-op, so a missing field never causes an
        // exception inside this helper.
        if (req != null && key != null && value != null) {
            // Empty strings are filtered too; whitespace-only values still pass, since only the
            // length is checked.
            if (value.length() > 0) {
                req.add(key, value);
            }
        }
    }

    // Token is derived from the MD5 of (timeStamp + timeStamp % 100)
    public static void getTimeToken(Request<String> req) {
        // One clock read feeds both fields, so Token and Timestamp always come from the same
        // second even if the clock ticks during the build.
        long timeStamp = get_TimeStamp();
         MyLog.d("---timeStamp:" + timeStamp);
        // The token is hashed from the adjusted value, e.g. 1234 becomes 1234 + 34 = 1268, while
        // the unadjusted 1234 is what goes out as Timestamp.
        String tokentime=""+get_TimeStampadd(timeStamp);
        String token = get_Token(tokentime);
        // If get_Token failed and returned an empty string, requestAddStr drops Token and only
        // Timestamp is sent.
        requestAddStr(req, "Token", token);
        requestAddStr(req, "Timestamp", (timeStamp + ""));
    }

    private static long get_TimeStamp() {
        Date date = new Date();
        // Integer division truncates milliseconds to whole seconds, e.g. 1999 ms gives 1.
        return date.getTime() / 1000;
    }

    private static long get_TimeStampadd(long timeStamp) {
        // Adds the last two decimal digits of the seconds value, so the offset is between 0 and
        // 99; 1299 gives 1299 + 99 = 1398.
        return timeStamp + (timeStamp % 100);
    }

    // Token = md5[3,10) + md5[10,15) + md5[19,26)
    private static String get_Token(String timeStamp) {
        // Starts empty so that any failure below returns an empty token, which the caller then
        // leaves out of the request.
        String token = "";
        MyLog.d("-get_Token--:" + timeStamp);
        try {
            String md5Str = MD5Util.getMD5String(timeStamp);
            MyLog.d("-md5-->>> :" + md5Str);
            // Keeps characters 3 through 14 and 19 through 25, skipping 0 to 2 and 15 to 18, for a
            // 19-character token; a digest string shorter than 26 characters throws here.
            token = md5Str.substring(3, 10)
                    + md5Str.substring(10, 15)
                    + md5Str.substring(19, 26);
            MyLog.d("--To Token---:" + token);
        } catch (Exception e) {
            MyLog.e("-get_Token ERROR--:" + e.toString());
        }
        return token;
    }
}
