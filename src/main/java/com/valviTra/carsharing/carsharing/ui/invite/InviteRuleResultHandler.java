/*
 * Renders the invite rules as HTML in InviteRuleActivity's WebView when an InviteResult arrives
 * with code "200", and shows the server message as a toast otherwise. The loading indicator is
 * dismissed after either branch.
 */
package com.valviTra.carsharing.carsharing.ui.invite;

import com.valviTra.carsharing.carsharing.domain.entity.invite.InviteResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class InviteRuleResultHandler extends Lambda implements Function1 {
    final InviteRuleActivity activity;

    InviteRuleResultHandler(InviteRuleActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void handleRuleResult(@NotNull InviteResult it) {
        // On "200" with no data or no releDescription, the WebView keeps its current content, but
        // the loader is still dismissed.
        if (Intrinsics.areEqual(it.getCode(), "200")) {
            if (it.getData() != null) {
                if (it.getData().getReleDescription() != null) {
                    String releDescription = it.getData().getReleDescription();
                    // With a null base URL, the WebView treats the base as about:blank. The
                    // description is rendered as UTF-8 HTML, and null history leaves no history
                    // URL.
                    InviteRuleActivity.getBinding(activity).webView
                            .loadDataWithBaseURL(null, releDescription, "text/html", "utf-8", null);
                }
            }
        } else {
            ExtensionsKt.toastNormal(activity, it.getMsg());
        }
        Loading.dismiss();
    }

    @Override
    public Object invoke(Object o) {
        // The cast lets a null argument through, but handleRuleResult requires a non-null result.
        handleRuleResult((InviteResult) o);
        return Unit.INSTANCE;
    }
}
