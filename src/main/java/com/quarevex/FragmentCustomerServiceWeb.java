/*
 * Shows activity_simple_web with its toolbar titled from tab_service, and loads the page named by
 * the "url" argument into the WebView.
 */
package com.quarevex;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.base.BaseFragment;

import org.obvaren.nyjypt.R;

/**
 * 客服: the customer-service page at the "url" argument.
 */
public class FragmentCustomerServiceWeb extends BaseFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_simple_web, container, false);
        ((Toolbar) view.findViewById(R.id.toolbar)).setTitle(R.string.tab_service);
        WebView webView = view.findViewById(R.id.web_view);
        // With a plain WebViewClient, links the page follows load inside this WebView instead of
        // being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        // Without arguments the WebView stays blank, because nothing else starts a load.
        if (getArguments() != null) {
            webView.loadUrl(getArguments().getString("url"));
        }
        return view;
    }
}
