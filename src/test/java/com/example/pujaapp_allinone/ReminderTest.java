/*
 * Checks the reminder chain. MainActivity and BootReceiver schedule broadcasts to
 * AlarmNotificationReceiver, told apart by the "temp" extra: 1 for the 08:00 daily alarm and 2 for
 * the 19:00 festival-eve alarm. The receiver posts notifications with ids 0 and 2. Tapping one
 * opens MainActivity, which starts a list screen, which starts the AllcontentActivity page. alarm
 * and time read the shadow AlarmManager's schedule. calendarDates loads calendar.db through
 * DataBaseHelper_date. festivalReceiver sets the fields onReceive would set, so
 * festival_notification can be called for a chosen date.
 */
package com.example.pujaapp_allinone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The alarms home and BootReceiver set, the notifications they post and the page a tap opens.
 * The receiver reads the real clock: the daily test expects the weekday it computes the same way;
 * the festival tests set the date fields the code keeps (MainActivity.todayString, the receiver's
 * todayString and Date1) to days chosen from calendar.db.
 */
public class ReminderTest extends AppTest {
    static final String EVE = "2026-11-07"; // in calendar.db: the eve of Diwali, key2 16
    static final String PLAIN_DAY = "2026-12-18"; // not in calendar.db
    /**
     * Indexed by key1 - 1, where key1 runs from 1 for Monday to 7 for Sunday.
     */
    static final String[] DAYS = {"सोमवार", "मंगलवार", "बुधवार", "ब्रहस्पतिवार", "शुक्रवार", "शनिवार", "रविवार"};
    final Application app = RuntimeEnvironment.getApplication();
    final AlarmManager alarms = app.getSystemService(AlarmManager.class);
    final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    /** The scheduled broadcast to AlarmNotificationReceiver with this "temp", or null. */
    static ScheduledAlarm alarm(int temp) {
        // Returns the first scheduled broadcast whose component and "temp" extra both match. A
        // missing extra reads as 0, so it never matches 1 or 2.
        for (ScheduledAlarm alarm : shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (intent.getComponent().getClassName().equals(AlarmNotificationReceiver.class.getName()) && intent.getIntExtra("temp", 0) == temp) {
                return alarm;
            }
        }
        return null;
    }

    /** hour * 100 + minute of the alarm's first time. */
    static int time(ScheduledAlarm alarm) {
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        // For example, 21:30 gives 2130 and 08:00 gives 800.
        return at.get(Calendar.HOUR_OF_DAY) * 100 + at.get(Calendar.MINUTE);
    }

