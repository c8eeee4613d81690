/*
 * Validates the long-rent reservation form when the submit stream emits and, if every check
 * passes, sends the reservation through the view model. The checks run in a fixed order: car type,
 * price package, pickup time, pickup outlet, contact, mobile format, then mobile presence. The
 * first failure picks the single toast shown at the end, and the emitted item itself is ignored.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import android.widget.EditText;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.widget.MyEditView;

import io.reactivex.functions.Consumer;

final class LongRentSubmitListener<T> implements Consumer<Object> {
    final LongRentReserveActivity activity;

    LongRentSubmitListener(LongRentReserveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        LongRentReserveActivity target;
        String message;
        // The activity getters must return non-null strings, since length is read on them
        // directly.
        if (LongRentReserveActivity.getCarTypeId(this.activity).length() == 0) {
            target = this.activity;
            message = "请选择品牌车型";
        } else if (LongRentReserveActivity.getRentType(this.activity).length() == 0) {
            target = this.activity;
            message = "请选择套餐价格";
        } else if (LongRentReserveActivity.getPickupTime(this.activity).length() == 0) {
            target = this.activity;
            message = "请选择取车时间";
        } else if (LongRentReserveActivity.getPickupOutlet(this.activity).length() == 0) {
            target = this.activity;
            message = "请选择取车网店";
        } else {
            // Contact and mobile are read straight from the input fields rather than from state
            // stored on the activity.
            EditText contactText = this.activity.findViewById(R.id.et_longrent_contact);
            if (contactText.getText().toString().length() == 0) {
                target = this.activity;
                message = "请填写联系人";
            } else {
                EditText mobileText = this.activity.findViewById(R.id.et_longrent_mobile);
                if (!ExtensionsKt.inspectNum(mobileText.getText().toString())) {
                    target = this.activity;
                    message = "请填写正确手机号";
                } else {
                    EditText mobileCheckText = this.activity.findViewById(R.id.et_longrent_mobile);
                    if (mobileCheckText.getText().toString().length() != 0) {
                        // Arguments are passed in the order car type, city, company, pickup time,
                        // outlet, remark, rent type, contact, mobile; the remark may be empty.
                        LongRentReserveViewModel model = LongRentReserveActivity.getViewModel(this.activity);
                        String carTypeId = LongRentReserveActivity.getCarTypeId(this.activity);
                        String companyId = LongRentReserveActivity.getCompanyId(this.activity);
                        String rentPeriod = LongRentReserveActivity.getRentPeriod(this.activity);
                        String pickupTime = LongRentReserveActivity.getPickupTime(this.activity);
                        String pickupOutlet = LongRentReserveActivity.getPickupOutlet(this.activity);
                        EditText remarkText = (MyEditView) this.activity.findViewById(R.id.et_longrent_remart);
                        String remark = remarkText.getText().toString();
                        String rentType = LongRentReserveActivity.getRentType(this.activity);
                        EditText contactInput = this.activity.findViewById(R.id.et_longrent_contact);
                        String contact = contactInput.getText().toString();
                        EditText mobileInput = this.activity.findViewById(R.id.et_longrent_mobile);
                        model.getLongRentReserveResult(carTypeId, LongRentReserveActivity.getCityId(this.activity), companyId, pickupTime, pickupOutlet, remark, rentType, contact, mobileInput.getText().toString());
                        // Returning here skips the shared toast below.
                        return;
                    }
                    target = this.activity;
                    message = "请填写手机号";
                }
            }
        }
        // This is reached only on a failed check, with target and message set by that branch.
        ExtensionsKt.toastNormal(target, message);
    }
}
