/*
 * Handles the mailbox submit click: reads the email field, checks it, and either sends it through
 * the view model or toasts why it was refused. For a valid address it shows loading, calls
 * modificationMailbox with the stored user id, and attaches a SendCodeResultObserver on the first
 * submit only. That observer shares emailHolder, so on a reply it reads the address of the latest
 * submit.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mailbox;

import android.widget.EditText;
import android.widget.Toast;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.MyCheckUtils;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

final class EmailSubmitConsumer<T> implements Consumer<Object> {
    final MailboxActivity activity;
    // One holder and one observer serve every submit, so each reply is handled once.
    private final Ref.ObjectRef emailHolder = new Ref.ObjectRef();
    /**
     * Set once and never cleared, so repeated submits reuse the first observer instead of stacking
     * more.
     */
    private boolean observing;

    EmailSubmitConsumer(MailboxActivity mailboxActivity) {
        this.activity = mailboxActivity;
    }

    @Override
    public final void accept(Object it) {
        // The field with id edt_update_phone is the one holding the email input.
        EditText editText = this.activity.findViewById(R.id.edt_update_phone);
        Intrinsics.checkExpressionValueIsNotNull(editText, "edt_update_phone");
        emailHolder.element = editText.getText().toString();
        MailboxActivity toastContext;
        String message;
        if ((String) emailHolder.element != null) {
            // Only text accepted by MyCheckUtils.isEmail is sent; anything else drops to the toast
            // below.
            if (MyCheckUtils.isEmail((String) emailHolder.element)) {
                Loading.show(this.activity);
                MailboxViewModel viewModel = MailboxActivity.getViewModel(this.activity);
                // checkExpressionValueIsNotNull throws an IllegalStateException if no user id is
                // stored, before any request is made.
                String userId = ExtensionsKt.getSp().getString("userId");
                Intrinsics.checkExpressionValueIsNotNull(userId, "getSp().getString(Const.USER_ID)");
                viewModel.modificationMailbox(userId, (String) emailHolder.element);
                if (!observing) {
                    observing = true;
                    // On the first submit the observer is attached after the request starts;
                    // LiveData delivers its latest value to a newly active observer, so an early
                    // reply is still handled.
                    MailboxActivity.getViewModel(this.activity).getMailboxData().observe(this.activity, new SendCodeResultObserver<>(this, emailHolder));
                }
                return;
            }
            toastContext = this.activity;
            message = "请输入正确的邮箱";
        } else {
            toastContext = this.activity;
            message = "请输入邮箱";
        }

        // Reached for every refused address; the valid path returns above.
        Toast toast = Toast.makeText(toastContext, message, Toast.LENGTH_SHORT);
        toast.show();
        Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(\u2026         show()\n        }");
    }
}
