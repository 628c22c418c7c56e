/*
 * Shows popular cars as a two-column grid inside a FrameLayout, using a recycler view and an inner
 * DataAdapter. initData stores a reload/load-more listener and an item listener, keeps the given
 * PopularModel list by reference and attaches the adapter. addData appends to that same list and
 * redraws the grid. Each cell is half the screen width tall, and the car picture inside it is
 * sized from the screen width minus a fixed dp allowance. Tapping a cell sends its bound
 * PopularModel to the item listener, and scroll events from the recycler are forwarded through an
 * inner listener.
 */
package com.dalbeto.app.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbeto.app.R;
import com.dalbeto.app._ui.main.MyApplication;
import com.dalbeto.app.listener.Listener_AuctionItem;
import com.dalbeto.app.listener.Listener_ViewRSloadData;
import com.dalbeto.app.model.PopularModel;
import com.dalbeto.app.utils.MyUtils;
import com.dalbeto.app.view.MyShapeImageView;
import com.dalbeto.app.view.MyViewRecycle;

import java.util.ArrayList;

public class CarPopularListAdapter extends FrameLayout
{
	private boolean isMy = false;
	private ArrayList<PopularModel> m_List = null;
	private DataAdapter dataAdapter = null;
	private MyViewRecycle adapter_car_popular_list_MyViewRecycle = null;
	private Listener_ViewRSloadData mListener_ViewRSloadData = null;
	private Listener_AuctionItem mListener_AuctionItem = null;

	public CarPopularListAdapter(Context context)
	{
		super(context);
		init();
	}

