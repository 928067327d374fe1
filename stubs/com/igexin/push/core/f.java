// Stand-in: the push SDK's core and its server link, which keeps what was sent.
package com.igexin.push.core;

import com.igexin.push.d.c.n;
import java.util.*;

public class f {
    private static final f core = new f();
    public final List<n> sent = new ArrayList<>();
    public static f a() { return core; }
    public f g() { return this; }
    public void a(String key, n message, boolean b) { sent.add(message); }
}
