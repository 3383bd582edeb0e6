/*
 * Opens a WebView on a page of the configured API server: the activity fills its DemoConfig
 * through the component, builds the page address from the API URL and a fixed path, and lets the
 * toolbar's up arrow act as back.
 */
package com.privivik.mysearchuae.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.config.DemoConfig;

import javax.inject.Inject;

/**
 * Shows the "how to earn points" page, which the app's server hosts under its API URL.
 */
public class HowToEarnActivity extends BaseActivity {

    /**
     * Appended to the API URL as is, with no separator added, so the slash between them must come
     * from the API URL; a URL ending in "api/" gives "api/cms_api/howtoearn".
     */
    static final String HOW_TO_EARN_PATH = "cms_api/howtoearn";

    @Inject
    DemoConfig mDemoConfig;

    @Override
    public void permissionChanged(boolean granted, String permission) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before loadUrl below reads mDemoConfig, which stays null until then.
        getComponent().inject(this);
        setContentView(R.layout.activity_web_view);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        WebView webView = (WebView) findViewById(R.id.webView);
        // Links open inside this screen rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(mDemoConfig.getApiUrl() + HOW_TO_EARN_PATH);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
