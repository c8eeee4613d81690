package com.valviTra.carsharing.carsharing.ui.pay.money;

import android.text.Html;

import com.valviTra.carsharing.carsharing.base.adapter.BaseBindAdapter;
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindHolder;
import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletNewResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.vallarix.carsharing.carsharing.R;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.text.DecimalFormat;
import java.util.ArrayList;

@Metadata(bv = {1, 0, 3}, d1 = {"\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0000\n\u0002\u0010\b\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B1\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u001a\u0010\u0005\u001a\u0016\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0006j\n\u0012\u0004\u0012\u00020\u0002\u0018\u0001`\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\nJ\u001c\u0010\u000b\u001a\u00020\f2\b\u0010\r\u001a\u0004\u0018\u00010\u000e2\b\u0010\u000f\u001a\u0004\u0018\u00010\u0002H\u0014R\u000e\u0010\b\u001a\u00020\tX\u0082\u000e\u00a2\u0006\u0002\n\u0000\u00a8\u0006\u0010"}, d2 = {"Lcom/valviTra/carsharing/carsharing/ui/pay/money/ZeroMoneyAdapter;", "Lcom/valviTra/carsharing/carsharing/base/adapter/BaseBindAdapter;", "", "layoutResId", "", "data", "Ljava/util/ArrayList;", "Lkotlin/collections/ArrayList;", "walletResultData", "Lcom/valviTra/carsharing/carsharing/domain/entity/pay/WalletNewResult$Data;", "(ILjava/util/ArrayList;Lcom/valviTra/carsharing/carsharing/domain/entity/pay/WalletNewResult$Data;)V", "convert", "", "helper", "Lcom/valviTra/carsharing/carsharing/base/adapter/BaseBindHolder;", "item", "app_officialRelease"}, k = 1, mv = {1, 1, 16})
public final class ZeroMoneyAdapter extends BaseBindAdapter<String> {
    private WalletNewResult.Data walletResult;
    
    @Override
    protected void convert(@Nullable BaseBindHolder helper, @Nullable String item) {
        Integer refundStatus = walletResult.getRefundStatus();
        Integer position = helper != null ? helper.getLayoutPosition() : null;
        String state = "";
        if (position != null && position == 0) {
            // refund progress row
            Long changeDismissTime = walletResult.getChangeDismissTime();
            helper.setText(R.id.item_zero_money_time,
                    changeDismissTime != null ? ExtensionsKt.dateLineTimeFormat(changeDismissTime.longValue()) : null)
                    .setText(R.id.zero_money_tv_reason,
                    refundStatus != null && refundStatus == 5 ? walletResult.getChangetDissReason() : "");
            if ((refundStatus != null && refundStatus == 1)
                    || (refundStatus != null && refundStatus == 2)
                    || (refundStatus != null && refundStatus == 3)) {
                state = "\u5f85\u9000\u6b3e";
            } else if (refundStatus != null && refundStatus == 4) {
                state = "\u5df2\u9000\u6b3e";
            } else if (refundStatus != null && refundStatus == 5) {
                state = "\u5df2\u9a73\u56de";
            }
        } else if (position != null && position == 1) {
            // audit row
            Long changeAuditTime = walletResult.getChangeAuditTime();
            helper.setText(R.id.item_zero_money_time,
                    changeAuditTime != null ? ExtensionsKt.dateLineTimeFormat(changeAuditTime.longValue()) : null)
                    .setText(R.id.zero_money_tv_reason,
                    refundStatus != null && refundStatus == 3 ? walletResult.getChangeFailReason() : "");
            if (refundStatus != null && refundStatus == 1) {
                state = "\u5f85\u5ba1\u6838";
            } else if ((refundStatus != null && refundStatus == 2)
                    || (refundStatus != null && refundStatus == 4)
                    || (refundStatus != null && refundStatus == 5)) {
                state = "\u5ba1\u6838\u901a\u8fc7";
            } else if (refundStatus != null && refundStatus == 3) {
                state = "\u5ba1\u6838\u5931\u8d25";
            }
        } else if (position != null && position == 2) {
            // application row
            Long changeCreatTime = walletResult.getChangeCreatTime();
            helper.setText(R.id.item_zero_money_time,
                    changeCreatTime != null ? ExtensionsKt.dateLineTimeFormat(changeCreatTime.longValue()) : null)
                    .setText(R.id.zero_money_tv_reason,
                    Html.fromHtml("<font color=#999999>\u9000\u6b3e\u91d1\u989d \uffe5 "
                    + new DecimalFormat("0.00").format(walletResult.getFrozenChange()) + "</font>"));
            state = "\u96f6\u94b1\u9000\u6b3e\u7533\u8bf7";
        }
        if (helper != null) {
            helper.setText(R.id.zero_money_state, state);
        }
    }
    
    public ZeroMoneyAdapter(int layoutResId, @Nullable ArrayList<String> data, @NotNull WalletNewResult.Data walletResultData) {
        super(layoutResId, data);
        walletResult = walletResultData;
    }
}
