/*
 * Validates the refund form and sends it each time an event arrives. The checks run in a fixed
 * order, and the first failure shows a single error toast and stops. The Alipay account field must
 * be non-blank and pass either ExtensionsKt.inspectNum or ExtensionsKt.mailNum. The name field
 * must then be non-blank, and the ID-number field must be non-blank as well. When every check
 * passes, the activity's payType selects which RefundAccountViewModel submit method receives the
 * raw field texts, and the loading indicator is shown just before the call.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import android.widget.EditText;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

final class RefundSubmitConsumer<T> implements Consumer<Object> {
   final RefundAccountActivity activity;

   @Override
   public final void accept(Object event) {
      EditText field = this.activity.findViewById(R.id.refund_account_et_ali);
      Intrinsics.checkExpressionValueIsNotNull(field, "refund_account_et_ali");
      String input = field.getText().toString();
      // Blank means empty or whitespace only, per StringsKt.isBlank. For example, "  " is rejected
      // with the prompt to fill in the Alipay account.
      boolean blank = true;
      if (input != null && !StringsKt.isBlank((CharSequence)input)) {
         blank = false;
      }

      RefundAccountActivity target;
      String message;
      if (blank) {
         target = this.activity;
         message = "请填写支付宝账号";
      } else {
         field = this.activity.findViewById(R.id.refund_account_et_ali);
         Intrinsics.checkExpressionValueIsNotNull(field, "refund_account_et_ali");
         // The account is accepted if either check returns true; the error toast appears only when
         // inspectNum and mailNum both reject it. An input failing both shows the
         // incorrect-account toast, and the name is never checked.
         if (!ExtensionsKt.inspectNum(field.getText().toString())) {
            field = this.activity.findViewById(R.id.refund_account_et_ali);
            Intrinsics.checkExpressionValueIsNotNull(field, "refund_account_et_ali");
            if (!ExtensionsKt.mailNum(field.getText().toString())) {
               target = this.activity;
               message = "支付宝账号不正确，请重新输入！";
               ExtensionsKt.toastError(target, message);
               // Returns here because this failure shows its own toast rather than reaching the
               // shared toast at the end.
               return;
            }
         }

         field = this.activity.findViewById(R.id.refund_account_et_name);
         Intrinsics.checkExpressionValueIsNotNull(field, "refund_account_et_name");
         input = field.getText().toString();
         // Reset because blank is reused for the name field check.
         blank = true;
         if (input != null && !StringsKt.isBlank((CharSequence)input)) {
            blank = false;
         }

         if (blank) {
            target = this.activity;
            message = "请填写本人的真实姓名";
         } else {
            field = this.activity.findViewById(R.id.refund_account_et_num);
            Intrinsics.checkExpressionValueIsNotNull(field, "refund_account_et_num");
            input = field.getText().toString();
            if (input != null && !StringsKt.isBlank((CharSequence)input)) {
               blank = false;
            } else {
               blank = true;
            }

            // Only a non-blank ID field reaches submission; a blank one falls through to the ID
            // prompt below.
            if (!blank) {
               // The trailing nulls and bit masks select the Kotlin default values of the last parameters.
               switch(RefundAccountActivity.getPayType(this.activity)) {
               // Pay type 1 sends the user id, followed by the account, name and ID text.
               case 1: {
                  Loading.show(this.activity);
                  RefundAccountViewModel viewModel = RefundAccountActivity.getRefundViewModel(this.activity);
                  String userId = RefundAccountActivity.getUserId(this.activity);
                  field = this.activity.findViewById(R.id.refund_account_et_ali);
                  Intrinsics.checkExpressionValueIsNotNull(field, "refund_account_et_ali");
                  String account = field.getText().toString();
                  field = this.activity.findViewById(R.id.refund_account_et_name);
                  Intrinsics.checkExpressionValueIsNotNull(field, "refund_account_et_name");
                  String name = field.getText().toString();
                  field = this.activity.findViewById(R.id.refund_account_et_num);
                  Intrinsics.checkExpressionValueIsNotNull(field, "refund_account_et_num");
                  viewModel.submitRefundInfo(userId, account, name, field.getText().toString());
                  break;
               }
               // Types 2 and 3 send the account, name and ID text without the user id, each to a
               // different submit method.
               case 2: {
                  Loading.show(this.activity);
                  RefundAccountViewModel viewModel = RefundAccountActivity.getRefundViewModel(this.activity);
                  field = this.activity.findViewById(R.id.refund_account_et_ali);
                  Intrinsics.checkExpressionValueIsNotNull(field, "refund_account_et_ali");
                  String account = field.getText().toString();
                  field = this.activity.findViewById(R.id.refund_account_et_name);
                  Intrinsics.checkExpressionValueIsNotNull(field, "refund_account_et_name");
                  String name = field.getText().toString();
                  field = this.activity.findViewById(R.id.refund_account_et_num);
                  Intrinsics.checkExpressionValueIsNotNull(field, "refund_account_et_num");
                  viewModel.submitRefundBalance(account, name, field.getText().toString());
                  break;
               }
               case 3: {
                  Loading.show(this.activity);
                  RefundAccountViewModel viewModel = RefundAccountActivity.getRefundViewModel(this.activity);
                  field = this.activity.findViewById(R.id.refund_account_et_ali);
                  Intrinsics.checkExpressionValueIsNotNull(field, "refund_account_et_ali");
                  String account = field.getText().toString();
                  field = this.activity.findViewById(R.id.refund_account_et_name);
                  Intrinsics.checkExpressionValueIsNotNull(field, "refund_account_et_name");
                  String name = field.getText().toString();
                  field = this.activity.findViewById(R.id.refund_account_et_num);
                  Intrinsics.checkExpressionValueIsNotNull(field, "refund_account_et_num");
                  viewModel.submitRefundChangeV2(account, name, field.getText().toString());
                  break;
               }
               // Types 4 and 5 share one call that takes the name before the account and adds the
               // activity's refund number.
               case 4:
               case 5: {
                  Loading.show(this.activity);
                  RefundAccountViewModel viewModel = RefundAccountActivity.getRefundViewModel(this.activity);
                  String userId = RefundAccountActivity.getUserId(this.activity);
                  field = this.activity.findViewById(R.id.refund_account_et_name);
                  Intrinsics.checkExpressionValueIsNotNull(field, "refund_account_et_name");
                  String name = field.getText().toString();
                  field = this.activity.findViewById(R.id.refund_account_et_ali);
                  Intrinsics.checkExpressionValueIsNotNull(field, "refund_account_et_ali");
                  String account = field.getText().toString();
                  field = this.activity.findViewById(R.id.refund_account_et_num);
                  Intrinsics.checkExpressionValueIsNotNull(field, "refund_account_et_num");
                  viewModel.submitRefundInfoBalanceAndZero(userId, name, account, field.getText().toString(), RefundAccountActivity.getRefundNo(this.activity));
               }
               }

               // Returning here skips the shared error toast, so a payType outside 1 to 5 ends
               // with no loading, no request and no message.
               return;
            }

            // The ID field was blank, so its prompt goes to the shared toast.
            target = this.activity;
            message = "本人的真实身份证号后六位";
         }
      }

      // Shared toast for the three blank-field cases, each of which set target and message above.
      ExtensionsKt.toastError(target, message);
   }

   RefundSubmitConsumer(RefundAccountActivity activity) {
      this.activity = activity;
   }
}
