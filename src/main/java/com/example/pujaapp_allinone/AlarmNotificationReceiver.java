/*
 * Posts reminder notifications when an alarm broadcast arrives. The integer extra "temp" chooses a
 * weekday notice (1) or a festival notice (2), and a boolean in the "My Pref" preferences can turn
 * both off. onReceive first loads the date list from DataBaseHelper_date into Date1 and formats
 * today's date into todayString; festival_notification reads both, so it must run after that
 * setup. The festival path checks today against Date1 and against the fixed date table in
 * getFestivalKey, which also fills the shared title, msg and returnValueKey fields that the
 * builder and launch intent then read. On its first run the receiver stores today's date in
 * "PREF", and on each run it counts the days since then.
 */
package com.example.pujaapp_allinone;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Working values live in fields rather than locals, and the methods pass data through them:
 * onReceive fills Date1 and todayString, and getFestivalKey with its helpers fills title, msg and
 * returnValueKey for festival_notification.
 */
public class AlarmNotificationReceiver extends BroadcastReceiver {
    /**
     * Shared by todayString, MyCurrentDate and getDaysBetweenDates, and it must match the literal
     * dates in getFestivalKey and the text in Date1 for any lookup to succeed.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Used as both the channel id and its user-visible name when the channel is created.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "com.example.PoojaBook";
    /**
     * Festival key from 1 to 19, set by getFestivalKey or getMatchingFestival and sent to
     * MainActivity under "key2". It stays 0 until a match is found.
     */
    int returnValueKey = 0;
    /**
     * Date strings read from the database in onReceive. getMatchingFestival searches them for
     * today's date, so an empty list means no festival notification.
     */
    ArrayList<String> Date1 = new ArrayList<String>();
    /**
     * Notification body text. The daily path sets it for each weekday, and the festival path
     * depends on getFestivalKey's helpers to set it.
     */
    String msg = null;
    Intent myIntent = null;
    Intent myIntent2 = null;
    DataBaseHelper_date mydbhelper;
    String title = null;
    Calendar calendar;
    String todayString;
    SimpleDateFormat formatter;
    /**
     * Read from "My Pref" under "temp" with a default of true, so notifications stay on until
     * something stores false.
     */
    boolean toggle;
    SharedPreferences pref;
    /**
     * Whole days from saveintalleddate to today, recomputed on every broadcast.
     */
    int daycount = 0;
    /**
     * First-run date in yyyy-MM-dd form, or the marker "xyz" until a date has been stored.
     */
    String saveintalleddate;
    String cureentdate;
    /**
     * 1 selects the weekday notification and 2 selects the festival one. Any other value posts
     * nothing.
     */
    int alarmType;
    SharedPreferences sharedPreferences;


    @Override
    public void onReceive(Context context, Intent intent) {

        // Bundle.getInt returns 0 when "temp" is absent, and 0 matches neither branch below.
        alarmType = intent.getExtras().getInt("temp");
        sharedPreferences = context.getSharedPreferences("My Pref", Context.MODE_PRIVATE);
        toggle = sharedPreferences.getBoolean("temp", true);

        pref = context.getSharedPreferences("PREF", Context.MODE_PRIVATE);

        saveintalleddate = pref.getString("saveintalleddate", "xyz");
        // The date list is read once and the helper closed straight away; Date1 then keeps the
        // rows in memory for getMatchingFestival.
        mydbhelper = new DataBaseHelper_date(context);
        mydbhelper.createDatabase();
        mydbhelper.openDatabase();
        mydbhelper.getWritableDatabase();

        Date1 = mydbhelper.readDate();
        mydbhelper.sqlite.close();
        mydbhelper.close();

        // Today is sampled once per broadcast, and festival_notification later compares this
        // value, not a fresh one.
        Date c = Calendar.getInstance().getTime();
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale, so todayString can
        // equal the literal dates in getFestivalKey and the entries of Date1.
        formatter = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
        todayString = formatter.format(c);

        // First broadcast only: today is saved as the start date and read back, so the day count
        // below comes out 0 on that day.
        if (saveintalleddate.equals("xyz")) {
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("saveintalleddate", MyCurrentDate());
            editor.apply();
            saveintalleddate = pref.getString("saveintalleddate", "xyz");
            Log.d("sj", saveintalleddate);

        }

        cureentdate = MyCurrentDate();
        Log.d("sj", "current" + cureentdate);

        // The long result is cast to int. A start date stored three days ago gives 3.
        daycount = (int) getDaysBetweenDates(saveintalleddate, cureentdate);


        // Saving the start date and counting the days happen above this check, so they still run
        // when notifications are off.
        if (toggle) {

            if (alarmType == 1) {

                daily_notification(context);

            }


            if (alarmType == 2) {

                festival_notification(context);

            }

        }

    }


