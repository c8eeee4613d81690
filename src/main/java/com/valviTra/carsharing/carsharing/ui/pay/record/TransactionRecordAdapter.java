/*
 * Binds one WalletTradingResult.Row to a transaction record item. The trading type picks a label,
 * a text color and a sign. The date comes from the completion time, or from the creation time when
 * no completion time is set. The amount is printed with two decimals after the sign. A separate
 * money-state view is shown only for one type and status combination.
 */
package com.valviTra.carsharing.carsharing.ui.pay.record;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindAdapter;
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindHolder;
import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletTradingResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 交易记录适配器
 */
public final class TransactionRecordAdapter extends BaseBindAdapter<WalletTradingResult.Row> {
    public TransactionRecordAdapter(int layoutResId, @Nullable List<WalletTradingResult.Row> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@Nullable BaseBindHolder helper, @Nullable WalletTradingResult.Row item) {
        // The sign defaults to minus. Types 1, 5, 7 and 9 switch it to plus and take the second
        // color, while types 2, 3, 4, 6, 8, 10 and 11 keep minus.
        String sign = "-";
        String dateText = null;
        String typeName = "";
        // 0 and 8 match Android's View.VISIBLE and View.GONE. Only the comparison with 0 is passed
        // on.
        int moneyStateVisibility = 0;
        int colorError = Color.parseColor("#666666");
        // A null item gives a null type, which lands in the final else branch.
        Integer tradingType = item != null ? Integer.valueOf(item.getTradingType()) : null;
        if (tradingType != null && tradingType.intValue() == 1) {
            colorError = Color.parseColor("#f65b58");
            typeName = "充值余额";
            sign = "+";
        } else if (tradingType != null && tradingType.intValue() == 2) {
            colorError = Color.parseColor("#666666");
            typeName = "余额退款";
        } else if (tradingType != null && tradingType.intValue() == 3) {
            colorError = Color.parseColor("#666666");
            typeName = "订单缴费";
        } else if (tradingType != null && tradingType.intValue() == 4) {
            colorError = Color.parseColor("#666666");
            typeName = "邮费支付";
        } else if (tradingType != null && tradingType.intValue() == 5) {
            colorError = Color.parseColor("#f65b58");
            typeName = "邮费退款";
            sign = "+";
        } else if (tradingType != null && tradingType.intValue() == 6) {
            colorError = Color.parseColor("#666666");
            typeName = "租车费";
        } else if (tradingType != null && tradingType.intValue() == 7) {
            colorError = Color.parseColor("#f65b58");
            typeName = "保证金充值";
            sign = "+";
        } else if (tradingType != null && tradingType.intValue() == 8) {
            colorError = Color.parseColor("#666666");
            typeName = "保证金退款";
        } else if (tradingType != null && tradingType.intValue() == 9) {
            colorError = Color.parseColor("#f65b58");
            typeName = "租赁保证金充值";
            sign = "+";
        } else if (tradingType != null && tradingType.intValue() == 10) {
            colorError = Color.parseColor("#666666");
            typeName = "租赁保证金退款";
        } else if (tradingType != null && tradingType.intValue() == 11) {
            colorError = Color.parseColor("#666666");
            typeName = "零钱退款";
        }else {
            // An unknown or missing type shows no sign and an empty label.
            sign = "";
        }

        // The holder is required here, and a null holder throws instead of skipping the row.
        BaseViewHolder typeHolder = helper != null ? helper.setText(R.id.transaction_record_tv_type, typeName) : null;
        if (typeHolder == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // A completion time of 0 means the transaction has no completion time yet, so the creation
        // time, held as a string, is parsed as a long and must contain only digits.
        if (item != null && item.getCompleteTime() == 0) {
            dateText = ExtensionsKt.dateTimeFormat(Long.parseLong(item.getCreateTime()));
        } else if (item != null) {
            dateText = ExtensionsKt.dateTimeFormat(item.getCompleteTime());
        }
        // DecimalFormat "0.00" always prints two decimals, so a real payment of 12.5 under type 1
        // shows as +12.50.
        BaseViewHolder moneyHolder = typeHolder.setText(R.id.transaction_record_tv_date, dateText).setTextColor(R.id.transaction_record_tv_money,
                colorError).setText(R.id.transaction_record_tv_money, sign + new DecimalFormat("0.00").format(item != null ? Double.valueOf(item.getRealPayMoney()) : null));
        // The money-state view shows only for type 6 with trading status 6 or 9.
        if (item == null || item.getTradingType() != 6 || (item.getTradingStatus() != 6 && item.getTradingStatus() != 9)) {
            moneyStateVisibility = 8;
        }
        // setVisible receives true only when the visibility value is still 0.
        moneyHolder.setVisible(R.id.transaction_record_tv_money_state, moneyStateVisibility == 0);
    }
}
