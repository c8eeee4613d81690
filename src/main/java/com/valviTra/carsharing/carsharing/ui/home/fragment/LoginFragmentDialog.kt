/*
 * Runs a two-step login dialog: the user types a phone number and ticks the agreement box, then
 * enters a verification code. onCreateDialog builds the dialog, creates the Api and calls
 * initHttp, which finds the phone and code panels and wires the clicks, the number watcher and the
 * checkbox. The next button's look follows initChange, which reads the numState and checkBoxState
 * flags. getSendCode and getLoginLogin hand their request's disposable, held in a Ref, to a result
 * handler. Two CountDownTimers are shared fields: initRepeatCode toggles the resend link, and the
 * error toasts restart the toast timer.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.jakewharton.rxbinding2.view.RxView
import com.valviTra.carsharing.carsharing.constants.AppConstants
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.login.LoginLoginResult
import com.valviTra.carsharing.carsharing.domain.entity.login.LoginSendCodeResult
import com.valviTra.carsharing.carsharing.utils.PhoneEditText
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver
import com.valviTra.carsharing.carsharing.utils.VerificationCodeView
import com.valviTra.carsharing.carsharing.utils.initloginDoalog
import com.valviTra.carsharing.carsharing.utils.sp
import com.valviTra.carsharing.carsharing.ui.webview.WebViewActivity
import com.vallarix.carsharing.carsharing.R
import io.reactivex.disposables.Disposable
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.find
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class LoginFragmentDialog : DialogFragment() {

    /**
     * The Dialog built in onCreateDialog; the close button dismisses it only while it is showing.
     */
    var loginDialog: Dialog? = null

    /**
     * Set back to false when the back arrow returns to the phone panel.
     */
    var isCode: Boolean = false

    var phone: ConstraintLayout? = null
    var code: ConstraintLayout? = null
    var pePhone: PhoneEditText? = null
    var vcCode: VerificationCodeView? = null
    var info: TextView? = null
    var codeTextView: TextView? = null

    /**
     * True only once the number has exactly 11 characters after spaces are stripped.
     */
    var numState: Boolean? = false

    /**
     * The typed number without spaces; the close button clears it.
     */
    var numString: String = ""
    var codeTime: Long = 0L
    /**
     * Created in onCreateDialog, so it is null until the dialog is built.
     */
    private var api: Api? = null

    var onUpdataLitener: OnUpdataListener? = null

    fun setOnUpdataListener(onUpdataLitener: OnUpdataListener?) {
        this.onUpdataLitener = onUpdataLitener
    }

    private fun initHttp(view: View) {
        phone = view.find<ConstraintLayout>(R.id.dialog_login_cl_phone)
        code = view.find<ConstraintLayout>(R.id.dialog_login_cl_code)

        val nextView = view.find<TextView>(R.id.dialog_login_tv_next)
        val backImage = view.find<ImageView>(R.id.dialog_login_iv_back)

        pePhone = view.find<PhoneEditText>(R.id.dialog_login_pe_phone)
        vcCode = view.find<VerificationCodeView>(R.id.dialog_login_vc_code)

        val closeImage = view.find<ImageView>(R.id.dialog_login_iv_close)

        info = view.find<TextView>(R.id.dialog_login_tv_info)

        val agreementView = view.find<TextView>(R.id.dialog_login_tv_agreement)

        checkBox = view.find<CheckBox>(R.id.dialog_login_checkBox)

        loginToast = view.find<TextView>(R.id.dialog_login_toast)

        codeTextView = view.find<TextView>(R.id.dialog_login_repeat_code)

        initChange(nextView)
        initEditText(pePhone, checkBox, nextView)

        // Throttled to one click per 1000 ms, so a double tap yields one event; SendCodeConsumer
        // receives this fragment to act on it.
        RxView.clicks(nextView)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(SendCodeConsumer<Any>(this))

        RxView.clicks(backImage)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(object : io.reactivex.functions.Consumer<Any> {
                override fun accept(t: Any?) {
                    // Returns to the phone panel and restores the resend label ("resend
                    // verification code").
                    phone?.visibility = View.VISIBLE
                    code?.visibility = View.GONE
                    codeTextView?.setText("重发验证码")
                    isCode = false
                }
            })

        RxView.clicks(agreementView)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(object : io.reactivex.functions.Consumer<Any> {
                override fun accept(t: Any?) {
                    // Opens WebViewActivity with url, title ("member agreement") and new extras.
                    startActivity(Intent(activity, WebViewActivity::class.java).putExtra("url", "").putExtra("title", "会员协议").putExtra("new", 1))
                }
            })

        closeImage.setOnClickListener {
            // Resets the number and the agreement flag and greys the next button before
            // dismissing.
            numString = ""
            checkBoxState = false
            initChange(nextView)
            if (loginDialog != null && loginDialog!!.isShowing) {
                loginDialog?.dismiss()
            }
            // Stops any pending toast countdown so it does not keep ticking after close.
            countDownTimerToast.cancel()
        }

        // Finished code entry is handled by LoginCodeCompleteListener with this fragment.
        vcCode?.setInputCompleteListener(LoginCodeCompleteListener(this))
    }

    private fun initEditText(
        editText: EditText?,
        checkBox: CheckBox?,
        textView: TextView?
    ) {
        if (editText != null) {
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Strips spaces, e.g. "138 0013 8000" becomes "13800138000", 11 characters, so
                    // numState turns true.
                    numString = text.toString().trim().replace(" ", "")
                    // Under 11 characters gives false and exactly 11 gives true; a longer string
                    // leaves the previous value in place.
                    if (numString.isNullOrEmpty() || numString!!.length < 11) {
                        numState = false
                    } else if (numString!!.length == 11) {
                        numState = true
                    }
                    // Re-evaluates the next button on every keystroke.
                    initChange(textView)
                }

                override fun afterTextChanged(p0: Editable?) {

                }

            })
        }
        if (checkBox != null) {
            checkBox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    checkBoxState = isChecked
                    // Ticking or unticking the box re-evaluates the next button the same way.
                    initChange(textView)
                }

            })
        }
    }

    var checkBox: CheckBox? = null
    /**
     * Starts false and is only ever set to a non-null Boolean, which the !! in initChange relies
     * on.
     */
    var checkBoxState: Boolean? = false

    fun initChange(textView: TextView?) {
        // Both flags must hold: 11 digits with the box unticked still gives the grey color_c8c8c8
        // background.
        if (numState!! && checkBoxState!!) {
            if (textView != null) {
                textView.backgroundResource = R.drawable.login_btn_shape
            }
        } else {
            if (textView != null) {
                textView.backgroundResource = R.color.color_c8c8c8
            }
        }
    }

    fun getSendCode(account: String) {
        // The handler disposes the request held in the ref once its answer is in.
        val sendCode = Ref.ObjectRef<Disposable>()
        // If api is still null, the safe call skips the request and the ref stays empty;
        // activity!! throws once the fragment is detached.
        sendCode.element = api?.getLoginSendCode(account)
            ?.subscribeWith(RxDisposableObserver<LoginSendCodeResult>(activity!!) { SendCodeResultHandler(this, sendCode).handleSendCodeResult(it) })
    }

    // Records that this number accepted the member agreement: a code is only sent with its box ticked.
    fun disposeUserPrivacy(account: String) {
        sp.put(AppConstants.SHOW_PRIVACY_KEY + account, true)
    }

    fun getLoginLogin(
        account: String, password: String, lng: String,
        lat: String
    ) {
        // The ref lets LoginResultHandler dispose the very request whose answer it handles.
        val login = Ref.ObjectRef<Disposable>()
        login.element = api?.getLoginLogin(account, password, lng, lat)
            ?.subscribeWith(RxDisposableObserver<LoginLoginResult>(activity!!) { LoginResultHandler(this, login).handleLoginResult(it) })
    }

    // Counts down until the verification code may be requested again
    val countDownTimer: CountDownTimer = ResendCodeTimer(this, 60000, 1000)

    // Shows the toast text for a while, then hides it
    val countDownTimerToast: CountDownTimer = LoginCountDownTimer(this, 3000, 1000)

    var loginToast: TextView? = null

    /**
     * True enables the resend link, restyles it and wires a throttled click; false disables it,
     * restyles it and removes the click listener.
     */
    fun initRepeatCode(isRepeat: Boolean) {
        if (isRepeat) {
            codeTextView?.setEnabled(true)
            codeTextView?.setBackgroundResource(R.drawable.balance_btn_shape)
            activity?.let { codeTextView?.setTextColor(ContextCompat.getColor(it, R.color.color_C7C7C7)) }
            codeTextView?.setText("重发验证码")
            RxView.clicks(codeTextView!!)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(object : io.reactivex.functions.Consumer<Any> {
                    override fun accept(t: Any?) {
                        // Requests a new code for the number as it stands when tapped.
                        getSendCode(numString!!)
                    }
                })
        } else {
            codeTextView?.setEnabled(false)
            codeTextView?.setBackgroundResource(R.drawable.login_repeat_button_shape)
            codeTextView?.setTextColor(ContextCompat.getColor(activity!!, R.color.color_C7C7C7))
            // Clears the listener that RxView.clicks installed, so taps do nothing while disabled.
            codeTextView?.setOnClickListener(null)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Themed with common_dialog; activity!! requires the fragment to be attached.
        loginDialog = Dialog(activity!!, R.style.common_dialog)

        // If initloginDoalog yields no view, nothing is wired but the dialog is still returned.
        val view: View? = loginDialog?.initloginDoalog()

        // Created before initHttp so every click path below can reach it.
        api = Api()

        if (view != null) {
            initHttp(view)
        }

        return loginDialog!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the resend countdown so it does not tick on after the view is gone.
        countDownTimer.cancel()
    }

    interface OnUpdataListener {
        /**
         * Carries the login result together with the disposable of its request.
         */
        fun onUpdata(data: LoginLoginResult?, onDestroy: Disposable?)
    }

    private fun toastTimerFailor(type: Int, login: RxDisposableObserver<*>, message: String?) {
        // Each known type disposes the observer first, then sets its text: FAILURE_CODE account
        // error, TIME_OUT timeout, NET_ERROR network error; any other type disposes nothing and
        // keeps the old text.
        if (type == RequestData.FAILURE_CODE) {
            login.dispose()
            loginToast?.setText("账号错误，请重试")
        } else if (type == RequestData.TIME_OUT) {
            login.dispose()
            loginToast?.setText("请求超时，请重试")
        } else if (type == RequestData.NET_ERROR) {
            login.dispose()
            loginToast?.setText("网络错误，请重试")
        }
        // The toast is shown and its timer restarted whatever the type.
        loginToast?.visibility = View.VISIBLE
        countDownTimerToast.start()
    }

    /**
     * On an expired session, disposes the request, shows "login expired, please log in again" and
     * restarts the toast timer.
     */
    private fun toastTimerTokenError(login: RxDisposableObserver<*>, message: String) {
        login.dispose()
        loginToast?.setText("登录失效，请重新登录")
        loginToast?.visibility = View.VISIBLE
        countDownTimerToast.start()
    }
}
