/*
 * Shows a paged list of auction cars and the filter screens that narrow it, choosing which server
 * request to send from the mode held in jumpType. reloadData sends the request for one page, and
 * onNoHttpDataFinish takes each response by its request code: car lists go through carModelPraise
 * to showListData, and the country, brand and model tree goes through carModelsPraise to
 * showPreFilter. Choices made on that tree are gathered into the choseCountry, choseMarker and
 * choseModels lists, which later page requests reuse. nowPage is set before each list request, so
 * the response handler knows whether to replace the list or add to it.
 */
package com.dalbeto.app._ui.car;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbeto.app.R;
import com.dalbeto.app._ui.bid.BiddingTabFragment;
import com.dalbeto.app._ui.main.MainActivity;
import com.dalbeto.app._ui.main.MyApplication;
import com.dalbeto.app._ui.talk.TalkDetailFragment;
import com.dalbeto.app.adapter.CarItemListAdapter;
import com.dalbeto.app.dialog.AuctionListFilterDialog;
import com.dalbeto.app.dialog.BidCarDialog;
import com.dalbeto.app.dialog.ChoseFolderDialog;
import com.dalbeto.app.http.HttpPostParams;
import com.dalbeto.app.listener.Listener_AuctionBidView;
import com.dalbeto.app.listener.Listener_AuctionListItem;
import com.dalbeto.app.listener.Listener_BidCarDialog;
import com.dalbeto.app.listener.Listener_ChoseFolder;
import com.dalbeto.app.listener.Listener_CommonClick;
import com.dalbeto.app.listener.Listener_CommonTitleBar;
import com.dalbeto.app.listener.Listener_ViewRSloadData;
import com.dalbeto.app.listener.Listener_auction_filter;
import com.dalbeto.app.model.CarModel;
import com.dalbeto.app.model.CarModelPraise;
import com.dalbeto.app.model.CarModelsBrandModel;
import com.dalbeto.app.model.CarModelsCountryModel;
import com.dalbeto.app.model.CarModelsModel;
import com.dalbeto.app.model.CarModelsPraise;
import com.dalbeto.app.model.FilterAuctionModelPraise;
import com.dalbeto.app.model.FloderModel;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.utils.MyUtils;
import com.dalbeto.app.utils.VeDate;
import com.dalbeto.app.view.BaseFragment;
import com.dalbeto.app.view.CarTitleBar;
import com.dalbeto.app.view.MyImageView;

import java.util.ArrayList;
import java.util.function.IntConsumer;

/**
 * Lists auction cars. jumpType picks the first request: 1 loads the auction list (7003) with no
 * model filter, 2 runs a keyword search (7018) with MyApplication.searchTxt, and 3 first fetches
 * the country, brand and model tree (7032) so the user can narrow the list before it loads. A
 * keyword search in the list sets 2 and a filter dialog search sets 4, so that load more and
 * refresh ask for that search's pages. Any other value sends no request at all.
 */
public class AuctionListFragment extends BaseFragment {

    private ImageButton fragment_auction_list_list_filter;//數據篩選器按鈕

    /**
     * Holds the inflated country and brand rows of the model tree; showPreFilter empties it before
     * rebuilding them.
     */
    private LinearLayout fragment_auction_list_filter_contain;

    /**
     * Shown while the car list is on screen and hidden while the model tree is, so only one of the
     * two areas is visible at a time.
     */
    private RelativeLayout fragment_auction_list_data_area;

    private CarItemListAdapter fragment_auction_list_CarItemListAdapter;//車輛列表控件

    /**
     * Hidden when the view is created; shown only by the first load in jumpType 3 and by
     * showPreFilter.
     */
    private RelativeLayout fragment_auction_list_filter;//car filter data layout 的選項欄位

    /**
     * Makes onResume start the first load only once, so coming back to the fragment does not
     * reload the list.
     */
    private boolean firstIn = true;//第一次進入
    /**
     * Makes the first reloadData in jumpType 3 fetch the model tree (7032); later calls in that
     * mode send 7003 with the chosen filters instead.
     */
    private boolean firstIn2 = true;//第一次進入

    /**
     * Stays 1 when the platform recreates the fragment through the no-argument constructor,
     * because only the other constructor sets it.
     */
    private int jumpType = 1;//跳轉進來的來源
    /** The last filter dialog search, by page; reloadData uses it once jumpType is 4. */
    private IntConsumer filterSearch;

