/*
 * Launch routing: initData either asks AuthorityActivity for consent or calls next, and next picks
 * the guide, the ad page or home. When no guide is due, the ad request and a delayed toHome
 * runnable race; whichever acts first calls open, which finishes the activity, so the other call
 * is dropped by the isFinishing check. onDestroy removes toHome from the shared main-looper
 * handler so it cannot fire after the screen is gone.
 */
package com.valviTra.carsharing.carsharing.ui.welcome

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valviTra.carsharing.carsharing.base.BaseActivity
import com.valviTra.carsharing.carsharing.constants.AppConstants
import com.valviTra.carsharing.carsharing.databinding.ActivityWelcomeBinding
import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity
import com.valviTra.carsharing.carsharing.utils.isShowGuide
import com.valviTra.carsharing.carsharing.utils.lazyThreadSafetyNone
import com.valviTra.carsharing.carsharing.utils.sp
import com.vallarix.carsharing.carsharing.R
import javax.inject.Inject

/**
 * 启动页：首次启动先征得权限与隐私同意，再按版本展示引导页；否则有广告进广告页，没有则进首页
 */
class WelcomeActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binder by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityWelcomeBinding>(this, R.layout.activity_welcome)
    }

    private val viewModel by lazyThreadSafetyNone(WelcomeViewModelProvider(this))

    private val handler = Handler(Looper.getMainLooper())

    //广告没有返回时，启动页停留后进首页
    private val toHome = Runnable { open(HomeActivity::class.java) }

    override fun initViews() {
        // Reading binder runs the lazy setContentView; without this line the layout is never set.
        binder
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 首次启动：先展示权限与隐私说明，由AuthorityActivity返回9988（同意）或8899（不同意）
        if (sp.getBoolean(AppConstants.SHOW_PRIVACY_KEY, false)) {
            next()
        } else {
            startActivityForResult(Intent(this, AuthorityActivity::class.java), AppConstants.AUTHORITY_AGREED)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppConstants.AUTHORITY_AGREED) {
            if (resultCode == AppConstants.AUTHORITY_AGREED) {
                // Storing the flag makes later launches skip the consent screen and go straight to
                // next.
                sp.put(AppConstants.SHOW_PRIVACY_KEY, true)
                next()
            } else {
                //不同意则退出
                finish()
            }
        }
    }

    private fun next() {
        if (isShowGuide()) {
            open(GuideActivity::class.java)
            return
        }
        // An ad with data cancels the pending toHome so only the ad page opens; a null result or
        // null data leaves the timer to go home.
        viewModel.show.observe(this, Observer {
            if (it?.data != null) {
                handler.removeCallbacks(toHome)
                open(WelcomeAdActivity::class.java)
            }
        })
        viewModel.getShowAd()
        // Posted after the request, so home opens after SPLASH_MILLIS unless an ad arrives first.
        handler.postDelayed(toHome, AppConstants.SPLASH_MILLIS.toLong())
    }

    private fun open(target: Class<*>) {
        if (isFinishing) {
            return
        }
        startActivity(Intent(this, target))
        finish()
    }

    override fun onDestroy() {
        handler.removeCallbacks(toHome)
        super.onDestroy()
    }
}
