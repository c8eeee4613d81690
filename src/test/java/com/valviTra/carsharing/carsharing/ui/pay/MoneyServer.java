package com.valviTra.carsharing.carsharing.ui.pay;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.vallarix.carsharing.carsharing.AppDriver;
import com.valviTra.carsharing.carsharing.activitybuilders.ApiModule;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.domain.entity.login.LoginLoginResult;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/**
 * The money tests' user: the stand-in server runs, a new account logs in through the app's Api and
 * is saved as the app saves a login.
 */
public final class MoneyServer {
    private static int phones;
    public final String token;

    public MoneyServer() throws Exception {
        StandInServer.start();
        Utils.init(RuntimeEnvironment.getApplication());
        Api api = new ApiModule().provideApi();
        // numbers of their own: InvoiceJobsTest leaves its 1390000xxxx accounts in the stand-in
        String phone = "1391000" + String.format("%04d", ++phones);
        String code = await(api.getLoginSendCode(phone, "")).getData();
        LoginLoginResult login = await(api.getLoginLogin(phone, code, "121.47", "31.23", ""));
        token = login.getToken();
        SPUtils sp = SPUtils.getInstance("Inspire");
        sp.put("token", token);
        sp.put("userId", login.getUser().getUserId());
        sp.put("isLogin", true);
    }

    /** The first answer of a request made outside the screens (the main looper keeps turning meanwhile). */
    public static <T> T await(Observable<T> observable) {
        TestObserver<T> observer = observable.test();
        long end = System.currentTimeMillis() + 10000;
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return observer.values().get(0);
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

    /** Lets the app's requests come back (they run on real threads) until the screen or a toast shows text. */
    public static void await(AppDriver app, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            app.settle();
            if (toast().contains(text) || String.join("|", app.texts()).contains(text)) return;
            Thread.sleep(50);
        }
        throw new AssertionError("never showed \"" + text + "\": " + app.texts() + " toast " + toast());
    }

    /** Draws the top screen once, as the device does; the refund timeline sets its button while drawing. */
    public static void draw(AppDriver app) {
        View decor = app.current().getWindow().getDecorView();
        decor.draw(new Canvas(Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888)));
        app.settle();
    }

    /** Waits out the screens' one-second guard against double taps (throttleFirst) before a button is tapped again. */
    public static void pause() throws InterruptedException {
        Thread.sleep(1100);
    }
}
