/*
 * Runs the bottom sheet for one selected car depot: it shows the depot's cars in a pager, or an
 * empty panel when there are none, and lets the user book the car on the current page. The depot
 * comes from the arguments or the saved state, and onActivityCreated builds the views, wires the
 * clicks and creates the Api. The shared VerticalScrollFrameLayout state (-1, 0 or 1) drives the
 * vertical scroll callbacks and the map camera handler. Each of them moves ll_bottom_station and
 * posts MoveEvent offsets over EventBus. Booking goes from goToSubscribe to compareAgreeVersion or
 * a PrePayDialog, then through callback objects that receive the fragment and every order
 * parameter.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment

import kotlin.jvm.internal.Ref
import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SizeUtils
import com.jakewharton.rxbinding2.view.RxView
import com.valviTra.carsharing.carsharing.base.BaseActivity
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.home.DepotCarListResult
import com.valviTra.carsharing.carsharing.events.IndexListener as OnRedBagClickListener
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.LoginEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.MoveEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.OnMapCameraChangeEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList
import com.valviTra.carsharing.carsharing.utils.Loading
import com.valviTra.carsharing.carsharing.utils.PositionUtil
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver
import com.valviTra.carsharing.carsharing.utils.getSp
import com.valviTra.carsharing.carsharing.utils.toastNormal
import com.valviTra.carsharing.carsharing.widget.VerticalScrollFrameLayout
import com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetFragment
import com.valviTra.carsharing.carsharing.widget.dialog.ChargeCancelDialog
import com.valviTra.carsharing.carsharing.widget.dialog.PrePayDialog
import com.vallarix.carsharing.carsharing.R
import com.orhanobut.logger.Logger

import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.fragment_subscribe_car_new.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeSubscribeCarDepotFragment : BottomSheetFragment(), VerticalScrollFrameLayout.OnVerticalScrollListener {

    /**
     * Depot shown by the sheet, read in onActivityCreated and written back in onSaveInstanceState;
     * its carlist is indexed by the pager's realItem.
     */
    var depot: DepotCarListResult.Data? = null
    /**
     * Stays null until initData runs; every request method skips silently while it is null.
     */
    var api: Api? = null
    var chargeCancelDialog: ChargeCancelDialog? = null
    var prePayDialog: PrePayDialog? = null

    /**
     * realItem of the previously selected page, updated at the end of onPageSelected.
     */
    private var lastPosition: Int = 0
    /**
     * lateinit, set in initData, which must run before setUpViewPager hands it to the pager
     * adapter.
     */
    lateinit var mOnRedBagClickListener: OnRedBagClickListener
    lateinit var decimalFormat: DecimalFormat
    /**
     * Chooses the collapse distance in onMapCameraChangeEvent: 155dp for an empty depot, 385dp
     * otherwise.
     */
    var isDepotEmpty: Boolean = false
    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_subscribe_car_new, container, true)

    /**
     * Order matters: initView reads depot, so depot is restored first, and initData creates the
     * listener that setUpViewPager needs. The scroll state is static on VerticalScrollFrameLayout
     * and shared by every instance, so it is reset to 0 here for each new sheet.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        depot = when {
            savedInstanceState == null -> arguments?.getParcelable("depot")
            else -> savedInstanceState.getParcelable("depot_saveInstance")
        }
        Logger.e("HomeSubscribeCarStationFragment onActivityCreated")
        initView()
        view?.run {
            viewTreeObserver.addOnGlobalLayoutListener(StationNameLayoutListener(this@HomeSubscribeCarDepotFragment, this))
        }
        initClick()
        initData()
        // A depot with at least one car gets the pager and the scroll listener on this fragment. A
        // null depot, null list or empty list gets the shorter empty panel and its own scroll
        // listener.
        if (depot != null && depot?.carlist != null && depot?.carlist!!.isNotEmpty()) {
            fl_cars.visibility = View.VISIBLE
            fl_empty.visibility = View.GONE
            ll_bottom_station.visibility = View.VISIBLE
            vsfl1.setOnVerticalScrollListener(this)
            setUpViewPager(depot!!.carlist)
            isDepotEmpty = false
        } else {
            fl_cars.visibility = View.GONE
            fl_empty.visibility = View.VISIBLE
            initEmptyVerticalScrollListener()
            ll_bottom_station.visibility = View.GONE
            resizeFlContent()
            isDepotEmpty = true
        }
        VerticalScrollFrameLayout.CurrentScrollState = 0
        VerticalScrollFrameLayout.isHandleMove = true
    }

    /**
     * An OK result for request 100 restarts the booking flow in goToSubscribe; any other result
     * only hides the loading indicator that the flow may have left visible.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100){
            if (resultCode == Activity.RESULT_OK){
                goToSubscribe()
            }else{
                Loading.dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isRegistered guard avoids registering twice, which EventBus rejects with an
        // exception; onDestroy undoes it with the same guard.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /**
     * When the map camera moves, the sheet collapses to state -1 unless it is already there. For a
     * full depot, dy = -385dp, so the event carries +385dp and -height + 82dp + 385dp.
     * ll_bottom_station itself is not translated here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMapCameraChangeEvent(event: OnMapCameraChangeEvent) {
        if (VerticalScrollFrameLayout.CurrentScrollState != -1) {
            animation_view.setAnimation("up.json")
            animation_view.playAnimation()
            if (isDepotEmpty) {
                val dy = -SizeUtils.dp2px(155f).toFloat()
                EventBus.getDefault().post(MoveEvent(false, -dy, -height + SizeUtils.dp2px(82f) - dy))
            } else {
                val dy = -SizeUtils.dp2px(385f).toFloat()
                EventBus.getDefault().post(MoveEvent(false, -dy, -height + SizeUtils.dp2px(82f) - dy))
            }
            VerticalScrollFrameLayout.CurrentScrollState = -1
        }
    }

    /**
     * The key must match the one read in onActivityCreated, which differs from the argument key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("depot_saveInstance", depot)
    }

    /**
     * Package rows of the current page's car: ceil(packages / 2), so 5 packages give 3.
     */
    var mCurrentLine = 0
    /**
     * Largest row count over all cars, capped at 6; it sets the offsets of states 0 and 1.
     */
    var mMaxLine = 0
    /**
     * 1 when no package is checked, 3 when one is; set in goToSubscribe.
     */
    var selectedOrderType = 1
    /**
     * Live drag tracking. For each state, the start offset is one of three resting offsets. With
     * 1dp = 1px and mMaxLine = 3: state 0 starts at -4*41 - 51 = -215, state 1 at (3 - 6)*41 =
     * -123, state -1 at -385. The bar is then translated by the offset plus delta, and MoveEvent
     * is posted with true.
     */
    override fun onVerticalScrollDelta(delta: Int) {
        val currentLineDy = when (mMaxLine) {
            0 -> -6 * (dp2px).toFloat()
            1 -> -5 * (dp2px).toFloat()
            else -> -4 * (dp2px).toFloat() - SizeUtils.dp2px(51f)
        }
        val mCurrentLineEmpty = -SizeUtils.dp2px(385f).toFloat()
        val mMaxLineDy = ((mMaxLine - 6) * dp2px).toFloat()
        // Start from the offset of the current scroll state
        val startDy = when (VerticalScrollFrameLayout.CurrentScrollState) {
            -1 -> mCurrentLineEmpty
            1 -> mMaxLineDy
            else -> currentLineDy
        }
        var dy = startDy + delta
        when {
            // Upward drag: state 1 is already the top, and dy is clamped to the state-1 offset.
            // From state 0 with delta 50, dy = -165.
            delta > 0 -> { //向上划
                if (VerticalScrollFrameLayout.CurrentScrollState == 1) return
                if (dy > mMaxLineDy) {
                    dy = mMaxLineDy
                }
                val dy1 = -height + SizeUtils.dp2px(82f) - dy
                when {
                    VerticalScrollFrameLayout.CurrentScrollState == 0 -> {
                        ll_bottom_station.animate().setDuration(0).translationY(dy).start()
                        EventBus.getDefault().post(MoveEvent(true, -dy, dy1))
                    }
                    // From state -1 the bar moves only once delta exceeds the gap between the
                    // state-0 and state-(-1) offsets (170 in the example); before that, only the
                    // event is posted.
                    delta > currentLineDy - mCurrentLineEmpty -> {
                        ll_bottom_station.animate().setDuration(0).translationY(dy).start()
                        EventBus.getDefault().post(MoveEvent(true, -dy, dy1))
                    }
                    else -> {
                        EventBus.getDefault().post(MoveEvent(true, -dy, dy1))
                    }
                }
            }
            else -> {
                // Downward drag: state -1 is already the bottom, and dy is clamped at -385dp. From
                // state 0 only the event moves, and the bar stays put.
                if (VerticalScrollFrameLayout.CurrentScrollState == -1) return
                if( dy < mCurrentLineEmpty){
                    dy = mCurrentLineEmpty
                }
                val dy1 = -height + SizeUtils.dp2px(82f) - dy
                when {
                    VerticalScrollFrameLayout.CurrentScrollState == 0 -> {
                        EventBus.getDefault().post(MoveEvent(true, -dy, dy1))
                    }
                    // From state 1 the bar follows while delta stays above currentLineDy -
                    // mMaxLineDy (-92 in the example).
                    delta > currentLineDy - mMaxLineDy -> {
                        ll_bottom_station.animate().setDuration(0).translationY(dy).start()
                        EventBus.getDefault().post(MoveEvent(true, -dy, dy1))
                    }
                    else -> {
                        EventBus.getDefault().post(MoveEvent(true, -dy, dy1))
                    }
                }
            }
        }

    }

    /**
     * Jumps straight to a state. Each case posts the target offsets without animating and starts a
     * 600ms translationY animation of flDepotContent. The animation's listener takes over when it
     * finishes, and each case uses a different listener.
     */
    override fun onVerticalScrollNew(fromTo: Int) {
        when (fromTo) {
            0 -> {
                // With at most one row there is nothing to expand to, so only isHandleMove is
                // re-enabled.
                if (mMaxLine <= 1) {
                    VerticalScrollFrameLayout.isHandleMove = true
                    return
                }
                val mMaxLineDy = ((mMaxLine - 6) * dp2px).toFloat()
                ll_bottom_station.animate().setDuration(300).translationY(mMaxLineDy).start()
                EventBus.getDefault().post(MoveEvent(false,
                        -mMaxLineDy, -height + SizeUtils.dp2px(82f) - mMaxLineDy))
                val animator = ObjectAnimator.ofFloat(flDepotContent, "translationY", SizeUtils.dp2px(0f).toFloat())
                        .setDuration(600)
                animator.addListener(ScrollStateOneAnimatorListener(this))
                animator.start()
            }
            // Posts the 385dp collapse; unlike cases 0, 2 and 3, ll_bottom_station is not
            // translated.
            1 -> {
                val mCurrentLineEmpty = -SizeUtils.dp2px(385f).toFloat()
                EventBus.getDefault().post(MoveEvent(false, -mCurrentLineEmpty, -height + SizeUtils.dp2px(82f) - mCurrentLineEmpty))
                val animator = ObjectAnimator.ofFloat(flDepotContent, "translationY", SizeUtils.dp2px(0f).toFloat())
                        .setDuration(600)
                animator.addListener(ScrollStateNegOneAnimatorListener(this))
                animator.start()
            }
            // Cases 2 and 3 both settle on the state-0 offset and differ only in the animation
            // listener.
            2 -> {
                val mCurrentLineEmpty: Float
                when (mMaxLine) {
                    0 -> mCurrentLineEmpty = -6 * (dp2px).toFloat()
                    1 -> mCurrentLineEmpty = -5 * (dp2px).toFloat()
                    else -> {
                        mCurrentLineEmpty = -4 * (dp2px).toFloat() - SizeUtils.dp2px(51f)
                    }
                }
                ll_bottom_station.animate().setDuration(300).translationY(mCurrentLineEmpty).start()
                EventBus.getDefault().post(MoveEvent(false,
                        -mCurrentLineEmpty, -height + SizeUtils.dp2px(82f) - mCurrentLineEmpty))
                val animator = ObjectAnimator.ofFloat(flDepotContent, "translationY", SizeUtils.dp2px(0f).toFloat())
                        .setDuration(600)
                animator.addListener(ScrollStateZeroAnimatorListener(this))
                animator.start()
            }
            3 -> {
                val mCurrentLineEmpty: Float
                when (mMaxLine) {
                    0 -> mCurrentLineEmpty = -6 * (dp2px).toFloat()
                    1 -> mCurrentLineEmpty = -5 * (dp2px).toFloat()
                    else -> {
                        mCurrentLineEmpty = -4 * (dp2px).toFloat() - SizeUtils.dp2px(51f)
                    }
                }
                ll_bottom_station.animate().setDuration(300).translationY(mCurrentLineEmpty).start()
                EventBus.getDefault().post(MoveEvent(false, -mCurrentLineEmpty,
                        -height + SizeUtils.dp2px(82f) - mCurrentLineEmpty))
                val animator = ObjectAnimator.ofFloat(flDepotContent, "translationY", SizeUtils.dp2px(0f).toFloat())
                        .setDuration(600)
                animator.addListener(HomeSubscribeAnimationListener(this))
                animator.start()
            }
        }
    }

    /**
     * Snaps to a state when a drag ends. Drags shorter than 50px are ignored. Each transition
     * animates the bar over 150ms, posts MoveEvent with false and 150, updates the shared state
     * and picks the arrow animation. Early returns skip playAnimation at the end.
     */
    override fun onVerticalScrollEnd(delta: Int) {
        if (Math.abs(delta) < 50) return
        val currentLineDy = when (mMaxLine) {
            0 -> -6 * (dp2px).toFloat()
            1 -> -5 * (dp2px).toFloat()
            else -> -4 * (dp2px).toFloat() - SizeUtils.dp2px(51f)
        }

        val mCurrentLineEmpty = -SizeUtils.dp2px(385f).toFloat()
        val mMaxLineDy = ((mMaxLine - 6) * dp2px).toFloat()
        when {
            delta > 0 -> {
                when {
                    VerticalScrollFrameLayout.CurrentScrollState == 1 -> return
                    VerticalScrollFrameLayout.CurrentScrollState == 0 -> {
                        // With at most one row, state 0 is already the top, so an upward fling
                        // from it does nothing.
                        if (mMaxLine <= 1) return
                        ll_bottom_station.animate().setDuration(150).translationY(mMaxLineDy).start()
                        EventBus.getDefault().post(MoveEvent(false,
                                -mMaxLineDy, -height + SizeUtils.dp2px(82f) - mMaxLineDy, 150))
                        VerticalScrollFrameLayout.CurrentScrollState = 1
                        animation_view.setAnimation("down.json")
                    }
                    else -> {
                        // From state -1, a fling longer than the state-0 to state-(-1) gap reaches
                        // state 1, and a shorter one stops at state 0. With mMaxLine <= 1, state 1
                        // is unreachable, so only the state is set to 0 and the arrow animation is
                        // cleared.
                        if (delta > currentLineDy - mCurrentLineEmpty) {
                            if (mMaxLine <= 1) {
                                animation_view.setAnimation("null.json")
                                VerticalScrollFrameLayout.CurrentScrollState = 0
                                return
                            }
                            ll_bottom_station.animate().setDuration(150)
                                    .translationY(mMaxLineDy).start()
                            EventBus.getDefault().post(MoveEvent(false,
                                    -mMaxLineDy, -height + SizeUtils.dp2px(82f) - mMaxLineDy, 150))
                            VerticalScrollFrameLayout.CurrentScrollState = 1
                            animation_view.setAnimation("down.json")
                        } else {
                            ll_bottom_station.animate().setDuration(150)
                                    .translationY(currentLineDy).start()
                            EventBus.getDefault().post(MoveEvent(false,
                                    -currentLineDy, -height + SizeUtils.dp2px(82f) - currentLineDy, 150))
                            VerticalScrollFrameLayout.CurrentScrollState = 0
                            if (mMaxLine <= 1) {
                                animation_view.setAnimation("null.json")
                                return
                            }
                            animation_view.setAnimation("up.json")
                        }
                    }
                }
            }
            else -> {
                when {
                    VerticalScrollFrameLayout.CurrentScrollState == -1 -> return
                    // Collapsing from state 0 posts the event only, as in the live drag, where the
                    // bar also stays put.
                    VerticalScrollFrameLayout.CurrentScrollState == 0 -> {
                        EventBus.getDefault().post(MoveEvent(false,
                                -mCurrentLineEmpty, -height + SizeUtils.dp2px(82f) - mCurrentLineEmpty, 150))
                        VerticalScrollFrameLayout.CurrentScrollState = -1
                    }
                    // From state 1, a fling no longer than currentLineDy - mMaxLineDy (e.g. delta
                    // -80 against -92) settles at state 0; a longer one goes to -1.
                    !(delta < currentLineDy - mMaxLineDy) -> {
                        ll_bottom_station.animate().setDuration(150)
                                .translationY(currentLineDy).start()
                        EventBus.getDefault().post(MoveEvent(false,
                                -currentLineDy, -height + SizeUtils.dp2px(82f) - currentLineDy, 150))
                        VerticalScrollFrameLayout.CurrentScrollState = 0
                    }
                    else -> {
                        EventBus.getDefault().post(MoveEvent(false,
                                -mCurrentLineEmpty, -height + SizeUtils.dp2px(82f) - mCurrentLineEmpty, 150))
                        VerticalScrollFrameLayout.CurrentScrollState = -1
                    }
                }
                animation_view.setAnimation("up.json")
            }
        }
        animation_view.playAnimation()
    }

    /**
     * Shrinks the content frame to 227dp for the empty-depot layout.
     */
    private fun resizeFlContent() {
        val layoutParams = flDepotContent.layoutParams
        layoutParams.height = SizeUtils.dp2px(227f)
        flDepotContent.layoutParams = layoutParams
    }

    /**
     * Both helpers build the same 600ms animation of flDepotContent to translationY 0 and differ
     * only in the listener the caller passes.
     */
    private fun getCardUpAnim(listener: Animator.AnimatorListener): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(flDepotContent, "translationY", SizeUtils.dp2px(0f).toFloat())
                .setDuration(600)
        animator.addListener(listener)
        return animator
    }

    private fun getCardDownAnim(listener: Animator.AnimatorListener): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(flDepotContent, "translationY", SizeUtils.dp2px(0f).toFloat())
                .setDuration(600)
        animator.addListener(listener)
        return animator
    }

    /**
     * Fills the pager, computes mMaxLine and mCurrentLine from the package counts, and places the
     * bar at the state-0 offset without animation. Example: cars with 3 and 8 packages give
     * ceil(1.5) = 2 and ceil(4) = 4, so mMaxLine = 4. The caller guarantees carList is not empty,
     * so carList[0] is safe.
     */
    private fun setUpViewPager(carList: ArrayList<SingleFragmentCarList.SingleFragmentCar>) {
        vp_home_station_car?.run {
            adapter = HomeStationViewPagerAdapterNew(this@HomeSubscribeCarDepotFragment.context, carList, mOnRedBagClickListener, this@HomeSubscribeCarDepotFragment)
            currentItem = 0
            page_indicator.setViewPager(vp_home_station_car)
            // A single car hides the page indicator; if its package list is null, mMaxLine keeps
            // its earlier value.
            if (carList.size == 1) {
                page_indicator.visibility = View.GONE
                val list = carList[0].listInfoPriceSetmealUses
                if (list != null)
                    mMaxLine = Math.ceil((list.size / 2.0)).toInt()
            } else {
                for (car in carList) {
                    val list = car.listInfoPriceSetmealUses
                    if (list != null && Math.ceil((list.size / 2.0)).toInt() > mMaxLine)
                        mMaxLine = Math.ceil((list.size / 2.0)).toInt()
                }
            }
            if (mMaxLine > 6) mMaxLine = 6
            // With two or more rows, the up arrow is shown because there is room to expand.
            if (mMaxLine > 1) {
                animation_view.setAnimation("up.json")
                animation_view.playAnimation()
            }
            val firstList = carList[0].listInfoPriceSetmealUses
            mCurrentLine = if (firstList != null) {
                Math.ceil(firstList.size / 2.0).toInt()
            } else {
                0
            }
            val dy = when (mMaxLine) {
                0 -> -6 * dp2px.toFloat()
                1 -> -5 * dp2px.toFloat()
                else -> -4 * dp2px.toFloat() - SizeUtils.dp2px(51f)
            }
            ll_bottom_station.animate().setDuration(0).translationY(dy).start()
            // Unlike the scroll handlers, both offsets here are -dy, not the height-based second
            // value.
            EventBus.getDefault().post(MoveEvent(true, -dy, -dy))
            getCardUpAnim(HomeSubscribeListAnimListener(this@HomeSubscribeCarDepotFragment, carList)).start()
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                // Indexes by realItem rather than position, so carList lookups follow the
                // adapter's real item index.
                override fun onPageSelected(position: Int) {
                    val list = carList[vp_home_station_car.realItem].listInfoPriceSetmealUses
                    val listOld = carList[lastPosition].listInfoPriceSetmealUses
                    mCurrentLine = if (list != null) {
                        Math.ceil(list.size / 2.0).toInt()
                    } else {
                        0
                    }
                    if (listOld != null) {
                        val size = Math.ceil(listOld.size / 2.0)
                    }
                    lastPosition = vp_home_station_car.realItem
                }
            })
        }
    }

    /**
     * Sends the order request when both context and api exist, otherwise does nothing; the result
     * handler gets every parameter, so it can retry or follow up with the same order.
     */
    fun carSubscribe(token: String, userId: String, carId: String, orderSource: Int, orderType: Int, priceId: String?, lat: Double, lng: Double) {
        context?.run {
            val context: Context = this
            api?.run {
                this.carSubscribe(token, userId, carId, orderSource, orderType, priceId, lat, lng)?.subscribeWith(RxDisposableObserver(context,
                        SubscribeCarResultHandler(context, this@HomeSubscribeCarDepotFragment, token, userId, carId, orderSource, orderType, priceId, lat, lng)
                ))
            }
        }

    }

    /**
     * Loading is dismissed only while the fragment is attached. The confirm listener carries the
     * full order so it can resend it, and desc fills the dialog text.
     */
    fun showChargeCancelDialog(token: String, userId: String, carId: String, orderSource: Int, orderType: Int, priceId: String?, lat: Double, lng: Double, desc: String) {
        if (isAdded) {
            Loading.dismiss()
        }
        chargeCancelDialog = ChargeCancelDialog(activity, ChargeCancelDialogCancelListener(this),
                ChargeCancelDialogConfirmListener(this, token, userId, carId, orderSource, orderType, priceId, lat, lng))
        chargeCancelDialog?.showContent(desc)
    }

    /**
     * First step for orders without a package: shows loading, then fetches the agreement version,
     * and AgreementVersionCallback continues with the same order. When offline, a toast is shown
     * and nothing is sent.
     */
    private fun compareAgreeVersion(token: String, userId: String, carId: String, orderSource: Int, orderType: Int, priceId: String?, lat: Double, lng: Double) {
        if (NetworkUtils.isConnected()) {
            context?.run {
                val context: Context = this
                Loading.show(getActivity() as BaseActivity?)
                api?.run {
                    getVersionUp("0", "0")?.subscribeWith(RxDisposableObserver(context,
                            AgreementVersionCallback(context, this@HomeSubscribeCarDepotFragment, token, userId, carId, orderSource, orderType, priceId, lat, lng))
                    )
                }
            }
        } else {
            context?.run {
                toastNormal("网络异常，请检查网络状态")
            }
        }
    }

    /**
     * Checks availability through canSubscribe, then hands the result to CanRentResultCallback.
     * Note its argument order: orderSource comes after priceId there. No loading indicator is
     * shown on this path.
     */
    fun subscribeCar(token: String, userId: String, carId: String, orderSource: Int, orderType: Int, priceId: String?, lat: Double, lng: Double) {
        if (NetworkUtils.isConnected()) {
            context?.run {
                val context: Context = this
                api?.run {
                    canSubscribe(token, userId, carId, orderType, priceId)?.subscribeWith(RxDisposableObserver(context,
                            CanRentResultCallback(context, this@HomeSubscribeCarDepotFragment,
                                    token, userId, carId, orderType, priceId, orderSource, lat, lng))
                    )
                }
            }
        } else {
            context?.run {
                toastNormal("网络异常，请检查网络状态")
            }
        }
    }

    /**
     * A null parkingType leaves the type label unchanged; codes 1 to 3 map to fixed labels, and
     * any other value hides it. A missing carCount is filled from the list size, and 0 is shown if
     * both are missing.
     */
    private fun initView() {
        animation_view.imageAssetsFolder = "lottie"
        if (depot != null) {
            var name:String? = depot?.tInfoDepot?.depotname
            if (name != null) {
                tv_subscribe_station_name.text = name
                tv_subscribe_station_name.isSelected = true
            }
            if (depot!!.tInfoDepot?.parkingType != null) {
                when(depot!!.tInfoDepot?.parkingType){
                    1 -> tv_station_type.text = "地面"
                    2 -> tv_station_type.text = "地下"
                    3 -> tv_station_type.text = "立体车库"
                    else -> tv_station_type.visibility = View.GONE
                }
            }
            if (depot!!.carCount == null && depot!!.carlist != null) {
                depot!!.carCount = depot!!.carlist.size
            }
            tv_car_count.text = (depot?.carCount ?: 0).toString()//车辆数目
        }
    }

    private fun initData() {
        api = Api()
        // Prints at most two decimals and drops trailing zeros: 12.50 gives "12.5", 3.0 gives "3".
        decimalFormat = DecimalFormat("0.##")
        mOnRedBagClickListener = DepotCarClickListener(this)
    }


    /**
     * Books the car on the current page. Logged-out users get a LoginEvent instead. Without cars
     * it returns at once.
     */
    fun goToSubscribe() {

        if (getSp().getBoolean("isLogin", false)) {
            if (depot == null || depot!!.carlist == null || depot!!.carlist.isEmpty()) {
                return
            }

            val carId =  depot!!.carlist[vp_home_station_car.realItem].carId
            var priceId : String? = depot!!.carlist[vp_home_station_car.realItem].priceId
            var latLng:LatLng? = null
            // homeListener may be null, and then there is no location; the non-package paths below
            // stop and dismiss loading when latLng is null.
            if (homeListener != null)
                latLng = homeListener!!.latLng


            val listInfoPriceSetmealUses = depot!!.carlist[vp_home_station_car.realItem].listInfoPriceSetmealUses
            // The first checked package wins: the order becomes type 3 and priceId switches to
            // that package's setmealUseId. Type 3 goes through PrePayDialog, with engine type 1
            // when the car has none; every other case goes through compareAgreeVersion.
            if (listInfoPriceSetmealUses != null && !listInfoPriceSetmealUses.isEmpty()) {
                selectedOrderType = 1
                for (i in listInfoPriceSetmealUses.indices) {
                    if (listInfoPriceSetmealUses[i].check) {
                        Logger.e("当前选中套餐position = $i")
                        selectedOrderType = 3
                        priceId = listInfoPriceSetmealUses[i].setmealUseId
                        break
                    }
                }
                if (selectedOrderType == 3) {
                    prePayDialog = PrePayDialog(context, depot!!.carlist[vp_home_station_car.realItem].carEngineType
                            ?: 1, PrePayClickListener(latLng, carId, Ref.ObjectRef<Any?>().apply { element = priceId }, this@HomeSubscribeCarDepotFragment)
                    )
                    prePayDialog?.show()
                    return
                }else{
                    if(latLng == null){
                        if (isAdded) Loading.dismiss()
                        return
                    }

                    // The location is converted before sending; orders from this screen always use
                    // orderSource 1. A null carId ends the flow silently.
                    val gpsPoint = PositionUtil.gcj_To_Gps84(latLng.latitude,
                            latLng.longitude)
                    if(carId == null) return
                    compareAgreeVersion(getSp().getString("token"), getSp().getString("userId"), carId, 1, selectedOrderType, priceId, gpsPoint.latitude, gpsPoint.longitude)
                }
            }else{
                Logger.e("当前选中分时")
                selectedOrderType = 1
                if(latLng == null){
                    if (isAdded) Loading.dismiss()
                    return
                }
                val gpsPoint = PositionUtil.gcj_To_Gps84(latLng.latitude,
                        latLng.longitude)
                if(carId == null) return
                compareAgreeVersion(getSp().getString("token"), getSp().getString("userId"), carId, 1, selectedOrderType, priceId, gpsPoint.latitude, gpsPoint.longitude)
            }
        } else {
            EventBus.getDefault().post(LoginEvent(0))
        }
    }

    /**
     * throttleFirst lets only the first tap in each one-second window through, so repeated taps
     * cannot start duplicate actions.
     */
    private fun initClick() {
        RxView.clicks(ll_station)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(StationListClickConsumer<Any>(this))
        RxView.clicks(tv_station_subscribe_car)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(RefreshDepotConsumer<Any>(this))
        RxView.clicks(animation_view)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(BottomStationScrollConsumer<Any>(this))
    }

    /**
     * 无车准备
     */
    private fun initEmptyVerticalScrollListener() {
        // Both the outer frame and the empty panel use one listener object, so a drag on either is
        // handled the same way.
        vsfl1.setOnVerticalScrollListener(mEmptyOnVerticalScrollListener)
        fl_empty.setOnVerticalScrollListener(mEmptyOnVerticalScrollListener)
    }
    /**
     * Drag range of the empty sheet, from 0 down to -155dp, the same 155dp used when the map
     * camera collapses an empty depot.
     */
    val maxEmptyDy: Float = 0f

    val minEmptyDy: Float = -SizeUtils.dp2px(155f).toFloat()

    /**
     * Property initializers run at construction, so this exists before
     * initEmptyVerticalScrollListener can use it.
     */
    private val mEmptyOnVerticalScrollListener = SubscribeDepotScrollListener(this)
    /**
     * 41dp in pixels, the unit the state-0 and state-1 offsets are counted in: (mMaxLine - 6) *
     * dp2px, or -6, -5 or -4 units for the resting row.
     */
    val dp2px = SizeUtils.dp2px(41f)

    /** The sheet's measured height (BottomSheetFragment.height), for the scroll helpers. */
    val bottomOffset: Int get() = height

}
