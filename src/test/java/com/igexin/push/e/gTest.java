/*
 * Tests the push SDK's service connection g, with this test object playing the remote service.
 * Each test connects, then disconnects, and checks the manager's maps g_2 and h_2 and the flag
 * that the remote calls set.
 */
package com.igexin.push.e;

import static org.junit.Assert.*;

import android.os.IBinder;
import com.igexin.push.core.*;
import java.lang.reflect.Proxy;
import java.util.Map;
import org.junit.Test;

public class gTest implements com.igexin.sdk.aidl.a {
    /**
     * Every call on the proxy returns this test, so queryLocalInterface gives a.a an object it can
     * cast to the remote interface.
     */
    final IBinder binder = (IBinder) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {IBinder.class}, (p, m, args) -> this);
    final c manager = new c();
    final b entry = new b();
    final g connection = new g(manager, entry, "key");
    /**
     * Returned by onASNLConnected; -1 makes the connection drop the service.
     */
    int answer;
    boolean networkTold;

    {
        // The entry and the mapped values share "com.other", and the active state and network flag
        // g.l let the connection go ahead.
        entry.e = "com.other";
        manager.b_3 = d_2.active;
        com.igexin.push.core.g.l = true;
    }

    public int onASNLConnected(String a, String b, String key, long time) { return answer; }
    public void onASNLNetworkConnected() { networkTold = true; }
    public IBinder asBinder() { return null; }

    @Test
    public void connectThenDisconnect() {
        manager.h_2.putAll(Map.of("S-12", "com.other", "plain", "com.other"));
        connection.onServiceConnected(null, binder);
        assertTrue(manager.g_2.containsKey("key") && networkTold);
        connection.onServiceDisconnected(null);
        assertTrue(manager.g_2.isEmpty() && manager.h_2.isEmpty());
        // Expects 12 from the "S-12" appid; f.a() is one static object, so sent is shared across
        // tests.
        assertEquals(12L, (long) f.a().g().sent.get(0).a);
    }

    @Test
    public void refusalDropsTheService() {
        answer = -1;
        connection.onServiceConnected(null, binder);
        assertFalse(manager.g_2.containsKey("key") || networkTold);
        connection.onServiceDisconnected(null);
    }

    @Test
    public void inactiveManagerDoesNothing() {
        manager.b_3 = null;
        connection.onServiceConnected(null, binder);
        connection.onServiceDisconnected(null);
        assertTrue(manager.g_2.isEmpty());
    }
}
