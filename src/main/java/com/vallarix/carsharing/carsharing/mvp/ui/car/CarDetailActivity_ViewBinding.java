/*
 * Attaches CarDetailActivity's rental-detail views to its fields and releases them again.
 * Construction resolves each id once against a root view and assigns the matching activity field
 * directly. Unbind, which may run only once, resets both the stored activity and every assigned
 * field to null. Field reads in the activity are therefore valid only between these two calls.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class CarDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind. A null value is the only sign that unbind has
     * already run.
     */
    private CarDetailActivity target;

    @UiThread
    public CarDetailActivity_ViewBinding(CarDetailActivity target) {
        // Searches from the decor view, so the activity needs no root view of its own, only a
        // layout already set in its window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarDetailActivity_ViewBinding(CarDetailActivity target, View source) {
        this.target = target;

        // A missing id or a view of another class throws here, and none of the remaining fields
        // get assigned.
        target.mBtnRent = Utils.findRequiredViewAsType(source, R.id.btn_rent, "field 'mBtnRent'", Button.class);
        target.mIvCarBack = Utils.findRequiredViewAsType(source, R.id.iv_car_detail_back, "field 'mIvCarBack'", ImageView.class);
        // Two separate ImageView ids feed two fields, so swapping the ids in the layout would swap
        // which image each field controls.
        target.mIvCarBackGround = Utils.findRequiredViewAsType(source, R.id.iv_car_detail_icon, "field 'mIvCarBackGround'", ImageView.class);
        target.mTvCarDetailNameNo = Utils.findRequiredViewAsType(source, R.id.tv_car_detail_name_no, "field 'mTvCarDetailNameNo'", TextView.class);
        target.mTvCarLocation = Utils.findRequiredViewAsType(source, R.id.tv_car_detail_location, "field 'mTvCarLocation'", TextView.class);
        target.mTvCarDetailDistance = Utils.findRequiredViewAsType(source, R.id.tv_car_detail_distance, "field 'mTvCarDetailDistance'", TextView.class);
        target.mTvCarDetailEntranceDistance = Utils.findRequiredViewAsType(source, R.id.tv_car_detail_entrance_distance, "field 'mTvCarDetailEntranceDistance'", TextView.class);
        target.mTvCarDetailSOC = Utils.findRequiredViewAsType(source, R.id.tv_car_detail_soc, "", TextView.class);
        target.mTvCarDetailPeople = Utils.findRequiredViewAsType(source, R.id.tv_car_detail_people, "field 'mTvCarDetailPeople'", TextView.class);
        target.mTvCarDetailHourPrice = Utils.findRequiredViewAsType(source, R.id.tv_car_detail_hour_price, "field 'mTvCarDetailHourPrice'", TextView.class);
        target.mTvCarDetailPrePrice = Utils.findRequiredViewAsType(source, R.id.tv_car_detail_pre_price, "field 'mTvCarDetailPrePrice'", TextView.class);
        // Bound as a LinearLayout container rather than a text view, so the layout must use
        // LinearLayout or a subclass for this id.
        target.mLLinearPrePrice = Utils.findRequiredViewAsType(source, R.id.ll_car_detail_pre_price, "field 'mLLinearPrePrice'", LinearLayout.class);
        target.mTvBackTime = Utils.findRequiredViewAsType(source, R.id.tv_car_detail_time, "field 'mTvBackTime'", TextView.class);
        target.mTvRentIntro = Utils.findRequiredViewAsType(source, R.id.tv_rent_fee_intro, "field 'mTvRentIntro'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarDetailActivity target = this.target;
        // Guards against double unbinding. The first call has already nulled target, so reaching
        // this line again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, each field is null, and code in the activity that still reads them will get
        // null.
        target.mBtnRent = null;
        target.mIvCarBack = null;
        target.mIvCarBackGround = null;
        target.mTvCarDetailNameNo = null;
        target.mTvCarLocation = null;
        target.mTvCarDetailDistance = null;
        target.mTvCarDetailEntranceDistance = null;
        target.mTvCarDetailSOC = null;
        target.mTvCarDetailPeople = null;
        target.mTvCarDetailHourPrice = null;
        target.mTvCarDetailPrePrice = null;
        target.mLLinearPrePrice = null;
        target.mTvBackTime = null;
        target.mTvRentIntro = null;
    }
}
