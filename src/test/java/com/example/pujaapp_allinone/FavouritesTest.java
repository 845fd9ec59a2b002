/*
 * Exercises the heart toggle on content pages and the All_Favourite_list screen through
 * Robolectric. It reuses ReadingTest's open, next, tab and tapRow helpers to reach pages. icon
 * reads which drawable resource an ImageView was built from, and saved reads the stored headings
 * through FavoutiteDatabase. row fetches the clickable part of one favourites row. Each test saves
 * hearts first, then opens the list from home and checks opening, selecting, deleting and going
 * back.
 */
package com.example.pujaapp_allinone;

import static com.example.pujaapp_allinone.ReadingTest.next;
import static com.example.pujaapp_allinone.ReadingTest.open;
import static com.example.pujaapp_allinone.ReadingTest.tab;
import static com.example.pujaapp_allinone.ReadingTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

/** The heart on the content pages and the favourites list. */
public class FavouritesTest extends AppTest {
    static int icon(ImageView heart) {
        // The shadow records the resource a drawable was created from, which tells the blank heart
        // from the filled one.
        return shadowOf(heart.getDrawable()).getCreatedFromResId();
    }

    static ArrayList<String> saved(Activity any) {
        // Reads the database itself, so the checks do not depend on whether the list screen has
        // refreshed.
        ArrayList<String> headings = new ArrayList<>();
        for (FavouriteItem item : new FavoutiteDatabase(any).getAllFavourite()) {
            headings.add(item.getHeading());
        }
        return headings;
    }

    static View row(Activity favourites, int n) {
        RecyclerView list = favourites.findViewById(R.id.card_recycler_view);
        // findViewHolderForAdapterPosition only finds rows that are laid out, so n must be a
        // visible row.
        return list.findViewHolderForAdapterPosition(n).itemView.findViewById(R.id.TextRL);
    }

    static Activity favourites() throws Exception {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Taps the favourites tile on a fresh home screen and returns the activity it starts.
        home.findViewById(R.id.FavouriteLayout).performClick();
        return next(home);
    }

    @Test
    public void heartAddsAndRemovesThePage() throws Exception {
        Activity page = open(R.id.aarti_sangrah, 2);
        // The saved heading is the category name, the nested arrow string and the page title,
        // separated by spaces.
        String key = "आरती संग्रह " + page.getString(R.string.nested_arrow) + " " + title(page);
        assertEquals(R.drawable.icon_like_blank, icon(page.findViewById(R.id.FavouriteImg)));

        page.findViewById(R.id.FavouriteImg).performClick();
        assertEquals(R.drawable.icon_like_fill, icon(page.findViewById(R.id.FavouriteImg)));
        FavouriteItem item = new FavoutiteDatabase(page).getAllFavourite().get(0);
        assertEquals(key, item.getHeading());
        assertEquals("Aarti_sangrah.db", item.getDBName());
        assertEquals(5, item.getFlagNo());
        // Row 2 of the aarti list is its second item, stored as position 1.
        assertEquals(1, item.getPositionNo());

        Activity again = open(R.id.aarti_sangrah, 2);
        // A reopened page shows the filled heart because the heading is in the table, and a second
        // click removes the row.
        assertEquals(R.drawable.icon_like_fill, icon(again.findViewById(R.id.FavouriteImg)));
        again.findViewById(R.id.FavouriteImg).performClick();
        assertEquals(R.drawable.icon_like_blank, icon(again.findViewById(R.id.FavouriteImg)));
        assertTrue(saved(again).isEmpty());
    }

    @Test
    public void favouritesListOpensEachKindOfSavedPage() throws Exception {
        // Saves one page of each kind: the third weekday tab, an aarti page, a Ramcharitmanas
        // chapter, a Kartik katha and the Hawan page.
        open(R.id.daywise_puja, 1);
        tab(2).findViewById(R.id.FavouriteImg).performClick();
        Activity aarti = open(R.id.aarti_sangrah, 2);
        aarti.findViewById(R.id.FavouriteImg).performClick();
        Activity ayodhyakaand = open(R.id.ramcharitmanas, 2);
        tapRow(ayodhyakaand, 3);
        Activity chapter = next(ayodhyakaand);
        chapter.findViewById(R.id.FavouriteImg).performClick();
        // A different chapter is opened after the save. The later check that row 2 brings back the
        // saved chapter's title therefore cannot pass just from the last screen shown.
        tapRow(ayodhyakaand, 5);
        next(ayodhyakaand);
        Activity katha = open(R.id.KartikMaah, 2);
        katha.findViewById(R.id.FavouriteImg).performClick();
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.HawanVidhi).performClick();
        Activity hawan = next(home);
        hawan.findViewById(R.id.FavouriteImg).performClick();

