/*
 * Shows a title, an image resource and up to two buttons, reporting the user's choice through
 * Listener_YesNoDialog before dismissing. A button whose text is empty is hidden and never gets a
 * click handler. The constructor taking autoDismissSec starts a once-per-second Timer when that
 * value is positive; the other constructor never does. The close button dismisses without calling
 * either callback.
 */
package com.dalbeto.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalbeto.app.R;
import com.dalbeto.app.listener.Listener_CommonClick;
import com.dalbeto.app.listener.Listener_YesNoDialog;
import com.dalbeto.app.view.MyImageButton;

import java.util.Timer;
import java.util.TimerTask;

public class MessageConfirmDialog extends Dialog {

	private ImageView dialog_message_confirm_res;
	private TextView dialog_message_confirm_title;
	private MyImageButton dialog_message_confirm_close;
	private Button dialog_message_confirm_cancel;
	private Button dialog_message_confirm_confirm;

	private Listener_YesNoDialog mListenerYesNoDialog;

	private Timer timer_reflash_thread;
	/**
	 * Seconds left before auto-dismiss; it stays -1 with the constructor that takes no delay, and
	 * a value of 0 or less starts no timer.
	 */
	private int autoDismissSec=-1;

	public MessageConfirmDialog(Context context, int autoDismissSec, String title, int res, String confirm_txt, String cancel_txt, Listener_YesNoDialog mListenerYesNoDialog) {
		super(context);
		this.autoDismissSec=autoDismissSec;
		init( context,  title,res,  confirm_txt,  cancel_txt, mListenerYesNoDialog);
		// init runs first so the views exist before the countdown can dismiss the dialog.
		if(autoDismissSec>0){
			newDataTimer();
		}

	}

	public MessageConfirmDialog(Context context, String title, int res, String confirm_txt, String cancel_txt, final Listener_YesNoDialog mListenerYesNoDialog) {
		super(context);
		init( context,  title,res,  confirm_txt,  cancel_txt, mListenerYesNoDialog);
	}

	private void init(Context context, String title, int res, String confirm_txt, String cancel_txt, final Listener_YesNoDialog mListenerYesNoDialog) {
		// requestWindowFeature must come before setContentView, so both run here ahead of any
		// findViewById.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.dialog_message_confirm);
		this.mListenerYesNoDialog = mListenerYesNoDialog;


		dialog_message_confirm_res = findViewById(R.id.dialog_message_confirm_res);
		dialog_message_confirm_res.setBackgroundResource(res);

		dialog_message_confirm_title = findViewById(R.id.dialog_message_confirm_title);
		dialog_message_confirm_title.setText(title);


		dialog_message_confirm_close = findViewById(R.id.dialog_message_confirm_close);
		dialog_message_confirm_close.initData(R.drawable.d_close_s,
				R.drawable.d_close_s,
				new Listener_CommonClick() {
					@Override
					public void onClick() {
						dismiss();
					}
				});

		dialog_message_confirm_cancel = findViewById(R.id.dialog_message_confirm_cancel);

		if(cancel_txt.length()>0)
		{
			dialog_message_confirm_cancel.setText(cancel_txt);
			dialog_message_confirm_cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mListenerYesNoDialog.onClickNo();
                    dismiss();
                }
			});
		}else
		{
            dialog_message_confirm_cancel.setVisibility(View.GONE);
		}




		dialog_message_confirm_confirm = findViewById(R.id.dialog_message_confirm_confirm);

		if(confirm_txt.length()>0)
		{
            dialog_message_confirm_confirm.setText(confirm_txt);
            dialog_message_confirm_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListenerYesNoDialog.onClickYes();
                    dismiss();
                }
            });

		}else
		{
            dialog_message_confirm_confirm.setVisibility(View.GONE);
		}

	}


	// Counts down once per second and closes the dialog when it reaches zero
	private void newDataTimer() {
		timer_reflash_thread = new Timer();
		// The first tick comes after one second, then every second; with 3 the value goes 2, 1, 0
		// and the dialog closes about three seconds after construction.
		timer_reflash_thread.schedule(new TimerTask() {
			@Override
			public void run() {

				// run executes on the Timer's own background thread, not the UI thread.
				autoDismissSec--;
				// Only the exact value 0 ends the countdown.
				if(autoDismissSec==0)
				{
					dismiss();
					// Cancelling stops further ticks, so autoDismissSec is not decremented past
					// zero.
					timer_reflash_thread.cancel();
				}

			}
		}, 1000, 1000);

	}


}
