/*
 * Key and display name pair used as one wheel picker entry.
 */
package com.dalbeto.app.model;

public class WheelModel {

    public String key = "";
    public String name = "";

    public WheelModel(String key_, String name_) {
        key = key_;
        name = name_;
    }
}
