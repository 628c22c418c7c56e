/*
 * Renders one chat message as either a right-hand or a left-hand bubble. init looks up both
 * bubbles' area, picture, time and message views. initData picks a side by comparing the message's
 * sender_id with its user_id, shows that side's area, hides the other one and fills only the side
 * that is shown.
 */
package com.dalbeto.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbeto.app.R;
import com.dalbeto.app._ui.main.MyApplication;
import com.dalbeto.app.model.TalkModel;
import com.dalbeto.app.http.HttpPostParams;

//トークモデルオブジェクト
public class TalkModelView extends FrameLayout {
    private LinearLayout view_model_talk_left_area;
    private MultiShapeView view_model_talk_left_pic;
    private TextView view_model_talk_left_datetime, view_model_talk_left_message;

    private RelativeLayout view_model_talk_right_area;
    private MultiShapeView view_model_talk_right_pic;
    private TextView view_model_talk_right_datetime, view_model_talk_right_message;

    public TalkModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    public TalkModelView(Context context) {
        super(context);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_model_talk, this);
        this.view_model_talk_left_area     = findViewById(R.id.view_model_talk_left_area);
        this.view_model_talk_left_pic      = findViewById(R.id.view_model_talk_left_pic);
        this.view_model_talk_left_datetime = findViewById(R.id.view_model_talk_left_datetime);
        this.view_model_talk_left_message  = findViewById(R.id.view_model_talk_left_message);

        this.view_model_talk_right_area     = findViewById(R.id.view_model_talk_right_area);
        this.view_model_talk_right_pic      = findViewById(R.id.view_model_talk_right_pic);
        this.view_model_talk_right_datetime = findViewById(R.id.view_model_talk_right_datetime);
        this.view_model_talk_right_message  = findViewById(R.id.view_model_talk_right_message);
    }

    //メッセージオブジェクト
    public void initData(TalkModel talkModel) {
        // Equal ids pick the right side, and a null sender_id throws here.
        if (talkModel.sender_id.equals(talkModel.user_id)) {
            // Each branch sets both areas, so a reused view never keeps the side of the message it
            // showed before.
            this.view_model_talk_left_area.setVisibility(View.GONE);
            this.view_model_talk_right_area.setVisibility(View.VISIBLE);
            this.view_model_talk_right_datetime.setText(talkModel.create_datetime);
            this.view_model_talk_right_message.setText(talkModel.message);
            // The right picture does not come from the message. It is a fixed image path under
            // HttpPostParams.SERVER_HOST, and the second argument is built from
            // MyApplication.userModel's user_id, so a user_id of 42 gives "my_42.png".
            this.view_model_talk_right_pic.setHeadUrl(HttpPostParams.SERVER_HOST + "/example/wp-content/themes/EXAMPLE/images/imglogo.jpg", "my_" + MyApplication.userModel.user_id + ".png");
        } else {
            this.view_model_talk_left_area.setVisibility(View.VISIBLE);
            this.view_model_talk_right_area.setVisibility(View.GONE);
            // The left-hand picture comes from the message's sales_img.
            this.view_model_talk_left_pic.setHeadUrl(talkModel.sales_img);
            this.view_model_talk_left_datetime.setText(talkModel.create_datetime);
            this.view_model_talk_left_message.setText(talkModel.message);
        }
    }
}
