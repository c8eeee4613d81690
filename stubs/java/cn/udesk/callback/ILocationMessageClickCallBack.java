// Plain stand-in for the Udesk customer-service chat SDK (cn.udesk, not served): not rebuilt. Called when a location message is tapped in the chat.
package cn.udesk.callback;

import android.content.Context;

public interface ILocationMessageClickCallBack {
    void luanchMap(Context context, double latitude, double longitude, String selectedPosition);
}
