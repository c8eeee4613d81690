/*
 * Handles a click in the login dialog by opening the web view screen on a fixed agreement page
 * with the member-agreement title, using the dialog's host activity as the context.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import androidx.fragment.app.FragmentActivity;

import com.valviTra.carsharing.carsharing.ui.webview.WebViewActivity;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class AgreementClickConsumer<T> implements Consumer<Object> {
    final LoginFragmentDialog dialog;

    AgreementClickConsumer(LoginFragmentDialog loginFragmentDialog) {
        this.dialog = loginFragmentDialog;
    }

    @Override
    public final void accept(Object obj) {
        WebViewActivity.Companion companion = WebViewActivity.Companion;
        FragmentActivity activity = this.dialog.getActivity();
        // When the dialog is detached from its activity, getActivity returns null and this throws
        // a NullPointerException instead of opening the page.
        if (activity == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        companion.startFromUrl(activity, "https://www.baidu.com/", "会员协议");
    }
}
