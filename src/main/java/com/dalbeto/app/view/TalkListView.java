/*
 * Fills one row of the conversation list from a TalkRoomModel. init looks up the row's picture,
 * unread marker, lot, auction and time views once, and initData copies one room's values into
 * them.
 */
package com.dalbeto.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalbeto.app.R;
import com.dalbeto.app.model.CarModel;
import com.dalbeto.app.model.TalkRoomModel;

//会話リストのビュー
public class TalkListView extends FrameLayout {
    private TextView view_talk_list_id, view_talk_list_auction, view_talk_list_time;
    private View      view_talk_list_new;

    private MultiShapeView view_talk_list_pic;

    public TalkListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    public TalkListView(Context context) {
        super(context);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_talk_list, this);
        this.view_talk_list_new = findViewById(R.id.view_talk_list_new);
        this.view_talk_list_pic = findViewById(R.id.view_talk_list_pic);
        this.view_talk_list_time = findViewById(R.id.view_talk_list_time);
        this.view_talk_list_id = findViewById(R.id.view_talk_list_id);
        this.view_talk_list_auction = findViewById(R.id.view_talk_list_auction);
    }

    //メッセージオブジェクト
    public void initData(TalkRoomModel talkRoomModel) {
        // The picture gets a CarModel built from the room's car_id and img.
        this.view_talk_list_pic.setHeadUrl_japcar(new CarModel(talkRoomModel.car_id, talkRoomModel.img));
        // The marker shows only while have_message is true and takes no space otherwise.
        this.view_talk_list_new.setVisibility(talkRoomModel.have_message ? View.VISIBLE : View.GONE);
        // A lot_no of 123 reads "Lot:#123".
        this.view_talk_list_id.setText("Lot:#" + talkRoomModel.lot_no);
        this.view_talk_list_auction.setText(talkRoomModel.auction);

        // An empty dateTime hides the time view rather than showing a made-up time. A null
        // dateTime would throw here.
        this.view_talk_list_time.setVisibility(talkRoomModel.dateTime.length() == 0 ? View.GONE : View.VISIBLE);

        // Writes back into the model: spaces become line breaks so the parts stack on separate
        // lines, and a second call on the same model finds no spaces left to replace.
        talkRoomModel.dateTime = talkRoomModel.dateTime.replace(" ", "\n");
        this.view_talk_list_time.setText(talkRoomModel.dateTime);
    }
}
