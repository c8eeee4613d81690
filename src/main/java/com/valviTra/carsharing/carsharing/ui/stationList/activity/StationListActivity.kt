/*
 * Shows the cars parked at one station or one depot in a pull-to-refresh list with a collapsible
 * header, and changes the toolbar title once the header has scrolled away. The screen is started
 * with either a site id (type 1) or a depot id (type 2). initData restores that choice from the
 * intent or the saved state, sends the matching view-model request, and registers observers on the
 * view model's results. Each refresh repeats the same request. The inner StationCarAdapter turns
 * each car into a row showing plate, seats, engine type, discounts, prices, fees, image and
 * remaining fuel or charge.
 */
package com.valviTra.carsharing.carsharing.ui.stationList.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.valviTra.carsharing.carsharing.base.BaseActivity
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindAdapter
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindHolder
import com.valviTra.carsharing.carsharing.imageloader.ImageLoaderHelper
import com.valviTra.carsharing.carsharing.databinding.ActivityStationListBinding
import com.valviTra.carsharing.carsharing.domain.entity.home.DepotCarListResult
import com.valviTra.carsharing.carsharing.domain.entity.home.SiteCarInfoResult
import com.valviTra.carsharing.carsharing.library.imageloader.glide.ImageOptions
import com.valviTra.carsharing.carsharing.ui.home.fragment.TimeShareFragment
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.DepotStationEventCarList
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList
import com.valviTra.carsharing.carsharing.ui.stationList.viewmodel.StationListViewModel
import com.valviTra.carsharing.carsharing.utils.CellViewNew
import com.valviTra.carsharing.carsharing.utils.PriceUtils
import com.valviTra.carsharing.carsharing.utils.commonalityImageUrl
import com.valviTra.carsharing.carsharing.utils.lazyThreadSafetyNone
import com.valviTra.carsharing.carsharing.widget.LoadMoreViewImpl
import com.valviTra.carsharing.carsharing.widget.WrapLinearLayoutManager
import com.vallarix.carsharing.carsharing.R

import java.text.DecimalFormat
import java.util.ArrayList

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_station_list.*

class StationListActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    companion object {
        // Host accessors of the observers and listeners of this screen.
        @JvmStatic fun getDepotData(a: StationListActivity) = a.depotData
        @JvmStatic fun setDepotData(a: StationListActivity, v: DepotCarListResult.Data?) { a.depotData = v }
        @JvmStatic fun getSiteInfo(a: StationListActivity) = a.siteInfo
        @JvmStatic fun setSiteInfo(a: StationListActivity, v: SiteCarInfoResult.Data.SiteCar.Site.SiteInfo?) { a.siteInfo = v }
        @JvmStatic fun getSiteAddress(a: StationListActivity) = a.siteAddress
        @JvmStatic fun setSiteAddress(a: StationListActivity, v: String?) { a.siteAddress = v }
        @JvmStatic fun getSiteName(a: StationListActivity) = a.siteName
        @JvmStatic fun setSiteName(a: StationListActivity, v: String?) { a.siteName = v }
        @JvmStatic fun getSitePicture(a: StationListActivity) = a.sitePicture
        @JvmStatic fun setSitePicture(a: StationListActivity, v: String?) { a.sitePicture = v }
        @JvmStatic fun getCarHeader(a: StationListActivity) = a.carHeader
        @JvmStatic fun getSiteView(a: StationListActivity) = a.siteView
        @JvmStatic fun setSiteView(a: StationListActivity, v: View?) { a.siteView = v }
        @JvmStatic fun getOperaType_canRent_canBack(a: StationListActivity) = a.operaType_canRent_canBack
        @JvmStatic fun getOperaType_canRent_notCanBack(a: StationListActivity) = a.operaType_canRent_notCanBack
        @JvmStatic fun getOperaType_notCanRent_canBack(a: StationListActivity) = a.operaType_notCanRent_canBack
        @JvmStatic fun isFirstLoad(a: StationListActivity) = a.isFirstLoad
        @JvmStatic fun setFirstLoad(a: StationListActivity, v: Boolean) { a.isFirstLoad = v }
        @JvmStatic fun getMAdapter(a: StationListActivity) = a.mAdapter
        @JvmStatic fun getMStationList(a: StationListActivity) = a.mStationList
        @JvmStatic fun getViewModel(a: StationListActivity) = a.viewModel

