/*
 * Drives a car-sharing home map on an AMap MapView. Location updates from AMapLocationClient fill
 * companion fields that other screens read. Each settled camera move redraws one of three zoom
 * layers: city clusters, area clusters, or nearby cars, sites and depots loaded through the view
 * model. Tapping a marker decodes the JSON in its snippet, starts a walking-route search and
 * requests details, and onWalkRouteSearched then draws the route and a distance bubble. EventBus
 * events and the shared orderState choose the bottom-sheet fragment; an open sheet is dismissed
 * first and a runnable carries the next one. initData restores state, prepares the map, reads
 * settings and then observes LiveData.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.BounceInterpolator
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.CoordinateConverter
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.maps.model.animation.ScaleAnimation
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding2.view.RxView
import com.valviTra.carsharing.carsharing.base.BaseFragment
import com.valviTra.carsharing.carsharing.databinding.FragmentTimeShareBinding
import com.valviTra.carsharing.carsharing.domain.entity.home.BackDepotInfoResult
import com.valviTra.carsharing.carsharing.domain.entity.home.FindAreaInfoResult
import com.valviTra.carsharing.carsharing.domain.entity.home.FindCurrentOrderResult
import com.valviTra.carsharing.carsharing.domain.entity.home.PinCarResult
import com.valviTra.carsharing.carsharing.domain.entity.home.SiteCarInfoResult
import com.valviTra.carsharing.carsharing.domain.entity.home.StationCarListResult
import com.valviTra.carsharing.carsharing.domain.entity.home.ZCodeCarInfoNew
import com.valviTra.carsharing.carsharing.domain.entity.rent.SubscribeCarResult
import com.valviTra.carsharing.carsharing.eventbus.IdentityAuthenticationEvent
import com.valviTra.carsharing.carsharing.eventbus.PayRefreshEvent
import com.valviTra.carsharing.carsharing.eventbus.RedEnvelopeHomeEvent
import com.valviTra.carsharing.carsharing.eventbus.ViolateRefreshEvent
import com.valviTra.carsharing.carsharing.events.LocationProvider
import com.valviTra.carsharing.carsharing.events.LogoutEvent
import com.valviTra.carsharing.carsharing.events.SwitchState
import com.valviTra.carsharing.carsharing.events.VisibleState
import com.valviTra.carsharing.carsharing.receiver.NetChangeReceiver
import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.CancelReturnCarEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.CanceledEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.ChangeCarEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.CheckReturnCarEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.CheckTakeCarEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.ControlCarEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.DismissSheetEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.DismissToolBarEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.FindSeoEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.FoldEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.HideInfoMarkerAndWalkRouteEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.HideStatusEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.HomeCityChangeEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.HomeMoveEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.HomeShowParkFragmentEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.HomeSubscribeDismissEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.LocationFinishedEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.LoginSuccessEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.MealStatusChangeEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.MoveEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.OnMapCameraChangeEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.OnRegeocodeSearchedEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.OrderDoneEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.RealReturnCarEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.RestartEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.ShowOrderButtonEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.SingleCarSubscribeEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.StartTravelEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.TVUploadShowDismissEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.TimeShareTakeCarEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.TimeShareIdentifyEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.TimeShareShowParkFragmentEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.ControlFragmentData
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList
import com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel.TimeShareFragmentViewModel
import com.valviTra.carsharing.carsharing.utils.BitmapMapUtil
import com.valviTra.carsharing.carsharing.utils.Loading
import com.valviTra.carsharing.carsharing.utils.PositionUtil
import com.valviTra.carsharing.carsharing.utils.SensorEventHelper
import com.valviTra.carsharing.carsharing.utils.lazyThreadSafetyNone
import com.valviTra.carsharing.carsharing.utils.sp
import com.valviTra.carsharing.carsharing.widget.VerticalScrollFrameLayout
import com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetFragment
import com.valviTra.carsharing.carsharing.widget.dialog.GetChargerDialog
import com.valviTra.carsharing.carsharing.widget.dialog.RedEnvelopeDialog
import com.valviTra.carsharing.carsharing.widget.dialog.ZhiMaCreditDialog
import com.valviTra.carsharing.carsharing.widget.map.WalkRouteOverlay
import com.vallarix.carsharing.carsharing.R
import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.Logger

import kotlinx.android.synthetic.main.fragment_time_share.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class TimeShareFragment : BaseFragment<FragmentTimeShareBinding>(), AMap.OnCameraChangeListener,
    AMap.OnInfoWindowClickListener, NetChangeReceiver.NetChangeListener,
    GeocodeSearch.OnGeocodeSearchListener, AMap.OnMarkerClickListener, AMap.InfoWindowAdapter,
    AMapLocationListener, LocationProvider, AMap.OnMapTouchListener, LocationSource,
    RouteSearch.OnRouteSearchListener {

    /**
     * The lazy viewModel reads this on first access, so nothing may touch viewModel before
     * injection has run.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in initView from the binding's MapView. addMyLocationMarker and drawFencePolygon
     * dereference it with !!, so they must not run before initView.
     */
    var aMap: AMap? = null
    private var mGeocodeSearch: GeocodeSearch? = null
    private var mListener: LocationSource.OnLocationChangedListener? = null
    /**
     * Built once, on first read, with the injected factory, and reused afterwards. It is declared
     * nullable, so every call site goes through ?.
     */
    private val viewModel: TimeShareFragmentViewModel? by lazyThreadSafetyNone {
        ViewModelProvider(this, viewModelFactory).get(TimeShareFragmentViewModel::class.java)
    }
    /**
     * True until the first good location result after creation. onLocationChanged then centres the
     * map, posts LocationFinishedEvent and, for a logged-in user, sends the analysis request once.
     * The value is saved in the bundle, so a recreated fragment that already had a position skips
     * all of this. While it is true, onCameraChange keeps the searching hint hidden.
     */
    var isFirst = true
    /**
     * onPause clears this together with the sensor helper. The first position after onResume
     * therefore hands the location marker to the newly made SensorEventHelper, and later positions
     * only move the marker.
     */
    private var isFirstFix = false
    /**
     * Set when a car, site, depot or stop-area marker is tapped, and cleared by any map touch in
     * onTouch. While it is set, the camera moves that follow a tap neither show the searching hint
     * nor reload nearby cars in onCameraChangeFinish.
     */
    private var isFromClickMarker = false
    var mLocationClient: AMapLocationClient? = null
    private var mLocationClientOption: AMapLocationClientOption? = null
    private var sensorEventHelper: SensorEventHelper? = null
    private var myLocationMarker: Marker? = null
    /**
     * At most one fence polygon is kept. drawFencePolygon removes the previous one before adding a
     * new one. Taps on a different marker, layer changes and map resets also remove it.
     */
    var mCurrentPolygon: Polygon? = null
    var currentOrder: FindCurrentOrderResult.Data.OrderData? = null
    /**
     * WGS-84 point of the camera centre, converted with PositionUtil.gcj_To_Gps84 after every
     * settled camera move. clickMapWork prefers it over the user's own gpsLocation when it loads
     * nearby cars.
     */
    var mCurrentDtzGPSLocation: LatLng? = null
    /**
     * The last sheet fragment wired up by setFragmentListener. onDestroy clears its size,
     * pre-dismiss and dismissed listeners so that they stop calling back into this fragment.
     */
    private var mCurrentFragment: BottomSheetFragment? = null
    /**
     * While true, showViewByOrderState does not refresh the map layers for states 101, 104 and
     * 106.
     */
    var isFirstFindCurrentOrder: Boolean = true
    // Set once the agreement version has been requested after an order lookup, so it is asked once.
    var isAgreementLoaded: Boolean = false
    private var getChargerDialog: GetChargerDialog? = null
    var zhiMaCreditDialog: ZhiMaCreditDialog? = null
    var redEnvelopeDialog: RedEnvelopeDialog? = null
    /**
     * The currently selected map marker. Selecting another marker first scales this one back with
     * markerIn. When its info bubble is drawn, this marker is shrunk to nothing with
     * zeroAnimation.
     */
    var mBeforeMarker: Marker? = null
    /**
     * Distance and walking-time bubble that onWalkRouteSearched draws over the selected marker.
     * hideBeforeMarker and removeBeforeInfoMarkerShowBeforeMarker take it away.
     */
    var mBeforeInfoMarker: Marker? = null
    /**
     * Single marker for the car passed to drawCurrentCarMarker. It is destroyed before each redraw
     * and on cancel, return, order completion and logout. On the first position, if the marker
     * exists, a walking route to it is requested.
     */
    private var markerSubscribedCar: Marker? = null
    private var routeSearch: RouteSearch? = null
    private var mWalkRouteResult: WalkRouteResult? = null
    /**
     * Only one walking-route overlay is kept; onWalkRouteSearched removes the old one before
     * building the next.
     */
    var mWalkRouteOverlay: WalkRouteOverlay? = null
    /**
     * Cluster data cache shared by addCJuHeMarker and addPJuHeMarker. While it is null they ask
     * the view model for it instead of drawing.
     */
    var mZCodeCarInfo: ZCodeCarInfoNew? = null
    var mListPolygon: ArrayList<Polygon> = arrayListOf()
    /**
     * Point data for the nearby layer. Every place that clears the car, site and depot marker sets
     * also empties these three lists, so the data and the markers change together.
     */
    var mCarList: ArrayList<PinCarResult.Data.Carlist> = arrayListOf()
    var mSiteList: ArrayList<PinCarResult.Data.SiteCar> = arrayListOf()
    var mDepotList: ArrayList<PinCarResult.Data.DepotCar> = arrayListOf()
    /**
     * Markers per layer. clearMarker removes a set's markers from the map through BitmapMapUtil
     * and then empties the set.
     */
    var mCarMarkers: HashSet<Marker> = hashSetOf()
    var mSiteMarkers: HashSet<Marker> = hashSetOf()
    var mDepotMarkers: HashSet<Marker> = hashSetOf()
    var mCJuHeMarker: HashSet<Marker> = hashSetOf()
    var mPJuHeMarker: HashSet<Marker> = hashSetOf()
    var mStopAreaSiteMarker: HashSet<Marker> = hashSetOf()
    var mStopAreaDepotMarker: HashSet<Marker> = hashSetOf()

    /**
     * Order states, compared with the companion orderState and stored as LastOrderState. In 102,
     * 103 and 107 the nearby layer is hidden, the order button stays off, the camera handlers
     * return early and back cannot close the park sheet. States 102 and 103 also rebuild their
     * sheets from Hawk caches.
     */
    val status100 = 100
    val status101 = 101
    val status102 = 102
    val status103 = 103
    private val status104 = 104
    private val status105 = 105
    private val status106 = 106
    val status107 = 107
    val seoStatus1 = 1
    val seoStatus2 = 2
    val seoStatus3 = 3
    val seoStatus4 = 4
    val seoStatus5 = 5
    val seoStatus6 = 6
    val seoStatus7 = 7
    private val zoomScaleBig = 1.1f
    private val zoomScaleNormal = 1.0f
    /**
     * Zoom used when centring on the user, a taken car, or a tapped site, depot or area cluster.
     * 15 lies in the nearby-car band, so such a move lands in the nearby layer.
     */
    val defaultZoom = 15f
    /**
     * Upper bounds of the area-cluster and city-cluster bands. The tests are strict below and >=
     * above, so a zoom of exactly 13.209641 already counts as the nearby band, and exactly 9.93494
     * counts as the area band.
     */
    val zoomShowAreaJuHeValue = 13.209641f
    val zoomShowCityJuHeValue = 9.93494f
    private val operaType_canRent_canBack = 3
    private val operaType_canRent_notCanBack = 1
    val operaType_notCanRent_canBack = 2
    /**
     * Marker type tags. onMarkerClick and onWalkRouteSearched compare them with the part of a
     * marker's title before the first '-', so a tag that contains '-' would never match.
     */
    val carMarkerTag = "Marker车"
    private val subscribedCarMarkerTag = "Marker预约车"
    val siteMarkerTag = "Marker站点"
    val depotMarkerTag = "Marker网点"
    private val cityMarkerTag = "Marker城市"
    private val areaMarkerTag = "Marker区域"
    val stopAreaSiteMarkerTag = "Marker停车区域站点"
    val stopAreaDepotMarkerTag = "Marker停车区域网点"
    /**
     * While true, the camera handlers and clickMapWork leave the car and cluster layers alone. It
     * is saved in the bundle. On restore, the stop-area button is restyled and area info is
     * reloaded around gpsLocation.
     */
    var isStopAreaShow: Boolean = false
    /**
     * Set just before onWalkRouteSearched moves the camera. onCameraChange posts
     * OnMapCameraChangeEvent only while this is false.
     */
    var mIsMapAnimateFromApi = false
    /**
     * Read and cleared in resetMapState, and kept across recreation. When it is restored as true,
     * the status bar is hidden.
     */
    private var isFullScreen = false
    var seoStatus: Int = 0
    /**
     * Kind of the last sheet shown: 1 identify, 2 subscribe single or station, 3 check take-car, 4
     * control car, 5 check return-car. showFragmentByOrderState and resetMapState test kinds 3 and
     * 5 before replacing a check sheet with the order sheet. In non-order states, kinds 1 and 2
     * keep their sheet open.
     */
    var sheetKind: Int = 0
    // 上次的订单状态
    private var mLastOrderStatus: Int = status100
    /**
     * Updated on every camera change and read by the band checks in the cluster methods and
     * clickMapWork. It starts at 15, which is in the nearby band.
     */
    var mCurrentZoom: Float = defaultZoom
    /**
     * Set from NetworkUtils in initHomeConfig and afterwards by onConnectionChanged. When offline,
     * onResume rebuilds the screen from stored state instead of asking the server.
     */
    var isNetConnect = true
    /**
     * Translation that hides the status bar: minus 34dp, set in initHomeConfig. A translation of 0
     * puts the bar back in its laid-out place.
     */
    var llyStatusHeight = 0f
    /**
     * Offset of lly_animation_area while a sheet is open. It survives recreation and
     * restoreInstanceState reapplies it. Dismissing a subscribe sheet sets it back to 0.
     */
    var llyAnimationViewHeight = 0f
    /**
     * Last height given to llyStatusAnimator. -1 can never equal 0f, so the first request to show
     * the bar always animates.
     */
    private var beforeHeight = -1f
    /**
     * Status text shown while online. When it is empty, a repeated show request changes nothing.
     * Logout empties it.
     */
    var errMsg: String = ""
    private var pJuHeShow = false
    private var cJuHeShow = false
    /**
     * Id of the last tapped marker. A second tap on the same car, site, depot or stop-area marker
     * returns at once. Setting it to an empty string lets that marker be chosen again.
     */
    var lastMarkerId = ""
    var mHasCoupon: Int = 2
    var isFold = false
    var isParkFragmentShowing: Boolean = false
    /**
     * Dirty flags for the two cluster bands. Each band redraws only when its flag is set, then
     * clears that flag and sets the other band's flag; the nearby band sets both. Example: zooming
     * from 14 to 12 finds isCarLayerDirty true, so cars are cleared and area clusters drawn.
     * Panning at 12.5 afterwards redraws nothing.
     */
    var isCarLayerDirty = true
    var isAreaLayerDirty = true

    // 动画
    private var viewRunnable: ViewRunnable? = null
    /**
     * onCameraChange removes this runnable from tv_around_car when it shows the searching hint, so
     * a hide already queued for it does not hide the new hint.
     */
    val hideAroundCarRunnable: Runnable = HideAroundCarRunnable(this)
    /**
     * Marker animations, configured in initView. markerIn bounces a marker back to full size in
     * 100 ms. zeroAnimation shrinks it to nothing at once. markerOut squeezes only the width to 0
     * in 200 ms. smallAnimation widens the distance bubble from 0.3 to full in 200 ms.
     */
    val markerIn: ScaleAnimation = ScaleAnimation(0.8f, 1f, 0.8f, 1f)
    private val zeroAnimation: ScaleAnimation = ScaleAnimation(1f, 0f, 1f, 0f)
    private val markerOut: ScaleAnimation = ScaleAnimation(1f, 0f, 1f, 1f)
    private val smallAnimation: ScaleAnimation = ScaleAnimation(0.3f, 1f, 1f, 1f)

    /**
     * Callback given to the route camera moves in onWalkRouteSearched.
     */
    val mMapAmimateListener: AMap.CancelableCallback = TimeShareMapCallback(this)

    /**
     * Message 0 is sent 3000 ms after a successful OrderDoneEvent. It returns orderState, the
     * stored LastOrderState and mLastOrderStatus to 100 and reloads the seo data. Returning false
     * lets the Handler's own handleMessage run as well.
     */
    var mHandler: Handler = Handler(Handler.Callback {
        when (it.what) {
            0 -> {
                orderState = status100
                sp.put("LastOrderState", status100)
                mLastOrderStatus = status100
                viewModel?.loadSeo(sp.getString("userId"))
            }
        }
        false
    })

    /**
     * Shifts the stop-service area by event.height, relative to its current position, over 300 ms.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMealStatusChange(event: MealStatusChangeEvent) {
        moveLocationStopServiceYBy(300, event.height)
    }

    override fun onDriveRouteSearched(result: DriveRouteResult?, p1: Int) {
    }

    override fun onBusRouteSearched(result: BusRouteResult?, p1: Int) {
    }

    /**
     * Uses only a successful search with at least one path, and only the first path. The old
     * overlay is removed; the new one is built with node icons hidden and taken off the map. A
     * walk under 4000 zooms to the whole route and shows it; a longer one leaves it hidden and
     * moves the camera instead. The bubble goes on mBeforeMarker as read when the result arrives.
     * Distance is in whole metres and minutes are duration/60 truncated, so 430 s gives 7.
     */
    override fun onWalkRouteSearched(result: WalkRouteResult?, errorCode: Int) {
        Log.e("route", "onWalkRouteSearched")
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result?.paths != null) {
                if (result.paths.size > 0) {
                    mWalkRouteResult = result
                    val walkPath = mWalkRouteResult?.paths?.get(0)
                    if (walkPath != null) {
                        mWalkRouteOverlay?.run {
                            removeFromMap()
                        }
                        mWalkRouteOverlay = WalkRouteOverlay(
                            context,
                            aMap,
                            walkPath,
                            mWalkRouteResult?.startPos,
                            mWalkRouteResult?.targetPos
                        ).apply {
                            setNodeIconVisibility(false)
                            removeFromMap()
                        }
                        // Keeps the camera move below from being posted as OnMapCameraChangeEvent.
                        mIsMapAnimateFromApi = true
                        Log.e("route", "onWalkRouteSearched")
                        // 距离较近时缩放到整条路线，否则只移动到终点附近
                        if (walkPath.distance < 4000) {
                            mWalkRouteOverlay?.zoomToSpan(mMapAmimateListener)
                            mWalkRouteOverlay?.addToMap()
                        } else {
                            // The camera centre goes 0.007 degrees of latitude south of the
                            // target, so the target shows above the middle of the map.
                            mWalkRouteResult?.targetPos?.run {
                                aMap?.animateCamera(
                                    CameraUpdateFactory.newLatLng(
                                        LatLng(
                                            latitude - 0.007,
                                            longitude
                                        )
                                    ), 200, mMapAmimateListener
                                )
                            }
                        }

                        // The selected marker's tag decides which JSON type its snippet holds and
                        // where the bubble is drawn. A parse failure is caught below and only
                        // leaves the bubble undrawn.
                        val markerTag = mBeforeMarker?.title?.split("-")?.get(0)
                        try {
                            when (markerTag) {
                                siteMarkerTag -> {
                                    val siteCar = Gson().fromJson(
                                        mBeforeMarker?.snippet,
                                        PinCarResult.Data.SiteCar::class.java
                                    )
                                    siteCar?.run {
                                        mBeforeInfoMarker = drawCurrentCarDistanceInfo(
                                            siteLat,
                                            siteLan,
                                            siteCarCount,
                                            walkPath.distance.toInt(),
                                            (walkPath.duration / 60).toInt()
                                        )
                                        // Once the bubble is on the map, the marker under it is
                                        // hidden at once. The site and depot branches do the same.
                                        mBeforeMarker?.run {
                                            setAnimation(zeroAnimation)
                                            startAnimation()
                                        }
                                    }
                                }
                                depotMarkerTag -> {
                                    val depotCar = Gson().fromJson(
                                        mBeforeMarker?.snippet,
                                        PinCarResult.Data.DepotCar::class.java
                                    )
                                    depotCar?.run {
                                        mBeforeInfoMarker = drawCurrentCarDistanceInfo(
                                            latitude,
                                            longitude,
                                            depotCarCount,
                                            walkPath.distance.toInt(),
                                            (walkPath.duration / 60).toInt()
                                        )
                                        mBeforeMarker?.run {
                                            setAnimation(zeroAnimation)
                                            startAnimation()
                                        }
                                    }
                                }
                                carMarkerTag -> {
                                    val carList = Gson().fromJson(
                                        mBeforeMarker?.snippet,
                                        PinCarResult.Data.Carlist::class.java
                                    )
                                    // Single cars have no count, so 0 is passed.
                                    carList?.run {
                                        mBeforeInfoMarker = drawCurrentCarDistanceInfo(
                                            latitude,
                                            longitude, 0,
                                            walkPath.distance.toInt(),
                                            (walkPath.duration / 60).toInt()
                                        )
                                        mBeforeMarker?.run {
                                            setAnimation(zeroAnimation)
                                            startAnimation()
                                        }
                                    }
                                }
                                else -> {
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    override fun onRideRouteSearched(result: RideRouteResult?, p1: Int) {
    }

    /**
     * On a non-empty city name the last character is dropped before the name is stored and posted,
     * so a three-character name becomes its first two. Only a non-null result is required; the
     * code in i is not consulted.
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, i: Int) {
        if (result != null) {
            if (result.regeocodeAddress.city.isNotEmpty()) {
                city = result.regeocodeAddress.city.substring(
                    0,
                    result.regeocodeAddress.city.length - 1
                )
                EventBus.getDefault().post(OnRegeocodeSearchedEvent(city))
            }
        }
    }

    override fun onGeocodeSearched(result: GeocodeResult?, i: Int) {
    }

    /**
     * Stops, destroys and drops the client, so a later activate builds a fresh one. onDestroy also
     * calls this.
     */
    override fun deactivate() {
        mListener = null
        mLocationClient?.let {
            it.stopLocation()
            it.onDestroy()
        }
        mLocationClient = null
    }

    /**
     * Results with a non-zero error code or at (0, 0) are ignored. A good one stores the city
     * without its last character, the GCJ position, its WGS-84 conversion and the area code, and
     * saves the coordinates as strings. The first result after creation or resume creates or
     * rebinds the location marker; later ones only move it. While isFirst is set, the map is
     * centred and a logged-in user is reported with the position as longitude,latitude to six
     * places: 120.1 and 30.25 become 120.100000,30.250000.
     */
    override fun onLocationChanged(location: AMapLocation?) {
        if (null != location) {
            val errorCode: Int = location.errorCode
            if (errorCode == 0) {
                location.latitude
                location.longitude
                if (location.latitude != 0.0 && location.longitude != 0.0) {
                    // 定位成功回调信息，设置相关消息
                    if (location.city.isNotEmpty()) {
                        city = location.city.substring(0, location.city.length - 1)
                    }
                    gcjLocation = LatLng(
                        location.latitude,
                        location.longitude
                    )

                    gpsLocation =
                        PositionUtil.gcj_To_Gps84(
                            location.latitude,
                            location.longitude
                        )
                    adCode = location.adCode
                    sp.put("location_lat", location.latitude.toString())
                    sp.put("location_lng", location.longitude.toString())

                    if (!isFirstFix) {
                        isFirstFix = true
                        gcjLocation?.let {
                            addMyLocationMarker(it)
                        }
                        sensorEventHelper?.setCurrentMarker(myLocationMarker)

                    } else {

                        myLocationMarker?.position = gcjLocation
                    }
                    if (isFirst) {
                        isFirst = false
                        locationMySelf(true)
                        EventBus.getDefault()
                            .post(LocationFinishedEvent())
                        if (sp.getBoolean("isLogin")) {
                            gcjLocation?.let {
                                viewModel?.let { model ->
                                    val userId = sp.getString("userId")
                                    val df = DecimalFormat("0.000000")
                                    val dis =
                                        "${df.format(it.longitude)},${df.format(it.latitude)}"
                                    val lastId = sp.getString("lastId")
                                    val lastExitTime = sp.getString("lastExitTime")
                                    val lastExitLocation = sp.getString("lastExitLocation")
                                    model.loadAnalysisUser(
                                        userId,
                                        dis,
                                        lastId,
                                        lastExitTime,
                                        lastExitLocation
                                    )
                                }
                            }

                            // If a subscribed-car marker is already on the map, a walking route to
                            // it is requested now that a start point exists.
                            markerSubscribedCar?.run {
                                calculateRoute(LatLng(position.latitude, position.longitude))
                            }
                        }
                    }
                    // Stored only when the result carries an area code.
                    location.adCode?.run {
                        sp.put("location_code", this)
                    }
                    Log.e("location", location.toString())
                }
            }
        }
    }

    /**
     * Creates the location client only on the first call, in high-accuracy mode with one result
     * every 1000 ms, delivered to onLocationChanged. Later calls only swap the listener. onResume
     * and onPause start and stop the existing client.
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        mListener = listener
        if (mLocationClient == null) {
            mLocationClient = AMapLocationClient(context)
            mLocationClientOption = AMapLocationClientOption()
            mLocationClient!!.setLocationListener(this)
            mLocationClientOption!!.locationMode =
                AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            // 设置定位间隔,单位毫秒
            mLocationClientOption!!.interval = 1000
            // 设置定位参数
            mLocationClient!!.setLocationOption(mLocationClientOption)
            mLocationClient!!.startLocation()
        }
    }

    /**
     * Returns the shared companion position, so any instance reports the latest location, or null
     * before the first one.
     */
    override fun getLatLng(): LatLng? {
        if (gcjLocation != null) {
            return gcjLocation
        }
        return null
    }

    /**
     * Hides the status bar at once, with no wait and a zero-length animation. The seo data is
     * reloaded when the event reports success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventViolateRefresh(event: ViolateRefreshEvent) {
        llyStatusAnimator(lly_status, llyStatusHeight, 0, 0)
        if (event.isSuccess) {
            viewModel?.let {
                val userId = sp.getString("userId")
                it.loadSeo(userId)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowOrderButtonEvent(event: ShowOrderButtonEvent) {
        showTvOrder()
    }

    /**
     * Runs as a main-thread coroutine. In state 102 it waits 500 ms and shows state 106 first;
     * only after that does it reset the state to 100 in memory and storage, close any sheet and
     * destroy the selected marker. Because the reset sits behind the delay, other handlers still
     * see 102 during those 500 ms.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPayRefresh(event: PayRefreshEvent) {
        if (event.isSuccess) {
            llyStatusAnimator(lly_status, llyStatusHeight, 0, 0)
            GlobalScope.launch(Dispatchers.Main) {
                kotlin.run {
                    if (orderState == status102) {
                        delay(500)
                        showViewByOrderState(status106)
                    }
                }
                orderState = status100
                sp.put("LastOrderState", status100)
                mLastOrderStatus = status100
                if (binder.bottomsheet.isSheetShowing) {
                    binder.bottomsheet.dismissSheet()
                }
                mBeforeMarker?.run {
                    destroy()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventZhiMa(event: SwitchState) {
        if (event.isActive) {
            showZhiMaCreditDialog()
        }
    }

    /**
     * Any touch on the map ends click mode, so the next settled camera move reloads nearby cars.
     */
    override fun onTouch(event: MotionEvent?) {
        isFromClickMarker = false
    }

    /**
     * When a bubble is present, the bubble shrinks with markerOut and MarkerAnimationEndListener
     * is attached to that animation; mBeforeMarker is left unchanged here. Without a bubble, the
     * selected marker is scaled back to full size and forgotten.
     */
    fun hideBeforeMarker() {
        mBeforeInfoMarker?.run {
            setAnimation(markerOut)
            startAnimation()
            markerOut.setAnimationListener(MarkerAnimationEndListener(this@TimeShareFragment))
        } ?: mBeforeMarker?.run {
            setAnimation(markerIn)
            startAnimation()
            mBeforeMarker = null
        }
    }

    /**
     * Hides the selected marker at once with zeroAnimation. The marker stays on the map and in
     * mBeforeMarker.
     */
    private fun removeBeforeInfoMarker() {
        mBeforeMarker?.run {
            setAnimation(zeroAnimation)
            startAnimation()
        }
    }

    /**
     * Starts markerOut on the bubble but destroys the bubble right away, so it vanishes without a
     * visible animation. The field is not reset here.
     */
    private fun removeBeforeInfoMarkerShowBeforeMarker() {
        mBeforeInfoMarker?.run {
            setAnimation(markerOut)
            startAnimation()
            destroy()
        }
    }

    /**
     * Every path returns true, so AMap's own marker handling is skipped. Markers without a snippet
     * are consumed and ignored. For car, site and depot markers a repeated tap returns at once.
     * Otherwise the old selection is restored and the tapped marker selected. A walking route to
     * its point, converted from GPS to AMap coordinates, is requested, and details are loaded with
     * the user's WGS-84 position. Cluster taps zoom in; stop-area taps open the park sheet or load
     * depot info.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        if (TextUtils.isEmpty(marker?.snippet)) {
            return true
        }
        val markerTag = marker?.title?.split("-")
        // Moving to a different marker drops the fence drawn for the previous one.
        if (lastMarkerId != marker?.id) {
            mCurrentPolygon?.run {
                remove()
            }
        }
        when {
            // The snippet is parsed into the type that matches the tag. A malformed snippet is
            // caught, and only its stack trace is printed.
            markerTag?.get(0) == carMarkerTag -> {
                if (lastMarkerId == marker?.id) {
                    return true
                } else {
                    isFromClickMarker = true
                    mBeforeMarker?.run {
                        setAnimation(markerIn)
                        startAnimation()
                    }
                    removeBeforeInfoMarkerShowBeforeMarker()
                    mBeforeMarker = marker
                    try {
                        val carList = Gson().fromJson(
                            marker?.snippet,
                            PinCarResult.Data.Carlist::class.java
                        )
                        carList?.run {
                            calculateRoute(
                                CoordinateConverter(context)
                                    .from(CoordinateConverter.CoordType.GPS)
                                    .coord(LatLng(latitude, longitude))
                                    .convert()
                            )
                        }
                        Loading.show(activity)
                        // Details are requested around the user's own WGS-84 position, not the
                        // camera centre.
                        gpsLocation?.run {
                            viewModel?.loadSingleCarInfo(
                                carList.carId,
                                longitude,
                                latitude
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            markerTag?.get(0) == siteMarkerTag -> {
                if (lastMarkerId == marker?.id) {
                    return true
                } else {
                    isFromClickMarker = true
                    mBeforeMarker?.run {
                        setAnimation(markerIn)
                        startAnimation()
                    }
                    removeBeforeInfoMarkerShowBeforeMarker()
                    mBeforeMarker = marker
                    try {
                        val siteCar = Gson().fromJson(
                            marker?.snippet,
                            PinCarResult.Data.SiteCar::class.java
                        )
                        siteCar?.run {
                            calculateRoute(
                                CoordinateConverter(context)
                                    .from(CoordinateConverter.CoordType.GPS)
                                    .coord(LatLng(siteLat, siteLan))
                                    .convert()
                            )
                        }
                        Loading.show(activity)
                        gpsLocation?.run {
                            viewModel?.loadStationCarInfo(
                                siteCar.siteId,
                                longitude,
                                latitude,
                                siteCar.siteCoupon
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            markerTag?.get(0) == depotMarkerTag -> {
                if (lastMarkerId == marker?.id) {
                    return true
                } else {
                    onDepotClick(marker)
                }
            }
            // Tapping an area cluster clears the area clusters and zooms to 15, inside the nearby
            // band. There onCameraChangeFinish loads cars around that point unless click mode is
            // still set.
            markerTag?.get(0) == areaMarkerTag -> {
                try {
                    val business = Gson().fromJson(
                        marker?.snippet,
                        ZCodeCarInfoNew.Row.Business::class.java
                    )
                    clearMarker(mPJuHeMarker)
                    business?.run {
                        viewModel?.animateLocate(
                            aMap,
                            LatLng(latitude, longitude),
                            defaultZoom, 200, true
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // A city cluster zooms to 11, which lies between 9.93494 and 13.209641, so the settled
            // camera draws area clusters.
            markerTag?.get(0) == cityMarkerTag -> {
                try {
                    val row = Gson().fromJson(
                        marker?.snippet,
                        ZCodeCarInfoNew.Row::class.java
                    )
                    clearMarker(mCJuHeMarker)
                    row?.run {
                        viewModel?.animateLocate(
                            aMap,
                            LatLng(latitude, longitude),
                            11f, 200, true
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Stop-area markers are centred at zoom 15 before they are selected. The BackPoint
            // parsed from the snippet is posted as type 1 in HomeShowParkFragmentEvent.
            markerTag?.get(0) == stopAreaSiteMarkerTag -> {
                if (lastMarkerId == marker?.id) {
                    return true
                } else {
                    viewModel?.animateLocate(
                        aMap,
                        LatLng(marker!!.position.latitude, marker.position.longitude),
                        defaultZoom, 200, true
                    )
                    isFromClickMarker = true
                    mBeforeMarker?.run {
                        setAnimation(markerIn)
                        startAnimation()
                    }
                    mBeforeMarker = marker
                    try {
                        val site = Gson().fromJson(
                            marker?.snippet,
                            FindAreaInfoResult.Data.BackPoint::class.java
                        )
                        site?.run {
                            EventBus.getDefault()
                                .post(HomeShowParkFragmentEvent(1, this, null))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            markerTag?.get(0) == stopAreaDepotMarkerTag -> {
                if (lastMarkerId == marker?.id) {
                    return true
                } else {
                    viewModel?.animateLocate(
                        aMap,
                        LatLng(marker!!.position.latitude, marker.position.longitude),
                        defaultZoom, 200, true
                    )
                    isFromClickMarker = true
                    mBeforeMarker?.run {
                        setAnimation(markerIn)
                        startAnimation()
                    }
                    mBeforeMarker = marker
                    try {
                        val depot = Gson().fromJson(marker.snippet,
                            FindAreaInfoResult.Data.BackDepot::class.java)
                        // A depot without depotId gets only the selection and the camera move.
                        // With an id, loading is shown and depot info is requested.
                        depot?.run {
                            context?.let {
                                depotId?.run {
                                    Loading.show(context)
                                    viewModel?.loadDepotInfo(depotId)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // Recorded for every tag, clusters included; only the car, site, depot and stop-area
        // branches compare against it.
        lastMarkerId = marker!!.id
        return true
    }


    /**
     * As an InfoWindowAdapter this supplies no custom view; getInfoContents below does the same.
     */
    override fun getInfoWindow(p0: Marker?): View? {
        return null
    }

    override fun getInfoContents(p0: Marker?): View? {
        return null
    }

    /**
     * Created only once, centred on the point and not clickable. Later calls do nothing, and
     * onLocationChanged moves the existing marker instead.
     */
    private fun addMyLocationMarker(latLng: LatLng) {
        if (myLocationMarker == null) {
            val markerIcon = BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(
                    resources,
                    R.mipmap.ic_my_location
                )
            )
            val options = MarkerOptions().apply {
                icon(markerIcon)
                anchor(0.5f, 0.5f)
                position(latLng)
            }
            myLocationMarker = aMap!!.addMarker(options)
            myLocationMarker?.run {
                setClickable(false)
                setTitle("我的位置")
            }
        }
    }

    // 申请权限后配置地图
    private fun requestPermissions(map: AMap) {
        // Asks for storage, location, call and phone-state permissions in one combined request.
        // The single combined result goes to MapReadyConsumer together with the map.
        activity?.let { com.tbruyelle.rxpermissions2.RxPermissions(it) }?.requestEachCombined(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE
        )?.subscribe(MapReadyConsumer<Any>(this, map))
    }

    // 停车区域
    private fun showHomeParkStationFragment(
        isAllowBack: Boolean, siteInfo: FindAreaInfoResult.Data.BackPoint?,
        depotInfo: BackDepotInfoResult.Data?, type: Int
    ) {
        // When both siteInfo and depotInfo are given, the depot arguments replace the site ones
        // and type becomes 2. isParkFragmentShowing, set here, makes showFragmentByOrderState and
        // resetMapState treat the open sheet as the park sheet.
        binder.bottomsheet.setAllowBack(isAllowBack)
        isParkFragmentShowing = true
        val fragment = HomeParkStationFragment()
        siteInfo?.run {
            fragment.arguments = bundleOf("siteInfo" to this, "type" to 1)
        }
        depotInfo?.run {
            fragment.arguments = bundleOf("depotInfo" to this, "type" to 2)
        }
        setFragmentListener(fragment)
        fragment.registerListener(this)
        binder.bottomsheet.addOnSheetDismissedListener(fragment)
        fragment.show(activity?.supportFragmentManager, R.id.bottomsheet)
    }

    /**
     * Most sheet events follow this pattern: if a sheet is open, the event goes to dismissSheet
     * inside a runnable; otherwise the new sheet is shown directly. Back is disabled in states
     * 102, 103 and 107.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimeShareShowParkFragmentEvent(event: TimeShareShowParkFragmentEvent) {
        if (binder.bottomsheet.isSheetShowing) {
            binder.bottomsheet.dismissSheet(TimeShareShowParkRunnable(this, event))
        } else {
            showHomeParkStationFragment(
                orderState != status102
                        && orderState != status103
                        && orderState != status107,
                event.siteInfo, event.depotInfo, event.type
            )
        }
    }

    /**
     * The event carries WGS-84 coordinates. They are converted for the camera move but sent
     * unconverted to loadPinCarInfo with a radius of 3000. No load happens while the stop area is
     * shown or in states 102, 103 and 107.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventHomeCityChange(event: HomeCityChangeEvent) {
        val latLng = PositionUtil.gps84_To_Gcj02(
            event.latLng.latitude,
            event.latLng.longitude
        )
        viewModel?.animateLocate(
            aMap,
            LatLng(latLng.latitude, latLng.longitude),
            defaultZoom, 200, true
        )
        if (!isStopAreaShow) {
            if (orderState == status102 || orderState == status103
                || orderState == status107
            ) {
                return
            }
            viewModel?.loadPinCarInfo(
                event.latLng.longitude,
                event.latLng.latitude,
                3000
            )

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRedEnvelopeHomeEvent(event: RedEnvelopeHomeEvent) {
        showRedEnvelopeDialog(event.orderId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventChangeCar(event: ChangeCarEvent) {
        drawCurrentCarMarker(event.lat, event.lng)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHideStatusEvent(event: HideStatusEvent) {
        llyStatusAnimator(lly_status, llyStatusHeight, 0, 0)
    }

    /**
     * Clears the route, the fence and the bubble. hideBeforeMarker decides whether the bubble or
     * the selected marker is animated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHideInfoMarkerAndWalkRouteEvent(event: HideInfoMarkerAndWalkRouteEvent) {
        mWalkRouteOverlay?.run {
            removeFromMap()
        }
        mCurrentPolygon?.run {
            remove()
        }
        hideBeforeMarker()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFindSeoEvent(find: FindSeoEvent) {
        llyStatusAnimator(lly_status, llyStatusHeight, 0, 0)
        viewModel?.let {
            val userId = sp.getString("userId")
            it.loadSeo(userId)
        }
    }

    /**
     * Clearing lastMarkerId lets the same marker be tapped again after the subscribe sheet closes.
     * The stored sheet offset returns to 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSubscribeDismiss(dismiss: HomeSubscribeDismissEvent) {
        lastMarkerId = ""
        llyAnimationViewHeight = 0f
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimeShareIdentifyEvent(identifyEvent: TimeShareIdentifyEvent) {
        if (binder.bottomsheet.isSheetShowing) {
            binder.bottomsheet.dismissSheet(TimeShareIdentifyRunnable(this, identifyEvent))
        } else {
            showIdentifyFragment(identifyEvent.identifyWhat)
        }
    }

    /**
     * After a successful cancel the state becomes 106. showViewByOrderState then reloads the map
     * layers through clickMapWork unless the first order lookup is still pending. The
     * subscribed-car marker and the route are removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRealCanceledSubscribe(cancelEvent: CanceledEvent) {
        if (cancelEvent.isSuccess) {
            orderState = status106
            markerSubscribedCar?.run {
                destroy()
            }
            showViewByOrderState(orderState)
            viewModel?.let {
                val userId = sp.getString("userId")
                it.loadSeo(userId)
            }
            mWalkRouteOverlay?.run {
                removeFromMap()
            }
        }
    }

    /**
     * Resends the user analysis with the current position, formatted the same way as on the first
     * location.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRestart(restart: RestartEvent) {
        gcjLocation?.run {
            viewModel?.let { model ->
                val userId = sp.getString("userId")
                val df = DecimalFormat("0.000000")
                val dis = "${df.format(longitude)},${df.format(latitude)}"
                val lastId = sp.getString("lastId")
                val lastExitTime = sp.getString("lastExitTime")
                val lastExitLocation = sp.getString("lastExitLocation")
                model.loadAnalysisUser(
                    userId,
                    dis,
                    lastId,
                    lastExitTime,
                    lastExitLocation
                )
            }
        }
    }

    /**
     * Same shape as onEventPayRefresh, except that state 106 is shown only while getChargerDialog
     * is non-null, and the order state is not reset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCahsOrZhiMa(cashOrZhiMa: VisibleState) {
        if (cashOrZhiMa.isVisible) {
            llyStatusAnimator(lly_status, llyStatusHeight, 0, 0)
            GlobalScope.launch(Dispatchers.Main) {
                kotlin.run {
                    if (orderState == status102) {

                        getChargerDialog?.run {
                            delay(500)
                            showViewByOrderState(status106)

                        }
                    }

                }
            }
        }
    }

    /**
     * The second check hides the order button only if the sheet still reports itself as showing
     * right after dismissSheet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSingleSubscribe(single: SingleCarSubscribeEvent) {
        if (binder.bottomsheet.isSheetShowing) {
            binder.bottomsheet.dismissSheet()
        }
        if (binder.bottomsheet.isSheetShowing) {
            tv_order.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventStartTravel(startEvent: StartTravelEvent) {
        showStartDialog()
    }

    /**
     * An instantiate move jumps to height1 with no animation; any other move animates over the
     * event's duration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMove(moveEvent: MoveEvent) {
        moveLocationStopService(
            if (moveEvent.isInstantiate) 0 else moveEvent.duration,
            moveEvent.height1
        )
    }

    /**
     * The area and the sheet move together over HomeControlCarFragment.getRefreshInterval(): the
     * area to fold.height and the sheet to fold.fragmentHeight, both as absolute translations.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFold(fold: FoldEvent) {
        moveLocationStopService(HomeControlCarFragment.getRefreshInterval(), fold.height)
        bottomsheet.animate()
            .setDuration(HomeControlCarFragment.getRefreshInterval())
            .translationY(fold.fragmentHeight)
            .start()
        isFold = fold.isFold
    }

    /**
     * Enters state 102 in memory and in mLastOrderStatus, but not in the stored LastOrderState.
     * The camera goes to the car when both of its coordinates are present, otherwise to the user.
     * The take-car sheet then opens directly, or after the open sheet is dismissed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventTakeCar(takeCarEvent: TimeShareTakeCarEvent) {
        hideBeforeMarker()
        mCurrentPolygon?.run {
            remove()
        }
        lastMarkerId = ""
        mLastOrderStatus = status102
        orderState = status102
        showViewByOrderState(orderState)
        clearMarker(mCJuHeMarker)
        clearMarker(mPJuHeMarker)
        if (takeCarEvent.carInfo?.latitude != null && takeCarEvent.carInfo!!.longitude != null) {
            viewModel?.animateLocate(
                aMap,
                LatLng(
                    takeCarEvent.carInfo!!.latitude!!.toDouble(),
                    takeCarEvent.carInfo!!.longitude!!.toDouble()
                ),
                defaultZoom, 200, true
            )
        } else {
            locationMySelf(true)
        }
        if (binder.bottomsheet.isSheetShowing) {
            binder.bottomsheet.dismissSheet(TimeShareCarInfoRunnable(this, takeCarEvent))
        } else {
            showTakeCarFragment(takeCarEvent.carInfo)
        }
    }

    /**
     * When open, the area moves by 82dp minus the sheet height, relative to where it is, and that
     * offset is kept for restore. For a 600 px sheet at 3x density that is 246 - 600 = -354 px.
     * When closed, the area goes to height as an absolute translation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventControlLocationView(homeEvent: HomeMoveEvent) {
        Log.e(
            "home",
            "time--------HomeMoveEvent ${System.currentTimeMillis()}  $homeEvent"
        )
        if (homeEvent.isOpen) {
            moveLocationStopServiceYBy(
                300,
                -homeEvent.height +
                        SizeUtils.dp2px(82f).toFloat()
            )
            llyAnimationViewHeight =
                -homeEvent.height +
                        SizeUtils.dp2px(82f).toFloat()
        } else {

            moveLocationStopService(300, homeEvent.height)
        }
    }

    /**
     * Enters state 103, without storing it as LastOrderState here. Route, bubble and selected
     * marker are cleared, then the control sheet is shown, after any open sheet is dismissed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventControlCar(controlCarEvent: ControlCarEvent) {
        mLastOrderStatus = status103
        orderState = status103
        mWalkRouteOverlay?.run {
            removeFromMap()
        }
        showViewByOrderState(orderState)
        removeBeforeInfoMarkerShowBeforeMarker()
        mBeforeMarker?.run {
            destroy()
        }
        mWalkRouteOverlay?.run {
            removeFromMap()
        }
        if (binder.bottomsheet.isSheetShowing) {
            binder.bottomsheet.dismissSheet(ControlCarRunnable(this, controlCarEvent))
        } else {
            showHomeControlCarFragment(controlCarEvent)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCheckReturnCar(event: CheckReturnCarEvent) {
        if (binder.bottomsheet.isSheetShowing) {
            binder.bottomsheet.dismissSheet(TimeShareCheckReturnRunnable(this, event))
        } else {
            showHomeCheckReturnCarFragment(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCheckTakeCar(event: CheckTakeCarEvent) {
        if (binder.bottomsheet.isSheetShowing) {
            binder.bottomsheet.dismissSheet(TimeShareCheckTakeRunnable(this, event))
        } else {
            showHomeCheckTakeCarFragment(event)
        }
    }

    /**
     * Marks state 105 and hides the status bar. mHandler returns everything to 100 after 3000 ms.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventOrderDone(orderDoneEvent: OrderDoneEvent) {
        if (orderDoneEvent.isSuccess) {
            markerSubscribedCar?.run {
                destroy()
            }
            orderState = status105
            llyStatusAnimator(lly_status, llyStatusHeight, 0, 0)
            mHandler.sendEmptyMessageDelayed(0, 3000)
        }
    }

    /**
     * State 104 makes showViewByOrderState reload the map layers unless the first order lookup is
     * still pending.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRealReturnCarEvent(event: RealReturnCarEvent) {
        orderState = status104
        markerSubscribedCar?.run {
            destroy()
        }
        mBeforeMarker?.run {
            destroy()
        }
        showViewByOrderState(status104)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventShowDismissTV(showDismiss: TVUploadShowDismissEvent) {
        binder.tvHomeUpload.visibility = if (showDismiss.isShow) View.VISIBLE else View.GONE
    }

    /**
     * Only message 1 or 2 hides the status bar and reloads the seo data; other values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventIdentify(id: IdentityAuthenticationEvent) {
        if (id.msg == "2" || id.msg == "1") {
            llyStatusAnimator(lly_status, llyStatusHeight, 0, 0)
            viewModel?.let {
                val userId = sp.getString("userId")
                it.loadSeo(userId)
            }
        }
    }

    /**
     * A logout caused by a forbidden account leaves the screen as it is. Otherwise the pending
     * status-bar runnable is cancelled before the bar is hidden. The area offset and the activity
     * strip are reset, state 100 is stored, any sheet closes and the subscribed-car marker is
     * destroyed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(event: LogoutEvent) {
        Logger.e("onLogoutEvent")
        if (!event.fromAccountForbidden) {
            errMsg = ""
            viewRunnable?.let {
                lly_status.removeCallbacks(it)
            }
            llyStatusAnimator(lly_status, llyStatusHeight, 0, 0)
            moveLocationStopService(0, 0f)
            text_switcher_view.cancelTimeTask()
            lly_activity.visibility = View.GONE
            orderState = status100
            sp.put("LastOrderState", status100)
            mLastOrderStatus = status100
            if (bottomsheet.isSheetShowing) {
                bottomsheet.dismissSheet()
            }
            markerSubscribedCar?.run {
                destroy()
            }
        }
    }

    /**
     * Uses the user id from the login result itself rather than the stored one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLoginSuccess(loginSuccessEvent: LoginSuccessEvent) {
        loginSuccessEvent.result?.let {
            viewModel?.loadLamp(it.user.userId)
            Logger.e("onEventLoginSuccess findCurrentOrder")
            viewModel?.loadCurrentOrder(it.user.userId)
            viewModel?.loadSeo(it.user.userId)
        }
    }

    /**
     * EventBus throws when the same subscriber registers twice, hence the isRegistered check.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        Logger.e("TimeShareFragment oncreate")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Online, a logged-in user's current order is requested from the server; a user who is not
     * logged in gets the map layers for the current zoom. Offline, a logged-in user's screen is
     * rebuilt from the stored LastOrderState and the Hawk caches, with showFragmentByOrderState in
     * cache mode.
     */
    override fun onResume() {
        super.onResume()
        binder.mapTimeRent.onResume()
        mLocationClient?.startLocation()
        if (sensorEventHelper == null) {
            sensorEventHelper = SensorEventHelper(context)
        }
        sensorEventHelper?.registerSensorListener()
        // 判断当前网络状态
        if (isNetConnect) {
            if (sp.getBoolean("isLogin")) {
                viewModel?.let {
                    val userId = sp.getString("userId")
                    it.loadCurrentOrder(userId)
                }
            } else {
                clickMapWork()
            }
        } else {
            if (sp.getBoolean("isLogin")) {
                val i = sp.getInt("LastOrderState", status100)
                showFragmentByOrderState(true, i)
                orderState = i
                showViewByOrderState(i)
                showTvOrder()
            }
        }
    }

    /**
     * The sensor helper is dropped and isFirstFix cleared, so onResume builds a new helper and the
     * next position binds it to the location marker.
     */
    override fun onPause() {
        super.onPause()
        binder.mapTimeRent.onPause()
        mLocationClient?.stopLocation()
        sensorEventHelper?.run {
            unRegisterSensorListener()
            setCurrentMarker(null)
        }
        sensorEventHelper = null
        isFirstFix = false
    }

    /**
     * The map options are applied before the MapView saves its state. Locations and the current
     * order are stored as Parcelables. orderState is not in the bundle; initHomeConfig reads it
     * back from the stored LastOrderState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val options = AMapOptions().apply {
            zoomControlsEnabled(false)
            rotateGesturesEnabled(false)
            scaleControlsEnabled(true)
            tiltGesturesEnabled(false)
        }
        binder.mapTimeRent.setMapOption(options)
        binder.mapTimeRent.onSaveInstanceState(outState)
        outState.putBoolean("isFirst_saveInstance", isFirst)
        outState.putBoolean("isFullScreen_saveInstance", isFullScreen)
        outState.putBoolean("isStopAreaShow_saveInstance", isStopAreaShow)
        outState.putParcelable("mCurrentGCJLocation_saveInstance", gcjLocation)
        outState.putParcelable("mCurrentGPSLocation_saveInstance", gpsLocation)
        outState.putParcelable("currentOrder_saveInstance", currentOrder)
        outState.putFloat("llyAnimationViewHeight_saveInstance", llyAnimationViewHeight)
    }

    /**
     * Runs first in initData, before initMap and observeHomeData, so the restored flags and
     * locations are in place for them. A stop-area view reloads its area from gpsLocation, and the
     * area offset is reapplied. A sheet fragment found under the bottom-sheet id string is rewired
     * to the sheet's dismiss listener and to this fragment's listeners.
     */
    private fun restoreInstanceState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            isFirst = savedInstanceState.getBoolean("isFirst_saveInstance", true)
            gcjLocation = savedInstanceState.getParcelable("mCurrentGCJLocation_saveInstance")
            gpsLocation = savedInstanceState.getParcelable("mCurrentGPSLocation_saveInstance")
            isFullScreen = savedInstanceState.getBoolean("isFullScreen_saveInstance")
            if (isFullScreen) {
                lly_status.visibility = View.GONE
            }
            isStopAreaShow = savedInstanceState.getBoolean("isStopAreaShow_saveInstance")
            if (isStopAreaShow) {
                iv_location_stop_area.setBackgroundResource(R.drawable.bg_shadow_all_radius2_333)
                iv_location_stop_area.setImageResource(R.mipmap.home_stop_car_white)
                gpsLocation?.let {
                    Loading.show(activity, true)
                    viewModel?.loadAreaInfo(it.longitude, it.latitude)
                }
            }
            currentOrder = savedInstanceState.getParcelable("currentOrder_saveInstance")
            llyAnimationViewHeight = savedInstanceState.getFloat("llyAnimationViewHeight_saveInstance")
            moveLocationStopService(300, llyAnimationViewHeight)
            // 重新关联恢复出来的底部弹窗
            activity?.supportFragmentManager
                ?.findFragmentByTag(R.id.bottomsheet.toString())?.let {
                    val fragment = it as BottomSheetFragment
                    binder.bottomsheet.addOnSheetDismissedListener(fragment)
                    setFragmentListener(fragment)
                }
        }
    }

    /**
     * The sheet listeners are cleared before super.onDestroy. Then the MapView is destroyed,
     * location stops, and the network receiver and EventBus are unregistered.
     */
    override fun onDestroy() {
        Logger.e("onDestroy")
        mCurrentFragment?.run {
            setFragmentPreDismissListener(null)
            setFragmentDismissedListener(null)
            setFragmentSizeListener(null)
        }
        super.onDestroy()
        binder.mapTimeRent.onDestroy()
        deactivate()
        viewModel?.unRegisterNetChangeReceiver()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        viewModel?.findStationCarInfo?.removeObservers(this)

    }

    override fun onLowMemory() {
        super.onLowMemory()
        binder.mapTimeRent.onLowMemory()
    }

    /**
     * Forwards onCreate to the MapView; onResume, onPause, onSaveInstanceState, onLowMemory and
     * onDestroy forward the rest of its lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.mapTimeRent.onCreate(savedInstanceState)
    }

    /**
     * Runs on every camera frame. OnMapCameraChangeEvent is posted only when the scroll state is
     * not -1, the depot sheet is open and onWalkRouteSearched did not start the move. In the
     * nearby band after the first location, unless a tap caused the move, the searching hint and
     * centre pin appear and any queued hide is cancelled. While isFirst is set, only the pin
     * shows. In the cluster bands both are hidden.
     */
    override fun onCameraChange(cameraPosition: CameraPosition?) {
        if (VerticalScrollFrameLayout.CurrentScrollState != -1) {
            if (HomeActivity.depotSheetShowing) {
                if (!mIsMapAnimateFromApi) {
                    EventBus.getDefault().post(OnMapCameraChangeEvent())
                }
            }
        }
        // The zoom is recorded before the early returns, so band checks elsewhere get the newest
        // value even in the stop area or an order state.
        mCurrentZoom = cameraPosition?.zoom!!
        if (isStopAreaShow) {
            iv_da_tou_zhen.visibility = View.INVISIBLE
            tv_around_car.visibility = View.GONE
            return
        }
        if (orderState == status102 || orderState == status103
            || orderState == status107
        ) {
            tv_around_car.visibility = View.GONE
            iv_da_tou_zhen.visibility = View.INVISIBLE
            return
        }

        if (cameraPosition.zoom > zoomShowAreaJuHeValue && !isFirst) {
            if (!isFromClickMarker) {
                tv_around_car.text = getString(R.string.home_searching)
                tv_around_car.visibility = View.VISIBLE
                iv_da_tou_zhen.visibility = View.VISIBLE
                tv_around_car.removeCallbacks(hideAroundCarRunnable)
            }
        } else {
            if (cameraPosition.zoom > zoomShowAreaJuHeValue && isFirst) {
                iv_da_tou_zhen.visibility = View.VISIBLE
                tv_around_car.visibility = View.GONE
            } else {
                tv_around_car.visibility = View.GONE
                iv_da_tou_zhen.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Every settled move reverse-geocodes the centre, which updates city through
     * onRegeocodeSearched, and stores the centre as WGS-84. This happens even while the stop area
     * or an order state blocks the layer work below.
     */
    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
        Log.e(
            "ON", "onCameraChangeFinish-------------------"
        )
        cameraPosition?.run {
            geocodeQueryAsyn(target.latitude, target.longitude)
            mCurrentDtzGPSLocation =
                PositionUtil.gcj_To_Gps84(
                    target.latitude,
                    target.longitude
                )
        }
        if (isStopAreaShow) {
            return
        }
        if (orderState == status102 || orderState == status103
            || orderState == status107
        ) {
            tv_around_car.visibility = View.GONE
            iv_da_tou_zhen.visibility = View.INVISIBLE
            return
        }

        // The map has three zoom bands. Below 9.93494 it shows city clusters, below 13.209641 area
        // clusters, and from there on individual cars and sites fetched within 3000 around the
        // map centre.
        if (cameraPosition?.zoom!! < zoomShowCityJuHeValue) {
            // City band: the nearby layer is marked dirty. The first settle here after leaving
            // clears cars, sites, depots and area clusters and draws city clusters.
            isCarLayerDirty = true
            iv_da_tou_zhen.visibility = View.INVISIBLE
            tv_around_car.visibility = View.GONE
            if (isAreaLayerDirty) {
                mSiteList.clear()
                mCarList.clear()
                mDepotList.clear()
                clearMarker(mSiteMarkers)
                clearMarker(mCarMarkers)
                clearMarker(mDepotMarkers)
                clearMarker(mPJuHeMarker)
                addCJuHeMarker()
                isAreaLayerDirty = false
            }
        } else if (cameraPosition.zoom < zoomShowAreaJuHeValue) {
            // Area band: on first entry the nearby layer and city clusters go and open sheets are
            // asked to close. Area clusters are drawn, and the route, fence and bubble are
            // removed.
            isAreaLayerDirty = true
            iv_da_tou_zhen.visibility = View.INVISIBLE
            tv_around_car.visibility = View.GONE
            if (isCarLayerDirty) {
                mSiteList.clear()
                mCarList.clear()
                mDepotList.clear()
                clearMarker(mSiteMarkers)
                clearMarker(mCarMarkers)
                clearMarker(mDepotMarkers)
                clearMarker(mCJuHeMarker)
                EventBus.getDefault().post(DismissSheetEvent())
                addPJuHeMarker()
                isCarLayerDirty = false
                mCurrentPolygon?.remove()
                mWalkRouteOverlay?.removeFromMap()
                removeBeforeInfoMarkerShowBeforeMarker()
            }

        } else if (cameraPosition.zoom >= zoomShowAreaJuHeValue) {
            // Nearby band: both cluster flags are set so that returning to either band redraws it.
            // Cars within 3000 of the WGS-84 centre are loaded unless the move followed a tap.
            isCarLayerDirty = true
            isAreaLayerDirty = true
            clearMarker(mCJuHeMarker)
            clearMarker(mPJuHeMarker)
            iv_da_tou_zhen.visibility = View.VISIBLE
            if (!isFromClickMarker) {
                val gps =
                    PositionUtil.gcj_To_Gps84(
                        cameraPosition.target.latitude,
                        cameraPosition.target.longitude
                    )
                viewModel?.loadPinCarInfo(gps.longitude, gps.latitude, 3000)
            } else {
                tv_around_car.visibility = View.GONE
                iv_da_tou_zhen.visibility = View.INVISIBLE
            }

        }
    }

    // marker点击事件
    fun onDepotClick(marker: Marker?, needData: Boolean = true) {
        // Shared by onMarkerClick and other callers. With needData false it only reselects the
        // marker and requests the walking route, with no depot request and no loading indicator.
        isFromClickMarker = true
        mBeforeMarker?.run {
            setAnimation(markerIn)
            startAnimation()
        }
        removeBeforeInfoMarkerShowBeforeMarker()
        mBeforeMarker = marker
        try {
            val depotCar = Gson().fromJson(
                marker?.snippet,
                PinCarResult.Data.DepotCar::class.java
            )
            depotCar?.run {
                calculateRoute(
                    CoordinateConverter(context)
                        .from(CoordinateConverter.CoordType.GPS)
                        .coord(LatLng(latitude, longitude))
                        .convert()
                )
            }
            if (needData) {
                Loading.show(activity)
                gpsLocation?.run {
                    viewModel?.loadDepotCarInfo(
                        depotCar.depotId,
                        longitude,
                        latitude,
                        depotCar.depotCoupon
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 去支付点击事件
    private fun showStartDialog() {
        // Removes the walking route and opens GetChargerDialog with the stored mealDays value.
        mWalkRouteOverlay?.removeFromMap()
        GetChargerDialog(
            context, sp.getString("mealDays"),
            ChargerDialogListener(this)
        ).show()
    }

    /**
     * Does nothing for a user who is not logged in. If the state is unchanged and a non-park sheet
     * other than kinds 3 and 5 is open, only mLastOrderStatus is recorded. Cache mode rebuilds
     * sheets from the Hawk entries SubscribeInfoV2 (102) and TakeCarInfoV2 (103) and returns early
     * when they are missing. Otherwise 102 and 103 build and cache those entries from
     * currentStates. Early returns skip recording mLastOrderStatus.
     */
    fun showFragmentByOrderState(
        isUseCache: Boolean, orderState: Int,
        currentStates: FindCurrentOrderResult.Data? = null
    ) {
        if (!sp.getBoolean("isLogin")) {
            return
        }
        when {
            // Same state with a regular sheet already up, so there is nothing to redraw.
            mLastOrderStatus == orderState
                    && binder.bottomsheet.isSheetShowing
                    && !isParkFragmentShowing
                    && sheetKind != 3
                    && sheetKind != 5 -> {
            }
            isUseCache -> {
                when (orderState) {
                    status102 -> {
                        if (!Hawk.contains("SubscribeInfoV2")) {
                            return
                        }
                        val cache =
                            Hawk.get<Any>("SubscribeInfoV2") as SubscribeCarResult.Data
                        if (!binder.bottomsheet.isSheetShowing) {
                            showTakeCarFragment(cache)
                        } else {
                            binder.bottomsheet.dismissSheet(ShowSubscribeResultRunnable(this, cache))
                        }
                    }
                    status103 -> {
                        if (!Hawk.contains("TakeCarInfoV2")) {
                            return
                        }
                        val data: ControlFragmentData =
                            Hawk.get<Any>("TakeCarInfoV2") as ControlFragmentData
                        if (!binder.bottomsheet.isSheetShowing) {
                            showHomeControlCarFragment(ControlCarEvent(data))
                        } else {
                            binder.bottomsheet.dismissSheet(ControlCarEventRunnable(this, data))
                        }
                    }
                    status107 -> {
                        showStartDialog()
                    }
                    else -> {
                        if (binder.bottomsheet.isSheetShowing) {
                            binder.bottomsheet.dismissSheet()
                        }
                    }
                }
            }
            else -> {
                when (orderState) {
                    // 已预约，
                    status102 -> {
                        // A check take-car sheet or a park sheet stays on top, and the order sheet
                        // is not rebuilt.
                        if (sheetKind == 3 || isParkFragmentShowing) {
                            return
                        }
                        currentStates?.data?.run {
                            // Straight-line distance in metres from the user to the car, after
                            // converting the car's WGS-84 point; a car 500 m due north gives about
                            // 500.0. It stays null when the user position or the car position is
                            // missing.
                            var distance: Double? = null
                            if (latitude != null && longitude != null) {
                                val currentLocation = gcjLocation
                                if (currentLocation != null) {
                                    val mGCJCarLatLng = PositionUtil.gps84_To_Gcj02(
                                        latitude!!, longitude!!
                                    )
                                    val distanceStart = LatLng(
                                        currentLocation.latitude,
                                        currentLocation.longitude
                                    )
                                    val distanceEnd = LatLng(
                                        mGCJCarLatLng.latitude,
                                        mGCJCarLatLng.longitude
                                    )
                                    distance = AMapUtils.calculateLineDistance(
                                        distanceStart,
                                        distanceEnd
                                    ).toDouble()
                                }
                            }
                            // A missing remainKon defaults to 90.0 and a missing
                            // remainingOilMileage to 0.0.
                            val subscribeCar = SubscribeCarResult.Data(
                                carId,
                                orderId,
                                orderType,
                                carImgUrl,
                                "", "",
                                carSetCount,
                                remainKon ?: 90.0, remainOil, remainingOilMileage
                                    ?: 0.0,
                                latitude,
                                longitude,
                                appointTime, currentTime, appointLimitTime, location,
                                2, distance, carNo,
                                carEngineType
                            )
                            // Cached so that cache mode and offline resume can rebuild the
                            // take-car sheet.
                            Hawk.put("SubscribeInfoV2", subscribeCar)
                            if (binder.bottomsheet.isSheetShowing) {
                                binder.bottomsheet.dismissSheet(
                                    TimeShareSubscribeRunnable(
                                        subscribeCar,
                                        this@TimeShareFragment
                                    )
                                )
                            } else {
                                showTakeCarFragment(subscribeCar)
                            }
                        }
                    }
                    // 去支付按钮显示
                    status107 -> {
                        showStartDialog()
                    }
                    status103 -> {
                        if (sheetKind == 5 || isParkFragmentShowing) {
                            return
                        }
                        currentStates?.data?.run {
                            // A missing buttonShow defaults to 2. The data is cached as
                            // TakeCarInfoV2 for cache mode.
                            val controlFragmentData =
                                ControlFragmentData(
                                    carId, carNo,
                                    orderId, takeTime, orderType, setmealEndTime, carEngineType,
                                    needStagePay, buttonShow ?: 2
                                )
                            Hawk.put("TakeCarInfoV2", controlFragmentData)
                            if (binder.bottomsheet.isSheetShowing) {
                                binder.bottomsheet
                                    .dismissSheet(
                                        ControlEventRunnable
                                            (controlFragmentData, this@TimeShareFragment)
                                    )
                            } else {
                                showHomeControlCarFragment(ControlCarEvent(controlFragmentData))
                            }
                        }
                    }
                    else -> {
                        // The subscribed-car marker is removed even when an identify, subscribe or
                        // park sheet keeps the sheet open.
                        markerSubscribedCar?.destroy()
                        if (sheetKind == 2 || sheetKind == 1 || isParkFragmentShowing) {
                            return
                        }
                        if (binder.bottomsheet.isSheetShowing) {
                            binder.bottomsheet.dismissSheet()
                        }
                        showTvOrder()
                    }
                }
            }
        }
        mLastOrderStatus = orderState
    }

    /**
     * The button shows only outside states 102, 103 and 107 and only while no sheet is open.
     */
    fun showTvOrder() {
        if (orderState != status102 &&
            orderState != status103 &&
            orderState != status107 &&
            !binder.bottomsheet.isSheetShowing
        ) {
            tv_order.visibility = View.VISIBLE
        } else {
            tv_order.visibility = View.GONE
            return
        }
    }

    /**
     * Renders the layout, with the whole-metre distance and the minutes, into a bitmap. The bitmap
     * is added with smallAnimation and anchor values 0.05 and 1 under the subscribed-car tag, with
     * null where drawMarkerOnMap takes the snippet.
     */
    private fun drawCurrentCarDistanceInfo(
        latitude: Double, longitude: Double,
        carCount: Int?, distance: Int, time: Int
    ): Marker? {
        val view = View.inflate(context, R.layout.view_home_car_distance_info, null)
        view.findViewById<TextView>(R.id.tv_walk_distance).text = "${distance}米"
        view.findViewById<TextView>(R.id.tv_walk_time).text = "${time}分钟"
        val bitmap = BitmapMapUtil.convertViewToBitmap(view)
        return BitmapMapUtil.drawMarkerOnMapWithAnimationAndAnchor(
            mContext,
            aMap, LatLng(latitude, longitude), bitmap,
            subscribedCarMarkerTag,
            null, smallAnimation, 0.05f, 1f
        )
    }

    /**
     * Walks from the user's GCJ position to target; without a position or a target nothing is
     * requested. The result arrives in onWalkRouteSearched. The RouteSearch is created in
     * initHomeConfig, so calls before that request nothing.
     */
    private fun calculateRoute(target: LatLng?) {
        target?.run {
            gcjLocation?.run {
                val mStartPoint = LatLonPoint(latitude, longitude)
                val mEndPoint = LatLonPoint(
                    target.latitude,
                    target.longitude
                )
                val fromAndTo = RouteSearch.FromAndTo(mStartPoint, mEndPoint)
                val query = RouteSearch.WalkRouteQuery(fromAndTo)
                routeSearch?.calculateWalkRouteAsyn(query)
            }
        }
    }

    /**
     * Replaces the single subscribed-car marker with a new one drawn from the car layout at lat
     * and lon as passed.
     */
    private fun drawCurrentCarMarker(lat: Double, lon: Double) {
        val view = View.inflate(context, R.layout.view_home_car_marker, null)
        val bitmap = BitmapMapUtil.convertViewToBitmap(view)
        markerSubscribedCar?.run {
            destroy()
        }
        markerSubscribedCar = BitmapMapUtil.drawMarkerOnMap(
            mContext, aMap,
            LatLng(lat, lon), bitmap,
            subscribedCarMarkerTag, null
        )
    }

    //绘制围栏
    fun drawFencePolygon(fenceCoordinate: String?) {
        // The input is a JSON array of points whose lat and lng are WGS-84; each point is
        // converted for AMap. The old fence is removed even when no new one is drawn. Null or
        // empty input leaves no fence. A point with a missing lat or lng throws inside the try, so
        // nothing is drawn.
        mCurrentPolygon?.remove()
        try {
            if (fenceCoordinate != null) {
                if (fenceCoordinate.isNotEmpty()) {
                    val dtzPointListTypeToken =
                        object : TypeToken<ArrayList<FindAreaInfoResult.Data.BackDepot.Point?>>() {
                        }.type

                    val fencePointList = Gson().fromJson<
                            ArrayList<FindAreaInfoResult.Data.BackDepot.Point?>
                            >(fenceCoordinate, dtzPointListTypeToken)

                    val litLngList: MutableList<LatLng> = ArrayList()
                    for (dtzPoint in fencePointList) {
                        val gcjLatLng =
                            PositionUtil.gps84_To_Gcj02(
                                dtzPoint!!.lat!!,
                                dtzPoint.lng!!
                            )
                        gcjLatLng?.run {
                            val latLng = LatLng(latitude, longitude)
                            litLngList.add(latLng)
                        }
                    }
                    // A polygon needs at least two points; one point leaves the map without a
                    // fence.
                    if (litLngList.size <= 1) return
                    val polygonOptions =
                        PolygonOptions()
                    polygonOptions.addAll(litLngList)
                    context?.run {
                        polygonOptions.strokeWidth(SizeUtils.dp2px(2f).toFloat())
                            .strokeColor(ContextCompat.getColor(this, R.color.colorAccent))
                            .fillColor(ContextCompat.getColor(this, R.color.color_4C50BE67))
                    }
                    mCurrentPolygon = aMap!!.addPolygon(polygonOptions)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onInfoWindowClick(p0: Marker?) {
    }

    /**
     * Online, the status bar is hidden: its move to llyStatusHeight starts at once and lasts 500
     * ms, and order and lamp data are refreshed for a logged-in user. Offline, the bar moves to 0
     * after 3000 ms, or only its text is refreshed if it is already at 0.
     */
    override fun onConnectionChanged(isConnect: Boolean) {
        isNetConnect = isConnect
        if (isNetConnect) {
            llyStatusAnimator(lly_status, llyStatusHeight)
        } else {
            llyStatusAnimator(lly_status, 0f)
        }
        if (isNetConnect && sp.getBoolean("isLogin")) {
            val userId = sp.getString("userId")
            viewModel?.loadCurrentOrder(userId)
            viewModel?.loadLamp(userId)
        }
    }

    /**
     * Leaving full screen restores the toolbar, tvFourth and the navigation. In states 102, 103
     * and 107 a park sheet over the order is replaced by the cached order sheet. In 102 or 103 a
     * kind 3 or kind 5 check sheet is also replaced; those non-park branches return before the
     * cleanup at the end. In other states any sheet closes and DismissSheetEvent is posted. The
     * cleanup clears the selection, the route and the fence.
     */
    fun resetMapState() {
        if (isFullScreen) {
            EventBus.getDefault().post(DismissToolBarEvent(!isFullScreen))
            isFullScreen = false
            if (sp.getBoolean("isLogin")) {
                if (orderState != status102 && orderState != status103) {
                }
                if (orderState != status107) {
                }
            }
            binder.tvFourth.animate().translationY(0f)
                .setDuration(300).start()
            binder.llyHomeNav.visibility = View.VISIBLE
        } else {
            if (orderState == status102 || orderState == status103 || orderState == status107) {
                if (bottomsheet.isSheetShowing && isParkFragmentShowing && orderState == status102) {
                    showFragmentByOrderState(true, status102)
                } else if (bottomsheet.isSheetShowing && isParkFragmentShowing && orderState == status103) {
                    showFragmentByOrderState(true, status103)
                } else if (bottomsheet.isSheetShowing && isParkFragmentShowing && orderState == status107) {
                    showFragmentByOrderState(true, status107)
                } else if (orderState == status102) {
                    if (sheetKind == 3) {
                        showFragmentByOrderState(true, status102)
                    }
                    return
                } else if (orderState == status103) {
                    if (sheetKind == 5) {
                        showFragmentByOrderState(true, status103)
                    }
                    return
                } else if (orderState == status107) {
                    return
                } else if (!HomeActivity.depotSheetShowing) {
                    EventBus.getDefault().post(DismissToolBarEvent(!isFullScreen))
                    isFullScreen = true
                    if (sp.getBoolean("isLogin")) {
                        if (orderState != status102 && orderState != status103) {
                        }
                        if (orderState != status107) {
                        }
                    }
                    binder.tvFourth.animate().translationY((tv_order.height + SizeUtils.dp2px(15f))
                        .toFloat())
                        .setDuration(300).start()
                    binder.llyHomeNav.visibility = View.GONE
                }
            } else {
                if (bottomsheet.isSheetShowing) {
                    bottomsheet.dismissSheet()
                }
                EventBus.getDefault().post(DismissSheetEvent())
            }
        }
        hideBeforeMarker()
        lastMarkerId = ""
        mWalkRouteOverlay?.run {
            removeFromMap()
        }
        mCurrentPolygon?.run {
            remove()
        }
    }

    // 根据当前缩放级别显示聚合点或附近车辆
    fun clickMapWork() {
        // Draws the layer for mCurrentZoom at once when online, outside the stop area and outside
        // states 102, 103 and 107. It sets the dirty flags so that the next settle in the same
        // band does not redraw. In the nearby band, cars are loaded around the last camera centre,
        // else around the user's WGS-84 position; with neither, nothing happens.
        if (isStopAreaShow) {
            return
        }
        if (isNetConnect) {
            if (orderState != status102 && orderState != status103 && orderState != status107) {
                if (mCurrentZoom < zoomShowCityJuHeValue) {
                    showTvOrder()
                    iv_da_tou_zhen.visibility = View.INVISIBLE
                    addCJuHeMarker()
                    isCarLayerDirty = true
                    isAreaLayerDirty = false
                } else if (mCurrentZoom < zoomShowAreaJuHeValue) {
                    showTvOrder()
                    iv_da_tou_zhen.visibility = View.INVISIBLE
                    addPJuHeMarker()
                    isCarLayerDirty = false
                    isAreaLayerDirty = true
                } else if (mCurrentZoom >= zoomShowAreaJuHeValue) {
                    showTvOrder()
                    iv_da_tou_zhen.visibility = View.VISIBLE
                    val location = mCurrentDtzGPSLocation ?: gpsLocation ?: return
                    viewModel?.loadPinCarInfo(location.longitude, location.latitude, 3000)
                }
            }
        }
    }

    /**
     * Animates to the user's last GCJ position at zoom 15 over 200 ms; without a position the
     * camera does not move. isZoom is passed on to animateLocate.
     */
    fun locationMySelf(isZoom: Boolean) {
        gcjLocation?.let {
            viewModel?.animateLocate(aMap, it, defaultZoom, 200, isZoom)
        }
    }

    private fun goLogin() {
        val dialog = LoginFragmentDialog()
        activity?.supportFragmentManager?.let {
            dialog.show(it, "zzy")
            dialog.setOnUpdataListener(LoginResultCallback())
        }
    }

    /**
     * Builds a new dialog on every call and replaces the field. Both listeners receive this
     * fragment and the order id.
     */
    private fun showRedEnvelopeDialog(orderId: String) {
        activity?.supportFragmentManager?.let {
            redEnvelopeDialog = RedEnvelopeDialog(
                activity,
                RedEnvelopeShareListener(it, this, orderId),
                RedEnvelopeCloseListener(this, orderId)
            )
            redEnvelopeDialog?.show()
        }
    }

    /**
     * Created once and reused for later requests.
     */
    private fun showZhiMaCreditDialog() {
        if (zhiMaCreditDialog == null) {
            zhiMaCreditDialog = ZhiMaCreditDialog(
                activity,
                ZhiMaOpenListener(this),
                ZhiMaExitListener(this)
            )
        }
        zhiMaCreditDialog?.run {
            this.show()
        }
    }

    // 初始化首页控制view
    private fun initHomeConfig(savedInstanceState: Bundle?) {
        // orderState starts from the stored LastOrderState, or 100 if none is stored. The status
        // bar is hidden at once with -34dp. Offline, the second request cancels that queued hide
        // and shows the bar after 3000 ms. The route search is created here, so calculateRoute
        // requests nothing before this runs.
        orderState = sp.getInt("LastOrderState", status100)
        showTvOrder()
        isNetConnect = NetworkUtils.isConnected()
        llyStatusHeight = -SizeUtils.dp2px(34f).toFloat()
        llyStatusAnimator(lly_status, llyStatusHeight, 0, 0)
        if (!isNetConnect) {
            llyStatusAnimator(lly_status, 0f)
        }
        if (sp.getBoolean("isFirstOpenHome1", true)) {
            iv_look_site.visibility = View.VISIBLE
        }
        viewModel?.registerNetChangeReceiver(this)
        routeSearch = RouteSearch(context)
        routeSearch?.setRouteSearchListener(this)
    }

    // 动画条方法
    fun llyStatusAnimator(view: View, height: Float, duration: Long = 3000) {
        // Short form: the bar animates for 500 ms, and duration is the wait before a show; heights
        // other than 0 start at once.
        llyStatusAnimator(view, height, 500, duration)
    }

    /**
     * A repeated request for 0 while the bar is already at 0 only updates the text: offline, the
     * network notice and icon; online, errMsg if it is set, else nothing. Otherwise the pending
     * runnable is cancelled and a new ViewRunnable is posted. delay becomes the animation length,
     * and duration is the wait, used only for height 0. Example: (bar, llyStatusHeight, 0, 0)
     * hides the bar at once; (bar, 0f, 500, 3000) waits 3 s and slides it in over 500 ms.
     */
    fun llyStatusAnimator(view: View, height: Float, delay: Long, duration: Long) {
        if (height == 0f && height == beforeHeight) {
            if (isNetConnect) {
                if (TextUtils.isEmpty(errMsg)) {
                    return
                }
                tv_status.text = errMsg
                iv_no_network.visibility = View.GONE
            } else {
                tv_status.text = "网络异常，请检查网络状态！"
                iv_no_network.visibility = View.VISIBLE
            }
            return
        } else {
            beforeHeight = height
        }
        viewRunnable?.run {
            view.removeCallbacks(this)
        }
        viewRunnable = ViewRunnable(
            view, height,
            delay
        )
        view.postDelayed(
            viewRunnable,
            if (height != 0f) 0 else duration
        )
    }

    // 控制订单相关view
    fun showViewByOrderState(orderState: Int) {
        // States 101, 104 and 106 reload the map layers through clickMapWork once the first order
        // lookup is done. States 102, 103 and 107 hide the order button and the centre pin and
        // clear the nearby markers and their data. State 105 changes nothing. Afterwards the route
        // is removed unless the state is 102 or a bubble is still referenced.
        when (orderState) {
            status101 -> {
                if (!isFirstFindCurrentOrder) {
                    clickMapWork()
                }
            }
            status102,
            status103,
            -> {
                tv_order.visibility = View.GONE
                iv_da_tou_zhen.visibility = View.INVISIBLE
                mSiteList.clear()
                mCarList.clear()
                mDepotList.clear()
                clearMarker(mSiteMarkers)
                clearMarker(mCarMarkers)
                clearMarker(mDepotMarkers)
            }
            status104 -> {
                if (!isFirstFindCurrentOrder) {
                    clickMapWork()
                }
            }
            status105 -> {
            }
            status106 -> {
                if (!isFirstFindCurrentOrder) {
                    clickMapWork()
                }
            }
            status107 -> {
                tv_order.visibility = View.GONE
                iv_da_tou_zhen.visibility = View.INVISIBLE
                mSiteList.clear()
                mCarList.clear()
                mDepotList.clear()
                clearMarker(mSiteMarkers)
                clearMarker(mCarMarkers)
                clearMarker(mDepotMarkers)
            }
        }
        if (orderState != status102 && mBeforeInfoMarker == null) {
            mWalkRouteOverlay?.run {
                removeFromMap()
            }
        }
    }

    /**
     * An empty set is skipped; otherwise the markers leave the map and the set is emptied.
     */
    fun clearMarker(markerList: HashSet<Marker>) {
        if (markerList.size != 0) {
            BitmapMapUtil.removeMarkerLst(markerList)
            markerList.clear()
        }
    }

    // The city and area cluster data arrived: both cluster layers are drawn from it, each only
    // inside its own zoom band. Without data nothing is drawn, so no new request is started.
    fun showZCodeCarInfo(zCodeCarInfo: ZCodeCarInfoNew?) {
        mZCodeCarInfo = zCodeCarInfo
        if (zCodeCarInfo != null) {
            addCJuHeMarker()
            addPJuHeMarker()
        }
    }

    //添加城市聚合点
    fun addCJuHeMarker() {
        // Runs only in the city band. With cached data, the old city clusters are replaced by one
        // marker per non-null row, labelled with cityName and carrying the row as JSON for
        // onMarkerClick. Without data, the view model is asked to load it.
        if (mCurrentZoom < zoomShowCityJuHeValue) {
            val zCodeCarInfo = mZCodeCarInfo
            if (zCodeCarInfo != null) {
                clearMarker(mCJuHeMarker)
                zCodeCarInfo.rows?.let {
                    for (row in it) {
                        row?.run {
                            val view = View
                                .inflate(context, R.layout.view_home_juhe_marker_0911, null)
                            view.findViewById<TextView>(R.id.tv_name).text = cityName
                            val bitmap = BitmapMapUtil.convertViewToBitmap(view)
                            val markerCJuHe = BitmapMapUtil.drawMarkerOnMap(
                                mContext,
                                aMap,
                                LatLng(latitude, longitude),
                                bitmap, cityMarkerTag,
                                Gson().toJson(this)
                            )
                            mCJuHeMarker.add(markerCJuHe!!)
                        }
                    }
                }
            } else {
                viewModel?.loadZCodeCarInfo()
            }
        }
    }

    // 添加片区聚合点
    fun addPJuHeMarker() {
        // Only the upper bound is tested, so this draws at 8.0 as well as at 12.0 and returns at
        // 13.3. Each non-null business of each row becomes a marker labelled with businessName,
        // whose JSON onMarkerClick reads back as ZCodeCarInfoNew.Row.Business. Without cached
        // data, the view model is asked to load it.
        if (zoomShowAreaJuHeValue <= mCurrentZoom) {
            return
        }
        val zCodeCarInfo = mZCodeCarInfo
        if (zCodeCarInfo != null) {
            clearMarker(mPJuHeMarker)
            zCodeCarInfo.rows?.let {
                for (row in it) {
                    row.businessList?.let {
                        for (business in it) {
                            business?.run {
                                val view = View
                                    .inflate(context, R.layout.view_home_juhe_marker_0911, null)
                                view.findViewById<TextView>(R.id.tv_name).text = businessName
                                val bitmap = BitmapMapUtil.convertViewToBitmap(view)
                                val markerCJuHe = BitmapMapUtil.drawMarkerOnMap(
                                    mContext,
                                    aMap,
                                    LatLng(latitude, longitude)
                                    , bitmap, areaMarkerTag,
                                    Gson().toJson(this)
                                )
                                mPJuHeMarker.add(markerCJuHe!!)
                            }
                        }
                    }
                }
            }
        } else {
            viewModel?.loadZCodeCarInfo()
        }
    }

    /**
     * homeShareInit runs before the observers attach. All observers use this fragment as lifecycle
     * owner, and onDestroy also removes the station-car observers explicitly.
     */
    private fun observeHomeData(savedInstanceState: Bundle?) {
        viewModel?.homeShareInit()
        viewModel?.pinCarResult?.observe(this, PinCarObserver<Any>(this))
        viewModel?.zhiMaUnfree?.observe(this,
            PledgeResultObserver<Any>(this)
        )
        viewModel?.mAreaInfo?.observe(this, ReturnAreaObserver<Any>(this))
        viewModel?.currentOrder?.observe(this, CurrentOrderObserver<Any>(this, savedInstanceState))
        viewModel?.agreementVersionResult?.observe(this, AgreementVersionObserver<Any>())
        viewModel?.mNearby5Car?.observe(this, TimeShareDepotObserver<Any>(this))
        viewModel?.zCodeCarInfo?.observe(this, TimeShareCarInfoObserver<Any>(this))
        viewModel?.mLamp?.observe(this,
            TimeShareLampObserver<Any>(this)
        )
        viewModel?.mSeo?.observe(this,
            TimeShareSeoObserver<Any>(this)
        )
        viewModel?.mAnalysisUserResult?.observe(this, LastExitRecorder<Any>())
        viewModel?.findStationCarInfo?.observe(this, StationCarObserver<Any>(this))
        viewModel?.findDepotCarInfo?.observe(this, DepotCarObserver<Any>(this))
        viewModel?.findSingleCarInfoResult?.observe(this, SingleCarInfoObserver<Any>(this))
        viewModel?.mDepotInfo?.observe(this, BackDepotInfoObserver<Any>(this))
    }

    /**
     * Puts the control sheet back from the TakeCarInfoV2 cache.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCancelReturnCarEvent(event: CancelReturnCarEvent) {
        showFragmentByOrderState(true, status103)
    }

    /**
     * Each sheet method below sets whether back may close the sheet, passes its data as arguments
     * and wires the size and dismiss listeners. It then shows the fragment in the bottomsheet
     * container and records sheetKind, here 4.
     */
    fun showHomeControlCarFragment(event: ControlCarEvent) {
        binder.bottomsheet.setAllowBack(false)
        val fragment = HomeControlCarFragment().apply {
            arguments = bundleOf("controlData" to event)
        }
        setFragmentListener(fragment)
        binder.bottomsheet.addOnSheetDismissedListener(fragment)
        fragment.show(activity?.supportFragmentManager, R.id.bottomsheet)
        sheetKind = 4
    }

    /**
     * Kind 3 stops showFragmentByOrderState from laying the take-car order sheet over this check.
     */
    fun showHomeCheckTakeCarFragment(checkTakeCarEvent: CheckTakeCarEvent) {
        binder.bottomsheet.setAllowBack(false)
        val fragment = HomeCheckTakeCarFragment().apply {
            arguments = bundleOf(
                "carInfo" to checkTakeCarEvent.carInfo,
                "isNeedCheck" to checkTakeCarEvent.isNeedCheck
            )
        }
        setFragmentListener(fragment)
        binder.bottomsheet.addOnSheetDismissedListener(fragment)
        fragment.show(activity?.supportFragmentManager, R.id.bottomsheet)
        sheetKind = 3
    }

    /**
     * Kind 5 plays the same role for the return check. This fragment is also registered as its
     * listener.
     */
    fun showHomeCheckReturnCarFragment(event: CheckReturnCarEvent) {
        binder.bottomsheet.setAllowBack(false)
        val fragment = HomeCheckReturnCarFragment().apply {
            arguments = bundleOf(
                "carInfo" to event.carInfo,
                "isNeedCheck" to event.isNeedCheck
            )
        }
        fragment.registerListener(this)
        setFragmentListener(fragment)
        binder.bottomsheet.addOnSheetDismissedListener(fragment)
        fragment.show(activity?.supportFragmentManager, R.id.bottomsheet)
        sheetKind = 5

    }

    /**
     * Kind 1; the order button is hidden while this sheet shows.
     */
    fun showIdentifyFragment(identifyWhat: Int) {
        tv_order.visibility = View.GONE
        binder.bottomsheet.setAllowBack(false)
        val fragment = HomeIdentifyFragment().apply {
            arguments = bundleOf("identifyWhat" to identifyWhat)
        }
        setFragmentListener(fragment)
        binder.bottomsheet.addOnSheetDismissedListener(fragment)
        fragment.show(activity?.supportFragmentManager, R.id.bottomsheet)
        sheetKind = 1

    }

    /**
     * Subscribe sheets are kind 2, and back may close them.
     */
    private fun showHomeSubscribeCarSingleFragment(
        list: ArrayList<SingleFragmentCarList.SingleFragmentCar>?,
        isGetRedBag: Boolean = false
    ) {
        tv_order.visibility = View.GONE
        binder.bottomsheet.setAllowBack(true)
        val fragment = HomeSubscribeCarSingleFragment().apply {
            arguments = bundleOf("nearbyCar" to list, "isGetRedBag" to isGetRedBag)
        }
        fragment.registerListener(this)
        setFragmentListener(fragment)
        binder.bottomsheet.addOnSheetDismissedListener(fragment)
        fragment.show(activity?.supportFragmentManager, R.id.bottomsheet)
        sheetKind = 2
    }

    private fun showHomeSubscribeCarStationFragment(depot: SiteCarInfoResult.Data.SiteCar) {
        tv_order.visibility = View.GONE
        binder.bottomsheet.setAllowBack(true)
        val fragment = HomeSubscribeCarStationFragment().apply {
            arguments = bundleOf("depot" to depot)
        }
        fragment.registerListener(this)
        setFragmentListener(fragment)
        binder.bottomsheet.addOnSheetDismissedListener(fragment)
        fragment.show(activity?.supportFragmentManager, R.id.bottomsheet)
        sheetKind = 2
    }

    private fun showHomeSubscribeCarStationFragment2(depot: StationCarListResult.Data) {
        tv_order.visibility = View.GONE
        binder.bottomsheet.setAllowBack(true)
        val fragment = HomeSubscribeCarStationFragment().apply {
            arguments = bundleOf("depot" to depot)
        }
        fragment.registerListener(this)
        setFragmentListener(fragment)
        binder.bottomsheet.addOnSheetDismissedListener(fragment)
        fragment.show(activity?.supportFragmentManager, R.id.bottomsheet)
        sheetKind = 2
    }

    // 取车
    fun showTakeCarFragment(data: SubscribeCarResult.Data?) {
        // Back is locked. After the sheet shows, a car with both coordinates gets its marker and a
        // walking route to its point converted from GPS.
        binder.bottomsheet.setAllowBack(false)
        val fragment = HomeTakeCarFragment().apply {
            arguments = bundleOf("carInfo" to data)
        }
        fragment.registerListener(this)
        setFragmentListener(fragment)
        binder.bottomsheet.addOnSheetDismissedListener(fragment)
        fragment.show(activity?.supportFragmentManager, R.id.bottomsheet)
        if (data?.latitude != null && data.longitude != null) {
            drawCurrentCarMarker(data!!.latitude!!, data.longitude!!)
            calculateRoute(
                CoordinateConverter(context)
                    .from(CoordinateConverter.CoordType.GPS)
                    .coord(LatLng(data.latitude!!.toDouble(), data.longitude!!.toDouble()))
                    .convert()
            )
        }
    }

    // 初始化地图
    private fun initMap(savedInstanceState: Bundle?) {
        // Permissions are requested first, and MapReadyConsumer receives the map. On recreation,
        // the restored location is reverse-geocoded to refill city. MapCenterRunnable is posted to
        // the centre pin view, so it runs later on the main thread.
        binder.mapTimeRent.map.run {
            requestPermissions(this)
            if (savedInstanceState != null) {
                gcjLocation?.run {
                    geocodeQueryAsyn(latitude, longitude)
                }
            }
            iv_da_tou_zhen.post(MapCenterRunnable(this@TimeShareFragment))
        }
    }

    // 底部弹窗的尺寸与关闭监听
    private fun setFragmentListener(fragment: BottomSheetFragment, animStartPosition: Float = 82f) {
        // Keeps the fragment as mCurrentFragment for onDestroy and attaches the size, pre-dismiss
        // and dismissed listeners. animStartPosition defaults to 82 and goes to
        // TimeShareSizeListener.
        mCurrentFragment = fragment
        fragment.setFragmentSizeListener(TimeShareSizeListener(this, animStartPosition))
        fragment.setFragmentPreDismissListener(TimeSharePreDismissListener(this))
        fragment.setFragmentDismissedListener(TimeShareDismissedListener(this))
    }

    // 地址编码请求
    fun geocodeQueryAsyn(lat: Double, lon: Double) {
        // The geocoder is created once, with this fragment as listener. Each call searches a 100 m
        // radius in AMap coordinates, and the answer arrives in onRegeocodeSearched.
        if (mGeocodeSearch == null) {
            mGeocodeSearch = GeocodeSearch(mContext)
            mGeocodeSearch?.run {
                setOnGeocodeSearchListener(this@TimeShareFragment)
            }
        }
        val query = RegeocodeQuery(
            LatLonPoint(lat, lon),
            100f, GeocodeSearch.AMAP
        )
        mGeocodeSearch?.getFromLocationAsyn(query)
    }

    //停车区域动画
    fun moveLocationStopService(duration: Long, y: Float) {
        // Absolute: moves the area to y whatever its current offset, so 0 resets it.
        lly_animation_area.animate().setDuration(duration).translationY(y).start()
    }

    //停车区域动画
    private fun moveLocationStopServiceYBy(duration: Long, y: Float) {
        // Relative: adds y to the current translation, so repeated calls add up.
        lly_animation_area.animate().setDuration(duration).translationYBy(y).start()
    }

    override fun setLayout(): Int {
        return R.layout.fragment_time_share
    }

    /**
     * Fill mode 0 and the durations configure the marker animations, and aMap is taken from the
     * MapView. The bottom sheet neither dims the map nor intercepts its touches, and it cannot be
     * dragged.
     */
    override fun initView() {
        super.initView()
        markerIn.run {
            setFillMode(0)
            setDuration(100)
            setInterpolator(BounceInterpolator())
        }
        zeroAnimation.run {
            setFillMode(0)
            setDuration(0)
        }
        markerOut.run {
            setFillMode(0)
            setDuration(200)
        }
        smallAnimation.run {
            setFillMode(0)
            setDuration(200)
        }
        aMap = binder.mapTimeRent.map
        binder.bottomsheet.setShouldDimContentView(false)
        binder.bottomsheet.setInterceptContentTouch(false)
        binder.bottomsheet.isAllowDrag = false
    }

    override fun onBindView(view: View?, savedInstanceState: Bundle?) {
        binder.viewModel = viewModel
    }

    /**
     * Request 101 with RESULT_OK hides the status bar and reloads the seo data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            llyStatusAnimator(lly_status, llyStatusHeight, 0, 0)
            viewModel?.let {
                val userId = sp.getString("userId")
                it.loadSeo(userId)
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * Order matters: restore sets isFirst, the locations and the stop-area state before initMap
     * reads them. initHomeConfig then reads settings and creates the route search, and the
     * observers attach last.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        restoreInstanceState(savedInstanceState)
        initMap(savedInstanceState)
        initHomeConfig(savedInstanceState)
        observeHomeData(savedInstanceState)
    }

    /**
     * throttleFirst lets each button through at most once per second; further clicks within that
     * second are dropped.
     */
    override fun initClicks() {
        RxView.clicks(iv_close).throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe(TimeShareStatusConsumer<Any>(this))
        RxView.clicks(iv_location_myself).throttleFirst(1L,
            TimeUnit.SECONDS)
            .subscribe(LocateMapConsumer<Any>(this))
        RxView.clicks(binder.tvFourth).throttleFirst(1L,
            TimeUnit.SECONDS)
            .subscribe(ImmOrderConsumer<Any>(this))

        //停车区域
        RxView.clicks(iv_location_stop_area)
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe(ReturnAreaToggleConsumer<Any>(this))

        RxView.clicks(iv_look_site).throttleFirst(1L,
            TimeUnit.SECONDS)
            .subscribe(TimeShareLookSiteConsumer<Any>(this))

        RxView.clicks(lly_status).throttleFirst(1L,
            TimeUnit.SECONDS)
            .subscribe(TimeShareActionConsumer<Any>(this))

        RxView.clicks(iv_custom_service).throttleFirst(1L,
            TimeUnit.SECONDS)
            .subscribe(CustomerServiceClickConsumer<Any>(this))
    }

    /**
     * Moves the status view and lly_activity by the same offset over the same duration; only the
     * status view gets the listener. llyStatusAnimator passes its delay argument in as duration.
     */
    inner class ViewRunnable(
        var view: View, var offset: Float,
        var duration: Long
    ) : Runnable {
        override fun run() {
            view.animate().translationY(offset).setDuration(duration).setListener(
                TimeShareStatusAnimatorListener(this)
            ).start()
            lly_activity.animate().translationY(offset).setDuration(duration).start()
        }

        // The fragment whose status bar this moves, for TimeShareStatusAnimatorListener.
        val fragment: TimeShareFragment get() = this@TimeShareFragment
    }

    // Read by TimeShareStatusAnimatorListener: while true, an offline status bar keeps errMsg
    // instead of the network notice.
    var isRefreshing = false

    /**
     * Companion state is shared by every instance and lives as long as the process, so it survives
     * fragment recreation. orderState starts at 100.
     */
    companion object {
        var orderState = 100
        var gcjLocation: LatLng? = null
        var city: String = ""
        var gpsLocation: LatLng? = null
        var adCode: String? = ""

        // Where the user was last located (GCJ-02) and the order state, for the listener classes
        // and the other screens.
        fun getLatLng(): LatLng? = gcjLocation
        @JvmStatic fun getCurrentLatLng(): LatLng? = gcjLocation
        @JvmStatic fun getLocationLatLng(): LatLng? = gcjLocation
        @JvmStatic fun getLastLatLng(): LatLng? = gcjLocation
        @JvmStatic fun getMapLatLng(): LatLng? = gcjLocation
        @JvmStatic fun getCurrentStatus(): Int = orderState
        /**
         * Gives helper classes access to the private view model of the given fragment.
         */
        @JvmStatic fun getViewModel(f: TimeShareFragment) = f.viewModel
    }

}
