/*
 * Shows a filter form for the auction list and, on confirm, hands the chosen values back through
 * Listener_auction_filter. The constructor fills each MyMultSelectSpinnerView from the
 * FilterAuctionModelPraise passed in. Each spinner's callback writes its pick into one of the
 * String fields below. Choosing a maker starts request 7028, and onNoHttpDataFinish parses that
 * reply into the same model object before showing and filling the model spinner. The three day
 * rows toggle on click, and the confirm click joins the active days, reads the price boxes, passes
 * fifteen strings to the listener and dismisses.
 */
package com.dalbeto.app.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbeto.app.R;
import com.dalbeto.app._ui.main.MyApplication;
import com.dalbeto.app.http.HttpPostParams;
import com.dalbeto.app.listener.Listener_CommonClick;
import com.dalbeto.app.listener.Listener_auction_filter;
import com.dalbeto.app.model.FilterAuctionModelPraise;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.utils.VeDate;
import com.dalbeto.app.view.BaseDialog;
import com.dalbeto.app.view.MultSelectPopupWindow.Listener_OnChoseChange;
import com.dalbeto.app.view.MultSelectPopupWindow.MyMultSelectSpinnerView;
import com.dalbeto.app.view.MyImageButton;

public class AuctionListFilterDialog extends BaseDialog
{

