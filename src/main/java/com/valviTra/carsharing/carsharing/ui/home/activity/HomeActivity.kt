/*
 * Runs the home screen: a two-page pager, a navigation drawer with the user's profile and red-dot
 * badges, and a bottom sheet that shows depot, station or single-car fragments over the map. Most
 * input arrives as EventBus events handled on the main thread. When one of these events needs a
 * new sheet while another is open, the handler dismisses the open sheet and shows the new fragment
 * in the dismiss callback. Login state is kept in the `sp` store under keys such as isLogin,
 * userId, nickName and headPic: initSaveLogin writes these keys, and refreshUserInfo and the
 * drawer clicks read them back. The view model's LiveData results go to observer and click-handler
 * classes built with this activity, which reach its private state through the companion accessors.
 * Network changes and app background/foreground changes come in through the implemented listener
 * interfaces and trigger data refreshes or a restart.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.app.Activity
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.jakewharton.rxbinding2.view.RxView
import com.valviTra.carsharing.carsharing.aurorajpush.ExampleUtil
import com.valviTra.carsharing.carsharing.aurorajpush.TagAliasOperatorHelper
import com.valviTra.carsharing.carsharing.base.BaseActivity
import com.valviTra.carsharing.carsharing.imageloader.ImageLoaderHelper
import com.valviTra.carsharing.carsharing.databinding.ActivityHomeBinding
import com.valviTra.carsharing.carsharing.domain.entity.home.CompanyInfoResult
import com.valviTra.carsharing.carsharing.domain.entity.home.DepotCarListResult
import com.valviTra.carsharing.carsharing.domain.entity.home.StationCarListResult
import com.valviTra.carsharing.carsharing.domain.entity.home.UserClickFlagResult
import com.valviTra.carsharing.carsharing.domain.entity.login.LoginLoginResult
import com.valviTra.carsharing.carsharing.domain.entity.message.MyMessage
import com.valviTra.carsharing.carsharing.eventbus.CloseDrawEvent
import com.valviTra.carsharing.carsharing.eventbus.LoadHeadEvent
import com.valviTra.carsharing.carsharing.eventbus.LoginSaveEvent
import com.valviTra.carsharing.carsharing.eventbus.ShowDialogEvent
import com.valviTra.carsharing.carsharing.library.imageloader.glide.ImageOptions
import com.valviTra.carsharing.carsharing.events.LocationProvider
import com.valviTra.carsharing.carsharing.listener.LoginAgreementEvent
import com.valviTra.carsharing.carsharing.events.LogoutEvent
import com.valviTra.carsharing.carsharing.listener.MessageReadEvent
import com.valviTra.carsharing.carsharing.listener.NewAgreementEvent
import com.valviTra.carsharing.carsharing.receiver.NetChangeReceiver
import com.valviTra.carsharing.carsharing.ui.home.fragment.HomeItemPagerAdapter
import com.valviTra.carsharing.carsharing.ui.home.fragment.HomeSubscribeCarDepotFragment
import com.valviTra.carsharing.carsharing.ui.home.fragment.HomeSubscribeCarSingleFragment
import com.valviTra.carsharing.carsharing.ui.home.fragment.HomeSubscribeCarStationFragment
import com.valviTra.carsharing.carsharing.ui.home.fragment.LoginFragmentDialog
import com.valviTra.carsharing.carsharing.ui.home.fragment.TimeShareFragment
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.DepotCarEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.DismissSheetEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.DismissToolBarEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.HideInfoMarkerAndWalkRouteEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.HideStatusEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.HomeCityChangeEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.HomeMoveEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.HomeShowParkFragmentEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.IdentifyEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.LocationFinishedEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.LoginEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.LoginSuccessEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.MoveEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.OnRegeocodeSearchedEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.RestartEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.ShowBlurView
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.ShowOrderButtonEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.SingleCarEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.SingleCarSubscribeEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.StationCarEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.TakeCarEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.TimeShareIdentifyEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.TimeShareShowParkFragmentEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.ViewPageAutoScrollEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList
import com.valviTra.carsharing.carsharing.ui.home.viewmodel.HomeViewModel
import com.valviTra.carsharing.carsharing.ui.webview.WebViewActivity
import com.valviTra.carsharing.carsharing.ui.welcome.WelcomeActivity
import com.valviTra.carsharing.carsharing.utils.MyCheckUtils
import com.valviTra.carsharing.carsharing.utils.NotificationsUtils
import com.valviTra.carsharing.carsharing.utils.commonalityImageUrl
import com.valviTra.carsharing.carsharing.utils.lazyThreadSafetyNone
import com.valviTra.carsharing.carsharing.utils.sp
import com.valviTra.carsharing.carsharing.utils.toastNormal
import com.valviTra.carsharing.carsharing.widget.HomeLocationCityWindow
import com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetFragment
import com.vallarix.carsharing.carsharing.R
import com.orhanobut.hawk.Hawk

import kotlinx.android.synthetic.main.activity_home.*

import org.jetbrains.anko.bundleOf
import com.valviTra.carsharing.carsharing.utils.Loading
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColorResource

import q.rorbin.badgeview.QBadgeView

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the LocationProvider by forwarding to TimeShareFragment's static location, and as the
 * app-status listener that times how long the app stays in the background.
 */
