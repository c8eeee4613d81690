/*
 * Shows the cars near the user's position in a pull-to-refresh list and opens a detail screen for
 * the tapped car. onCreate reads the stored user id and the location passed in the starting
 * intent, converts that location with PositionUtil, sets up the list and adapter, then requests
 * cars. Each pull-to-refresh repeats the same request. The request callback either swaps in the
 * returned cars or shows the empty placeholder, and stops the refresh spinner. The remaining
 * overrides answer RxBaseActivity's configuration questions, such as the layout, the transition
 * and which helpers to apply.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.car;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.dinuscxj.refresh.RecyclerRefreshLayout;
import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.mvp.data.model.CarResult;
import com.vallarix.carsharing.carsharing.mvp.ui.car.adapter.CarListAdapter;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;
import com.vallarix.carsharing.carsharing.utils.PositionUtil;
import com.vallarix.carsharing.carsharing.utils.SP;
import com.vallarix.carsharing.carsharing.widget.DividerItemDecoration;
import com.march.quickrvlibs.RvViewHolder;
import com.march.quickrvlibs.inter.OnClickListener;
import com.trello.rxlifecycle.ActivityEvent;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the refresh listener itself, so a pull on mRRLCarRefresh lands in onRefresh.
 */
public class CarListActivity extends RxBaseActivity implements RecyclerRefreshLayout.OnRefreshListener{

    private Context mContext;

    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;

    @BindView(R.id.rrl_car_list)
    RecyclerRefreshLayout mRRLCarRefresh;

    @BindView(R.id.rl_car_list)
    RecyclerView mRLCarList;

    @BindView(R.id.fl_car_list_empty)
    FrameLayout mFLCarListEmpty;

    /**
     * Starts as an empty LinkedList handed to the adapter in initRL, then is replaced by the
     * server's list on each successful load.
     */
    private List<CarResult.CarsBean> mCarList;//数据集
    private CarListAdapter carListAdapter;

    private List<String> mCarAddressList;

    private RecyclerRefreshLayout rrlRefresh;
    private String headers[] = {"距离", "里程", "车型"};
    private List<View> popupViews = new ArrayList<>();
    private GeocodeSearch geocodeSearch = null;//经纬度逆编译对象
    private RegeocodeQuery query = null;
    private LatLonPoint latLonPoint = null;

    /**
     * Converted position from the intent; loadCars reads its longitude and latitude, so it must be
     * set before the first request.
     */
    private LatLng location;

    private String distances[] = {"不限", "由近到远", "由远到近"};
    private String remainKMs[] = {"不限", "由近到远", "由远到近"};
    private String carTypes[] = {"不限", "小电跑K10", "小电跑K11", "小电跑K17", "大电跑K17A"};


    /**
     * Read from the "uID" preference in onCreate, staying -1 when none is stored, and sent as the
     * first argument of every car request.
     */
    int UserId = -1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserId = (int) SP.get(getApplicationContext(),"uID",-1);
        mContext = this;//获取上下文
        //获取当前定位点的坐标
        if (getIntent() != null) {
            // Expects a LatLng parcelable under "mylocation"; the starting screen has to supply
            // it, because latLng is used on the next line.
            LatLng latLng = getIntent().getParcelableExtra("mylocation");

            //转换成GPS 值
            location = PositionUtil.gcj_To_Gps84(latLng.latitude, latLng.longitude);
        }
        geocodeSearch = new GeocodeSearch(mContext);

