/*
 * Shows a pull-to-refresh list of cars near one location and within a search radius. The location
 * and radius come from the launching intent on a fresh start, or from the saved-state bundle after
 * recreation, and onSaveInstanceState writes them back. initData binds the adapter and turns the
 * spinner on, then sends the first query through the view model and subscribes the car-list and
 * coupon observers, each of which is handed this activity. NearCarAdapter renders every car row:
 * plate, distance, discounts, prices, fees, photo, and a fuel or battery gauge.
 */
package com.valviTra.carsharing.carsharing.ui.nearbyCar.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.NetworkUtils
import com.valviTra.carsharing.carsharing.base.BaseActivity
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindAdapter
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindHolder
import com.valviTra.carsharing.carsharing.databinding.ActivityNearbyCarBinding
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList.SingleFragmentCar
import com.valviTra.carsharing.carsharing.ui.nearbyCar.viewmodel.NearbyCarViewModel
import com.valviTra.carsharing.carsharing.utils.CellView
import com.valviTra.carsharing.carsharing.utils.commonalityImageUrl
import com.valviTra.carsharing.carsharing.utils.lazyThreadSafetyNone
import com.valviTra.carsharing.carsharing.utils.PositionUtil
import com.valviTra.carsharing.carsharing.utils.PriceUtils
import com.valviTra.carsharing.carsharing.widget.WrapLinearLayoutManager
import com.valviTra.carsharing.carsharing.imageloader.ImageLoaderHelper
import com.valviTra.carsharing.carsharing.library.imageloader.glide.ImageOptions
import com.vallarix.carsharing.carsharing.R

import kotlinx.android.synthetic.main.activity_nearby_car.*

import org.jetbrains.anko.imageResource

import java.text.DecimalFormat

import javax.inject.Inject

class NearbyCarActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {
    override fun initClicks() {
    }


    /**
     * A null location means no query is ever sent: the first load and every refresh just stop the
     * spinner.
     */
    private var location: LatLng? = null
    /**
     * Falls back to 3000 when neither the intent nor the bundle supplies a value, and is passed
     * unchanged to queryCarInfoAll.
     */
    private var radius = 3000
    /**
     * The same list instance backs mAdapter, so changes to it are what the rows display.
     */
    private val mNearCarList = arrayListOf<SingleFragmentCar>()
    lateinit var decimalFormat: DecimalFormat


    private val mAdapter by lazyThreadSafetyNone { NearCarAdapter(R.layout.item_nearcar_car, mNearCarList) }

    override fun initData(savedInstanceState: Bundle?) {
        decimalFormat = DecimalFormat("0.##")
        // The if expression sets location as a side effect and yields the radius; a null bundle
        // means a fresh launch and reads the intent extras, otherwise the keys written in
        // onSaveInstanceState are read.
        radius = if (savedInstanceState == null) {
            location = intent.getParcelableExtra("location")
            intent.getIntExtra("radius", 3000)
        } else {
            location = savedInstanceState.getParcelable("location_saveInstance")
            savedInstanceState.getInt("radius_saveInstance", 3000)
        }

        // The adapter is bound before observeNearbyCarData runs, because the empty views it may
        // install attach to this adapter.
        recycle.layoutManager = WrapLinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mAdapter.bindToRecyclerView(recycle)
        mAdapter.setOnItemClickListener(CarItemClickListener(this))
        initSwipe()
        observeNearbyCarData()
    }

    override fun initViews() {
        // Touching viewModel here creates it through viewModelFactory, so injection must already
        // have happened.
        binder.viewModel = viewModel
        initToolBar(getString(R.string.home_nearby_car))
    }

    /**
     * 初始化下拉刷新
     */
    private fun initSwipe() {
        swipeLayout.setColorSchemeResources(R.color.colorAccent)
        swipeLayout.setOnRefreshListener(this)
        // The spinner starts on for the first load; observeNearbyCarData and showNoNetworkView
        // clear it when no request goes out.
        swipeLayout.isRefreshing = true
    }

