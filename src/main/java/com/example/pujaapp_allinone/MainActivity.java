/*
 * Runs the home screen. Each tile tap saves a numeric category code under "a1" in the "flag"
 * preferences, advances a usage counter and records which asset database file and table the next
 * screen should open. It then starts a list activity. Launch extras "key1" and "key2" can skip the
 * grid and open a Subcategory entry directly, both in onCreate and in onNewIntent. Preference
 * values are copied into fields and public static ints on each lifecycle entry, so the preference
 * files own the shared state and the statics only mirror it. scheduleNotification sets a daily
 * reminder alarm, plus an evening alarm when today's date appears in the list read from
 * DataBaseHelper_date.
 */
package com.example.pujaapp_allinone;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * onCreate, onStart and onNewIntent each reload state from preferences before acting, so changes
 * saved by other screens while this one was stopped are picked up.
 */
public class MainActivity extends Activity {
    /**
     * Helper for the stored database when the flag and vrat test at the end of onCreate does not
     * choose DataBaseHelper1new; each onCreate creates only one of the two helpers.
     */
    DataBaseHelpernew mydbhelpernew;
    /**
     * Created instead of mydbhelpernew when flag is 3, or when flag is 2 and vrat is 0, 2 or 15.
     */
    DataBaseHelper1new mydbhelper1;
    // Home screen all IDs
    LinearLayout daywise_puja, vrat_utsav, navratriL, aarti_sangrah, mantra_sangrah, bhajan_sangrah, chalisa_sangrah, bhagwat_geeta, ramcharitmanas, stickynotes, stotra, Pauranik_katha, sanskar_vidhi, havan_vidhi, suktam_sangrah, KartikMaah, MaghMaah, sharadh_vidhi,
            schoolPrayer, Sampoorn_kawach, buddhpuja, devi_devtaL, shastranaamawali, astkam, stuti;
    ImageView settings, imgabout;
    /**
     * Static so other classes can read them as MainActivity.vrat and so on. Their values come from
     * the "flag" preference file and are overwritten by each reload that reads them, so a change
     * not also saved to preferences is lost at the next onStart or onNewIntent. The tiles set flag
     * to a code from 1 to 24; launch extras set it to 1 or 2.
     */
    public static int daywise, navratri, aarti, mantra, bhajan, vrat, chalisa, devi_devta, geeta, ramcharit, schoolprayer, strotra, puranikkatha, kavach, stutiNo, sanskar, hawan, sharadh, flag, budhpuja;
    /**
     * Reused by the key1 and key2 switches; each case puts a fresh Intent here before starting it.
     */
    Intent intent = null;
    LinearLayout promo, contactus, shareapp;
    /**
     * Bundle.getInt returns 0 for a missing key, so 0 means no direct-open request and matches no
     * switch case.
     */
    int key1, key2;
    String appname;
    /**
     * Usage counter mirrored from "key" in MyPref; only rate_pref advances and saves it.
     */
    int rate;
    /**
     * sp1 and daysp open the same file, MyPref2; one is read for "status" and the other for
     * "daykey".
     */
    SharedPreferences pref, sp, sp1, daysp, sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Custom reminder time read from "time" and "time1" in MyPref1; scheduleNotification uses it
     * only when check is 1.
     */
    int hour, minute;
    /**
     * Reminder mode from "status" in MyPref2: 0 gives a fixed 08:00 reminder, 1 uses hour and
     * minute.
     */
    public int check;
    int daycount;

    /**
     * Set by scheduleNotification: intendedTime is the first trigger of the daily alarm,
     * currentTime the moment it was compared against.
     */
    long intendedTime;
    long currentTime;
    long fixTime;

