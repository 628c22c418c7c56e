/*
 * Row view for one car in auction lists, inflated from view_car_item. initData fills the date,
 * picture, auction, lot, specs and price from a CarModel and picks the bid button's text and
 * background. The six button handlers pass that model to a Listener_AuctionBidView. The listener
 * comes from the two-argument constructor or from initListener, and the handlers call it without a
 * null check, so it must be set before any button is clicked.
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
import com.dalbeto.app.utils.VeDate;

public class CarItemView extends FrameLayout  {
	private MultiShapeView view_car_item_pic;

	private TextView view_car_item_date,view_car_item_info,view_car_item_lot,
			view_car_item_point,view_car_item_year,view_car_item_km,view_car_item_cc,
			view_car_item_cat,view_car_item_model,view_car_item_start_Price;

	private Button view_car_item_bid ,view_car_item_talk,view_car_item_view,
			view_car_item_delete,view_car_item_favorite,view_car_item_pdf;


	public CarItemView(Context context, Listener_AuctionBidView mListener_ListFlake_Product) {
		super(context);
		mListener_AuctionBidView = mListener_ListFlake_Product;
		init();
	}

	/**
	 * Leaves the listener null; initListener has to supply it before any click.
	 */
	public CarItemView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	private void init()
	{
		inflate(getContext(),R.layout.view_car_item,this);

		view_car_item_start_Price = findViewById(R.id.view_car_item_start_Price);
		view_car_item_date = findViewById(R.id.view_car_item_date);
		view_car_item_favorite = findViewById(R.id.view_car_item_favorite);


		view_car_item_pic = findViewById(R.id.view_car_item_pic);
		view_car_item_info = findViewById(R.id.view_car_item_info);
		view_car_item_point = findViewById(R.id.view_car_item_point);
		view_car_item_lot = findViewById(R.id.view_car_item_lot);

		view_car_item_year = findViewById(R.id.view_car_item_year);
		view_car_item_cc = findViewById(R.id.view_car_item_cc);
		view_car_item_cat = findViewById(R.id.view_car_item_cat);
		view_car_item_km = findViewById(R.id.view_car_item_km);
		view_car_item_model = findViewById(R.id.view_car_item_model);


		view_car_item_pdf = findViewById(R.id.view_car_item_pdf);
		view_car_item_bid = findViewById(R.id.view_car_item_bid);
		view_car_item_talk = findViewById(R.id.view_car_item_talk);
		view_car_item_view = findViewById(R.id.view_car_item_view);
		view_car_item_delete = findViewById(R.id.view_car_item_delete);



		view_car_item_bid.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				mListener_AuctionBidView.OnBidClick(carModel);
			}
		});

		view_car_item_talk.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				mListener_AuctionBidView.OnTalkClick(carModel);
			}
		});

		view_car_item_view.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				mListener_AuctionBidView.OnViewClick(carModel);
			}
		});

		view_car_item_delete.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				mListener_AuctionBidView.OnDeleteClick(carModel);
			}
		});
		view_car_item_favorite.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				mListener_AuctionBidView.OnFavoriteClick(carModel);
			}
		});
		view_car_item_pdf.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				mListener_AuctionBidView.OnPDFClick(carModel);
			}
		});
	}


	/**
	 * Passing true shows delete in place of favorite. initData sets the delete button's visibility
	 * again from its own flag, so call this after initData for its choice to stick.
	 */
	public void hideFavoriteBtn(boolean iffavorite){
        if(iffavorite){
            view_car_item_favorite.setVisibility(View.GONE);
            view_car_item_delete.setVisibility(View.VISIBLE);
        }else{
            view_car_item_favorite.setVisibility(View.VISIBLE);
            view_car_item_delete.setVisibility(View.GONE);
        }
    }

	public void initListener(Listener_AuctionBidView mListener_ListFlake) {
		mListener_AuctionBidView=mListener_ListFlake;
	}


	private CarModel carModel;
	private Listener_AuctionBidView mListener_AuctionBidView;

	public void initData(CarModel carModel,boolean deleteBtn) {
		this.carModel=carModel;
		

		String str = VeDate.getWeekDateStr(carModel.auct_datetime);
		// An empty date string hides the date view; a later car with a date shows it again.
		if(str.length()>0) {
			view_car_item_date.setText(str);
			view_car_item_date.setVisibility(View.VISIBLE);
		} else
			view_car_item_date.setVisibility(View.GONE);
		view_car_item_pic.setHeadUrl_japcar(carModel);
		view_car_item_info.setText(carModel.auction);
		// This text is replaced by carModel.point below, so point is what shows.
		view_car_item_point.setText(carModel.is_win);

		// INVISIBLE rather than GONE keeps the PDF button's space in the layout when there is no
		// PDF.
		view_car_item_pdf.setVisibility(carModel.pdf_url_boolean
				?View.VISIBLE:View.INVISIBLE);
		view_car_item_lot.setText(carModel.lot + " | " + carModel.location);
		view_car_item_cat.setText(carModel.shift);
		view_car_item_cc.setText(carModel.cc + " CC");
		view_car_item_km.setText(carModel.km + " KM");
		view_car_item_year.setText(carModel.year);
		view_car_item_point.setText(carModel.point);

		// An empty grade is written back to the model as "-".
		if(carModel.grade.length()==0)carModel.grade = "-";
		view_car_item_model.setText("Model Grade：" + carModel.grade
						+ "\nModel Code：" + carModel.code);

		// A favorited car gets a10_bg_shape_4 and any other car gets btn_confirm.
		if(carModel.have_favorite)
			view_car_item_favorite.setBackgroundResource(R.drawable.a10_bg_shape_4);
		else
			view_car_item_favorite.setBackgroundResource(R.drawable.btn_confirm);


		// Both branches below overwrite this text, except for a "bid" car whose have_bid is
		// outside 0 to 2, which keeps the car_action text.
		view_car_item_bid.setText(carModel.car_action);



		/** 是否一口价竞拍? */
		if (carModel.car_action.equals("bid")) {
			// Each case sets the background, so a reused row does not keep its earlier one.
			switch (carModel.have_bid) {
			// For example, have_bid 1 shows "Re-Bid" on btn_confirm_2, while 2 shows the same text
			// on a10_bg_shape_4, the style also used for a favorited or bought car.
			case 0:
				view_car_item_bid.setText("Bid");
				view_car_item_bid.setBackgroundResource(R.drawable.btn_confirm);
				break;
			case 1:
				view_car_item_bid.setText("Re-Bid");
				view_car_item_bid
						.setBackgroundResource(R.drawable.btn_confirm_2);
				break;
			case 2:
				view_car_item_bid.setText("Re-Bid");
				view_car_item_bid.setBackgroundResource(R.drawable.a10_bg_shape_4);
				break;
			}


			view_car_item_start_Price.setTextColor(getResources().getColor(R.color.red));
        	view_car_item_start_Price.setText(getResources().getString(R.string.bid_1)
                            + carModel.start_price);
		}else{
			// Any car_action other than "bid" is shown as a fixed-price buy; a car already bought
			// gets a10_bg_shape_4.
			view_car_item_bid.setText("Buy");
			view_car_item_bid.setBackgroundResource(carModel.have_buy 
					?R.drawable.a10_bg_shape_4
					:R.drawable.btn_confirm);
			
			view_car_item_start_Price.setTextColor(getResources().getColor(R.color.red));
			view_car_item_start_Price.setText(getResources().getString(R.string.one_buy)
                            + carModel.start_price);

            // Marks the model itself; this method only sets the flag to true and never back to
            // false.
            carModel.isSoldPrice = true;
		}

		// Reset first so a reused row does not keep a delete button from an earlier bind.
		view_car_item_delete.setVisibility(View.GONE);
		if(deleteBtn)
			view_car_item_delete.setVisibility(View.VISIBLE);
	}

}
