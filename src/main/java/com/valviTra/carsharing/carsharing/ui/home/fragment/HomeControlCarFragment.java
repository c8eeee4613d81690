/*
 * Drives a bottom sheet that shows the car in use for the current order and sends control requests
 * for it. On activity creation it restores a ControlCarEvent from saved state or arguments, fills
 * the plate and the price or package-end views from it, registers throttled click handlers, and
 * then creates the Api. Network requests are held in disposables that onDestroy releases. The
 * per-second timers started in onResume live in a separate composite that onPause disposes. Static
 * methods that take the fragment expose its private state and request methods, and a view cache
 * maps ids to views until the view is destroyed.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.ControlCarEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver;
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError;
import com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetFragment;
import com.vallarix.carsharing.carsharing.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 用车底部弹框
 */
public final class HomeControlCarFragment extends BottomSheetFragment {
    /**
     * While true, initControlViews leaves the order tip untouched in the price layout and hides it
     * in the package-end layout.
     */
    private boolean isFold;
    private long errorTime;
    /**
     * Stays -1 until onResume records the tip row's visibility, which is one of View.VISIBLE,
     * View.INVISIBLE or View.GONE.
     */
    private Integer llTipVisibility = -1;
    /**
     * Copied from the event's package end time; initControlViews shows it formatted, or "-" when
     * it is null.
     */
    private Long setMealEndTime = 0L;
    private String currentCarUrl = "";
    /**
     * Holds control-car requests; it is disposed once in onDestroy, and a disposed
     * CompositeDisposable disposes anything added afterwards straight away.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Null until initView copies the event's take time; onResume starts the per-second timers only
     * when this is set.
     */
    private Long takeCarTime;
    /**
     * Copied from the event's need-stage-pay value. A value of 1 marks the price as set and, with
     * order type 3, shows the tip; 2 with order type 3 switches initControlViews to the
     * package-end layout.
     */
    private Integer isOutMeal = 0;
    private boolean isPriceSet;
    /**
     * Copied from the event's button-show value; 1 shows the tip in the package-end layout unless
     * the sheet is folded.
     */
    private Integer isWillOutMeal = 0;
    /**
     * Not final because onPause disposes it and onResume replaces it with a fresh composite, so
     * that new timers are not disposed as soon as they are added.
     */
    private CompositeDisposable intervalDisposables = new CompositeDisposable();
    /**
     * The latest order lookup and mileage requests are kept here so onDestroy can dispose them if
     * they are still running.
     */
    private Disposable findOrderDisposable;
    private Disposable mileDisposable;
    private float carNumberHeight;
    private float controlHeight;
    /**
     * Created in initData; findCurrentOrder, getMileAndCost and controlCar all dereference it, so
     * it must be set before any of them runs.
     */
    @NotNull
    public Api api;
    /**
     * Restored in onActivityCreated and written out in onSaveInstanceState. When it is null,
     * initView does nothing and onResume skips the distance row.
     */
    @Nullable
    private ControlCarEvent carInfo;
    /**
     * Static, so every instance shares it; it is read and written through the Companion.
     */
    private static long refreshInterval = 300L;
    public static final Companion Companion = new Companion(null);
    private HashMap _$_findViewCache;

    @NotNull
    public final Api getApi() {
        return api;
    }

    public final void setApi(@NotNull Api api) {
        this.api = api;
    }

    @Nullable
    public final ControlCarEvent getCarInfo() {
        return carInfo;
    }

    public final void setCarInfo(@Nullable ControlCarEvent carInfo) {
        this.carInfo = carInfo;
    }

    public final float getCarNumberHeight() {
        return carNumberHeight;
    }

    public final void setCarNumberHeight(float carNumberHeight) {
        this.carNumberHeight = carNumberHeight;
    }

    public final float getControlHeight() {
        return controlHeight;
    }

    public final void setControlHeight(float controlHeight) {
        this.controlHeight = controlHeight;
    }

