package com.valviTra.carsharing.carsharing.ui.order.violate;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.TimeUtils;
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindAdapter;
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindHolder;
import com.valviTra.carsharing.carsharing.domain.entity.myTrips.UserOrderNotDealResult;
import com.vallarix.carsharing.carsharing.R;

import org.jetbrains.annotations.Nullable;

import java.text.SimpleDateFormat;
import java.util.List;

@kotlin.Metadata(bv={1, 0, 3}, d1={"\u0000*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0000\n\u0002\u0010!\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u001d\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u000e\u0010\u0005\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0006\u00a2\u0006\u0002\u0010\u0007J\u001c\u0010\b\u001a\u00020\t2\b\u0010\n\u001a\u0004\u0018\u00010\u000b2\b\u0010\f\u001a\u0004\u0018\u00010\u0002H\u0014\u00a8\u0006\r"}, d2={"Lcom/valviTra/carsharing/carsharing/ui/order/violate/ViolateAdapter;", "Lcom/valviTra/carsharing/carsharing/base/adapter/BaseBindAdapter;", "Lcom/valviTra/carsharing/carsharing/domain/entity/myTrips/UserOrderNotDealResult$Row;", "layoutResId", "", "data", "", "(ILjava/util/List;)V", "convert", "", "helper", "Lcom/valviTra/carsharing/carsharing/base/adapter/BaseBindHolder;", "item", "app_officialRelease"}, k=1, mv={1, 1, 16})
public final class ViolateAdapter extends BaseBindAdapter<UserOrderNotDealResult.Row>
{
    public ViolateAdapter(int layoutResId, @Nullable List<UserOrderNotDealResult.Row> data) {
        super(layoutResId, data); }

    @Override
    protected void convert(@Nullable BaseBindHolder helper,
                           @Nullable UserOrderNotDealResult.Row item) {
        ViewDataBinding binding;
        if (helper != null) {
            helper.addOnClickListener(R.id.tv_upload);
        }
        if (helper != null) binding = helper.getBinding(); else binding = null;
        // 4 is the generated binding id of the row variable
        if (binding != null) binding.setVariable(4, item);
        if (binding != null) binding.executePendingBindings();
        if (item != null) {
            if (helper != null) helper.setText(R.id.tv_rent_date, "提车时间：" + TimeUtils.millis2String(item.getTakeCarTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        } else if (helper != null) {
            helper.setText(R.id.tv_rent_date, "提车时间：");
        }
        if (helper != null) {
            String carNo = item != null ? item.getCarNo() : null;
            helper.setText(R.id.tv_car_number, carNo != null ? carNo : " ");
        }
        if (TextUtils.isEmpty(item != null ? item.getNoSuccessReason() : null)) {
            if (helper != null) helper.setGone(R.id.tv_no_pass_reason, false);
            if (helper != null) helper.setGone(R.id.line_bottom2, false);
        } else {
            if (helper != null) helper.setVisible(R.id.tv_no_pass_reason, true);
            if (helper != null) helper.setVisible(R.id.line_bottom2, true);
            if (helper != null) helper.setText(R.id.tv_no_pass_reason, "驳回原因：" + (item != null ? item.getNoSuccessReason() : null));
        }
        if (item != null && item.getIllegalStatus() == 1) {
            if (helper != null) helper.setText(R.id.tv_status, "待处理");
        } else if (item != null && item.getIllegalStatus() == 4) {
            if (helper != null) helper.setText(R.id.tv_status, "未通过");
        }
    }
}
