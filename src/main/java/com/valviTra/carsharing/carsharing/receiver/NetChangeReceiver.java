/*
 * On each broadcast it receives, this receiver checks the mobile and Wi-Fi networks through
 * ConnectivityManager. It then reports to an optional listener whether either one is connected.
 * The listener is set from outside through setListener and is called at most once per broadcast.
 * Without a listener, nothing is reported.
 */
package com.valviTra.carsharing.carsharing.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态广播 接收者
 */
public class NetChangeReceiver extends BroadcastReceiver {
    /**
     * May stay null, in which case onReceive still checks the networks but reports nothing.
     */
    private NetChangeListener listener;

    public void setListener(NetChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Without the connectivity service there is nothing to check, so the broadcast is ignored
        // and the listener hears nothing.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
            Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return;
        }
        // getNetworkInfo returns null for a network type the device does not have, which is why
        // each result is null-checked below.
        NetworkInfo mobiNetInfo = connectivityManager.getNetworkInfo(
            ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // Reports true when at least one network is connected, and false when both are missing or
        // neither is connected. For example, mobile present but disconnected with Wi-Fi connected
        // reports true.
        if (mobiNetInfo != null || wifiNetInfo != null) {
            if ((mobiNetInfo != null && mobiNetInfo.isConnected())
                || (wifiNetInfo != null && wifiNetInfo.isConnected())) {
                if (listener != null) {
                    listener.onConnectionChanged(true);
                }
            } else {
                if (listener == null) {
                    return;
                }
                listener.onConnectionChanged(false);
            }
        } else {
            if (listener == null) {
                return;
            }
            listener.onConnectionChanged(false);
        }
    }

    public interface NetChangeListener {
        void onConnectionChanged(boolean isConnected);
    }
}
