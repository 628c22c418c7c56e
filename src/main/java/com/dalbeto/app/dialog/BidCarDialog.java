/*
 * Places a bid on one car. Confirm reads the amount and notes and, only when an amount was typed,
 * sends request 7009 with the user id and carModel.car_id. onNoHttpDataFinish handles that reply.
 * On a nonzero error code it shows the server's Desc text; on success it calls onBidSuccess and
 * closes the dialog.
 */
package com.dalbeto.app.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.dalbeto.app.R;
import com.dalbeto.app._ui.main.MyApplication;
import com.dalbeto.app.http.HttpPostParams;
import com.dalbeto.app.listener.Listener_BidCarDialog;
import com.dalbeto.app.listener.Listener_CommonClick;
import com.dalbeto.app.model.CarModel;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.utils.MyUtils;
import com.dalbeto.app.view.BaseDialog;
import com.dalbeto.app.view.MyImageButton;

public class BidCarDialog extends BaseDialog
{
	public BidCarDialog(Context context, final CarModel carModel, boolean showBidList, Listener_BidCarDialog mListener_BidCarDialog)
	{
		super(context);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_bid_car);

		this.mListener_BidCarDialog = mListener_BidCarDialog;
		this.showBidList = showBidList;

		dialog_bid_car_amount = findViewById(R.id.dialog_bid_car_amount);
		dialog_bid_car_notes = findViewById(R.id.dialog_bid_car_notes);

		dialog_bid_car_close = findViewById(R.id.dialog_bid_car_close);
		dialog_bid_car_close.initData(R.drawable.d_close_s, R.drawable.d_close_s, new Listener_CommonClick()
		{
			@Override
			public void onClick()
			{
				dismiss();
			}
		});

		((Button) findViewById(R.id.dialog_bid_car_confirm)).setOnClickListener(new View.OnClickListener()
		{
			// An empty amount does nothing: no request and no message. The amount is sent exactly
			// as typed, without a number check.
			public void onClick(View v)
			{

				String bid_amount = dialog_bid_car_amount.getText().toString();
				String bid_notes = dialog_bid_car_notes.getText().toString();
				if (bid_amount.length() > 0)
				{
					noHttp(7009, HttpPostParams.app_auction_bid_car(MyApplication.userModel.user_id, carModel.car_id, bid_amount, bid_notes), true, true);
				}
			}
		});
	}

	@Override
	public void onNoHttpDataFinish(int requestCode, String responseObj)
	{
		super.onNoHttpDataFinish(requestCode, responseObj);
		MyLog.d("Resopne :---------" + requestCode + "------------->" + "\n" + responseObj);
		// The keyboard is closed before the code is checked, so it also closes on failure. A
		// failure leaves the dialog open with the typed values still in place, and an exception
		// here is only logged.
		if (requestCode == 7009)
		{
			try
			{
				MyUtils.closeSoftKeybo(getContext());
				if (erroJsonCode(responseObj) != 0)
				{
					MyUtils.toastString(getContext(), parsStringJsonCode("Desc", responseObj));
				}
				else
				{

					mListener_BidCarDialog.onBidSuccess();
					dismiss();
				}
			}
			catch (Exception e)
			{
				MyLog.e("---ERROR--" + "onNoHttpDataFinish" + "---> " + "\n" + e.toString());
			}
		}
	}

	private Listener_BidCarDialog mListener_BidCarDialog;
	private boolean showBidList;

	private MyImageButton dialog_bid_car_close;

	private EditText dialog_bid_car_amount;
	private EditText dialog_bid_car_notes;
}
