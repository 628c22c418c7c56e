/*
 * Shows the chat for one car and keeps it refreshed. The first resume starts a one-second Timer
 * that posts message 1987 every 15 ticks to myHandler, which refetches the chat (request 7011); it
 * also requests the car's details (7004). Responses come back through onNoHttpDataFinish: 7011 is
 * parsed into talkModelPraise and redrawn by showData, 7004 is parsed into carModel and shown by
 * showInfoData, and a successful send (7022) clears the input and refetches. showData posts a
 * delayed 1988 message that scrolls to the bottom once. The bid button opens a bid or buy dialog,
 * chosen from carModel.car_action, and its success callback updates carModel before showInfoData
 * redraws the button.
 */
package com.dalbeto.app._ui.talk;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalbeto.app.R;
import com.dalbeto.app._ui.car.detail.CarInfoTabFragment;
import com.dalbeto.app._ui.main.MyApplication;
import com.dalbeto.app.dialog.BidCarDialog;
import com.dalbeto.app.dialog.BuyCarDialog;
import com.dalbeto.app.http.HttpPostParams;
import com.dalbeto.app.listener.Listener_BidCarDialog;
import com.dalbeto.app.listener.Listener_CommonClick;
import com.dalbeto.app.model.CarModel;
import com.dalbeto.app.model.TalkModel;
import com.dalbeto.app.model.TalkModelPraise;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.utils.MyUtils;
import com.dalbeto.app.utils.VeDate;
import com.dalbeto.app.view.BaseActivity;
import com.dalbeto.app.view.BaseFragment;
import com.dalbeto.app.view.MyImageButton;
import com.dalbeto.app.view.TalkModelView;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class TalkDetailFragment extends BaseFragment {
    private CarModel carModel;
    private LinearLayout fragment_talk_detail_contain;
    private MyImageButton fragment_talk_detail_send;
    private EditText fragment_talk_detail_talk;
    private Button fragment_talk_detail_view;
    private TextView fragment_talk_detail_t1;
    private boolean firstIn = true; // 首次进入掉接口
    private boolean firstInScroll = true; // 首次滚动
    /**
     * Holds the parsed chat messages; each successful 7011 response is parsed into this same
     * object, and showData rebuilds the rows from its m_List.
     */
    private TalkModelPraise talkModelPraise = new TalkModelPraise();
    private ScrollView fragment_talk_detail_scroll; // 滚动
    private Button fragment_talk_detail_bid;

    public TalkDetailFragment() {
    }

    /**
     * Only this constructor sets carModel. onCreateView and every request dereference it, so it
     * is also kept in the arguments, which onCreate reads back when the system rebuilds the
     * fragment with the no-arg constructor.
     */
    public TalkDetailFragment(CarModel _model) {
        carModel = _model;
        Bundle args = new Bundle();
        args.putSerializable("CarModel", _model);
        setArguments(args);
    }

    public static TalkDetailFragment newInstance(CarModel _model) {
        return new TalkDetailFragment(_model);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        MyLog.e(".============>     " + ".onCreate" + "   --->   " + getClass().getName());
        super.onCreate(savedInstanceState);
        carModel = (CarModel) getArguments().getSerializable("CarModel");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is created only on the first onResume, so it is still null if the fragment is
        // destroyed before resuming; cancelling it stops the repeating task so no further 1987
        // messages are posted.
        if (timer_reflash_toast_time != null) {
            timer_reflash_toast_time.cancel();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_talk_detail, container, false);

        MyImageButton fragment_talk_detail_back_button = view.findViewById(R.id.fragment_talk_detail_back);
        fragment_talk_detail_back_button.initData(R.drawable.icon_back, R.drawable.icon_back, new Listener_CommonClick() {
            @Override
            public void onClick() {
                MyUtils.onBack();
            }
        });
        fragment_talk_detail_contain = view.findViewById(R.id.fragment_talk_detail_contain);
        fragment_talk_detail_scroll = view.findViewById(R.id.fragment_talk_detail_scroll);
        fragment_talk_detail_talk = view.findViewById(R.id.fragment_talk_detail_talk);
        fragment_talk_detail_t1 = view.findViewById(R.id.fragment_talk_detail_t1);
        fragment_talk_detail_view = view.findViewById(R.id.fragment_talk_detail_view);
        // The view button and the bid button share one listener, which picks its action by
        // switching on the clicked view's id.
        fragment_talk_detail_view.setOnClickListener(m_Click_ProudcutListener);
        fragment_talk_detail_send = view.findViewById(R.id.fragment_talk_detail_send);
        fragment_talk_detail_send.initData(R.drawable.talk_send_p, R.drawable.talk_send, new Listener_CommonClick() {
            @Override
            public void onClick() {
                String talkTxt = fragment_talk_detail_talk.getText().toString();
                // Sends the field's text as it stands, even if empty; the field is cleared only
                // when the 7022 response reports success.
                noHttp(7022, HttpPostParams.app_send_chatroom(MyApplication.userModel.user_id, carModel.car_id, talkTxt), true, true);

                MyUtils.closeSoftKeybo(getContext());
            }
        });

        fragment_talk_detail_bid = view.findViewById(R.id.fragment_talk_detail_bid);
        // Cars opened from order data get the greyed background and no click listener, so tapping
        // the bid button does nothing; showInfoData reapplies that background after every refresh.
        if (carModel.fromMyOrderData) {
            fragment_talk_detail_bid.setBackgroundResource(R.drawable.a10_bg_shape_4);
        } else {
            fragment_talk_detail_bid.setOnClickListener(m_Click_ProudcutListener);
        }

        return view;
    }

    /**
     * 点击事件
     */
    private View.OnClickListener m_Click_ProudcutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            MyLog.d("m_Click_ProudcutListener : =========>");
            switch (v.getId()) {
                case R.id.fragment_talk_detail_contain: {
                    MyLog.d("111 : =========>");
                    break;
                }
                case R.id.fragment_talk_detail_back: {
                    MyUtils.onBack();
                    break;
                }
                case R.id.fragment_talk_detail_view: {
                    MyLog.d("222 : =========>");
                    ((BaseActivity) getContext()).showFragment(CarInfoTabFragment.newInstance(carModel, 4));
                    break;
                }
                case R.id.fragment_talk_detail_bid: {
                    // car_action "bid" takes the auction path; any other value takes the buy path,
                    // matching the label that showInfoData gives the button.
                    if (carModel.car_action.equals("bid")) {
                        // When this check on the auction time returns true, only a toast is shown
                        // and no dialog opens.
                        if (VeDate.getNowDateShort_hour_22(carModel.auct_datetime)) {
                            MyUtils.toastString(getContext(), getString(R.string.cannot_bid_10));
                            break;
                        }

                        showDialog(new BidCarDialog(getContext(), carModel, false, new Listener_BidCarDialog() {
                            @Override
                            public void onBidSuccess() {
                                // The count drives showInfoData: 0 shows "Bid", 1 shows "Re-Bid"
                                // with btn_confirm_2, and 2 shows "Re-Bid" greyed. For example, a
                                // first successful bid takes it from 0 to 1; values above 2 hit
                                // the default case and leave the button as it was.
                                carModel.have_bid++;

                                showInfoData();
                                showAutoDismissDialog("success");
                            }

                            @Override
                            public void onClickMyBidList(CarModel carModel) {
                            }
                        }));
                        break;
                    } else {
                        showDialog(new BuyCarDialog(getContext(), carModel, new Listener_BidCarDialog() {
                            @Override
                            public void onBidSuccess() {
                                // With have_buy set, showInfoData keeps the "Buy" label but
                                // switches to the greyed a10_bg_shape_4 background.
                                carModel.have_buy = true;

                                showInfoData();
                                showAutoDismissDialog("success");
                            }

                            @Override
                            public void onClickMyBidList(CarModel carModel) {
                            }
                        }));
                        break;
                    }
                }

                default:
                    break;
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The guard limits the timer and the car-info request to one run per fragment instance;
        // every later resume only refetches the chat and redraws.
        if (firstIn) {
            firstIn = false;
            newDataTimer();
            // 获取car_id 对应的详细信息
            noHttp(7004, HttpPostParams.app_get_car_info(MyApplication.userModel.user_id, carModel.car_id), true, true);
        }

        httpGetTalk();
        // Draws whatever list is already held (empty on the first resume) until the 7011 response
        // arrives and calls showData again.
        showData();
    }

    /**
     * Seconds left until the next refetch. The task runs every 1000 ms after a 1000 ms delay, so
     * the first refetch comes about 15 s after the timer starts and then about every 15 s.
     */
    private int reflash_timeCount = 15;
    private void newDataTimer() {
        timer_reflash_toast_time = new Timer();
        // The TimerTask runs on the Timer's own thread, so it posts a message instead of calling
        // httpGetTalk; myHandler was built with the no-arg Handler constructor and handles
        // messages on the looper of the thread that created the fragment.
        timer_reflash_toast_time.schedule(new TimerTask() { // 15秒
            public void run() {
                reflash_timeCount--;
                if (reflash_timeCount == 0) {
                    reflash_timeCount = 15;
                    myHandler.sendEmptyMessage(1987);
                }
            }
        }, (long) 1000, (long) 1000);  //固定循环的方法
    }

    private Timer timer_reflash_toast_time;
    /**
     * The handler holds the fragment only weakly, so queued messages do not keep it reachable;
     * once the fragment has been collected, messages are dropped. 1987 refetches the chat and 1988
     * scrolls to the bottom.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<TalkDetailFragment> finalWeakObjct;

        public MyHandler(TalkDetailFragment fromObject) {
            this.finalWeakObjct = new WeakReference<>(fromObject);
        }

        @Override
        public void handleMessage(Message msg) {
            TalkDetailFragment objct = this.finalWeakObjct.get();
            if (objct == null) {
                return;
            }
            switch (msg.what) {
                case 1987:
                    objct.httpGetTalk();
                    break;
                case 1988:
                    objct.scrollToBottom();
                    break;
                default:
                    break;
            }
        }
    }
    private final MyHandler myHandler = new MyHandler(this);

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Shows the lot, then sets the button's label and background from car_action and either
     * have_bid or have_buy. Called after the 7004 response and after a dialog reports success.
     */
    private void showInfoData() {
        fragment_talk_detail_t1.setText(carModel.lot);
        if (carModel.car_action.equals("bid")) {// 拍卖
            switch (carModel.have_bid) {
                case 0: {
                    fragment_talk_detail_bid.setText("Bid");
                    fragment_talk_detail_bid.setBackgroundResource(R.drawable.btn_confirm);
                    break;
                }
                case 1: {
                    fragment_talk_detail_bid.setText("Re-Bid");
                    fragment_talk_detail_bid.setBackgroundResource(R.drawable.btn_confirm_2);
                    break;
                }
                case 2: {
                    fragment_talk_detail_bid.setText("Re-Bid");
                    fragment_talk_detail_bid.setBackgroundResource(R.drawable.a10_bg_shape_4);
                    break;
                }
                default:
                    break;
            }
        } else {// buy
            fragment_talk_detail_bid.setText("Buy");
            fragment_talk_detail_bid.setBackgroundResource(carModel.have_buy ? R.drawable.a10_bg_shape_4 : R.drawable.btn_confirm);
        }

        // Applied last so that, for order data, the greyed background overrides whatever the cases
        // above chose, while the label they set is kept.
        if (carModel.fromMyOrderData) {
            fragment_talk_detail_bid.setBackgroundResource(R.drawable.a10_bg_shape_4);
        }

    }

    private void showData() {
        fragment_talk_detail_t1.setText(carModel.lot);

        // Every refresh drops all rows and recreates one TalkModelView per message, so a 15-second
        // poll rebuilds the whole list.
        fragment_talk_detail_contain.removeAllViews();

        for (TalkModel _model : talkModelPraise.m_List) {
            TalkModelView child = new TalkModelView(getContext());
            fragment_talk_detail_contain.addView(child);
            child.initData(_model);
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
        // The 500 ms delay lets the new rows be laid out before scrollToBottom reads the
        // container's height; only the first such message scrolls.
        myHandler.sendEmptyMessageDelayed(1988, 500);
    }

    /**
     * Only issues the request; its result is handled in the 7011 case of onNoHttpDataFinish.
     */
    private void httpGetTalk() {
        noHttp(7011, HttpPostParams.app_get_chatroom(MyApplication.userModel.user_id, carModel.car_id), true, false);
    }

    /**
     * 自动滚动
     */
    private void scrollToBottom() {
        // The auto-scroll happens once per fragment instance, so later redraws from polling or
        // sending do not scroll again.
        if (!firstInScroll) {
            return;
        }
        firstInScroll = false;
        MyLog.d("scrollToB22ottom : =========>");
        // The content's height is past the end whatever its length. ScrollView clamps scrollTo to
        // its content, so this lands at the end.
        fragment_talk_detail_scroll.scrollTo(0, fragment_talk_detail_contain.getHeight());
    }

    @Override
    public void onNoHttpDataFinish(int what, String response) {
        super.onNoHttpDataFinish(what, response);

        MyLog.d("onNoHttpDataFinish : ===="
                + "what=====>" + what + "\n" + response);
        switch (what) {
            case 7022: {
                try {
                    // Refetching at once makes the sent message appear without waiting for the
                    // next timer tick; a failed send shows nothing and leaves the text in place.
                    if (erroJsonCode(response) == 0) { // 请求成功
                        fragment_talk_detail_talk.setText("");
                        httpGetTalk();
                    }
                } catch (Exception e) {
                    MyLog.e("---ERROR--parse-> " + e.toString());
                }

                break;
            }
            case 7011:
                try {
                    if (erroJsonCode(response) == 0) { // 请求成功
                        // A parse exception is caught below and only logged, so the previously
                        // shown messages stay on screen.
                        talkModelPraise.parser(response);
                        showData();
                    } else {
                        myToastString(erroJsonDesc(response));
                    }
                } catch (Exception e) {
                    MyLog.e("---ERROR--parse-> " + e.toString());
                }
                break;
            case 7004:
                try {
                    if (erroJsonCode(response) == 0) { // 请求成功
                        // Parses into the same carModel object that the bid dialogs and the info
                        // screen receive, so they see the updated fields.
                        carModel.parser(response);
                        showInfoData();
                    } else {
                        myToastString(erroJsonDesc(response));
                    }
                } catch (Exception e) {
                    MyLog.e("---ERROR--parse-> " + e.toString());
                }
                break;
            default:
                break;
        }
    }

}
