/*
 * Implements the phone-change binding by having mapBindings gather the root and four children into
 * an array, then passing the children to the parent constructor in its parameter order. A
 * dirty-flag word tracks whether a rebind is pending. Because the layout binds no expressions,
 * executeBindings just resets it. setVariable routes the view model id to setViewModel, which only
 * stores the reference. The constructor finishes with invalidateAll, so the first frame always
 * runs a binding pass.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valviTra.carsharing.carsharing.ui.personal.mobilephone.ChangePhoneNumberViewModel;
import com.valviTra.carsharing.carsharing.utils.PhoneEditText;
import com.vallarix.carsharing.carsharing.R;

public class ActivityChangePhoneNumberBindingImpl extends ActivityChangePhoneNumberBinding
{
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * All bits start set, so the binding counts as pending from the moment it exists;
     * invalidateAll sets 2 and executeBindings clears to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    
    static {
        // Slots 1 to 4 are filled from these ids and slot 0 holds the root, giving the array
        // length 5 below.
        viewIdMap.put(R.id.edt_update_phone, 1);
        viewIdMap.put(R.id.edt_update_code, 2);
        viewIdMap.put(R.id.btn_change_phone_send_code, 3);
        viewIdMap.put(R.id.btn_change_commit, 4);
    }
    
    public ActivityChangePhoneNumberBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, ActivityChangePhoneNumberBindingImpl.includedLayouts, ActivityChangePhoneNumberBindingImpl.viewIdMap));
    }
    
    private ActivityChangePhoneNumberBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot 4 is the commit button and slot 3 the send-code button; slot 1, the phone field, is
        // cast to PhoneEditText, so that layout view must be of that type.
        super(dataBindingComponent, view, 0, (Button)array[4], (Button)array[3], (EditText)array[2], (PhoneEditText)array[1]);
        this.mboundView0 = (LinearLayout)array[0];
        // The root's layout tag is cleared after mapping, and setRootTag then links this binding
        // to the view.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void setViewModel(@Nullable final ChangePhoneNumberViewModel viewModel) {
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
            // Any nonzero value makes hasPendingBindings true until executeBindings runs.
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
            // Returning false tells the caller this layout has no variable with that id.
            return false;
        }
        // The cast is unchecked, so a value of another type under id 5 throws ClassCastException.
        this.setViewModel((ChangePhoneNumberViewModel)o);
        return true;
    }
}
