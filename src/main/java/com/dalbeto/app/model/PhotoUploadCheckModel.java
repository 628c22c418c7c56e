/*
 * Splits an upload-check response into four photo lists, keyed type2 to type5 under the data
 * object, with getters that pick single slots from them. parser hands each key to parList, which
 * builds a new list. The getters return null when the slot they need is absent, so they give
 * results only after parser has run.
 */
package com.dalbeto.app.model;

import com.dalbeto.app.utils.BaseJSON;
import com.dalbeto.app.utils.MyLog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PhotoUploadCheckModel extends BaseJSON  {

    public ArrayList<PhotoModel> type2 = new ArrayList<PhotoModel>();
    public ArrayList<PhotoModel> type3 = new ArrayList<PhotoModel>();
    public ArrayList<PhotoModel> type4 = new ArrayList<PhotoModel>();
    public ArrayList<PhotoModel> type5 = new ArrayList<PhotoModel>();

    public PhotoModel getPhoto21(){
        if (type2.size() > 0) return type2.get(0);
        return null;
    }
    /**
     * Second entry of type2, so type2 needs at least two items; with one item this returns null
     * while getPhoto21 does not.
     */
    public PhotoModel getPhoto22(){
        if (type2.size() > 1) return type2.get(1);
        return null;
    }

    public PhotoModel getPhoto3(){
        if (type3.size() > 0) return type3.get(0);
        return null;
    }

    public PhotoModel getPhoto4(){
        if (type4.size() > 0) return type4.get(0);
        return null;
    }

    @Override
    public void parser(String responseJSONStr) {

        try {

            MyLog.e("---PhotoUploadCheckModel---------->  ");

            JSONObject json = new JSONObject(responseJSONStr);
            JSONObject jData = null;
            jData = json.getJSONObject("data");

            // clear empties the list object that callers may still hold before the field is
            // pointed at the new list from parList; if data is missing, the exception comes
            // earlier and all four lists are untouched.
            type2.clear();
            type2 = parList(jData, "type2");
            type3.clear();
            type3 = parList(jData, "type3");
            type4.clear();
            type4 = parList(jData, "type4");
            type5.clear();
            type5 = parList(jData, "type5");
        } catch (Exception e) {
            MyLog.e("--CityModelPraise -Error parser ----: " + e.toString());
        }
    }

    private ArrayList<PhotoModel> parList(JSONObject jData, String name) {
        ArrayList<PhotoModel> list = new ArrayList<PhotoModel>();
        try {
            // A missing or null key gives an empty list, and since the catch is inside, a bad
            // element stops the loop but the photos read before it are still returned.
            if (!jData.isNull(name)) {
                JSONArray jArry = jData.getJSONArray(name);
                list.clear();
                for (int i = 0; i < jArry.length(); i++) {
                    JSONObject sJSON = jArry.getJSONObject(i);
                    PhotoModel s = new PhotoModel();
                    s.photo_id = jsonCheckString(sJSON, "photo_id");
                    s.type = jsonCheckString(sJSON, "type");
                    s.picture = jsonCheckString(sJSON, "picture");
                    MyLog.d("--s.picture----: " + s.picture);
                    list.add(s);
                }
            }
        } catch(Exception e){
            MyLog.e("--parList -Error parser ----: " + e.toString());
        }
        return list;
    }

}
