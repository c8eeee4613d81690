/*
 * Handles the order status that is fetched after the user picks a pay type in the set-meal pay
 * dialog. Status 102 starts a payment: it shows the loader and calls the view-model method that
 * matches the pay string stored on the activity, passing the user id, the order id and the text of
 * getPayAmount(). Status 103 completes the screen for Alipay, Wechat and Balance: it stores state
 * 107 for request code 101, closes the dialog, reports RESULT_OK and finishes. Any other status in
 * a 200 reply shows an "order state abnormal" toast.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.app.Activity;
import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.trip.CurrentOrderResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.HomeTripPayDialog;

import kotlin.jvm.internal.Intrinsics;

final class SetmealOrderObserver<T> implements Observer<CurrentOrderResult> {
    final SetmealPrePayActivity activity;

    SetmealOrderObserver(SetmealPrePayActivity setmealPrePayActivity) {
        this.activity = setmealPrePayActivity;
    }

    @Override
    public final void onChanged(CurrentOrderResult currentOrderResult) {
        // The loader is dismissed before any check. A null reply, or one whose code is not 200, is
        // otherwise ignored without any message.
        Loading.dismiss();
        if (currentOrderResult != null) {
            String code = currentOrderResult.getCode();
            // The code must parse as an integer: a non-numeric code makes parseInt throw
            // NumberFormatException instead of being skipped.
            if (code != null && Integer.parseInt(code) == 200) {
                CurrentOrderResult.Data data = currentOrderResult.getData();
                // Result 102 starts a new payment. Every other result, including missing data,
                // goes to the else branch below.
                if (data != null && data.getResult() == 102) {
                    String orderId = SetmealPrePayActivity.getOrderId(this.activity);
                    // A null order id ends the handler silently and no payment request is sent.
                    if (orderId != null) {
                        String payString = SetmealPrePayActivity.getPayString(this.activity);
                        // dispatch on the selected pay type
                        int hashCode = payString.hashCode();
                        // Each hash match is confirmed with equals() before its branch runs. So a
                        // pay string that is unknown, or that only shares a hash with a known
                        // type, does nothing. For example, "Alipay" reaches the branch that calls
                        // getMoneyAlipay.
                        if (hashCode != 1846160120) {
                            if (hashCode != -1707903162) {
                                if (hashCode != 1325467324) {
                                    if (hashCode == 1963873898 && payString.equals("Alipay")) {
                                        Loading.show(this.activity);
                                        SetmealPreViewModel viewModel = SetmealPrePayActivity.getViewModel(this.activity);
                                        String useId = SetmealPrePayActivity.getUseId(this.activity);
                                        if (useId != null) {
                                            // The amount is sent as
                                            // String.valueOf(getPayAmount()), not as a number. The
                                            // loader stays shown until the view model's reply is
                                            // observed.
                                            viewModel.getMoneyAlipay(useId, orderId, String.valueOf(this.activity.getPayAmount()));
                                        } else {
                                            // A null user id reaches the Kotlin null assertion and
                                            // throws.
                                            Intrinsics.throwNpe();
                                            throw null;
                                        }
                                    }
                                } else if (payString.equals("Balance")) {
                                    // Same steps as the Alipay branch, but the request goes to
                                    // getMoneyBalance.
                                    Loading.show(this.activity);
                                    SetmealPreViewModel viewModel = SetmealPrePayActivity.getViewModel(this.activity);
                                    String useId = SetmealPrePayActivity.getUseId(this.activity);
                                    if (useId != null) {
                                        viewModel.getMoneyBalance(useId, orderId, String.valueOf(this.activity.getPayAmount()));
                                    } else {
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }
                                }
                            } else if (payString.equals("Wechat")) {
                                // Same steps as the Alipay branch, but the request goes to
                                // getMoneyWeChat.
                                Loading.show(this.activity);
                                SetmealPreViewModel viewModel = SetmealPrePayActivity.getViewModel(this.activity);
                                String useId = SetmealPrePayActivity.getUseId(this.activity);
                                if (useId != null) {
                                    viewModel.getMoneyWeChat(useId, orderId, String.valueOf(this.activity.getPayAmount()));
                                } else {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                            }
                        } else if (payString.equals("Zeromoney")) {
                            // Same steps as the Alipay branch, but the request goes to
                            // getMoneyZeroMoney. This is the only status-102 branch that handles
                            // "Zeromoney".
                            Loading.show(this.activity);
                            SetmealPreViewModel viewModel = SetmealPrePayActivity.getViewModel(this.activity);
                            String useId = SetmealPrePayActivity.getUseId(this.activity);
                            if (useId != null) {
                                viewModel.getMoneyZeroMoney(useId, orderId, String.valueOf(this.activity.getPayAmount()));
                            } else {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        }
                    }
                } else {
                    CurrentOrderResult.Data data2 = currentOrderResult.getData();
                    // Missing data, or any result other than 102 and 103, ends here with the error
                    // toast. Nothing else changes.
                    if (data2 == null || data2.getResult() != 103) {
                        ExtensionsKt.toastError(this.activity, "订单状态异常");
                        return;
                    }
                    String payString = SetmealPrePayActivity.getPayString(this.activity);
                    // dispatch on the selected pay type; other types end here
                    int hashCode2 = payString.hashCode();
                    // At status 103 only Alipay, Wechat and Balance reach the success steps.
                    // "Zeromoney" or any unknown type returns with no toast, and the dialog stays
                    // open.
                    if (hashCode2 != -1707903162) {
                        if (hashCode2 != 1325467324) {
                            if (hashCode2 == 1963873898 && payString.equals("Alipay")) {
                                // Only request code 101 writes LastOrderState 107 to shared
                                // preferences. Other callers still get the dialog closed and
                                // RESULT_OK.
                                if (SetmealPrePayActivity.getRequestCode(this.activity) == 101) {
                                    ExtensionsKt.getSp().put("LastOrderState", 107);
                                }
                                HomeTripPayDialog dialog = SetmealPrePayActivity.getHomeTripPayDialog(this.activity);
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            } else {
                                return;
                            }
                        } else if (payString.equals("Balance")) {
                            if (SetmealPrePayActivity.getRequestCode(this.activity) == 101) {
                                ExtensionsKt.getSp().put("LastOrderState", 107);
                            }
                            HomeTripPayDialog dialog = SetmealPrePayActivity.getHomeTripPayDialog(this.activity);
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        } else {
                            return;
                        }
                    } else if (payString.equals("Wechat")) {
                        if (SetmealPrePayActivity.getRequestCode(this.activity) == 101) {
                            ExtensionsKt.getSp().put("LastOrderState", 107);
                        }
                        HomeTripPayDialog dialog = SetmealPrePayActivity.getHomeTripPayDialog(this.activity);
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } else {
                        return;
                    }
                    // This point is reached only from the three matched branches above. The result
                    // is set before finish() so the caller sees it.
                    ExtensionsKt.toastSuccess(this.activity, "支付成功");
                    this.activity.setResult(Activity.RESULT_OK);
                    this.activity.finish();
                }
            }
        }
    }
}
