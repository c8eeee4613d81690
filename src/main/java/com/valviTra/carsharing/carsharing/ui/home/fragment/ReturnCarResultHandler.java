/*
 * Handles the server reply to a return-car request for one order. A 200 reply either posts a
 * CheckFailedEvent when the check did not pass, or finishes the return: it closes the loading
 * dialog, stops polling, announces RealReturnCarEvent and picks a follow-up screen or event from
 * the order type. A failed reply either gives up or schedules ReturnCheckRetryTask, which calls
 * returnCar again with this handler's fragment and order ID.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.DialogFragment;

import com.valviTra.carsharing.carsharing.domain.entity.rent.ReturnCarResult;
import com.valviTra.carsharing.carsharing.eventbus.RedEnvelopeHomeEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.CheckFailedEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.RealReturnCarEvent;
import com.valviTra.carsharing.carsharing.ui.rent.TripPayActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import io.reactivex.disposables.Disposable;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.anko.internals.AnkoInternals;
import org.jetbrains.annotations.NotNull;

/**
 * 实现 至此，传递结束订单照片的请求已经发送，这里主要接收还车结果后的相关实现
 */

final  class ReturnCarResultHandler extends Lambda<Unit> implements Function1<ReturnCarResult, Unit> {
    //订单号
    final   String orderId;
    final HomeCheckReturnCarFragment fragment;
    ReturnCarResultHandler( HomeCheckReturnCarFragment fragment, String orderId) {
        super(1);
        this.fragment=fragment;
        this.orderId=orderId;
    }

    public final void handleReturnCar(@NotNull ReturnCarResult result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        //返回成功
        if (Integer.parseInt(result.getCode()) == 200) {
            ReturnCarResult.Data data = result.getData();
            Integer status;
            if (data!=null) {
                status= data.getReturnCarSuccess();
            } else {
                status = null;
            }
            //还车校验未通过
            if (status!=null&&status == 0) {
                EventBus eventBus = EventBus.getDefault();
                String checkResult = result.getData().getReturnCarCheckResult();
                // A missing check message is posted as an empty string rather than null.
                if (checkResult==null) {
                    checkResult = "";
                }

                String message = checkResult;
                eventBus.post(new CheckFailedEvent(message));
            } else {
                //return car ok
                DialogFragment loadingDialog = HomeCheckReturnCarFragment.getReturnCarDialog(fragment);
                if (loadingDialog!=null) {
                    DialogFragment dialog = loadingDialog;
                    dialog.dismissAllowingStateLoss();
                }

                // Disposing the poll here stops further status checks once the car is returned.
                Disposable pollDisposable = HomeCheckReturnCarFragment.getPollDisposable(fragment);
                if (pollDisposable!=null) {
                    Disposable disposable = pollDisposable;
                    disposable.dispose();
                }

                Context context = fragment.getContext();
                if (context!=null) {
                    Context it = context;
                    ExtensionsKt.toastSuccess(it, "还车成功");
                }

                EventBus.getDefault().post(new RealReturnCarEvent());
                data = result.getData();
                status = data!=null? data.getOrderType():null;
                // An order type other than 3, or none at all, opens the trip payment screen with
                // no extras and stores 104 as the last order state in shared preferences.
                if (status==null||status != 3) {
                    Context payContext = fragment.getContext();
                    if (payContext!=null) {
                        Context it = payContext;
                       AnkoInternals.internalStartActivity(it, TripPayActivity.class, new Pair[0]);
                    }

                    ExtensionsKt.getSp().put("LastOrderState", 104);
                } else if (result.getData().getNeedStagePay() !=null&&result.getData().getNeedStagePay()== 1) {
                    Context stagePayContext = fragment.getContext();
                    if (stagePayContext!=null) {
                        Context it = stagePayContext;
                        Pair orderIdParam = TuplesKt.to("orderId", result.getData().getOrderId());
                       AnkoInternals.internalStartActivity(it, TripPayActivity.class, new Pair[]{orderIdParam});
                    }
                } else if ((result.getData().getShareEfficacyStatus() !=null?result.getData().getShareEfficacyStatus():0)== 1) {
                    EventBus bus = EventBus.getDefault();
                    String resultOrderId = result.getData().getOrderId();
                    bus.post(new RedEnvelopeHomeEvent(resultOrderId));
                }


                // The fragment is dismissed on every success path, after the follow-up action.
                fragment.dismiss();
            }
        } else if (HomeCheckReturnCarFragment.getReturnAttempts(fragment)% 2 == 0) {
            HomeCheckReturnCarFragment.setReturning(fragment, false);
            EventBus eventBus = EventBus.getDefault();
            ReturnCarResult.Data failData = result.getData();
            String checkResult;
            if (failData!=null) {
                checkResult= failData.getReturnCarCheckResult();
            } else {
                checkResult = null;
            }

            if (checkResult==null) {
                checkResult = "";
            }

            eventBus.post(new CheckFailedEvent(checkResult));
        } else {
            (new Handler()).postDelayed((Runnable)(new ReturnCheckRetryTask(this)), 3000L);
        }

    }

    /**
     * Adapts the handler to Kotlin's Function1 and always returns Unit.
     */
    @Override
    public Unit invoke(ReturnCarResult o) {
        handleReturnCar((ReturnCarResult) o);
        return Unit.INSTANCE;
    }


}
