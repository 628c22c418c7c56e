/*
 * A download listener set up for a download that may not be cancelled shows a wait dialog when it
 * starts. A back press must leave that dialog showing and the request uncancelled, and the dialog
 * must not be cancelable by an outside touch.
 */
package com.dalbeto.app.http;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CustomeProgressDialogTest {

    @Test
    public void aDownloadThatMayNotBeCancelledKeepsItsWaitDialogOnBackAndOutsideTouch() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        Request<String> req = NoHttp.createStringRequest("http://127.0.0.1/f.pdf", RequestMethod.GET);
        // Only onStart is called, so the URL is never fetched and only the dialog it shows is
        // checked.
        new HttpDownFileResponseListener<String>(a, req, null, false, true, "", "f.pdf").onStart(0);
        Dialog d = ShadowDialog.getLatestDialog();
        d.onBackPressed();
        assertTrue(d.isShowing());
        assertFalse(req.isCanceled());
        assertFalse(org.robolectric.Shadows.shadowOf(d).isCancelableOnTouchOutside());
    }
}
