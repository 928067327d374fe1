// Stand-in: the push SDK's state; l: whether the network is up.
package com.igexin.push.core;

public class g {
    public static boolean l;
}