class HomeActivity : BaseActivity(),
    NetChangeReceiver.NetChangeListener,
    HomeLocationCityWindow.HomeCityChangeListener,
    Utils.OnAppStatusChangedListener,
    LocationProvider {

    /**
     * currentTab is static so other classes can read the pager page (0 or 1) without a reference
     * to the activity; the tab clicks and homeCityChange keep it in step with vp_home.
     */
    companion object {

        val TAG: String = HomeActivity::class.java.simpleName
        var currentTab = 0
        var depotSheetShowing = false

        // Host accessors for the listener classes of this screen.
        @JvmStatic fun showLoginDialog(a: HomeActivity) = a.loginDialog()
        @JvmStatic fun handleLoginResult(a: HomeActivity, result: LoginLoginResult?) = a.initSaveLogin(result)
        @JvmStatic fun getViewModel(a: HomeActivity) = a.viewModel
        @JvmStatic fun getQBadgeViewUser(a: HomeActivity) = a.qBadgeViewUser
        @JvmStatic fun getQBadgeViewMessage(a: HomeActivity) = a.qBadgeViewMessage
        @JvmStatic fun getQBadgeViewJourney(a: HomeActivity) = a.qBadgeViewJourney
        @JvmStatic fun getQBadgeViewActivity(a: HomeActivity) = a.qBadgeViewActivity
        @JvmStatic fun getMyMessage(a: HomeActivity) = a.myMessage
        @JvmStatic fun setMyMessage(a: HomeActivity, rows: ArrayList<MyMessage.Row>?) { a.myMessage = rows }
        @JvmStatic fun setUserClickFlag(a: HomeActivity, result: UserClickFlagResult?) { a.userClickFlagResult = result }
        @JvmStatic fun getAuthStatusText(a: HomeActivity) = a.authStatus()
        @JvmStatic fun showUserInfo(a: HomeActivity) = a.refreshUserInfo()
        @JvmStatic fun isChooseMarkerOf(a: HomeActivity) = a.isChooseMarker
        @JvmStatic fun setChooseMarkerOf(a: HomeActivity, choose: Boolean) { a.isChooseMarker = choose }
        @JvmStatic fun setExitPendingOf(a: HomeActivity, exit: Boolean) { a.isExit = exit }
        /**
         * The two showDepotSheetOf overloads share a name; the argument type decides whether the
         * depot fragment or the station fragment is shown.
         */
        @JvmStatic fun showDepotSheetOf(a: HomeActivity, depot: DepotCarListResult.Data?) = a.showHomeSubscribeCarDepotFragment(depot)
        @JvmStatic fun showDepotSheetOf(a: HomeActivity, site: StationCarListResult.Data?) = a.showHomeSubscribeCarStationFragment2(site)
        @JvmStatic fun showSingleCarSheetOf(a: HomeActivity, cars: ArrayList<SingleFragmentCarList.SingleFragmentCar>?, isShowDistance: Boolean, isGetRedBag: Boolean) =
            a.showHomeSubscribeCarSingleFragment(cars, isShowDistance, isGetRedBag)
    }

    /**
     * DataBindingUtil.setContentView installs the layout as a side effect, so the first read of
     * binder must happen before any synthetic view such as dl_main or home_bottomsheet is used, or
     * those lookups find no views.
     */
    private val binder by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityHomeBinding>(this, R.layout.activity_home)
    }
    /**
     * Kept so that loginDialog can tell whether a dialog is already on screen and avoid stacking a
     * second one.
     */
    private var loginFragmentDialog: LoginFragmentDialog? = null
    /**
     * True while one sheet is being swapped for another after a marker tap; the old sheet's
     * pre-dismiss listener then skips ShowOrderButtonEvent, and its dismissed listener resets the
     * flag.
     */
    private var isChooseMarker = false
    /**
     * Last vertical offset received in a MoveEvent.
     */
    private var height=0F

    /**
     * The first back press sets this flag; the timer in exitBy2Click clears it 2000 ms later, and
     * a second press within that window exits.
     */
    private var isExit = false //退出应用

    private var city = ""

    /**
     * The four badges are attached to the message icon, head icon, journey entry and activity
     * entry in redDotInit.
     */
    private val qBadgeViewUser by lazyThreadSafetyNone { QBadgeView(this) }
    private val qBadgeViewMessage by lazyThreadSafetyNone { QBadgeView(this) }
    private val qBadgeViewJourney by lazyThreadSafetyNone { QBadgeView(this) }
    private val qBadgeViewActivity by lazyThreadSafetyNone { QBadgeView(this) }

    /**
     * Set by the click-flag observer through setUserClickFlag and by onActivityResult for request
     * code 4; allPoint reads its allClick value.
     */
    private var userClickFlagResult: UserClickFlagResult? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is built from the injected factory, so viewModelFactory must be injected
     * before the first access.
     */
    private val viewModel by lazyThreadSafetyNone {
        ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
    }

    /**
     * Written to the saved state in onSaveInstanceState and read back in restoreInstanceState.
     */
    private var isFullScreen = false //标记当前是否全屏显示
    /**
     * Ensures that each background and foreground transition is handled once, even if the listener
     * fires repeatedly.
     */
    private var isBackground = false
    private var ifBackground = false

    private var myMessage: ArrayList<MyMessage.Row>? = null
    /**
     * Starts from NetworkUtils.isConnected in initHomeConfig and is then updated by
     * onConnectionChanged; it gates the flush and click-flag requests.
     */
    private var isNetConnect = true
    /**
     * Replaced as a whole by the company-info observer and handed to HomeLocationCityWindow when
     * the city label is tapped.
     */
    private var mCompanyInfoList= arrayListOf<CompanyInfoResult.Row>()

    /**
     * The last sheet fragment wired by setFragmentListener, kept so that onDestroy can detach its
     * listeners.
     */
    private var mCurrentFragment: BottomSheetFragment? = null


    /**
     * 初始化用户头部信息
     */
    private fun initHomeConfig(savedInstanceState: Bundle?) {
        // Each badge starts at 0, which QBadgeView hides; -1 later shows a plain dot.
        redDotInit(iv_message, qBadgeViewMessage, 0)
        redDotInit(iv_head, qBadgeViewUser, 0)
        redDotInit(tv_journey, qBadgeViewJourney, 0)
        redDotInit(tv_activity, qBadgeViewActivity, 0)

        // In locked-closed mode the user cannot swipe the drawer open, but openDrawer still works,
        // so the head-icon click is the only way in.
        dl_main.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        isNetConnect = NetworkUtils.isConnected()

        // A logged-in user gets the drawer filled from stored data and a fresh auth-status
        // request; otherwise the user block is hidden and the default avatar is loaded.
        if (sp.getBoolean("isLogin")) {
            refreshUserInfo()
            viewModel.getaAuthStatus()
        } else {
            lly_user_info.visibility = View.GONE
            tv_number.text = "未登录"
            ImageLoaderHelper.INSTANCE.preload(
                mContext, ImageOptions.builder()
                    .setModel(R.mipmap.user_account_pictures)
                    .setErrorImage(R.mipmap.user_account_pictures)
                    .setPlaceholder(R.mipmap.user_account_pictures)
                    .setView(civ_icon)
                    .build()
            )

        }
        // This registration is paired with unRegisterNetChangeReceiver in onDestroy.
        viewModel.registerNetChangeReceiver(this)
    }

    /**
     * bindTarget attaches the badge to the given view; the padding value of 3.5 is in dp because
     * the second argument is true.
     */
    private fun redDotInit(view: View, qBadgeView: QBadgeView, num: Int) {
        qBadgeView.bindTarget(view)
            .setBadgeBackgroundColor(ContextCompat.getColor(mContext, R.color.color_F9473A))
            .setBadgePadding(3.5F, true)
            .setBadgeNumber(num)
            .setShowShadow(false)
    }


    /**
     * When the depot's operationType is 2, its car list is emptied before bundling, so the
     * fragment receives the depot with no cars; a null depot is bundled as null.
     */
    private fun showHomeSubscribeCarDepotFragment(depotInfo: DepotCarListResult.Data?) {
        Log.e("SHOW", "showHomeSubscribeCarDepotFragment --- ${System.currentTimeMillis()}")
        home_bottomsheet.setAllowBack(true)
        val fragment = HomeSubscribeCarDepotFragment()
        //arguments 操作
        if (depotInfo != null) {
            if (depotInfo.tInfoDepot?.operationType == 2) {
                depotInfo.carlist?.clear()
            }
        }
        fragment.arguments = bundleOf("depot" to depotInfo)
        // Every sheet is set up in the same order: register this activity, wire the dismiss
        // listeners, subscribe the fragment to sheet dismissal, then show it inside
        // home_bottomsheet. The station and single-car variants follow the same sequence.
        fragment.registerListener(this)
        setFragmentListener(fragment)
        home_bottomsheet.addOnSheetDismissedListener(fragment)
        fragment.show(supportFragmentManager, R.id.home_bottomsheet)
    }

    /**
     * The same operationType rule as the depot sheet applies; a null siteInfo makes the safe-call
     * comparison false, so nothing is cleared.
     */
    private fun showHomeSubscribeCarStationFragment2(siteInfo: StationCarListResult.Data?) {
        home_bottomsheet.setAllowBack(true)
        val fragment = HomeSubscribeCarStationFragment()
        //arguments 操作
        if (siteInfo?.siteInfo?.operationType == 2) {
            siteInfo?.carlist?.clear()
        }
        fragment.arguments = bundleOf("site" to siteInfo)
        fragment.registerListener(this)
        setFragmentListener(fragment)
        home_bottomsheet.addOnSheetDismissedListener(fragment)
        fragment.show(supportFragmentManager, R.id.home_bottomsheet)
    }

    /**
     * Replaces mCurrentFragment with the new sheet. Size changes are ignored. Pre-dismiss posts
     * ShowOrderButtonEvent unless a marker swap is under way, and the dismissed callback clears
     * isChooseMarker so that the next plain dismissal restores the order button.
     */
    private fun setFragmentListener(fragment: BottomSheetFragment, animValue: Float = 82F) {
        mCurrentFragment = fragment
        mCurrentFragment?.setFragmentSizeListener { _, _ -> }
        mCurrentFragment?.setFragmentPreDismissListener { _, _ ->
            if (!isChooseMarker) {
                EventBus.getDefault().post(ShowOrderButtonEvent())
            }
        }
        mCurrentFragment?.setFragmentDismissedListener { _, _ ->
            isChooseMarker = false
        }
    }

    /**
     * 处理Activity、Fragment等相关数据
     *
     * [savedInstanceState]
     */
    private fun observeHomeData(savedInstanceState: Bundle?) {
        // Each result of the view model has its observer: a flush refreshes the messages, which
        // set the badges; the click flags, profile and auth status refresh the drawer.
        viewModel.getFlush().observe(this, FlushResultObserver<Any>(this))
        // Every observer is bound to this activity's lifecycle, so results stop arriving after
        // onDestroy.
        viewModel.getMyMessage().observe(this, MessageObserver<Any>(this))
        viewModel.clickFlag.observe(this, UserClickFlagObserver<Any>(this))
        viewModel.getPersonalData().observe(this, PersonalDataObserver<Any>(this))
        viewModel.authStatus.observe(this, AnalysisUserObserver<Any>(this))
        // Handles the answer to viewModel.getInvite, which the invite-activity drawer click starts
        // right after showing Loading.
        viewModel.inviteResult.observe(this, InviteResultObserver<Any>(this))
        // The cities of the city window.
        viewModel.getCompanyInfo().observe(this, Observer { mCompanyInfoList = ArrayList(it?.rows ?: listOf()) })
    }

    /**
     * The posted block runs after layout, when appbar.height has been measured; running earlier
     * would read a height of 0 and leave the bar in place. tv_long_rent is disabled to match the
     * hidden-bar state set in onDismissToolBarEvent.
     */
    private fun restoreInstanceState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            isFullScreen = savedInstanceState.getBoolean("isFullScreen_saveInstance")
            if (isFullScreen) {
                appbar.post {
                    tv_long_rent.isEnabled = false
                    appbar.translationY = -appbar.height.toFloat()
                }
            }
        }
    }


    /**
     * Returns whatever TimeShareFragment holds, which may be null before a location is known.
     */
    override fun getLatLng(): LatLng? = TimeShareFragment.getLocationLatLng()

    /**
     * Picking a city always brings the pager back to page 0 with its tab styling and auto-scroll
     * off; for example, from page 1 it switches to page 0. HomeCityChangeEvent then carries the
     * city's coordinates so the map can move to it.
     */
    override fun homeCityChange(city: CompanyInfoResult.Row) {
        this.city = city.companyShortName
        tv_current_location_city.text = city.companyShortName
        val isTimeShare = vp_home.currentItem == 1
        if (isTimeShare) {
            vp_home.currentItem = 0
            currentTab = 0
            tv_long_rent.textColorResource = R.color.color_666666
            tv_long_rent.paint.isFakeBoldText = false
            tv_share.textColorResource = R.color.color_37A14D
            tv_share.paint.isFakeBoldText = true
            EventBus.getDefault().post(ViewPageAutoScrollEvent(false))
        }
        EventBus.getDefault().post(HomeCityChangeEvent(LatLng(city.latitude, city.longitude)))
    }

    /**
     * For request code 4, the "point" extra replaces userClickFlagResult. The user badge becomes 0
     * (hidden) when allClick is not 0 and the activity badge is not -1; otherwise it becomes -1 (a
     * dot). For example, allClick 1 with an activity badge of 0 gives 0, and allClick 0 gives -1.
     * A missing extra leaves allClick null, which is not 0, so the first branch applies.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 4) {
            userClickFlagResult = data?.getParcelableExtra("point")
            qBadgeViewUser.setBadgeNumber(if (userClickFlagResult?.allClick != 0 && qBadgeViewActivity.badgeNumber != -1) 0 else -1)

            allPoint()
        }
    }

    /**
     * Posts HideStatusEvent once per trip to the background and stores the time it left, for
     * onForeground.
     */
    override fun onBackground(activity: Activity?) {
        if (!isBackground) {
            EventBus.getDefault().post(HideStatusEvent())
            sp.put("background_time", System.currentTimeMillis())
            isBackground = true
        }
    }

    /**
     * A return after more than 30 × 60 × 1000 = 1,800,000 ms (30 minutes) starts WelcomeActivity
     * with CLEAR_TASK and NEW_TASK, which clears the task and this activity with it.
     */
    override fun onForeground(activity: Activity?) {
        if (isBackground) {
            if (System.currentTimeMillis() - sp.getLong("background_time") > 30 * 60 * 1000) {
                val intent = Intent(this, WelcomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            isBackground = false
        }
    }

    /**
     * Detaching the last sheet's listeners stops its lambdas from reaching back into this
     * destroyed activity; the app-status and network registrations made at start-up are removed
     * here.
     */
    override fun onDestroy() {
        mCurrentFragment?.setFragmentPreDismissListener(null)
        mCurrentFragment?.setFragmentDismissedListener(null)
        mCurrentFragment?.setFragmentSizeListener(null)

        super.onDestroy()
        initUnRegisterAppStatus()
        viewModel.unRegisterNetChangeReceiver()
    }

    /**
     * 隐藏 ToolBar
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDismissToolBarEvent(event: DismissToolBarEvent) {
        // The bar slides out only for a full-screen request on page 0; every other case, including
        // a request on page 1, slides it back in. tv_long_rent is disabled while the bar is
        // hidden.
        if (event.isFullScreen && vp_home.currentItem == 0) {
            tv_long_rent.isEnabled = false
            isFullScreen = true
            appbar.animate().translationY(-appbar.height.toFloat()).setDuration(300).start()
        } else {
            tv_long_rent.isEnabled = true
            isFullScreen = false
            appbar.animate().translationY(0f).setDuration(300).start()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventAgree(event: LoginAgreementEvent) {
        // Declining clears the stored account fields and isLogin, wipes Hawk storage and posts
        // LogoutEvent(false), which onLogoutEvent turns into a reset of the drawer and badges.
        // Accepting passes the flag to viewModel.showDialog.
        if (!event.flag) {
            Toast.makeText(this, "请先同意《会员协议》后使用微公交出行", Toast.LENGTH_SHORT).show()

            sp.put("userId", "")
            sp.put("telphone", "")
            sp.put("headPic", "")
            sp.put("token", "")
            sp.put("agreementVersion", "")
            sp.put("userType", 1)

            sp.put("nickName", "")
            sp.put("sex", 0)
            sp.put("birthday", "")

            sp.put("isLogin", false)
            Hawk.deleteAll()

            EventBus.getDefault().post(LogoutEvent(false))
        } else {
            viewModel.showDialog(mContext, event.flag, this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCloseDraw(event: CloseDrawEvent) {
        if (event.isSuccess) {
            if (dl_main.isDrawerOpen(GravityCompat.START)) {
                dl_main.closeDrawer(GravityCompat.START)
            }
        }
    }

    /**
     * Acts only while a sheet is showing. The order button and marker/route cleanup are posted
     * before the dismissal. When isUseAnim is false, the sheet closes with a duration of 0 and no
     * callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventDismissSheet(event: DismissSheetEvent) {
        if (home_bottomsheet.isSheetShowing) {
            EventBus.getDefault().post(ShowOrderButtonEvent())
            EventBus.getDefault().post(HideInfoMarkerAndWalkRouteEvent())
            if (event.isUseAnim) {
                home_bottomsheet.dismissSheet()
            } else {
                home_bottomsheet.dismissSheet(0L, null)
            }
        }
    }

    /**
     * TimeShareIdentifyEvent is posted only after the sheet has finished closing, or at once when
     * no sheet is open, so the next step never starts under an open sheet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventIdentify(event: IdentifyEvent) {
        if (home_bottomsheet.isSheetShowing) {
            EventBus.getDefault().post(ShowOrderButtonEvent())
            EventBus.getDefault().post(HideInfoMarkerAndWalkRouteEvent())
            home_bottomsheet.dismissSheet {
                EventBus.getDefault().post(TimeShareIdentifyEvent(event.identifyWhat))
            }
        } else {
            EventBus.getDefault().post(TimeShareIdentifyEvent(event.identifyWhat))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: LoginEvent) {
        loginDialog()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMove(event: MoveEvent) {
        // Moves the whole sheet view vertically; isInstantiate uses a duration of 0, so the sheet
        // jumps instead of animating.
        if (event.isInstantiate) {
            home_bottomsheet.animate().setDuration(0).translationY(event.height).start()
        } else {
            home_bottomsheet.animate().setDuration(event.duration).translationY(event.height).start()
        }
        height = event.height
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventNewAgreement(event: NewAgreementEvent) {
        // Opens the agreement page in WebViewActivity with an empty url and the "new" extra set to
        // 1.
        if (event.isEnabled) {
            startActivity<WebViewActivity>("url" to "", "title" to "会员协议", "new" to 1)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventShowBlurView(event: ShowBlurView) {
        if (event.isShow) {
            home_blur_view.visibility = View.VISIBLE
        } else {
            home_blur_view.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventShowSingleCarFragment(event: SingleCarEvent) {
        // Swapping an open sheet: isChooseMarker is set first so the old sheet's pre-dismiss
        // listener does not post ShowOrderButtonEvent, the map offset is reset with
        // HomeMoveEvent(0f), and the new sheet is shown only after the old one has closed.
        if (home_bottomsheet.isSheetShowing) {
            isChooseMarker = true
            EventBus.getDefault().post(HomeMoveEvent(0f))
            home_bottomsheet.dismissSheet {
                showHomeSubscribeCarSingleFragment(event.cars, event.isShowDistance, event.isGetRedBag)
            }
        } else {
            showHomeSubscribeCarSingleFragment(event.cars, event.isShowDistance, event.isGetRedBag)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventShowStationCarFragment(event: DepotCarEvent) {
        Log.e("SHOW", "GET DepotCarEvent --- ${System.currentTimeMillis()}")
        if (home_bottomsheet.isSheetShowing) {
            isChooseMarker = true
            EventBus.getDefault().post(HomeMoveEvent(0f))
            home_bottomsheet.dismissSheet {
                showHomeSubscribeCarDepotFragment(event.depotInfo)
            }
        } else {
            showHomeSubscribeCarDepotFragment(event.depotInfo)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventShowStationCarFragment(event: StationCarEvent) {
        if (home_bottomsheet.isSheetShowing) {
            isChooseMarker = true
            EventBus.getDefault().post(HomeMoveEvent(0f))
            home_bottomsheet.dismissSheet {
                showHomeSubscribeCarStationFragment2(event.siteInfo)
            }
        } else {
            showHomeSubscribeCarStationFragment2(event.siteInfo)
        }
    }

    /**
     * Unlike the other swaps, this one also posts the order-button and marker/route cleanup events
     * itself, and it always opens the single-car sheet with distance shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSingleSubscribe(event: SingleCarSubscribeEvent) {
        if (home_bottomsheet.isSheetShowing) {
            isChooseMarker = true
            EventBus.getDefault().post(HomeMoveEvent(0f))
            EventBus.getDefault().post(ShowOrderButtonEvent())
            EventBus.getDefault().post(HideInfoMarkerAndWalkRouteEvent())
            home_bottomsheet.dismissSheet {
                showHomeSubscribeCarSingleFragment(event.data, true)
            }
        } else {
            showHomeSubscribeCarSingleFragment(event.data, true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventTakeCar(event: TakeCarEvent) {
        // TakeCarSuccessRunnable is handed to dismissSheet as the after-dismiss step, while the
        // blur overlay is hidden at once, without waiting for the animation.
        home_bottomsheet.dismissSheet(TakeCarSuccessRunnable(this, event))
        home_blur_view.visibility = View.GONE
    }

    @SuppressLint("RtlHardcoded")
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key is consumed in this order: an open drawer closes first, then an open sheet
        // is dismissed (the order button comes back after it closes). Only when both are closed
        // does back reach the double-press exit.
        if (keyCode == KeyEvent.KEYCODE_BACK && dl_main.isDrawerOpen(GravityCompat.START)) {
            dl_main.closeDrawer(GravityCompat.START)
            return true
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && home_bottomsheet.isSheetShowing) {
            EventBus.getDefault().post(HomeMoveEvent(0f))
            EventBus.getDefault().post(HideInfoMarkerAndWalkRouteEvent())
            home_bottomsheet.dismissSheet {
                EventBus.getDefault().post(ShowOrderButtonEvent())
            }
            return true
        }
        if (TimeShareFragment.getCurrentStatus() != 102) {
            TimeShareFragment.getCurrentStatus()
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click()
        }
        return false
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // An intent that brings this activity back with isPouupLogin set to true opens the
            // login dialog.
            if (it.getBooleanExtra("isPouupLogin", false)) {
                loginDialog()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The role label is refreshed from storage on every resume, and the click flags are
        // requested again when online and logged in.
        tv_user_role.text = authStatus()

        if (isNetConnect && sp.getBoolean("isLogin")) {
            mineCenterFlag()
        }

    }

    override fun onRestart() {
        super.onRestart()

        // After a restart, a logged-in, online user gets a flush for the stored userId, and
        // RestartEvent tells the other listeners.
        if (isNetConnect && sp.getBoolean("isLogin")) {

            val userId: String = sp.getString("userId")
            viewModel.flush(userId)
            EventBus.getDefault().post(RestartEvent())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isFullScreen_saveInstance", isFullScreen)
    }

    override fun initViews() {
        // The first read of binder installs the layout, so it must stay ahead of every synthetic
        // view access in this method.
        binder.also { it.viewModel = viewModel }
        setSupportActionBar(binder.appbarToolbar)
        tv_share.paint.isFakeBoldText = true    //拼车默认加粗
        tv_long_rent.paint.isFakeBoldText = false
        initVp()

        initRegisterAppStatus()

        // The sheet neither dims nor blocks touches on the content behind it, and cannot be
        // dragged; it closes only through dismissSheet calls.
        home_bottomsheet.setShouldDimContentView(false)
        home_bottomsheet.setInterceptContentTouch(false)
        home_bottomsheet.isAllowDrag = false


        // Resets the flag that exitBy2Click sets to true just before the process exits.
        sp.put("isExitAPP",false)

        NotificationsUtils.checkNotificationOpend(this)
    }


    override fun initData(savedInstanceState: Bundle?) {
        // Saved state is restored before the drawer setup, and the observers are attached last,
        // once the views and badges are ready.
        restoreInstanceState(savedInstanceState)
        initHomeConfig(savedInstanceState)
        observeHomeData(savedInstanceState)
    }

    override fun onConnectionChanged(isConnect: Boolean) {
        // Regaining the network while logged in triggers a flush, so the data missed while offline
        // is requested again.
        isNetConnect = isConnect
        if (isNetConnect && sp.getBoolean("isLogin")) {
            val userId: String = sp.getString("userId")
            viewModel.flush(userId)
        }
    }

    /**
     * 注册界面显示所需要的手机号格式
     *
     * @param tele 手机号
     * @return 用星号加密过的手机号
     */
    private fun getPhone(tele: String): String {
        // Keeps the first 3 characters and everything from index 7 onward, with **** in between;
        // for example, 13800001234 becomes 138****1234.
        if (TextUtils.isEmpty(tele)) {
            return ""
        }
        return StringBuilder()
            .append(tele.substring(0, 3))
            .append("****")
            .append(tele.substring(7))
            .toString()
    }

    private fun authStatus(): String {
        // Reads "auth.status" with a default of "0". "1", "2" and "3" map to in review, verified
        // and failed; any other value, including the default, maps to the last label.
        return when (sp.getString("auth.status", "0")) {
            "1" -> "认证中"
            "2" -> "已认证"
            "3" -> "认证失败"
            else -> "未认证"
        }
    }


    override fun initClicks() {

        // Every click stream keeps only the first click in each second, which blocks double taps.
        // Most drawer entries require isLogin: logged-out users get the login dialog instead, and
        // logged-in users have the drawer closed before a handler class takes over.
        RxView.clicks(iv_head)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                if (!dl_main.isDrawerOpen(GravityCompat.START)) {
                    dl_main.openDrawer(GravityCompat.START)
                }
            }

        RxView.clicks(qBadgeViewMessage)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                if (sp.getBoolean("isLogin")) {
                    if (dl_main.isDrawerOpen(GravityCompat.START)) {
                        dl_main.closeDrawer(GravityCompat.START)
                    }
                    MessageClickHandler<Any>(this).accept(it)
                } else {
                    loginDialog()
                }
            }

        RxView.clicks(lly_wallet)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                if (sp.getBoolean("isLogin")) {
                    if (dl_main.isDrawerOpen(GravityCompat.START)) {
                        dl_main.closeDrawer(GravityCompat.START)
                    }
                    WalletClickHandler<Any>(this).accept(it)
                } else {
                    loginDialog()
                }
            }


        // Loading is shown before the invite request; the reply is handled by the inviteResult
        // observer registered in observeHomeData.
        RxView.clicks(lly_invite_activity)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                if (!sp.getBoolean("isLogin")) {
                    loginDialog()
                } else {
                    Loading.show(this)
                    viewModel.getInvite()
                }
            }

        // Customer service is reachable without logging in.
        RxView.clicks(lly_customer_service)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                if (dl_main.isDrawerOpen(GravityCompat.START)) {
                    dl_main.closeDrawer(GravityCompat.START)
                }
                CustomerServiceClickHandler<Any>(this).accept(it)
            }

        RxView.clicks(lly_set)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                if (sp.getBoolean("isLogin")) {
                    if (dl_main.isDrawerOpen(GravityCompat.START)) {
                        dl_main.closeDrawer(GravityCompat.START)
                    }
                    SettingClickHandler<Any>(this).accept(it)
                } else {
                    loginDialog()
                }
            }


        RxView.clicks(constraint_1)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                if (sp.getBoolean("isLogin")) {
                    if (dl_main.isDrawerOpen(GravityCompat.START)) {
                        dl_main.closeDrawer(GravityCompat.START)
                    }
                    PersonalDataClickHandler<Any>(this).accept(it)
                } else {
                    loginDialog()
                }
            }


        //我的行程
        RxView.clicks(lly_xc)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                if (sp.getBoolean("isLogin")) {
                    if (dl_main.isDrawerOpen(GravityCompat.START)) {
                        dl_main.closeDrawer(GravityCompat.START)
                    }
                    MyTripsClickHandler<Any>(this).accept(it)
                } else {
                    loginDialog()
                }
            }

        //精选活动
        RxView.clicks(lly_n_activity)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                if (sp.getBoolean("isLogin")) {
                    if (dl_main.isDrawerOpen(GravityCompat.START)) {
                        dl_main.closeDrawer(GravityCompat.START)
                    }

                    // The badge is cleared locally and the click is reported with flag 1 before
                    // the selected activities list opens.
                    qBadgeViewActivity.setBadgeNumber(0)
                    viewModel.getClickFlag()

                    SelectedActivitiesClickHandler<Any>(this).accept(it)
                } else {
                    loginDialog()
                }
            }


        // The mirror of the tv_share click: page 1 is selected, the styling swaps, and auto-scroll
        // is turned on; page 0 turns it off.
        RxView.clicks(tv_long_rent)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                vp_home.currentItem = 1
                currentTab = 1
                tv_share.textColorResource = R.color.color_666666
                tv_share.paint.isFakeBoldText = false
                tv_long_rent.textColorResource = R.color.color_37A14D
                tv_long_rent.paint.isFakeBoldText = true
                EventBus.getDefault().post(ViewPageAutoScrollEvent(true))
            }

        RxView.clicks(tv_share)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                vp_home.currentItem = 0
                currentTab = 0
                tv_long_rent.textColorResource = R.color.color_666666
                tv_long_rent.paint.isFakeBoldText = false
                tv_share.textColorResource = R.color.color_37A14D
                tv_share.paint.isFakeBoldText = true
                EventBus.getDefault().post(ViewPageAutoScrollEvent(false))
            }


        // The current city opens the city window; a city picked there comes back in homeCityChange.
        RxView.clicks(lly_location_city)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe { HomeLocationCityWindow(this, mCompanyInfoList, this).showAsDropDown(lly_location_city) }

        // Tapping the blur overlay closes an open sheet with the default animation.
        RxView.clicks(home_blur_view)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                if (home_bottomsheet.isSheetShowing) {
                    home_bottomsheet.dismissSheet()
                }
            }
    }


    private fun loginDialog() {
        // The drawer is closed even when logged-out users tap entries, then an already visible
        // dialog short-circuits the call. Otherwise a new dialog is shown with
        // LoginResultCallback, which receives this activity; the companion's handleLoginResult
        // gives such classes a route into initSaveLogin.
        dl_main?.closeDrawer(GravityCompat.START)
        if (loginFragmentDialog?.dialog?.isShowing == true) {
            return
        }
        loginFragmentDialog = LoginFragmentDialog()
        loginFragmentDialog?.show(supportFragmentManager, "zzy")

        loginFragmentDialog?.setOnUpdataListener(LoginResultCallback(this))
    }


    /**
     * Public fields holding the push tag/alias values from the last initSaveLogin call.
     */
    var alias: String? = null
    var tags: Set<String>? = null
    var tag: String? = null
    var action = -1
    var isAliasAction = false

    private fun initSaveLogin(loginLoginResult: LoginLoginResult?) {
        // Acts only on code "200"; any other code, or a null result, leaves everything as it was.
        // An open sheet is dropped without animation before the stored user data is replaced.
        if (loginLoginResult?.code == "200") {
            if (home_bottomsheet.isSheetShowing) {
                EventBus.getDefault().post(HomeMoveEvent(0f))
                EventBus.getDefault().post(HideInfoMarkerAndWalkRouteEvent())
                home_bottomsheet.dismissSheet(0L, null)
            }

            sp.put("userId", loginLoginResult.user.userId)
            sp.put("telphone", loginLoginResult.user.telphone)
            sp.put("token", loginLoginResult.token)
            sp.put("authenticationname", loginLoginResult.user.name)
            sp.put("sdkToken", loginLoginResult.user.userId)

            // Nullable fields are written only when present, so an earlier stored headPic,
            // nickName or birthday survives a login that lacks one.
            loginLoginResult.user.headPic?.let { sp.put("headPic", it) }
            sp.put("userType", loginLoginResult.user.userType)
            loginLoginResult.user.nickName?.let { sp.put("nickName", it) }
            sp.put("sex", loginLoginResult.user.sex)
            loginLoginResult.user.birthday?.let { sp.put("birthday", it) }

            sp.put("agreementVersion", loginLoginResult.agreementVersion)
            sp.put("isLogin", true)

            // refreshUserInfo must run after the writes above, because it reads every value back
            // from sp.
            refreshUserInfo()
            mineCenterFlag()

            viewModel.flush(loginLoginResult.user.userId)
            EventBus.getDefault().post(LoginSuccessEvent(loginLoginResult))
            viewModel.getaAuthStatus()

            //更新jpush别名设置
            action = 2
            // The shared sequence is incremented before it is passed, with the bean, to
            // handleAction below.
            val tagAliasBean = TagAliasOperatorHelper.TagAliasBean()
            tagAliasBean.action = action
            TagAliasOperatorHelper.sequence++

            loginLoginResult.user.let {
                // The checks run in order and later ones overwrite earlier ones. With both values
                // present, for example companyId 5 and area 12, the alias becomes
                // company5,zcode12,myProd; with only the area it becomes zcode12,myProd; with
                // neither it becomes myProd.
                if (!ExampleUtil.isMyEmpty(it.area)) {
                    alias = "zcode${it.area},myProd"
                }
                if (!ExampleUtil.isMyEmpty(it.companyId)) {
                    alias = "company${it.companyId},myProd"
                }
                if (!ExampleUtil.isMyEmpty(it.companyId) && !ExampleUtil.isMyEmpty(it.area)) {
                    alias = "company${it.companyId},zcode${it.area},myProd"
                }
                if (ExampleUtil.isMyEmpty(it.companyId) && ExampleUtil.isMyEmpty(it.area)) {
                    alias = "myProd"
                }
            }

            // The bean's alias is the stored phone number; the composed alias string is used only
            // to build the tags below.
            tagAliasBean.alias = sp.getString("telphone")

            Log.e("HomeActivityTag", alias + "a")

            if (alias == null) {
                isAliasAction = false
            } else {
                tags = ExampleUtil.getInPutTags(this, alias.toString().trim())
                Log.e("HomeActivityTag", tags.toString())
                tagAliasBean.tags = tags
                isAliasAction = true
            }
            // Tells the helper whether tags were attached to this bean.
            tagAliasBean.isAliasAction = isAliasAction
            TagAliasOperatorHelper.getInstance().handleAction(applicationContext, TagAliasOperatorHelper.sequence, tagAliasBean)
        }
    }


    /**
     * Both flags default to false; unlike the depot and station sheets, the car list is bundled
     * unchanged.
     */
    private fun showHomeSubscribeCarSingleFragment(data: ArrayList<SingleFragmentCarList.SingleFragmentCar>?, isShowDistance: Boolean = false, isGetRedBag: Boolean = false) {
        home_bottomsheet.setAllowBack(true)

        val fragment = HomeSubscribeCarSingleFragment()
        //arguments 操作
        fragment.arguments = bundleOf("nearbyCar" to data, "isShowDistance" to isShowDistance, "isGetRedBag" to isGetRedBag)
        fragment.registerListener(this)
        setFragmentListener(fragment)
        home_bottomsheet.addOnSheetDismissedListener(fragment)
        fragment.show(supportFragmentManager, R.id.home_bottomsheet)
    }

    private fun initVp() {
        // The adapter is created with a count of 2, matching the two tabs (0 and 1) switched by
        // tv_share and tv_long_rent.
        vp_home.adapter = HomeItemPagerAdapter(supportFragmentManager, 2)
    }

    private fun initRegisterAppStatus() {
        AppUtils.registerAppStatusChangedListener(this)
    }

    private fun initUnRegisterAppStatus() {
        AppUtils.unregisterAppStatusChangedListener(this)
    }


    private fun allPoint() {
        // A dot (-1) appears when allClick is 0; any other value, or a null result, hides the
        // badge with 0.
        qBadgeViewJourney.setBadgeNumber(if (userClickFlagResult?.allClick == 0) -1 else 0)
    }

    private fun mineCenterFlag() {
        // The result arrives through the clickFlag observer registered in observeHomeData.
        viewModel.getClickFlag()
    }

    private fun refreshUserInfo() {
        lly_user_info.visibility = View.VISIBLE
        val sex = sp.getInt("sex", 0)
        ll_user_sex.visibility = View.VISIBLE
        // Only values 1 and 2 show a sex icon and label; any other stored value hides the row.
        if (sex == 1) {
            iv_sex.setImageResource(R.mipmap.icon_man)
            tv_personal_data_sex.text = "男"
        } else if (sex == 2) {
            iv_sex.setImageResource(R.mipmap.icon_woman)
            tv_personal_data_sex.text = "女"
        } else {
            ll_user_sex.visibility = View.GONE
        }

        val birthday = sp.getString("birthday", "")
        if (!TextUtils.isEmpty(birthday)) {
            try {
                // The stored birthday is parsed as a number, and the third character of the year
                // string is taken; if getYear returned "1995", substring(2, 3) would give "9" and
                // new_age 9. Any exception is only printed, leaving tv_user_age as it was.
                val year = MyCheckUtils.getYear(birthday.toLong())
                val age = year.substring(2, 3)
                val new_age = Integer.parseInt(age)
                val birthdayStr = MyCheckUtils.getBirthdayString(new_age)

                if (birthdayStr.isNotEmpty()) {
                    tv_user_age.visibility = View.VISIBLE
                    tv_user_age.text = MyCheckUtils.getBirthdayString(new_age)
                } else {
                    tv_user_age.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            tv_user_age.visibility = View.GONE
        }
        tv_user_role.visibility = View.VISIBLE
        tv_user_role.text = authStatus()

        // Shows the nickname when one is stored, otherwise the masked phone number from getPhone.
        tv_number.text = if (TextUtils.isEmpty(sp.getString("nickName"))) {
            getPhone(sp.getString("telphone"))
        } else {
            sp.getString("nickName")
        }

        val headPic = sp.getString("headPic")
        if (headPic != null) {
            ImageLoaderHelper.INSTANCE.preload(
                mContext, ImageOptions.builder()
                    .setModel(headPic.commonalityImageUrl())
                    .setErrorImage(R.mipmap.user_account_pictures)
                    .setPlaceholder(R.mipmap.user_account_pictures)
                    .setView(civ_icon)
                    .build()
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun allMessageRead(event: MessageReadEvent) {
        // Value 1 clears the activity badge and recomputes the journey badge, value 3 clears the
        // message badge, and 2 or any other value changes nothing.
        when (event.value) {
            1 -> {
                qBadgeViewActivity.setBadgeNumber(0)
                allPoint()
            }
            2 -> {
            }
            3 -> {
                qBadgeViewMessage.setBadgeNumber(0)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadHeadEvent(event: LoadHeadEvent) {
        // A successful avatar upload reloads the image with both caches skipped, so a new picture
        // stored under the same URL is fetched again; the early return means the nickname and
        // user-info flags are ignored in that case.
        if (event.picSuccess && sp.getString("headPic").isNotEmpty()) {
            ImageLoaderHelper.INSTANCE.preload(
                mContext, ImageOptions.builder()
                    .setSkipMemoryCache(true)
                    .setSkipDiskCache(true)
                    .setModel(sp.getString("headPic").commonalityImageUrl())
                    .setPlaceholder(R.mipmap.user_account_pictures)
                    .setErrorImage(R.mipmap.user_account_pictures)
                    .setView(civ_icon)
                    .build()
            )
            return
        }
        if (event.nickSuccess) {
            val nickName = sp.getString("nickName")
            tv_number.text = if (nickName != null && nickName != "") {
                sp.getString("nickName")
            } else {
                getPhone(sp.getString("telphone"))
            }
        } else if (event.userInfoSuccess) {
            val userId: String = sp.getString("userId")
            viewModel.getPersonalData(userId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(event: LogoutEvent) {
        // A forbidden account only sets the flag on the view model and leaves the drawer as it is;
        // a normal logout resets the drawer to its logged-out look and hides all four badges.
        if (event.fromAccountForbidden) {
            viewModel.setAccountIsForbidden(true)
        } else {
            viewModel.setAccountIsForbidden(false)
            ll_user_sex.visibility = View.GONE
            tv_user_age.visibility = View.GONE
            tv_user_role.visibility = View.GONE
            lly_user_info.visibility = View.GONE
            tv_number.text = "未登录"
            ImageLoaderHelper.INSTANCE.preload(
                mContext, ImageOptions.builder()
                    .setModel(R.mipmap.user_account_pictures)
                    .setErrorImage(R.mipmap.user_account_pictures)
                    .setPlaceholder(R.mipmap.user_account_pictures)
                    .setView(civ_icon)
                    .build()
            )

            qBadgeViewMessage.setBadgeNumber(0)
            qBadgeViewActivity.setBadgeNumber(0)
            qBadgeViewUser.setBadgeNumber(0)
            qBadgeViewJourney.setBadgeNumber(0)
        }
    }

    /**
     * 获取当前city数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOnRegeocodeSearched(event: OnRegeocodeSearchedEvent) {
        // Only the label changes here; the city field is still set only in homeCityChange.
        tv_current_location_city.text = event.city
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSaveEvent(event: LoginSaveEvent) {
        // Login results posted from elsewhere go through the same initSaveLogin path as the
        // dialog; a null result is ignored.
        event.loginLoginResult?.let {
            initSaveLogin(it)
        }

    }

    /**
     * 关闭App
     */
    private fun exitBy2Click() {
        // The TimerTask runs on the Timer's own thread and, after 2000 ms, clears isExit and
        // cancels the timer so its thread ends. A second press inside that window stores isExitAPP
        // and ends the process.
        if (!isExit) {
            isExit = true
            toastNormal("再按一次退出程序")
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    isExit = false
                    timer.cancel()
                }
            }, 2000)
        } else {
            sp.put("isExitAPP", true)
            Log.e("homeisexitapp", sp.getBoolean("isExitAPP").toString())
            AppUtils.exitApp()

            System.exit(0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showDialogEvent(event: ShowDialogEvent) {
        // Always passes false as the flag, unlike onEventAgree, which passes the event's flag.
        viewModel.showDialog(mContext, false, this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationDoneEvent(event: LocationFinishedEvent) {
        Log.e("home", "------home init")
        // The home system setup waits for the first location fix and receives the drawer so it can
        // act on it.
        viewModel.homeSysInit(this, mContext, dl_main)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeShowParkFragmentEvent(event: HomeShowParkFragmentEvent) {
        // Uses the same dismiss-then-post pattern but does not set isChooseMarker, so the old
        // sheet's pre-dismiss listener still posts ShowOrderButtonEvent.
        if (home_bottomsheet.isSheetShowing) {
            EventBus.getDefault().post(HomeMoveEvent(0f))
            home_bottomsheet.dismissSheet {

                EventBus.getDefault().post(TimeShareShowParkFragmentEvent(event.type, event.siteInfo, event.depotInfo))
            }
        } else {

            EventBus.getDefault().post(TimeShareShowParkFragmentEvent(event.type, event.siteInfo, event.depotInfo))
        }
    }

}