        /**
         * Tag 1 sends only siteId and tag 2 sends only depotId. Any other tag sends no "type"
         * extra, so initData falls back to type 1 with a null siteId, and no request is made. A
         * null coupon count is sent as 2.
         */
        fun start(mContext: Context, tag: Int, siteId: String?, depotId: String?, mTempCouponNumber: Int?) {
            val intent = Intent(mContext, StationListActivity::class.java)
            when (tag) {
                1 -> {
                    intent.putExtra("type", 1)
                    intent.putExtra("siteId", siteId)
                }
                2 -> {
                    intent.putExtra("type", 2)
                    intent.putExtra("depotId", depotId)
                }
            }
            intent.putExtra("hasCoupon", mTempCouponNumber ?: 2)
            mContext.startActivity(intent)
        }
    }

    // Created on first access, which also calls setContentView for this activity, so the layout is
    // inflated the first time binder is read.
    private val binder by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityStationListBinding>(this, R.layout.activity_station_list)
    }
    // Reads viewModelFactory, so it must not be accessed before injection has filled that field.
    private val viewModel by lazyThreadSafetyNone {
        ViewModelProvider(this, viewModelFactory).get(StationListViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var decimalFormat: DecimalFormat

    private var type: Int = 2
    private var depotId: String? = null
    private var hasCoupon: Int = 2
    private val operaType_canRent_canBack = 3
    private val operaType_canRent_notCanBack = 1
    private val operaType_notCanRent_canBack = 2

    // Set to true here; the only change to it goes through the companion setter.
    private var isFirstLoad = true
    private var siteId: String? = null
    // Header height in pixels, filled in after the header has been laid out. It stays 0 until
    // then, so any positive scroll already switches the title.
    internal var mScrollDistance = 0

    private var siteInfo: SiteCarInfoResult.Data.SiteCar.Site.SiteInfo? = null
    private var depotData: DepotCarListResult.Data? = null
    private var siteAddress: String? = null
    private var carHeader: View? = null
    private var siteView: View? = null
    private var siteName: String? = null
    private var sitePicture: String? = null

    internal lateinit var mAdapter: StationCarAdapter

    private val mScrollListener = ScrollListener()

    // Backing list shared with mAdapter; rows change when this list changes.
    private val mStationList = arrayListOf<SingleFragmentCarList.SingleFragmentCar>()

    /**
     * 获取当前列表滑动的距离
     */
    fun getScrollYDistance(): Int? {
        // Estimates the scrolled distance as if every row had the height of the first visible row,
        // counting the header as position 0. Example: position 3, row height 200 and top -50 gives
        // 3*200 - (-50) = 650. Returns null when no view is found at that position.
        val layoutManager = recycle.layoutManager as LinearLayoutManager
        val position = layoutManager.findFirstVisibleItemPosition()
        val firstVisiableChildView = layoutManager.findViewByPosition(position)
        val itemHeight = firstVisiableChildView?.height
        return itemHeight?.let {
            position * itemHeight - firstVisiableChildView!!.top

        }
    }

    // Reads the target id before initSwipe and observeSiteCarInfo run, because observeSiteCarInfo
    // sends the first request with these values.
    override fun initData(savedInstanceState: Bundle?) {
        decimalFormat = DecimalFormat("0.##")
        // Inflated against swipeLayout for its layout params but not attached; the adapter adds it
        // as its header below.
        carHeader = LayoutInflater.from(mContext).inflate(R.layout.item_head_station_list, swipeLayout, false)
        if (savedInstanceState == null) {
            hasCoupon = intent.getIntExtra("hasCoupon", 2)
            // The intent default is 1, unlike the field default of 2.
            type = intent.getIntExtra("type", 1)
            when(type) {
                1-> siteId = intent.getStringExtra("siteId")
                2-> depotId = intent.getStringExtra("depotId")
            }
        } else {
            // Keys match those written in onSaveInstanceState; only the id for the saved type was
            // stored.
            hasCoupon = savedInstanceState.getInt("hasCoupon_saveInstance")
            type = savedInstanceState.getInt("type_saveInstance")
            when(type) {
                1-> siteId = savedInstanceState.getString("siteId_saveInstance")
                2-> depotId = savedInstanceState.getString("depotId_saveInstance")
            }
            // Runs for either type, so for a depot screen siteId is read from a key that was never
            // written.
            siteId = savedInstanceState.getString("siteId_saveInstance")
        }

        initSwipe()
        observeSiteCarInfo()
        // The adapter is built after observeSiteCarInfo has registered its observers; results only
        // reach it through mStationList.
        mAdapter = StationCarAdapter(R.layout.item_home_car_list, mStationList)
        mAdapter.bindToRecyclerView(recycle)
        // Keeps the header visible while the empty view is shown.
        mAdapter.setHeaderAndEmpty(true)
        mAdapter.setEnableLoadMore(true)
        mAdapter.setOnLoadMoreListener(this, recycle)
        // Footer text shown once loading more has ended; onLoadMoreRequested ends it right away.
        mAdapter.setLoadMoreView(LoadMoreViewImpl().setLoadMoreText(getString(R.string.no_more_data)))

        recycle.layoutManager = WrapLinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mAdapter.addHeaderView(carHeader)
        // The header has no height until it is laid out, so the height is read in a posted
        // runnable.
        mAdapter.headerLayout.post {
            mScrollDistance = mAdapter.headerLayout.height
        }
        mAdapter.setOnItemClickListener(StationCarItemClickListener(this))
        val tvBackStationName: TextView = mAdapter.headerLayout.findViewById(R.id.tv_back_station_name)
        // After layout, centers the return-station name only when its first line is not
        // ellipsized; longer names keep their layout gravity.
        tvBackStationName.post(Runnable {
            val tv2 = tvBackStationName.layout.getEllipsisCount(0)
            if (tv2 == 0) {
                tvBackStationName.gravity = Gravity.CENTER
            }
        })

        //设置标题
        recycle.addOnScrollListener(mScrollListener)

        // Opens the gallery with the site id once a site result has set siteInfo, and otherwise
        // with the depot id from the depot result. Both open at picture 0.
        mAdapter.headerLayout.findViewById<CardView>(R.id.fly).setOnClickListener {
            carHeader?.let {
                if (siteInfo != null) {
                    toPhotoGallery(siteInfo?.id, 0)
                } else {
                    toPhotoGallery(depotData?.tInfoDepot?.depotId, 0)
                }
            }
        }
    }

    private inner class ScrollListener : RecyclerView.OnScrollListener() {
        /**
         * Shows the site name once the list has scrolled past the header height, and the default
         * station title otherwise. Nothing changes while the distance cannot be measured.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            //滑动距离超过mScrollDistance时标题显示站点名称
            val scrollYDistance = getScrollYDistance()
            scrollYDistance?.let {
                if (mScrollDistance < scrollYDistance) {
                    tbTitle.text = siteName
                } else {
                    tbTitle.text = getString(R.string.home_station_detail)
                }
            }
        }
    }

    private fun initSwipe() {
        swipeLayout.setColorSchemeResources(R.color.colorAccent)
        swipeLayout.setOnRefreshListener(this)
        // Starts the spinner before the first request. The couponInfo observer is the only shown
        // code that stops it.
        swipeLayout.isRefreshing = true
    }

    // Sends the same request as the first load, with the current location from TimeShareFragment.
    // Nothing is sent when the id for the current type is null.
    override fun onRefresh() {
        when(type) {
            1-> siteId?.let { id ->
                val temp = TimeShareFragment.getCurrentLatLng()
                viewModel.findStationCarInfo(id, temp?.longitude, temp?.latitude, hasCoupon)
            }
            2-> depotId?.let { id ->
                val temp = TimeShareFragment.getCurrentLatLng()
                viewModel.findDepotCarInfo(id, temp?.longitude, temp?.latitude, hasCoupon)
            }
        }
    }

    // Paging is not supported: every load-more request is closed at once, and the no-more-data
    // footer appears.
    override fun onLoadMoreRequested() {
        mAdapter.loadMoreEnd()
    }

    // Saves only the id that matches type, and initData reads back the same key.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("hasCoupon_saveInstance", hasCoupon)
        outState.putInt("type_saveInstance", type)
        when(type) {
            1-> outState.putString("siteId_saveInstance", siteId)
            2-> outState.putString("depotId_saveInstance", depotId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the scroll listener added in initData.
        recycle.removeOnScrollListener(mScrollListener)
    }

    override fun initClicks() {
    }

    private fun toPhotoGallery(id: String?, position: Int) {
        // Passes the cached site name, address and picture, which stay null until something sets
        // them through the companion setters.
        StationDetailActivity.start(this, id, siteName, siteAddress, sitePicture, position)
    }

    override fun initViews() {
        // This first read of binder inflates the layout through the lazy delegate.
        binder.viewModel = viewModel
        val title = resources.getString(R.string.home_station_detail)
        initToolBar(title)
    }

    /**
     * 注册接口
     * 接口回调，根据业务场景调用不同接口
     */
    private fun observeSiteCarInfo() {
        // The first request is sent before the observers exist. LiveData still gives a newly
        // active observer the latest value, so a fast result is not lost.
        when(type) {
            1-> siteId?.let {
                val temp = TimeShareFragment.getCurrentLatLng()
                viewModel.findStationCarInfo(it, temp?.longitude, temp?.latitude, hasCoupon)
            }
            2-> depotId?.let {
                val temp = TimeShareFragment.getCurrentLatLng()
                viewModel.findDepotCarInfo(it, temp?.longitude, temp?.latitude, hasCoupon)
            }
        }

        // Both observers receive this activity; the companion accessors give them the fields they
        // can read and update.
        viewModel.stationCarInfo.observe(this, StationInfoObserver<Any>(this))
        viewModel.depotCarInfo.observe(this, DepotCarListObserver<Any>(this))
        // A coupon result, including one requested by tapping a row's red-bag icon, only stops the
        // refresh spinner.
        viewModel.couponInfo.observe(this, Observer {
            swipeLayout.isRefreshing = false
        })
    }

    inner class StationCarAdapter(layout: Int, data: ArrayList<SingleFragmentCarList.SingleFragmentCar>) :
            BaseBindAdapter<SingleFragmentCarList.SingleFragmentCar>(layout, data){
        override fun convert(helper: BaseBindHolder?, item: SingleFragmentCarList.SingleFragmentCar?) {
            // Formats without trailing zeros, so 0.8 times 10 prints as "8" and 0.85 times 10 as
            // "8.5".
            val decimalFormat = DecimalFormat("0.##")
            helper?.run {
                item!!.run {
                    // The red-bag icon appears only when carCoupon is 1; tapping it asks the view
                    // model for that car's coupon info.
                    if (carCoupon == 1) {
                        setVisible(R.id.is_red_bag_car, true)
                    } else {
                        setVisible(R.id.is_red_bag_car, false)
                    }
                    val redCardCoin: ImageView? = getView(R.id.is_red_bag_car)
                    redCardCoin?.setOnClickListener { v ->
                        viewModel.queryCarCouponInfo(carId)
                    }

                    // A null seat count shows as a space before the seat unit.
                    setText(R.id.tv_car_sit, "${carsetcount ?: " "}座")

                    // Engine type 3 is labeled as a fuel car, and every other value as electric.
                    setText(R.id.tv_car_type, "${if (carEngineType == 3) "燃油车 " else "纯电动 "}${cartype ?: " "}")

                    // The first character of the plate goes to the start view and the rest is
                    // split at an ASCII or full-width parenthesis. Example: "A1234(B)" gives "A",
                    // "1234" and "(B)", and the second view gets the parenthesis back in front of
                    // the suffix.
                    if (carNo != null) {
                        setText(R.id.tv_car_number_start, carNo.substring(0, 1))
                        val split: List<String> = if (carNo.contains("(")) {
                            carNo.split("(")
                        } else {
                            carNo.split("（")
                        }
                        if (split.size < 2) {
                            setText(R.id.tv_car_number_end, split[0].substring(1, split[0].length))
                        } else {
                            setText(R.id.tv_car_number_end, split[0].substring(1, split[0].length))
                            setText(R.id.tv_car_number_end2, (if (carNo.contains("(")) "(" else "（") + split[1])
                        }
                    }
                    val discountMinute = rateMinute
                    val discountMileage = rateMileage
                    // A rate of null, 0 or 1 means no discount and hides the label. Rates above 1
                    // go to PriceUtils. Others are multiplied by 10 with the "折" suffix, so 0.85
                    // shows as "8.5折".
                    if (discountMinute == null || discountMinute == 1f || discountMinute == 0f) {
                        setVisible(R.id.tv_minute_discount, false)
                    } else {
                        setVisible(R.id.tv_minute_discount, true)
                        setText(R.id.tv_minute_discount, if (discountMinute > 1f) PriceUtils.FormatPrice2Percent(discountMinute) else "${decimalFormat.format(discountMinute * 10)}折")
                    }
                    if (discountMileage == null || discountMileage == 1f || discountMileage == 0f) {
                        setVisible(R.id.tv_mileage_discount, false)
                    } else {
                        setVisible(R.id.tv_mileage_discount, true)
                        setText(R.id.tv_mileage_discount, if (discountMileage > 1f) PriceUtils.FormatPrice2Percent(discountMileage) else "${decimalFormat.format(discountMileage * 10)}折")
                    }
                    val priceMinute = priceminute
                    val priceMileage = pricekilo
                    // The whole price block is shown only when at least one of the per-minute or
                    // per-kilometre prices is positive. With BRVAH, setGone(id, true) makes the
                    // view visible and false makes it gone.
                    if ((priceMinute != null && priceMinute > 0) || (priceMileage != null && priceMileage > 0)) {
                        setGone(R.id.rl_car_info, true)
                        if (priceMinute != null && priceMinute > 0) {
                            getView<TextView>(R.id.tv_plus).visibility = View.VISIBLE
                            getView<TextView>(R.id.tv_price_minute).visibility = View.VISIBLE
                            getView<TextView>(R.id.tv_unit1).visibility = View.VISIBLE
                            // Prices show two decimals, so 0.5 becomes "0.50".
                            setText(R.id.tv_price_minute, priceMinute?.let { DecimalFormat("0.00").format(priceMinute) } ?: "-")
                        } else {
                            // Without a minute price, its plus sign, unit and minute discount are
                            // hidden even if a discount was shown above.
                            getView<TextView>(R.id.tv_plus).visibility = View.GONE
                            getView<TextView>(R.id.tv_price_minute).visibility = View.GONE
                            getView<TextView>(R.id.tv_unit1).visibility = View.GONE
                            setGone(R.id.tv_minute_discount, false)
                        }
                        if (priceMileage != null && priceMileage > 0) {
                            getView<TextView>(R.id.tv_price_kilo).visibility = View.VISIBLE
                            getView<TextView>(R.id.tv_kilo_unit).visibility = View.VISIBLE
                            setText(R.id.tv_price_kilo, DecimalFormat("0.00").format(priceMileage))
                        } else {
                            // Without a kilometre price, the plus sign and the mileage discount
                            // are also hidden.
                            getView<TextView>(R.id.tv_plus).visibility = View.GONE
                            getView<TextView>(R.id.tv_price_kilo).visibility = View.GONE
                            getView<TextView>(R.id.tv_kilo_unit).visibility = View.GONE
                            setGone(R.id.tv_mileage_discount, false)
                        }
                    } else
                        setGone(R.id.rl_car_info, false)

                    //车载清洗费
                    setText(R.id.tv_clean_fee,
                            if (cleanfee != null && cleanfee > 0) "不计免赔${freechargefee ?: " "}元 清洁费${cleanfee ?: " "}元"
                            else "不计免赔${freechargefee ?: " "}元")

                    //车辆图片
                    if (carImgUrl != null && carImgUrl!!.isNotEmpty()) {
                        // Loads into the row's image view, with the same grey shape as placeholder
                        // and error image. Rows without a URL get that shape set directly so a
                        // recycled row does not keep the previous car's picture.
                        ImageLoaderHelper.INSTANCE.preload(mContext, ImageOptions.builder().cacheStrategy(1)
                                .url(carImgUrl!!.commonalityImageUrl())
                                .placeholder(R.drawable.ebebeb_rec_shape)
                                .errorPic(R.drawable.ebebeb_rec_shape)
                                .crossFade(false)
                                .imageView(getView<ImageView>(R.id.iv_car_icon))
                                .build());

                    } else {
                        getView<ImageView>(R.id.iv_car_icon)?.setImageResource(R.drawable.ebebeb_rec_shape);
                    }
                    val electricity: CellViewNew = getView(R.id.cv_electricity)

                    // Fuel cars show rounded range and fuel percentage; other cars show rounded
                    // range and charge. Adding 0.5 before toInt rounds half up for positive
                    // values, so 12.6 shows as 13.
                    if (carEngineType == 3) {
                        getView<ImageView>(R.id.ivCarType).setImageResource(R.mipmap.ic_oil)
                        setText(R.id.tv_remainKon, (remainingOilMileage + 0.5).toInt().toString())
                        // Fuel level in percent, e.g. 30 of 50 gives 60. If either value is null
                        // the gauge shows 20.
                        val remain = if (remainOil != null && totalOil != null) (remainOil!! * 100 / totalOil!!).toInt() else 20
                        electricity.setPercent(remain)
                    } else {

                        setText(R.id.tv_remainKon, (remainKon + 0.5).toInt().toString())
                        // The charge value is truncated to an integer percentage.
                        electricity.setPercent(this.electricity.toInt())
                        getView<ImageView>(R.id.ivCarType).setImageResource(R.mipmap.ic_ele)
                    }
                }
            }
        }

    }
}
