/*
 * Reuses the parent's settings and page load, then replaces the parent's link handling with a
 * client that sends tel: links to the dialler and loads every other link in the view.
 */
package com.vallarix.carsharing.carsharing.utils;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.vallarix.carsharing.carsharing.widget.ChangeWebView;

/**
 * The customer-service page: like WebUtils, but a tel: link opens the phone's dialler.
 */
public class WebPhoneUtils extends WebUtils {

    public WebPhoneUtils(ChangeWebView webView, String url) {
        super(webView, url);
    }

    @Override
    public void initWebView() {
        super.initWebView();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                if (link.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(link));
                    // The flag is needed because the view's context may not be an activity, and
                    // starting an activity from a non-activity context requires a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    view.getContext().startActivity(intent);
                } else {
                    view.loadUrl(link);
                }
                return true;
            }
        });
    }
}
