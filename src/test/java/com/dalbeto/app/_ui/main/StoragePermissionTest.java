/*
 * Checks the storage prompt on the home screen. It checks the prompt's buttons, that confirm
 * requests write access and that a grant ends the prompt on later resumes. It also checks that
 * cancel requests nothing, and that a later resume goes straight to the system request once a
 * rationale is wanted. home remembers an account so the launch lands on the main activity. resume
 * runs pause and then resume through instrumentation to set off the check again.
 */
package com.dalbeto.app._ui.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dalbeto.app.AppTestBase;
import com.dalbeto.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The storage prompt the home screen shows on each resume while storage is not granted. */
public class StoragePermissionTest extends AppTestBase {

    /**
     * The single permission the prompt is expected to request.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static MainActivity home() {
        rememberAccount("1001");
        return (MainActivity) launchApp();
    }

    /** The prompt on screen, or null. */
    private static AlertDialog prompt() {
        // Matches by message text among every dialog shown so far and keeps only one still on
        // screen, because earlier dialogs remain in the shown list.
        String message = "This app needs access to storage";
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing() && message.equals(String.valueOf(shadowOf((AlertDialog) d).getMessage()))) {
                return (AlertDialog) d;
            }
        }
        return null;
    }

    private static void press(AlertDialog d, int which) {
        d.getButton(which).performClick();
        idle();
    }

    private static void resume(MainActivity a) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
        idle();
    }

    @Test
    public void confirmRequestsStorageAndAGrantEndsThePrompt() {
        MainActivity a = home();
        AlertDialog d = prompt();
        assertEquals(a.getString(R.string.text_confirm), d.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(a.getString(R.string.text_cancel), d.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        press(d, AlertDialog.BUTTON_POSITIVE);

        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        assertArrayEquals(STORAGE, request.requestedPermissions);
        shadowOf(a).grantPermissions(STORAGE);
        // The grant is made on the shadow first and the result is then delivered by hand, since no
        // system dialog answers in the test.
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});

        resume(a);
        assertNull(prompt());
    }

    @Test
    public void cancelRequestsNothingAndTheNextResumeAsksAgainDirectlyWhenTheSystemWantsARationale() {
        MainActivity a = home();
        press(prompt(), AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(a).getLastRequestedPermission());

        // The code shows its own dialog only when the system says no rationale is needed.
        shadowOf(a.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE[0], true);
        // After this resume no prompt of the app's own is shown, yet a storage request has now
        // been made.
        resume(a);
        assertNull(prompt());
        assertNotNull(shadowOf(a).getLastRequestedPermission());
        assertArrayEquals(STORAGE, shadowOf(a).getLastRequestedPermission().requestedPermissions);
    }
}
