/*
 * Shows a paged list of one-price cars and runs searches against it. The query is held in the
 * filter string fields plus keyword and nowPage; searchList, for a keyword, and filterSearch, from
 * the filter dialog, each overwrite that state and call reloadData, which sends request 7019 with
 * every field. The 7019 reply clears the list only when nowPage is 1, parses into carModelPraise
 * and redraws through showListData. showListData gives the list view the data and its callbacks:
 * pull to reload, load more, opening an item, buying through BuyCarDialog, and adding a favorite
 * through ChoseFolderDialog and request 7016. The scroll position is saved before an item is
 * opened and handed back on each redraw.
 */
package com.dalbeto.app._ui.car;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalbeto.app.R;
import com.dalbeto.app._ui.main.MainActivity;
import com.dalbeto.app._ui.main.MyApplication;
import com.dalbeto.app._ui.talk.TalkDetailFragment;
import com.dalbeto.app.adapter.CarItemListAdapter;
import com.dalbeto.app.dialog.BuyCarDialog;
import com.dalbeto.app.dialog.ChoseFolderDialog;
import com.dalbeto.app.dialog.MessageConfirmDialog;
import com.dalbeto.app.dialog.OnePriceListFilterDialog;
import com.dalbeto.app.http.HttpPostParams;
import com.dalbeto.app.listener.Listener_AuctionBidView;
import com.dalbeto.app.listener.Listener_AuctionListItem;
import com.dalbeto.app.listener.Listener_BidCarDialog;
import com.dalbeto.app.listener.Listener_ChoseFolder;
import com.dalbeto.app.listener.Listener_ViewRSloadData;
import com.dalbeto.app.listener.Listener_YesNoDialog;
import com.dalbeto.app.listener.Listener_onePrice_filter;
import com.dalbeto.app.model.CarModel;
import com.dalbeto.app.model.CarModelPraise;
import com.dalbeto.app.model.FloderModel;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.view.BaseFragment;

public class OnePricePageFragment extends BaseFragment {

    /**
     * A view found in the layout, not an adapter object; it receives the list, the callbacks and
     * the saved scroll position.
     */
    private CarItemListAdapter fragment_one_price_pgae_CarItemListAdapter;
    private LinearLayout fragment_one_price_pgae_list_contain;
    private RelativeLayout fragment_one_price_pgae_list_contain_area;

    private ImageButton fragment_one_price_pgae_list_filter;

    /**
     * Built on first use and reused on each later open.
     */
    private OnePriceListFilterDialog onePriceListFilterDialog;

    public OnePricePageFragment() {
        super();
    }

    public OnePricePageFragment(int type) {
        super();
    }

    public static OnePricePageFragment newInstance(int type) {
        return new OnePricePageFragment(type);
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
        View view = inflater.inflate(R.layout.fragment_one_price_page, container, false);

        this.fragment_one_price_pgae_CarItemListAdapter = view
                .findViewById(R.id.fragment_one_price_pgae_CarItemListAdapter);

        this.fragment_one_price_pgae_list_contain = view
                .findViewById(R.id.fragment_one_price_pgae_list_contain);

        this.fragment_one_price_pgae_list_contain_area = view
                .findViewById(R.id.fragment_one_price_pgae_list_contain_area);

        this.fragment_one_price_pgae_list_filter = view
                .findViewById(R.id.fragment_one_price_pgae_list_filter);
        // The filter button is the only view wired to this listener.
        this.fragment_one_price_pgae_list_filter.setOnClickListener(m_Click_ProudcutListener);

        return view;
    }

    private boolean firstIn = true;

    @Override
    public void onResume() {
        super.onResume();

        if (firstIn) {
            firstIn = false;

        }

        // An empty list, on first show or after a search that returned nothing, triggers a blank
        // search; otherwise the results already held are redrawn without a request, for example
        // after coming back from a car's detail page.
        if (this.carModelPraise.m_List.size() == 0) {
            this.searchList("");
        } else {
            this.showListData();
        }

    }

    @Override
    public void onPause() {
        MyLog.d("OnePricePageFragment onPause ");
        super.onPause();

    }

    private View.OnClickListener m_Click_ProudcutListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();

