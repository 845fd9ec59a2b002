/*
 * Shows one of four lists, chosen by the integer under "a1" in the "flag" preferences (20, 21, 23
 * or 24), with a banner-ad row above and a native-ad row below. Tapping an entry saves its
 * zero-based index under that group's key, picks a database file and table, starts
 * Single_Heading_Content and saves the pair in "DbNametable". Two buttons resize the visible row
 * titles in 5-pixel steps and store the size in "TitlePref" for later binds. Back closes the
 * screen and resets "a1" to 0, unless the stored rating state is 6, which shows a rating dialog
 * instead. onStart reloads these values whenever the screen becomes visible.
 */
package com.example.pujaapp_allinone;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * Most fields mirror preference values that onCreate reads and onStart reads again. The list click
 * handler, the two size buttons, the adapter and the rating flow all share them.
 */
public class Mash_subcategory extends Activity {
    ImageView back,increaseText,decreaseText,imgabout;
    /**
     * Row labels from the string-array resource picked by flag. The adapter shows name[position -
     * 1] for content rows, so this array's length sets how many content rows exist.
     */
    String[] name;
    /**
     * Row icons, parallel to name: content index k shows icon[k], so each list here needs at least
     * as many icons as the chosen string array has entries.
     */
    Integer[] icon;
    MyAdapter adapter;
    /**
     * These hold the last tapped index in each group. They are persisted in the "flag" file under
     * the same names, which the click handler here writes.
     */
    public int KarkitMaah,MaghMaah,astkamNo, sahstranaamawaliNo;
    /**
     * daycount is "daykey" from "MyPref2" and gates both ad rows, which load only when it is at
     * least 1. rate is "key" from "MyPref" and picks the back-press path. rate1 is "key1" from
     * "MyPref1" and decides whether the dialog's star buttons start the in-app review or open the
     * store page.
     */
    int daycount,rate,rate1;
    SharedPreferences pref,pref1,daysp,DbNametable,TitlePref;
    /**
     * Handle to the "flag" file; onBackPressed writes "a1" through it. onCreate sets it before any
     * back press can happen, and the click handler points it at the same file again.
     */
    SharedPreferences sharedPreferences;
    /**
     * Group code read from "a1". Only 20, 21, 23 and 24 select a list. The click handler and the
     * banner callback test it again each time they run.
     */
    public int flag;
    ListView list;
    String appname;
    /**
     * rowTitle is a shared scratch reference: getView points it at the row it just built, and the
     * size handlers point it at each visible row they change.
     */
    TextView title, rowTitle;
    /**
     * Database file and table handed to the next screen through "DbNametable". They start as the
     * stored pair, or as empty strings when none is stored.
     */
    String DbName, DbTableName;
    /**
     * Opened with ACTION_VIEW from the rating dialog when a star button is tapped and rate1 is not
     * 0.
     */
    String applink = "https://play.google.com/store/apps/details?id=com.example.prayerbook";
    /**
     * Title sizes are in pixels, the unit getTextSize returns and setTextSize(COMPLEX_UNIT_PX,
     * ...) takes. A value of 0 means no size has been stored yet.
     */
    Float defaultTitleSize,TitleSize;
    /**
     * When true, every content row is bound at TitleSize instead of its layout size. Either size
     * button sets it, and it is kept in "TitlePref".
     */
    boolean textSizeChange=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mash_subcategory);

//        ADD RATEUS DIALOG
        pref=getSharedPreferences("MyPref", MODE_PRIVATE);
        // Rating state. Only the value 6 sends back presses to the dialog; onStart reads it again.
        rate=pref.getInt("key",0);

//        BACK BUTTON
        back=findViewById(R.id.back);
        // Routed through onBackPressed so the on-screen arrow gets the same rating check and "a1"
        // reset as the system back.
        back.setOnClickListener(v-> onBackPressed());

        // Read here only to seed DbName and DbTableName, so the fields hold the stored pair, or
        // empty strings, before any tap.
        DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
        // The home tile stores the pair before it opens this screen. This screen only stores the
        // pair for the next screen and never opens the database itself.
        DbName = DbNametable.getString("DbName","");
        DbTableName = DbNametable.getString("DbTableName","");

        sharedPreferences = getSharedPreferences("flag", MODE_PRIVATE);
        // Defaults to 0 when nothing is stored, which matches none of the four branches below.
        flag=sharedPreferences.getInt("a1", 0);
        KarkitMaah=sharedPreferences.getInt("KarkitMaah", 0);
        MaghMaah=sharedPreferences.getInt("MaghMaah", 0);
        astkamNo=sharedPreferences.getInt("astkamNo", 0);
        sahstranaamawaliNo=sharedPreferences.getInt("sahstranaamawaliNo", 0);

//        ADD READ AND REVIEW DIALOG
        pref1 = getSharedPreferences("MyPref1", MODE_PRIVATE);
        rate1 = pref1.getInt("key1",0);

//        ADD CAPMAIN ADS
        daysp=getSharedPreferences("MyPref2", MODE_PRIVATE);
        // A daycount below 1 leaves both ad rows as inflated and requests no ads.
        daycount=daysp.getInt("daykey",0);

