/*
 * Shared helper functions for the app: they read and write one shared preferences store, format
 * millisecond times for display, check phone and email strings, stamp the time on photos, and run
 * small view animations. They also build bottom dialogs, show custom toasts and snackbars, and
 * derive a device identifier. Every preference read or write goes through getSp(), so the guide
 * check, the login reset in tokenErrorDialog and the sp property all use the same store. The date
 * formatters use the device's default locale and time zone.
 */
package com.valviTra.carsharing.carsharing.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListenerAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.promeg.pinyinhelper.Pinyin
import com.google.android.material.snackbar.Snackbar
import com.vallarix.carsharing.carsharing.R
import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity
import com.valviTra.carsharing.carsharing.widget.ToastU
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.textColor
import org.jetbrains.anko.sdk27.coroutines.onClick
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Formatter
import java.util.UUID
import java.util.regex.Pattern

/**
 * Plain string concatenation with no encoding, so the receiver must already be a valid path
 * segment.
 */
fun String.commonalityImageUrl() = "https://media.example/download/" + this

/**
 * 根据版本号判定升级后是否需要展示引导页
 */
fun Context.isShowGuide(): Boolean {
    // Both version names must have at least two dot-separated integer parts, or toInt or the index
    // lookup throws. Nothing here writes "version_name" or "isFirst", so callers must update them
    // after showing the guide. Example with stored 1.2.5: current 2.0.3 or 1.3.0 returns true, but
    // 1.3.1 returns false.
    val currentVerionName = this.packageManager.getPackageInfo(this.packageName, 0).versionName
    val currentVerionCodes = currentVerionName.split(".")
    val oldVerionCode = getSp().getString("version_name", "0.0.0").split(".")
    return when {
        //判定首次
        getSp().getBoolean("isFirst", true) -> true
        //判定大版本
        currentVerionCodes.first().toInt() > oldVerionCode.first().toInt() -> true
        //判定中版本
        currentVerionCodes.first().toInt() == oldVerionCode.first().toInt() && currentVerionCodes[1].toInt() != oldVerionCode[1].toInt() && currentVerionCodes[1].toInt() > oldVerionCode[1].toInt() && currentVerionCodes.last().toInt() == 0 -> true
        else -> false
    }
}

/**
 * Returns the store used by every preference read and write in this file.
 */
fun getSp(): SPUtils = SPUtils.getInstance("Inspire")

fun Long.dateFormat(): String {
    // A new formatter is made on each call because SimpleDateFormat is not thread-safe and must
    // not be shared.
    val formatter = SimpleDateFormat("yyyy-MM-dd")
    return formatter.format(Date(this))
}

/**
 * 格式化时间
 */
fun Date.dateFormat(): String {
    val formatter = SimpleDateFormat("yyyy-MM-dd")
    return formatter.format(this)
}

/**
 * 格式化时间 面向用户展示
 */
fun Context.dataDayAndTime(start: Long, setmeal: Long, time: Long): String {
    //总时间
    val timeDiff = setmeal - start
    // When setmeal is not after start, the function returns this fixed string before any overtime
    // is checked.
    if (timeDiff <= 0) {
        return "00:00:00"
    }
    var sec = timeDiff / 1000
    var minute = if (sec >= 60) sec / 60 else 0
    sec %= 60
    var hour = if (minute >= 60) minute / 60 else 0
    minute %= 60
    // Only the package's whole days reach the result, and its hours, minutes and seconds are
    // dropped.
    val day = if (hour >= 24) hour / 24 else 0
    hour %= 24
    // Past setmeal the result is overtime. With a package of at least a day, the package days plus
    // overtime days are shown, with HH:mm when any overtime is left over. For example, 2 days plus
    // 1h30m gives "2天01:30". When package and overtime days are both 0, only the overtime HH:mm is shown.
    if (time > setmeal) {
//        1、计时：大于等于1天，展示天+小时，如果小时为0,展示X天；小于1天，展示小时:分钟。
        val timeOutDiff = time - setmeal
        //计算时间差
        var secOut = timeOutDiff / 1000
        var minuteOut: Long = 0
        if (secOut >= 60) {
            minuteOut = secOut / 60
            secOut %= 60
        }

        var hourOut: Long = 0
        if (minuteOut >= 60) {
            hourOut = minuteOut / 60
            minuteOut %= 60
        }
        var dayOut: Long = 0
        if (hourOut >= 24) {
            dayOut = hourOut / 24
            hourOut %= 24
        }
        var secOutStr = secOut.toString()
        if (secOut < 10) {
            secOutStr = "0$secOut"
        }
        var minuteOutStr = minuteOut.toString()
        if (minuteOut < 10) {
            minuteOutStr = "0$minuteOut"
        }
        var hourOutStr = hourOut.toString()
        if (hourOut < 10) {
            hourOutStr = "0$hourOut"
        }
        // Leftover seconds only decide whether HH:mm is appended and are never printed. For
        // example, a 2-day package with 45 s of overtime gives "2天00:00", and a package under a
        // day with 25 h of overtime gives "1天01:00".
        return if (day + dayOut > 0) if (hourOut > 0 || minuteOut > 0 || secOut > 0) "${day + dayOut}天${hourOutStr}:${minuteOutStr}"
        else "${day + dayOut}天" else "${hourOutStr}:${minuteOutStr}"

    } else {
        // Before overtime, a 2-day 5-hour package shows "2天", and a package under one day shows
        // "0天".
        return "${day}天"
    }

}

