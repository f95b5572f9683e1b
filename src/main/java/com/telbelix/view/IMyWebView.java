/*
 * Callback interface through which a web view reports each link it opens and the page title.
 */
package com.telbelix.view;

import android.webkit.WebView;

/**
 * What a page in MyWebView hands back: each link it opens, and its title.
 */
public interface IMyWebView {
    void getWebUrl(WebView view, String url);

    void getWebTitle(String title);
}
