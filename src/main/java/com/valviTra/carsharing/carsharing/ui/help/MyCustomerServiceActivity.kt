/*
 * Hosts three customer-service pages in a ViewPager with matching tab titles and opens the page
 * index passed in the intent. Every activity result is handed to all the fragments it holds.
 * titles and fragments line up by index: 0 help centre, 1 damage report, 2 feedback.
 */
package com.valviTra.carsharing.carsharing.ui.help

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.valviTra.carsharing.carsharing.base.BaseActivity
import com.valviTra.carsharing.carsharing.databinding.ActivityMyCustomerServiceBinding
import com.valviTra.carsharing.carsharing.ui.help.broken.UploadBrokenFragment
import com.valviTra.carsharing.carsharing.utils.lazyThreadSafetyNone
import com.vallarix.carsharing.carsharing.R

import javax.inject.Inject

/**
 * 客服：客服中心、故障上报、意见反馈三页
 */
class MyCustomerServiceActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binder by lazyThreadSafetyNone<ActivityMyCustomerServiceBinding>(CustomerServiceBindingInitializer(this))
    private val viewModel by lazyThreadSafetyNone<MyCustomerServiceViewModel>(CustomerServiceViewModelProvider(this))

    private val titles = arrayOf("客服中心", "故障上报", "意见反馈")
    private val fragments = arrayListOf<Fragment>(HelpCenterFragment(), UploadBrokenFragment(), FeedbackFragment())

    override fun initViews() {
        // Reading the lazy binder forces its initializer to run before the view lookups below.
        binder
        initToolBar("客服")
        val pager = findViewById<ViewPager>(R.id.vp_customer_service)!!
        // The limit equals the page count, 3, so every page stays alive when the user switches
        // tabs and none loses its state.
        pager.offscreenPageLimit = fragments.size
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            // The adapter hands back the instances built with the activity instead of creating new
            // ones.
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getCount(): Int = fragments.size
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        findViewById<TabLayout>(R.id.tab_customer_service)!!.setupWithViewPager(pager)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A caller may open a given page, e.g. the damage report from the trip screen.
        findViewById<ViewPager>(R.id.vp_customer_service)!!.currentItem = intent.getIntExtra("page", 0)
    }

    // The damage report starts the gallery from this activity: the picked picture is handed on to the pages.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each fragment gets every result whatever its request code, so each one must check the
        // code itself.
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }
}
