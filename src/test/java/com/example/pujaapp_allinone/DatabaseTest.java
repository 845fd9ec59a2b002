/*
 * Checks FavoutiteDatabase and the asset database helpers directly against files in a Robolectric
 * activity's database folder. One test round-trips favourites. Another checks the copied Kartik
 * database, its row order and how many descriptors stay open on it. A third uses earlierRelease to
 * plant files with a set user version and one 'old' row, then expects the helpers to bring back
 * the shipped rows. It also expects no recopy when the same helper runs createDatabase again.
 */
package com.example.pujaapp_allinone;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/** The favourites store and the asset databases, as the content pages use them. */
public class DatabaseTest extends AppTest {
    @Test
    public void favouritesListInTableOrderAndDeleteByHeading() {
        // A bare Activity is enough here, since the helpers only take it as a Context.
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        FavoutiteDatabase favourites = new FavoutiteDatabase(activity);
        favourites.createDatabase();
        favourites.insertFavourite("आरती 1", "Aarti_sangrah.db", "aarti_sangrah", 5, 0, 0);
        favourites.insertFavourite("सोमवार", "daywise_puja.db", "daywise_puja", 1, 0, 2);
        ArrayList<FavouriteItem> saved = favourites.getAllFavourite();
        assertEquals(2, saved.size());
        assertEquals("आरती 1", saved.get(0).getHeading());
        assertEquals("daywise_puja", saved.get(1).getdbTableName());
        assertEquals(2, saved.get(1).getTabNo());

        favourites.delete("आरती 1");
        // A second instance reads the rows back, so the count shows what the delete left in the
        // file.
        saved = new FavoutiteDatabase(activity).getAllFavourite();
        assertEquals(1, saved.size());
        assertEquals("सोमवार", saved.get(0).getHeading());
    }

    @Test
    public void assetDatabaseIsCopiedAndReadInRowOrder() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        DataBaseHelpernew helper = new DataBaseHelpernew(activity, "Kartik_mash_puja.db", "kartik_mash_puja");
        // The file is created before it is opened.
        helper.createDatabase();
        helper.openDatabase();
        // The copy is in the app's own database folder, and each read closes its connection.
        File copy = activity.getDatabasePath("com.example.pujaapp_allinoneKartik_mash_puja.db");
        // One descriptor means one open connection after opening. The same count after two reads
        // shows that the reads add none.
        assertEquals(1, openOn(copy));
        ArrayList<String> headings = helper.readHeading();
        ArrayList<String> contents = helper.readContent();
        assertEquals(1, openOn(copy));
        assertEquals(35, headings.size());
        assertEquals(35, contents.size());
        assertEquals("कार्तिक मास महातम्य 1", headings.get(0));
        // Index 34 is the 35th row, so its content confirms rows come back in table order.
        assertEquals("कार्तिक मास महातम्य 35 का पाठ।", contents.get(34));
        helper.close();
    }

    /** An update over an earlier release's files (older version, old rows) reads the new asset. */
    @Test
    public void raisedVersionRecopiesTheShippedDatabase() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // The plain name and the package-prefixed name each get a stale file with a single 'old'
        // row, so the asserted heading can only come from a fresh copy.
        earlierRelease(activity, "Kartik_mash_puja.db", "kartik_mash_puja", 7);
        earlierRelease(activity, "com.example.pujaapp_allinoneKartik_mash_puja.db", "kartik_mash_puja", 0);
        DataBaseHelpernew helper = new DataBaseHelpernew(activity, "Kartik_mash_puja.db", "kartik_mash_puja");
        helper.createDatabase();
        helper.openDatabase();
        assertEquals("कार्तिक मास महातम्य 1", helper.readHeading().get(0));
        earlierRelease(activity, "Magh_mash_kath.db", "magh_maah_katha", 7);
        earlierRelease(activity, "com.example.pujaapp_allinoneMagh_mash_kath.db", "magh_maah_katha", 0);
        DataBaseHelper1new helper1new = new DataBaseHelper1new(activity, "Magh_mash_kath.db", "magh_maah_katha");
        helper1new.createDatabase();
        helper1new.openDatabase();
        assertEquals("माघ मास का महातम्य 1", helper1new.readHeading().get(0));
        // DataBaseHelper and DataBaseHelper1 get a stale file under the plain name only.
        earlierRelease(activity, "Shuktam.db", "suktam_sangrah", 5);
        DataBaseHelper sameFile = new DataBaseHelper(activity, "Shuktam.db", "suktam_sangrah");
        sameFile.createDatabase();
        assertEquals("सूक्तम संग्रह 1", sameFile.readHeading().get(0));
        earlierRelease(activity, "School_prayer.db", "school_prayer", 5);
        DataBaseHelper1 sameFile1 = new DataBaseHelper1(activity, "School_prayer.db", "school_prayer");
        sameFile1.createDatabase();
        assertEquals("स्कूल प्रार्थना संग्रह 1", sameFile1.readHeading().get(0));
        // Opened again at the same version, nothing is copied over the file.
        SQLiteDatabase.openDatabase(activity.getDatabasePath("School_prayer.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE).execSQL("DELETE FROM school_prayer");
        sameFile1.createDatabase();
        assertEquals(0, sameFile1.readHeading().size());
    }

    /** Descriptors the process holds on the file: one per open connection. */
    private static int openOn(File file) throws IOException {
        int open = 0;
        for (File fd : new File("/proc/self/fd").listFiles()) {
            if (fd.getCanonicalFile().equals(file.getCanonicalFile())) open++;
        }
        return open;
    }

    private static void earlierRelease(Context context, String file, String table, int version) {
        // openOrCreateDatabase makes the file if it is not there yet.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(file), null);
        db.execSQL("CREATE TABLE " + table + " (Heading TEXT, Content TEXT)");
        db.execSQL("INSERT INTO " + table + " VALUES ('old', 'old')");
        // Writes SQLite's user_version, the number SQLiteOpenHelper compares with its own version
        // on open.
        db.setVersion(version);
        db.close();
    }
}
