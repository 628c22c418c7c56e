package com.dalbeto.app._ui.main;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalbeto.app.AppTestBase;
import com.dalbeto.app.R;
import com.dalbeto.app._ui.car.CarTabFragment;
import com.dalbeto.app._ui.login.SignInFragment;

import org.junit.Test;

public class SplashRoutingTest extends AppTestBase {

    @Test
    public void withoutRememberedAccountLandsOnSignIn() {
        Activity a = launchApp();
        assertTrue(a instanceof ContainActivity);
        assertTrue(topFragment((ContainActivity) a, R.id.activity_contain_container) instanceof SignInFragment);
    }

    @Test
    public void withRememberedAccountLandsOnCarTab() {
        rememberAccount("1001");

        Activity a = launchApp();
        assertTrue(a instanceof MainActivity);
        assertTrue(topFragment((MainActivity) a, R.id.activity_main_container) instanceof CarTabFragment);
    }
}
