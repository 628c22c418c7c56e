/*
 * Drives the car tab's auction lists against the stub server's fixed cars: a keyword search that
 * pages to the end and refreshes, the day chooser leading to a country, brand and model tree, the
 * filter dialog by maker, model, day, price and mileage, and rebinding a recycled row. Three
 * private helpers reach the day list, find tree rows by name and open the filter dialog; the rest
 * comes from CarTestBase. The expected car ids and counts follow from the stub data, so changing
 * that data changes these numbers.
 */
package com.dalbeto.app._ui.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbeto.app.R;
import com.dalbeto.app._ui.main.MainActivity;
import com.dalbeto.app.dialog.AuctionListFilterDialog;
import com.dalbeto.app.http.HttpPostParams;
import com.dalbeto.app.model.CarModel;
import com.dalbeto.app.view.MyViewRecycle;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.List;

public class AuctionListTest extends CarTestBase {

    /** Chooses those auction days (1..3) and confirms; returns the list with its country tree. */
    private static View dayList(MainActivity a, int... days) {
        // Several of these calls wait for the UI, so dayList must run only after carTab has shown
        // the tab.
        View p = page(a, AuctionPageFragment.class);
        TextView qty = p.findViewById(R.id.fragment_auction_pgae_chose_date_1_qty);
        // An empty count text means the day data has not arrived yet; toggling days before that
        // could act on blank choices.
        waitUntil("days", () -> qty.getText().length() > 0);
        int[] toggles = {R.id.fragment_auction_pgae_chose_date_1, R.id.fragment_auction_pgae_chose_date_2, R.id.fragment_auction_pgae_chose_date_3};
        // Day d maps to toggles[d - 1], so day 2 taps chose_date_2; a value outside 1..3 throws
        // ArrayIndexOutOfBoundsException.
        for (int d : days) click(p, toggles[d - 1]);
        click(p, R.id.fragment_auction_pgae_confirm);
        View list = pushed(a, AuctionListFragment.class);
        ViewGroup tree = list.findViewById(R.id.fragment_auction_list_filter_contain);
        // Confirming pushes the list fragment, whose tree fills in only when its reply arrives.
        waitUntil("country tree", () -> tree.getChildCount() > 0);
        return list;
    }

    /** The tree row (country or brand) whose name view shows that name. */
    private static View treeRow(View list, int nameId, String name) {
        ViewGroup tree = list.findViewById(R.id.fragment_auction_list_filter_contain);
        // Only direct children are scanned; a child without that name view, such as a brand row
        // when looking for a country, is skipped.
        for (int i = 0; i < tree.getChildCount(); i++) {
            TextView t = tree.getChildAt(i).findViewById(nameId);
            if (t != null && t.getText().toString().equals(name)) return tree.getChildAt(i);
        }
        throw new AssertionError("no row " + name);
    }

    /** Taps the filter icon and returns the filter dialog's content. */
    private static View filterDialog(View list) {
        click(list, R.id.fragment_auction_list_list_filter);
        // The dialog may show after the tap returns, so the test polls for it.
        waitUntil("filter dialog", () -> ShadowDialog.getLatestDialog() instanceof AuctionListFilterDialog);
        return ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
    }

    @Test
    public void carTabSearchListsAuctionCarsPagesToTheEndAndRefreshes() {
        // The argument is a user id, as the newUser result passed to carTab elsewhere shows.
        MainActivity a = carTab("1001");
        // "an": Japan, Germany and Elantra; 30 of the 33 cars of the three days.
        search(a.findViewById(R.id.fragment_car_tab_CarTitleBar), "an");
        View list = pushed(a, AuctionListFragment.class);
        // The first page holds 20 cars; scrolling to the end brings the list to 30.
        waitForCars(list, 20);
        scrollToEnd(list);
        List<String> all = waitForCars(list, 30);
        // A set of the same size shows that the second page repeated none of the first.
        assertEquals(30, new HashSet<>(all).size());
        assertFalse(all.contains("1017"));
        scrollToEnd(list);
        // A further scroll past the last car loads nothing and shows the no-more-data toast.
        waitForToast(a.getString(R.string.text_no_more_data));
        pullToRefresh(list);
        // Pull to refresh goes back to the first page, in the same order as before.
        assertEquals(all.subList(0, 20), waitForCars(list, 20));
    }

