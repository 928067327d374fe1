// Stand-in: the push SDK's message to its server.
package com.igexin.push.d.c;

public class n {
    public Long a;
}
