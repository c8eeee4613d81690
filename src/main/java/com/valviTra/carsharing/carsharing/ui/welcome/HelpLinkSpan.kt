/*
 * Clickable span that opens the agreement details page from the activity it was given.
 */
package com.valviTra.carsharing.carsharing.ui.welcome

import android.app.Activity
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.valviTra.carsharing.carsharing.ui.help.HelpDetailsActivity

/**
 * 《服务协议及隐私政策》链接：打开协议详情页
 */
class HelpLinkSpan(private val activity: Activity) : ClickableSpan() {
    override fun onClick(widget: View) {
        HelpDetailsActivity.start(activity, "", "服务协议及隐私政策", true)
    }

    /**
     * Leaving this empty skips ClickableSpan's default link colour and underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        // 颜色和下划线由其它span设置
    }
}