    @Test
    public void dayConfirmOpensTheCountryTreeAndAChosenCountryListsItsCars() {
        MainActivity a = carTab("1001");
        View list = dayList(a, 1, 2);
        // The brand count covers both chosen days: HYUNDAI has two cars across days 1 and 2.
        assertEquals("(2)", ((TextView) treeRow(list, R.id.view_auction_list_filter_brand_name, "HYUNDAI")
                .findViewById(R.id.view_auction_list_filter_brand_number)).getText().toString());
        click(treeRow(list, R.id.view_auction_list_filter_country_name, "Korea"), R.id.view_auction_list_filter_country_chose);
        click(list, R.id.fragment_auction_list_filter_confirm);
        // Choosing the Korea country row lists only its two cars.
        assertEquals(List.of("1016", "1017"), waitForCars(list, 2));
    }

    @Test
    public void treeSendsWholeBrandsAndSingleModelsAndExpandingClearsABrand() {
        MainActivity a = carTab("1001");
        View list = dayList(a, 1, 2);
        click(treeRow(list, R.id.view_auction_list_filter_brand_name, "BMW"), R.id.view_auction_list_filter_brand_chose);
        View nissan = treeRow(list, R.id.view_auction_list_filter_brand_name, "NISSAN");
        // NISSAN is chosen as a whole brand, then expanded.
        click(nissan, R.id.view_auction_list_filter_brand_chose);
        click(nissan, R.id.view_auction_list_filter_brand_expend);
        // Expanding a brand clears its whole-brand choice, so only models picked inside it are
        // sent.
        assertFalse(nissan.findViewById(R.id.view_auction_list_filter_brand_chose).isActivated());
        RecyclerView models = ((MyViewRecycle) nissan.findViewById(R.id.adapter_car_models_grid_MyViewRecycleSliding)).aRecycleView;
        tap(models, 0);
        // The first model's label shows its name and car count, here Note with one car.
        assertEquals("Note(1)", text(models.getChildAt(0), R.id.adapter_car_models_item_desc));
        click(list, R.id.fragment_auction_list_filter_confirm);
        // The result is every BMW of the chosen days plus the single Note, in id order.
        assertEquals(List.of("1001", "1002", "1005", "1007", "1010", "1013", "1018"), waitForCars(list, 7));
    }

    @Test
    public void filterDialogNarrowsByMakerModelDayAndPrice() {
        View list = popularModelList(carTab("1001"));
        View d = filterDialog(list);
        // The dialog's first day is tomorrow, shown as yyyy/MM/dd.
        LocalDate day1 = LocalDate.now().plusDays(1);
        assertEquals(day1.format(DateTimeFormatter.ofPattern("yyyy/MM/dd")),
                ((TextView) d.findViewById(R.id.dialog_auction_list_filter_date_1_date)).getText().toString());
        pick(d.findViewById(R.id.dialog_auction_list_filter_maker), "BMW");
        View models = d.findViewById(R.id.dialog_auction_list_filter_model);
        waitUntil("models", () -> models.getVisibility() == View.VISIBLE);
        pick(models, "X3");
        click(d, R.id.dialog_auction_list_filter_date_1);
        type(d, R.id.dialog_auction_list_filter_Price_to, "2000000");
        click(d, R.id.dialog_auction_list_confirm);
        // The day-1 X3s are 1002, 1005 and 1010; 1010 starts at 2130000.
        assertEquals(List.of("1002", "1005"), waitForCars(list, 2));
    }

