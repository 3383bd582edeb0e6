/*
 * Opens a screen holding one WebView from the activity_web_view layout and loads a fixed web
 * address into it, using default WebView settings.
 */
package com.privivik.mysearchuae.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.privivik.mysearchuae.R;

public class WebViewActivity extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        WebView webView = (WebView) findViewById(R.id.webView);

        webView.loadUrl("https://developer.android.com/");
    }
}
