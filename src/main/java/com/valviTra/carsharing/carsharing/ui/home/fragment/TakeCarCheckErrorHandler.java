package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.CheckTakeCarEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Failure callback for the take-car need-check request. It does not stop the flow: the car info
 * goes on in a CheckTakeCarEvent either way.
 */
final class TakeCarCheckErrorHandler extends e.l.b.J implements e.l.a.p {
    final TakeCarNeedCheckConsumer owner;

    TakeCarCheckErrorHandler(TakeCarNeedCheckConsumer ownerVar) {
        // The 2 matches the two arguments that invoke unpacks.
        super(2);
        this.owner = ownerVar;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        handleError((Context) o, (Throwable) o2);
        return e.xa.a;
    }

    public final void handleError(@h.c.b.e_2 Context context, @h.c.b.d_2 Throwable throwable) {
        // The throwable is only null-checked. The event is the same whatever the error was.
        e.l.b.I.f(throwable, "<anonymous parameter 1>");
        EventBus.getDefault().c(new CheckTakeCarEvent(this.owner.fragment.getCarInfo(), 1));
    }
}