    @Test
    public void filterDialogOpenedAgainStillLoadsTheMakersModels() {
        View list = popularModelList(carTab("1001"));
        // Closing the dialog through its close button and opening it anew must leave the maker's
        // model loading working.
        click(filterDialog(list).findViewById(R.id.dialog_auction_list_filter_close), R.id.view_my_imagebutton_bt);
        View d = filterDialog(list);
        pick(d.findViewById(R.id.dialog_auction_list_filter_maker), "BMW");
        View models = d.findViewById(R.id.dialog_auction_list_filter_model);
        waitUntil("models", () -> models.getVisibility() == View.VISIBLE);
    }

    @Test
    public void filterDialogDropsTheOldMakersModelAndARowTappedThriceIsChosenAgain() {
        View list = popularModelList(carTab("1001"));
        View d = filterDialog(list);
        pick(d.findViewById(R.id.dialog_auction_list_filter_maker), "BMW");
        View models = d.findViewById(R.id.dialog_auction_list_filter_model);
        waitUntil("models", () -> models.getVisibility() == View.VISIBLE);
        pick(models, "X3");
        // Changing the maker to HYUNDAI must drop the BMW X3 chosen before.
        pick(d.findViewById(R.id.dialog_auction_list_filter_maker), "HYUNDAI");
        // Three taps on the same mileage row choose, clear and choose it again, so the limit
        // applies.
        pick(d.findViewById(R.id.dialog_auction_list_filter_Mileage_to), "50,000 KM", 3);
        click(d, R.id.dialog_auction_list_confirm);
        assertEquals(List.of("1016", "1017", "1033"), waitForCars(list, 3));
    }

    @Test
    public void aRowBoundAgainToACarWithoutABidLosesTheReBidLook() throws Exception {
        String user = newUser(uniqueEmail(), "pw");
        // The bid is placed straight through the server, so the list shows car 1020 as already bid
        // on.
        call(HttpPostParams.app_auction_bid_car(user, "1020", "99000000", ""));
        RecyclerView rv = sliding(popularModelList(carTab(user))).aRecycleView;
        // A holder made by hand and bound twice acts like a row recycled from one car to another.
        RecyclerView.ViewHolder h = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(3));
        rv.getAdapter().bindViewHolder(h, 3); // 1020, bid on
        // btn_confirm_2 is the Re-Bid look of a car the user has bid on.
        assertEquals(R.drawable.btn_confirm_2, background(h.itemView.findViewById(R.id.view_car_item_bid)));
        rv.getAdapter().bindViewHolder(h, 4); // 1027
        assertEquals("Bid", text(h.itemView, R.id.view_car_item_bid));
        // Binding to a car without a bid must reset both text and background, or the Re-Bid look
        // would carry over.
        assertEquals(R.drawable.btn_confirm, background(h.itemView.findViewById(R.id.view_car_item_bid)));
    }

    @Test
    public void keywordAndFilterSearchesKeepToTheirOwnPages() {
        View list = popularModelList(carTab("1001"));
        search(list.findViewById(R.id.fragment_auction_list_CarTitleBar), "an");
        waitForCars(list, 20);
        scrollToEnd(list);
        // The keyword search pages through all 30 of its cars first.
        assertEquals(30, new HashSet<>(waitForCars(list, 30)).size());

        View d = filterDialog(list);
        // A filter search after the keyword search must start its own paging.
        pick(d.findViewById(R.id.dialog_auction_list_filter_Mileage_to), "100,000 KM");
        click(d, R.id.dialog_auction_list_confirm);
        waitForCars(list, 20);
        scrollToEnd(list);
        // Every car after scrolling stays within 100000 km, so the next page came from the filter
        // and not from the earlier keyword.
        for (CarModel c : cars(list)) assertTrue(c.car_id + " " + c.km, Integer.parseInt(c.km) <= 100000);
        // The mileage filter finds 28 cars in all, with no repeats across pages.
        assertEquals(28, new HashSet<>(waitForCars(list, 28)).size());
        pullToRefresh(list);
        waitForCars(list, 20);
        // After a refresh the first page still follows the filter.
        for (CarModel c : cars(list)) assertTrue(c.car_id + " " + c.km, Integer.parseInt(c.km) <= 100000);
    }
}
