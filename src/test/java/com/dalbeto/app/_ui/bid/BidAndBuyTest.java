/*
 * Runs the bid and the one-price buy job from four starting screens each: a searched list row, the
 * car detail, a favourites row and the chat. Each check looks at both the screen and the stub
 * server's record. DealTestBase gives every test a fresh user and restores the default time zone
 * afterwards, so moving the clock with TimeZone.setDefault stays inside one test. The shared bids
 * and buys helpers take a Supplier rather than a View because rows are redrawn after each change
 * and must be looked up again. The last test covers the server's refusals.
 */
package com.dalbeto.app._ui.bid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dalbeto.app.R;
import com.dalbeto.app.dialog.BidCarDialog;
import com.dalbeto.app.dialog.BuyCarDialog;
import com.dalbeto.app.http.HttpPostParams;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;
import java.util.TimeZone;
import java.util.function.Supplier;

public class BidAndBuyTest extends DealTestBase {

    /**
     * The bid job on one screen (the car's auction is tomorrow in WEST): at 22:00 on the auction day
     * the button opens no dialog; an empty amount sends nothing; an amount that does not beat the
     * current price gets the server's Desc and the dialog stays; a higher one is stored, "success",
     * and the button turns Re-Bid.
     */
    private void bids(String car, Supplier<View> button) {
        assertEquals("Bid", ((TextView) button.get()).getText().toString());
        // Moves local time to 22:xx on the auction day itself, when the app refuses to open the
        // bid dialog.
        lateOnAuctionDay();
        // open returns null because no new dialog became the latest one.
        assertNull(open(button.get()));
        assertTrue(ShadowToast.showedToast(home.getString(R.string.cannot_bid_10)));
        // Back to WEST, where the auction is tomorrow again, so the next tap opens the dialog.
        TimeZone.setDefault(WEST);

        Dialog d = open(button.get());
        assertTrue(d instanceof BidCarDialog);
        click(in(d), R.id.dialog_bid_car_confirm);
        // The current price is read from the server, not the screen, so the refused bid below
        // equals it exactly.
        long price = Long.parseLong(serverCar(car).price_end);
        type(in(d), R.id.dialog_bid_car_amount, String.valueOf(price));
        click(in(d), R.id.dialog_bid_car_confirm);
        // The expected text formats the price with US grouping, for example 1900000 becomes
        // ¥1,900,000.
        waitForToast(String.format(Locale.US, "Your bid must be higher than the current price ¥%,d", price));
        assertTrue(d.isShowing());

        // A bid 50000 above the current price, for example 1900000 raised to 1950000, must become
        // the server's new price_end.
        type(in(d), R.id.dialog_bid_car_amount, String.valueOf(price + 50000));
        click(in(d), R.id.dialog_bid_car_confirm);
        waitUntil("Re-Bid", () -> ((TextView) button.get()).getText().toString().equals("Re-Bid"));
        // Exactly one success dialog shows that only one bid was accepted, not the refused one as
        // well.
        assertEquals(1, dialogsTitled("success"));
        assertEquals(1, serverCar(car).have_bid);
        assertEquals(String.valueOf(price + 50000), serverCar(car).price_end);
        // The earlier empty confirm must not have produced this missing-amount toast.
        assertFalse(ShadowToast.showedToast("Missing field: amount"));
    }

    /** The buy job on one screen: Buy, notes, "success", and the button turns grey. */
    private void buys(String car, Supplier<View> button) {
        assertEquals("Buy", ((TextView) button.get()).getText().toString());
        // btn_confirm is the unbought look; after the purchase the button switches to
        // a10_bg_shape_4.
        assertEquals(R.drawable.btn_confirm, background(button.get()));
        Dialog d = open(button.get());
        assertTrue(d instanceof BuyCarDialog);
        type(in(d), R.id.dialog_buy_car_notes, "Please ship to Osaka");
        click(in(d), R.id.dialog_buy_car_confirm);
        waitUntil("success", () -> dialogsTitled("success") == 1);
        assertEquals(R.drawable.a10_bg_shape_4, background(button.get()));
        // Buying again straight through the server, with empty notes, is refused, which proves the
        // app's purchase was recorded.
        assertTrue(call(HttpPostParams.app_one_price_buy_car(user, car, "")).contains("You have already bought this car"));
    }

