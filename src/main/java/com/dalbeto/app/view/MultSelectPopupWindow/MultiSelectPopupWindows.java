/*
 * A popup list that opens under an anchor view, as wide as that view's visible area, and shows
 * SpinnerModel items that can be checked. The constructor stores its arguments and calls initView.
 * initView inflates the layout, sizes the window, shows it at once and then fills the list through
 * initListView. An optional text box re-runs initListView on every edit, rebuilding the adapter
 * from the full list filtered by a case-insensitive prefix of each item's show text. Row clicks
 * reach the Listener_OnChceck passed in, through the adapter.
 */
package com.dalbeto.app.view.MultSelectPopupWindow;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.dalbeto.app.R;
import com.dalbeto.app.model.SpinnerModel;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectPopupWindows extends PopupWindow {

    private Context context;
    // 弹窗定位用的父视图
    private View parent;
    // 是否显示筛选输入框
    private boolean filterB;
    // y轴位置
    private int yStart;
    // 显示内容
    private ArrayList<SpinnerModel> m_list;
    // ListView布局Adapter
    private MultiSelectPopupWindowsAdapter adapter;
    // 是否重复点选
    private boolean multSelect;
    /**
     * Handed unchanged to each adapter that initListView builds, which calls it with the clicked
     * item on every row click.
     */
    private Listener_OnChceck mListener_OnChoseChange;
    /**
     * Kept as a field so the TextWatcher can read the current filter text.
     */
    private EditText text_ed;

    public MultiSelectPopupWindows(Context context, boolean multSelect,
                                   boolean filterB, View parent, int yStart, ArrayList<SpinnerModel> m_list,
                                   Listener_OnChceck mListener_OnChoseChange) {
        this.context = context;
        this.filterB = filterB;
        this.parent = parent;
        this.yStart = yStart;
        this.m_list = m_list;
        this.multSelect = multSelect;
        this.mListener_OnChoseChange = mListener_OnChoseChange;
        // initView already shows the window, so the popup appears as soon as it is constructed and
        // the caller needs no separate show call.
        initView();
    }

    /**
     * 初始化
     */
    private void initView() {
        // 通过XML 获取View
        final View view = View.inflate(context,
                R.layout.popupwindows_multiselect, null);
        Animation translateAnimation_2 = AnimationUtils.loadAnimation(context,R.anim.fade_in_slow);
        view.startAnimation(translateAnimation_2);

        LinearLayout linearLayout_selector = view
                .findViewById(R.id.linearLayout_selector);
        Animation translateAnimation_3 = AnimationUtils.loadAnimation(context,R.anim.list_top_in);
        linearLayout_selector.startAnimation(translateAnimation_3);

        text_ed = view.findViewById(R.id.text_ed);

        final ListView listView = view
                .findViewById(R.id.listView_selector);
        // The filter box is hidden unless filtering was asked for, so without it the list is never
        // narrowed.
        if(filterB){
            text_ed.setVisibility(View.VISIBLE);
        }else{
            text_ed.setVisibility(View.GONE);
        }
        // More than 15 items caps the window at 250 dp, so 16 items scroll inside that height.
        // With 15 or fewer the window fits its content.
        if (m_list.size() > 15) {
            // 设置窗口高 绑定尺寸 dip
            this.setHeight(MyUtils.dp2px (context, 250));
        } else {
            // 设置窗口高 绑定内容
            this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        // 设置弹窗可点击
        this.setFocusable(true);
        // Outside touches dismiss the popup. The background drawable goes with this, as older
        // Android versions only dismiss a PopupWindow on an outside touch when it has a
        // background.
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        // 扔出视图
        this.setContentView(view);
        // 视图弹出位置
        int[] location = new int[2];
        // The anchor's screen coordinates give the popup's left edge and the base for its top.
        parent.getLocationOnScreen(location);
        int xLocation = location[0];
        int yLocation = location[1];
        Rect rect = new Rect();    //Rect就是一个矩形类，requires a top-left and a bottom-right coordinate to create a Rect
        // Width comes from the anchor's visible rectangle, so a partly clipped anchor gives a
        // narrower popup.
        parent.getGlobalVisibleRect(rect);
        this.setWidth(rect.width());
        // The logs report values only. Next the popup is placed at the anchor's x and 58 raw
        // pixels below its top, not scaled by density: an anchor at y 300 puts the popup's top at
        // 358.
        MyLog.d("view y:" + yLocation);
        MyLog.d("view dp2px:" + MyUtils.dp2px (context, 40));
        MyLog.d("view 22left:" + rect.left);

        // 显示在view的y轴下边
        this.showAtLocation(parent, Gravity.TOP | Gravity.LEFT, xLocation,
                yLocation + 58);
        this.update();
        // The first fill uses an empty filter, so every item is listed.
        initListView(listView, m_list, "");

        // Only afterTextChanged does any work; the other two callbacks are required by the
        // interface.
        text_ed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit filters the full m_list again, so deleting characters widens the list
                // back.
                initListView(listView, m_list, text_ed.getText().toString());
            }
        });
    }

    /**
     * 设置视图内容
     *
     * @param listView
     * @param m_list
     */
    private void initListView(ListView listView,
                              ArrayList<SpinnerModel> m_list,String filerTXT) {
        // A new adapter on each call resets its memory of the last clicked row.
        adapter = new MultiSelectPopupWindowsAdapter(context,
                multSelect, filterB, mListener_OnChoseChange);
        if(filerTXT.length()>0){
            // The filtered list holds the same SpinnerModel objects as m_list, so checks made
            // while filtered stay in m_list.
            ArrayList<SpinnerModel> xm_list = new ArrayList<>();
            for(SpinnerModel stm:m_list){
                // Both sides are upper-cased before a prefix test: filter "ap" keeps "Apple" and
                // "APRICOT" but not "Grape".
                if(stm.show.toUpperCase().startsWith(filerTXT.toUpperCase())){
                    xm_list.add(stm);
                }
            }
            adapter.setItems(xm_list);
        }else{
            adapter.setItems(m_list);
        }

        // Replacing the adapter redraws every row from the chosen items.
        listView.setAdapter(adapter);
    }


    /**
     * Returns the current adapter's items, which after a filter is only the filtered subset.
     */
    public List getItemList(){
        return adapter.getItemList();
    }
}
