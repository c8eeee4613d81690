/*
 * Shows a modal logout dialog with the caller's message, guarded by a shared isShow flag so calls
 * made while it is open do nothing. Its button clears the stored account fields and Hawk data,
 * posts a sticky LogoutEvent(false) and restarts HomeActivity in a fresh task. When the caller is
 * HomeActivity, LogoutEvent(true) is also posted as soon as the dialog appears.
 */
package com.valviTra.carsharing.carsharing.utils

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView

import com.valviTra.carsharing.carsharing.events.LogoutEvent
import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity
import com.vallarix.carsharing.carsharing.R
import com.orhanobut.hawk.Hawk

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick

object TokenErrorDialog {
    private var isShow = false
    fun errorDialog(context: Activity, info:String) {
        if (isShow) {
            return
        }
        isShow = true
        val dialog = Dialog(context, R.style.common_dialog)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_unlogin, null)
        val know = dialogView.findViewById<TextView>(R.id.dialog_unlogin_know)
        val userInfo = dialogView.findViewById<TextView>(R.id.dialog_unlogin_info)
        userInfo.text = info
        dialog.setCancelable(false)
        dialog.setContentView(dialogView)
        dialog.setCanceledOnTouchOutside(false)
        know.onClick {
            isShow = false
            //清除用户信息
            sp.put("userId", "")
            sp.put("telphone", "")
            sp.put("headPic", "")
            sp.put("token", "")
            sp.put("userType", "")
            sp.put("nickName", "")
            sp.put("sex", 0)
            sp.put("birthday", "")
            sp.put("isLogin", false)
            sp.put("agreementVersion", "")
            Hawk.deleteAll()
            // Sticky, so a subscriber that registers after this post still receives the event.
            EventBus.getDefault().postSticky(LogoutEvent(false))
            val intent = Intent(context, HomeActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes every activity in the task, leaving the
            // new HomeActivity as the only one.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
            dialog.dismiss()
        }

        dialog.show()
        if (context is HomeActivity){
            EventBus.getDefault().post(LogoutEvent(true))
        }
    }
}
