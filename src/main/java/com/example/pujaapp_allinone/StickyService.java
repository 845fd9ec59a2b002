/*
 * Posts two kinds of Hindi reminder notifications from a started, sticky Android service, chosen
 * by the action string of each start intent. Every command first reloads a list of date strings
 * through DataBaseHelper_date and formats today as a yyyy-MM-dd string. A DAILY action picks a
 * title by weekday and posts notification 0. A FESTIVAL action runs a long cascade of substring
 * tests over fixed list indices, calls one title-setting helper for the first group that matches,
 * and posts notification 1. The shared fields title, msg and myIntent carry that choice to the
 * notification builder, and tapping either notification opens MainActivity with a key1 or key2
 * extra naming the match.
 */
package com.example.pujaapp_allinone;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Runs only as a started service, because onBind returns null. Each call to onStartCommand does
 * the whole job on the main thread before returning START_STICKY.
 */
public class StickyService extends Service {

    /**
     * Compared with equalsIgnoreCase against the start intent's action, so callers may send it in
     * any letter case.
     */
    String ACTION_DAILY = "DAILY";
    /**
     * Differs from ACTION_DAILY, so at most one of the two action branches runs per command.
     */
    String ACTION_FESTIVAL = "FESTIVAL";
    /**
     * Serves as both the channel id and the channel name shown in system settings on API 26 and
     * later. Changing the value registers a new channel instead of editing the existing one.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "com.OneLife2Care.PoojaBook";

    /**
     * A fresh helper replaces this on every command. Its createDatabase, openDatabase and
     * getWritableDatabase calls all run before readDate fills Date1.
     */
    DataBaseHelper_date mydbhelper;
    /**
     * Holds whatever readDate returns. The festival cascade reads fixed indices from 0 up to 287,
     * so it relies on the list keeping that order and length. If the list is shorter, get throws
     * IndexOutOfBoundsException once the cascade reaches a missing index.
     */
    ArrayList<String> Date1 = new ArrayList<>();
    /**
     * title and msg hold the title and body of the next notification. They persist across commands,
     * and each branch overwrites both before posting.
     */
    String msg = null;

    /**
     * Tap target for the notification being built. The festival branch clears it to null first and
     * later treats null as "no group matched", so it must be reset before the cascade runs.
     */
    Intent myIntent = null;
    String title = null;

