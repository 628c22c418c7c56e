/*
 * Robolectric tests of the My tab: the signed-in account, logout, the back-key exit prompt,
 * profile editing, password change and head photo upload. Each test drives the screens through
 * AppTestBase helpers and then checks both the UI and what the stub server returns through
 * call(HttpPostParams...). myPage and editScreen chain together: the first opens the tab and
 * checks that MyFragment is on top, and the second taps its edit button and follows into a
 * ContainActivity that holds MyEditFragment. The tests also read app-wide login state from
 * MyApplication.userModel and from the "remember" shared preference.
 */
package com.dalbeto.app._ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.dalbeto.app.AppTestBase;
import com.dalbeto.app.R;
import com.dalbeto.app._ui.main.ContainActivity;
import com.dalbeto.app._ui.main.MainActivity;
import com.dalbeto.app._ui.main.MyApplication;
import com.dalbeto.app.http.HttpPostParams;
import com.dalbeto.app.model.MemberModel;
import com.dalbeto.app.utils.MyUtils;
import com.dalbeto.app.view.MyShapeImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Native graphics mode lets the photo test create, fill and compress a real bitmap.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyPageTest extends AppTestBase {

    /**
     * The instanceof check fails early with a plain assertion if the tab opened some other
     * fragment.
     */
    private static MainActivity myPage(String userId) {
        MainActivity a = openTab(userId, R.id.include_main_nav_5a);
        assertTrue(topFragment(a, R.id.activity_main_container) instanceof MyFragment);
        return a;
    }

    /**
     * The edit button starts a new activity, and follow(home) yields that ContainActivity so its
     * fragment can be checked.
     */
    private static ContainActivity editScreen(MainActivity home) {
        click(topFragment(home, R.id.activity_main_container).getView(), R.id.fragment_my_edit);
        ContainActivity a = follow(home);
        assertTrue(topFragment(a, R.id.activity_contain_container) instanceof MyEditFragment);
        return a;
    }


    @Test
    public void myPageShowsAccount() {
        MainActivity a = myPage("1001");
        View v = topFragment(a, R.id.activity_main_container).getView();
        // The account loads asynchronously, so the test polls for the name before it reads the
        // other fields.
        waitUntil("account", () -> text(v, R.id.fragment_my_name).equals("Demo Driver"));
        // The expected text uses a full-width colon, exactly as the screen shows it.
        assertEquals("ID：demo@example.com", text(v, R.id.fragment_my_s_id));
    }

    @Test
    public void logoutFromMyPageForgetsTheAccount() {
        MainActivity a = myPage("1001");
        click(topFragment(a, R.id.activity_main_container).getView(), R.id.fragment_my_logout);
        Dialog d = waitForConfirmDialog();
        assertEquals(a.getString(R.string.text_exit_desc), dialogTitle(d));
        // Confirming the logout must finish the activity, reset "remember" to "0" and clear the
        // login flag on the shared user model.
        d.findViewById(R.id.dialog_message_confirm_confirm).performClick();
        assertTrue(a.isFinishing());
        assertEquals("0", MyUtils.loadSharedPreferencesData(a, "remember"));
        assertFalse(MyApplication.userModel.is_login());
    }

    @Test
    public void backOnHomeAsksToExitAndCancelKeepsTheUser() {
        rememberAccount("1001");
        MainActivity a = (MainActivity) launchApp();
        // Both the down and the up event are sent, so the activity sees a complete back press.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Dialog d = waitForConfirmDialog();
        d.findViewById(R.id.dialog_message_confirm_cancel).performClick();
        assertFalse(a.isFinishing());
        // Cancel must leave the activity open and keep the stored "1" for the remembered account.
        assertEquals("1", MyUtils.loadSharedPreferencesData(a, "remember"));
    }

    @Test
    public void editProfileKeepsWhatIsTypedAcrossThePickerSavesItAndTheMyPageShowsIt() throws Exception {
        String id = newUser(uniqueEmail(), "pw1");
        rememberAccount(id);
        MyApplication.loadAccount(RuntimeEnvironment.getApplication());
        // The activities are built with controllers here, not helpers, so the test can pause the
        // home screen while the editor is in front and resume it at the end.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        click(home.get().getWindow().getDecorView(), R.id.include_main_nav_5a);
        click(topFragment(home.get(), R.id.activity_main_container).getView(), R.id.fragment_my_edit);
        ActivityController<ContainActivity> edit = Robolectric.buildActivity(ContainActivity.class, shadowOf(home.get()).getNextStartedActivity()).setup();
        home.pause();
        View v = topFragment(edit.get(), R.id.activity_contain_container).getView();
        // Pending server replies land first, so the loaded profile cannot overwrite the values
        // typed next.
        waitForReplies();
        type(v, R.id.fragment_my_edit_showname, "Racer");
        type(v, R.id.fragment_my_edit_Town, "Osaka");
        // The photo picker covers the screen and is left without a pick.
        click(v, R.id.fragment_my_edit_head);
        // Stopping and restarting the editor plays the picker covering the screen; the typed name
        // and town must survive it and be the ones saved.
        edit.pause().stop().restart().resume();
        click(v, R.id.fragment_my_edit_save);
        assertEquals("Success", dialogTitle(waitForConfirmDialog()));

        MemberModel m = new MemberModel();
        // The profile is read back straight from the server, so the check does not depend on the
        // UI.
        m.parser(call(HttpPostParams.app_account(id, "0")));
        assertEquals("Racer", m.show_name);
        assertEquals("Osaka", m.city);

        // Back on the My page, it shows the saved name.
        waitUntil("account reloaded", () -> "Racer".equals(MyApplication.userModel.show_name));
        edit.get().finish();
        // Resuming home makes the My page show the reloaded name from the shared user model.
        home.resume();
        assertEquals("Racer", text(topFragment(home.get(), R.id.activity_main_container).getView(), R.id.fragment_my_name));
    }

    @Test
    public void changedPasswordIsTheOneThatLogsIn() throws Exception {
        String email = uniqueEmail();
        ContainActivity a = editScreen(myPage(newUser(email, "old-pw")));
        click(topFragment(a, R.id.activity_contain_container).getView(), R.id.fragment_my_edit_change_pwd);
        // The change-password tap opens an input dialog, which is the latest dialog.
        Dialog input = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.dialog_input_text_edit)).setText("new-pw");
        input.findViewById(R.id.dialog_input_text_confirm).performClick();
        assertEquals("Success", dialogTitle(waitForConfirmDialog()));

        // Only the new password logs in; the old one now gets the server's wrong-password reply.
        assertTrue(call(HttpPostParams.app_user_login(email, "new-pw", "")).contains("\"Errorcode\":0"));
        assertTrue(call(HttpPostParams.app_user_login(email, "old-pw", "")).contains("Wrong password"));
    }

    @Test
    public void headPhotoIsPickedCompressedUploadedAndShown() throws Exception {
        String id = newUser(uniqueEmail(), "pw");
        ContainActivity a = editScreen(myPage(id));
        MyEditFragment edit = (MyEditFragment) topFragment(a, R.id.activity_contain_container);
        click(edit.getView(), R.id.fragment_my_edit_head);
        // The head photo tap starts the image picker for a result.
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        assertEquals("com.imagepicker.PhotoPickerActivity", picker.intent.getComponent().getClassName());

        // Cancelling the picker leaves everything as it was.
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);

        // A 64x48 red PNG in the cache dir serves as the photo the picker returns.
        File photo = new File(a.getCacheDir(), "camera.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        click(edit.getView(), R.id.fragment_my_edit_head);
        picker = shadowOf(a).getNextStartedActivityForResult();
        // The picker hands back its chosen paths as a string list under "select_result".
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));

        MyShapeImageView head = edit.getView().findViewById(R.id.fragment_my_edit_head);
        // The shown file ends in .jpg although a PNG was picked, so the app has re-encoded it
        // before use.
        waitUntil("compressed photo shown", () -> head.getNowLocalFileName().endsWith(".jpg"));
        MemberModel m = new MemberModel();
        // The upload runs in the background, so the server account is polled until user_pic is
        // non-empty.
        waitUntil("upload", () -> {
            m.parser(call(HttpPostParams.app_account(id, "0")));
            return m.user_pic.length() > 0;
        });
        assertTrue(m.user_pic.startsWith(HttpPostParams.PHOTO_HOST));
    }
}
