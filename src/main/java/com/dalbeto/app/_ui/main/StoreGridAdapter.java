/*
 * A FrameLayout view that shows DataBean items as a three-column grid inside a
 * MyViewRecycleSliding. initData wires the caller's list and listeners, builds the inner
 * DataAdapter and hands it to the sliding view; addData then appends pages to that same list.
 * Reload and load-more events from the sliding view go to the caller's Listener_ViewRSloadData.
 * Item taps go to Listener_AuctionItem with the item taken from the cell's tag.
 */
package com.dalbeto.app._ui.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbeto.app.R;
import com.dalbeto.app.listener.Listener_AuctionItem;
import com.dalbeto.app.listener.Listener_ViewRSloadData;
import com.dalbeto.app.model.DataBean;
import com.dalbeto.app.model.PopularModel;
import com.dalbeto.app.utils.MyUtils;
import com.dalbeto.app.view.MyShapeImageView;
import com.dalbeto.app.view.MyViewRecycleSliding;

import java.util.ArrayList;

public class StoreGridAdapter extends FrameLayout {

    private boolean isMy = false;

    public StoreGridAdapter(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StoreGridAdapter(Context context) {
        super(context);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.adapter_store_grid, this);
        adapter_store_grid_MyViewRecycleSliding = findViewById(R.id.adapter_store_grid_MyViewRecycleSliding);

    }


    /**
     * This is the very list passed to initData, so addData also grows the caller's list.
     */
    private ArrayList<DataBean> m_List = null;

    /**
     * Requires initData to have run first, since m_List and dataAdapter are null until then.
     */
    public void addData(ArrayList<DataBean> moreData) {
        m_List.addAll(moreData);
        dataAdapter.reflashData(m_List);

    }

    // -------------recycleView--------------//
    private DataAdapter dataAdapter = null;
    private MyViewRecycleSliding adapter_store_grid_MyViewRecycleSliding = null;

    private Listener_ViewRSloadData mListener_ViewRSloadData = null;
    private Listener_AuctionItem mListener_AuctionItem = null;

    /**
     * Forwards to the listener given in initData, which must not be null once the sliding view
     * fires these events.
     */
    private Listener_ViewRSloadData myScrollViewPage_Listener = new Listener_ViewRSloadData() {
        @Override
        public void onViewRSReload() {
            mListener_ViewRSloadData.onViewRSReload();
        }

        @Override
        public void onViewRSLoadMore() {
            mListener_ViewRSloadData.onViewRSLoadMore();
        }
    };

    private int spanCount = 3;// 1=單 >2 grid

    public void initData(ArrayList<DataBean> video_List, boolean showHeadView, Listener_ViewRSloadData mListener_ViewRSloadData, Listener_AuctionItem mListener_AuctionItem) {
        this.mListener_ViewRSloadData = mListener_ViewRSloadData;
        this.mListener_AuctionItem = mListener_AuctionItem;
        m_List = video_List;
        // The grid uses spanCount (3) columns; the meaning of the trailing 0 belongs to
        // MyViewRecycleSliding.
        adapter_store_grid_MyViewRecycleSliding.initRecycleView(myScrollViewPage_Listener, spanCount, 0);
        dataAdapter = new DataAdapter(m_List);
        adapter_store_grid_MyViewRecycleSliding.mySetAdapter(dataAdapter, null, null);
    }


    private class DataAdapter extends RecyclerView.Adapter<ViewHolderBlog> {
        private ArrayList<DataBean> m_List;

        public void reflashData(ArrayList<DataBean> m_List) {
            this.m_List = m_List;
            notifyDataSetChanged();
        }

        public DataAdapter(ArrayList<DataBean> list) {
            this.m_List = list;
        }

        @Override
        public int getItemCount() {
            return (m_List != null) ? m_List.size() : 0;
        }

        @Override
        public ViewHolderBlog onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.adapter_store_grid_item_item, viewGroup, false);
            // Cell size comes from the screen width, not from the parent. With 1080 px, w is 360.
            // Where 20dp is 60 px and 10dp is 30 px, the cell becomes 420 px high and 330 px wide.
            int w = (int) ((float) MyApplication.DisplayMetrics_widthPixels / 3f);
            view.getLayoutParams().height = (w + MyUtils.dp2px(getContext(), 20));
            view.getLayoutParams().width = (w - MyUtils.dp2px(getContext(), 10));
            return new ViewHolderBlog(view);
        }

        @Override
        public void onBindViewHolder(ViewHolderBlog viewHolder, int i) {
            DataBean item = m_List.get(i);
            // The bound item is stored as the tag, and ViewHolderBlog.onClick reads it back from
            // there.
            viewHolder.itemView.setTag(item);

            viewHolder.adapter_life_list_item_pic.setDefaultPic(R.drawable.nopic1);
            // Shape settings are applied again on every bind, so recycled cells do not keep
            // settings from an earlier item.
            viewHolder.adapter_life_list_item_pic.initShape(false, 15, 5, R.color.tran_colr);
            viewHolder.adapter_life_list_item_pic.setHeadUrl(item.imageUrl);
            // Appending "" turns a null title into the text "null" instead of passing null to
            // setText.
            viewHolder.adapter_life_list_item_name.setText(item.title + "");

        }
    }

    private class ViewHolderBlog extends RecyclerView.ViewHolder implements View.OnClickListener {
        public MyShapeImageView adapter_life_list_item_pic;
        public TextView adapter_life_list_item_name;

        public ViewHolderBlog(View v) {
            super(v);

            adapter_life_list_item_pic = v.findViewById(R.id.adapter_life_list_item_pic);
            adapter_life_list_item_name = v.findViewById(R.id.adapter_life_list_item_name);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Passes the tapped cell's tagged item to the listener set in initData.
            mListener_AuctionItem.OnItemClick((PopularModel) v.getTag());
        }
    }

}
