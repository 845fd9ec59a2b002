/*
 * Robolectric tests that drive the launcher screens by clicking their views, then read the next
 * started intent from the activity's shadow and the values written to the "flag" and "DbNametable"
 * preference files. The first two tests check what each click stores and which screen it opens.
 * The third seeds those preferences the way a home tile does, builds MainActivity, and checks that
 * the named database then yields headings. next() reads the class name of the next started intent,
 * so the tests can check each click in turn.
 */
package com.example.pujaapp_allinone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The launcher's welcome screen opens home, and home tiles open their lists. */
public class StartTest extends AppTest {
    @Test
    public void startTileOpensHome() {
        // setup() takes the activity through create, start and resume, so its views are ready for
        // clicks.
        Activity welcome = Robolectric.buildActivity(Welcome_screen.class).setup().get();
        welcome.findViewById(R.id.start).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        // The default of -1 differs from the expected 0, so this fails if the click never wrote
        // "a1".
        assertEquals(0, welcome.getSharedPreferences("flag", Context.MODE_PRIVATE).getInt("a1", -1));
        assertEquals("daywise_puja.db", welcome.getSharedPreferences("DbNametable", Context.MODE_PRIVATE).getString("DbName", ""));
    }

    @Test
    public void homeTilesStoreTheirCategoryAndOpenTheirList() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences flag = home.getSharedPreferences("flag", Context.MODE_PRIVATE);
        SharedPreferences names = home.getSharedPreferences("DbNametable", Context.MODE_PRIVATE);

        // Every tile writes the same keys, so each block's assertions see only the values from its
        // own click.
        home.findViewById(R.id.aarti_sangrah).performClick();
        // getNextStartedActivity removes the intent it returns, so each next() call reads the
        // intent from the latest click.
        assertEquals(Subcategory.class.getName(), next(home));
        assertEquals(5, flag.getInt("a1", 0));
        assertEquals("Aarti_sangrah.db", names.getString("DbName", ""));

        // This block checks DbTableName rather than DbName.
        home.findViewById(R.id.KartikMaah).performClick();
        assertEquals(Mash_subcategory.class.getName(), next(home));
        assertEquals(20, flag.getInt("a1", 0));
        assertEquals("kartik_mash_puja", names.getString("DbTableName", ""));

        home.findViewById(R.id.HawanVidhi).performClick();
        assertEquals(BuddhaPuja.class.getName(), next(home));
        assertEquals(17, flag.getInt("a1", 0));
        assertEquals("Sampoorn_Hawan.db", names.getString("DbName", ""));
    }

    @Test
    public void homePreparesTheStoredCategorysDatabase() {
        Activity welcome = Robolectric.buildActivity(Welcome_screen.class).setup().get();
        // commit() writes synchronously, so MainActivity built below reads these values at setup.
        welcome.getSharedPreferences("flag", Context.MODE_PRIVATE).edit().putInt("a1", 5).commit();
        welcome.getSharedPreferences("DbNametable", Context.MODE_PRIVATE).edit().putString("DbName", "Aarti_sangrah.db").putString("DbTableName", "aarti_sangrah").commit();
        // Only the side effect of setup counts here; the built activity is not kept.
        Robolectric.buildActivity(MainActivity.class).setup();
        // A fresh helper opens the same file and table. Non-empty headings show that setting up
        // home left that database readable.
        assertFalse(new DataBaseHelpernew(welcome, "Aarti_sangrah.db", "aarti_sangrah").readHeading().isEmpty());
    }

    /**
     * This throws a NullPointerException when no activity was started, which fails the calling
     * test.
     */
    static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getComponent().getClassName();
    }
}
