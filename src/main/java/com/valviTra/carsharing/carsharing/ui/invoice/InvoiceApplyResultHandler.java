/*
 * Handles an invoice application response, passed to invoke and cast to InvoiceApplyResult. A
 * non-200 code shows the server message. A 200 code stores any returned invoice id on the
 * activity, then either finishes back to InvoiceManageActivity or opens a payment dialog showing
 * the express fee. The Ref holders are shared mutable cells, so the handler reads whatever was
 * written into them before it runs.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import com.blankj.utilcode.util.ActivityUtils;
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceApplyResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.InvoicePayDialog;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * 开票结果处理器
 */
final class InvoiceApplyResultHandler extends Lambda implements Function1 {
  final InvoiceApplyActivity activity;
  final Ref.IntRef typeRef;
  final Ref.BooleanRef flagRef;
  final Ref.DoubleRef valueRef;

  InvoiceApplyResultHandler(InvoiceApplyActivity activity, Ref.IntRef typeRef, Ref.BooleanRef flagRef,
          Ref.DoubleRef valueRef) {
    super(1);
    this.activity = activity;
    this.typeRef = typeRef;
    this.flagRef = flagRef;
    this.valueRef = valueRef;
  }

  public final void handleApplyResult(@NotNull InvoiceApplyResult applyResult) {
    if (applyResult.getCode() != null) {
      if (!Intrinsics.areEqual(applyResult.getCode(), "200")) {
        ExtensionsKt.toastNormal(this.activity, applyResult.getMsg());
      } else {
        if (applyResult.getInvoiceId() != null) {
          InvoiceApplyActivity.setInvoiceId(this.activity, applyResult.getInvoiceId());
        }
        // The payment dialog path is taken only when typeRef.element is 3 and flagRef.element is
        // true. For example, type 3 with flag false, or type 1 with flag true, both toast success
        // and finish.
        if (this.typeRef.element != 3 || !this.flagRef.element) {
          ExtensionsKt.toastSuccess(this.activity, "申请成功");
          ActivityUtils.finishToActivity(InvoiceManageActivity.class, false);
        } else {
          Loading.dismiss();
          ExtensionsKt.toastNormal(this.activity, "已生成开票记录");
          InvoiceApplyActivity applyActivity = this.activity;
          InvoicePayDialog dialog = new InvoicePayDialog(applyActivity.getMContext(),
                  new InvoiceApplyPayTypeListener(this), new InvoiceApplyExitListener(this));
          InvoiceApplyActivity.setPayDialog(applyActivity, dialog);
          InvoicePayDialog payDialog = InvoiceApplyActivity.getPayDialog(this.activity);
          StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
          Object[] args = {InvoiceApplyActivity.getFeeExpress(this.activity)};
          // Formats the express fee to two decimals, so 8.5 becomes "8.50"; the decimal separator
          // follows the default locale.
          String money = String.format("%.2f", Arrays.copyOf(args, args.length));
          Intrinsics.checkExpressionValueIsNotNull(money, "java.lang.String.format(format, *args)");
          payDialog.show(money);
          // Returning here skips the final Loading.dismiss, which this branch already called
          // before opening the dialog.
          return;
        }
      }
    }
    Loading.dismiss();
  }

  @Override
  public Object invoke(Object object) {
    this.handleApplyResult((InvoiceApplyResult) object);
    return Unit.INSTANCE;
  }
}
