package com.dalbeto.app._ui.car;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalbeto.app.AppTestBase;
import com.dalbeto.app.R;
import com.dalbeto.app._ui.main.MainActivity;
import com.dalbeto.app._ui.main.MyApplication;
import com.dalbeto.app.model.CarModel;
import com.dalbeto.app.model.SpinnerModel;
import com.dalbeto.app.view.MyViewRecycle;
import com.dalbeto.app.view.MyViewRecycleSliding;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/** The Car tab and its lists, driven as a user would (catalogue: stubs/server/data/stubserver/cars.txt). */
abstract class CarTestBase extends AppTestBase {

    /** The choices a new process starts with (Robolectric keeps statics between tests). */
    @Before
    public void freshChoices() {
        MyApplication.date1 = MyApplication.date2 = MyApplication.date3 = 0;
        MyApplication.date_chose = MyApplication.car_model_id = MyApplication.searchTxt = MyApplication.filterStrJson = "";
    }

    static MainActivity carTab(String userId) {
        rememberAccount(userId);
        return (MainActivity) launchApp();
    }

    /** The view of the Car tab's pager page of that class. */
    static View page(MainActivity a, Class<? extends Fragment> cls) {
        Fragment tab = a.getSupportFragmentManager().findFragmentById(R.id.activity_main_container);
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no page " + cls.getSimpleName());
    }

    /** The fragment pushed on top of the Car tab. */
    static View pushed(MainActivity a, Class<? extends Fragment> cls) {
        Fragment f = topFragment(a, R.id.activity_main_container);
        assertTrue("on top: " + f, cls.isInstance(f));
        return f.getView();
    }

    static MyViewRecycleSliding sliding(View root) {
        return root.findViewById(R.id.adapter_car_item_list_MyViewRecycleSliding);
    }


    /** The cars the list holds, in order, as its rows bind them. */
    static List<CarModel> cars(View root) {
        RecyclerView rv = sliding(root).aRecycleView;
        List<CarModel> l = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(i));
            rv.getAdapter().bindViewHolder(h, i);
            l.add((CarModel) h.itemView.getTag());
        }
        return l;
    }

    /** Waits for the list to hold n rows and returns their car ids. */
    static List<String> waitForCars(View root, int n) {
        RecyclerView rv = sliding(root).aRecycleView;
        waitUntil(n + " rows", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
        return cars(root).stream().map(c -> c.car_id).collect(Collectors.toList());
    }

    /** Flings the list to its last row and lets it come to rest, which asks for more. */
    static void scrollToEnd(View root) {
        RecyclerView rv = sliding(root).aRecycleView;
        rv.smoothScrollToPosition(rv.getAdapter().getItemCount() - 1);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    /** What a finished pull-down gesture does: the refresh layout calls its listener. */
    static void pullToRefresh(View root) {
        SwipeRefreshLayout s = sliding(root).myViewRecycleSwipeRefreshLayout;
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(s, "mListener").onRefresh();
    }

    /** Scrolls the item at position into view and taps it. */
    static void tap(RecyclerView rv, int position) {
        waitUntil("item " + position, () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        rv.scrollToPosition(position);
        idle();
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Types into a CarTitleBar's box and taps its search button. */
    static void search(View root, String text) {
        type(root, R.id.view_car_title_bar_bar_edit, text);
        click(root, R.id.view_car_title_bar_bar_search_btn);
    }

    /** Opens a MyMultSelectSpinnerView's list and taps the row shown with that label. */
    static void pick(View spinner, String show) {
        pick(spinner, show, 1);
    }

    /** The same, tapping the row that many times while the list is open. */
    static void pick(View spinner, String show, int taps) {
        spinner.findViewById(R.id.view_my_multselect_spinner_text).performClick();
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = p.getContentView().findViewById(R.id.listView_selector);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((SpinnerModel) list.getAdapter().getItem(i)).show.equals(show)) {
                for (int k = 0; k < taps; k++) list.getAdapter().getView(i, null, list).findViewById(R.id.relativeLayout_search).performClick();
            }
        }
        p.dismiss();
        idle();
    }

    /** Taps the most popular model on the auction page; returns the list it opens (C200: 5 cars). */
    static View popularModelList(MainActivity a) {
        View auction = page(a, AuctionPageFragment.class);
        tap(((MyViewRecycle) auction.findViewById(R.id.adapter_car_popular_list_MyViewRecycle)).aRecycleView, 0);
        View list = pushed(a, AuctionListFragment.class);
        waitForCars(list, 5);
        return list;
    }
}
