/*
 * Switches the login dialog back to phone entry. If the phone container is not on screen, it shows
 * that container, hides the code container and focuses the phone field.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class ShowPhoneInputConsumer<T> implements Consumer<Object> {
    final LoginFragmentDialog dialog;

    ShowPhoneInputConsumer(LoginFragmentDialog loginFragmentDialog) {
        this.dialog = loginFragmentDialog;
    }

    @Override
    public final void accept(Object obj) {
        ViewGroup rl_confirm_container = this.dialog.getPhone();
        // A null phone container throws at once, while the later lookups simply skip a null.
        if (rl_confirm_container == null) {
            Intrinsics.throwNpe();
        }
        // isShown also requires every ancestor to be visible, so a phone container inside a hidden
        // parent still triggers the switch.
        if (!rl_confirm_container.isShown()) {
            rl_confirm_container = this.dialog.getPhone();
            if (rl_confirm_container != null) {
                rl_confirm_container.setVisibility(View.VISIBLE);
            }
            ViewGroup rl_agree_container = this.dialog.getCode();
            if (rl_agree_container != null) {
                rl_agree_container.setVisibility(View.GONE);
            }
            EditText phoneNumber = this.dialog.getPePhone();
            if (phoneNumber != null) {
                phoneNumber.requestFocus();
            }
        }
    }
}
