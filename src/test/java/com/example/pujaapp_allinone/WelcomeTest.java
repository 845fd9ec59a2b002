/*
 * Robolectric tests of Welcome_screen: its privacy link span, its exit prompt, and the day counter
 * "daykey" in "MyPref2". The counter is driven by timers on the main looper, which the tests
 * advance with idleFor. Once daykey is 1, the test checks whether ad rows show on the screens
 * reached afterwards. The AdView and NativeAd classes in this build fill their frames with a
 * TextView reading "Ad". ad() looks for that text inside a row that is shown.
 */
package com.example.pujaapp_allinone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

/** The welcome screen's privacy link, exit prompt and first-day timer, and the ads after it. */
public class WelcomeTest extends AppTest {
    @Test
    public void privacyLinkOpensThePolicy() {
        Activity welcome = Robolectric.buildActivity(Welcome_screen.class).setup().get();
        TextView privacy = welcome.findViewById(R.id.privacy);
        ((Spanned) privacy.getText()).getSpans(0, privacy.length(), URLSpan.class)[0].onClick(privacy);
        Intent link = shadowOf(welcome).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://www.sample-vendor.example/privacy-policy", link.getDataString());
    }

    @Test
    public void stopAndBackAskBeforeExit() {
        Activity welcome = Robolectric.buildActivity(Welcome_screen.class).setup().get();
        welcome.findViewById(R.id.stop).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("You really want to Exit?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button only dismisses the prompt, so the screen keeps running.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(welcome.isFinishing());

        // Back shows the same prompt, and its positive button finishes the screen.
        welcome.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void firstDayEndsAfter24Hours() {
        Activity welcome = Robolectric.buildActivity(Welcome_screen.class).setup().get();
        SharedPreferences days = welcome.getSharedPreferences("MyPref2", Context.MODE_PRIVATE);
        // After 23 hours daykey is still 0 and after 24 it is 1, so the switch falls within the
        // last hour.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(23));
        assertEquals(0, days.getInt("daykey", 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        assertEquals(1, days.getInt("daykey", 0));
    }

    @Test
    public void visitsAddUpToTheFirstDay() {
        SharedPreferences time = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // TIME1 is 20 hours ago and TIME21 is 3 hours. The flip is expected between 59 and 61
        // minutes later, which fits 20 + 3 + 1 = 24 hours.
        time.edit().putLong("TIME1", System.currentTimeMillis() - Duration.ofHours(20).toMillis()).putLong("TIME21", Duration.ofHours(3).toMillis()).apply();
        Activity welcome = Robolectric.buildActivity(Welcome_screen.class).setup().get();
        SharedPreferences days = welcome.getSharedPreferences("MyPref2", Context.MODE_PRIVATE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(59));
        assertEquals(0, days.getInt("daykey", 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(1, days.getInt("daykey", 0));
    }

    @Test
    public void adsShowAfterTheFirstDay() {
        // This is set before the screen is built, so the ad checks start past the first day.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref2", Context.MODE_PRIVATE).edit().putInt("daykey", 1).apply();
        Activity welcome = Robolectric.buildActivity(Welcome_screen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        welcome.findViewById(R.id.start).performClick();
        // Home is built from the intent the welcome screen started, with its extras.
        Activity home = Robolectric.buildActivity(MainActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
        home.findViewById(R.id.aarti_sangrah).performClick();
        Activity list = Robolectric.buildActivity(Subcategory.class, shadowOf(home).getNextStartedActivity()).setup().get();
        idle();
        ListView rows = list.findViewById(R.id.list);
        assertEquals("Ad", ad(rows.getChildAt(0).findViewById(R.id.adView1)));
        // Selecting the last row makes the list lay it out, and the last visible child then holds
        // linearads2.
        rows.setSelection(rows.getCount() - 1);
        idle();
        assertEquals("Ad", ad(rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.linearads2)));

        home.findViewById(R.id.daywise_puja).performClick();
        list = Robolectric.buildActivity(Subcategory.class, shadowOf(home).getNextStartedActivity()).setup().get();
        idle();
        rows = list.findViewById(R.id.list);
        // In the daywise list the first row shows no ad, so ad() returns null.
        assertNull(ad(rows.getChildAt(0).findViewById(R.id.adView1)));

        home.findViewById(R.id.imgabout).performClick();
        Activity about = Robolectric.buildActivity(Aboutus.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("Ad", ad(about.findViewById(R.id.linearads2)));
    }

    // The text of the shown ad box inside an ad row, or null while the row is hidden or empty.
    static String ad(View row) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches case-insensitively on contained text, so any text
        // containing "ad" would match too.
        row.findViewsWithText(found, "Ad", View.FIND_VIEWS_WITH_TEXT);
        // isShown requires the row and every ancestor to be visible and attached, so a hidden row
        // yields null even when its box holds text.
        return row.isShown() && !found.isEmpty() ? ((TextView) found.get(0)).getText().toString() : null;
    }
}
