/*
 * Adapts a list of DataBean items to a banner carousel. It creates one full-size MyImageView for
 * each page and loads the item's imageUrl into it when the page is bound.
 */
package com.dalbeto.app._ui.main;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbeto.app.model.DataBean;
import com.dalbeto.app.view.MyImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<DataBean, BannerImageAdapter.BannerViewHolder> {
    public BannerImageAdapter(List<DataBean> mDatas) {
        super(mDatas);
    }


    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        MyImageView imageView = new MyImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the whole page and crops whatever overflows, so images with other
        // aspect ratios leave no empty bands.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, DataBean data, int position, int size) {
        holder.imageView.setUrlPic2(data.imageUrl,1);
    }

    /**
     * Holds the page's image view, so onBindView can load a new URL into a recycled page without
     * looking the view up again.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        MyImageView imageView;

        public BannerViewHolder(MyImageView itemView) {
            super(itemView);
            imageView = itemView;
        }
    }
}
