/*
 * Shows the web app full-screen: the activity's only view is a WebView that loads the address in
 * Contant.web_url.
 */
package com.solmelin.rsa.activites;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.solmelin.rsa.utils.Contant;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(Contant.web_url);
    }
}
