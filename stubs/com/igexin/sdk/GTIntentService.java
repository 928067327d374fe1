// Stand-in: the push SDK's service base class.
package com.igexin.sdk;

import android.app.Service;
import android.content.*;
import android.os.IBinder;
import com.igexin.sdk.message.*;

public abstract class GTIntentService extends Service {
    public IBinder onBind(Intent intent) { return null; }
    public abstract void onReceiveServicePid(Context context, int pid);
    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);
    public abstract void onReceiveClientId(Context context, String clientid);
    public abstract void onReceiveOnlineState(Context context, boolean online);
    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);
    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);
    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);
}
