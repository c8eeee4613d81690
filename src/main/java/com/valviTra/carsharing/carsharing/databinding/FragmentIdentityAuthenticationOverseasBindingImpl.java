/*
 * Wires the overseas identity layout into its binding. A static table assigns sixteen view ids to
 * slots 1 to 16, and slot 0 is the root FrameLayout. mapBindings fills a seventeen-element array,
 * and the private constructor casts each slot into the parent constructor's argument order.
 * Pending work is one long of dirty bits, guarded by synchronizing on this: invalidateAll raises
 * it and executeBindings clears it without writing to any view.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vallarix.carsharing.carsharing.R;

public class FragmentIdentityAuthenticationOverseasBindingImpl extends FragmentIdentityAuthenticationOverseasBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each slot number is an index into the bindings array. For example,
    // R.id.tv_identity_authentication_overseas_submit is slot 16 and ends up in submitText.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.lly_status2, 1);
    sViewsWithIds.put(R.id.tv_status2, 2);
    sViewsWithIds.put(R.id.rl_identity_authentication_overseas1, 3);
    sViewsWithIds.put(R.id.iv_identity_authentication1, 4);
    sViewsWithIds.put(R.id.iv_identity_authentication, 5);
    sViewsWithIds.put(R.id.tv_identity_authentication_text1, 6);
    sViewsWithIds.put(R.id.rl_identity_authentication_overseas2, 7);
    sViewsWithIds.put(R.id.iv_identity_authentication22, 8);
    sViewsWithIds.put(R.id.iv_identity_authentication2, 9);
    sViewsWithIds.put(R.id.tv_identity_authentication_text2, 10);
    sViewsWithIds.put(R.id.rl_identity_authentication_overseas3, 11);
    sViewsWithIds.put(R.id.iv_identity_authentication33, 12);
    sViewsWithIds.put(R.id.iv_identity_authentication3, 13);
    sViewsWithIds.put(R.id.tv_identity_authentication_text3, 14);
    sViewsWithIds.put(R.id.tv_identity_authentication_overseas_submit2, 15);
    sViewsWithIds.put(R.id.tv_identity_authentication_overseas_submit, 16);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentIdentityAuthenticationOverseasBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 slots: index 0 for the root plus the sixteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentIdentityAuthenticationOverseasBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // No observable fields are tracked, which is consistent with onFieldChange returning false.
    // Slots 16 and 15 come before 6, 10, 14 and 2, matching the parent's order of submit texts
    // before authentication texts.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Removes the root FrameLayout's tag after the slot lookup is done.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so it can be retrieved from it later.
    setRootTag(root);
    // Overwrites the all-ones value from the field initializer with 0x2 and requests the first
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value is enough, because executeBindings does not inspect individual bits.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true from invalidateAll until executeBindings clears the flags; there are no child
      // bindings to ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 5, cast to the overseas view model. Any other id is ignored and
    // reports false to the caller.
    if (5 == variableId) {
      setViewModel((com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationOverseasFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationOverseasFragmentViewModel ViewModel) {
    // Stores the reference only: it raises no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Uses the same lock as invalidateAll, so a concurrent invalidation is either picked up now or
    // kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
