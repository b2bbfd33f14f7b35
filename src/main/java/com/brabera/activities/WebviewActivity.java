/*
 * Shows a web page: it initialises Mobile Ads, gives the WebView a ProgressWebChromeClient, then
 * loads the URL from the starting intent's "link" extra.
 */
package com.brabera.activities;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import app.web.ProgressWebChromeClient;
import app.web.WebEventListener;

import com.google.android.gms.ads.MobileAds;
import com.onlinemarg.socialapp.R;

public class WebviewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        MobileAds.initialize(this, new WebEventListener(this));

        WebView webView = findViewById(R.id.webview);
        webView.setWebChromeClient(new ProgressWebChromeClient(this));
        // Callers must put the page URL in the "link" extra; AppTest checks that a catalog item's
        // store link arrives here.
        webView.loadUrl(getIntent().getStringExtra("link"));
    }
}
