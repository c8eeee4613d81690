/*
 * Connects InvoiceDetailActivity's view fields to the views in its layout, and later releases
 * them. The one-argument constructor uses the activity window's decor view as the search root and
 * passes it to the two-argument one. That constructor looks up each id and assigns the typed view
 * to the matching field, and each lookup passes a string naming the field for the error raised
 * when the view is absent or of another type. unbind clears every field and the target, and a
 * second call throws IllegalStateException.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.invoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class InvoiceDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind, so a null target marks the bindings as
     * already released.
     */
    private InvoiceDetailActivity target;

    @UiThread
    public InvoiceDetailActivity_ViewBinding(InvoiceDetailActivity target) {
        // Binding against the decor view needs the activity's content view to be set already;
        // otherwise the required lookups find nothing and fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvoiceDetailActivity_ViewBinding(InvoiceDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view is not of the given
        // class, so a binding that completes leaves no field null.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
        target.commitBtn = Utils.findRequiredViewAsType(source, R.id.commit_btn, "field 'commitBtn'", Button.class);
        target.spinnertype = Utils.findRequiredViewAsType(source, R.id.spinner_type, "field 'spinnertype'", Spinner.class);
        target.radioLayoutPay = Utils.findRequiredViewAsType(source, R.id.radioGroup_layout_pay, "field 'radioLayoutPay'", RadioGroup.class);
        target.choosePayLayout = Utils.findRequiredViewAsType(source, R.id.choose_pay_way_layout, "field 'choosePayLayout'", LinearLayout.class);
        target.citypickerEt = Utils.findRequiredViewAsType(source, R.id.city_picker_et, "field 'citypickerEt'", EditText.class);
        target.invoiceHead = Utils.findRequiredViewAsType(source, R.id.invoice_head, "field 'invoiceHead'", EditText.class);
        target.invoiceMoney = Utils.findRequiredViewAsType(source, R.id.invoice_money_et, "field 'invoiceMoney'", EditText.class);
        target.invoiceInfotype = Utils.findRequiredViewAsType(source, R.id.invoice_infotype, "field 'invoiceInfotype'", EditText.class);
        target.invoiceName = Utils.findRequiredViewAsType(source, R.id.invoice_name_et, "field 'invoiceName'", EditText.class);
        target.invoicePhone = Utils.findRequiredViewAsType(source, R.id.invoice_phone, "field 'invoicePhone'", EditText.class);
        target.invoiceAddressdetail = Utils.findRequiredViewAsType(source, R.id.invoice_addressdetail, "field 'invoiceAddressdetail'", EditText.class);
        target.radioA = Utils.findRequiredViewAsType(source, R.id.pay_ali_layout, "field 'radioA'", RadioButton.class);
        target.radioB = Utils.findRequiredViewAsType(source, R.id.pay_wechat_layout, "field 'radioB'", RadioButton.class);
        target.radioC = Utils.findRequiredViewAsType(source, R.id.pay_yue_layout, "field 'radioC'", RadioButton.class);
        target.radioD = Utils.findRequiredViewAsType(source, R.id.home_pay_layout, "field 'radioD'", RadioButton.class);
        target.taxpayer_num = Utils.findRequiredViewAsType(source, R.id.taxpayer_num, "field 'taxpayer_num'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoiceDetailActivity target = this.target;
        // The target is taken and cleared before the fields are nulled, so a repeated unbind fails
        // here instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these fields are null, any activity code that reads them after unbind gets null
        // instead of a view.
        target.mToolBar = null;
        target.commitBtn = null;
        target.spinnertype = null;
        target.radioLayoutPay = null;
        target.choosePayLayout = null;
        target.citypickerEt = null;
        target.invoiceHead = null;
        target.invoiceMoney = null;
        target.invoiceInfotype = null;
        target.invoiceName = null;
        target.invoicePhone = null;
        target.invoiceAddressdetail = null;
        target.radioA = null;
        target.radioB = null;
        target.radioC = null;
        target.radioD = null;
        target.taxpayer_num = null;
    }
}
