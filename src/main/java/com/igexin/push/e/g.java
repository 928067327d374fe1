/*
 * Keeps a bound service's entry in the manager's g_2 map for as long as the connection lives, and
 * only while the manager's b_3 state is d_2.active. On connect it wraps the binder, registers the
 * entry under key and lets the entry's callback veto the registration. On disconnect it drops the
 * entry and clears every appid that access$1800 returns for it from h_2.
 */
package com.igexin.push.e;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.igexin.push.core.d_2;
import com.igexin.push.d.c.n;

import java.util.List;

class g implements ServiceConnection {
    final b entry;
    final String key;
    final c manager;

    g(c manager, b entry, String key) {
        this.manager = manager;
        this.entry = entry;
        this.key = key;
    }

    @Override
    public void onServiceConnected(ComponentName comp, IBinder binder) {
        // Callbacks that arrive while the state is not active are ignored, so nothing is stored.
        if (this.manager.b_3 == d_2.active) {
            try {
                // The wrapped binder is set on the entry before the put, so the stored entry
                // already holds it.
                this.entry.a(com.igexin.sdk.aidl.a.a(binder));
                this.manager.g_2.put(this.key, this.entry);
                // The entry is put before the callback runs, so a result of -1 has to undo the
                // registration; any other result also fires onASNLNetworkConnected when
                // com.igexin.push.core.g.l is set.
                if (this.entry.c().onASNLConnected(this.entry.a(), this.entry.b(), this.key, 0L) == -1) {
                    this.manager.g_2.remove(this.key);
                } else if (com.igexin.push.core.g.l) {
                    this.entry.c().onASNLNetworkConnected();
                }
            } catch (Exception e) {
                // Any exception from wrapping or the callbacks removes the key, so a
                // half-registered entry does not stay in the map.
                this.manager.g_2.remove(this.key);
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName comp) {
        if (this.manager.b_3 == d_2.active) {
            b srvEntry = this.manager.g_2.get(this.key);
            // Nothing is cleaned up if the key was never registered or was already removed.
            if (srvEntry == null) return;
            this.manager.g_2.remove(this.key);
            List<String> appids = c.access$1800(this.manager, srvEntry.e());
            if (appids.size() != 0) {
                for (int i = 0; i < appids.size(); i++) {
                    String appid = appids.get(i);
                    if (appid.startsWith("S-")) {
                        n m = new n();
                        // For appid "S-42", m.a becomes 42 and is passed on under the rebuilt key
                        // "S-42"; a suffix that is not a number throws NumberFormatException out
                        // of this callback.
                        m.a = Long.valueOf(appid.substring(2));
                        com.igexin.push.core.f.a().g().a("S-" + m.a, m, true);
                    }
                    // Every appid leaves h_2, whether or not it has the "S-" prefix.
                    this.manager.h_2.remove(appid);
                }
            }
        }
    }
}
