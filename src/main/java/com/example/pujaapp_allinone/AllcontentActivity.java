/*
 * Opens one reading screen whose tab layout depends on stored category numbers. onCreate reads the
 * "flag" preferences, the database name and table, and the text-size settings. It then opens the
 * favourites database plus one content helper, and attaches one of four ViewPager adapters chosen
 * by vrat, falling back to devi_devta. The optional "TabNo" extra picks the first page. A page
 * listener recolours the action bar, tabs and status bar for each position, records it in
 * SetPositionNo and reloads the text-size preferences.
 */
package com.example.pujaapp_allinone;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.util.Objects;

public class AllcontentActivity extends AppCompatActivity {

    ImageView back;
    /**
     * Kept in a static field, like the adapters, tabLayout and title below, so every new instance
     * of this screen overwrites the previous references.
     */
    public static ViewPager viewPager;
    public static ViewPagerAdapter fiveTabAdapter;
    public static ViewPagerAdapter_4tab fourTabAdapter;
    public static ViewPagerAdapter_3tab threeTabAdapter;
    public static ViewPagerAdapter_1tab oneTabAdapter;
    public static TabLayout tabLayout;
    /**
     * Holds the last position handled by onPageSelected, from 0 to 4; a position above 4 leaves
     * the previous value in place.
     */
    static int SetPositionNo;
    public static TextView title;
    Toolbar toolbar;

    DataBaseHelpernew mydbhelper;
    FavoutiteDatabase mydbhelpertwo;
    DataBaseHelper1new mydbhelper1;

    /**
     * tabNo is the 1-based tab asked for by the caller, or -1 when the intent has no "TabNo"
     * extra; onBackPressed sets it back to -1.
     */
    int tabNo = 0, flagNo;
    /**
     * Filled from the "flag" preferences with 0 as the default; only flag, vrat and devi_devta
     * decide which helper and adapter onCreate builds.
     */
    int flag, stutiNo, daywise, navratri, aarti, mantra, bhajan, geeta, strotra, chalisa, schoolprayer, puranikkatha, ramcharit, kavach, vrat, sanskar, devi_devta;
    String DbName;
    String DbTableName;
    SharedPreferences sharedPreferences, DbNametable;

    //SharePreference instances
    SharedPreferences TextSizePref;
    /**
     * Mirrors of the "TextSizePref" values; onCreate loads them once and sharedPreferencesSet
     * reloads them while pages change.
     */
    float heading1_textSize, headingSize, content_TextSize;
    float default_content, default_heading, default_topHeading;
    boolean changeTextSize;
    int resetClickNo = 0;
    int textIncreaseCount = 0;