        Activity list = favourites();
        RecyclerView rows = list.findViewById(R.id.card_recycler_view);
        assertEquals(5, rows.getAdapter().getItemCount());
        assertEquals(saved(list).get(1), ((TextView) row(list, 1).findViewById(R.id.heading)).getText().toString());

        row(list, 0).performClick();
        Activity day = next(list);
        assertEquals("सोमवार", title(day));
        // The pager's current item 2 is the weekday tab that was saved.
        assertEquals(2, AllcontentActivity.viewPager.getCurrentItem());
        assertEquals(R.drawable.icon_like_fill, icon(tab(2).findViewById(R.id.FavouriteImg)));

        row(list, 1).performClick();
        assertEquals(title(aarti), title(next(list)));
        row(list, 2).performClick();
        Activity reopened = next(list);
        assertEquals(title(chapter), title(reopened));
        assertEquals(R.drawable.icon_like_fill, icon(reopened.findViewById(R.id.FavouriteImg)));
        row(list, 3).performClick();
        assertEquals(title(katha), title(next(list)));
        row(list, 4).performClick();
        assertEquals(title(hawan), title(next(list)));
    }

    @Test
    public void deleteRemovesOnlyTheSelectedRowsAndRefreshesOnce() throws Exception {
        Activity first = open(R.id.aarti_sangrah, 1);
        first.findViewById(R.id.FavouriteImg).performClick();
        Activity second = open(R.id.aarti_sangrah, 2);
        second.findViewById(R.id.FavouriteImg).performClick();
        Activity third = open(R.id.aarti_sangrah, 3);
        third.findViewById(R.id.FavouriteImg).performClick();
        String kept = saved(third).get(1);

        // A heart changed since the list last showed, so it relaunched itself once on resume.
        Activity stale = favourites();
        assertTrue(stale.isFinishing());
        Activity list = next(stale);
        // The long press selects a row. Back then finishes the list and starts it again, and the
        // new list shows no delete button.
        row(list, 1).performLongClick();
        list.onBackPressed();
        assertTrue(list.isFinishing());
        list = next(list);
        assertEquals(View.GONE, list.findViewById(R.id.delete).getVisibility());
        row(list, 0).performLongClick();
        // In selection mode a click adds the row to the selection instead of opening its page, so
        // no activity starts.
        row(list, 2).performClick();
        idle();
        assertNull(shadowOf(list).getNextStartedActivity());
        assertEquals(View.VISIBLE, list.findViewById(R.id.delete).getVisibility());
        list.findViewById(R.id.delete).performClick();
        // Confirms the delete in the dialog the delete button raises.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals(1, saved(list).size());
        // Rows 0 and 2 were selected, so only the middle heading remains.
        assertEquals(kept, saved(list).get(0));
        assertTrue(list.isFinishing());
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.card_recycler_view)).getAdapter().getItemCount());
        Intent refresh = shadowOf(list).getNextStartedActivity();
        assertEquals(All_Favourite_list.class.getName(), refresh.getComponent().getClassName());
        // Exactly one refresh intent is started, since the second read finds none.
        assertNull(shadowOf(list).getNextStartedActivity());
        Activity refreshed = Robolectric.buildActivity(All_Favourite_list.class, refresh).setup().get();
        assertEquals(1, ((RecyclerView) refreshed.findViewById(R.id.card_recycler_view)).getAdapter().getItemCount());
        refreshed.onBackPressed();
        assertTrue(refreshed.isFinishing());
        // Back from the list leads to the home screen.
        assertEquals(MainActivity.class.getName(), shadowOf(refreshed).getNextStartedActivity().getComponent().getClassName());
    }
}