	/**
	 * filterAuctionModelPraise must already hold the lists used below and a day array of at least
	 * three entries, since day[0] to day[2] are read without a check. It is kept as a field
	 * because the model reply is later parsed into it.
	 */
	public AuctionListFilterDialog(Context context, FilterAuctionModelPraise filterAuctionModelPraise_, Listener_auction_filter mListener_auction_filter)
	{
		super(context);

		filterAuctionModelPraise = filterAuctionModelPraise_;
		mListener_auction_filter_ = mListener_auction_filter;

		// Must come before setContentView, because Android rejects a window feature request once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_auction_list_filter);

		((Button) findViewById(R.id.dialog_auction_list_confirm)).setOnClickListener(m_Click_ProudcutListener);
		// Each spinner is filled once here from the model object; only the model spinner is filled
		// later, once per chosen maker.
		MyMultSelectSpinnerView dialog_auction_list_filter_maker = findViewById(R.id.dialog_auction_list_filter_maker);
		dialog_auction_list_filter_maker.initData("", false, true, filterAuctionModelPraise.getDataFromArr(filterAuctionModelPraise.maker), new Listener_OnChoseChange()
		{
			@Override
			public void OnChoseChanageF(String showString, String valueString)
			{
				// The display text, not the value, is kept as maker. The same string goes out with
				// the model request and is later used to pick this maker's models from the parsed
				// list. The old maker's model is dropped until a model of this one is picked.
				maker = showString;
				model = "";
				// load the models of the chosen maker
				noHttp(7028, HttpPostParams.app_oneprice_car_model(MyApplication.userModel.user_id, maker, "AUCT"), true, true);
			}
		});

		// The model spinner stays hidden until a maker's models have arrived, so no model can be
		// picked before a maker and model stays empty until then.
		dialog_auction_list_filter_model = findViewById(R.id.dialog_auction_list_filter_model);
		dialog_auction_list_filter_model.setVisibility(View.GONE);

		MyMultSelectSpinnerView dialog_auction_list_filter_location = findViewById(R.id.dialog_auction_list_filter_location);
		dialog_auction_list_filter_location.initData("", true, true, filterAuctionModelPraise.getDataFromArr(filterAuctionModelPraise.location), new Listener_OnChoseChange()
		{
			@Override
			public void OnChoseChanageF(String showString, String valueString)
			{
				location = showString;
			}
		});

		MyMultSelectSpinnerView dialog_auction_list_filter_year_from = findViewById(R.id.dialog_auction_list_filter_year_from);
		dialog_auction_list_filter_year_from.initData("", false,  filterAuctionModelPraise.getDataFromArr(filterAuctionModelPraise.year_from), new Listener_OnChoseChange()
		{
			@Override
			public void OnChoseChanageF(String showString, String valueString)
			{
				year_from = showString;
			}
		});

		MyMultSelectSpinnerView dialog_auction_list_filter_year_to = findViewById(R.id.dialog_auction_list_filter_year_to);
		dialog_auction_list_filter_year_to.initData("", false, filterAuctionModelPraise.getDataFromArr(filterAuctionModelPraise.year_to), new Listener_OnChoseChange()
		{
			@Override
			public void OnChoseChanageF(String showString, String valueString)
			{
				year_to = showString;
			}
		});

		// Maker, location and the years keep the display text, but cc and both mileage spinners
		// keep valueString. These three also take their lists straight from the model fields
		// rather than through getDataFromArr.
		MyMultSelectSpinnerView dialog_auction_list_filter_cc = findViewById(R.id.dialog_auction_list_filter_cc);
		dialog_auction_list_filter_cc.initData("", false, filterAuctionModelPraise.cc, new Listener_OnChoseChange()
		{
			@Override
			public void OnChoseChanageF(String showString, String valueString)
			{
				cc = valueString;
			}
		});
		MyMultSelectSpinnerView dialog_auction_list_filter_Mileage_from = findViewById(R.id.dialog_auction_list_filter_Mileage_from);
		dialog_auction_list_filter_Mileage_from.initData("", false, filterAuctionModelPraise.km_from, new Listener_OnChoseChange()
		{
			@Override
			public void OnChoseChanageF(String showString, String valueString)
			{
				km_from = valueString;
			}
		});

		MyMultSelectSpinnerView dialog_auction_list_filter_Mileage_to = findViewById(R.id.dialog_auction_list_filter_Mileage_to);
		dialog_auction_list_filter_Mileage_to.initData("", false, filterAuctionModelPraise.km_to, new Listener_OnChoseChange()
		{
			@Override
			public void OnChoseChanageF(String showString, String valueString)
			{
				km_to = valueString;
			}
		});

		// Prices are typed rather than chosen, so they are read only when confirm is pressed. No
		// number check is made, and an empty box sends an empty string.
		dialog_auction_list_filter_Price_from = findViewById(R.id.dialog_auction_list_filter_Price_from);
		dialog_auction_list_filter_Price_to = findViewById(R.id.dialog_auction_list_filter_Price_to);

		dialog_auction_list_filter_date_1 = findViewById(R.id.dialog_auction_list_filter_date_1);
		dialog_auction_list_filter_date_2 = findViewById(R.id.dialog_auction_list_filter_date_2);
		dialog_auction_list_filter_date_3 = findViewById(R.id.dialog_auction_list_filter_date_3);

		dialog_auction_list_filter_date_1_ligi = findViewById(R.id.dialog_auction_list_filter_date_1_ligi);
		dialog_auction_list_filter_date_1_date = findViewById(R.id.dialog_auction_list_filter_date_1_date);
		dialog_auction_list_filter_date_2_ligi = findViewById(R.id.dialog_auction_list_filter_date_2_ligi);
		dialog_auction_list_filter_date_2_date = findViewById(R.id.dialog_auction_list_filter_date_2_date);
		dialog_auction_list_filter_date_3_ligi = findViewById(R.id.dialog_auction_list_filter_date_3_ligi);
		dialog_auction_list_filter_date_3_date = findViewById(R.id.dialog_auction_list_filter_date_3_date);

		// All three day rows share the confirm button's listener, which tells them apart by view
		// id.
		dialog_auction_list_filter_date_1.setOnClickListener(m_Click_ProudcutListener);
		dialog_auction_list_filter_date_2.setOnClickListener(m_Click_ProudcutListener);
		dialog_auction_list_filter_date_3.setOnClickListener(m_Click_ProudcutListener);

		((MyImageButton) findViewById(R.id.dialog_auction_list_filter_close)).initData(R.drawable.d_close_s, R.drawable.d_close_s, new Listener_CommonClick()
		{
			@Override
			public void onClick()
			{
				dismiss();
			}
		});

		// Each row shows one day string and the weekday that VeDate.getWeekStr derives from it;
		// confirm sends these same day strings.
		dialog_auction_list_filter_date_1_date.setText(filterAuctionModelPraise.day[0]);
		dialog_auction_list_filter_date_1_ligi.setText(VeDate.getWeekStr(filterAuctionModelPraise.day[0]));
		dialog_auction_list_filter_date_2_date.setText(filterAuctionModelPraise.day[1]);
		dialog_auction_list_filter_date_2_ligi.setText(VeDate.getWeekStr(filterAuctionModelPraise.day[1]));
		dialog_auction_list_filter_date_3_date.setText(filterAuctionModelPraise.day[2]);
		dialog_auction_list_filter_date_3_ligi.setText(VeDate.getWeekStr(filterAuctionModelPraise.day[2]));

		// The starting selection comes from MyApplication.date1 to date3, where 1 means selected.
		// Toggling a row later changes only the view's activated state, not these fields.
		dialog_auction_list_filter_date_1.setActivated(MyApplication.date1==1 );
		dialog_auction_list_filter_date_2.setActivated(MyApplication.date2==1 );
		dialog_auction_list_filter_date_3.setActivated(MyApplication.date3==1 );
	}

