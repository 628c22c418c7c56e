/*
 * Fills one inflated row and decides whether it may act on a tap. The constructors inflate
 * view_dialog_down_pdf_btn and look up its views once. initData can then be called again on the
 * same row, and each call replaces the click handler, so a reused row forwards the new URL to the
 * new listener.
 */
package com.dalbeto.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbeto.app.R;
import com.dalbeto.app.listener.Listener_ChoseString;

/**
 * One document row of MyCarPdfDialog: an optional section title above the document's name. A tap
 * hands the document URL to the listener; a row without a URL is dimmed and ignores taps.
 */
public class DialogPdfDownBtnView extends FrameLayout {

    private RelativeLayout view_dialog_down_pdf_btn_all;
    private TextView view_dialog_down_pdf_btn_title, view_dialog_down_pdf_text;
    private ImageView view_dialog_down_pdf_icon;

    public DialogPdfDownBtnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DialogPdfDownBtnView(Context context) {
        super(context);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_dialog_down_pdf_btn, this);
        view_dialog_down_pdf_btn_all = findViewById(R.id.view_dialog_down_pdf_btn_all);
        view_dialog_down_pdf_btn_title = findViewById(R.id.view_dialog_down_pdf_btn_title);
        view_dialog_down_pdf_icon = findViewById(R.id.view_dialog_down_pdf_icon);
        view_dialog_down_pdf_text = findViewById(R.id.view_dialog_down_pdf_text);
    }

    public void initData(String title, String name, final String url, final Listener_ChoseString listener) {
        view_dialog_down_pdf_btn_title.setText(title);
        // title must not be null; an empty title is set to GONE, so it takes no space and the name
        // moves up.
        view_dialog_down_pdf_btn_title.setVisibility(title.length() > 0 ? View.VISIBLE : View.GONE);
        view_dialog_down_pdf_text.setText(name);
        // Computed once here and captured by the handler, so the row keeps the state it had at
        // this call.
        final boolean haveFile = url.length() > 0;
        view_dialog_down_pdf_icon.setAlpha(haveFile ? 1f : 0.3f);
        view_dialog_down_pdf_text.setEnabled(haveFile);
        view_dialog_down_pdf_btn_all.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row without a URL still takes the click but forwards nothing; listener is not
                // null-checked.
                if (haveFile) listener.onChoseStrInput(url);
            }
        });
    }
}
