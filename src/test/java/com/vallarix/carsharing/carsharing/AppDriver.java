package com.vallarix.carsharing.carsharing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the app inside Robolectric as a user would: starts the manifest's launcher activity, follows
 * every activity the app starts, taps views and types text by id name, and reads the screen back.
 * Used by the start command (StartApp) and by the tests.
 */
public class AppDriver {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    private final java.util.Set<Activity> answered = new java.util.HashSet<>();
    private boolean returningResults;

    /** The activity on top. */
    public Activity current() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            Activity activity = controllers.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) return activity;
        }
        return null;
    }

    /** Starts the manifest's MAIN/LAUNCHER activity and follows the app to the screen it settles on. */
    public AppDriver launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new IllegalStateException("the manifest has no launcher activity");
        main.setComponent(new ComponentName(app.getPackageName(), found.get(0).activityInfo.name));
        main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return start(main);
    }

    /** Starts an activity by class name (fully qualified, or relative to the application package). */
    public AppDriver open(String activity) {
        String name = activity.startsWith(".") ? app.getPackageName() + activity : activity;
        return start(new Intent().setComponent(new ComponentName(app.getPackageName(), name)));
    }

    public AppDriver start(Intent intent) {
        show(intent);
        return settle();
    }

    private void show(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            controllers.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no such activity: " + intent.getComponent().getClassName(), e);
        }
    }

    /**
     * Lets time pass frame by frame, drawing each frame as a screen would (animations that move on
     * when drawn, such as a drawer opening, go on), and follows each activity the app starts meanwhile.
     */
    public AppDriver waitFor(Duration time) {
        for (long left = time.toMillis(); left > 0; left -= 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, left)));
            Activity top = current();
            if (top != null) top.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        }
        return settle();
    }

    /** From now on each activity that finishes hands its result to the one below it, as Android does (the start command). */
    public AppDriver returningResults() {
        returningResults = true;
        return this;
    }

    private boolean returnResults() {
        if (!returningResults) return false;
        boolean returned = false;
        for (int i = 1; i < controllers.size(); i++) {
            Activity done = controllers.get(i).get();
            if (!done.isFinishing() || !answered.add(done)) continue;
            for (int j = i - 1; j >= 0; j--) {
                Activity caller = controllers.get(j).get();
                if (caller.isFinishing()) continue;
                try {
                    shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                    returned = true;
                } catch (RuntimeException notForResult) {
                    // started without a request for its result
                }
                break;
            }
        }
        return returned;
    }

    public AppDriver settle() {
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = null;
            Activity top = current();
            if (top != null) next = shadowOf(top).getNextStartedActivity();
            if (next == null) next = shadowOf(app).getNextStartedActivity();
            if (next == null && returnResults()) continue;
            if (next == null || next.getComponent() == null) return this;
            if (isOurs(next.getComponent())) show(next);
        }
        return this;
    }

    private boolean isOurs(ComponentName component) {
        return component.getPackageName().equals(app.getPackageName());
    }

    /** The view with this id name in a showing dialog (the latest first), else in the top activity. */
    public View find(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        if (id == 0) throw new IllegalArgumentException("no id named " + idName);
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View view = dialogs.get(i).isShowing() ? dialogs.get(i).findViewById(id) : null;
            if (view != null) return view;
        }
        View view = current().findViewById(id);
        if (view == null) throw new IllegalStateException("no view " + idName + " on " + current().getClass().getName());
        return view;
    }

    public AppDriver tap(String idName) {
        find(idName).performClick();
        return settle();
    }

    public AppDriver type(String idName, String text) {
        ((EditText) find(idName)).setText(text);
        return settle();
    }

    /** The texts a user sees: the top activity's, then the showing dialogs'. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(current().getWindow().getDecorView(), texts);
        for (Dialog dialog : new java.util.LinkedHashSet<>(ShadowDialog.getShownDialogs())) {
            if (dialog.isShowing()) collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** Draws the top activity's window (and a showing dialog over it) into a PNG file. */
    public File screenshot(File file) throws IOException {
        View decor = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (Dialog dialog : new java.util.LinkedHashSet<>(ShadowDialog.getShownDialogs())) {
            if (dialog.isShowing()) dialog.getWindow().getDecorView().draw(canvas);
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    public Context context() {
        return app;
    }
}