    /**
     * 获取附近车辆
     */
    private fun observeNearbyCarData() {
        // Connectivity is checked only on this first load; onRefresh sends the query without
        // checking.
        if (NetworkUtils.isConnected()) {
            if (location == null) swipeLayout.isRefreshing = false
            location?.let {
                // the query expects WGS-84 coordinates
                val gps = PositionUtil.gcj_To_Gps84(it.latitude, it.longitude)
                // The converted coordinate is passed longitude first, the reverse of the order
                // given to the converter.
                viewModel.queryCarInfoAll(gps.longitude, gps.latitude, radius)
            }

        } else {
            showNoNetworkView()
        }

        // Observers are registered whatever the network state, and are tied to this activity's
        // lifecycle, so results from a later refresh or retry still arrive.
        viewModel.getcarInfoAll().observe(this, CarListObserver<Any>(this))
        viewModel.getCouponInfo().observe(this, CouponInfoObserver<Any>(this))
    }

    /**
     * 空车显示
     */
    private fun showEmptyView() {
        // Installs the shared default layout inside swipeLayout and points its image and text at
        // the no-car content.
        mAdapter.setEmptyView(R.layout.item_default_bg, swipeLayout)
        mAdapter.emptyView.findViewById<ImageView>(R.id.iv_default_img).imageResource = R.mipmap.ic_no_car
        mAdapter.emptyView.findViewById<TextView>(R.id.tv_default_word).text = getString(R.string.default_car)
    }

    /**
     * 无网络显示
     */
    private fun showNoNetworkView() {
        swipeLayout.isRefreshing = false
        mAdapter.setEmptyView(R.layout.item_default_bg, swipeLayout)
        mAdapter.emptyView.findViewById<ImageView>(R.id.iv_default_img).imageResource = R.mipmap.ic_empty_no_net_work
        mAdapter.emptyView.findViewById<TextView>(R.id.tv_default_word).text = getString(R.string.default_no_network)
        mAdapter.emptyView.findViewById<TextView>(R.id.tv_refresh).visibility = View.VISIBLE
        // The retry link turns the spinner back on and calls onRefresh directly, which does not
        // re-check the network.
        mAdapter.emptyView.findViewById<TextView>(R.id.tv_refresh).setOnClickListener {
            swipeLayout.isRefreshing = true
            onRefresh()
        }
    }