//        Increase And Decrease Text
        TitlePref = getSharedPreferences("TitlePref",MODE_PRIVATE);
        defaultTitleSize = TitlePref.getFloat("defaultTitleSize",0);
        // Both default to 0 when never saved. The decrease handler treats a TitleSize of 0 as
        // allowed, so the first shrink still works.
        TitleSize = TitlePref.getFloat("TitleSize",0);
        // Restores the saved choice, so after a restart the first bind already uses TitleSize.
        textSizeChange = TitlePref.getBoolean("textSizeChange",false);

        increaseText = findViewById(R.id.PlusText);
        decreaseText = findViewById(R.id.MineusText);

        appname=getString(R.string.app_name);
        title=findViewById(R.id.title);
        imgabout=findViewById(R.id.imgabout);
        list=findViewById(R.id.list);

        // Opens Aboutus on top of this screen without changing any preference.
        imgabout.setOnClickListener(v->{
            Intent i=new Intent(this,Aboutus.class);
            startActivity(i);
        });

        // Only these four codes set name and icon. The adapter constructor below reads
        // name.length, so name must have been set by one of these branches.
        if (flag == 20) {
            title.setText("कार्तिक मास महातम्य");
            name = getResources().getStringArray(R.array.Kartik_maah_katha);
            // 35 entries cycling kath_icon1 to kath_icon8. Content index k shows kath_icon((k mod
            // 8) + 1): index 9 shows kath_icon2, and index 34, the last, shows kath_icon3.
            icon = new Integer[]{R.drawable.kath_icon1, R.drawable.kath_icon2, R.drawable.kath_icon3,
                    R.drawable.kath_icon4, R.drawable.kath_icon5, R.drawable.kath_icon6, R.drawable.kath_icon7,
                    R.drawable.kath_icon8,R.drawable.kath_icon1, R.drawable.kath_icon2, R.drawable.kath_icon3,
                    R.drawable.kath_icon4, R.drawable.kath_icon5, R.drawable.kath_icon6, R.drawable.kath_icon7,
                    R.drawable.kath_icon8,R.drawable.kath_icon1, R.drawable.kath_icon2, R.drawable.kath_icon3,
                    R.drawable.kath_icon4, R.drawable.kath_icon5, R.drawable.kath_icon6, R.drawable.kath_icon7,
                    R.drawable.kath_icon8,R.drawable.kath_icon1, R.drawable.kath_icon2, R.drawable.kath_icon3,
                    R.drawable.kath_icon4, R.drawable.kath_icon5, R.drawable.kath_icon6, R.drawable.kath_icon7,
                    R.drawable.kath_icon8,R.drawable.kath_icon1, R.drawable.kath_icon2, R.drawable.kath_icon3
            };

        }
        else if (flag == 21) {
            title.setText("माघ मास का महातम्य");
            name = getResources().getStringArray(R.array.Magh_maah_katha);
            // Same 35-entry cycle as the group-20 list, so the same index-to-icon rule holds:
            // index 16 shows kath_icon1.
            icon = new Integer[]{R.drawable.kath_icon1, R.drawable.kath_icon2, R.drawable.kath_icon3,
                    R.drawable.kath_icon4, R.drawable.kath_icon5, R.drawable.kath_icon6, R.drawable.kath_icon7,
                    R.drawable.kath_icon8,R.drawable.kath_icon1, R.drawable.kath_icon2, R.drawable.kath_icon3,
                    R.drawable.kath_icon4, R.drawable.kath_icon5, R.drawable.kath_icon6, R.drawable.kath_icon7,
                    R.drawable.kath_icon8,R.drawable.kath_icon1, R.drawable.kath_icon2, R.drawable.kath_icon3,
                    R.drawable.kath_icon4, R.drawable.kath_icon5, R.drawable.kath_icon6, R.drawable.kath_icon7,
                    R.drawable.kath_icon8,R.drawable.kath_icon1, R.drawable.kath_icon2, R.drawable.kath_icon3,
                    R.drawable.kath_icon4, R.drawable.kath_icon5, R.drawable.kath_icon6, R.drawable.kath_icon7,
                    R.drawable.kath_icon8,R.drawable.kath_icon1, R.drawable.kath_icon2, R.drawable.kath_icon3
            };
        }
        else if (flag == 23) {
            title.setText("अष्टकम");

            name = getResources().getStringArray(R.array.Astkam);
            // 13 icons: icon_stotra1 to icon_stotra8, then 1 to 5 again. Index 8 shows
            // icon_stotra1 and index 12 shows icon_stotra5.
            icon = new Integer[]{R.drawable.icon_stotra1, R.drawable.icon_stotra2,
                    R.drawable.icon_stotra3,R.drawable.icon_stotra4,
                    R.drawable.icon_stotra5,R.drawable.icon_stotra6,
                    R.drawable.icon_stotra7,R.drawable.icon_stotra8,
                    R.drawable.icon_stotra1,R.drawable.icon_stotra2,
                    R.drawable.icon_stotra3,R.drawable.icon_stotra4,
                    R.drawable.icon_stotra5
            };
        }
        else if (flag == 24) {
            title.setText("सहस्त्रनाम व सहस्त्रनामावली");

            name = getResources().getStringArray(R.array.shastra_naamawali);
            // Seven distinct icons, one per index 0 to 6, matching the seven cases in the click
            // handler for this group.
            icon = new Integer[]{R.drawable.krishna_ji, R.drawable.maa_durga,
                    R.drawable.devi_saraswati,R.drawable.laxmi_aarti,
                    R.drawable.shiv_ji,R.drawable.hanuman_ji,R.drawable.vishnu_ji
            };
        }

        // The layout id goes to the base class, but getView below inflates each row itself instead
        // of using the base class's row building.
        adapter = new MyAdapter(this, R.layout.list_items, name);
        list.setAdapter(adapter);
        // Adapter position 0 is the banner row, so the content index is position - 1: a tap on
        // list position 3 runs case 2. Taps on the banner (index -1) or the native-ad row (index
        // equal to name.length) match no case. They start nothing and only rewrite the current
        // database pair below.
        list.setOnItemClickListener((parent, view, position, id)->{
            // This is the same "flag" file that onCreate opened.
            // Reassigning the field keeps onBackPressed writing "a1" to it.
            SharedPreferences sp = getSharedPreferences("flag",MODE_PRIVATE);
            sharedPreferences = sp;

            // The group is taken from flag, which onStart refreshes, not from the rows on screen.
            if(flag==20) {
                switch (position - 1) {
                    // Each case repeats the same steps with its own index: store the index in this
                    // file, set the pair, start the content screen. Cases 0 to 34 here all use one
                    // file and table, so the stored index is the only value that differs between
                    // them.
                    case 0:
                        KarkitMaah=0;
                        SharedPreferences.Editor editor1 = sp.edit();
                        editor1.putInt("KarkitMaah",KarkitMaah);
                        // apply() updates the in-memory preferences at once and writes the file in
                        // the background, so any reader in this process sees the new index right
                        // away.
                        editor1.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        // startActivity only queues the launch. The new screen is created after
                        // this handler returns, and by then the pair below has also been applied.
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 1:
                        KarkitMaah=1;
                        SharedPreferences.Editor editor2 = sp.edit();
                        editor2.putInt("KarkitMaah",KarkitMaah);
                        editor2.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 2:
                        KarkitMaah=2;
                        SharedPreferences.Editor editor3 = sp.edit();
                        editor3.putInt("KarkitMaah",KarkitMaah);
                        editor3.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 3:
                        KarkitMaah=3;
                        SharedPreferences.Editor editor4 = sp.edit();
                        editor4.putInt("KarkitMaah",KarkitMaah);
                        editor4.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 4:
                        KarkitMaah=4;
                        SharedPreferences.Editor editor5 = sp.edit();
                        editor5.putInt("KarkitMaah",KarkitMaah);
                        editor5.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 5:
                        KarkitMaah=5;
                        SharedPreferences.Editor editor6 = sp.edit();
                        editor6.putInt("KarkitMaah",KarkitMaah);
                        editor6.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 6:
                        KarkitMaah=6;
                        SharedPreferences.Editor editor7 = sp.edit();
                        editor7.putInt("KarkitMaah",KarkitMaah);
                        editor7.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 7:
                        KarkitMaah=7;
                        SharedPreferences.Editor editor8 = sp.edit();
                        editor8.putInt("KarkitMaah",KarkitMaah);
                        editor8.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 8:
                        KarkitMaah=8;
                        SharedPreferences.Editor editor9 = sp.edit();
                        editor9.putInt("KarkitMaah",KarkitMaah);
                        editor9.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 9:
                        KarkitMaah=9;
                        SharedPreferences.Editor editor10 = sp.edit();
                        editor10.putInt("KarkitMaah",KarkitMaah);
                        editor10.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 10:
                        KarkitMaah=10;
                        SharedPreferences.Editor editor11 = sp.edit();
                        editor11.putInt("KarkitMaah",KarkitMaah);
                        editor11.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 11:
                        KarkitMaah=11;
                        SharedPreferences.Editor editor12 = sp.edit();
                        editor12.putInt("KarkitMaah",KarkitMaah);
                        editor12.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 12:
                        KarkitMaah=12;
                        SharedPreferences.Editor editor13 = sp.edit();
                        editor13.putInt("KarkitMaah",KarkitMaah);
                        editor13.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 13:
                        KarkitMaah=13;
                        SharedPreferences.Editor editor14 = sp.edit();
                        editor14.putInt("KarkitMaah",KarkitMaah);
                        editor14.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 14:
                        KarkitMaah=14;
                        SharedPreferences.Editor editor15 = sp.edit();
                        editor15.putInt("KarkitMaah",KarkitMaah);
                        editor15.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 15:
                        KarkitMaah=15;
                        SharedPreferences.Editor editor16 = sp.edit();
                        editor16.putInt("KarkitMaah",KarkitMaah);
                        editor16.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 16:
                        KarkitMaah=16;
                        SharedPreferences.Editor editor17 = sp.edit();
                        editor17.putInt("KarkitMaah",KarkitMaah);
                        editor17.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 17:
                        KarkitMaah=17;
                        SharedPreferences.Editor editor18 = sp.edit();
                        editor18.putInt("KarkitMaah",KarkitMaah);
                        editor18.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 18:
                        KarkitMaah=18;
                        SharedPreferences.Editor editor19 = sp.edit();
                        editor19.putInt("KarkitMaah",KarkitMaah);
                        editor19.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 19:
                        KarkitMaah=19;
                        SharedPreferences.Editor editor20 = sp.edit();
                        editor20.putInt("KarkitMaah",KarkitMaah);
                        editor20.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 20:
                        KarkitMaah=20;
                        SharedPreferences.Editor editor21 = sp.edit();
                        editor21.putInt("KarkitMaah",KarkitMaah);
                        editor21.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 21:
                        KarkitMaah=21;
                        SharedPreferences.Editor editor22 = sp.edit();
                        editor22.putInt("KarkitMaah",KarkitMaah);
                        editor22.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 22:
                        KarkitMaah=22;
                        SharedPreferences.Editor editor23 = sp.edit();
                        editor23.putInt("KarkitMaah",KarkitMaah);
                        editor23.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 23:
                        KarkitMaah=23;
                        SharedPreferences.Editor editor24 = sp.edit();
                        editor24.putInt("KarkitMaah",KarkitMaah);
                        editor24.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 24:
                        KarkitMaah=24;
                        SharedPreferences.Editor editor25 = sp.edit();
                        editor25.putInt("KarkitMaah",KarkitMaah);
                        editor25.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 25:
                        KarkitMaah=25;
                        SharedPreferences.Editor editor26 = sp.edit();
                        editor26.putInt("KarkitMaah",KarkitMaah);
                        editor26.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 26:
                        KarkitMaah=26;
                        SharedPreferences.Editor editor27 = sp.edit();
                        editor27.putInt("KarkitMaah",KarkitMaah);
                        editor27.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 27:
                        KarkitMaah=27;
                        SharedPreferences.Editor editor28 = sp.edit();
                        editor28.putInt("KarkitMaah",KarkitMaah);
                        editor28.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 28:
                        KarkitMaah=28;
                        SharedPreferences.Editor editor29 = sp.edit();
                        editor29.putInt("KarkitMaah",KarkitMaah);
                        editor29.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 29:
                        KarkitMaah=29;
                        SharedPreferences.Editor editor30 = sp.edit();
                        editor30.putInt("KarkitMaah",KarkitMaah);
                        editor30.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 30:
                        KarkitMaah=30;
                        SharedPreferences.Editor editor31 = sp.edit();
                        editor31.putInt("KarkitMaah",KarkitMaah);
                        editor31.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 31:
                        KarkitMaah=31;
                        SharedPreferences.Editor editor32 = sp.edit();
                        editor32.putInt("KarkitMaah",KarkitMaah);
                        editor32.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 32:
                        KarkitMaah=32;
                        SharedPreferences.Editor editor33 = sp.edit();
                        editor33.putInt("KarkitMaah",KarkitMaah);
                        editor33.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 33:
                        KarkitMaah=33;
                        SharedPreferences.Editor editor34 = sp.edit();
                        editor34.putInt("KarkitMaah",KarkitMaah);
                        editor34.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 34:
                        KarkitMaah=34;
                        SharedPreferences.Editor editor35 = sp.edit();
                        editor35.putInt("KarkitMaah",KarkitMaah);
                        editor35.apply();
                        DbName = "Kartik_mash_puja.db";
                        DbTableName = "kartik_mash_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                }
                // Runs after the switch for every tap in this group, including ad-row taps. For
                // those taps DbName and DbTableName still hold their earlier values and are
                // written back unchanged.
                DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
                SharedPreferences.Editor DbNametableEditor = DbNametable.edit();
                DbNametableEditor.putString("DbName",DbName);
                DbNametableEditor.putString("DbTableName",DbTableName);
                DbNametableEditor.apply();
            }
            else if(flag==21) {
                // Cases cover indices 0 to 27, 28 entries in all. Each stores its index under
                // "MaghMaah" and uses the same file and table.
                switch (position - 1) {
                    case 0:
                        // Same four steps as in group 20, with the index kept in MaghMaah and
                        // stored under its own key.
                        MaghMaah=0;
                        SharedPreferences.Editor editor1 = sp.edit();
                        editor1.putInt("MaghMaah",MaghMaah);
                        editor1.apply();
                        DbName = "Magh_mash_kath.db";
                        DbTableName = "magh_maah_katha";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 1:
                        MaghMaah=1;
                        SharedPreferences.Editor editor2 = sp.edit();
                        editor2.putInt("MaghMaah",MaghMaah);
                        editor2.apply();
                        DbName = "Magh_mash_kath.db";
                        DbTableName = "magh_maah_katha";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 2:
                        MaghMaah=2;
                        SharedPreferences.Editor editor3 = sp.edit();
                        editor3.putInt("MaghMaah",MaghMaah);
                        editor3.apply();
                        DbName = "Magh_mash_kath.db";
                        DbTableName = "magh_maah_katha";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 3:
                        MaghMaah=3;
                        SharedPreferences.Editor editor4 = sp.edit();
                        editor4.putInt("MaghMaah",MaghMaah);
                        editor4.apply();
                        DbName = "Magh_mash_kath.db";
                        DbTableName = "magh_maah_katha";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 4:
                        MaghMaah=4;
                        SharedPreferences.Editor editor5 = sp.edit();
                        editor5.putInt("MaghMaah",MaghMaah);
                        editor5.apply();
                        DbName = "Magh_mash_kath.db";
                        DbTableName = "magh_maah_katha";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 5:
                        MaghMaah=5;
                        SharedPreferences.Editor editor6 = sp.edit();
                        editor6.putInt("MaghMaah",MaghMaah);
                        editor6.apply();
                        DbName = "Magh_mash_kath.db";
                        DbTableName = "magh_maah_katha";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 6:
                        MaghMaah=6;
                        SharedPreferences.Editor editor7 = sp.edit();
                        editor7.putInt("MaghMaah",MaghMaah);
                        editor7.apply();
                        DbName = "Magh_mash_kath.db";
                        DbTableName = "magh_maah_katha";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 7:
                        MaghMaah=7;
                        SharedPreferences.Editor editor8 = sp.edit();
                        editor8.putInt("MaghMaah",MaghMaah);
                        editor8.apply();
                        DbName = "Magh_mash_kath.db";
                        DbTableName = "magh_maah_katha";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 8:
                        MaghMaah=8;
                        SharedPreferences.Editor editor9 = sp.edit();
                        editor9.putInt("MaghMaah",MaghMaah);
                        editor9.apply();
                        DbName = "Magh_mash_kath.db";
                        DbTableName = "magh_maah_katha";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 9:
                        MaghMaah=9;
                        SharedPreferences.Editor editor10 = sp.edit();
                        editor10.putInt("MaghMaah",MaghMaah);
                        editor10.apply();
                        DbName = "Magh_mash_kath.db";
                        DbTableName = "magh_maah_katha";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 10:
                        MaghMaah=10;
                        SharedPreferences.Editor editor11 = sp.edit();
                        editor11.putInt("MaghMaah",MaghMaah);
                        editor11.apply();
                        DbName = "Magh_mash_kath.db";
                        DbTableName = "magh_maah_katha";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 11:
                        MaghMaah=11;
                        SharedPreferences.Editor editor12 = sp.edit();
                        editor12.putInt("MaghMaah",MaghMaah);
                        editor12.apply();
                        DbName = "Magh_mash_kath.db";
                        DbTableName = "magh_maah_katha";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 12:
                        MaghMaah=12;
                        SharedPreferences.Editor editor13 = sp.edit();
                        editor13.putInt("MaghMaah",MaghMaah);
                        editor13.apply();
                        DbName = "Magh_mash_kath.db";
                        DbTableName = "magh_maah_katha";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 13:
                        MaghMaah=13;
                        SharedPreferences.Editor editor14 = sp.edit();
                        editor14.putInt("MaghMaah",MaghMaah);
                        editor14.apply();
                        DbName = "Magh_mash_kath.db";
                        DbTableName = "magh_maah_katha";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 14:
                        MaghMaah=14;
                        SharedPreferences.Editor editor15 = sp.edit();
                        editor15.putInt("MaghMaah",MaghMaah);
                        editor15.apply();
                        DbName = "Magh_mash_kath.db";
                        DbTableName = "magh_maah_katha";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 15:
                        MaghMaah=15;
                        SharedPreferences.Editor editor16 = sp.edit();
                        editor16.putInt("MaghMaah",MaghMaah);
                        editor16.apply();
                        DbName = "Magh_mash_kath.db";
                        DbTableName = "magh_maah_katha";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 16:
                        MaghMaah=16;
                        SharedPreferences.Editor editor17 = sp.edit();
                        editor17.putInt("MaghMaah",MaghMaah);
                        editor17.apply();
                        DbName = "Magh_mash_kath.db";
                        DbTableName = "magh_maah_katha";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 17:
                        MaghMaah=17;
                        SharedPreferences.Editor editor18 = sp.edit();
                        editor18.putInt("MaghMaah",MaghMaah);
                        editor18.apply();
                        DbName = "Magh_mash_kath.db";
                        DbTableName = "magh_maah_katha";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 18:
                        MaghMaah=18;
                        SharedPreferences.Editor editor19 = sp.edit();
                        editor19.putInt("MaghMaah",MaghMaah);
                        editor19.apply();
                        DbName = "Magh_mash_kath.db";
                        DbTableName = "magh_maah_katha";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 19:
                        MaghMaah=19;
                        SharedPreferences.Editor editor20 = sp.edit();
                        editor20.putInt("MaghMaah",MaghMaah);
                        editor20.apply();
                        DbName = "Magh_mash_kath.db";
                        DbTableName = "magh_maah_katha";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 20:
                        MaghMaah=20;
                        SharedPreferences.Editor editor21 = sp.edit();
                        editor21.putInt("MaghMaah",MaghMaah);
                        editor21.apply();
                        DbName = "Magh_mash_kath.db";
                        DbTableName = "magh_maah_katha";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 21:
                        MaghMaah=21;
                        SharedPreferences.Editor editor22 = sp.edit();
                        editor22.putInt("MaghMaah",MaghMaah);
                        editor22.apply();
                        DbName = "Magh_mash_kath.db";
                        DbTableName = "magh_maah_katha";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 22:
                        MaghMaah=22;
                        SharedPreferences.Editor editor23 = sp.edit();
                        editor23.putInt("MaghMaah",MaghMaah);
                        editor23.apply();
                        DbName = "Magh_mash_kath.db";
                        DbTableName = "magh_maah_katha";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 23:
                        MaghMaah=23;
                        SharedPreferences.Editor editor24 = sp.edit();
                        editor24.putInt("MaghMaah",MaghMaah);
                        editor24.apply();
                        DbName = "Magh_mash_kath.db";
                        DbTableName = "magh_maah_katha";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 24:
                        MaghMaah=24;
                        SharedPreferences.Editor editor25 = sp.edit();
                        editor25.putInt("MaghMaah",MaghMaah);
                        editor25.apply();
                        DbName = "Magh_mash_kath.db";
                        DbTableName = "magh_maah_katha";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 25:
                        MaghMaah=25;
                        SharedPreferences.Editor editor26 = sp.edit();
                        editor26.putInt("MaghMaah",MaghMaah);
                        editor26.apply();
                        DbName = "Magh_mash_kath.db";
                        DbTableName = "magh_maah_katha";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 26:
                        MaghMaah=26;
                        SharedPreferences.Editor editor27 = sp.edit();
                        editor27.putInt("MaghMaah",MaghMaah);
                        editor27.apply();
                        DbName = "Magh_mash_kath.db";
                        DbTableName = "magh_maah_katha";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 27:
                        MaghMaah=27;
                        SharedPreferences.Editor editor28 = sp.edit();
                        editor28.putInt("MaghMaah",MaghMaah);
                        editor28.apply();
                        DbName = "Magh_mash_kath.db";
                        DbTableName = "magh_maah_katha";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                }
                // Same pair write as in group 20. It also runs for every tap here, matched or not.
                DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
                SharedPreferences.Editor DbNametableEditor = DbNametable.edit();
                DbNametableEditor.putString("DbName",DbName);
                DbNametableEditor.putString("DbTableName",DbTableName);
                DbNametableEditor.apply();
            }
            else if(flag==23) {
                // Cases 0 to 12, one per entry of the 13-icon list. Each stores "astkamNo" and
                // uses the same file and table.
                switch (position - 1) {
                    case 0:
                        // Each case stores its index before starting the screen, so the value is
                        // in memory before Single_Heading_Content is created.
                        astkamNo=0;
                        SharedPreferences.Editor editor1 = sp.edit();
                        editor1.putInt("astkamNo",astkamNo);
                        editor1.apply();
                        DbName = "Astakam_sangrah.db";
                        DbTableName = "astkam";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 1:
                        astkamNo=1;
                        SharedPreferences.Editor editor2 = sp.edit();
                        editor2.putInt("astkamNo",astkamNo);
                        editor2.apply();
                        DbName = "Astakam_sangrah.db";
                        DbTableName = "astkam";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 2:
                        astkamNo=2;
                        SharedPreferences.Editor editor3 = sp.edit();
                        editor3.putInt("astkamNo",astkamNo);
                        editor3.apply();
                        DbName = "Astakam_sangrah.db";
                        DbTableName = "astkam";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 3:
                        astkamNo=3;
                        SharedPreferences.Editor editor4 = sp.edit();
                        editor4.putInt("astkamNo",astkamNo);
                        editor4.apply();
                        DbName = "Astakam_sangrah.db";
                        DbTableName = "astkam";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 4:
                        astkamNo=4;
                        SharedPreferences.Editor editor5 = sp.edit();
                        editor5.putInt("astkamNo",astkamNo);
                        editor5.apply();
                        DbName = "Astakam_sangrah.db";
                        DbTableName = "astkam";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 5:
                        astkamNo=5;
                        SharedPreferences.Editor editor6 = sp.edit();
                        editor6.putInt("astkamNo",astkamNo);
                        editor6.apply();
                        DbName = "Astakam_sangrah.db";
                        DbTableName = "astkam";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 6:
                        astkamNo=6;
                        SharedPreferences.Editor editor7 = sp.edit();
                        editor7.putInt("astkamNo",astkamNo);
                        editor7.apply();
                        DbName = "Astakam_sangrah.db";
                        DbTableName = "astkam";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 7:
                        astkamNo=7;
                        SharedPreferences.Editor editor8 = sp.edit();
                        editor8.putInt("astkamNo",astkamNo);
                        editor8.apply();
                        DbName = "Astakam_sangrah.db";
                        DbTableName = "astkam";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 8:
                        astkamNo=8;
                        SharedPreferences.Editor editor9 = sp.edit();
                        editor9.putInt("astkamNo",astkamNo);
                        editor9.apply();
                        DbName = "Astakam_sangrah.db";
                        DbTableName = "astkam";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 9:
                        astkamNo=9;
                        SharedPreferences.Editor editor10 = sp.edit();
                        editor10.putInt("astkamNo",astkamNo);
                        editor10.apply();
                        DbName = "Astakam_sangrah.db";
                        DbTableName = "astkam";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 10:
                        astkamNo=10;
                        SharedPreferences.Editor editor11 = sp.edit();
                        editor11.putInt("astkamNo",astkamNo);
                        editor11.apply();
                        DbName = "Astakam_sangrah.db";
                        DbTableName = "astkam";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 11:
                        astkamNo=11;
                        SharedPreferences.Editor editor12 = sp.edit();
                        editor12.putInt("astkamNo",astkamNo);
                        editor12.apply();
                        DbName = "Astakam_sangrah.db";
                        DbTableName = "astkam";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 12:
                        astkamNo=12;
                        SharedPreferences.Editor editor13 = sp.edit();
                        editor13.putInt("astkamNo",astkamNo);
                        editor13.apply();
                        DbName = "Astakam_sangrah.db";
                        DbTableName = "astkam";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                }

                // Saves the group-23 pair after the switch; on an ad-row tap it writes back the
                // pair the fields already held.
                DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
                SharedPreferences.Editor DbNametableEditor = DbNametable.edit();
                DbNametableEditor.putString("DbName",DbName);
                DbNametableEditor.putString("DbTableName",DbTableName);
                DbNametableEditor.apply();
            }
            else if(flag==24) {
                // Cases 0 to 6 store "sahstranaamawaliNo". Indices 0 to 5 share one database pair,
                // and index 6 has its own.
                switch (position - 1) {
                    case 0:
                        sahstranaamawaliNo=0;
                        SharedPreferences.Editor editor1 = sp.edit();
                        editor1.putInt("sahstranaamawaliNo",sahstranaamawaliNo);
                        editor1.apply();
                        DbName = "Shastra_naamawali.db";
                        DbTableName = "shastra_naamawali";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 1:
                        sahstranaamawaliNo=1;
                        SharedPreferences.Editor editor2 = sp.edit();
                        editor2.putInt("sahstranaamawaliNo",sahstranaamawaliNo);
                        editor2.apply();
                        DbName = "Shastra_naamawali.db";
                        DbTableName = "shastra_naamawali";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 2:
                        sahstranaamawaliNo=2;
                        SharedPreferences.Editor editor3 = sp.edit();
                        editor3.putInt("sahstranaamawaliNo",sahstranaamawaliNo);
                        editor3.apply();
                        DbName = "Shastra_naamawali.db";
                        DbTableName = "shastra_naamawali";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 3:
                        sahstranaamawaliNo=3;
                        SharedPreferences.Editor editor4 = sp.edit();
                        editor4.putInt("sahstranaamawaliNo",sahstranaamawaliNo);
                        editor4.apply();
                        DbName = "Shastra_naamawali.db";
                        DbTableName = "shastra_naamawali";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 4:
                        sahstranaamawaliNo=4;
                        SharedPreferences.Editor editor5 = sp.edit();
                        editor5.putInt("sahstranaamawaliNo",sahstranaamawaliNo);
                        editor5.apply();
                        DbName = "Shastra_naamawali.db";
                        DbTableName = "shastra_naamawali";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 5:
                        sahstranaamawaliNo=5;
                        SharedPreferences.Editor editor6 = sp.edit();
                        editor6.putInt("sahstranaamawaliNo",sahstranaamawaliNo);
                        editor6.apply();
                        DbName = "Shastra_naamawali.db";
                        DbTableName = "shastra_naamawali";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                    case 6:
                        sahstranaamawaliNo=6;
                        SharedPreferences.Editor editor7 = sp.edit();
                        editor7.putInt("sahstranaamawaliNo",sahstranaamawaliNo);
                        editor7.apply();
                        // Only index 6 of this group points at a different database file and
                        // table. Its index is still stored under "sahstranaamawaliNo" like the
                        // others.
                        DbName = "Vishnu_puja.db";
                        DbTableName = "vishnu_puja";
                        startActivity(new Intent(this, Single_Heading_Content.class));
                        break;
                }

                // Saves whichever pair the case chose, so for index 6 the next screen receives the
                // second pair.
                DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
                SharedPreferences.Editor DbNametableEditor = DbNametable.edit();
                DbNametableEditor.putString("DbName",DbName);
                DbNametableEditor.putString("DbTableName",DbTableName);
                DbNametableEditor.apply();
            }
        });

//        Increase Text Size
        increaseText.setOnClickListener(view -> {
            // Grows only while the last computed size is under 49 px. A stored 0 also passes,
            // since no size has been recorded yet.
            if (TitleSize < 49) {
                decreaseText.setEnabled(true);
                textSizeChange = true;

                // Loops over visible children 1 to count - 2. The banner can only be child 0 and
                // the native-ad row only the last child, so every child in this range is a content
                // row with an appname view. With fewer than three visible children the loop does
                // nothing and TitleSize keeps its value.
                for (int i = 1; i < list.getChildCount() - 1; i++) {
                    rowTitle = list.getChildAt(i).findViewById(R.id.appname);
                    // TitleSize ends up as the last changed row's size plus 5. A row at 40 px
                    // becomes 45 px, and the re-bind below gives every content row that value.
                    TitleSize = rowTitle.getTextSize() + 5;
                    rowTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, TitleSize);
                }
                // Re-binds the rows through getView. Because textSizeChange is now true, getView
                // applies TitleSize to each content row, including any visible content row the
                // loop skipped.
                adapter.notifyDataSetChanged();

                // Disables the button once the size passes 49. From 45 px a click gives 50 px and
                // stops further growth. From 44 px a click gives 49 px and the button stays
                // enabled, but the next click only disables it without growing.
                if (TitleSize > 49) {
                    increaseText.setEnabled(false);
                }
            }else
                increaseText.setEnabled(false);

                // Runs after either branch, so TitleSize and textSizeChange are saved even when no
                // row changed. onCreate reads them back on the next launch.
                TitlePref = getSharedPreferences("TitlePref",MODE_PRIVATE);
                SharedPreferences.Editor TitlePrefEditor = TitlePref.edit();
                TitlePrefEditor.putFloat("TitleSize",TitleSize);
                TitlePrefEditor.putBoolean("textSizeChange",textSizeChange);
                TitlePrefEditor.apply();

        });

