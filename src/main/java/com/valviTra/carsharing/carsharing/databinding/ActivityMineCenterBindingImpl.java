/*
 * Concrete binding for the mine-center layout. The static block assigns slots 1 to 37 to view ids,
 * mapBindings fills a 38-entry array with the root at slot 0, and the private constructor passes
 * 37 entries to the parent in parameter order. No variables or expressions are bound, so the
 * dirty-flag word is the only state. invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it, each under synchronized(this).
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallarix.carsharing.carsharing.R;

public class ActivityMineCenterBindingImpl extends ActivityMineCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because slot 0 is kept for the root view.
        sViewsWithIds.put(R.id.login_bt, 1);
        sViewsWithIds.put(R.id.login_tv_show, 2);
        sViewsWithIds.put(R.id.login_tv_name, 3);
        sViewsWithIds.put(R.id.tv_phoneno, 4);
        sViewsWithIds.put(R.id.circlephoto, 5);
        sViewsWithIds.put(R.id.more_detail, 6);
        sViewsWithIds.put(R.id.daichuliimg, 7);
        sViewsWithIds.put(R.id.waitforpayimg, 8);
        sViewsWithIds.put(R.id.setting_img, 9);
        sViewsWithIds.put(R.id.back_img, 10);
        sViewsWithIds.put(R.id.dingdan, 11);
        sViewsWithIds.put(R.id.obligation, 12);
        sViewsWithIds.put(R.id.pending, 13);
        sViewsWithIds.put(R.id.topaycost, 14);
        sViewsWithIds.put(R.id.aboutour, 15);
        sViewsWithIds.put(R.id.help, 16);
        sViewsWithIds.put(R.id.kefu, 17);
        sViewsWithIds.put(R.id.huiyuan, 18);
        sViewsWithIds.put(R.id.yue, 19);
        sViewsWithIds.put(R.id.yue_canuse_layout, 20);
        sViewsWithIds.put(R.id.jifen, 21);
        sViewsWithIds.put(R.id.coupons, 22);
        sViewsWithIds.put(R.id.fapiao, 23);
        sViewsWithIds.put(R.id.money_canuse_tv, 24);
        sViewsWithIds.put(R.id.rentBail_tv, 25);
        sViewsWithIds.put(R.id.accidentBail_tv, 26);
        sViewsWithIds.put(R.id.faultBail_tv, 27);
        sViewsWithIds.put(R.id.balance_tv, 28);
        sViewsWithIds.put(R.id.jifen_tv, 29);
        sViewsWithIds.put(R.id.couponsnum_tv, 30);
        sViewsWithIds.put(R.id.invoice_hint_tv, 31);
        sViewsWithIds.put(R.id.buttonHelp, 32);
        sViewsWithIds.put(R.id.buttonSetting, 33);
        sViewsWithIds.put(R.id.buttonInvoice, 34);
        // The ids ending in Event (slots 35 to 37) end up in the parent's buttonCounter,
        // buttonLogin and buttonAccount fields.
        sViewsWithIds.put(R.id.buttonCounterEvent, 35);
        sViewsWithIds.put(R.id.buttonLoginEvent, 36);
        // 37 is the highest slot, which is why mapBindings below is sized 38.
        sViewsWithIds.put(R.id.buttonAccountEvent, 37);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMineCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must exceed every slot number above, or reading bindings[37] would go out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityMineCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries follow the parent constructor's parameter order. For example, bindings[15]
        // (R.id.aboutour) goes first into aboutour, then bindings[26] into accidentBailTv.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Slot 0 is the root that mapBindings stored, kept here as a plain View.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding as pending; 0x1 is the only flag bit
                // defined.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored; the result is true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no case can match and the
        // result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock pairs with invalidateAll; a later invalidateAll sets the
            // flag again and schedules another pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
