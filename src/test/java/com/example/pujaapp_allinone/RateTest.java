/*
 * Exercises the rating prompt. Opening a category from home raises a counter under "key" in
 * "MyPref", and pressing back on a list screen shows the rating dialog once that counter is 6. The
 * tests seed and read the counter in the same preference file the app uses. rateDialog drives home
 * tile, then list screen, then back, and returns the dialog. Each answer button is then checked
 * for its effect on the counter, on "key1" in "MyPref1" and on whether the screen finishes.
 * rateDialog writes the screen field, and the calling test reads it afterwards.
 */
package com.example.pujaapp_allinone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** After six category opens, back on a list screen asks for a rating; each answer is kept. */
public class RateTest extends AppTest {
    // The home tiles that open Subcategory, Mash_subcategory and BuddhaPuja.
    private static final int[] TILES = {R.id.aarti_sangrah, R.id.KartikMaah, R.id.HawanVidhi};
    /**
     * The preference file and key in which the app counts category opens.
     */
    private final SharedPreferences count = RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    /**
     * Holds "key1". The star buttons behave differently depending on whether it is already set.
     */
    private final SharedPreferences review = RuntimeEnvironment.getApplication().getSharedPreferences("MyPref1", Context.MODE_PRIVATE);
    private Activity screen;

    @Test
    public void sixthCategoryOpenMakesBackAsk() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Five taps leave the count at 5, one short of 6, so back just finishes the list with no
        // dialog.
        for (int i = 0; i < 5; i++) {
            home.findViewById(R.id.aarti_sangrah).performClick();
        }
        Activity list = Robolectric.buildActivity(Subcategory.class, shadowOf(home).getNextStartedActivity()).setup().get();
        list.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(list.isFinishing());

        // The earlier taps left their intents queued; clearing the queue makes the next read
        // return the sixth tap's intent.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.aarti_sangrah).performClick();
        assertEquals(6, count.getInt("key", 0));
        list = Robolectric.buildActivity(Subcategory.class, shadowOf(home).getNextStartedActivity()).setup().get();
        list.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.StarLinear).isShown());
        assertFalse(list.isFinishing());
    }

    @Test
    public void laterStartsTheCountAgain() {
        for (int tile : TILES) {
            rateDialog(tile).findViewById(R.id.blater).performClick();
            // "Later" writes 0, so the count must climb back to 6 before the dialog appears again.
            assertEquals(0, count.getInt("key", -1));
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void reasonStopsAsking() {
        for (int tile : TILES) {
            rateDialog(tile).findViewById(R.id.breason).performClick();
            // The count is left at 7, one past the value rateDialog seeded, and nothing is
            // started.
            assertEquals(7, count.getInt("key", -1));
            assertTrue(screen.isFinishing());
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }

    @Test
    public void starsTryTheInAppReviewWhichFailsWithoutPlayStore() {
        for (int tile : TILES) {
            for (int button : new int[]{R.id.StarLinear, R.id.bawesome}) {
                // key1 is cleared on every pass, so each button meets the not-yet-reviewed case.
                review.edit().clear().apply();
                Dialog dialog = rateDialog(tile);
                dialog.findViewById(button).performClick();
                // idle runs the posted work of the review attempt before the asserts. After it,
                // key1 is 0, the dialog is closed, the screen stays open and the count is
                // unchanged.
                idle();
                assertEquals(0, review.getInt("key1", -1));
                assertFalse(dialog.isShowing());
                assertFalse(screen.isFinishing());
                assertEquals(6, count.getInt("key", 0));
            }
        }
    }

    @Test
    public void starsOpenTheStorePageOnceReviewed() {
        // With key1 already set, the same buttons are expected to finish the screen and open the
        // store page instead.
        review.edit().putInt("key1", 3).apply();
        for (int tile : TILES) {
            for (int button : new int[]{R.id.StarLinear, R.id.bawesome}) {
                rateDialog(tile).findViewById(button).performClick();
                assertEquals(7, count.getInt("key", 0));
                assertTrue(screen.isFinishing());
                Intent store = shadowOf(screen).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, store.getAction());
                assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
            }
        }
    }

    // With the count at 6, opens the list screen that a home tile starts and presses back.
    private Dialog rateDialog(int tile) {
        // Seeding 6 makes the first back press on the opened screen show the dialog.
        count.edit().putInt("key", 6).apply();
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(tile).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        try {
            // The class is taken from the started intent's component, so one helper serves all
            // three tiles' screens.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        screen.onBackPressed();
        // getLatestDialog returns the most recent dialog shown in this test, which is the one the
        // back press raised.
        return ShadowDialog.getLatestDialog();
    }
}
