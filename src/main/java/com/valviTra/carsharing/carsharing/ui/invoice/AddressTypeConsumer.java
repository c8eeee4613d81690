/*
 * Hides the pickup-branch row, then shows either the saved postal address row or the fill-in
 * address form, depending on InvoiceApplyActivity.hasPostAddress. It finishes by passing false to
 * setSelfPickup. The emitted item is ignored; only the activity given at construction is used.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.vallarix.carsharing.carsharing.R;

import io.reactivex.functions.Consumer;

/**
 * 收货方式：邮寄
 * 隐藏自取网点，按是否已有邮寄地址切换地址区域
 */
final class AddressTypeConsumer<T> implements Consumer<Object> {

	AddressTypeConsumer(InvoiceApplyActivity activity) {
		this.activity = activity;
	}

	final InvoiceApplyActivity activity;

	// 地址类型，点击后刷新
	@Override
	final public void accept(Object object) {
		((RelativeLayout) this.activity.findViewById(R.id.rl_network_address)).setVisibility(RelativeLayout.GONE);
    boolean flag = InvoiceApplyActivity.hasPostAddress(this.activity);
		// Exactly one of the two address areas ends up visible: true shows rl_post_address and
		// hides ll_fill_address, and false does the reverse.
		if (flag) {
			((RelativeLayout) this.activity.findViewById(R.id.rl_post_address)).setVisibility(RelativeLayout.VISIBLE);
			((LinearLayout) this.activity.findViewById(R.id.ll_fill_address)).setVisibility(LinearLayout.GONE);
		} else {
			((RelativeLayout) this.activity.findViewById(R.id.rl_post_address)).setVisibility(RelativeLayout.GONE);
			((LinearLayout) this.activity.findViewById(R.id.ll_fill_address)).setVisibility(LinearLayout.VISIBLE);
		}
		InvoiceApplyActivity.setSelfPickup(this.activity, false);
	}
}
