/*
 * Applies help-center results delivered through LiveData to the fragment. On code "200" with at
 * least one row, it replaces the fragment's help data list and hands the same rows to the adapter.
 * This keeps the list used for click lookups in step with what is shown. Any other code shows the
 * server's message as a toast.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.help.HelpCenterResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

final class HelpCenterResultObserver<T> implements Observer<HelpCenterResult> {

    // fields --------------------------------------------------------------
    final HelpCenterFragment fragment;

    // constructors --------------------------------------------------------
    HelpCenterResultObserver(HelpCenterFragment fragment) {
        this.fragment = fragment;
    }

    // methods -------------------------------------------------------------
    @Override
    public final void onChanged(final HelpCenterResult helpCenterResult) {
        // check result as nullable
        if (helpCenterResult != null) {
            // The code is a string compared with null-safe areEqual, so a null code falls through
            // to the toast branch.
            if (Intrinsics.areEqual(helpCenterResult.getCode(), "200")) {
                // check result rows not null or empty
                if (helpCenterResult.getRows() != null && !helpCenterResult.getRows().isEmpty()) {
                    // The list is cleared and refilled in place because the click listener reads
                    // this same list by position; a null or empty rows value never gets here, so
                    // the earlier data stays shown.
                    HelpCenterFragment.getHelpDataList(fragment).clear();
                    HelpCenterFragment.getHelpDataList(fragment).addAll(helpCenterResult.getRows());
                    HelpCenterFragment.getHelpAdapter(fragment).setNewData(helpCenterResult.getRows());
                }
            } else {
                // check context as nullable
                final Context context = fragment.getContext();
                // When the fragment has no context, for example while detached, the message is
                // dropped.
                if (context != null) {
                    ExtensionsKt.toastNormal(context, helpCenterResult.getMsg());
                }
            }
        }
    }
}