        // Order matters: initRL wires the adapter that loadCars's callback updates, and loadCars
        // needs location to be set already.
        initRL();
        loadCars();

    }


    /**
     * 初始化数据展示列表
     */
    private void initRL() {
        // Empty backing list until the first response arrives.
        mCarList = new LinkedList<>();
        //为刷新控件设置刷新事件
        mRRLCarRefresh.setOnRefreshListener(this);
        //为返回符合条件的车辆设置同样的布局方式
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRLCarList.setLayoutManager(linearLayoutManager);
        mRLCarList.addItemDecoration(new DividerItemDecoration(mContext, linearLayoutManager.getOrientation()));
        // The adapter gets the context, the list and the row layout item_car; later results go
        // through updateData instead of a new adapter.
        carListAdapter = new CarListAdapter(mContext, mCarList, R.layout.item_car);
        //为每条item设置数据和响应事件
        carListAdapter.setOnChildClickListener(new OnClickListener<CarResult.CarsBean>() {
            @Override
            public void onItemClick(int pos, RvViewHolder holder, CarResult.CarsBean data) {
                // Hands the tapped CarsBean to CarDetailActivity as a Parcelable under the key
                // "car".
                Bundle bundle = new Bundle();
                bundle.putParcelable("car", data);
                startActivity(new Intent(getApplicationContext(), CarDetailActivity.class).putExtras(bundle));
            }
        });
        mRLCarList.setAdapter(carListAdapter);
    }


    /**
     * 获取周围车辆的条目数据
     */
    private void loadCars() {
        // Sends the user id, the converted longitude and then latitude, and 5000 as the last
        // argument. bindUntilEvent(STOP) ends the subscription when the activity stops, so a late
        // response does not reach the views. Results are observed on the main thread because the
        // callback changes views.
        Net.get().getAllCar(UserId,location.longitude, location.latitude,5000).compose(bindUntilEvent(ActivityEvent.STOP))
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RxOldObserver(mContext, (Object object) -> {
                    CarResult carModel = (CarResult) object;
                    // A null result only shows the empty placeholder and leaves the spinner state
                    // as it is.
                    if (carModel != null) {
                        // The spinner is stopped for every non-null result, whatever its result
                        // code.
                        if (mRRLCarRefresh != null) {
                            mRRLCarRefresh.setRefreshing(false);
                        }
                        // Code 0 carries data and code 1 shows a system-error toast; any other
                        // code does nothing further.
                        switch (carModel.getResult()) {
                            case 0:
                                // With code 0 but null data, the list and the placeholder stay as
                                // they were.
                                if (carModel.getData() != null) {
                                    mCarList = carModel.getData();
                                    int size = mCarList.size();
                                    // Example: 3 cars hide the placeholder and replace the rows; 0
                                    // cars show the placeholder without calling updateData.
                                    if (size != 0) {
                                        mFLCarListEmpty.setVisibility(View.GONE);
                                        //有车就更新列表数据
                                        carListAdapter.updateData(mCarList);
                                    } else {

                                        mFLCarListEmpty.setVisibility(View.VISIBLE);
                                    }
                                }
                                break;
                            case 1:
                                Toast.makeText(mContext, "系统错误", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    } else {
                        mFLCarListEmpty.setVisibility(View.VISIBLE);
                    }
                }));
    }


    /**
     * Empty handler; isApplyEventBus returns false for this screen.
     */
    @Override
    protected void on2EventComing(EventCenter eventCenter) {

    }

    /**
     * @return 当前Activity绑定的最外层视图
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_car_list;//返回当前页面所在布局文件
    }

    /**
     * 获取所需动画类型
     */
    @Override
    protected RxBase.TransitionMode getOverridePendingTransitionMode() {
        return RxBase.TransitionMode.RIGHT;
    }

    /**
     * 是否允许全屏
     */
    @Override
    protected boolean isApplyTranslucency() {
        return true;//允许该页面全屏显示
    }

    /**
     * 是否使用黄油刀
     */
    @Override
    protected boolean isApplyButterKnife() {
        return true;//指定当前页面使用Butterknife黄油刀
    }

    /**
     * 是否使用EventBus
     */
    @Override
    protected boolean isApplyEventBus() {
        return false;//当前页面不使用EventBus
    }

    /**
     * 是否允许切换
     */
    @Override
    protected boolean toggleOverridePendingTransition() {
        return false;
    }

    /**
     * 对Toolbar进行初始化
     */
    @Override
    protected void initToolbar() {
        // Does nothing when the toolbar is not bound. Otherwise it colors the toolbar with the
        // primary color, sets the title_car_list title and shows the back arrow through the
        // support action bar.
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(this, mToolBar, getResources().getString(R.string.title_car_list));
            setSupportActionBar(mToolBar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    /**
     * 开始刷新
     */
    @Override
    public void onRefresh() {
        // Reruns the same request; the spinner is turned off in loadCars's callback once a
        // non-null result arrives.
        loadCars();
    }


    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

}
