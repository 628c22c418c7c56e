/*
 * Row of three tab titles, each with an underline, that drives a TabScrollViewPager and highlights
 * the chosen tab. initData supplies the pager and the titles: every slot is hidden, then the first
 * titleTab.length slots are shown with their text. Tapping a title or calling setCurrentItem moves
 * the pager and then recolours the row through setTabItem, using 0-based indexes. setCurrentItem
 * needs initData to have run first, since the pager starts null.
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

public class TabController_3 extends FrameLayout {
    private TextView[] view_tab_controller_3_title ;
    /**
     * Fixed slot count; the layout ids bound in init also name exactly three slots.
     */
    private int tabSize = 3;
    private TabScrollViewPager tabScrollViewPager = null;
    private String[] titleTab = null;
    private View[] view_tab_controller_3_line = null;
    private LinearLayout[] view_tab_controller_3_area = null;

    public TabController_3(Context context) {
        super(context);
        init();
    }

    public TabController_3(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        view_tab_controller_3_title = new TextView[tabSize];
        view_tab_controller_3_line = new View[tabSize];
        view_tab_controller_3_area = new LinearLayout[tabSize];

        inflate(getContext(), R.layout.view_tab_controller_3, this);



        view_tab_controller_3_title[0] = findViewById(R.id.view_tab_controller_3_title1);
        view_tab_controller_3_title[1] = findViewById(R.id.view_tab_controller_3_title2);
        view_tab_controller_3_title[2] = findViewById(R.id.view_tab_controller_3_title3);

        view_tab_controller_3_line[0] = findViewById(R.id.view_tab_controller_3_line1);
        view_tab_controller_3_line[1] = findViewById(R.id.view_tab_controller_3_line2);
        view_tab_controller_3_line[2] = findViewById(R.id.view_tab_controller_3_line3);

        view_tab_controller_3_area[0] = findViewById(R.id.view_tab_controller_3_area1);
        view_tab_controller_3_area[1] = findViewById(R.id.view_tab_controller_3_area2);
        view_tab_controller_3_area[2] = findViewById(R.id.view_tab_controller_3_area3);


        for (int i = 0; i < view_tab_controller_3_title.length; i++)
        {
            // The index stored as the tag lets one listener body serve every title; it is read
            // back as a boxed Integer.
            view_tab_controller_3_title[i].setTag(i);

            view_tab_controller_3_title[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    final int tab_tag = (Integer) v.getTag();
                    setCurrentItem(tab_tag);
                }
            });
        }

    }

    public void initData(String[] titleTab,TabScrollViewPager tabScrollViewPagers){
        this.tabScrollViewPager = tabScrollViewPagers;
        this.titleTab = titleTab;

        for (int i = 0; i < tabSize; i++)
        {
            // Areas go GONE, so unused slots take no layout space.
            view_tab_controller_3_area[i].setVisibility(View.GONE);
        }
        for (int i = 0; i < tabSize; i++)
        {
            // Titles are only made INVISIBLE, which keeps their space, while the areas above are
            // removed from layout.
            view_tab_controller_3_title[i].setVisibility(View.INVISIBLE);
        }
        // titleTab may hold at most tabSize entries; a fourth title would index past the
        // three-element arrays.
        for (int i = 0; i < titleTab.length; i++)
        {
            view_tab_controller_3_area[i].setVisibility(View.VISIBLE);
            view_tab_controller_3_title[i].setVisibility(View.VISIBLE);
            view_tab_controller_3_title[i].setText(titleTab[i]);
        }

    }

    public void setCurrentItem(int curItem,boolean smoothScroll){
        tabScrollViewPager.setCurrentItem(curItem,smoothScroll);
        setTabItem(curItem);
    }

    /**
     * Same as the two-argument form, but the scroll behaviour is left to the pager's
     * single-argument setCurrentItem.
     */
    public void setCurrentItem(int curItem){
        tabScrollViewPager.setCurrentItem(curItem);
        setTabItem(curItem);
    }



    /**
     * Recolours only and does not move the pager: every title becomes base_color_1 with a
     * tran_colr line, then tabPos gets base_color_3 on both, so tabPos must be 0 to 2.
     */
    public void setTabItem(int tabPos){
        for (int i = 0; i < view_tab_controller_3_title.length; i++)
        {
            view_tab_controller_3_title[i].setTextColor(getResources().getColor(R.color.base_color_1));
            view_tab_controller_3_line[i].setBackgroundColor(getResources().getColor(R.color.tran_colr));
        }
        // Hidden slots are recoloured too, since the loop above runs over all three.
        view_tab_controller_3_title[tabPos].setTextColor(getResources().getColor(R.color.base_color_3));
        view_tab_controller_3_line[tabPos].setBackgroundColor(getResources().getColor(R.color.base_color_3));
    }
}
