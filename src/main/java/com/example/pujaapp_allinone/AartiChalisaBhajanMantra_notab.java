/*
 * Shows database rows as a tappable index of headings above a list of full heading-and-text
 * blocks, with text zoom that persists and a favourite toggle. onCreate reads the category
 * selector and position integers from the "flag" preferences and opens the database whose name and
 * table come from DbNametable. setposition then picks the row numbers, and for each row setheading
 * adds an index entry to list_content and setheading_content adds the full block to list. Zoom
 * sizes and their defaults live in TextSizePref, which the zoom listeners write and the two
 * builders read. onBackPressed clears the position keys before finishing.
 */
package com.example.pujaapp_allinone;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.app.Service;
import android.content.Context;

/**
 * This screen shows one entry read from the database named in DbNametable. It offers text zoom
 * persisted in TextSizePref and a favourite toggle stored in FavoutiteDatabase.
 *
 * Hosts one scrolling list whose sections are reached by tapping tagged items; flag and navratri
 * choose which tag-to-section table applies.
 */
public class AartiChalisaBhajanMantra_notab extends Activity {
    /**
     * These hold the views of the most recently inflated row; heading2 therefore ends up as the
     * last block built, and the favourite key falls back to its text.
     */
    TextView heading1, contents, heading2, title, content2;
    ImageView buttonup, minusText, plusText, resetText, FavouriteImg, back;
    LayoutInflater inflater;
    /**
     * Category selector read from key "a1". Favourite keys name flags 4 to 16 and 19, while
     * setposition treats any flag other than 4 and 5 to 16 as the suktam case.
     */
    int flag;
    //SharedPref variables:
    SharedPreferences sharedPreferences, daysp, TextSizePref, pref, FavChangePref, DbNametable;
    int daycount;
    /**
     * Parallel lists filled by opendatabase, so one row number indexes both a heading and its
     * content.
     */
    ArrayList<String> Headings = new ArrayList<>();
    ArrayList<String> Contents = new ArrayList<>();
    /**
     * list receives the full blocks and list_content the index entries, both in the order of
     * setposition's rows array, so child k of list is the k-th row built.
     */
    ViewGroup list, list_content;
    int daywise, aarti, mantra, bhajan, navratri, chalisa, geeta, schoolprayer, strotra, kavach, sanskar, baalkaand,
            ayodhyakaand, aranyakaand, kishkindhakaand, sundarkaand, lankakaand, uttarakaand, ramcharit, stutiNo, puranikkatha, devi_devta, suktam, vrat;
    /**
     * Row index shared between setposition and the two builders, which read it instead of taking a
     * parameter. setheading also stores it as the index entry's tag.
     */
    int i = 0;
    /**
     * Child of list chosen by the most recent index tap. It is a field, so a tag that matches no
     * branch keeps the previous tap's target.
     */
    View view, v1 = null;

    //Database
    DataBaseHelpernew mydbhelper;
    //FAVOURITE DATABASE
    FavoutiteDatabase mydbhelpertwo;
    ArrayList<String> list_fav = new ArrayList<>();
    String DbName;
    String DbTableName;
    /**
     * Position saved with a new favourite, picked by flag in the favourite listener. A flag with
     * no matching branch leaves the previous value, which starts at 0.
     */
    int positionNo,rate;
    /**
     * All sizes are in pixels. Zero means no size has been recorded yet, and the builders test for
     * that to capture the layout's own sizes as defaults.
     */
    float heading1_textSize, headingSize, content_TextSize, default_heading, default_content, default_topHeading;
    /**
     * changeTextSize becomes true after any plus or minus step and false after reset. favChange is
     * written as true to FavChangePref after every favourite toggle.
     */
    boolean changeTextSize, favChange;
    /**
     * resetClickNo is 2 after a reset and 0 after a plus or minus step. textIncreaseCount is the
     * net number of zoom steps: it stops at 3 going up, and minus lowers it with no floor.
     */
    int resetClickNo, textIncreaseCount = 0;
    ScrollView scrollview;

