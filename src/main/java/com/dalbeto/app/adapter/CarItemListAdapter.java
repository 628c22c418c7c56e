/*
 * Shows a single-column list of CarModel rows, each drawn by a CarItemView, inside a sliding
 * recycler view held in a FrameLayout. initData stores three caller listeners, keeps the given
 * list, hands it to an inner DataAdapter and writes a saved scroll position back to the recycler.
 * addData and reflashData later push that same list to the adapter again. Row taps report the
 * tapped row's model to the item listener, and each CarItemView gets the bid listener. Reload and
 * load-more events from the recycler are passed on to the load listener.
 */
package com.dalbeto.app.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbeto.app.R;
import com.dalbeto.app.listener.Listener_AuctionBidView;
import com.dalbeto.app.listener.Listener_AuctionListItem;
import com.dalbeto.app.listener.Listener_ViewRSloadData;
import com.dalbeto.app.model.CarModel;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.view.CarItemView;
import com.dalbeto.app.view.MyViewRecycleSliding;

import java.util.ArrayList;

public class CarItemListAdapter extends FrameLayout
{
	private boolean isMy = false;
	private ArrayList<CarModel> m_List = null;
	private DataAdapter dataAdapter = null;
	private MyViewRecycleSliding adapter_car_item_list_MyViewRecycleSliding = null;
	private Listener_ViewRSloadData mListener_ViewRSloadData = null;
	private Listener_AuctionListItem mListener_AuctionListItem = null;
	private Listener_AuctionBidView mListener_AuctionBidView = null;
	public int lastVisibleItemPosition = 0;
	public int lastVisibleItemPositionOffset = 0;

	public CarItemListAdapter(Context context)
	{
		super(context);
		init();
	}

	public CarItemListAdapter(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	/**
	 * Both constructors end here, so the child recycler is looked up once, right after the layout
	 * is inflated into this frame. initData and rememberPos use that reference.
	 */
	private void init()
	{
		inflate(getContext(), R.layout.adapter_car_item_list, this);

		this.adapter_car_item_list_MyViewRecycleSliding = findViewById(R.id.adapter_car_item_list_MyViewRecycleSliding);
	}

	/**
	 * Re-binds the current list so that changes made to the shared list become visible. Before
	 * initData has run there is no adapter, so it only logs.
	 */
	public void reflashData()
	{
		if (this.dataAdapter != null)
		{
			this.dataAdapter.reflashData(m_List);
		} else
		{
			MyLog.d("dataAdapter null");
		}
	}

	/**
	 * Appends to the same list object given to initData, so the caller's list grows too, then
	 * redraws all rows. It needs initData to have run first, since m_List and dataAdapter both
	 * start null.
	 */
	public void addData(ArrayList<CarModel> car_list)
	{
		m_List.addAll(car_list);
		this.dataAdapter.reflashData(m_List);
	}
	/**
	 * One column, passed to the recycler as its span count.
	 */
	private int spanCount = 1;
	/**
	 * The list is kept by reference, not copied. The listeners are stored before the adapter is
	 * attached, so row clicks and scroll callbacks can reach them. The ismy argument is not read
	 * here.
	 */
	public void initData(ArrayList<CarModel> car_List, boolean ismy, Listener_ViewRSloadData callback1, Listener_AuctionListItem callback2, Listener_AuctionBidView callback3)
	{
		mListener_ViewRSloadData = callback1;
		mListener_AuctionListItem = callback2;
		mListener_AuctionBidView = callback3;
		m_List = car_List;
		adapter_car_item_list_MyViewRecycleSliding.initRecycleView(myScrollViewPage_Listener, spanCount,0);
		dataAdapter = new DataAdapter(m_List);
		MyLog.d("rememberPos22222 ===>  Position:   " + lastVisibleItemPosition + ", offset:" + lastVisibleItemPositionOffset);
		// restore the scroll position saved by rememberPos()
		adapter_car_item_list_MyViewRecycleSliding.lastVisibleItemPosition =lastVisibleItemPosition;
		adapter_car_item_list_MyViewRecycleSliding.lastVisibleItemPositionOffset =lastVisibleItemPositionOffset;
		// The recycler's position fields are set before mySetAdapter is called.
		adapter_car_item_list_MyViewRecycleSliding.mySetAdapter(dataAdapter, null, null);
	}

	/**
	 * Copies the recycler's current position and offset into this view's public fields so that a
	 * later initData can write them back. Call it before rebuilding the list.
	 */
	public void rememberPos(){
		lastVisibleItemPosition = adapter_car_item_list_MyViewRecycleSliding.lastVisibleItemPosition;
		lastVisibleItemPositionOffset = adapter_car_item_list_MyViewRecycleSliding.lastVisibleItemPositionOffset;
		MyLog.d("rememberPos ===>  Position:   " + lastVisibleItemPosition + ", offset:" + lastVisibleItemPositionOffset);

	}
	/**
	 * The whole row is the click target. The model comes from the row's tag, which
	 * onBindViewHolder sets, so a click reports the model last bound to that row.
	 */
	private class ViewHolderBlog extends RecyclerView.ViewHolder implements View.OnClickListener
	{
		public CarItemView adapter_car_acution_list_item_CarItemView;;

		public ViewHolderBlog(View itemView)
		{
			super(itemView);
			adapter_car_acution_list_item_CarItemView = itemView.findViewById(R.id.adapter_car_acution_list_item_CarItemView);

			itemView.setOnClickListener(this);
		}

		@Override
		public void onClick(View v)
		{
			mListener_AuctionListItem.OnItemClick((CarModel) v.getTag());
		}
	}

	private class DataAdapter extends RecyclerView.Adapter<ViewHolderBlog>
	{
		private ArrayList<CarModel> m_List;

		/**
		 * Swaps the adapter's list reference and redraws every row, without item-level change
		 * notices.
		 */
		public void reflashData(ArrayList<CarModel> mList)
		{
			this.m_List = mList;
			notifyDataSetChanged();
		}

		public DataAdapter(ArrayList<CarModel> mList)
		{
			this.m_List = mList;
		}

		@Override
		public int getItemCount()
		{
			// A null list counts as empty, so the recycler shows no rows.
			return m_List != null ? m_List.size() : 0;
		}

		@Override
		public ViewHolderBlog onCreateViewHolder(ViewGroup viewGroup, int i)
		{
			View view = LayoutInflater.from(getContext()).inflate(R.layout.adapter_car_acution_list_item, viewGroup, false);
			
			return new ViewHolderBlog(view);
		}

		@Override
		public void onBindViewHolder(ViewHolderBlog holder, int position)
		{
			CarModel carModel = m_List.get(position);
			holder.itemView.setTag(carModel);
			holder.adapter_car_acution_list_item_CarItemView.initData(carModel, false);
			// The bid listener is set again on each bind because holders are reused for different
			// cars.
			holder.adapter_car_acution_list_item_CarItemView.initListener(mListener_AuctionBidView);
		}
	}

	/**
	 * Given to the recycler in initData. It forwards reload and load-more to the listener stored
	 * at that time, reading that field only when an event fires.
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
