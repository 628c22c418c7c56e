/*
 * A six-slot tab strip that follows a pager: init inflates the layout, gathers each slot's title,
 * underline and container into parallel arrays indexed 0 to 5, and gives every title a click
 * listener that carries its index. initData must run next; it stores the pager and the titles and
 * shows only as many slots as there are titles. Clicks and setCurrentItem both move the pager
 * first and then call setTabItem, which recolours every title and shows only the chosen slot's
 * underline. setTabLineWidth resizes all six underlines at once.
 */
package com.dalbeto.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbeto.app.R;
import com.dalbeto.app.utils.MyUtils;
import com.dalbeto.app.view.TabPagerController.TabScrollViewPager;

public class TabController_6 extends FrameLayout {
    /**
     * Sets the length of the three view arrays below, and it must agree with the six slots that
     * init looks up by hand at indices 0 to 5.
     */
    private int tabSize = 6;
    private TabScrollViewPager tabScrollViewPager = null;
    private String[] titleTab = null;

    /**
     * Parallel arrays: index i in each of the three refers to the same tab slot.
     */
    private TextView[] view_tab_controller_word_6_title = new TextView[tabSize];
    private View[] view_tab_controller_word_6_line = new View[tabSize];
    private LinearLayout[] view_tab_controller_word_6_area = new LinearLayout[tabSize];

    public TabController_6(Context context) {
        super(context);
        init();
    }
    public TabController_6(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_tab_controller_word_6, this);
        view_tab_controller_word_6_title[0] = findViewById(R.id.view_tab_controller_word_6_title1);
        view_tab_controller_word_6_title[1] = findViewById(R.id.view_tab_controller_word_6_title2);
        view_tab_controller_word_6_title[2] = findViewById(R.id.view_tab_controller_word_6_title3);
        view_tab_controller_word_6_title[3] = findViewById(R.id.view_tab_controller_word_6_title4);
        view_tab_controller_word_6_title[4] = findViewById(R.id.view_tab_controller_word_6_title5);
        view_tab_controller_word_6_title[5] = findViewById(R.id.view_tab_controller_word_6_title6);
        view_tab_controller_word_6_line[0] = findViewById(R.id.view_tab_controller_word_6_line1);
        view_tab_controller_word_6_line[1] = findViewById(R.id.view_tab_controller_word_6_line2);
        view_tab_controller_word_6_line[2] = findViewById(R.id.view_tab_controller_word_6_line3);
        view_tab_controller_word_6_line[3] = findViewById(R.id.view_tab_controller_word_6_line4);
        view_tab_controller_word_6_line[4] = findViewById(R.id.view_tab_controller_word_6_line5);
        view_tab_controller_word_6_line[5] = findViewById(R.id.view_tab_controller_word_6_line6);
        view_tab_controller_word_6_area[0] = findViewById(R.id.view_tab_controller_word_6_area1);
        view_tab_controller_word_6_area[1] = findViewById(R.id.view_tab_controller_word_6_area2);
        view_tab_controller_word_6_area[2] = findViewById(R.id.view_tab_controller_word_6_area3);
        view_tab_controller_word_6_area[3] = findViewById(R.id.view_tab_controller_word_6_area4);
        view_tab_controller_word_6_area[4] = findViewById(R.id.view_tab_controller_word_6_area5);
        view_tab_controller_word_6_area[5] = findViewById(R.id.view_tab_controller_word_6_area6);

        //クリックした時のイベント定義
        for (int i = 0; i < view_tab_controller_word_6_title.length; i++) {
            // The slot index travels in the view's tag, so one listener shape serves every title,
            // and onClick unboxes it back to an int.
            view_tab_controller_word_6_title[i].setTag(i);
            view_tab_controller_word_6_title[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag = (int) v.getTag();
                    // Uses the overload that moves the pager, so a click only works after initData
                    // has stored the pager; before that tabScrollViewPager is still null.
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
            // Every slot is reset before the needed ones are shown, so calling initData again with
            // fewer titles hides the slots left over from the last call.
            view_tab_controller_word_6_area[index].setVisibility(GONE);
        }
        for (int index = 0; index < tabSize; index++) {
            view_tab_controller_word_6_title[index].setVisibility(INVISIBLE);
        }

        // The loop runs over titleTab, not tabSize. Two titles show slots 0 and 1 and leave slots
        // 2 to 5 gone. More than six titles would index past the arrays and throw.
        for (int index = 0; index < titleTab.length; index++) {
            view_tab_controller_word_6_area[index].setVisibility(VISIBLE);
            view_tab_controller_word_6_title[index].setVisibility(VISIBLE);
            view_tab_controller_word_6_title[index].setText(titleTab[index]);
        }
    }

    public void setCurrentItem (int curItem, boolean smoothScroll){
        // The pager moves first and the strip is redrawn after it. Both overloads keep this order
        // and differ only in whether smoothScroll is passed on.
        this.tabScrollViewPager.setCurrentItem(curItem, smoothScroll);
        setTabItem(curItem);
    }

    public void setCurrentItem (int curItem) {
        this.tabScrollViewPager.setCurrentItem(curItem);
        setTabItem(curItem);
    }

    public void setTabItem(int position) {
        // Clears every slot, hidden ones included, to the base colour and hides its underline,
        // then highlights only position, which must be 0 to 5.
        for (int index = 0; index < view_tab_controller_word_6_title.length; index++) {
            view_tab_controller_word_6_title[index].setTextColor(getResources().getColor(R.color.base_color_1aa));
            view_tab_controller_word_6_line[index].setVisibility(INVISIBLE);
        }
        view_tab_controller_word_6_title[position].setTextColor(getResources().getColor(R.color.base_color_3));
        // The underline drawable is set again on each selection rather than once in init.
        view_tab_controller_word_6_line[position].setBackgroundResource(R.drawable.a9_shape_1);
        view_tab_controller_word_6_line[position].setVisibility(VISIBLE);
    }

    /** 線の長さを設定する（dp単位）*/
    public void setTabLineWidth (int width) {
        for (int index = 0; index < view_tab_controller_word_6_title.length; index++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(MyUtils.dp2px(getContext(), width), MyUtils.dp2px(getContext(), 4.0F));
            view_tab_controller_word_6_line[index].setLayoutParams(params);
        }
    }
}
