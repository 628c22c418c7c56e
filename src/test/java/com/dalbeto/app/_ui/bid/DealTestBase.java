package com.dalbeto.app._ui.bid;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.dalbeto.app.AppTestBase;
import com.dalbeto.app.R;
import com.dalbeto.app._ui.favorite.FavoriteFragment;
import com.dalbeto.app._ui.main.ContainActivity;
import com.dalbeto.app._ui.main.MainActivity;
import com.dalbeto.app._ui.main.MyApplication;
import com.dalbeto.app.http.HttpPostParams;
import com.dalbeto.app.model.CarModel;
import com.dalbeto.app.model.FavoriteModelPraise;
import com.dalbeto.app.model.FloderModel;
import com.dalbeto.app.view.CarItemView;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.TimeZone;

/** The screens the bid, buy and favourite jobs start from, for a fresh user in each test. */
public abstract class DealTestBase extends AppTestBase {

    /** A zone where the day-1 auctions are tomorrow; lateOnAuctionDay() moves on from it. */
    protected static final TimeZone WEST = TimeZone.getTimeZone("GMT-23:00");
    private TimeZone zone;
    protected String user;
    protected MainActivity home;

    /** A fresh process keeps no folder list of an earlier user. */
    @Before
    public void freshUser() throws Exception {
        zone = TimeZone.getDefault();
        MyApplication.favoriteModelPraise = new FavoriteModelPraise();
        user = newUser(uniqueEmail(), "pw");
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Moves the device clock from WEST to 22:xx of tomorrow there, the day of the day-1 auctions listed in WEST. */
    protected static void lateOnAuctionDay() {
        int hour = Calendar.getInstance(WEST).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+" + (23 - hour) + ":00"));
    }

    /** Signs the user in; the car tab preloads the folders the folder picker shows. */
    protected MainActivity home() {
        rememberAccount(user);
        home = (MainActivity) launchApp();
        waitUntil("folders", () -> MyApplication.favoriteModelPraise.folder_List.size() > 0);
        return home;
    }

    protected View top() {
        return topFragment(home, R.id.activity_main_container).getView();
    }

    /** Taps the view and returns the dialog it opened, or null. */
    protected static Dialog open(View button) {
        Dialog before = ShadowDialog.getLatestDialog();
        button.performClick();
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        return d == before ? null : d;
    }

    protected static View in(Dialog d) {
        return d.getWindow().getDecorView();
    }


    /** The row of this lot under root, or null; rows are redrawn, so look them up again after a change. */
    protected static View row(View root, String lot) {
        for (View v : views(root, CarItemView.class)) {
            if (text(v, R.id.view_car_item_lot).startsWith(lot + " ")) return v;
        }
        return null;
    }

    /** Searches the lot from the car tab's title bar on tab 0 (auction list) or 1 (one-price list). */
    protected View search(int tab, String lot) {
        click(top(), tab == 0 ? R.id.view_tab_controller_word_6_title1 : R.id.view_tab_controller_word_6_title2);
        // The one-price page loads its first page on its own; its reply must not overtake the search's.
        waitUntil("one-price list", () -> tab == 0 || views(top(), CarItemView.class).size() > 0);
        type(top(), R.id.view_car_title_bar_bar_edit, lot);
        click(top(), R.id.view_car_title_bar_bar_search_icon);
        waitUntil("lot " + lot, () -> views(top(), CarItemView.class).size() == 1 && row(top(), lot) != null);
        return row(top(), lot);
    }

    /** The car detail, opened with the row's View button and loaded. */
    protected View detail(View row) {
        click(row, R.id.view_car_item_view);
        ContainActivity a = follow(home);
        View v = topFragment(a, R.id.activity_contain_container).getView();
        waitUntil("detail", () -> v.findViewById(R.id.fragment_car_info_all).getVisibility() == View.VISIBLE);
        return v;
    }

    /** The chat about the row's car, opened with its Talk button, once the car is loaded. */
    protected View chat(View row, String lot) {
        click(row, R.id.view_car_item_talk);
        waitUntil("chat", () -> top().findViewById(R.id.fragment_talk_detail_t1) != null && text(top(), R.id.fragment_talk_detail_t1).equals(lot));
        waitForReplies();
        return top();
    }

    /** The favourites tab, once it shows what its own request read. */
    protected View favourites() {
        click(home.getWindow().getDecorView(), R.id.include_main_nav_2a);
        assertTrue(topFragment(home, R.id.activity_main_container) instanceof FavoriteFragment);
        waitForReplies();
        return top();
    }

    protected FavoriteModelPraise serverFavourites() {
        FavoriteModelPraise f = new FavoriteModelPraise();
        f.parser(call(HttpPostParams.app_get_auction_favorite(user)));
        return f;
    }

    /** The id of the user's folder of that name, made when missing. */
    protected String folder(String name) {
        for (FloderModel m : serverFavourites().folder_List) if (m.name.equals(name)) return m.id;
        call(HttpPostParams.app_append_auction_favorite_floder(user, "", name));
        return folder(name);
    }

    /** The name of the folder the server keeps the car in, or null. */
    protected String folderOf(String car) {
        FavoriteModelPraise f = serverFavourites();
        for (CarModel c : f.m_List) {
            for (FloderModel m : f.folder_List) if (c.car_id.equals(car) && m.id.equals(c.floder_id)) return m.name;
        }
        return null;
    }

    protected void favourite(String car, String folderName) {
        call(HttpPostParams.app_append_favorite(user, car, folder(folderName), "1"));
    }

    protected CarModel serverCar(String car) {
        CarModel c = new CarModel();
        c.parser(call(HttpPostParams.app_get_car_info(user, car)));
        return c;
    }
}