	public CarPopularListAdapter(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	/**
	 * Called by both constructors, so the recycler reference exists before initData uses it.
	 */
	private void init()
	{
		inflate(getContext(), R.layout.adapter_car_popular_list, this);

		this.adapter_car_popular_list_MyViewRecycle = findViewById(R.id.adapter_car_popular_list_MyViewRecycle);
	}

	/**
	 * Grows the list passed to initData in place and then redraws all cells. It requires initData
	 * to have run, because m_List and dataAdapter start null.
	 */
	public void addData(ArrayList<PopularModel> popular_list)
	{
		m_List.addAll(popular_list);
		this.dataAdapter.reflashData(m_List);
	}
	/**
	 * Two columns, passed to the recycler as its span count.
	 */
	private int spanCount = 2;
	/**
	 * The list is shared, not copied, so later addData calls also change the caller's list. The
	 * ismy argument is not read here.
	 */
	public void initData(ArrayList<PopularModel> car_pointer_List, boolean ismy, Listener_ViewRSloadData callback1, Listener_AuctionItem callback2)
	{
		mListener_ViewRSloadData = callback1;
		mListener_AuctionItem = callback2;
		m_List = car_pointer_List;
		adapter_car_popular_list_MyViewRecycle.initRecycleView(myScrollViewPage_Listener, spanCount,0);
		dataAdapter = new DataAdapter(m_List);
		adapter_car_popular_list_MyViewRecycle.mySetAdapter(dataAdapter);
	}

	private class ViewHolderBlog extends RecyclerView.ViewHolder implements View.OnClickListener
	{
		public MyShapeImageView adapter_car_popular_list_item_country_pic;
		public MyShapeImageView adapter_car_popular_list_item_car_pic;
		public TextView adapter_car_popular_list_item_car_brand;
		public TextView adapter_car_popular_list_item_car_type;
		public TextView adapter_car_popular_list_item_country;
		
		
		/**
		 * Looks up the five cell views once per holder, so binding does no view searches.
		 */
		public ViewHolderBlog(View itemView)
		{
			super(itemView);
			this.adapter_car_popular_list_item_country_pic = itemView.findViewById(R.id.adapter_car_popular_list_item_country_pic);
			this.adapter_car_popular_list_item_car_pic = itemView.findViewById(R.id.adapter_car_popular_list_item_car_pic);
			this.adapter_car_popular_list_item_car_brand = itemView.findViewById(R.id.adapter_car_popular_list_item_car_brand);
			this.adapter_car_popular_list_item_car_type = itemView.findViewById(R.id.adapter_car_popular_list_item_car_type);
			this.adapter_car_popular_list_item_country = itemView.findViewById(R.id.adapter_car_popular_list_item_country);
			
			// car picture height derived from the screen width, minus room for the text rows
			int maxWidth = (int) (MyApplication.DisplayMetrics_widthPixels / 1.8f);
			// With a 1080-pixel-wide screen, maxWidth is 1080 / 1.8 = 600. If dp2px returns 360
			// for 120 dp, the picture is 240 pixels high. The height is changed on the existing
			// layout params once per holder, not on each bind.
			adapter_car_popular_list_item_car_pic.getLayoutParams().height = maxWidth-MyUtils.dp2px(getContext(),120);
		

			itemView.setOnClickListener(this);
		}

		
		
		/**
		 * Reads the model from the tag set in onBindViewHolder, so it reports the model currently
		 * bound to this cell.
		 */
		@Override
		public void onClick(View v)
		{
			mListener_AuctionItem.OnItemClick((PopularModel) v.getTag());
		}
	}

	private class DataAdapter extends RecyclerView.Adapter<ViewHolderBlog>
	{
		private ArrayList<PopularModel> m_List;

		/**
		 * Replaces the list reference and redraws every cell, with no per-item notifications.
		 */
		public void reflashData(ArrayList<PopularModel> mList)
		{
			this.m_List = mList;
			notifyDataSetChanged();
		}

		public DataAdapter(ArrayList<PopularModel> mList)
		{
			this.m_List = mList;
		}

		@Override
		public int getItemCount()
		{
			// A null list counts as empty and shows no cells.
			return m_List != null ? m_List.size() : 0;
		}

		@Override
		public ViewHolderBlog onCreateViewHolder(ViewGroup viewGroup, int i)
		{
			// Inflating with the parent but without attaching gives the view layout params for the
			// height change below. On a 1080-pixel-wide screen each cell is 540 pixels high.
			View view = LayoutInflater.from(getContext()).inflate(R.layout.adapter_car_popular_list_item, viewGroup, false);
			
			// item height is half the screen width
			int maxWidth = (int) (MyApplication.DisplayMetrics_widthPixels / 2f);
			view.getLayoutParams().height = maxWidth;
			
			return new ViewHolderBlog(view);
		}

		@Override
		public void onBindViewHolder(ViewHolderBlog holder, int position)
		{
			PopularModel popularModel = m_List.get(position);
			holder.itemView.setTag(popularModel);
			
			// Both images have their shape set and their URL loaded again on every bind, because
			// recycled holders move between models.
			holder.adapter_car_popular_list_item_car_pic.initShape(false, 0, 0, R.color.tran_colr);
			holder.adapter_car_popular_list_item_car_pic.setHeadUrl(popularModel.car_pic);
			
			holder.adapter_car_popular_list_item_country_pic.initShape(false, 0, 0, R.color.tran_colr);
			holder.adapter_car_popular_list_item_country_pic.setHeadUrl(popularModel.country_pic);
			
			
			
			// Each field is made into a String by concatenation before it is shown.
			holder.adapter_car_popular_list_item_country.setText(popularModel.country_name+"");
			holder.adapter_car_popular_list_item_car_brand.setText(popularModel.car_brand+"");
			holder.adapter_car_popular_list_item_car_type.setText(popularModel.car_type+"");
			
			
		}
		
		
		
		

	}

	/**
	 * Given to the recycler in initData. It passes reload and load-more events to the listener
	 * stored there, reading that field only when an event fires.
	 */
	private Listener_ViewRSloadData myScrollViewPage_Listener = new Listener_ViewRSloadData()
	{
		@Override
		public void onViewRSReload()
		{
			mListener_ViewRSloadData.onViewRSReload();
		}

		@Override
		public void onViewRSLoadMore()
		{
			mListener_ViewRSloadData.onViewRSLoadMore();
		}

	};



}
