package com.dalbeto.app.model;

import java.io.Serializable;

public class PhotoModel implements Serializable{

    public String pic_id = "";
    public String name = "";
    public String url = "";
    public String localFile = "";
    public String picture = "";
    public String type = "";
    public String photo_id = "";
    public boolean check = false;
    public PhotoModel() {
    }

    public PhotoModel(String localFile_) {
        this.localFile = localFile_;
    }

    /**
     * Stores the first argument in picture, not name; name, url and the other fields stay empty.
     */
    public PhotoModel(String name_, String localFile_) {
        this.picture = name_;
        this.localFile = localFile_;
    }

    public PhotoModel(String name_, String name_1, String localFile_) {
        this.picture = name_1;
        this.photo_id = name_;
        this.localFile = localFile_;
    }

}
