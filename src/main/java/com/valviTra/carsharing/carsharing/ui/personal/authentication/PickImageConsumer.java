/*
 * Rx consumer that, on any event, opens the system picker for images in shared media storage and
 * dismisses the dialog in the shared reference; the chosen image returns to the fragment's
 * onActivityResult under requestCode.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;

import kotlin.jvm.internal.Ref;

import io.reactivex.functions.Consumer;

final class PickImageConsumer<T> implements Consumer<Object> {
    final IdentityAuthenticationOverseasFragment fragment;
    final int requestCode;
    final Ref.ObjectRef dialogHolder;

    PickImageConsumer(IdentityAuthenticationOverseasFragment identityAuthenticationOverseasFragment, int i, Ref.ObjectRef objectRef) {
        this.fragment = identityAuthenticationOverseasFragment;
        this.requestCode = i;
        this.dialogHolder = objectRef;
    }

    @Override
    public final void accept(Object it) {
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Launched before the dismiss, so the picker starts even though the dialog closes right
        // after.
        this.fragment.startActivityForResult(intent, this.requestCode);
        ((Dialog) this.dialogHolder.element).dismiss();
    }
}
