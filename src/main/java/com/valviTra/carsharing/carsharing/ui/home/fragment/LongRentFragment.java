/*
 * Shows the long-rent page: an ad carousel plus the car models for the current city.
 * onActivityCreated builds the view model, wires the list, refresh, app bar, pager touch and click
 * listeners, observes three LiveData streams, and then asks for the long-rent switch with the
 * stored token. The switch reply feeds getStationData, which shows either the content and starts a
 * refresh, or the server's remark. Package-level static accessors give the separate listener and
 * observer classes access to the fields. EventBus registration spans onCreate to onDestroy and
 * drives the carousel's auto-scroll. AdPageAdapter builds at most six ad pages.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.valviTra.carsharing.carsharing.base.DaggerFragment;
import com.valviTra.carsharing.carsharing.domain.entity.longrent.CityCarTypeResult;
import com.valviTra.carsharing.carsharing.domain.entity.longrent.LongRentADResult;
import com.valviTra.carsharing.carsharing.imageloader.ImageLoaderHelper;
import com.valviTra.carsharing.carsharing.library.imageloader.glide.ImageOptions;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.ViewPageAutoScrollEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel.LongRentFragmentViewModel;
import com.valviTra.carsharing.carsharing.ui.longrent.ChangeCityActivity;
import com.valviTra.carsharing.carsharing.ui.longrent.CityModelAdapter;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.vallarix.carsharing.carsharing.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 首页第二页“长租”：长租广告轮播，当前城市可长租的车型；长租开关关闭时显示开关的说明。
 * 点车型进入长租预定（未登录先登录）。
 */
public class LongRentFragment extends DaggerFragment {
    /**
     * Filled by injection; getViewModelFactory exposes it.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Can be null after onActivityCreated, so every use is guarded.
     */
    LongRentFragmentViewModel vm;
    /**
     * Set in onCreateView and null before that.
     */
    LayoutInflater inflater;
    ArrayList viewList;
    List adList;
    /**
     * adCount and isShowAd together decide canAutoScroll.
     */
    int adCount;
    boolean isShowAd;

    /**
     * carType and cityName are updated together, and only in setCityCarTypeData.
     */
    private CityCarTypeResult.CarByCityData carType;
    private String cityName = "";
    /**
     * Created with no data and bound to the RecyclerView in onActivityCreated.
     */
    private final CityModelAdapter carTypeAdapter = new CityModelAdapter(R.layout.item_city_model, null);

