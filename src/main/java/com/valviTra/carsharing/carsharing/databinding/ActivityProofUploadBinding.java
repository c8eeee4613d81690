/*
 * Holds typed references to seven views of the activity_proof_upload layout, namely two text
 * views, four image views and one linear layout, plus a nullable ProofUploadViewModel slot. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it. The concrete subclass fills every field from its
 * constructor and implements setViewModel; getViewModel returns whatever that setter last stored.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.ui.order.violate.ProofUploadViewModel;

/**
 * Typed view holder for R.layout.activity_proof_upload: one public field per view with an id, located by
 * that id when the binding is created.
 */
public abstract class ActivityProofUploadBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceTvMoney;

  @NonNull
  public final ImageView ivPlus1;

  @NonNull
  public final ImageView ivPlus2;

  @NonNull
  public final ImageView ivUpload1;

  @NonNull
  public final ImageView ivUpload2;

  @NonNull
  public final LinearLayout llWord;

  @NonNull
  public final TextView tvHandleTimeProof;

  @Bindable
  protected ProofUploadViewModel mViewModel;

  /**
   * Each view argument is stored as given, so the caller must pass them in exactly this parameter
   * order; the types are checked by casts in the subclass before this runs.
   */
  protected ActivityProofUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceTvMoney, ImageView ivPlus1, ImageView ivPlus2,
      ImageView ivUpload1, ImageView ivUpload2, LinearLayout llWord,
      TextView tvHandleTimeProof) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTvMoney = balanceTvMoney;
    this.ivPlus1 = ivPlus1;
    this.ivPlus2 = ivPlus2;
    this.ivUpload1 = ivUpload1;
    this.ivUpload2 = ivUpload2;
    this.llWord = llWord;
    this.tvHandleTimeProof = tvHandleTimeProof;
  }

  /**
   * The implementation stores the model, marks a dirty bit and asks for a rebind; passing null
   * clears the model.
   */
  public abstract void setViewModel(@Nullable ProofUploadViewModel viewModel);

  @Nullable
  public ProofUploadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProofUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityProofUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProofUploadBinding>inflateInternal(inflater, R.layout.activity_proof_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProofUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached, so the caller must add it to a container or set
    // it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProofUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProofUploadBinding>inflateInternal(inflater, R.layout.activity_proof_upload, null, false, component);
  }

  public static ActivityProofUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProofUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and narrows the ViewDataBinding result to this
    // type.
    return (ActivityProofUploadBinding)bind(component, view, R.layout.activity_proof_upload);
  }
}