    /**
     * Set by reloadData before each request; onNoHttpDataFinish clears the list only when it is 1.
     */
    private int nowPage = 1;//當前頁數

    /**
     * Holds every car loaded so far, across pages, and tells load more whether the server has
     * further pages.
     */
    private CarModelPraise carModelPraise = new CarModelPraise();//車輛解析物件
    /**
     * Holds the parsed country, brand and model tree; each node also keeps references to its own
     * row views once showPreFilter has run.
     */
    private CarModelsPraise carModelsPraise = new CarModelsPraise();//篩選器解析物件

    /**
     * Set by the favourite and bid taps, so the 7016 response and onBidSuccess can update the
     * right car.
     */
    private CarModel nowCarModel;//當前選取的車輛

    /**
     * Built on the first call to showDialog_filter and reused after that.
     */
    private AuctionListFilterDialog auctionListFilterDialog;//拍賣會篩選器

    /**
     * Filled by the filter confirm button: "maker_tag_model" ids for single models, then country
     * names and maker names for whole selections. Case 3 of reloadData sends them again for later
     * pages.
     */
    ArrayList<String> choseModels = new ArrayList<>();
    ArrayList<String> choseCountry = new ArrayList<>();
    ArrayList<String> choseMarker = new ArrayList<>();

    public AuctionListFragment() {
    }
    /**
     * The platform recreates fragments through the no-argument constructor, so a jumpType passed
     * here is not kept across recreation.
     */
    @SuppressLint("ValidFragment")
    public AuctionListFragment(final int jumpType) {
        super();
        this.jumpType = jumpType;
    }
    /**
     * Calls the one-argument constructor; no arguments Bundle is set.
     */
    public static AuctionListFragment newInstance(final int jumpType) {
        return new AuctionListFragment(jumpType);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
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
        // Only the confirm button and the filter icon share m_Click_ProudcutListener; onClick
        // tells them apart by view id.
        View view = inflater.inflate(R.layout.fragment_auction_list, container, false);

        ((Button) view.findViewById(R.id.fragment_auction_list_filter_confirm)).setOnClickListener(m_Click_ProudcutListener);//數據篩選器按鈕_確認

        fragment_auction_list_CarItemListAdapter = view.findViewById(R.id.fragment_auction_list_CarItemListAdapter);

        fragment_auction_list_data_area = view.findViewById(R.id.fragment_auction_list_data_area);

        fragment_auction_list_filter_contain = view.findViewById(R.id.fragment_auction_list_filter_contain);

        fragment_auction_list_filter = view.findViewById(R.id.fragment_auction_list_filter);//car filter data layout
        // Kept hidden until jumpType 3 asks for the model tree.
        fragment_auction_list_filter.setVisibility(View.GONE);//car filter data layout

        fragment_auction_list_list_filter = view.findViewById(R.id.fragment_auction_list_list_filter);

        fragment_auction_list_list_filter.setOnClickListener(m_Click_ProudcutListener);//數據篩選器按鈕

        CarTitleBar fragment_auction_list_CarTitleBar = view.findViewById(R.id.fragment_auction_list_CarTitleBar);
        fragment_auction_list_CarTitleBar.setTitle("Auction List");
        // Only the search callback acts; the list type and scan callbacks are left empty.
        fragment_auction_list_CarTitleBar.initData(new Listener_CommonTitleBar() {
            @Override
            public void onSearchClick(String keyword) {
                // Sets the page back to 1 so the 7018 response replaces the list instead of adding
                // to it, and makes load more and refresh ask for this keyword's pages.
                nowPage = 1;
                // Stored on the application so that reloadData case 2 can send the same keyword
                // when the next page is requested.
                MyApplication.searchTxt = keyword;
                jumpType = 2;
                // The search sends every filter field as an empty string, so only the keyword
                // narrows the results.
                noHttp(7018, HttpPostParams.app_search_filter_list(MyApplication.userModel.user_id
                        , ""//maker
                        , ""//model
                        , ""//sort by
                        , ""//date
                        , ""//location
                        , ""//year_from
                        , ""//year_to
                        , ""//cc
                        , ""//km_from
                        , ""//km_to
                        , ""//score
                        , ""//trans
                        , ""//price_from
                        , ""//price_to
                        , keyword
                        , MyApplication.pageNumber
                        , nowPage), true, true);
            }

            @Override
            public void onListTypeClick() {

            }

            @Override
            public void onScanClick() {

            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first load uses nowPage, which is still 1 at this point.
        if (firstIn) {
            firstIn = false;
            reloadData(nowPage);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    //view Listener
    private View.OnClickListener m_Click_ProudcutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Any other view that uses this listener falls through the switch and does nothing.
            switch (v.getId()) {
                case R.id.fragment_auction_list_filter_confirm://數據篩選器按鈕_確認

                    // The lists are emptied first, so each confirm sends only the choices made at
                    // that moment.
                    choseCountry.clear();
                    choseMarker.clear();
                    choseModels.clear();

                    // A chosen country goes into choseCountry and its brands are skipped.
                    // Otherwise a chosen brand goes into choseMarker and its models are skipped.
                    // Otherwise each chosen model is added on its own. For example, with the
                    // country and the brand not chosen, a brand whose maker_tag is "A" and a
                    // chosen model "B" add "A_B" to choseModels.
                    for (CarModelsCountryModel car_model_cmp : carModelsPraise.m_List) {
                        if (!car_model_cmp.isChose) {
                            for (CarModelsBrandModel car_model_bm : car_model_cmp.list) {
                                if (!car_model_bm.isChose) {
                                    for (CarModelsModel car_model_m : car_model_bm.list) {
                                        if (car_model_m.isChose) {
                                            final String car_model_id = car_model_bm.maker_tag + "_" + car_model_m.model;
                                            MyLog.d("---Chose:-->" + car_model_id);
                                            choseModels.add(car_model_id);
                                        }
                                    }
                                } else {
                                    MyLog.d("---Brand全選:-->" + car_model_bm.maker);
                                    // Whole brands are sent by maker name, while single models use
                                    // maker_tag, so the two fields are used differently.
                                    choseMarker.add(car_model_bm.maker);
                                }
                            }
                        } else {
                            MyLog.d("---年份全選:-->" + car_model_cmp.country);
                            // The country name is what gets added, although the log text speaks of
                            // a year.
                            choseCountry.add(car_model_cmp.country);
                        }
                    }
                    // Sends nowPage as it stands, and jumpType stays 3, so reloadData then pages
                    // through the same three lists.
                    noHttp(7003, HttpPostParams.app_search_auction_list(MyApplication.userModel.user_id
                            , MyApplication.date1
                            , MyApplication.date2
                            , MyApplication.date3
                            , MyApplication.car_model_id
                            , nowPage//current page
                            , choseModels
                            , choseCountry
                            , choseMarker
                    ), true, true);
                    break;
                case R.id.fragment_auction_list_list_filter://篩選器

                    // The stored filter JSON is reused when present. Otherwise 7012 fetches it,
                    // and its response reaches showDialog_filter, which stores it, so later taps
                    // skip the request.
                    if (MyApplication.filterStrJson.length() > 0) {
                        showDialog_filter(MyApplication.filterStrJson);
                    } else {
                        noHttp(7012, HttpPostParams.app_get_auction_filter_list(MyApplication.userModel.user_id), true, true);
                    }
                    break;
            }
        }
    };

    //to list widget
    private void showListData() {

        // Switches from the model tree back to the car list.
        fragment_auction_list_data_area.setVisibility(View.VISIBLE);//car data list layout
        fragment_auction_list_filter.setVisibility(View.GONE);//car filter data layout

        // Marks every car as "bid" before each rebind, including cars added by later pages.
        for (CarModel carModel : carModelPraise.m_List) {
            carModel.car_action = "bid";
        }

        // Called again after each change (new page, favourite, bid), so the adapter is given the
        // whole current list each time.
        fragment_auction_list_CarItemListAdapter.initData(carModelPraise.m_List, true, new Listener_ViewRSloadData() {
            @Override
            public void onViewRSReload() {
                // Refresh always goes back to page 1, which makes the response replace the list.
                reloadData(1);
            }

            @Override
            public void onViewRSLoadMore() {
                // moreData comes from the latest parsed page; when it is false, a toast is shown
                // and no request is sent.
                if (carModelPraise.moreData) {
                    reloadData(nowPage + 1);
                } else {
                    myToastString(R.string.text_no_more_data);
                }
            }
        }, new Listener_AuctionListItem() {
            @Override
            public void OnItemClick(CarModel carModel) {
                // isMyView is set to 2 before opening the detail with 9002, on both the item tap
                // and the view button.
                carModel.isMyView = 2;
                ((MainActivity) getContext()).jumpContainActvitiy(9002, carModel);
            }
        }, new Listener_AuctionBidView() {
            @Override
            public void OnViewClick(CarModel carModel) {
                carModel.isMyView = 2;
                ((MainActivity) getContext()).jumpContainActvitiy(9002, carModel);
            }

            @Override
            public void OnTalkClick(CarModel carModel) {
                ((MainActivity) getContext()).showFragment(TalkDetailFragment.newInstance(carModel));
            }

            @Override
            public void OnFavoriteClick(final CarModel carModel) {//加入favorite
                // Recorded before the dialog opens, so the 7016 response can mark this car as a
                // favourite.
                nowCarModel = carModel;
                // A car that is already a favourite gets no dialog and no request.
                if (!carModel.have_favorite) {
                    showDialog(new ChoseFolderDialog(getContext(), new Listener_ChoseFolder() {
                        @Override
                        public void onChose(FloderModel floderModel) {
                            // Sends the car id with the id of the folder chosen in the dialog.
                            noHttp(7016, HttpPostParams.app_append_favorite(MyApplication.userModel.user_id, carModel.car_id, floderModel.id, "1"), true, true);
                        }
                    }));
                }
            }

            @Override
            public void OnBidClick(CarModel carModel) {
                // When this check on auct_datetime returns true, a toast is shown and the bid
                // dialog is not opened.
                if (VeDate.getNowDateShort_hour_22(carModel.auct_datetime)) {
                    MyUtils.toastString(getContext(), getString(R.string.cannot_bid_10));
                    return;
                }
                nowCarModel = carModel;
                showDialog(new BidCarDialog(getContext(), carModel, true, new Listener_BidCarDialog() {
                    @Override
                    public void onClickMyBidList(CarModel carModel) {
                        ((MainActivity) getContext()).showFragment(BiddingTabFragment.newInstance(""));
                    }

                    @Override
                    public void onBidSuccess() {
                        // Counts the bid locally on the stored car and rebinds the list without
                        // reloading it from the server.
                        nowCarModel.have_bid += 1;
                        showAutoDismissDialog("success");
                        showListData();
                    }
                }));
            }

            @Override
            public void OnDeleteClick(CarModel carModel) {

            }

            @Override
            public void OnPDFClick(CarModel carModel) {

            }
        });
    }


    /**
     * Stores the page in the field before any request is sent, so the response handler sees it.
     * For example, load more from page 2 calls this with 3, and the 3rd page is added to the list;
     * refresh passes 1 and the list is replaced.
     */
    private void reloadData(final int nowPage) {
        MyLog.d("---reloadData  nowPage:" + nowPage);
        this.nowPage = nowPage;
        switch (jumpType) {
            // Sends empty country, maker and model lists, so the list is not narrowed by the model
            // tree.
            case 1:
                noHttp(7003, HttpPostParams.app_search_auction_list(MyApplication.userModel.user_id
                        , MyApplication.date1
                        , MyApplication.date2
                        , MyApplication.date3
                        , MyApplication.car_model_id
                        , nowPage//current page
                        , new ArrayList<String>()
                        , new ArrayList<String>()
                        , new ArrayList<String>()
                ), true, true);
                break;
            // The keyword search asks for the page with the stored search text.
            case 2:
                noHttp(7018, HttpPostParams.app_search_filter_list(MyApplication.userModel.user_id
                        , ""//maker
                        , ""//model
                        , ""//sort by
                        , ""//date
                        , ""//location
                        , ""//year_from
                        , ""//year_to
                        , ""//cc
                        , ""//km_from
                        , ""//km_to
                        , ""//score
                        , ""//trans
                        , ""//price_from
                        , ""//price_to
                        , MyApplication.searchTxt
                        , MyApplication.pageNumber
                        , nowPage), true, true);
                break;
            case 4:
                filterSearch.accept(nowPage);
                break;
            // Depends on firstIn2 so that only the first call fetches the tree; the confirm button
            // later fills the lists that the else branch sends.
            case 3:
                if (firstIn2) {
                    firstIn2 = false;
                    fragment_auction_list_filter.setVisibility(View.VISIBLE);//car filter data layout
                    noHttp(7032, HttpPostParams.app_get_models(MyApplication.userModel.user_id, MyApplication.date_chose), true, true);
                } else {
                    noHttp(7003, HttpPostParams.app_search_auction_list(MyApplication.userModel.user_id
                            , MyApplication.date1
                            , MyApplication.date2
                            , MyApplication.date3
                            , MyApplication.car_model_id
                            , nowPage//current page
                            , choseModels
                            , choseCountry
                            , choseMarker
                    ), true, true);
                }
                break;
        }
    }

    /**
     * Builds a flat list of rows: each country row is followed by one row for each of its brands,
     * and each brand row holds a CarBrandModelsAdapter for its models. Each node keeps the views
     * it needs (isChoseIV, isExpendIV, cAdapter), so a tap on one row can update the rows below
     * it.
     */
    private void showPreFilter() {
        fragment_auction_list_data_area.setVisibility(View.GONE);//car data list layout
        fragment_auction_list_filter.setVisibility(View.VISIBLE);//car filter data layout


        // Emptied first, so that calling this again does not add the rows a second time.
        fragment_auction_list_filter_contain.removeAllViews();
        final LayoutInflater inflaterr = LayoutInflater.from(getContext());

        for (final CarModelsCountryModel carModelsCountryModel : carModelsPraise.m_List) {

            // The rows are inflated with no parent and then added to the container.
            View view = inflaterr.inflate(R.layout.view_auction_list_filter_country, null);
            fragment_auction_list_filter_contain.addView(view);

            ImageButton view_auction_list_filter_country_chose = view.findViewById(R.id.view_auction_list_filter_country_chose);

            TextView view_auction_list_filter_country_name = view.findViewById(R.id.view_auction_list_filter_country_name);//内容

            MyImageView view_auction_list_filter_country_icon = view.findViewById(R.id.view_auction_list_filter_country_icon);//图片

            view_auction_list_filter_country_icon.setUrlPic(carModelsCountryModel.flag, 1);
            view_auction_list_filter_country_name.setText(carModelsCountryModel.country);

            // The button starts from the node's current isChose, so choices made earlier still
            // show when the tree is rebuilt.
            view_auction_list_filter_country_chose.setActivated(carModelsCountryModel.isChose);
            // The country tap handler uses isChoseIV, cAdapter and each brand's own isChoseIV. The
            // brand loop below assigns the brand ones in the same pass, so they are set before any
            // tap can happen.
            carModelsCountryModel.isChoseIV = view_auction_list_filter_country_chose;
            view_auction_list_filter_country_chose.setTag(carModelsCountryModel);
            view_auction_list_filter_country_chose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CarModelsCountryModel carModelsCountryModel = (CarModelsCountryModel) view.getTag();
                    // A country tap sets the same value on every brand and model under that
                    // country and refreshes each brand's model list.
                    carModelsCountryModel.isChose = !carModelsCountryModel.isChose;
                    carModelsCountryModel.isChoseIV.setActivated(carModelsCountryModel.isChose);
                    for (CarModelsBrandModel carModelsBrandModel : carModelsCountryModel.list) {
                        carModelsBrandModel.isChose = carModelsCountryModel.isChose;
                        carModelsBrandModel.isChoseIV.setActivated(carModelsBrandModel.isChose);

                        for (CarModelsModel carModelsModel : carModelsBrandModel.list) {
                            carModelsModel.isChose = carModelsBrandModel.isChose;
                        }
                        carModelsBrandModel.cAdapter.reflashData();
                    }
                }
            });

            // Each brand row goes straight after its country row, and after the brand rows that
            // came before it.
            for (final CarModelsBrandModel carModelsBrandModel : carModelsCountryModel.list) {
                View brand = inflaterr.inflate(R.layout.view_auction_list_filter_brand, null);
                fragment_auction_list_filter_contain.addView(brand);

                TextView view_auction_list_filter_brand_number = brand.findViewById(R.id.view_auction_list_filter_brand_number);//数量
                TextView view_auction_list_filter_brand_name = brand.findViewById(R.id.view_auction_list_filter_brand_name);//名称
                MyImageView view_auction_list_filter_brand_icon = brand.findViewById(R.id.view_auction_list_filter_brand_icon);//图标
                ImageButton view_auction_list_filter_brand_expend = brand.findViewById(R.id.view_auction_list_filter_brand_expend);//expend
                final CarBrandModelsAdapter view_auction_list_filter_brand_CarBrandModelsAdapter = brand.findViewById(R.id.view_auction_list_filter_brand_CarBrandModelsAdapter);
                // Stored on the node so that the country tap and the brand taps can refresh this
                // model list.
                carModelsBrandModel.cAdapter = view_auction_list_filter_brand_CarBrandModelsAdapter;
                ImageButton view_auction_list_filter_brand_chose = brand.findViewById(R.id.view_auction_list_filter_brand_chose);

                view_auction_list_filter_brand_icon.setUrlPic(carModelsBrandModel.img + "", 1);
                view_auction_list_filter_brand_number.setText("(" + carModelsBrandModel.total + ")");
                view_auction_list_filter_brand_name.setText(carModelsBrandModel.maker);

                carModelsBrandModel.isExpendIV = view_auction_list_filter_brand_expend;
                view_auction_list_filter_brand_expend.setActivated(carModelsBrandModel.isExpend);
                view_auction_list_filter_brand_expend.setTag(carModelsBrandModel);
                view_auction_list_filter_brand_expend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CarModelsBrandModel carModelsBrandModel = (CarModelsBrandModel) view.getTag();
                        // Expanding also clears the whole-brand choice and every model under it,
                        // so models are then picked one by one; collapsing leaves choices as they
                        // are.
                        carModelsBrandModel.isExpend = !carModelsBrandModel.isExpend;
                        carModelsBrandModel.isExpendIV.setActivated(carModelsBrandModel.isExpend);
                        carModelsBrandModel.cAdapter.setVisibility(carModelsBrandModel.isExpend ? View.VISIBLE : View.GONE);

                        if (carModelsBrandModel.isExpend) {
                            carModelsBrandModel.isChose = false;
                            carModelsBrandModel.isChoseIV.setActivated(carModelsBrandModel.isChose);
                            for (CarModelsModel carModelsModel : carModelsBrandModel.list) {
                                carModelsModel.isChose = carModelsBrandModel.isChose;
                            }
                            carModelsBrandModel.cAdapter.reflashData();
                        }
                    }
                });

