/*
 * Runs the sign-in screen against the test server. It covers signing in with and without
 * remember-me, a wrong password, the forgotten-password flow, and a login request whose token does
 * not fit its timestamp. The helpers fill the top fragment's form in the container activity and
 * tap its buttons. The tests then read the activity's state, stored preferences and the global
 * user model.
 */
package com.dalbeto.app._ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import com.dalbeto.app.AppTestBase;
import com.dalbeto.app.R;
import com.dalbeto.app._ui.main.ContainActivity;
import com.dalbeto.app._ui.main.MainActivity;
import com.dalbeto.app._ui.main.MyApplication;
import com.dalbeto.app.http.HttpPostParams;
import com.dalbeto.app.model.MemberModel;
import com.dalbeto.app.utils.MyUtils;
import com.yanzhenjie.nohttp.rest.Request;

import org.json.JSONObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;

public class SignInTest extends AppTestBase {

    /**
     * With no remembered account the launch lands on the container activity, which this cast
     * relies on.
     */
    private ContainActivity signInScreen() {
        return (ContainActivity) launchApp();
    }

    private static View form(ContainActivity a) {
        return topFragment(a, R.id.activity_contain_container).getView();
    }

    private static void forgotPassword(ContainActivity a, String email) {
        View v = form(a);
        type(v, R.id.fragment_sign_ip_email, email);
        click(v, R.id.fragment_sign_ip_frogetpwd);
    }

    private static void signIn(ContainActivity a, String email, String password, boolean remember) {
        View v = form(a);
        type(v, R.id.fragment_sign_ip_email, email);
        type(v, R.id.fragment_sign_ip_password, password);
        ((CheckBox) v.findViewById(R.id.fragment_sign_ip_Remember)).setChecked(remember);
        click(v, R.id.fragment_sign_ip_confirm);
    }

    @Test
    public void signInWithRememberMeOpensHomeAndIsRestoredOnNextStart() {
        ContainActivity a = signInScreen();
        signIn(a, "demo@example.com", "demo1234", true);

        // Success shows as the sign-in activity finishing. The activity it started must be home,
        // and the remember flag and user id must be stored.
        waitUntil("home", a::isFinishing);
        assertTrue(follow(a) instanceof MainActivity);
        assertEquals("1", MyUtils.loadSharedPreferencesData(a, "remember"));
        assertEquals("1001", MyUtils.loadSharedPreferencesData(a, "user_id2"));

        // The user model is cleared before launching again, so this launch can only know the user
        // from the stored preferences.
        MyApplication.userModel = new MemberModel();
        Activity next = launchApp();
        assertTrue(next instanceof MainActivity);
        assertEquals("1001", MyApplication.userModel.user_id);
    }

    @Test
    public void withoutRememberMeTheNextStartAsksAgain() {
        ContainActivity a = signInScreen();
        signIn(a, "demo@example.com", "demo1234", false);
        waitUntil("home", a::isFinishing);

        // With remember-me off, the same reset and relaunch lands back on sign-in.
        MyApplication.userModel = new MemberModel();
        assertTrue(launchApp() instanceof ContainActivity);
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        ContainActivity a = signInScreen();
        signIn(a, "demo@example.com", "nope", false);

        // The toast shows the text from the server's reply, the screen stays open, and the user
        // stays signed out.
        waitForToast("Wrong password");
        assertFalse(a.isFinishing());
        assertFalse(MyApplication.userModel.is_login());
    }

    @Test
    public void forgotPasswordChecksTheMailThenConfirmsTheSentMail() {
        ContainActivity a = signInScreen();
        // A malformed address is refused with a prompt toast. A valid one later gets a confirm
        // dialog titled with the sent-mail string.
        forgotPassword(a, "demo");
        waitForToast(a.getString(R.string.forgetPwdenter));

        forgotPassword(a, "demo@example.com");
        Dialog d = waitForConfirmDialog();
        assertEquals(a.getString(R.string.forgetPwdSendOut), dialogTitle(d));
    }

    @Test
    public void forgotPasswordForUnknownMailShowsNothing() {
        ContainActivity a = signInScreen();
        forgotPassword(a, "nobody@example.com");
        // The reply is an error, which the screen passes over; the wait dialog closes.
        waitUntil("reply", () -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        // No confirm dialog may have been shown at any point, and no screen may have been started.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse(d instanceof com.dalbeto.app.dialog.MessageConfirmDialog);
        }
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void requestWhoseTokenDoesNotMatchItsTimestampIsRefused() throws Exception {
        // The login request is built as usual, then its Timestamp parameter is replaced with "1",
        // so the token built with the request no longer matches it. The server must answer with a
        // nonzero Errorcode and a non-empty Desc.
        Request<String> req = HttpPostParams.app_user_login("demo@example.com", "demo1234", "");
        req.getParamKeyValues().put("Timestamp", new ArrayList<>(Collections.singletonList("1")));
        JSONObject reply = new JSONObject(call(req));
        assertTrue(reply.getInt("Errorcode") != 0);
        assertTrue(reply.getString("Desc").length() > 0);
    }
}
