/*
 * Five-tab bottom bar built from an inflated layout: each tab has an icon button, a surrounding
 * container and a label, and tapping either the button or the container selects that tab. The
 * selection lives only in the views themselves, as the activated state of the buttons and a white
 * or gray label colour, and setTabPos rewrites it for all five tabs each time. After a tap the bar
 * updates itself first and then reports the 1-based tab number to the Listener_NavBarView given to
 * initData, which must be set before the first tap. A separate badge on tab four is toggled by
 * setHaveNewMessage.
 */
package com.dalbeto.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbeto.app.R;
import com.dalbeto.app.listener.Listener_NavBarView;

public class NavBarView extends FrameLayout {

    /**
     * Icon buttons for tabs one to five; their activated flag marks the selected tab, and each is
     * a click target alongside its container.
     */
    private ImageButton include_main_nav_1;
    private ImageButton include_main_nav_2;
    private ImageButton include_main_nav_3;
    private ImageButton include_main_nav_4;
    private ImageButton include_main_nav_5;


    /**
     * Containers around each tab get the same click listener, so a tap anywhere in the tab area
     * counts; tab four's container is a RelativeLayout rather than a LinearLayout.
     */
    private LinearLayout include_main_nav_1a;
    private LinearLayout include_main_nav_2a;
    private LinearLayout include_main_nav_3a;
    private RelativeLayout include_main_nav_4a;
    private LinearLayout include_main_nav_5a;

    /**
     * Badge on tab four, shown or hidden only by setHaveNewMessage.
     */
    private TextView include_main_nav_4t_num;
    /**
     * Labels whose colour, white or gray8, mirrors which tab is selected.
     */
    private TextView include_main_nav_1t;
    private TextView include_main_nav_2t;
    private TextView include_main_nav_3t;
    private TextView include_main_nav_4t;
    private TextView include_main_nav_5t;



    /**
     * Receives the 1-based tab number after each tap; it is null until initData, and the click
     * handler calls it without checking.
     */
    private Listener_NavBarView mListenerNavBarView = null;


    public NavBarView(Context context) {
        super(context);
        init();
    }

    public NavBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        // Inflating with this as root attaches the layout's views to this frame, so the
        // findViewById calls below find them.
        inflate(getContext(), R.layout.view_nav_bar, this);


       include_main_nav_4t_num = findViewById(R.id.include_main_nav_4t_num);

       include_main_nav_1t = findViewById(R.id.include_main_nav_1t);
       include_main_nav_2t = findViewById(R.id.include_main_nav_2t);
       include_main_nav_3t = findViewById(R.id.include_main_nav_3t);
       include_main_nav_4t = findViewById(R.id.include_main_nav_4t);
       include_main_nav_5t = findViewById(R.id.include_main_nav_5t);



        include_main_nav_1a = findViewById(R.id.include_main_nav_1a);
        include_main_nav_2a = findViewById(R.id.include_main_nav_2a);
        include_main_nav_3a = findViewById(R.id.include_main_nav_3a);
        include_main_nav_4a = findViewById(R.id.include_main_nav_4a);
        include_main_nav_5a = findViewById(R.id.include_main_nav_5a);



        include_main_nav_1 = findViewById(R.id.include_main_nav_1);
        include_main_nav_2 = findViewById(R.id.include_main_nav_2);
        include_main_nav_3 = findViewById(R.id.include_main_nav_3);
        include_main_nav_4 = findViewById(R.id.include_main_nav_4);
        include_main_nav_5 = findViewById(R.id.include_main_nav_5);


        // The listener field is already assigned here because instance field initialisers run
        // before the constructor body that calls init.
        include_main_nav_3.setOnClickListener(m_Click_ProudcutListener);
        include_main_nav_3a.setOnClickListener(m_Click_ProudcutListener);


        include_main_nav_1.setOnClickListener(m_Click_ProudcutListener);
        include_main_nav_2.setOnClickListener(m_Click_ProudcutListener);
        include_main_nav_4.setOnClickListener(m_Click_ProudcutListener);
        include_main_nav_5.setOnClickListener(m_Click_ProudcutListener);

