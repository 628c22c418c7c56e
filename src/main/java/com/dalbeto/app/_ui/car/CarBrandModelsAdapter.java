/*
 * Inflates a layout holding a MyViewRecycle and shows car models in a grid, three per row. Each
 * cell has a photo, the text "model(subtotal)" and a selection toggle. initData has to be called
 * first: it stores the caller's list and listeners, sets up the recycler and creates the inner
 * adapter. Taps on a cell or its toggle flip the model's isChose flag and tell the caller, without
 * redrawing the cell here.
 */
package com.dalbeto.app._ui.car;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbeto.app.R;
import com.dalbeto.app._ui.main.MyApplication;
import com.dalbeto.app.listener.Listener_CommonClick;
import com.dalbeto.app.listener.Listener_ViewRSloadData;
import com.dalbeto.app.model.CarModelsModel;
import com.dalbeto.app.view.MyImageView;
import com.dalbeto.app.view.MyViewRecycle;

import java.util.List;

//汽车 的 品牌 的 型号 列表的 _ 1
public class CarBrandModelsAdapter extends FrameLayout{
	/**
	 * Null until initData runs. notifyData and reflashData both call into it, so they need
	 * initData first.
	 */
	public DataAdapter dataAdapter = null;
	private MyViewRecycle adapter_car_models_grid_MyViewRecycleSliding = null;

	private Listener_ViewRSloadData mListener_ViewRSloadData = null;

	private Listener_CommonClick mListener_CommonClick = null;

	private List<CarModelsModel> m_List;

	private boolean isMy = false;  //是否是自己
	/**
	 * Passed to initRecycleView as the number of cells per row.
	 */
	private int spanCount = 3;   //每行显示的个数


	//================
	public CarBrandModelsAdapter(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	public CarBrandModelsAdapter(Context context) {
		super(context);
		init();
	}

	//====================================================
	//=====无痛刷新
	public void notifyData(){
		// Hands the adapter the list given to initData and redraws every cell.
		dataAdapter.reflashData(m_List);
	}
	private void init() {
		inflate(getContext(), R.layout.adapter_car_models_grid, this);
		adapter_car_models_grid_MyViewRecycleSliding = findViewById(R.id.adapter_car_models_grid_MyViewRecycleSliding);
	}
	public void initData(List<CarModelsModel> video_List, Listener_ViewRSloadData mListener_ViewRSloadData, Listener_CommonClick mListener_CommonClick) {
		this.mListener_ViewRSloadData = mListener_ViewRSloadData;
		this.mListener_CommonClick = mListener_CommonClick;
		m_List = video_List;
		// Scroll events go to the internal forwarding listener, which passes load-more and reload
		// on to the listener from initData.
		adapter_car_models_grid_MyViewRecycleSliding.initRecycleView(myScrollViewPage_Listener, spanCount, 0);
		dataAdapter = new DataAdapter(m_List);
		adapter_car_models_grid_MyViewRecycleSliding.mySetAdapter(dataAdapter);
	}
	//---------------------------------------------------------------
	private Listener_ViewRSloadData myScrollViewPage_Listener = new Listener_ViewRSloadData() {
		@Override
		public void onViewRSLoadMore() {
			mListener_ViewRSloadData.onViewRSLoadMore();
		}
		@Override
		public void onViewRSReload() {
			mListener_ViewRSloadData.onViewRSReload();
		}
	};
	//=====================
	public void reflashData(){
	    dataAdapter.reflashData2();
    }
	private class DataAdapter extends RecyclerView.Adapter<ViewHolderBlog> {
		private List<CarModelsModel> m_List;
		public void reflashData2() {
			notifyDataSetChanged();
		}
		public void reflashData(List<CarModelsModel> m_List) {
			this.m_List = m_List;
			notifyDataSetChanged();
		}
		public DataAdapter(List<CarModelsModel> m_List) {
			this.m_List = m_List;
		}
		@Override
		public int getItemCount() {
			// A null list gives an empty grid instead of failing.
			if(m_List!=null){
				return m_List.size();
			}
			return 0;
		}
		@Override
		public ViewHolderBlog onCreateViewHolder(ViewGroup parent,int viewType) {
			View view = LayoutInflater.from(getContext()).inflate(R.layout.adapter_car_models_item, parent, false);
			// Each cell is as tall as half the screen width. For example, a 1080 px wide screen
			// gives 540 px cells.
			view.getLayoutParams().height = (int)(MyApplication.DisplayMetrics_widthPixels/2.0f);
			return new ViewHolderBlog(view);
		}
		@Override
		public void onBindViewHolder(ViewHolderBlog viewHolderBlog,final int position) {
			CarModelsModel carModelsModel = m_List.get(position);
			// The model is stored as the tag of both the cell and its toggle, so either click
			// handler can get it back from the clicked view.
			viewHolderBlog.itemView.setTag(carModelsModel);
			viewHolderBlog.adapter_car_models_item_chose.setTag(carModelsModel);

			// The toggle's activated state mirrors isChose on each bind.
			viewHolderBlog.adapter_car_models_item_chose.setActivated(carModelsModel.isChose);
			viewHolderBlog.adapter_car_models_item_photo.setUrlPic(carModelsModel.img,1);
			viewHolderBlog.adapter_car_models_item_desc.setText(carModelsModel.model+"("+carModelsModel.cars_subtotal+")");
		}
	}
	private class ViewHolderBlog extends RecyclerView.ViewHolder implements View.OnClickListener {
		public ImageButton adapter_car_models_item_chose;
		public MyImageView adapter_car_models_item_photo;
		public TextView adapter_car_models_item_desc;
		public ViewHolderBlog(View itemView) {
			super(itemView);
			adapter_car_models_item_photo = itemView.findViewById(R.id.adapter_car_models_item_photo);
			adapter_car_models_item_desc = itemView.findViewById(R.id.adapter_car_models_item_desc);
			adapter_car_models_item_chose = itemView.findViewById(R.id.adapter_car_models_item_chose);
			itemView.setOnClickListener(this);
			adapter_car_models_item_chose.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					CarModelsModel carModelsModel = (CarModelsModel)v.getTag();
					// This flips isChose on the model object taken from the tag, which is read
					// back into the toggle's activated state on the next bind. The caller is
					// notified through its common click listener and decides when to refresh.
					carModelsModel.isChose =! carModelsModel.isChose;
					mListener_CommonClick.onClick();
				}
			});
		}
		@Override
		public void onClick(View v) {
			// A tap anywhere on the cell has the same effect as tapping the toggle.
			CarModelsModel carModelsModel = (CarModelsModel)v.getTag();
			carModelsModel.isChose =! carModelsModel.isChose;
			mListener_CommonClick.onClick();
		}
	}
}
