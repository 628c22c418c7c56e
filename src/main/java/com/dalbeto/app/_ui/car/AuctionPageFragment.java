/*
 * Shows three auction days, each with its weekday and quantity, plus a list of popular car models,
 * and lets the user toggle any of the three days. On the first resume it sends request 7002.
 * onNoHttpDataFinish parses the response into popularModelPraise, and showData then fills the day
 * boxes and the list. Confirm and list-item taps both store the chosen days as 0/1 flags in static
 * MyApplication fields and open AuctionListFragment. Confirm also stores a comma-joined day string
 * and passes 3. A list-item tap also stores the item's model id and passes 1.
 */
package com.dalbeto.app._ui.car;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbeto.app.R;
import com.dalbeto.app._ui.main.MainActivity;
import com.dalbeto.app._ui.main.MyApplication;
import com.dalbeto.app.adapter.CarPopularListAdapter;
import com.dalbeto.app.dialog.MessageConfirmDialog;
import com.dalbeto.app.http.HttpPostParams;
import com.dalbeto.app.listener.Listener_AuctionItem;
import com.dalbeto.app.listener.Listener_ViewRSloadData;
import com.dalbeto.app.listener.Listener_YesNoDialog;
import com.dalbeto.app.model.CarModel;
import com.dalbeto.app.model.CarModelPraise;
import com.dalbeto.app.model.PopularModel;
import com.dalbeto.app.model.PopularModelPraise;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.utils.VeDate;
import com.dalbeto.app.view.BaseFragment;

//首页 首页显示日期选择图标的那个页面
public class AuctionPageFragment extends BaseFragment{
    /**
     * True until the first onResume. The request and the restoring of toggles from MyApplication
     * then run once per instance, and later resumes only redraw.
     */
    private boolean firstIn = true;
    private CarPopularListAdapter fragment_auction_pgae_CarPopularListAdapter;

    public AuctionPageFragment() {
    }

    public AuctionPageFragment(int jumpType) {
    }

