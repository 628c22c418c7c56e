/*
 * A seven-slot tab strip that follows a pager: init inflates its layout, gathers each slot's
 * title, underline and container into parallel arrays indexed 0 to 6, and tags each title with its
 * index for clicks. initData stores the pager and the titles and shows one slot per title. A click
 * or setCurrentItem moves the pager and then calls setTabItem, which marks the chosen slot by
 * colouring its title and underline. The underlines are never hidden; selection only changes their
 * background colour.
 */
package com.dalbeto.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbeto.app.R;
import com.dalbeto.app.view.TabPagerController.TabScrollViewPager;

public class TabController_line extends FrameLayout {
    /**
     * Sizes the three arrays below, and it must agree with the seven slots that init fills by hand
     * at indices 0 to 6.
     */
    private int tabSize = 7;
    private TabScrollViewPager tabScrollViewPager = null;
    private String[] titleTab = null;

    private TextView[] view_tab_controller_reward_title = new TextView[tabSize];
    private View[] view_tab_controller_reward_line = new View[tabSize];
    private LinearLayout[] view_tab_controller_reward_area = new LinearLayout[tabSize];

    public TabController_line(Context context) {
        super(context);
        init();
    }
    public TabController_line(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_tab_controller_line, this);
        view_tab_controller_reward_title[0] = findViewById(R.id.view_tab_controller_reward_title1);
        view_tab_controller_reward_title[1] = findViewById(R.id.view_tab_controller_reward_title2);
        view_tab_controller_reward_title[2] = findViewById(R.id.view_tab_controller_reward_title3);
        view_tab_controller_reward_title[3] = findViewById(R.id.view_tab_controller_reward_title4);
        view_tab_controller_reward_title[4] = findViewById(R.id.view_tab_controller_reward_title5);
        view_tab_controller_reward_title[5] = findViewById(R.id.view_tab_controller_reward_title6);
        view_tab_controller_reward_title[6] = findViewById(R.id.view_tab_controller_reward_title7);
        view_tab_controller_reward_line[0] = findViewById(R.id.view_tab_controller_reward_line1);
        view_tab_controller_reward_line[1] = findViewById(R.id.view_tab_controller_reward_line2);
        view_tab_controller_reward_line[2] = findViewById(R.id.view_tab_controller_reward_line3);
        view_tab_controller_reward_line[3] = findViewById(R.id.view_tab_controller_reward_line4);
        view_tab_controller_reward_line[4] = findViewById(R.id.view_tab_controller_reward_line5);
        view_tab_controller_reward_line[5] = findViewById(R.id.view_tab_controller_reward_line6);
        view_tab_controller_reward_line[6] = findViewById(R.id.view_tab_controller_reward_line7);
        view_tab_controller_reward_area[0] = findViewById(R.id.view_tab_controller_reward_area1);
        view_tab_controller_reward_area[1] = findViewById(R.id.view_tab_controller_reward_area2);
        view_tab_controller_reward_area[2] = findViewById(R.id.view_tab_controller_reward_area3);
        view_tab_controller_reward_area[3] = findViewById(R.id.view_tab_controller_reward_area4);
        view_tab_controller_reward_area[4] = findViewById(R.id.view_tab_controller_reward_area5);
        view_tab_controller_reward_area[5] = findViewById(R.id.view_tab_controller_reward_area6);
        view_tab_controller_reward_area[6] = findViewById(R.id.view_tab_controller_reward_area7);

        //クリックした時のイベント定義
        for (int i = 0; i < view_tab_controller_reward_title.length; i++) {
            // The tag holds the slot index, and onClick reads it back to know which tab was hit.
            view_tab_controller_reward_title[i].setTag(i);
            view_tab_controller_reward_title[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag = (int) v.getTag();
                    // Requires initData to have run first, since setCurrentItem goes through the
                    // stored pager.
                    setCurrentItem(tag);
                }
            });
        }
    }

    //データ初期化
    public void initData(String[] titleTab, TabScrollViewPager tcp) {
        this.tabScrollViewPager = tcp;
        this.titleTab = titleTab;

        //非表示
        for (int index = 0; index < tabSize; index++) {
            // All seven slots are hidden first, so a later initData call with fewer titles does
            // not leave old slots showing.
            view_tab_controller_reward_area[index].setVisibility(GONE);
        }
        for (int index = 0; index < tabSize; index++) {
            view_tab_controller_reward_title[index].setVisibility(INVISIBLE);
        }

        // One slot per title: three titles show slots 0 to 2, and more than seven titles would
        // index past the arrays and throw.
        for (int index = 0; index < titleTab.length; index++) {
            view_tab_controller_reward_area[index].setVisibility(VISIBLE);
            view_tab_controller_reward_title[index].setVisibility(VISIBLE);
            view_tab_controller_reward_title[index].setText(titleTab[index]);
        }
    }

    public void setCurrentItem (int curItem, boolean smoothScroll){
        // Moves the pager, then syncs the highlight, and passes smoothScroll on unchanged.
        this.tabScrollViewPager.setCurrentItem(curItem, smoothScroll);
        setTabItem(curItem);
    }

    public void setCurrentItem (int curItem) {
        // Same order as the overload above, but the pager is left to its default scrolling.
        this.tabScrollViewPager.setCurrentItem(curItem);
        setTabItem(curItem);
    }

    public void setTabItem(int position) {
        // Resets all seven slots: titles to base_color_1 and underlines to tran_colr. The
        // underlines keep their place in the layout and only their colour changes, unlike the
        // six-slot strip, which hides its underlines.
        for (int index = 0; index < view_tab_controller_reward_title.length; index++) {
            view_tab_controller_reward_title[index].setTextColor(getResources().getColor(R.color.base_color_1));
            view_tab_controller_reward_line[index].setBackgroundColor(getResources().getColor(R.color.tran_colr));
        }
        // Only position gets base_color_3 on both its title and its underline, and position must
        // be 0 to 6.
        view_tab_controller_reward_title[position].setTextColor(getResources().getColor(R.color.base_color_3));
        view_tab_controller_reward_line[position].setBackgroundColor(getResources().getColor(R.color.base_color_3));
    }
}