            switch (id) {

                case R.id.fragment_one_price_pgae_list_filter:
                    showDialog_filter();
                    break;

            }
        }
    };

    /**
     * Scroll position saved when an item is opened and handed back to the list on each
     * showListData call, so a redraw can return to where the user was.
     */
    public int lastVisibleItemPosition = 0;
    public int lastVisibleItemPositionOffset = 0;

    private void showListData() {
        // The saved position is given to the list before initData is called on it.
        this.fragment_one_price_pgae_CarItemListAdapter.lastVisibleItemPosition = lastVisibleItemPosition;
        this.fragment_one_price_pgae_CarItemListAdapter.lastVisibleItemPositionOffset = lastVisibleItemPositionOffset;

        this.fragment_one_price_pgae_CarItemListAdapter.initData(carModelPraise.m_List, true,
                new Listener_ViewRSloadData() {
                    @Override
                    public void onViewRSReload() {
                        reloadData(1);
                    }

                    @Override
                    public void onViewRSLoadMore() {
                        // The moreData flag from the last parsed reply decides whether the next
                        // page is fetched; for example, with nowPage at 2 this requests page 3,
                        // and without more data it only shows a toast.
                        if (carModelPraise.moreData == true) {
                            reloadData(nowPage + 1);
                        } else {
                            myToastString(R.string.text_no_more_data);
                        }
                    }

                }, new Listener_AuctionListItem() {
                    @Override
                    public void OnItemClick(CarModel carModel) {
                        // The scroll position is captured before leaving for the detail screen, so
                        // the next showListData can put the list back there.
                        fragment_one_price_pgae_CarItemListAdapter.rememberPos();

                        lastVisibleItemPosition = fragment_one_price_pgae_CarItemListAdapter.lastVisibleItemPosition;
                        lastVisibleItemPositionOffset = fragment_one_price_pgae_CarItemListAdapter.lastVisibleItemPositionOffset;

                        MyLog.d("---reloadData  nowPage:" + carModel.isMyView);
                        // The flags are set on the model itself before it is passed with code 9002
                        // to jumpContainActvitiy.
                        carModel.fromMyOrderData = false;
                        carModel.isSoldPrice = true;
                        carModel.isMyView = 2;
                        ((MainActivity) getContext()).jumpContainActvitiy(9002, carModel);

                    }
                }, new Listener_AuctionBidView() {
                    @Override
                    public void OnViewClick(CarModel carModel) {
                        carModel.fromMyOrderData = false;
                        carModel.isMyView = 2;
                        ((MainActivity) getContext()).jumpContainActvitiy(9002, carModel);

                    }

                    @Override
                    public void OnBidClick(CarModel carModel) {

                        // A car already bought ignores the buy click.
                        if (carModel.have_buy) {

                        } else {
                            // Remembered so the success callback can mark this car as bought.
                            nowCarModel = carModel;
                            showDialog(new BuyCarDialog(getContext(), carModel, new Listener_BidCarDialog() {
                                @Override
                                public void onClickMyBidList(CarModel myLiftModel) {

                                }

                                @Override
                                public void onBidSuccess() {
                                    nowCarModel.have_buy = true;
                                    showAutoDismissDialog("success");

                                    // Redraw so the changed have_buy flag is shown.
                                    showListData();

                                }
                            }));

                        }

                    }

                    @Override
                    public void OnTalkClick(CarModel carModel) {
                        ((MainActivity) getContext()).showFragment(TalkDetailFragment.newInstance(carModel));
                    }

                    @Override
                    public void OnFavoriteClick(CarModel carModel) {
                        // Remembered so the 7016 reply can mark this car as a favorite.
                        nowCarModel = carModel;
                        if (carModel.have_favorite) {

                        } else {
                            showDialog(new ChoseFolderDialog(getContext(), new Listener_ChoseFolder() {
                                @Override
                                public void onChose(FloderModel folderModel) {
                                    // Adds the car to the chosen folder; the 7016 branch of
                                    // onNoHttpDataFinish handles the reply.
                                    noHttp(7016,
                                            HttpPostParams.app_append_favorite(MyApplication.userModel.user_id, carModel.car_id,
                                                    folderModel.id, "1"), true, true);
                                }
                            }));
                        }

                    }

                    @Override
                    public void OnDeleteClick(CarModel carModel) {

                    }

                    @Override
                    public void OnPDFClick(CarModel carModel) {

                    }

                });

    }


    private String sortby = "";
    private String maker = "";
    private String model = "";
    private String year_from = "";
    private String year_to = "";
    private String cc = "";
    private String km_from = "";
    private String km_to = "";
    private String score = "";
    private String trans = "";
    private String price_from = "";
    private String price_to = "";
    private String keyword = "";
    /**
     * Current result page, counted from 1; reloadData sets it before sending, and a value of 1
     * tells the 7019 handler to clear the list.
     */
    private int nowPage = 1;
    /**
     * Holds the results gathered so far and the moreData flag used for load more.
     */
    private CarModelPraise carModelPraise = new CarModelPraise();

    private void reloadData(int _startPos) {
        MyLog.d("---reloadData  nowPage:" + _startPos);

        // Stored before the request goes out so the reply handler knows which page it received.
        nowPage = _startPos;

        this.noHttp(7019,
                HttpPostParams.app_search_oneprice_list(MyApplication.userModel.user_id, sortby, maker, model, year_from,
                        year_to, cc, km_from, km_to, score, trans, price_from, price_to, keyword, nowPage), true, true);
    }

    /**
     * 关键字搜索
     */
    public void searchList(String key) {
        // A keyword search clears every filter, so results depend on the keyword alone; onResume
        // uses an empty key for the default list.
        keyword = key;
        nowPage = 1;
        sortby = "";
        maker = "";
        model = "";
        year_from = "";
        year_to = "";
        cc = "";
        km_from = "";
        km_to = "";
        score = "";
        trans = "";
        price_from = "";
        price_to = "";
        reloadData(1);

    }

    /**
     * 筛选搜索 dialog
     */
    private void showDialog_filter() {
        if (onePriceListFilterDialog == null) {
            onePriceListFilterDialog = new OnePriceListFilterDialog(getContext(), new Listener_onePrice_filter() {
                @Override
                public void onChoseStrInput(String search_maker, String search_model, String search_year_from,
                                            String search_year_to, String search_cc, String search_km_from, String search_km_to,
                                            String search_score_grade, String search_trans, String search_price_from, String search_price_to) {
                    MyLog.d("onChoseStrInput=====>" +
                            "\n maker: " + search_maker +
                            "\n model: " + search_model +
                            "\n year_from: " + search_year_from +
                            "\n year_to:" + search_year_to +
                            "\n cc:" + search_cc +
                            "\n km_from: " + search_km_from +
                            "\n km_to:" + search_km_to +
                            "\n score_grade: " + search_score_grade +
                            "\n trans: " + search_trans +
                            "\n price_from: " + search_price_from +
                            "\n price_to: " + search_price_to);
                    // Resetting to page 1 before filterSearch, which passes nowPage to reloadData,
                    // makes each filter search start from the first page, so the reply replaces
                    // the list instead of adding to it.
                    nowPage = 1;
                    filterSearch(search_maker, search_model, search_year_from, search_year_to, search_cc, search_km_from,
                            search_km_to, search_score_grade, search_trans, search_price_from, search_price_to);
                }
            });

        }
        showIosDialog(onePriceListFilterDialog);

    }

    private void filterSearch(String search_maker, String search_model, String search_year_from, String search_year_to,
                              String search_cc, String search_km_from, String search_km_to, String search_score_grade, String search_trans,
                              String search_price_from, String search_price_to) {
        // A filter search drops the keyword, just as searchList drops the filters, so the two
        // kinds of search replace each other rather than combine.
        keyword = "";
        maker = search_maker;
        model = search_model;
        year_from = search_year_from;
        year_to = search_year_to;
        cc = search_cc;
        km_from = search_km_from;
        km_to = search_km_to;
        score = search_score_grade;
        trans = search_trans;
        price_from = search_price_from;
        price_to = search_price_to;
        reloadData(nowPage);
    }

    /**
     * Shared by the buy and favorite paths; whichever action ran last decides which car a later
     * reply or callback updates.
     */
    private CarModel nowCarModel;

    @Override
    public void onNoHttpDataFinish(int what, String response) {
        super.onNoHttpDataFinish(what, response);
        MyLog.d("onNoHttpDataFinish : ====what=====>" + what + "\n" + response);
        try {
            switch (what) {
                case 7016:
                    if (erroJsonCode(response) != 0) {
                        myToastString(erroJsonDesc(response));
                    } else {

                        // The favorite flag is set only if a car was remembered, but the
                        // confirmation dialog is shown either way.
                        if (nowCarModel != null) {
                            nowCarModel.have_favorite = true;
                            showListData();
                        }

                        showDialog(new MessageConfirmDialog(getContext(), "success!", R.drawable.dd_ok, "Confirm", "",
                                new Listener_YesNoDialog() {
                                    @Override
                                    public void onClickYes() {

                                    }

                                    @Override
                                    public void onClickNo() {

                                    }
                                }));

                    }
                    break;

                case 7019:
                    if (erroJsonCode(response) != 0) {
                        myToastString(erroJsonDesc(response));
                    } else {

                        MyLog.d("ok Search: nowPage---> " + nowPage);

                        // Only page 1 empties the list before parsing; for later pages the parser
                        // works on the entries already held.
                        if (nowPage == 1) {
                            carModelPraise.m_List.clear();
                        }
                        carModelPraise.parser(response);

                        // Every entry in the list, including those kept from earlier pages, gets
                        // car_action set to "buy".
                        for (CarModel data : carModelPraise.m_List) {
                            data.car_action = "buy";
                        }

                        showListData();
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

}
