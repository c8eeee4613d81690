/*
 * Edits the postal address for paper invoices. The address is kept in the getSp() store under the
 * four CONSIGNEE_* keys, which InvoiceApplyActivity reads as well. initViews fills the fields from
 * those keys. loadAddresses reads province.json from the assets into three aligned lists for the
 * options picker. The static accessors let the picker listener and the click consumers reach the
 * private state. save checks name, phone, area and street in that order and stops at the first
 * failure with a toast; it stores all four values and finishes only when every check passes.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityInvoiceAddressBinding;
import com.valviTra.carsharing.carsharing.domain.entity.invoice.AddressJsonBean;
import com.valviTra.carsharing.carsharing.ui.invoice.util.AssetTextReader;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.vallarix.carsharing.carsharing.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 收件地址: the addressee, phone, area (province, city and district from the address picker) and
 * street address that paper invoices are posted to; saved for the apply screen.
 */
public final class InvoiceAddressActivity extends BaseActivity {

    /**
     * These keys are shared with InvoiceApplyActivity, which reads the same entries to show and
     * submit the post address. Renaming a key here changes what that screen reads.
     */
    static final String CONSIGNEE_NAME = "invoiceConsigneeName";
    static final String CONSIGNEE_NO = "invoiceConsigneeNo";
    static final String CONSIGNEE_REGION = "invoiceConsigneeRegion";
    static final String CONSIGNEE_ADDRESS = "invoiceConsigneeAddress";

