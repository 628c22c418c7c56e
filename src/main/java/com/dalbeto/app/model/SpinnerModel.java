/*
 * Holds one selectable option as a display text and a value, optionally tagged with a country,
 * plus a checked flag reachable only through its accessors.
 */
package com.dalbeto.app.model;

public class SpinnerModel {
    public String id = "";
    public String country = "";
    public String show = "";
    public String value = "";
    private boolean isChecked;

    public SpinnerModel() {
    }

    public SpinnerModel(String show_, String value_) {
        show = show_;
        value = value_;
    }

    public SpinnerModel(String country_, String show_, String value_) {
        country = country_;
        show = show_;
        value = value_;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }

}
