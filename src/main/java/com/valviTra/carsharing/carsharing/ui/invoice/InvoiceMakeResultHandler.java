/*
 * Fills the invoice application screen from an InvoiceMakeResult. On a 200 response with data, it
 * stores fee and branch values on the activity and writes them into the pickup labels, amount text
 * and express option. It shows or hides the free-shipping hint, pickup option and order-detail
 * block by their flags, calls refreshViews, and reveals the commit bar. The fees are stored before
 * the labels that read them back through getFeeFullNoExpressfee and getFeeExpress are built, so
 * this order matters.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceMakeResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import org.jetbrains.annotations.NotNull;

import java.text.DecimalFormat;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * 开票信息结果处理器
 */
final class InvoiceMakeResultHandler extends Lambda implements Function1 {
  final InvoiceApplyActivity activity;

  InvoiceMakeResultHandler(InvoiceApplyActivity activity) {
    super(1);
    this.activity = activity;
  }

  public final void handleMakeResult(@NotNull InvoiceMakeResult invoiceMakeResult) {
    if (invoiceMakeResult.getCode() != null) {
      if (!Intrinsics.areEqual(invoiceMakeResult.getCode(), "200")) {
        ExtensionsKt.toastNormal(this.activity, invoiceMakeResult.getMsg());
      } else {
        if (invoiceMakeResult.getData() != null) {
          invoiceMakeResult.getData().getFullReductionState();
          InvoiceApplyActivity.setFullReductionState(this.activity, invoiceMakeResult.getData().getFullReductionState());
          invoiceMakeResult.getData().getFeeFullNoExpressfee();
          InvoiceApplyActivity.setFeeFullNoExpressfee(this.activity, invoiceMakeResult.getData().getFeeFullNoExpressfee());
          // Concatenating with "" turns a null address or phone into the text "null" instead of
          // throwing.
          InvoiceApplyActivity.setBranchesAddress(this.activity, "" + invoiceMakeResult.getData().getBranchesAddress());
          InvoiceApplyActivity.setBranchesPhone(this.activity, "" + invoiceMakeResult.getData().getBranchesPhone());
          InvoiceApplyActivity activity = this.activity;
          ((TextView) activity.findViewById(R.id.take_type)).setText("[自取网点]");
          ((TextView) activity.findViewById(R.id.take_network_address)).setText("" + invoiceMakeResult.getData().getBranchesAddress());
          ((TextView) activity.findViewById(R.id.take_network_phone)).setText("" + invoiceMakeResult.getData().getBranchesPhone());
          InvoiceApplyActivity.setInvoiceMoney(this.activity, invoiceMakeResult.getData().getInvoiceMoney());
          activity = this.activity;
          StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
          Object[] args = new Object[]{invoiceMakeResult.getData().getInvoiceMoney()};
          // Two-decimal amount: 120.5 gives "120.50", and the label reads "120.50元".
          String money = String.format("%.2f", Arrays.copyOf(args, args.length));
          Intrinsics.checkExpressionValueIsNotNull(money, "java.lang.String.format(format, *args)");
          ((TextView) activity.findViewById(R.id.invoice_money)).setText(money + "元");
          InvoiceApplyActivity.setFeeExpress(this.activity, invoiceMakeResult.getData().getFeeExpress());
          // Uses the threshold stored by setFeeFullNoExpressfee above. With "0.##", 50.0 prints as
          // "50" and 49.5 as "49.5", giving for example "满50免快递费".
          activity = this.activity;
          ((TextView) activity.findViewById(R.id.tv_full_money)).setText("满" + new DecimalFormat("0.##")
                  .format(InvoiceApplyActivity.getFeeFullNoExpressfee(activity)) + "免快递费");
          // The hint text is always set, but it is visible only when fullReductionState equals 1.
          if (invoiceMakeResult.getData().getFullReductionState() == 1) {
            ((TextView) this.activity.findViewById(R.id.tv_full_money)).setVisibility(View.VISIBLE);
          } else {
            ((TextView) this.activity.findViewById(R.id.tv_full_money)).setVisibility(View.GONE);
          }

          // Reads the fee just stored by setFeeExpress: 10.0 gives "快递(10元)" and 6.5 gives
          // "快递(6.5元)".
          activity = this.activity;
          ((RadioButton) activity.findViewById(R.id.rb_type_send)).setText("快递(" + new DecimalFormat("0.##").format(InvoiceApplyActivity.getFeeExpress(activity)) + "元)");
          // A branchesState of 1 shows the self-pickup option; any other value hides it.
          if (invoiceMakeResult.getData().getBranchesState() == 1) {
            ((RadioButton) this.activity.findViewById(R.id.rb_type_take)).setVisibility(View.VISIBLE);
          } else {
            ((RadioButton) this.activity.findViewById(R.id.rb_type_take)).setVisibility(View.GONE);
          }

          // Runs after every field above is stored, so anything it reads from the activity
          // reflects this response.
          InvoiceApplyActivity.refreshViews(this.activity);
          // A null or empty detail string hides the split-order block rather than showing blank
          // text.
          if (invoiceMakeResult.getData().getDetail() != null && invoiceMakeResult.getData().getDetail().length() > 0) {
            ((LinearLayout) this.activity.findViewById(R.id.ll_orders_detail)).setVisibility(View.VISIBLE);
            ((TextView) this.activity.findViewById(R.id.order_split_data)).setText(invoiceMakeResult.getData().getDetail());
          } else {
            ((LinearLayout) this.activity.findViewById(R.id.ll_orders_detail)).setVisibility(View.GONE);
          }

          ((FrameLayout) this.activity.findViewById(R.id.fl_commit)).setVisibility(View.VISIBLE);
        }
      }
    }
    // Dismissed on every path. On a null code or null data the commit bar keeps its previous
    // visibility.
    Loading.dismiss();
  }

  @Override
  public Object invoke(Object object) {
    this.handleMakeResult((InvoiceMakeResult) object);
    return Unit.INSTANCE;
  }
}
