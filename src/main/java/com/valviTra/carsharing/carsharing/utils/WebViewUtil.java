/*
 * Sets up a WebView given through the Builder, loads either HTML text or a URL, and shows progress
 * on an optional ProgressBar. Typical order: build, then initWebView to set the clients and start
 * loading, then destroyWebView when the screen closes. The callback is read each time an event
 * arrives, so setCallBack works before or after initWebView.
 */
package com.valviTra.carsharing.carsharing.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * 网页加载：设置WebView，加载网址或HTML内容，用进度条显示加载进度，并把加载事件交给页面
 */
public class WebViewUtil {
    private final WebView webView;
    private final String url;
    private final String data;
    private final ProgressBar pb;
    private WebViewCallBack callBack;

    private WebViewUtil(Builder builder) {
        webView = builder.webView;
        url = builder.url;
        data = builder.data;
        pb = builder.pb;
    }

    public WebViewUtil initWebView(Context context) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                if (callBack != null) callBack.onLoadResource(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (pb != null) pb.setVisibility(View.GONE);
                if (callBack != null) callBack.onPageFinished(view, url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (pb != null) {
                    pb.setProgress(newProgress);
                    // The bar stays visible until progress reaches 100. onPageFinished also hides
                    // it, so the bar goes away when loading finishes even if 100 was never
                    // reported.
                    pb.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                }
            }
        });
        // HTML text comes first: if both data and a URL were set, only the data loads; if neither
        // was set, nothing loads.
        if (data != null) {
            // A null base URL gives the page about:blank as its base.
            webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        } else if (url != null) {
            webView.loadUrl(url);
        }
        // Returns itself so the caller can keep the instance for setCallBack and destroyWebView.
        return this;
    }

    public void setCallBack(WebViewCallBack callBack) {
        this.callBack = callBack;
    }

    public void destroyWebView() {
        webView.stopLoading();
        // The view is detached from its parent before destroy, since a WebView is not meant to be
        // destroyed while it is still attached.
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.destroy();
    }

    public interface WebViewCallBack {
        void onLoadResource(WebView view, String url);

        void onPageFinished(WebView view, String url);
    }

    public static class Builder {
        private WebView webView;
        private String url;
        private String data;
        private ProgressBar pb;

        public Builder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Takes HTML text; once set, it is loaded in place of any URL.
         */
        public Builder setDataWithBaseURL(String data) {
            this.data = data;
            return this;
        }

        public Builder setPb(ProgressBar pb) {
            this.pb = pb;
            return this;
        }

        public WebViewUtil build() {
            return new WebViewUtil(this);
        }
    }
}
