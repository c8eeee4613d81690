/*
 * Checks the driver-license form on a VerifyInformationActivity each time an Rx event arrives,
 * then sends its values to the activity's view model. The checks run in a fixed order: license
 * number, name, license type, then first collection date. The first one that fails shows a toast
 * and returns, so the loading indicator and the request only happen once every check has passed.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication

import android.widget.EditText
import android.widget.TextView

import com.valviTra.carsharing.carsharing.R
import com.valviTra.carsharing.carsharing.utils.Loading
import com.valviTra.carsharing.carsharing.utils.MyCheckUtils
import com.valviTra.carsharing.carsharing.utils.getSp
import com.valviTra.carsharing.carsharing.utils.toastNormal

import io.reactivex.functions.Consumer

/**
 * Implemented as a Consumer so it can be subscribed to an Rx stream, such as clicks on the submit
 * control.
 */
internal class VerifyInformationSubmitter<T>(val activity: VerifyInformationActivity) : Consumer<Any> {

    /**
     * The emitted value t is ignored; every call reads the views again, so it always checks what
     * is on screen now.
     */
    override fun accept(t: Any) {
        val tvDriverNumber = activity.findViewById<TextView>(R.id.et_drivers_license_number)
        if(tvDriverNumber.text.toString().isEmpty()){
            this.activity.toastNormal("请填写驾驶证号")
            return
        }

        val tvName = activity.findViewById<EditText>(R.id.et_name)
        if (tvName.text.toString().isEmpty()) {
            this.activity.toastNormal("请填写姓名")
            return
        }

        // The license type comes from the activity rather than a text field, so it is checked for
        // null instead of emptiness.
        if (VerifyInformationActivity.getLicenseType(activity) == null) {
            this.activity.toastNormal("请填写准驾车型")
            return
        }

        val tvGetDate = activity.findViewById<TextView>(R.id.tv_date_of_initial_collection)
        if (tvGetDate.text.toString().isEmpty()) {
            this.activity.toastNormal("请填写初次领证日期")
            return
        }

        Loading.show(activity)


        val tvGetDate2 = activity.findViewById<TextView>(R.id.tv_date_of_initial_collection)
        // The date text must match yyyy-MM-dd to be converted to a timestamp, which is passed on
        // as firstGetDocDate.
        val date = MyCheckUtils.date2TimeStamp(tvGetDate2.text.toString(),"yyyy-MM-dd")
        // The license number is trimmed and upper-cased but the name is sent as typed. String
        // templates turn a null authentication into the text "null".
        VerifyInformationActivity.getViewModel(activity).verifyInformation(getSp().getString("userId"),
                activity.findViewById<TextView>(R.id.et_drivers_license_number)
                        .text.toString().trim().toUpperCase(),
                activity.findViewById<EditText>(R.id.et_name)
                        .text.toString(),
                getSp().getString("token"),
                "${VerifyInformationActivity.getLicenseType(activity)}",
                date,
                "${VerifyInformationActivity.getIdentityResult(activity)?.authentication}")
    }
}
