/*
 * Exercises the Car tab: which pager pages an account sees, the auction page's three days, the
 * popular-model list, and the one-price list's search, paging and filter dialog. Each test signs
 * in through carTab or the sign-in form, switches pages through the tab controller, then waits on
 * the list with waitForCars, which polls until the RecyclerView holds exactly the expected number
 * of rows. Expected ids come from the test server's catalogue, so each list assertion spells out
 * which cars match a search or filter.
 */
package com.dalbeto.app._ui.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import androidx.viewpager.widget.ViewPager;

import com.dalbeto.app.R;
import com.dalbeto.app._ui.main.ContainActivity;
import com.dalbeto.app._ui.main.MainActivity;
import com.dalbeto.app.dialog.OnePriceListFilterDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public class CarTabTest extends CarTestBase {

    private static View tab(MainActivity a) {
        // The Car tab is the fragment in the main container, and its view holds the title bar,
        // controller and pager.
        return a.getSupportFragmentManager().findFragmentById(R.id.activity_main_container).getView();
    }

    private static View onePricePage(MainActivity a) {
        // title2 selects the one-price page, and page then finds that pager child by its class.
        click(tab(a), R.id.view_tab_controller_word_6_title2);
        return page(a, OnePricePageFragment.class);
    }

    /** Opens the one-price filter dialog and waits for its choices. */
    private static View onePriceFilter(View list) {
        // The filter button opens a dialog; the latest dialog is taken to be it, and its type is
        // checked.
        click(list, R.id.fragment_one_price_pgae_list_filter);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof OnePriceListFilterDialog);
        View v = d.findViewById(android.R.id.content);
        // The country choices fill in after the dialog opens; picking before they appear would
        // find no rows.
        waitUntil("countries", () -> v.findViewById(R.id.dialog_oneprice_list_filter_Country).getVisibility() == View.VISIBLE);
        return v;
    }

    @Test
    public void auctionViewerGetsTheAuctionAndOnePricePages() {
        MainActivity a = carTab("1001");
        // Account 1001 may view auctions, so the third controller shows and the pager has two
        // pages, auction and one-price.
        assertEquals(View.VISIBLE, tab(a).findViewById(R.id.fragment_car_tab_TabController_3).getVisibility());
        assertEquals(2, ((ViewPager) tab(a).findViewById(R.id.fragment_car_tab_TabScrollViewPager)).getAdapter().getCount());
        // page throws when a page of that class is missing, so this call is itself an assertion.
        page(a, AuctionPageFragment.class);
        // The one-price page fills its first batch of 20, with 2001 first.
        assertEquals("2001", waitForCars(page(a, OnePricePageFragment.class), 20).get(0));
    }

    @Test
    public void withoutAuctionViewingOnlyOnePriceCarsAreListedAndSearched() {
        // The app opens on the sign-in form here, so the launched activity is a ContainActivity.
        ContainActivity signIn = (ContainActivity) launchApp();
        View form = topFragment(signIn, R.id.activity_contain_container).getView();
        type(form, R.id.fragment_sign_ip_email, "oneprice@example.com");
        type(form, R.id.fragment_sign_ip_password, "oneprice1234");
        ((CheckBox) form.findViewById(R.id.fragment_sign_ip_Remember)).setChecked(false);
        // Signing in finishes the sign-in screen and starts the home screen, which follow picks
        // up.
        click(form, R.id.fragment_sign_ip_confirm);
        waitUntil("home", signIn::isFinishing);
        MainActivity a = follow(signIn);

        // This account may not view auctions: the controller is hidden and the pager holds only
        // the one-price page.
        assertEquals(View.GONE, tab(a).findViewById(R.id.fragment_car_tab_TabController_3).getVisibility());
        assertEquals(1, ((ViewPager) tab(a).findViewById(R.id.fragment_car_tab_TabScrollViewPager)).getAdapter().getCount());
        View list = page(a, OnePricePageFragment.class);
        waitForCars(list, 20);
        // The search box sits in the tab's title bar; for toyota exactly 2002, 2004 and 2023
        // match.
        search(tab(a).findViewById(R.id.fragment_car_tab_CarTitleBar), "toyota");
        assertEquals(List.of("2002", "2004", "2023"), waitForCars(list, 3));
    }

    @Test
    public void auctionPageShowsTheThreeDaysAndConfirmWantsOne() {
        MainActivity a = carTab("1001");
        View p = page(a, AuctionPageFragment.class);
        // Each row holds the date, weekday and quantity views of one of the three day buttons.
        int[][] days = {
                {R.id.fragment_auction_pgae_chose_date_1_date, R.id.fragment_auction_pgae_chose_date_1_ligi, R.id.fragment_auction_pgae_chose_date_1_qty},
                {R.id.fragment_auction_pgae_chose_date_2_date, R.id.fragment_auction_pgae_chose_date_2_ligi, R.id.fragment_auction_pgae_chose_date_2_qty},
                {R.id.fragment_auction_pgae_chose_date_3_date, R.id.fragment_auction_pgae_chose_date_3_ligi, R.id.fragment_auction_pgae_chose_date_3_qty}};
        for (int i = 0; i < 3; i++) {
            // Button i shows the day i+1 days from today, so the three buttons cover the next
            // three days starting tomorrow.
            LocalDate d = LocalDate.now().plusDays(i + 1);
            int[] ids = days[i];
            // The wait is on the date text because the dates are filled in after the page opens;
            // the weekday is the US short name with a dot, such as "Mon.".
            waitUntil("day " + i, () -> text(p, ids[0]).equals(d.format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))));
            assertEquals(d.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US) + ".", text(p, ids[1]));
            // Each day lists 11 cars, written after a full-width colon.
            assertEquals("Qty：11", text(p, ids[2]));
        }
        // Confirming with no day chosen only warns, and the Car tab stays on top.
        click(p, R.id.fragment_auction_pgae_confirm);
        waitForToast(a.getString(R.string.text_pls_chose_date));
        assertTrue(topFragment(a, R.id.activity_main_container) instanceof CarTabFragment);
        // Choosing the second day marks its button activated.
        click(p, R.id.fragment_auction_pgae_chose_date_2);
        assertTrue(p.findViewById(R.id.fragment_auction_pgae_chose_date_2).isActivated());
    }

    @Test
    public void popularModelOpensTheListOfItsCars() {
        View list = popularModelList(carTab("1001"));
        assertEquals(List.of("1004", "1009", "1014", "1020", "1027"), waitForCars(list, 5));
    }

    @Test
    public void onePricePageSearchesAndPagesToTheEnd() {
        MainActivity a = carTab("1001");
        View list = onePricePage(a);
        waitForCars(list, 20);
        // Scrolling to the end loads the next page; 24 distinct ids show that no row came twice.
        scrollToEnd(list);
        assertEquals(24, new HashSet<>(waitForCars(list, 24)).size());
        // A second scroll finds nothing left and toasts no more data.
        scrollToEnd(list);
        waitForToast(a.getString(R.string.text_no_more_data));
        // A search replaces the list: only 2002 and 2023 match Land Cruiser.
        search(tab(a).findViewById(R.id.fragment_car_tab_CarTitleBar), "Land Cruiser");
        assertEquals(List.of("2002", "2023"), waitForCars(list, 2));
    }

    @Test
    public void onePriceFilterWantsAMakerForACountryThenListsTheChosenModel() {
        MainActivity a = carTab("1001");
        View list = onePricePage(a);
        waitForCars(list, 20);
        View d = onePriceFilter(list);
        pick(d.findViewById(R.id.dialog_oneprice_list_filter_Country), "Japan");
        // A country with no maker chosen is refused with a toast.
        click(d, R.id.dialog_auction_list_confirm);
        waitForToast("Please select car maker!");
        // Makers are labelled with their car counts, so TOYOTA(3) has three cars.
        pick(d.findViewById(R.id.dialog_oneprice_list_filter_Maker), "TOYOTA(3)");
        View models = d.findViewById(R.id.dialog_oneprice_list_filter_Model);
        // The model choices appear only once a maker is chosen.
        waitUntil("models", () -> models.getVisibility() == View.VISIBLE);
        pick(models, "Prius");
        click(d, R.id.dialog_auction_list_confirm);
        // Prius narrows the list to the single car 2004.
        assertEquals(List.of("2004"), waitForCars(list, 1));
    }

    @Test
    public void onePriceFilterDropsTheModelOfAnotherMakerAndTheMakerOfAnotherCountry() {
        MainActivity a = carTab("1001");
        View list = onePricePage(a);
        waitForCars(list, 20);
        View d = onePriceFilter(list);
        pick(d.findViewById(R.id.dialog_oneprice_list_filter_Country), "Japan");
        pick(d.findViewById(R.id.dialog_oneprice_list_filter_Maker), "TOYOTA(3)");
        View models = d.findViewById(R.id.dialog_oneprice_list_filter_Model);
        waitUntil("models", () -> models.getVisibility() == View.VISIBLE);
        pick(models, "Prius");
        // Switching maker drops the Prius chosen under Toyota, so the result is all four Nissan
        // cars instead of none.
        pick(d.findViewById(R.id.dialog_oneprice_list_filter_Maker), "NISSAN(4)");
        click(d, R.id.dialog_auction_list_confirm);
        assertEquals(List.of("2003", "2011", "2016", "2022"), waitForCars(list, 4));

        d = onePriceFilter(list);
        // Choosing Korea drops the Japanese maker, so confirm asks for a maker again.
        pick(d.findViewById(R.id.dialog_oneprice_list_filter_Country), "Korea");
        click(d, R.id.dialog_auction_list_confirm);
        waitForToast("Please select car maker!");
        pick(d.findViewById(R.id.dialog_oneprice_list_filter_Maker), "HYUNDAI(5)");
        click(d, R.id.dialog_auction_list_confirm);
        // The five Hyundai cars are listed.
        assertEquals(List.of("2001", "2006", "2008", "2009", "2017"), waitForCars(list, 5));
    }

    @Test
    public void onePriceRangesIncludeTheirBounds() {
        MainActivity a = carTab("1001");
        View list = onePricePage(a);
        waitForCars(list, 20);
        View d = onePriceFilter(list);
        pick(d.findViewById(R.id.dialog_oneprice_list_filter_year_from), "2016");
        pick(d.findViewById(R.id.dialog_oneprice_list_filter_year_to), "2019");
        // The mileage choices are labelled with a thousands comma and KM.
        pick(d.findViewById(R.id.dialog_oneprice_list_filter_Mileage_to), "50,000 KM");
        type(d, R.id.dialog_oneprice_list_filter_Price_from, "1500000");
        type(d, R.id.dialog_oneprice_list_filter_Price_to, "2340000");
        click(d, R.id.dialog_auction_list_confirm);
        // 2016 and 2019, 50000 km and 2340000 yen are the bounds themselves; 2005 costs 4000000.
        assertEquals(List.of("2018", "2022", "2023"), waitForCars(list, 3));
    }

    @Test
    public void listsShowTheServersRefusal() {
        // Account 999999 is unknown to the server, and the lists show its refusal message as a
        // toast.
        carTab("999999");
        waitForToast("Unknown user, please sign in again");
    }
}
