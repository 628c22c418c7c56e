/*
 * Binds one OrderModel into the view_my_car layout and sends its three buttons to a
 * Listener_MyCarView. The click handlers are wired once in init but read orderModel and
 * mListener_MyCarView at tap time. So initData has to run before any button is tapped, and a later
 * initData makes the same buttons act on the new order. initData also turns the order's process,
 * and its paid and unpaid amount strings, into two 0 to 100 bar values, using money to parse the
 * strings.
 */
package com.dalbeto.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalbeto.app.R;
import com.dalbeto.app.listener.Listener_MyCarView;
import com.dalbeto.app.model.CarModel;
import com.dalbeto.app.model.OrderModel;

/**
 * Row for one order on the "my car" pages. The order progress bar shows process as a fraction
 * (0 to 1); the paid bar shows paid against paid + unpaid. View and Talk hand out a new CarModel
 * built from the order (car_id, photo, orderNo, lot, auction, dates, location).
 */
public class MyCarView extends FrameLayout {
    private MultiShapeView view_my_car_pic;
    private TextView view_my_car_no, view_my_car_date, view_my_car_info, view_my_car_lot,
            view_my_car_bid_price, view_my_car_bid_price1, view_my_car_bid_price2,
            view_my_car_status, view_my_car_state;
    private ProgressBar view_my_car_bid_ProgressBar, view_my_car_bid_ProgressBar_paid;
    private ImageButton view_my_car_pdf;
    private Button view_my_car_talk, view_my_car_view;

    /**
     * The order from the last initData; View and Talk build their CarModel from it, while PDF
     * passes it on as is.
     */
    private OrderModel orderModel;
    private Listener_MyCarView mListener_MyCarView;

    public MyCarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyCarView(Context context) {
        super(context);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_my_car, this);
        view_my_car_pic = findViewById(R.id.view_my_car_pic);
        view_my_car_no = findViewById(R.id.view_my_car_no);
        view_my_car_date = findViewById(R.id.view_my_car_date);
        view_my_car_info = findViewById(R.id.view_my_car_info);
        view_my_car_lot = findViewById(R.id.view_my_car_lot);
        view_my_car_bid_price = findViewById(R.id.view_my_car_bid_price);
        view_my_car_bid_price1 = findViewById(R.id.view_my_car_bid_price1);
        view_my_car_bid_price2 = findViewById(R.id.view_my_car_bid_price2);
        view_my_car_status = findViewById(R.id.view_my_car_status);
        view_my_car_state = findViewById(R.id.view_my_car_state);
        view_my_car_bid_ProgressBar = findViewById(R.id.view_my_car_bid_ProgressBar);
        view_my_car_bid_ProgressBar_paid = findViewById(R.id.view_my_car_bid_ProgressBar_paid);
        view_my_car_pdf = findViewById(R.id.view_my_car_pdf);
        view_my_car_talk = findViewById(R.id.view_my_car_talk);
        view_my_car_view = findViewById(R.id.view_my_car_view);

        view_my_car_view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // toCarModel runs on each tap, so the listener gets a new CarModel every time.
                mListener_MyCarView.OnViewClick(toCarModel());
            }
        });
        view_my_car_talk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener_MyCarView.OnTalkClick(toCarModel());
            }
        });
        view_my_car_pdf.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener_MyCarView.OnPdfClick(orderModel);
            }
        });
    }

    public void initData(OrderModel orderModel, Listener_MyCarView listener) {
        this.orderModel = orderModel;
        mListener_MyCarView = listener;

        // A CarModel holding just car_id and the photo, so the picture is cached as car_id + "_" +
        // file name.
        view_my_car_pic.setHeadUrl_japcar(new CarModel(orderModel.car_id, orderModel.orderPhoto));
        view_my_car_no.setText(orderModel.orderNo);
        view_my_car_date.setText(orderModel.orderDatetime);
        view_my_car_info.setText(orderModel.auction);
        view_my_car_lot.setText(orderModel.lot_no);
        view_my_car_bid_price.setText(orderModel.orderPrice);
        view_my_car_bid_price1.setText(orderModel.paid);
        view_my_car_bid_price2.setText(orderModel.unpaid);
        view_my_car_status.setText(orderModel.shipping);
        view_my_car_state.setText(orderModel.location);

        view_my_car_bid_ProgressBar.setMax(100);
        // A process of 0.456 gives Math.round(45.6) = 46; a value above 1 is clamped by the
        // ProgressBar to its max of 100.
        view_my_car_bid_ProgressBar.setProgress(Math.round(orderModel.process * 100));
        double paid = money(orderModel.paid);
        double all = paid + money(orderModel.unpaid);
        view_my_car_bid_ProgressBar_paid.setMax(100);
        // With paid "1,250,000" and unpaid "750,000", all = 2,000,000 and 1,250,000 * 100 /
        // 2,000,000 = 62.5, which rounds to 63. When both amounts parse to 0, the bar shows 0
        // instead of dividing by zero.
        view_my_car_bid_ProgressBar_paid.setProgress(all > 0 ? (int) Math.round(paid * 100 / all) : 0);
    }

    /** The number in an amount such as "1,250,000"; 0 when there is none. */
    private double money(String amount) {
        try {
            // Drops every character except digits and dots, so "¥1,250,000" becomes 1250000 and a
            // minus sign is lost. A null amount, an empty result or two dots make parsing fail,
            // which gives 0.
            return Double.parseDouble(amount.replaceAll("[^0-9.]", ""));
        } catch (Exception e) {
            return 0;
        }
    }

    private CarModel toCarModel() {
        CarModel carModel = new CarModel(orderModel.car_id, orderModel.orderPhoto);
        carModel.orderNo = orderModel.orderNo;
        // lot and lot_no both take the order's lot_no.
        carModel.lot = orderModel.lot_no;
        carModel.lot_no = orderModel.lot_no;
        carModel.auction = orderModel.auction;
        carModel.auct_datetime = orderModel.auct_datetime;
        carModel.location = orderModel.location;
        return carModel;
    }
}
