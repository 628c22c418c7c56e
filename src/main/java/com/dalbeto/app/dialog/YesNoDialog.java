/*
 * Shows a dialog with no window title bar, built from the dialog_yes_no layout, with
 * caller-supplied title, message and button labels. Either button reports the choice to the
 * listener, then dismisses the dialog.
 */
package com.dalbeto.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dalbeto.app.R;
import com.dalbeto.app.listener.Listener_YesNoDialog;

public class YesNoDialog extends Dialog {
    private Listener_YesNoDialog mListenerYesNoDialog;
    public YesNoDialog(final Context context, String title, String msg, String confirm_txt, String cancel_txt,final Listener_YesNoDialog mListenerYesNoDialog) {
        super(context);
        // Must come before setContentView, since Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_yes_no);
        this.mListenerYesNoDialog = mListenerYesNoDialog;

        TextView text_title = findViewById(R.id.dialog_yes_no_title);
        text_title.setText(title);
        // The title and message must be non-null, because length() is called on them; an empty
        // string hides that view.
        if (title.length() == 0) {
            text_title.setVisibility(View.GONE);
        }
        TextView text_msg = findViewById(R.id.dialog_yes_no_msg);
        text_msg.setText(msg);
        if (msg.length() == 0) {
            text_msg.setVisibility(View.GONE);
        }
        TextView text_confirm = findViewById(R.id.dialog_yes_no_btn_confirm);
        text_confirm.setText(confirm_txt);
        text_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it sees the dialog still showing; a null
                // listener throws on click.
                mListenerYesNoDialog.onClickYes();
                YesNoDialog.this.dismiss();
            }
        });

        TextView text_cancel = findViewById(R.id.dialog_yes_no_btn_cancel);
        text_cancel.setText(cancel_txt);
        text_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListenerYesNoDialog.onClickNo();
                YesNoDialog.this.dismiss();
            }
        });

    }
}
