package scratch;

import static com.valviTra.carsharing.carsharing.ui.personal.PersonalTestSupport.*;

import com.vallarix.carsharing.carsharing.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        startServer();
        logIn();
        try { System.out.println("== direct " + new com.valviTra.carsharing.carsharing.domain.api.Api().getHelpCenter().subscribe(x -> System.out.println("== got " + x), e -> e.printStackTrace(System.out))); } catch (Throwable t) { t.printStackTrace(System.out); }
        AppDriver app = new AppDriver().open(System.getProperty("scr.open"));
        for (int i = 0; i < 100; i++) { Thread.sleep(20); app.settle(); }
        System.out.println(org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).isIdle());
        System.out.println("== screen " + app.current().getClass().getName());
        for (String t : app.texts()) System.out.println("  " + t);
    }
}
