/*
 * Collects one line of free text and hands it to a Listener_ChoseString when confirm is pressed;
 * the close button dismisses without any callback.
 */
package com.dalbeto.app.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.dalbeto.app.R;
import com.dalbeto.app.listener.Listener_ChoseString;
import com.dalbeto.app.listener.Listener_CommonClick;
import com.dalbeto.app.view.BaseDialog;
import com.dalbeto.app.view.MyImageButton;

public class InputTextDialog extends BaseDialog {

	private Listener_ChoseString mListener_ChoseString;

	private MyImageButton dialog_bid_car_close;
	private EditText dialog_input_text_edit;




	public InputTextDialog(Context context, Listener_ChoseString mListener_ChoseString) {
		super(context);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_input_text);
		this.mListener_ChoseString = mListener_ChoseString;



		dialog_bid_car_close = findViewById(R.id.dialog_bid_car_close);
		dialog_bid_car_close.initData(R.drawable.d_close_s,
				R.drawable.d_close_s,
				new Listener_CommonClick() {
					@Override
					public void onClick() {
						dismiss();
					}
				});


		dialog_input_text_edit = findViewById(R.id.dialog_input_text_edit);

		((Button)findViewById(R.id.dialog_input_text_confirm)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				String input = dialog_input_text_edit.getText().toString();
				// There is no length check, so an empty field is passed on as an empty string.
				mListener_ChoseString.onChoseStrInput(input);
				dismiss();
			}
		});




	}






}
