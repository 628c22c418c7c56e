package com.dalbeto.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalbeto.app._ui.main.MyApplication;
import com.dalbeto.app.dialog.MessageConfirmDialog;
import com.dalbeto.app.http.HttpPostParams;
import com.dalbeto.app._ui.main.WelcomeActivity;
import com.dalbeto.app.model.MemberModel;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs the app as a user would: the stub backend on loopback, the launcher activity, and the
 * activities it starts. Replies arrive on the main looper, so waits idle it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Started through the system class loader, so every Robolectric sandbox shares one server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        ClassLoader.getSystemClassLoader().loadClass(StubServer.class.getName()).getMethod("start").invoke(null);
    }

    /**
     * A fresh process: no user in memory, and Firebase started by its init provider, which a
     * device runs before the application and Robolectric does not.
     */
    @Before
    public void freshProcess() {
        MyApplication.userModel = new MemberModel();
        MyApplication.user_remember = false;
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.dalbeto.app.firebaseinitprovider");
        }
        // Under native graphics the first file decode looks up Robolectric's JNI classes; done
        // first from the app's decoding threads it can abort the JVM, so it is done here first.
        try {
            java.io.File f = java.io.File.createTempFile("first", ".png");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
                android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)
                        .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            android.graphics.BitmapFactory.decodeFile(f.getPath());
            f.delete();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Launches WelcomeActivity and follows the splash to the activity it opens. */
    protected static Activity launchApp() {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        return follow(welcome);
    }

    /** Starts the app with the user remembered and opens that bottom-bar tab of the home screen. */
    protected static com.dalbeto.app._ui.main.MainActivity openTab(String userId, int navId) {
        rememberAccount(userId);
        com.dalbeto.app._ui.main.MainActivity a = (com.dalbeto.app._ui.main.MainActivity) launchApp();
        click(a.getWindow().getDecorView(), navId);
        return a;
    }

    /** Builds and shows the activity that from started last. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started by " + from, next);
        try {
            Class<T> cls = (Class<T>) Class.forName(next.getComponent().getClassName());
            T activity = Robolectric.buildActivity(cls, next).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until cond holds, while the stub server answers on its threads. */
    protected static void waitUntil(String what, BooleanSupplier cond) {
        waitUntil(what, 10000, cond);
    }

    /** The fragment on top of the activity's container. */
    protected static Fragment topFragment(FragmentActivity activity, int containerId) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            View v = fragments.get(i).getView();
            if (v != null && v.getParent() != null && ((View) v.getParent()).getId() == containerId) {
                return fragments.get(i);
            }
        }
        return null;
    }

    /** What the app keeps after a sign-in with remember-me ticked. */
    protected static void rememberAccount(String userId) {
        MyApplication.userModel.user_id = userId;
        MyApplication.userModel.view_auction = true;
        MyApplication.user_remember = true;
        MyApplication.saveAccount(RuntimeEnvironment.getApplication());
        MyApplication.userModel = new MemberModel();
        MyApplication.user_remember = false;
    }

    /** Sends one of the app's requests to the stub backend and returns the reply body. */
    protected static String call(Request<String> request) {
        String[] reply = new String[1];
        NoHttp.newRequestQueue(1).add(0, request, new OnResponseListener<String>() {
            public void onStart(int what) {
            }

            public void onSucceed(int what, Response<String> response) {
                reply[0] = response.get();
            }

            public void onFailed(int what, Response<String> response) {
                reply[0] = "failed: " + response.getException();
            }

            public void onFinish(int what) {
            }
        });
        waitUntil("reply", () -> reply[0] != null);
        return reply[0];
    }

    /** Registers a new account through app_user_register and returns its user_id. */
    protected static String newUser(String email, String password) throws Exception {
        return new JSONObject(call(HttpPostParams.app_user_register(email, password, ""))).getJSONObject("Data").getString("user_id");
    }

    protected static String uniqueEmail() {
        return "user" + System.nanoTime() + "@example.com";
    }

    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    protected static void waitForToast(String text) {
        waitUntil("toast " + text, () -> ShadowToast.showedToast(text));
    }

    /** Waits for a MessageConfirmDialog on screen and returns it. */
    protected static Dialog waitForConfirmDialog() {
        Dialog[] found = new Dialog[1];
        waitUntil("confirm dialog", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof MessageConfirmDialog && d.isShowing()) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The text of the TextView with that id under root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The stub server's own Accounts.User with that id (see serverClass). */
    protected static Object serverUser(String id) throws ReflectiveOperationException {
        java.lang.reflect.Field users = serverClass("Accounts").getDeclaredField("users");
        users.setAccessible(true);
        return ((java.util.Map<?, ?>) users.get(null)).get(id);
    }

    protected static String dialogTitle(Dialog d) {
        return ((TextView) d.findViewById(R.id.dialog_message_confirm_title)).getText().toString();
    }

    /** waitUntil with its own limit, for what the app's own timers bring (they run on the wall clock). */
    protected static void waitUntil(String what, long millis, BooleanSupplier cond) {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            idle();
            if (cond.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** The views of a type under root, in layout order. */
    protected static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new java.util.ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) found.addAll(views(((android.view.ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    /** The drawable resource a view's background was made from. */
    protected static int background(View v) {
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    /** Waits until every request that shows the app's wait dialog has had its reply handled. */
    protected static void waitForReplies() {
        waitUntil("replies", () -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d instanceof com.dalbeto.app.http.CustomeProgressDialog && d.isShowing()));
    }

    /** How many MessageConfirmDialogs with this title the test has shown (auto-dismissed ones too). */
    protected static int dialogsTitled(String title) {
        int n = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof MessageConfirmDialog && dialogTitle(d).equals(title)) n++;
        }
        return n;
    }

    /**
     * Calls a public static method of the stub server's own copy of a class (the system class
     * loader's, see startServer), e.g. to play the sales side or to put bids into its state.
     */
    protected static void onServer(String className, String method, Object... args) {
        try {
            for (java.lang.reflect.Method m : serverClass(className).getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                    m.invoke(null, args);
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        fail("no method stubserver." + className + "." + method);
    }

    /**
     * The stub server's own copy of a stubserver class, for putting state in directly: the server
     * runs in the system class loader, and the sandbox's copy of the class is another one.
     */
    protected static Class<?> serverClass(String name) throws ClassNotFoundException {
        return ClassLoader.getSystemClassLoader().loadClass("stubserver." + name);
    }
}
