/*
 * Creates the binding for the changed single-car layout. mapBindings fills 16 slots: the root at 0
 * and the ids from sViewsWithIds at 1 through 15. The private constructor passes these slots to
 * FragmentSubscribeCarSingleChangedBinding's constructor in that constructor's parameter order.
 * This table has no cl_all or ll_bottom entries that the single-car table has. It adds
 * ll_button_hour, ll_button_week, tv_rent_week, tv_week_cancel and tv_subscribe_car_week. The
 * dirty-flag cycle clears the flag and applies nothing, because no expressions exist.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;

public class FragmentSubscribeCarSingleChangedBindingImpl extends FragmentSubscribeCarSingleChangedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of this table. The array size of 16 passed to mapBindings
        // covers slots 1 to 15 plus the root at 0.
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.ll_location, 2);
        sViewsWithIds.put(R.id.tv_single_location, 3);
        sViewsWithIds.put(R.id.tv_more_car, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.vp_home_single_car, 6);
        sViewsWithIds.put(R.id.page_indicator_single, 7);
        sViewsWithIds.put(R.id.ll_button_hour, 8);
        sViewsWithIds.put(R.id.tv_rent_week, 9);
        sViewsWithIds.put(R.id.tv_subscribe_car, 10);
        sViewsWithIds.put(R.id.ll_button_week, 11);
        sViewsWithIds.put(R.id.tv_week_cancel, 12);
        sViewsWithIds.put(R.id.tv_subscribe_car_week, 13);
        sViewsWithIds.put(R.id.v_top, 14);
        sViewsWithIds.put(R.id.tv_single_distance, 15);
    }

    public FragmentSubscribeCarSingleChangedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSubscribeCarSingleChangedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must match the base constructor position by position. For example, the first
        // is bindings[5], the view with id line. The last is bindings[6], the vp_home_single_car
        // view, cast to LoopViewPager.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.valviTra.carsharing.carsharing.widget.CircleIndicator) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            , (com.valviTra.carsharing.carsharing.widget.horizontalinfinitecycleviewpager.LoopViewPager) bindings[6]
            );
        // Removes the mapping tag from the root. setRootTag then records this binding on the root
        // for later bind calls.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Starts the binding with the dirty flag set and a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. It replaces the field's all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap happens under the lock so an invalidation running at the same time is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