        include_main_nav_1a.setOnClickListener(m_Click_ProudcutListener);
        include_main_nav_2a.setOnClickListener(m_Click_ProudcutListener);
        include_main_nav_4a.setOnClickListener(m_Click_ProudcutListener);
        include_main_nav_5a.setOnClickListener(m_Click_ProudcutListener);


    }

    /**
     * Stores the callback and shows tab 1 as selected without calling the callback, so the host is
     * not notified about the starting tab.
     */
    public void initData(Listener_NavBarView callback){
        mListenerNavBarView = callback;
        setTabPos(1);
    }

    /**
     * Resets all five tabs to the unselected look: buttons deactivated and labels gray8.
     */
    public void clearBtnActivated(){

        include_main_nav_1.setActivated(false);
        include_main_nav_2.setActivated(false);
        include_main_nav_3.setActivated(false);
        include_main_nav_4.setActivated(false);
        include_main_nav_5.setActivated(false);

        include_main_nav_1t.setTextColor(getResources().getColor(R.color.gray8));
        include_main_nav_2t.setTextColor(getResources().getColor(R.color.gray8));
        include_main_nav_3t.setTextColor(getResources().getColor(R.color.gray8));
        include_main_nav_4t.setTextColor(getResources().getColor(R.color.gray8));
        include_main_nav_5t.setTextColor(getResources().getColor(R.color.gray8));




    }


    public void setHaveNewMessage(boolean haveNews){
        // GONE rather than INVISIBLE, so the hidden badge takes no layout space.
        include_main_nav_4t_num.setVisibility(haveNews?VISIBLE:GONE);
    }



    /**
     * Positions are 1-based; any value outside 1 to 5 matches no case and leaves every tab in the
     * cleared state.
     */
    public void setTabPos(int pos){
        // Clearing first keeps a single tab highlighted, e.g. moving from tab 2 to tab 4 turns tab
        // 2 gray before tab 4 turns white.
        clearBtnActivated();

        switch (pos){
            case 1:
                include_main_nav_1.setActivated(true);
                include_main_nav_1t.setTextColor(getResources().getColor(R.color.white));
                break;
            case 2:
                include_main_nav_2.setActivated(true);
                include_main_nav_2t.setTextColor(getResources().getColor(R.color.white));
                break;
            case 3:
                include_main_nav_3.setActivated(true);
                include_main_nav_3t.setTextColor(getResources().getColor(R.color.white));
                break;
            case 4:
                include_main_nav_4.setActivated(true);
                include_main_nav_4t.setTextColor(getResources().getColor(R.color.white));
                break;
            case 5:
                include_main_nav_5.setActivated(true);
                include_main_nav_5t.setTextColor(getResources().getColor(R.color.white));
                break;
        }

    }



    /**
     * Shared by all ten click targets; it maps the clicked view's id back to its tab number, so a
     * button and its container give the same result.
     */
    private View.OnClickListener m_Click_ProudcutListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.include_main_nav_1:
                case R.id.include_main_nav_1a:
                    // The bar is updated before the callback, so the listener already sees the new
                    // tab highlighted and can still change it with setTabPos.
                    setTabPos(1);
                    mListenerNavBarView.onItemClick(1);
                    break;
                case R.id.include_main_nav_2:
                case R.id.include_main_nav_2a:
                    setTabPos(2);
                    mListenerNavBarView.onItemClick(2);
                    break;
                case R.id.include_main_nav_3:
                case R.id.include_main_nav_3a:
                    setTabPos(3);
                    mListenerNavBarView.onItemClick(3);
                    break;
                case R.id.include_main_nav_4:
                case R.id.include_main_nav_4a:
                    setTabPos(4);
                    mListenerNavBarView.onItemClick(4);
                    break;
                case R.id.include_main_nav_5:
                case R.id.include_main_nav_5a:
                    setTabPos(5);
                    mListenerNavBarView.onItemClick(5);
                    break;
            }
        }
    };

}
