// Stand-in: the push SDK's entry for a bound service.
package com.igexin.push.e;

public class b {
    String a, b, e;
    com.igexin.sdk.aidl.a c;
    void a(com.igexin.sdk.aidl.a service) { c = service; }
    com.igexin.sdk.aidl.a c() { return c; }
    String a() { return a; }
    String b() { return b; }
    String e() { return e; }
}
