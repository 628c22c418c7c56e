/*
 * A spinner-like view: tapping its text opens a MultiSelectPopupWindows under the whole view, and
 * the text then shows the checked items' show texts joined by commas. initData has to run before
 * the first tap, since it supplies the list, the mode and the listener, and numbers each item's id
 * from 0. Each check change from the popup is copied into m_list by id. The joined show and value
 * strings are then rebuilt, the text is updated, and both strings go to the
 * Listener_OnChoseChange. A triangle image is activated while a popup is open and deactivated when
 * it is dismissed.
 */
package com.dalbeto.app.view.MultSelectPopupWindow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbeto.app.R;
import com.dalbeto.app.model.SpinnerModel;

import java.util.ArrayList;

/**
 * This file use filter or without filter
 *
 */

public class MyMultSelectSpinnerView extends FrameLayout {

    // popupwindow view
    private RelativeLayout view_my_multselect_spinner_all = null;
    // chose
    private TextView view_my_multselect_spinner_text = null;
    /**
     * Its activated state marks whether the popup is open.
     */
    private ImageView view_my_multselect_spinner_trian = null;

    // 列表
    private ArrayList<SpinnerModel> m_list;

    // 筛选
    private boolean filterB = false;
    /**
     * Holds the latest popup; each tap builds a new one.
     */
    private MultiSelectPopupWindows productsMultiSelectPopupWindows;
    /**
     * Joined show text of the checked items, which is also the text on display.
     */
    private String choseStr;
    private Listener_OnChoseChange mListener_OnChoseChange;
    /**
     * Multi-select until initData sets the mode.
     */
    private boolean multSelect = true;

    public MyMultSelectSpinnerView(Context context) {
        super(context);
        init();
    }

    public MyMultSelectSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflates the layout into this FrameLayout itself, so the findViewById calls below search
        // its children.
        inflate(getContext(), R.layout.view_my_multselect_spinner, this);
        view_my_multselect_spinner_trian = findViewById(R.id.view_my_multselect_spinner_trian);
        view_my_multselect_spinner_text = findViewById(R.id.view_my_multselect_spinner_text);
        view_my_multselect_spinner_all = findViewById(R.id.view_my_multselect_spinner_all);
        view_my_multselect_spinner_trian.setActivated(false);

        view_my_multselect_spinner_text
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tap builds and shows a new popup anchored to the outer layout with
                        // yStart 0, working on the same m_list objects.
                        view_my_multselect_spinner_trian.setActivated(true);

                        // 实例化对象
                        productsMultiSelectPopupWindows = new MultiSelectPopupWindows(
                                getContext(), multSelect, filterB,
                                view_my_multselect_spinner_all, 0, m_list,
                                new Listener_OnChceck(){
                                    @Override
                                    public void OnCheckChanage(SpinnerModel ccs) {
                                        // 同步选中状态到 m_list
                                            if(multSelect){
                                                for (SpinnerModel m:m_list){
                                                    // Items are matched by the ids that initData
                                                    // assigned.
                                                    if(ccs.id.equals(m.id)){
                                                        m.setChecked(ccs.isChecked());
                                                    }
                                                }
                                            }else{
                                                // Single-select also unchecks every other item here.
                                                // This reaches items that the popup's filter hid,
                                                // which the adapter's own clearing did not touch.
                                                for (SpinnerModel m:m_list){
                                                    if(ccs.id.equals(m.id)){
                                                        m.setChecked(ccs.isChecked());
                                                    }else {
                                                        m.setChecked(false);
                                                    }
                                                }
                                            }
                                        //refresh to the screen
                                        String choseShow = "";
                                        String choseValue = "";
                                        // Checked items are joined with commas in list order.
                                        // Checking A (value 1) and C (value 3) gives show "A,C"
                                        // and value "1,3"; with none checked both strings are
                                        // empty.
                                        for (SpinnerModel s : m_list) {
                                            if (s.isChecked()) {
                                                choseShow += choseShow.length() > 0 ? "," : "";
                                                choseShow += s.show;
                                                choseValue += choseValue.length() > 0 ? "," : "";
                                                choseValue += s.value;
                                            }
                                        }
                                        choseStr =choseShow;
                                        view_my_multselect_spinner_text.setText(choseStr);
                                        // Called on every check change, unchecks included, so
                                        // initData must have set the listener.
                                        mListener_OnChoseChange.OnChoseChanageF(choseShow,choseValue);
                                    }
                                }
                        );
                        // Dismissing the popup, for example by an outside touch, resets the
                        // triangle.
                        productsMultiSelectPopupWindows
                                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        view_my_multselect_spinner_trian
                                                .setActivated(false);
                                    }
                                });
                    }
                });
    }

    /**
     * Overload that also sets filterB; the other overload leaves filterB as it was, false by
     * default.
     */
    public void initData(String defStr,boolean multSelect, boolean filterB,
                         ArrayList<SpinnerModel> m_list,
                                    Listener_OnChoseChange mListener_OnChoseChange){
        this.filterB = filterB;
        initData(defStr,multSelect,m_list,mListener_OnChoseChange);
    }
    /**
     * 传入数据
     *
     * @param m_list
     * @param mListener_OnChoseChange
     */
    public void initData(String defStr,boolean multSelect,ArrayList<SpinnerModel> m_list,
                         Listener_OnChoseChange mListener_OnChoseChange) {
        // defStr is only the displayed text. The items' checked flags stay as given, and the first
        // change replaces the text with the joined checked items.
        this.choseStr = defStr;
        this.m_list = m_list;
        this.multSelect = multSelect;
        this.mListener_OnChoseChange = mListener_OnChoseChange;
        this.view_my_multselect_spinner_text.setText(defStr);
        int num = 0;
        // 初始化
        for (SpinnerModel a : this.m_list) {
            a.id = num + "";
            num++;
        }

    }

}
