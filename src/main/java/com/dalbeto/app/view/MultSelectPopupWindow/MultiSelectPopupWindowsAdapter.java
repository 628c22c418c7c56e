/*
 * A list adapter that draws each SpinnerModel as a row with its show text and a red mark when
 * checked or a white one when not, and changes the check when the row is clicked. In single-select
 * mode a click first unchecks every item in the adapter's list, then toggles the clicked one; in
 * multi-select mode only the clicked item changes. Because clearing first would make every toggle
 * a check, lastClickitem remembers the row left checked so that a second click there unchecks it.
 * After each click the changed item goes to the Listener_OnChceck.
 */
package com.dalbeto.app.view.MultSelectPopupWindow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbeto.app.R;
import com.dalbeto.app.model.SpinnerModel;
import com.dalbeto.app.utils.MyLog;

public class MultiSelectPopupWindowsAdapter extends
        CommonBaseAdapter<SpinnerModel> {
    // 多个选择器
    private boolean multSelect;
    // 记录上个点击的item
    private int lastClickitem = -1;
    /**
     * Called once per row click, with the clicked item after its check has changed.
     */
    private Listener_OnChceck mListener_OnChoseChange;
    private boolean filterB;

    public MultiSelectPopupWindowsAdapter(Context context,
                                          boolean multSelect, boolean filterB,
                                          Listener_OnChceck mListener_OnChoseChange) {
        // inflater and itemList, used below, come from the superclass.
        super(context);
        // get listener
        this.mListener_OnChoseChange = mListener_OnChoseChange;
        // m 重复选择标记
        this.multSelect = multSelect;
        // m 是否筛选
        this.filterB = filterB;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and the recycled convertView is ignored, so each row
        // gets fresh views and a fresh click listener.
        convertView = inflater.inflate(R.layout.item_list_selector, parent,
                false);
        if (convertView != null) {

            final LinearLayout relativeLayout_search = convertView
                    .findViewById(R.id.relativeLayout_search);
            final TextView textView = convertView
                    .findViewById(R.id.textView_listView_selector);
            final ImageView text_search_check = convertView
                    .findViewById(R.id.image_search_check);
            // The mark follows the item's checked flag each time the row is drawn.
            if (itemList.get(position).isChecked()) {
                text_search_check.setBackgroundResource(R.drawable.a10__bg_shape_1_red);
            } else {
                text_search_check.setBackgroundResource(R.drawable.a10__bg_shape_1_white);
            }
            // 设置数据
            textView.setText(itemList.get(position).show);

            // 响应multSelect
            relativeLayout_search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Single-select: every item is cleared first, so at most one is checked after
                    // the toggle below.
                    if (!multSelect) {
                        for (SpinnerModel s : itemList) {
                            s.setChecked(false);
                        }
                        // Redraws the other rows so their marks turn white.
                        notifyDataSetChanged();
                    }
                    MyLog.d("OLD--->  Check onClick  :" + itemList.get(position).isChecked());
                    // A repeat click on the row that the last click checked unchecks it; a click
                    // that leaves its row unchecked records no row, so the next one checks it again.
                    if (lastClickitem == position) {
                        itemList.get(position).setChecked(false);
                        lastClickitem = -1;
                    } else {
                        // Otherwise the flag is inverted. In single mode the clearing above has
                        // already set it false, so this always checks it.
                        itemList.get(position).setChecked(!itemList.get(position).isChecked());
                    }
                    if (itemList.get(position).isChecked()) {
                        text_search_check.setBackgroundResource(R.drawable.a10__bg_shape_1_red);
                    } else {
                        text_search_check.setBackgroundResource(R.drawable.a10__bg_shape_1_white);
                    }
                    MyLog.d("NEW---> Check onClick  :" + itemList.get(position).isChecked());
                    // The listener gets the same object held in the list, after its mark has been
                    // redrawn.
                    mListener_OnChoseChange.OnCheckChanage(itemList.get(position));
                    // Clicking row 2 checks it and stores 2. Clicking row 2 again unchecks it and
                    // stores -1.
                    lastClickitem = itemList.get(position).isChecked() ? position : -1;

                }
            });
        }

        return convertView;
    }
}