fun Long.dateTimeFormat(): String {
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm")
    return formatter.format(Date(this))
}

fun Long.dateAllTimeFormat(): String {
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    return formatter.format(Date(this))
}

fun Long.dateLineTimeFormat(): String {
    val formatter = SimpleDateFormat("yyyy-MM-dd\nHH:mm")
    return formatter.format(Date(this))
}

fun Long.dateMinuteFormat(): String {
    val formatter = SimpleDateFormat("HH:mm")
    return formatter.format(Date(this))
}

/**
 * 计算小时+分钟+秒
 */
fun Long.dateDayHouMinSec(): String {
    // Zero and negative durations both give this fixed value.
    if (this <= 0) {
        return "00:00:00"
    }
    var sec = this / 1000

    var minute = if (sec >= 60) sec / 60 else 0

    sec %= 60

    var hour = if (minute >= 60) minute / 60 else 0

    minute %= 60

    val day = if (hour >= 24) hour / 24 else 0

    hour %= 24

    var secStr = sec.toString()
    if (sec < 10) {
        secStr = "0$sec"
    }

    var minuteStr = minute.toString()
    if (minute < 10) {
        minuteStr = "0$minute"
    }
    var hourStr = hour.toString()
    if (hour < 10) {
        hourStr = "0$hour"
    }


    // Seconds are dropped once a day is reached. For example, 90061000 ms (1 day, 1 h, 1 m, 1 s)
    // gives "1天01:01", while 3723000 ms gives "01:02:03".
    return if (day > 0) "${day}天$hourStr:$minuteStr" else "$hourStr:$minuteStr:$secStr"
}

/**
 *格式化
 */
fun Long.dateSecondsFormat(): String {
    val seconds = this / 1000
    val s = seconds % 60

    val m = seconds / 60 % 60

    // Hours are not wrapped into days, and %02d only sets a minimum width, so 100 hours prints as
    // "100:00:00".
    val h = seconds / 60 / 60
    val formatTemp = Formatter()
    return formatTemp.format("%02d:%02d:%02d", h, m, s).toString()


}

/**
 *格式化带有天的时间
 */
fun Long.dateSecondsFormatWithDay(): String {
    val seconds = this / 1000
    val s = seconds % 60

    val m = seconds / 60 % 60

    val h = seconds / 60 / 60
    val formatTemp = Formatter()
    // With more than 99 hours, at least three hour digits are printed. For example, 360000000 ms
    // gives "100:00:00".
    return if (h > 99) {
        formatTemp.format("%03d:%02d:%02d", h, m, s).toString()
    } else {
        formatTemp.format("%02d:%02d:%02d", h, m, s).toString()
    }


}

/**
 * 校验手机号
 */
fun String.inspectNum() =
        Pattern.compile("[1][3456789]\\d{9}").matcher(this).matches()

/**
 * 邮箱
 */
fun String.mailNum() =
        Pattern.compile("^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$")
                .matcher(this).matches()

/**
 * 图片添加日期水印
 */