    @Test
    public void dailyReminderNamesTodayAndOpensItsPuja() throws Exception {
        // The list opened last was another category's.
        app.getSharedPreferences("DbNametable", Context.MODE_PRIVATE).edit().putString("DbName", "Aarti_sangrah.db").putString("DbTableName", "aarti_sangrah").apply();
        Robolectric.buildActivity(MainActivity.class).setup();
        ScheduledAlarm daily = alarm(1);
        // 800 is 08:00, repeating once a day.
        assertEquals(800, time(daily));
        assertEquals(AlarmManager.INTERVAL_DAY, daily.interval);
        // The 19:00 alarm follows today's real date.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The festival alarm is expected exactly when today's date is one of calendar.db's dates.
        assertEquals(calendarDates().contains(today), alarm(2) != null);

        shadowOf(alarms).fireAlarm(daily);
        idle();
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK counts from Sunday = 1 to Saturday = 7, and this remaps it so Monday is 1
        // and Sunday is 7. For example, Wednesday's 4 becomes 3, which gives DAYS[2].
        int key1 = dayOfWeek == Calendar.SUNDAY ? 7 : dayOfWeek - 1;
        Notification notification = shadowOf(notifications).getNotification(0);
        assertEquals("आज " + DAYS[key1 - 1] + " है", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // Sending the content intent starts the activity through the application context, so the
        // start is read from the application's shadow.
        notification.contentIntent.send();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(key1, tap.getIntExtra("key1", 0));
        Activity home = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        // Home, built from the tap's intent, starts Subcategory at once, and the list in turn
        // starts the page.
        Activity list = Robolectric.buildActivity(Subcategory.class, shadowOf(home).getNextStartedActivity()).setup().get();
        Intent page = shadowOf(list).getNextStartedActivity();
        // The "dayWise" flag holds the zero-based weekday, key1 - 1.
        assertEquals(key1 - 1, app.getSharedPreferences("flag", Context.MODE_PRIVATE).getInt("dayWise", -1));
        Activity puja = Robolectric.buildActivity(AllcontentActivity.class, page).setup().get();
        idle();
        assertEquals(DAYS[key1 - 1], AllcontentActivity.title.getText().toString());
        assertEquals(DAYS[key1 - 1] + " 1", firstHeading(puja.getWindow().getDecorView()));
    }

    @Test
    public void festivalEveReminderAtSevenOpensThatFestival() throws Exception {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class);
        // Set before setup, so onCreate schedules for this date rather than the real one.
        home.get().todayString = EVE;
        home.setup();
        ScheduledAlarm evening = alarm(2);
        assertEquals(1900, time(evening));
        assertEquals(AlarmManager.RTC_WAKEUP, evening.type);

        AlarmNotificationReceiver receiver = festivalReceiver(EVE);
        // festival_notification is called directly because onReceive would overwrite todayString
        // with the real date.
        receiver.festival_notification(app);
        Notification notification = shadowOf(notifications).getNotification(2);
        assertEquals("कल दिवाली है", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // The app is open: the tap reaches the running home screen.
        notification.contentIntent.send();
        // newIntent delivers the tap to the already running home activity instead of building a
        // new one.
        home.newIntent(shadowOf(app).getNextStartedActivity());
        Intent list = shadowOf(home.get()).getNextStartedActivity();
        // value2 16 matches the eve's key2 of 16 in calendar.db.
        assertEquals(16, list.getIntExtra("value2", 0));
        Intent page = shadowOf(Robolectric.buildActivity(Subcategory.class, list).setup().get()).getNextStartedActivity();
        assertEquals(11, app.getSharedPreferences("flag", Context.MODE_PRIVATE).getInt("vrat", -1));
        Activity puja = Robolectric.buildActivity(AllcontentActivity.class, page).setup().get();
        idle();
        assertEquals("दिवाली पूजन", AllcontentActivity.title.getText().toString());
        assertEquals("दिवाली पूजन 1", firstHeading(puja.getWindow().getDecorView()));

        // Every eve in calendar.db is one the receiver names.
        ArrayList<String> dates = calendarDates();
        for (String eve : dates) {
            receiver = new AlarmNotificationReceiver();
            receiver.Date1 = dates;
            receiver.todayString = eve;
            receiver.festival_notification(app);
            // The eve is passed as the assertion message, so a failure names the date that broke.
            assertEquals(eve, "जनिए कल की पूजा,विधि और महत्त्व", shadowOf(notifications).getNotification(2).extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }

    @Test
    public void noReminderWhenSwitchedOffOrNotAFestivalEve() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class);
        home.get().todayString = PLAIN_DAY;
        home.setup();
        // A date missing from calendar.db gets no 19:00 alarm and no notification.
        assertNull(alarm(2));
        festivalReceiver(PLAIN_DAY).festival_notification(app);
        assertEquals(0, shadowOf(notifications).size());

        // With "temp" off in "My Pref", neither the daily alarm nor a direct festival broadcast
        // posts anything.
        app.getSharedPreferences("My Pref", Context.MODE_PRIVATE).edit().putBoolean("temp", false).apply();
        shadowOf(alarms).fireAlarm(alarm(1));
        new AlarmNotificationReceiver().onReceive(app, new Intent(app, AlarmNotificationReceiver.class).putExtra("temp", 2));
        idle();
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void bootRestoresTheRemindersAtTheSavedTime() {
        // A stored hour of 6 and minute of 45 should give a daily alarm at 645.
        app.getSharedPreferences("MyPref1", Context.MODE_PRIVATE).edit().putInt("time", 6).putInt("time1", 45).apply();
        // status 1 is the value Settings stores once a time is picked.
        app.getSharedPreferences("MyPref2", Context.MODE_PRIVATE).edit().putInt("status", 1).apply();
        // The boot broadcast goes to the registered receiver, and idle runs its delivery.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();
        assertEquals(645, time(alarm(1)));

        // Its festival part, on an eve (BootReceiver reads the date into these fields).
        BootReceiver boot = new BootReceiver();
        // Date and todayString are filled by hand because onReceive would read the real date.
        boot.Date.add(EVE);
        boot.todayString = EVE;
        boot.scheduleNotification(app);
        assertEquals(1900, time(alarm(2)));
    }

    @Test
    @Config(qualifiers = "mr")
    public void todayIsMatchedInLatinDigitsUnderALanguageWithItsOwn() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        AlarmNotificationReceiver receiver = new AlarmNotificationReceiver();
        receiver.onReceive(app, new Intent(app, AlarmNotificationReceiver.class).putExtra("temp", 2));
        assertEquals(today, receiver.todayString);
        BootReceiver boot = new BootReceiver();
        boot.onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(today, boot.todayString);
        // get() without setup builds the activity but does not create it, so todayString is
        // already set when the object is constructed.
        assertEquals(today, Robolectric.buildActivity(MainActivity.class).get().todayString);
    }

    private ArrayList<String> calendarDates() {
        DataBaseHelper_date dates = new DataBaseHelper_date(app);
        // The database is created, then opened, before readDate is called.
        dates.createDatabase();
        dates.openDatabase();
        return dates.readDate();
    }

    /** A receiver as onReceive leaves it on that day: calendar.db's dates read, the date set. */
    private AlarmNotificationReceiver festivalReceiver(String today) {
        AlarmNotificationReceiver receiver = new AlarmNotificationReceiver();
        // Date1 is the list of dates that festival_notification compares todayString against.
        receiver.Date1 = calendarDates();
        receiver.todayString = today;
        return receiver;
    }
}
