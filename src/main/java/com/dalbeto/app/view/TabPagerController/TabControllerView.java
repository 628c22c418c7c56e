/*
 * Shows a horizontally scrolling row of tab titles that drives a TabScrollViewPager. The
 * constructors inflate the container, and initData must run before any selection call, because it
 * creates the per-tab arrays and stores the pager. Tapping a title, or calling setCurrentItem,
 * moves the pager and then setTabItem restyles every tab and scrolls the chosen one into view.
 */
package com.dalbeto.app.view.TabPagerController;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbeto.app.R;
import com.dalbeto.app._ui.main.MyApplication;

public class TabControllerView extends FrameLayout {
    private HorizontalScrollView lview_tab_controller_scrollview = null;
    private LinearLayout view_tab_controller_contain;
    private TextView[] view_tab_controller_item_title;
    private View[] view_tab_controller_item_line;
    /**
     * Set only in initData; setCurrentItem dereferences it.
     */
    private TabScrollViewPager tabScrollViewPager = null;
    private View[] view_tab;

    public TabControllerView(Context context) {
        super(context);
        init();
    }

    public TabControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_tab_controller, this);
        lview_tab_controller_scrollview = findViewById(R.id.lview_tab_controller_scrollview);
        view_tab_controller_contain = findViewById(R.id.view_tab_controller_contain);

    }

    /**
     * Rebuilds the row from vlist, one item per string, at indexes 0 to vlist.length minus 1;
     * earlier items are removed first.
     */
    public void initData(TabScrollViewPager tcp, String[] vlist) {
        view_tab_controller_item_title = new TextView[vlist.length];
        view_tab_controller_item_line = new View[vlist.length];
        view_tab = new View[vlist.length];
        tabScrollViewPager = tcp;
        view_tab_controller_contain.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int i = 0;
        for (String s : vlist) {
            View view = inflater.inflate(R.layout.view_tab_controller_item, null);
            view_tab_controller_item_title[i] = view.findViewById(R.id.view_tab_controller_item_title);
            view_tab_controller_item_line[i] = view.findViewById(R.id.view_tab_controller_item_line);
            view_tab_controller_item_title[i].setText(s);
            // The tag holds the tab's index, which the click listener reads back to pick the page.
            view_tab_controller_item_title[i].setTag(i);
            view_tab_controller_item_title[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int num = (int) v.getTag();
                    setCurrentItem(num);
                }
            });
            view_tab[i] = view;
            view_tab_controller_contain.addView(view);
            i++;
        }
    }

    /**
     * Moves the pager first, then updates the tab row; curItem must be a valid tab index or
     * setTabItem fails on the arrays.
     */
    public void setCurrentItem(int curItem, boolean smoothScroll) {
        tabScrollViewPager.setCurrentItem(curItem, smoothScroll);
        setTabItem(curItem);
    }

    public void setCurrentItem(int curItem) {
        tabScrollViewPager.setCurrentItem(curItem);
        setTabItem(curItem);
    }


    /**
     * Changes only the tab row, not the pager: every tab is reset to the plain colours, then tab
     * it gets the highlight text, white background and underline colour.
     */
    public void setTabItem(int it) {
        for (int i = 0; i < view_tab_controller_item_title.length; i++) {
            view_tab_controller_item_title[i].setTextColor(getResources().getColor(R.color.main_font_2));
            view_tab_controller_item_title[i].setBackgroundColor(getResources().getColor(R.color.tran_colr));
            view_tab_controller_item_line[i].setBackgroundColor(getResources().getColor(R.color.tran_colr));
        }

        view_tab_controller_item_title[it].setTextColor(getResources().getColor(R.color.main_font_8));
        view_tab_controller_item_title[it].setBackgroundColor(getResources().getColor(R.color.white));
        view_tab_controller_item_line[it].setBackgroundColor(getResources().getColor(R.color.base_color_5));
        performItemClick(view_tab[it]);
    }

    // Scrolls so that the given tab sits in the middle of the screen width.
    private void performItemClick(View view) {
        // Uses the tab's position from the last layout pass; for example left 300, width 100 on a
        // 1080-pixel screen gives 300 - 540 + 50 = -190.
        int tbi = view.getLeft() - MyApplication.DisplayMetrics_widthPixels / 2 + view.getWidth() / 2;
        lview_tab_controller_scrollview.smoothScrollTo(tbi, 0);
    }

}
