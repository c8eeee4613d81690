/*
 * Shows the help centre list. initData shows a loading indicator and requests help centre data
 * through the view model's api, with a result callback and a network error handler built on this
 * activity. Companion accessors let those helpers reach the private list, adapter and refresh.
 * onDestroy runs every queued dispose action, then opens HomeActivity if the stored isExitAPP flag
 * is true.
 */
package com.valviTra.carsharing.carsharing.ui.help

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valviTra.carsharing.carsharing.base.BaseActivity
import com.valviTra.carsharing.carsharing.databinding.ActivityHelpBinding
import com.valviTra.carsharing.carsharing.domain.entity.help.HelpCenterData
import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity
import com.valviTra.carsharing.carsharing.utils.getSp
import com.valviTra.carsharing.carsharing.utils.lazyThreadSafetyNone
import com.valviTra.carsharing.carsharing.utils.Loading
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError
import com.vallarix.carsharing.carsharing.R

import javax.inject.Inject

/**
 * 帮助中心
 */
class HelpActivity : BaseActivity() {

    private val TAG = "HelpActivity"

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The content view is set on the first access of binder, which is why initViews reads it bare
     * before using findViewById.
     */
    private val binder by lazyThreadSafetyNone<ActivityHelpBinding> {
        DataBindingUtil.setContentView(this, R.layout.activity_help)
    }
    /**
     * viewModelFactory must be injected before first access, or reading the lateinit throws.
     */
    private val viewModel by lazyThreadSafetyNone<HelpViewModel> {
        ViewModelProvider(this, viewModelFactory).get(HelpViewModel::class.java)
    }

    private val listHelp = ArrayList<HelpCenterData>()
    /**
     * The adapter is given the same list instance that accessHelpList returns.
     */
    private val helpAdapter = HelpAdapter(R.layout.item_help,listHelp)
    /**
     * Holds cancel actions for requests; each getAllData call, including one through
     * invokeRefresh, appends one entry.
     */
    private val helpRequests = ArrayList<() -> Unit>()
    override fun initClicks() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        Loading.show(this)
        getAllData()
    }

    //获取帮助中心内容
    private fun getAllData() {
        val observer = viewModel
            .api
            .getHelpCenter()
            .subscribeWith(RxDisposableObserverWithError(mContext,
                HelpCenterResultCallback(
                    this),
                HelpNetworkErrorHandler(this)
            ))
        // subscribeWith returns the observer it was given, so disposing it cancels this request.
        helpRequests.add { observer.dispose() }
    }

    /*
     * 绑定视图
     * */
    override fun initViews() {
        //触发布局绑定
        binder

        initToolBar("帮助中心")
        //绑定帮助指南RecycleView

        binder
            .helpRc
            .layoutManager = LinearLayoutManager(mContext)

        //帮助中心列表点击监听
        helpAdapter.setOnItemClickListener(HelpItemClickListener(this))

        helpAdapter.bindToRecyclerView(findViewById<RecyclerView>(R.id.help_rc))
        findViewById<RecyclerView>(R.id.help_rc).adapter = helpAdapter
    }

    //退出标记为真时回到首页
    override fun onDestroy() {
        // Disposing before super.onDestroy stops results reaching this activity during teardown,
        // and clear() empties the queue.
        helpRequests.forEach { it() }
        helpRequests.clear()
        super.onDestroy()
        // When the flag is false, nothing is launched.
        if (getSp().getBoolean("isExitAPP")){
            startActivity(Intent(this, HomeActivity::class.java))
        }

    }

    /**
     * JvmStatic accessors expose private members to helper classes built with this activity.
     */
    companion object {
        @JvmStatic
        fun accessHelpList(activity: HelpActivity) = activity.listHelp

        @JvmStatic
        fun accessHelpAdapter(activity: HelpActivity) = activity.helpAdapter

        /**
         * Each refresh adds another dispose entry without removing the earlier ones.
         */
        @JvmStatic
        fun invokeRefresh(activity: HelpActivity) = activity.getAllData()
    }
}
