package com.valviTra.carsharing.carsharing.ui.pay;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.sun.net.httpserver.HttpServer;
import com.vallarix.carsharing.carsharing.server.MoneyRoutes;

import java.io.IOException;
import java.net.InetSocketAddress;

import org.robolectric.shadows.ShadowToast;

/**
 * The money tests' stand-in server and a signed-in user: the app's requests go to MoneyRoutes on a
 * free local port.
 */
public final class MoneyServer {
    public static final String USER = "u1";
    private final HttpServer server;

    public MoneyServer() throws IOException {
        MoneyRoutes.reset();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        MoneyRoutes.register(server, "/app/");
        server.start();
        System.setProperty("carsharing.api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/app/");
        SPUtils sp = SPUtils.getInstance("Inspire");
        sp.put("userId", USER);
        sp.put("token", "t-" + USER);
        sp.put("isLogin", true);
    }

    public void stop() {
        server.stop(0);
    }

    public static MoneyRoutes.Wallet wallet() {
        return MoneyRoutes.wallet(USER);
    }

    /** The words of the latest toast, whose view is the app's own toast layout. */
    public static String toast() {
        if (ShadowToast.getLatestToast() == null) return "";
        StringBuilder text = new StringBuilder();
        collect(ShadowToast.getLatestToast().getView(), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) text.append(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text);
        }
    }

    /** Lets the app's requests come back (they run on real threads) until the screen shows text. */
    public static void await(com.vallarix.carsharing.carsharing.AppDriver app, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            app.settle();
            if (String.join("|", app.texts()).contains(text) || toast().contains(text)) return;
            Thread.sleep(50);
        }
        throw new AssertionError("never showed \"" + text + "\": " + app.texts() + " toast " + toast());
    }

    public static boolean exists(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
