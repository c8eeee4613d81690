/*
 * Base fragment: the binding is created in onCreateView and held in binder, context and activity
 * are captured in onAttach, and the subclass hooks run from onViewCreated, so all three are set
 * before any hook runs.
 */
package com.valviTra.carsharing.carsharing.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Fragment基类：用setLayout()的布局做数据绑定，视图建好后依次调用initView、onBindView、initData、initClicks
 */
public abstract class BaseFragment<DB extends ViewDataBinding> extends DaggerFragment {

    public Context mContext;
    public Activity mActivity;
    /**
     * Null until onCreateView runs; replaced with a new binding each time the view is recreated.
     */
    protected DB binder;

    //获取布局
    @LayoutRes
    public abstract int setLayout();

    //绑定数据
    public abstract void onBindView(@Nullable View view, @Nullable Bundle savedInstanceState);

    public void initView() {
    }

    public void initData(@Nullable Bundle savedInstanceState) {
    }

    public void initClicks() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binder = DataBindingUtil.inflate(inflater, setLayout(), container, false);
        return binder.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // initView runs before onBindView, so views set up there are ready when data is bound;
        // initData and initClicks come after.
        onBindView(view, savedInstanceState);
        initData(savedInstanceState);
        initClicks();
    }

    public final DB getBinder() {
        return binder;
    }

    public final Context getMContext() {
        return mContext;
    }

    public final Activity getMActivity() {
        return mActivity;
    }
}
