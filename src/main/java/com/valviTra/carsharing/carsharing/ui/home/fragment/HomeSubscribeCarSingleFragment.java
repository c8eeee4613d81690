/*
 * A bottom-sheet fragment that shows nearby cars one at a time in a cycling view pager and lets
 * the user reserve the car on screen. onActivityCreated reads the car list and flags from the
 * arguments or the saved state, wires the clicks, fills the location and distance text, then
 * builds the pager. Page changes update those labels and may slide the bottom bar, posting a
 * MoveEvent on the EventBus so other views can follow. Reservation runs in two steps:
 * Api.canSubscribe through RentResultHandler, and Api.carSubscribe through SubscribeCarHandler,
 * with ChargeCancelDialog available to confirm or cancel. The static accessors let those helper
 * classes reach the private state.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.events.IndexListener;
import com.valviTra.carsharing.carsharing.events.LocationProvider;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.MoveEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.PositionUtil;
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver;
import com.valviTra.carsharing.carsharing.widget.CircleIndicator;
import com.valviTra.carsharing.carsharing.widget.VerticalScrollFrameLayout;
import com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetFragment;
import com.valviTra.carsharing.carsharing.widget.dialog.ChargeCancelDialog;
import com.valviTra.carsharing.carsharing.widget.dialog.PrePayDialog;
import com.valviTra.carsharing.carsharing.widget.horizontalinfinitecycleviewpager.HorizontalInfiniteCycleViewPager;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public final class HomeSubscribeCarSingleFragment extends BottomSheetFragment implements VerticalScrollFrameLayout.OnVerticalScrollListener {

    /**
     * Order type held by the fragment, starting at 1; read and changed from the helper classes
     * through the static accessors below.
     */
    private int selectedOrderType = 1;

    /**
     * 41dp in pixels, worked out once at construction; bottom-bar offsets are whole multiples of
     * it (5 or 6 steps).
     */
    private final int dp2px = SizeUtils.dp2px(41);

    /**
     * 附近的车的数据
     */
    private ArrayList<SingleFragmentCarList.SingleFragmentCar> carData;

    /**
     * 是否展示领取红包栏
     */
    private boolean isGetRedBag;

    /**
     * 是否展示距离
     */
    private boolean isShowDistance;

    /**
     * Real index of the car shown before the latest page change. It starts at 0, which matches
     * setCurrentItem(0) in setUpViewPager, and onPageSelected compares the new car's set meals
     * with this one's.
     */
    private int lastPosition;

    /**
     * Listener handed to the pager adapter for item clicks; initData creates it, so it is only
     * non-null after initData has run.
     */
    public IndexListener mOnRedBagClickListener;

    public DecimalFormat decimalFormat;

    private Api api;
    private ChargeCancelDialog chargeCancelDialog;
    private PrePayDialog prePayDialog;

    // Cache of views looked up by id
    private HashMap viewCache;

    /**
     * These static methods only read or write a private field or forward to a private method, so
     * the listener, consumer and handler objects built with this fragment can reach its state.
     */
    public static final ChargeCancelDialog getChargeCancelDialog(HomeSubscribeCarSingleFragment fragment) {
        return fragment.chargeCancelDialog;
    }

    public static final void setHeight(HomeSubscribeCarSingleFragment fragment, int height) {
        fragment.height = height;
    }

    public static final void setHomeListener(HomeSubscribeCarSingleFragment fragment, LocationProvider homeListener) {
        fragment.homeListener = homeListener;
    }

    public static final void setChargeCancelDialog(HomeSubscribeCarSingleFragment fragment, ChargeCancelDialog dialog) {
        fragment.chargeCancelDialog = dialog;
    }

    public static final void setPrePayDialog(HomeSubscribeCarSingleFragment fragment, PrePayDialog dialog) {
        fragment.prePayDialog = dialog;
    }

    public static final void carSubscribeFrom(HomeSubscribeCarSingleFragment fragment, String cancelToken, String userId, String carId, int orderSource, int orderType, String priceId, double lat, double lng) {
        fragment.carSubscribe(cancelToken, userId, carId, orderSource, orderType, priceId, lat, lng);
    }

    public static final void showChargeCancelDialogFrom(HomeSubscribeCarSingleFragment fragment, String token, String userId, String carId, int orderSource, int orderType, String priceId, double lat, double lng, String type) {
        fragment.showChargeCancelDialog(token, userId, carId, orderSource, orderType, priceId, lat, lng, type);
    }

    public static final int getHeight(HomeSubscribeCarSingleFragment fragment) {
        return fragment.height;
    }

    public static final void setLastPosition(HomeSubscribeCarSingleFragment fragment, int lastPosition) {
        fragment.lastPosition = lastPosition;
    }

    public static final void subscribeCarFrom(HomeSubscribeCarSingleFragment fragment, String token, String userId, String carId, int orderSource, int orderType, String priceId, double lat, double lng) {
        fragment.subscribeCar(token, userId, carId, orderSource, orderType, priceId, lat, lng);
    }

    public static final LocationProvider getHomeListener(HomeSubscribeCarSingleFragment fragment) {
        return fragment.homeListener;
    }

    public static final void setSelectedOrderType(HomeSubscribeCarSingleFragment fragment, int selectedOrderType) {
        fragment.selectedOrderType = selectedOrderType;
    }

    public static final int getLastPosition(HomeSubscribeCarSingleFragment fragment) {
        return fragment.lastPosition;
    }

    public static final PrePayDialog getPrePayDialog(HomeSubscribeCarSingleFragment fragment) {
        return fragment.prePayDialog;
    }

    public static final int getSelectedOrderType(HomeSubscribeCarSingleFragment fragment) {
        return fragment.selectedOrderType;
    }

    /**
     * Second reservation step: sends Api.carSubscribe with the same order parameters and passes
     * the response to SubscribeCarHandler. Nothing is sent if the fragment has no context, no Api,
     * or the Api returns no observable.
     */
    private final void carSubscribe(String token, String userId, String carId, int orderSource, int orderType, String priceId, double lat, double lng) {
        Context context = getContext();
        if (context != null) {
            Api currentApi = this.api;
            if (currentApi != null) {
                Observable observable = currentApi.carSubscribe(token, userId, carId, orderSource, orderType, priceId, lat, lng);
                if (observable != null) {
                    SubscribeCarHandler handler = new SubscribeCarHandler(context, this, token, userId, carId, orderSource, orderType, priceId, lat, lng);
                    observable.subscribeWith(new RxDisposableObserver<>(context, handler));
                }
            }
        }
    }

    /**
     * Shows the confirm/cancel dialog for a pending order. The confirm listener receives every
     * order parameter, so it can act on the same order later; the cancel listener only needs the
     * fragment.
     */
    private final void showChargeCancelDialog(String token, String userId, String carId, int orderSource, int orderType, String priceId, double lat, double lng, String type) {
        // Loading is dismissed only while the fragment is still attached to its activity.
        if (isAdded()) {
            Loading.dismiss();
        }

        FragmentActivity activity = this.getActivity();
        SubscribeCancelClickListener cancelListener = new SubscribeCancelClickListener(this);
        SubscribeExitClickListener confirmListener = new SubscribeExitClickListener(this, token, userId, carId, orderSource, orderType, priceId, lat, lng);

        // A new dialog is built on each call and replaces the stored one, so getChargeCancelDialog
        // always returns the latest dialog.
        this.chargeCancelDialog = new ChargeCancelDialog(activity, cancelListener, confirmListener);
        ChargeCancelDialog dialog = this.chargeCancelDialog;
        if (dialog != null) {
            dialog.showContent(type);
        }
    }

    /**
     * First reservation step. With no network it only shows a toast and sends nothing. Otherwise
     * it shows Loading, calls Api.canSubscribe and passes the result to RentResultHandler, which
     * also receives orderSource and the coordinates for the next step.
     */
    private final void subscribeCar(String token, String userId, String carId, int orderSource, int orderType, String priceId, double lat, double lng) {
        if (NetworkUtils.isConnected()) {
            Context context = this.getContext();
            if (context != null) {
                // The cast needs the host activity to be a BaseActivity.
                Loading.show((BaseActivity) this.getActivity());
                Api currentApi = this.api;
                if (currentApi != null) {
                    Observable observable = currentApi.canSubscribe(token, userId, carId, orderType, priceId);
                    if (observable != null) {
                        RentResultHandler handler = new RentResultHandler(this, token, userId, carId, orderType, priceId, orderSource, lat, lng);
                        observable.subscribeWith(new RxDisposableObserver<>(context, handler));
                    }
                }
            }
        } else {
            Context context = this.getContext();
            if (context != null) {
                ExtensionsKt.toastNormal(context, "网络异常，请检查网络状态");
            }
        }
    }

    /**
     * Sets up the adapter, indicator and first bottom-bar offset for the given cars. A null list
     * leaves the pager empty. The offset is read from cars.get(0), so the list must not be empty.
     */
    private final void setUpViewPager(final ArrayList<SingleFragmentCarList.SingleFragmentCar> cars) {
        HorizontalInfiniteCycleViewPager viewpager = (HorizontalInfiniteCycleViewPager) this._$_findCachedViewById(R.id.vp_home_single_car);
        if (viewpager != null) {
            Context context = this.getContext();
            if (cars == null) {
                return;
            }

            // The adapter receives mOnRedBagClickListener, so initData must run before this method
            // or the adapter gets a null listener.
            viewpager.setAdapter(new HomeSingleViewPagerAdapter(context, cars, this.mOnRedBagClickListener, this));
            viewpager.setCurrentItem(0);
            CircleIndicator indicator = (CircleIndicator) this._$_findCachedViewById(R.id.page_indicator_single);
            indicator.setViewPager((HorizontalInfiniteCycleViewPager) this._$_findCachedViewById(R.id.vp_home_single_car));

            //如果附近只有一辆车，隐藏选择器
            if (cars.size() == 1) {
                LinearLayout indicatorLayout = (CircleIndicator) this._$_findCachedViewById(R.id.page_indicator_single);
                indicatorLayout.setVisibility(View.GONE);
            }
            int setmealSize = 0;
            ArrayList<SingleFragmentCarList.ListInfoPriceSetmealUse> setmealList = cars.get(0).getListInfoPriceSetmealUses();
            if (setmealList != null) {
                setmealSize = setmealList.size();
            }

            // Set meals are grouped three to a row, so the row count rounds up. For example, 4 set
            // meals give ceil(4/3) = 2 rows and 0 set meals give 0.
            int countItem = (int) Math.ceil((double) setmealSize / (double) 3);
            // Only "any rows or none" changes the offset: at a density of 2 (dp2px = 82px), a car
            // with set meals moves the bar to -5 × 82 = -410px, and one without moves it to -6 ×
            // 82 = -492px.
            float move = (float) (countItem > 0 ? -5 : -6) * this.dp2px;
            LinearLayout bottomLayout = (LinearLayout) this._$_findCachedViewById(R.id.ll_bottom);
            bottomLayout.animate().setDuration(300L).translationY(move).start();
            // The event carries the positive distance, -move, so listeners can shift by the same
            // amount the bar moved.
            EventBus.getDefault().post(new MoveEvent(true, -move, -move));

            viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageSelected(int position) {
                    // The current car comes from getCarData(), while the set-meal counts below
                    // come from the cars list captured by this listener. The two agree only while
                    // carData still refers to that list.
                    ArrayList<SingleFragmentCarList.SingleFragmentCar> carList = HomeSubscribeCarSingleFragment.this.getCarData();
                    SingleFragmentCarList.SingleFragmentCar currentCar;
                    if (carList != null) {
                        HorizontalInfiniteCycleViewPager pager = (HorizontalInfiniteCycleViewPager) HomeSubscribeCarSingleFragment.this._$_findCachedViewById(R.id.vp_home_single_car);
                        currentCar = carList.get(pager.getRealItem());
                    } else {
                        currentCar = null;
                    }
                    if (currentCar != null) {
                        TextView locationView = (TextView) HomeSubscribeCarSingleFragment.this._$_findCachedViewById(R.id.tv_single_location);
                        locationView.setText(currentCar.getLocation());
                        LatLng currentLatLng = null;
                        LocationProvider provider = HomeSubscribeCarSingleFragment.getHomeListener(HomeSubscribeCarSingleFragment.this);
                        if (provider != null) {
                            currentLatLng = provider.getLatLng();
                        }
                        if (currentLatLng != null && HomeSubscribeCarSingleFragment.this.isShowDistance()) {
                            // The car's latitude and longitude are strings and must parse as
                            // numbers, or parseDouble throws. They pass through
                            // PositionUtil.gps84_To_Gcj02 before being measured against the
                            // provider's location.
                            LatLng gcjLatLng = PositionUtil.gps84_To_Gcj02(Double.parseDouble(currentCar.getLatitude()), Double.parseDouble(currentCar.getLongitude()));
                            float distance = AMapUtils.calculateLineDistance(new LatLng(currentLatLng.latitude, currentLatLng.longitude), new LatLng(gcjLatLng.latitude, gcjLatLng.longitude));
                            TextView distanceView = (TextView) HomeSubscribeCarSingleFragment.this._$_findCachedViewById(R.id.tv_single_distance);
                            // The distance is truncated to whole metres by the int cast.
                            distanceView.setText("距您" + (int) distance + "米");
                        }
                    }

                    HorizontalInfiniteCycleViewPager currentPager = (HorizontalInfiniteCycleViewPager) HomeSubscribeCarSingleFragment.this._$_findCachedViewById(R.id.vp_home_single_car);
                    ArrayList<SingleFragmentCarList.ListInfoPriceSetmealUse> currentSetmealList = cars.get(currentPager.getRealItem()).getListInfoPriceSetmealUses();
                    // lastPosition still holds the previous page here; it is updated only at the
                    // end of this method.
                    ArrayList<SingleFragmentCarList.ListInfoPriceSetmealUse> lastSetmealList = cars.get(HomeSubscribeCarSingleFragment.getLastPosition(HomeSubscribeCarSingleFragment.this)).getListInfoPriceSetmealUses();
                    int currentCount;
                    if (currentSetmealList != null) {
                        currentCount = (int) Math.ceil((double) currentSetmealList.size() / (double) 3);
                    } else {
                        currentCount = 0;
                    }

                    int lastCount;
                    if (lastSetmealList != null) {
                        lastCount = (int) Math.ceil((double) lastSetmealList.size() / (double) 3);
                    } else {
                        lastCount = 0;
                    }

                    // Only move the bottom bar when switching between cars with and without set meals
                    if (VerticalScrollFrameLayout.CurrentScrollState == 0 && ((currentCount > 0 ? 1 : 0) ^ (lastCount > 0 ? 1 : 0)) != 0) {
                        float move = (float) (currentCount > 0 ? -5 : -6) * HomeSubscribeCarSingleFragment.this.getDp2px();
                        LinearLayout bottomLayout = (LinearLayout) HomeSubscribeCarSingleFragment.this._$_findCachedViewById(R.id.ll_bottom);
                        bottomLayout.animate().setDuration(300L).translationY(move).start();
                        // Unlike the first event, the second value here also subtracts the sheet
                        // height and adds 82dp.
                        EventBus.getDefault().post(new MoveEvent(false, -move,
                                -HomeSubscribeCarSingleFragment.getHeight(HomeSubscribeCarSingleFragment.this) + SizeUtils.dp2px(82.0F) - move));
                    }

                    HorizontalInfiniteCycleViewPager pager = (HorizontalInfiniteCycleViewPager) HomeSubscribeCarSingleFragment.this._$_findCachedViewById(R.id.vp_home_single_car);
                    // Stores the new real index so the next page change compares against this car.
                    HomeSubscribeCarSingleFragment.setLastPosition(HomeSubscribeCarSingleFragment.this, pager.getRealItem());
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }
            });
        }
    }

    /**
     * throttleFirst passes the first tap and drops any further taps on the same button for one
     * second, so a double tap sends only one request.
     */
    private final void initClick() {
        RxView.clicks((TextView) _$_findCachedViewById(R.id.tv_more_car)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new NearbyLocationConsumer(this));
        RxView.clicks((TextView) _$_findCachedViewById(R.id.tv_subscribe_car)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new SingleCarSubscribeConsumer(this));
    }

    /**
     * Creates the Api, shows the distance (only when a location is available and isShowDistance is
     * set) and the location of the car at the pager's real index. It then creates decimalFormat
     * and the click listener that setUpViewPager passes on.
     */
    private final void initData() {
        this.api = (new Api());
        ArrayList<SingleFragmentCarList.SingleFragmentCar> cars = this.carData;
        SingleFragmentCarList.SingleFragmentCar car = null;
        if (cars != null && !cars.isEmpty()) {
            LatLng latLng = null;
            LocationProvider provider = this.homeListener;
            if (provider != null) {
                latLng = provider.getLatLng();
            }

            if (latLng != null && this.isShowDistance) {
                HorizontalInfiniteCycleViewPager latPager = (HorizontalInfiniteCycleViewPager) this._$_findCachedViewById(R.id.vp_home_single_car);
                double lat = Double.parseDouble(cars.get(latPager.getRealItem()).getLatitude());
                HorizontalInfiniteCycleViewPager lngPager = (HorizontalInfiniteCycleViewPager) this._$_findCachedViewById(R.id.vp_home_single_car);
                LatLng gcjLatLng = PositionUtil.gps84_To_Gcj02(lat, Double.parseDouble(cars.get(lngPager.getRealItem()).getLongitude()));
                float distance = AMapUtils.calculateLineDistance(new LatLng(latLng.latitude, latLng.longitude), new LatLng(gcjLatLng.latitude, gcjLatLng.longitude));
                TextView distanceView = (TextView) this._$_findCachedViewById(R.id.tv_single_distance);
                // This first label says "约" (about); the text set in onPageSelected leaves that
                // word out.
                distanceView.setText("距您约" + (int) distance + "米");
            }
        }
        // This check only guards against null; with an empty list, get() on the pager index would
        // throw.
        ArrayList<SingleFragmentCarList.SingleFragmentCar> currentCars = this.carData;
        if (currentCars != null) {
            HorizontalInfiniteCycleViewPager pager = (HorizontalInfiniteCycleViewPager) this._$_findCachedViewById(R.id.vp_home_single_car);
            car = currentCars.get(pager.getRealItem());
        }
        if (car != null) {
            TextView locationView = (TextView) this._$_findCachedViewById(R.id.tv_single_location);
            locationView.setText(car.getLocation());
        }

        // "0.##" keeps at most two decimals and drops trailing zeros, so 3.50 is shown as 3.5.
        decimalFormat = new DecimalFormat("0.##");
        mOnRedBagClickListener = new SingleCarItemClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the view hierarchy being destroyed. Clearing them makes the
        // next lookup search the new hierarchy instead of returning views that are no longer
        // shown.
        this._$_clearFindViewByIdCache();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here; later lookups reach it through getView() in
        // _$_findCachedViewById.
        return inflater.inflate(com.vallarix.carsharing.carsharing.R.layout.fragment_subscribe_car_single, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        boolean showDistance;
        super.onActivityCreated(savedInstanceState);
        // On first creation the data comes from the arguments ("nearbyCar", "isGetRedBag",
        // "isShowDistance"). After recreation it comes from the keys written by
        // onSaveInstanceState. A missing bundle or key gives a null list and false flags.
        if (savedInstanceState == null) {
            Bundle arguments = this.getArguments();
            this.carData = arguments != null ? arguments.getParcelableArrayList("nearbyCar") : null;
            arguments = this.getArguments();
            this.isGetRedBag = arguments != null ? arguments.getBoolean("isGetRedBag", false) : false;
            arguments = this.getArguments();
            showDistance = arguments != null && arguments.getBoolean("isShowDistance", false);
        } else {
            this.carData = savedInstanceState.getParcelableArrayList("carData_saveInstance");
            this.isGetRedBag = savedInstanceState.getBoolean("isGetRedBag_saveInstance", false);
            showDistance = savedInstanceState.getBoolean("isShowDistance_saveInstance", false);
        }

        this.isShowDistance = showDistance;
        // The distance row and its top view are only made visible here, never hidden, so their
        // hidden state must come from the layout.
        if (this.isShowDistance) {
            View topView = this._$_findCachedViewById(R.id.v_top);
            topView.setVisibility(View.VISIBLE);
            TextView distanceView = (TextView) this._$_findCachedViewById(R.id.tv_single_distance);
            distanceView.setVisibility(View.VISIBLE);
        }

        // The order matters: initData creates the Api and the click listener before setUpViewPager
        // hands that listener to the adapter.
        this.initClick();
        this.initData();
        this.setUpViewPager(this.carData);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onActivityCreated, or a recreated fragment comes
        // back with no cars.
        outState.putParcelableArrayList("carData_saveInstance", this.carData);
        outState.putBoolean("isGetRedBag_saveInstance", this.isGetRedBag);
        outState.putBoolean("isShowDistance_saveInstance", this.isShowDistance);
    }

    /**
     * The vertical-scroll callbacks are required by OnVerticalScrollListener; this fragment does
     * nothing with them.
     */
    @Override
    public void onVerticalScrollNew(int position) {
    }

    @Override
    public void onVerticalScrollDelta(int delta) {
    }

    @Override
    public void onVerticalScrollEnd(int position) {
    }

    public void _$_clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Looks up a view by id and caches it in a lazily created map. It returns null while the
     * fragment has no view. A null result is stored but, since the map returns null for it, the
     * next call searches again.
     */
    public View _$_findCachedViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }
        return view;
    }

    /**
     * isGetRedBag is saved and restored with the instance state, but nothing in this class reads
     * it except this getter.
     */
    public final boolean isGetRedBag() {
        return this.isGetRedBag;
    }

    public final void setGetRedBag(boolean isGetRedBag) {
        this.isGetRedBag = isGetRedBag;
    }

    public final boolean isShowDistance() {
        return this.isShowDistance;
    }

    public final void setShowDistance(boolean isShowDistance) {
        this.isShowDistance = isShowDistance;
    }

    public final IndexListener getMOnRedBagClickListener() {
        return mOnRedBagClickListener;
    }

    public final void setMOnRedBagClickListener(IndexListener listener) {
        this.mOnRedBagClickListener = listener;
    }

    public final Api getApi() {
        return this.api;
    }

    public final void setApi(Api api) {
        this.api = api;
    }

    /**
     * Returns the field itself, not a copy. onPageSelected reads it by the pager's real index, so
     * a replacement list must be at least as long as the one given to the adapter.
     */
    public final ArrayList<SingleFragmentCarList.SingleFragmentCar> getCarData() {
        return this.carData;
    }

    public final void setCarData(ArrayList<SingleFragmentCarList.SingleFragmentCar> carData) {
        this.carData = carData;
    }

    public final DecimalFormat getDecimalFormat() {
        return this.decimalFormat;
    }

    public final void setDecimalFormat(DecimalFormat decimalFormat) {
        this.decimalFormat = decimalFormat;
    }

    /**
     * Pixel value of 41dp, the step used for the bottom-bar offsets in onPageSelected.
     */
    public final int getDp2px() {
        return this.dp2px;
    }
}
