/*
 * LiveData observer that turns a city-list response into the rows of ChangeCityActivity's
 * ListView. It always dismisses the loading indicator. For code "200" it collects each city name,
 * maps each name to its id, and sorts the names with a Chinese-locale Collator. It then puts a
 * "title" marker before each run of names that share a sort key. The row list and the map go to a
 * new InitClicksOwner adapter.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import com.vallarix.carsharing.carsharing.R;
import android.widget.ListView;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.longrent.OtherCityResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

final class ChangeCityObserver<T> implements Observer<OtherCityResult> {

    ChangeCityObserver(ChangeCityActivity changeCityActivity) {
        this.activity = changeCityActivity;
    }

    final ChangeCityActivity activity;

    @Override
    public final void onChanged(OtherCityResult otherCityResult) {
        Loading.dismiss();
        // A null result or any other code leaves the list as it was. The null check here also
        // guards the later getRows() calls.
        if ((Intrinsics.areEqual(otherCityResult != null ? otherCityResult.getCode() : null, "200"))) {
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            // The row list starts with a fixed "title" and "city" pair before any sorted names are
            // added.
            arrayList2.add("title");
            arrayList2.add("city");
            // Keyed by city name, so two rows with the same name keep only the last id.
            HashMap<String, String> HashMap = new HashMap<>();
            // An empty row list returns before an adapter is set, so the ListView keeps whatever
            // it already showed.
            if (otherCityResult.getRows().isEmpty()) {
                return;
            }
            int size = otherCityResult.getRows().size();
            for (int i = 0; i < size; i++) {
                arrayList.add(((OtherCityResult.Row) otherCityResult.getRows().get(i)).getCityName());
                HashMap.put(((OtherCityResult.Row) otherCityResult.getRows().get(i)).getCityName(), ((OtherCityResult.Row) otherCityResult.getRows().get(i)).getCityId());
            }
            Collections.sort(arrayList, Collator.getInstance(Locale.CHINA));
            int size2 = arrayList.size();
            for (int num = 0; num < size2; num++) {
                // A title marker goes in at index 0 and wherever a name's sort key differs from
                // the previous one. For example, keys A, A, B give title, a1, a2, title, b1.
                if (num != 0) {
                    Intrinsics.areEqual((Object) ExtensionsKt.getSortKey((String) arrayList.get(num)), (Object) ExtensionsKt.getSortKey((String) arrayList.get(num - 1)));
                    if (!(Intrinsics.areEqual((Object) ExtensionsKt.getSortKey((String) arrayList.get(num)), (Object) ExtensionsKt.getSortKey((String) arrayList.get(num - 1))))) {
                        arrayList2.add("title");
                    }
                } else {
                    arrayList2.add("title");
                }
                arrayList2.add(arrayList.get(num));
            }
            ListView lv = activity.findViewById(R.id.change_city_lv);
            lv.setAdapter(new InitClicksOwner(activity, arrayList2, HashMap));
        }
    }
}
