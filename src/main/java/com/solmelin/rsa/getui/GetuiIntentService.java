/*
 * Receives the push SDK's callbacks. A transmitted message's payload is logged and shown as a
 * system notification that opens MainActivity. The other callbacks only log or do nothing.
 */
package com.solmelin.rsa.getui;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.solmelin.rsa.R;
import com.solmelin.rsa.activites.MainActivity;

import org.json.JSONObject;

public class GetuiIntentService extends GTIntentService {
    @Override
    public void onReceiveServicePid(Context context, int pid){}

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        byte[] payload = msg.getPayload();
        // The bytes are decoded with the platform default charset, so a payload in a different
        // encoding shows garbled text.
        String message = new String(payload);
        Log.e("GTIntentService", "onReceiveMessageData -> cmdMessage1 = "+message);

        try {
            // The JSON is parsed only for logging. A payload that is not JSON is caught below, and
            // the notification still posts with the raw text.
            JSONObject msgObj = new JSONObject(message);
            Log.e("GTIntentService",""+msgObj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // create a pending intent, which will be sent when the notification is touched
        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent notificationIntent = new Intent(context, MainActivity.class);
        // The request code is 0 and FLAG_UPDATE_CURRENT is set, so every message reuses and
        // updates the same PendingIntent instead of creating a new one.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);

        // The raw payload string is both the content text and the ticker. DEFAULT_ALL turns on
        // sound, vibration and lights.
        Notification notification = new NotificationCompat.Builder(context)
                .setAutoCancel(true)
                .setContentTitle("沁阳车网工程")
                .setContentText(message)
                .setTicker(message)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(bitmap)
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_ALL).build();
        // The id is always 0, so each new message replaces the previous notification instead of
        // stacking.
        notificationManager.notify(0, notification);
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e("GTIntentService", "onReceiveClientId -> clientid = " + clientid);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        Log.e("GTIntentService", "online -> online = " + online);
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessages) {
        Log.e("GTIntentService", "onReceiveCommandResult -> cmdMessages = " + cmdMessages);
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        Log.e("GTIntentService", msg.getContent());
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) { }
}
