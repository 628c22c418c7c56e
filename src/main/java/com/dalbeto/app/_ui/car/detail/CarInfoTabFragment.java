/*
 * Shows one car's detail screen: a photo banner, a grade and description line, a tab pager of car
 * pages, and bid or buy, favorite and talk buttons. onCreate restores the CarModel and the
 * jumpFrom mode from the arguments, and onCreateView builds the views with the content area
 * hidden. Every onResume requests the car again, as an order (7031) when jumpFrom is 1 and as car
 * info (7004) otherwise. onNoHttpDataFinish parses the reply into the shared carModel and calls
 * showData, which repaints the texts and buttons and rebuilds the tabs and banner. Bid, buy and
 * favorite results also change carModel and then call showData again.
 */
package com.dalbeto.app._ui.car.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalbeto.app.R;
import com.dalbeto.app._ui.main.ContainActivity;
import com.dalbeto.app._ui.main.MyApplication;
import com.dalbeto.app._ui.talk.TalkDetailFragment;
import com.dalbeto.app.dialog.BidCarDialog;
import com.dalbeto.app.dialog.BuyCarDialog;
import com.dalbeto.app.dialog.ChoseFolderDialog;
import com.dalbeto.app.dialog.DownLoadImageDialog;
import com.dalbeto.app.dialog.MessageConfirmDialog;
import com.dalbeto.app.dialog.ShareMediaDialog;
import com.dalbeto.app.http.HttpDownloadFile;
import com.dalbeto.app.http.HttpPostParams;
import com.dalbeto.app.listener.Listener_BidCarDialog;
import com.dalbeto.app.listener.Listener_ChoseFolder;
import com.dalbeto.app.listener.Listener_CommonClick;
import com.dalbeto.app.listener.Listener_YesNoDialog;
import com.dalbeto.app.model.CarModel;
import com.dalbeto.app.model.FloderModel;
import com.dalbeto.app.model.PhotoModel;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.utils.MyUtils;
import com.dalbeto.app.utils.VeDate;
import com.dalbeto.app.utils.WebAndLocalPathRule;
import com.dalbeto.app.view.BaseFragment;
import com.dalbeto.app.view.MyImageButton;
import com.dalbeto.app.view.TabController_6;
import com.dalbeto.app.view.TabPagerController.TabScrollViewPager;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class CarInfoTabFragment extends BaseFragment {
    /**
     * Stays true until the first onResume has wired the share, download and more buttons, so later
     * resumes do not set their listeners again.
     */
    private boolean firstIn = true;
    private CarModel carModel;

    private LinearLayout fragment_car_info_all;
    private MyImageButton fragment_car_info_tab_back;
    private Banner fragment_car_info_tab_pic;
    private TextView fragment_car_info_tab_point;
    private TextView fragment_car_info_tab_desc;
    private TabController_6 fragment_car_info_tab_TabController;
    private TabScrollViewPager fragment_car_info_tab_ViewPager;
    private String[] titleTab;
    private Button fragment_car_info_tab_bid;
    private Button fragment_car_info_tab_favorite;
    private MyImageButton fragment_car_info_tab_down;
    private MyImageButton fragment_car_info_tab_share;
    private MyImageButton fragment_car_info_tab_more;

    /**
     * jumpFrom 1 loads the order through request 7031, shows the download icon and uses the
     * car_detail_item2 tab titles. jumpFrom 2 shows the share icon, and any other value shows the
     * more toggle.
     */
    private int jumpFrom = 0; //1---myOrder
    /**
     * Index of the last selected tab. initTabPage reads it after rebuilding the adapter, so a
     * repaint reopens the same page.
     */
    private int nowTagPage = 0;

    /**
     * Used when the system re-creates the fragment; onCreate then fills carModel and jumpFrom from
     * the saved arguments.
     */
    public CarInfoTabFragment() {
    }

    /**
     * carModel must be non-null. Every view and request in this class reads it without a check.
     * Both values also go in the arguments, which a fragment the system re-creates gets back.
     */
    public CarInfoTabFragment(CarModel carModel, int jumpFrom) {
        this.carModel = carModel;
        this.jumpFrom = jumpFrom;
        MyLog.d("---reloadData  jumpFrom:" + jumpFrom);
        Bundle bundle = new Bundle();
        bundle.putSerializable("carModel", carModel);
        bundle.putInt("jumpFrom", jumpFrom);
        setArguments(bundle);
    }

    public static CarInfoTabFragment newInstance(CarModel carModel, int jumpFrom) {
        return new CarInfoTabFragment(carModel, jumpFrom);
    }

    private Button fragment_car_info_tab_talk;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are read after super.onCreate and overwrite the fields when present, so a
        // re-created instance shows the same car in the same mode.
        setHasOptionsMenu(true);
        MyLog.e(".============>     .onCreate   --->   " + getClass().getName());
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            carModel = (CarModel) getArguments().getSerializable("carModel");
            jumpFrom = getArguments().getInt("jumpFrom");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_car_info_tab, container, false);

        LinearLayout fragment_car_info_tab_button_area = root.findViewById(R.id.fragment_car_info_tab_button_area);
        // Order data never shows the action buttons, but the bid click handler also checks
        // fromMyOrderData.
        fragment_car_info_tab_button_area.setVisibility(carModel.fromMyOrderData ? View.GONE : View.VISIBLE);

        fragment_car_info_tab_share = root.findViewById(R.id.fragment_car_info_tab_share);
        fragment_car_info_tab_down = root.findViewById(R.id.fragment_car_info_tab_down);
        fragment_car_info_tab_more = root.findViewById(R.id.fragment_car_info_tab_more);

        fragment_car_info_all = root.findViewById(R.id.fragment_car_info_all);
        // The content stays hidden until a 7004 or 7031 reply succeeds, so no values appear before
        // the car data arrives.
        fragment_car_info_all.setVisibility(View.GONE);
        // All three top icons start hidden and the switch shows exactly one. For example, jumpFrom
        // 1 shows only download, while jumpFrom 0 shows only the more toggle, which can later
        // reveal the other two.
        fragment_car_info_tab_share.setVisibility(View.GONE);
        fragment_car_info_tab_down.setVisibility(View.GONE);
        fragment_car_info_tab_more.setVisibility(View.GONE);

        switch (jumpFrom){
            default:
                fragment_car_info_tab_more.setVisibility(View.VISIBLE);
                break;
            case 1:
                fragment_car_info_tab_down.setVisibility(View.VISIBLE);
                break;
            case 2:
                fragment_car_info_tab_share.setVisibility(View.VISIBLE);
                break;
        }

        fragment_car_info_tab_pic = root.findViewById(R.id.fragment_car_info_tab_pic);
        fragment_car_info_tab_point = root.findViewById(R.id.fragment_car_info_tab_point);
        fragment_car_info_tab_desc = root.findViewById(R.id.fragment_car_info_tab_desc);

        fragment_car_info_tab_back = root.findViewById(R.id.fragment_car_info_tab_back);
        fragment_car_info_tab_back.initData(R.drawable.icon_back);
        fragment_car_info_tab_back.setOnClickListener(m_Click_ProudcutListener);

        fragment_car_info_tab_TabController = root.findViewById(R.id.fragment_car_info_tab_TabController);
        fragment_car_info_tab_ViewPager = root.findViewById(R.id.fragment_car_info_tab_ViewPager);

        fragment_car_info_tab_talk = root.findViewById(R.id.fragment_car_info_tab_talk);
        fragment_car_info_tab_bid = root.findViewById(R.id.fragment_car_info_tab_bid);
        fragment_car_info_tab_favorite = root.findViewById(R.id.fragment_car_info_tab_favorite);

        // This sets only the first label, before any data loads; showData sets text and background
        // again from have_bid or have_buy. car_action must be non-null.
        if (carModel.car_action.equals("buy")) {
            fragment_car_info_tab_bid.setText("Buy");
        } else {
            fragment_car_info_tab_bid.setText("Bid");
        }

        fragment_car_info_tab_talk.setOnClickListener(m_Click_ProudcutListener);
        fragment_car_info_tab_bid.setOnClickListener(m_Click_ProudcutListener);
        fragment_car_info_tab_favorite.setOnClickListener(m_Click_ProudcutListener);

        return root;
    }

    @Override
    public void onResume() {
        // The request below runs on every resume, not just the first, so coming back from the talk
        // screen or a dialog reloads the car and its bid state.
        super.onResume();
        if (firstIn) {
            MyLog.d("-----onResume:  CarInfoTabFragment ");
            { //初始化页面
                firstIn = false;
                fragment_car_info_tab_share.initData(R.drawable.auction_share_p,R.drawable.auction_share, new Listener_CommonClick() {
                    @Override
                    public void onClick() {
                        showDialog(new ShareMediaDialog(getActivity(), getContext(), carModel));
                    }
                });

                fragment_car_info_tab_down.initData(R.mipmap.shar_down, R.mipmap.shar_down, new Listener_CommonClick() {
                    @Override
                    public void onClick() {
                        // The download list puts the sheet image first, as a PhotoModel built from
                        // car_id and car_sheet, and then every banner photo. photo_List must be
                        // non-null.
                        List<PhotoModel> list = new ArrayList<>();
                        list.add(new PhotoModel(carModel.car_id,carModel.car_sheet,carModel.car_sheet));
                        list.addAll(carModel.photo_List);
                        showBigDialog(new DownLoadImageDialog(getContext(),list));
                    }
                });

                // The more toggle starts inactive. Each click reads isActivated before flipping
                // it. When inactive, a click shows share and download and switches the icon. When
                // active, a click sets them INVISIBLE so they keep their layout space.
                fragment_car_info_tab_more.setActivate(false);
                fragment_car_info_tab_more.initData(R.drawable.auction_more_2,R.drawable.auction_more_2, new Listener_CommonClick() {
                    @Override
                    public void onClick() {
                        if(!fragment_car_info_tab_more.isActivated){
                            fragment_car_info_tab_more.initPic(R.drawable.auction_more, R.drawable.auction_more);
                            fragment_car_info_tab_share.setVisibility(View.VISIBLE);
                            fragment_car_info_tab_down.setVisibility(View.VISIBLE);
                        }else {
                            fragment_car_info_tab_more.initPic(R.drawable.auction_more_2, R.drawable.auction_more_2);
                            fragment_car_info_tab_share.setVisibility(View.INVISIBLE);
                            fragment_car_info_tab_down.setVisibility(View.INVISIBLE);
                        }
                        fragment_car_info_tab_more.setActivate(!fragment_car_info_tab_more.isActivated);
                    }
                });
            }
        }

        MyLog.d("---reloadData  jumpFrom:" + jumpFrom);

        if (jumpFrom == 1) {
            MyLog.d("jumpFrom   myOrder");
            // The order endpoint is keyed by orderNo and the car endpoint by car_id. Both replies
            // go through the same parse path in onNoHttpDataFinish.
            noHttp(7031, HttpPostParams.app_get_order_info(MyApplication.userModel.user_id, carModel.orderNo), true, true);
        } else {
            MyLog.d("jumpFrom    info ");
            noHttp(7004, HttpPostParams.app_get_car_info(MyApplication.userModel.user_id, carModel.car_id), true, true);
        }

    }

    /**
     * An empty path returns at once. Otherwise the file name is taken from the path and looked up
     * in the local attach folder. A file already there opens now; a missing one is downloaded, and
     * DownloadFinishListener_AttachFile opens it after the download.
     */
    private void openfile(String filep) {
        MyLog.d("-openfile-> " + filep);
        if (filep.length() == 0) return;

        String locaLPath = WebAndLocalPathRule.getLocaLPath(getContext(), "attach");
        String fileName = MyUtils.myGetFileMianName(filep);
        if (!MyUtils.isFileExist(locaLPath + fileName)) {
            MyLog.d("--down attached file-> " + filep);
            if (filep.length() != 0)
                m_HttpDownloadFile.doDownload(null, filep, locaLPath, fileName, DownloadFinishListener_AttachFile);
        } else {
            openAttachedFile(locaLPath + fileName);
        }
    }

    private void openAttachedFile(String localFileName) {
        MyLog.d("-openAttachedFile-> " + localFileName);

        // Only paths containing ".pdf" are opened; any other file type is left alone.
        if (localFileName.contains(".pdf")) {
            MyUtils.showPDFfileLocal(getContext(), localFileName);
        }
    }

    private HttpDownloadFile m_HttpDownloadFile = new HttpDownloadFile();
    private HttpDownloadFile.DownloadFinishListener DownloadFinishListener_AttachFile = new HttpDownloadFile.DownloadFinishListener() {
        @Override
        public void onFinish(View v, String fileName, String localFolderPath, URL webURL) {
            // The file is checked again after the download, so a download that wrote nothing opens
            // nothing.
            if (MyUtils.isFileExist(localFolderPath + fileName)) {
                openAttachedFile(localFolderPath + fileName);
            }
        }
    };

    /**
     * One listener serves the back, bid, favorite and talk buttons and chooses its action by view
     * id.
     */
    private View.OnClickListener m_Click_ProudcutListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.fragment_car_info_tab_back:
                    MyUtils.onBack();
                    break;
                case R.id.fragment_car_info_tab_bid:
                    if(carModel.fromMyOrderData) break;
                    if (carModel.car_action.equals("bid")) {
                        // When the time check on auct_datetime returns true, a toast is shown and
                        // no bid dialog opens.
                        if (VeDate.getNowDateShort_hour_22(carModel.auct_datetime)) {
                            MyUtils.toastString(getContext(), getString(R.string.cannot_bid_10));
                            return;
                        }
                        showDialog(new BidCarDialog(getContext(), carModel, false, new Listener_BidCarDialog() {
                            @Override
                            public void onClickMyBidList(CarModel carModel) {
                            }

                            @Override
                            public void onBidSuccess() {
                                // showData maps have_bid 1 to Re-Bid on btn_confirm_2 and 2 to
                                // Re-Bid on a10_bg_shape_4. A value above 2 matches no case and
                                // keeps the previous text and background.
                                carModel.have_bid++;
                                showAutoDismissDialog("success");
                                showData();
                            }
                        }));
                    } else {
                        showDialog(new BuyCarDialog(getContext(), carModel, new Listener_BidCarDialog() {
                            @Override
                            public void onClickMyBidList(CarModel carModel) {
                            }

                            @Override
                            public void onBidSuccess() {
                                // showData then paints the Buy button with a10_bg_shape_4.
                                carModel.have_buy = true;
                                showAutoDismissDialog("success");
                                showData();
                            }
                        }));
                    }
                    break;
                case R.id.fragment_car_info_tab_favorite:
                    // have_favorite becomes true only after a successful 7016 reply, so until then
                    // each tap opens the folder chooser again.
                    if(carModel.have_favorite)return;
                    showDialog(new ChoseFolderDialog(getContext(), new Listener_ChoseFolder() {
                        @Override
                        public void onChose(FloderModel model) {
                            // The chosen folder's id goes into request 7016, whose reply
                            // onNoHttpDataFinish handles.
                            noHttp(7016, HttpPostParams.app_append_favorite(MyApplication.userModel.user_id, carModel.car_id, model.id, "1"), true, true);
                        }
                    }));
                    break;
                case R.id.fragment_car_info_tab_talk:
                    ((ContainActivity) getContext()).showFragment(TalkDetailFragment.newInstance(carModel));
                    break;
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The grade text prefers auctionh_grade when it is non-empty and falls back to point. For
     * example, a grade of "4.5" with a point of "80" shows 4.5, and if both are empty the first
     * setText leaves it empty. Both fields must be non-null.
     */
    private void showData() {
        fragment_car_info_tab_point.setText("" + carModel.point);
        if (carModel.auctionh_grade.length() > 0) {
            fragment_car_info_tab_point.setText("" + carModel.auctionh_grade);
        } else if (carModel.point.length() > 0) {
            fragment_car_info_tab_point.setText("" + carModel.point);
        }
        fragment_car_info_tab_desc.setText(carModel.auction);

        // A car already in favorites gets the a10_bg_shape_4 background, the same one used for a
        // finished bid or buy.
        if(carModel.have_favorite){
            fragment_car_info_tab_favorite.setBackgroundResource(R.drawable.a10_bg_shape_4);
        }else {
            fragment_car_info_tab_favorite.setBackgroundResource(R.drawable.btn_confirm);
        }

        {
            if (carModel.car_action.equals("bid")) {
                // have_bid counts this user's bids as stored in carModel, and the label and color
                // change with that count.
                switch (carModel.have_bid) {
                    case 0:
                        fragment_car_info_tab_bid.setText("Bid");
                        fragment_car_info_tab_bid.setBackgroundResource(R.drawable.btn_confirm);
                        break;
                    case 1:
                        fragment_car_info_tab_bid.setText("Re-Bid");
                        fragment_car_info_tab_bid.setBackgroundResource(R.drawable.btn_confirm_2);
                        break;
                    case 2:
                        fragment_car_info_tab_bid.setText("Re-Bid");
                        fragment_car_info_tab_bid.setBackgroundResource(R.drawable.a10_bg_shape_4);
                        break;
                }
            } else {
                fragment_car_info_tab_bid.setText("Buy");
                fragment_car_info_tab_bid.setBackgroundResource(carModel.have_buy?R.drawable.a10_bg_shape_4:R.drawable.btn_confirm);
            }
            // Order data always gets the a10_bg_shape_4 background, whatever car_action and the
            // bid state set above.
            if (carModel.fromMyOrderData) {
                fragment_car_info_tab_bid.setBackgroundResource(R.drawable.a10_bg_shape_4);
            }
        }
        // Tabs and banner are rebuilt on every call, so changes to photo_List or to carModel
        // appear on the pages after the next showData.
        initTabPage();
        initMissonScroll();
    }

    public void initMissonScroll() {
        MyLog.d("carModel.photo_List-->" + " " + carModel.photo_List.size());
        // Each call builds a new adapter over the current photo_List, replacing the previous
        // banner contents.
        ScrollBannerImageAdapter ap = new ScrollBannerImageAdapter(carModel.photo_List);
        fragment_car_info_tab_pic.setAdapter(ap)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getContext()))
                .setOnBannerListener((data, position) -> {
                });
        fragment_car_info_tab_pic.setLoopTime(8000000);
        fragment_car_info_tab_pic.setIndicator(new CircleIndicator(getContext()));
    }

    private void initTabPage() {
        if (jumpFrom == 1) {
            // The array chosen here sets the page count through getCount, while getItem has pages
            // only for positions 0, 1 and 2.
            titleTab = getResources().getStringArray(R.array.car_detail_item2);
        } else {
            titleTab = getResources().getStringArray(R.array.car_detail_item);
        }
        {
            fragment_car_info_tab_TabController.initData(titleTab, fragment_car_info_tab_ViewPager);

            fragment_car_info_tab_ViewPager.setNoScroll(false);
            // A new adapter on the child fragment manager means the pages are built from the
            // current carModel.
            fragment_car_info_tab_ViewPager.setAdapter(new myPagerAdapter(getChildFragmentManager()));
            // Old listeners are cleared first so that repeated showData calls do not stack
            // listeners on the pager.
            fragment_car_info_tab_ViewPager.clearOnPageChangeListeners();
            fragment_car_info_tab_ViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float v, int i1) {
                }

                @Override
                public void onPageSelected(int position) {
                    nowTagPage = position;
                    fragment_car_info_tab_TabController.setTabItem(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

            // Reselects the saved tab without animation after the rebuild.
            fragment_car_info_tab_TabController.setCurrentItem(nowTagPage, false);
            fragment_car_info_tab_TabController.setTabLineWidth(80);
        }
    }

    //获取收藏夹
    private void httpGetFavoriteFolderData() {
        noHttp(7005, HttpPostParams.app_get_auction_favorite(MyApplication.userModel.user_id), true, true);
    }

    /**
     * Builds the tab pages, each getting the same shared carModel. FragmentPagerAdapter keeps the
     * fragments it created in the fragment manager by position, so getItem normally runs only when
     * a page is first added. pp1 to pp3 keep the last page built for each position.
     */
    private class myPagerAdapter extends FragmentPagerAdapter {
        CarInfoInformationPageFragment pp1;
        CarInfoSheetPageFragment pp2;
        CarInfoSoldPageFragment pp3;

        public myPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return titleTab.length;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    pp1 = new CarInfoInformationPageFragment(carModel);
                    return pp1;
                case 1:
                    pp2 = new CarInfoSheetPageFragment(carModel);
                    return pp2;
                case 2:
                    pp3 = new CarInfoSoldPageFragment(carModel);
                    return pp3;
            }
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleTab[position];
        }
    }

    @Override
    public void onNoHttpDataFinish(int what, String result) {
        // A nonzero error code means the request failed. A favorite failure shows the server's
        // description, while a failed car or order load leaves the screen. Parse exceptions are
        // only logged.
        super.onNoHttpDataFinish(what, result);
        MyLog.d("onNoHttpDataFinish : ====what=====>" + what + "\n" + result);
        switch (what) {
            case 7016:
                try {
                    if (erroJsonCode(result) != 0) {
                        myToastString(erroJsonDesc(result));
                        return;
                    }
                    // The flag is set before the repaint, so the favorite button changes color and
                    // later taps return early.
                    carModel.have_favorite = true;
                    showData();
                    // Pressing Confirm shows a short success dialog and repaints once more.
                    showDialog(new MessageConfirmDialog(getContext(), "success!", R.drawable.dd_ok, "Confirm", "", new Listener_YesNoDialog() {
                        @Override
                        public void onClickYes() {
                            showAutoDismissDialog("success");
                            showData();
                        }

                        @Override
                        public void onClickNo() {

                        }
                    }));
                } catch (Exception e) {
                    MyLog.e("---ERROR--parse-> " + e.toString());
                }
                break;
            case 7004:
            case 7031:
                try {
                    if (erroJsonCode(result) != 0) {
                        MyUtils.onBack();
                        return;
                    }
                    // The content is shown before parsing, so if parsing throws, it stays visible
                    // with the values from before.
                    fragment_car_info_all.setVisibility(View.VISIBLE);
                    // Parsing updates the shared carModel in place, and the bid dialogs, tab pages
                    // and banner all read that same object.
                    carModel.parser(result);
                    showData();
                } catch (Exception e) {
                    MyLog.e("---ERROR--parse-> " + e.toString());
                }
                break;
        }
    }
}
