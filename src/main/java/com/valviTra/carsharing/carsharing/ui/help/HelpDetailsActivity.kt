/*
 * Shows one help or agreement page in a WebView. start packs the id, title, agreement flag and
 * optional HTML into Intent extras. initViews reads them back, configures the WebView, shows the
 * loading indicator and picks the request. getDetails sends the special ids to their own Api calls
 * and handlers, each given this activity, and sends any other id to getHelpDetailsContent.
 */
package com.valviTra.carsharing.carsharing.ui.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.jakewharton.rxbinding2.view.RxView
import com.valviTra.carsharing.carsharing.R
import com.valviTra.carsharing.carsharing.base.BaseActivity
import com.valviTra.carsharing.carsharing.databinding.ActivityHelpDetailsBinding
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver
import com.valviTra.carsharing.carsharing.utils.Loading
import com.valviTra.carsharing.carsharing.utils.getSp
import com.valviTra.carsharing.carsharing.utils.lazyThreadSafetyNone

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class HelpDetailsActivity : BaseActivity() {
    /**
     * The first access inflates the layout and sets it as the content view, so initViews touches
     * it before using any view.
     */
    private val binder: ActivityHelpDetailsBinding by lazyThreadSafetyNone { DataBindingUtil.setContentView<ActivityHelpDetailsBinding>(this, R.layout.activity_help_details) }
    private var helpCenterId: String = ""
    private var title = ""
    private var isAgree = false

    /**
     * This must be injected before viewModel is first read, since the lazy provider passes it to
     * ViewModelProvider.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun initData(savedInstanceState: Bundle?) {
    }


    private val viewModel: HelpDetailsViewModel by lazyThreadSafetyNone {
        ViewModelProvider(this, viewModelFactory).get(HelpDetailsViewModel::class.java)
    }

    override fun initViews() {
        // Touch the lazy binding so the content view is set up first
        binder
        // Missing extras fall back to empty strings or false. An activity started without start
        // still runs, and an empty id reaches the else branch of getDetails.
        helpCenterId = intent.getStringExtra("helpCenterId") ?: ""
        title = intent.getStringExtra("title") ?: ""
        isAgree = intent.getBooleanExtra("isAgree", false)
        binder.tbTitle.text=title
        initClicks()
        binder.helpWv.settings.apply {
            javaScriptEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            useWideViewPort = true
            loadWithOverviewMode = true
            textZoom = 300
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            defaultFontSize = 16
        }
        // isAgree takes priority: when it is true, helpCenterId is ignored and the agreement is
        // loaded instead.
        if (isAgree){
            Loading.show(this)
            getAgreeContent()
        }else{
            Loading.show(this)
            getDetails(helpCenterId)
        }

    }

    private fun getAgreeContent() {
        viewModel.api.getHelpAgreement("1").subscribeWith(RxDisposableObserver(mContext,
            AgreementHandler(this)
        ))
    }

    /**
     * Special ids pick a dedicated endpoint and handler. For example, "PriceDetail" calls
     * getMealPriceText with the stored token and replies to ChargerPriceDetailHandler, and any
     * other value goes to getHelpDetailsContent.
     */
    private fun getDetails(detailsId: String) {
        when (detailsId) {
            "ChargerDetail" ->{
                // The token is read through getSp each time this runs, not kept in the activity.
                val token = getSp().getString("token")
                viewModel.api.getChargerDetailText(token).subscribeWith(RxDisposableObserver(mContext,
                    ChargerPriceHandler(this)
                ))
            }
            "PriceDetail" -> {
                val token = getSp().getString("token")
                viewModel.api.getMealPriceText(token).subscribeWith(RxDisposableObserver(mContext,
                    ChargerPriceDetailHandler(this)
                ))
            }
            "LongRentAd" -> {
                // No request is made here, so the indicator shown in initViews is dismissed
                // directly before the HTML from the content extra is rendered.
                Loading.dismiss()
                binder.helpWv.loadDataWithBaseURL(null, intent.getStringExtra("content"), "text/html", "utf-8", null);
            }
            "LongRentNotice" ->{
                viewModel.api.queryLongRentNotice("").subscribeWith(RxDisposableObserver(mContext,
                    LongRentNoticeHandler(this)
                ))
            }
            else -> viewModel.api.getHelpDetailsContent(detailsId).subscribeWith(RxDisposableObserver(mContext,
                HelpDetailsHandler(this)
            ))
        }
    }

    override fun initClicks() {
        // throttleFirst passes the first tap and drops any others within the next 1000 ms, so a
        // double tap calls finish once.
        RxView.clicks(binder.agreeButton).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe{
            finish()
        }
    }

    companion object {
        /**
         * Exposes the private binding to code outside the activity.
         */
        @JvmStatic
        fun getBinderOf(activity: HelpDetailsActivity) = activity.binder

        /**
         * JvmOverloads also generates a Java overload without content. Content then defaults to an
         * empty string, and a null value is stored as an empty string too.
         */
        @JvmOverloads
        fun start(context: Context, helpCenterId: String, title: String?, isAgree:Boolean, content:String? = "") {
            val intent = Intent(context, HelpDetailsActivity::class.java)
            intent.putExtra("helpCenterId", helpCenterId)
            intent.putExtra("title", title?:"")
            intent.putExtra("isAgree", isAgree)
            intent.putExtra("content", content?:"")
            context.startActivity(intent)
        }
    }
}