    /**
     * Saved state takes priority over arguments, so a recreated sheet keeps the event it last
     * saved; with neither present, carInfo becomes null. Views are filled first, clicks are
     * registered next, and the Api is created last.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ControlCarEvent event;
        if (savedInstanceState == null) {
            Bundle arguments = getArguments();
            if (arguments == null) {
                event = null;
            } else {
                event = (ControlCarEvent) arguments.getParcelable("controlData");
            }
        } else {
            event = (ControlCarEvent) savedInstanceState.getParcelable("controlData_saveInstance");
        }
        carInfo = event;
        initView();
        initClick();
        initData();
    }

    private final void initView() {
        ControlCarEvent carInfo = this.carInfo;
        if (carInfo != null) {
            SPUtils sp = ExtensionsKt.getSp();
            String carNumber = carInfo.getControlData().getCarNumber();
            // A missing plate is stored as an empty string, so the "CarNO" key is always written.
            sp.put("CarNO", carNumber == null ? "" : carNumber);
            setMealEndTime = carInfo.getControlData().getSetmealEndTime();
            isOutMeal = carInfo.getControlData().getNeedStagePay();
            isWillOutMeal = carInfo.getControlData().getButtonShow();
            String number = carInfo.getControlData().getCarNumber();
            // The length check keeps substring(0, 1) from failing on an empty plate; for example,
            // "A12345" is shown as "A" and "12345".
            if (number != null && number.length() > 0) {
                // The first character (province) and the rest of the plate are shown separately
                TextView numberStart = (TextView) _$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.tv_control_car_number_start);
                numberStart.setText(number.substring(0, 1));
                TextView numberEnd = (TextView) _$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.tv_control_car_number_end);
                numberEnd.setText(number.substring(1, carInfo.getControlData().getCarNumber().length()));
            }
            // Runs with isPriceSet as it stands, which is false on the first fill, so the price
            // branch writes its "-" placeholder and raises the flag itself; the check below raises
            // it as well when isOutMeal is 1.
            initControlViews(carInfo.getControlData().getOrderType(), isOutMeal, isWillOutMeal, isPriceSet);
            Integer outMeal = isOutMeal;
            if (outMeal != null && outMeal.intValue() == 1) {
                isPriceSet = true;
            }
            takeCarTime = carInfo.getControlData().getTakeTime();
        }
    }

    private final void initData() {
        api = new Api();
    }

    /**
     * Each stream uses throttleFirst: the first click passes and later clicks inside the window
     * are dropped. The window is 1 s for return and fold and 3 s for ll_open, ll_close, ll_whistle
     * and ll_trunk. For example, clicks on ll_open at 0 s, 2 s and 3.5 s let the first and third
     * through.
     */
    private final void initClick() {
        RxView.clicks((TextView) _$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.tv_return_car))
                .throttleFirst(1L, TimeUnit.SECONDS).subscribe(new ReturnCarCheckConsumer(this));
        RxView.clicks((LinearLayout) _$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.ll_open))
                .throttleFirst(3L, TimeUnit.SECONDS).subscribe(new OpenDoorAnimConsumer(this));
        RxView.clicks((LinearLayout) _$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.ll_close))
                .throttleFirst(3L, TimeUnit.SECONDS).subscribe(new CloseDoorAnimConsumer(this));
        RxView.clicks((LinearLayout) _$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.ll_whistle))
                .throttleFirst(3L, TimeUnit.SECONDS).subscribe(new WhistleAnimConsumer(this));
        RxView.clicks((LinearLayout) _$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.ll_trunk))
                .throttleFirst(3L, TimeUnit.SECONDS).subscribe(new TrunkAnimConsumer(this));
        RxView.clicks((LinearLayout) _$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.ll_fold))
                .throttleFirst(1L, TimeUnit.SECONDS).subscribe(new FoldToggleConsumer(this));
    }

    /**
     * Does nothing when the fragment is detached. Otherwise it reads the user id and token from
     * preferences, sends the result to HomeControlCarOrderCallback and routes errors to
     * ErrorBlockHandler.
     */
    private final void findCurrentOrder() {
        Context context = getContext();
        if (context != null) {
            String userId = ExtensionsKt.getSp().getString("userId");
            String token = ExtensionsKt.getSp().getString("token");
            findOrderDisposable = api.findCurrentOrder(userId, token)
                    .subscribeWith(new RxDisposableObserverWithError<>(context, new HomeControlCarOrderCallback(this, context),
                            ErrorBlockHandler.INSTANCE));
        }
    }

    /**
     * Api.mileageAndCost takes the order id before the car id, the reverse of this method's
     * parameter order; no request is sent without a context.
     */
    private final void getMileAndCost(String carId, String orderId, Integer orderType, String token) {
        Context context = getContext();
        if (context != null) {
            mileDisposable = api.mileageAndCost(orderId, carId, orderType, token)
                    .subscribeWith(new RxDisposableObserver<>(context, new MileAndCostHandler(this)));
        }
    }

    /**
     * Chooses between two layouts: an estimated-price layout, and a package-end layout used only
     * when orderType is 3 and isOutTime is 2.
     */
    private final void initControlViews(Integer orderType, Integer isOutTime, Integer isWillOutTime, boolean isPriceSetBoolean) {
        // Example: orderType 3 with isOutTime 2 takes the else branch; orderType 3 with isOutTime
        // 1, any other order type, or a null value takes this branch.
        if (orderType == null || orderType.intValue() != 3 || isOutTime == null || isOutTime.intValue() != 2) {
            ((TextView) _$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.tv_evaluate_price))
                    .setTextSize(2, 23.0F);
            // The "-" placeholder is written only while the flag is false; later calls keep
            // whatever price text the view already holds.
            if (!isPriceSetBoolean) {
                TextView priceView = (TextView) _$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.tv_evaluate_price);
                priceView.setText("-");
                isPriceSet = true;
            }
            TextView descView = (TextView) _$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.tv_evaluate_desc);
            descView.setText("\u5df2\u7528\u8f66\u8d39\u9884\u4f30(\u5143)");
            Context context = getContext();
            if (context != null) {
                Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.icon_price);
                if (drawable != null) {
                    // setCompoundDrawables draws a drawable within its bounds, so they are set to
                    // its minimum size first; without them the icon would not appear.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                }
                ((TextView) _$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.tv_evaluate_desc))
                        .setCompoundDrawables(drawable, null, null, null);
            }
            // For order type 3 with isOutTime 1, the tip is shown unless the sheet is folded,
            // while the use-time row is shown regardless of fold.
            if (orderType != null && orderType.intValue() == 3 && isOutTime != null && isOutTime.intValue() == 1) {
                if (!isFold) {
                    LinearLayout tipLayout = (LinearLayout) _$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.ll_order_tip);
                    tipLayout.setVisibility(View.VISIBLE);
                    TextView tipView = (TextView) _$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.tv_order_tip);
                    tipView.setText("\u60a8\u7684\u5957\u9910\u5df2\u7ed3\u675f\uff0c\u5df2\u5f00\u59cb\u6309\u5206\u949f+\u91cc\u7a0b\u8ba1\u8d39\u3002");
                }
                LinearLayout useTimeLayout = (LinearLayout) _$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.ll_use_time);
                useTimeLayout.setVisibility(View.VISIBLE);
            }
        } else {
            LinearLayout useTimeLayout = (LinearLayout) _$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.ll_use_time);
            useTimeLayout.setVisibility(View.GONE);
            ((TextView) _$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.tv_evaluate_price))
                    .setTextSize(2, 12.0F);
            Long endTime = this.setMealEndTime;
            // A null end time shows "-" instead of a formatted date.
            String endTimeText = endTime != null ? ExtensionsKt.dateLineTimeFormat(endTime.longValue()) : "-";
            TextView priceView = (TextView) _$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.tv_evaluate_price);
            priceView.setText(endTimeText);
            TextView descView = (TextView) _$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.tv_evaluate_desc);
            descView.setText("\u5957\u9910\u622a\u6b62\u65f6\u95f4");
            Context context = getContext();
            if (context != null) {
                Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_time);
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                }
                ((TextView) _$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.tv_evaluate_desc))
                        .setCompoundDrawables(drawable, null, null, null);
            }
            // The tip appears only when isWillOutTime is 1 and the sheet is not folded; in every
            // other case, including null, it is hidden.
            if (isWillOutTime == null || isWillOutTime.intValue() != 1 || isFold) {
                LinearLayout tipLayout = (LinearLayout) _$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.ll_order_tip);
                tipLayout.setVisibility(View.GONE);
            } else {
                LinearLayout tipLayout = (LinearLayout) _$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.ll_order_tip);
                tipLayout.setVisibility(View.VISIBLE);
                TextView tipView = (TextView) _$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.tv_order_tip);
                tipView.setText("\u60a8\u7684\u5957\u9910\u5373\u5c06\u5230\u671f\uff0c\u8bf7\u53ca\u65f6\u5904\u7406\u4ee5\u514d\u4ea7\u751f\u989d\u5916\u7684\u8d39\u7528\u3002");
            }
        }
    }

    /**
     * Without a context nothing is sent. Otherwise it shows the loading overlay on the host
     * activity, which the cast requires to be a BaseActivity, and adds the request to disposables
     * so onDestroy cancels it.
     */
    private final void controlCar(String carId, int controlType, String token, String userId) {
        Context context = getContext();
        if (context != null) {
            Loading.show((BaseActivity) getActivity());
            disposables.add(api.controlCar(token, userId, carId, controlType)
                    .subscribeWith(new RxDisposableObserver<>(context, new HomeControlCarResultCallback(this))));
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_control_car, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposed after super.onDestroy, so requests still in flight stop reaching
        // HomeControlCarResultCallback.
        disposables.dispose();
        Disposable findOrderDisposable = this.findOrderDisposable;
        if (findOrderDisposable != null && !findOrderDisposable.isDisposed()) {
            findOrderDisposable.dispose();
        }
        Disposable mileDisposable = this.mileDisposable;
        if (mileDisposable != null && !mileDisposable.isDisposed()) {
            mileDisposable.dispose();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache so that views from the destroyed hierarchy are not returned once a
        // new view is created.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops both per-second timers while the sheet is not in the foreground; onResume creates
        // new ones.
        intervalDisposables.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Falls back to 0 when no "errorTime" value has been stored.
        errorTime = ExtensionsKt.getSp().getLong("errorTime", 0L);
        LinearLayout tipLayout = (LinearLayout) _$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.ll_order_tip);
        llTipVisibility = tipLayout.getVisibility();
        if (takeCarTime != null) {
            // A fresh composite is needed because the previous one was disposed in onPause.
            intervalDisposables = new CompositeDisposable();
            ControlCarEvent carInfo = this.carInfo;
            if (carInfo != null) {
                LinearLayout distanceLayout = (LinearLayout) _$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.ll_distance);
                Integer orderType = carInfo.getControlData().getOrderType();
                // The distance row is visible for order types 1 and 3 and gone for any other
                // value, including null.
                if (orderType != null && orderType.intValue() == 1) {
                    distanceLayout.setVisibility(View.VISIBLE);
                } else {
                    Integer currentOrderType = carInfo.getControlData().getOrderType();
                    distanceLayout.setVisibility(
                            currentOrderType != null && currentOrderType.intValue() == 3 ? View.VISIBLE : View.GONE);
                }
            }
            // The first tick arrives at 0 s and then one every second; ticks are delivered on the
            // main thread.
            Disposable immediateTicks = Observable.interval(0L, 1L, TimeUnit.SECONDS, Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new ControlCarTimerConsumer(this));
            DisposableKt.addTo(immediateTicks, intervalDisposables);
            // This stream's first tick comes after one second, so it fires at 1 s, 2 s, 3 s while
            // the timer above fires at 0 s, 1 s, 2 s.
            Disposable delayedTicks = Observable.interval(1L, TimeUnit.SECONDS, Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new ControlCarPollConsumer(this));
            DisposableKt.addTo(delayedTicks, intervalDisposables);
        }
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key that onActivityCreated reads when it restores state.
        outState.putParcelable("controlData_saveInstance", carInfo);
    }

    public HomeControlCarFragment() {
        super();
    }

    public static final long getRefreshInterval() {
        return refreshInterval;
    }

    public static final void setRefreshInterval(long refreshInterval) {
        HomeControlCarFragment.refreshInterval = refreshInterval;
    }

    /**
     * Static forwards to private methods, so code that holds a fragment can trigger an order
     * lookup or a view refresh.
     */
    public static final void findCurrentOrder(HomeControlCarFragment fragment) {
        fragment.findCurrentOrder();
    }

    public static final void initControlViews(HomeControlCarFragment fragment, Integer orderType, Integer isOutTime,
            Integer isWillOutTime, boolean isPriceSetBoolean) {
        fragment.initControlViews(orderType, isOutTime, isWillOutTime, isPriceSetBoolean);
    }

    /**
     * Bit 4 of the mask takes the token and bit 8 the user id from the preferences.
     */
    static void controlCarWithDefaults(HomeControlCarFragment fragment, String carId, int controlType, String token,
            String userId, int mask, Object marker) {
        // Example: mask 12 (4 | 8) replaces both the token and the user id from preferences, mask
        // 4 only the token, and other bits have no effect.
        if ((mask & 4) != 0) {
            token = ExtensionsKt.getSp().getString("token");
        }
        if ((mask & 8) != 0) {
            userId = ExtensionsKt.getSp().getString("userId");
        }
        fragment.controlCar(carId, controlType, token, userId);
    }

    /**
     * Bit 8 of the mask takes the token from the preferences.
     */
    static void getMileAndCostWithDefaults(HomeControlCarFragment fragment, String carId, String orderId,
            Integer orderType, String token, int mask, Object marker) {
        // Only bit 8 matters, so a mask of 4 leaves the token as passed.
        if ((mask & 8) != 0) {
            token = ExtensionsKt.getSp().getString("token");
        }
        fragment.getMileAndCost(carId, orderId, orderType, token);
    }

    public static final void setHeight(HomeControlCarFragment fragment, int height) {
        // Writes the inherited height field directly.
        fragment.height = height;
    }

    public static final int getHeight(HomeControlCarFragment fragment) {
        return fragment.height;
    }

    /**
     * These static pairs read and write private fields without checks; changing isFold, isPriceSet
     * or the meal flags changes what the next initControlViews call shows.
     */
    public static final void setErrorTime(HomeControlCarFragment fragment, long errorTime) {
        fragment.errorTime = errorTime;
    }

    public static final long getErrorTime(HomeControlCarFragment fragment) {
        return fragment.errorTime;
    }

    public static final void setLlTipVisibility(HomeControlCarFragment fragment, Integer llTipVisibility) {
        fragment.llTipVisibility = llTipVisibility;
    }

    public static final Integer getLlTipVisibility(HomeControlCarFragment fragment) {
        return fragment.llTipVisibility;
    }

    public static final void setSetMealEndTime(HomeControlCarFragment fragment, Long setMealEndTime) {
        fragment.setMealEndTime = setMealEndTime;
    }

    public static final Long getSetMealEndTime(HomeControlCarFragment fragment) {
        return fragment.setMealEndTime;
    }

    public static final void setCurrentCarUrl(HomeControlCarFragment fragment, String currentCarUrl) {
        fragment.currentCarUrl = currentCarUrl;
    }

    public static final String getCurrentCarUrl(HomeControlCarFragment fragment) {
        return fragment.currentCarUrl;
    }

    public static final void setFold(HomeControlCarFragment fragment, boolean isFold) {
        fragment.isFold = isFold;
    }

    public static final boolean isFold(HomeControlCarFragment fragment) {
        return fragment.isFold;
    }

    public static final void setOutMeal(HomeControlCarFragment fragment, Integer isOutMeal) {
        fragment.isOutMeal = isOutMeal;
    }

    public static final Integer isOutMeal(HomeControlCarFragment fragment) {
        return fragment.isOutMeal;
    }

    public static final void setTakeCarTime(HomeControlCarFragment fragment, Long takeCarTime) {
        fragment.takeCarTime = takeCarTime;
    }

    public static final Long getTakeCarTime(HomeControlCarFragment fragment) {
        return fragment.takeCarTime;
    }

    public static final void setPriceSet(HomeControlCarFragment fragment, boolean isPriceSet) {
        fragment.isPriceSet = isPriceSet;
    }

    public static final boolean isPriceSet(HomeControlCarFragment fragment) {
        return fragment.isPriceSet;
    }

    public static final void setWillOutMeal(HomeControlCarFragment fragment, Integer isWillOutMeal) {
        fragment.isWillOutMeal = isWillOutMeal;
    }

    public static final Integer isWillOutMeal(HomeControlCarFragment fragment) {
        return fragment.isWillOutMeal;
    }

    /**
     * Returns the live composite, so anything added to it is disposed in onDestroy along with the
     * control requests.
     */
    public static final CompositeDisposable getDisposables(HomeControlCarFragment fragment) {
        return fragment.disposables;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Each id is looked up once per view lifetime. It returns null when the fragment has no view,
     * that is before onCreateView or after the view is destroyed. A lookup that finds nothing is
     * stored as null and retried on the next call, because get returns null for it.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    /**
     * Forwards to the static refreshInterval accessors, so callers can read or change the shared
     * value without an instance.
     */
    public static final class Companion {

        public final long getRefreshInterval() {
            return HomeControlCarFragment.getRefreshInterval();
        }

        public final void setRefreshInterval(long refreshInterval) {
            HomeControlCarFragment.setRefreshInterval(refreshInterval);
        }

        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
