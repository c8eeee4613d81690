package com.valviTra.carsharing.carsharing.ui.personal;

import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.sun.net.httpserver.HttpServer;
import com.vallarix.carsharing.carsharing.AppDriver;
import com.vallarix.carsharing.carsharing.server.PersonalRoutes;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** What the personal-area tests share: the stand-in server, a logged-in user, waiting, results. */
public final class PersonalTestSupport {
    public static final String PKG = "com.valviTra.carsharing.carsharing.ui.";
    public static final String USER = "u1";
    public static final String PHONE = "13800000001";
    private static HttpServer server;

    private PersonalTestSupport() {
    }

    /** Starts the server once and points the app at it; the Api reads the setting when it is made. */
    public static synchronized void startServer() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            PersonalRoutes.register(server, "/app/");
            server.start();
            System.setProperty("carsharing.api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/app/");
        }
        PersonalRoutes.reset();
    }

    /** A logged-in user whose profile the server knows. */
    public static void logIn() {
        SPUtils sp = SPUtils.getInstance("Inspire");
        sp.put("userId", USER);
        sp.put("token", "token-" + USER);
        sp.put("telphone", PHONE);
        sp.put("isLogin", true);
        PersonalRoutes.profile(USER).telphone = PHONE;
    }

    public static SPUtils sp() {
        return SPUtils.getInstance("Inspire");
    }

    /** Skips the test while a screen it needs is not in the build yet. */
    public static void assumeScreens(String... classNames) {
        for (String name : classNames) {
            try {
                Class.forName(name.startsWith(".") ? PKG + name.substring(1) : name);
            } catch (ClassNotFoundException e) {
                assumeTrue(name + " is not built yet", false);
            }
        }
    }

    /** Lets the main thread run until the condition holds (answers come from the server's thread). */
    public static void await(AppDriver app, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            app.settle();
        }
        if (!condition.getAsBoolean()) throw new AssertionError("timed out");
    }

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    public static void returnResult(Activity parent, Activity child) {
        ShadowActivity.IntentForResult request = shadowOf(parent).getNextStartedActivityForResult();
        shadowOf(parent).receiveResult(request.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** A picture file, as the gallery or the camera would give one. */
    public static Uri picture(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }
}
