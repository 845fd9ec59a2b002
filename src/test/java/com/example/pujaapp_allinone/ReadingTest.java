/*
 * Opens content pages and list screens as a user would: a home tile, then a list row, with each
 * new activity built from the intent the tap started. It then checks the reading controls. These
 * are section-index scrolling, text zoom with its limits and its persistence across pages, zoom
 * reaching the other tabs of AllcontentActivity's pager, list title sizing, and the release of tab
 * pages swiped away. The static helpers next, tapRow and open chain these taps. tab reads the
 * static AllcontentActivity.viewPager, so it acts on whichever content page was opened last. idle
 * is called around transitions so posted layout and scroll work runs before positions or sizes are
 * read.
 */
package com.example.pujaapp_allinone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.ref.WeakReference;

/** The reading controls of the content pages and the list screens' title size. */
public class ReadingTest extends AppTest {
    /** Builds the activity that the last tap on from started, as Android would. */
    static Activity next(Activity from) throws Exception {
        // Idling first lets any start the tap posted happen before the queue is read.
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static void tapRow(Activity screen, int row) {
        AdapterView<?> list = screen.findViewById(R.id.list);
        // The row's view comes from the adapter and is passed with the row as both position and
        // id, so the list's item click listener sees the row index.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
    }

    /** Home tile, then row of the list it opens (row 0 of Subcategory and Mash is the banner). */
    static Activity open(int tile, int row) throws Exception {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(tile).performClick();
        Activity list = next(home);
        tapRow(list, row);
        return next(list);
    }

    static View tab(int n) {
        // A static field that AllcontentActivity sets, so it refers to the most recently created
        // content screen.
        ViewPager pager = AllcontentActivity.viewPager;
        pager.setCurrentItem(n);
        idle();
        // The adapter's instantiateItem gives the fragment for page n, and its view is what the
        // tests inspect.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, n)).getView();
    }

    static float contentSize(View page) {
        ViewGroup list = page.findViewById(R.id.list);
        // The first section's content text stands in for the page's text size.
        return ((TextView) list.getChildAt(0).findViewById(R.id.content)).getTextSize();
    }

    static boolean inView(ViewGroup list, int section, ScrollView scroll) {
        // The section is visible when its whole span lies inside the viewport. For example, with
        // list top 100 and child top 400 the section starts at 500. With scrollY 450 and height
        // 800 it must end by 1250.
        int top = list.getTop() + list.getChildAt(section).getTop();
        return top >= scroll.getScrollY() && top + list.getChildAt(section).getHeight() <= scroll.getScrollY() + scroll.getHeight();
    }

    @Test
    public void indexRowScrollsItsSectionIntoViewAndUpReturnsToTheIndex() throws Exception {
        Activity page = open(R.id.navratri, 14);
        ViewGroup index = page.findViewById(R.id.list_content);
        ViewGroup list = page.findViewById(R.id.list);
        ScrollView scroll = page.findViewById(R.id.scrollview);
        // Before any tap, section 2 lies outside the viewport.
        assertFalse(inView(list, 2, scroll));

        index.getChildAt(2).performClick();
        idle();
        assertTrue(inView(list, 2, scroll));

        page.findViewById(R.id.buttonup).performClick();
        idle();
        // After "up", the scroll position equals the index's top, so the index sits at the top of
        // the view.
        assertEquals(index.getTop(), scroll.getScrollY());
    }

    @Test
    public void zoomTakesAtMostThreeStepsAndIsKeptForTheNextPages() throws Exception {
        Activity aarti = open(R.id.aarti_sangrah, 1);
        float start = contentSize(aarti.getWindow().getDecorView());
        // Four presses give only three 5 px steps (3 × 5 = 15), and plus is disabled after the
        // third.
        for (int press = 0; press < 4; press++) {
            aarti.findViewById(R.id.PlusText).performClick();
        }
        assertEquals(start + 15, contentSize(aarti.getWindow().getDecorView()), 0);
        assertFalse(aarti.findViewById(R.id.PlusText).isEnabled());

        // The next page opens at the raised size with plus already disabled, so the zoom level
        // outlives the activity.
        Activity katha = open(R.id.KartikMaah, 2);
        assertEquals(start + 15, contentSize(katha.getWindow().getDecorView()), 0);
        assertFalse(katha.findViewById(R.id.PlusText).isEnabled());
        katha.findViewById(R.id.MineusText).performClick();
        assertEquals(start + 10, contentSize(katha.getWindow().getDecorView()), 0);
        assertTrue(katha.findViewById(R.id.PlusText).isEnabled());
        katha.findViewById(R.id.ResetText).performClick();
        assertEquals(start, contentSize(katha.getWindow().getDecorView()), 0);

        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.HawanVidhi).performClick();
        Activity hawan = next(home);
        assertEquals(start, contentSize(hawan.getWindow().getDecorView()), 0);
        // At the starting size, reset is disabled.
        assertFalse(hawan.findViewById(R.id.ResetText).isEnabled());
        // Below 25 px the text shrinks no further.
        hawan.findViewById(R.id.MineusText).performClick();
        hawan.findViewById(R.id.MineusText).performClick();
        assertEquals(start - 5, contentSize(hawan.getWindow().getDecorView()), 0);
        assertFalse(hawan.findViewById(R.id.MineusText).isEnabled());
    }