    /**
     * Order matters here: the layout is set, preferences are read, the database is created and the
     * page is built, and only then is the favourite key computed, because that key uses the title
     * text and heading2 set while building.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aartichalisabhajanmantra);

        // Initialize SharedPreferences and get the rate
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        rate = pref.getInt("key", 0);

        back = findViewById(R.id.back);
        back.setOnClickListener((view) -> {
            onBackPressed();
        });

        sharedPreferences = getSharedPreferences("flag", MODE_PRIVATE);
        DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
        DbName = DbNametable.getString("DbName", " ");
        DbTableName = DbNametable.getString("DbTableName", " ");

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
        baalkaand = sharedPreferences.getInt("baalkaand", 0);
        ayodhyakaand = sharedPreferences.getInt("ayodhyakaand", 0);
        aranyakaand = sharedPreferences.getInt("aranyakaand", 0);
        kishkindhakaand = sharedPreferences.getInt("kishkindhakaand", 0);
        sundarkaand = sharedPreferences.getInt("sundarkaand", 0);
        lankakaand = sharedPreferences.getInt("lankakaand", 0);
        uttarakaand = sharedPreferences.getInt("uttarakaand", 0);
        suktam = sharedPreferences.getInt("Suktam", 0);

        daysp = getSharedPreferences("MyPref2", MODE_PRIVATE);
        daycount = daysp.getInt("daykey", 0);
        //Text Size
        TextSizePref = getSharedPreferences("TextSizePref", MODE_PRIVATE);
        heading1_textSize = TextSizePref.getFloat("heading1_textSize", 0);
        headingSize = TextSizePref.getFloat("headingSize", 0);
        content_TextSize = TextSizePref.getFloat("content_TextSize", 0);
        default_content = TextSizePref.getFloat("default_content", 0);
        default_heading = TextSizePref.getFloat("default_heading", 0);
        default_topHeading = TextSizePref.getFloat("default_topHeading", 0);
        changeTextSize = TextSizePref.getBoolean("changeTextSize", false);
        // The default is the field's current value, which is 0 on a fresh instance.
        resetClickNo = TextSizePref.getInt("resetClickNo", resetClickNo);
        textIncreaseCount = TextSizePref.getInt("textIncreaseCount", 0);//number of Increase text Size

        FavChangePref = getSharedPreferences("FavChangePref", MODE_PRIVATE);
        favChange = FavChangePref.getBoolean("favChange", false);

        title = findViewById(R.id.title);

        list = findViewById(R.id.list);
        list_content = findViewById(R.id.list_content);
        buttonup = findViewById(R.id.buttonup);
        minusText = findViewById(R.id.MineusText);
        plusText = findViewById(R.id.PlusText);
        resetText = findViewById(R.id.ResetText);
        //Text Size And Reset Icon color Change
        if (changeTextSize) {
            resetText.setEnabled(true);
            resetText.setImageResource(R.drawable.icon_reset);
        } else {
            resetText.setEnabled(false);
            resetText.setImageResource(R.drawable.icon_reset_gray);
        }

        // Restores button states from the stored sizes. For example, a stored content size of 20
        // px disables minus. At exactly 25 px this falls to the last branch and enables both
        // buttons, and the first minus tap then greys minus without shrinking, because the minus
        // listener requires more than 25.
        if ((content_TextSize < 25) && (content_TextSize != 0)) {
            minusText.setEnabled(false);
            minusText.setImageResource(R.drawable.icon_zoomout_gray);
            resetText.setEnabled(true);
            resetText.setImageResource(R.drawable.icon_reset);

        } else if (textIncreaseCount >= 3) {
            plusText.setEnabled(false);
            plusText.setImageResource(R.drawable.icon_zoomin_gray);
            resetText.setEnabled(true);
            resetText.setImageResource(R.drawable.icon_reset);

        } else {
            plusText.setEnabled(true);
            plusText.setImageResource(R.drawable.icon_zoom_in);
            minusText.setEnabled(true);
            minusText.setImageResource(R.drawable.icon_zoom_out);
        }

        contents = findViewById(R.id.contents);
        scrollview = findViewById(R.id.scrollview);
        contents.setVisibility(View.VISIBLE);

        //SQLITE
        mydbhelper = new DataBaseHelpernew(this, DbName, DbTableName);
        // A failure here is only logged, and setposition still runs afterwards.
        try {
            mydbhelper.createDatabase();
        } catch (IOException ex) {
            Log.e("A", "ERROR" + ex);
        }

        // Any exception while building the page is logged, and the rows after it are not built.
        // One example is a row number past the end of Headings, which throws
        // IndexOutOfBoundsException.
        try {
            setposition();
        } catch (Exception ex) {
            Log.e("A", "ERROR" + ex);
        }

        // post defers the scroll until pending layout is done, so getTop of the index container is
        // current.
        buttonup.setOnClickListener(v -> scrollview.post(() -> scrollview.smoothScrollTo(0, list_content.getTop())));

        // Each plus step adds 5 px to every visible heading and content view, up to three steps.
        // It then saves the new sizes so the builders reapply them the next time the screen opens.
        plusText.setOnClickListener(v -> {
            resetClickNo = 0;
            resetText.setEnabled(true);
            if (textIncreaseCount < 3) {
                textIncreaseCount += 1;
                minusText.setEnabled(true);
                changeTextSize = true;
                minusText.setImageResource(R.drawable.icon_zoom_out);
                resetText.setImageResource(R.drawable.icon_reset);
                //  for change title heading1 Size
                for (int x = 0; x < list_content.getChildCount(); x++) {
                    View child = list_content.getChildAt(x);
                    TextView heading1 = child.findViewById(R.id.heading1);
                    heading1_textSize = heading1.getTextSize() + 5;
                    heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX, heading1_textSize);
                }

                // for change list Size
                for (int x = 0; x < list.getChildCount(); x++) {
                    View child = list.getChildAt(x);
                    heading2 = child.findViewById(R.id.heading);
                    content2 = child.findViewById(R.id.content);
                    headingSize = heading2.getTextSize() + 5;
                    heading2.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);

                    content_TextSize = content2.getTextSize() + 5;
                    content2.setTextSize(TypedValue.COMPLEX_UNIT_PX, content_TextSize);

                    // Inside this branch the count is at most 3, so this always runs whenever list
                    // has children. The saved heading1_textSize therefore becomes the last block's
                    // content size.
                    if (textIncreaseCount <= 3) {
                        heading1_textSize = content_TextSize;
                    }
                }

                // The third step disables plus. A stored count of 3 also disables it when the
                // screen opens.
                if (textIncreaseCount >= 3) {
                    plusText.setEnabled(false);
                    plusText.setImageResource(R.drawable.icon_zoomin_gray);
                }
            } else {
                plusText.setEnabled(false);
                plusText.setImageResource(R.drawable.icon_zoomin_gray);
            }
            // These keys are read back by setheading and setheading_content, so the zoom level
            // carries over to the next visit.
            TextSizePref = getSharedPreferences("TextSizePref", MODE_PRIVATE);
            SharedPreferences.Editor editor = TextSizePref.edit();
            editor.putFloat("heading1_textSize", heading1_textSize);
            editor.putFloat("content_TextSize", content_TextSize);
            editor.putFloat("headingSize", headingSize);
            editor.putBoolean("changeTextSize", changeTextSize);
            editor.putInt("resetClickNo", resetClickNo);
            editor.putInt("textIncreaseCount", textIncreaseCount);
            editor.apply();
        });

        minusText.setOnClickListener(v -> {
            resetText.setEnabled(true);
            resetClickNo = 0;
            // Shrinking continues only while content is above 25 px. For example, 40 px goes to
            // 35, 30, then 25, at which point minus is disabled with the count at -3.
            if (content_TextSize > 25) {
                // The count falls below 0 when shrinking from the default. That keeps three plus
                // steps available after any number of minus steps.
                textIncreaseCount -= 1;
                plusText.setEnabled(true);
                changeTextSize = true;
                plusText.setImageResource(R.drawable.icon_zoom_in);
                resetText.setImageResource(R.drawable.icon_reset);
                //  for change title heading1 Size
                for (int x = 0; x < list_content.getChildCount(); x++) {
                    View child = list_content.getChildAt(x);
                    TextView heading1 = child.findViewById(R.id.heading1);
                    heading1_textSize = heading1.getTextSize() - 5;
                    heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX, heading1_textSize);
                }

                // for change list Size
                for (int x = 0; x < list.getChildCount(); x++) {
                    View child = list.getChildAt(x);
                    TextView heading2 = child.findViewById(R.id.heading);
                    TextView content2 = child.findViewById(R.id.content);
                    headingSize = heading2.getTextSize() - 5;
                    heading2.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);

                    content_TextSize = content2.getTextSize() - 5;
                    content2.setTextSize(TypedValue.COMPLEX_UNIT_PX, content_TextSize);
                }

                // The check uses the size just computed from the last block. For example, 30 px
                // becomes 25, which disables minus and copies 25 into heading1_textSize.
                if (content_TextSize <= 25) {
                    heading1_textSize = content_TextSize;
                    minusText.setImageResource(R.drawable.icon_zoomout_gray);
                    minusText.setEnabled(false);
                }
            } else {
                minusText.setImageResource(R.drawable.icon_zoomout_gray);
                minusText.setEnabled(false);
            }
            TextSizePref = getSharedPreferences("TextSizePref", MODE_PRIVATE);
            SharedPreferences.Editor editor = TextSizePref.edit();
            editor.putFloat("heading1_textSize", heading1_textSize);
            editor.putFloat("content_TextSize", content_TextSize);
            editor.putFloat("headingSize", headingSize);
            editor.putBoolean("changeTextSize", changeTextSize);
            editor.putInt("resetClickNo", resetClickNo);
            editor.putInt("textIncreaseCount", textIncreaseCount);
            editor.apply();
        });

        // Restores every view to the saved default sizes and re-enables both zoom buttons. Setting
        // resetClickNo to 2 changes which branch setheading takes on the next visit.
        resetText.setOnClickListener(v -> {
            resetClickNo = 2;

            resetText.setEnabled(false);
            textIncreaseCount = 0;

            for (int x = 0; x < list_content.getChildCount(); x++) {
                View child = list_content.getChildAt(x);
                TextView heading1 = child.findViewById(R.id.heading1);
                // Index headings are set to default_content, the content default, not to
                // default_topHeading.
                heading1_textSize = default_content;
                heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX, heading1_textSize);
            }


            for (int x = 0; x < list.getChildCount(); x++) {
                View child = list.getChildAt(x);
                TextView heading2 = child.findViewById(R.id.heading);
                TextView content2 = child.findViewById(R.id.content);

                headingSize = default_heading;
                heading2.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);

                content_TextSize = default_content;
                content2.setTextSize(TypedValue.COMPLEX_UNIT_PX, content_TextSize);
            }
            // With changeTextSize false and resetClickNo 2, setheading on the next visit skips
            // both resize branches, so index headings keep their layout size.
            changeTextSize = false;
            resetText.setEnabled(false);
            plusText.setEnabled(true);
            minusText.setEnabled(true);
            resetText.setImageResource(R.drawable.icon_reset_gray);
            plusText.setImageResource(R.drawable.icon_zoom_in);
            minusText.setImageResource(R.drawable.icon_zoom_out);

            TextSizePref = getSharedPreferences("TextSizePref", MODE_PRIVATE);
            SharedPreferences.Editor editor = TextSizePref.edit();
            editor.putFloat("heading1_textSize", heading1_textSize);
            editor.putFloat("content_TextSize", content_TextSize);
            editor.putFloat("headingSize", headingSize);
            editor.putBoolean("changeTextSize", changeTextSize);
            editor.putInt("resetClickNo", resetClickNo);
            editor.putInt("textIncreaseCount", textIncreaseCount);
            editor.apply();
        });

        // retrieve favourite
        FavouriteImg = findViewById(R.id.FavouriteImg);
        // Separate favourites database. Its entries' headings are the keys compared against the
        // key built below.
        mydbhelpertwo = new FavoutiteDatabase(this);
        mydbhelpertwo.createDatabase();//Creates database

        try {
            // Collects the heading of every stored favourite, so membership is a plain string
            // match against favouriteKey.
            ArrayList<FavouriteItem> list_fav_name = mydbhelpertwo.getAllFavourite();
            list_fav = new ArrayList<>();
            for (FavouriteItem favi : list_fav_name) {
                list_fav.add(favi.getHeading());
            }

            // The key is a fixed category label, a space, the nested_arrow string, a space, then
            // the title text. For flag 10 a kaand label and a second arrow are inserted, chosen by
            // ramcharit from 0 to 6.
            String favouriteKey;
            if (flag == 4) {
                favouriteKey = "नवरात्रि पूजा" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 5) {
                favouriteKey = "आरती संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 6) {
                favouriteKey = "चालीसा संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 7) {
                favouriteKey = "मन्त्र संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 8) {
                favouriteKey = "भजन संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 9) {
                favouriteKey = "श्रीमद भागवत गीता" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 10) {
                if (ramcharit == 0) {
                    favouriteKey = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " बालकाण्ड" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                } else if (ramcharit == 1) {
                    favouriteKey = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " अयोध्याकाण्ड" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                } else if (ramcharit == 2) {
                    favouriteKey = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " अरण्यकाण्ड" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                } else if (ramcharit == 3) {
                    favouriteKey = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " किष्किन्धाकाण्ड" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                } else if (ramcharit == 4) {
                    favouriteKey = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " सुन्दरकाण्ड" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                } else if (ramcharit == 5) {
                    favouriteKey = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " लंकाकाण्ड" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                } else if (ramcharit == 6) {
                    favouriteKey = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " उत्तरकाण्ड" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                } else {
                    // A ramcharit value outside 0 to 6 gives a key without a kaand label.
                    favouriteKey = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                }
            } else if (flag == 11) {
                favouriteKey = "स्कूल प्रार्थना संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 12) {
                favouriteKey = "स्त्रोत संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 13) {
                favouriteKey = "स्तुति संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 14) {
                favouriteKey = "पौराणिक कथाएँ" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 15) {
                favouriteKey = "सम्पूर्ण कवच संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 16) {
                favouriteKey = "संस्कार विधि" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 19) {
                favouriteKey = "सूक्तम संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else {
                // Any other flag uses the heading of the last block built. If no block was built,
                // heading2 is null, and the resulting NullPointerException is logged by the catch
                // below.
                favouriteKey = heading2.getText().toString();
            }
            // The icon only reflects membership. It is set again on every toggle.
            if (list_fav.contains(favouriteKey)) {
                FavouriteImg.setImageResource(R.drawable.icon_like_fill);
            } else {
                FavouriteImg.setImageResource(R.drawable.icon_like_blank);
            }
        } catch (Exception ex) {
            Log.e("FavouriteCheck", "Error while checking favourites: " + ex.getMessage());
        }

        // add favourite
        FavouriteImg.setOnClickListener(v -> {
            String favouriteKey;
            if (flag == 4) {
                favouriteKey = "नवरात्रि पूजा" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 5) {
                favouriteKey = "आरती संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 6) {
                favouriteKey = "चालीसा संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 7) {
                favouriteKey = "मन्त्र संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 8) {
                favouriteKey = "भजन संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 9) {
                favouriteKey = "श्रीमद भागवत गीता" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 10) {
                if (ramcharit == 0) {
                    favouriteKey = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " बालकाण्ड" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                } else if (ramcharit == 1) {
                    favouriteKey = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " अयोध्याकाण्ड" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                } else if (ramcharit == 2) {
                    favouriteKey = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " अरण्यकाण्ड" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                } else if (ramcharit == 3) {
                    favouriteKey = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " किष्किन्धाकाण्ड" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                } else if (ramcharit == 4) {
                    favouriteKey = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " सुन्दरकाण्ड" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                } else if (ramcharit == 5) {
                    favouriteKey = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " लंकाकाण्ड" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                } else if (ramcharit == 6) {
                    favouriteKey = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " उत्तरकाण्ड" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                } else {
                    favouriteKey = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                }
            } else if (flag == 11) {
                favouriteKey = "स्कूल प्रार्थना संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 12) {
                favouriteKey = "स्त्रोत संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 13) {
                favouriteKey = "स्तुति संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 14) {
                favouriteKey = "पौराणिक कथाएँ" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 15) {
                favouriteKey = "सम्पूर्ण कवच संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 16) {
                favouriteKey = "संस्कार विधि" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 19) {
                favouriteKey = "सूक्तम संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else {
                favouriteKey = heading2.getText().toString();
            }

            // tabNo stays 0 unless flag is 10, and it is stored with the favourite.
            int tabNo = 0;
            if (flag == 4) {
                positionNo = navratri;
            } else if (flag == 5) {
                positionNo = aarti;
            } else if (flag == 6) {
                positionNo = chalisa;
            } else if (flag == 7) {
                positionNo = mantra;
            } else if (flag == 8) {
                positionNo = bhajan;
            } else if (flag == 9) {
                positionNo = geeta;
            } else if (flag == 10) {
                positionNo = ramcharit;
            } else if (flag == 11) {
                positionNo = schoolprayer;
            } else if (flag == 12) {
                positionNo = strotra;
            } else if (flag == 13) {
                positionNo = stutiNo;
            } else if (flag == 14) {
                positionNo = puranikkatha;
            } else if (flag == 15) {
                positionNo = kavach;
            } else if (flag == 16) {
                positionNo = sanskar;
            } else if (flag == 19) {
                positionNo = suktam;
            }
            // first non-negative kaand position, else 0
            if (flag == 10) {
                if ((baalkaand >= 0)) {
                    tabNo = baalkaand;
                } else if ((ayodhyakaand >= 0)) {
                    tabNo = ayodhyakaand;
                } else if ((aranyakaand >= 0)) {
                    tabNo = aranyakaand;
                } else if ((kishkindhakaand >= 0)) {
                    tabNo = kishkindhakaand;
                } else if ((sundarkaand >= 0)) {
                    tabNo = sundarkaand;
                } else if ((lankakaand >= 0)) {
                    tabNo = lankakaand;
                } else if ((uttarakaand >= 0)) {
                    tabNo = uttarakaand;
                }
            }
            // A toggle: an existing key is deleted from the database and the local list, and a new
            // one is inserted together with the database name, table, flag, position and tab so it
            // can be reopened later.
            if (list_fav.contains(favouriteKey)) {
                FavouriteImg.setImageResource(R.drawable.icon_like_blank);
                mydbhelpertwo.delete(favouriteKey);
                list_fav.remove(favouriteKey); //Removing the items
            } else {
                mydbhelpertwo.insertFavourite(favouriteKey, DbName, DbTableName, flag, positionNo, tabNo);//Insert
                FavouriteImg.setImageResource(R.drawable.icon_like_fill);
                list_fav.add(favouriteKey); //Adding a new item
            }
            // The flag is only set here, never cleared.
            favChange = true;
            FavChangePref = getSharedPreferences("FavChangePref", MODE_PRIVATE);
            SharedPreferences.Editor editor = FavChangePref.edit();
            editor.putBoolean("favChange", favChange);
            editor.apply();
        });

    }


    // Maps the tapped item's tag to its section in the list for the current category and scrolls there.
    private View.OnClickListener clickInLinearLayout() {
        return new View.OnClickListener() {
            public void onClick(View view) {
                // The tag is the row number that setheading stored as a string, so it always
                // parses.
                int tag = Integer.parseInt(view.getTag().toString());

                // Only flag 4 has a table. For every other category, tapping an index entry does
                // nothing.
                if(flag==4){
                    // Each navratri branch maps row tags to child positions in list, in the same
                    // order as the rows table in setposition. For example, with navratri 0 a tap
                    // on row 45 selects child 3.
                    if(navratri==0){
                        if(tag==0){
                            v1=list.getChildAt(0);
                        }
                        else if(tag==1){
                            v1=list.getChildAt(1);
                        }
                        else if(tag==2){
                            v1=list.getChildAt(2);
                        }
                        else if(tag==45){
                            v1=list.getChildAt(3);
                        }

                        // scrollToDescendant is only available from API 29, so Android 9 and
                        // earlier scroll directly to the child's top offset instead.
                        if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());
                        }
                        else {
                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }
                    else if(navratri==1){
                        // The rows table for navratri 1 is {3, 4, 46}, so tag 46 selects child 2.
                        if(tag==3){
                            v1=list.getChildAt(0);
                        }
                        else if(tag==4){
                            v1=list.getChildAt(1);
                        }
                        else if(tag==46){
                            v1=list.getChildAt(2);
                        }
                        if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());
                        }
                        else {
                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }

                    else if(navratri==2){
                        if(tag==5){
                            v1=list.getChildAt(0);
                        }
                        else if(tag==6){
                            v1=list.getChildAt(1);
                        }
                        else if(tag==47){
                            v1=list.getChildAt(2);
                        }
                        if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());
                        }
                        else {
                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }

                    else if(navratri==3){
                        if(tag==7){
                            v1=list.getChildAt(0);
                        }
                        else if(tag==8){
                            v1=list.getChildAt(1);
                        }
                        else if(tag==48){
                            v1=list.getChildAt(2);
                        }
                        if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());
                        }
                        else {
                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }

                    else if(navratri==4){
                        if(tag==9){
                            v1=list.getChildAt(0);
                        }
                        else if(tag==10){
                            v1=list.getChildAt(1);
                        }
                        else if(tag==49){
                            v1=list.getChildAt(2);
                        }
                        if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());
                        }
                        else {
                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }

                    else if(navratri==5){
                        if(tag==11){
                            v1=list.getChildAt(0);
                        }
                        else if(tag==12){
                            v1=list.getChildAt(1);
                        }
                        else if(tag==50){
                            v1=list.getChildAt(2);
                        }
                        if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());
                        }
                        else {
                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }

                    else if(navratri==6){
                        if(tag==13){
                            v1=list.getChildAt(0);
                        }
                        else if(tag==14){
                            v1=list.getChildAt(1);
                        }
                        else if(tag==51){
                            v1=list.getChildAt(2);
                        }
                        if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());
                        }
                        else {
                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }

                    else if(navratri==7){
                        if(tag==15){
                            v1=list.getChildAt(0);
                        }
                        else if(tag==16){
                            v1=list.getChildAt(1);
                        }
                        else if(tag==52){
                            v1=list.getChildAt(2);
                        }
                        if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());
                        }
                        else {
                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }

                    else if(navratri==8){
                        if(tag==17){
                            v1=list.getChildAt(0);
                        }
                        else if(tag==18){
                            v1=list.getChildAt(1);
                        }
                        else if(tag==53){
                            v1=list.getChildAt(2);
                        }
                        if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());
                        }
                        else {
                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }

                    else if(navratri==9){
                        // Navratri 9 has five sections, and its last row, 54, is the same row that
                        // ends the navratri 11 table.
                        if(tag==19){
                            v1=list.getChildAt(0);
                        }
                        else if(tag==20){
                            v1=list.getChildAt(1);
                        }
                        else if(tag==21){
                            v1=list.getChildAt(2);
                        }
                        else if(tag==22){
                            v1=list.getChildAt(3);
                        }
                        else if(tag==54){
                            v1=list.getChildAt(4);
                        }
                        if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());
                        }
                        else {
                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }

                    else if(navratri==10){
                        if(tag==23){
                            v1=list.getChildAt(0);
                        }
                        else if(tag==24){
                            v1=list.getChildAt(1);
                        }
                        else if(tag==25){
                            v1=list.getChildAt(2);
                        }
                        else if(tag==26){
                            v1=list.getChildAt(3);
                        }
                        else if(tag==27){
                            v1=list.getChildAt(4);
                        }
                        if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());
                        }
                        else {
                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }

                    else if(navratri==11){
                        // Navratri 11 has the longest table, fourteen entries, so tag 54 here
                        // selects child 13.
                        if(tag==28){
                            v1=list.getChildAt(0);
                        }
                        else if(tag==29){
                            v1=list.getChildAt(1);
                        }
                        else if(tag==30){
                            v1=list.getChildAt(2);
                        }
                        else if(tag==31){
                            v1=list.getChildAt(3);
                        }
                        else if(tag==32){
                            v1=list.getChildAt(4);
                        }
                        else if(tag==33){
                            v1=list.getChildAt(5);
                        }
                        else if(tag==34){
                            v1=list.getChildAt(6);
                        }
                        else if(tag==35){
                            v1=list.getChildAt(7);
                        }
                        else if(tag==36){
                            v1=list.getChildAt(8);
                        }
                        else if(tag==37){
                            v1=list.getChildAt(9);
                        }
                        else if(tag==38){
                            v1=list.getChildAt(10);
                        }
                        else if(tag==39){
                            v1=list.getChildAt(11);
                        }
                        else if(tag==40){
                            v1=list.getChildAt(12);
                        }
                        else if(tag==54){
                            v1=list.getChildAt(13);
                        }
                        if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());
                        }
                        else {
                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }

                    else if(navratri==12){
                        // A tag not listed in the current branch leaves v1 as it was from the
                        // previous tap.
                        if(tag==41){
                            v1=list.getChildAt(0);
                        }
                        else if(tag==42){
                            v1=list.getChildAt(1);
                        }
                        if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());
                        }
                        else {
                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }

                    else if(navratri==13){
                        // Row 45 also appears in the navratri 0 table, but there it selects child
                        // 3.
                        if(tag==43){
                            v1=list.getChildAt(0);
                        }
                        else if(tag==44){
                            v1=list.getChildAt(1);
                        }
                        else if(tag==45){
                            v1=list.getChildAt(2);
                        }
                        if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());
                        }
                        else {
                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }



                }
            }
        };
    }

    /**
     * Scrolls only when the target is fully out of view. It then brings the target's top to 120 px
     * below the scroll view's top.
     */
    public void scrollToView(final View scrollViewParent, final View view) {
        view.requestFocus();

        Rect focusedRect = new Rect();
        scrollViewParent.getHitRect(focusedRect);

            // getLocalVisibleRect overwrites the rect just filled and returns false only when no
            // part of the view is visible.
            if (!view.getLocalVisibleRect(focusedRect)) {

                // Deferred with a Handler so positions are read after pending layout. The cast
                // assumes the first argument is a ScrollView.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // The offset is measured through the parent chain. For example, a target
                        // at 900 and a scroll view at 100 give 800, and the scroll goes to 680.
                        final int scrollViewY = getRelativeTop(view) - getRelativeTop(scrollViewParent);
                        ((ScrollView) scrollViewParent).smoothScrollTo(0, scrollViewY-120);
                    }
                });
        }
    }

    /**
     * Adds getTop up the parent chain until the parent is the root view. For example, a view at 30
     * inside a layout at 200 under the root gives 230.
     */
    public int getRelativeTop(final View myView) {
        if (myView.getParent() == myView.getRootView())
            return myView.getTop();
        else
            return myView.getTop() + getRelativeTop((View) myView.getParent());
    }


    /**
     * Must run before either builder, because they index Headings and Contents by row.
     */
    public void opendatabase() {
        //open the database and read all headings and contents
        mydbhelper.openDatabase();
        mydbhelper.getWritableDatabase();
        Headings = mydbhelper.readHeading();
        Contents = mydbhelper.readContent();
    }


    /**
     * Runs after onCreate and on every return to the screen, re-reading the keys that the
     * listeners use. PauranikKatha, Kavcham and Sanskar_vidhi are not re-read here, so those
     * fields keep their onCreate values.
     */
    protected void onStart() {
        super.onStart();
        //GetDB namefrom shared prefrences
        DbNametable = getSharedPreferences("DbNametable", Context.MODE_PRIVATE);
        DbName = DbNametable.getString("DbName", " ");
        DbTableName = DbNametable.getString("DbTableName", " ");
        daysp = this.getSharedPreferences("MyPref2",Context.MODE_PRIVATE);
        daycount = daysp.getInt("daykey", 0);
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
        geeta=sharedPreferences.getInt("geeta", 0);
        ramcharit=sharedPreferences.getInt("ramcharit",0);
        schoolprayer=sharedPreferences.getInt("schoolprayer",0);
        strotra=sharedPreferences.getInt("strotra",0);
        stutiNo=sharedPreferences.getInt("stutiNo",0);
        suktam=sharedPreferences.getInt("Suktam",0);
        baalkaand=sharedPreferences.getInt("baalkaand",0);
        ayodhyakaand=sharedPreferences.getInt("ayodhyakaand",0);
        aranyakaand=sharedPreferences.getInt("aranyakaand",0);
        kishkindhakaand=sharedPreferences.getInt("kishkindhakaand",0);
        sundarkaand=sharedPreferences.getInt("sundarkaand",0);
        lankakaand=sharedPreferences.getInt("lankakaand",0);
        uttarakaand=sharedPreferences.getInt("uttarakaand",0);
    }

    /**
     * Adds one index entry for row i to list_content and wires its tap to clickInLinearLayout. It
     * re-reads the size preferences on every call so that it sees values written earlier in the
     * same build.
     */
    public void setheading() {
        //set prefrences of text size of all text views
        TextSizePref = this.getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
        heading1_textSize = TextSizePref.getFloat("heading1_textSize", 0);
        headingSize = TextSizePref.getFloat("headingSize", 0);
        content_TextSize = TextSizePref.getFloat("content_TextSize", 0);
        default_content = TextSizePref.getFloat("default_content", 0);
        default_heading = TextSizePref.getFloat("default_heading", 0);
        default_topHeading= TextSizePref.getFloat("default_topHeading", 0);
        changeTextSize = TextSizePref.getBoolean("changeTextSize", false);
        resetClickNo = TextSizePref.getInt("resetClickNo", resetClickNo);
        inflater = (LayoutInflater) getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.content_items, null);
        // The tag is the row number as text. clickInLinearLayout parses it back to choose a
        // section.
        view.setTag(Integer.toString(i));
        heading1 = view.findViewById(R.id.heading1);
        heading1.setText("❖  "+Headings.get(i));
        list_content.addView(view);
        view.setOnClickListener(clickInLinearLayout());
        // A zero stored size means no zoom has been saved yet, so the layout's own size is
        // recorded as default_topHeading. On a first run, setheading_content then overwrites that
        // value with the block heading's size.
        if(heading1_textSize==0.0){
            default_topHeading= heading1.getTextSize();
            TextSizePref = getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
            SharedPreferences.Editor TextSizePrefEditor = TextSizePref.edit();
            TextSizePrefEditor.putFloat("default_topHeading", default_topHeading);
            TextSizePrefEditor.apply();}
        else if (changeTextSize && resetClickNo==2) {
            heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX, default_topHeading);

        }
        else if (heading1_textSize>5 && resetClickNo==0)
                heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX,heading1_textSize);
    }

    /**
     * Adds one full heading-and-content block for row i to list. It either captures the layout's
     * default sizes or applies the saved zoomed sizes.
     */
    public void setheading_content() {
        //set prefrences of text size of all text views
        TextSizePref = this.getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
        heading1_textSize = TextSizePref.getFloat("heading1_textSize", 0);
        headingSize = TextSizePref.getFloat("headingSize", 0);
        content_TextSize = TextSizePref.getFloat("content_TextSize", 0);
        default_content = TextSizePref.getFloat("default_content", 0);
        default_heading = TextSizePref.getFloat("default_heading", 0);
        default_topHeading = TextSizePref.getFloat("default_topHeading", 0);
        changeTextSize = TextSizePref.getBoolean("changeTextSize", false);
        resetClickNo = TextSizePref.getInt("resetClickNo", resetClickNo);
        inflater=(LayoutInflater) getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.recyclerview_items,null);
        heading2 = view.findViewById(R.id.heading);
        content2 = view.findViewById(R.id.content);
        heading2.setText(Headings.get(i));
        content2.setText(Contents.get(i));
        list.addView(view);
        // On the first run the layout sizes become the defaults that reset returns to.
        // content_TextSize is also set in memory so the minus check works before any size has been
        // saved.
        if (headingSize == 0.0) {
            content_TextSize = content2.getTextSize();
            default_content = content2.getTextSize();
            default_heading = heading2.getTextSize();
            default_topHeading= heading2.getTextSize();
            TextSizePref = getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
            SharedPreferences.Editor TextSizePrefEditor = TextSizePref.edit();
            TextSizePrefEditor.putFloat("default_content", default_content);
            TextSizePrefEditor.putFloat("default_heading", default_heading);
            TextSizePrefEditor.putFloat("default_topHeading", default_topHeading);
            TextSizePrefEditor.apply();
        }
        else if (headingSize>5) {
            heading2.setTextSize(TypedValue.COMPLEX_UNIT_PX,headingSize);
            content2.setTextSize(TypedValue.COMPLEX_UNIT_PX,content_TextSize);
        }
    }

    @Override
    protected void onDestroy() {
        // Also closes both databases when the screen goes without a back press.
        mydbhelper.close();
        mydbhelpertwo.close();
        super.onDestroy();
    }

    /**
     * Closes the content database, resets the position keys in "flag" to 0 and finishes. Keys a1,
     * geeta, ramcharit and the kaand keys are left unchanged.
     */
    @Override
    public void onBackPressed() {

        mydbhelper.close();
        mydbhelper.db.close();
        // Only asks the runtime to run finalization and garbage collection; neither call is
        // guaranteed to free anything immediately.
        freeMemory();
        sharedPreferences = getSharedPreferences("flag", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor1 = sharedPreferences.edit();
        editor1.putInt("vrat",0);
        editor1.putInt("devi_devta",0);
        editor1.putInt("dayWise",0);
        editor1.putInt("navratri",0);
        editor1.putInt("aarti",0);
        editor1.putInt("mantra",0);
        editor1.putInt("bhajan",0);
        editor1.putInt("chalisha",0);
        editor1.putInt("schoolprayer",0);
        editor1.putInt("strotra",0);
        editor1.putInt("stutiNo",0);
        editor1.putInt("PauranikKatha",0);
        editor1.putInt("Kavcham",0);
        editor1.putInt("Sanskar_vidhi",0);
        editor1.putInt("Suktam",0);
        editor1.apply();

        // finish is called before the superclass handler, which also finishes the activity by
        // default.
        finish();
        super.onBackPressed();

    }

    /**
     * All three calls are requests to the runtime.
     */
    public void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    // Builds the page: for each row i an index heading and its content. The title text is part of
    // the favourite key. Navratri rows follow the child order of the tables in clickInLinearLayout.
    public void setposition() {
        // Loads Headings and Contents first, because the title and both builders index them.
        opendatabase();
        int[] rows;
        if (flag == 4) {
            // The navratri value selects the title from category_navratri and, from the same
            // index, one row list below, so it must stay within 0 to 13.
            title.setText(getResources().getStringArray(R.array.category_navratri)[navratri]);
            // Each inner array is a list of database rows for one navratri value. For example,
            // navratri 1 builds rows 3, 4 and 46 in that order, matching the tag table in
            // clickInLinearLayout.
            rows = new int[][]{{0, 1, 2, 45}, {3, 4, 46}, {5, 6, 47}, {7, 8, 48}, {9, 10, 49}, {11, 12, 50}, {13, 14, 51},
                    {15, 16, 52}, {17, 18, 53}, {19, 20, 21, 22, 54}, {23, 24, 25, 26, 27},
                    {28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 54}, {41, 42}, {43, 44, 45}}[navratri];
        } else if (flag == 10) {
            // The row comes from a favourite's TabNo, else from the kaand key that is >= 0.
            i = 0;
            // Takes the first kaand value that is not negative. With the default of 0, baalkaand
            // wins unless it was stored as a negative number.
            for (int kaand : new int[]{baalkaand, ayodhyakaand, aranyakaand, kishkindhakaand, sundarkaand, lankakaand, uttarakaand}) {
                if (kaand >= 0) {
                    i = kaand;
                    break;
                }
            }
            // A "TabNo" intent extra replaces the computed row. Without the extra, the kaand
            // result is used.
            rows = new int[]{getIntent().getIntExtra("TabNo", i)};
            // ramcharit chooses one of seven kaand title arrays, and the row indexes into it, so
            // both must be in range for that array.
            title.setText(getResources().getStringArray(new int[]{R.array.category_baalkaand, R.array.category_ayodhyakaand,
                    R.array.category_aranyakaand, R.array.category_kishkindhakaand, R.array.category_sundarkaand,
                    R.array.category_lankakaand, R.array.category_uttarakaand}[ramcharit])[rows[0]]);
        } else {
            // Picks the single position field for the category. Any flag not listed, including 0
            // and 19, uses suktam.
            rows = new int[]{flag == 5 ? aarti : flag == 6 ? chalisa : flag == 7 ? mantra : flag == 8 ? bhajan : flag == 9 ? geeta
                    : flag == 11 ? schoolprayer : flag == 12 ? strotra : flag == 13 ? stutiNo : flag == 14 ? puranikkatha
                    : flag == 15 ? kavach : flag == 16 ? sanskar : suktam};
            // Here the title is the row's own heading, and the favourite key is built from this
            // title.
            title.setText(Headings.get(rows[0]));
        }
        // Builds the rows in array order, each index entry before its block. i is left holding the
        // last row.
        for (int row : rows) {
            i = row;
            setheading();
            setheading_content();
        }
    }


}