    /**
     * Adds nothing to the base class, so all loading happens per command in onStartCommand, and a
     * restart by the system repeats the database work.
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Handles one start request. It loads the date list, computes today's date string and weekday,
     * then posts either the weekday notification or the festival notification depending on the
     * action. Every path returns START_STICKY, so after the process is killed the system may
     * recreate the service and call this again with a null intent.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Shown on every command, including system restarts, before any branching happens.
        Toast.makeText(this, "Service starts", Toast.LENGTH_SHORT).show();

        // The database is prepared and read before the null-intent check, so even a restart
        // carrying no action goes through this work.
        mydbhelper = new DataBaseHelper_date(this);
        mydbhelper.createDatabase();
        mydbhelper.openDatabase();
        mydbhelper.getWritableDatabase();
        // The returned list replaces the field's initial empty list. Only the FESTIVAL branch
        // reads it.
        Date1 = mydbhelper.readDate();

        Date dt = Calendar.getInstance().getTime();
        // Locale.ENGLISH keeps the digits and separators from changing with the device language,
        // which matters because the contains tests compare this text character by character. The
        // pattern gives a four-digit year, a two-digit month and a two-digit day joined by
        // hyphens.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        // Formats in the device's default time zone, so the date changes at local midnight.
        String formattedDate = df.format(dt);

        // Calendar numbers days from SUNDAY as 1 up to SATURDAY as 7. The DAILY branch maps these
        // to its own key1 scale, on which Monday is 1.
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

        // A sticky service restarted by the system receives a null intent
        if (intent == null || intent.getAction() == null) {
            // Returning START_STICKY here as well keeps the service eligible for the next restart
            // without posting anything.
            return START_STICKY;
        }

        // The action is known to be non-null at this point, so calling equalsIgnoreCase on it
        // cannot throw.
        if (intent.getAction().equalsIgnoreCase(ACTION_DAILY)) {

            // Each arm builds the same MainActivity intent and differs only in key1 and the title.
            // key1 runs from 1 for Monday to 7 for Sunday. DAY_OF_WEEK always yields one of the
            // seven tested values, so myIntent, title and msg are always set before the
            // PendingIntent is created.
            if (dayOfWeek == Calendar.MONDAY) {
                myIntent = new Intent(this, MainActivity.class);
                // Calendar.MONDAY is 2 but is sent as key1 1, so MainActivity receives the app's
                // own numbering, not the Calendar constant.
                myIntent.putExtra("key1", 1);
                // With CLEAR_TOP plus SINGLE_TOP, an existing MainActivity in the task receives
                // the intent through onNewIntent instead of a second instance being started. Any
                // activities above it are finished.
                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Titles name today's weekday; the body text set next is identical in all seven
                // arms.
                title = "आज सोमवार है";
                msg = "जनिए आज की पूजा और विधि";

            } else if (dayOfWeek == Calendar.TUESDAY) {
                myIntent = new Intent(this, MainActivity.class);
                // Calendar.TUESDAY is 3, sent as key1 2.
                myIntent.putExtra("key1", 2);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
                title = "आज मंगलवार है";
                msg = "जनिए आज की पूजा और विधि";

            } else if (dayOfWeek == Calendar.WEDNESDAY) {
                myIntent = new Intent(this, MainActivity.class);
                // Calendar.WEDNESDAY is 4, sent as key1 3.
                myIntent.putExtra("key1", 3);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
                title = "आज बुधवार है";
                msg = "जनिए आज की पूजा और विधि";

            } else if (dayOfWeek == Calendar.THURSDAY) {
                myIntent = new Intent(this, MainActivity.class);
                // Calendar.THURSDAY is 5, sent as key1 4.
                myIntent.putExtra("key1", 4);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
                title = "आज ब्रहस्पतिवार है";
                msg = "जनिए आज की पूजा और विधि";

            } else if (dayOfWeek == Calendar.FRIDAY) {
                myIntent = new Intent(this, MainActivity.class);
                // Calendar.FRIDAY is 6, sent as key1 5.
                myIntent.putExtra("key1", 5);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
                title = "आज शुक्रवार है";
                msg = "जनिए आज की पूजा और विधि";

            } else if (dayOfWeek == Calendar.SATURDAY) {
                myIntent = new Intent(this, MainActivity.class);
                // Calendar.SATURDAY is 7, sent as key1 6.
                myIntent.putExtra("key1", 6);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
                title = "आज शनिवार है";
                msg = "जनिए आज की पूजा और विधि";

            } else if (dayOfWeek == Calendar.SUNDAY) {
                myIntent = new Intent(this, MainActivity.class);
                // Calendar.SUNDAY is 1, yet it is sent as key1 7, so Sunday ends the scale rather
                // than starting it.
                myIntent.putExtra("key1", 7);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
                title = "आज रविवार है";
                msg = "जनिए आज की पूजा और विधि";
            }
            // Request code 0 keeps this PendingIntent apart from the festival one, which uses 1.
            // Extras are not part of a PendingIntent's identity, so with a shared code
            // FLAG_UPDATE_CURRENT would overwrite the other notification's extra. FLAG_IMMUTABLE
            // states the mutability that API 31 and later require.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, myIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            // setAutoCancel removes the notification when it is tapped. The same bell drawable
            // serves as the small icon and, once decoded, as the large icon.
            NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.bell)
                    .setContentTitle(title)
                    .setContentText(msg)
                    .setAutoCancel(true)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.bell))
                    .setContentIntent(pendingIntent);


            NotificationManager mNotifyMgr =
                    (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            // Posts under id 0 before the channel id is set on the builder.
            mNotifyMgr.notify(0, mNotifyBuilder.build());
            // Notification channels exist only from API 26 (O), so older devices skip this block
            // and keep the notification already posted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //Channel
                NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_ID,
                        NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(true);
                channel.setLightColor(Color.RED);
                channel.enableVibration(true);
                // The array alternates off and on durations in milliseconds, starting with a 100
                // ms wait. The nine values add up to 2800 ms for one run of the pattern.
                channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});


                // The channel id is set after the first build, so only the notification built by
                // the final notify carries it.
                mNotifyBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
                // Creating a channel whose id already exists does not reset the importance or
                // other settings the user has changed. Repeating this call on every command
                // therefore leaves those choices in place.
                mNotifyMgr.createNotificationChannel(channel);

            }
            // Posting again with id 0 replaces the earlier entry instead of adding a second one.
            // On older devices this posts the same content twice under that id.
            mNotifyMgr.notify(0, mNotifyBuilder.build());
        }

        // Tested independently of the DAILY check rather than as an else, but the two action
        // strings differ, so only one branch can match.
        if (intent.getAction().equalsIgnoreCase(ACTION_FESTIVAL)) {

            // Cleared so that a tap target left over from an earlier command cannot be posted when
            // no group matches today.
            myIntent = null;
            // Checks whether today's string occurs as a substring in any of the first group's
            // indices; contains lets an entry hold extra text around the date. Any hit falls to
            // the final else, giving key2 1 and the ekadashi title. Groups are tried in a fixed
            // order, so if today appears both here and later (say at index 0 and index 9), this
            // group wins. A hit at index 3, for example, fails the second conjunct and skips every
            // later test.
            if ((!Date1.get(0).contains(formattedDate))
                    && (!Date1.get(3).contains(formattedDate))
                    && (!Date1.get(7).contains(formattedDate))
                    && (!Date1.get(11).contains(formattedDate))
                    && (!Date1.get(17).contains(formattedDate))
                    && (!Date1.get(22).contains(formattedDate))
                    && (!Date1.get(25).contains(formattedDate))
                    && (!Date1.get(29).contains(formattedDate))
                    && (!Date1.get(32).contains(formattedDate))
                    && (!Date1.get(36).contains(formattedDate))
                    && (!Date1.get(39).contains(formattedDate))
                    && (!Date1.get(43).contains(formattedDate))
                    && (!Date1.get(46).contains(formattedDate))
                    && (!Date1.get(50).contains(formattedDate))
                    && (!Date1.get(54).contains(formattedDate))
                    && (!Date1.get(57).contains(formattedDate))
                    && (!Date1.get(60).contains(formattedDate))
                    && (!Date1.get(64).contains(formattedDate))
                    && (!Date1.get(68).contains(formattedDate))
                    && (!Date1.get(73).contains(formattedDate))
                    && (!Date1.get(79).contains(formattedDate))
                    && (!Date1.get(83).contains(formattedDate))
                    && (!Date1.get(90).contains(formattedDate))
                    && (!Date1.get(94).contains(formattedDate))
                    && (!Date1.get(97).contains(formattedDate))
                    && (!Date1.get(102).contains(formattedDate))
                    && (!Date1.get(105).contains(formattedDate))
                    && (!Date1.get(109).contains(formattedDate))
                    && (!Date1.get(113).contains(formattedDate))
                    && (!Date1.get(117).contains(formattedDate))
                    && (!Date1.get(121).contains(formattedDate))
                    && (!Date1.get(125).contains(formattedDate))
                    && (!Date1.get(128).contains(formattedDate))
                    && (!Date1.get(132).contains(formattedDate))
                    && (!Date1.get(135).contains(formattedDate))
                    && (!Date1.get(139).contains(formattedDate))
                    && (!Date1.get(142).contains(formattedDate))
                    && (!Date1.get(146).contains(formattedDate))
                    && (!Date1.get(149).contains(formattedDate))
                    && (!Date1.get(153).contains(formattedDate))
                    && (!Date1.get(156).contains(formattedDate))
                    && (!Date1.get(160).contains(formattedDate))
                    && (!Date1.get(164).contains(formattedDate))
                    && (!Date1.get(171).contains(formattedDate))
                    && (!Date1.get(174).contains(formattedDate))
                    && (!Date1.get(178).contains(formattedDate))
                    && (!Date1.get(181).contains(formattedDate))
                    && (!Date1.get(185).contains(formattedDate))
                    && (!Date1.get(188).contains(formattedDate))
                    && (!Date1.get(193).contains(formattedDate))
                    && (!Date1.get(196).contains(formattedDate))
                    && (!Date1.get(200).contains(formattedDate))
                    && (!Date1.get(204).contains(formattedDate))
                    && (!Date1.get(208).contains(formattedDate))
                    && (!Date1.get(211).contains(formattedDate))
                    && (!Date1.get(215).contains(formattedDate))
                    && (!Date1.get(218).contains(formattedDate))
                    && (!Date1.get(222).contains(formattedDate))
                    && (!Date1.get(225).contains(formattedDate))
                    && (!Date1.get(229).contains(formattedDate))
                    && (!Date1.get(232).contains(formattedDate))
                    && (!Date1.get(236).contains(formattedDate))
                    && (!Date1.get(239).contains(formattedDate))
                    && (!Date1.get(243).contains(formattedDate))
                    && (!Date1.get(246).contains(formattedDate))
                    && (!Date1.get(250).contains(formattedDate))
                    && (!Date1.get(253).contains(formattedDate))
                    && (!Date1.get(257).contains(formattedDate))
                    && (!Date1.get(262).contains(formattedDate))
                    && (!Date1.get(269).contains(formattedDate))
                    && (!Date1.get(273).contains(formattedDate))
                    && (!Date1.get(277).contains(formattedDate))) {
                // Reached only when the first group had no hit. A hit here gives key2 2 through
                // trodashi.
                if ((!Date1.get(1).contains(formattedDate))
                        && (!Date1.get(4).contains(formattedDate))
                        && (!Date1.get(8).contains(formattedDate))
                        && (!Date1.get(12).contains(formattedDate))
                        && (!Date1.get(18).contains(formattedDate))
                        && (!Date1.get(23).contains(formattedDate))
                        && (!Date1.get(26).contains(formattedDate))
                        && (!Date1.get(30).contains(formattedDate))
                        && (!Date1.get(33).contains(formattedDate))
                        && (!Date1.get(37).contains(formattedDate))
                        && (!Date1.get(40).contains(formattedDate))
                        && (!Date1.get(44).contains(formattedDate))
                        && (!Date1.get(51).contains(formattedDate))
                        && (!Date1.get(55).contains(formattedDate))
                        && (!Date1.get(58).contains(formattedDate))
                        && (!Date1.get(61).contains(formattedDate))
                        && (!Date1.get(65).contains(formattedDate))
                        && (!Date1.get(69).contains(formattedDate))
                        && (!Date1.get(84).contains(formattedDate))
                        && (!Date1.get(87).contains(formattedDate))
                        && (!Date1.get(91).contains(formattedDate))
                        && (!Date1.get(95).contains(formattedDate))
                        && (!Date1.get(98).contains(formattedDate))
                        && (!Date1.get(103).contains(formattedDate))
                        && (!Date1.get(106).contains(formattedDate))
                        && (!Date1.get(110).contains(formattedDate))
                        && (!Date1.get(114).contains(formattedDate))
                        && (!Date1.get(118).contains(formattedDate))
                        && (!Date1.get(122).contains(formattedDate))
                        && (!Date1.get(126).contains(formattedDate))
                        && (!Date1.get(129).contains(formattedDate))
                        && (!Date1.get(133).contains(formattedDate))
                        && (!Date1.get(136).contains(formattedDate))
                        && (!Date1.get(140).contains(formattedDate))
                        && (!Date1.get(143).contains(formattedDate))
                        && (!Date1.get(147).contains(formattedDate))
                        && (!Date1.get(150).contains(formattedDate))
                        && (!Date1.get(154).contains(formattedDate))
                        && (!Date1.get(157).contains(formattedDate))
                        && (!Date1.get(161).contains(formattedDate))
                        && (!Date1.get(175).contains(formattedDate))
                        && (!Date1.get(179).contains(formattedDate))
                        && (!Date1.get(182).contains(formattedDate))
                        && (!Date1.get(186).contains(formattedDate))
                        && (!Date1.get(189).contains(formattedDate))
                        && (!Date1.get(194).contains(formattedDate))
                        && (!Date1.get(197).contains(formattedDate))
                        && (!Date1.get(201).contains(formattedDate))
                        && (!Date1.get(205).contains(formattedDate))
                        && (!Date1.get(209).contains(formattedDate))
                        && (!Date1.get(212).contains(formattedDate))
                        && (!Date1.get(216).contains(formattedDate))
                        && (!Date1.get(223).contains(formattedDate))
                        && (!Date1.get(226).contains(formattedDate))
                        && (!Date1.get(230).contains(formattedDate))
                        && (!Date1.get(233).contains(formattedDate))
                        && (!Date1.get(237).contains(formattedDate))
                        && (!Date1.get(240).contains(formattedDate))
                        && (!Date1.get(244).contains(formattedDate))
                        && (!Date1.get(247).contains(formattedDate))
                        && (!Date1.get(251).contains(formattedDate))
                        && (!Date1.get(254).contains(formattedDate))
                        && (!Date1.get(258).contains(formattedDate))
                        && (!Date1.get(274).contains(formattedDate))) {
                    // Third group: a hit gives key2 3 through durgaasthami.
                    if ((!Date1.get(2).contains(formattedDate))
                            && (!Date1.get(10).contains(formattedDate))
                            && (!Date1.get(16).contains(formattedDate))
                            && (!Date1.get(24).contains(formattedDate))
                            && (!Date1.get(31).contains(formattedDate))
                            && (!Date1.get(38).contains(formattedDate))
                            && (!Date1.get(45).contains(formattedDate))
                            && (!Date1.get(53).contains(formattedDate))
                            && (!Date1.get(59).contains(formattedDate))
                            && (!Date1.get(66).contains(formattedDate))
                            && (!Date1.get(85).contains(formattedDate))
                            && (!Date1.get(93).contains(formattedDate))
                            && (!Date1.get(101).contains(formattedDate))
                            && (!Date1.get(108).contains(formattedDate))
                            && (!Date1.get(116).contains(formattedDate))
                            && (!Date1.get(124).contains(formattedDate))
                            && (!Date1.get(131).contains(formattedDate))
                            && (!Date1.get(138).contains(formattedDate))
                            && (!Date1.get(145).contains(formattedDate))
                            && (!Date1.get(152).contains(formattedDate))
                            && (!Date1.get(159).contains(formattedDate))
                            && (!Date1.get(170).contains(formattedDate))
                            && (!Date1.get(177).contains(formattedDate))
                            && (!Date1.get(184).contains(formattedDate))
                            && (!Date1.get(192).contains(formattedDate))
                            && (!Date1.get(199).contains(formattedDate))
                            && (!Date1.get(207).contains(formattedDate))
                            && (!Date1.get(214).contains(formattedDate))
                            && (!Date1.get(221).contains(formattedDate))
                            && (!Date1.get(228).contains(formattedDate))
                            && (!Date1.get(242).contains(formattedDate))
                            && (!Date1.get(249).contains(formattedDate))
                            && (!Date1.get(256).contains(formattedDate))
                            && (!Date1.get(268).contains(formattedDate))
                            && (!Date1.get(276).contains(formattedDate))) {
                        // Fourth group: a hit gives key2 4 through poornima.
                        if ((!Date1.get(5).contains(formattedDate))
                                && (!Date1.get(13).contains(formattedDate))
                                && (!Date1.get(19).contains(formattedDate))
                                && (!Date1.get(34).contains(formattedDate))
                                && (!Date1.get(41).contains(formattedDate))
                                && (!Date1.get(48).contains(formattedDate))
                                && (!Date1.get(62).contains(formattedDate))
                                && (!Date1.get(70).contains(formattedDate))
                                && (!Date1.get(81).contains(formattedDate))
                                && (!Date1.get(88).contains(formattedDate))
                                && (!Date1.get(96).contains(formattedDate))
                                && (!Date1.get(104).contains(formattedDate))
                                && (!Date1.get(111).contains(formattedDate))
                                && (!Date1.get(119).contains(formattedDate))
                                && (!Date1.get(127).contains(formattedDate))
                                && (!Date1.get(134).contains(formattedDate))
                                && (!Date1.get(141).contains(formattedDate))
                                && (!Date1.get(148).contains(formattedDate))
                                && (!Date1.get(155).contains(formattedDate))
                                && (!Date1.get(162).contains(formattedDate))
                                && (!Date1.get(173).contains(formattedDate))
                                && (!Date1.get(180).contains(formattedDate))
                                && (!Date1.get(187).contains(formattedDate))
                                && (!Date1.get(195).contains(formattedDate))
                                && (!Date1.get(202).contains(formattedDate))
                                && (!Date1.get(217).contains(formattedDate))
                                && (!Date1.get(224).contains(formattedDate))
                                && (!Date1.get(231).contains(formattedDate))
                                && (!Date1.get(238).contains(formattedDate))
                                && (!Date1.get(245).contains(formattedDate))
                                && (!Date1.get(252).contains(formattedDate))
                                && (!Date1.get(259).contains(formattedDate))
                                && (!Date1.get(272).contains(formattedDate))
                                && (!Date1.get(279).contains(formattedDate))) {
                            // Fifth and last large group: a hit gives key2 5 through chaturthi.
                            // From here on, each test checks only two or three indices.
                            if ((!Date1.get(6).contains(formattedDate))
                                    && (!Date1.get(14).contains(formattedDate))
                                    && (!Date1.get(20).contains(formattedDate))
                                    && (!Date1.get(28).contains(formattedDate))
                                    && (!Date1.get(35).contains(formattedDate))
                                    && (!Date1.get(42).contains(formattedDate))
                                    && (!Date1.get(49).contains(formattedDate))
                                    && (!Date1.get(63).contains(formattedDate))
                                    && (!Date1.get(82).contains(formattedDate))
                                    && (!Date1.get(89).contains(formattedDate))
                                    && (!Date1.get(92).contains(formattedDate))
                                    && (!Date1.get(99).contains(formattedDate))
                                    && (!Date1.get(107).contains(formattedDate))
                                    && (!Date1.get(115).contains(formattedDate))
                                    && (!Date1.get(123).contains(formattedDate))
                                    && (!Date1.get(130).contains(formattedDate))
                                    && (!Date1.get(137).contains(formattedDate))
                                    && (!Date1.get(144).contains(formattedDate))
                                    && (!Date1.get(151).contains(formattedDate))
                                    && (!Date1.get(158).contains(formattedDate))
                                    && (!Date1.get(169).contains(formattedDate))
                                    && (!Date1.get(176).contains(formattedDate))
                                    && (!Date1.get(183).contains(formattedDate))
                                    && (!Date1.get(190).contains(formattedDate))
                                    && (!Date1.get(198).contains(formattedDate))
                                    && (!Date1.get(206).contains(formattedDate))
                                    && (!Date1.get(213).contains(formattedDate))
                                    && (!Date1.get(220).contains(formattedDate))
                                    && (!Date1.get(227).contains(formattedDate))
                                    && (!Date1.get(234).contains(formattedDate))
                                    && (!Date1.get(241).contains(formattedDate))
                                    && (!Date1.get(248).contains(formattedDate))
                                    && (!Date1.get(255).contains(formattedDate))
                                    && (!Date1.get(267).contains(formattedDate))
                                    && (!Date1.get(275).contains(formattedDate))) {
                                // A hit at 9, 100 or 191 gives key2 6 through basant_panchami. If
                                // today is found only at index 100, it passes the five large
                                // groups above, since 100 is in none of them, and fails here.
                                if ((!Date1.get(9).contains(formattedDate))
                                        && (!Date1.get(100).contains(formattedDate))
                                        && (!Date1.get(191).contains(formattedDate))) {
                                    // A hit at 15, 281 or 285 gives key2 7 through shivratri.
                                    // Indices above 280 are first read at this depth, so a shorter
                                    // list can still pass every earlier group.
                                    if ((!Date1.get(15).contains(formattedDate))
                                            && (!Date1.get(281).contains(formattedDate))
                                            && (!Date1.get(285).contains(formattedDate))) {
                                        // A hit at 21, 112 or 203 gives key2 8 through
                                        // sheetala_asthami.
                                        if ((!Date1.get(21).contains(formattedDate))
                                                && (!Date1.get(112).contains(formattedDate))
                                                && (!Date1.get(203).contains(formattedDate))) {
                                            // A hit at 27, 120 or 210 gives key2 9 through
                                            // hanuman_jayanti.
                                            if ((!Date1.get(27).contains(formattedDate))
                                                    && (!Date1.get(120).contains(formattedDate))
                                                    && (!Date1.get(210).contains(formattedDate))) {
                                                // A hit at 52, 282 or 284 gives key2 10 through
                                                // naag_panchami.
                                                if ((!Date1.get(52).contains(formattedDate))
                                                        && (!Date1.get(282).contains(formattedDate))
                                                        && (!Date1.get(284).contains(formattedDate))) {
                                                    // A hit at 56, 286 or 287 gives key2 11 through
                                                    // raksha_bandhan. Index 287 is the largest read
                                                    // anywhere, so the list needs 288 entries for a miss
                                                    // here to continue.
                                                    if ((!Date1.get(56).contains(formattedDate))
                                                            && (!Date1.get(286).contains(formattedDate))
                                                            && (!Date1.get(287).contains(formattedDate))) {
                                                        // A hit at 67, 280 or 283 gives key2 12 through
                                                        // dusshera.
                                                        if ((!Date1.get(67).contains(formattedDate))
                                                                && (!Date1.get(280).contains(formattedDate))
                                                                && (!Date1.get(283).contains(formattedDate))) {
                                                            // This group tests only two indices; a hit gives
                                                            // key2 13 through karvachauth.
                                                            if ((!Date1.get(71).contains(formattedDate))
                                                                    && (!Date1.get(260).contains(formattedDate))) {
                                                                // A hit at 72, 163 or 261 gives key2 14 through
                                                                // ahoi_asthami.
                                                                if ((!Date1.get(72).contains(formattedDate))
                                                                        && (!Date1.get(163).contains(formattedDate))
                                                                        && (!Date1.get(261).contains(formattedDate))) {
                                                                    // A hit at 74, 165 or 263 gives key2 15 through
                                                                    // dhanteras.
                                                                    if ((!Date1.get(74).contains(formattedDate))
                                                                            && (!Date1.get(165).contains(formattedDate))
                                                                            && (!Date1.get(263).contains(formattedDate))) {
                                                                        // A hit at 75, 166 or 264 gives key2 16 through
                                                                        // diwali.
                                                                        if ((!Date1.get(75).contains(formattedDate))
                                                                                && (!Date1.get(166).contains(formattedDate))
                                                                                && (!Date1.get(264).contains(formattedDate))) {
                                                                            // A hit at 76, 167 or 265 gives key2 17 through
                                                                            // goverdhan_pooja.
                                                                            if ((!Date1.get(76).contains(formattedDate))
                                                                                    && (!Date1.get(167).contains(formattedDate))
                                                                                    && (!Date1.get(265).contains(formattedDate))) {
                                                                                // A hit at 77, 168 or 266 gives key2 18 through
                                                                                // bhai_dooj.
                                                                                if ((!Date1.get(77).contains(formattedDate))
                                                                                        && (!Date1.get(168).contains(formattedDate))
                                                                                        && (!Date1.get(266).contains(formattedDate))) {
                                                                                    // Unlike every test above, this one is positive. A
                                                                                    // hit at 80, 172 or 270 selects key2 19 and
                                                                                    // tulsi_vivaah. A miss leaves myIntent null and
                                                                                    // title and msg holding their earlier values, so
                                                                                    // nothing is posted.
                                                                                    if ((Date1.get(80).contains(formattedDate))
                                                                                            || (Date1.get(172).contains(formattedDate))
                                                                                            || (Date1.get(270).contains(formattedDate))) {
                                                                                        // key2 values run from 1 to 19 in the order the
                                                                                        // groups are tested, so the innermost match gets the
                                                                                        // highest value.
                                                                                        myIntent = new Intent(this, MainActivity.class);
                                                                                        myIntent.putExtra("key2", 19);
                                                                                        myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                                                                Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                                                                        // Called after the intent is built. The helper only
                                                                                        // changes title and msg, so swapping these two steps
                                                                                        // would not change the result.
                                                                                        tulsi_vivaah();
                                                                                    }
                                                                                } else {
                                                                                    myIntent = new Intent(this, MainActivity.class);
                                                                                    myIntent.putExtra("key2", 18);
                                                                                    myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                                                            Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                                                                    // Reached on a hit in the key2 18 group; the same
                                                                                    // pattern of building the intent and then setting
                                                                                    // the title repeats in every else arm.
                                                                                    bhai_dooj();
                                                                                }
                                                                            } else {
                                                                                myIntent = new Intent(this, MainActivity.class);
                                                                                myIntent.putExtra("key2", 17);
                                                                                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                                                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                                                                goverdhan_pooja();
                                                                            }
                                                                        } else {
                                                                            myIntent = new Intent(this, MainActivity.class);
                                                                            myIntent.putExtra("key2", 16);
                                                                            myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                                                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                                                            // Reached on a hit at 75, 166 or 264.
                                                                            diwali();
                                                                        }
                                                                    } else {
                                                                        myIntent = new Intent(this, MainActivity.class);
                                                                        myIntent.putExtra("key2", 15);
                                                                        myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                                                Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                                                        dhanteras();
                                                                    }
                                                                } else {
                                                                    myIntent = new Intent(this, MainActivity.class);
                                                                    myIntent.putExtra("key2", 14);
                                                                    myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                                            Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                                                    ahoi_asthami();
                                                                }
                                                            } else {
                                                                myIntent = new Intent(this, MainActivity.class);
                                                                myIntent.putExtra("key2", 13);
                                                                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                                                karvachauth();
                                                            }
                                                        } else {
                                                            myIntent = new Intent(this, MainActivity.class);
                                                            myIntent.putExtra("key2", 12);
                                                            myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                                            // Reached on a hit at 67, 280 or 283.
                                                            dusshera();
                                                        }
                                                    } else {
                                                        myIntent = new Intent(this, MainActivity.class);
                                                        myIntent.putExtra("key2", 11);
                                                        myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                                Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                                        raksha_bandhan();
                                                    }
                                                } else {
                                                    myIntent = new Intent(this, MainActivity.class);
                                                    myIntent.putExtra("key2", 10);
                                                    myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                            Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                                    naag_panchami();
                                                }
                                            } else {
                                                myIntent = new Intent(this, MainActivity.class);
                                                myIntent.putExtra("key2", 9);
                                                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                                hanuman_jayanti();
                                            }
                                        } else {
                                            myIntent = new Intent(this, MainActivity.class);
                                            myIntent.putExtra("key2", 8);
                                            myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                            sheetala_asthami();
                                        }
                                    } else {
                                        myIntent = new Intent(this, MainActivity.class);
                                        myIntent.putExtra("key2", 7);
                                        myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        // Reached on a hit at 15, 281 or 285.
                                        shivratri();
                                    }
                                } else {
                                    myIntent = new Intent(this, MainActivity.class);
                                    myIntent.putExtra("key2", 6);
                                    myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                            Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    basant_panchami();
                                }
                            } else {
                                myIntent = new Intent(this, MainActivity.class);
                                myIntent.putExtra("key2", 5);
                                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                // Reached on a hit in the fifth large group.
                                chaturthi();
                            }
                        } else {
                            myIntent = new Intent(this, MainActivity.class);
                            myIntent.putExtra("key2", 4);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            poornima();
                        }
                    } else {
                        myIntent = new Intent(this, MainActivity.class);
                        myIntent.putExtra("key2", 3);
                        myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        durgaasthami();
                    }
                } else {
                    myIntent = new Intent(this, MainActivity.class);
                    myIntent.putExtra("key2", 2);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // Reached on a hit in the second group.
                    trodashi();
                }
            } else {
                // Target of any hit in the first group, which is tested before all others and gets
                // the lowest key2 value, 1.
                myIntent = new Intent(this, MainActivity.class);
                myIntent.putExtra("key2", 1);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ekadashi();
            }
            // No festival tomorrow: nothing to notify
            if (myIntent == null) {
                // Returning before the builder runs means stale title and msg values from an
                // earlier command are never shown without a fresh match.
                return START_STICKY;
            }
            // Request code 1 and notification id 1 keep this entry and its key2 extra apart from
            // the weekday notification, so both can be shown at the same time.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, myIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            // Same builder setup as the weekday notification; only the title and the intent's
            // extra differ.
            NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.bell)
                    .setContentTitle(title)
                    .setContentText(msg)
                    .setAutoCancel(true)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.bell))
                    .setContentIntent(pendingIntent);


            NotificationManager mNotifyMgr =
                    (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            // As in the DAILY branch, id 1 is posted once before the channel id is set and once
            // after.
            mNotifyMgr.notify(1, mNotifyBuilder.build());
            // Creates the one shared channel id again, so whichever branch runs first on a device
            // registers the channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //Channel
                NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_ID,
                        NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(true);
                channel.setLightColor(Color.RED);
                channel.enableVibration(true);
                // These settings match the DAILY block. Once the channel exists, the system keeps
                // its first settings, so changing only one of the two blocks would have no effect
                // on existing installs.
                channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});


                mNotifyBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
                // Settings the user has changed for an existing channel are left untouched by this
                // call.
                mNotifyMgr.createNotificationChannel(channel);
            }
            // The final post under id 1 replaces the first one and, on API 26 and later, carries
            // the channel id.
            mNotifyMgr.notify(1, mNotifyBuilder.build());
        }
        // Reached after either branch, or when the action matches neither string; an unknown
        // action posts nothing.
        return START_STICKY;
    }

    /**
     * Each helper only sets title and msg for the festival notification. All of them share one body
     * text and differ only in the title. The cascade calls exactly one of them per match.
     */
    public void durgaasthami() {
        // Chosen for a hit in the third group, which the caller pairs with key2 3.
        title = "कल दुर्गाष्टमी है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void ekadashi() {
        // Chosen for a hit in the first group, key2 1, which takes priority over every other
        // match.
        title = "कल एकादशी है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void trodashi() {
        // Chosen for a hit in the second group, key2 2.
        title = "कल त्रयोदशी/प्रदोष व्रत है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void poornima() {
        // Chosen for a hit in the fourth group, key2 4.
        title = "कल पूर्णिमा है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void chaturthi() {
        // Chosen for a hit in the fifth group, key2 5.
        title = "कल चतुर्थी है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void basant_panchami() {
        // Chosen when today matches index 9, 100 or 191, with key2 6.
        title = "कल बसंत पंचमी है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void shivratri() {
        // Chosen when today matches index 15, 281 or 285, with key2 7.
        title = "कल महा शिवरात्रि है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void sheetala_asthami() {
        // Chosen when today matches index 21, 112 or 203, with key2 8.
        title = "कल शीतला अष्टमी है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void hanuman_jayanti() {
        // Chosen when today matches index 27, 120 or 210, with key2 9.
        title = "कल हनुमान जयंती है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void naag_panchami() {
        // Chosen when today matches index 52, 282 or 284, with key2 10.
        title = "कल नाग पंचमी है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void raksha_bandhan() {
        // Chosen when today matches index 56, 286 or 287, with key2 11.
        title = "कल रक्षाबंधन है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void dusshera() {
        // Chosen when today matches index 67, 280 or 283, with key2 12.
        title = "कल दशहरा है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void karvachauth() {
        // Chosen when today matches index 71 or 260, with key2 13.
        title = "कल करवा चौथ है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void ahoi_asthami() {
        // Chosen when today matches index 72, 163 or 261, with key2 14.
        title = "कल अहोई अष्टमी है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void dhanteras() {
        // Chosen when today matches index 74, 165 or 263, with key2 15.
        title = "कल धनतेरस है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void diwali() {
        // Chosen when today matches index 75, 166 or 264, with key2 16.
        title = "कल दिवाली है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void goverdhan_pooja() {
        // Chosen when today matches index 76, 167 or 265, with key2 17.
        title = "कल गोवर्धन पूजा है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void bhai_dooj() {
        // Chosen when today matches index 77, 168 or 266, with key2 18.
        title = "कल भाई दोज है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    public void tulsi_vivaah() {
        // The only helper reached through a positive test: today must match index 80, 172 or 270
        // and miss every earlier group. It pairs with key2 19.
        title = "कल तुलसी विवाह है";
        msg = "जनिए कल की पूजा,विधि और महत्त्व";
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so clients can only start the service with an action,
        // never bind to it.
        return null;
    }


}
