package com.valviTra.carsharing.carsharing.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import com.valviTra.carsharing.carsharing.domain.entity.rent.ReturnProgressItem
import com.valviTra.carsharing.carsharing.ui.home.fragment.adapter.CheckItemAdapter
import com.vallarix.carsharing.carsharing.R
import kotlinx.android.synthetic.main.dialog_return_progress.*
import java.util.concurrent.TimeUnit

/**
 * The return check in progress: each check item (doors, lights, engine, return area) shows as
 * checking and passed; a failed return offers a retry. returnTime is the time the check began,
 * kept in the arguments so the system can re-create the dialog with the no-argument constructor.
 */
class ReturnCarProgressDialogFragment() : DialogFragment() {

    constructor(returnTime: String) : this() {
        arguments = Bundle().apply { putString("returnTime", returnTime) }
    }

    private val returnTime get() = arguments?.getString("returnTime")

    val progressItems = arrayListOf(ReturnProgressItem(true, true), ReturnProgressItem(true, true),
            ReturnProgressItem(true, true), ReturnProgressItem(true, true))

    val adapter: CheckItemAdapter by lazy(CheckItemAdapterProvider(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_return_progress, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tv5.text = returnTime
        rvCheckItems.layoutManager = LinearLayoutManager(context)
        rvCheckItems.adapter = adapter
        RxView.clicks(tvRetry).throttleFirst(1, TimeUnit.SECONDS).subscribe(ReturnCarRetryConsumer<Any>(this))
    }

    companion object {
        @JvmStatic fun getItems(f: ReturnCarProgressDialogFragment) = f.progressItems
        @JvmStatic fun getProgressItems(f: ReturnCarProgressDialogFragment) = f.progressItems
        @JvmStatic fun getAdapter(f: ReturnCarProgressDialogFragment) = f.adapter
    }
}
