package com.valviTra.carsharing.carsharing.ui.personal;

import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.vallarix.carsharing.carsharing.AppDriver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** What the personal-area tests share: the stand-in server, a logged-in user, waiting, results. */
public final class PersonalTestSupport {
    public static final String PKG = "com.valviTra.carsharing.carsharing.ui.";
    private static final Gson GSON = new Gson();
    private static String url;

    private PersonalTestSupport() {
    }

    /** Starts the stand-in server (once) and points the app at it; the Api reads the setting when it is made. */
    public static synchronized void startServer() throws IOException {
        url = StandInServer.start();
    }

    /** One request to the stand-in, as the app sends it: form fields and the token header. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> post(String method, String token, String... fields) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url + method).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (token != null) c.setRequestProperty("token", token);
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        c.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            return GSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Map.class);
        }
    }

    /** A new user logged in with an SMS code, stored in the app's settings as the login does; returns the phone. */
    @SuppressWarnings("unchecked")
    public static String logIn() throws IOException {
        String phone = String.format("137%08d", new java.util.Random().nextInt(100000000));
        String code = (String) post("getLoginSendCode", null, "account", phone).get("data");
        Map<String, Object> login = post("getLoginLogin", null, "account", phone, "password", code, "lng", "0", "lat", "0");
        Map<String, Object> user = (Map<String, Object>) login.get("user");
        SPUtils sp = sp();
        sp.put("userId", (String) user.get("userId"));
        sp.put("token", (String) login.get("token"));
        sp.put("telphone", phone);
        sp.put("isLogin", true);
        return phone;
    }

    /** The signed-in user's data as the server holds it. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> personalData() throws IOException {
        return (Map<String, Object>) post("getPersonalData", sp().getString("token"), "userId", sp().getString("userId")).get("data");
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

    /** Waits out the screens' one-second guard against double taps before the same button is tapped again. */
    public static void pause() throws InterruptedException {
        Thread.sleep(1100);
    }

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    public static void returnResult(Activity parent, Activity child) {
        ShadowActivity.IntentForResult request = shadowOf(parent).getNextStartedActivityForResult();
        shadowOf(parent).receiveResult(request.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** The text of the last toast, a plain one or one with its own view. */
    public static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && toast.getView() != null) {
            text = ((android.widget.TextView) toast.getView().findViewById(com.vallarix.carsharing.carsharing.R.id.toast_normal_text)).getText().toString();
        }
        return text;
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
