package com.dalbeto.app.model;

/**
 * One picture with its title, for BannerImageAdapter and StoreGridAdapter.
 */
public class DataBean {
    public String imageUrl;
    public String title;
}
