/*
 * Tests of the Talk tab and the car chat, built on small helpers: home signs a user in and
 * launches, talkTab waits for an exact row count, room finds a row by its lot text, openRoom
 * follows into the chat, messages waits for an exact bubble count, and send types and taps. Each
 * test first seeds a fresh user's rooms on the stub server, using salesSays or the user's own
 * app_send_chatroom. It launches only after that, so the first load already lists those rooms.
 */
package com.dalbeto.app._ui.talk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalbeto.app.AppTestBase;
import com.dalbeto.app.R;
import com.dalbeto.app._ui.car.CarTabFragment;
import com.dalbeto.app._ui.car.OnePricePageFragment;
import com.dalbeto.app._ui.car.detail.CarInfoTabFragment;
import com.dalbeto.app._ui.main.ContainActivity;
import com.dalbeto.app._ui.main.MainActivity;
import com.dalbeto.app.dialog.BidCarDialog;
import com.dalbeto.app.dialog.BuyCarDialog;
import com.dalbeto.app.http.HttpPostParams;
import com.dalbeto.app.view.CarItemView;
import com.dalbeto.app.view.TalkListView;
import com.dalbeto.app.view.TalkModelView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The Talk tab, its badge and the chat about a car. The test plays the sales side through the stub
 * server's Chats.salesSays. Rooms used: 1005 (auction, lot 49354, JU Aichi) and 2003 (one-price,
 * lot 76156, NISSAN Note).
 */
public class ChatTest extends AppTestBase {

    /**
     * room() matches these labels exactly against each row's lot text.
     */
    private static final String X3 = "Lot:#49354", NOTE = "Lot:#76156";

    private static MainActivity home(String user) {
        rememberAccount(user);
        return (MainActivity) launchApp();
    }

    /** The Talk tab once its n rooms are listed. */
    private static View talkTab(MainActivity a, int n) {
        click(a.getWindow().getDecorView(), R.id.include_main_nav_4a);
        View list = topFragment(a, R.id.activity_main_container).getView();
        // The wait needs exactly n rows; any extra or missing row makes it time out.
        waitUntil(n + " rooms", () -> views(list, TalkListView.class).size() == n);
        return list;
    }

    private static TalkListView room(View list, String lot) {
        for (TalkListView r : views(list, TalkListView.class)) {
            if (text(r, R.id.view_talk_list_id).equals(lot)) return r;
        }
        // The AssertionError names the lot that was searched for, to show which room is missing.
        throw new AssertionError("no room " + lot);
    }

    /** Taps the room's row and returns its chat, once the car is loaded (title = lot). */
    private static View openRoom(MainActivity a, View list, String lot) {
        // Tapping a row starts ContainActivity, and follow(a) gives the activity whose container
        // holds the chat.
        room(list, lot).performClick();
        View chat = topFragment(follow(a), R.id.activity_contain_container).getView();
        waitUntil("car of the chat", () -> text(chat, R.id.fragment_talk_detail_t1).length() > 0);
        return chat;
    }

    private static List<TalkModelView> messages(View chat, int n) {
        waitUntil(n + " messages", () -> views(chat, TalkModelView.class).size() == n);
        return views(chat, TalkModelView.class);
    }


    /**
     * The send control is a compound view, so the tap goes to its inner view_my_imagebutton_bt.
     */
    private static void send(View chat, String message) {
        type(chat, R.id.fragment_talk_detail_talk, message);
        click(chat.findViewById(R.id.fragment_talk_detail_send), R.id.view_my_imagebutton_bt);
    }

    @Test
    public void chatListSearchesLocallyAndTheBadgeGoesOnceTheRoomIsRead() throws Exception {
        String u = newUser(uniqueEmail(), "pw");
        // One room gets only the user's own message and the other gets only a sales message, so
        // the two rooms can show a different unread state.
        call(HttpPostParams.app_send_chatroom(u, "2003", "Is the Note still for sale?"));
        onServer("Chats", "salesSays", u, "1005", "Your X3 goes to auction tomorrow.");
        MainActivity a = home(u);
        View badge = a.findViewById(R.id.include_main_nav_4t_num);
        waitUntil("unread badge", () -> badge.getVisibility() == View.VISIBLE);

        // Only the sales side's unread message marks a room; the user's own does not.
        View list = talkTab(a, 2);
        assertEquals(View.VISIBLE, room(list, X3).findViewById(R.id.view_talk_list_new).getVisibility());
        assertEquals(View.GONE, room(list, NOTE).findViewById(R.id.view_talk_list_new).getVisibility());
        assertEquals("JU Aichi", text(room(list, X3), R.id.view_talk_list_auction));

        // The search (any case for the auction name) filters the rows and empties the box; an
        // empty search shows every room again.
        type(list, R.id.fragment_talk_list_search_txt, "note");
        // Lowercase "note" still matches the Note room, and room(list, NOTE) throws if the single
        // remaining row is some other room.
        click(list, R.id.fragment_talk_list_search_icon);
        assertEquals(1, views(list, TalkListView.class).size());
        room(list, NOTE);
        assertEquals("", text(list, R.id.fragment_talk_list_search_txt));
        // Tapping search with the now-empty box brings back both rooms.
        click(list, R.id.fragment_talk_list_search_icon);
        assertEquals(2, views(list, TalkListView.class).size());

        // Reading the X3 room and returning to the tab must clear the badge.
        messages(openRoom(a, list, X3), 1);
        click(a.getWindow().getDecorView(), R.id.include_main_nav_4a);
        waitUntil("badge gone", () -> badge.getVisibility() == View.GONE);
    }

