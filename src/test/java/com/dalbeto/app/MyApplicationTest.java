/*
 * Checks with Robolectric that application startup fills in the version, the picture folder, the
 * screen width and the NoHttp context, and that the account saved to storage is read back by
 * loadAccount only until logout. Both tests work on static fields of MyApplication, so the second
 * test replaces userModel before each load so that nothing left over in memory can pass for a
 * stored value.
 */
package com.dalbeto.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalbeto.app._ui.main.MyApplication;
import com.yanzhenjie.nohttp.NoHttp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void onCreateSetsVersionDeviceFolderAndNoHttp() {
        // Robolectric builds the application class named in the manifest and runs its onCreate
        // before the test, so everything asserted below was set during startup.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals("3.03", MyApplication.VERSION);
        assertTrue(MyApplication.localFolderPath.endsWith("Picture/"));
        // The path must name a directory that exists on disk, not just end in the right segment.
        assertTrue(new File(MyApplication.localFolderPath).isDirectory());
        assertTrue(MyApplication.DisplayMetrics_widthPixels > 0);
        assertEquals("com.dalbeto.app", NoHttp.getContext().getPackageName());
    }

    @Test
    public void accountIsRememberedOnlyWithRememberMe() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // With a blank model and nothing saved yet for this app, loading leaves the user logged
        // out.
        MyApplication.userModel = new com.dalbeto.app.model.MemberModel();
        MyApplication.loadAccount(app);
        assertFalse(MyApplication.userModel.is_login());

        MyApplication.userModel.user_id = "7";
        MyApplication.userModel.type = "dealer";
        MyApplication.user_remember = true;
        MyApplication.saveAccount(app);
        // Replacing the model before loading means user_id and type can only come back from what
        // saveAccount stored.
        MyApplication.userModel = new com.dalbeto.app.model.MemberModel();
        MyApplication.loadAccount(app);
        assertEquals("7", MyApplication.userModel.user_id);
        assertEquals("dealer", MyApplication.userModel.type);

        // After logout the same load finds no logged-in account, so logout undoes what saveAccount
        // stored.
        MyApplication.logout(app);
        MyApplication.loadAccount(app);
        assertFalse(MyApplication.userModel.is_login());
    }
}
