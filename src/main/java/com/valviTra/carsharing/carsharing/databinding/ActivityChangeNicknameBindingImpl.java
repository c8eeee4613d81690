/*
 * Implements the nickname binding by collecting the inflated view tree into an array, passing the
 * three child views to the parent constructor and keeping a dirty-flag word for pending rebinds.
 * The layout binds no expressions, so executeBindings only clears the flags. setVariable sends the
 * view model id to setViewModel, which stores the reference without touching any view.
 * Construction ends with invalidateAll, so a new binding reports pending bindings until its first
 * execution.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valviTra.carsharing.carsharing.ui.personal.nickname.ChangeNicknameViewModel;
import com.vallarix.carsharing.carsharing.R;

public class ActivityChangeNicknameBindingImpl extends ActivityChangeNicknameBinding
{
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs;
     * invalidateAll then narrows it to 2 and executeBindings drops it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    
    static {
        // Each id maps to its slot in the array that mapBindings fills, and slot 0 is the root, so
        // the array length passed below is 4.
        viewIdMap.put(R.id.textView16, 1);
        viewIdMap.put(R.id.edt_update_nickName, 2);
        viewIdMap.put(R.id.tv_change_nickname_submit, 3);
    }
    
    public ActivityChangeNicknameBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, ActivityChangeNicknameBindingImpl.includedLayouts, ActivityChangeNicknameBindingImpl.viewIdMap));
    }
    
    private ActivityChangeNicknameBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slots are reordered to the parent's parameter order: slot 2 is the EditText, slot 1 the
        // title and slot 3 the submit text.
        super(dataBindingComponent, view, 0, (EditText)array[2], (TextView)array[1], (TextView)array[3]);
        this.mboundView0 = (LinearLayout)array[0];
        // Clears the tag that mapBindings read from the root; setRootTag then attaches this
        // binding to the view.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void setViewModel(@Nullable final ChangeNicknameViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 2 makes the binding pending again before requestRebind schedules the next
            // executeBindings.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // 5 is the binding id of the view model variable
        if (5 != n) {
            // Unknown ids return false so the caller knows this layout has no such variable.
            return false;
        }
        this.setViewModel((ChangeNicknameViewModel)o);
        return true;
    }
}