    /**
     * Car列表适配器
     */
    inner class NearCarAdapter(layout: Int, data: ArrayList<SingleFragmentCar>) : BaseBindAdapter<SingleFragmentCar>(layout, data) {
        /**
         * Gives code that holds the adapter, such as the listeners it creates, a way back to the
         * enclosing activity.
         */
        fun getActivity() = this@NearbyCarActivity

        override fun convert(helper: BaseBindHolder?, item: SingleFragmentCar?) {

            // The "0.##" pattern drops trailing zeros: 0.85 * 10 prints "8.5" and 0.9 * 10 prints
            // "9".
            val decimalFormat = DecimalFormat("0.##")

            // A null holder or item leaves the row unchanged.
            if (helper != null && item != null){

                // Only carCoupon == 1 shows the red-bag icon; its click listener is attached
                // either way.
                if (item.carCoupon == 1) {
                    helper.setVisible(R.id.is_red_bag_car, true)
                } else {
                    helper.setVisible(R.id.is_red_bag_car, false)
                }

                val imageView = helper.getView<ImageView>(R.id.is_red_bag_car)
                imageView?.setOnClickListener(CarBookClickListener(this, item, decimalFormat))

                // Distance is rounded to whole metres and coloured via an HTML font tag: distance
                // 123.6 at location X renders "距124米 | X".
                val address = "<font color='#37A14D'>距${Math.round(item.distance)}米</font> | ${item.location}"

                // The plate is split into its first character, the rest up to the first ASCII or
                // full-width bracket, and the bracketed suffix with its bracket restored:
                // "A12345(B)" gives "A", "12345", "(B)". The ASCII bracket is checked first.
                item.carNo?.let {
                    val start = it.substring(0, 1)
                    helper.setText(R.id.tv_car_number_start, start)
                    val endStr = if (it.contains("(")) it.split("(") else it.split("（")
                    if (endStr.size < 2) {
                        helper.setText(R.id.tv_car_number_end, endStr[0].substring(1, endStr[0].length))
                        helper.setText(R.id.tv_car_number_end2, "")
                    } else {
                        helper.setText(R.id.tv_car_number_end, endStr[0].substring(1, endStr[0].length))
                        helper.setText(R.id.tv_car_number_end2, if (it.contains("(")) "(" + endStr[1] else "（" + endStr[1])
                    }
                }

                // A null seat count renders as " 座".
                helper.setText(R.id.tv_car_sit, "${item.carsetcount?.toString() ?: " "}座")
                helper.setText(R.id.tv_car_type, item.cartype)
                helper.setText(R.id.tv_address, Html.fromHtml(address))
                //优惠折扣
                val minuteOff = item.rateMinute
                val mileageOff = item.rateMileage
                // A null, 0 or 1 rate means no discount and hides the badge; a rate above 1 is
                // formatted by PriceUtils.FormatPrice2Percent, otherwise it is read as a fraction,
                // so 0.85 shows "8.5折".
                if (minuteOff == null || minuteOff == 1f || minuteOff == 0f) {
                    helper.setVisible(R.id.tv_minute_discount, false)
                } else {
                    helper.setVisible(R.id.tv_minute_discount, true)
                    helper.setText(R.id.tv_minute_discount,
                            if (minuteOff > 1) {
                                PriceUtils.FormatPrice2Percent(minuteOff)
                            } else (decimalFormat.format(minuteOff * 10)) + "折")
                }
                // Same rules as the per-minute discount, applied to the mileage rate.
                if (mileageOff == null || mileageOff == 1f || mileageOff == 0f) {
                    helper.setVisible(R.id.tv_mileage_discount, false)
                } else {
                    helper.setVisible(R.id.tv_mileage_discount, true)
                    helper.setText(R.id.tv_mileage_discount,
                            if (mileageOff > 1) {
                                PriceUtils.FormatPrice2Percent(mileageOff)
                            } else (decimalFormat.format(mileageOff * 10)) + "折")
                }
                // Two fixed decimals, so 0.5 shows "0.50"; a null price shows "-".
                helper.setText(R.id.tv_price_minute, item.priceminute?.let { DecimalFormat("0.00").format(it) } ?: "-")
                val pricekilo = item.pricekilo
                // A missing or non-positive per-km price hides the plus sign, price and unit
                // together; both branches set visibility because RecyclerView rows are reused.
                if (pricekilo == null || pricekilo <= 0) {
                    helper.getView<TextView>(R.id.tv_plus).visibility = View.GONE
                    helper.getView<TextView>(R.id.tv_price_kilo).visibility = View.GONE
                    helper.getView<TextView>(R.id.tv_kilo_unit).visibility = View.GONE
                } else {
                    helper.getView<TextView>(R.id.tv_plus).visibility = View.VISIBLE
                    helper.getView<TextView>(R.id.tv_price_kilo).visibility = View.VISIBLE
                    helper.getView<TextView>(R.id.tv_kilo_unit).visibility = View.VISIBLE
                    helper.setText(R.id.tv_price_kilo, DecimalFormat("0.00").format(pricekilo))
                }

                // The cleaning fee is appended only when it is positive; a null deductible fee
                // prints as a blank.
                if (item.cleanfee == null || item.cleanfee!! <= 0) {
                    helper.setText(R.id.tv_1, "不计免赔${item.freechargefee?.toString() ?: " "}元")
                } else {
                    helper.setText(R.id.tv_1, "不计免赔${item.freechargefee?.toString() ?: " "}元 清洁费${item.cleanfee?.toString() ?: " "}元")
                }

                // An empty URL sets the placeholder directly, so a reused row never keeps the
                // previous car's photo.
                if (!item.carImgUrl.isNullOrEmpty()) {
                    ImageLoaderHelper.INSTANCE.preload(mContext, ImageOptions.builder()
                            .cacheStrategy(1)
                            .url(item.carImgUrl!!.commonalityImageUrl())
                            .placeholder(R.drawable.ebebeb_rec_shape)
                            .errorPic(R.drawable.ebebeb_rec_shape)
                            .imageView(helper.getView<ImageView>(R.id.iv_car_icon))
                            .build())
                } else {
                    helper.setImageResource(R.id.iv_car_icon, R.drawable.ebebeb_rec_shape)
                }

                // Engine type 3 uses the fuel icon and remainingOilMileage; every other value,
                // including null, uses the battery CellView and remainKon.
                if (item.carEngineType != null && item.carEngineType == 3) {
                    helper.setVisible(R.id.cv_electricity, false)
                    helper.setVisible(R.id.iv_near_oil, true)

                    // toInt truncates the range, so 123.9 shows "续航约123公里".
                    helper.setText(R.id.tv_remainKon, "续航约" + item.remainingOilMileage.toInt() + "公里")
                    // Fuel percent is remainOil * 100 / totalOil, e.g. 30 of 50 gives 60 and
                    // ic_oil_60; if either value is missing it defaults to 20.0, which picks
                    // ic_oil_20.
                    val percent = if (item.remainOil != null && item.totalOil != null) (item.remainOil!! * 100 / item.totalOil!!) else 20.0
                    val imageResource = when {
                        percent >= 95 -> R.mipmap.ic_oil_100
                        percent >= 80 -> R.mipmap.ic_oil_80
                        percent >= 60 -> R.mipmap.ic_oil_60
                        percent >= 40 -> R.mipmap.ic_oil_40
                        percent >= 20 -> R.mipmap.ic_oil_20
                        percent >= 0 -> R.mipmap.ic_oil_0
                        else -> R.mipmap.ic_oil_20
                    }

                    helper.setImageResource(R.id.iv_near_oil, imageResource)
                } else {
                    helper.setVisible(R.id.cv_electricity, true)
                    helper.setVisible(R.id.iv_near_oil, false)
                    //设置电池百分比
                    helper.getView<CellView>(R.id.cv_electricity)?.setPercent(item.electricity.toInt())
                    //设置电池里程数
                    helper.setText(R.id.tv_remainKon, "续航约" + item.remainKon.toInt() + "公里")
                }
            }
        }
    }


