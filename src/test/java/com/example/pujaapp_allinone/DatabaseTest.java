package com.example.pujaapp_allinone;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

/** The favourites store and the asset databases, as the content pages use them. */
public class DatabaseTest extends AppTest {
    @Test
    public void favouritesListInTableOrderAndDeleteByHeading() {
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
        saved = new FavoutiteDatabase(activity).getAllFavourite();
        assertEquals(1, saved.size());
        assertEquals("सोमवार", saved.get(0).getHeading());
    }

    @Test
    public void assetDatabaseIsCopiedAndReadInRowOrder() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        DataBaseHelpernew helper = new DataBaseHelpernew(activity, "Kartik_mash_puja.db", "kartik_mash_puja");
        helper.createDatabase();
        helper.openDatabase();
        ArrayList<String> headings = helper.readHeading();
        ArrayList<String> contents = helper.readContent();
        assertEquals(35, headings.size());
        assertEquals(35, contents.size());
        assertEquals("कार्तिक मास महातम्य 1", headings.get(0));
        assertEquals("कार्तिक मास महातम्य 35 का पाठ।", contents.get(34));
        helper.close();
    }
}
