/*
 * A Fragment shown as a bottom sheet, handing its show and dismiss calls and its lifecycle
 * callbacks to a lazily created BottomSheetFragmentDelegate. After the activity is created, it
 * waits for the first layout pass in which a size listener is set. It then records the view's
 * width and height and reports them once. The pre-dismiss and dismissed callbacks from the sheet
 * layout pass that same stored size to their listeners. Each listener must be set before its event
 * to be notified.
 */
package com.valviTra.carsharing.carsharing.widget.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.SizeUtils;
import com.valviTra.carsharing.carsharing.events.LocationProvider;
import com.valviTra.carsharing.carsharing.ui.home.fragment.HomeTakeCarFragment;
import com.orhanobut.logger.Logger;

public class BottomSheetFragment extends Fragment implements BottomSheetFragmentInterface, OnSheetDismissedListener {
    /**
     * Becomes true when the size is reported and false only when a dismissed listener is notified;
     * with those listeners null it does not change.
     */
    public boolean isShowing = false;
    /**
     * Measured view height in pixels, reduced by 50dp for HomeTakeCarFragment; it stays 0 until
     * the first size report, so earlier dismiss callbacks pass 0 by 0.
     */
    protected int height = 0;
    protected int width = 0;
    /**
     * Held only between registerListener and unRegisterListener, which onDestroyView calls.
     */
    protected LocationProvider homeListener;


    /**
     * Only set by getDelegate on first use, so every caller goes through that getter.
     */
    private  BottomSheetFragmentDelegate delegate;

    private FragmentDismissedListener mFragmentDismissedListener;
    private FragmentPreDismissListener mFragmentPreDismissListener;
    private FragmentSizeListener mFragmentSizeListener;
    /**
     * Kept so onDestroyView can detach it when the size report never happened and the listener is
     * still attached.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;

    private BottomSheetFragmentDelegate getDelegate() {
        if (delegate == null) {
            delegate = BottomSheetFragmentDelegate.create(this);
        }
        return delegate;
    }

    @Override
    public void dismiss() {
        getDelegate().dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        getDelegate().dismissAllowingStateLoss();
    }

    @Override
    public LayoutInflater getLayoutInflater(Bundle savedInstanceState) {
        // The delegate receives the base inflater and returns the inflater this fragment actually
        // uses.
        return getDelegate().getLayoutInflater(savedInstanceState, super.getLayoutInflater(savedInstanceState));
    }

    /**
     * 重写它以提供自定义转换和信息。
     */
    @Override
    public @Nullable
    ViewTransformer getViewTransformer() {
        // Null means no custom transform; subclasses override this to supply one.
        return null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDelegate().onActivityCreated(savedInstanceState);

        if (getView() != null) {
            // The listener runs on every layout pass until it removes itself after reporting the
            // size.
            getView().getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (getView() != null) {
                        // With no size listener set yet, nothing is recorded and the listener
                        // stays attached for later layouts.
                        if (mFragmentSizeListener != null) {

                            height = getView().getHeight();

                            if (BottomSheetFragment.this instanceof HomeTakeCarFragment ){   // HomeTakeCarFragment 的高度额外减去 50dp
                                // On a 3x density screen 50dp is 150px, so a 900px tall view
                                // reports height 750.
                                height-= SizeUtils.dp2px(50);

                            }
                            width = getView().getWidth();
                            Logger.e("View height=" + height);
                            // Removed before notifying, so a layout triggered inside the callback
                            // cannot report a second time.
                            getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            mFragmentSizeListener.onFragmentSizeChanged(width, height);

                            isShowing = true;
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        getDelegate().onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelegate().onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // The layout listener is removed first, then the delegate is torn down, then the listener
        // is dropped, then the base class runs.
        if (mGlobalLayoutListener != null && getView() != null) {
            getView().getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
            mGlobalLayoutListener = null;
        }
        getDelegate().onDestroyView();
        unRegisterListener();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        getDelegate().onDetach();
    }

    /**
     * 这里调用了bottomsheetlayout dissmiss 的设置监听回调
     */
    @Override
    public void onDismissed(BottomSheetLayout bottomSheetLayout) {
        // width and height are the last values recorded by the layout listener; isShowing is reset
        // only when a dismissed listener exists.
        if (mFragmentDismissedListener != null) {
            mFragmentDismissedListener.onFragmentDismissed(width, height);
            isShowing = false;
        }
    }

    @Override
    public void onPreDismiss(BottomSheetLayout bottomSheetLayout) {
        // Reports the stored size ahead of dismissal without changing isShowing.
        if (mFragmentPreDismissListener != null) {
            mFragmentPreDismissListener.onFragmentPreDismiss(width, height);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        getDelegate().onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        getDelegate().onStart();
    }

    public void registerListener(LocationProvider listener) {
        this.homeListener = listener;
    }

    public void setFragmentDismissedListener(FragmentDismissedListener fragmentDismissedListener) {
        this.mFragmentDismissedListener = fragmentDismissedListener;
    }

    public void setFragmentPreDismissListener(FragmentPreDismissListener fragmentDismissedListener) {
        this.mFragmentPreDismissListener = fragmentDismissedListener;
    }

    public void setFragmentSizeListener(FragmentSizeListener sizeListener) {
        this.mFragmentSizeListener = sizeListener;
    }

    @Override
    public int show(FragmentTransaction transaction, @IdRes int containerId) {
        // Both show overloads only forward the container view id to the delegate.
        return getDelegate().show(transaction,containerId);
    }

    @Override
    public void show(FragmentManager manager, @IdRes int containerId) {
        getDelegate().show(manager,containerId);
    }

    /**
     * Drops the LocationProvider reference so it is not held past the fragment's view.
     */
    public void unRegisterListener() {
        if (homeListener != null) {
            homeListener = null;
        }
    }


    public interface FragmentDismissedListener {
        void onFragmentDismissed(int width, int height);
    }

    public interface FragmentPreDismissListener {
        void onFragmentPreDismiss(int width, int height);
    }

    public interface FragmentSizeListener {
        void onFragmentSizeChanged(int width, int height);
    }
}
