package com.vallarix.carsharing.carsharing.rx;

import android.content.Context;

/**
 * The subscriber the screens use for answers of the old API (BaseOld results); it works as
 * RxObserver does, and RxOldObserver.RxResult is RxObserver.RxResult.
 */
public class RxOldObserver<T> extends RxObserver<T> {

    public RxOldObserver(Context context, RxResult<T> result) {
        super(context, result);
    }
}
