/*
 * Renders a wallet response into the wallet screen: on code "200" it fills the amount, coupon,
 * deposit and old-balance views, decides which of them are visible, and subscribes throttled click
 * handlers that receive the same result. On any other code it toasts the message and drops the
 * deposit button's listener. The activity owns every view touched here, and Loading.dismiss() is
 * called at the end of both paths.
 */
package com.valviTra.carsharing.carsharing.ui.pay;

import com.vallarix.carsharing.carsharing.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletNewResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

/**
 * Holds no state besides the activity, so each new result redoes every step below on the same
 * views.
 */
final class WalletResultObserver<T> implements Observer<WalletNewResult> {
    final WalletActivity activity;

    WalletResultObserver(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }

    @Override
    public final void onChanged(WalletNewResult result) {
        TextView textView;
        ImageView imageView;
        Integer intValue;
        if (Intrinsics.areEqual(result != null ? result.getCode() : null, "200")) {
            WalletActivity.bindWallet(this.activity, result);
            // throttleFirst passes the first click and drops others for one second; taps at 0 ms,
            // 400 ms and 1200 ms reach the consumer at 0 ms and 1200 ms only. The deposit and
            // return buttons below use the same throttle.
            RxView.clicks((LinearLayout) this.activity.findViewById(R.id.in_wallet_list_ll_pledge)).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new PledgeClickConsumer(this, result));
            TextView textView2 = this.activity.findViewById(R.id.wallet_tv_money);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "wallet_tv_money");
            // amountText is both the format pattern and the fallback text. For example, 3 shows as "3.00"
            // and 1234.567 as "1234.57", with no grouping separator.
            String amountText = "0.00";
            if (result.getData().getTotalAmount() != null) {
                DecimalFormat decimalFormat = new DecimalFormat(amountText);
                Double totalAmount = result.getData().getTotalAmount();
                if (totalAmount == null) {
                    Intrinsics.throwNpe();
                }
                amountText = decimalFormat.format(totalAmount.doubleValue());
            }
            textView2.setText(amountText);
            // Frozen, account and increment balances follow the same rule as the total: a null
            // amount shows "0.00", otherwise two fixed decimals.
            textView = this.activity.findViewById(R.id.wallet_tv_frozenAmount);
            Intrinsics.checkExpressionValueIsNotNull(textView, "wallet_tv_frozenAmount");
            if (result.getData().getFrozenAmount() == null) {
                amountText = "0.00";
            } else {
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                Double frozenAmount = result.getData().getFrozenAmount();
                if (frozenAmount == null) {
                    Intrinsics.throwNpe();
                }
                amountText = decimalFormat.format(frozenAmount.doubleValue());
            }
            textView.setText(amountText);
            textView = this.activity.findViewById(R.id.wallet_tv_acctBalance);
            Intrinsics.checkExpressionValueIsNotNull(textView, "wallet_tv_acctBalance");
            if (result.getData().getAcctBalance() == null) {
                amountText = "0.00";
            } else {
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                Double acctBalance = result.getData().getAcctBalance();
                if (acctBalance == null) {
                    Intrinsics.throwNpe();
                }
                amountText = decimalFormat.format(acctBalance.doubleValue());
            }
            textView.setText(amountText);
            textView = this.activity.findViewById(R.id.wallet_tv_incrementBalance);
            Intrinsics.checkExpressionValueIsNotNull(textView, "wallet_tv_incrementBalance");
            if (result.getData().getIncrementBalance() == null) {
                amountText = "0.00";
            } else {
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                Double incrementBalance = result.getData().getIncrementBalance();
                if (incrementBalance == null) {
                    Intrinsics.throwNpe();
                }
                amountText = decimalFormat.format(incrementBalance.doubleValue());
            }
            textView.setText(amountText);
            TextView textView3 = this.activity.findViewById(R.id.in_wallect_list_coupon);
            Intrinsics.checkExpressionValueIsNotNull(textView3, "in_wallect_list_coupon");
            Integer couponsNumber = result.getData().getCouponsNumber();
            // A missing count and zero both show "0"; for example 5 shows "5".
            textView3.setText((couponsNumber != null && couponsNumber.intValue() != 0) ? String.valueOf(couponsNumber) : "0");
            // The return button is hidden only when the total is missing or exactly 0.0 and the
            // balance refund status is 0; a null status leaves the button as it was.
            if (!(result.getData().getTotalAmount() != null) || Intrinsics.areEqual(result.getData().getTotalAmount(), 0.0d)) {
                intValue = result.getData().getBalanceRefundStatus();
                if (!(intValue == null || intValue.intValue() != 0)) {
                    TextView textView4 = this.activity.findViewById(R.id.in_wallet_tv_return);
                    Intrinsics.checkExpressionValueIsNotNull(textView4, "in_wallet_tv_return");
                    textView4.setVisibility(View.GONE);
                }
            }
            Integer isHumanFreeDeposit = result.getData().isHumanFreeDeposit();
            String depositText = "";
            // Users whose human free-deposit flag is not 1 get a text chosen from
            // depositConvertStatus; any status other than 0 to 4, or null, leaves the text empty.
            if (isHumanFreeDeposit == null || isHumanFreeDeposit.intValue() != 1) {
                Integer depositConvertStatus = result.getData().getDepositConvertStatus();
                intValue = depositConvertStatus != null ? Integer.valueOf(depositConvertStatus.intValue()) : null;
                String depositStatusText;
                if (intValue != null && intValue.intValue() == 2) {
                    depositText = "已缴纳";
                } else if (intValue != null && intValue.intValue() == 3) {
                    depositText = "退款中";
                } else if (intValue != null && intValue.intValue() == 4) {
                    depositText = "退款失败";
                } else if (intValue != null && intValue.intValue() == 0) {
                    depositStatusText = "未缴纳";
                    // Only statuses 0 and 1 make the cash icon visible in this branch; 2, 3 and 4
                    // leave its visibility as an earlier result or the layout set it.
                    imageView = this.activity.findViewById(R.id.include_wallet_list_iv_cash);
                    Intrinsics.checkExpressionValueIsNotNull(imageView, "include_wallet_list_iv_cash");
                    imageView.setVisibility(View.VISIBLE);
                    depositText = depositStatusText;
                } else if (intValue != null && intValue.intValue() == 1) {
                    depositStatusText = "芝麻信用免押";
                    imageView = this.activity.findViewById(R.id.include_wallet_list_iv_cash);
                    Intrinsics.checkExpressionValueIsNotNull(imageView, "include_wallet_list_iv_cash");
                    imageView.setVisibility(View.VISIBLE);
                    depositText = depositStatusText;
                }
            } else {
                Integer depositConvertStatus2 = result.getData().getDepositConvertStatus();
                // Free-deposit users see the refund-in-progress text when the status is 3 and the
                // free-deposit text otherwise.
                depositText = (depositConvertStatus2 != null && depositConvertStatus2.intValue() == 3) ? "退款中" : "免押用户";
                // When the rental freeze is exactly 0.0 the cash icon is hidden and the pledge
                // row's click listener is replaced with null, which takes the row off the
                // RxView.clicks subscription made above; a null freeze does not match and keeps
                // the icon.
                if (Intrinsics.areEqual(result.getData().getRentalFreeze(), 0.0d)) {
                    imageView = this.activity.findViewById(R.id.include_wallet_list_iv_cash);
                    Intrinsics.checkExpressionValueIsNotNull(imageView, "include_wallet_list_iv_cash");
                    imageView.setVisibility(View.GONE);
                    ((LinearLayout) this.activity.findViewById(R.id.in_wallet_list_ll_pledge)).setOnClickListener(null);
                } else {
                    imageView = this.activity.findViewById(R.id.include_wallet_list_iv_cash);
                    Intrinsics.checkExpressionValueIsNotNull(imageView, "include_wallet_list_iv_cash");
                    imageView.setVisibility(View.VISIBLE);
                }
            }
            // The deposit text is written on every success path, so a value from an earlier result
            // is always overwritten, even with an empty string.
            TextView textView5 = this.activity.findViewById(R.id.in_wallet_list_cash_pledge);
            Intrinsics.checkExpressionValueIsNotNull(textView5, "in_wallet_list_cash_pledge");
            textView5.setText(depositText);
            // The old-balance row and its divider are hidden only when the old balance is exactly
            // 0.0 and the refund status is 0; a null refund status, or any old balance other than
            // 0.0 including null, shows them.
            if (Intrinsics.areEqual(result.getData().getOldAcctBalance(), 0.0d)
                    && (intValue = result.getData().getRefundStatus()) != null && intValue.intValue() == 0) {
                LinearLayout linearLayout = this.activity.findViewById(R.id.in_wallet_list_ll_loose);
                Intrinsics.checkExpressionValueIsNotNull(linearLayout, "in_wallet_list_ll_loose");
                linearLayout.setVisibility(View.GONE);
                View view = this.activity.findViewById(R.id.in_wallet_list_view_loose);
                Intrinsics.checkExpressionValueIsNotNull(view, "in_wallet_list_view_loose");
                view.setVisibility(View.GONE);
            } else {
                LinearLayout linearLayout = this.activity.findViewById(R.id.in_wallet_list_ll_loose);
                Intrinsics.checkExpressionValueIsNotNull(linearLayout, "in_wallet_list_ll_loose");
                linearLayout.setVisibility(View.VISIBLE);
                View view = this.activity.findViewById(R.id.in_wallet_list_view_loose);
                Intrinsics.checkExpressionValueIsNotNull(view, "in_wallet_list_view_loose");
                view.setVisibility(View.VISIBLE);
                // With a zero old balance the row shows frozenChange instead; for example old
                // balance 0.0, refund status 1 and frozenChange 12.5 shows "12.50".
                if (Intrinsics.areEqual(result.getData().getOldAcctBalance(), 0.0d)) {
                    textView = this.activity.findViewById(R.id.wallet_tv_zero_money);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "wallet_tv_zero_money");
                    if (result.getData().getFrozenChange() == null) {
                        amountText = "0.00";
                    } else {
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");
                        Double frozenChange = result.getData().getFrozenChange();
                        if (frozenChange == null) {
                            Intrinsics.throwNpe();
                        }
                        amountText = decimalFormat.format(frozenChange.doubleValue());
                    }
                    textView.setText(amountText);
                } else {
                    textView = this.activity.findViewById(R.id.wallet_tv_zero_money);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "wallet_tv_zero_money");
                    // Reached with a null or non-zero old balance; null shows "0.00".
                    if (result.getData().getOldAcctBalance() == null) {
                        amountText = "0.00";
                    } else {
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");
                        Double oldAcctBalance = result.getData().getOldAcctBalance();
                        if (oldAcctBalance == null) {
                            Intrinsics.throwNpe();
                        }
                        amountText = decimalFormat.format(oldAcctBalance.doubleValue());
                    }
                    textView.setText(amountText);
                }
            }
            // The deposit button is wired only when isRecharg is present, and its consumer gets
            // that value; with null the button keeps whatever listener it already had.
            intValue = result.getData().isRecharg();
            if (intValue != null) {
                RxView.clicks((TextView) this.activity.findViewById(R.id.in_wallet_tv_deposit)).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new BalanceClickConsumer(intValue, this));
            }
            // The return button is subscribed on every successful result, even when it was hidden
            // above.
            RxView.clicks((TextView) this.activity.findViewById(R.id.in_wallet_tv_return)).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new BalanceRefundConsumer(this, result));
        } else {
            // On failure the deposit button's listener is cleared, so a subscription from an
            // earlier successful result stops receiving clicks.
            ExtensionsKt.toastError(this.activity, result.getMsg());
            ((TextView) this.activity.findViewById(R.id.in_wallet_tv_deposit)).setOnClickListener(null);
        }
        // Runs after the views are updated, on both branches.
        Loading.dismiss();
    }
}
