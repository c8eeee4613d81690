/*
 * Holds direct references to the nickname screen's input field, title text and submit text, plus a
 * bindable view model slot, and offers static factories that inflate activity_change_nickname or
 * attach to a view already inflated from it. Each factory without a component argument forwards to
 * the overload that takes one and passes DataBindingUtil.getDefaultComponent(). As a result, every
 * inflate path ends in ViewDataBinding.inflateInternal and every bind path ends in
 * ViewDataBinding.bind. The view fields are final and set once in the constructor, while the view
 * model is stored only through the abstract setViewModel that the subclass implements.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.ui.personal.nickname.ChangeNicknameViewModel;
import com.vallarix.carsharing.carsharing.R;

public abstract class ActivityChangeNicknameBinding extends ViewDataBinding
{
    @NonNull
    public final EditText nicknameInput;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected ChangeNicknameViewModel viewModel;
    
    /**
     * The int is handed unchanged to ViewDataBinding, and the views arrive already looked up by
     * the subclass in the order input, title, submit, which differs from the field declaration
     * order.
     */
    protected ActivityChangeNicknameBinding(final Object o, final View view, final int n, final EditText nicknameInput, final TextView titleText, final TextView submitText) {
        super(o, view, n);
        this.nicknameInput = nicknameInput;
        this.titleText = titleText;
        this.submitText = submitText;
    }
    
    public static ActivityChangeNicknameBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityChangeNicknameBinding bind(@NonNull final View view, @Nullable final Object o) {
        // The layout id is passed so the library can build the binding that matches
        // activity_change_nickname; the cast relies on the view having been inflated from that
        // layout.
        return (ActivityChangeNicknameBinding) ViewDataBinding.bind(o, view, R.layout.activity_change_nickname);
    }
    
    @NonNull
    public static ActivityChangeNicknameBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityChangeNicknameBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // A true flag adds the inflated root to viewGroup, as with LayoutInflater; with false the
        // group only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ActivityChangeNicknameBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_change_nickname, viewGroup, b, o);
    }
    
    @Deprecated
    @NonNull
    public static ActivityChangeNicknameBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // Inflates with no parent and attach false, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_change_nickname, null, false, o);
    }
    
    @Nullable
    public ChangeNicknameViewModel getViewModel() {
        return this.viewModel;
    }
    
    public abstract void setViewModel(@Nullable final ChangeNicknameViewModel p0);
}
