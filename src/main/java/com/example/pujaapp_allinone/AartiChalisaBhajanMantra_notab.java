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

/**
 * This screen shows one entry read from the database named in DbNametable. It offers text zoom
 * persisted in TextSizePref and a favourite toggle stored in FavoutiteDatabase.
 */
public class AartiChalisaBhajanMantra_notab extends Activity {
    TextView heading1, contents, heading2, title, content2;
    ImageView buttonup, minusText, plusText, resetText, FavouriteImg, back;
    LayoutInflater inflater;
    int flag;
    SharedPreferences sharedPreferences, daysp, TextSizePref, pref, FavChangePref, DbNametable;
    int daycount;
    ArrayList<String> Headings = new ArrayList<>();
    ArrayList<String> Contents = new ArrayList<>();
    ViewGroup list, list_content;
    int daywise, aarti, mantra, bhajan, navratri, chalisa, geeta, schoolprayer, strotra, kavach, sanskar, baalkaand,
            ayodhyakaand, aranyakaand, kishkindhakaand, sundarkaand, lankakaand, uttarakaand, ramcharit, stutiNo, puranikkatha, devi_devta, suktam, vrat;
    int i = 0;
    View view, v1 = null;

    //Database
    DataBaseHelpernew mydbhelper;
    //FAVOURITE DATABASE
    FavoutiteDatabase mydbhelpertwo;
    ArrayList<String> list_fav = new ArrayList<>();
    String DbName;
    String DbTableName;
    int positionNo,rate;
    float heading1_textSize, headingSize, content_TextSize, default_heading, default_content, default_topHeading;
    boolean changeTextSize, favChange;
    int resetClickNo, textIncreaseCount = 0;
    ScrollView scrollview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aartichalisabhajanmantra);

        // Initialize SharedPreferences and get the rate
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        rate = pref.getInt("key", 0);

        back = findViewById(R.id.back);
        // This reuses the system back behaviour, so both exits follow the same path.
        back.setOnClickListener((view) -> {
            onBackPressed();
        });

        sharedPreferences = getSharedPreferences("flag", MODE_PRIVATE);
        DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
        // A missing key yields a single space, which is passed unchanged to DataBaseHelpernew.
        DbName = DbNametable.getString("DbName", " ");
        DbTableName = DbNametable.getString("DbTableName", " ");

        // The value "a1" selects the category. Values 4–16 and 19 map to fixed labels in the
        // favourite key, and 10 adds the kaand name chosen by ramcharit 0–6.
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
        // A missing key falls back to the field's own current value, which is 0 on a new activity.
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

        // A size of 0 means no size has been saved yet. Below 25 px, minus is disabled. Because of
        // the else-if, the three-press cap on plus is then not checked here.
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
            // This branch re-enables both zoom buttons but leaves the reset button as set above.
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
        // An IOException is only logged, and the activity goes on to setposition() regardless.
        try {
            mydbhelper.createDatabase();
        } catch (IOException ex) {
            Log.e("A", "ERROR" + ex);
        }

        // Any exception here is only logged, so the screen keeps whatever views were built before
        // the failure.
        try {
            setposition();
        } catch (Exception ex) {
            Log.e("A", "ERROR" + ex);
        }

        // Posting defers the scroll until pending layout has run, so list_content.getTop()
        // reflects its laid-out position.
        buttonup.setOnClickListener(v -> scrollview.post(() -> scrollview.smoothScrollTo(0, list_content.getTop())));

        plusText.setOnClickListener(v -> {
            // Any zoom press clears the reset marker and re-enables reset.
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
                    // These assign the heading2/content2 fields rather than locals, so after a
                    // zoom-in heading2 points at the last row's heading. That is the value the
                    // favourite key falls back to for unlisted flags.
                    heading2 = child.findViewById(R.id.heading);
                    content2 = child.findViewById(R.id.content);
                    headingSize = heading2.getTextSize() + 5;
                    heading2.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);

                    // getTextSize() returns pixels, so the new size is set in COMPLEX_UNIT_PX to
                    // keep units consistent. For example, 40 px content goes 45, 50, 55 over three
                    // presses, and then plus is disabled.
                    content_TextSize = content2.getTextSize() + 5;
                    content2.setTextSize(TypedValue.COMPLEX_UNIT_PX, content_TextSize);

                    // Inside this branch the count is at most 3, so whenever list has rows, the
                    // saved heading1 size becomes the last row's content size rather than the size
                    // computed from list_content.
                    if (textIncreaseCount <= 3) {
                        heading1_textSize = content_TextSize;
                    }
                }

                // Three increases is the cap. The check after incrementing greys plus out on the
                // third press itself.
                if (textIncreaseCount >= 3) {
                    plusText.setEnabled(false);
                    plusText.setImageResource(R.drawable.icon_zoomin_gray);
                }
            } else {
                plusText.setEnabled(false);
                plusText.setImageResource(R.drawable.icon_zoomin_gray);
            }
            TextSizePref = getSharedPreferences("TextSizePref", MODE_PRIVATE);
            SharedPreferences.Editor editor = TextSizePref.edit();
            // The sizes written are those of the last child touched in each loop. If list has no
            // rows, content_TextSize and headingSize keep their previous values. apply() writes
            // asynchronously.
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
            // Shrinking continues only while content is at least 25 px. For example, 40 px goes to
            // 35, 30, then 25, at which point minus is disabled with the count at -3.
            if (content_TextSize >= 25) {
                // The count is not floored at zero. Zooming out from the starting size drives it
                // negative, which gives plus more than three steps before its cap.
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

                // Reaching the 25 px floor disables minus and aligns the saved heading1 size with
                // the content size.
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

        resetText.setOnClickListener(v -> {
            // The value 2 marks a reset. Any plus or minus press puts it back to 0.
            resetClickNo = 2;

            resetText.setEnabled(false);
            textIncreaseCount = 0;

            for (int x = 0; x < list_content.getChildCount(); x++) {
                View child = list_content.getChildAt(x);
                TextView heading1 = child.findViewById(R.id.heading1);
                // Top headings are reset to default_content, not default_topHeading. All defaults
                // are the values loaded in onCreate, and this activity never writes them.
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
        mydbhelpertwo = new FavoutiteDatabase(this);
        mydbhelpertwo.createDatabase();//Creates database

        try {
            // Favourites are loaded once. list_fav is then kept in step by hand in the click
            // handler instead of being re-queried.
            ArrayList<FavouriteItem> list_fav_name = mydbhelpertwo.getAllFavourite();
            list_fav = new ArrayList<>();
            for (FavouriteItem favi : list_fav_name) {
                list_fav.add(favi.getHeading());
            }

            // The key must match the heading string stored in FavoutiteDatabase exactly, because
            // lookup is a plain contains() on getHeading(). It is built as "<category label>
            // <nested_arrow> <title>", and this chain is repeated in the click handler below, so
            // both copies must stay identical.
            String Fav_one;
            // The title text is read as it stands after setposition() has run. Moving this block
            // above that call would build the key from the layout's initial text.
            if (flag == 4) {
                Fav_one = "नवरात्रि पूजा" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 5) {
                Fav_one = "आरती संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 6) {
                Fav_one = "चालीसा संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 7) {
                Fav_one = "मन्त्र संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 8) {
                Fav_one = "भजन संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 9) {
                Fav_one = "श्रीमद भागवत गीता" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 10) {
                if (ramcharit == 0) {
                    Fav_one = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " बालकाण्ड" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                } else if (ramcharit == 1) {
                    Fav_one = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " अयोध्याकाण्ड" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                } else if (ramcharit == 2) {
                    Fav_one = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " अरण्यकाण्ड" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                } else if (ramcharit == 3) {
                    Fav_one = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " किष्किन्धाकाण्ड" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                } else if (ramcharit == 4) {
                    Fav_one = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " सुन्दरकाण्ड" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                } else if (ramcharit == 5) {
                    Fav_one = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " लंकाकाण्ड" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                } else if (ramcharit == 6) {
                    Fav_one = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " उत्तरकाण्ड" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                } else {
                    Fav_one = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                }
            } else if (flag == 11) {
                Fav_one = "स्कूल प्रार्थना संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 12) {
                Fav_one = "स्त्रोत संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 13) {
                Fav_one = "स्तुति संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 14) {
                Fav_one = "पौराणिक कथाएँ" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 15) {
                Fav_one = "सम्पूर्ण कवच संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 16) {
                Fav_one = "संस्कार विधि" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 19) {
                Fav_one = "सूक्तम संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else {
                // For flags outside 4–16 and 19, the key is the text of the heading2 field. Only
                // the plus handler reassigns that field, to each list row's heading in turn. The
                // minus and reset handlers use locals, so they leave it alone.
                Fav_one = heading2.getText().toString();
            }
            if (list_fav.contains(Fav_one)) {
                FavouriteImg.setImageResource(R.drawable.icon_like_fill);
            } else {
                FavouriteImg.setImageResource(R.drawable.icon_like_blank);
            }
        } catch (Exception ex) {
            Log.e("FavouriteCheck", "Error while checking favourites: " + ex.getMessage());
        }

        // add favourite
        FavouriteImg.setOnClickListener(v -> {
            String FavImage;
            if (flag == 4) {
                FavImage = "नवरात्रि पूजा" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 5) {
                FavImage = "आरती संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 6) {
                FavImage = "चालीसा संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 7) {
                FavImage = "मन्त्र संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 8) {
                FavImage = "भजन संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 9) {
                FavImage = "श्रीमद भागवत गीता" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 10) {
                if (ramcharit == 0) {
                    FavImage = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " बालकाण्ड" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                } else if (ramcharit == 1) {
                    FavImage = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " अयोध्याकाण्ड" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                } else if (ramcharit == 2) {
                    FavImage = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " अरण्यकाण्ड" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                } else if (ramcharit == 3) {
                    FavImage = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " किष्किन्धाकाण्ड" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                } else if (ramcharit == 4) {
                    FavImage = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " सुन्दरकाण्ड" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                } else if (ramcharit == 5) {
                    FavImage = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " लंकाकाण्ड" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                } else if (ramcharit == 6) {
                    FavImage = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " उत्तरकाण्ड" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                } else {
                    FavImage = "श्रीरामचरितमानस" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
                }
            } else if (flag == 11) {
                FavImage = "स्कूल प्रार्थना संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 12) {
                FavImage = "स्त्रोत संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 13) {
                FavImage = "स्तुति संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 14) {
                FavImage = "पौराणिक कथाएँ" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 15) {
                FavImage = "सम्पूर्ण कवच संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 16) {
                FavImage = "संस्कार विधि" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 19) {
                FavImage = "सूक्तम संग्रह" + " " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else {
                FavImage = heading2.getText().toString();
            }

            String DbName1 = DbName;
            String DbTableName1 = DbTableName;
            int flag1 = flag;
            int ramcharit1 = 0;
            // For flags not listed, positionNo keeps its previous value, which is 0 until first
            // set.
            if (flag1 == 4) {
                positionNo = navratri;
            } else if (flag1 == 5) {
                positionNo = aarti;
            } else if (flag1 == 6) {
                positionNo = chalisa;
            } else if (flag1 == 7) {
                positionNo = mantra;
            } else if (flag1 == 8) {
                positionNo = bhajan;
            } else if (flag1 == 9) {
                positionNo = geeta;
            } else if (flag1 == 10) {
                positionNo = ramcharit;
            } else if (flag1 == 11) {
                positionNo = schoolprayer;
            } else if (flag1 == 12) {
                positionNo = strotra;
            } else if (flag1 == 13) {
                positionNo = stutiNo;
            } else if (flag1 == 14) {
                positionNo = puranikkatha;
            } else if (flag1 == 15) {
                positionNo = kavach;
            } else if (flag1 == 16) {
                positionNo = sanskar;
            } else if (flag1 == 19) {
                positionNo = suktam;
            }
            // first non-negative kaand position, else 0
            if (flag1 == 10) {
                if ((baalkaand >= 0)) {
                    ramcharit1 = baalkaand;
                } else if ((ayodhyakaand >= 0)) {
                    ramcharit1 = ayodhyakaand;
                } else if ((aranyakaand >= 0)) {
                    ramcharit1 = aranyakaand;
                } else if ((kishkindhakaand >= 0)) {
                    ramcharit1 = kishkindhakaand;
                } else if ((sundarkaand >= 0)) {
                    ramcharit1 = sundarkaand;
                } else if ((lankakaand >= 0)) {
                    ramcharit1 = lankakaand;
                } else if ((uttarakaand >= 0)) {
                    ramcharit1 = uttarakaand;
                }
            }
            // This toggles the favourite. Deletion is keyed by the heading string alone, and
            // list_fav is updated so the next click sees the new state without a database read.
            if (list_fav.contains(FavImage)) {
                FavouriteImg.setImageResource(R.drawable.icon_like_blank);
                mydbhelpertwo.delete(FavImage);
                list_fav.remove(FavImage); //Removing the items
            } else {
                mydbhelpertwo.insertFavourite(FavImage, DbName1, DbTableName1, flag1, positionNo, ramcharit1);//Insert
                FavouriteImg.setImageResource(R.drawable.icon_like_fill);
                list_fav.add(FavImage); //Adding a new item
            }
            // The flag is set true on every toggle, even when an add is undone by a remove. This
            // activity never sets it back to false.
            favChange = true;
            FavChangePref = getSharedPreferences("FavChangePref", MODE_PRIVATE);
            SharedPreferences.Editor editor = FavChangePref.edit();
            editor.putBoolean("favChange", favChange);
            editor.apply();
        });

    }
}
