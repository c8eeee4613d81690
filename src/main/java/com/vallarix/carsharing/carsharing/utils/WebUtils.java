/*
 * Configures the given web view and loads the stored address. Subclasses use the protected fields,
 * call initWebView first and then swap in their own client.
 */
package com.vallarix.carsharing.carsharing.utils;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.vallarix.carsharing.carsharing.widget.ChangeWebView;

/**
 * Shows a page in the given web view, following its links inside the view.
 */
public class WebUtils {

    protected final ChangeWebView webView;
    protected final String url;

    public WebUtils(ChangeWebView webView, String url) {
        this.webView = webView;
        this.url = url;
    }

    public void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport with overview mode scales the page to fit the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                view.loadUrl(link);
                // Loading the link here and returning true keeps navigation inside this view
                // instead of handing it to another app.
                return true;
            }
        });
        webView.loadUrl(url);
    }
}
