/*
 * Builds wheel picker entries from comma-separated string array resources, using the second field
 * of each item as the key.
 */
package com.dalbeto.app.model;

import android.content.Context;

import com.dalbeto.app.R;

import java.util.ArrayList;

public class WheelChoseModel {

    public ArrayList<WheelModel> getCountryCodeWheelList(Context context) {
        final ArrayList<WheelModel> list = new ArrayList<WheelModel>();
        String[] mCountryCodeList = context.getResources().getStringArray(R.array.country_code_list);
        for (String item : mCountryCodeList) {
            String[] obj = item.split(",");
            // Country entries keep the whole item as the name; an item without a comma makes
            // obj[1] throw.
            list.add(new WheelModel(obj[1], item));
        }
        return list;
    }

    public ArrayList<WheelModel> getSexWheelList(Context context) {
        final ArrayList<WheelModel> list = new ArrayList<WheelModel>();
        String[] mSexCodeList = context.getResources().getStringArray(R.array.sex_code_list);
        for (String item : mSexCodeList) {
            String[] obj = item.split(",");
            // Sex entries swap the fields, so an item A,B becomes key B with name A.
            list.add(new WheelModel(obj[1], obj[0]));
        }
        return list;

    }

}
