/*
 * Offers several ways to share a car's share_url: copying it to the clipboard, or sending it
 * through one of three apps named by their package names. Every button acts on the same CarModel
 * captured when the dialog is built. None of the share or copy buttons closes the dialog.
 */
package com.dalbeto.app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import com.dalbeto.app.R;
import com.dalbeto.app.listener.Listener_CommonClick;
import com.dalbeto.app.model.CarModel;
import com.dalbeto.app.utils.MyUtils;
import com.dalbeto.app.view.MyImageButton;

public class ShareMediaDialog extends Dialog
{

    /**
     * The Activity is used for the clipboard and for sharing, while the toast uses the dialog's
     * own context.
     */
    public ShareMediaDialog(final Activity activity, Context context , final CarModel carModel)
    {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_share_media);
        MyImageButton dialog_share_media_close = findViewById(R.id.dialog_share_media_close);
        dialog_share_media_close.initData(R.drawable.d_close_s, R.drawable.d_close_s, new Listener_CommonClick()
        {
            @Override
            public void onClick()
            {
                dismiss();
            }
        });

        ImageButton dialog_share_media_link = findViewById(R.id.dialog_share_media_link);
        dialog_share_media_link.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                MyUtils.copyToClipboard(activity, carModel.share_url);
                // The toast is shown after the copy call returns, and the dialog stays open.
                MyUtils.toastString(getContext(), "Copy Link Success!");
            }
        });
        ImageButton dialog_share_media_Line = findViewById(R.id.dialog_share_media_Line);
        dialog_share_media_Line.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The string is an app package name, passed to MyUtils.shareByAppName together
                // with the link; the two buttons below follow the same pattern with other package
                // names.
                MyUtils.shareByAppName(activity, "jp.naver.line.android", carModel.share_url);
            }
        });

        ImageButton dialog_share_media_facebook = findViewById(R.id.dialog_share_media_facebook);

        dialog_share_media_facebook.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                MyUtils.shareByAppName(activity, "com.facebook.katana", carModel.share_url);
            }
        });
        ImageButton dialog_share_media_whatsapp = findViewById(R.id.dialog_share_media_whatsapp);
        dialog_share_media_whatsapp.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                MyUtils.shareByAppName(activity, "com.whatsapp", carModel.share_url);
            }
        });
    }
}
