/*
 * Plain serializable holder for one photo, with constructors that fill the local file path and
 * optionally the picture and photo id; every field not passed keeps its empty-string default.
 */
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
    /**
     * Selection flag, false until a caller sets it.
     */
    public boolean check = false;
    public PhotoModel() {
    }

    public PhotoModel(String localFile_) {
        this.localFile = localFile_;
    }

    public PhotoModel(String picture_, String localFile_) {
        this.picture = picture_;
        this.localFile = localFile_;
    }

    public PhotoModel(String photo_id_, String picture_, String localFile_) {
        this.picture = picture_;
        this.photo_id = photo_id_;
        this.localFile = localFile_;
    }

}
