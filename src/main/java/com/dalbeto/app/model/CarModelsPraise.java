/*
 * Parses a JSON reply whose "Data" array lists countries, each with a "models" array of brands,
 * each brand optionally carrying its own "models" array of models, into a three-level tree of
 * CarModelsCountryModel, CarModelsBrandModel and CarModelsModel. parser appends to m_List without
 * clearing it, so a second call adds the new countries after the ones already held. The parser
 * status is set to 1 when the whole input is read and 0 when any exception is thrown; countries
 * added before the failure stay in m_List.
 */
package com.dalbeto.app.model;

import com.dalbeto.app.utils.BaseJSON;
import com.dalbeto.app.utils.MyLog;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CarModelsPraise extends BaseJSON implements Serializable {
    public ArrayList<CarModelsCountryModel> m_List = new ArrayList<>();

    @Override
    public void parser(String str) {

        try {
            JSONObject json_all = new JSONObject(str);

            JSONArray data_json = json_all.getJSONArray("Data");
            JSONArray brand_list;
            JSONArray model_list;
            for (int i = 0; i < data_json.length(); i++) {
                JSONObject s = data_json.getJSONObject(i);

                CarModelsCountryModel m = new CarModelsCountryModel();
                m.country = jsonCheckString(s, "country");
                m.flag = jsonCheckString(s, "flag");

                brand_list = s.getJSONArray("models");
                for (int j = 0; j < brand_list.length(); j++) {

                    JSONObject brand_json = brand_list.getJSONObject(j);
                    CarModelsBrandModel brand = new CarModelsBrandModel();
                    brand.img = jsonCheckString(brand_json,"img");


                    brand.total = jsonCheckInter(brand_json, "total");
                    brand.maker = jsonCheckString(brand_json, "maker");
                    brand.maker_tag = jsonCheckString(brand_json, "maker_tag");


                    // Nested models are read only when the text jsonCheckString returns for
                    // "models" is longer than 10 characters; otherwise the brand is still added,
                    // with nothing put in its list.
                    if (jsonCheckString(brand_json,"models").length()>10) {
                        model_list = brand_json.getJSONArray("models");
                        for (int k = 0; k < model_list.length(); k++) {
                            JSONObject model_json = model_list.getJSONObject(k);

                            CarModelsModel model = new CarModelsModel();
                            model.model = jsonCheckString(model_json, "model");
                            model.img = jsonCheckString(model_json, "img");
                            model.cars_subtotal = jsonCheckInter(model_json, "cars_subtotal");

                            brand.list.add(model);
                        }
                    }
                    m.list.add(brand);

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
