package com.dalbeto.app.model;

import com.dalbeto.app.utils.BaseJSON;
import com.dalbeto.app.utils.MyLog;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parses a list of countries, each holding brands, each optionally holding models, into m_List.
 * Entries are appended, so parsing twice keeps the earlier entries too.
 */
public final class CarModelsPraise extends BaseJSON implements Serializable {
    public ArrayList<CarModelsCountryModel> m_List = new ArrayList<>();

    @Override
    public void parser(String str) {

        try {
            JSONObject json_all = new JSONObject(str);

            // A missing "Data" or "models" array throws, and the status becomes 0. Countries added
            // before the failure stay in m_List.
            JSONArray data_json = json_all.getJSONArray("Data");
            JSONArray jsL;
            JSONArray jsL2_model;
            for (int i = 0; i < data_json.length(); i++) {
                JSONObject s = data_json.getJSONObject(i);

                CarModelsCountryModel m = new CarModelsCountryModel();
                m.country = jsonCheckString(s, "country");
                m.flag = jsonCheckString(s, "flag");

                jsL = s.getJSONArray("models");
                for (int j = 0; j < jsL.length(); j++) {

                    JSONObject s2 = jsL.getJSONObject(j);
                    CarModelsBrandModel m2 = new CarModelsBrandModel();
                    m2.img = jsonCheckString(s2,"img");


                    m2.total = jsonCheckInter(s2, "total");
                    m2.maker = jsonCheckString(s2, "maker");
                    m2.maker_tag = jsonCheckString(s2, "maker_tag");


                    // The nested "models" is parsed only when its string form is longer than 10
                    // characters. Otherwise the brand keeps an empty model list but is still
                    // added.
                    if (jsonCheckString(s2,"models").length()>10) {
                        jsL2_model = s2.getJSONArray("models");
                        for (int k = 0; k < jsL2_model.length(); k++) {
                            JSONObject s3 = jsL2_model.getJSONObject(k);

                            CarModelsModel m3 = new CarModelsModel();
                            m3.model = jsonCheckString(s3, "model");
                            m3.img = jsonCheckString(s3, "img");
                            m3.cars_subtotal = jsonCheckInter(s3, "cars_subtotal");

                            m2.list.add(m3);
                        }
                    }
                    m.list.add(m2);

                }
                m_List.add(m);
            }
            setParserStatus(1);
        } catch (Exception e) {
            MyLog.e("--CarModelsPraise -Error parser ----: " + e);
            setParserStatus(0);
        }
    }
}
