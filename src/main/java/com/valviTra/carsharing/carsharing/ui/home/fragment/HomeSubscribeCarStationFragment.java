/*
 * Shows one car-sharing station in a bottom sheet: its name, car count and distance from the user,
 * plus a cycling pager of its cars or an empty panel when it has none. onActivityCreated restores
 * the station from saved state or arguments, fills the header, binds throttled clicks, builds the
 * Api and item listener, then picks the pager or the empty layout. Booking uses two network calls:
 * subscribeCar asks api.canSubscribe and hands the answer to StationCanRentCallback, while
 * carSubscribe places the order through SubscribeCarResultCallback. showChargeCancelDialog shows a
 * dialog whose exit listener carries the same booking arguments. All view access goes through an
 * id cache that is emptied when the view is destroyed.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.domain.entity.home.StationCarListResult;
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
import com.vallarix.carsharing.carsharing.R;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements the vertical scroll callbacks with empty bodies, so reported scrolls change nothing
 * here; the pager's panel animation reads VerticalScrollFrameLayout.CurrentScrollState directly
 * instead.
 */
public final class HomeSubscribeCarStationFragment extends BottomSheetFragment implements VerticalScrollFrameLayout.OnVerticalScrollListener {
    /**
     * Station being shown; null until onActivityCreated reads it, and left null when neither
     * arguments nor saved state hold one, which leads to the empty layout.
     */
    @Nullable
    private StationCarListResult.Data site;
    /**
     * Created in initData; carSubscribe and subscribeCar return silently while it is null.
     */
    @Nullable
    private Api api;


    ChargeCancelDialog chargeCancelDialog;
    PrePayDialog prePayDialog;
    int selectedOrderType = 1;

    /**
     * Real index of the car shown before the latest page change; starts at 0 to match
     * setCurrentItem(0) in setUpViewPager.
     */
    private int lastPosition;


    /**
     * Unit for the bottom panel shift: 41dp converted to pixels once, when the fragment object is
     * constructed.
     */
    private final int dp2px = SizeUtils.dp2px(41);
    /**
     * Assigned in initData, which must run before setUpViewPager because the pager adapter
     * receives this listener.
     */
    @NotNull
    public IndexListener mOnRedBagClickListener;


    /**
     * Set in initData to the pattern 0.##, which prints at most two decimals and drops trailing
     * zeros, so 12.50 prints as 12.5 and 3.0 as 3.
     */
    @NotNull
    public DecimalFormat decimalFormat;

    // Caches view lookups by id; cleared in onDestroyView.
    private HashMap<Integer, View> findViewCache;


    /**
     * 预约用车
     */
    void carSubscribe(String token, final String userId, final String carId, int orderSource,
                              final int orderType, final String priceId, final double lat, final double lng) {
        // Places the booking; without a context or Api, or when the call yields no Observable,
        // nothing is sent and no feedback is shown.
        Context context = getContext();
        if (context == null) {
            return;
        }

        if (null == api) {
            return;
        }

        Observable observable = api.carSubscribe(token, userId, carId, orderSource, orderType, priceId, lat, lng);

        if (null == observable) {
            return;
        }

        // The result callback is built with this fragment and every booking argument.
        SubscribeCarResultCallback resultCallback = new SubscribeCarResultCallback(context, this, token, userId, carId, orderSource, orderType, priceId, lat, lng);

        observable.subscribeWith(new RxDisposableObserver<>(context, resultCallback));

    }

    /**
     * Dismisses the loading indicator only while the fragment is attached, then shows desc; the
     * exit listener gets the full set of booking arguments, the cancel listener only the fragment.
     */
    void showChargeCancelDialog(String token, final String userId, final String carId, int orderSource, final int type, final String priceId, final double lat, final double lng, String desc) {
        if (isAdded()) {
            Loading.dismiss();
        }

        chargeCancelDialog = new ChargeCancelDialog(getActivity(),
                new ChargeCancelClickListener(this),
                new ChargeExitClickListener(this, token, userId, carId, orderSource, type, priceId, lat, lng));
        chargeCancelDialog.showContent(desc);
    }