                view_auction_list_filter_brand_chose.setActivated(carModelsBrandModel.isChose);
                carModelsBrandModel.isChoseIV = view_auction_list_filter_brand_chose;
                view_auction_list_filter_brand_chose.setTag(carModelsBrandModel);
                view_auction_list_filter_brand_chose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CarModelsBrandModel carModelsBrandModel = (CarModelsBrandModel) view.getTag();
                        // Choosing the whole brand sets all its models to match and collapses the
                        // model list. Unchoosing it clears the models and leaves the list open or
                        // closed as it was.
                        carModelsBrandModel.isChose = !carModelsBrandModel.isChose;
                        carModelsBrandModel.isChoseIV.setActivated(carModelsBrandModel.isChose);


                        for (CarModelsModel carModelsModel : carModelsBrandModel.list) {
                            carModelsModel.isChose = carModelsBrandModel.isChose;
                        }

                        if (carModelsBrandModel.isChose) {
                            carModelsBrandModel.isExpend = false;
                            carModelsBrandModel.isExpendIV.setActivated(carModelsBrandModel.isExpend);
                            carModelsBrandModel.cAdapter.setVisibility(View.GONE);
                        }
                        carModelsBrandModel.cAdapter.reflashData();
                    }
                });

                // Every model list starts collapsed, whatever isExpend holds, although the expand
                // button shows isExpend.
                view_auction_list_filter_brand_CarBrandModelsAdapter.setVisibility(View.GONE);

                // The reload and load more callbacks only log, so the model list does not page.
                view_auction_list_filter_brand_CarBrandModelsAdapter.initData(carModelsBrandModel.list, new Listener_ViewRSloadData() {
                    @Override
                    public void onViewRSReload() {
                        MyLog.d("onViewRSArticleReload..");
                    }

                    @Override
                    public void onViewRSLoadMore() {
                        MyLog.d("rSLoadMore..");
                    }
                }, new Listener_CommonClick() {
                    @Override
                    public void onClick() {
                        // A tap inside the model list redraws only that list; it does not change
                        // the brand's whole-brand choice.
                        view_auction_list_filter_brand_CarBrandModelsAdapter.reflashData();
                    }
                });
            }
        }
    }

    /**
     * Stores the JSON on the application first, so the filter button can reuse it without a
     * request.
     */
    private void showDialog_filter(String result) {
        MyApplication.filterStrJson = result;
        FilterAuctionModelPraise filterAuctionModelPraise = new FilterAuctionModelPraise();
        filterAuctionModelPraise.parser(result);

        // The dialog and its listener are created only once. Later calls show that same dialog, so
        // the newly parsed filterAuctionModelPraise is used only on the first call.
        if (auctionListFilterDialog == null) {
            auctionListFilterDialog = new AuctionListFilterDialog(getContext(), filterAuctionModelPraise, new Listener_auction_filter() {
                @Override
                public void onChoseStrInput(String filter_maker_name, String filter_model_name, String filter_sort, String filter_date, String filter_location, String filter_year_from, String filter_year_to, String filter_cc, String filter_km_from, String filter_km_to, String filter_score, String filter_trans, String filter_price_from, String filter_price_to, String filter_keyword) {//提交

                    // A filter submit asks for page 1 with every filter field and the keyword;
                    // load more and refresh then ask for this filter's pages.
                    filterSearch = page -> noHttp(7018, HttpPostParams.app_search_filter_list(MyApplication.userModel.user_id//user_id
                            , filter_maker_name//maker
                            , filter_model_name//model
                            , filter_sort//sort by
                            , filter_date//date
                            , filter_location//location
                            , filter_year_from//year_from
                            , filter_year_to//year_to
                            , filter_cc//cc
                            , filter_km_from//km_from
                            , filter_km_to//km_to
                            , filter_score//score
                            , filter_trans//trans
                            , filter_price_from//price_from
                            , filter_price_to//price_to
                            , filter_keyword//filter_keyword
                            , MyApplication.pageNumber
                            , page), true, true);
                    // Set before reloadData, which sends the request through filterSearch for page
                    // 1; load more and refresh then keep using that stored search.
                    jumpType = 4;
                    reloadData(1);
                }
            });
        }
        showBigDialog(auctionListFilterDialog);
    }

    @Override
    public void onNoHttpDataFinish(final int what, final String result) {
        super.onNoHttpDataFinish(what, result);
        MyLog.d("onNoHttpDataFinish : ====what=====>" + what + "\n" + result);
        // Stays 0 unless a handled request code reads an error code; a non-zero code shows the
        // server's description as a toast.
        int erroCode = 0;
        String erroDesc = "";
        try {
            // Request codes not listed here are left to the base class call above.
            switch (what) {
                case 7003://篩選數據
                case 7018:
                    erroCode = erroJsonCode(result);
                    if (erroCode == 0) {
                        // The list is cleared only for page 1, so for later pages the cars already
                        // held stay, and the parsed page is added to them.
                        if (nowPage == 1) {
                            carModelPraise.m_List.clear();
                        }
                        carModelPraise.parser(result);
                        showListData();
                    } else {
                        erroDesc = erroJsonDesc(result);
                        myToastString(erroDesc);
                    }
                    break;
                case 7012://篩選器 内容
                    erroCode = erroJsonCode(result);
                    if (erroCode == 0) {
                        // Sends the successful response to showDialog_filter, which stores it on
                        // MyApplication.
                        showDialog_filter(result);
                    } else {
                        erroDesc = erroJsonDesc(result);
                        myToastString(erroDesc);
                    }
                    break;
                case 7032://國家品牌車型列表
                    erroCode = erroJsonCode(result);
                    if (erroCode == 0) {
                        // The parsed tree replaces the car list on screen through showPreFilter.
                        carModelsPraise.parser(result);
                        showPreFilter();
                    } else {
                        erroDesc = erroJsonDesc(result);
                        myToastString(erroDesc);
                    }
                    break;
                case 7016://加入favorite
                    erroCode = erroJsonCode(result);
                    if (erroCode == 0) {
                        // nowCarModel may be null; then only the success dialog is shown and the
                        // list is not rebound.
                        if (nowCarModel != null) {
                            nowCarModel.have_favorite = true;
                            showListData();
                        }
                        showAutoDismissDialog("success");
                    } else {
                        erroDesc = erroJsonDesc(result);
                        myToastString(erroDesc);
                    }
                    break;
            }
        } catch (Exception e) {
            // Errors from parsing or from updating the views are only logged, so the screen stays
            // as it was.
            MyLog.e("---ERROR--parse-> " + e.toString());
        }
    }
}
