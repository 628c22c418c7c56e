/*
 * Shows one auction car's details as a vertical list of rows that is rebuilt on every resume. The
 * car model comes from the constructor or newInstance and is read back from the fragment arguments
 * in onCreate. onCreateView keeps the container layout. onResume calls showData, which clears that
 * container and adds one head row from getAHead followed by twelve label/value rows from getALine.
 * showData needs both the view from onCreateView and a non-null carModel, so it may only run after
 * both are in place.
 */
package com.dalbeto.app._ui.car.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbeto.app.R;
import com.dalbeto.app.model.CarModel;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.utils.MyUtils;
import com.dalbeto.app.view.BaseFragment;

public class CarInfoInformationPageFragment extends BaseFragment {

    private CarModel carModel;

    public CarInfoInformationPageFragment() {
    }

    /**
     * Only this constructor, or newInstance, sets carModel. It also goes in the arguments, so a
     * fragment the system re-creates through the no-argument constructor gets it back in onCreate;
     * showData dereferences it on every resume.
     */
    public CarInfoInformationPageFragment(CarModel carModel) {
        this.carModel = carModel;
        Bundle bundle = new Bundle();
        bundle.putSerializable("carModel", carModel);
        setArguments(bundle);
    }

    /**
     * Delegates to the one-argument constructor, so the arguments bundle is filled the same way
     * either way.
     */
    public static CarInfoInformationPageFragment newInstance(CarModel carModel) {
        return new CarInfoInformationPageFragment(carModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Opts this fragment into options-menu callbacks from its host.
        setHasOptionsMenu(true);
        MyLog.e(".============>    " + " .onCreate   --->   " + getClass().getName());
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // If no arguments were set, carModel keeps its constructor value, which is null after the
        // no-argument constructor.
        if (bundle != null) carModel = (CarModel) bundle.getSerializable("carModel");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Parent of every row built by showData; it is null until onCreateView has run.
     */
    private LinearLayout fragment_car_info_information_page_contain;

    /**
     * Reads the clicked view's id and takes no further action.
     */
    private View.OnClickListener m_Click_ProudcutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_car_info_information_page, container, false);
        fragment_car_info_information_page_contain = view.findViewById(R.id.fragment_car_info_information_page_contain);

        return view;
    }

    /**
     * Cleared on the first resume; showData still runs on every resume whatever its value.
     */
    private boolean firstIn = true;

    @Override
    public void onResume() {
        super.onResume();
        if (firstIn) {
            firstIn = false;
        }
        showData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void showData() {
        // Clearing first keeps repeated resumes from appending a second copy of every row.
        fragment_car_info_information_page_contain.removeAllViews();

        // Head line: sold price when known, otherwise the start price
        MyLog.d("11 " + "carModel.car_action--->" + carModel.car_action);
        MyLog.d("22" + "carModel.start_price--->" + carModel.start_price);
        MyLog.d("33" + " carModel.sold_price--->" + carModel.sold_price);
        // Picks the head text. If isSoldPrice is true, the label reads "Sold Price ¥" followed by
        // start_price. Otherwise, if MyUtils.str2int gives 1500000 for sold_price, the head reads
        // "Sold Price ¥1500000", using the raw string. If it gives 0 or less, the start price is
        // shown instead.
        if (carModel.isSoldPrice) {
            fragment_car_info_information_page_contain.addView(getAHead(carModel.lot, "Sold Price ¥" + carModel.start_price, true));
        } else {
            if (MyUtils.str2int(carModel.sold_price) > 0) {
                fragment_car_info_information_page_contain.addView(getAHead(carModel.lot, "Sold Price ¥" + carModel.sold_price, true));
            } else {
                fragment_car_info_information_page_contain.addView(getAHead(carModel.lot, "Start Price ¥" + carModel.start_price, true));
            }
        }
        // Rows appear in the order they are added. Each value goes to getALine as-is, so none of
        // these fields may be null.
        fragment_car_info_information_page_contain.addView(getALine("Auction Date", carModel.auct_datetime));
        fragment_car_info_information_page_contain.addView(getALine("Location", carModel.location));
        fragment_car_info_information_page_contain.addView(getALine("Maker", carModel.maker));
        fragment_car_info_information_page_contain.addView(getALine("Model", carModel.model));
        fragment_car_info_information_page_contain.addView(getALine("Model Grade", carModel.grade));
        fragment_car_info_information_page_contain.addView(getALine("Model Code", carModel.code));
        fragment_car_info_information_page_contain.addView(getALine("Year", carModel.year));
        fragment_car_info_information_page_contain.addView(getALine("Mileage", carModel.km));
        fragment_car_info_information_page_contain.addView(getALine("CC", carModel.cc));
        fragment_car_info_information_page_contain.addView(getALine("Shift", carModel.shift));
        fragment_car_info_information_page_contain.addView(getALine("Color", carModel.color));
        fragment_car_info_information_page_contain.addView(getALine("Color Code", carModel.color_code));
    }

    /**
     * Builds one label/value row. The layout is inflated with no parent, so its root layout params
     * are not applied, and the container's addView supplies default params instead. msg must be
     * non-null because its length is read.
     */
    private View getALine(String title, String msg) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_information_line, null);
        TextView view_information_line_1 = view.findViewById(R.id.view_information_line_1);
        TextView view_information_line_2 = view.findViewById(R.id.view_information_line_2);
        view_information_line_1.setText(title);
        // An empty value is shown as "-". For example, a color_code of "" displays "-".
        if (msg.length() == 0) {
            msg = "-";
        }
        view_information_line_2.setText(msg);
        return view;
    }

    /**
     * Builds the head row, with the lot as its title. The value text is colored base_blue_1 for
     * either value of showType. As in getALine, an empty msg becomes "-".
     */
    private View getAHead(String title, String msg, boolean showType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_information_head, null);
        TextView view_information_line_1 = view.findViewById(R.id.view_information_line_1);
        TextView view_information_line_2 = view.findViewById(R.id.view_information_line_2);
        if (showType) {
            view_information_line_2.setTextColor(getResources().getColor(R.color.base_blue_1));
        } else {
            view_information_line_2.setTextColor(getResources().getColor(R.color.base_blue_1));
        }
        view_information_line_1.setText(title);
        if (msg.length() == 0) {
            msg = "-";
        }
        view_information_line_2.setText(msg);
        return view;
    }

    @Override
    public void onNoHttpDataFinish(int what, String jsonStr) {
        super.onNoHttpDataFinish(what, jsonStr);
        MyLog.d("onNoHttpDataFinish"
                + " : ====" + "what" + "=====>" + what + "\n" + jsonStr);
    }
}
