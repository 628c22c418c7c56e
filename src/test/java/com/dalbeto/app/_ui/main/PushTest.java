/*
 * Exercises push handling. The messaging service is found through the manifest, messages built by
 * hand are passed to its onMessageReceived, and the posted notification, its channel and its tap
 * intent are checked. A new token given to onNewToken is followed into memory, preferences and the
 * server's user record after sign-in. A start-up in which the token fetch fails must log that
 * failure and keep the earlier token.
 */
package com.dalbeto.app._ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalbeto.app.AppTestBase;
import com.dalbeto.app.R;
import com.dalbeto.app.utils.MyUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;


/**
 * Firebase's server is Google's, absent here, so these tests play its part: they hand the service
 * the manifest registers for MESSAGING_EVENT a message or a new token, as Firebase would.
 */
public class PushTest extends AppTestBase {

    /**
     * The channel id the posted notifications are expected to use.
     */
    private static final String CHANNEL = "com.chariootsevm.app";

    @SuppressWarnings("unchecked")
    private static FirebaseMessagingService registeredService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        String name = app.getPackageManager().resolveService(event, 0).serviceInfo.name;
        return (FirebaseMessagingService) Robolectric.buildService((Class<? extends Service>) Class.forName(name)).create().get();
    }

    /** A message with a notification payload, as FCM delivers it (keys gcm.n.*), plus data. */
    private static RemoteMessage notificationMessage(String title, String body, String... data) {
        Bundle b = new Bundle();
        // Setting gcm.n.e to "1" marks the bundle as a notification message; the gcm.n title and
        // body then act as its notification payload.
        b.putString("gcm.n.e", "1");
        b.putString("gcm.n.title", title);
        b.putString("gcm.n.body", body);
        // data holds key, value pairs in turn; an odd count runs off the end of the array on the
        // last key.
        for (int i = 0; i < data.length; i += 2) {
            b.putString(data[i], data[i + 1]);
        }
        return new RemoteMessage(b);
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Gives null rather than the string "null" when the extra is absent, so an untitled
     * notification can be checked with assertNull.
     */
    private static String text(Notification n, String key) {
        CharSequence s = n.extras.getCharSequence(key);
        return s == null ? null : s.toString();
    }

    @Test
    public void dataMessageShowsNotificationWhoseTapOpensMainActivity() throws Exception {
        // Only data keys are sent here, so the title and body must come from the data.
        registeredService().onMessageReceived(new RemoteMessage.Builder("1234@fcm.googleapis.com")
                .addData("title", "Outbid").addData("body", "Someone bid higher").addData("PageId", "12").build());

        Notification n = shadowOf(notifications()).getNotification(0);
        assertEquals(CHANNEL, n.getChannelId());
        assertEquals("Outbid", text(n, Notification.EXTRA_TITLE));
        assertEquals("Someone bid higher", text(n, Notification.EXTRA_TEXT));
        // The tap also takes the notification away.
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        // Firing the pending intent records the start on the application. It must target the main
        // activity with the title passed on as FCM_title, and that activity must set up with its
        // container shown.
        n.contentIntent.send();
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("Outbid", tap.getStringExtra("FCM_title"));
        assertTrue(Robolectric.buildActivity(MainActivity.class, tap).setup().get().findViewById(R.id.activity_main_container).isShown());
    }

    @Test
    public void notificationPayloadOverridesDataAndAnUntitledMessageReplacesTheLast() throws Exception {
        FirebaseMessagingService service = registeredService();
        // The data also carries a title and body, but the notification fields win.
        service.onMessageReceived(notificationMessage("Sold", "Your car is sold", "title", "data title", "body", "data body"));
        Notification n = shadowOf(notifications()).getNotification(0);
        assertEquals("Sold", text(n, Notification.EXTRA_TITLE));
        assertEquals("Your car is sold", text(n, Notification.EXTRA_TEXT));

        // A second message with no title replaces the first instead of adding one, so the manager
        // still holds one notification.
        service.onMessageReceived(notificationMessage(null, "A new message"));
        assertEquals(1, shadowOf(notifications()).size());
        n = shadowOf(notifications()).getNotification(0);
        assertNull(text(n, Notification.EXTRA_TITLE));
        assertEquals("A new message", text(n, Notification.EXTRA_TEXT));
        // The channel keeps the name and importance of the message that created it.
        assertEquals("Sold", notifications().getNotificationChannel(CHANNEL).getName());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications().getNotificationChannel(CHANNEL).getImportance());
    }

    @Test
    public void newTokenIsKeptAndSentAtTheNextSignIn() throws Exception {
        ContainActivity a = (ContainActivity) launchApp();
        // nanoTime makes the token unique, so a match on the server can only come from this run.
        String token = "token-" + System.nanoTime();
        registeredService().onNewToken(token);
        assertEquals(token, MyApplication.PUSH_FCM_token_id);
        assertEquals(token, MyUtils.loadSharedPreferencesData(a, "Shared_KEY_fcm_token"));

        String email = uniqueEmail();
        // The account is made before signing in, and afterwards its server record must hold the
        // token in fcm_id, read by reflection.
        String id = newUser(email, "secret12");
        View v = topFragment(a, R.id.activity_contain_container).getView();
        type(v, R.id.fragment_sign_ip_email, email);
        type(v, R.id.fragment_sign_ip_password, "secret12");
        click(v, R.id.fragment_sign_ip_confirm);
        waitUntil("home", a::isFinishing);

        Object user = serverUser(id);
        assertEquals(token, user.getClass().getField("fcm_id").get(user));
    }

    @Test
    public void startUpAsksForTheTokenAndGoesOnWithoutPlayServices() {
        // A preset token shows that a failed fetch at start-up leaves the stored value alone.
        MyApplication.PUSH_FCM_token_id = "kept";
        Activity next = launchApp();
        assertTrue(next instanceof ContainActivity);
        // The fetch fails in this environment, yet the app still reaches the sign-in container and
        // logs the failure.
        waitUntil("token failure logged", () -> ShadowLog.getLogsForTag("dalbeto").stream()
                .anyMatch(l -> l.msg.contains("Fetching FCM registration token failed")));
        assertEquals("kept", MyApplication.PUSH_FCM_token_id);
    }
}
