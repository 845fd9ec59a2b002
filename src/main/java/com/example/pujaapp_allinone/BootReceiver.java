/*
 * Reacts to a broadcast by rebuilding the reminder alarms. The daily alarm goes to
 * AlarmNotificationReceiver with "temp" set to 1. If today's date is in the stored list, a second
 * daily alarm with "temp" set to 2 is added for 19:00. onReceive must fill the fields before
 * scheduleNotification reads them.
 */
package com.example.pujaapp_allinone;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Loads the reminder hour ("time"), minute ("time1") and "status", the stored dates, and today's
 * date, then schedules the reminders again.
 */
public class BootReceiver extends BroadcastReceiver {
    SharedPreferences sp;
    SharedPreferences sp1;
    DataBaseHelper_date mydbhelper;
    int hour;
    int minute;
    /**
     * A status of 0 selects 08:00 and a status of 1 selects the stored hour and minute; any other
     * value leaves the alarm at the current time of day.
     */
    int check;
    long intendedTime;
    long currentTime;
    String todayString;
    /**
     * readDate fills this list, and a date is matched with contains against todayString, so stored
     * entries need the exact yyyy-MM-dd form to match.
     */
    ArrayList<String> Date = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {

        sp = context.getSharedPreferences("MyPref1",Context.MODE_PRIVATE);
        hour = sp.getInt("time",0);
        minute = sp.getInt("time1",0);
        sp1 = context.getSharedPreferences("MyPref2",Context.MODE_PRIVATE);
        check = sp1.getInt("status",0);

        mydbhelper = new DataBaseHelper_date(context);
        // The database is created, opened and read before both the raw handle and the helper are
        // closed, so nothing stays open after onReceive.
        mydbhelper.createDatabase();
        mydbhelper.openDatabase();
        mydbhelper.getWritableDatabase();

        Date = mydbhelper.readDate();
        mydbhelper.sqlite.close();
        mydbhelper.close();
        Date date = Calendar.getInstance().getTime();
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale, which lets the string
        // compare equal to the stored dates.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH); // you can get seconds by adding  "...:ss" to it
        todayString = formatter.format(date);
        scheduleNotification(context);
    }

    public    void scheduleNotification(Context context) {
        // Schedule the notification to be shown at a specific time
        Calendar c = Calendar.getInstance();
        Calendar c1 = Calendar.getInstance();
         int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        if (dayOfWeek == Calendar.MONDAY || dayOfWeek == Calendar.TUESDAY || dayOfWeek == Calendar.WEDNESDAY || dayOfWeek == Calendar.THURSDAY || dayOfWeek == Calendar.FRIDAY || dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY) {
            if (check == 0) {
                // Only the hour and minute are changed, so the alarm keeps today's date and the
                // current seconds and milliseconds.
                c.set(Calendar.HOUR_OF_DAY, 8);
                c.set(Calendar.MINUTE, 0);
            } else if (check == 1) {
                c.set(Calendar.HOUR_OF_DAY, hour);
                c.set(Calendar.MINUTE, minute);
            }
            intendedTime = c.getTimeInMillis();
            currentTime = c1.getTimeInMillis();
            Intent notificationIntent = new Intent(context, AlarmNotificationReceiver.class);
            notificationIntent.putExtra("temp",1);
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The fixed request code 100 together with FLAG_UPDATE_CURRENT reuses the same
                // PendingIntent, so running this again replaces the daily alarm instead of adding
                // another.
                pendingIntent = PendingIntent.getBroadcast(context, 100, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getBroadcast(context, 100, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            // If the chosen time has already passed today, the alarm moves one day ahead. For
            // example, at 09:30 with status 0, 08:00 today is past, so the first alarm is tomorrow
            // at 08:00.
            if(intendedTime>=currentTime) {
                // RTC alarms do not wake a sleeping device, unlike the RTC_WAKEUP evening alarm
                // below.
                alarmManager.setRepeating(AlarmManager.RTC, intendedTime, AlarmManager.INTERVAL_DAY, pendingIntent);
            } else{
                c.add(Calendar.DATE,1);
                intendedTime=c.getTimeInMillis();
                alarmManager.setRepeating(AlarmManager.RTC, intendedTime, AlarmManager.INTERVAL_DAY, pendingIntent);
            }
        }

           // The evening alarm is considered on every run, independently of the daily alarm above.
           if(Date.contains(todayString)) {
               Log.e("Slok","Date"+Date.contains(todayString));
                LocalDateTime firstEvening;
                LocalDateTime eveningToday = LocalDateTime.of(LocalDate.now(), LocalTime.of(19, 00));
                    // After 19:00 the first evening alarm moves to tomorrow. For example, at 20:15
                    // it is tomorrow at 19:00, and at 18:00 it is today at 19:00.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && LocalDateTime.now().isAfter(eveningToday)) {
                        Log.e("slok", "Time2 " + eveningToday);
                        firstEvening = eveningToday.plusDays(1);
                    } else {
                        firstEvening = eveningToday;
                        Log.e("slok", "Time2 " + firstEvening);
                    }

                    Intent notificationIntent2 = new Intent(context, AlarmNotificationReceiver.class);
                    notificationIntent2.putExtra("temp",2);
                    // Request code 101 differs from the daily alarm's 100, so the two
                    // PendingIntents stay separate and both alarms can exist together.
                    PendingIntent pendingIntent2 = PendingIntent.getBroadcast(context, 101, notificationIntent2, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
                    // The local 19:00 is turned into epoch milliseconds through the device's
                    // default time zone before being handed to AlarmManager.
                    alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, firstEvening.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), AlarmManager.INTERVAL_DAY, pendingIntent2);

           }
    }

}
