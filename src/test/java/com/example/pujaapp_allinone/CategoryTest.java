/*
 * Drives the app from the home screen through Robolectric. Each test taps a home tile, a list row
 * and sometimes a chapter, then checks the started page's title, tab count and first heading. tap
 * and tapRow click a view and pass the activity to follow. follow idles the main looper, takes the
 * intent that activity started and builds the new activity, so the next step acts on it. rows and
 * label read the list adapter, while tabs and tabPage read the TabLayout and ViewPager.
 */
package com.example.pujaapp_allinone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** A home tile opens its list, a list row opens its page, and the page shows its text. */
public class CategoryTest extends AppTest {
    /**
     * Rebuilt before every test, so each test starts from a fresh home screen.
     */
    private Activity home;

    @Before
    public void openHome() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void weekdayOpensItsFiveTabPage() {
        Activity days = tap(home, R.id.daywise_puja);
        // Seven weekdays, from an adapter of nine items once the banner and ad rows are taken off.
        assertEquals(7, rows(days));
        assertEquals("ब्रहस्पतिवार", label(days, 4));
        Activity page = tapRow(days, 4);
        assertEquals("ब्रहस्पतिवार", title(page));
        assertEquals(5, tabs(page));
        assertEquals("ब्रहस्पतिवार 1", firstHeading(tabPage(page)));
    }

    @Test
    public void vratsOpenTheLayoutTheirPageHas() {
        Activity vrats = tap(home, R.id.vrat_utsav);
        // The vrat list holds 41 content rows.
        assertEquals(41, rows(vrats));
        // vrat -> tabs, title, first heading of its first tab
        Object[][] cases = {{7, 5, "विष्णु सहस्त्रनाम", "विष्णु सहस्त्रनाम 1"}, {2, 4, "पूर्णिमा व्रत", "पूर्णिमा व्रत 1"},
                {14, 3, "रक्षा बंधन", "रक्षा बंधन 1"}, {22, 1, "तीज", "तीज 1"}};
        for (Object[] c : cases) {
            // The case numbers count vrats from 0, so adding 1 steps past the banner row; for
            // example, 7 taps row 8.
            Activity page = tapRow(vrats, (int) c[0] + 1);
            assertEquals(c[2], title(page));
            assertEquals(c[1], tabs(page));
            assertEquals(c[3], firstHeading(tabPage(page)));
        }
    }

    @Test
    public void deityOpensItsOwnTable() {
        Activity deities = tap(home, R.id.devi_devta);
        assertEquals(26, rows(deities));
        // Row 20 of the 26 deity rows.
        Activity page = tapRow(deities, 20);
        assertEquals("श्री कुबेर देव", title(page));
        assertEquals(5, tabs(page));
        assertEquals("श्री कुबेर देव 1", firstHeading(tabPage(page)));
    }

    @Test
    public void collectionListsItsTableAndOpensARow() {
        Activity aarti = tap(home, R.id.aarti_sangrah);
        assertEquals(5, rows(aarti));
        assertEquals("आरती संग्रह 2", label(aarti, 2));
        Activity page = tapRow(aarti, 2);
        assertEquals("आरती संग्रह 2", title(page));
        // Collection pages have no tabs, so the heading is read from the whole window instead of a
        // pager page.
        assertEquals("आरती संग्रह 2", firstHeading(page.getWindow().getDecorView()));
    }

    @Test
    public void navratriDayShowsItsRows() {
        Activity navratri = tap(home, R.id.navratri);
        assertEquals(14, rows(navratri));
        Activity page = tapRow(navratri, 14);
        assertEquals("नवरात्रि पूजा 14", title(page));
        ViewGroup list = page.findViewById(R.id.list);
        // This day's page lists three section rows.
        assertEquals(3, list.getChildCount());
        assertEquals("नवरात्रि पूजा 44", firstHeading(page.getWindow().getDecorView()));
    }

