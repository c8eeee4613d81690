/*
 * Bottom sheet that reads the booked car from its arguments. A tap anywhere on its root view goes
 * to HomeCancelSubscribeConsumer, and the car can be read back through getTakeCarInfo.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.domain.entity.rent.SubscribeCarResult;
import com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetFragment;
import com.vallarix.carsharing.carsharing.R;

import java.util.concurrent.TimeUnit;

/**
 * 取消预约的底部弹框：点击后关闭，并带着预约的车辆信息（参数 "carInfo"）回到取车。
 */
public class HomeCancelSubscirbeFragment extends BottomSheetFragment {
    private SubscribeCarResult.Data takeCarInfo;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_cancel_subscribe, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no arguments or no carInfo entry, takeCarInfo stays null.
        takeCarInfo = getArguments() != null ? getArguments().getParcelable("carInfo") : null;
        // The whole view is the click target; throttleFirst lets one tap through per second and
        // drops the rest.
        RxView.clicks(getView()).throttleFirst(1, TimeUnit.SECONDS).subscribe(new HomeCancelSubscribeConsumer<>(this));
    }

    public SubscribeCarResult.Data getTakeCarInfo() {
        return takeCarInfo;
    }
}
