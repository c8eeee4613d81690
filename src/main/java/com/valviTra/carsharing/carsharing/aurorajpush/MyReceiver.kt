/*
 * Handles JPush broadcast intents: most actions are only logged, while a tapped notification is
 * parsed from its extra JSON into a PushStatisticsResult that chooses a screen to open. Navigation
 * puts HomeActivity at the bottom of the stack, optionally with one target screen above it. A
 * logged-out user gets a login prompt instead of the target, either through an EventBus LoginEvent
 * when HomeActivity is in front or through a flag on the home intent. When the payload carries a
 * notice id, a statistics request is sent through Api and its subscription is kept in a
 * CompositeDisposable. onReceive stores the context before anything else, because the statistics
 * observer needs it.
 */
package com.valviTra.carsharing.carsharing.aurorajpush

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.jpush.PushStatisticsResult
import com.valviTra.carsharing.carsharing.ui.coupon.CouponActivity
import com.valviTra.carsharing.carsharing.ui.help.HelpActivity
import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.LoginEvent
import com.valviTra.carsharing.carsharing.ui.invite.InviteActivity
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceRecordActivity
import com.valviTra.carsharing.carsharing.ui.message.activity.MessageCenterActivity
import com.valviTra.carsharing.carsharing.ui.message.activity.SelectedActivitiesActivity
import com.valviTra.carsharing.carsharing.ui.order.MyTripsActivity
import com.valviTra.carsharing.carsharing.ui.pay.WalletActivity
import com.valviTra.carsharing.carsharing.ui.pay.pledge.CashPledgeActivity
import com.valviTra.carsharing.carsharing.ui.personal.PersonalDataActivity
import com.valviTra.carsharing.carsharing.ui.webview.WebViewActivity
import com.valviTra.carsharing.carsharing.utils.sp
import com.valviTra.carsharing.carsharing.utils.MyCheckUtils
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver
import com.orhanobut.logger.Logger

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * 极光推送广播接收器
 */
class MyReceiver : BroadcastReceiver() {
    /**
     * Set at the start of every onReceive; addPushStatistics passes it to RxDisposableObserver, so
     * calling that method before any broadcast arrives would hit an uninitialized lateinit.
     */
    private lateinit var content: Context

    /**
     * Holds every statistics subscription added through addDisposable; getDisposable returns this
     * same instance.
     */
    val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Recomputed for each tapped notification from whether the payload's noticeId is non-empty
     * according to ExampleUtil.isMyEmpty, and checked before every addPushStatistics call.
     */
    private var isPushStatistics = false

    /**
     * Receives the server reply of the latest statistics request; this class only writes it.
     */
    private val PushStatistics = ObservableField<PushStatisticsResult>()
    /**
     * The token default is read from sp on each call, so it reflects the token stored at the
     * moment the notification is tapped.
     */
    private fun addPushStatistics(noticeId: String, type: String, para: String, token: String = sp.getString("token")) {
        // The request result is delivered to the observer built with the stored context, and the
        // subscription goes into disposables.
        addDisposable(Api().addPushStatistics(noticeId, type, para, token).subscribeWith(RxDisposableObserver<PushStatisticsResult>(content) {
            PushStatistics.set(it)
        }))
    }

    fun addDisposable(disposable: Disposable) {
        disposables += disposable
    }

    fun getDisposable(): CompositeDisposable {
        return disposables
    }

