package com.dalbeto.app.view;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.dalbeto.app.R;
import com.dalbeto.app.listener.Listener_CommonClick;

/**
 * Image button with a pressed and a normal picture (in that order in initData and initPic). A tap
 * calls the Listener_CommonClick given to initData; without one it counts as a click on this view,
 * so a listener set with setOnClickListener gets this view and its id.
 */
public class MyImageButton extends FrameLayout {

    /** Kept by setActivate; callers read it to toggle. */
    public boolean isActivated = false;

    private ImageButton view_my_imagebutton_bt;
    private Listener_CommonClick mListener_CommonClick;

    public MyImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyImageButton(Context context) {
        super(context);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_my_imagebutton, this);
        view_my_imagebutton_bt = findViewById(R.id.view_my_imagebutton_bt);
        view_my_imagebutton_bt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener_CommonClick != null) {
                    mListener_CommonClick.onClick();
                } else {
                    performClick();
                }
            }
        });
    }

    public void initData(int imgPressed, int imgNormal, Listener_CommonClick listener) {
        mListener_CommonClick = listener;
        initPic(imgPressed, imgNormal);
    }

    /** One picture; taps go to the listener set with setOnClickListener. */
    public void initData(int img) {
        mListener_CommonClick = null;
        initPic(img, img);
    }

    /** Swaps the pictures; the listener stays. */
    public void initPic(int imgPressed, int imgNormal) {
        StateListDrawable pic = new StateListDrawable();
        pic.addState(new int[]{android.R.attr.state_pressed}, getContext().getDrawable(imgPressed));
        pic.addState(new int[]{}, getContext().getDrawable(imgNormal));
        view_my_imagebutton_bt.setImageDrawable(pic);
    }

    public void setActivate(boolean activate) {
        isActivated = activate;
        setActivated(activate);
    }
}
