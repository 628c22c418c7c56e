/*
 * Firebase messaging service that records the device's push token and turns each incoming message
 * into a system notification. onNewToken keeps the token in MyApplication and in shared
 * preferences. onMessageReceived loads the saved account, fills a FcmModelPraise from the data
 * payload and then from the notification payload, and passes it to shwoNotify. shwoNotify sets up
 * the channel on Android 8 and later and posts a notification that opens MainActivity with the
 * title and body as extras.
 */
package com.dalbeto.app._ui.main;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.dalbeto.app.R;
import com.dalbeto.app.model.FcmModelPraise;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.utils.MyUtils;
import com.dalbeto.app.utils.VeDate;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class GCMNotificationIntentService extends FirebaseMessagingService {

    @Override

    public void onNewToken(String token) {
        // Called whenever a new token is issued. Saving it under "Shared_KEY_fcm_token" lets it be
        // read back after the app restarts.
        super.onNewToken(token);
        MyLog.e("Firebase 22 =*********==>  onNewToken:" + token);
        MyApplication.PUSH_FCM_token_id = token;
        MyUtils.saveSharedPreferencesData(getApplicationContext(), "Shared_KEY_fcm_token", MyApplication.PUSH_FCM_token_id);
    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        try {
            MyLog.e("--GCMNotificationIntentService --onMessageReceived:   OLD   ---- ");
            MyLog.e("--收到推送 ");

            // The saved account is loaded first, since the process may have been started just to
            // deliver this message.
            MyApplication.loadAccount(this);
            FcmModelPraise mFcmModel = new FcmModelPraise();
            // The data payload is parsed first. If a notification payload is also present, its
            // title and body overwrite what the parser set. A parser failure is only logged, and
            // the notification is still built from whatever fields were filled.
            if (remoteMessage.getData().size() > 0) {
                try {
                    mFcmModel.parser(remoteMessage.getData());
                    MyLog.e("--From getData： ");
                } catch (Exception e) {
                    MyLog.e("--processCustomMessage -Error parser ----: " + e.toString());
                }
            }
            if (remoteMessage.getNotification() != null) {
                MyLog.e("--From getNotification： ");
                mFcmModel.title = remoteMessage.getNotification().getTitle();
                mFcmModel.body = remoteMessage.getNotification().getBody();
            }
            try {
                MyLog.d("--title： " + mFcmModel.title);
                MyLog.d("--body： " + mFcmModel.body);

                MyLog.d("--aLL： " + remoteMessage.getData().toString());
            } catch (Exception e) {
                MyLog.e("--processCustomMessage -Error parser ----: " + e.toString());
            }

            // Any exception in this method lands in the outer catch and is only logged, in which
            // case no notification appears.
            shwoNotify(mFcmModel);

        } catch (Exception e) {
            MyLog.e("--processCustomMessage -Error parser ----: " + e.toString());
        }
    }


    public void shwoNotify(FcmModelPraise fmp) {
        // Both flags are only logged; nothing else reads them.
        Boolean need_Sound = true;
        Boolean need_vibrate = true;

        MyLog.d("need_Sound： " + need_Sound);
        MyLog.d("need_vibrate： " + need_vibrate);

        Context context = getApplicationContext();

        NotificationManager m_notify = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // RemoteViews属性值赋值
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_fcm_view);
        views.setTextViewText(R.id.layout_fcm_view_title, fmp.title);
        views.setTextViewText(R.id.layout_fcm_view_content, fmp.body);
        views.setTextViewText(R.id.layout_fcm_view_time, VeDate.getTimeShort2());

        //点击状态栏Item跳转Activity设置
        Intent intent = new Intent(context, MainActivity.class);

        intent.putExtra("FCM_title", fmp.title);
        intent.putExtra("FCM_body", fmp.body);

        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already on top and delivers this intent
        // to it, instead of creating a new instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, whose extras are replaced by those of the latest message. FLAG_IMMUTABLE
        // stops the system or other apps from changing the intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );


        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "com.chariootsevm.app");
        // Android 8 and later need a channel before posting. The channel is looked up by id and
        // built only if missing, so its name comes from the title of the first message that
        // created it. For an existing channel, createNotificationChannel keeps the vibration and
        // importance settings the channel already has.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // android 8 以后，需要提供channel id, 并且刷新。
            NotificationChannel channel = m_notify.getNotificationChannel("com.chariootsevm.app");
            if (channel == null) {
                channel = new NotificationChannel("com.chariootsevm.app", fmp.title, NotificationManager.IMPORTANCE_HIGH);
            }

            channel.enableVibration(true);
            // Values alternate between wait and vibrate times in milliseconds, starting with a
            // wait: wait 100, vibrate 200, wait 300, and so on.
            long[] pattern = {100, 200, 300, 400, 500, 400, 300, 200, 400};
            channel.setVibrationPattern(pattern);
            channel.setShowBadge(true);
            m_notify.createNotificationChannel(channel);

            builder.setContentTitle(fmp.title)
                    .setSmallIcon(R.drawable.push_color)
                    .setContentText(context.getString(R.string.app_name))
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setTicker(fmp.body)
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        } else {
            builder.setContentTitle(fmp.title)
                    .setSmallIcon(R.drawable.push_white)
                    .setContentText(context.getString(R.string.app_name))
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setTicker(fmp.body)
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                    .setPriority(NotificationCompat.PRIORITY_HIGH);
        }

        // Every message is posted with notification id 0, so a new message replaces the previous
        // one instead of adding another. setNumber(15) sets the count shown with the notification
        // to 15.
        m_notify.notify(0, new NotificationCompat.Builder(getApplicationContext(), "com.chariootsevm.app")
                .setContentTitle(fmp.title)
                .setContentText(fmp.body)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_stat_go)
                .setNumber(15)
                .build());
    }
}
