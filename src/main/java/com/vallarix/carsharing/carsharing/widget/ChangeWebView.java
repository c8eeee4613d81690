package com.vallarix.carsharing.carsharing.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of the older help and fee pages; WebUtils, WebPhoneUtils and WebChangeUtils set it up.
 */
public class ChangeWebView extends WebView {

    public ChangeWebView(Context context) {
        super(context);
    }

    public ChangeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
