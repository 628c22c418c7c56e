/*
 * Serializable holder for a place record whose string fields all default to empty.
 */
package com.dalbeto.app.model;

import java.io.Serializable;

public class CountryModel implements Serializable {
    public String city_id = "";
    public String county_id = "";
    public String name = "";
    public String letter = "";
    public String area = "";
    public CountryModel() {
    }

    /**
     * Sets county_id, not city_id, along with name.
     */
    public CountryModel(String ID, String name) {
        this.county_id = ID;
        this.name = name;
    }
}