    /**
     * Requires a non-empty carList, since the first car is read unguarded; onActivityCreated calls
     * it only after checking that. Does nothing when the pager view is not found.
     */
    private void setUpViewPager(final ArrayList<SingleFragmentCarList.SingleFragmentCar> carList) {
        final HorizontalInfiniteCycleViewPager viewPager = (HorizontalInfiniteCycleViewPager) _$_findCachedViewById(R.id.vp_home_station_car);
        if (viewPager != null) {
            Context context = getContext();
            viewPager.setAdapter(new HomeStationViewPagerAdapter(context, carList, mOnRedBagClickListener, this));
            viewPager.setCurrentItem(0);
            CircleIndicator pageIndicator = (CircleIndicator) _$_findCachedViewById(R.id.page_indicator);
            pageIndicator.setViewPager((HorizontalInfiniteCycleViewPager) _$_findCachedViewById(R.id.vp_home_station_car));


            if (carList.size() == 1) {
                pageIndicator.setVisibility(View.GONE);
            }

            ArrayList<SingleFragmentCarList.ListInfoPriceSetmealUse> priceSetmeal = carList.get(0).getListInfoPriceSetmealUses();
            // Price packages are laid out three per row, so the row count rounds up: 4 packages
            // give ceil(4/3.0) = 2 rows, while none or a null list give 0.
            int lines = priceSetmeal == null ? 0 : (int) Math.ceil(priceSetmeal.size() / 3.0);

            // The panel moves up 5 units when packages exist and 6 when none do; with 2 rows diff
            // is -5 times px(41dp), about -205dp. Only whether rows exist matters, not how many.
            float diff = (float) (lines > 0 ? -5 : -6) * dp2px;

            _$_findCachedViewById(R.id.ll_bottom_station).animate().setDuration(300).translationY(diff).start();


            // Posts the shift as a positive amount in both offset slots with the first flag true;
            // page changes later post false.
            EventBus.getDefault().post(new MoveEvent(true, -diff, -diff, 0));

            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int realPosition) {

                    // Both lookups index carList with getRealItem and lastPosition rather than
                    // with the callback argument.
                    ArrayList<SingleFragmentCarList.ListInfoPriceSetmealUse> priceSetmeal = carList.get(viewPager.getRealItem()).getListInfoPriceSetmealUses();

                    ArrayList<SingleFragmentCarList.ListInfoPriceSetmealUse> lastPriceSetmeal = carList.get(lastPosition).getListInfoPriceSetmealUses();
                    int lines = priceSetmeal == null ? 0 : (int) Math.ceil(priceSetmeal.size() / 3.0);

                    int lastLines = lastPriceSetmeal == null ? 0 : (int) Math.ceil(lastPriceSetmeal.size() / 3.0);

                    // True only when one of the two cars has package rows and the other has none;
                    // going from 2 rows to 1 row keeps the panel where it is.
                    boolean shouldChange = (lines > 0 && lastLines <= 0) || (lines <= 0 && lastLines > 0);

                    // The panel moves only while CurrentScrollState is 0; otherwise the shift is
                    // skipped, yet lastPosition still advances below.
                    if (VerticalScrollFrameLayout.CurrentScrollState == 0 && shouldChange) {
                        float diff = (float) (lines > 0 ? -5 : -6) * dp2px;

                        _$_findCachedViewById(R.id.ll_bottom_station).animate().setDuration(300).translationY(diff).start();


                        // Unlike the first event, the third value subtracts height and adds 82dp
                        // to the negated shift.
                        EventBus.getDefault().post(new MoveEvent(false, -diff, -height + SizeUtils.dp2px(82) - diff, 0));

                    }
                    // Updated on every selection so the next comparison is against the car just
                    // shown.
                    lastPosition = viewPager.getRealItem();
                }

                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });

        }

    }


    /**
     * With no network it only shows a toast and returns; otherwise it shows the loading indicator
     * before reaching the Api.
     */
    void subscribeCar(String token, final String userId, final String carId, final int orderSource, final int type, final String priceId, final double lat, final double lng) {
        if (!NetworkUtils.isConnected()) {
            Context context = getContext();
            if (context != null) {
                ExtensionsKt.toastNormal(context, "网络异常，请检查网络状态");
            }
            return;

        }

        Context context = getContext();
        if (context == null) {
            return;
        }

        Loading.show((BaseActivity) getActivity());

        if (null == api) {
            return;
        }
        Observable canSubscribeResultObservable = api.canSubscribe(token, userId, carId, type, priceId);

        if (null == canSubscribeResultObservable) {
            return;
        }

        // Argument order differs from the carSubscribe callback: here orderSource comes after
        // priceId.
        StationCanRentCallback resultCallback = new StationCanRentCallback(context, this, token, userId, carId, type, priceId, orderSource, lat, lng);

        canSubscribeResultObservable.subscribeWith(new RxDisposableObserver<>(context, resultCallback));

    }


    /**
     * Needs a site; the name is set only when site info and its name exist, otherwise the layout
     * text stays, and the count shows 0 for a null car list.
     */
    private void initView() {
        if (null == site) {
            return;
        }

        String ss = null;
        if (site.getSiteInfo() != null) {
            ss = site.getSiteInfo().getSiteName();
        }
        if (ss != null) {
            TextView textView = (TextView) _$_findCachedViewById(R.id.tv_subscribe_station_name);
            textView.setText(ss);
        }
        TextView textView = (TextView) _$_findCachedViewById(R.id.tv_car_count);
        textView.setText(String.valueOf(site.getCarlist() == null ? 0 : site.getCarlist().size()));


    }


    private void initClick() {

        // throttleFirst passes the first click and drops further ones for one second, so a double
        // tap opens the detail or starts a booking once.
        com.jakewharton.rxbinding2.view.RxView.clicks(_$_findCachedViewById(R.id.ll_station)).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new StationDetailClickConsumer(this));

        com.jakewharton.rxbinding2.view.RxView.clicks(_$_findCachedViewById(R.id.tv_station_subscribe_car)).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new SubscribeStationClickConsumer(this));
    }


    private void initData() {

        // A new Api is created each time this runs, even when no site is present.
        api = new Api();
        if (site != null) {


            // Either coordinate becomes null when site info is missing, which leads to the
            // unknown-distance text.
            final Double siteLatitude = site == null ? null : (site.getSiteInfo() == null ? null : site.getSiteInfo().getLatitude());
            final Double siteLongitude = site == null ? null : (site.getSiteInfo() == null ? null : site.getSiteInfo().getLongitude());


            LatLng latLng = homeListener == null ? null : homeListener.getLatLng();
            if (latLng != null && siteLatitude != null && siteLongitude != null) {


                // Only the station's coordinates are converted from GPS84 to GCJ-02; the user's
                // position is used as given, and the straight-line metres are cut to an int, so
                // 356.8 shows as 356.
                final LatLng stationLatLng = PositionUtil.gps84_To_Gcj02(siteLatitude, siteLongitude);
                float distance = AMapUtils.calculateLineDistance(new com.amap.api.maps.model.LatLng(latLng.latitude, latLng.longitude), new com.amap.api.maps.model.LatLng(stationLatLng.latitude, stationLatLng.longitude));
                TextView tvDistance = (TextView) _$_findCachedViewById(R.id.tv_station_distance);
                tvDistance.setText("距您" + (int) distance + "米");
            } else {
                TextView tvDistance = (TextView) _$_findCachedViewById(R.id.tv_station_distance);
                tvDistance.setText("距离未知");
            }

        }
        decimalFormat = new DecimalFormat("0.##");


        mOnRedBagClickListener = new StationCarItemClickListener(this);

    }

    /**
     * Fixes the empty panel at 227dp tall when the station has no cars.
     */
    private void resizeFlContent() {
        FrameLayout flEmpty = (FrameLayout) _$_findCachedViewById(R.id.fl_station_content);

        ViewGroup.LayoutParams layoutParams = flEmpty.getLayoutParams();
        layoutParams.height = SizeUtils.dp2px(227);

        flEmpty.setLayoutParams(layoutParams);
    }

    public void _$_clearFindViewByIdCache() {
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    /**
     * Returns a cached view or finds it under the fragment's root and stores it; with no root view
     * it returns null without caching. A null lookup is stored too, so it is looked up again next
     * time.
     */
    public View _$_findCachedViewById(int id) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            findViewCache.put(id, view);
        }
        return view;
    }

    @Nullable
    public final Api getApi() {
        return api;
    }

    public final void setApi(@Nullable Api api) {
        this.api = api;
    }

    @Nullable
    public final StationCarListResult.Data getSite() {
        return site;
    }

    public final void setSite(@Nullable StationCarListResult.Data site) {
        this.site = site;
    }

    @NotNull
    public final DecimalFormat getDecimalFormat() {
        return decimalFormat;
    }

    public final void setDecimalFormat(@NotNull DecimalFormat decimalFormat) {
        this.decimalFormat = decimalFormat;
    }

    public final int getDp2px() {
        return dp2px;
    }

    /** homeListener is protected in BottomSheetFragment, so helpers of this package read it here. */
    static LocationProvider getLocationProvider(HomeSubscribeCarStationFragment fragment) {
        return fragment.homeListener;
    }

    @NotNull
    public final IndexListener getMOnRedBagClickListener() {
        return mOnRedBagClickListener;
    }

    public final void setMOnRedBagClickListener(@NotNull IndexListener mOnRedBagClickListener) {
        this.mOnRedBagClickListener = mOnRedBagClickListener;
    }

    /**
     * Saved state wins over arguments, so a restored fragment shows the station stored by
     * onSaveInstanceState under site_saveInstance.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState == null) {
            Bundle arguments = getArguments();
            site = arguments == null ? null : (StationCarListResult.Data) arguments.getParcelable("site");
        } else {
            site = savedInstanceState.getParcelable("site_saveInstance");

        }

        Logger.e("HomeSubscribeCarStationFragment onActivityCreated");
        initView();
        initClick();
        initData();


        // With cars, shows the car area and bottom panel and builds the pager; otherwise shows the
        // empty panel at its fixed height.
        if (site != null && site.getCarlist() != null && !site.getCarlist().isEmpty()) {
            _$_findCachedViewById(R.id.ll_cars).setVisibility(View.VISIBLE);
            _$_findCachedViewById(R.id.fl_empty).setVisibility(View.GONE);
            _$_findCachedViewById(R.id.ll_bottom_station).setVisibility(View.VISIBLE);

            setUpViewPager(site.getCarlist());
        } else {
            _$_findCachedViewById(R.id.ll_cars).setVisibility(View.GONE);
            _$_findCachedViewById(R.id.fl_empty).setVisibility(View.VISIBLE);
            _$_findCachedViewById(R.id.ll_bottom_station).setVisibility(View.GONE);

            resizeFlContent();
        }


    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Logger.e("HomeSubscribeCarStationFragment onCreateView");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_subscribe_car_station, container, false);
    }

    /**
     * Clearing the cache here stops views of the destroyed hierarchy from being returned once a
     * new view is created.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onVerticalScrollDelta(int delta) {

    }

    @Override
    public void onVerticalScrollEnd(int delta) {

    }

    @Override
    public void onVerticalScrollNew(int fromTo) {
    }


    /**
     * Stores the current station under the key that onActivityCreated reads first when restoring.
     */
    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("site_saveInstance", site);

    }

}
