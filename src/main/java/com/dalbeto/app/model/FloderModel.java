/*
 * Folder record of an id and a name, both starting empty.
 */
package com.dalbeto.app.model;

public class FloderModel {
    public String id = "";
    public String name = "";

    public FloderModel() {

    }
}
