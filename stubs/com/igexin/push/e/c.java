// Stand-in: the push SDK's manager of bound services.
package com.igexin.push.e;

import com.igexin.push.core.d_2;
import java.util.*;

public class c {
    d_2 b_3;
    final Map<String, b> g_2 = new HashMap<>();
    final Map<String, String> h_2 = new HashMap<>();
    static List<String> access$1800(c manager, String server) {
        return manager.h_2.keySet().stream().filter(appid -> manager.h_2.get(appid).equals(server)).toList();
    }
}
