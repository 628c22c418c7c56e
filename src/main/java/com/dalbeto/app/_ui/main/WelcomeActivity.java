/*
 * Splash screen that shows the app version, fetches the Firebase push token and subscribes to a
 * push topic, then routes the user onward after a delay. Each resume reloads the account and posts
 * one delayed message: 9000 opens MainActivity when the user is logged in, and 9003 opens the
 * login fragment in ContainActivity otherwise. The messages go through a static Handler that holds
 * only a weak reference, so a pending delay never keeps the activity alive. Both jump methods
 * finish this activity, so the splash screen does not stay in the back stack.
 */
package com.dalbeto.app._ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalbeto.app.R;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.utils.MyUtils;
import com.dalbeto.app.view.BaseActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.WeakReference;

public class WelcomeActivity extends BaseActivity
{
    /**
     * Turns message codes back into calls on this activity: 9000 calls jumpMainActivity, 9003
     * calls jumpLoginFragment and 100 calls changeColor.
     */
    private final        MyHandler myHandler        = new MyHandler(this);
    /**
     * Records which colour arrangement the two line views show; changeColor reads it and then
     * flips it, so calls alternate between the two arrangements.
     */
    private              boolean   isColor          = true;
    private              View      activity_welocome_line1;
    private              View      activity_welocome_line2;

    @Override public int getContentView()
    {
        return R.layout.activity_welcome;
    }

    @Override public void initView()
    {
        // Lets the layout draw under the status bar while keeping stable insets, to match the
        // fullscreen flag set in onCreate.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        TextView tempText = findViewById(R.id.activity_welocome_ver);
        tempText.setText("Ver : "+MyApplication.VERSION);
    }

    @Override public void initListener()
    {

    }

    /**
     * Both Firebase calls are asynchronous and independent of each other and of the delayed route
     * posted in onResume, so routing never waits for them.
     */
    @Override public void initData()
    {
        //------------------------------------設定推播通知-------------------------------------------
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>()
        {
            @Override
            public void onComplete(Task<String> task)
            {
                // On failure only the exception is logged, and any token stored earlier stays in
                // place.
                if (!task.isSuccessful())
                {
                    MyLog.e("***********\nFetching FCM registration token failed:" + task.getException());
                    return;
                }
                else
                {
                    String token = task.getResult();
                    MyLog.d("22  FCM_token_id----> received");
                    MyLog.d("22  FCM_token_id----> received");
                    MyLog.d("22  FCM_token_id----> received");
                    // The token is kept in the static MyApplication field for use in this run and
                    // is also saved through MyUtils under "Shared_KEY_fcm_token".
                    MyApplication.PUSH_FCM_token_id = token;
                    MyUtils.saveSharedPreferencesData(getApplicationContext(), "Shared_KEY_fcm_token", MyApplication.PUSH_FCM_token_id);
                }
            }
        });
        // Subscribes this device to the "ALL_USER2" topic; a failure is only logged and is not
        // retried.
        FirebaseMessaging.getInstance().subscribeToTopic("ALL_USER2").addOnCompleteListener(new OnCompleteListener<Void>()
        {
            @Override
            public void onComplete(Task<Void> task)
            {
                MyLog.d("checkNotifyFCM  onComplete");
                if (!task.isSuccessful())
                {
                    MyLog.e("checkNotifyFCM  fail!!!!!!!");
                }
            }
        });
        //-------------------------------------------------------------------------------------------
    }

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        MyLog.e(".============>     .onCreate   --->   " + getClass().getName());
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//全屏,隱藏狀態列
        // Initialises the default Firebase app with this context before any FirebaseMessaging call
        // made through this activity.
        FirebaseApp.initializeApp(this);
    }

    @Override protected void onResume()
    {
        super.onResume();
        // The account is reloaded on every resume, so the route follows the login state at that
        // moment.
        MyApplication.loadAccount(this);
        // Example: a logged-in user gets message 9000 after 4000 ms and lands in MainActivity;
        // otherwise 9003 after the same delay opens login.
        if (MyApplication.userModel.is_login())
        {
            myHandler.sendEmptyMessageDelayed(9000, 4000);
        }
        else
        {
            myHandler.sendEmptyMessageDelayed(9003, 4000);
        }
    }

    @Override protected void onPause()
    {
        super.onPause();
        // onResume posts the route again, so only one fires, and none while away.
        myHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Passes 9003, the same code as the handler message, as the "jumpFragment" extra that tells
     * ContainActivity which page to show.
     */
    public void jumpLoginFragment()
    {
        MyLog.d("jumpLoginFragment : ====what=====>");
        Intent intent = new Intent(this, ContainActivity.class);
        intent.putExtra("jumpFragment", 9003);
        startActivity(intent);
        finish();
    }

    public void changeColor()
    {
        if (isColor)
        {
            activity_welocome_line1.setBackgroundResource(R.color.base_color_2);
            activity_welocome_line2.setBackgroundResource(R.color.base_color_1);
        }
        else
        {
            activity_welocome_line1.setBackgroundResource(R.color.base_color_1);
            activity_welocome_line2.setBackgroundResource(R.color.base_color_2);
        }
        isColor = !isColor;
    }

    public void jumpMainActivity()
    {
        MyLog.d("jumpMainActivity : ====what=====>");
        Intent intent = new Intent(this, MainActivity.class);
        // If MainActivity is already in the task, the activities above it are cleared rather than
        // a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//彈回TOP
        startActivity(intent);
        finish();
    }

    /**
     * For request 8008, server code 0 schedules message 9000 after 3000 ms and code 1 schedules
     * 9004. Any other code shows the server's description as a toast, and parse exceptions are
     * only logged.
     */
    @Override public void onNoHttpDataFinish(int what, String response)
    {
        super.onNoHttpDataFinish(what, response);
        MyLog.d("onNoHttpDataFinish : ====what=====>" + what + "\n" + response);
        switch (what)
        {
            case 8008:// get
                try
                {
                    int jsoncode = erroJsonCode(response);
                    switch (jsoncode)
                    {
                        case 0:
                            myHandler.sendEmptyMessageDelayed(9000, 3000);//直接登入
                            break;
                        case 1:
                            myHandler.sendEmptyMessageDelayed(9004, 3000);
                            break;
                        default:
                            myToastString(erroJsonDesc(response));break;
                    }
                }
                catch (Exception e)
                {
                    MyLog.e("---ERROR--parse-> " + e.toString());
                }
                break;
        }
    }

    /**
     * Static so that it holds no implicit reference to the activity; the WeakReference lets the
     * activity be collected while a delayed message is still queued.
     */
    private static class MyHandler extends Handler
    {
        private final WeakReference<WelcomeActivity> finalWeakObjct;

        public MyHandler(WelcomeActivity fromObject)
        {
            this.finalWeakObjct = new WeakReference<>(fromObject);
        }

        @Override public void handleMessage(Message msg)
        {
            WelcomeActivity finalObject = this.finalWeakObjct.get();
            // Null once the activity has been collected, in which case the message is dropped.
            if (finalObject != null)
            {
                switch (msg.what)
                {
                    case 9000:// go list
                        finalObject.jumpMainActivity();
                        break;
                    case 9003:// go login
                        finalObject.jumpLoginFragment();
                        break;
                    case 100:
                        finalObject.changeColor();
                        break;
                }
            }
        }
    }

    private View.OnClickListener m_Click_ProudcutListener = new View.OnClickListener()
    {
        @Override public void onClick(View v)
        {
            switch (v.getId())
            {

            }
        }
    };
}