    public ViewModelProvider.Factory getViewModelFactory() { return viewModelFactory; }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        return inflater.inflate(R.layout.fragment_long_rent, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        vm = new LongRentViewModelProvider(this).invoke();
        View view = getView();
        // getView is non-null here because onCreateView returned the inflated layout.
        RecyclerView recyclerView = view.findViewById(R.id.car_type_rc);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        carTypeAdapter.bindToRecyclerView(recyclerView);
        carTypeAdapter.setOnItemClickListener(new LongRentItemClickListener(this));
        SwipeRefreshLayout swipeLayout = view.findViewById(R.id.lr_swipeLayout);
        swipeLayout.setOnRefreshListener(new LongRentRefreshListener(this));
        ((AppBarLayout) ((ViewGroup) view.findViewById(R.id.long_rent_coordinatorLayout)).getChildAt(0))
                .addOnOffsetChangedListener(new LongRentOffsetListener(this));
        view.findViewById(R.id.vp_long_rent_ad).setOnTouchListener(new LongRentTouchListener(this));
        view.findViewById(R.id.tv_refresh_lr).setOnClickListener(new LongRentClickListener(this));
        // Another city: its car models open from the city list (ChangeCityActivity's "LongRentFragment" branch).
        view.findViewById(R.id.tv_long_rent_city).setOnClickListener(v -> startActivity(
                new Intent(getContext(), ChangeCityActivity.class).putExtra("type", "LongRentFragment")));
        // The observers use the view lifecycle owner, so they stop when the view is destroyed. The
        // switch request comes last, after every observer is attached.
        if (vm != null) {
            vm.getAdlistLiveData().observe(getViewLifecycleOwner(), new LongRentAdObserver(this));
            vm.getLongRentSwitchLiveData().observe(getViewLifecycleOwner(), new LongRentSwitchObserver(this));
            vm.getCityCarResult().observe(getViewLifecycleOwner(), new CityCarTypeObserver(this));
            vm.getLongRentSwitch(ExtensionsKt.getSp().getString("token"));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so events stop after destruction.
        EventBus.getDefault().unregister(this);
    }

    /** 切到长租页时轮播，离开时停止 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewPageAutoScrollEvent(ViewPageAutoScrollEvent event) {
        // Posting to the view's queue runs the scroll change after the current frame's work.
        // Nothing happens if the view is already gone.
        if (getView() != null) getView().post(new AutoScrollRunnable(this, event));
    }

    /**
     * These static accessors let the helper classes in this package read and set private state.
     */
    static LongRentFragmentViewModel getViewModel(LongRentFragment fragment) { return fragment.vm; }

    static CityCarTypeResult.CarByCityData getCarType(LongRentFragment fragment) { return fragment.carType; }

    static String getCityName(LongRentFragment fragment) { return fragment.cityName; }

    static CityModelAdapter getCarTypeAdapter(LongRentFragment fragment) { return fragment.carTypeAdapter; }

    /**
     * The city name is read from TimeShareFragment at the moment the car data arrives.
     */
    static void setCityCarTypeData(LongRentFragment fragment, CityCarTypeResult.CarByCityData data) {
        fragment.carType = data;
        fragment.cityName = TimeShareFragment.Companion.getCity();
    }

    /**
     * Auto-scroll needs shown ads and more than one page; for example, adCount 1 gives false even
     * when isShowAd is true.
     */
    static boolean canAutoScroll(LongRentFragment fragment) { return fragment.isShowAd && fragment.adCount > 1; }

    /** 长租开关：开启时加载广告与车型，关闭时显示说明 */
    static void getStationData(LongRentFragment fragment, String switchStatus, String switchRemark) {
        View view = fragment.getView();
        // Skips the work when the switch reply arrives after the view has been destroyed.
        if (view == null) return;
        // Only the exact string "1" opens the page; null, "0" or any other value shows the remark.
        boolean open = "1".equals(switchStatus);
        view.findViewById(R.id.rl_long_empty).setVisibility(open ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.lr_swipeLayout).setVisibility(open ? View.VISIBLE : View.GONE);
        if (open) {
            // Calls the swipe-refresh listener directly, so the first load and a pull-to-refresh
            // share one path.
            new LongRentRefreshListener(fragment).onRefresh();
        } else {
            ((TextView) view.findViewById(R.id.tv_error_msg_lr)).setText(switchRemark);
            // The closed state hides the refresh button, leaving only the remark text.
            view.findViewById(R.id.tv_refresh_lr).setVisibility(View.GONE);
        }
    }

    /** 重新按地图中心加载 */
    static void sendCenterGpsObservable(LongRentFragment fragment) {
        // Requests the switch again, which comes back through the observer into getStationData.
        if (fragment.vm != null) fragment.vm.getLongRentSwitch(ExtensionsKt.getSp().getString("token"));
    }

    /**
     * choose is passed unchanged, with the dialog, to LoginSuccessCallback. The dialog is shown on
     * the child fragment manager with the tag "login".
     */
    static void openLogin(LongRentFragment fragment, int choose) {
        LoginFragmentDialog dialog = new LoginFragmentDialog();
        dialog.setOnUpdataListener(new LoginSuccessCallback(fragment, dialog, choose));
        dialog.show(fragment.getChildFragmentManager(), "login");
    }

    /** 长租广告页 */
    public static final class AdPageAdapter extends PagerAdapter {
        final Context context;
        final Activity activity;
        final List<LongRentADResult.Row> adList;
        final LayoutInflater inflater;
        final LongRentFragmentViewModel viewModel;

        public AdPageAdapter(Context context, List<LongRentADResult.Row> adList, LayoutInflater inflater, LongRentFragmentViewModel viewModel) {
            this.context = context;
            // Null when the context is not an Activity.
            this.activity = context instanceof Activity ? (Activity) context : null;
            this.adList = adList;
            this.inflater = inflater;
            this.viewModel = viewModel;
        }

        public Context getContext() { return context; }

        @Override
        public int getCount() { return adList == null ? 0 : Math.min(adList.size(), 6); }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) { return view == object; }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LongRentADResult.Row row = adList.get(position);
            // Only the ImageView of the inflated item is kept. It is detached from its inflated
            // parent, because a view that already has a parent cannot be added to the container.
            ImageView iv = (ImageView) inflater.inflate(R.layout.home_item_ad, container, false).findViewById(R.id.iv_ad);
            ((ViewGroup) iv.getParent()).removeView(iv);
            // A null or empty image URL skips loading and leaves the bare ImageView.
            if (row.getAdImg() != null && !row.getAdImg().isEmpty()) {
                ImageLoaderHelper.INSTANCE.preload(context, ImageOptions.builder()
                        .url(ExtensionsKt.commonalityImageUrl(row.getAdImg())).imageView(iv).placeholder(R.color.color_ebebeb).build());
            }
            iv.setOnClickListener(new AdClickListener(this, position, row.getJumpType(), row.getTitle(), row.getContent(), row.getLinkUrl()));
            // Reports an ad show each time this page is instantiated, which can happen again after
            // the pager destroyed it.
            if (viewModel != null) viewModel.updateLongRentAdShow(row.getAdId());
            container.addView(iv);
            return iv;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) { container.removeView((View) object); }
    }
}
