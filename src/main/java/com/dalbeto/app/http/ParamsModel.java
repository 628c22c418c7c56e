/*
 * Holds one name and value pair; both default to empty strings.
 */
package com.dalbeto.app.http;

public class ParamsModel {

    public String name = "";
    public String value = "";

    public ParamsModel(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
