/*
 * Builds the server URLs by appending paths to base_url, so changing base_url moves all of them.
 */
package com.solmelin.rsa.utils;

public class Contant {
    public static final String base_url = "https://updates.example/";
    public static final String web_url = base_url+"ec/";
    public static final String chk_url = base_url+"app/chk_ver.xml";
    public static final String app_url = base_url+"app/client.apk";
}
