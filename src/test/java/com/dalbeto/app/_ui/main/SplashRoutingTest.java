package com.dalbeto.app._ui.main;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalbeto.app.AppTestBase;
import com.dalbeto.app.R;
import com.dalbeto.app._ui.car.CarTabFragment;
import com.dalbeto.app._ui.login.SignInFragment;
import com.dalbeto.app.model.MemberModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SplashRoutingTest extends AppTestBase {

    @Test
    public void withoutRememberedAccountLandsOnSignIn() {
        Activity a = launchApp();
        assertTrue(a instanceof ContainActivity);
        assertTrue(topFragment((ContainActivity) a, R.id.activity_contain_container) instanceof SignInFragment);
    }

    @Test
    public void withRememberedAccountLandsOnCarTab() {
        MyApplication.userModel.user_id = "1001";
        MyApplication.userModel.view_auction = true;
        MyApplication.user_remember = true;
        MyApplication.saveAccount(RuntimeEnvironment.getApplication());
        MyApplication.userModel = new MemberModel();

        Activity a = launchApp();
        assertTrue(a instanceof MainActivity);
        assertTrue(topFragment((MainActivity) a, R.id.activity_main_container) instanceof CarTabFragment);
    }
}
