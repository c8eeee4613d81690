/*
 * Connects ChoosePayTypeDialog's annotated view fields and its clickBtn handler to the inflated
 * layout, and undoes this in unbind. The constructor looks up five views by id and attaches one
 * debouncing listener to each of the four clickable views. It keeps each clickable view in a field
 * so unbind can detach its listener. unbind may run only once after construction; it clears the
 * dialog's fields and every listener.
 */
package com.vallarix.carsharing.carsharing.mvp.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class ChoosePayTypeDialog_ViewBinding implements Unbinder {
    private ChoosePayTypeDialog target;

    private View viewAlipay;
    private View viewWechat;
    private View viewBalance;
    private View viewCancel;

    @UiThread
    public ChoosePayTypeDialog_ViewBinding(ChoosePayTypeDialog target) {
        // Searches from the dialog window's decor view, so the dialog's content layout must
        // already be set on the window, or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChoosePayTypeDialog_ViewBinding(final ChoosePayTypeDialog target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an IllegalStateException naming the field when the id is missing or
        // the view has another type. A layout change therefore fails here instead of surfacing
        // later as a null field.
        target.mMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mMoney'", TextView.class);
        target.mBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance_price, "field 'mBalance'", TextView.class);
        target.mIVAlipay = Utils.findRequiredViewAsType(source, R.id.iv_pay_alipay, "field 'mIVAlipay'", ImageView.class);
        target.mIVWeChat = Utils.findRequiredViewAsType(source, R.id.iv_pay_wechat, "field 'mIVWeChat'", ImageView.class);
        target.mIVBalance = Utils.findRequiredViewAsType(source, R.id.iv_pay_balance, "field 'mIVBalance'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_alipay, "method 'clickBtn'");
        viewAlipay = view;
        // All four clickable views share clickBtn, which tells them apart by view id. The
        // debouncing listener drops a tap that arrives before the previous one's frame has
        // finished, which keeps a quick double tap from firing a payment callback twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtn(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wechat, "method 'clickBtn'");
        viewWechat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtn(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_balance, "method 'clickBtn'");
        viewBalance = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtn(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'clickBtn'");
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtn(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChoosePayTypeDialog target = this.target;
        // target also marks whether bindings are live. It is nulled first, so a second unbind
        // throws here instead of dereferencing view fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMoney = null;
        target.mBalance = null;
        target.mIVAlipay = null;
        target.mIVWeChat = null;
        target.mIVBalance = null;

        // Detaching each listener drops the anonymous class's reference to the dialog, so these
        // views stop keeping it reachable.
        viewAlipay.setOnClickListener(null);
        viewAlipay = null;
        viewWechat.setOnClickListener(null);
        viewWechat = null;
        viewBalance.setOnClickListener(null);
        viewBalance = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
    }
}
