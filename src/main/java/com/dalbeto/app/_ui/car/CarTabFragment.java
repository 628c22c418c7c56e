/*
 * Shows a pager of car listings under a title bar whose search box routes the typed text to the
 * right list. The user's view_auction flag drives the layout: when it is false the tab controller
 * is hidden, titles come from tab_word_buy1 and the adapter returns the one-price page for every
 * position; when it is true titles come from tab_word_buy, position 0 is the auction page and
 * position 1 the one-price page. onCreateView must run before onResume, because initTabPage uses
 * the views and titleTab set there. On the first resume a favorites request is sent with code
 * 7005, and the 7005 branch of onNoHttpDataFinish parses the reply into
 * MyApplication.favoriteModelPraise.
 */
package com.dalbeto.app._ui.car;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalbeto.app.R;
import com.dalbeto.app._ui.main.MainActivity;
import com.dalbeto.app._ui.main.MyApplication;
import com.dalbeto.app.http.HttpPostParams;
import com.dalbeto.app.listener.Listener_CommonTitleBar;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.view.BaseFragment;
import com.dalbeto.app.view.CarTitleBar;
import com.dalbeto.app.view.TabController_6;
import com.dalbeto.app.view.TabPagerController.TabScrollViewPager;

public class CarTabFragment extends BaseFragment {

    private CarTitleBar fragment_car_tab_CarTitleBar;
    private TabController_6 fragment_car_tab_TabController_6;
    private TabScrollViewPager fragment_car_tab_TabScrollViewPager;

    /**
     * Created lazily by myPagerAdapter.getItem and cached, so later calls return the same
     * instances; the search callback calls onePricePageFragment.searchList directly and relies on
     * the adapter having created it first.
     */
    private AuctionPageFragment auctionPageFragment;
    private OnePricePageFragment onePricePageFragment;
    /**
     * Page titles chosen in onCreateView from view_auction; the array's length is also the
     * adapter's page count.
     */
    private String[] titleTab;

    public CarTabFragment() {
        super();
    }

    public CarTabFragment(String type) {
        super();
    }

    public static CarTabFragment newInstance(String type) {
        return new CarTabFragment(type);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.setHasOptionsMenu(true);
        MyLog.e(".============>     .onCreate   --->   " + this.getClass().getName());
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_car_tab, container, false);

        this.fragment_car_tab_TabController_6 = view.findViewById(R.id.fragment_car_tab_TabController_3);

        this.fragment_car_tab_TabScrollViewPager = view.findViewById(R.id.fragment_car_tab_TabScrollViewPager);

        this.fragment_car_tab_CarTitleBar = view.findViewById(R.id.fragment_car_tab_CarTitleBar);

        this.fragment_car_tab_CarTitleBar.initData(new Listener_CommonTitleBar() {
            @Override
            public void onScanClick() {

            }

            @Override
            public void onListTypeClick() {

            }

            @Override
            public void onSearchClick(String serachText) {
                MyLog.d("onSearchClick:" + serachText);
                // With auction viewing on, the search target follows the selected tab; with it off
                // the pager holds only the one-price page, so the text goes straight there.
                if (MyApplication.userModel.view_auction) {
                    switch (nowTagPage) {
                        // AuctionList
                        case 0:
                            MyLog.d("jump AuctionListFragment:");
                            // The text is handed over through the shared MyApplication.searchTxt
                            // field rather than passed to newInstance, so it is set before the new
                            // fragment is shown.
                            MyApplication.searchTxt = serachText;
                            ((MainActivity) getContext()).showFragment(AuctionListFragment.newInstance(2));

                            break;
                        // OnePriceList
                        case 1:
                            MyLog.d("jump OnePricePageFragment:");
                            onePricePageFragment.searchList(serachText);
                            break;

                        default:
                            break;
                    }

                } else {
                    onePricePageFragment.searchList(serachText);
                }
            }

        });
        // With only the one-price list available there is nothing to switch between, so the tab
        // strip is hidden.
        if (MyApplication.userModel.view_auction == false) {
            fragment_car_tab_TabController_6.setVisibility(View.GONE);

            titleTab = getResources().getStringArray(R.array.tab_word_buy1);
        } else {

            titleTab = getResources().getStringArray(R.array.tab_word_buy);
        }

