/*
 * A plain holder of a photo item's strings, where every field starts as an empty string rather
 * than null.
 */
package com.dalbeto.app.view;

public class ViewRecyclePhotoModel {
    public String id = "";
    public String linkUrl = "";
    public String picUrl = "";
    public String title = "";
    public String filename = "";
    public String StoreName = "";
    public String Date = "";
    public String StylistName = "";
}
