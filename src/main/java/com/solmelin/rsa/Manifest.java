/*
 * Holds the app's custom permission name as a string constant.
 */
package com.solmelin.rsa;

public final class Manifest
{
    public static final class permission
    {

        public static final String rsa = "getui.permission.GetuiService.com.ltit.rsa";
    }
}
