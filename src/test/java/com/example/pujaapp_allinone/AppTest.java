package com.example.pujaapp_allinone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * The host's part that a device gives the app: the app copies its databases to
 * /data/data/<package>/databases, so that folder is made here, empty, before each run.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void freshInstall() {
        File dir = new File("/data/data/com.example.pujaapp_allinone/databases");
        dir.mkdirs();
        for (File file : dir.listFiles()) {
            file.delete();
        }
        // Home is reached through Welcome_screen's start, which stores the day-wise database names.
        RuntimeEnvironment.getApplication().getSharedPreferences("DbNametable", 0).edit()
                .putString("DbName", "daywise_puja.db").putString("DbTableName", "daywise_puja").commit();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String title(Activity screen) {
        return ((TextView) screen.findViewById(R.id.title)).getText().toString().trim();
    }

    /** The first section that a content page (or one tab's page) shows. */
    static String firstHeading(View root) {
        ViewGroup list = root.findViewById(R.id.list);
        return ((TextView) list.getChildAt(0).findViewById(R.id.heading)).getText().toString();
    }
}