    /**
     * Re-sends the same query with the stored location and radius; new results reach the observers
     * registered in observeNearbyCarData.
     */
    override fun onRefresh() {
        if (location == null) swipeLayout.isRefreshing = false
        location?.let {
            val gps = PositionUtil.gcj_To_Gps84(it.latitude, it.longitude)
            viewModel.queryCarInfoAll(gps.longitude, gps.latitude, radius)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys must match the ones read in initData's saved-state branch.
        outState.putParcelable("location_saveInstance", location)
        outState.putInt("radius_saveInstance", radius)
    }

    companion object {
        // Host accessors of the observers and listeners of this screen.
        @JvmStatic fun getViewModel(a: NearbyCarActivity) = a.viewModel
        @JvmStatic fun getNearCarList(a: NearbyCarActivity) = a.mNearCarList
        @JvmStatic fun getMAdapter(a: NearbyCarActivity) = a.mAdapter
        @JvmStatic fun showEmptyView(a: NearbyCarActivity) = a.showEmptyView()
        @JvmStatic fun getLocation(a: NearbyCarActivity) = a.location
        @JvmStatic fun getRadius(a: NearbyCarActivity) = a.radius

        /**
         * Passing a null location opens a screen that never queries. newTask adds
         * FLAG_ACTIVITY_NEW_TASK, which Android requires when context is not an Activity.
         */
        fun start(context: Context, location: LatLng?, radius: Int, newTask: Boolean) {
            val intent = Intent(context, NearbyCarActivity::class.java)
            intent.putExtra("location", location)
            intent.putExtra("radius", radius)
            if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binder by lazyThreadSafetyNone(ActivityBindingInitializer(this))
    /**
     * Scoped to this activity and built by the injected factory on first access, so it must not be
     * touched before injection.
     */
    private val viewModel by lazyThreadSafetyNone { ViewModelProvider(this, viewModelFactory).get(NearbyCarViewModel::class.java) }
}
