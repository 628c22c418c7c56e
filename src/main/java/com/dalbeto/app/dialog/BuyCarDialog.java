/*
 * Sends a purchase request for one car. Confirm posts request 7020 with the user id,
 * carModel.car_id and the typed notes. onNoHttpDataFinish shows the server's Desc on a nonzero
 * code, or on success calls onBidSuccess and dismisses. It reuses Listener_BidCarDialog, so
 * callers get the same success callback as for a bid.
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

public class BuyCarDialog extends BaseDialog
{

	public BuyCarDialog(Context context, final CarModel carModel, Listener_BidCarDialog mListener_BidCarDialog)
	{
		super(context);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_buy_car);

		this.mListener_BidCarDialog = mListener_BidCarDialog;

		dialog_buy_car_notes = findViewById(R.id.dialog_buy_car_notes);

		dialog_buy_car_close = findViewById(R.id.dialog_buy_car_close);
		dialog_buy_car_close.initData(R.drawable.d_close_s, R.drawable.d_close_s, new Listener_CommonClick()
		{
			@Override
			public void onClick()
			{
				dismiss();
			}
		});

		((Button) findViewById(R.id.dialog_buy_car_confirm)).setOnClickListener(new View.OnClickListener()
		{
			// Nothing is checked before sending: empty notes go out as an empty string, and each
			// press sends another request.
			public void onClick(View v)
			{

				String bid_notes = dialog_buy_car_notes.getText().toString();

				noHttp(7020, HttpPostParams.app_one_price_buy_car(MyApplication.userModel.user_id, carModel.car_id, bid_notes), true, true);

			}
		});
	}

	@Override
	public void onNoHttpDataFinish(int requestCode, String responseObj)
	{
		super.onNoHttpDataFinish(requestCode, responseObj);
		MyLog.d("Resopne :---------" + requestCode + "------------->" + "\n" + responseObj);
		// The keyboard is closed whatever the result. A failure leaves the dialog open, and an
		// exception is only logged.
		if (requestCode == 7020)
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

	private MyImageButton dialog_buy_car_close;

	private EditText dialog_buy_car_notes;
}