	/**
	 * Only the 7028 reply with a zero error code is handled; any other reply leaves the model
	 * spinner as it was. parser_maker stores the reply in filterAuctionModelPraise, and
	 * getDataFromArr(maker, ...) picks the entries for the current maker. Any exception is logged
	 * and swallowed, so the dialog stays open with no model list.
	 */
	@Override
	public void onNoHttpDataFinish(int requestCode, String responseObj)
	{
		super.onNoHttpDataFinish(requestCode, responseObj);
		MyLog.d("Resopne :---------" + requestCode + "------------->" + "\n" + responseObj);
		try
		{

			if (requestCode == 7028 && erroJsonCode(responseObj) == 0)
			{
				filterAuctionModelPraise.parser_maker(responseObj);
				// Shown only after parser_maker returns, so a reply that throws while parsing
				// leaves the spinner hidden.
				dialog_auction_list_filter_model.setVisibility(View.VISIBLE);
				dialog_auction_list_filter_model.initData("", true, true, filterAuctionModelPraise.getDataFromArr(maker, filterAuctionModelPraise.model), new Listener_OnChoseChange()
				{
					@Override
					public void OnChoseChanageF(String showString, String valueString)
					{
						// Model keeps valueString, while maker keeps the display text.
						model = valueString;
					}
				});
			}
		}
		catch (Exception e)
		{
			MyLog.e("---ERROR-- onNoHttpDataFinish ---> " + "\n" + e.toString());
		}
	}

	private Listener_auction_filter mListener_auction_filter_;
	private EditText dialog_auction_list_filter_Price_from;
	private EditText dialog_auction_list_filter_Price_to;
	private FilterAuctionModelPraise filterAuctionModelPraise;
	private MyMultSelectSpinnerView dialog_auction_list_filter_model;

	/**
	 * A row's activated state marks its day as chosen. The paired TextViews show the weekday and
	 * the day string.
	 */
	private LinearLayout dialog_auction_list_filter_date_1;
	private LinearLayout dialog_auction_list_filter_date_2;
	private LinearLayout dialog_auction_list_filter_date_3;
	private TextView dialog_auction_list_filter_date_1_ligi;
	private TextView dialog_auction_list_filter_date_1_date;
	private TextView dialog_auction_list_filter_date_2_ligi;
	private TextView dialog_auction_list_filter_date_2_date;
	private TextView dialog_auction_list_filter_date_3_ligi;
	private TextView dialog_auction_list_filter_date_3_date;

