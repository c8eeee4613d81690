/*
 * Observes the code-request response for the phone verification screen. On a "200" code it starts
 * CountDownService, disables the send-code button and passes the last four characters of the
 * response data to the activity. On any other code it shows the response message as a toast.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mobilephone

import android.content.Intent
import android.util.Log
import android.widget.Button
import androidx.lifecycle.Observer
import com.vallarix.carsharing.carsharing.R
import com.valviTra.carsharing.carsharing.domain.entity.login.LoginSendCodeResult
import com.valviTra.carsharing.carsharing.ui.personal.mobilephone.service.CountDownService
import com.valviTra.carsharing.carsharing.utils.toastNormal

class VerifySendCodeObserver<T>(val activity: VerifyPhoneNumberActivity) : Observer<LoginSendCodeResult> {
    override fun onChanged(personalDataSendCodeResult: LoginSendCodeResult?) {
        if (personalDataSendCodeResult?.code == "200") {
            activity.startService(Intent(activity, CountDownService::class.java))
            activity.findViewById<Button>(R.id.btn_verify_phone_send_code).setEnabled(false)
            Log.e("xxxxxxx","11111111111"+activity.findViewById<Button>(R.id.btn_verify_phone_send_code).isEnabled().toString())

            val data = personalDataSendCodeResult.data
            // Null or empty data skips the code hand-off, but the countdown and disabled button
            // above still apply.
            if(data != null && data.length > 0){
                // Example: data "ab123456" has length 8, so count is 4 and substring(4) gives
                // "3456".
                val count = data.length-4
                // 取末尾4位作为验证码
                val verifyCode = data.substring(count)
                activity.setVerificationCode(verifyCode)
            }
        } else {
            activity.toastNormal( personalDataSendCodeResult!!.msg)
        }
    }
}
