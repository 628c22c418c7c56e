/*
 * Shows a summary of the signed-in account, with head photo, name, email and three totals, above a
 * tab pager of order pages, plus edit and logout buttons. onResume fetches the account once per
 * instance under request code 7023. On every resume it also rebuilds the pager and redraws from
 * MyApplication.userModel, so values stored there by other screens, such as the edit screen's
 * reload after a save, show up on return. nowTagPage carries the selected tab across these
 * rebuilds.
 */
package com.dalbeto.app._ui.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalbeto.app.R;
import com.dalbeto.app._ui.main.MainActivity;
import com.dalbeto.app._ui.main.MyApplication;
import com.dalbeto.app.http.HttpPostParams;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.view.BaseFragment;
import com.dalbeto.app.view.MyShapeImageView;
import com.dalbeto.app.view.TabController_3;
import com.dalbeto.app.view.TabPagerController.TabScrollViewPager;

public class MyFragment extends BaseFragment {

    public MyFragment() {
    }

    public MyFragment(String jumpType) {
    }

    public static MyFragment newInstance(String jumpType) {
        return new MyFragment(jumpType);
    }

    /**
     * Stays true until the first onResume, which clears it so the account is fetched only once per
     * instance.
     */
    private boolean firstIn = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        MyLog.e(".============>     " + "  .onCreate   --->   " + getClass().getName());
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private TextView fragment_my_no1;
    private TextView fragment_my_no2;
    private TextView fragment_my_no3;
    private TextView fragment_my_name;
    private TextView fragment_my_s_no;
    private TextView fragment_my_s_id;
    private TextView fragment_my_s_sales;

    private MyShapeImageView fragment_my_head;


    private TabController_3 fragment_bidding_tab_TabController;
    private TabScrollViewPager fragment_bidding_tab_TabScrollViewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View findView = inflater.inflate(R.layout.fragment_my, container, false);

        fragment_my_no1 = findView.findViewById(R.id.fragment_my_no1);
        fragment_my_no2 = findView.findViewById(R.id.fragment_my_no2);
        fragment_my_no3 = findView.findViewById(R.id.fragment_my_no3);
        fragment_my_name = findView.findViewById(R.id.fragment_my_name);
        fragment_my_head = findView.findViewById(R.id.fragment_my_head);

        fragment_my_s_no = findView.findViewById(R.id.fragment_my_s_no);
        fragment_my_s_id = findView.findViewById(R.id.fragment_my_s_id);
        fragment_my_s_sales = findView.findViewById(R.id.fragment_my_s_sales);


        fragment_bidding_tab_TabController = findView.findViewById(R.id.fragment_bidding_tab_TabController);
        fragment_bidding_tab_TabScrollViewPager = findView.findViewById(R.id.fragment_bidding_tab_TabScrollViewPager);



        ((Button) findView.findViewById(R.id.fragment_my_logout)).setOnClickListener(m_Click_ProudcutListener);
        ((Button) findView.findViewById(R.id.fragment_my_edit)).setOnClickListener(m_Click_ProudcutListener);

        return findView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstIn) {
            firstIn = false;
            // Later resumes skip the fetch and rely on userModel as other screens have left it.
            noHttp(7023, HttpPostParams.app_account(MyApplication.userModel.user_id, "0"), true, true);
        }
        // Runs on every resume, so each return gets a new adapter and the tab chosen earlier is
        // reselected.
        initTabPage();
        // Draws cached values at once. The 7023 reply redraws them when it arrives.
        showData();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Both cases cast the context to MainActivity, so the host activity must be MainActivity, or a
     * ClassCastException is thrown.
     */
    private View.OnClickListener m_Click_ProudcutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.fragment_my_edit://编辑资料
                    ((MainActivity) getContext()).jumpMyEditFragment();
                    break;
                case R.id.fragment_my_logout://退 出登陆
                    ((MainActivity) getContext()).finishApp();
                    break;
            }
        }
    };


    /**
     * The index of the selected page. onPageSelected sets it and initTabPage reapplies it after
     * each rebuild, starting at 0.
     */
    private int nowTagPage = 0;
    private String[] titleTab;

    private void initTabPage() {
        // titleTab is set first because the adapter's getCount and getPageTitle read it. getItem
        // has cases only for positions 0 to 2.
        titleTab = (this.getResources().getStringArray(R.array.tab_my_order_page_wordList));
        fragment_bidding_tab_TabController.initData(titleTab, fragment_bidding_tab_TabScrollViewPager);
        fragment_bidding_tab_TabScrollViewPager.setNoScroll(false);
        // The child fragment manager is used because the pages are nested inside this fragment.
        fragment_bidding_tab_TabScrollViewPager.setAdapter(new myPagerAdapter(getChildFragmentManager()));
        // Each resume adds the listener again, so the one of the last resume is dropped first.
        fragment_bidding_tab_TabScrollViewPager.clearOnPageChangeListeners();
        fragment_bidding_tab_TabScrollViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Records the page so the next rebuild can restore it, and moves the tab highlight
                // to match.
                nowTagPage = position;
                fragment_bidding_tab_TabController.setTabItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Reapplies the page chosen before this rebuild, which is page 0 on the first build.
        fragment_bidding_tab_TabController.setCurrentItem(nowTagPage, false);
    }

    /**
     * Each getItem call builds a new MyCarPageFragment. The argument does not follow the position:
     * position 1 gets 2 and position 2 gets 1.
     */
    private class myPagerAdapter extends FragmentPagerAdapter {
        MyCarPageFragment pp1, pp2, pp3;

        public myPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    pp1 = new MyCarPageFragment(0);
                    return pp1;
                case 1:
                    pp2 = new MyCarPageFragment(2);
                    return pp2;
                case 2:
                    pp3 = new MyCarPageFragment(1);
                    return pp3;
            }
            return null;
        }

        @Override
        public int getCount() {
            // The page count comes from the tab titles, so three titles give three pages.
            return titleTab.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleTab[position];
        }
    }

    /**
     * The ID row shows user_email rather than an id. Each total is joined to "" so a number
     * becomes a string, which makes setText take it as text rather than as a resource id.
     */
    private void showData() {
        fragment_my_head.setHeadUrl(MyApplication.userModel.user_pic);
        fragment_my_name.setText(MyApplication.userModel.show_name);
        fragment_my_s_no.setText("2No：" + MyApplication.userModel.user_id);
        fragment_my_s_id.setText("ID：" + MyApplication.userModel.user_email);
        fragment_my_s_sales.setText("My Sales:" + MyApplication.userModel.sales);

        fragment_my_no1.setText("" + MyApplication.userModel.total_amount);
        fragment_my_no2.setText("" + MyApplication.userModel.total_unpaid);//未支付
        fragment_my_no3.setText("" + MyApplication.userModel.order_count);

        // These two rows get their text but are hidden, so only name, email and the three totals
        // show.
        fragment_my_s_no.setVisibility(View.GONE);
        fragment_my_s_sales.setVisibility(View.GONE);

    }

    @Override
    public void onNoHttpDataFinish(int what, String Value) {
        super.onNoHttpDataFinish(what, Value);
        MyLog.d("onNoHttpDataFinish : " + "====what=====>" + what + "\n" + Value);
        try {
            switch (what) {
                case 7023:
                    if (erroJsonCode(Value) != 0) {
                        myToastString(erroJsonDesc(Value));
                    } else {
                        MyApplication.userModel.parser(Value);
                        showData();
                    }
                    break;
            }
        } catch (Exception e) {
            MyLog.e("---ERROR--parse-> " + e.toString());
        }
    }

}