    /**
     * Picks the title, the text and a "key1" value for today's weekday, then posts notification id
     * 0. Monday maps to 1 and Sunday to 7, which differs from Calendar's own constants, where
     * SUNDAY is 1 and MONDAY is 2.
     */
    public void daily_notification(Context context) {


        calendar = Calendar.getInstance();

        // Day of the week (1 = Sunday, 7 = Saturday)
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);


        if (dayOfWeek == Calendar.MONDAY) {

            myIntent = new Intent(context, MainActivity.class);
            myIntent.putExtra("key1", 1);
            // CLEAR_TOP with SINGLE_TOP clears any activities above a running MainActivity and
            // hands it the intent through onNewIntent instead of creating a new instance.
            myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            title = "आज सोमवार है";
            msg = "जनिए आज की पूजा और विधि";
        } else if (dayOfWeek == Calendar.TUESDAY) {
            myIntent = new Intent(context, MainActivity.class);
            myIntent.putExtra("key1", 2);
            myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            title = "आज मंगलवार है";
            msg = "जनिए आज की पूजा और विधि";
        } else if (dayOfWeek == Calendar.WEDNESDAY) {
            myIntent = new Intent(context, MainActivity.class);
            myIntent.putExtra("key1", 3);
            myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            title = "आज बुधवार है";
            msg = "जनिए आज की पूजा और विधि";

        } else if (dayOfWeek == Calendar.THURSDAY) {
            myIntent = new Intent(context, MainActivity.class);
            myIntent.putExtra("key1", 4);
            myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            title = "आज ब्रहस्पतिवार है";
            msg = "जनिए आज की पूजा और विधि";

        } else if (dayOfWeek == Calendar.FRIDAY) {
            myIntent = new Intent(context, MainActivity.class);
            myIntent.putExtra("key1", 5);
            myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            title = "आज शुक्रवार है";
            msg = "जनिए आज की पूजा और विधि";

        } else if (dayOfWeek == Calendar.SATURDAY) {
            myIntent = new Intent(context, MainActivity.class);
            myIntent.putExtra("key1", 6);
            myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            title = "आज शनिवार है";
            msg = "जनिए आज की पूजा और विधि";

        } else if (dayOfWeek == Calendar.SUNDAY) {
            // Sunday is tested last but still maps to 7, so the "key1" values run Monday 1 through
            // Sunday 7.
            myIntent = new Intent(context, MainActivity.class);
            myIntent.putExtra("key1", 7);
            myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            title = "आज रविवार है";
            msg = "जनिए आज की पूजा और विधि";

        }