    @Test
    public void ramcharitmanasKaandChapterPage() {
        Activity kaands = tap(home, R.id.ramcharitmanas);
        assertEquals(7, rows(kaands));
        Activity chapters = tapRow(kaands, 5);
        assertEquals("सुन्दरकाण्ड", title(chapters));
        ListView list = chapters.findViewById(R.id.list);
        // The chapter list has 19 chapters and no banner, so position 2 opens the third chapter.
        assertEquals(19, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        Activity page = follow(chapters);
        assertEquals("सुन्दरकाण्ड 3", title(page));
        assertEquals("सुन्दरकाण्ड 3", firstHeading(page.getWindow().getDecorView()));
    }

    @Test
    public void monthKathaOpensSingleHeadingPage() {
        Activity kathas = tap(home, R.id.KartikMaah);
        assertEquals(35, rows(kathas));
        Activity page = tapRow(kathas, 3);
        assertEquals("कार्तिक मास महात्म्य कथा - अध्याय 3", title(page));
        // The title and the first heading are spelled differently, and both are pinned.
        assertEquals("कार्तिक मास महातम्य 3", firstHeading(page.getWindow().getDecorView()));
    }

    @Test
    public void buddhaHawanShraddhPages() {
        Activity buddha = tap(home, R.id.BuddhPuja);
        assertEquals("भगवान बुद्ध पूजा", title(buddha));
        // These tiles open a page directly, with no list step; the Buddha page shows ten section
        // rows.
        assertEquals(10, ((ViewGroup) buddha.findViewById(R.id.list)).getChildCount());
        Activity shraddh = tap(home, R.id.ShradhPuja);
        assertEquals("श्राद्ध कर्म विधि", title(shraddh));
        assertEquals(6, ((ViewGroup) shraddh.findViewById(R.id.list)).getChildCount());
        assertEquals("श्राद्ध कर्म विधि 1", firstHeading(shraddh.getWindow().getDecorView()));
    }

    @Test
    public void reminderOpensTheDayOrTheFestival() {
        // The last category visited left its own database names behind.
        home.getSharedPreferences("DbNametable", Context.MODE_PRIVATE).edit().putString("DbName", "Aarti_sangrah.db").putString("DbTableName", "aarti_sangrah").apply();
        home.getSharedPreferences("flag", Context.MODE_PRIVATE).edit().putInt("a1", 1).apply();
        // Nothing is tapped here: Subcategory starts the page itself during setup, so follow picks
        // up that intent directly. This happens even though the stored names point at the aarti
        // database.
        Activity days = Robolectric.buildActivity(Subcategory.class, new Intent(home, Subcategory.class).putExtra("value1", 3)).setup().get();
        Activity page = follow(days);
        assertEquals("बुधवार", title(page));
        assertEquals("बुधवार 1", firstHeading(tabPage(page)));

        home.getSharedPreferences("flag", Context.MODE_PRIVATE).edit().putInt("a1", 2).apply();
        // With flag a1 set to 2, the value2 extra selects a vrat rather than a weekday.
        Activity vrats = Robolectric.buildActivity(Subcategory.class, new Intent(home, Subcategory.class).putExtra("value2", 13)).setup().get();
        page = follow(vrats);
        assertEquals("करवा चौथ व्रत", title(page));
        assertEquals(4, tabs(page));
    }

    /**
     * Clicks the view and returns whatever activity the click started.
     */
    private Activity tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return follow(activity);
    }

    /** Taps list row n (row 0 of Subcategory and Mash is the banner, so item n sits at row n). */
    private Activity tapRow(Activity activity, int n) {
        ListView list = activity.findViewById(R.id.list);
        // A freshly built row view is passed, with the position also used as the row id.
        list.performItemClick(list.getAdapter().getView(n, null, list), n, n);
        return follow(activity);
    }

    /**
     * The first idle lets posted click work start the activity. The second idle lets the new
     * screen finish its own posted work, such as adding pager pages, before assertions read it.
     */
    private Activity follow(Activity activity) {
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        Activity started = Robolectric.buildActivity(classOf(next), next).setup().get();
        idle();
        return started;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Content rows of a list screen, without the banner and native ad rows. */
    private static int rows(Activity activity) {
        // For example, the weekday list's nine adapter items give 7.
        return ((ListView) activity.findViewById(R.id.list)).getAdapter().getCount() - 2;
    }

    private static String label(Activity activity, int n) {
        // Reads the appname text of a newly built view for row n, not a row already on screen.
        ListView list = activity.findViewById(R.id.list);
        return ((TextView) list.getAdapter().getView(n, null, list).findViewById(R.id.appname)).getText().toString();
    }

    private static int tabs(Activity page) {
        TabLayout tabs = page.findViewById(R.id.tabs);
        // A hidden TabLayout counts as one page, which is how single-page vrats such as Teej give
        // 1.
        return tabs.getVisibility() == View.VISIBLE ? tabs.getTabCount() : 1;
    }

    /** The first tab's page: the pager adds the shown page first. */
    private static View tabPage(Activity page) {
        return ((ViewGroup) page.findViewById(R.id.viewpager)).getChildAt(0);
    }}
