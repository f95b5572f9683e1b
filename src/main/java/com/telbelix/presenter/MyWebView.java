/*
 * initView turns on JavaScript, DOM storage and wide-viewport layout, installs the two clients and
 * only then loads the url. It therefore has to be called before the page is used. After that, link
 * taps and title changes flow to the listener rather than being handled here.
 */
package com.telbelix.presenter;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telbelix.view.IMyWebView;

/**
 * A page in the given web view: every link it opens is handed to the IMyWebView to follow or
 * handle, and its title once it is known.
 */
public class MyWebView {
    private final WebView mWebView;
    private final IMyWebView mListener;

    public MyWebView(Context context, WebView webView, IMyWebView listener) {
        mWebView = webView;
        mListener = listener;
    }

    public void initView(String url) {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                mListener.getWebUrl(view, link);
                // Returning true tells the WebView not to load the link itself, so a link is
                // followed only if the listener loads it.
                return true;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Called when the page reports its title, which comes after loading has started;
                // the title is passed on unchanged.
                super.onReceivedTitle(view, title);
                mListener.getWebTitle(title);
            }
        });
        mWebView.loadUrl(url);
    }
}