//        Decrease Text Size
        decreaseText.setOnClickListener(view -> {
            // Shrinks while the last size is at least 25 px, or when it is 0 because none was
            // stored. Steps of 5 from 42 px go 37, 32, 27, 22. At 22 the next click fails the test
            // and only disables the button, so from a stored size the smallest reached lies
            // between 20 and 24 px.
            if (TitleSize >= 25 || TitleSize == 0) {

                // Shrinking re-enables growth, because the size has just moved back below the
                // upper limit.
                increaseText.setEnabled(true);
                textSizeChange = true;

                for (int i = 1; i < list.getChildCount() - 1; i++) {
                    rowTitle = list.getChildAt(i).findViewById(R.id.appname);
                    // As when growing, TitleSize takes the last changed row's new size, here 5 px
                    // smaller.
                    TitleSize = rowTitle.getTextSize() - 5;
                    rowTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, TitleSize);
                }
                adapter.notifyDataSetChanged();

            }else
                decreaseText.setEnabled(false);

                // Saved after either branch, as in the increase handler.
                TitlePref = getSharedPreferences("TitlePref",MODE_PRIVATE);
                SharedPreferences.Editor TitlePrefEditor = TitlePref.edit();
                TitlePrefEditor.putFloat("TitleSize",TitleSize);
                TitlePrefEditor.putBoolean("textSizeChange",textSizeChange);
                TitlePrefEditor.apply();

        });
    }

    //    ARRAY ADAPTER FOR AD ADMOB

    private class MyAdapter extends ArrayAdapter<String> {
        /**
         * MyAdapter wraps name with one banner row at position 0 and one native-ad row at the end.
         * Type 0 marks the banner, 1 a content row and 2 the native-ad row.
         */
        private static final int ITEM_TYPE_AD = 0;
        private static final int ITEM_TYPE_CONTENT = 1;
        private static final int ITEM_TYPE_NATIVE_AD = 2;
        /**
         * Number of content rows, fixed at construction from the array length.
         */
        public int totalItems;

        public MyAdapter(Context context, int resource, String[] objects) {
            super(context, resource, objects);
            totalItems = objects.length;
        }

        @Override
        public int getCount() {
            // Adds the two ad rows: 13 names give 15 rows, positions 0 to 14.
            return (totalItems + 2);
        }

        @Override
        public int getItemViewType(int position) {
            // Position 0 is checked first, so an empty array gives the banner at 0 and the native
            // ad at 1. Each value returned lies in 0 to 2, as getViewTypeCount requires.
            if (position == 0)
                return ITEM_TYPE_AD;
            else if (position == getCount() - 1)
                return ITEM_TYPE_NATIVE_AD;
            else
                return ITEM_TYPE_CONTENT;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int type = getItemViewType(position);
            // Content index: position 1 maps to name[0] and icon[0]. For ad rows pos is computed
            // but not read.
            int pos = position - 1;

            View rowView = null;
            if (type == ITEM_TYPE_AD) {
                // convertView is not reused, so each bind inflates a new row. For the banner this
                // also means a fresh loadAd call on each bind when ads are enabled.
                rowView = getLayoutInflater().inflate(R.layout.banner_ad_layout, null);

                // Ads are requested only when daycount is at least 1; otherwise the inflated
                // layout is returned as is.
                if (daycount >= 1) {
                    AdView mAdView = rowView.findViewById(R.id.adView1);

                    // Initializes the Mobile Ads SDK before the request; this runs on every banner
                    // bind that passes the daycount check.
                    MobileAds.initialize(Mash_subcategory.this);
                    final AdRequest adRequest = new AdRequest.Builder().build();

                    mAdView.loadAd(adRequest);

                    // Visibility changes only from the load callback, after a successful load.
                    mAdView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            // In group 24 the banner is loaded but this callback never makes it
                            // visible.
                            if(flag!=24)
                            mAdView.setVisibility(View.VISIBLE);
                        }
                    });

                }

            } else if (type == ITEM_TYPE_NATIVE_AD) {

                rowView = getLayoutInflater().inflate(R.layout.native_ad_layout, null);
                // When ads are enabled, the native-ad container is made visible and handed, with
                // its placeholder frame, to NativeAd.ShowAds.
                if (daycount >= 1) {
                    FrameLayout frameLayout = rowView.findViewById(R.id.fl_adplaceholder1);
                    LinearLayout linearLayout1=rowView.findViewById(R.id.linearads2);
                    linearLayout1.setVisibility(View.VISIBLE);
                    NativeAd.ShowAds(Mash_subcategory.this, frameLayout,linearLayout1);
                }

            } else {
                rowView = getLayoutInflater().inflate(R.layout.list_items, null);
                // Also moves the shared rowTitle reference to this new row.
                rowTitle = rowView.findViewById(R.id.appname);
                ImageView appimg = rowView.findViewById(R.id.appimg);
                // Reads icon[pos] and name[pos]. For content rows pos runs from 0 to name.length -
                // 1, so icon needs at least that many entries.
                appimg.setImageResource(icon[pos]);
                rowTitle.setText(name[pos]);

                // After any resize, every content row uses the saved TitleSize, so rows scrolled
                // into view later match the resized ones.
                if (textSizeChange) {
                    rowTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, TitleSize);
                }else {
                    // Otherwise the layout's own size is read in pixels, set back unchanged and
                    // kept as defaultTitleSize.
                    defaultTitleSize = rowTitle.getTextSize();
                    rowTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,defaultTitleSize);
                }

                // Saves defaultTitleSize on every content bind. When textSizeChange is true, this
                // saves again the value onCreate read.
                TitlePref = getSharedPreferences("TitlePref",MODE_PRIVATE);
                SharedPreferences.Editor TitlePrefEditor = TitlePref.edit();
                TitlePrefEditor.putFloat("defaultTitleSize",defaultTitleSize);
                TitlePrefEditor.apply();

            }
            return rowView;
        }

        @Override
        public int getViewTypeCount() {
            // Must cover the three type codes 0, 1 and 2 that getItemViewType returns.
            return 3;
        }
    }

    //    RATEUS FUNCTION
    private void rateus() {
        // Rating dialog, opened only from onBackPressed when rate is 6. Every button dismisses it;
        // the later and reason buttons also close the screen.
        final Dialog dialog = new AlertDialog.Builder(Mash_subcategory.this).create();
        dialog.show();
        // setContentView comes after show() because an AlertDialog fills in its own content when
        // first shown, which would replace a layout set earlier.
        dialog.setContentView(R.layout.rateus);
        // Not cancelable, so back or an outside tap cannot dismiss it; one of the four button rows
        // must be used.
        dialog.setCancelable(false);
        dialog.setTitle("");
        LinearLayout bawesome = dialog.findViewById(R.id.bawesome);
        LinearLayout breason = dialog.findViewById(R.id.breason);
        LinearLayout blater = dialog.findViewById(R.id.blater);
        LinearLayout starline = dialog.findViewById(R.id.StarLinear);
        starline.setOnClickListener(v -> {
            // A rate1 of 0 means no review flow has completed yet, so the in-app review is tried
            // first. The screen is left open for the review callbacks to close.
            if (rate1 == 0) {
                showRateApp();
                dialog.dismiss();
            } else {
                // 7 is not 6, so later back presses leave the screen normally instead of reopening
                // this dialog.
                rate = 7;

                pref = getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("key", rate);
                editor.apply();
                dialog.dismiss();
                // finish() only marks the activity to close after this callback returns, so the
                // store page below still opens.
                finish();
                Uri uri = Uri.parse(applink);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        });
        // Same two paths as the star row, keyed on rate1.
        bawesome.setOnClickListener(v -> {
            if (rate1 == 0) {
                showRateApp();
                dialog.dismiss();
            } else {
                rate = 7;

                pref = getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("key", rate);
                editor.apply();
                dialog.dismiss();
                finish();
                Uri uri = Uri.parse(applink);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        });
        blater.setOnClickListener(v -> {
            finish();
            // Stores 0. This also keeps back presses from reopening the dialog, since only 6
            // triggers it.
            rate = 0;

            pref = getSharedPreferences("MyPref", MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("key", rate);
            editor.apply();

            dialog.dismiss();

        });

        breason.setOnClickListener(v -> {
            // Stores 7 and closes the screen without opening the store page.
            rate = 7;

            pref = getSharedPreferences("MyPref", MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("key", rate);
            editor.apply();
            dialog.dismiss();
            finish();
        });

    }

    //    READ AND REVIEW  FUNCTION
    public void showRateApp() {
        // Starts the in-app review through the Play Core review API. Both the request and the
        // launch return Tasks, so their results arrive in the listeners below.
        final ReviewManager manager = ReviewManagerFactory.create(this);

        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(requestTask -> {
            // A successful request yields the ReviewInfo that launchReviewFlow needs.
            if (requestTask.isSuccessful()) {
                // We got the ReviewInfo object
                ReviewInfo reviewInfo = requestTask.getResult();

                Task<Void> flow = manager.launchReviewFlow(Mash_subcategory.this, reviewInfo);
                flow.addOnCompleteListener(flowTask -> {
                    // The flow has finished; the activity is closed either way.
                    if (flowTask.isSuccessful()) {
                        // Success stores 3 under "key1", so the next star tap goes straight to the
                        // store-page branch. Failure stores 0, so the next tap tries the review
                        // again.
                        rate1 = 3;
                        finish();
                    }else {
                        finish();
                        rate1 = 0;
                    }
                    // Written after either outcome, so onStart and the dialog read the latest
                    // result.
                    pref1 = getSharedPreferences("MyPref1", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref1.edit();
                    editor.putInt("key1", rate1);
                    editor.apply();
                });
            } else {
                // There was some problem, continue regardless of the result.
                rate1 = 0;
                // A failed request only records 0. It neither closes the screen nor reopens the
                // dialog.
                pref1 = getSharedPreferences("MyPref1", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref1.edit();
                editor.putInt("key1", rate1);
                editor.apply();
            }
        });
    }

    // HANDLE BACK BUTTON
    @Override
    public void onBackPressed() {
        // Only a stored rate of 6 sends back presses to the dialog. The screen then stays open
        // until a dialog button or a review callback closes it.
        if (rate == 6) {
            rateus();
        } else {
            super.onBackPressed();
            finish();
            // Resets the group code, so a later open of this screen reads 0 unless "a1" is written
            // again first.
            flag=0;
            // sharedPreferences was set in onCreate, so it points at the "flag" file here.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("a1", flag);
            editor.apply();
        }
    }

    @Override
    protected void onStart() {
        // onStart runs after onCreate and again each time the screen returns to view, for example
        // after Single_Heading_Content closes. These reads pick up values written elsewhere while
        // the screen was hidden.
        DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
        DbName = DbNametable.getString("DbName","");
        DbTableName = DbNametable.getString("DbTableName","");
        super.onStart();

       pref=getSharedPreferences("MyPref", MODE_PRIVATE);
        // Picks up a rate changed while this screen was hidden, so the next back press takes the
        // current path.
        rate=pref.getInt("key",0);

        sharedPreferences = getSharedPreferences("flag", MODE_PRIVATE);
        // flag is reloaded for the click handler and the banner callback. name, icon and the
        // adapter are built only in onCreate, so the rows stay those of the group read at
        // creation.
        flag=sharedPreferences.getInt("a1", 0);
        KarkitMaah=sharedPreferences.getInt("KarkitMaah", 0);
        MaghMaah=sharedPreferences.getInt("MaghMaah", 0);
        astkamNo=sharedPreferences.getInt("astkamNo", 0);
        sahstranaamawaliNo=sharedPreferences.getInt("sahstranaamawaliNo", 0);

        daysp=getSharedPreferences("MyPref2", MODE_PRIVATE);
        // A refreshed daycount affects only ad rows bound from now on.
        daycount=daysp.getInt("daykey",0);
//        ADD READ AND REVIEW DIALOG
        pref1 = getSharedPreferences("MyPref1", MODE_PRIVATE);
        // Refreshing rate1 lets the dialog see the result of a review flow that finished earlier.
        rate1 = pref1.getInt("key1",0);

    }
}