    /**
     * The three lists are aligned: cityList[i] and areaList[i] belong to provinceList[i], and
     * areaList[i][j] holds the districts of city j in that province. The picker depends on this
     * alignment.
     */
    private final ArrayList<AddressJsonBean> provinceList = new ArrayList<>();
    private final ArrayList<ArrayList<String>> cityList = new ArrayList<>();
    private final ArrayList<ArrayList<ArrayList<String>>> areaList = new ArrayList<>();
    /**
     * An empty value means no area has been chosen. save rejects it, and refreshAddressView shows
     * the hint in its place.
     */
    private String areaText = "";
    /** true until the area data is read. */
    private boolean needRefresh = true;
    /**
     * Lazy delegates, created on the first getBinder() or getViewModel() call.
     */
    private final Lazy binder$delegate = GenerateXKt.lazyThreadSafetyNone(new InvoiceAddressBindingProvider(this));
    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new InvoiceAddressViewModelProvider(this));
    @NotNull
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    // Accessors used by the listener and consumer classes of this package.
    public static final void showAddressPicker(InvoiceAddressActivity a) { a.showAddressPicker(); }
    public static final ArrayList getProvinceList(InvoiceAddressActivity a) { return a.provinceList; }
    public static final ArrayList getCityList(InvoiceAddressActivity a) { return a.cityList; }
    public static final ArrayList getAreaList(InvoiceAddressActivity a) { return a.areaList; }
    public static final void setAreaText(InvoiceAddressActivity a, String text) { a.areaText = text; }
    public static final boolean isNeedRefresh(InvoiceAddressActivity a) { return a.needRefresh; }
    public static final void loadAddresses(InvoiceAddressActivity a) { a.loadAddresses(); }
    public static final void refreshAddressView(InvoiceAddressActivity a) { a.refreshAddressView(); }

    private final ActivityInvoiceAddressBinding getBinder() {
        return (ActivityInvoiceAddressBinding) this.binder$delegate.getValue();
    }

    private final InvoiceAddressViewModel getViewModel() {
        return (InvoiceAddressViewModel) this.viewModel$delegate.getValue();
    }

    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        // Reading the field before injection throws UninitializedPropertyAccessException instead
        // of returning null.
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }
        return factory;
    }

    public final void setViewModelFactory(@NotNull ViewModelProvider.Factory factory) {
        this.viewModelFactory = factory;
    }

    @Override
    public void initViews() {
        // Touches both lazy values so that the binding and the view model exist before the toolbar
        // and the fields are set up.
        getBinder();
        getViewModel();
        initToolBar("收件地址");
        ((TextView) findViewById(R.id.et_consignee_name)).setText(ExtensionsKt.getSp().getString(CONSIGNEE_NAME));
        ((TextView) findViewById(R.id.et_consignee_phone)).setText(ExtensionsKt.getSp().getString(CONSIGNEE_NO));
        ((TextView) findViewById(R.id.et_consignee_address)).setText(ExtensionsKt.getSp().getString(CONSIGNEE_ADDRESS));
        // Held only in memory until refreshAddressView copies it into tvArea.
        areaText = ExtensionsKt.getSp().getString(CONSIGNEE_REGION);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // If reading or parsing the file fails, loadAddresses leaves needRefresh true, and the
        // area tap loads the data again.
        loadAddresses();
        refreshAddressView();
    }

    @Override
    public void initClicks() {
        // A tap on the area reads the area data if it is still missing, then opens the picker.
        RxView.clicks(getBinder().tvArea).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .doOnNext(new InvoiceAddressRefreshConsumer(this)).subscribe(new InvoiceAddressLoadConsumer(this));
        RxView.clicks(findViewById(R.id.btn_save_address)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(o -> save());
    }

    /** Reads the province / city / district tree of the assets into the picker's three lists. */
    private void loadAddresses() {
        // Empty asset text is never handed to Gson. provinces becomes null, and the early return
        // leaves the lists as they were.
        String json = new AssetTextReader().readAssetFile(this, "province.json");
        List<AddressJsonBean> provinces = json.length() == 0 ? null
                : new Gson().<List<AddressJsonBean>>fromJson(json, new TypeToken<List<AddressJsonBean>>() {}.getType());
        if (provinces == null) return;
        // The lists are cleared before they are refilled, so a second call replaces the tree
        // instead of adding a second copy.
        provinceList.clear();
        cityList.clear();
        areaList.clear();
        for (AddressJsonBean province : provinces) {
            ArrayList<String> cities = new ArrayList<>();
            ArrayList<ArrayList<String>> areas = new ArrayList<>();
            for (AddressJsonBean.CityBean city : province.getCityList()) {
                cities.add(city.getName());
                // A city with a null or empty district list gets a one-item list holding "", so
                // the picker's third column still has an entry for that city. For example, a city
                // whose area is null becomes [""]. Non-empty district lists are copied into new
                // ArrayLists.
                areas.add(city.getArea() == null || city.getArea().isEmpty() ? new ArrayList<>(java.util.Collections.singletonList("")) : new ArrayList<>(city.getArea()));
            }
            provinceList.add(province);
            cityList.add(cities);
            areaList.add(areas);
        }
        // needRefresh also stays true when the file parses to an empty array, so the next tap
        // retries.
        needRefresh = provinceList.isEmpty();
    }

    private void refreshAddressView() {
        // The hint string appears whenever no area text is set, including after a saved region
        // that was empty.
        getBinder().tvArea.setText(areaText.length() == 0 ? getString(R.string.invoice_area_hint) : areaText);
    }

    private void showAddressPicker() {
        // With no data the picker would have no columns, so the user gets a toast instead.
        if (provinceList.isEmpty()) {
            ExtensionsKt.toastNormal(this, "地区数据加载失败");
            return;
        }
        OptionsPickerView picker = new OptionsPickerBuilder(this, new InvoiceAddressPickerListener(this)).build();
        picker.setPicker(provinceList, (List) cityList, (List) areaList);
        picker.show();
    }

    private String text(int id) {
        // The text is trimmed, so a field holding only spaces counts as empty in save.
        return ((TextView) findViewById(id)).getText().toString().trim();
    }

    private void save() {
        String name = text(R.id.et_consignee_name);
        String phone = text(R.id.et_consignee_phone);
        String address = text(R.id.et_consignee_address);
        // Checks run in a fixed order, and only the first failure is reported. For example, an
        // empty name and a bad phone produce only the name toast.
        if (name.length() == 0) {
            ExtensionsKt.toastNormal(this, "请填写收件人");
        } else if (!ExtensionsKt.inspectNum(phone)) {
            ExtensionsKt.toastNormal(this, "请填写正确的手机号");
        } else if (areaText.length() == 0) {
            ExtensionsKt.toastNormal(this, "请选择所在地区");
        } else if (address.length() == 0) {
            ExtensionsKt.toastNormal(this, "请填写详细地址");
        } else {
            // Writes happen only after every check has passed, so the store never ends up with
            // part of an address from this screen.
            ExtensionsKt.getSp().put(CONSIGNEE_NAME, name);
            ExtensionsKt.getSp().put(CONSIGNEE_NO, phone);
            ExtensionsKt.getSp().put(CONSIGNEE_REGION, areaText);
            ExtensionsKt.getSp().put(CONSIGNEE_ADDRESS, address);
            // On the way back, InvoiceApplyActivity's onRestart calls showAddress, which reads
            // these new values.
            finish();
        }
    }
}
