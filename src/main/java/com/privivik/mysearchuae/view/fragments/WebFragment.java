/*
 * Loads the URL given to newInstance into the layout's WebView. The URL goes into the arguments
 * bundle, onCreate reads it back, and onViewCreated loads it once the view exists.
 */
package com.privivik.mysearchuae.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.privivik.mysearchuae.R;

/**
 * Shows a web page inside the main screen; the first argument is its URL.
 */
public class WebFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public static String title = "";

    private String mUrl;
    private String mParam2;

    public WebFragment() {
        // Required empty public constructor
    }

    public static WebFragment newInstance(String url, String param2) {
        WebFragment fragment = new WebFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, url);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
        // Without arguments, mUrl stays null and the WebView is handed a null URL.
        if (getArguments() != null) {
            mUrl = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_web_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebView webView = (WebView) view.findViewById(R.id.webView);
        // Links open inside the fragment rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Loading happens on every view creation, so the page reloads when the view is recreated.
        webView.loadUrl(mUrl);
    }
}
