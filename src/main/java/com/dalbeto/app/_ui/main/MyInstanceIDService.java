/*
 * Receives Firebase Cloud Messaging callbacks. A new token is stored both in
 * MyApplication.PUSH_FCM_token_id and in shared preferences, so it is still there after a restart.
 * Incoming messages are only logged.
 */
package com.dalbeto.app._ui.main;

import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.utils.MyUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyInstanceIDService extends FirebaseMessagingService {


    public MyInstanceIDService() {
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        MyLog.e("Firebase =*********==> ");
        MyLog.e("Firebase =*********==> ");
        MyLog.e("Firebase =*********==>  Token:" + token);

        MyApplication.PUSH_FCM_token_id=token;

        // The shared preferences copy under Shared_KEY_fcm_token outlives the process, unlike the
        // static field.
        MyUtils.saveSharedPreferencesData(getApplicationContext(), "Shared_KEY_fcm_token", MyApplication.PUSH_FCM_token_id);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        MyLog.e("onMessageReceived =*********==> ");
        try {
            MyLog.e("--GCMNotificationIntentService --onMessageReceived:  NEW    ");
            MyLog.e("--收到推送 ");

        } catch (Exception ex) {
            MyLog.e("--processCustomMessage -Error parser ----: " + ex.toString());
            return;
        }

    }

}
