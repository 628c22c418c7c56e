/*
 * Checks where the splash screen sends the user. With no remembered account it goes to sign-in,
 * and with one it goes to the car tab. Leaving the splash before its delay and coming back opens
 * the next screen exactly once.
 */
package com.dalbeto.app._ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.dalbeto.app.AppTestBase;
import com.dalbeto.app.R;
import com.dalbeto.app._ui.car.CarTabFragment;
import com.dalbeto.app._ui.login.SignInFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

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

    @Test
    public void leavingTheSplashAndComingBackOpensTheNextScreenOnceAfterReturning() {
        // The main looper is advanced by fixed spans: two seconds on screen, then four while
        // stopped, in which nothing may start. After returning it runs eight more, after which
        // exactly one start of the container activity is recorded and no second one.
        ActivityController<WelcomeActivity> c = Robolectric.buildActivity(WelcomeActivity.class).setup();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        c.pause().stop();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNull(shadowOf(c.get()).getNextStartedActivity());

        c.restart().resume();
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertEquals(ContainActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(c.get()).getNextStartedActivity());
    }
}
