/*
 * Card that shows one car in a bidding list, built from the view_bidding_car layout. initData
 * binds a CarModel's auction, lot, prices and win state. It also stores the model, the page type
 * and the listener that the three button handlers read; until it runs, those handlers do nothing
 * because the listener is null. The bid button reports a click only on page type 1 and is hidden
 * on type 2.
 */
package com.dalbeto.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalbeto.app.R;
import com.dalbeto.app.listener.Listener_AuctionBidView;
import com.dalbeto.app.model.CarModel;

public class BiddingCarView extends FrameLayout {
	private MultiShapeView view_bidding_car_pic;
	private TextView view_bidding_car_info,view_bidding_car_lot,view_bidding_car_point,
	view_bidding_start_price,view_bidding_car_bid_price;

	private Button view_bidding_car_btn_bid ,view_bidding_car_view,view_bidding_car_talk;

	/**
	 * Set by initData; only 1 and 2 are acted on, and other values leave the bid button untouched.
	 */
	private int pageType;//1=正在竞标页面  2=竞标结果页面



	public BiddingCarView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}



	public BiddingCarView(Context context)
	{
		super(context);
		init();
	}

	private void init()
	{
		inflate(getContext(),R.layout.view_bidding_car,this);


		view_bidding_car_bid_price = findViewById(R.id.view_bidding_car_bid_price);
		view_bidding_car_pic = findViewById(R.id.view_bidding_car_pic);
		view_bidding_car_info = findViewById(R.id.view_bidding_car_info);
		view_bidding_car_lot = findViewById(R.id.view_bidding_car_lot);
		view_bidding_car_point = findViewById(R.id.view_bidding_car_point);
		view_bidding_start_price = findViewById(R.id.view_bidding_start_price);
		view_bidding_car_btn_bid = findViewById(R.id.view_bidding_car_btn_bid);
		view_bidding_car_view = findViewById(R.id.view_bidding_car_view);
		view_bidding_car_talk = findViewById(R.id.view_bidding_car_talk);

		view_bidding_car_btn_bid.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(pageType== 1){
					if (mListener_AuctionBidView != null) {
						mListener_AuctionBidView.OnBidClick(carModel);
					}
				}
			}
		});


		view_bidding_car_view.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (mListener_AuctionBidView != null) {
					mListener_AuctionBidView.OnViewClick(carModel);
				}
			}
		});


		view_bidding_car_talk.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (mListener_AuctionBidView != null) {
					mListener_AuctionBidView.OnTalkClick(carModel);
				}
			}
		});
	}

	private CarModel carModel;
	private Listener_AuctionBidView mListener_AuctionBidView;

	public void initData(CarModel carModel, int pageType,Listener_AuctionBidView mListener_ListFlake) {
		view_bidding_car_pic.setHeadUrl_japcar(carModel);
		mListener_AuctionBidView = mListener_ListFlake;

		this.carModel = carModel;
		this.pageType = pageType;

		view_bidding_car_info.setText(carModel.auction);
		view_bidding_car_lot.setText(carModel.lot + " | " + carModel.location);

		// An empty start price is replaced by "-" in the model itself, so later readers of
		// carModel also see "-".
		if(carModel.start_price.length()==0)carModel.start_price = "-";

		view_bidding_start_price.setText(getResources().getString(
				R.string.bid_1)
				+ carModel.start_price);
		view_bidding_car_bid_price.setText(getResources().getString(
				R.string.bid_3)
				+ carModel.bid_price);
		view_bidding_car_point.setText(carModel.is_win);
		// Any is_win other than exactly "win" gets the gray text and background.
		if(carModel.is_win.equals("win")){
			view_bidding_car_point.setTextColor(getResources().getColor(
					R.color.red));
			view_bidding_car_point
					.setBackgroundResource(R.drawable.a10_bg_shape_3);

		}else{
			view_bidding_car_point.setTextColor(getResources().getColor(
					R.color.gray5));
			view_bidding_car_point
					.setBackgroundResource(R.drawable.a10_bg_shape_6);
		}


			if(pageType==1){
				// have_bid 0 gives "Bid" on btn_confirm, 1 gives "Re-Bid" on btn_confirm_2, and 2
				// gives "Re-Bid" on a10_bg_shape_4; any other value keeps the button's earlier
				// text and background.
				switch (carModel.have_bid) {
					case 0:
						view_bidding_car_btn_bid.setText("Bid");
						view_bidding_car_btn_bid
								.setBackgroundResource(R.drawable.btn_confirm);
						break;
					case 1:
						view_bidding_car_btn_bid.setText("Re-Bid");
						view_bidding_car_btn_bid
								.setBackgroundResource(R.drawable.btn_confirm_2);
						break;
					case 2:
						view_bidding_car_btn_bid.setText("Re-Bid");
						view_bidding_car_btn_bid
								.setBackgroundResource(R.drawable.a10_bg_shape_4);
						break;
				}
			}else if(pageType==2){
				// Only this branch changes visibility, so a view bound to page 2 and later to page
				// 1 keeps the button hidden.
				view_bidding_car_btn_bid.setVisibility(View.GONE);
			}
	}




}
