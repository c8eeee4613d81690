package com.valviTra.carsharing.carsharing.ui.longrent;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amap.api.maps.model.LatLng;
import com.jakewharton.rxbinding2.view.RxView;
import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityTakeNetBinding;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.internal.Ref;

/**
 * 取车网点: the pickup outlets of a city. A tapped outlet goes back to LongRentReserveActivity
 * (result 102); its phone and route buttons dial or open a map app.
 */
public final class TakeNetActivity extends BaseActivity {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    private TakeNetAdapter adapter;
    private String cityId = "";
    private final Lazy binderDelegate = GenerateXKt.lazyThreadSafetyNone(new TakeNetBindingInitializer(this));
    private final Lazy viewModelDelegate = GenerateXKt.lazyThreadSafetyNone(new TakeNetViewModelProvider(this));

    public final ViewModelProvider.Factory getViewModelFactory() {
        return this.viewModelFactory;
    }

    private ActivityTakeNetBinding getBinder() {
        return (ActivityTakeNetBinding) binderDelegate.getValue();
    }

    private TakeNetViewModel getViewModel() {
        return (TakeNetViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void initViews() {
        getBinder();
        initToolBar("取车网点");
        String id = getIntent().getStringExtra("cityId");
        cityId = id != null ? id : "";
        ((SwipeRefreshLayout) findViewById(R.id.take_net_swipeRefreshLayout)).setOnRefreshListener(new TakeNetRefreshListener(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getViewModel().getNet().observe(this, new NetSiteObserver<>(this));
        refresh();
    }

    private void refresh() {
        ((SwipeRefreshLayout) findViewById(R.id.take_net_swipeRefreshLayout)).setRefreshing(true);
        getViewModel().getNet(cityId);
    }

    /**
     * Lets the user pick Baidu or Gaode navigation to the outlet.
     */
    private void showNavDialog(LatLng latLng, String siteName) {
        Ref.ObjectRef<Dialog> dialogHolder = new Ref.ObjectRef<>();
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_longrent_nav, null);
        dialogHolder.element = new Dialog(this);
        dialogHolder.element.setContentView(view);
        RxView.clicks(view.findViewById(R.id.tv_nav_baidu)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new BaiduNavConsumer<>(this, latLng, siteName, dialogHolder));
        RxView.clicks(view.findViewById(R.id.tv_nav_gaode)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new GaodeNavConsumer<>(this, latLng, siteName, dialogHolder));
        RxView.clicks(view.findViewById(R.id.tv_nav_cancel)).subscribe(new DismissDialogConsumer<>(dialogHolder));
        dialogHolder.element.show();
    }

    // Host accessors of the observers and listeners of this screen.
    static TakeNetAdapter getAdapter(TakeNetActivity a) { return a.adapter; }
    static void setAdapter(TakeNetActivity a, TakeNetAdapter v) { a.adapter = v; }
    static void refresh(TakeNetActivity a) { a.refresh(); }
    static void showNavDialog(TakeNetActivity a, LatLng latLng, String siteName) { a.showNavDialog(latLng, siteName); }
}
