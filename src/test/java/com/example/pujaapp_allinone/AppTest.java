package com.example.pujaapp_allinone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each test runs as a fresh install: Robolectric gives it an empty data folder. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** Home is reached through Welcome_screen's start, which stores the day-wise database names. */
    @Before
    public void startedFromWelcome() {
        RuntimeEnvironment.getApplication().getSharedPreferences("DbNametable", Context.MODE_PRIVATE).edit()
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
