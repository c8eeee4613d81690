/*
 * Shows a finished trip on a map and hosts the red-envelope dialog. initData forwards the saved
 * state to the map view, configures the map, subscribes TripDoneObserver to the view model's
 * current-order data, shows a loading indicator and requests the order named by the "leaseID"
 * intent extra. The package-private static accessors at the end let the helper classes of this
 * package read the binding, store the fetched order, show the dialog and place the trip markers.
 * The map view's resume, pause and destroy calls are forwarded from the matching activity
 * callbacks.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.ScreenUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.databinding.ActivityTripDoneBinding;
import com.valviTra.carsharing.carsharing.domain.entity.trip.CurrentOrderResult;
import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity;
import com.valviTra.carsharing.carsharing.utils.BitmapMapUtil;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.PositionUtil;
import com.valviTra.carsharing.carsharing.widget.dialog.RedEnvelopeDialog;
import com.vallarix.carsharing.carsharing.R;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class TripDoneActivity extends com.valviTra.carsharing.carsharing.base.BaseActivity {
    /**
     * Built on first getValue(), which calls DataBindingUtil.setContentView, so the first
     * getBinder() call also installs the layout as the content view; view lookups by id only find
     * the map and buttons after that.
     */
    private final kotlin.Lazy<com.valviTra.carsharing.carsharing.databinding.ActivityTripDoneBinding> binder =
            GenerateXKt.lazyThreadSafetyNone(() -> DataBindingUtil.setContentView(this, R.layout.activity_trip_done));
    /**
     * The lazy block reads viewModelFactory, so the injected factory must be set before the first
     * getViewModel() call or the provider receives null.
     */
    private final kotlin.Lazy<com.valviTra.carsharing.carsharing.ui.rent.TripDoneViewModel> viewModel =
            GenerateXKt.lazyThreadSafetyNone(() -> new ViewModelProvider(this, getViewModelFactory()).get(TripDoneViewModel.class));
    private com.amap.api.maps.AMap aMap;
    private com.amap.api.maps.UiSettings uiSettings;
    private com.amap.api.maps.model.Marker locationMarker;
    private com.amap.api.maps.model.MarkerOptions markerOptions;
    /**
     * Only the static accessors below read or write this field; nothing else in the activity
     * touches it.
     */
    private com.valviTra.carsharing.carsharing.domain.entity.trip.CurrentOrderResult findCurrentOrderResult;
    private com.valviTra.carsharing.carsharing.widget.dialog.RedEnvelopeDialog redEnvelopeDialog;
    @javax.inject.Inject()
    @org.jetbrains.annotations.NotNull()
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
    private static final java.lang.String TAG = HomeActivity.class.getSimpleName();
    public static final Companion Companion = new Companion();
    
    private final com.valviTra.carsharing.carsharing.databinding.ActivityTripDoneBinding getBinder() {
        return binder.getValue();
    }
    
    private final com.valviTra.carsharing.carsharing.ui.rent.TripDoneViewModel getViewModel() {
        return viewModel.getValue();
    }
    
    /**
     * Takes the AMap from the map view that initData has already given onCreate, turns off the
     * my-location button and layer, rotation, tilt and zoom controls, keeps pinch zoom centred on
     * the map centre, then applies the custom style file path from BitmapMapUtil.
     */
    private final void initMap() {
        TextureMapView mapView = findViewById(com.valviTra.carsharing.carsharing.R.id.map_trip_done);
        aMap = mapView.getMap();
        UiSettings settings = aMap.getUiSettings();
        settings.setMyLocationButtonEnabled(false);
        aMap.setMyLocationEnabled(false);
        uiSettings = aMap.getUiSettings();
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setGestureScaleByMapCenter(true);
        uiSettings.setZoomControlsEnabled(false);
        if (aMap != null) {
            aMap.setCustomMapStylePath(BitmapMapUtil.getMapStylePath(getMContext()));
        }
        if (aMap != null) {
            aMap.setMapCustomEnable(true);
        }
    }
    
    private final void initObserve() {
        getViewModel().getCurrentOrder().observe(this, new TripDoneObserver<>(this));
    }
    
    // Places start and end markers of the finished trip and fits the camera to both
    private final void initMark(com.valviTra.carsharing.carsharing.domain.entity.trip.CurrentOrderResult result) {
        CurrentOrderResult.Data data;
        CurrentOrderResult.Data.OrderData orderData;

        Double takeLat;
        // Each coordinate is read through the same null-safe chain result → getData() → getData();
        // if any link or value is null the method returns before any marker is added or the camera
        // moves.
        if (result != null && (data = result.getData()) != null && (orderData = data.getData()) != null) {
            takeLat = orderData.getTakelat();
        } else {
            takeLat = null;
        }
        if (takeLat == null) return;
        double takeLatitude = takeLat;

        Double takeLng;
        if (result != null && (data = result.getData()) != null && (orderData = data.getData()) != null) {
            takeLng = orderData.getTakelng();
        } else {
            takeLng = null;
        }
        if (takeLng == null) return;
        double takeLongitude = takeLng;
        LatLng take = new LatLng(takeLatitude, takeLongitude);

        Double backLat;
        if (result != null && (data = result.getData()) != null && (orderData = data.getData()) != null) {
            backLat = orderData.getBacklat();
        } else {
            backLat = null;
        }
        if (backLat == null) return;
        double backLatitude = backLat;

        Double backLng;
        if (result != null && (data = result.getData()) != null && (orderData = data.getData()) != null) {
            backLng = orderData.getBacklng();
        } else {
            backLng = null;
        }
        if (backLng == null) return;
        double backLongitude = backLng;
        LatLng back = new LatLng(backLatitude, backLongitude);

        // Both points pass through PositionUtil.gps84_To_Gcj02 before use, so the markers and the
        // bounds share the converted coordinates rather than the raw ones from the order.
        LatLng start = PositionUtil.gps84_To_Gcj02(take.latitude, take.longitude);
        LatLng end = PositionUtil.gps84_To_Gcj02(back.latitude, back.longitude);
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(start);
        builder.include(end);
        // Index 0 places the start icon at the take point and index 1 the end icon at the return
        // point; markerOptions and locationMarker are overwritten each pass, so afterwards they
        // refer to the end marker.
        for (int index = 0; index < 2; index++) {
            markerOptions = new MarkerOptions();
            markerOptions.position(index == 0 ? start : end);
            markerOptions.draggable(true);
            markerOptions.icon(BitmapDescriptorFactory.fromResource(index == 0 ? R.mipmap.site_icon_start
                    : R.mipmap.site_icon_end));
            locationMarker = aMap.addMarker(markerOptions);
        }
        int screenHeight = ScreenUtils.getScreenHeight();
        if (aMap != null) {
            LatLngBounds bounds = builder.build();
            // Left, right and top get an eighth of the screen height and the bottom gets half,
            // which keeps both markers in the upper part of the map; for a 1920 px screen that is
            // 240 px on three sides and 960 px at the bottom.
            int padding = screenHeight / 8;
            aMap.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, padding, padding, padding, screenHeight / 2));
        }
    }
    
    private final void showRedEnvelopeDialog() {
        // A new dialog is built on every call, with the share and close listeners bound to this
        // activity, and it replaces any earlier reference in redEnvelopeDialog.
        redEnvelopeDialog = new RedEnvelopeDialog(this, new ShareRedEnvelopeListener(this), new CloseRedEnvelopeListener(this));
        if (redEnvelopeDialog != null) {
            redEnvelopeDialog.show();
        }
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }
    
    public final void setViewModelFactory(@org.jetbrains.annotations.NotNull()
    androidx.lifecycle.ViewModelProvider.Factory p0) {
        viewModelFactory = p0;
    }
    
    @java.lang.Override()
    public void initClicks() {
        RxView.clicks((ConstraintLayout) findViewById(com.valviTra.carsharing.carsharing.R.id.cl_to_detail))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new TripDoneOrderDetailConsumer<>(this));
        RxView.clicks((ImageView) findViewById(com.valviTra.carsharing.carsharing.R.id.trip_done_iv_red))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(click -> showRedEnvelopeDialog());
    }
    
    @java.lang.Override()
    public void initData(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        // The map view must receive onCreate with the saved state before initMap asks it for its
        // AMap.
        getBinder().mapTripDone.onCreate(savedInstanceState);
        initMap();
        initObserve();
        // The loading indicator is shown before the request is sent.
        Loading.show(this);
        TripDoneViewModel model = getViewModel();
        // The extra is read as-is; if it is absent, null is handed to getOrderCancel.
        String leaseId = getIntent().getStringExtra("leaseID");
        model.getOrderCancel(leaseId);
    }
    
    @java.lang.Override()
    public void initViews() {
        // Gives the layout's data-binding expressions the same view model instance that the
        // activity observes.
        getBinder().setViewModel(getViewModel());
        initToolBar("\u5df2\u5b8c\u6210");
    }
    
    public TripDoneActivity() {
        super();
    }
    
    @java.lang.Override()
    protected void onDestroy() {
        // The map view's onCreate, onResume, onPause and onDestroy are each forwarded from the
        // matching activity callback to keep its rendering in step with the activity.
        super.onDestroy();
        getBinder().mapTripDone.onDestroy();
    }
    
    @java.lang.Override()
    protected void onPause() {
        super.onPause();
        getBinder().mapTripDone.onPause();
    }
    
    @java.lang.Override()
    protected void onResume() {
        super.onResume();
        getBinder().mapTripDone.onResume();
    }
    
    // Accessors used by the helper classes of this package
    static ActivityTripDoneBinding getBinderFor(TripDoneActivity activity) {
        return activity.getBinder();
    }

    static CurrentOrderResult getFindCurrentOrderResult(TripDoneActivity activity) {
        return activity.findCurrentOrderResult;
    }

    static void setFindCurrentOrderResult(TripDoneActivity activity, CurrentOrderResult result) {
        activity.findCurrentOrderResult = result;
    }

    static RedEnvelopeDialog getRedEnvelopeDialog(TripDoneActivity activity) {
        return activity.redEnvelopeDialog;
    }

    static void showRedEnvelopeDialogFor(TripDoneActivity activity) {
        activity.showRedEnvelopeDialog();
    }

    static void initMark(TripDoneActivity activity, CurrentOrderResult result) {
        activity.initMark(result);
    }

    /**
     * Exposes TAG through getTAG(); its private constructor means the static Companion field is
     * the only instance.
     */
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull()
        public final java.lang.String getTAG() {
            return TAG;
        }
        
        private Companion() {
            super();
        }
    }
}