    @Test
    public void bidFromTheAuctionList() {
        // The zone is set before the app starts so the lists are drawn with the day-1 auction
        // still tomorrow, as bids expects.
        TimeZone.setDefault(WEST);
        home();
        search(0, "85642");
        // The Supplier searches the row again on every call, since the list redraws it after the
        // bid.
        bids("1002", () -> row(top(), "85642").findViewById(R.id.view_car_item_bid));
    }

    @Test
    public void bidFromTheCarDetail() {
        TimeZone.setDefault(WEST);
        home();
        View detail = detail(search(0, "50433"));
        bids("1003", () -> detail.findViewById(R.id.fragment_car_info_tab_bid));
    }

    @Test
    public void bidFromAFavouritesRow() {
        TimeZone.setDefault(WEST);
        favourite("1004", "Favorites");
        home();
        favourites();
        bids("1004", () -> row(top(), "36995").findViewById(R.id.view_car_item_bid));
    }

    @Test
    public void bidFromTheChat() {
        TimeZone.setDefault(WEST);
        home();
        View chat = chat(search(0, "49354"), "49354");
        bids("1005", () -> chat.findViewById(R.id.fragment_talk_detail_bid));
        click(chat.findViewById(R.id.fragment_talk_detail_back), R.id.view_my_imagebutton_bt);
    }

    @Test
    public void buyFromTheOnePriceListAndBoughtCarsStayGrey() {
        home();
        search(1, "14515");
        buys("2002", () -> row(top(), "14515").findViewById(R.id.view_car_item_bid));

        // A new car tab reads the list again from the server: the car stays grey and opens no dialog.
        click(home.getWindow().getDecorView(), R.id.include_main_nav_1a);
        // The new car tab searches the lot again, so this row comes from a fresh server read and
        // not from the earlier screen.
        View again = search(1, "14515").findViewById(R.id.view_car_item_bid);
        assertEquals(R.drawable.a10_bg_shape_4, background(again));
        // null means the tap opened no dialog at all.
        assertNull(open(again));
    }

    @Test
    public void buyFromTheCarDetail() {
        home();
        View detail = detail(search(1, "76156"));
        buys("2003", () -> detail.findViewById(R.id.fragment_car_info_tab_bid));
    }

    @Test
    public void buyFromAFavouritesRow() {
        favourite("2004", "Favorites");
        home();
        favourites();
        buys("2004", () -> row(top(), "86753").findViewById(R.id.view_car_item_bid));
    }

    @Test
    public void buyFromTheChat() {
        home();
        View chat = chat(search(1, "66261"), "66261");
        buys("2005", () -> chat.findViewById(R.id.fragment_talk_detail_bid));
        click(chat.findViewById(R.id.fragment_talk_detail_back), R.id.view_my_imagebutton_bt);
    }

    /** The server's refusals come back as its Desc and keep the dialog open for another try. */
    @Test
    public void refusedBidsAndPurchasesShowTheServersReason() {
        favourite("1034", "Favorites");
        favourite("1008", "Favorites");
        // Car 2006 is bought on the server before the app starts, so its favourites row comes up
        // grey.
        call(HttpPostParams.app_one_price_buy_car(user, "2006", ""));
        favourite("2006", "Favorites");
        home();
        favourites();
        Dialog bid = open(row(top(), "33743").findViewById(R.id.view_car_item_bid));
        // An amount far above any price, so the refusal can only be about the finished auction.
        type(in(bid), R.id.dialog_bid_car_amount, "99000000");
        click(in(bid), R.id.dialog_bid_car_confirm);
        waitForToast("The auction of this car has finished");
        assertTrue(bid.isShowing());
        bid.dismiss();
        bid = open(row(top(), "32026").findViewById(R.id.view_car_item_bid));
        // A non-numeric amount gets a request for yen.
        type(in(bid), R.id.dialog_bid_car_amount, "a lot");
        click(in(bid), R.id.dialog_bid_car_confirm);
        waitForToast("Please enter the amount in yen");
        bid.dismiss();

        // A favourites row has no bought-car check of its own: the server refuses a second purchase.
        View bought = row(top(), "59364").findViewById(R.id.view_car_item_bid);
        // The row already has the bought look, yet tapping it still opens the buy dialog.
        assertEquals(R.drawable.a10_bg_shape_4, background(bought));
        Dialog buy = open(bought);
        click(in(buy), R.id.dialog_buy_car_confirm);
        waitForToast("You have already bought this car");
        assertTrue(buy.isShowing());
        // No success dialog appeared at any point in this test, neither for the bids nor for the
        // second purchase.
        assertEquals(0, dialogsTitled("success"));
    }
}
