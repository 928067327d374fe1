package com.igexin.push.e;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.igexin.push.core.d_2;
import com.igexin.push.d.c.n;

import java.util.List;

class g implements ServiceConnection {
    final b a_3;
    final String b;
    final c c_3;

    g(c manager, b entry, String key) {
        this.c_3 = manager;
        this.a_3 = entry;
        this.b = key;
    }

    @Override
    public void onServiceConnected(ComponentName comp, IBinder binder) {
        if (this.c_3.b_3 == d_2.active) {
            try {
                this.a_3.a(com.igexin.sdk.aidl.a.a(binder));
                this.c_3.g_2.put(this.b, this.a_3);
                if (this.a_3.c().onASNLConnected(this.a_3.a(), this.a_3.b(), this.b, 0L) == -1) {
                    this.c_3.g_2.remove(this.b);
                } else if (com.igexin.push.core.g.l) {
                    this.a_3.c().onASNLNetworkConnected();
                }
            } catch (Exception e) {
                this.c_3.g_2.remove(this.b);
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName comp) {
        if (this.c_3.b_3 == d_2.active) {
            b srvEntry = (b) this.c_3.g_2.get(this.b);
            if (srvEntry == null) return;
            this.c_3.g_2.remove(this.b);
            List<String> appids = c.access$1800(this.c_3, srvEntry.e());
            if (appids.size() != 0) {
                for (int i = 0; i < appids.size(); i++) {
                    String appid = (String) appids.get(i);
                    if (appid.startsWith("S-")) {
                        n m = new n();
                        m.a = Long.valueOf(Long.parseLong(appid.substring(2)));
                        com.igexin.push.core.f.a().g().a("S-" + m.a, m, true);
                    }
                    this.c_3.h_2.remove(appid);
                }
            }
        }
    }
}