        // Request code 0 keeps this PendingIntent apart from the festival one with code 2.
        // FLAG_UPDATE_CURRENT swaps today's "key1" into an existing PendingIntent with the same
        // code, and FLAG_IMMUTABLE stops the receiving side from changing the intent.
        PendingIntent pi = null;
        try {
            pi = PendingIntent.getActivity(context, 0, myIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The builder starts without a channel id; on Android O and later it gets one in the block
        // below.
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context)
                        .setSmallIcon(R.drawable.bell)
                        .setContentTitle(title)
                        .setContentText(msg)
                        .setAutoCancel(true)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.logo))
                        .setContentIntent(pi);
        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.notify(0, mBuilder.build());
        // Notification channels exist from Android O on. Creating a channel whose id already
        // exists keeps the importance, lights and vibration the user may have changed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
        // Posting again with id 0 replaces the notification above instead of adding a second one,
        // and this post carries the channel id.
        mNotificationManager.notify(0, mBuilder.build());

    }

    /**
     * Posts notification id 2 only when getMatchingFestival finds today's date in Date1. It reads
     * todayString and Date1, so it relies on onReceive having filled them.
     */
    public void festival_notification(Context context) {

        myIntent2 = new Intent(context, MainActivity.class);


        // ACTION_MAIN with CATEGORY_LAUNCHER makes the intent look like a launcher start of
        // MainActivity.
        myIntent2.setAction(Intent.ACTION_MAIN);
        myIntent2.addCategory(Intent.CATEGORY_LAUNCHER);
        // Find matching festival for today

        String matchingFestival = getMatchingFestival(todayString);
        // null means no entry of Date1 contains today's date, and nothing is posted then.
        if (matchingFestival != null) {

            // The next putExtra under the same "key2" replaces this value, so MainActivity
            // receives returnValueKey. This call to getFestivalKey still runs and sets title and
            // msg again.
            myIntent2.putExtra("key2", getFestivalKey(matchingFestival));
            myIntent2.putExtra("key2", returnValueKey);
            myIntent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Request code 2 differs from the daily code 0, so neither PendingIntent overwrites
            // the other's extras.
            PendingIntent pi = PendingIntent.getActivity(context, 2, myIntent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            // The title is the string getMatchingFestival returned, and the text is msg as set by
            // getFestivalKey's helper.
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(context)
                            .setSmallIcon(R.drawable.bell)
                            .setContentTitle(matchingFestival)
                            .setContentText(msg)
                            .setAutoCancel(true)
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.bell))
                            .setContentIntent(pi);
            NotificationManager mNotificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.RED);
                notificationChannel.enableVibration(true);
                notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
                mNotificationManager.createNotificationChannel(notificationChannel);
            }
            // Id 2 lets this notification sit beside the daily one (id 0) instead of replacing it.
            mNotificationManager.notify(2, mBuilder.build());
        }
    }

    /**
     * Returns a title when any entry of Date1 contains todayString, otherwise null. The key comes
     * from getFestivalKey's table, not from Date1, so Date1 only decides whether a notification
     * goes out. For example, an entry equal to today whose date sits in getFestivalKey's third
     * group gives key 3 and sets returnValueKey to 3.
     */
    private String getMatchingFestival(String todayString) {

        // Called before the loop, so any title, msg and returnValueKey changes from the table
        // happen even when no entry matches.
        int todayKey = getFestivalKey(todayString);

        Log.e("Slok", "Return" + todayKey);

        for (String festivalDate : Date1) {
            // contains is used rather than equals, so an entry holding the date among other text
            // still matches; the first matching entry ends the search.
            if (festivalDate.contains(todayString)) {

                // The case numbers follow getFestivalKey's keys, and each case sets returnValueKey
                // again to the same number.
                switch (todayKey) {
                    case 1:
                        returnValueKey = 1;
                        return "कल एकादशी है";
                    case 2:
                        returnValueKey = 2;
                        return "कल त्रयोदशी/प्रदोष व्रत है";
                    case 3:
                        returnValueKey = 3;
                        return "कल दुर्गाष्टमी है";
                    case 4:
                        returnValueKey = 4;
                        return "कल पूर्णिमा है";
                    case 5:
                        returnValueKey = 5;
                        return "कल चतुर्थी है";
                    case 6:
                        returnValueKey = 6;
                        return "कल बसंत पंचमी है";
                    case 7:
                        returnValueKey = 7;
                        return "कल महा शिवरात्रि है";
                    case 8:
                        returnValueKey = 8;
                        return "कल शीतला अष्टमी है";
                    case 9:
                        returnValueKey = 9;
                        return "कल हनुमान जयंती है";
                    case 10:
                        returnValueKey = 10;
                        return "कल नाग पंचमी है";
                    case 11:
                        returnValueKey = 11;
                        return "कल रक्षाबंधन है";
                    case 12:
                        returnValueKey = 12;
                        return "कल दशहरा  है";
                    case 13:
                        returnValueKey = 13;
                        return "कल करवा चौथ है";
                    case 14:
                        returnValueKey = 14;
                        return "कल अहोई अष्टमी है";
                    case 15:
                        returnValueKey = 15;
                        return "कल धनतेरस है";
                    case 16:
                        returnValueKey = 16;
                        return "कल दिवाली है";
                    case 17:
                        returnValueKey = 17;
                        return "कल गोवर्धन पूजा है";
                    case 18:
                        returnValueKey = 18;
                        return "कल भाई दोज है";
                    case 19:
                        returnValueKey = 19;
                        return "कल तुलसी विवाह है";

                    // A date listed in Date1 but absent from getFestivalKey's table ends here with
                    // key 1 and the first title. In that case getFestivalKey set neither title nor
                    // msg, so msg keeps its earlier value.
                    default:
                        returnValueKey = 1;
                        Log.e("Slok", "Unexpected return value: " + todayKey);
                        // Handle unexpected return values
                        return "कल एकादशी है";
                }
            }
        }
        // Reached when Date1 is empty or no entry contains today's date.
        Log.e("Slok", "No matching festival found");
        return null; // No matching festival found for today
    }

    /**
     * Maps a "yyyy-MM-dd" string to a key from 1 to 19, or 0 for any other string. A match also
     * sets title, msg and returnValueKey as a side effect; the default case sets none of them. The
     * keys must stay in step with the cases in getMatchingFestival.
     */
    private int getFestivalKey(String todayString) {

        Log.e("Slok", "Festival" + todayString);

        // A String switch compares with equals, so only the exact yyyy-MM-dd text matches and case
        // order has no effect. Listing one date in two groups would fail to compile as a duplicate
        // label.
        switch (todayString) {
            case "2024-01-06":
            case "2024-01-20":
            case "2024-02-05":
            case "2024-02-19":
            case "2024-03-19":
            case "2024-04-04":
            case "2024-04-18":
            case "2024-05-18":
            case "2024-06-01":
            case "2024-06-17":
            case "2024-07-01":
            case "2024-07-16":
            case "2024-07-30":
            case "2024-08-15":
            case "2024-08-28":
            case "2024-09-13":
            case "2024-09-27":
            case "2024-10-12":
            case "2024-10-27":
            case "2024-11-11":
            case "2024-11-25":
            case "2024-12-10":
            case "2024-12-25":
            case "2025-01-09":
            case "2025-01-23":
            case "2025-02-07":
            case "2025-02-23":
            case "2025-03-09":
            case "2025-04-07":
            case "2025-04-23":
            case "2025-05-07":
            case "2025-05-22":
            case "2025-06-05":
            case "2025-06-20":
            case "2025-07-05":
            case "2025-07-20":
            case "2025-08-04":
            case "2025-08-18":
            case "2025-09-02":
            case "2025-09-16":
            case "2025-10-02":
            case "2025-10-16":
            case "2025-11-01":
            case "2025-11-14":
            case "2025-11-30":
            case "2025-12-14":
            case "2025-12-29":
            case "2026-01-13":
            case "2026-01-28":
            case "2026-02-12":
            case "2026-02-26":
            case "2026-03-14":
            case "2026-03-28":
            case "2026-04-12":
            case "2026-04-26":
            case "2026-05-12":
            case "2026-05-26":
            case "2026-06-10":
            case "2026-06-24":
            case "2026-07-09":
            case "2026-07-24":
            case "2026-08-08":
            case "2026-08-23":
            case "2026-09-06":
            case "2026-09-21":
            case "2026-10-05":
            case "2026-10-21":
            case "2026-11-04":
            case "2026-11-19":
            case "2026-12-03":
            case "2026-12-19":
            // This date is grouped with key 1 although it sits after later dates; order within a
            // group does not affect matching.
            case "2024-05-03":
                ekadashi();
                returnValueKey = 1;
                // Return 1 for Ekadashi
                return 1;
            case "2024-01-08":
            case "2024-01-22":
            case "2024-02-06":
            case "2024-02-20":
            case "2024-03-21":
            case "2024-04-05":
            case "2024-04-20":
            case "2024-05-04":
            case "2024-05-19":
            case "2024-06-03":
            case "2024-06-18":
            case "2024-07-02":
            case "2024-07-18":
            case "2024-07-31":
            case "2024-08-16":
            case "2024-08-30":
            case "2024-09-14":
            case "2024-09-28":
            case "2024-10-14":
            case "2024-11-27":
            case "2024-12-12":
            case "2024-12-27":
            case "2025-01-10":
            case "2025-01-26":
            case "2025-02-08":
            case "2025-02-24":
            case "2025-03-10":
            case "2025-03-27":
            case "2025-04-09":
            case "2025-04-24":
            case "2025-05-08":
            case "2025-05-23":
            case "2025-06-07":
            case "2025-06-22":
            case "2025-07-07":
            case "2025-07-21":
            case "2025-08-05":
            case "2025-08-19":
            case "2025-09-04":
            case "2025-09-18":
            case "2025-10-03":
            case "2025-11-16":
            case "2025-12-01":
            case "2025-12-16":
            case "2025-12-30":
            case "2026-01-15":
            case "2026-01-29":
            case "2026-02-13":
            case "2026-02-28":
            case "2026-03-15":
            case "2026-03-29":
            case "2026-04-14":
            case "2026-04-27":
            case "2026-05-13":
            case "2026-05-27":
            case "2026-06-11":
            case "2026-06-26":
            case "2026-07-11":
            case "2026-07-25":
            case "2026-08-09":
            case "2026-08-24":
            case "2026-09-07":
            case "2026-09-23":
            case "2026-10-07":
            case "2026-10-22":
            case "2026-11-21":
            case "2026-12-05":
            case "2026-12-20":
                // Here the key is set before the helper and elsewhere after it. No helper touches
                // returnValueKey, so the order makes no difference.
                returnValueKey = 2;
                trodashi();
                return 2;
            case "2024-01-17":
            case "2024-02-16":
            case "2024-03-16":
            case "2024-04-15":
            case "2024-05-14":
            case "2024-06-13":
            case "2024-07-13":
            case "2024-08-12":
            case "2024-09-10":
            case "2024-10-10":
            case "2024-11-08":
            case "2024-12-08":
            case "2025-01-06":
            case "2025-02-04":
            case "2025-03-06":
            case "2025-04-04":
            case "2025-05-04":
            case "2025-06-02":
            case "2025-07-02":
            case "2025-07-31":
            case "2025-08-30":
            case "2025-09-29":
            case "2025-10-29":
            case "2025-11-27":
            case "2025-12-27":
            case "2026-01-25":
            case "2026-02-23":
            case "2026-03-25":
            case "2026-04-23":
            case "2026-05-22":
            case "2026-06-21":
            case "2026-07-20":
            case "2026-08-19":
            case "2026-09-18":
            case "2026-10-18":
            case "2026-11-16":
            case "2026-12-16":
                durgaasthami();
                returnValueKey = 3;
                // Return 3 for Durgashtami
                return 3;
            case "2024-01-24":
            case "2024-02-23":
            case "2024-03-23":
            case "2024-05-22":
            case "2024-06-20":
            case "2024-07-20":
            case "2024-09-16":
            case "2024-10-16":
            case "2024-11-14":
            case "2024-12-14":
            case "2025-01-12":
            case "2025-02-11":
            case "2025-03-13":
            case "2025-04-10":
            case "2025-05-11":
            case "2025-06-10":
            case "2025-07-09":
            case "2025-08-08":
            case "2025-09-06":
            case "2025-10-08":
            case "2025-11-04":
            case "2025-12-03":
            case "2026-01-02":
            case "2026-01-31":
            case "2026-03-02":
            case "2026-04-30":
            case "2026-05-30":
            case "2026-06-28":
            case "2026-07-28":
            case "2026-08-27":
            case "2026-09-25":
            case "2026-10-25":
            case "2026-11-23":
            case "2026-12-22":
                poornima();
                returnValueKey = 4;
                // Return 4 for Poornima
                return 4;
            case "2024-01-28":
            case "2024-02-27":
            case "2024-03-27":
            case "2024-04-26":
            case "2024-05-25":
            case "2024-06-24":
            case "2024-07-23":
            case "2024-09-19":
            case "2024-11-17":
            case "2024-12-17":
            case "2025-01-02":
            case "2025-01-31":
            case "2025-03-02":
            case "2025-03-31":
            case "2025-04-30":
            case "2025-05-29":
            case "2025-06-27":
            case "2025-07-27":
            case "2025-08-26":
            case "2025-09-24":
            case "2025-10-24":
            case "2025-11-23":
            case "2025-12-23":
            case "2026-01-21":
            case "2026-02-20":
            case "2026-03-21":
            case "2026-04-19":
            case "2026-05-19":
            case "2026-06-17":
            case "2026-07-16":
            case "2026-08-15":
            case "2026-09-13":
            case "2026-10-13":
            case "2026-11-12":
            case "2026-12-12":
                chaturthi();
                returnValueKey = 5;
                return 5;
            // From key 6 on, each group lists single festival days, at most one per year.
            case "2024-02-13":
            case "2025-02-01":
            case "2026-01-22":
                basant_panchami();
                returnValueKey = 6;
                return 6;
            case "2024-03-07":
            case "2025-02-25":
            case "2026-02-14":
                shivratri();
                returnValueKey = 7;
                return 7;
            case "2024-04-01":
            case "2025-03-21":
            case "2026-03-10":
                sheetala_asthami();
                returnValueKey = 8;
                return 8;
            case "2024-04-22":
            case "2025-04-11":
            case "2026-04-01":
                hanuman_jayanti();
                returnValueKey = 9;
                return 9;
            case "2024-08-08":
            case "2025-07-28":
            case "2026-08-16":
                naag_panchami();
                returnValueKey = 10;
                return 10;
            case "2024-08-18":
            case "2025-08-09":
            case "2026-08-28":
                raksha_bandhan();
                returnValueKey = 11;
                return 11;
            case "2024-10-11":
            case "2025-10-01":
            case "2026-10-19":
                dusshera();
                returnValueKey = 12;
                return 12;
            case "2024-10-19":
            case "2026-10-28":
                karvachauth();
                returnValueKey = 13;
                return 13;
            case "2024-10-23":
            case "2025-10-12":
            case "2026-10-31":
                ahoi_asthami();
                returnValueKey = 14;
                return 14;
            case "2024-10-28":
            case "2025-10-17":
            case "2026-11-05":
                dhanteras();
                returnValueKey = 15;
                return 15;
            case "2024-10-31":
            case "2025-10-20":
            case "2026-11-07":
                diwali();
                returnValueKey = 16;
                return 16;
            case "2024-11-01":
            case "2025-10-21":
            case "2026-11-09":
                goverdhan_pooja();
                returnValueKey = 17;
                return 17;
            case "2024-11-02":
            case "2025-10-22":
            case "2026-11-10":
                bhai_dooj();
                returnValueKey = 18;
                return 18;
            case "2024-11-12":
            case "2025-11-02":
            case "2026-11-20":
                returnValueKey = 19;
                tulsi_vivaah();
                return 19;

            // Dates outside the table also land here, and getMatchingFestival then falls to its
            // default branch if Date1 still lists the date.
            default:
                // Return 0 for other dates
                return 0;
        }
    }

    /**
     * Each helper from here down sets the shared title and msg to fixed text for one festival.
     * getFestivalKey calls them, and festival_notification reads msg afterwards.
     */
    public void durgaasthami() {
        title = "कल दुर्गाष्टमी है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void ekadashi() {
        title = "कल एकादशी है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void trodashi() {
        title = "कल त्रयोदशी/प्रदोष व्रत है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void poornima() {
        title = "कल पूर्णिमा है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void chaturthi() {
        title = "कल चतुर्थी है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void basant_panchami() {
        title = "कल बसंत पंचमी है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void shivratri() {
        title = "कल महा शिवरात्रि है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void sheetala_asthami() {
        title = "कल शीतला अष्टमी है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void hanuman_jayanti() {
        title = "कल हनुमान जयंती है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void naag_panchami() {
        title = "कल नाग पंचमी है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void raksha_bandhan() {
        title = "कल रक्षाबंधन है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void dusshera() {
        title = "कल दशहरा है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void karvachauth() {
        title = "कल करवा चौथ है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void ahoi_asthami() {
        title = "कल अहोई अष्टमी है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void dhanteras() {
        title = "कल धनतेरस है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void diwali() {
        title = "कल दिवाली है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void goverdhan_pooja() {
        title = "कल गोवर्धन पूजा है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void bhai_dooj() {
        title = "कल भाई दोज है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    /**
     * Called from getFestivalKey's final group, which returns key 19.
     */
    public void tulsi_vivaah() {
        title = "कल तुलसी विवाह है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    // Get today date

    public String MyCurrentDate() {

        // Uses the same pattern and locale as todayString, so both strings are equal on the same
        // day. The result is stored in "PREF" and compared by getDaysBetweenDates.
        Calendar calendar = Calendar.getInstance();
        // This goes only to standard output and has no effect on the returned string.
        System.out.println("Current time => " + calendar.getTime());
        //formater institialise
        SimpleDateFormat formater = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
        return formater.format(calendar.getTime());
    }

    //Find days between two dates

    public static long getDaysBetweenDates(String d1, String d2) {

        // diff stays 0 if either string fails to parse, so a bad stored date gives a count of 0
        // instead of an exception.
        long diff = 0;
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);

        try {

            // With no time part, each parse gives the start of that day in the default time zone.
            Date startDate = sdf.parse(d1);

            Date endDate = sdf.parse(d2);

            // Negative when d2 falls before d1.
            diff = endDate.getTime() - startDate.getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // 24*60*60*1000 is 86,400,000 milliseconds per day, and long division truncates toward
        // zero. Two dates three days apart give 259,200,000 / 86,400,000 = 3.
        return diff / (24 * 60 * 60 * 1000);
    }


}
