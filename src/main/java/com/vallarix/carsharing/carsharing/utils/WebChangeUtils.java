package com.vallarix.carsharing.carsharing.utils;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.vallarix.carsharing.carsharing.widget.ChangeWebView;

/**
 * A page inside a container: like WebUtils, but when the page cannot be loaded the web view is
 * hidden and the container's own background shows instead of an error page.
 */
public class WebChangeUtils extends WebUtils {

    private final LinearLayout container;

    public WebChangeUtils(LinearLayout container, ChangeWebView webView, String url) {
        super(webView, url);
        this.container = container;
    }

    @Override
    public void initWebView() {
        super.initWebView();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                view.loadUrl(link);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    view.setVisibility(View.GONE);
                    container.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String link, android.graphics.Bitmap favicon) {
                view.setVisibility(View.VISIBLE);
            }
        });
    }
}
