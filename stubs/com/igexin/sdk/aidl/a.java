// Stand-in: the push SDK's remote service interface.
package com.igexin.sdk.aidl;

import android.os.IBinder;
import android.os.IInterface;

public interface a extends IInterface {
    int onASNLConnected(String a, String b, String key, long time);
    void onASNLNetworkConnected();
    static a a(IBinder binder) { return (a) binder.queryLocalInterface(a.class.getName()); }
}
