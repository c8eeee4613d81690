package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindAdapter;
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindHolder;
import com.valviTra.carsharing.carsharing.domain.entity.pay.DepositRefundResult;

import org.jetbrains.annotations.Nullable;

import java.text.DecimalFormat;
import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(bv = {1, 0, 3}, d1 = {"\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B)\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u001a\u0010\u0005\u001a\u0016\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0006j\n\u0012\u0004\u0012\u00020\u0002\u0018\u0001`\u0007\u00a2\u0006\u0002\u0010\bJ\u001c\u0010\t\u001a\u00020\n2\b\u0010\u000b\u001a\u0004\u0018\u00010\f2\b\u0010\r\u001a\u0004\u0018\u00010\u0002H\u0014\u00a8\u0006\u000e"}, d2 = {"Lcom/valviTra/carsharing/carsharing/ui/pay/pledge/DepositRefundAdapter;", "Lcom/valviTra/carsharing/carsharing/base/adapter/BaseBindAdapter;", "Lcom/valviTra/carsharing/carsharing/domain/entity/pay/DepositRefundResult$Row;", "layoutResId", "", "data", "Ljava/util/ArrayList;", "Lkotlin/collections/ArrayList;", "(ILjava/util/ArrayList;)V", "convert", "", "helper", "Lcom/valviTra/carsharing/carsharing/base/adapter/BaseBindHolder;", "item", "app_officialRelease"}, k = 1, mv = {1, 1, 16})
public final class DepositRefundAdapter extends BaseBindAdapter<DepositRefundResult.Row> {
    public DepositRefundAdapter(int i, @Nullable List<DepositRefundResult.Row> arrayList) {
        super(i, arrayList);
    }

    @Override
    protected void convert(@Nullable BaseBindHolder baseBindHolder, @Nullable DepositRefundResult.Row row) {
        String dateText;
        String stateText = null;
        if (row != null && row.getDismissTime() == 0L) {
            if (row.getAuditTime() != 0L) {
                long auditTime = row.getAuditTime();
                dateText = com.valviTra.carsharing.carsharing.utils.ExtensionsKt.dateTimeFormat(auditTime);
            } else if (row.getCreateTime() == 0L) {
                dateText = "";
            } else {
                long createTime = row.getCreateTime();
                dateText = com.valviTra.carsharing.carsharing.utils.ExtensionsKt.dateTimeFormat(createTime);
            }
        } else if (row == null) {
            dateText = null;
        } else {
            long dismissTime = row.getDismissTime();
            dateText = com.valviTra.carsharing.carsharing.utils.ExtensionsKt.dateTimeFormat(dismissTime);
        }
        BaseViewHolder text = baseBindHolder != null ? baseBindHolder.setText(com.vallarix.carsharing.carsharing.R.id.deposit_refund_tv_type, "保证金退款") : null;
        if (text != null) {
            BaseViewHolder text2 = text.setText(com.vallarix.carsharing.carsharing.R.id.deposit_refund_tv_date, dateText);
            BaseViewHolder text3 = text2.setText(com.vallarix.carsharing.carsharing.R.id.deposit_refund_tv_money, new DecimalFormat("0.00").format(row != null ? Integer.valueOf(row.getRefundMoney()) : null));
            if (row != null) {
                String refundStatusName = row.getRefundStatusName();
                if (refundStatusName != null) {
                    stateText = kotlin.text.StringsKt.replace(refundStatusName, "(系统)", "", false);
                }
            }
            text3.setText(com.vallarix.carsharing.carsharing.R.id.deposit_refund_tv_state, stateText);
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
