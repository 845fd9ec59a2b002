/*
 * Drives the Settings activity. The toggle requests POST_NOTIFICATIONS, and the answer decides
 * whether "temp" is stored in "My Pref" and the clock button enabled. Denials are counted under
 * "Noti" in "MyPref2". Permission answers go through answer, which replays the pending request as
 * an activity result, the way the platform returns requestPermissions. A picked time is shown,
 * marked with status 1, and becomes the daily alarm the next MainActivity schedules. Reset brings
 * the time back to 08:00.
 */
package com.example.pujaapp_allinone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.widget.TextView;
import android.widget.ToggleButton;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The reminder switch (through POST_NOTIFICATIONS on API 33+), the time picker, reset, leaving. */
public class SettingsTest extends AppTest {
    /**
     * A one-permission array, used both for granting and as the names in the result.
     */
    static final String[] NOTIFY = {Manifest.permission.POST_NOTIFICATIONS};
    final Application app = RuntimeEnvironment.getApplication();
    final SharedPreferences reminder = app.getSharedPreferences("My Pref", Context.MODE_PRIVATE);

    @Test
    public void switchAsksForNotificationsThenTurnsTheReminderOnAndOff() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        ToggleButton toggle = settings.findViewById(R.id.toggleButton);
        // With fresh preferences the toggle starts unchecked.
        assertFalse(toggle.isChecked());
        toggle.performClick();
        // The request goes out with code 101, which the answer's result must reach.
        assertEquals(101, shadowOf(settings).getLastRequestedPermission().requestCode);
        // Nothing is stored until the answer arrives.
        assertFalse(reminder.contains("temp"));

        // The grant comes before the result, so a permission check made while the result is
        // handled agrees with it.
        shadowOf(app).grantPermissions(NOTIFY);
        answer(settings, PackageManager.PERMISSION_GRANTED);
        assertTrue(reminder.getBoolean("temp", false));
        assertTrue(settings.findViewById(R.id.clock).isEnabled());

        toggle.performClick();
        assertFalse(reminder.getBoolean("temp", true));
        assertFalse(settings.findViewById(R.id.clock).isEnabled());
    }

    @Test
    public void secondDenialShowsTheDialogThatOpensThisAppsSettings() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        ToggleButton toggle = settings.findViewById(R.id.toggleButton);
        toggle.performClick();
        // With rationale true after the first denial, the count becomes 1 and no dialog is shown.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(NOTIFY[0], true);
        answer(settings, PackageManager.PERMISSION_DENIED);
        assertFalse(toggle.isChecked());
        assertEquals(1, app.getSharedPreferences("MyPref2", Context.MODE_PRIVATE).getInt("Noti", 0));
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

        toggle.performClick();
        // A second denial with rationale false makes the count 2 and shows the dialog whose button
        // opens this app's details page.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(NOTIFY[0], false);
        answer(settings, PackageManager.PERMISSION_DENIED);
        assertEquals(2, app.getSharedPreferences("MyPref2", Context.MODE_PRIVATE).getInt("Noti", 0));
        assertFalse(toggle.isChecked());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.permissionButton).performClick();
        Intent details = shadowOf(settings).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:" + app.getPackageName(), details.getDataString());
    }

    /** Answers the pending request the way the system does: as the request's activity result. */
    static void answer(Settings settings, int result) {
        // Takes the pending request intent so the replayed result matches its request code.
        Intent request = shadowOf(settings).getNextStartedActivityForResult().intent;
        // These are the extras the platform puts into a permission result: the names asked for and
        // one result per name.
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", NOTIFY)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result});
        shadowOf(settings).receiveResult(request, Activity.RESULT_OK, answer);
    }

    @Test
    public void pickedTimeIsScheduledAndResetRestoresEight() {
        reminder.edit().putBoolean("temp", true).apply();
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        settings.findViewById(R.id.clock).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The time is set, then the positive button is clicked, so the picker's listener fires as
        // on a user confirm.
        picker.updateTime(21, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The label shows the 24-hour value followed by "PM".
        assertEquals("समय: 21:30PM", ((TextView) settings.findViewById(R.id.time)).getText().toString());
        assertEquals(1, app.getSharedPreferences("MyPref2", Context.MODE_PRIVATE).getInt("status", 0));

        settings.findViewById(R.id.back).performClick();
        Intent home = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Masking checks that CLEAR_TOP is set whatever other flags the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Robolectric.buildActivity(MainActivity.class, home).setup();
        // The rebuilt home schedules the daily alarm at the picked 21:30.
        assertEquals(2130, ReminderTest.time(ReminderTest.alarm(1)));

        settings = Robolectric.buildActivity(Settings.class).setup().get();
        settings.findViewById(R.id.reset).performClick();
        // Confirms the reset dialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("समय: 8:00AM ", ((TextView) settings.findViewById(R.id.time)).getText().toString());
        // Reset leaves the reminder switched on.
        assertTrue(reminder.getBoolean("temp", false));
        settings.onBackPressed();
        // Back also starts MainActivity, which reschedules the daily alarm at 08:00.
        Robolectric.buildActivity(MainActivity.class, shadowOf(settings).getNextStartedActivity()).setup();
        assertEquals(800, ReminderTest.time(ReminderTest.alarm(1)));
    }
}
