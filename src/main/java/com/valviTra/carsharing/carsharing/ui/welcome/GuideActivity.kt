/*
 * Guide screen: it records that the guide was shown, reads the image list from GuideViewModel and
 * adds a ViewPager made in code to the layout root, with one GuideFragment per image and the last
 * one flagged.
 */
package com.valviTra.carsharing.carsharing.ui.welcome

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.valviTra.carsharing.carsharing.base.BaseActivity
import com.valviTra.carsharing.carsharing.constants.AppConstants
import com.valviTra.carsharing.carsharing.databinding.ActivityGuideBinding
import com.valviTra.carsharing.carsharing.utils.lazyThreadSafetyNone
import com.valviTra.carsharing.carsharing.utils.sp
import com.vallarix.carsharing.carsharing.R
import javax.inject.Inject

/**
 * 引导页：GuideViewModel给出的每张图一页，最后一页进入首页
 */
class GuideActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binder by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityGuideBinding>(this, R.layout.activity_guide)
    }

    private val viewModel by lazyThreadSafetyNone {
        // Needs viewModelFactory injected first; reading a lateinit property before that throws.
        ViewModelProviders.of(this, viewModelFactory).get(GuideViewModel::class.java)
    }

    override fun initViews() {
        binder
    }

    override fun initData(savedInstanceState: Bundle?) {
        //引导页已展示，之后只在版本升级时再展示
        sp.put(AppConstants.IS_FIRST_KEY, false)
        viewModel.getData()
        // A null value gives an empty list and a pager with no pages.
        val images = viewModel.images.get()?.images ?: emptyList<Int>()
        val pager = ViewPager(this)
        // FragmentPagerAdapter needs its container to have an id, so one is generated for the
        // pager made in code.
        pager.id = View.generateViewId()
        (binder.root as ViewGroup).addView(pager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            // Only the last position is flagged, e.g. with 3 images only position 2 is.
            override fun getItem(position: Int): Fragment =
                GuideFragment.newInstance(images[position], position == images.size - 1)

            override fun getCount(): Int = images.size
        }
    }
}
