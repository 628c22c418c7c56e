/*
 * Three-button bar that keeps one button activated and reports taps through the same
 * Listener_NavBarView interface as the five-tab bar, using the numbers 1 to 3. Button one starts
 * activated when the view is built. initData only stores the callback, and it must run before the
 * first tap because the click handler calls the callback directly.
 */
package com.dalbeto.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.dalbeto.app.R;
import com.dalbeto.app.listener.Listener_NavBarView;

public class NavMainBarView extends FrameLayout {

    private ImageButton view_nav_main_bar_1;
    private ImageButton view_nav_main_bar_2;
    private ImageButton view_nav_main_bar_3;


    /**
     * Set only through initData and null until then.
     */
    private Listener_NavBarView mListenerNavBarView = null;


    public NavMainBarView(Context context) {
        super(context);
        init();
    }

    public NavMainBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        inflate(getContext(), R.layout.view_nav_main_bar, this);
        view_nav_main_bar_1 = findViewById(R.id.view_nav_main_bar_1);
        view_nav_main_bar_2 = findViewById(R.id.view_nav_main_bar_2);
        view_nav_main_bar_3 = findViewById(R.id.view_nav_main_bar_3);


        view_nav_main_bar_1.setOnClickListener(m_Click_ProudcutListener);
        view_nav_main_bar_2.setOnClickListener(m_Click_ProudcutListener);
        view_nav_main_bar_3.setOnClickListener(m_Click_ProudcutListener);

        // The default selection is made here rather than in initData, so it shows before any
        // callback exists and initData does not reset it.
        clearBtnActivated();
        view_nav_main_bar_1.setActivated(true);

    }

    public void initData(Listener_NavBarView callback){
        mListenerNavBarView = callback;
    }


    public void clearBtnActivated(){
        view_nav_main_bar_1.setActivated(false);
        view_nav_main_bar_2.setActivated(false);
        view_nav_main_bar_3.setActivated(false);
    }




    /**
     * Each case clears all three buttons, activates the clicked one and only then notifies, so the
     * listener already sees the new state.
     */
    private View.OnClickListener m_Click_ProudcutListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.view_nav_main_bar_1:
                    clearBtnActivated();
                    view_nav_main_bar_1.setActivated(true);
                    mListenerNavBarView.onItemClick(1);
                    break;
                case R.id.view_nav_main_bar_2:
                    clearBtnActivated();
                    view_nav_main_bar_2.setActivated(true);
                    mListenerNavBarView.onItemClick(2);
                    break;
                case R.id.view_nav_main_bar_3:
                    clearBtnActivated();
                    view_nav_main_bar_3.setActivated(true);
                    mListenerNavBarView.onItemClick(3);
                    break;

            }
        }
    };



}