fun Bitmap.addTimeStampMark(): Bitmap {
    val width = this.width
    val height = this.height
    val paint = Paint()
    // The receiver is left unchanged; the stamp is drawn on this new ARGB_8888 copy of the same
    // size.
    val newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(newBitmap)
    canvas.drawBitmap(this, 0f, 0f, null)
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val t = simpleDateFormat.format(Date())
    paint.color = Color.rgb(55, 161, 77) // 颜色
    paint.flags = Paint.ANTI_ALIAS_FLAG
    paint.isFakeBoldText = true // true为粗体，false为非粗体
    // The text size comes from screen density, not bitmap size, so on a narrow bitmap the computed
    // x can go negative and clip the text.
    paint.textSize = SizeUtils.sp2px(24f).toFloat()// 右下角字体的大小
    val rect = Rect()
    paint.getTextBounds(t, 0, t.length, rect)
    // The text is right-aligned 30dp from the right edge, with its baseline at 14/15 of the
    // height. For a 1500 px tall image, the baseline is at 1400 px.
    canvas.drawText(t, (width - SizeUtils.dp2px(30f) - rect.width())
            .toFloat(), height * 14 / 15f, paint)

    canvas.save()
    canvas.restore()
    return newBitmap
}

/**
 * 小数点分割
 */
fun cut(number: Double): List<String> {
    // Splits Double.toString output, so 12.5 gives ["12", "5"], 1.0 gives ["1", "0"], and 1.0E7
    // gives ["1", "0E7"].
    return number.toString().split(".")
}

/**
 * 检查是否安装支付宝
 */
fun Context.checkAliPayInstalled(): Boolean {
    val uri = Uri.parse("alipays://platformapi/startApp")
    val aliPayIntent = Intent(Intent.ACTION_VIEW, uri)
    // resolveActivity returns null when no installed activity handles this view intent for the
    // URI, and that null is the "not installed" result.
    val componentName = aliPayIntent.resolveActivity(this.packageManager)
    return componentName != null
}

/**
 * 点击缩放动画
 */
fun View.anim() {
    val animator = ObjectAnimator.ofFloat(this, "scaleX", 1f, 0.8f)
    val animator1 = ObjectAnimator.ofFloat(this, "scaleY", 1f, 0.8f)
    val animator2 = ObjectAnimator.ofFloat(this, "scaleX", 0.8f, 1f)
    val animator3 = ObjectAnimator.ofFloat(this, "scaleY", 0.8f, 1f)
    val set = AnimatorSet()
    set.play(animator).with(animator1)
    // The grow-back pair starts after the shrink pair ends. The 100 ms duration applies to each
    // animator, so the full press effect takes about 200 ms.
    set.play(animator2).with(animator3).after(animator1)
    set.duration = 100
    set.start()
}

fun View.fade(show: Boolean) {
    // Cancelling first stops a fade-in and a fade-out from running on the view at the same time.
    ViewCompat.animate(this).cancel()
    if (show) {
        // isShown also checks ancestors, so a view inside a hidden parent counts as not shown and
        // is still faded in.
        if (isShown) {
            return
        }
        visibility = View.VISIBLE
        alpha = 0f
        ViewCompat.animate(this)
                .alpha(1f)
                .start()
    } else {
        if (!isShown) {
            return
        }
        alpha = 1f
        ViewCompat.animate(this)
                .alpha(0f)
                .setListener(object : ViewPropertyAnimatorListenerAdapter() {
                    override fun onAnimationEnd(view: View?) {
                        view?.run {
                            // The listener removes itself because the view's animator is reused,
                            // and a later fade-in would otherwise end by hiding the view again.
                            // INVISIBLE keeps the view's layout space.
                            ViewCompat.animate(this).setListener(null)
                            visibility = View.INVISIBLE
                        }
                    }
                })
                .start()
    }
}

/**
 * 无网络时展示的视图
 */
fun Context.setNetWorkView(): View {
    // Inflated with a null root, so the caller must attach the view, and the XML root's layout
    // params are not applied.
    return LayoutInflater.from(this).inflate(R.layout.empty_net_work, null)
}

/**
 * The dialog was created after loading
 * custom layout
 *
 */
fun Dialog.initloginDoalog(): View {
    val view = layoutInflater.inflate(R.layout.dialog_login, null)
    setCancelable(false)
    setContentView(view)
    // The dialog is shown before its window attributes are changed. Removing the decor padding
    // lets MATCH_PARENT fill the full width at the bottom. window!! throws if the dialog has no
    // window.
    show()
    //设置弹出框大小
    val dialogWindow = window!!
    dialogWindow.decorView.setPadding(0, 0, 0, 0)
    val lp = dialogWindow.attributes
    lp.width = WindowManager.LayoutParams.MATCH_PARENT
    lp.gravity = Gravity.BOTTOM
    dialogWindow.attributes = lp
    //解决软键盘弹出,无法遮挡
    dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
    // Clearing FLAG_ALT_FOCUSABLE_IM lets inputs in the dialog use the soft keyboard, which is
    // then forced visible. The returned view lets the caller find its children.
    dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    return view
}