    SharedPreferences.Editor DbNametableedit;
    /**
     * Preference file holding DbName and DbTableName, the asset database and table the next screen
     * should open; tile handlers write it, and onCreate and onStart read it back.
     */
    SharedPreferences DbNametable;
    /**
     * Source of the special-date list; it is created and opened in onCreate before
     * scheduleNotification needs Date1.
     */
    DataBaseHelper_date mydbhelper;
    /**
     * Filled by readDate. scheduleNotification matches todayString against it with String
     * equality, so an entry counts only when it is exactly the same year-month-day text with zero
     * padding.
     */
    ArrayList<String> Date1 = new ArrayList<>();
    /**
     * todayString is formatted once, when the activity object is built, not on each scheduling
     * call. The fixed English locale keeps the digits ASCII whatever the device language.
     */
    String DbName, DbTableName, todayString = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH).format(new java.util.Date());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // All preference-backed state is loaded before any view, helper or alarm uses it; onStart
        // repeats most of these reads.
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        rate = pref.getInt("key", 0);
        sp = getSharedPreferences("MyPref1", MODE_PRIVATE);
        // Both default to 0, so without a saved custom time the check 1 branch would target 00:00.
        hour = sp.getInt("time", 0);
        minute = sp.getInt("time1", 0);
        sp1 = getSharedPreferences("MyPref2", MODE_PRIVATE);
        check = sp1.getInt("status", 0);
        daysp = getSharedPreferences("MyPref2", MODE_PRIVATE);
        daycount = daysp.getInt("daykey", 0);
        // These are the names the last tile tap stored, possibly in an earlier session; the helper
        // selection at the end of onCreate opens these, not anything chosen on this screen.
        DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
        DbName = DbNametable.getString("DbName", "");
        DbTableName = DbNametable.getString("DbTableName", "");
        // All category counters share the "flag" file and are read under their exact stored keys,
        // such as "chalisha" and "Kavcham".
        sharedPreferences = getSharedPreferences("flag", MODE_PRIVATE);
        // a1 is the category code chosen last; the key1 and key2 handling below may overwrite it
        // before the helper selection reads it.
        flag = sharedPreferences.getInt("a1", 0);
        daywise = sharedPreferences.getInt("dayWise", 0);
        navratri = sharedPreferences.getInt("navratri", 0);
        aarti = sharedPreferences.getInt("aarti", 0);
        mantra = sharedPreferences.getInt("mantra", 0);
        bhajan = sharedPreferences.getInt("bhajan", 0);
        vrat = sharedPreferences.getInt("vrat", 0);
        chalisa = sharedPreferences.getInt("chalisha", 0);
        devi_devta = sharedPreferences.getInt("devi_devta", 0);
        geeta = sharedPreferences.getInt("geeta", 0);
        ramcharit = sharedPreferences.getInt("ramcharit", 0);
        schoolprayer = sharedPreferences.getInt("schoolprayer", 0);
        strotra = sharedPreferences.getInt("strotra", 0);
        stutiNo = sharedPreferences.getInt("stutiNo", 0);
        puranikkatha = sharedPreferences.getInt("PauranikKatha", 0);
        kavach = sharedPreferences.getInt("Kavcham", 0);
        sanskar = sharedPreferences.getInt("Sanskar_vidhi", 0);
        hawan = sharedPreferences.getInt("Hawan_vidhi", 0);
        sharadh = sharedPreferences.getInt("Sharadh_vidhi", 0);
        budhpuja = sharedPreferences.getInt("budhpuja", 0);

        // The order matters. The helper is created, its database created and opened, and then
        // readDate fills Date1. Date1 must be filled before scheduleNotification runs a few lines
        // later, or the date check there sees the initially empty list and skips the evening
        // alarm.
        mydbhelper = new DataBaseHelper_date(this);
        mydbhelper.createDatabase();
        mydbhelper.openDatabase();
        mydbhelper.getWritableDatabase();
        Date1 = mydbhelper.readDate();
        Log.e("Slok", "Date" + Date1);

        settings = findViewById(R.id.settings);
        // The app name is reused as the subject for both the contact mail and the share text.
        appname = getResources().getString(R.string.app_name);
        daywise_puja = findViewById(R.id.daywise_puja);
        vrat_utsav = findViewById(R.id.vrat_utsav);
        navratriL = findViewById(R.id.navratri);
        aarti_sangrah = findViewById(R.id.aarti_sangrah);
        mantra_sangrah = findViewById(R.id.mantra_sangrah);
        bhajan_sangrah = findViewById(R.id.bhajan_sangrah);
        chalisa_sangrah = findViewById(R.id.chalisa_sangrah);
        devi_devtaL = findViewById(R.id.devi_devta);
        bhagwat_geeta = findViewById(R.id.bhagwat_geeta);
        ramcharitmanas = findViewById(R.id.ramcharitmanas);
        stickynotes = findViewById(R.id.stickynotes);
        schoolPrayer = findViewById(R.id.schoolPrayer);
        Pauranik_katha = findViewById(R.id.Pauranik_katha);
        buddhpuja = findViewById(R.id.BuddhPuja);
        Sampoorn_kawach = findViewById(R.id.Sampoorn_kawach);
        stotra = findViewById(R.id.stotra_sangrah);
        stuti = findViewById(R.id.stuti_sangrah);
        sanskar_vidhi = findViewById(R.id.Sanskar_vidhi);
        havan_vidhi = findViewById(R.id.HawanVidhi);
        sharadh_vidhi = findViewById(R.id.ShradhPuja);
        suktam_sangrah = findViewById(R.id.Suktam_sangrah);
        KartikMaah = findViewById(R.id.KartikMaah);
        MaghMaah = findViewById(R.id.MaghMaah);
        astkam = findViewById(R.id.Astkam);
        shastranaamawali = findViewById(R.id.Shastrnaamawali);
        imgabout = findViewById(R.id.imgabout);
        promo = findViewById(R.id.promo);
        shareapp = findViewById(R.id.shareapp);
        contactus = findViewById(R.id.contactus);


        // Opens the favourites list without storing a flag or database selection.
        findViewById(R.id.FavouriteLayout).setOnClickListener(v -> {
            startActivity(new Intent(MainActivity.this, All_Favourite_list.class));
        });
        // Runs on every creation. Because each alarm reuses its request code, repeated calls
        // replace the earlier alarms instead of adding more. Failures are only logged, so the
        // screen still loads.
        try {
            scheduleNotification();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // When the activity starts without extras, getExtras returns null and getInt throws.
            // The catch below swallows it, so neither switch runs and the plain home screen
            // remains.
            Bundle bd1 = getIntent().getExtras();
            // key1 values 1 to 7 set flag 1 and pass the same number on as value1. Any other
            // value, including the 0 of a missing key, does nothing.
            key1 = bd1.getInt("key1");
            switch (key1) {
                case 1:
                    flag = 1;
                    // The flag is saved as well as set so that the reloads in onStart and
                    // onNewIntent keep 1 instead of restoring the previously stored code.
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", flag);
                    // apply writes to disk asynchronously but updates the in-memory preferences at
                    // once, so a read right after this already sees the new value.
                    editor.apply();
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value1", 1);
                    startActivity(intent);
                    break;
                case 2:
                    flag = 1;
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", flag);
                    editor.apply();
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value1", 2);
                    startActivity(intent);
                    break;
                case 3:
                    flag = 1;
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", flag);
                    editor.apply();
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value1", 3);
                    startActivity(intent);
                    break;
                case 4:
                    flag = 1;
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", flag);
                    editor.apply();
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value1", 4);
                    startActivity(intent);
                    break;
                case 5:
                    flag = 1;
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", flag);
                    editor.apply();
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value1", 5);
                    startActivity(intent);
                    break;
                case 6:
                    flag = 1;
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", flag);
                    editor.apply();
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value1", 6);
                    startActivity(intent);
                    break;
                case 7:
                    flag = 1;
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", flag);
                    editor.apply();
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value1", 7);
                    startActivity(intent);
                    break;

            }
            Log.e("slok", "Flag" + flag);
            // Reads the same bundle a second time. When both key1 and key2 hold valid values, both
            // switches fire, two Subcategory screens are started, and the stored flag ends at 2.
            Bundle bd2 = getIntent().getExtras();
            // key2 values 1 to 19 set flag 2 and forward the number as value2.
            key2 = bd2.getInt("key2");
            switch (key2) {
                case 1:
                    flag = 2;
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", flag);
                    editor.apply();
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 1);
                    startActivity(intent);
                    break;
                case 2:
                    flag = 2;
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", flag);
                    editor.apply();
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 2);
                    startActivity(intent);
                    break;
                case 3:
                    flag = 2;
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", flag);
                    editor.apply();
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 3);
                    startActivity(intent);
                    break;
                case 4:
                    flag = 2;
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", flag);
                    editor.apply();
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 4);
                    startActivity(intent);
                    break;
                case 5:
                    flag = 2;
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", flag);
                    editor.apply();
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 5);
                    startActivity(intent);
                    break;
                case 6:
                    flag = 2;
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", flag);
                    editor.apply();
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 6);
                    startActivity(intent);
                    break;
                case 7:
                    flag = 2;
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", flag);
                    editor.apply();
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 7);
                    startActivity(intent);
                    break;
                case 8:
                    flag = 2;
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", flag);
                    editor.apply();
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 8);
                    startActivity(intent);
                    break;
                case 9:
                    flag = 2;
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", flag);
                    editor.apply();
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 9);
                    startActivity(intent);
                    break;
                case 10:
                    flag = 2;
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", flag);
                    editor.apply();
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 10);
                    startActivity(intent);
                    break;
                case 11:
                    flag = 2;
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", flag);
                    editor.apply();
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 11);
                    startActivity(intent);
                    break;
                case 12:
                    flag = 2;
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", flag);
                    editor.apply();
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 12);
                    startActivity(intent);
                    break;
                case 13:
                    flag = 2;
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", flag);
                    editor.apply();
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 13);
                    startActivity(intent);
                    break;
                case 14:
                    flag = 2;
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", flag);
                    editor.apply();
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 14);
                    startActivity(intent);
                    break;
                case 15:
                    flag = 2;
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", flag);
                    editor.apply();
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 15);
                    startActivity(intent);
                    break;
                case 16:
                    flag = 2;
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", flag);
                    editor.apply();
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 16);
                    startActivity(intent);
                    break;
                case 17:
                    flag = 2;
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", flag);
                    editor.apply();
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 17);
                    startActivity(intent);
                    break;
                case 18:
                    flag = 2;
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", flag);
                    editor.apply();
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 18);
                    startActivity(intent);
                    break;
                case 19:
                    flag = 2;
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", flag);
                    editor.apply();
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 19);
                    startActivity(intent);
                    break;

            }
            Log.e("slok", "Flag" + flag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // About and Settings open without touching flag, the counter or the stored database names.
        imgabout.setOnClickListener(v -> startActivity(new Intent(MainActivity.this, Aboutus.class)));
        settings.setOnClickListener(v -> startActivity(new Intent(MainActivity.this, Settings.class)));
        //Contact US
        contactus.setOnClickListener(view -> {
            // The mailto URI carries no address; the recipient comes from EXTRA_EMAIL and the
            // subject and body from the other extras.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:")); // only email apps should handle this
            // FLAG_ACTIVITY_NEW_DOCUMENT opens the chosen mail app as its own entry in recents,
            // separate from this app's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            intent.putExtra(Intent.EXTRA_SUBJECT, "" + appname);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@sample-apps.example"});
            intent.putExtra(Intent.EXTRA_TEXT, "Dear Sample-Apps Technical Support" +
                    "\nI downloaded your App " + getResources().getString(R.string.app_name) + " and I have following Query:\n\n");
            // If no activity can handle the chooser, the exception is only logged and the tap has
            // no visible effect.
            try {
                startActivity(Intent.createChooser(intent, "Send mail..."));
            } catch (ActivityNotFoundException ex) {
                ex.printStackTrace();
            }
        });
        //Share App
        shareapp.setOnClickListener(view -> {
            // Plain-text share of a Hindi invitation followed by a store URL, offered through a
            // chooser.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            intent.putExtra(Intent.EXTRA_SUBJECT, "" + appname);
            intent.putExtra(Intent.EXTRA_TEXT, "हमारे पास चालीसा आरती कथा का उपासना संग्रह है. अभी डाउनलोड करने के लिए लिंक पर क्लिक करें!" + "\n https://play.google.com/store/apps/details?id=" +
                    "YOUR_APP_ID");
            startActivity(Intent.createChooser(intent, "Share link!"));
        });
        // Pattern used by most tiles: set flag to the tile's code and save it as a1, advance the
        // usage counter, and store the database file and table for the next screen. Then start the
        // target activity. The names written to DbNametable are what onCreate and onStart read
        // back on later runs.
        daywise_puja.setOnClickListener(view -> {
            flag = 1;
            editor = sharedPreferences.edit();
            editor.putInt("a1", flag);
            editor.apply();
            rate_pref();
            // The file and table names are stored exactly as written here, case included.
            DbName = "daywise_puja.db";
            DbTableName = "daywise_puja";
            // getSharedPreferences returns the same instance for the same name, so fetching it
            // again here changes nothing but the reference.
            DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
            DbNametableedit = DbNametable.edit();
            DbNametableedit.putString("DbName", DbName);
            DbNametableedit.putString("DbTableName", DbTableName);
            DbNametableedit.apply();
            startActivity(new Intent(MainActivity.this, Subcategory.class));
        });
        // Code 2 is also the code key2 launches set. At the end of onCreate, code 2 picks its
        // database helper class from the stored vrat value.
        vrat_utsav.setOnClickListener(view -> {
            flag = 2;
            editor = sharedPreferences.edit();
            editor.putInt("a1", flag);
            editor.apply();
            rate_pref();
            DbName = "Ekadashi_vrat.db";
            DbTableName = "ekadashi_vrat";
            DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
            DbNametableedit = DbNametable.edit();
            DbNametableedit.putString("DbName", DbName);
            DbNametableedit.putString("DbTableName", DbTableName);
            DbNametableedit.apply();
            startActivity(new Intent(MainActivity.this, Subcategory.class));
        });
        // Code 3 is the only code that always selects DataBaseHelper1new at the end of onCreate,
        // whatever vrat holds.
        devi_devtaL.setOnClickListener(view -> {
            flag = 3;
            editor = sharedPreferences.edit();
            editor.putInt("a1", flag);
            editor.apply();
            rate_pref();
            DbName = "Devidevtakeanusar_puja.db";
            DbTableName = "devi_deta";
            DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
            DbNametableedit = DbNametable.edit();
            DbNametableedit.putString("DbName", DbName);
            DbNametableedit.putString("DbTableName", DbTableName);
            DbNametableedit.apply();
            startActivity(new Intent(MainActivity.this, Subcategory.class));
        });
        // Code 4, with the navratri file and table.
        navratriL.setOnClickListener(view -> {
            flag = 4;
            editor = sharedPreferences.edit();
            editor.putInt("a1", flag);
            editor.apply();
            rate_pref();
            DbName = "navratri_puja.db";
            DbTableName = "navratri_puja";
            DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
            DbNametableedit = DbNametable.edit();
            DbNametableedit.putString("DbName", DbName);
            DbNametableedit.putString("DbTableName", DbTableName);
            DbNametableedit.apply();
            startActivity(new Intent(MainActivity.this, Subcategory.class));
        });
        // Code 5, with the aarti file and table.
        aarti_sangrah.setOnClickListener(view -> {
            flag = 5;
            editor = sharedPreferences.edit();
            editor.putInt("a1", flag);
            editor.apply();
            rate_pref();
            DbName = "Aarti_sangrah.db";
            DbTableName = "aarti_sangrah";
            DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
            DbNametableedit = DbNametable.edit();
            DbNametableedit.putString("DbName", DbName);
            DbNametableedit.putString("DbTableName", DbTableName);
            DbNametableedit.apply();
            startActivity(new Intent(MainActivity.this, Subcategory.class));
        });
        // Code 6, with the chalisa file and table.
        chalisa_sangrah.setOnClickListener(view -> {
            flag = 6;
            editor = sharedPreferences.edit();
            editor.putInt("a1", flag);
            editor.apply();
            rate_pref();
            DbName = "Chalisa_sangrah1.db";
            DbTableName = "chalisa_sangrah";
            DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
            DbNametableedit = DbNametable.edit();
            DbNametableedit.putString("DbName", DbName);
            DbNametableedit.putString("DbTableName", DbTableName);
            DbNametableedit.apply();
            startActivity(new Intent(MainActivity.this, Subcategory.class));
        });

        // Code 7, with the mantra file and table.
        mantra_sangrah.setOnClickListener(view -> {
            flag = 7;
            editor = sharedPreferences.edit();
            editor.putInt("a1", flag);
            editor.apply();
            rate_pref();
            DbName = "Mantr_sangrah.db";
            DbTableName = "mantr_sangrah";
            DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
            DbNametableedit = DbNametable.edit();
            DbNametableedit.putString("DbName", DbName);
            DbNametableedit.putString("DbTableName", DbTableName);
            DbNametableedit.apply();
            startActivity(new Intent(MainActivity.this, Subcategory.class));
        });
        // Code 8, with the bhajan file and table.
        bhajan_sangrah.setOnClickListener(view -> {
            flag = 8;
            editor = sharedPreferences.edit();
            editor.putInt("a1", flag);
            editor.apply();
            rate_pref();
            DbName = "Bhajan_sangrah.db";
            DbTableName = "bhajan_sangrah";
            DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
            DbNametableedit = DbNametable.edit();
            DbNametableedit.putString("DbName", DbName);
            DbNametableedit.putString("DbTableName", DbTableName);
            DbNametableedit.apply();
            startActivity(new Intent(MainActivity.this, Subcategory.class));
        });
        // Code 9, with the Bhagwat Geeta file and table.
        bhagwat_geeta.setOnClickListener(view -> {
            flag = 9;
            editor = sharedPreferences.edit();
            editor.putInt("a1", flag);
            editor.apply();
            rate_pref();
            DbName = "BhagwatGeeta.db";
            DbTableName = "bhagwat_geeta";
            DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
            DbNametableedit = DbNametable.edit();
            DbNametableedit.putString("DbName", DbName);
            DbNametableedit.putString("DbTableName", DbTableName);
            DbNametableedit.apply();
            startActivity(new Intent(MainActivity.this, Subcategory.class));
        });
        // Codes 10 and 11 store no database names, so DbNametable keeps whatever the previously
        // tapped tile wrote.
        ramcharitmanas.setOnClickListener(view -> {
            flag = 10;
            editor = sharedPreferences.edit();
            editor.putInt("a1", flag);
            editor.apply();
            rate_pref();
            startActivity(new Intent(MainActivity.this, Subcategory.class));
        });
        // Sticky notes sit outside the category scheme and change no flag, counter or database
        // name.
        stickynotes.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this, StickyNotes.class));
        });
        schoolPrayer.setOnClickListener(view -> {
            flag = 11;
            editor = sharedPreferences.edit();
            editor.putInt("a1", flag);
            editor.apply();
            rate_pref();
            startActivity(new Intent(MainActivity.this, Subcategory.class));
        });
        // Code 12. It shares its database file with the stuti tile (code 13) but reads the
        // shrotr_sangrah table instead of stuti_sangrah.
        stotra.setOnClickListener(view -> {
            flag = 12;
            editor = sharedPreferences.edit();
            editor.putInt("a1", flag);
            editor.apply();
            rate_pref();
            DbName = "shrotr_sangrah.db";
            DbTableName = "shrotr_sangrah";
            DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
            DbNametableedit = DbNametable.edit();
            DbNametableedit.putString("DbName", DbName);
            DbNametableedit.putString("DbTableName", DbTableName);
            DbNametableedit.apply();
            startActivity(new Intent(MainActivity.this, Subcategory.class));
        });
        stuti.setOnClickListener(view -> {
            flag = 13;
            editor = sharedPreferences.edit();
            editor.putInt("a1", flag);
            editor.apply();
            rate_pref();
            DbName = "shrotr_sangrah.db";
            DbTableName = "stuti_sangrah";
            DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
            DbNametableedit = DbNametable.edit();
            DbNametableedit.putString("DbName", DbName);
            DbNametableedit.putString("DbTableName", DbTableName);
            DbNametableedit.apply();
            startActivity(new Intent(MainActivity.this, Subcategory.class));
        });
        // Code 14, with the katha file and table.
        Pauranik_katha.setOnClickListener(view -> {
            flag = 14;
            editor = sharedPreferences.edit();
            editor.putInt("a1", flag);
            editor.apply();
            rate_pref();
            DbName = "Pauranik_katha.db";
            DbTableName = "pauranik_katha_sangrah";
            DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
            DbNametableedit = DbNametable.edit();
            DbNametableedit.putString("DbName", DbName);
            DbNametableedit.putString("DbTableName", DbTableName);
            DbNametableedit.apply();
            startActivity(new Intent(MainActivity.this, Subcategory.class));
        });
        // Code 15, with the kawach file and table.
        Sampoorn_kawach.setOnClickListener(view -> {
            flag = 15;
            editor = sharedPreferences.edit();
            editor.putInt("a1", flag);
            editor.apply();
            rate_pref();
            DbName = "Kawach_Sangrah.db";
            DbTableName = "kawach";
            DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
            DbNametableedit = DbNametable.edit();
            DbNametableedit.putString("DbName", DbName);
            DbNametableedit.putString("DbTableName", DbTableName);
            DbNametableedit.apply();
            startActivity(new Intent(MainActivity.this, Subcategory.class));
        });
        // Code 16, with the sanskar file and table.
        sanskar_vidhi.setOnClickListener(view -> {
            flag = 16;
            editor = sharedPreferences.edit();
            editor.putInt("a1", flag);
            editor.apply();
            rate_pref();
            DbName = "Sanskar_vidhi.db";
            DbTableName = "sanskar_vidhi";
            DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
            DbNametableedit = DbNametable.edit();
            DbNametableedit.putString("DbName", DbName);
            DbNametableedit.putString("DbTableName", DbTableName);
            DbNametableedit.apply();
            startActivity(new Intent(MainActivity.this, Subcategory.class));
        });
        // Codes 22, 17 and 18 open BuddhaPuja instead of Subcategory. Each also resets its own
        // counter (budhpuja, Hawan_vidhi, Sharadh_vidhi) to 0 in the "flag" file before starting
        // it.
        buddhpuja.setOnClickListener(view -> {
            flag=22;
            rate_pref();
            editor = sharedPreferences.edit();
            editor.putInt("a1", flag);
            editor.apply();
            // The counter is zeroed in both the static field and preferences; if only the field
            // were cleared, onCreate or a later reload would bring back the old count.
            budhpuja = 0;
            editor = sharedPreferences.edit();
            editor.putInt("budhpuja", budhpuja);
            editor.apply();
            rate_pref();
            DbName = "BudhPurnima_puja.db";
            DbTableName = "budhpurnima_puja";
            DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
            DbNametableedit = DbNametable.edit();
            DbNametableedit.putString("DbName", DbName);
            DbNametableedit.putString("DbTableName", DbTableName);
            DbNametableedit.apply();
            startActivity(new Intent(MainActivity.this, BuddhaPuja.class));
        });
        // Code 17 stores the Sampoorn_Hawan file and its hawan table.
        havan_vidhi.setOnClickListener(view -> {
            flag = 17;
            rate_pref();
            editor = sharedPreferences.edit();
            editor.putInt("a1", flag);
            editor.apply();
            hawan = 0;
            editor = sharedPreferences.edit();
            editor.putInt("Hawan_vidhi", hawan);
            editor.apply();
            DbName = "Sampoorn_Hawan.db";
            DbTableName = "hawan";
            DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
            DbNametableedit = DbNametable.edit();
            DbNametableedit.putString("DbName", DbName);
            DbNametableedit.putString("DbTableName", DbTableName);
            DbNametableedit.apply();
            startActivity(new Intent(MainActivity.this, BuddhaPuja.class));
        });
       // Code 18 stores the same database file and table as the havan tile; only the code and the
       // counter it resets differ.
       sharadh_vidhi.setOnClickListener(view -> {
            flag = 18;
            rate_pref();
            editor = sharedPreferences.edit();
            editor.putInt("a1", flag);
            editor.apply();
            sharadh = 0;
            editor = sharedPreferences.edit();
            editor.putInt("Sharadh_vidhi", sharadh);
            editor.apply();
            DbName = "Sampoorn_Hawan.db";
            DbTableName = "hawan";
            DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
            DbNametableedit = DbNametable.edit();
            DbNametableedit.putString("DbName", DbName);
            DbNametableedit.putString("DbTableName", DbTableName);
            DbNametableedit.apply();
            startActivity(new Intent(MainActivity.this, BuddhaPuja.class));
        });
        // From here on, rate_pref runs before the flag is saved. The order has no effect, because
        // rate_pref only touches MyPref.
        suktam_sangrah.setOnClickListener(view -> {
            flag = 19;
            rate_pref();
            editor = sharedPreferences.edit();
            editor.putInt("a1", flag);
            editor.apply();
            DbName = "Shuktam.db";
            DbTableName = "suktam_sangrah";
            DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
            DbNametableedit = DbNametable.edit();
            DbNametableedit.putString("DbName", DbName);
            DbNametableedit.putString("DbTableName", DbTableName);
            DbNametableedit.apply();
            startActivity(new Intent(MainActivity.this, Subcategory.class));
        });
        // Codes 20, 21, 23 and 24 open Mash_subcategory instead of Subcategory.
        KartikMaah.setOnClickListener(view -> {
            flag = 20;
            rate_pref();
            editor = sharedPreferences.edit();
            editor.putInt("a1", flag);
            editor.apply();
            DbName = "Kartik_mash_puja.db";
            DbTableName = "kartik_mash_puja";
            DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
            DbNametableedit = DbNametable.edit();
            DbNametableedit.putString("DbName", DbName);
            DbNametableedit.putString("DbTableName", DbTableName);
            DbNametableedit.apply();
            startActivity(new Intent(MainActivity.this, Mash_subcategory.class));
        });
        MaghMaah.setOnClickListener(view -> {
            flag = 21;
            rate_pref();
            editor = sharedPreferences.edit();
            editor.putInt("a1", flag);
            editor.apply();
            DbName = "Magh_mash_kath.db";
            DbTableName = "magh_maah_katha";
            DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
            DbNametableedit = DbNametable.edit();
            DbNametableedit.putString("DbName", DbName);
            DbNametableedit.putString("DbTableName", DbTableName);
            DbNametableedit.apply();
            startActivity(new Intent(MainActivity.this, Mash_subcategory.class));
        });
        astkam.setOnClickListener(view -> {
            flag = 23;
            rate_pref();
            editor = sharedPreferences.edit();
            editor.putInt("a1", flag);
            editor.apply();
            DbName = "Astakam_sangrah.db";
            DbTableName = "astkam";
            DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
            DbNametableedit = DbNametable.edit();
            DbNametableedit.putString("DbName", DbName);
            DbNametableedit.putString("DbTableName", DbTableName);
            DbNametableedit.apply();
            startActivity(new Intent(MainActivity.this, Mash_subcategory.class));
        });
        shastranaamawali.setOnClickListener(view -> {
            flag = 24;
            rate_pref();
            editor = sharedPreferences.edit();
            editor.putInt("a1", flag);
            editor.apply();
            DbName = "Shastra_naamawali.db";
            DbTableName = "shastra_naamawali";
            DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
            DbNametableedit = DbNametable.edit();
            DbNametableedit.putString("DbName", DbName);
            DbNametableedit.putString("DbTableName", DbTableName);
            DbNametableedit.apply();
            startActivity(new Intent(MainActivity.this, Mash_subcategory.class));
        });
        // Chooses the helper class for the stored DbName and DbTableName. With flag 2 and vrat 0
        // it uses DataBaseHelper1new. With flag 2 and vrat 5 it uses DataBaseHelpernew, as it does
        // for every code other than 2 or 3. flag may already have been changed to 1 or 2 by the
        // launch extras above, and vrat is the static loaded from preferences.
        if (flag == 3 ||
                (flag == 2 && MainActivity.vrat == 0) ||
                (flag == 2 && MainActivity.vrat == 2) ||
                (flag == 2 && MainActivity.vrat == 15)) {
            // The database is created before it is opened. An IOException from these calls is
            // logged, and the screen still loads without an open database.
            mydbhelper1 = new DataBaseHelper1new(this, DbName, DbTableName);
            try {
                mydbhelper1.createDatabase();
                mydbhelper1.openDatabase();
                mydbhelper1.getWritableDatabase();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Same create, open and writable sequence as above, with the other helper class.
            mydbhelpernew = new DataBaseHelpernew(this, DbName, DbTableName);
            try {
                mydbhelpernew.createDatabase();
                mydbhelpernew.openDatabase();
                mydbhelpernew.getWritableDatabase();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Back never leaves the app directly from here. It always goes through openWelcomeScreen.
     */
    @Override
    public void onBackPressed() {
        openWelcomeScreen();
    }


    /**
     * Starts Welcome_screen and then finishes this activity, so this instance leaves the back
     * stack instead of staying beneath the welcome screen.
     */
    public void openWelcomeScreen() {
        startActivity(new Intent(MainActivity.this, Welcome_screen.class));
        finish();
    }

    /**
     * Advances the counter one step, up to 6, and saves it under "key" in MyPref. At 6, or at any
     * value outside 0 to 5, the field and the preference stay unchanged. For example, rate 3
     * becomes 4 and 4 is written. Because onCreate and onStart reload rate from MyPref, the count
     * survives restarts.
     */
    public void rate_pref() {
        if (rate == 0) {
            rate = 1;
            editor = pref.edit();
            editor.putInt("key", rate);
            editor.apply();
        } else if (rate == 1) {
            rate = 2;
            editor = pref.edit();
            editor.putInt("key", rate);
            editor.apply();
        } else if (rate == 2) {
            rate = 3;
            editor = pref.edit();
            editor.putInt("key", rate);
            editor.apply();
        } else if (rate == 3) {
            rate = 4;
            editor = pref.edit();
            editor.putInt("key", rate);
            editor.apply();
        } else if (rate == 4) {
            rate = 5;
            editor = pref.edit();
            editor.putInt("key", rate);
            editor.apply();
        } else if (rate == 5) {
            rate = 6;
            editor = pref.edit();
            editor.putInt("key", rate);
            editor.apply();
        }
    }

    @Override
    protected void onStart() {
        // Runs after onCreate and on each return to this screen. It re-reads the database names,
        // the counter, the reminder settings and the category values that other screens may have
        // saved, then reschedules the alarms so that a reminder time changed in Settings takes
        // effect.
        super.onStart();
        DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
        DbName = DbNametable.getString("DbName", "");
        DbTableName = DbNametable.getString("DbTableName", "");
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        rate = pref.getInt("key", 0);
        sp = getSharedPreferences("MyPref1", MODE_PRIVATE);
        hour = sp.getInt("time", 0);
        minute = sp.getInt("time1", 0);
        sp1 = getSharedPreferences("MyPref2", MODE_PRIVATE);
        check = sp1.getInt("status", 0);
        daysp = getSharedPreferences("MyPref2", MODE_PRIVATE);
        daycount = daysp.getInt("daykey", 0);
        sharedPreferences = getSharedPreferences("flag", MODE_PRIVATE);
        flag = sharedPreferences.getInt("a1", 0);
        daywise = sharedPreferences.getInt("dayWise", 0);
        navratri = sharedPreferences.getInt("navratri", 0);
        aarti = sharedPreferences.getInt("aarti", 0);
        mantra = sharedPreferences.getInt("mantra", 0);
        bhajan = sharedPreferences.getInt("bhajan", 0);
        vrat = sharedPreferences.getInt("vrat", 0);
        chalisa = sharedPreferences.getInt("chalisha", 0);
        devi_devta = sharedPreferences.getInt("devi_devta", 0);
        geeta = sharedPreferences.getInt("geeta", 0);
        ramcharit = sharedPreferences.getInt("ramcharit", 0);
        schoolprayer = sharedPreferences.getInt("schoolprayer", 0);
        strotra = sharedPreferences.getInt("strotra", 0);
        stutiNo = sharedPreferences.getInt("stutiNo", 0);
        puranikkatha = sharedPreferences.getInt("PauranikKatha", 0);
        kavach = sharedPreferences.getInt("Kavcham", 0);
        sanskar = sharedPreferences.getInt("Sanskar_vidhi", 0);
        Log.e("A", "Flag_value" + flag);
        // Rescheduling is wrapped so that an alarm failure is logged instead of thrown out of
        // onStart.
        try {
            scheduleNotification();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("error", e.toString());
        }
    }

    /**
     * Sets up to two repeating broadcasts to AlarmNotificationReceiver: a daily reminder with
     * request code 100 and extra temp 1, and, when today is in Date1, an evening one with code 101
     * and temp 2. The distinct codes keep the two PendingIntents apart, and reusing each code
     * makes a later call replace that alarm. The receiver can tell the two apart by temp.
     */
    public void scheduleNotification() {
        // calendar becomes the target time. currentTimeCalendar, taken just after it, is the
        // reference for now.
        Calendar calendar = Calendar.getInstance();
        Calendar currentTimeCalendar = Calendar.getInstance();
        // interval below holds the same value, so both branches repeat daily.
        long interval1 = AlarmManager.INTERVAL_DAY;
        // DAY_OF_WEEK always yields one of the seven constants tested below, so the daily block
        // runs on any day.
        int currentDay = calendar.get(Calendar.DAY_OF_WEEK);
        AlarmManager alarm = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Log.e("Slok", "Time2");
        if (currentDay == Calendar.MONDAY || currentDay == Calendar.TUESDAY || currentDay == Calendar.WEDNESDAY || currentDay == Calendar.THURSDAY || currentDay == Calendar.FRIDAY || currentDay == Calendar.SATURDAY || currentDay == Calendar.SUNDAY) {
            long interval = AlarmManager.INTERVAL_DAY;
            // Only hour and minute are set; seconds and milliseconds keep their current values. A
            // check value other than 0 or 1 leaves hour and minute at the current time as well.
            if (check == 0) {
                calendar.set(Calendar.HOUR_OF_DAY, 8);
                calendar.set(Calendar.MINUTE, 0);
            } else if (check == 1) {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
            }
            // Captured before the comparison; it is moved forward one day below if it has already
            // passed.
            intendedTime = calendar.getTimeInMillis();
            currentTime = currentTimeCalendar.getTimeInMillis();
            Intent dailyIntent = new Intent(this, AlarmNotificationReceiver.class);
            dailyIntent.putExtra("temp", 1);
            PendingIntent dailyPendingIntent;
            // From API S (Android 12) a PendingIntent must declare its mutability, so
            // FLAG_IMMUTABLE is added there. FLAG_UPDATE_CURRENT refreshes the extras of an
            // existing PendingIntent with the same request code.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                dailyPendingIntent = PendingIntent.getBroadcast(this, 100, dailyIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                dailyPendingIntent = PendingIntent.getBroadcast(this, 100, dailyIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            // A target still ahead today is used as it is; otherwise the first trigger moves to
            // tomorrow. With check 0 at 07:15, the first alarm is 08:00 today. At 09:30, 08:00 has
            // passed, so one day is added and it first fires at 08:00 tomorrow, then once every
            // INTERVAL_DAY. RTC alarms do not wake a sleeping device; they are delivered when it
            // next wakes.
            if (intendedTime >= currentTime) {
                alarm.setRepeating(AlarmManager.RTC, intendedTime, interval1, dailyPendingIntent);
            } else {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                intendedTime = calendar.getTimeInMillis();
                alarm.setRepeating(AlarmManager.RTC, intendedTime, interval, dailyPendingIntent);
            }
            Log.e("Slok", "Date:-" + Date1);
        }
        Log.e("Slok", "Date" + todayString);
        // Exact string match against the dates read in onCreate, using the todayString captured
        // when the activity was built.
        if (Date1.contains(todayString)) {
            Log.e("Slok", "Date" + Date1.contains(todayString));
            Calendar calendar2 = Calendar.getInstance();
            Calendar currentTimeCalendar1 = Calendar.getInstance();
            // Seconds are zeroed here, unlike in the daily alarm, so this alarm targets 19:00:00
            // exactly.
            calendar2.set(Calendar.HOUR_OF_DAY, 19);
            calendar2.set(Calendar.MINUTE, 0);
            calendar2.set(Calendar.SECOND, 0);
            long targetTimeMillis = calendar2.getTimeInMillis();
            long currentTimeMillis = currentTimeCalendar1.getTimeInMillis();
            Intent alarmIntent = new Intent(this, AlarmNotificationReceiver.class);
            alarmIntent.putExtra("temp", 2);
            // Request code 101 keeps this PendingIntent separate from the daily one, so scheduling
            // it does not replace the alarm with code 100.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 101, alarmIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            long interval2 = AlarmManager.INTERVAL_DAY; // Set the alarm to repeat every day
            // Same today-or-tomorrow rule as the daily alarm, but RTC_WAKEUP wakes the device.
            // When checked at 20:10, 19:00 has passed, so the first trigger is 19:00 the next day,
            // repeating daily after that.
            if (targetTimeMillis >= currentTimeMillis) {
                alarm.setRepeating(AlarmManager.RTC_WAKEUP, targetTimeMillis, interval2, pendingIntent);
            } else {
                calendar2.add(Calendar.DAY_OF_MONTH, 1); // Set the first alarm for the next day if the current time has passed
                long nextDayTargetTimeMillis = calendar2.getTimeInMillis();
                alarm.setRepeating(AlarmManager.RTC_WAKEUP, nextDayTargetTimeMillis, interval2, pendingIntent);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Called when an intent reaches the existing instance instead of creating a new one. The
        // extras are read from the parameter; getIntent would still return the intent that created
        // the activity, because setIntent is not called here.
        super.onNewIntent(intent);
        sharedPreferences = getSharedPreferences("flag", MODE_PRIVATE);
        flag = sharedPreferences.getInt("a1", 0);
        daywise = sharedPreferences.getInt("dayWise", 0);
        navratri = sharedPreferences.getInt("navratri", 0);
        aarti = sharedPreferences.getInt("aarti", 0);
        mantra = sharedPreferences.getInt("mantra", 0);
        bhajan = sharedPreferences.getInt("bhajan", 0);
        vrat = sharedPreferences.getInt("vrat", 0);
        chalisa = sharedPreferences.getInt("chalisha", 0);
        devi_devta = sharedPreferences.getInt("devi_devta", 0);
        geeta = sharedPreferences.getInt("geeta", 0);
        ramcharit = sharedPreferences.getInt("ramcharit", 0);
        schoolprayer = sharedPreferences.getInt("schoolprayer", 0);
        strotra = sharedPreferences.getInt("strotra", 0);
        stutiNo = sharedPreferences.getInt("stutiNo", 0);
        // Clears the static vrat value on Subcategory before any Subcategory screen is started
        // from here.
        Subcategory.vrat = 0;
        try {
            // bd is taken before the switches, so reassigning intent inside them does not change
            // what key2 reads. A delivery without extras makes bd null, and the catch then skips
            // both switches.
            Bundle bd = intent.getExtras();
            key1 = bd.getInt("key1");
            switch (key1) {
                case 1:
                    // Unlike in onCreate, the literal 1 is saved before flag is set; the stored
                    // value and the field still end up equal.
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", 1);
                    editor.apply();
                    flag = 1;
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value1", 1);
                    startActivity(intent);
                    break;
                case 2:
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", 1);
                    editor.apply();
                    flag = 1;
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value1", 2);
                    startActivity(intent);
                    break;
                case 3:
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", 1);
                    editor.apply();
                    flag = 1;
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value1", 3);
                    startActivity(intent);
                    break;
                case 4:
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", 1);
                    editor.apply();
                    flag = 1;
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value1", 4);
                    startActivity(intent);
                    break;
                case 5:
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", 1);
                    editor.apply();
                    flag = 1;
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value1", 5);
                    startActivity(intent);
                    break;
                case 6:
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", 1);
                    editor.apply();
                    flag = 1;
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value1", 6);
                    startActivity(intent);
                    break;
                case 7:
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", 1);
                    editor.apply();
                    flag = 1;
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value1", 7);
                    startActivity(intent);
                    break;

            }
            Log.e("slok", "Flag1:-" + flag);
            // As in onCreate, key1 and key2 are handled independently, so a bundle carrying both
            // runs both switches and leaves flag at 2.
            key2 = bd.getInt("key2");
            switch (key2) {
                case 1:
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", 2);
                    editor.apply();
                    flag = 2;
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 1);
                    startActivity(intent);
                    break;
                case 2:
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", 2);
                    editor.apply();
                    flag = 2;
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 2);
                    startActivity(intent);
                    break;
                case 3:
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", 2);
                    editor.apply();
                    flag = 2;
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 3);
                    startActivity(intent);
                    break;
                case 4:
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", 2);
                    editor.apply();
                    flag = 2;
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 4);
                    startActivity(intent);
                    break;
                case 5:
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", 2);
                    editor.apply();
                    flag = 2;
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 5);
                    startActivity(intent);
                    break;
                case 6:
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", 2);
                    editor.apply();
                    flag = 2;
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 6);
                    startActivity(intent);
                    break;
                case 7:
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", 2);
                    editor.apply();
                    flag = 2;
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 7);
                    startActivity(intent);
                    break;
                case 8:
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", 2);
                    editor.apply();
                    flag = 2;
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 8);
                    startActivity(intent);
                    break;
                case 9:
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", 2);
                    editor.apply();
                    flag = 2;
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 9);
                    startActivity(intent);
                    break;
                case 10:
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", 2);
                    editor.apply();
                    flag = 2;
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 10);
                    startActivity(intent);
                    break;
                case 11:
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", 2);
                    editor.apply();
                    flag = 2;
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 11);
                    startActivity(intent);
                    break;
                case 12:
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", 2);
                    editor.apply();
                    flag = 2;
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 12);
                    startActivity(intent);
                    break;
                case 13:
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", 2);
                    editor.apply();
                    flag = 2;
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 13);
                    startActivity(intent);
                    break;
                case 14:
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", 2);
                    editor.apply();
                    flag = 2;
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 14);
                    startActivity(intent);
                    break;
                case 15:
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", 2);
                    editor.apply();
                    flag = 2;
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 15);
                    startActivity(intent);
                    break;
                case 16:
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", 2);
                    editor.apply();
                    flag = 2;
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 16);
                    startActivity(intent);
                    break;
                case 17:
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", 2);
                    editor.apply();
                    flag = 2;
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 17);
                    startActivity(intent);
                    break;
                case 18:
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", 2);
                    editor.apply();
                    flag = 2;
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 18);
                    startActivity(intent);
                    break;
                case 19:
                    editor = sharedPreferences.edit();
                    editor.putInt("a1", 2);
                    editor.apply();
                    flag = 2;
                    intent = new Intent(MainActivity.this, Subcategory.class);
                    intent.putExtra("value2", 19);
                    startActivity(intent);
                    break;

            }
            Log.e("slok", "Flag" + flag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
