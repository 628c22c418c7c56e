/*
 * Drives the favourite feature through the app's screens. It adds a car to a chosen folder from
 * the auction list, the one-price list and the car detail, then lists, creates, renames and
 * deletes folders on the favourites tab, removes a car, and downloads a car's PDF. Each test first
 * puts folders or favourites in place, goes home, and acts on the views. It then checks both what
 * the screen shows and the folder stored for the car, read through folderOf. The spinner helpers
 * work on adapter labels, so folder choices are made by name rather than by position.
 */
package com.dalbeto.app._ui.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import com.dalbeto.app.R;
import com.dalbeto.app._ui.bid.DealTestBase;
import com.dalbeto.app.dialog.ChoseFolderDialog;
import com.dalbeto.app.utils.WebAndLocalPathRule;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FavoriteTest extends DealTestBase {

    /**
     * Copies every adapter row of the spinner, in order, into a new list; a null row stays in as
     * null, which is what lets chooseFolder detect a blank entry.
     */
    private static List<Object> items(Spinner s) {
        List<Object> l = new ArrayList<>();
        for (int i = 0; i < s.getAdapter().getCount(); i++) l.add(s.getAdapter().getItem(i));
        return l;
    }

    /**
     * Selects by label. If the name is absent, indexOf gives -1 and that value is passed to
     * setSelection unchanged. The idle call follows so that work queued by the selection can run
     * before the caller asserts.
     */
    private static void select(Spinner s, String name) {
        s.setSelection(items(s).indexOf(name));
        idle();
    }

    /** The favourite button's folder picker: it shows the folders but "sales offer", no blank row; picks one and confirms. */
    private static void chooseFolder(View favourite, String name) {
        // The tap must open the folder dialog itself. The spinner is checked for the excluded
        // folder and for a blank row before a choice is made, so a picker listing either one fails
        // here rather than later.
        Dialog d = open(favourite);
        assertTrue(d instanceof ChoseFolderDialog);
        Spinner s = d.findViewById(R.id.dialog_chose_folder_spinner);
        assertFalse(items(s).contains("sales offer") || items(s).contains(null));
        select(s, name);
        click(in(d), R.id.dialog_chose_folder_confirm);
    }

    /**
     * Looked up again from top() on every call, so it finds the folder spinner of whatever
     * favourites screen is current.
     */
    private Spinner folders() {
        return top().findViewById(R.id.fragment_favorite_folder_spinner);
    }

    /** The folders after "sales offer" are the ones picked. */
    @Test
    public void addToAChosenFolderFromTheAuctionList() {
        // Two folders are made, one of them named "sales offer". This lets the picker's exclusion
        // be checked next to a folder it must list.
        folder("sales offer");
        folder("Trips");
        home();
        search(0, "74089");
        chooseFolder(row(top(), "74089").findViewById(R.id.view_car_item_favorite), "Trips");
        waitUntil("success", () -> dialogsTitled("success") == 1);
        assertEquals("Trips", folderOf("1006"));
        View favourite = row(top(), "74089").findViewById(R.id.view_car_item_favorite);
        // Once the car is in a folder, the button shows the filled background and opening it gives
        // no dialog, so a second add cannot start.
        assertEquals(R.drawable.a10_bg_shape_4, background(favourite));
        assertNull(open(favourite));
    }

    @Test
    public void addToAChosenFolderFromTheOnePriceList() {
        folder("Trips");
        home();
        search(1, "22051");
        // The target is the default "Favorites" folder rather than the one just made, so the
        // picker must list it even though the test created only "Trips".
        chooseFolder(row(top(), "22051").findViewById(R.id.view_car_item_favorite), "Favorites");
        waitUntil("success", () -> dialogsTitled("success!") == 1);
        assertEquals("Favorites", folderOf("2007"));
        assertEquals(R.drawable.a10_bg_shape_4, background(row(top(), "22051").findViewById(R.id.view_car_item_favorite)));
    }

    @Test
    public void addToAChosenFolderFromTheCarDetail() {
        folder("Trips");
        home();
        // Here the button is the car detail's, reached from the first search result. As in the
        // other add tests, the search key and the key folderOf reads are different values.
        View detail = detail(search(0, "22267"));
        chooseFolder(detail.findViewById(R.id.fragment_car_info_tab_favorite), "Trips");
        waitUntil("success!", () -> dialogsTitled("success!") == 1);
        assertEquals("Trips", folderOf("1007"));
        assertEquals(R.drawable.a10_bg_shape_4, background(detail.findViewById(R.id.fragment_car_info_tab_favorite)));
        // The success dialog is confirmed so that it closes before the final count by title.
        click(in(ShadowDialog.getLatestDialog()), R.id.dialog_message_confirm_confirm);
        assertEquals(1, dialogsTitled("success"));
    }

    /** Folder "0" comes first; it can't be edited and its cars can't be removed. */
    @Test
    public void favouritesTabListsTheChosenFoldersCars() {
        // Cars go straight into two folders before the screen opens, so the tab's first load
        // already has them.
        favourite("1001", "Favorites");
        favourite("2001", "Trips");
        home();
        View v = favourites();
        // The spinner lists "Favorites" first and then the other folder.
        assertEquals(Arrays.asList("Favorites", "Trips"), items(folders()));
        // Rows arrive after the tab appears, so the test waits for the first folder's car and only
        // then checks that the other folder's car is absent.
        waitUntil("folder 0", () -> row(v, "21265") != null);
        assertNull(row(v, "48411"));
        View car = row(v, "21265");
        // In the first folder a row shows delete and PDF but hides its favourite button. Tapping
        // delete opens nothing, and the edit button stays disabled.
        assertEquals(View.VISIBLE, car.findViewById(R.id.view_car_item_delete).getVisibility());
        assertEquals(View.GONE, car.findViewById(R.id.view_car_item_favorite).getVisibility());
        assertEquals(View.VISIBLE, car.findViewById(R.id.view_car_item_pdf).getVisibility());
        assertFalse(v.findViewById(R.id.fragment_favorite_folder_edit).isEnabled());
        assertNull(open(car.findViewById(R.id.view_car_item_delete)));

        // Choosing another folder swaps the rows at once and enables editing.
        select(folders(), "Trips");
        assertNull(row(v, "21265"));
        assertNotNull(row(v, "48411"));
        assertTrue(v.findViewById(R.id.fragment_favorite_folder_edit).isEnabled());
    }

    /** A deleted folder takes its cars out of the favourites. */
    @Test
    public void createRenameAndDeleteAFolder() {
        home();
        View v = favourites();
        // One dialog serves both new and edit, and the two are told apart by the title text.
        Dialog d = open(v.findViewById(R.id.fragment_favorite_folder_new));
        assertEquals("New Favorite Folder", text(in(d), R.id.dialog_edit_folder_title));
        // Confirming with an empty name keeps the dialog open.
        click(in(d), R.id.dialog_edit_folder_confirm);
        assertTrue(d.isShowing());
        type(in(d), R.id.dialog_edit_folder_name, "Trips");
        click(in(d), R.id.dialog_edit_folder_confirm);
        // Creation shows as the new name in the spinner and exactly one success dialog so far.
        waitUntil("created", () -> items(folders()).contains("Trips"));
        assertEquals(1, dialogsTitled("success"));

        select(folders(), "Trips");
        d = open(v.findViewById(R.id.fragment_favorite_folder_edit));
        assertEquals("Edit Favorite Folder", text(in(d), R.id.dialog_edit_folder_title));
        assertEquals("Trips", text(in(d), R.id.dialog_edit_folder_name));
        type(in(d), R.id.dialog_edit_folder_name, "Road trips");
        click(in(d), R.id.dialog_edit_folder_confirm);
        // The rename replaces the name in place, the spinner keeps two entries, and the success
        // count reaches two.
        waitUntil("renamed", () -> items(folders()).equals(Arrays.asList("Favorites", "Road trips")));
        assertEquals(2, dialogsTitled("success"));

        // A car is put in the folder before deleting it, to show that deletion also clears that
        // car's stored folder.
        favourite("1001", "Road trips");
        select(folders(), "Road trips");
        // Delete is reached from inside the edit dialog and asks again in a second dialog, taken
        // as the latest one shown.
        click(in(open(v.findViewById(R.id.fragment_favorite_folder_edit))), R.id.dialog_edit_folder_delete);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Confirm Delete", dialogTitle(confirm));
        click(in(confirm), R.id.dialog_message_confirm_confirm);
        waitUntil("deleted", () -> items(folders()).equals(Arrays.asList("Favorites")));
        assertNull(folderOf("1001"));
    }

    @Test
    public void removeACarFromAFolder() {
        favourite("2001", "Trips");
        home();
        View v = favourites();
        select(folders(), "Trips");
        // Delete on the row asks for confirmation. After confirming and waiting for the replies,
        // the folder is chosen again to reload its rows. The car must then be gone from the screen
        // and from the stored favourites.
        Dialog d = open(row(v, "48411").findViewById(R.id.view_car_item_delete));
        assertEquals("Confirm Delete", dialogTitle(d));
        click(in(d), R.id.dialog_message_confirm_confirm);
        waitForReplies();
        select(folders(), "Trips");
        assertNull(row(v, "48411"));
        assertNull(folderOf("2001"));
    }

    @Test
    public void downloadAndShareAFavouriteCarsPdf() throws Exception {
        favourite("1001", "Favorites");
        home();
        View v = favourites();
        // The progress bar lives in the favourites view itself and starts hidden.
        View bar = v.findViewById(R.id.dialog_download_image_PowerProgressBar);
        assertEquals(View.GONE, bar.getVisibility());
        row(v, "21265").findViewById(R.id.view_car_item_pdf).performClick();

        // One main-looper task at a time, to see the progress bar while the PDF downloads.
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        boolean barShown = false;
        Intent chooser = null;
        // Loops for at most ten seconds of wall time and stops once a started activity is
        // recorded. When the main looper is idle it sleeps briefly so background download work can
        // post back. The bar is sampled after every task, because it may be visible only between
        // tasks.
        for (long end = System.currentTimeMillis() + 10000; chooser == null && System.currentTimeMillis() < end; ) {
            if (main.isIdle()) Thread.sleep(5);
            else main.runOneTask();
            barShown |= bar.getVisibility() == View.VISIBLE;
            chooser = shadowOf(home).getNextStartedActivity();
        }
        // Leftover tasks run so that hiding the bar has finished before it is checked.
        idle();
        assertTrue(barShown);
        assertEquals(View.GONE, bar.getVisibility());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", share.getType());
        // The shared file is named "1001_favorite_1001.pdf" for car 1001. Its bytes are read as
        // ISO-8859-1, so each byte maps to one character and the PDF header and car name can be
        // matched as text.
        File pdf = new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertEquals("1001_favorite_1001.pdf", pdf.getName());
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF") && text.contains("NISSAN Note"));
    }

    /** A folder in the way of the PDF's file makes the download fail. */
    @Test
    public void aFailedPdfDownloadHidesTheProgressBarAndSaysSo() {
        favourite("1001", "Favorites");
        home();
        View v = favourites();
        // A directory is made at the exact path the PDF would be written to, so writing the file
        // fails. mkdirs must return true, which means nothing was there before.
        assertTrue(new File(WebAndLocalPathRule.getLocaLPath(home, "PDF/") + "1001_favorite_1001.pdf").mkdirs());
        row(v, "21265").findViewById(R.id.view_car_item_pdf).performClick();
        // The failure is reported with the generic unknown-error string, and the bar must be
        // hidden again.
        waitForToast(home.getString(R.string.error_unknow));
        assertEquals(View.GONE, v.findViewById(R.id.dialog_download_image_PowerProgressBar).getVisibility());
    }
}