/**
 * The dialog was created after loading
 * custom layout
 *
 */
fun Dialog.redEnvelopeDoalog(): View {
    // Uses the same bottom, full-width layout as the login dialog, but stays cancelable and leaves
    // the soft input settings unchanged.
    val view = layoutInflater.inflate(R.layout.dialog_red_envelope, null)
    setContentView(view)
    show()
    //设置弹出框大小
    val dialogWindow = window!!
    dialogWindow.decorView.setPadding(0, 0, 0, 0)
    val lp = dialogWindow.attributes
    lp.width = WindowManager.LayoutParams.MATCH_PARENT
    lp.gravity = Gravity.BOTTOM
    dialogWindow.attributes = lp
    return view
}

/**
 * 下拉刷新
 */
fun SwipeRefreshLayout.start() {
    this.setColorSchemeResources(R.color.colorAccent)
    // With no connection the spinner is never started. Posting applies the change after the view
    // has been laid out, and stop() posts to the same queue, so the two calls keep their order.
    if (NetworkUtils.isConnected()) {
        post { isRefreshing = true }
    }
}

/**
 * 成功的
 */
fun Context.toastSuccess(string: String?) {
    // Null or empty text shows nothing, and the same check guards every toast helper below.
    if (StringUtils.isEmpty(string)) {
        return
    }
    val view = LayoutInflater.from(this).inflate(R.layout.toast_success, null)
    view.findViewById<TextView>(R.id.toast_success_text).text = string
    ToastU.show(view, Toast.LENGTH_SHORT, this)
}

/**
 * 失败的
 */
fun Context.toastError(string: String?) {
    if (StringUtils.isEmpty(string)) {
        return
    }
    val view = LayoutInflater.from(this).inflate(R.layout.toast_error, null)
    view.findViewById<TextView>(R.id.toast_error_text).text = string
    ToastU.show(view, Toast.LENGTH_SHORT, this)
}

/**
 * 失败的2
 */
fun Context.toastErrorCenter(string: String?) {
    if (StringUtils.isEmpty(string)) {
        return
    }
    val view = LayoutInflater.from(this).inflate(R.layout.toast_error, null)
    view.findViewById<TextView>(R.id.toast_error_text).apply {
        text = string
        // This differs from toastError only by the red text color and by showing through
        // ToastU.showCenter.
        textColor = ContextCompat.getColor(this@toastErrorCenter, R.color.color_f65b58)
    }
    ToastU.showCenter(view, Toast.LENGTH_SHORT, this)
}

fun Context.toastNormal(string: String?) {
    if (StringUtils.isEmpty(string)) {
        return
    }
    val view = LayoutInflater.from(this).inflate(R.layout.toast_normal, null)
    view.findViewById<TextView>(R.id.toast_normal_text).text = string
    ToastU.show(view, Toast.LENGTH_SHORT, this)
}


fun Context.toastNormalCenter(string: String?) {
    if (StringUtils.isEmpty(string)) {
        return
    }
    val view = LayoutInflater.from(this).inflate(R.layout.toast_normal, null)
    view.findViewById<TextView>(R.id.toast_normal_text).text = string
    // Gravity is set on ToastU before show, unlike toastNormal, which calls show directly.
    ToastU.setGravity(Gravity.CENTER, 0, 0)
    ToastU.show(view, Toast.LENGTH_SHORT, this)
}

fun Context.toastNormalCenter2(string: String?) {
    if (StringUtils.isEmpty(string)) {
        return
    }
    val view = LayoutInflater.from(this).inflate(R.layout.toast_normal2, null)
    view.findViewById<TextView>(R.id.toast_normal_text).text = string
    ToastU.setGravity(Gravity.CENTER, 0, 0)
    // Uses the toast_normal2 layout and the long duration.
    ToastU.show(view, Toast.LENGTH_LONG, this)
}

/**
 *
 * 错误的
 *
 */
fun Context.toastDefeat(string: String?) {
    if (StringUtils.isEmpty(string)) {
        return
    }
    val view = LayoutInflater.from(this).inflate(R.layout.toast_defeat, null)
    view.findViewById<TextView>(R.id.toast_defeat_text).text = string
    ToastU.show(view, Toast.LENGTH_SHORT, this)
}

/**
 *
 * 警告
 *
 */
fun Context.toastBan(string: String?) {
    if (StringUtils.isEmpty(string)) {
        return
    }
    val view = LayoutInflater.from(this).inflate(R.layout.toast_ban, null)
    view.findViewById<TextView>(R.id.toast_ban_text).text = string
    ToastU.show(view, Toast.LENGTH_SHORT, this)
}

