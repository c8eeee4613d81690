/*
 * Wires the inland identity layout into its binding. A static table maps sixteen view ids to slots
 * 1 to 16 of a seventeen-element array, and slot 0 holds the root FrameLayout. The public
 * constructor has mapBindings fill that array from the inflated tree. The private constructor then
 * casts each slot to the type the parent constructor expects. Dirty bits kept in one long, guarded
 * by synchronizing on this, are raised by invalidateAll and cleared by executeBindings, and no
 * view property is written during a rebind.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vallarix.carsharing.carsharing.R;

public class FragmentIdentityAuthenticationInlandBindingImpl extends FragmentIdentityAuthenticationInlandBinding {

  /**
   * Null because this layout has no included layouts for mapBindings to resolve.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each slot number here is the array index read in the private constructor. For example,
    // R.id.iv_identity_authentication goes to slot 5, which becomes identityAuthenticationIcon.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.lly_status1, 1);
    sViewsWithIds.put(R.id.tv_status1, 2);
    sViewsWithIds.put(R.id.rl_image_prove1, 3);
    sViewsWithIds.put(R.id.iv_identity_authentication1, 4);
    sViewsWithIds.put(R.id.iv_identity_authentication, 5);
    sViewsWithIds.put(R.id.tv_identity_authentication_text1, 6);
    sViewsWithIds.put(R.id.rl_image_prove2, 7);
    sViewsWithIds.put(R.id.iv_identity_authentication22, 8);
    sViewsWithIds.put(R.id.iv_identity_authentication2, 9);
    sViewsWithIds.put(R.id.tv_identity_authentication_text2, 10);
    sViewsWithIds.put(R.id.rl_image_prove3, 11);
    sViewsWithIds.put(R.id.iv_identity_authentication33, 12);
    sViewsWithIds.put(R.id.iv_identity_authentication3, 13);
    sViewsWithIds.put(R.id.tv_identity_authentication_text3, 14);
    sViewsWithIds.put(R.id.tv_verify_information_submit2, 15);
    sViewsWithIds.put(R.id.tv_verify_information_submit, 16);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentIdentityAuthenticationInlandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 17: slot 0 for the root plus the sixteen ids registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentIdentityAuthenticationInlandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which matches onFieldChange always returning
    // false. Slot 16, tv_verify_information_submit, becomes submitText, and slot 15 becomes
    // submitText2.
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
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root FrameLayout's tag once the slot lookup has finished with it.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // By this point the field initializer has set every dirty bit. This call narrows them to 0x2
    // and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // executeBindings never tests individual bits, so any nonzero value simply marks a rebind
        // as pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from invalidateAll until executeBindings runs, because this binding has no
      // child bindings to consult.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is accepted, and it is cast to the inland view model. Any other id leaves
    // state untouched and returns false.
    if (5 == variableId) {
      setViewModel((com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationInlandFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationInlandFragmentViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and resets the flags under the same lock as invalidateAll. An invalidation that races
    // with this step is therefore either consumed now or left for the next rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
