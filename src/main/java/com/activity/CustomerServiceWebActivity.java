/*
 * Loads the "url" extra in an in-app WebView with JavaScript enabled, under a toolbar titled
 * title_customer_service. OrderDetails4Adapter opens this screen with the order's service url.
 */
package com.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.base.BaseActivity;

import org.obvaren.nyjypt.R;

/**
 * 在线客服: the customer service page at the "url" extra.
 */
public class CustomerServiceWebActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_web);
        initToolBar(findViewById(R.id.toolbar), getString(R.string.title_customer_service));
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, a tapped link would leave the app for an external browser.
        webView.setWebViewClient(new WebViewClient());
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            webView.loadUrl(extras.getString("url", ""));
        }
    }
}
