package com.valviTra.carsharing.carsharing.ui.longrent;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.jakewharton.rxbinding2.view.RxView;
import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityCityModelBinding;
import com.valviTra.carsharing.carsharing.domain.entity.longrent.CityCarTypeResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.LoginFragmentDialog;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.internal.Ref;

/**
 * 长租车型: the car models of a city with its rental company (call, route). A tapped model opens
 * LongRentReserveActivity, after a login when the user is not logged in.
 */
public final class CityModelActivity extends BaseActivity {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    private CityCarTypeResult.CarByCityData carData;
    private String phone = "";
    private String cityName;
    private final ArrayList<CityCarTypeResult.CarByCityData.CityCar> carTypeList = new ArrayList<>();
    private CityModelAdapter carTypeAdapter;
    private final Lazy binderDelegate = GenerateXKt.lazyThreadSafetyNone(new CityModelBindingInitializer(this));
    private final Lazy viewModelDelegate = GenerateXKt.lazyThreadSafetyNone(new CityModelViewModelProvider(this));

    public final ViewModelProvider.Factory getViewModelFactory() {
        return this.viewModelFactory;
    }

    private ActivityCityModelBinding getBinder() {
        return (ActivityCityModelBinding) binderDelegate.getValue();
    }

    private CityModelViewModel getViewModel() {
        return (CityModelViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void initViews() {
        getBinder();
        initToolBar("长租车型");
        cityName = getIntent().getStringExtra("cityName");
        ((TextView) findViewById(R.id.city_name)).setText(cityName);
        RecyclerView recyclerView = findViewById(R.id.city_model_rc);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        carTypeAdapter = new CityModelAdapter(R.layout.item_city_model, carTypeList);
        carTypeAdapter.bindToRecyclerView(recyclerView);
        carTypeAdapter.setOnItemClickListener(new CarTypeItemClickListener(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getViewModel().getCityCarResult().observe(this, new CityCarTypeObserver<>(this));
        Loading.show(this);
        // A located city comes with coordinates and an empty id; a picked city with its id only.
        if (getIntent().hasExtra("latitude")) {
            getViewModel().getCarData(null, getIntent().getDoubleExtra("latitude", 0.0), getIntent().getDoubleExtra("longitude", 0.0));
        } else {
            getViewModel().getCarData(getIntent().getStringExtra("cityId"), null, null);
        }
    }

    @Override
    public void initClicks() {
        super.initClicks();
        RxView.clicks(findViewById(R.id.tel)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new PhoneDialConsumer<>(this));
        RxView.clicks(findViewById(R.id.route)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new NavigateConsumer<>(this));
        // Another city: the picker opens a new model screen for it, so this one closes.
        RxView.clicks(findViewById(R.id.ll_other_city)).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            startActivity(new Intent(this, ChangeCityActivity.class).putExtra("type", "LongRentFragment"));
            new FinishConsumer<>(this).accept(o);
        });
    }

    private void navigateTo(LatLng latLng, String address) {
        Ref.ObjectRef<Dialog> dialogHolder = new Ref.ObjectRef<>();
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_longrent_nav, null);
        dialogHolder.element = new Dialog(this);
        dialogHolder.element.setContentView(view);
        RxView.clicks(view.findViewById(R.id.tv_nav_baidu)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new BaiduNavigationConsumer<>(this, latLng, address));
        RxView.clicks(view.findViewById(R.id.tv_nav_gaode)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new AmapNavigationConsumer<>(this, latLng, address));
        RxView.clicks(view.findViewById(R.id.tv_nav_cancel)).subscribe(new CityModelCancelNavDialogConsumer<>(dialogHolder));
        dialogHolder.element.show();
    }

    private void showLoginDialog(int choose) {
        LoginFragmentDialog dialog = new LoginFragmentDialog();
        dialog.setOnUpdataListener(new CityModelLoginCallback(this, choose));
        dialog.show(getSupportFragmentManager(), "login");
    }

    // Host accessors of the observers and listeners of this screen.
    static CityCarTypeResult.CarByCityData getCarData(CityModelActivity a) { return a.carData; }
    static void setCarData(CityModelActivity a, CityCarTypeResult.CarByCityData v) { a.carData = v; }
    static String getPhone(CityModelActivity a) { return a.phone; }
    static void setPhone(CityModelActivity a, String v) { a.phone = v; }
    static String getCityName(CityModelActivity a) { return a.cityName; }
    static ArrayList<CityCarTypeResult.CarByCityData.CityCar> getCarTypeList(CityModelActivity a) { return a.carTypeList; }
    static CityModelAdapter getCarTypeAdapter(CityModelActivity a) { return a.carTypeAdapter; }
    static void navigateTo(CityModelActivity a, LatLng latLng, String address) { a.navigateTo(latLng, address); }
    static void showLoginDialog(CityModelActivity a, int choose) { a.showLoginDialog(choose); }
}
