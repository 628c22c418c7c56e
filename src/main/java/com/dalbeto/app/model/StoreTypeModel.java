/*
 * Pairs a store type label with a chosen flag, and supplies a fixed sample list through a static
 * factory.
 */
package com.dalbeto.app.model;

import java.util.ArrayList;

public class StoreTypeModel {

    public String name = "";
    public boolean isChose = false;

    public StoreTypeModel(String name, boolean chose) {
        this.name = name;
        isChose = chose;
    }

    /**
     * Returns a new list of thirteen unchosen entries on each call; the last seven share one
     * label, so code that matches by name cannot tell them apart.
     */
    public static ArrayList<StoreTypeModel> getTestData(){

        ArrayList<StoreTypeModel> list = new ArrayList<>();
        list.add(new StoreTypeModel("飲食",false));
        list.add(new StoreTypeModel("飲食1",false));
        list.add(new StoreTypeModel("飲食2",false));
        list.add(new StoreTypeModel("飲食3",false));
        list.add(new StoreTypeModel("飲食4",false));
        list.add(new StoreTypeModel("飲食5",false));
        list.add(new StoreTypeModel("飲食6",false));
        list.add(new StoreTypeModel("飲食6",false));
        list.add(new StoreTypeModel("飲食6",false));
        list.add(new StoreTypeModel("飲食6",false));
        list.add(new StoreTypeModel("飲食6",false));
        list.add(new StoreTypeModel("飲食6",false));
        list.add(new StoreTypeModel("飲食6",false));
        return list;
    }
}
