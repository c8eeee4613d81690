/*
 * Shows a modal dialog whose single button logs the user out. The object's shared isShow flag
 * makes repeat calls do nothing while a dialog is open. Tapping the button wipes the stored
 * account fields and all Hawk data, posts LogoutEvent(false) and ShowDialogEvent, starts
 * HomeActivity and finishes the tracked activities.
 */
package com.valviTra.carsharing.carsharing.utils

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.valviTra.carsharing.carsharing.events.LogoutEvent
import com.valviTra.carsharing.carsharing.eventbus.ShowDialogEvent
import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity
import com.vallarix.carsharing.carsharing.R
import com.orhanobut.hawk.Hawk

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.sdk27.coroutines.onClick

object NotAgreeMemberProtectDialog {
    /**
     * Set when a dialog is shown and cleared only by the button; being on a singleton, it applies
     * across all callers.
     */
    private var isShow = false
    fun errorDialog(context: Activity) {
        if (isShow) {
            return
        }
        isShow = true
        val dialogView: View
        val dialog = Dialog(context, R.style.common_dialog)
        dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_not_agree_member_protect, null)
        val know = dialogView.findViewById<TextView>(R.id.dialog_unlogin_know)
        // Back press and outside touches cannot close the dialog, so the button is the only way
        // out and the only place isShow is reset.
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
            // Plain posts reach only subscribers registered now, before the activities are
            // finished.
            EventBus.getDefault().post(LogoutEvent(false))
            EventBus.getDefault().post(ShowDialogEvent())
            AnkoInternals.internalStartActivity(context, HomeActivity::class.java, arrayOf())
            // Closes every tracked activity; the home screen just started is not created yet.
            ActivityUtils.finishAllActivities()
            dialog.dismiss()
        }
        dialog.show()
    }
}
