/*
 * Shows the time-share activity bar from a lamp result. With code 200 and at least one row, it
 * collects the titles of the non-null rows and makes the bar visible. It then either shows one
 * clickable text or feeds all titles to the text switcher with a row click listener. With code 200
 * and no rows the bar is hidden. Any other code leaves the bar as it was and shows an error toast,
 * except codes 4012 and 4014.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;
import com.vallarix.carsharing.carsharing.R;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.home.LampResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.widget.textswitcher.TextSwitcherView;

import java.util.ArrayList;

final class TimeShareLampObserver<T> implements Observer<LampResult> {
    final TimeShareFragment fragment;

    TimeShareLampObserver(TimeShareFragment timeShareFragment) {
        this.fragment = timeShareFragment;
    }

    @Override
    public final void onChanged(LampResult lampResult) {
        ArrayList rows;
        if (kotlin.jvm.internal.Intrinsics.areEqual((Object) (lampResult != null ? lampResult.getCode() : null), (Object) "200")) {
            if ((lampResult != null ? lampResult.getRows() : null) != null && lampResult.getRows().size() > 0) {
                rows = lampResult.getRows();
                if (rows == null) {
                    return;
                }
                // Titles come only from non-null rows, so this list can be shorter than rows. For
                // example, rows [A, null, B] give two titles.
                ArrayList arrayList = new ArrayList();
                for (LampResult.Row row2 : (ArrayList<LampResult.Row>) rows) {
                    if (row2 != null) {
                        arrayList.add(row2.getActivityTitle());
                    }
                }
                LinearLayout linearLayout = (LinearLayout) this.fragment.getView().findViewById(R.id.lly_activity);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout, "lly_activity");
                linearLayout.setVisibility(View.VISIBLE);
                // a single activity is shown as plain text, several ones scroll in the switcher
                if (arrayList.size() == 1) {
                    // The count is of titles, not rows. Rows [A, null] give one title and take
                    // this single-text path, while rows that are all null give no titles and take
                    // the switcher path.
                    TextSwitcherView textSwitcherView = (TextSwitcherView) this.fragment.getView().findViewById(R.id.text_switcher_view);
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) textSwitcherView, "text_switcher_view");
                    textSwitcherView.setVisibility(View.GONE);
                    TextView textView = (TextView) this.fragment.getView().findViewById(R.id.text_lamp);
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) textView, "text_lamp");
                    textView.setVisibility(View.VISIBLE);
                    TextView textView2 = (TextView) this.fragment.getView().findViewById(R.id.text_lamp);
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) textView2, "text_lamp");
                    textView2.setText((CharSequence) kotlin.collections.CollectionsKt.first(arrayList));
                    TextView textView3 = (TextView) this.fragment.getView().findViewById(R.id.text_lamp);
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) textView3, "text_lamp");
                    // The click coroutine receives this observer and the full rows list, not just
                    // the shown title.
                    org.jetbrains.anko.sdk27.coroutines.Sdk27CoroutinesListenersWithCoroutinesKt.onClick(textView3, new LampLinkClickCoroutine(this, rows));
                    return;
                }
                // The switcher and the single text are mutually exclusive: each path makes one
                // visible and hides the other.
                TextSwitcherView textSwitcherView2 = (TextSwitcherView) this.fragment.getView().findViewById(R.id.text_switcher_view);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) textSwitcherView2, "text_switcher_view");
                textSwitcherView2.setVisibility(View.VISIBLE);
                TextView textView4 = (TextView) this.fragment.getView().findViewById(R.id.text_lamp);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) textView4, "text_lamp");
                textView4.setVisibility(View.GONE);
                ((TextSwitcherView) this.fragment.getView().findViewById(R.id.text_switcher_view)).setResource(arrayList, rows.size(), new LampRowClickListener(this, rows));
                return;
            }
            // Code 200 with a null or empty row list hides the whole activity bar.
            LinearLayout linearLayout2 = (LinearLayout) this.fragment.getView().findViewById(R.id.lly_activity);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout2, "lly_activity");
            linearLayout2.setVisibility(View.GONE);
            return;
        }
        // A null result has a null code, so it matches none of these codes and toasts an error
        // with a null message. Codes 4012 and 4014 stay silent.
        if (!(kotlin.jvm.internal.Intrinsics.areEqual((Object) (lampResult != null ? lampResult.getCode() : null), (Object) "200") || kotlin.jvm.internal.Intrinsics.areEqual((Object) (lampResult != null ? lampResult.getCode() : null), (Object) "4012") || kotlin.jvm.internal.Intrinsics.areEqual((Object) (lampResult != null ? lampResult.getCode() : null), (Object) "4014"))) {
            Context context = this.fragment.getContext();
            if (context != null) {
                ExtensionsKt.toastError(context, lampResult != null ? lampResult.getMsg() : null);
            }
        }
    }
}