    @Test
    public void zoomAndResetReachTheOtherTabsOnASwitch() throws Exception {
        open(R.id.daywise_puja, 1);
        View first = tab(0);
        View second = tab(1);
        // Tab 1's size is measured before any zoom, as the baseline.
        float start = contentSize(second);

        tab(0);
        // The zoom is applied on tab 0, and tab 1 shows it only after the switch back to it.
        first.findViewById(R.id.PlusText).performClick();
        tab(1);
        assertEquals(start + 5, contentSize(second), 0);

        // The same works in reverse: a reset on tab 1 shows on tab 0 after switching.
        second.findViewById(R.id.ResetText).performClick();
        tab(0);
        assertEquals(start, contentSize(first), 0);
    }

    static float titleSize(Activity screen, int row) {
        idle();
        ViewGroup list = screen.findViewById(R.id.list);
        // Reads the text size of a row's appname title.
        return ((TextView) list.getChildAt(row).findViewById(R.id.appname)).getTextSize();
    }

    @Test
    public void listTitlesGrowAndShrinkOnEachListScreenAndKeepTheirSize() throws Exception {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.aarti_sangrah).performClick();
        Activity aarti = next(home);
        float start = titleSize(aarti, 1);
        // Seven presses give six 5 px steps (6 × 5 = 30), and then plus is disabled.
        for (int press = 0; press < 7; press++) {
            aarti.findViewById(R.id.PlusText).performClick();
        }
        assertEquals(start + 30, titleSize(aarti, 1), 0);
        assertFalse(aarti.findViewById(R.id.PlusText).isEnabled());
        aarti.findViewById(R.id.MineusText).performClick();
        assertEquals(start + 25, titleSize(aarti, 1), 0);

        home.findViewById(R.id.KartikMaah).performClick();
        Activity kartik = next(home);
        // A different list screen opens at the last size set, +25, so title size is shared between
        // list screens.
        assertEquals(start + 25, titleSize(kartik, 1), 0);
        kartik.findViewById(R.id.MineusText).performClick();
        assertEquals(start + 20, titleSize(kartik, 1), 0);

        home.findViewById(R.id.ramcharitmanas).performClick();
        Activity kaands = next(home);
        tapRow(kaands, 1);
        Activity chapters = next(kaands);
        // The chapter list has no banner row, so its first title is row 0.
        assertEquals(start + 20, titleSize(chapters, 0), 0);
        chapters.findViewById(R.id.PlusText).performClick();
        assertEquals(start + 25, titleSize(chapters, 0), 0);
    }

    @Test
    public void vratTabsShowTheirSections() throws Exception {
        // Tab 4 of this entry should hold six sections, with the last one's heading pinned by its
        // text.
        open(R.id.vrat_utsav, 16);
        ViewGroup list = tab(4).findViewById(R.id.list);
        assertEquals(6, list.getChildCount());
        assertEquals("श्री सत्यनारायण पूजा 12", ((TextView) list.getChildAt(5).findViewById(R.id.heading)).getText().toString());

        open(R.id.vrat_utsav, 8);
        View page = tab(0);
        ViewGroup index = page.findViewById(R.id.list_content);
        list = page.findViewById(R.id.list);
        assertEquals("विष्णु सहस्त्रनाम", AllcontentActivity.title.getText().toString());
        // This page has 115 sections. Tapping the last index entry (114) must bring the last
        // section into view.
        assertEquals(115, list.getChildCount());
        index.getChildAt(114).performClick();
        idle();
        assertTrue(inView(list, 114, page.findViewById(R.id.scrollview)));
    }

    /** Tab 0's page, two swipes away, is let go on the 4-, 3- and 5-tab screens. */
    @Test
    public void pagesSwipedAwayAreLetGo() throws Exception {
        // Each pair is a home tile and the row to open on the list it leads to.
        int[][] screens = {{R.id.vrat_utsav, 3}, {R.id.vrat_utsav, 15}, {R.id.daywise_puja, 1}};
        for (int[] screen : screens) {
            open(screen[0], screen[1]);
            // A weak reference keeps the test itself from holding the page alive.
            WeakReference<View> first = new WeakReference<>(tab(0));
            tab(1);
            tab(2);
            // System.gc is only a request, so it is retried up to ten times until the reference
            // clears.
            for (int n = 0; n < 10 && first.get() != null; n++) {
                System.gc();
            }
            assertEquals(null, first.get());
        }
    }
}
