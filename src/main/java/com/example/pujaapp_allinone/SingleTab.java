/*
 * Builds one page of a reading screen. On creation the fragment reads selection values and
 * database names from SharedPreferences and opens the named database; for a recognised vrat or
 * devi_devta value it sets the activity title and adds one tappable top heading plus one
 * heading-and-text row per entry. Tapping a top heading scrolls the ScrollView to the matching
 * text row. Plus, minus and reset buttons resize all text in 5 px steps and save the sizes in
 * "TextSizePref", which setheading and setheading_content read back for each new row. A heart
 * button adds or removes the title in the favourites database, and a back-press callback closes
 * the database and clears the app cache before passing the back press on.
 */
package com.example.pujaapp_allinone;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Created through getInstance. All state lives in fields shared by the lifecycle callbacks, the
 * button listeners and the row-building methods.
 */
public class SingleTab extends Fragment {
    /**
     * Reads headings and contents from the database named by DbName and DbTableName. It is built
     * in onCreateView and closed in onDestroyView and on back press.
     */
    DataBaseHelpernew mydbhelper;
    String DbName, DbTableName;
    SharedPreferences sharedPreferences, TextSizePref, pref, FavChangePref, daysp, DbNametable;
    /**
     * i is the shared row index: setposition's loops set it, and setheading, setheading_content
     * and the row tag read it, so those methods only work inside such a loop. flag, vrat and
     * devi_devta pick the page, and a favourite tap fills positionNo from vrat or devi_devta.
     */
    int i = 0, flag, positionNo, daycount, rate, daywise, navratri, aarti, mantra, bhajan, vrat, chalisa, devi_devta, geeta, ramcharit, schoolprayer, strotra, stutiNo, puranikkatha, kavach, sanskar;
    ImageView buttonup, resetText, increaseText, decreaseText, FavouriteImg;
    ScrollView scrollview;
    /**
     * Filled by opendatabase. Index i of Headings and index i of Contents belong to the same
     * entry.
     */
    ArrayList<String> Headings = new ArrayList<>();
    ArrayList<String> Contents = new ArrayList<>();
    /**
     * Holds the row most recently inflated by setheading or setheading_content, while onCreateView
     * uses its own local view. selectedView is the content row that a heading tap scrolls to.
     */
    View view, selectedView = null;
    /**
     * list_content holds the top heading rows and list holds the heading-plus-text rows, both
     * filled in the same order.
     */
    ViewGroup list, list_content;
    TextView contents, content2, heading1, heading2;
    android.view.LayoutInflater inflater;
    int position;
    /**
     * Argument key under which getInstance stores the tab position.
     */
    private static final String ARG_POSITION = "pos0";
    FavoutiteDatabase mydbhelpertwo;
    boolean favChange;
    /**
     * Text sizes in pixels, as getTextSize returns them and COMPLEX_UNIT_PX sets them. A value of
     * 0 is the preference default and means no size has been saved yet. The default_ values record
     * the layout's own sizes for reset.
     */
    float heading1_textSize, headingSize, content_TextSize, default_content, default_heading, default_topHeading;
    boolean changeTextSize;
    /**
     * Set to 2 after a reset and to 0 after a plus or minus tap. setheading applies a saved
     * top-heading size only when it is 0.
     */
    int resetClickNo;
    /**
     * Headings of all saved favourites, loaded once in onCreateView. The heart button keeps it in
     * step with the database, so a tap needs no database read.
     */
    ArrayList<String> list_fav = new ArrayList<>();
    /**
     * The position is stored in the arguments Bundle, so onCreate reads it again when the system
     * recreates the fragment.
     */
    public static Fragment getInstance(int position) {
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        SingleTab fragment = new SingleTab();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, position stays 0, which is also the only position setposition
        // handles.
        if (getArguments() != null) {
            position = getArguments().getInt(ARG_POSITION);
        }
    }


