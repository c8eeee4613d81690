/*
 * Backs the home screen by sending Api requests over RxJava and handing results to LiveData fields
 * or to the login listener. homeSysInit runs a startup chain: a version query, then an ad-list
 * request, then a GPS check. Each step sets one of the shared isShould* flags and caches versionUp
 * or adList. The subscriber, or a later showDialog call, shows one dialog in version, ad, GPS
 * order. Closing the version dialog can open the ad dialog, and a click in the ad dialog can open
 * the GPS dialog. Each show method clears its own flag, so every flag set by an init is used at
 * most once.
 */
package com.valviTra.carsharing.carsharing.ui.home.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.NetworkUtils
import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.home.AnalysisUserResult
import com.valviTra.carsharing.carsharing.domain.entity.home.CompanyInfoResult
import com.valviTra.carsharing.carsharing.domain.entity.home.FlushResult
import com.valviTra.carsharing.carsharing.domain.entity.home.GetAdListResult
import com.valviTra.carsharing.carsharing.domain.entity.home.UserClickFlagResult
import com.valviTra.carsharing.carsharing.domain.entity.home.VersionUpResult
import com.valviTra.carsharing.carsharing.domain.entity.invite.InviteResult
import com.valviTra.carsharing.carsharing.domain.entity.login.LoginLoginResult
import com.valviTra.carsharing.carsharing.domain.entity.login.LoginSendCodeResult
import com.valviTra.carsharing.carsharing.domain.entity.message.MyMessage
import com.valviTra.carsharing.carsharing.domain.entity.personal.PersonalDataResult
import com.valviTra.carsharing.carsharing.receiver.NetChangeReceiver
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError
import com.valviTra.carsharing.carsharing.utils.addToDisposables
import com.valviTra.carsharing.carsharing.utils.getSp
import com.valviTra.carsharing.carsharing.widget.dialog.HomeAdDialog
import com.valviTra.carsharing.carsharing.widget.dialog.OpenLocationDialog
import com.valviTra.carsharing.carsharing.widget.dialog.VersionUpDialog
import com.vallarix.carsharing.carsharing.R

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class HomeViewModel(context: Context, val api: Api) :
    BaseAndroidViewModel(context.applicationContext as Application) {

    private var siteCarDisposables: CompositeDisposable? = null

    /**
     * Created once by showVersionUpdate and reused until its exit click clears it, so a later call
     * builds a fresh dialog.
     */
    var mVersionUpDialog: VersionUpDialog? = null

    private var mAdDialog: HomeAdDialog? = null

    /**
     * Non-null while the location dialog is open; showGps will not build a second one until a
     * button click clears this.
     */
    var mLocationDialog: OpenLocationDialog? = null

    /**
     * The three flags are set in homeSysInit and read by showDialog and the subscriber; each show
     * method clears its flag before it shows.
     */
    var isShouldGpsShow = false
    var isShouldAdShow = false
    var isShouldVersionShow = false

    /**
     * Last version-query result, kept so showVersionUpdate can fill the dialog after the chain has
     * finished.
     */
    var versionUp: VersionUpResult? = null
    var ad: GetAdListResult? = null
    /**
     * Set only when the ad response has at least one row; otherwise it keeps any earlier value.
     */
    var adList: List<GetAdListResult.Row>? = null

    // 禁止登录
    private var isAccountForbidden = false

    /**
     * Read again from shared preferences on every homeSysInit, before the popup check.
     */
    private var hasMemberProtect = false

    /**
     * Gets the login and send-code results together with their subscriptions, because those two
     * calls do not register them with the ViewModel.
     */
    var onUpdataLitener: OnUpdataLintener? = null

    private val strokeColor = Color.argb(0, 3, 145, 255)
    private val fillColor = Color.argb(0, 0, 0, 180)

    /**
     * One receiver instance for the whole ViewModel, so register and unregister act on the same
     * object.
     */
    private val receiver = NetChangeReceiver()

    /**
     * Every request writes these with postValue, so results set from a worker thread reach
     * observers on the main thread.
     */
    private val myMessage: MutableLiveData<MyMessage> = MutableLiveData()
    private val companyInfo: MutableLiveData<CompanyInfoResult> = MutableLiveData()
    private val mVersionUpResult: MutableLiveData<VersionUpResult> = MutableLiveData()
    private val mFlush: MutableLiveData<FlushResult> = MutableLiveData()
    private val mAnalysisUserResult: MutableLiveData<AnalysisUserResult> = MutableLiveData()
    private val mPersonalData: MutableLiveData<PersonalDataResult> = MutableLiveData()
    val clickFlag: MutableLiveData<UserClickFlagResult> = MutableLiveData()
    val authStatus: MutableLiveData<AnalysisUserResult> = MutableLiveData()

    var inviteResult: MutableLiveData<InviteResult> = MutableLiveData()

    fun getAnalysisUser() = mAnalysisUserResult

    fun getPersonalData() = mPersonalData

    fun getFlush() = mFlush

    fun getVersionUpResult() = mVersionUpResult

    fun getMyMessage() = myMessage

    fun getCompanyInfo() = companyInfo

    fun setAccountIsForbidden(accountIsForbidden: Boolean) {
        this.isAccountForbidden = accountIsForbidden
    }

    fun setOnUpdataLinster(onUpdataLitener: OnUpdataLintener?) {
        this.onUpdataLitener = onUpdataLitener
    }

    /**
     * Sets the listener first, so the first connectivity broadcast already has someone to notify.
     */
    fun registerNetChangeReceiver(listener: NetChangeReceiver.NetChangeListener) {
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        receiver.setListener(listener)
        context.registerReceiver(receiver, intentFilter)
    }

    /**
     * Must follow registerNetChangeReceiver: Android throws IllegalArgumentException when
     * unregistering a receiver that is not registered.
     */
    fun unRegisterNetChangeReceiver() {
        receiver.setListener(null)
        context.unregisterReceiver(receiver)
    }

    /**
     * The default token is read from shared preferences at each call, so a new login is picked up
     * without passing it in.
     */
    fun getInvite(token: String = getSp().getString("token")) {
        addDisposable(
            api.getInviteData(token)
                .subscribeWith(
                    RxDisposableObserver<InviteResult>(context) { result ->
                        inviteResult.postValue(result)
                    }
                )
        )
    }

    /**
     * On error this posts null instead of leaving the old value, so observers of getFlush must
     * handle a null result.
     */
    fun flush(userId: String, token: String = getSp().getString("token")) {
        api.flush(userId, token)
            .subscribeWith(
                RxDisposableObserverWithError<FlushResult>(
                    context,
                    { result ->
                        mFlush.postValue(result)
                    },
                    { _, _ ->
                        mFlush.postValue(null)
                    }
                )
            ).addToDisposables(disposable)
    }

    /**
     * Both callbacks get the subscription that produced the result, so the listener can dispose
     * it.
     */
    interface OnUpdataLintener {
        fun onLoginResult(result: LoginLoginResult?, disposable: Disposable?)
        fun onSendCodeResult(result: LoginSendCodeResult?, disposable: Disposable?)
    }

    fun getLoginLogin(account: String, password: String, lng: String, lat: String) {
        // Declared before the assignment so the callback closure can refer to it; if a result
        // arrived during subscribeWith itself, the listener would get null.
        var disposable: Disposable? = null
        // the subscription is handed to the listener, which decides when to dispose it
        disposable = api.getLoginLogin(account, password, lng, lat)
            .subscribeWith(
                RxDisposableObserver<LoginLoginResult>(context) { result ->
                    onUpdataLitener?.onLoginResult(result, disposable)
                }
            )
    }

    /**
     * Same pattern as getLoginLogin: the subscription goes only to the listener and is not added
     * to the ViewModel's disposables.
     */
    fun getSendCode(account: String) {
        var disposable: Disposable? = null
        disposable = api.getLoginSendCode(account)
            .subscribeWith(
                RxDisposableObserver<LoginSendCodeResult>(context) { result ->
                    onUpdataLitener?.onSendCodeResult(result, disposable)
                }
            )
    }

    fun getClickFlag(
        token: String = getSp().getString("token"),
        userId: String = getSp().getString("userId")
    ) {
        addDisposable(
            api.getUserClickFlag(token, userId)
                .subscribeWith(
                    RxDisposableObserver<UserClickFlagResult>(context) { clickFlag.postValue(it) }
                )
        )
    }

    /**
     * Errors are swallowed, so on failure observers keep the last personal data they saw.
     */
    fun getPersonalData(userId: String, token: String = getSp().getString("token")) {
        addDisposable(
            api.getPersonalData(userId, token)
                .subscribeWith(
                    RxDisposableObserverWithError<PersonalDataResult>(
                        context,
                        { result ->
                            mPersonalData.postValue(result)
                        }, { _, _ -> })
                )
        )
    }

    // 获取授权状态
    fun getaAuthStatus(
        token: String = getSp().getString("token"),
        userId: String = getSp().getString("userId")
    ) {
        addDisposable(
            api.getAuthStatus(userId, token)
                .subscribeWith(
                    RxDisposableObserver<AnalysisUserResult>(context) { authStatus.postValue(it) }
                )
        )
    }

    /**
     * A failed request posts nothing, leaving the previous message value in place.
     */
    fun myMessage(userId: String, token: String = getSp().getString("token")) {
        api.myMessage(userId, token)
            .subscribeWith(
                RxDisposableObserverWithError<MyMessage>(
                    context,
                    { result ->
                        myMessage.postValue(result)
                    },
                    { _, _ ->
                    }
                )
            ).addToDisposables(disposable)
    }

    /**
     * Called only from homeSysInit, after the dialog chain is subscribed; the two requests run
     * side by side.
     */
    private fun findCompanyInfo() {
        api
            .companyInfo()
            .subscribeWith(
                RxDisposableObserverWithError<CompanyInfoResult>(
                    context,
                    {
                        companyInfo.postValue(it)
                    },
                    { _, _ ->
                    }
                )
            ).addToDisposables(disposable)
    }

    /**
     * Does nothing when offline, so no flags are set and no dialogs appear. Inside the chain, a
     * filter that returns false drops the single item, which skips every later step and the
     * subscriber.
     */
    fun homeSysInit(activity: Activity, context: Context, rootView: View) {
        if (NetworkUtils.isConnected()) {
            Observable.just("start homeSysInit")
                .flatMap(VersionUpQueryFunction(this))
                .filter {
                    versionUp = it
                    // Any value other than 2 flags the update dialog: with data missing, null != 2
                    // is true, so isShouldVersionShow still becomes true.
                    if (it.data?.updateSwitch != 2) {
                        isShouldVersionShow = true
                    }
                    // A finishing Activity stops the chain here, so no ad request is sent and no
                    // dialog is shown.
                    !(context is Activity && context.isFinishing)
                }
                .filter {
                    // This filter always passes; it runs only to show the popup when the
                    // preference is set.
                    hasMemberProtect = getSp().getBoolean("hasMemberProtect")
                    if (hasMemberProtect) {
                        showPop(context, rootView)
                    }
                    true
                }
                .flatMap(AdListAfterVersionFunction(this))
                .filter {
                    ad = it
                    // An empty or missing ad list leaves the ad dialog unset. The chain still
                    // continues to the GPS check below and the subscriber's dialogs, so a
                    // pending version dialog is shown.
                    if (it.rows.isNullOrEmpty()) {
                        true
                    } else {
                        adList = it.rows
                        isShouldAdShow = true
                        true
                    }
                }
                .filter { // GPS 校验
                    // The GPS flag follows the provider state at this moment; later changes are
                    // not tracked.
                    val locationManager =
                        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    isShouldGpsShow = !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    // A forbidden account or finishing activity drops the item, but the flags set
                    // above stay set for a later showDialog call.
                    !isAccountForbidden && !activity.isFinishing
                }
                .subscribeWith(
                    RxDisposableObserverWithError<GetAdListResult>(
                        context,
                        {
                            // Only the first pending dialog opens here. For example, with version
                            // and GPS flags set and no ads, the version dialog opens, its exit
                            // calls showAdDialog, which does nothing, and the GPS dialog is not
                            // reached.
                            when {
                                isShouldVersionShow -> {
                                    showVersionUpdate(context, activity)
                                }
                                isShouldAdShow -> {
                                    showAdDialog(context, activity)
                                }
                                isShouldGpsShow -> {
                                    showGps(context, activity)
                                }
                            }
                        },
                        { _, _ ->
                        }
                    )
                ).addToDisposables(disposable)

            // 获取公司信息
            findCompanyInfo()

            // The login flag and user id both come from shared preferences, so flush runs only for
            // a stored session.
            if (getSp().getBoolean("isLogin")) {
                val userId = getSp().getString("userId")
                flush(userId)
            }
        }
    }

    /**
     * 首页弹窗  注意先后顺序
     */
    fun showDialog(context: Context, isAgree: Boolean, activity: Activity) {
        // Same order as the homeSysInit subscriber, so a dialog skipped there can be shown later
        // from the saved flags.
        if (isShouldVersionShow) {
            showVersionUpdate(context, activity)
        } else if (isShouldAdShow) {
            showAdDialog(context, activity)
        } else if (isShouldGpsShow) {
            showGps(context, activity)
        }
    }

    fun showGps(context: Context, activity: Activity) {
        // Cleared before the null check, so a call while the dialog is already open still uses up
        // the pending flag.
        isShouldGpsShow = false
        if (mLocationDialog == null) {
            mLocationDialog = OpenLocationDialog(context,
                OpenLocationDialog.OnOpenClick {
                    // Opened through the activity, then the field is cleared so the next showGps
                    // can build a new dialog.
                    activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    mLocationDialog?.dismiss()
                    mLocationDialog = null
                }, OpenLocationDialog.OnExitClick {
                    mLocationDialog?.dismiss()
                    mLocationDialog = null
                })
            mLocationDialog?.show()
        }
    }

    private fun showPop(context: Context, rootView: View) {
        // The popup fills the screen and is focusable, and it closes only through the tv_guide
        // view; the !! throws if the layout lacks that id.
        val popupView: View = LayoutInflater.from(context)
            .inflate(R.layout.popupwindow_back_area, null)
        // 创建 PopupWindow 对象
        val popupWindow =
            PopupWindow(
                popupView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                true
            )
        popupWindow.contentView = popupView
        popupView.findViewById<TextView>(R.id.tv_guide)!!
            .setOnClickListener {
                popupWindow.dismiss()
            }
        // 显示PopupWindow
        popupWindow.showAtLocation(
            rootView,
            Gravity.BOTTOM,
            0,
            0
        )
    }

    /**
     * 版本更新
     */
    fun showVersionUpdate(context: Context, activity: Activity) {
        // Cleared first, so showDialog will not open the update dialog again during the same init.
        isShouldVersionShow = false
        if (mVersionUpDialog == null) {
            mVersionUpDialog = VersionUpDialog(
                context,
                VersionUpDialog.OnUpdateClick {
                    // NEW_TASK is added because the context may not be an Activity; the dialog
                    // stays open after this click.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                },
                VersionUpDialog.OnExitClick {
                    mVersionUpDialog?.dismiss()
                    mVersionUpDialog = null
                    showAdDialog(context, activity)
                }
            )
        }

        // Runs on every call, even when the dialog is reused, so its content always matches the
        // latest versionUp; missing data gives a switch value of 2.
        mVersionUpDialog?.showContent(
            versionUp?.data?.updateSwitch ?: 2,
            versionUp?.data?.versionName,
            versionUp?.data?.updateRemark
        )
    }

    /**
     * 首页广告
     */
    fun showAdDialog(context: Context, activity: Activity) {
        // Because of this guard, the call from the version dialog's exit shows ads only if an ad
        // is still pending.
        if (isShouldAdShow) {
            isShouldAdShow = false
            if (mAdDialog == null) {
                mAdDialog = HomeAdDialog(context, api)
            }
            // A null dialog gives null here, not false, so nothing is shown in that case.
            if (mAdDialog?.isShowing == false) {
                mAdDialog?.showContent(adList
                    , View.OnClickListener {
                        if (isShouldGpsShow) {
                            showGps(context, activity)
                        }
                    }
                )
            }
        }
    }

    override fun onCleared() {
        // Clears only the ViewModel-held subscriptions; the login and send-code subscriptions stay
        // with the listener, and the network receiver is not unregistered here.
        disposable.dispose()
        siteCarDisposables?.dispose()
    }

}