	/**
	 * Current picks, all starting empty; an unchosen filter is sent as an empty string. sortby,
	 * score, trans and keyword are not set anywhere in this dialog, so they are always sent empty.
	 */
	private String maker = "";
	private String model = "";
	private String sortby = "";
	private String date ="";
	private String location = "";
	private String year_from = "";
	private String year_to = "";
	private String cc = "";
	private String km_from = "";
	private String km_to = "";
	private String score = "";
	private String trans = "";
	private String price_from = "";
	private String price_to = "";
	private String keyword = "";
	/**
	 * Shared by the confirm button and the three day rows, and dispatched on the clicked view's
	 * id.
	 */
	private View.OnClickListener m_Click_ProudcutListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			switch (v.getId())
			{

			case R.id.dialog_auction_list_confirm:
			{
				// comma-separated list of the selected auction days
				date ="";
				// A comma is added only when date already holds something, so there is never a
				// leading comma. For example, with rows 1 and 3 active the result is day[0] + ","
				// + day[2], and with no row active date stays empty.
				if (dialog_auction_list_filter_date_1.isActivated())
				{
					date += filterAuctionModelPraise.day[0];
				}
				if (dialog_auction_list_filter_date_2.isActivated())
				{
					if(date.length()>0)
					{
						date += ",";
					}
					
					date += filterAuctionModelPraise.day[1];
				}
				if (dialog_auction_list_filter_date_3.isActivated())
				{
					if(date.length()>0)
					{
						date += ",";
					}
					date += filterAuctionModelPraise.day[2];
				}
				
				price_from = dialog_auction_list_filter_Price_from.getText().toString();
				price_to = dialog_auction_list_filter_Price_to.getText().toString();
				
				MyLog.d("km_from:" + km_from);
				// The argument order must match onChoseStrInput's parameters. The listener
				// receives the values before the dialog is dismissed.
				mListener_auction_filter_.onChoseStrInput(maker, model, sortby, date, location, year_from, year_to, cc, km_from, km_to, score, trans, price_from, price_to, keyword);

				dismiss();

				break;
			}

			case R.id.dialog_auction_list_filter_date_1:
			{
				// Flips this row's selection, then colours both texts blue when selected and black
				// when not. Rows 2 and 3 repeat this for their own views.
				dialog_auction_list_filter_date_1.setActivated(!dialog_auction_list_filter_date_1.isActivated());
				if (dialog_auction_list_filter_date_1.isActivated())
				{
					dialog_auction_list_filter_date_1_ligi.setTextColor(getContext().getResources().getColor(R.color.font_blue_2));
					dialog_auction_list_filter_date_1_date.setTextColor(getContext().getResources().getColor(R.color.font_blue_2));
				}
				else
				{
					dialog_auction_list_filter_date_1_ligi.setTextColor(getContext().getResources().getColor(R.color.black));
					dialog_auction_list_filter_date_1_date.setTextColor(getContext().getResources().getColor(R.color.black));
				}
				break;
			}

			case R.id.dialog_auction_list_filter_date_2:
			{
				dialog_auction_list_filter_date_2.setActivated(!dialog_auction_list_filter_date_2.isActivated());
				if (dialog_auction_list_filter_date_2.isActivated())
				{
					dialog_auction_list_filter_date_2_ligi.setTextColor(getContext().getResources().getColor(R.color.font_blue_2));
					dialog_auction_list_filter_date_2_date.setTextColor(getContext().getResources().getColor(R.color.font_blue_2));
				}
				else
				{
					dialog_auction_list_filter_date_2_ligi.setTextColor(getContext().getResources().getColor(R.color.black));
					dialog_auction_list_filter_date_2_date.setTextColor(getContext().getResources().getColor(R.color.black));
				}
				break;
			}
			case R.id.dialog_auction_list_filter_date_3:
			{
				dialog_auction_list_filter_date_3.setActivated(!dialog_auction_list_filter_date_3.isActivated());
				if (dialog_auction_list_filter_date_3.isActivated())
				{
					dialog_auction_list_filter_date_3_ligi.setTextColor(getContext().getResources().getColor(R.color.font_blue_2));
					dialog_auction_list_filter_date_3_date.setTextColor(getContext().getResources().getColor(R.color.font_blue_2));
				}
				else
				{
					dialog_auction_list_filter_date_3_ligi.setTextColor(getContext().getResources().getColor(R.color.black));
					dialog_auction_list_filter_date_3_date.setTextColor(getContext().getResources().getColor(R.color.black));
				}
				break;
			}

			default:
				break;
			}
		}
	};
}
