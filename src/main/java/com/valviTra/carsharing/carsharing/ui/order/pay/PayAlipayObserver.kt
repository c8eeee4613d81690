/*
 * Reacts to an Alipay order result by dismissing the loading indicator, then either starting the
 * Alipay payment or showing the server's message.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay

import android.app.Activity
import android.widget.Toast

import androidx.lifecycle.Observer

import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentAlipaResult
import com.valviTra.carsharing.carsharing.utils.Loading
import com.valviTra.carsharing.carsharing.utils.PayUtils

class PayAlipayObserver<T>(@JvmField val fragment:PayFragment) : Observer<PayMentAlipaResult> {

    override fun onChanged(payMentAlipaResult: PayMentAlipaResult?) {
        Loading.dismiss()
        // The code is compared as the string "200". Any other value falls to the toast branch,
        // which shows msg.
        if (payMentAlipaResult?.code == "200"){
            PayUtils.alipayPay(fragment.activity as Activity,payMentAlipaResult.data,AlipayResultCallback(this))
        }else{
            val req = payMentAlipaResult!!.msg
            Toast.makeText(fragment.requireActivity(), req, Toast.LENGTH_SHORT).show()
        }
    }
}
