/*
 * Reacts to a WeChat payment response by dismissing the loading indicator, then either starts the
 * WeChat payment with the signing data the server returned or shows the server's message in a
 * toast.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay

import android.app.Activity
import android.widget.Toast

import androidx.lifecycle.Observer

import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentWeChatResult
import com.valviTra.carsharing.carsharing.utils.Loading
import com.valviTra.carsharing.carsharing.utils.PayUtils

class WeChatPayObserver<T>(@JvmField val fragment: PayFragment) : Observer<PayMentWeChatResult> {
    override fun onChanged(t: PayMentWeChatResult?) {
        Loading.dismiss()
        // A null update throws at the !! here; only code "200" proceeds, and the payment call gets
        // the fragment's activity plus a PayWxNotifyListener wrapping this observer.
        if (t!!.code == "200") {
            PayUtils.wxPayMethod(
                fragment.activity as Activity,
                PayUtils.WxInfoBean(
                    t.data.timestamp,
                    t.data.sign,
                    t.data.partnerId,
                    t.data.noncestr,
                    t.data.prepayid
                ),
                PayWxNotifyListener(
                    this
                )
            )
        } else {
            Toast.makeText(fragment.requireActivity(), t.msg, Toast.LENGTH_SHORT).show()
        }
    }
}
