package com.vallarix.carsharing.carsharing;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import com.valviTra.carsharing.carsharing.ui.pay.MoneyServer;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import standin.CarSharingBackend;
import standin.StandInServer;

/**
 * The start command (./start.sh): runs the app in Robolectric as its host. Starts the stand-in server and
 * the launcher activity,
 * then carries out the steps given in -Dstart.steps (separated by ';'):
 *   open:ACTIVITY (class name, or .relative to the package), tap:ID, type:ID=TEXT, wait:MILLIS,
 *   enter:ID (the keyboard's action key on a text field), sms:ID=PHONE (types the code the stand-in last sent to PHONE, as a user reads it off the phone)
 * and prints the screen's visible texts (and the last toast) and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        System.out.println("== stand-in server: " + StandInServer.start());
        AppDriver driver = new AppDriver().returningResults();
        try {
            driver.launch();
        } catch (IllegalStateException e) {
            // the launcher is on the exclusion list until its screens compile: the steps may still open others
            System.out.println("== launcher not started: " + e.getMessage());
        }
        String steps = System.getProperty("start.steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            String arg = step.substring(step.indexOf(':') + 1);
            switch (step.substring(0, step.indexOf(':'))) {
                case "open": driver.open(arg); break;
                case "tap": driver.tap(arg); break;
                case "type": driver.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1)); break;
                case "enter": {
                    TextView field = (TextView) driver.find(arg);
                    field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
                    driver.settle();
                    break;
                }
                case "sms": driver.type(arg.substring(0, arg.indexOf('=')), CarSharingBackend.lastCode(arg.substring(arg.indexOf('=') + 1))); break;
                // the app's and the stand-in's threads and the taps' throttles run on the real clock too
                case "wait": Thread.sleep(Long.parseLong(arg)); driver.waitFor(Duration.ofMillis(Long.parseLong(arg))); break;
                default: throw new IllegalArgumentException("unknown step " + step);
            }
        }
        System.out.println("== screen: " + driver.current().getClass().getName());
        for (String text : driver.texts()) System.out.println("  " + text);
        if (ShadowToast.getLatestToast() != null) {
            // the program's toasts are views of its own (MoneyServer reads them), the older code's plain text
            String toast = MoneyServer.toast();
            System.out.println("== last toast: " + (toast.isEmpty() ? ShadowToast.getTextOfLatestToast() : toast));
        }
        System.out.println("== picture: " + driver.screenshot(new File("target/screen.png")).getAbsolutePath());
    }
}
