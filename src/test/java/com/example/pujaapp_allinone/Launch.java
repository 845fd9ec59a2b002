/*
 * Runs the app under Robolectric as a scripted walk, keeping a stack of built activities whose top
 * is the current screen. Each step acts on the top activity, then idles the looper and notes any
 * activity it started. It then pops every finished activity, handing its result to a new top that
 * started it for a result. A started activity is opened and pushed; otherwise the remaining top is
 * drawn again, and open and show share a counter that numbers the screenshots.
 */
package com.example.pujaapp_allinone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.AdapterView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Launches the manifest's MAIN/LAUNCHER activity, taps the views
 * named in -Dtaps (an id, "id:N" for row N of a list, "id=text" to type into a field, or "back"), follows each activity a tap
 * starts, writes target/screens/N-Activity.png of each screen and prints which activity shows.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch extends AppTest {
    /**
     * The head is the current screen: push, peek and pop all work at the head.
     */
    private final Deque<Activity> stack = new ArrayDeque<>();
    /**
     * Rises by one per screenshot, so the first file starts with 1.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The first activity that answers MAIN/LAUNCHER for this package is used.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setClassName(app, info.activityInfo.name);
        open(main);
        String taps = System.getProperty("taps", "");
        // An empty property gives no steps, so only the launch screen is captured.
        for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
            Activity top = stack.peek();
            if (tap.equals("back")) {
                top.onBackPressed();
            } else if (tap.contains("=")) {
                // The limit of 2 keeps any '=' in the typed text.
                String[] part = tap.split("=", 2);
                ((android.widget.TextView) top.findViewById(top.getResources().getIdentifier(part[0], "id", app.getPackageName()))).setText(part[1]);
            } else {
                String[] part = tap.split(":");
                View view = top.findViewById(top.getResources().getIdentifier(part[0], "id", app.getPackageName()));
                if (part.length > 1) {
                    AdapterView<?> list = (AdapterView<?>) view;
                    int row = Integer.parseInt(part[1]);
                    // The row number is used as both position and row id.
                    list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
                } else {
                    view.performClick();
                }
            }
            idle();
            // Read before popping, since the activity that started something may itself be
            // finishing.
            Intent next = shadowOf(top).getNextStartedActivity();
            // Loops because one step can finish several activities.
            while (!stack.isEmpty() && stack.peek().isFinishing()) {
                Activity done = stack.pop();
                // A result is passed back only when the new top started an activity for a result.
                if (!stack.isEmpty() && shadowOf(stack.peek()).getNextStartedActivityForResult() != null) {
                    shadowOf(stack.peek()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                }
            }
            // An intent without a component names no class to build, so the current top is redrawn
            // instead.
            if (next != null && next.getComponent() != null) {
                open(next);
            } else if (!stack.isEmpty()) {
                show(stack.peek());
            }
        }
        // An empty stack means every opened activity has finished.
        System.out.println(stack.isEmpty() ? "The app has closed." : "Showing: " + stack.peek().getClass().getSimpleName());
    }

    private void open(Intent intent) throws Exception {
        // asSubclass throws at once when the component is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        stack.push(activity);
        show(activity);
    }

    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Exact measure specs give every screenshot the same 720 by 1280 size.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, (++shot) + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Showing: " + activity.getClass().getSimpleName() + " (" + file + ")");
    }
}