/**
 * Load error prompts
 */
fun Activity.showMessage(msg: String, @StringRes resID: Int = 0, length: Int = Snackbar.LENGTH_SHORT) {
    // A non-zero resource ID wins, and msg is ignored. The default 0 means msg is shown.
    if (resID != 0) Snackbar.make(this.window.decorView.rootView, resID, length).show()
    else Snackbar.make(this.window.decorView.rootView, msg, length).show()
}

/**
 * 登录失败退出
 */
fun Context.tokenErrorDialog() {
    // The dialog cannot be dismissed by back or an outside touch, so the button is the only way
    // out.
    val dialog = Dialog(this, R.style.common_dialog)
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_unlogin, null)
    val know = view.findViewById<Button>(R.id.dialog_unlogin_know)
    dialog.setCancelable(false)
    dialog.setContentView(view)
    dialog.setCanceledOnTouchOutside(false)
    know.onClick {
        // The stored login fields are cleared first, then HomeActivity is started, then all open
        // activities are finished.
        getSp().put("userId", "")
        getSp().put("telphone", "")
        getSp().put("headPic", "")
        getSp().put("token", "")
        getSp().put("isLogin", false)
        AnkoInternals.internalStartActivity(this@tokenErrorDialog, HomeActivity::class.java, arrayOf())
        ActivityUtils.finishAllActivities()
        dialog.dismiss()
    }
    dialog.show()
}

/**
 * dispose
 */
fun Disposable.addToDisposables(disposables: CompositeDisposable) {
    // If the composite has already been disposed, RxJava disposes this item at once instead of
    // keeping it.
    disposables.add(this)
}

fun ImageView.loadImage(url: String) {
    // Glide ties the request to the context's lifecycle, and loading into the view replaces any
    // earlier request for it.
    Glide.with(this.context)
            .load(url)
            .apply(RequestOptions.centerCropTransform())
            .into(this)


}

/**
 * 生成唯一识别码
 */
fun Context.getUniquePsuedoID(): String {
// Builds a 15-character string: the fixed prefix plus one digit per build field, each digit being
// the field's length mod 10. For example, a BOARD of length 13 adds "3".
var m_szDevIDShort = "35" +
        Build.BOARD.length % 10 + Build.BRAND.length % 10 +

        Build.CPU_ABI.length % 10 + Build.DEVICE.length % 10 +

        Build.DISPLAY.length % 10 + Build.HOST.length % 10 +

        Build.ID.length % 10 + Build.MANUFACTURER.length % 10 +

        Build.MODEL.length % 10 + Build.PRODUCT.length % 10 +

        Build.TAGS.length % 10 + Build.TYPE.length % 10 +

        Build.USER.length % 10 //13 digits

    var m_szAndroidID: String? = null
    try {
        // When the field read throws, the fixed fallback string is hashed instead. The result
        // depends only on build values and this string, so it repeats on the same device.
        m_szAndroidID = Build::class.java.getField("SERIAL").get(null).toString()
        return UUID(m_szDevIDShort.hashCode().toLong(), m_szAndroidID.hashCode().toLong()).toString()

    } catch (e: Exception) {
        //serial需要一个初始化
        m_szAndroidID = "serial"// 随便一个初始化
    }
    return UUID(m_szDevIDShort.hashCode().toLong(), m_szAndroidID.hashCode().toLong()).toString()
}

//获取关键字
fun getSortKey(sell: String): String {
    // Input must give at least one pinyin character, or substring throws. For example, "apple"
    // gives "A", and "123" gives "#".
    val keyStr = Pinyin.toPinyin(sell, "").substring(0, 1).toUpperCase()
    return if (keyStr.matches(Regex("[A-Z]"))) keyStr else "#"
}

/**
 * 共享偏好，与getSp()是同一个文件
 */
val sp: SPUtils
    /**
     * The JVM name "sp" avoids a clash with the top-level getSp() function, which would share the
     * default getter name.
     */
    @JvmName("sp") get() = getSp()

/**
 * 不加锁的lazy，见GenerateXKt
 */
fun <T> lazyThreadSafetyNone(initializer: () -> T): Lazy<T> = GenerateXKt.lazyThreadSafetyNone(initializer)

/**
 * 停止下拉刷新
 */
fun SwipeRefreshLayout.stop() {
    // Posted, like start(), so a stop that follows a start runs after it.
    post { isRefreshing = false }
}

/**
 * Same as toastNormal, including the empty check.
 */
fun Context.showToast(string: String?) = toastNormal(string)
