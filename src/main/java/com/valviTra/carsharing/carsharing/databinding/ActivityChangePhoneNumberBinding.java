/*
 * Holds references to the phone-change screen's phone field, code field, send-code button and
 * commit button, plus a bindable view model slot. Static factories either inflate
 * activity_change_phone_number or attach to an existing view of that layout. Overloads without a
 * component argument forward to the ones that take one, supplying
 * DataBindingUtil.getDefaultComponent(). Inflation ends in ViewDataBinding.inflateInternal and
 * binding in ViewDataBinding.bind. The views are final and fixed at construction, and the view
 * model is stored only through the abstract setViewModel.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.ui.personal.mobilephone.ChangePhoneNumberViewModel;
import com.valviTra.carsharing.carsharing.utils.PhoneEditText;
import com.vallarix.carsharing.carsharing.R;

public abstract class ActivityChangePhoneNumberBinding extends ViewDataBinding
{
    @NonNull
    public final Button commitButton;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final PhoneEditText phoneInput;
    @NonNull
    public final Button sendCodeButton;
    @Bindable
    protected ChangePhoneNumberViewModel viewModel;
    
    /**
     * The order is commit button, send button, code field, phone field. Both buttons share a type,
     * so a subclass that swaps them still compiles and wires the wrong button.
     */
    protected ActivityChangePhoneNumberBinding(final Object o, final View view, final int n, final Button commitButton, final Button sendCodeButton, final EditText codeInput, final PhoneEditText phoneInput) {
        super(o, view, n);
        this.commitButton = commitButton;
        this.sendCodeButton = sendCodeButton;
        this.codeInput = codeInput;
        this.phoneInput = phoneInput;
    }
    
    public static ActivityChangePhoneNumberBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityChangePhoneNumberBinding bind(@NonNull final View view, @Nullable final Object o) {
        // The layout id tells the library which binding to build, and the cast relies on the view
        // coming from activity_change_phone_number.
        return (ActivityChangePhoneNumberBinding) ViewDataBinding.bind(o, view, R.layout.activity_change_phone_number);
    }
    
    @NonNull
    public static ActivityChangePhoneNumberBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityChangePhoneNumberBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // A true flag adds the inflated root to viewGroup; false only uses the group for layout
        // parameters.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ActivityChangePhoneNumberBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_change_phone_number, viewGroup, b, o);
    }
    
    @Deprecated
    @NonNull
    public static ActivityChangePhoneNumberBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // No parent and attach false, so the returned root is not yet added to any container.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_change_phone_number, null, false, o);
    }
    
    @Nullable
    public ChangePhoneNumberViewModel getViewModel() {
        return this.viewModel;
    }
    
    public abstract void setViewModel(@Nullable final ChangePhoneNumberViewModel p0);
}
