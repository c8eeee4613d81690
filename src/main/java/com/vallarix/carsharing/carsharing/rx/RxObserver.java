package com.vallarix.carsharing.carsharing.rx;

import android.content.Context;
import android.widget.Toast;

import com.vallarix.carsharing.carsharing.common.Loading;

import rx.Subscriber;

/**
 * The older screens' subscriber for a server answer: hands the answer to the screen's RxResult; on
 * a network or parse failure it closes the progress dialog and says so.
 */
public class RxObserver<T> extends Subscriber<T> {

    public interface RxResult<T> {
        void onResult(T t);
    }

    private final Context context;
    private final RxResult<T> result;

    public RxObserver(Context context, RxResult<T> result) {
        this.context = context;
        this.result = result;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        Loading.dismiss();
        Toast.makeText(context, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNext(T t) {
        result.onResult(t);
    }
}