    /**
     * Number of plus steps beyond the layout size. Plus stops at 3, each minus step takes one
     * away, and the value is saved under "textIncreaseCount".
     */
    int textIncreaseCount = 0;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.allcontentfragment, container, false);
        // These preferences are read before setposition runs, because its row builders and the
        // favourite insert depend on flag, vrat, devi_devta and the database names.
        pref = requireActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        rate = pref.getInt("key", 0);

        daysp = requireActivity().getSharedPreferences("MyPref2", Context.MODE_PRIVATE);
        daycount = daysp.getInt("daykey", 0);

        sharedPreferences = requireActivity().getSharedPreferences("flag", Context.MODE_PRIVATE);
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

        // The helper below is built with the names read here. onStart reads them again later, but
        // the helper keeps these values.
        DbNametable = getActivity().getSharedPreferences("DbNametable", Context.MODE_PRIVATE);
        DbName = DbNametable.getString("DbName", " ");
        DbTableName = DbNametable.getString("DbTableName", " ");

        // setheading and setheading_content overwrite these copies for each row, so after
        // setposition they hold the values read for the last row.
        TextSizePref = requireActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
        heading1_textSize = TextSizePref.getFloat("heading1_textSize", 0f);
        headingSize = TextSizePref.getFloat("headingSize", 0f);
        content_TextSize = TextSizePref.getFloat("content_TextSize", 0f);
        default_content = TextSizePref.getFloat("default_content", 0f);
        default_heading = TextSizePref.getFloat("default_heading", 0f);
        default_topHeading = TextSizePref.getFloat("default_topHeading", 0f);
        changeTextSize = TextSizePref.getBoolean("changeTextSize", false);
        resetClickNo = TextSizePref.getInt("resetClickNo", 0);
        textIncreaseCount = TextSizePref.getInt("textIncreaseCount", 0);

        FavChangePref = requireActivity().getSharedPreferences("FavChangePref", Context.MODE_PRIVATE);
        favChange = FavChangePref.getBoolean("favChange", false);

        buttonup = view.findViewById(R.id.buttonup);
        list = view.findViewById(R.id.list);
        list_content = view.findViewById(R.id.list_content);
        contents = view.findViewById(R.id.contents);
        scrollview = view.findViewById(R.id.scrollview);

        // createDatabase must run before setposition, which opens and reads the database. An
        // IOException is only printed.
        mydbhelper = new DataBaseHelpernew(getActivity(), DbName, DbTableName);

        try {
            mydbhelper.createDatabase();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }

        try {
            // setposition fills both lists and sets AllcontentActivity.title, which the favourite
            // check below reads. It must therefore run after the views are found and the database
            // is created, and before the favourites are checked. Any exception it throws is
            // printed and the view is still returned.
            setposition();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // smooth scroll back to the top of the heading list
        buttonup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posted to the ScrollView's queue, so the scroll runs after the current click
                // handling finishes.
                scrollview.post(new Runnable() {
                    public void run() {
                        scrollview.smoothScrollTo(0, list_content.getTop());
                    }
                });
            }
        });
        increaseText = view.findViewById(R.id.PlusText);
        decreaseText = view.findViewById(R.id.MineusText);
        resetText = view.findViewById(R.id.ResetText);

        // Reset starts active only while a changed size is saved.
        if (changeTextSize) {
            resetText.setEnabled(true);
            resetText.setImageResource(R.drawable.icon_reset);
        } else {
            resetText.setEnabled(false);
            resetText.setImageResource(R.drawable.icon_reset_gray);
        }

        // This check runs after setposition, so content_TextSize is the saved size or, on first
        // use, the layout size. Example: a saved 20 px greys out minus and enables reset, and a
        // saved count of 3 greys out plus. A value of 0 is excluded because it means nothing is
        // saved.
        if (content_TextSize < 25f && content_TextSize != 0) {
            decreaseText.setEnabled(false);
            decreaseText.setImageResource(R.drawable.icon_zoomout_gray);
            resetText.setEnabled(true);
            resetText.setImageResource(R.drawable.icon_reset);
        } else if (textIncreaseCount >= 3){
            increaseText.setEnabled(false);
            increaseText.setImageResource(R.drawable.icon_zoomin_gray);
            resetText.setEnabled(true);
            resetText.setImageResource(R.drawable.icon_reset);

        } else {
            increaseText.setEnabled(true);
            increaseText.setImageResource(R.drawable.icon_zoom_in);
            decreaseText.setEnabled(true);
            decreaseText.setImageResource(R.drawable.icon_zoom_out);
        }

        // Each plus step grows every top heading, heading and content text by 5 px from its
        // current size. It then saves the new sizes and counters so that rows built later pick
        // them up.
        increaseText.setOnClickListener(v -> {
            resetText.setEnabled(true);
            resetClickNo = 0;
            // Example: starting from 40 px content text, three taps give 45, 50 and 55 px, and the
            // third tap disables plus.
            if (textIncreaseCount < 3) {
                textIncreaseCount++;
                decreaseText.setEnabled(true);
                changeTextSize = true;
                decreaseText.setImageResource(R.drawable.icon_zoom_out);
                resetText.setImageResource(R.drawable.icon_reset);

                // getTextSize returns pixels, so adding 5 and setting the size with
                // COMPLEX_UNIT_PX grows each text by exactly 5 px.
                for (int i = 0; i < list_content.getChildCount(); i++) {
                    final View child = list_content.getChildAt(i);
                    heading1 = child.findViewById(R.id.heading1);
                    heading1_textSize = heading1.getTextSize() + 5;
                    heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX, heading1_textSize);
                }

                // Each child of list holds one heading and one content text. The sizes saved
                // afterwards are those of the last child.
                for (int i = 0; i < list.getChildCount(); i++) {
                    final View child = list.getChildAt(i);
                    heading2 = child.findViewById(R.id.heading);
                    content2 = child.findViewById(R.id.content);
                    headingSize = heading2.getTextSize() + 5;
                    heading2.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);
                    content_TextSize = content2.getTextSize() + 5;
                    content2.setTextSize(TypedValue.COMPLEX_UNIT_PX, content_TextSize);
                    // Inside this branch the count is at most 3, so the stored top-heading size is
                    // replaced by the content size for every child of list.
                    if (textIncreaseCount <= 3) {
                        heading1_textSize = content_TextSize;
                    }
                }

                if (textIncreaseCount >= 3) {
                    increaseText.setEnabled(false);
                    increaseText.setImageResource(R.drawable.icon_zoomin_gray);
                }
            } else {
                increaseText.setEnabled(false);
                increaseText.setImageResource(R.drawable.icon_zoomin_gray);
            }

            // All three button handlers write the same keys, and setheading and setheading_content
            // read them back for each row.
            TextSizePref = requireActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = TextSizePref.edit();
            editor.putFloat("heading1_textSize", heading1_textSize);
            editor.putFloat("content_TextSize", content_TextSize);
            editor.putFloat("headingSize", headingSize);
            editor.putBoolean("changeTextSize", changeTextSize);
            editor.putInt("resetClickNo", resetClickNo);
            editor.putInt("textIncreaseCount", textIncreaseCount);
            editor.apply();
        });

        // Each minus step shrinks every text by 5 px and lowers textIncreaseCount, which may go
        // below zero. Example: one minus tap from the layout size leaves the count at -1, after
        // which four plus taps are allowed, ending 15 px above the layout size.
        decreaseText.setOnClickListener(v -> {
            resetClickNo = 0;
            resetText.setEnabled(true);
            // Shrinking is allowed while the content text is above 25 px. A step that lands at
            // 25 px or below disables the button; for example, 30 px goes to 25 px and then stops.
            if (content_TextSize > 25f){
                textIncreaseCount--;
                increaseText.setEnabled(true);
                changeTextSize = true;
                increaseText.setImageResource(R.drawable.icon_zoom_in);
                resetText.setImageResource(R.drawable.icon_reset);

                for (int i = 0; i < list_content.getChildCount(); i++) {
                    final View child = list_content.getChildAt(i);
                    heading1 = child.findViewById(R.id.heading1);
                    heading1_textSize = heading1.getTextSize() - 5;
                    heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX, heading1_textSize);
                }

                for (int i = 0; i < list.getChildCount(); i++) {
                    final View child = list.getChildAt(i);
                    TextView heading2 = child.findViewById(R.id.heading);
                    TextView content2 = child.findViewById(R.id.content);
                    headingSize = heading2.getTextSize() - 5;
                    heading2.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);
                    content_TextSize = content2.getTextSize() - 5;
                    content2.setTextSize(TypedValue.COMPLEX_UNIT_PX, content_TextSize);
                }
                // On reaching the floor, the top-heading size is set equal to the content size
                // before both are saved.
                if (content_TextSize <= 25f){
                    heading1_textSize = content_TextSize;
                    decreaseText.setImageResource(R.drawable.icon_zoomout_gray);
                    decreaseText.setEnabled(false);
                }
            } else {
                // Reached when the content size is already at or below 25 px, for example when the
                // layout's own size is that small.
                decreaseText.setImageResource(R.drawable.icon_zoomout_gray);
                decreaseText.setEnabled(false);
            }

            TextSizePref = requireActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = TextSizePref.edit();
            editor.putFloat("heading1_textSize", heading1_textSize);
            editor.putFloat("content_TextSize", content_TextSize);
            editor.putFloat("headingSize", headingSize);
            editor.putBoolean("changeTextSize", changeTextSize);
            editor.putInt("resetClickNo", resetClickNo);
            editor.putInt("textIncreaseCount", textIncreaseCount);
            editor.apply();
        });

        // Reset writes the layout sizes recorded by setheading_content back to every row, clears
        // textIncreaseCount and re-enables plus and minus.
        resetText.setOnClickListener(v -> {
            // With resetClickNo at 2 and changeTextSize false, setheading leaves the top headings
            // at their layout size on the next load.
            resetClickNo = 2;
            resetText.setEnabled(false);
            textIncreaseCount=0;
            for (int i = 0; i < list_content.getChildCount(); i++) {
                final View child = list_content.getChildAt(i);
                TextView heading1 = child.findViewById(R.id.heading1);
                // Top headings take the recorded content size here, not default_topHeading.
                heading1_textSize = default_content;
                heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX, heading1_textSize);
            }

            for (int i = 0; i < list.getChildCount(); i++) {
                final View child = list.getChildAt(i);
                TextView heading2 = child.findViewById(R.id.heading);
                TextView content2 = child.findViewById(R.id.content);
                headingSize = default_heading;
                heading2.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);
                content_TextSize = default_content;
                content2.setTextSize(TypedValue.COMPLEX_UNIT_PX, content_TextSize);
            }

            changeTextSize = false;
            resetText.setEnabled(false);
            increaseText.setEnabled(true);
            decreaseText.setEnabled(true);
            resetText.setImageResource(R.drawable.icon_reset_gray);
            increaseText.setImageResource(R.drawable.icon_zoom_in);
            decreaseText.setImageResource(R.drawable.icon_zoom_out);

            TextSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = TextSizePref.edit();
            editor.putFloat("heading1_textSize", heading1_textSize);
            editor.putFloat("content_TextSize", content_TextSize);
            editor.putFloat("headingSize", headingSize);
            editor.putBoolean("changeTextSize", changeTextSize);
            editor.putInt("resetClickNo", resetClickNo);
            editor.putInt("textIncreaseCount", textIncreaseCount);
            editor.apply();
        });

        // Favourite state is set up after setposition, because the title it reads is set there.
        FavouriteImg = view.findViewById(R.id.FavouriteImg);
        mydbhelpertwo = new FavoutiteDatabase(getContext());
        mydbhelpertwo.createDatabase();

        // --- Load all favourites once ---
        try {
            // Only the headings are kept, since the check below compares the title text against
            // them. Any exception while reading is logged, and the heart keeps its layout image.
            ArrayList<FavouriteItem> allFavs = mydbhelpertwo.getAllFavourite();
            list_fav = new ArrayList<>();
            for (FavouriteItem item : allFavs) {
                list_fav.add(item.getHeading());
            }

            // --- Now check current heading ---
            String currentHeading = AllcontentActivity.title.getText().toString();
            if (list_fav.contains(currentHeading)) {
                FavouriteImg.setImageResource(R.drawable.icon_like_fill);
            } else {
                FavouriteImg.setImageResource(R.drawable.icon_like_blank);
            }

        } catch (Exception e) {
            Log.e("FavouriteCheck", "Error while checking favourites: " + e.getMessage());
        }

        // Toggles the current title in the favourites database and in list_fav together, so the
        // heart and later taps agree without reloading.
        FavouriteImg.setOnClickListener(v -> {
            String headingText = AllcontentActivity.title.getText().toString();
            // positionNo keeps its last value, 0 at first, when flag is neither 2 nor 3.
            if (flag == 2){
                positionNo = vrat;
            }
            if (flag == 3){
                positionNo = devi_devta;
            }

            // The title text is the favourite key: delete and remove use it, and insert stores it
            // along with the database names, flag, positionNo and tab position.
            if (list_fav.contains(headingText)) {
                // Remove from favourites
                FavouriteImg.setImageResource(R.drawable.icon_like_blank);
                mydbhelpertwo.delete(headingText);
                list_fav.remove(headingText);
            } else {
                // Add to favourites
                mydbhelpertwo.insertFavourite(headingText, DbName, DbTableName, flag, positionNo, position);
                FavouriteImg.setImageResource(R.drawable.icon_like_fill);
                list_fav.add(headingText);
            }
            // Set on every tap, whether adding or removing, and saved under "FavChangePref".
            favChange = true;
            FavChangePref = requireActivity().getSharedPreferences("FavChangePref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = FavChangePref.edit();
            editor.putBoolean("favChange", favChange);
            editor.apply();
        });

        return view;
    }

    /**
     * Only tab position 0 is handled. For flag 2 the vrat value picks the title and the row count,
     * and for flag 3 the devi_devta value does. Each loop sets the shared field i for setheading
     * and setheading_content; for example, vrat 23 gives five rows with i running from 0 to 4. A
     * count larger than the number of rows read makes Headings.get(i) throw, which onCreateView
     * catches, keeping the rows already built.
     */
    public void setposition() {
        switch (position) {
            case 0:
                if (flag == 2) {
                    if (vrat == 22) {
                        AllcontentActivity.title.setText("तीज");
                        opendatabase();
                        for (i = 0; i < 7; i++) {
                            setheading();
                            setheading_content();
                        }
                    }
                    if (vrat == 23) {
                        AllcontentActivity.title.setText("वट सावित्री व्रत");
                        opendatabase();
                        for (i = 0; i < 5; i++) {
                            setheading();
                            setheading_content();
                        }
                    }
                    if (vrat == 24) {
                        AllcontentActivity.title.setText("गणेशोत्सव");
                        opendatabase();
                        for (i = 0; i < 5; i++) {
                            setheading();
                            setheading_content();
                        }
                    }
                    if (vrat == 27) {
                        AllcontentActivity.title.setText("पितृ श्राद्ध पूजा");
                        opendatabase();
                        for (i = 0; i < 8; i++) {
                            setheading();
                            setheading_content();
                        }
                    }
                    if (vrat == 31) {
                        AllcontentActivity.title.setText("मकर संक्रांति पूजा");
                        opendatabase();
                        for (i = 0; i < 3; i++) {
                            setheading();
                            setheading_content();
                        }
                    }
                    if (vrat == 33) {
                        AllcontentActivity.title.setText("श्री कृष्ण जन्माष्टमी व्रत");
                        for (i = 0; i < 19; i++) {
                            opendatabase();
                            setheading();
                            setheading_content();
                        }
                    }
                }
                if (flag == 3) {
                    if (devi_devta == 22) {
                        AllcontentActivity.title.setText("भगवान बुद्ध पूजा");
                        opendatabase();
                        for (i = 0; i < 10; i++) {
                            setheading();
                            setheading_content();
                        }
                    }
                    if (devi_devta == 23) {
                        AllcontentActivity.title.setText("भैरव जी");
                        opendatabase();
                        for (i = 0; i < 2; i++) {
                            setheading();
                            setheading_content();
                        }
                    }
                }
                break;

        }
    }

    /**
     * Builds the listener given to each top heading row. The row's tag, set in setheading to its
     * index i, picks the content row with the same index in list. The vrat and devi_devta branches
     * accept only the indexes their page creates, and the chosen row is then scrolled into view.
     */
    private View.OnClickListener clickInLinearLayout() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is a decimal string, so parseInt recovers the row index.
                int row = Integer.parseInt(v.getTag().toString());

                if (vrat == 33) {
                    if (row == 0) {
                        selectedView = list.getChildAt(0);
                    } else if (row == 1) {
                        selectedView = list.getChildAt(1);
                    } else if (row == 2) {
                        selectedView = list.getChildAt(2);
                    } else if (row == 3) {
                        selectedView = list.getChildAt(3);
                    } else if (row == 4) {
                        selectedView = list.getChildAt(4);
                    } else if (row == 5) {
                        selectedView = list.getChildAt(5);
                    } else if (row == 6) {
                        selectedView = list.getChildAt(6);
                    } else if (row == 7) {
                        selectedView = list.getChildAt(7);
                    } else if (row == 8) {
                        selectedView = list.getChildAt(8);
                    } else if (row == 9) {
                        selectedView = list.getChildAt(9);
                    } else if (row == 10) {
                        selectedView = list.getChildAt(10);
                    } else if (row == 11) {
                        selectedView = list.getChildAt(11);
                    } else if (row == 12) {
                        selectedView = list.getChildAt(12);
                    } else if (row == 13) {
                        selectedView = list.getChildAt(13);
                    } else if (row == 14) {
                        selectedView = list.getChildAt(14);
                    } else if (row == 15) {
                        selectedView = list.getChildAt(15);
                    } else if (row == 16) {
                        selectedView = list.getChildAt(16);
                    } else if (row == 17) {
                        selectedView = list.getChildAt(17);
                    } else if (row == 18) {
                        selectedView = list.getChildAt(18);
                    }

                    // scrollToDescendant exists only from API 29, so API 28 (P) and below scroll
                    // straight to the row's top instead. scrollToView may also have posted a
                    // smooth scroll, which runs after this one.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        scrollToView(scrollview, selectedView);
                        scrollview.scrollTo(0, selectedView.getTop());
                    } else {
                        scrollToView(scrollview, selectedView);
                        scrollview.scrollToDescendant(selectedView);
                    }
                }

                if (vrat == 22 || vrat == 27 || vrat == 31) {
                    if (row == 0) {
                        selectedView = list.getChildAt(0);
                    } else if (row == 1) {
                        selectedView = list.getChildAt(1);
                    } else if (row == 2) {
                        selectedView = list.getChildAt(2);
                    } else if (row == 3) {
                        selectedView = list.getChildAt(3);
                    } else if (row == 4) {
                        selectedView = list.getChildAt(4);
                    } else if (row == 5) {
                        selectedView = list.getChildAt(5);
                    } else if (row == 6) {
                        selectedView = list.getChildAt(6);
                    } else if (row == 7) {
                        selectedView = list.getChildAt(7);
                    }
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {

                        scrollToView(scrollview, selectedView);
                        scrollview.scrollTo(0, selectedView.getTop());
                    } else {
                        scrollToView(scrollview, selectedView);
                        scrollview.scrollToDescendant(selectedView);
                    }
                }

                if (vrat == 23) {
                    if (row == 0) {
                        selectedView = list.getChildAt(0);
                    } else if (row == 1) {
                        selectedView = list.getChildAt(1);
                    } else if (row == 2) {
                        selectedView = list.getChildAt(2);
                    } else if (row == 3) {
                        selectedView = list.getChildAt(3);
                    } else if (row == 4) {
                        selectedView = list.getChildAt(4);
                    } else if (row == 5) {
                        selectedView = list.getChildAt(5);
                    } else if (row == 6) {
                        selectedView = list.getChildAt(6);
                    }
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        scrollToView(scrollview, selectedView);
                        scrollview.scrollTo(0, selectedView.getTop());
                    } else {
                        scrollToView(scrollview, selectedView);
                        scrollview.scrollToDescendant(selectedView);
                    }
                }

                if (vrat == 24) {
                    if (row == 0) {
                        selectedView = list.getChildAt(0);
                    } else if (row == 1) {
                        selectedView = list.getChildAt(1);
                    } else if (row == 2) {
                        selectedView = list.getChildAt(2);
                    } else if (row == 3) {
                        selectedView = list.getChildAt(3);
                    } else if (row == 4) {
                        selectedView = list.getChildAt(4);
                    }
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        scrollToView(scrollview, selectedView);
                        scrollview.scrollTo(0, selectedView.getTop());
                    } else {
                        scrollToView(scrollview, selectedView);
                        scrollview.scrollToDescendant(selectedView);
                    }

                } else if (devi_devta == 22) {
                    // This chain is the else of the vrat 24 test, so the devi_devta pages are
                    // handled only when vrat is not 24.
                    if (row == 0) {
                        selectedView = list.getChildAt(0);
                    } else if (row == 1) {
                        selectedView = list.getChildAt(1);
                    } else if (row == 2) {
                        selectedView = list.getChildAt(2);
                    } else if (row == 3) {
                        selectedView = list.getChildAt(3);
                    } else if (row == 4) {
                        selectedView = list.getChildAt(4);
                    } else if (row == 5) {
                        selectedView = list.getChildAt(5);
                    } else if (row == 6) {
                        selectedView = list.getChildAt(6);
                    } else if (row == 7) {
                        selectedView = list.getChildAt(7);
                    } else if (row == 8) {
                        selectedView = list.getChildAt(8);
                    } else if (row == 9) {
                        selectedView = list.getChildAt(9);
                    }
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        scrollToView(scrollview, selectedView);
                        scrollview.scrollTo(0, selectedView.getTop());
                    } else {
                        scrollToView(scrollview, selectedView);
                        scrollview.scrollToDescendant(selectedView);
                    }
                } else if (devi_devta == 23) {
                    if (row == 0) {
                        selectedView = list.getChildAt(0);
                    } else if (row == 1) {
                        selectedView = list.getChildAt(1);
                    }
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        scrollToView(scrollview, selectedView);
                        scrollview.scrollTo(0, selectedView.getTop());
                    } else {
                        scrollToView(scrollview, selectedView);
                        scrollview.scrollToDescendant(selectedView);
                    }
                }
            }
        };
    }

    /**
     * Adds top heading i to list_content, tags it with i for the scroll listener, and sets its
     * size from the saved preferences. The first time no top-heading size is saved, it records the
     * layout size as default_topHeading instead.
     */
    public void setheading() {
        // Sizes are re-read for every row because the button handlers may have saved new ones.
        TextSizePref = requireActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
        heading1_textSize = TextSizePref.getFloat("heading1_textSize", 0f);
        headingSize = TextSizePref.getFloat("headingSize", 0f);
        content_TextSize = TextSizePref.getFloat("content_TextSize", 0f);
        default_content = TextSizePref.getFloat("default_content", 0f);
        default_heading = TextSizePref.getFloat("default_heading", 0f);
        default_topHeading = TextSizePref.getFloat("default_topHeading", 0f);
        changeTextSize = TextSizePref.getBoolean("changeTextSize", false);
        // resetClickNo falls back to the current field value when nothing is saved.
        resetClickNo = TextSizePref.getInt("resetClickNo", resetClickNo);

        inflater = (android.view.LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the XML root's layout params are not applied before
        // addView.
        view = inflater.inflate(R.layout.content_items, null);
        view.setTag(Integer.toString(i));
        heading1 = view.findViewById(R.id.heading1);
        heading1.setText("❖  " + Headings.get(i));
        // setposition calls setheading and then setheading_content for each i, so list_content and
        // list receive rows in the same order, and a tag index maps to the matching content row.
        list_content.addView(view);
        view.setOnClickListener(clickInLinearLayout());

        // The cases run in order. When nothing is saved, the layout size is recorded. A pending
        // reset with changeTextSize true restores default_topHeading. Otherwise a saved size over
        // 5 px is applied only when resetClickNo is 0. After a reset changeTextSize is false, so
        // no case applies and the layout size stays.
        if (heading1_textSize == 0) {
            default_topHeading = heading1.getTextSize();
            TextSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = TextSizePref.edit();
            editor.putFloat("default_topHeading", default_topHeading);
            editor.apply();
        } else if (changeTextSize && resetClickNo == 2) {
            heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX, default_topHeading);
        } else if (heading1_textSize > 5 && resetClickNo == 0) {
            heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX, heading1_textSize);
        }
    }

    /**
     * Adds the heading and content row i to list and applies the saved sizes. headingSize is the
     * marker: 0 means nothing is saved, so the layout sizes are recorded as the reset defaults. A
     * value over 5 px applies the saved heading and content sizes, and values from 0 up to 5 leave
     * the layout sizes.
     */
    public void setheading_content() {
        TextSizePref = requireActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
        heading1_textSize = TextSizePref.getFloat("heading1_textSize", 0f);
        headingSize = TextSizePref.getFloat("headingSize", 0f);
        content_TextSize = TextSizePref.getFloat("content_TextSize", 0f);
        default_content = TextSizePref.getFloat("default_content", 0f);
        default_heading = TextSizePref.getFloat("default_heading", 0f);
        default_topHeading = TextSizePref.getFloat("default_topHeading", 0f);
        changeTextSize = TextSizePref.getBoolean("changeTextSize", false);
        resetClickNo = TextSizePref.getInt("resetClickNo", resetClickNo);

        inflater = (android.view.LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.recyclerview_items, null);
        heading2 = view.findViewById(R.id.heading);
        content2 = view.findViewById(R.id.content);
        heading2.setText(Headings.get(i));
        content2.setText(Contents.get(i));
        list.addView(view);

        if (headingSize == 0) {
            // No size saved yet: remember the layout's default sizes.
            content_TextSize = content2.getTextSize();
            default_content = content2.getTextSize();
            default_heading = heading2.getTextSize();
            TextSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = TextSizePref.edit();
            editor.putFloat("default_content", default_content);
            editor.putFloat("default_heading", default_heading);
            editor.apply();
        } else if (headingSize > 5) {
            heading2.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);
            content2.setTextSize(TypedValue.COMPLEX_UNIT_PX, content_TextSize);
        }
    }

    /**
     * Focuses the target view. When no part of it is visible, it posts a smooth scroll that leaves
     * the view 120 px below the ScrollView's top edge.
     */
    public void scrollToView(final View scrollViewParent, final View view) {
        view.requestFocus();

        final Rect scrollBounds = new Rect();
        scrollViewParent.getHitRect(scrollBounds);

        if (!view.getLocalVisibleRect(scrollBounds)) {
            // scroll so the view ends up near the top of the ScrollView
            new Handler().post(() -> {
                // get parent and view offsets related to the window
                int parentWindowOffset = getRelativeTop(scrollViewParent);
                // Both offsets are sums of getTop up to the root, and getTop ignores scrolling, so
                // their difference is the view's place in the scrolled content. Example: a
                // ScrollView at 200 and a row at 1500 give 1300, and the scroll goes to 1180.
                int viewWindowOffset = getRelativeTop(view);

                // calculate top view relative position inside the ScrollView
                int position = viewWindowOffset - parentWindowOffset;
                ((ScrollView) scrollViewParent).smoothScrollTo(0, position-120);
            });
        }

    }
    /**
     * Adds each ancestor's getTop up to the child of the root view, giving a top offset within the
     * window's view tree. Every parent on the way is cast to View.
     */
    public int getRelativeTop(View myView) {
        if (myView.getParent() == myView.getRootView())
            return myView.getTop();
        else
            return myView.getTop() + getRelativeTop((View) myView.getParent());
    }

    /**
     * Runs after onCreateView, so the favourite tap uses the database names and flags re-read
     * here. DbName and DbTableName default to an empty string here.
     */
    @Override
    public void onStart() {
        super.onStart();

        DbNametable = requireActivity().getSharedPreferences("DbNametable", Context.MODE_PRIVATE);
        DbName = DbNametable.getString("DbName", "");
        DbTableName = DbNametable.getString("DbTableName", "");

        daysp = requireActivity().getSharedPreferences("MyPref2", Context.MODE_PRIVATE);
        daycount = daysp.getInt("daykey", 0);

        sharedPreferences = requireActivity().getSharedPreferences("flag", Context.MODE_PRIVATE);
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
    }

    /**
     * Opens the database and replaces Headings and Contents with the lists returned by readHeading
     * and readContent. setheading and setheading_content index both lists by i.
     */
    public void opendatabase() {
        mydbhelper.openDatabase();
        mydbhelper.getWritableDatabase();
        Headings = mydbhelper.readHeading();
        Contents = mydbhelper.readContent();

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The databases this view opened are closed with it, also without a back press.
        mydbhelper.close();
        mydbhelpertwo.close();
    }

    /**
     * The callback is registered with this fragment as lifecycle owner, so it is active only while
     * the fragment is started and is removed when the fragment is destroyed.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Closes the database, asks for garbage collection and deletes the cache directory
                // before letting the back press through.
                mydbhelper.close();
                mydbhelper.db.close();
                System.runFinalization();
                Runtime.getRuntime().gc();
                System.gc();
                deleteCache(requireContext());
                // Disabling the callback first stops the dispatcher from routing this back press
                // to it again, so the press goes to the next handler or the default.
                this.setEnabled(false); // disable this callback
                requireActivity().onBackPressed(); // call normal back
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

    }


    /**
     * Any exception while deleting is printed and ignored.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes depth first, because a directory can only be deleted after all its children are
     * gone. The first failure returns false and leaves the rest in place, and a null or missing
     * path also returns false. Called on the cache directory, it removes that directory itself
     * last.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                // dir.list() names only the direct children, and each one is handled by a
                // recursive call.
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }
}
