/*
 * Base for the clock services: a main-looper Handler runs a self-reposting Runnable that calls
 * tick() every period() ms. The first startService starts it, and stopSelf on a matching broadcast
 * stops it. The receiver lives from onCreate to onDestroy, and onDestroy also removes the pending
 * tick.
 */
package com.vallarix.carsharing.carsharing.mvp.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/**
 * The older screens' clock services: once started, each calls tick() every period until a
 * broadcast of its stop action with the extra method="stop" arrives.
 */
abstract class TickService extends Service {

    /**
     * Main looper, so tick() runs on the UI thread alongside the screen code that reads the same
     * statics.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Guards against a second start posting a second chain, which would double the tick rate.
     */
    private boolean running;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            tick();
            // Reposts after the tick, so with period 1000 the ticks land at about 1 s, 2 s and 3 s
            // after start, plus any time tick takes.
            handler.postDelayed(this, period());
        }
    };

    private final BroadcastReceiver stopReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other method value, or none at all, is ignored.
            if ("stop".equals(intent.getStringExtra("method"))) {
                stopSelf();
            }
        }
    };

    /** The action whose broadcast (with method="stop") stops this service. */
    protected abstract String stopAction();

    protected abstract long period();

    protected abstract void tick();

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver(stopReceiver, new IntentFilter(stopAction()));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!running) {
            running = true;
            handler.postDelayed(ticker, period());
        }
        // The system will not recreate the service after killing its process.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(ticker);
        running = false;
        unregisterReceiver(stopReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    protected void broadcast(String action) {
        sendBroadcast(new Intent(action));
    }
}
