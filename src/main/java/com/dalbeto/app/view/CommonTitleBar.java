/*
 * Title bar view that inflates the shared car title bar layout. It offers setters for the title
 * text, for the list-type button's icon and visibility, and for the search button's visibility;
 * setData also keeps a Listener_CommonTitleBar.
 */
package com.dalbeto.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalbeto.app.R;
import com.dalbeto.app.listener.Listener_CommonTitleBar;

public class CommonTitleBar extends FrameLayout {
    private TextView view_common_title_bar_title,view_common_title_bar_logout;

    private MyImageButton view_common_title_bar_listType,view_common_title_bar_search,view_common_title_bar_scan;


    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public CommonTitleBar(Context context) {
        super(context);

        init();
    }

    private void init() {
        // Inflates the same layout that CarTitleBar uses; of its views only the title is one of
        // this bar's.
        inflate(getContext(), R.layout.view_car_title_bar, this);
        view_common_title_bar_title = findViewById(R.id.view_car_title_bar_title);
    }

    /**
     * Public, so callers can read the last value given to setMapicon; it starts as true.
     */
    public boolean mapMode = true;

    public void setMapicon(boolean mapMode) {
        this.mapMode = mapMode;

        // Both branches pass the same drawables, so mapMode changes only the field and not the
        // icon.
        if (mapMode)
            view_common_title_bar_listType
                    .initPic(R.drawable.nopic1, R.drawable.nopic1);
        else
            view_common_title_bar_listType
                    .initPic(R.drawable.nopic1, R.drawable.nopic1);
    }
    /**
     * INVISIBLE rather than GONE, so the hidden button still takes up its place in the layout.
     */
    public void hideMapicon(boolean hide) {
        if(hide)
            view_common_title_bar_listType.setVisibility(View.INVISIBLE);
        else
            view_common_title_bar_listType.setVisibility(View.VISIBLE);
    }
    /**
     * Same effect as hideMapicon(true).
     */
    public void hide2but() {
        view_common_title_bar_listType.setVisibility(View.INVISIBLE);
    }

    public void setTitle(String str) {
        view_common_title_bar_title.setText(str);
    }

    private Listener_CommonTitleBar listener_CommonTitleBar = null;

    // 初始化：搜索框listener，和页面其他功能按钮的listener
    public void setData(String title, boolean scan, boolean searchIcon, boolean menu,
                        Listener_CommonTitleBar mlistener_CommonTitleBar) {
        listener_CommonTitleBar = mlistener_CommonTitleBar;

        view_common_title_bar_title.setText(title);
        // searchIcon sets the search button's visibility and menu sets the list-type button's;
        // both are hidden as INVISIBLE.
        if (searchIcon){
            view_common_title_bar_search.setVisibility(View.VISIBLE);
        }
        else{
            view_common_title_bar_search.setVisibility(View.INVISIBLE);
        }

        if (menu)
            view_common_title_bar_listType.setVisibility(View.VISIBLE);
        else
            view_common_title_bar_listType.setVisibility(View.INVISIBLE);
    }

}
