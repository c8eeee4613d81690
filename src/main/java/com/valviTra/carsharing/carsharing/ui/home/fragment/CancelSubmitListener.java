package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.base.RootDialog;
import com.valviTra.carsharing.carsharing.domain.entity.rent.SubscribeCarResult;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.CancelOrderDialog;

/**
 * 取消预约后的逻辑
 */

final  class CancelSubmitListener implements CancelOrderDialog.OnSubmitClick {
    final CancelTimeResultHandler wrapper;
    CancelSubmitListener(CancelTimeResultHandler wrapper) {
        this.wrapper=wrapper;
    }

    /**
     * Loading shows before the chance check. With chances left, the cancellation is sent with the
     * order ID, cancel type and reason text. Otherwise the loading and the dialog close.
     */
    public final void onSubmitClick(RootDialog dialog, int cancelType, String it) {
        Loading.show((BaseActivity) wrapper.fragment.getActivity());
        if (HomeTakeCarFragment.getCurrentLeftTime(wrapper.fragment) > 0L) {//还有取消的机会
            HomeTakeCarFragment fragment = wrapper.fragment;
            // The order ID is null when no car info is held.
            SubscribeCarResult.Data carData = fragment.getCarInfo();
            //后两个参数使用默认值
            HomeTakeCarFragment.cancelSubscribeOf(fragment, carData!=null?carData.getOrderId():null, cancelType, it);
        } else {
            Loading.dismiss();
            dialog.dismiss();
        }
    }
}
