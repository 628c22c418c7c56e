/*
 * Lists a car's sold-price records, with one inflated row per SoldPriceModel in
 * carModel.sold_array, rebuilt on every resume. The model is passed in the constructor, saved in
 * the arguments, and restored in onCreate. onCreateView keeps the container, and showData clears
 * and refills it. Both carModel and its sold_array must be non-null by the time the fragment
 * resumes.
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
import com.dalbeto.app.model.SoldPriceModel;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.view.BaseFragment;

public class CarInfoSoldPageFragment extends BaseFragment {

    private CarModel carModel;

    public CarInfoSoldPageFragment() {
    }

    /**
     * Stores the model and also serializes it into the arguments under "carModel", so a re-created
     * instance can restore it in onCreate.
     */
    public CarInfoSoldPageFragment(CarModel carModel) {
        this.carModel = carModel;
        Bundle bundle = new Bundle();
        bundle.putSerializable("carModel", carModel);
        setArguments(bundle);
    }

    public static CarInfoSoldPageFragment newInstance(CarModel carModel) {
        return new CarInfoSoldPageFragment(carModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        MyLog.e(".============>    " + "   .onCreate   --->   " + getClass().getName());
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // After the no-argument constructor with no arguments set, carModel stays null.
        if (bundle != null) carModel = (CarModel) bundle.getSerializable("carModel");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Holds one child per sold record; it is assigned only in onCreateView.
     */
    private LinearLayout fragment_car_info_sold_page_contain;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_car_info_sold_page, container, false);
        fragment_car_info_sold_page_contain = view.findViewById(R.id.fragment_car_info_sold_page_contain);
        return view;
    }

    private boolean firstIn = true;

    @Override
    public void onResume() {
        super.onResume();
        // Cleared once; the rows are rebuilt on every resume either way.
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
        // Clearing first keeps repeated resumes from duplicating rows.
        fragment_car_info_sold_page_contain.removeAllViews();
        // A single inflater, taken from the fragment's context, is reused for every row.
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());

        // Rows follow the order of sold_array. An empty array leaves the container empty.
        for (SoldPriceModel mo : carModel.sold_array) {
            // Inflated with no parent, so the item root's layout params are dropped and addView
            // applies the container's defaults.
            View view = layoutInflater.inflate(R.layout.view_sold_price_item, null);
            TextView view_sold_price_item_Year = view.findViewById(R.id.view_sold_price_item_Year);
            TextView view_sold_price_item_price = view.findViewById(R.id.view_sold_price_item_price);
            TextView view_sold_price_item_model_grade = view.findViewById(R.id.view_sold_price_item_model_grade);
            TextView view_sold_price_item_model = view.findViewById(R.id.view_sold_price_item_model);
            TextView view_sold_price_item_score_grade = view.findViewById(R.id.view_sold_price_item_score_grade);

            // Values are set exactly as they are in the record, with no "-" substitution for empty
            // strings, unlike the information page.
            view_sold_price_item_Year.setText(mo.year);
            view_sold_price_item_price.setText(mo.price);
            view_sold_price_item_model_grade.setText(mo.model_grade);
            view_sold_price_item_model.setText(mo.model);
            view_sold_price_item_score_grade.setText(mo.score_grade);

            // Each row is appended below the previous one.
            fragment_car_info_sold_page_contain.addView(view);
        }

    }

}
