/*
 * Shows a permission-explanation screen that the back key cannot leave. On creation, one coroutine
 * on the main thread runs four steps in order: style the status bar, bind the two buttons, build
 * the agreement link text, then fill the permission list. The list is built by a second coroutine
 * that sends row views through a channel. This activity takes the views from the channel and adds
 * them to the layout.
 */
package com.valviTra.carsharing.carsharing.ui.welcome

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.vallarix.carsharing.carsharing.R
import com.gyf.immersionbar.ImmersionBar

import org.jetbrains.anko.sdk27.coroutines.onClick

import kotlinx.android.synthetic.main.activity_authority.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel

class AuthorityActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authority)
        init()
    }

    /**
     * The empty body swallows the back key, so only the two buttons leave this screen.
     */
    override fun onBackPressed() {//禁用返回键
    }

    //初始化
    private fun init() {
        // Dispatchers.Main is required because every step touches views, and initAuthority
        // suspends here while it receives rows.
        GlobalScope.launch(Dispatchers.Main) {
            initState()
            initClick()
            initAgreement()
            initAuthority()
        }
    }


    //初始化布局
    internal suspend fun initAuthority() {
        // LinkedHashMap keeps insertion order, so the rows appear in the order written below.
        val channel = LinkedHashMap<String, String>()
        channel["读取手机状态和身份信息"] = "用于判断用户身份与预防恶意程序，需要获取IMEI、MSI等信息"
        channel["读取、写入、修改或删除储存信息"] = "用于读取相关租车图显信息、租车服务相关数据"
        channel["访问位置信息"] = "用于查询租车网点，租还车距离控制等"
        channel["访问蓝牙设置"] = "用于租车后，使用蓝牙进行车门开关操作"
        channel["访问相机权限"] = "用于租车验车时，对车辆进行验车拍照上传"
        channel["通知、消息"] = "将申请通知权限，为您推送订单到期提醒等消息"

        // Clearing first stops repeated runs from adding the rows twice.
        activity_authority_ll.removeAllViews()
        // The channel is unbuffered, so each send waits until this loop takes the view.
        val requestChannelConsumer = Channel<View>()
        // 后台协程生成各项权限说明的视图并送入通道，这里逐个取出加入布局
        GlobalScope.launch { AuthorityListCoroutine(this, this@AuthorityActivity, requestChannelConsumer, channel).start() }
        // The loop ends only when the channel is closed.
        for (view in requestChannelConsumer) {
            activity_authority_ll.addView(view)
        }
    }

    //初始化导航栏
    internal fun initState() {
        ImmersionBar.with(this).run {
            transparentStatusBar()
            statusBarDarkFont(true)
            init()
        }
    }

    internal fun initClick() {
        activity_authority_tv_out.onClick(handler = InitClicksOwner(this, null))
        activity_authority_tv_next.onClick(handler = PhotoClickObserver(this, null))
    }


    internal fun initAgreement() {
        var spanableInfo = SpannableStringBuilder()
        spanableInfo.append("我们十分重视您的个人信息和隐私保护，" +
                "在您使用“畅途用车” 服务之前，您可阅读")
        val sp = SpannableString("《服务协议及隐私政策》")
        // The string has 11 characters, so the range 1 to 10 covers the nine characters inside the
        // brackets and leaves the brackets unstyled.
        sp.setSpan(HelpLinkSpan(this), 1, sp.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.setSpan(UnderlineSpan(), 1, sp.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.setSpan(ForegroundColorSpan(Color.parseColor("#FF15D958")), 1, sp.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The true flag makes 12 a size in dip, not in pixels.
        sp.setSpan(AbsoluteSizeSpan(12, true), 1, sp.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanableInfo?.append(sp)
        // LinkMovementMethod is needed for the clickable span to receive taps.
        activity_authority_tv.movementMethod = LinkMovementMethod.getInstance()
        activity_authority_tv.text = spanableInfo
    }
}