    @Test
    public void chatShowsBothSidesSendsAndReloadsEvery15Seconds() throws Exception {
        String u = newUser(uniqueEmail(), "pw");
        onServer("Chats", "salesSays", u, "1005", "Your X3 goes to auction tomorrow.");
        MainActivity a = home(u);
        View chat = openRoom(a, talkTab(a, 1), X3);
        TalkModelView sales = messages(chat, 1).get(0);
        // Sales messages fill the left area and leave the right one gone; the user's own messages
        // use the right area.
        assertEquals(View.VISIBLE, sales.findViewById(R.id.view_model_talk_left_area).getVisibility());
        assertEquals(View.GONE, sales.findViewById(R.id.view_model_talk_right_area).getVisibility());
        assertEquals("Your X3 goes to auction tomorrow.", text(sales, R.id.view_model_talk_left_message));

        // An empty message is refused by the server (the app leaves the field out) and stored nowhere.
        send(chat, "");
        // The empty send stores nothing, so only the real message adds a second bubble.
        send(chat, "What is the reserve?");
        TalkModelView mine = messages(chat, 2).get(1);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.view_model_talk_right_area).getVisibility());
        assertEquals("What is the reserve?", text(mine, R.id.view_model_talk_right_message));
        assertEquals("", text(chat, R.id.fragment_talk_detail_talk));

        // The sales side answers; the chat shows it at its next 15 s reload, not at once.
        onServer("Chats", "salesSays", u, "1005", "About 1.9 million yen.");
        // Idling runs the tasks already queued but does not move time on, so the count stays 2
        // until the periodic reload fires.
        idle();
        assertEquals(2, views(chat, TalkModelView.class).size());
        // This overload takes a longer bound, 20000, so the 15 s reload has time to fire.
        waitUntil("15 s reload", 20000, () -> views(chat, TalkModelView.class).size() == 3);
        assertEquals("About 1.9 million yen.", text(views(chat, TalkModelView.class).get(2), R.id.view_model_talk_left_message));
    }

    @Test
    public void chatOffersBidForAuctionCarsAndBuyForOnePriceCars() throws Exception {
        String u = newUser(uniqueEmail(), "pw");
        onServer("Chats", "salesSays", u, "1005", "Your X3 goes to auction tomorrow.");
        onServer("Chats", "salesSays", u, "2003", "The Note can be yours today.");
        MainActivity a = home(u);
        View list = talkTab(a, 2);

        View chat = openRoom(a, list, X3);
        // The same button reads Bid in an auction room and opens BidCarDialog; in a one-price room
        // it reads Buy and opens BuyCarDialog.
        assertEquals("Bid", text(chat, R.id.fragment_talk_detail_bid));
        click(chat, R.id.fragment_talk_detail_bid);
        assertTrue(ShadowDialog.getLatestDialog() instanceof BidCarDialog);

        chat = openRoom(a, list, NOTE);
        assertEquals("Buy", text(chat, R.id.fragment_talk_detail_bid));
        click(chat, R.id.fragment_talk_detail_bid);
        assertTrue(ShadowDialog.getLatestDialog() instanceof BuyCarDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void viewInTheChatOpensTheCarInEitherHost() throws Exception {
        String u = newUser(uniqueEmail(), "pw");
        MainActivity a = home(u);

        // The one-price list shows the chat inside MainActivity.
        CarTabFragment cars = (CarTabFragment) topFragment(a, R.id.activity_main_container);
        // Index 1 among the car tab's child fragments must be the one-price page, and the next
        // line asserts that.
        Fragment onePrice = cars.getChildFragmentManager().getFragments().get(1);
        assertTrue(onePrice instanceof OnePricePageFragment);
        waitUntil("one-price cars", () -> views(onePrice.getView(), CarItemView.class).size() > 0);
        // The talk button on a car item opens the chat inside MainActivity's own container, with
        // no new activity.
        click(views(onePrice.getView(), CarItemView.class).get(0), R.id.view_car_item_talk);
        View chat = topFragment(a, R.id.activity_main_container).getView();
        click(chat, R.id.fragment_talk_detail_view);
        Fragment car = topFragment(a, R.id.activity_main_container);
        assertTrue(car instanceof CarInfoTabFragment);
        waitUntil("car detail", () -> car.getView().findViewById(R.id.fragment_car_info_all).getVisibility() == View.VISIBLE);

        // A chat opened from the Talk tab runs in ContainActivity.
        call(HttpPostParams.app_send_chatroom(u, "1005", "Hello"));
        chat = openRoom(a, talkTab(a, 1), X3);
        click(chat, R.id.fragment_talk_detail_view);
        // The chat's context is the ContainActivity it runs in, and the car detail replaces the
        // chat in that container.
        ContainActivity c = (ContainActivity) chat.getContext();
        assertTrue(topFragment(c, R.id.activity_contain_container) instanceof CarInfoTabFragment);
    }

    @Test
    public void chatComesBackWhenTheSystemRebuildsItsScreen() throws Exception {
        String u = newUser(uniqueEmail(), "pw");
        onServer("Chats", "salesSays", u, "1005", "Your X3 goes to auction tomorrow.");
        MainActivity a = home(u);
        room(talkTab(a, 1), X3).performClick();
        ActivityController<ContainActivity> c = Robolectric.buildActivity(ContainActivity.class, shadowOf(a).getNextStartedActivity()).setup();
        // recreate tears down and rebuilds the activity; the restored chat, the first fragment,
        // must load its car and its one message again.
        c.recreate();
        View chat = c.get().getSupportFragmentManager().getFragments().get(0).getView();
        waitUntil("car of the chat", () -> text(chat, R.id.fragment_talk_detail_t1).length() > 0);
        messages(chat, 1);
    }
}
