/*
 * Covers the My page orders. The tests check the tabs and keyword search on screen, opening an
 * order's car, and downloading and sharing order documents with the progress ring. They also check
 * the server rules that build orders from purchases and won auctions. Some tests go through the
 * screens as the demo account; others call the order-list and account requests directly and parse
 * the replies with the app's own parser. Server state is reached by reflection. Bids a test adds
 * are recorded and removed after each test, so later tests see the cars as they were.
 */
package com.dalbeto.app._ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.dalbeto.app.AppTestBase;
import com.dalbeto.app.R;
import com.dalbeto.app._ui.car.detail.CarInfoTabFragment;
import com.dalbeto.app._ui.main.ContainActivity;
import com.dalbeto.app._ui.main.MainActivity;
import com.dalbeto.app.dialog.MyCarPdfDialog;
import com.dalbeto.app.http.HttpPostParams;
import com.dalbeto.app.model.OrderModel;
import com.dalbeto.app.model.OrderModelPraise;
import com.dalbeto.app.view.MyCarView;
import com.dalbeto.app.view.PowerProgressBar;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class MyOrdersTest extends AppTestBase {

    /** The demo account's orders from orders.txt: one delivered (finished), one shipped. */
    private static final String DELIVERED = "OR10011038", SHIPPED = "OR10011039";

    /** Bids put on the server's cars by a test ({car_id, bid}), taken off again after it. */
    private final List<Object[]> bids = new ArrayList<>();

    @After
    public void dropBids() throws Exception {
        for (Object[] b : bids) carBids((String) b[0]).remove(b[1]);
    }

    @SuppressWarnings("unchecked")
    private static Set<String> bought(String userId) throws Exception {
        Object u = serverUser(userId);
        return (Set<String>) u.getClass().getField("bought").get(u);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> carBids(String carId) throws Exception {
        Object car = serverClass("Cars").getMethod("car", String.class).invoke(null, carId);
        return (List<Object>) car.getClass().getField("bids").get(car);
    }

    /** Puts in a bid above every bid so far on the car and returns its amount. */
    private long bid(String carId, String userId) throws Exception {
        // Example: a current price of 1,000,000 gives a bid of 1,050,000. The bid is built from
        // the user id, that amount and an empty third argument, added to the car, and recorded for
        // removal after the test.
        Object car = serverClass("Cars").getMethod("car", String.class).invoke(null, carId);
        long amount = (long) car.getClass().getMethod("currentPrice").invoke(car) + 50000;
        Object bid = serverClass("Cars$Bid").getConstructor(String.class, long.class, String.class).newInstance(userId, amount, "");
        carBids(carId).add(bid);
        bids.add(new Object[]{carId, bid});
        return amount;
    }

    /** The order numbers app_get_my_tab_auction_list answers (keyword form when a key is given). */
    private static List<String> orderNos(String userId, int type, String key, String keyword) {
        // The reply goes through the app's own order parser, and order numbers keep the order in
        // which the server sent them.
        OrderModelPraise p = new OrderModelPraise();
        p.parser(call(key == null ? HttpPostParams.app_get_my_tab_auction_list(userId, type)
                : HttpPostParams.app_get_my_tab_auction_list_keyword(userId, type, key, keyword)));
        List<String> l = new ArrayList<>();
        for (OrderModel o : p.m_List) l.add(o.orderNo);
        return l;
    }

    private static OrderModel order(String userId, String orderNo) {
        // Always asks for type 0, the type that lists both demo orders in the type test, and
        // returns the first order with this number, or null.
        OrderModelPraise p = new OrderModelPraise();
        p.parser(call(HttpPostParams.app_get_my_tab_auction_list(userId, 0)));
        for (OrderModel o : p.m_List) if (o.orderNo.equals(orderNo)) return o;
        return null;
    }

    // ---------------------------------------------------------------- screens

    private static MyFragment my(MainActivity a) {
        return (MyFragment) topFragment(a, R.id.activity_main_container);
    }

    /** Taps the My page tab at this position and returns its page. */
    private static View tab(MyFragment my, int position) {
        // Positions 0 to 2 map to the three tab titles. The page is found by the tag a fragment
        // pager adapter gives its pages, built from the pager id and the position.
        int[] titles = {R.id.view_tab_controller_3_title1, R.id.view_tab_controller_3_title2, R.id.view_tab_controller_3_title3};
        click(my.getView(), titles[position]);
        return my.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.fragment_bidding_tab_TabScrollViewPager + ":" + position).getView();
    }

    private static List<MyCarView> rows(View page) {
        // Every child of the page's list is cast to the car row view; any other kind of child
        // would throw.
        ViewGroup list = page.findViewById(R.id.fragment_my_car_page_contain);
        List<MyCarView> l = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) l.add((MyCarView) list.getChildAt(i));
        return l;
    }

    private static List<String> rowNos(View page) {
        List<String> l = new ArrayList<>();
        for (MyCarView r : rows(page)) l.add(text(r, R.id.view_my_car_no));
        return l;
    }

    private static MyCarView row(View page, String orderNo) {
        // Waits for the row because the list fills after a reply, then picks it by its position
        // among the order numbers.
        waitUntil("order " + orderNo, () -> rowNos(page).contains(orderNo));
        return rows(page).get(rowNos(page).indexOf(orderNo));
    }


    private static MyCarPdfDialog documents(String orderNo) {
        // Opens the My tab as user 1001, finds the order on the first tab and taps its PDF button.
        // The dialog is taken as the latest one shown.
        MyFragment my = my(openTab("1001", R.id.include_main_nav_5a));
        click(row(tab(my, 0), orderNo), R.id.view_my_car_pdf);
        return (MyCarPdfDialog) ShadowDialog.getLatestDialog();
    }

    /** Taps a document row; returns the file handed to the share/open chooser, or fails. */
    private static File share(View docRow) {
        // Earlier starts are cleared so the wait can only see the chooser this tap opens. The
        // one-element array lets the lambda hand the intent out.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(docRow, R.id.view_dialog_down_pdf_btn_all);
        Intent[] chooser = new Intent[1];
        waitUntil("chooser", () -> (chooser[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        return new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
    }

    private static String pdfText(File f) throws Exception {
        // ISO-8859-1 maps each byte to one character, so the header and text checks work on the
        // raw bytes.
        return new String(Files.readAllBytes(f.toPath()), "ISO-8859-1");
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void myPageTabsListOrdersAndSearchByTheChosenKey() {
        MyFragment my = my(openTab("1001", R.id.include_main_nav_5a));
        View all = tab(my, 0);
        MyCarView shipped = row(all, SHIPPED);
        assertTrue(rowNos(all).contains(DELIVERED));
        // The total shown on the page must equal the number of rows on the first tab.
        waitUntil("totals", () -> text(my.getView(), R.id.fragment_my_no3).equals(String.valueOf(rows(all).size())));
        assertEquals("52871", text(shipped, R.id.view_my_car_lot));
        assertEquals("CAA Chubu", text(shipped, R.id.view_my_car_info));
        // Amounts show with thousands separators: 1,950,000 as the bid price and 975,000 in each
        // of the other two price fields, with the two bars at 75 and 50.
        assertEquals("1,950,000", text(shipped, R.id.view_my_car_bid_price));
        assertEquals("975,000", text(shipped, R.id.view_my_car_bid_price1));
        assertEquals("975,000", text(shipped, R.id.view_my_car_bid_price2));
        assertEquals("Shipped", text(shipped, R.id.view_my_car_status));
        assertEquals(75, ((ProgressBar) shipped.findViewById(R.id.view_my_car_bid_ProgressBar)).getProgress());
        assertEquals(50, ((ProgressBar) shipped.findViewById(R.id.view_my_car_bid_ProgressBar_paid)).getProgress());

        ((Spinner) all.findViewById(R.id.fragment_my_car_page_edit_spinner)).setSelection(1);
        type(all, R.id.fragment_my_car_page_edit, "52871");
        click(all, R.id.fragment_my_car_page_go);
        waitUntil("lot search", () -> rowNos(all).equals(List.of(SHIPPED)));
        type(all, R.id.fragment_my_car_page_edit, "");
        click(all, R.id.fragment_my_car_page_go);
        row(all, DELIVERED);

        // Tab 1 lists the shipped order but not the delivered one, and tab 2 lists only the
        // delivered one.
        View inProgress = tab(my, 1);
        row(inProgress, SHIPPED);
        assertFalse(rowNos(inProgress).contains(DELIVERED));
        View finished = tab(my, 2);
        row(finished, DELIVERED);
        assertEquals(List.of(DELIVERED), rowNos(finished));
    }

    @Test
    public void orderOpensItsCarSoldAtItsPriceWithDownloadAndNoBidOrFavourite() {
        MainActivity home = openTab("1001", R.id.include_main_nav_5a);
        click(row(tab(my(home), 0), DELIVERED), R.id.view_my_car_view);
        ContainActivity a = follow(home);
        CarInfoTabFragment detail = (CarInfoTabFragment) topFragment(a, R.id.activity_contain_container);
        View v = detail.getView();
        // The detail fills after a reply, so the test waits for the info section before reading
        // its fields.
        waitUntil("order's car", () -> v.findViewById(R.id.fragment_car_info_all).getVisibility() == View.VISIBLE);
        assertEquals("USS Tokyo", text(v, R.id.fragment_car_info_tab_desc));
        assertEquals("4", text(v, R.id.fragment_car_info_tab_point));
        ViewGroup info = v.findViewById(R.id.fragment_car_info_information_page_contain);
        assertEquals("Sold Price ¥1480000", text(info.getChildAt(0), R.id.view_information_line_2));
        // For an order's car only download stays visible, while share, more and the bid button
        // area are hidden.
        assertEquals(View.VISIBLE, v.findViewById(R.id.fragment_car_info_tab_down).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.fragment_car_info_tab_share).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.fragment_car_info_tab_more).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.fragment_car_info_tab_button_area).getVisibility());
    }

    @Test
    public void orderDocumentsAreDownloadedWithProgressAndShared() throws Exception {
        MyCarPdfDialog d = documents(DELIVERED);
        PowerProgressBar ring = d.findViewById(R.id.dialog_download_image_PowerProgressBar);
        ViewGroup shipping = d.findViewById(R.id.dialog_mycar_pdf_contain);
        // Nine documents in this order: car info and invoice, then every child of the shipping
        // list, paired one to one with names.
        List<View> docs = new ArrayList<>(List.of(d.findViewById(R.id.dialog_mycar_pdf_carinfo), d.findViewById(R.id.dialog_mycar_pdf_Invoice)));
        for (int i = 0; i < shipping.getChildCount(); i++) docs.add(shipping.getChildAt(i));
        String[] names = {"carinfo", "invoice", "lc", "dhl", "ed", "si", "bl", "sbl", "tl"};
        for (int i = 0; i < names.length; i++) {
            // The ring is reset to 0 before each download, so a target of 100, read by reflection,
            // reflects this download alone.
            ring.setProgress(0);
            File f = share(docs.get(i));
            // Example: the invoice gives 1038_OR10011038_invoice.pdf, and the text inside names
            // the order.
            assertEquals("1038_" + DELIVERED + "_" + names[i] + ".pdf", f.getName());
            assertTrue(pdfText(f).startsWith("%PDF") && pdfText(f).contains("(Order " + DELIVERED + ")"));
            assertEquals(100, (int) ReflectionHelpers.getField(ring, "mTargetProgress"));
            assertEquals(View.GONE, ring.getVisibility());
        }
        // The close control is a nested button inside the close view.
        click(d.findViewById(R.id.dialog_mycar_pdf_close), R.id.view_my_imagebutton_bt);
        assertFalse(d.isShowing());
    }

    // ---------------------------------------------------------------- rules and branches

    @Test
    public void aDocumentTheOrderLacksIsNotOffered() {
        MyCarPdfDialog d = documents(SHIPPED);
        // The seventh shipping row is TL, which the shipped order lacks. Its label is disabled,
        // and a tap starts neither the ring nor a chooser.
        View tl = ((ViewGroup) d.findViewById(R.id.dialog_mycar_pdf_contain)).getChildAt(6);
        assertEquals("TL", text(tl, R.id.view_dialog_down_pdf_text));
        assertFalse(tl.findViewById(R.id.view_dialog_down_pdf_text).isEnabled());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(tl, R.id.view_dialog_down_pdf_btn_all);
        assertEquals(View.GONE, d.findViewById(R.id.dialog_download_image_PowerProgressBar).getVisibility());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void progressRingIsHiddenWhenTheFileIsThereOrTheDownloadFails() {
        OrderModel order = order("1001", DELIVERED);
        // The LC link is pointed at a file name the server lacks, and the dialog is built directly
        // from this changed order.
        order.lc = order.lc.replace("_lc.pdf", "_missing.pdf");
        MyCarPdfDialog d = new MyCarPdfDialog(openTab("1001", R.id.include_main_nav_5a), order, null);
        d.show();
        View ring = d.findViewById(R.id.dialog_download_image_PowerProgressBar);
        View invoice = d.findViewById(R.id.dialog_mycar_pdf_Invoice);
        // Sharing the invoice twice must give the same file, with the ring hidden afterwards.
        File first = share(invoice);
        File again = share(invoice);
        assertEquals(first, again);
        assertEquals(View.GONE, ring.getVisibility());

        // Child 0 of the shipping list is the LC row. Its download fails with HTTP 404, hides the
        // ring, and leaves no file under the name it would have had.
        click(((ViewGroup) d.findViewById(R.id.dialog_mycar_pdf_contain)).getChildAt(0), R.id.view_dialog_down_pdf_btn_all);
        waitUntil("download failed", () -> ring.getVisibility() == View.GONE);
        waitForToast("HTTP 404");
        assertFalse(new File(first.getParent(), "1038_" + DELIVERED + "_missing.pdf").exists());
    }

    @Test
    public void ordersComeFromPurchasesAndWonFinishedAuctionsWithTheirTotals() throws Exception {
        // Two fresh users. The first buys car 2003 outright and wins 1034. On 1035 the rival bids
        // after the first user and so higher. A bid on 1001 yields no order.
        String id = newUser(uniqueEmail(), "pw");
        String rival = newUser(uniqueEmail(), "pw");
        bought(id).add("2003");
        long won = bid("1034", id);
        bid("1035", id);
        long rivalWon = bid("1035", rival);
        bid("1001", id);
        // An order number is OR, then the user id, then the car id. For example, user 1001 and car
        // 1038 give OR10011038. The purchase comes before the won auction.
        assertEquals(List.of("OR" + id + "2003", "OR" + id + "1034"), orderNos(id, 0, null, null));
        assertEquals(List.of("OR" + rival + "1035"), orderNos(rival, 0, null, null));

        OrderModel bought = order(id, "OR" + id + "2003"), auction = order(id, "OR" + id + "1034");
        assertEquals("One Price", bought.auction);
        assertEquals("720,000", bought.orderPrice);
        assertEquals("CAA Chubu", auction.auction);
        // A won auction starts wholly unpaid: unpaid is the winning bid with separators, paid is
        // 0, progress is 0, and only the invoice link is set.
        assertEquals(String.format("%,d", won), auction.unpaid);
        assertEquals("0", auction.paid);
        assertEquals(0f, auction.process, 0);
        assertEquals("Awaiting payment", auction.shipping);
        assertTrue(auction.invoice.endsWith("/OR" + id + "1034_invoice.pdf"));
        assertTrue((auction.lc + auction.dhl + auction.ed + auction.si + auction.bl + auction.sbl + auction.tl).isEmpty());

        // Element 1 of the account reply's Data holds the totals. The 720,000 purchase plus the
        // won bid gives both the total and the unpaid amount over two orders. The rival's total is
        // its winning bid alone.
        JSONObject totals = new JSONObject(call(HttpPostParams.app_account(id, "0"))).getJSONArray("Data").getJSONObject(1);
        assertEquals(String.valueOf(720000 + won), totals.getString("total_amount"));
        assertEquals(String.valueOf(720000 + won), totals.getString("total_unpaid"));
        assertEquals("2", totals.getString("order_count"));
        totals = new JSONObject(call(HttpPostParams.app_account(rival, "0"))).getJSONArray("Data").getJSONObject(1);
        assertEquals(String.valueOf(rivalWon), totals.getString("total_amount"));
    }

    @Test
    public void tabTypesAndKeywordKeysSelectOrders() throws Exception {
        // Type 1 answers only the delivered order, type 2 includes shipped but not delivered, and
        // type 0 includes both.
        assertEquals(List.of(DELIVERED), orderNos("1001", 1, null, null));
        assertTrue(orderNos("1001", 2, null, null).contains(SHIPPED));
        assertFalse(orderNos("1001", 2, null, null).contains(DELIVERED));
        assertTrue(orderNos("1001", 0, null, null).containsAll(List.of(DELIVERED, SHIPPED)));

        // Keywords match regardless of case, as the lowercase order number and auction name show.
        // The key filter works together with the type, so lot 52871 under type 1 gives nothing.
        assertEquals(List.of(SHIPPED), orderNos("1001", 0, "orderNo", "or10011039"));
        assertEquals(List.of(DELIVERED), orderNos("1001", 0, "lot_no", "70412"));
        List<String> uss = orderNos("1001", 0, "auction", "uss tokyo");
        assertTrue(uss.contains(DELIVERED) && !uss.contains(SHIPPED));
        assertEquals(List.of(), orderNos("1001", 1, "lot_no", "52871"));
    }
}
