/*
 * Shows a car's sheet image. carModel comes from the constructor or newInstance and is restored
 * from the arguments in onCreate. onCreateView finds the MyImageView, and each onResume calls
 * showData, which hands the whole model to that view's setHeadUrl_japcar_sheet. getALine and
 * getAHead build label/value rows from the shared information layouts and show "-" for empty
 * values.
 */
package com.dalbeto.app._ui.car.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbeto.app.R;
import com.dalbeto.app.model.CarModel;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.view.BaseFragment;
import com.dalbeto.app.view.MyImageView;

public class CarInfoSheetPageFragment extends BaseFragment {

    private CarModel carModel;

    public CarInfoSheetPageFragment() {
    }

    /**
     * carModel is set only here or through newInstance (and read back from the arguments in
     * onCreate), and is passed unchanged to setHeadUrl_japcar_sheet on each resume.
     */
    public CarInfoSheetPageFragment(CarModel carModel) {
        this.carModel = carModel;
        Bundle bundle = new Bundle();
        bundle.putSerializable("carModel", carModel);
        setArguments(bundle);
    }

    /**
     * Goes through the one-argument constructor, so the model is stored both in the field and in
     * the arguments bundle.
     */
    public static CarInfoSheetPageFragment newInstance(CarModel carModel) {
        return new CarInfoSheetPageFragment(carModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        MyLog.e(".============>    " + " .onCreate   --->   " + getClass().getName());
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // A fragment re-created by the system gets its model back here, from the serialized
        // arguments.
        if (bundle != null) carModel = (CarModel) bundle.getSerializable("carModel");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Set in onCreateView; showData needs it non-null, so it must not run before the view exists.
     */
    private MyImageView fragment_car_info_sheet_page_MyImageView;

    private View.OnClickListener m_Click_ProudcutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_car_info_sheet_page, container, false);
        fragment_car_info_sheet_page_MyImageView = view.findViewById(R.id.fragment_car_info_sheet_page_MyImageView);

        return view;
    }

    /**
     * Only cleared on the first resume; showData is called on every resume regardless.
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
        // Passes the model unchanged to setHeadUrl_japcar_sheet each time, so the image is set
        // again on every resume.
        fragment_car_info_sheet_page_MyImageView.setHeadUrl_japcar_sheet(carModel);

    }

    /**
     * Inflates an information row with no parent, sets the label, and shows "-" in place of an
     * empty msg. msg must be non-null.
     */
    private View getALine(String title, String msg) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_information_line, null);
        TextView view_information_line_1 = view.findViewById(R.id.view_information_line_1);
        TextView view_information_line_2 = view.findViewById(R.id.view_information_line_2);
        view_information_line_1.setText(title);
        if (msg.length() == 0) {
            msg = "-";
        }
        view_information_line_2.setText(msg);
        return view;
    }

    /**
     * Same row building as getALine, using the head layout. The value color depends on showType:
     * red when it is true and base_blue_1 otherwise.
     */
    private View getAHead(String title, String msg, boolean showType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_information_head, null);
        TextView view_information_line_1 = view.findViewById(R.id.view_information_line_1);
        TextView view_information_line_2 = view.findViewById(R.id.view_information_line_2);
        if (showType) {
            view_information_line_2.setTextColor(getResources().getColor(R.color.red));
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
        // Logs the request code and raw response after the base class has handled them.
        MyLog.d("onNoHttpDataFinish"
                + " : ====" + "what" + "=====>" + what + "\n" + jsonStr);
    }
}
