package com.dalbeto.app._ui.bid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalbeto.app.AppTestBase;
import com.dalbeto.app.R;
import com.dalbeto.app._ui.car.detail.CarInfoTabFragment;
import com.dalbeto.app._ui.main.ContainActivity;
import com.dalbeto.app._ui.main.MainActivity;
import com.dalbeto.app._ui.talk.TalkDetailFragment;
import com.dalbeto.app.dialog.BidCarDialog;
import com.dalbeto.app.view.BiddingCarView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The Bidding tab. Bids go into the stub server's state directly (app_auction_bid_car is served
 * elsewhere); 1005 and 1012 are still at auction, 1035-1037 are finished (cars.txt), and a hall
 * bidder holds 3,050,000 yen on 1035 (chats.txt).
 */
public class BiddingTest extends AppTestBase {

    private static MainActivity biddingTab(String user) {
        MainActivity a = openTab(user, R.id.include_main_nav_3a);
        assertTrue(topFragment(a, R.id.activity_main_container) instanceof BiddingTabFragment);
        return a;
    }

    /** The rows of page i (0 Bidding, 1 Bid Results) once the server's n rows are there. */
    private static List<BiddingCarView> page(MainActivity a, int i, int n) {
        Fragment tab = topFragment(a, R.id.activity_main_container);
        waitUntil("page " + i, () -> tab.getChildFragmentManager().getFragments().size() == 2
                && views(tab.getChildFragmentManager().getFragments().get(i).getView(), BiddingCarView.class).size() == n);
        return views(tab.getChildFragmentManager().getFragments().get(i).getView(), BiddingCarView.class);
    }

    private static BiddingCarView row(List<BiddingCarView> rows, String lot) {
        for (BiddingCarView r : rows) {
            if (text(r, R.id.view_bidding_car_lot).equals(lot)) return r;
        }
        throw new AssertionError("no row " + lot);
    }


    @Test
    public void biddingTabListsOpenBidsAndResults() throws Exception {
        String u = newUser(uniqueEmail(), "pw");
        onServer("Chats", "bid", u, "1005", 1900000L);
        onServer("Chats", "bid", u, "1005", 2000000L);
        onServer("Chats", "bid", u, "1012", 2700000L);
        onServer("Chats", "bid", u, "1037", 2500000L);
        onServer("Chats", "bid", u, "1035", 3000000L);
        MainActivity a = biddingTab(u);

        // One row per car, with the user's highest bid.
        BiddingCarView x3 = row(page(a, 0, 2), "49354 | Nagoya");
        assertEquals("JU Aichi", text(x3, R.id.view_bidding_car_info));
        assertEquals("Start price: 1830000", text(x3, R.id.view_bidding_start_price));
        assertEquals("My bid: 2000000", text(x3, R.id.view_bidding_car_bid_price));
        assertEquals("Re-Bid", text(x3, R.id.view_bidding_car_btn_bid));

        // Finished auctions: won by the highest bid, lost under the hall bidder's; no bid button.
        List<BiddingCarView> done = page(a, 1, 2);
        assertEquals("win", text(row(done, "91978 | Osaka"), R.id.view_bidding_car_point));
        BiddingCarView lost = row(done, "42826 | Nagoya");
        assertEquals("lose", text(lost, R.id.view_bidding_car_point));
        assertEquals("My bid: 3000000", text(lost, R.id.view_bidding_car_bid_price));
        assertEquals(View.GONE, lost.findViewById(R.id.view_bidding_car_btn_bid).getVisibility());
    }

    @Test
    public void rowOpensTheCarTheChatAndTheBidDialog() throws Exception {
        String u = newUser(uniqueEmail(), "pw");
        onServer("Chats", "bid", u, "1012", 2700000L);
        onServer("Chats", "bid", u, "1036", 1500000L);
        MainActivity a = biddingTab(u);
        BiddingCarView open = page(a, 0, 1).get(0);

        // A plain tap on the row opens the car detail, which loads and stays.
        open.performClick();
        ContainActivity detail = follow(a);
        View d = topFragment(detail, R.id.activity_contain_container).getView();
        waitUntil("car detail", () -> d.findViewById(R.id.fragment_car_info_all).getVisibility() == View.VISIBLE);
        assertFalse(detail.isFinishing());

        click(open, R.id.view_bidding_car_view);
        assertTrue(topFragment(follow(a), R.id.activity_contain_container) instanceof CarInfoTabFragment);
        click(open, R.id.view_bidding_car_talk);
        assertTrue(topFragment(follow(a), R.id.activity_contain_container) instanceof TalkDetailFragment);
        // Re-Bid opens the bid dialog (placing the bid is app_auction_bid_car's job).
        click(open, R.id.view_bidding_car_btn_bid);
        assertTrue(ShadowDialog.getLatestDialog() instanceof BidCarDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // A finished auction's car opens read-only: no talk, bid or favourite buttons.
        click(page(a, 1, 1).get(0), R.id.view_bidding_car_view);
        View r = topFragment(follow(a), R.id.activity_contain_container).getView();
        assertEquals(View.GONE, r.findViewById(R.id.fragment_car_info_tab_button_area).getVisibility());
    }
}
