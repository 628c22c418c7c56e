/*
 * Drives car detail screens end to end: each test signs in through carTab, opens a car either by
 * tapping a list row or by calling jumpContainActvitiy directly, then takes the ContainActivity
 * that was started. The shown helper blocks until the info area turns visible, so every later
 * assertion reads a filled page. The lines helper flattens a container's rows into "title=value"
 * strings for compact comparison. Tests cover the information, sheet and sold pages, restoring
 * from saved state, sharing a link, closing on an unknown car, and saving or sharing chosen
 * photos.
 */
package com.dalbeto.app._ui.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import com.dalbeto.app.R;
import com.dalbeto.app._ui.main.ContainActivity;
import com.dalbeto.app._ui.main.MainActivity;
import com.dalbeto.app.dialog.DownLoadImageDialog;
import com.dalbeto.app.model.CarModel;
import com.dalbeto.app.utils.WebAndLocalPathRule;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public class CarDetailTest extends CarTestBase {

    /** The first car of the list opened from the most popular model (C200: 1004 first). */
    private static ContainActivity auctionCarDetail() {
        // 1001 is the account the tab tests show with the auction page, which popularModelList
        // taps on.
        MainActivity a = carTab("1001");
        // Row 0 of the C200 list is car 1004, as popularModelOpensTheListOfItsCars lists it.
        tap(sliding(popularModelList(a)).aRecycleView, 0);
        // follow yields the detail screen the tap started, the same screen the restore test builds
        // by hand from the next started intent.
        return follow(a);
    }

    private static View shown(ContainActivity c) {
        // The detail fragment is the top one in the ContainActivity's container; its view is read
        // once and reused by the wait.
        View v = topFragment(c, R.id.activity_contain_container).getView();
        // The detail fills in asynchronously; fragment_car_info_all turning visible is taken as
        // the sign the page is ready, so callers never read half-filled fields.
        waitUntil("car info", () -> v.findViewById(R.id.fragment_car_info_all).getVisibility() == View.VISIBLE);
        return v;
    }

    /** The "title=value" lines of a detail page container. */
    private static List<String> lines(View root, int containerId) {
        List<String> l = new ArrayList<>();
        ViewGroup g = root.findViewById(containerId);
        // Each child row holds two text views: line_1 is the title and line_2 the value. An empty
        // container gives an empty list.
        for (int i = 0; i < g.getChildCount(); i++) {
            View row = g.getChildAt(i);
            l.add(text(row, R.id.view_information_line_1) + "=" + text(row, R.id.view_information_line_2));
        }
        return l;
    }

    private static File picture(Context c, String name) {
        // Downloaded pictures land under the app's local Picture/ folder, so the tests poll for a
        // file's existence to know that a download finished.
        return new File(WebAndLocalPathRule.getLocaLPath(c, "Picture/") + name);
    }

    @Test
    public void auctionCarDetailShowsInformationSheetSoldPricesAndPhotos() {
        // Car 1004 is the first car of the C200 list; its info page, then its sheet and sold-price
        // tabs, are checked in that order.
        ContainActivity c = auctionCarDetail();
        View v = shown(c);
        assertEquals("USS Tokyo", text(v, R.id.fragment_car_info_tab_desc));
        assertEquals("3.5", text(v, R.id.fragment_car_info_tab_point));
        assertEquals("Bid", text(v, R.id.fragment_car_info_tab_bid));
        assertEquals(View.VISIBLE, v.findViewById(R.id.fragment_car_info_tab_share).getVisibility());
        // The auction date is one day after the run date, and the format matches the page's
        // yyyy/MM/dd, so the test holds on any day.
        String day1 = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        List<String> info = lines(v, R.id.fragment_car_info_information_page_contain);
        assertEquals("36995=Start Price ¥2200000", info.get(0));
        // containsAll leaves the order and any further lines free; the message prints the whole
        // list on failure.
        assertTrue(info.toString(), info.containsAll(List.of("Auction Date=" + day1 + " 12:30", "Maker=MERCEDES-BENZ",
                "Model=C200", "Model Code=ME22B", "Mileage=105000", "Color Code=3R3")));

        Banner<?, ?> banner = v.findViewById(R.id.fragment_car_info_tab_pic);
        assertEquals(4, banner.getRealCount());
        // The banner fetches the first photo into the Picture/ folder without any tap.
        waitUntil("first photo", () -> picture(c, "10040_1004_0.png").exists());

        // The second tab is the sheet, and opening it downloads the sheet image.
        click(v, R.id.view_tab_controller_word_6_title2);
        waitUntil("sheet", () -> picture(c, "1004_1004_sheet.png").exists());
        // The third tab is the sold-price page, which holds two earlier sales.
        click(v, R.id.view_tab_controller_word_6_title3);
        ViewGroup sold = v.findViewById(R.id.fragment_car_info_sold_page_contain);
        assertEquals(2, sold.getChildCount());
        assertEquals("3640000", text(sold.getChildAt(0), R.id.view_sold_price_item_price));
        assertEquals("Touring", text(sold.getChildAt(1), R.id.view_sold_price_item_model_grade));
    }

    private static void tapIcon(View root, int id) {
        // Icon buttons take taps on their inner view_my_imagebutton_bt child, not on the outer id.
        click(root.findViewById(id), R.id.view_my_imagebutton_bt);
    }

    /**
     * The system re-creates a detail screen (rotation, process restore) from its saved state: the
     * fragments through their no-argument constructors, with their saved arguments.
     */
    @Test
    public void aRestoredDetailShowsItsCarAndPagesAgain() {
        MainActivity a = carTab("1001");
        tap(sliding(popularModelList(a)).aRecycleView, 0);
        // Holding the ActivityController, rather than using follow, is what lets recreate run
        // below.
        ActivityController<ContainActivity> c = Robolectric.buildActivity(ContainActivity.class, shadowOf(a).getNextStartedActivity()).setup();
        // Opening the sold tab first puts a page other than the first into the saved state.
        click(shown(c.get()), R.id.view_tab_controller_word_6_title3);
        // recreate saves state, destroys the activity and builds a new one, so the fragments come
        // back through their no-argument constructors with their saved arguments.
        ContainActivity again = c.recreate().get();
        // The restored detail is read as the first fragment of the new activity's manager.
        View v = again.getSupportFragmentManager().getFragments().get(0).getView();
        // The restored fragment fills in again, so the same visibility wait as in shown applies.
        waitUntil("car info", () -> v.findViewById(R.id.fragment_car_info_all).getVisibility() == View.VISIBLE);
        assertEquals("USS Tokyo", text(v, R.id.fragment_car_info_tab_desc));
        assertEquals("36995=Start Price ¥2200000", lines(v, R.id.fragment_car_info_information_page_contain).get(0));
        assertEquals(2, ((ViewGroup) v.findViewById(R.id.fragment_car_info_sold_page_contain)).getChildCount());
    }

    @Test
    public void onePriceCarDetailShowsItsPriceAsSoldAndBuy() {
        MainActivity a = carTab("1001");
        // title2 of the Car tab's controller switches the pager to the one-price page.
        click(a.getWindow().getDecorView(), R.id.view_tab_controller_word_6_title2);
        View list = page(a, OnePricePageFragment.class);
        assertEquals("2001", waitForCars(list, 20).get(0));
        tap(sliding(list).aRecycleView, 0);
        View v = shown(follow(a));
        // A one-price car offers Buy where an auction car offers Bid.
        assertEquals("Buy", text(v, R.id.fragment_car_info_tab_bid));
        String head = lines(v, R.id.fragment_car_info_information_page_contain).get(0);
        // Only the number before "=" and the price at the end are checked; the label between them
        // is left free.
        assertTrue(head, head.startsWith("48411=") && head.endsWith(" ¥2890000"));
    }

    @Test
    public void shareCopiesTheLinkAndHandsItToTheChosenApp() {
        ContainActivity c = auctionCarDetail();
        View v = shown(c);
        // The share icon opens a dialog, which is the latest dialog shown.
        tapIcon(v, R.id.fragment_car_info_tab_share);
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.dialog_share_media_link).performClick();
        // The copy option puts the car's web link on the clipboard; only its path ending with id
        // 1004 is checked, not its host.
        String link = ((ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(link, link.endsWith("/carapp/car/?id=1004"));
        waitForToast("Copy Link Success!");

        // The same link then goes as plain text in an ACTION_SEND intent aimed at one messaging
        // app's package.
        d.findViewById(R.id.dialog_share_media_whatsapp).performClick();
        Intent sent = shadowOf(c).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(link, sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aCarTheServerDoesNotKnowClosesItsDetail() {
        MainActivity a = carTab("1001");
        CarModel gone = new CarModel();
        gone.car_id = "999";
        gone.isMyView = 2;
        // Request 9002 opens a detail directly; car 999 is not in the server's data, so the detail
        // screen finishes itself.
        a.jumpContainActvitiy(9002, gone);
        ContainActivity c = follow(a);
        waitUntil("detail closed", c::isFinishing);
    }

    private static int galleryEntries(Context c) {
        int n = 0;
        // Counts the inserts recorded into the external images collection, one per picture saved
        // to the gallery; inserts to other URIs are ignored.
        for (ShadowContentResolver.InsertStatement s : shadowOf(c.getContentResolver()).getInsertStatements()) {
            if (s.getUri().equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) n++;
        }
        return n;
    }

    @Test
    public void downloadSavesTheChosenImagesAndShareHandsThemOn() {
        MainActivity a = carTab("1001");
        View list = popularModelList(a);
        // Car index 1 of the C200 list is 1009, which the end of the test expects in the shared
        // file names.
        CarModel car = cars(list).get(1);
        car.isMyView = 5; // as the favourites' "View" opens a car (FavoriteFragment.java:232-233)
        a.jumpContainActvitiy(9002, car);
        ContainActivity c = follow(a);
        View v = shown(c);
        // The download icon is reached after tapping the more icon.
        tapIcon(v, R.id.fragment_car_info_tab_more);
        tapIcon(v, R.id.fragment_car_info_tab_down);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View d = dialog.findViewById(android.R.id.content);
        // With nothing chosen yet, download and share leave the dialog open.
        click(d, R.id.dialog_download_image_download);
        click(d, R.id.dialog_download_image_share);
        assertTrue(dialog.isShowing());

        ViewGroup rows = d.findViewById(R.id.dialog_download_image_contain);
        // A photo that cannot be had hides the ring and says why, when saving and when sharing.
        ((DownLoadImageDialog) dialog).photo_List.get(1).picture += "_missing";
        // Selects that spoiled photo alone.
        click(rows.getChildAt(0), R.id.view_download_image_item_pic_right_rd);
        View ring = d.findViewById(R.id.dialog_download_image_PowerProgressBar);
        for (int button : new int[]{R.id.dialog_download_image_download, R.id.dialog_download_image_share}) {
            // Clears earlier toasts so the wait sees the one this button raises.
            ShadowToast.reset();
            click(d, button);
            waitForToast("HTTP 404");
            // After the failure the progress ring is hidden again.
            assertEquals(View.GONE, ring.getVisibility());
        }
        assertTrue(dialog.isShowing());
        // A second tap deselects it, so the later selection holds only pictures that can be
        // fetched.
        click(rows.getChildAt(0), R.id.view_download_image_item_pic_right_rd);

        click(rows.getChildAt(0), R.id.view_download_image_item_pic_left_rd); // the sheet
        click(rows.getChildAt(1), R.id.view_download_image_item_pic_right_rd); // the third photo
        // Two pictures are chosen, so two gallery inserts are expected.
        click(d, R.id.dialog_download_image_download);
        waitUntil("two pictures in the gallery", () -> galleryEntries(c) == 2);

        // Sharing saves the chosen pictures again before handing them on, which is why the gallery
        // count reaches four at the end.
        click(d, R.id.dialog_download_image_share);
        waitUntil("share", () -> !dialog.isShowing());
        // The started activity is a chooser that carries the real send intent in EXTRA_INTENT.
        Intent send = shadowOf(c).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        List<Uri> files = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        List<String> names = new ArrayList<>();
        for (Uri u : files) names.add(u.getLastPathSegment());
        // The two files are the sheet of car 1009 and its photo at index 2, and nothing else.
        assertTrue(names.toString(), names.containsAll(List.of("1009_1009_sheet.png", "10092_1009_2.png")) && names.size() == 2);
        assertEquals(4, galleryEntries(c));
    }
}