    override fun onReceive(context: Context, intent: Intent) {
        content = context
        try {
            // With no extras, printBundle's bundle!! throws before any branch runs, and the outer
            // catch only logs the error.
            val bundle = intent.extras
            Logger.d(TAG, "[MyReceiver] onReceive - " + intent.action + ", extras: " + printBundle(bundle))
            Log.e("tuisongshuju", printBundle(bundle))
            // Only NOTIFICATION_OPENED navigates or sends statistics; every other action is
            // logged.
            if ("cn.jpush.android.intent.REGISTRATION" == intent.action) {
                val regId = bundle!!.getString("cn.jpush.android.REGISTRATION_ID")
                Logger.d(TAG, "[MyReceiver] 接收Registration Id : " + regId!!)

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED" == intent.action) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息:" + bundle!!.getString("cn.jpush.android.MESSAGE")!!)
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED" == intent.action) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知：")
                val notifactionId = bundle!!.getInt("cn.jpush.android.NOTIFICATION_ID")
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID:$notifactionId")
                val temp = bundle.getString("cn.jpush.android.EXTRA")
                Log.e("extras", temp)
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知的附加字段:" + temp!!)

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED" == intent.action) {
                Logger.d(TAG, "[MyReceiver] 用户点击打开了通知")
                val result: PushStatisticsResult
                val temp = bundle!!.getString("cn.jpush.android.EXTRA")
                val gson = Gson()
                // This local shadows the intent parameter and holds the optional screen placed
                // above HomeActivity.
                var intent: Intent? = null
                var intent1: Intent? = null
                // NEW_TASK is needed because the activity is started from a receiver context
                // rather than from an activity.
                val main = Intent(context, HomeActivity::class.java)
                main.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                try {
                    // A missing EXTRA or malformed JSON throws here or on the first field access,
                    // and the inner catch then opens only HomeActivity.
                    result = gson.fromJson<PushStatisticsResult>(temp, PushStatisticsResult::class.java)
                    isPushStatistics = !ExampleUtil.isMyEmpty(result.noticeId)
                    // For type "0", para selects the screen; for example para "2" opens
                    // MyTripsActivity with extra type 1.
                    if (result.type == "0") {
                        if(sp.getBoolean("isLogin")){
                            // A para not listed here leaves intent null, so only HomeActivity
                            // opens, but statistics are still sent if a notice id is present.
                            when (result.para) {
                                "1" -> {
                                    intent = Intent(context, MyTripsActivity::class.java)
                                    intent.putExtra("type", 0)
                                }
                                "2" -> {
                                    intent = Intent(context, MyTripsActivity::class.java)
                                    intent.putExtra("type", 1)
                                }
                                "3" -> {
                                    intent = Intent(context, MyTripsActivity::class.java)
                                    intent.putExtra("type", 2)
                                }
                                "4" -> {
                                    intent = Intent(context, CouponActivity::class.java)
                                }
                                "5" -> {
                                    intent = Intent(context, InvoiceRecordActivity::class.java)
                                }
                                "6" -> {
                                    intent = Intent(context, CashPledgeActivity::class.java)
                                }
                                "7" -> {
                                    intent = Intent(context, WalletActivity::class.java)
                                }
                                "8" -> {
                                    intent = Intent(context, HelpActivity::class.java)
                                }
                                "9" -> {
                                    intent = Intent(context, SelectedActivitiesActivity::class.java)
                                }
                                "10" -> {
                                    intent = Intent(context, MessageCenterActivity::class.java)
                                }
                                "11" -> {
                                    intent = Intent(context, InviteActivity::class.java)
                                }
                            }
                            if (isPushStatistics) addPushStatistics(result.noticeId, result.type, result.para)
                        }else {
                            // A logged-out user never gets the target screen; the login prompt is
                            // triggered by an event if HomeActivity is in front, or by the
                            // isPouupLogin extra otherwise.
                            if (MyCheckUtils.isForeground(context, "HomeActivity")) {
                                EventBus.getDefault().post(LoginEvent(0))
                            }else{
                                main.putExtra("isPouupLogin",true)
                            }

                        }
                        // The array order builds the back stack, with main underneath and the
                        // target on top.
                        context.startActivities(if (intent == null) arrayOf(main) else arrayOf(main, intent))
                    } else {
                        // Type "999" treats para as a URL for WebViewActivity with an empty title,
                        // and opens it whether or not the user is logged in.
                        if (result.type == "999") {
                            intent1 = Intent(context, WebViewActivity::class.java)
                            intent1.putExtra("url", result.para)
                            intent1.putExtra("title", "")
                            if (isPushStatistics) addPushStatistics(result.noticeId, result.type, result.para)
                            context.startActivities(arrayOf(main, intent1))
                        } else {
                            // Every other type chooses the screen from the type value itself, and
                            // only for logged-in users.
                            if(sp.getBoolean("isLogin")){
                                // Stays true for every listed type, including those without a
                                // screen, and turns false only for unknown types, so statistics
                                // are sent only for known ones.
                                var isPostStatistics = true
                                when (result.type) {
                                    "2" -> {
                                        intent = Intent(context, PersonalDataActivity::class.java)
                                        // The phone number comes from the separate SPUtils store
                                        // named "Inspire", not from sp.
                                        intent.putExtra("newPhone", SPUtils.getInstance("Inspire").getString("telphone"))
                                    }
                                    "3", "4", "5", "6" -> {
                                        intent = Intent(context, MyTripsActivity::class.java)
                                        intent.putExtra("type", 1)
                                    }
                                    "7", "8" -> {
                                        intent = Intent(context, MyTripsActivity::class.java)
                                        intent.putExtra("type", 2)
                                    }
                                    "9", "10" -> {
                                        intent = Intent(context, CouponActivity::class.java)

                                    }

                                    "12" -> {
                                        intent = Intent(context, WalletActivity::class.java)
                                    }
                                    "13" -> {
                                        intent = Intent(context, CashPledgeActivity::class.java)
                                    }
                                    "14", "15", "16", "17" -> {
                                        intent = Intent(context, InvoiceRecordActivity::class.java)
                                    }
                                    "23" -> {
                                        intent = Intent(context, MessageCenterActivity::class.java)
                                    }
                                    "24" -> {
                                        intent = Intent(context, SelectedActivitiesActivity::class.java)
                                    }
                                    "1", "18", "20", "21", "25", "22" -> {
                                        // 无跳转页面，只做统计
                                    }
                                    else -> {
                                        // For example, type "11" lands here, so no statistics are
                                        // sent and only HomeActivity opens.
                                        isPostStatistics = false
                                    }
                                }

                                // For example, type "15" opens InvoiceRecordActivity and, with a
                                // notice id present, also posts statistics.
                                if (isPostStatistics && isPushStatistics) addPushStatistics(result.noticeId, result.type, result.para)
                            }else{
                                if (MyCheckUtils.isForeground(context, "HomeActivity")) {
                                    EventBus.getDefault().post(LoginEvent(0))
                                }else{
                                    main.putExtra("isPouupLogin",true)
                                }
                            }

                            context.startActivities(if (intent == null) arrayOf(main) else arrayOf(main, intent))
                        }
                    }
                } catch (t: Exception) {
                    // Any failure in parsing or routing falls back to opening HomeActivity alone.
                    t.printStackTrace()
                    context.startActivity(main)
                }


            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK" == intent.action) {
                Logger.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle!!.getString("cn.jpush.android.EXTRA")!!)

            } else if ("cn.jpush.android.intent.CONNECTION" == intent.action) {
                // Defaults to false when the extra is missing.
                val connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false)
                Logger.w(TAG, "[MyReceiver]" + intent.action + " connected state change to " + connected)
            } else {
                Logger.d(TAG, "[MyReceiver] Unhandled intent - " + intent.action!!)
            }
        } catch (e: Exception) {
            // Every exception in onReceive ends here, including failures of the !! checks on
            // missing extras or values; it is only logged.
            Log.e("cuowuxinxi", e.toString())
        }

    }

    companion object {
        private var TAG = "JIGUANG-Example"

        // 打印所有的 intent extra 数据
        private fun printBundle(bundle: Bundle?): String {
            // Builds one line per bundle key. NOTIFICATION_ID is read as an int and
            // CONNECTION_CHANGE as a boolean, and any other key except EXTRA is printed through
            // bundle.get.
            val sb = StringBuilder()
            for (key in bundle!!.keySet()) {
                if (key == "cn.jpush.android.NOTIFICATION_ID") {
                    sb.append("\nkey:").append(key).append(", value:").append(bundle.getInt(key))
                } else if (key == "cn.jpush.android.CONNECTION_CHANGE") {
                    sb.append("\nkey:").append(key).append(", value:").append(bundle.getBoolean(key))
                } else if (key == "cn.jpush.android.EXTRA") {
                    // An empty or absent EXTRA adds no line and is only reported through Logger.
                    if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                        Logger.i(TAG, "This message has no Extra data")
                        continue
                    }

                    try {
                        // EXTRA is expanded into one line per inner JSON key; for example
                        // {"type":"0","para":"1"} adds the lines "key:cn.jpush.android.EXTRA,
                        // value: [type - 0]" and "... [para - 1]".
                        val json = JSONObject(bundle.getString("cn.jpush.android.EXTRA"))
                        val it = json.keys()

                        while (it.hasNext()) {
                            val myKey = it.next()
                            sb.append("\nkey:" + key + ", value: [" +
                                    myKey + " - " + json.optString(myKey) + "]")
                        }
                    } catch (e: JSONException) {
                        // If the JSON is invalid, EXTRA contributes no lines and the remaining
                        // keys are still printed.
                        Logger.e(TAG, "Get message extra JSON error!")
                    }

                } else {
                    sb.append("\nkey:").append(key).append(", value:").append(bundle.get(key))
                }
            }
            return sb.toString()
        }
    }

}
