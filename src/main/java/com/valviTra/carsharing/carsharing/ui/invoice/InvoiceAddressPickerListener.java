/*
 * Handles a choice in the three-level options picker by joining the chosen province, city and area
 * names into one string, showing it in tv_area and storing it on the activity.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.valviTra.carsharing.carsharing.domain.entity.invoice.AddressJsonBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

final class InvoiceAddressPickerListener implements OnOptionsSelectListener {
    final InvoiceAddressActivity activity;

    InvoiceAddressPickerListener(InvoiceAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View view) {
        // The three indexes walk parallel nested lists that must line up: options1 selects the
        // province and its city and area sublists, options2 the city, options3 the area. For
        // example, 0,2,1 reads provinceList[0], cityList[0][2] and areaList[0][2][1]. The names
        // are joined with no separator.
        String tx = ((AddressJsonBean) InvoiceAddressActivity.getProvinceList(this.activity).get(options1)).getPickerViewText() + ((String) ((ArrayList) InvoiceAddressActivity.getCityList(this.activity).get(options1)).get(options2)) + ((String) ((ArrayList) ((ArrayList) InvoiceAddressActivity.getAreaList(this.activity).get(options1)).get(options2)).get(options3));
        TextView textView = this.activity.findViewById(com.valviTra.carsharing.carsharing.R.id.tv_area);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_area");
        textView.setText(tx);
        // Keeps the activity's own copy of the area text in step with what tv_area shows.
        InvoiceAddressActivity.setAreaText(this.activity, tx);
    }
}