        return view;
    }

    /**
     * Makes the favorites request run once per fragment instance, on the first onResume, while the
     * tab setup below reruns on every resume.
     */
    private boolean firstIn = true;

    @Override
    public void onResume() {
        super.onResume();

        if (firstIn) {
            firstIn = false;

            noHttp(7005,
                    HttpPostParams.app_get_auction_favorite(MyApplication.userModel.user_id), true, true);
        }
        initTabPage();
        showData();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Index of the selected page; the page listener updates it, the search callback reads it, and
     * initTabPage restores it. It starts at 0, which is the auction page when view_auction is
     * true.
     */
    private int nowTagPage = 0;

    private View.OnClickListener m_Click_ProudcutListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            view.getId();

        }
    };

    /**
     * Runs on every resume. It binds the titles to the tab controller, attaches a new adapter and
     * page listener in place of the old ones, then reselects nowTagPage without animation.
     */
    private void initTabPage() {
        this.fragment_car_tab_TabController_6.initData(this.titleTab, this.fragment_car_tab_TabScrollViewPager);

        this.fragment_car_tab_TabScrollViewPager.setNoScroll(false);
        // A new adapter is attached on each resume, but getItem hands back the cached page
        // fragments, so the same page instances are kept.
        this.fragment_car_tab_TabScrollViewPager.setAdapter(new myPagerAdapter(this.getChildFragmentManager()));
        // Clearing first keeps repeated resumes from stacking listeners that would each update
        // nowTagPage and the tab strip.
        this.fragment_car_tab_TabScrollViewPager.clearOnPageChangeListeners();
        this.fragment_car_tab_TabScrollViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                nowTagPage = position;
                fragment_car_tab_TabController_6.setTabItem(position);

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Reselects the remembered tab without animation; for example, a user who was on page 1
        // before pausing comes back to page 1 rather than page 0.
        this.fragment_car_tab_TabController_6.setCurrentItem(nowTagPage, false);

    }

    /**
     * Maps pager positions to the two cached page fragments, depending on view_auction.
     */
    private class myPagerAdapter extends FragmentPagerAdapter {
        public myPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // Without auction viewing every position maps to the one-price page.
            if (MyApplication.userModel.view_auction == false) {
                if (onePricePageFragment == null) {
                    onePricePageFragment = new OnePricePageFragment(2);
                }
                return onePricePageFragment;

            } else {
                switch (position) {
                    case 0:
                        if (auctionPageFragment == null) {
                            auctionPageFragment = new AuctionPageFragment(1);
                        }
                        return auctionPageFragment;

                    case 1:
                        if (onePricePageFragment == null) {
                            onePricePageFragment = new OnePricePageFragment(2);
                        }
                        return onePricePageFragment;

                    // Positions other than 0 and 1 get null.
                    default:

                        return null;
                }
            }

        }

        @Override
        public int getCount() {
            return titleTab.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleTab[position];
        }

    }

    @Override
    public void onNoHttpDataFinish(int what, String response) {
        super.onNoHttpDataFinish(what, response);
        MyLog.d("onNoHttpDataFinish : ====what=====>" + what + "\n" + response);
        try {
            // A nonzero erroJsonCode makes the reply an error, whose erroJsonDesc text is shown as
            // a toast; code 8000 only reports errors, while 7005 parses favorites on success.
            switch (what) {
                case 8000:
                    if (erroJsonCode(response) != 0) {
                        myToastString(erroJsonDesc(response));
                    }
                    break;
                case 7005:

                    if (erroJsonCode(response) != 0) {
                        myToastString(erroJsonDesc(response));
                    } else {
                        MyApplication.favoriteModelPraise.parser(response);
                        showData();
                    }
                    break;

                default:
                    break;
            }

        } catch (Exception e) {
            // Any exception thrown while handling a reply is logged here and not passed on.
            MyLog.e("---ERROR--parse-> " + e.toString());
        }

    }

    private void showData() {

    }

}
