/*
 * Supplies the car photo banner with one full-size, center-cropped MyImageView for each
 * PhotoModel, and loads the image when a view is bound. The Banner library asks onCreateHolder for
 * views and calls onBindView with each photo and its position.
 */
package com.dalbeto.app._ui.car.detail;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbeto.app.model.PhotoModel;
import com.dalbeto.app.view.MyImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ScrollBannerImageAdapter extends BannerAdapter<PhotoModel, ScrollBannerImageAdapter.BannerViewHolder> {

    public ScrollBannerImageAdapter(List<PhotoModel> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // A new view is made for each holder, and the library reuses holders as the banner
        // scrolls.
        MyImageView imageView = new MyImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, PhotoModel data, int position, int size) {
        // The view loads the image from the PhotoModel; position and size are not needed.
        holder.imageView.setHeadUrl_japcar(data);
    }

    /**
     * Holds the image view so onBindView can reach it without a lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        MyImageView imageView;

        public BannerViewHolder(MyImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
