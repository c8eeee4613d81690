// Plain stand-in for the Udesk customer-service chat SDK (cn.udesk, not served): not rebuilt. Entering the chat only says
// that the chat is not available here.
package cn.udesk;

import android.content.Context;
import android.widget.Toast;

import cn.udesk.config.UdeskConfig;

public class UdeskSDKManager {
    private static final UdeskSDKManager INSTANCE = new UdeskSDKManager();

    public static UdeskSDKManager getInstance() {
        return INSTANCE;
    }

    public void entryChat(Context context, UdeskConfig config, String sdkToken) {
        if (context != null) Toast.makeText(context, "Customer-service chat is not available in this build", Toast.LENGTH_SHORT).show();
    }
}