    SharedPreferences FavChangePref;
    boolean favChange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allcontentactivity);

        // With the -1 default, the tabNo >= 1 checks further down are skipped, so the pager stays
        // on its first page.
        tabNo = getIntent().getIntExtra("TabNo", -1);
        flagNo = getIntent().getIntExtra("flagNo", 0);
        sharedPreferences = getSharedPreferences("flag", Context.MODE_PRIVATE);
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

        DbNametable = getSharedPreferences("DbNametable", Context.MODE_PRIVATE);
        // These two strings go straight into whichever content helper is built below, so they must
        // be stored before this screen opens.
        DbName = DbNametable.getString("DbName", "");
        DbTableName = DbNametable.getString("DbTableName", "");

        //Get Shared preference Values
        TextSizePref = getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
        heading1_textSize = TextSizePref.getFloat("heading1_textSize", 0);
        headingSize = TextSizePref.getFloat("headingSize", 0);
        content_TextSize = TextSizePref.getFloat("content_TextSize", 0);
        default_content = TextSizePref.getFloat("default_content", 0);
        default_heading = TextSizePref.getFloat("default_heading", 0);
        default_topHeading = TextSizePref.getFloat("default_topHeading", 0);
        changeTextSize = TextSizePref.getBoolean("changeTextSize", false);
        resetClickNo = TextSizePref.getInt("resetClickNo", 0);
        textIncreaseCount = TextSizePref.getInt("textIncreaseCount", 0);

        //favChanged Shared Pref
        FavChangePref = getSharedPreferences("FavChangePref", Context.MODE_PRIVATE);
        favChange = FavChangePref.getBoolean("favChange", false);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        title = findViewById(R.id.title);

        back = findViewById(R.id.back);
        back.setOnClickListener(view -> onBackPressed());
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabs);

        // The favourites database is created in every case, before any branch that reads from it.
        mydbhelpertwo = new FavoutiteDatabase(this);
        mydbhelpertwo.createDatabase();

        // Exactly one content helper is built: DataBaseHelper1new for flag 3, or for flag 2 with
        // vrat 0, 2 or 15; DataBaseHelpernew otherwise. For example, flag 2 with vrat 4 takes the
        // last branch.
        if (flag == 3) {
            mydbhelper1 = new DataBaseHelper1new(AllcontentActivity.this, DbName, DbTableName);
            try {
                mydbhelper1.createDatabase();
            } catch (IOException ioe) {
                // A failed createDatabase is only logged, and onCreate goes on to build the pager
                // anyway.
                Log.e("A", "ERROT" + ioe);
            }
        } else if (flag == 2 && vrat == 0) {
            mydbhelper1 = new DataBaseHelper1new(AllcontentActivity.this, DbName, DbTableName);
            try {
                mydbhelper1.createDatabase();
            } catch (IOException ioe) {
                Log.e("A", "ERROT" + ioe);
            }
        } else if (flag == 2 && vrat == 2) {
            mydbhelper1 = new DataBaseHelper1new(AllcontentActivity.this, DbName, DbTableName);
            try {
                mydbhelper1.createDatabase();
            } catch (IOException ioe) {
                Log.e("A", "ERROT" + ioe);
            }
        } else if (flag == 2 && vrat == 15) {
            mydbhelper1 = new DataBaseHelper1new(AllcontentActivity.this, DbName, DbTableName);
            try {
                mydbhelper1.createDatabase();
            } catch (IOException ioe) {
                Log.e("A", "ERROT" + ioe);
            }
        } else {
            mydbhelper = new DataBaseHelpernew(AllcontentActivity.this, DbName, DbTableName);
            try {
                mydbhelper.createDatabase();
            } catch (IOException ioe) {
                Log.e("A", "ERROT" + ioe);
            }
        }
        // getSupportActionBar is non-null here because the toolbar was installed with
        // setSupportActionBar above; requireNonNull would throw otherwise.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);

        // This reset runs after the helper has been chosen, so it only affects the adapter choice.
        // For example, flag 1 with vrat 4 gets the default adapter instead of ViewPager_4tab.
        if (flag == 1) {
            vrat = 0;
        }
        Log.e("slok", "vrat:-" + vrat);
        // vrat is matched against fixed sets: one set gets the 4-tab adapter, one the 3-tab
        // adapter and one the single-tab adapter. Any other value falls through to the devi_devta
        // check and then to the default adapter.
        if (vrat == 2 || vrat == 4 || vrat == 5 || vrat == 17 || vrat == 25 || vrat == 26 || vrat == 36) {

            fourTabAdapter = new ViewPagerAdapter_4tab(getSupportFragmentManager());
            viewPager.setAdapter(fourTabAdapter);
            tabLayout.setupWithViewPager(viewPager);
            setDividerInTabLayout();

            // tabNo 1 to 4 maps to pages 0 to 3; any other value leaves the pager on page 0.
            if (tabNo >= 1) {
                if (tabNo == 1) {
                    viewPager.setCurrentItem(0);
                } else if (tabNo == 2) {
                    viewPager.setCurrentItem(1);
                } else if (tabNo == 3) {
                    viewPager.setCurrentItem(2);
                } else if (tabNo == 4) {
                    viewPager.setCurrentItem(3);
                }
            }

        } else if (vrat == 14 || vrat == 28 || vrat == 29 || vrat == 30 || vrat == 32 || vrat == 34 || vrat == 35 || vrat == 38 || vrat == 39 || vrat == 40) {
            for (FavouriteItem favouriteItem : mydbhelpertwo.getAllFavourite()) {
                favouriteItem.getTabNo();
            }

            threeTabAdapter = new ViewPagerAdapter_3tab(getSupportFragmentManager());
            viewPager.setAdapter(threeTabAdapter);
            tabLayout.setupWithViewPager(viewPager);
            setDividerInTabLayout();

            // Only tabNo 1 to 3 are mapped here; a request for tab 4 or 5 is ignored for this
            // adapter.
            if (tabNo >= 1) {
                if (tabNo == 1) {
                    viewPager.setCurrentItem(0);
                } else if (tabNo == 2) {
                    viewPager.setCurrentItem(1);
                } else if (tabNo == 3) {
                    viewPager.setCurrentItem(2);
                }
            }
        } else if (vrat == 22 || vrat == 23 || vrat == 24 || vrat == 27 || vrat == 31 || vrat == 33) {
            // With a single page, the tab strip is hidden and no divider is set; tabNo is not
            // applied in this branch.
            oneTabAdapter = new ViewPagerAdapter_1tab(getSupportFragmentManager());
            viewPager.setAdapter(oneTabAdapter);
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.setVisibility(View.GONE);
        } else if (devi_devta == 22 || devi_devta == 23) {
            oneTabAdapter = new ViewPagerAdapter_1tab(getSupportFragmentManager());
            viewPager.setAdapter(oneTabAdapter);
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.setVisibility(View.GONE);
        } else {
            for (FavouriteItem favouriteItem : mydbhelpertwo.getAllFavourite()) {
                favouriteItem.getTabNo();
            }

            // This default adapter accepts tabNo 1 to 5, which map to pages 0 to 4.
            fiveTabAdapter = new ViewPagerAdapter(getSupportFragmentManager());
            viewPager.setAdapter(fiveTabAdapter);
            tabLayout.setupWithViewPager(viewPager);
            setDividerInTabLayout();

            if (tabNo >= 1) {
                if (tabNo == 1) {
                    viewPager.setCurrentItem(0);
                } else if (tabNo == 2) {
                    viewPager.setCurrentItem(1);
                } else if (tabNo == 3) {
                    viewPager.setCurrentItem(2);
                } else if (tabNo == 4) {
                    viewPager.setCurrentItem(3);
                } else if (tabNo == 5) {
                    viewPager.setCurrentItem(4);
                }

            }
        }

        // The listener is attached after the setCurrentItem calls above, so the first page shown
        // does not pass through onPageSelected and keeps the layout's initial colours.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled fires many times during a single swipe, so the text-size
                // preferences are re-read repeatedly while the user drags.
                sharedPreferencesSet();
            }

            @Override
            public void onPageSelected(int position) {
                // Each position 0 to 4 has its own primary colour for the action bar and tabs and
                // a darker one for the status bar; a position above 4 changes nothing.
                if (position == 0) {
                    Objects.requireNonNull(getSupportActionBar()).setBackgroundDrawable(new ColorDrawable(getColor(R.color.colorPrimary4)));
                    tabLayout.setBackgroundColor(getColor(R.color.colorPrimary4));
                    setStatusBarColor(R.color.colorPrimaryDark4);
                    SetPositionNo = 0;
                    sharedPreferencesSet();
                } else if (position == 1) {
                    Objects.requireNonNull(getSupportActionBar()).setBackgroundDrawable(new ColorDrawable(getColor(R.color.colorPrimary2)));
                    tabLayout.setBackgroundColor(getColor(R.color.colorPrimary2));
                    setStatusBarColor(R.color.colorPrimaryDark2);
                    SetPositionNo = 1;
                    sharedPreferencesSet();
                } else if (position == 2) {
                    Objects.requireNonNull(getSupportActionBar()).setBackgroundDrawable(new ColorDrawable(getColor(R.color.colorPrimary3)));
                    tabLayout.setBackgroundColor(getColor(R.color.colorPrimary3));
                    setStatusBarColor(R.color.colorPrimaryDark3);
                    SetPositionNo = 2;
                    sharedPreferencesSet();
                } else if (position == 3) {
                    Objects.requireNonNull(getSupportActionBar()).setBackgroundDrawable(new ColorDrawable(getColor(R.color.colorPrimary)));
                    tabLayout.setBackgroundColor(getColor(R.color.colorPrimary));
                    setStatusBarColor(R.color.colorPrimaryDark);
                    SetPositionNo = 3;
                    sharedPreferencesSet();
                } else if (position == 4) {
                    Objects.requireNonNull(getSupportActionBar()).setBackgroundDrawable(new ColorDrawable(getColor(R.color.colorPrimary5)));
                    tabLayout.setBackgroundColor(getColor(R.color.colorPrimary5));
                    setStatusBarColor(R.color.colorPrimaryDark5);
                    SetPositionNo = 4;
                    sharedPreferencesSet();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Reads the same keys with the same defaults as onCreate, so a size saved elsewhere while this
     * screen is open shows up in these fields on the next page change.
     */
    private void sharedPreferencesSet() {
        TextSizePref = getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
        heading1_textSize = TextSizePref.getFloat("heading1_textSize", 0);
        headingSize = TextSizePref.getFloat("headingSize", 0);
        content_TextSize = TextSizePref.getFloat("content_TextSize", 0);
        default_content = TextSizePref.getFloat("default_content", 0);
        default_heading = TextSizePref.getFloat("default_heading", 0);
        default_topHeading = TextSizePref.getFloat("default_topHeading", 0);
        changeTextSize = TextSizePref.getBoolean("changeTextSize", false);
        resetClickNo = TextSizePref.getInt("resetClickNo", 0);
        textIncreaseCount = TextSizePref.getInt("textIncreaseCount", 0);
    }

    /**
     * colorid is a colour resource id, not a colour value; ContextCompat resolves it against this
     * activity.
     */
    void setStatusBarColor(int colorid) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorid));
    }

    /**
     * ---------Method to set Line In Between
     * Tab Layout--------
     */
    public void setDividerInTabLayout() {
        // The TabLayout's first child is taken as the strip that holds the tab views; if it is not
        // a LinearLayout, no divider is added.
        View root = tabLayout.getChildAt(0);
        if (root instanceof LinearLayout) {
            ((LinearLayout) root).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getColor(R.color.colorCheckRegular));
            // The divider is 4 pixels wide and 1 tall, and is inset by 5 pixels of divider
            // padding.
            drawable.setSize(4, 1);
            ((LinearLayout) root).setDividerPadding(5);
            ((LinearLayout) root).setDividerDrawable(drawable);
        }

    }

    /**
     * ---------OnBack pressed Listener-------
     */
    @Override
    public void onBackPressed() {
        // Any exception from finish or freeMemory is logged, and super.onBackPressed still runs
        // afterwards.
        try {
            finish();
            tabNo = -1;
            freeMemory();
        } catch (Exception e) {
            Log.e("A", "ERROT" + e);
        }
        super.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart only refreshes these fields; the helper and adapter chosen in onCreate are not
        // rebuilt from the new values.
        DbNametable = getSharedPreferences("DbNametable", Context.MODE_PRIVATE);
        DbName = DbNametable.getString("DbName", "");
        DbTableName = DbNametable.getString("DbTableName", "");

        sharedPreferences = getSharedPreferences("flag", Context.MODE_PRIVATE);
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

        DbNametable = getSharedPreferences("DbNametable", Context.MODE_PRIVATE);
        DbName = DbNametable.getString("DbName", "");
        DbTableName = DbNametable.getString("DbTableName", "");
    }

    /**
     * -----------Method to FREE MEMOORY---------
     */
    public void freeMemory() {
        // These calls only ask the runtime to run pending finalizers and a garbage collection;
        // they return without any result.
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }
}
