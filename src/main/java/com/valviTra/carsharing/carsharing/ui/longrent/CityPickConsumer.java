/*
 * RxJava consumer fired when a city row in the change-city list is tapped. It reads the city name
 * from the row's TextView held in the shared ObjectRef and looks up its id in the adapter's
 * name-to-id map. The launching intent's "type" extra picks the next step: LongRentFragment starts
 * CityModelActivity with the id and name, while LongRentReserveActivity returns them as result 101
 * and finishes. A missing or other type does nothing.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import android.content.Intent;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jetbrains.anko.internals.AnkoInternals;

import io.reactivex.functions.Consumer;

final class CityPickConsumer<T> implements Consumer<Object> {
    CityPickConsumer(InitClicksOwner initClicksOwner, Ref.ObjectRef objectRef) {
        this.adapter = initClicksOwner;
        // The ObjectRef's element is read at click time, so the text comes from whatever holder is
        // stored there at that moment.
        this.holder = objectRef;
    }

    final InitClicksOwner adapter;
    final Ref.ObjectRef holder;

    @Override
    public final void accept(Object t) {
        if (adapter.getActivity().getIntent().hasExtra("type")) {
            Intent intent = adapter.getActivity().getIntent();
            if (Intrinsics.areEqual(
                            intent.getStringExtra("type"),
                            "LongRentFragment"
                    )
            ) {
                // The change-city activity stays open after this start; only the reserve branch
                // finishes it.
                AnkoInternals.internalStartActivity(
                        adapter.getActivity(),
                        CityModelActivity.class,
                        new Pair[]{
                                TuplesKt.to(
                                        "cityId",
                                        adapter.getCityIdMap().get(((InitClicksOwner.HeadClickObserver) holder.element).getTextView().getText().toString())
                                ),
                                TuplesKt.to(
                                        "cityName",
                                        ((InitClicksOwner.HeadClickObserver) holder.element).getTextView().getText().toString()
                                )
                        }
                );
            } else {
                Intent intent2 = adapter.getActivity().getIntent();
                if ((Intrinsics.areEqual(intent2.getStringExtra("type"), "LongRentReserveActivity"))) {
                    // The caller receives 101 with the id and name as its result. The
                    // LongRentReserveActivity component set on this data intent starts nothing. A
                    // name absent from the map gives a null cityId extra.
                    adapter.getActivity().setResult(
                            101,
                            new Intent(adapter.getActivity(), LongRentReserveActivity.class).putExtra(
                                    "cityId",
                                    (String) adapter.getCityIdMap().get(((InitClicksOwner.HeadClickObserver) holder.element).getTextView().getText().toString())
                            ).putExtra(
                                    "cityName",
                                    ((InitClicksOwner.HeadClickObserver) holder.element).getTextView().getText().toString()
                            )
                    );
                    adapter.getActivity().finish();
                }
            }
        }
    }
}
