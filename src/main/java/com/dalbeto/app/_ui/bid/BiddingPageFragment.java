/*
 * Shows the signed-in user's bid list for one page type as a vertical stack of car rows, and sends
 * taps on a row to the host MainActivity or to a bid dialog. On its first resume it requests the
 * list under code 7006. onNoHttpDataFinish parses a successful reply into biddingModelPraise and
 * calls showData, which rebuilds every row from that model. Later resumes only redraw the list
 * already held. The page type set by BiddingTabFragment (1 or 2) is sent with the request and
 * decides the fromMyOrderData flag on cars that are opened.
 */
package com.dalbeto.app._ui.bid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalbeto.app.R;
import com.dalbeto.app._ui.main.MainActivity;
import com.dalbeto.app._ui.main.MyApplication;
import com.dalbeto.app.dialog.BidCarDialog;
import com.dalbeto.app.http.HttpPostParams;
import com.dalbeto.app.listener.Listener_AuctionBidView;
import com.dalbeto.app.listener.Listener_BidCarDialog;
import com.dalbeto.app.model.BiddingModelPraise;
import com.dalbeto.app.model.CarModel;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.utils.MyUtils;
import com.dalbeto.app.utils.VeDate;
import com.dalbeto.app.view.BaseFragment;
import com.dalbeto.app.view.BiddingCarView;

/**
 *  出价  
 */
 public  class BiddingPageFragment extends BaseFragment{
 
	/**
	 * True until the first onResume, so the list is requested once per instance; later resumes
	 * reuse the parsed data.
	 */
	private boolean firstIn = true;
	/**
	 * Defaults to 1 when no argument is given; onCreate replaces it with the "pageType" argument
	 * when one is present.
	 */
	private int pageType =1;
 
 
 
	public BiddingPageFragment() {
		
	}
	 
	/**
	 * The type is kept in the arguments too, so an instance the system rebuilds through the
	 * no-argument constructor gets it back in onCreate.
	 */
	public BiddingPageFragment(int Type) {
		pageType = Type;
		Bundle args = new Bundle();
		args.putInt("pageType", Type);
		setArguments(args);
	}
	
	public static BiddingPageFragment newInstance( int pType) {
		return new BiddingPageFragment(pType);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		setHasOptionsMenu(true);
		MyLog.e(".============>     .onCreate   --->   "+getClass().getName());
		super.onCreate(savedInstanceState);
		if (getArguments() != null) pageType = getArguments().getInt("pageType", pageType);
		
		
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	private LinearLayout fragment_bidding_page_contain; 
	
	 

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_bidding_page, container, false);
		fragment_bidding_page_contain = view.findViewById(R.id.fragment_bidding_page_contain);
		return view;
	}
	
 
	@Override
	public void onResume() {
		super.onResume();
		if (firstIn) {
			firstIn = false;
			// The user id comes from MyApplication.userModel, which must be set before this page
			// resumes; the page type is sent as a string, e.g. 2 becomes "2".
			noHttp(7006,HttpPostParams.app_get_my_bid_list(MyApplication.userModel.user_id,""+pageType), true, true);
		}
		showData();
	}
	
	@Override
	public void onPause() {
		super.onPause();
	}

	private BiddingModelPraise biddingModelPraise = new BiddingModelPraise();
	
	/**
	 * Clearing the container first stops repeated calls (each resume and each reply) from stacking
	 * duplicate rows. Each row's listeners capture its own CarModel, and the casts need the host
	 * activity to be MainActivity.
	 */
	private void showData() {
		fragment_bidding_page_contain.removeAllViews();
		for ( final CarModel carModel :biddingModelPraise.m_List) {
			BiddingCarView paiMaiCarView = new BiddingCarView(getContext());
			fragment_bidding_page_contain.addView(paiMaiCarView);
			
		paiMaiCarView.initData(carModel, pageType, new Listener_AuctionBidView() {
					
					@Override
					public void OnViewClick(CarModel carModel) {
						// Set fresh on each tap: true only on page type 2, false on page type 1.
						carModel.fromMyOrderData = (pageType == 2);
						carModel.isMyView = 3;
						( (MainActivity)getContext()).jumpContainActvitiy(9002, carModel);
					}
					
					@Override
					public void OnTalkClick(CarModel carModel) {
						carModel.fromMyOrderData = (pageType == 2);
						( (MainActivity)getContext()).jumpContainActvitiy(9001, carModel);
					}
					
					@Override
					public void OnPDFClick(CarModel carModel) {
						
					}
					
					@Override
					public void OnFavoriteClick(CarModel carModel) {
						
					}
					
					@Override
					public void OnDeleteClick(CarModel carModel) {
						
					}
					
					@Override
					public void OnBidClick(final CarModel carModel) {
						// When this check on the auction time returns true, bidding is refused
						// with a toast and no dialog opens.
						if (VeDate.getNowDateShort_hour_22(carModel.auct_datetime)) {
							MyUtils.toastString(getContext(), getString(R.string.cannot_bid_10));
							return ;
						}
						
						showDialog(new BidCarDialog(getContext(), carModel, false, new Listener_BidCarDialog() {
							
							@Override
							public void onClickMyBidList(CarModel carModel) {
								 
							}

							@Override
							public void onBidSuccess() {
								// Counts the bid on this row's model only; the row shows it the
								// next time showData rebuilds the list.
								carModel.have_bid ++;
							}
						}));
						
						
					}
				});
			// A plain row tap opens 9002 as a bidding-page view (isMyView 3), without setting
			// fromMyOrderData, unlike OnViewClick.
			paiMaiCarView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					carModel.isMyView = 3;
					( (MainActivity)getContext()).jumpContainActvitiy(9002, carModel);
				}
			});
			
		}
		
		
		
		
	}


	




	@Override
	public void onNoHttpDataFinish(int what, String result) {
		super.onNoHttpDataFinish(what, result);
		MyLog.d("onNoHttpDataFinish : ====what=====>" + what + "\n" + result);
		switch (what) {
		
		 case 7006:
				try {
					// A nonzero code shows the server's message and keeps the old list; zero
					// replaces the model and redraws. A parse exception is only logged, leaving
					// the model as it was.
					if (erroJsonCode(result) != 0) {
						myToastString(erroJsonDesc(result));
						
					}else {
						biddingModelPraise.parser(result);
						showData();
					}
				} catch (Exception e) {
					MyLog.e("---ERROR--parse-> " + e.toString());
				}
				break;
		 
		         
		  
		}
	}
	
	private View.OnClickListener m_Click_ProudcutListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
 
			default:
				break;
			}
		}
	};
	



 
	
}
