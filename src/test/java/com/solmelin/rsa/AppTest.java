/*
 * Runs the app under Robolectric. MainActivity must load the web app. GetuiIntentService must turn
 * pushed data into a notification that opens MainActivity, and must log each SDK callback under
 * the tag GTIntentService. The helpers push a payload through the service and read back
 * notification 0 and the logged messages.
 */
package com.solmelin.rsa;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.webkit.WebView;
import com.igexin.sdk.message.*;
import com.solmelin.rsa.activites.*;
import com.solmelin.rsa.getui.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit builds a new test object for each test, so each test gets a freshly created service.
     */
    final GetuiIntentService service = Robolectric.setupService(GetuiIntentService.class);

    Notification push(String payload) {
        service.onReceiveMessageData(service, new GTTransmitMessage(payload.getBytes()));
        // Relies on the service posting its notification under id 0.
        return shadowOf(service.getSystemService(NotificationManager.class)).getNotification(0);
    }

    Object[] logs() {
        return ShadowLog.getLogsForTag("GTIntentService").stream().map(log -> log.msg).toArray();
    }

    @Test
    public void mainActivityShowsTheWebApp() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("https://updates.example/ec/", shadowOf((WebView) shadowOf(activity).getContentView()).getLastLoadedUrl());
    }

    @Test
    public void pushOpensMainActivity() {
        Notification notification = push("{}");
        assertEquals("沁阳车网工程", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        // The second log entry is the raw payload text.
        assertEquals("{}", logs()[1]);
    }

    @Test
    public void nonJsonPushIsShown() {
        // A payload that is not JSON still yields a notification, with the text as its ticker.
        assertEquals("plain", push("plain").tickerText);
    }

    @Test
    public void sdkEventsAreLogged() {
        service.onReceiveClientId(service, "id");
        service.onReceiveOnlineState(service, true);
        service.onReceiveCommandResult(service, null);
        service.onNotificationMessageArrived(service, new GTNotificationMessage("arrived"));
        // A null command result is logged as the text "null", and an arrived notification logs
        // only its content.
        assertArrayEquals(new Object[] {"onReceiveClientId -> clientid = id", "online -> online = true",
                "onReceiveCommandResult -> cmdMessages = null", "arrived"}, logs());
    }
}
