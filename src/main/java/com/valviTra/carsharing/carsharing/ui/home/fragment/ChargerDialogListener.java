/*
 * Handles the buttons of the charge dialog shown for an unpaid order. Confirm shows a loading
 * indicator and queries the current order with the stored user ID and token. The reply goes
 * through RxDisposableObserver to FindOrderResultHandler, which receives this listener and the
 * dialog so it can close the dialog and reach the fragment.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import com.valviTra.carsharing.carsharing.base.RootDialog;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel.TimeShareFragmentViewModel;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver;
import com.valviTra.carsharing.carsharing.widget.dialog.GetChargerDialog;

import io.reactivex.Observable;

import org.jetbrains.annotations.Nullable;

/**
 * 未付款中弹窗的回调,详情没有实现
 */

public final class ChargerDialogListener implements GetChargerDialog.OnGetChargerDialogClickListener {
    final TimeShareFragment fragment;
    ChargerDialogListener(TimeShareFragment fragment) {
        this.fragment=fragment;
    }

    public void onDetailClick(@Nullable RootDialog dialog) {

    }

    public void onConfirmClick(@Nullable RootDialog dialog) {
        Loading.show(fragment.getActivity());
        //查询当前订单的接口
        Context fragmentContext = fragment.getContext();
        if (fragmentContext!=null) {
            Context context = fragmentContext;
            TimeShareFragmentViewModel viewModel = TimeShareFragment.getViewModel(fragment);
            Api api;
            Observable observable;
            // The query runs only if the view model, its API and the returned observable are all
            // present. The user ID and token come from shared preferences under the keys "userId"
            // and "token".
            if (viewModel!=null&&(api=viewModel.getApi()) !=null&&(observable=api.findCurrentOrder(ExtensionsKt.getSp().getString("userId"), ExtensionsKt.getSp().getString("token")))
             !=null) {
                observable.subscribeWith(new RxDisposableObserver(context, new FindOrderResultHandler(context, this, dialog)));
            }
        }
    }
}