    //=======================================================================
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        MyLog.e(".============>     .onCreate   --->   "+getClass().getName());
        super.onCreate(savedInstanceState);
        getArguments();
    }
    //====================================
    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    private LinearLayout fragment_auction_pgae_chose_date_1;
    private LinearLayout fragment_auction_pgae_chose_date_2;
    private LinearLayout fragment_auction_pgae_chose_date_3;

    /**
     * Slot i of each array belongs to date box i+1 and to position i of popularModelPraise.day and
     * qty. showData writes response position i into slot i.
     */
    private TextView[] fragment_auction_pgae_chose_date_ligi = new TextView[3];
    private TextView[] fragment_auction_pgae_chose_date_date = new TextView[3];
    private TextView[] fragment_auction_pgae_chose_date_qty = new TextView[3];




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_auction_page, container, false);

        Button fragment_auction_pgae_confirm = view.findViewById(R.id.fragment_auction_pgae_confirm);
        fragment_auction_pgae_confirm.setOnClickListener(m_Click_ProudcutListener);

        fragment_auction_pgae_CarPopularListAdapter = view.findViewById(R.id.fragment_auction_pgae_CarPopularListAdapter);



        fragment_auction_pgae_chose_date_1 = view.findViewById(R.id.fragment_auction_pgae_chose_date_1);
        fragment_auction_pgae_chose_date_2 = view.findViewById(R.id.fragment_auction_pgae_chose_date_2);
        fragment_auction_pgae_chose_date_3 = view.findViewById(R.id.fragment_auction_pgae_chose_date_3);
        fragment_auction_pgae_chose_date_1.setOnClickListener(m_Click_ProudcutListener);
        fragment_auction_pgae_chose_date_2.setOnClickListener(m_Click_ProudcutListener);
        fragment_auction_pgae_chose_date_3.setOnClickListener(m_Click_ProudcutListener);
        // The activated state of each box is the only record of which days are selected. On first
        // entry, onResume overwrites it from the stored MyApplication flags.
        fragment_auction_pgae_chose_date_1.setActivated(false);
        fragment_auction_pgae_chose_date_2.setActivated(false);
        fragment_auction_pgae_chose_date_3.setActivated(false);


        fragment_auction_pgae_chose_date_ligi[0] = view.findViewById(R.id.fragment_auction_pgae_chose_date_1_ligi);
        fragment_auction_pgae_chose_date_ligi[1] = view.findViewById(R.id.fragment_auction_pgae_chose_date_2_ligi);
        fragment_auction_pgae_chose_date_ligi[2] = view.findViewById(R.id.fragment_auction_pgae_chose_date_3_ligi);

        fragment_auction_pgae_chose_date_date[0] = view.findViewById(R.id.fragment_auction_pgae_chose_date_1_date);
        fragment_auction_pgae_chose_date_date[1] = view.findViewById(R.id.fragment_auction_pgae_chose_date_2_date);
        fragment_auction_pgae_chose_date_date[2] = view.findViewById(R.id.fragment_auction_pgae_chose_date_3_date);

        fragment_auction_pgae_chose_date_qty[0] = view.findViewById(R.id.fragment_auction_pgae_chose_date_1_qty);
        fragment_auction_pgae_chose_date_qty[1] = view.findViewById(R.id.fragment_auction_pgae_chose_date_2_qty);
        fragment_auction_pgae_chose_date_qty[2] = view.findViewById(R.id.fragment_auction_pgae_chose_date_3_qty);
        



        return view;
    }
    /**
     * This one listener serves the confirm button and the three date boxes, dispatching on the
     * clicked view's id.
     */
    private View.OnClickListener m_Click_ProudcutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.fragment_auction_pgae_confirm:
                    // The flags are stored before the empty check. If nothing is selected, the
                    // stored flags still become 0,0,0 and date_chose is emptied before the toast.
                    MyApplication.date1 = fragment_auction_pgae_chose_date_1.isActivated()?1:0;
                    MyApplication.date2 = fragment_auction_pgae_chose_date_2.isActivated()?1:0;
                    MyApplication.date3 = fragment_auction_pgae_chose_date_3.isActivated()?1:0;
                    MyApplication.date_chose = "";
                    if(MyApplication.date1 == 0 && MyApplication.date2 == 0 && MyApplication.date3 == 0){
                        myToastString(R.string.text_pls_chose_date);
                        return;
                    }
                    // Selected days are appended in box order, with a comma only between entries.
                    // For example, with boxes 1 and 3 selected and day[0]="a", day[2]="c", the
                    // result is "a,c". This reads day[0..2] from the last parsed response.
                    if(fragment_auction_pgae_chose_date_1.isActivated()){
                        if(MyApplication.date_chose.length() > 0){
                            MyApplication.date_chose += ","+popularModelPraise.day[0];
                        }else{
                            MyApplication.date_chose = popularModelPraise.day[0];
                        }
                    }
                    if(fragment_auction_pgae_chose_date_2.isActivated()){
                        if(MyApplication.date_chose.length() > 0){
                            MyApplication.date_chose += ","+popularModelPraise.day[1];
                        }else{
                            MyApplication.date_chose = popularModelPraise.day[1];
                        }
                    }
                    if(fragment_auction_pgae_chose_date_3.isActivated()){
                        if(MyApplication.date_chose.length() > 0){
                            MyApplication.date_chose += ","+popularModelPraise.day[2];
                        }else{
                            MyApplication.date_chose = popularModelPraise.day[2];
                        }
                    }
                    // Every "/" in the joined string becomes "-", so a day text "x/y" is passed on
                    // as "x-y".
                    MyApplication.date_chose = MyApplication.date_chose.replace("/","-");
                    // Cleared so that the list opened next is driven by the chosen days rather
                    // than by a model picked earlier from the popular list.
                    MyApplication.car_model_id = "";

                    ((MainActivity) getContext()).showFragment(AuctionListFragment.newInstance( 3));

                    break;
                
                case R.id.fragment_auction_pgae_chose_date_1:
                    // A tap only flips the box's activated state. Nothing is stored until confirm
                    // or a list-item tap.
                    fragment_auction_pgae_chose_date_1.setActivated(!fragment_auction_pgae_chose_date_1.isActivated());
                    break;
                case R.id.fragment_auction_pgae_chose_date_2:
                    fragment_auction_pgae_chose_date_2.setActivated(!fragment_auction_pgae_chose_date_2.isActivated());
                    break;
                case R.id.fragment_auction_pgae_chose_date_3:
                    fragment_auction_pgae_chose_date_3.setActivated(!fragment_auction_pgae_chose_date_3.isActivated());
                    break;

                default:
                    break;
            }
        }
    };
    
    
    
    
    
    
    

    //========================= 整个过程 完成后 走 onResume
    @Override
    public void onResume() {
        super.onResume();
        if(firstIn == true){
            firstIn = false;
            // Request code 7002 is matched in onNoHttpDataFinish. The reply arrives later, so the
            // showData call below first draws whatever popularModelPraise already holds.
            noHttp( 7002,HttpPostParams.app_get_auction_popular_car(MyApplication.userModel.user_id) , true, true);
            // A stored flag of 1 re-selects the box, which keeps the selection made before leaving
            // this page.
            fragment_auction_pgae_chose_date_1.setActivated(MyApplication.date1 == 1);
            fragment_auction_pgae_chose_date_2.setActivated(MyApplication.date2 == 1);
            fragment_auction_pgae_chose_date_3.setActivated(MyApplication.date3 == 1);
            
        }
        // Runs on every resume, redrawing from the current contents of popularModelPraise.
        showData();
    }
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Holds the last parsed 7002 response. showData reads it, and the confirm handler reads
     * day[0..2] from it.
     */
    private PopularModelPraise popularModelPraise = new PopularModelPraise();
    /**
     * Set to 1 by searcKey. In the 7018/7003 handler, a value of 1 means the earlier car results
     * are cleared before parsing.
     */
    private int nowPage = 1; // 当前页



    private void showData() {

        int i=0;
        // A null entry leaves its slot unchanged but still advances i, which keeps slot positions
        // aligned with response positions. The three-slot arrays rely on day and qty having at
        // most three entries.
        for(String day:popularModelPraise.day){
            if(day!=null){
                fragment_auction_pgae_chose_date_date[i].setText(day);
                fragment_auction_pgae_chose_date_ligi[i].setText(VeDate.getWeekStr(day));
            }
            i++;
        }
        i = 0;
        for(String qty:popularModelPraise.qty){
            if(qty!=null){
                // Each quantity is shown with the prefix "Qty：", which uses a full-width colon.
                fragment_auction_pgae_chose_date_qty[i].setText("Qty："+qty);
            }
            i++;
        }
        // The load-more and reload callbacks are empty, so list gestures start no request; only
        // the popular list from 7002 is shown.
        fragment_auction_pgae_CarPopularListAdapter.initData(popularModelPraise.popularModel_List,false, new Listener_ViewRSloadData() {
            @Override
            public void onViewRSLoadMore() {
            }
            @Override
            public void onViewRSReload() {
            }
            
        }, new Listener_AuctionItem() {
            @Override
            public void OnItemClick(PopularModel popularModel) {
                // The flags are taken from the boxes at the time of the tap, but date_chose is
                // left as the last confirm set it.
                MyApplication.date1 = fragment_auction_pgae_chose_date_1.isActivated()?1:0;
                MyApplication.date2 = fragment_auction_pgae_chose_date_2.isActivated()?1:0;
                MyApplication.date3 = fragment_auction_pgae_chose_date_3.isActivated()?1:0;
                MyApplication.car_model_id = popularModel.car_model_id;
                ((MainActivity) getContext()).showFragment(AuctionListFragment.newInstance( 1));
            }
        });
    }

    //搜索++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    public void searcKey(String keys){
        // Resetting to page 1 makes the 7018 reply replace, rather than extend, the car results.
        nowPage = 1;
        // Every filter field is sent empty except the keyword. MyApplication.pageNumber and
        // nowPage are the last two values.
        noHttp( 7018,HttpPostParams.app_search_filter_list(MyApplication.userModel.user_id,
                "","","","","","","","","","","","","","",keys,MyApplication.pageNumber,nowPage) , true, true);
    }
    //搜索


    private CarModel nowCarModel;

    //处理网络请求返回的数据
    @Override
    public void onNoHttpDataFinish(int what, String responseString) {
        super.onNoHttpDataFinish(what, responseString);
        MyLog.d("onNoHttpDataFinish : ====what=====>"+what+"\n"+responseString);
        // Any exception from parsing or display is caught and only logged, so a malformed reply
        // leaves the previous data in place.
        try{
            switch(what){
                case 7002:
                    // A non-zero code from erroJsonCode shows the server's description as a toast
                    // and returns before anything is parsed.
                    if(erroJsonCode(responseString)!=0) {
                        myToastString(erroJsonDesc(responseString));
                        return;
                    }
                    popularModelPraise.parser(responseString);
                    showData();
                    break;
                case 7018:
                case 7003:
                    if(erroJsonCode(responseString)!=0) {
                        myToastString(erroJsonDesc(responseString));
                        return;
                    }
                    // Codes 7018 and 7003 share this path. Page 1 clears the earlier results, and
                    // any other page appends to carModelPraise.m_List.
                    if(nowPage == 1) {
                        carModelPraise.m_List.clear();
                    }
                    carModelPraise.parser(responseString);
                    break;
                case 7016:
                    if(erroJsonCode(responseString)!=0) {
                        myToastString(erroJsonDesc(responseString));
                        return;
                    }
                    // On success, this marks nowCarModel as a favourite when one is set and
                    // redraws. It then shows a confirmation dialog whose yes/no callbacks are
                    // empty.
                    if(nowCarModel!=null){
                        nowCarModel.have_favorite = true;
                        showData();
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
                    break;

            }

        }catch(Exception e){
            MyLog.e("---ERROR--parse-> "+e.toString());
        }
    }
    private CarModelPraise carModelPraise = new CarModelPraise();


    //返回的Fragment
    public static AuctionPageFragment newInstance(int jumpType) {
        return new AuctionPageFragment(jumpType);
    }
}
