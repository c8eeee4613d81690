/*
 * Connects CarControlActivity's view fields to views in its layout and later detaches them. The
 * binding must be built after the layout is in the activity's window, because every id is looked
 * up under a root view and each result is written straight into a non-private field of the
 * activity. The instance holds the activity in one field until unbind runs. That call nulls the
 * same fields and the stored activity, so it can succeed only once per binding.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class CarControlActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. It is non-null from construction until unbind, and null
     * afterwards marks the binding as spent.
     */
    private CarControlActivity target;

    @UiThread
    public CarControlActivity_ViewBinding(CarControlActivity target) {
        // Uses the window's decor view as the search root, so any id in the activity's whole view
        // tree, the toolbar included, can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarControlActivity_ViewBinding(CarControlActivity target, View source) {
        this.target = target;

        // Each lookup throws at once if the id is absent under source or the view is not of the
        // given class. One missing view therefore aborts the binding and leaves the fields after
        // it unset, and the quoted text names the field in that error.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
        target.mBtnCloseAll = Utils.findRequiredViewAsType(source, R.id.btn_control_close_all, "field 'mBtnCloseAll'", Button.class);
        target.mBtnReturnCar = Utils.findRequiredViewAsType(source, R.id.btn_control_return_car, "field 'mBtnReturnCar'", Button.class);
        // The door, window and light controls are looked up as TextView, so the layout may hold
        // any TextView subclass under these ids, a Button included.
        target.mBtnOpenDoor = Utils.findRequiredViewAsType(source, R.id.btn_contorl_open_door, "field 'mBtnOpenDoor'", TextView.class);
        target.mBtnUnOpenDoor = Utils.findRequiredViewAsType(source, R.id.btn_contorl_unopen_door, "field 'mBtnUnOpenDoor'", TextView.class);
        target.mBtnOpenWin = Utils.findRequiredViewAsType(source, R.id.btn_contorl_open_win, "field 'mBtnOpenWin'", TextView.class);
        target.mBtnUnOpenWin = Utils.findRequiredViewAsType(source, R.id.btn_contorl_unopen_win, "field 'mBtnUnOpenWin'", TextView.class);
        target.mBtnOpenLight = Utils.findRequiredViewAsType(source, R.id.btn_contorl_open_light, "field 'mBtnOpenLight'", TextView.class);
        target.mBtnUnOpenLight = Utils.findRequiredViewAsType(source, R.id.btn_contorl_unopen_light, "field 'mBtnUnOpenLight'", TextView.class);
        target.mBtnCarDI = Utils.findRequiredViewAsType(source, R.id.btn_control_car_di, "", TextView.class);
        target.mBtnCarOpenBack = Utils.findRequiredViewAsType(source, R.id.btn_control_car_open_back, "field 'mBtnCarOpenBack'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_car_control_time, "field 'mTvTime'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_car_control_price, "field 'mTvPrice'", TextView.class);
        target.mTvElec = Utils.findRequiredViewAsType(source, R.id.tv_car_control_elec, "field 'mTvElec'", TextView.class);
        target.mTvPCarFee = Utils.findRequiredViewAsType(source, R.id.tv_car_control_pcar_fee, "", TextView.class);
        target.mTvKm = Utils.findRequiredViewAsType(source, R.id.tv_car_control_km, "", TextView.class);
        target.mTvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_car_control_no, "", TextView.class);
        target.airControl = Utils.findRequiredViewAsType(source, R.id.air_control, "field 'airControl'", TextView.class);
    }

    /**
     * Subclasses that override this must still call it, or the fields below keep their views.
     */
    @Override
    @CallSuper
    public void unbind() {
        CarControlActivity target = this.target;
        // A second call throws instead of passing silently, because the first call already set
        // target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target here is what makes any later call fail the check above.
        this.target = null;

        // Nulling every bound field drops the activity's references to its views, so those views
        // are not kept alive through the activity after unbinding.
        target.mToolBar = null;
        target.mBtnCloseAll = null;
        target.mBtnReturnCar = null;
        target.mBtnOpenDoor = null;
        target.mBtnUnOpenDoor = null;
        target.mBtnOpenWin = null;
        target.mBtnUnOpenWin = null;
        target.mBtnOpenLight = null;
        target.mBtnUnOpenLight = null;
        target.mBtnCarDI = null;
        target.mBtnCarOpenBack = null;
        target.mTvTime = null;
        target.mTvPrice = null;
        target.mTvElec = null;
        target.mTvPCarFee = null;
        target.mTvKm = null;
        target.mTvCarNo = null;
        target.airControl = null;
    }
}
