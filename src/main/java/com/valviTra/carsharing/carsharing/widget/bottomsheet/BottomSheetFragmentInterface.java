/*
 * Declares the show, dismiss and view-transformer operations so a fragment and its delegate share
 * one contract. Showing works either through a given transaction or through a FragmentManager,
 * into a container view id.
 */
package com.valviTra.carsharing.carsharing.widget.bottomsheet;

import androidx.annotation.IdRes;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * 将片段的对话框方法公开为接口，以便委托可以实现它们。
 */
public interface BottomSheetFragmentInterface {
    /**
     * 重写它以提供自定义转换和信息。
     * @return 一个view transformer应用于BottomSheet，或null。
     */
    ViewTransformer getViewTransformer();

    void dismiss();

    void dismissAllowingStateLoss();

    int show(FragmentTransaction transaction, @IdRes int containerViewId);

    void show(FragmentManager manager, @IdRes int containerViewId);
}
