/*
 * Handles the current-order reply after the user confirms payment in the charge dialog. It first
 * dismisses the loading indicator that ChargerDialogListener showed. On code "200" it checks
 * whether the order result is 103. If so, it closes the dialog and, when the bottom sheet is
 * collapsed, shows the fragment view for state 103 with the returned data. Otherwise it toasts
 * that payment has not arrived yet. invoke adapts it to a Kotlin one-argument function.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import com.valviTra.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.base.RootDialog;
import com.valviTra.carsharing.carsharing.domain.entity.home.FindCurrentOrderResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 发送查询是否支付的请求后处理逻辑的Lambda类
 */
final class FindOrderResultHandler extends Lambda implements Function1 {
    final ChargerDialogListener parent;
    final Context context;
    final RootDialog dialog;
    FindOrderResultHandler(Context context, ChargerDialogListener parent, RootDialog dialog) {
        super(1);
        this.context=context;
        this.parent=parent;
        this.dialog=dialog;
    }

    public final void handleResult(FindCurrentOrderResult result) {
        Loading.dismiss();
        if (Intrinsics.areEqual(result!=null?result.getCode():null,"200")) {
            //结果为103时关闭弹窗，底单未展开则展示当前订单
            if(Intrinsics.areEqual(result.getData().getResult(),103)){
                if(dialog!=null){dialog.dismiss();}
                // isSheetShowing is compared to true, so the order view is pushed only when the
                // sheet is not already open.
                if(!Intrinsics.areEqual(((BottomSheetLayout) (parent.fragment.getView().findViewById(R.id.bottomsheet))).isSheetShowing(),true)){
                    parent.fragment.showFragmentByOrderState(false, 103,result.getData());
                }
            }else {
                Intrinsics.checkExpressionValueIsNotNull(context,"context");
                ExtensionsKt.toastNormal(context, "系统还未收到付款信息，请稍后尝试");
            }

        } else if (!Intrinsics.areEqual(result!=null?result.getCode():null,"200")) {
            // Codes "4012" and "4014" fail silently. Any other failure, including a null result,
            // shows its message as an error toast.
            if(!Intrinsics.areEqual(result!=null?result.getCode():null,"4012")&&!Intrinsics.areEqual(result!=null?result.getCode():null,"4014")){
                Intrinsics.checkExpressionValueIsNotNull(context,"context");
                ExtensionsKt.toastError(context, result!=null?result.getMsg():null);
            }
        }

    }

    @Override
    public Object invoke(Object o) {
        handleResult((FindCurrentOrderResult) o);
        return Unit.INSTANCE;
    }
}
