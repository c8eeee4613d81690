/*
 * Drives the long-rent reservation form. initViews reads the chosen city and car-type data from
 * the launching intent, fills the car-type and rental-day lists and asks the view model for the
 * selected type's price. initData fills contact fields from stored preferences and registers
 * observers for the reservation, city car-type and price results. Separate listener and observer
 * classes read and write this activity's selections through the static accessors at the end.
 * onActivityResult applies a picked city or outlet, and the TextWatcher methods hold the remark
 * field to 300 characters.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityLongrentReserveBinding;
import com.valviTra.carsharing.carsharing.domain.entity.longrent.CityCarTypeResult;
import com.valviTra.carsharing.carsharing.domain.entity.rent.PackagePriceResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.utils.MyCheckUtils;
import com.valviTra.carsharing.carsharing.widget.MyEditView;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public final class LongRentReserveActivity extends BaseActivity implements TextWatcher {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    //车型
    private CityCarTypeResult cityCarTypeResult;
    /**
     * Written by onTextChanged and read by afterTextChanged; Android calls onTextChanged before
     * afterTextChanged for each edit, so this holds the latest full text by the time the counter
     * is updated.
     */
    private CharSequence temp;//当前输入的文本
    private int editStart;//光标开始位置
    private int editEnd;//光标结束位置
    private CityCarTypeResult.CarByCityData cityCarData;
    private String cityName;
    /**
     * Four unselected day-range options; the day grid below uses four columns, so they fit on one
     * row.
     */
    private final ArrayList<PackagePriceResult> dataList = CollectionsKt.arrayListOf(new PackagePriceResult(false, "1", "5天内"),new PackagePriceResult(false, "1", "10天内"),new PackagePriceResult(false, "1", "15天内"),new PackagePriceResult(false, "1", "30天内"));
    /**
     * rentTypes and expectTakeTime start empty and are filled only through the static setters that
     * the screen's listeners call.
     */
    private String rentTypes = "";
    private String expectTakeTime = "";
    //返回请求码
    private final int Take_car_city = 101;
    /**
     * Request codes for the city and outlet pickers; onActivityResult acts only when the result
     * code equals the matching request code, 101 or 102.
     */
    private final int Take_Shared_store = 102;
    //e.g: 1.城市id
    private String cityId = "";
    //e.g: 2.车型id
    private String carTypeId = "";
    //e.g: 3.公司id
    private String companyId = "";
    //e.g: 4.网点id
    private String networkSiteId = "";
    //e.g: 5.网点名称
    private String networkSiteName = "";
    /**
     * Index of the chosen car type within the city's car-type list, taken from the "choose" extra
     * and defaulting to -1.
     */
    private int citySelect = -1;
    //延迟创建的binding和viewModel
    private final Lazy binderDelegate = GenerateXKt.lazyThreadSafetyNone(new LongRentReserveBindingProvider(this));
    private final Lazy viewModelDelegate = GenerateXKt.lazyThreadSafetyNone(new LongRentViewModelLazy(this));

    /**
     * Callers pass either a city id or a coordinate pair, with the unused side set to null.
     */
    private void initNetworkRequests(String cityId, Double latitude, Double longtitude) {
        getViewModel().getCarTypeByCity(cityId, latitude, longtitude);
    }

    private ActivityLongrentReserveBinding getBinder() {
        return (ActivityLongrentReserveBinding) binderDelegate.getValue();
    }

    private LongRentReserveViewModel getViewModel() {
        return (LongRentReserveViewModel) viewModelDelegate.getValue();
    }

    private void initListener() {
        ((MyEditView) findViewById(R.id.et_longrent_remart)).addTextChangedListener(this);
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return this.viewModelFactory;
    }

    public final void setViewModelFactory(ViewModelProvider.Factory factory) {
        this.viewModelFactory = factory;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after onTextChanged has stored temp. With 301 characters and the cursor at 301, the
        // range 300 to 301 is deleted and the cursor is put back at 301. The counter is written
        // from temp before any trimming.
        editStart = ((MyEditView) findViewById(R.id.et_longrent_remart)).getSelectionStart();
        editEnd = ((MyEditView) findViewById(R.id.et_longrent_remart)).getSelectionEnd();
        ((TextView) findViewById(R.id.tv_longrent_remark_count)).setText(temp.length() + "/300");
        if (temp.length() > 300) {
            if(s != null) {
                s.delete(editStart - 1, editEnd);
            }
            int tempSelection = editEnd;
            ((MyEditView) findViewById(R.id.et_longrent_remart)).setText(s);
            ((MyEditView) findViewById(R.id.et_longrent_remart)).setSelection(tempSelection);
        }
        // Index of the character just before the cursor; when it is 0 or more and
        // MyCheckUtils.isEmojiCharacter returns false for that character, the character is removed
        // from the field.
        int index = Selection.getSelectionStart(s) - 1;
        if(index > 0 || index == 0) {
            if(s != null && !MyCheckUtils.isEmojiCharacter(s.charAt(index))) {
                Editable text = ((MyEditView) findViewById(R.id.et_longrent_remart)).getText();
                text.delete(index, index + 1);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void initClicks() {
        super.initClicks();
        // throttleFirst keeps only the first click in each one-second window, so a quick double
        // tap opens the outlet picker or submits the form once.
        RxView.clicks((RelativeLayout) findViewById(R.id.rl_longrent_take_shared_store)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new NetworkCheckConsumer<>(this));
        RxView.clicks((TextView) findViewById(R.id.tv_longrent_word_number)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new LongRentSubmitListener<>(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Log.e("renzhengname",ExtensionsKt.getSp().getString("authenticationname") + "1111");
        ((EditText) findViewById(R.id.et_longrent_contact)).setText(Editable.Factory.getInstance().newEditable(ExtensionsKt.getSp().getString("authenticationname")));
        ((EditText) findViewById(R.id.et_longrent_mobile)).setText(Editable.Factory.getInstance().newEditable(ExtensionsKt.getSp().getString("telphone")));
        if(cityName != null) {
            ((TextView) findViewById(R.id.tv_longrent_city)).setText(cityName);
        }
        // The observers are bound to this activity's lifecycle and receive view-model results only
        // while it is active.
        getViewModel().getLongRentReserveResult().observe(this, new LongRentReserveResultObserver<>(this));
        getViewModel().getCityCarTypeResult().observe(this, new LongRentCityCarTypeObserver<>(this));
//        查询车型价格
        getViewModel().getQueryLongRentPrice().observe(this, new LongRentPriceObserver<>(this));

    }

    @Override
    public void initViews() {
        // Gives the layout binding the view model before any other setup uses the screen.
        getBinder().setViewModel(getViewModel());
        initToolBar("长租预定");
        initListener();
//        接受传递过来的车型
        Intent intent = getIntent();
        // The "carType" extra must be present and citySelect must be a valid index; otherwise the
        // lookup below fails. requireNonNull throws if the company or city id is missing.
        cityCarData = intent.getParcelableExtra("carType");
        cityName = intent.getStringExtra("cityName");
        citySelect = intent.getIntExtra("choose", -1);
        carTypeId = cityCarData.getCityCarTypeList().get(citySelect).getCarTypeId();
        companyId = Objects.requireNonNull(cityCarData.getCompanyId());
        cityId = Objects.requireNonNull(cityCarData.getCityId());
//        车型
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Scrolls the horizontal car-type list so the type chosen on the previous screen is at the
        // start.
        linearLayoutManager.scrollToPositionWithOffset(citySelect,0);
        ((RecyclerView) findViewById(R.id.rv_longrent_motorcycle_type)).setLayoutManager(linearLayoutManager);//水平排列

        // The adapter receives the selected index so it can mark that type, and a listener that
        // updates this activity when another type is picked.
        LongRentMotorcycleTypeAdapter longRentMotorcycleTypeAdapter = new LongRentMotorcycleTypeAdapter(this, citySelect, cityCarData, new LongRentCarTypeSelectListener(this));
        if(cityCarData != null) {
//        通过长租价格id查询车型价格
            getViewModel().queryLongRentPrice(cityCarData.getCityCarTypeList().get(citySelect).getLongRentPriceId());
        }
        ((RecyclerView) findViewById(R.id.rv_longrent_motorcycle_type)).setAdapter(longRentMotorcycleTypeAdapter);
        ((RecyclerView) findViewById(R.id.rv_longrent_motorcycle_type)).setHasFixedSize(true);
//        天数
        ((RecyclerView) findViewById(R.id.rv_longrent_day)).setLayoutManager(new GridLayoutManager(this, 4));
        LongRentDayAdapter longRentDayAdapter = new LongRentDayAdapter(dataList, new LongRentDayClickListener(this));
        ((RecyclerView) findViewById(R.id.rv_longrent_day)).setAdapter(longRentDayAdapter);
        ((RecyclerView) findViewById(R.id.rv_longrent_day)).setHasFixedSize(true);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked city hides the city price box and clears the car type. Car types are reloaded
        // by coordinates when a "latitude" extra exists, otherwise by city id. The 0.00 defaults
        // matter only when that extra is absent, and then they are not used.
        if(requestCode == Take_car_city) {
            if(resultCode == 101) {
                ((LinearLayout) findViewById(R.id.ll_city_price)).setVisibility(View.GONE);//城市车型选择框
                if(data == null) {
                    return;
                }
                carTypeId = "";
                cityId = data.getStringExtra("cityId");
                cityName = data.getStringExtra("cityName");
                double lat = data.getDoubleExtra("latitude", 0.00);
                double lng = data.getDoubleExtra("longitude", 0.00);
                if(data.hasExtra("latitude")) {
                    initNetworkRequests(null, lat, lng);
                } else {
                    initNetworkRequests(cityId, null, null);
                }
                // Clears the outlet id and label, since an outlet from the previous city no longer
                // applies.
                if(cityName != null) {
                    ((TextView) findViewById(R.id.tv_longrent_city)).setText(cityName);
                    networkSiteId = "";
                    ((TextView) findViewById(R.id.tv_longrent_car_outlet)).setText("");
                }
            }
        }else if(requestCode == Take_Shared_store) {
            // A picked outlet replaces the stored id and name and shows the name on the form.
            if(resultCode == 102) {
                if(data == null) {
                    return;
                }
//                2.网点id
                networkSiteId = data.getStringExtra("networkSiteId");
//                3.网点名称
                networkSiteName = data.getStringExtra("networkSiteName");
                ((TextView) findViewById(R.id.tv_longrent_car_outlet)).setText(networkSiteName);
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A null CharSequence is rejected with NullPointerException before temp is updated.
        if(s == null) {
            throw new NullPointerException();
        }
        temp = s;
    }

    // Host accessors of the listeners and observers of this screen.
    static LongRentReserveViewModel getViewModel(LongRentReserveActivity a) { return a.getViewModel(); }
    static CityCarTypeResult.CarByCityData getCarByCityData(LongRentReserveActivity a) { return a.cityCarData; }
    static String getCarTypeId(LongRentReserveActivity a) { return a.carTypeId; }
    static void setCarTypeId(LongRentReserveActivity a, String v) { a.carTypeId = v; }
    static String getCityId(LongRentReserveActivity a) { return a.cityId; }
    static void setCityId(LongRentReserveActivity a, String v) { a.cityId = v; }
    static String getCompanyId(LongRentReserveActivity a) { return a.companyId; }
    static void setCompanyId(LongRentReserveActivity a, String v) { a.companyId = v; }
    static String getRentType(LongRentReserveActivity a) { return a.rentTypes; }
    static void setRentType(LongRentReserveActivity a, String v) { a.rentTypes = v; }
    /**
     * The rental period and the pickup time are both read from and written to expectTakeTime, so
     * they hold the same value.
     */
    static String getRentPeriod(LongRentReserveActivity a) { return a.expectTakeTime; }
    static void setRentPeriod(LongRentReserveActivity a, String v) { a.expectTakeTime = v; }
    static String getPickupTime(LongRentReserveActivity a) { return a.expectTakeTime; }
    static String getPickupOutlet(LongRentReserveActivity a) { return a.networkSiteId; }
    /**
     * Returns 102, the code under which the outlet picker's result is handled in onActivityResult.
     */
    static int getRequestCode(LongRentReserveActivity a) { return a.Take_Shared_store; }

}
