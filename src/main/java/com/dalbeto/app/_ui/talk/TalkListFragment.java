/*
 * Lists the user's chat rooms and filters them by a search term. Every resume requests the room
 * list (8007); a successful response is parsed into talkRoomModelPraise, redrawn by showData, and
 * its new-message state is passed to MainActivity. The search icon copies the typed text into
 * searchTxt, clears the field, and redraws. Tapping a row builds a minimal CarModel from that room
 * and asks MainActivity to open its chat.
 */
package com.dalbeto.app._ui.talk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalbeto.app.R;
import com.dalbeto.app._ui.main.MainActivity;
import com.dalbeto.app._ui.main.MyApplication;
import com.dalbeto.app.http.HttpPostParams;
import com.dalbeto.app.model.CarModel;
import com.dalbeto.app.model.TalkRoomModel;
import com.dalbeto.app.model.TalkRoomModelPraise;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.view.BaseFragment;
import com.dalbeto.app.view.TalkListView;

import java.util.ArrayList;

public class TalkListFragment extends BaseFragment {

    /**
     * Kept after the field is cleared, so every later redraw, including after each 8007 response,
     * stays filtered until a search is run with an empty field.
     */
    private String searchTxt = ""; // 搜索内容
    private TalkRoomModelPraise talkRoomModelPraise = new TalkRoomModelPraise();
    private LinearLayout fragment_talk_list_contain;
    private EditText fragment_talk_list_search_txt;
    private boolean firstIn = true; // 首次进入掉接口

    public TalkListFragment() {
    }

    public TalkListFragment(String type) {

    }

    public static TalkListFragment newInstance(String type) {
        return new TalkListFragment(type);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        MyLog.e(".============>     " + ".onCreate" + "   --->   " + getClass().getName());
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_talk_list, container, false);


        ImageView fragment_talk_list_search_icon = view.findViewById(R.id.fragment_talk_list_search_icon);

        fragment_talk_list_contain = view.findViewById(R.id.fragment_talk_list_contain);
        fragment_talk_list_search_txt = view.findViewById(R.id.fragment_talk_list_search_txt);

        fragment_talk_list_search_icon.setOnClickListener(m_Click_ProudcutListener);

        return view;
    }

    /**
     * 点击事件
     */
    private View.OnClickListener m_Click_ProudcutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.fragment_talk_list_search_icon: {
                    // Example: typing "abc" and tapping shows only rooms from filterSearch("abc")
                    // and empties the field; tapping again reads "" and brings back the full list.
                    searchTxt = fragment_talk_list_search_txt.getText().toString();
                    if (searchTxt.length() > 0) { // 如果有搜索条件,清空
                        fragment_talk_list_search_txt.setText("");
                    }
                    showData(); // 执行搜索
                    break;
                }

                default:
                    break;
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        if (firstIn) {// 首次进入

            firstIn = false;

        }
        // 获取聊天室内容
        noHttp(8007, HttpPostParams.app_get_chatrooms(MyApplication.userModel.user_id), true, true);

        // Draws the list already held (empty the first time) right away; the 8007 response redraws
        // it.
        showData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void showData() {
        fragment_talk_list_contain.removeAllViews();

        // 可能是搜索后的数据，也可能是原始数据
        ArrayList<TalkRoomModel> _lists = new ArrayList<>();
        if (searchTxt.length() > 0) {
            // A non-empty term uses the list returned by filterSearch; otherwise every room is
            // copied from m_List.
            _lists = talkRoomModelPraise.filterSearch(searchTxt);
        } else {
            _lists.addAll(talkRoomModelPraise.m_List);
        }

        // The loop variable is final so each row's click listener captures its own room.
        for (final TalkRoomModel _model : _lists) {
            TalkListView child = new TalkListView(getContext());
            fragment_talk_list_contain.addView(child);
            child.initData(_model);
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only car_id, lot_no and auction are copied from the room; every other field
                    // keeps the value a new CarModel starts with.
                    CarModel carModel = new CarModel();
                    carModel.car_id = _model.car_id;
                    carModel.lot_no = _model.lot_no;
                    carModel.auction = _model.auction;

                    ((MainActivity) getContext()).jumpTalkDetailFragment(carModel);
                }
            });
        }

    }

    @Override
    public void onNoHttpDataFinish(int what, String response) {
        super.onNoHttpDataFinish(what, response);

        MyLog.d("onNoHttpDataFinish : ===="
                + "what=====>" + what + "\n" + response);
        switch (what) {
            case 8007: {
                try {
                    if (erroJsonCode(response) == 0) { // 请求成功

                        talkRoomModelPraise.parser(response);
                        showData();

                        // Read only after parsing, so the flag sent to MainActivity matches the
                        // list just drawn; a failed response leaves the flag unchanged.
                        boolean haveNew = talkRoomModelPraise.haveNewMessage();
                        ((MainActivity) getContext()).setHaveNewMessage(haveNew);

                    } else {
                        myToastString(erroJsonDesc(response));
                    }
                } catch (Exception e) {
                    MyLog.e("---ERROR--parse-> " + e.toString());
                }
                break;
            }
            default:
                break;
        }
    }

}
