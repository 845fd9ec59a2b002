/*
 * Drives the home and about screens under Robolectric, taps their link views and reads back the
 * intents each tap started from the activity shadow's queue of started activities. The mail and
 * share taps wrap their target intent in a chooser. The private helper checks the chooser's action
 * and title, then unwraps the inner intent so the tests can assert on its action, data and extras.
 * Each test builds its own home activity from scratch.
 */
package com.example.pujaapp_allinone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The about page's website and mail links, home's contact us and share app. */
public class LinksTest extends AppTest {
    @Test
    public void aboutOpensWebsiteAndMail() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.imgabout).performClick();
        // The about screen is built from the exact intent home started, so it receives the same
        // extras a real launch would give it.
        Activity about = Robolectric.buildActivity(Aboutus.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertNull(WelcomeTest.ad(about.findViewById(R.id.linearads2)));

        about.findViewById(R.id.website).performClick();
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://www.sample-vendor.example", web.getDataString());

        about.findViewById(R.id.mail).performClick();
        // The chooser must be read right after the tap, because the helper consumes the next
        // queued started activity.
        Intent mail = chosen(about, "Perform action using...");
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"support@sample-vendor.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The expected subject is built from the app_name resource, so the test follows whatever
        // that string holds.
        assertEquals("User Enquiry from App " + about.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void homeContactUsAndShareApp() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.contactus).performClick();
        Intent mail = chosen(home, "Send mail...");
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"support@sample-apps.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(home.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));

        home.findViewById(R.id.shareapp).performClick();
        Intent share = chosen(home, "Share link!");
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the store-link prefix is pinned; the package id after it is not checked.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
    }

    // The intent inside the chooser that the last tap started.
    private static Intent chosen(Activity activity, String title) {
        // getNextStartedActivity removes the intent from the shadow's queue, so two calls read two
        // different started activities.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
        // EXTRA_INTENT carries the wrapped target intent that the chooser would hand to the picked
        // app.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }
}
