/*
 * Shows one tab of a four-tab ViewPager screen for the vrat item chosen in the "flag" preferences,
 * loading its headings and texts from a SQLite helper and appending them as inflated rows to two
 * view groups: a tappable index in list_content and the full entries in list. setposition decides
 * which row numbers each tab shows, and it steers the shared field i that setheading and
 * setheading_content read, so i has to be set before each of those calls. Text size is shared
 * through the "TextSizePref" preferences. The plus, minus and reset buttons resize rows in pixels
 * and write the new sizes back, and a page-change listener on the activity's ViewPager reapplies
 * the stored sizes when a page is selected. A heart button adds or removes the tab's composed
 * title in a favourites database and records that favourites changed in "FavChangePref".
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class AhoiPurnimaNaagkarvacauthFragment_4tab extends Fragment {
    LayoutInflater inflater;
    View view;
    int rate;
    SharedPreferences pref;
    DataBaseHelpernew mydbhelper;
    DataBaseHelper1new mydbhelper1;
    ImageView buttonup;
    ScrollView scrollview;
    ViewGroup list;
    ViewGroup list_content;
    /**
     * Headings and Contents are replaced as a whole by opendatabase and read in parallel at index
     * i, so Headings.get(i) and Contents.get(i) belong to the same row.
     */
    ArrayList<String> Headings = new ArrayList<>();
    ArrayList<String> Contents = new ArrayList<>();
    /**
     * Headings1, Contents1 and Index come from the second helper through opendatabase1 and are
     * read only on the vrat value 2 path in setposition.
     */
    ArrayList<String> Headings1 = new ArrayList<>();
    ArrayList<String> Contents1 = new ArrayList<>();
    ArrayList<String> Index = new ArrayList<>();
    TextView contents, heading1, heading2, content2;
    /**
     * Shared row cursor: setposition assigns it and the setheading methods read it instead of
     * taking a parameter, so a row's data, its tag and its position in the view groups all follow
     * from this one value.
     */
    int i = 0;
    /**
     * Row that the most recent index tap scrolls to; it is assigned in clickInLinearLayout.
     */
    View v1 = null;
    /**
     * Category numbers read from the "flag" preferences. In this class only flag and vrat decide
     * what is shown and what a favourite stores.
     */
    int flag, daywise, vrat, chalisa, devi_devta, geeta, ramcharit, schoolprayer, navratri, aarti, mantra, bhajan,
            strotra, kavach, sanskar, stutiNo, puranikkatha;
    SharedPreferences sharedPreferences, daysp;
    int daycount;
    String appname, topHeading;
    FavoutiteDatabase mydbhelpertwo;
    SharedPreferences TextSizePref;
    ImageView  minusText, plusText, resetText;
    ImageView FavouriteImg;
    ArrayList<String> list_fav = new ArrayList<>();
    boolean changeTextSize;
    SharedPreferences FavChangePref;
    boolean favChange;
    /**
     * Text sizes in pixels, mirrored from "TextSizePref". A stored 0 means that no size has been
     * recorded yet, and the setheading methods use that to decide when to capture defaults.
     */
    float heading1_textSize, headingSize, content_TextSize, default_content, default_heading, default_topHeading;
    /**
     * textIncreaseCount counts plus presses and is capped at 3. resetClickNo is set to 2 by a
     * reset and back to 0 by plus or minus, and the page listener and setheading read it to choose
     * between default and custom sizes.
     */
    int textIncreaseCount = 0, resetClickNo = 0;
    /**
     * Stays at its initial 0 unless flag is 2, in which case the favourite click copies vrat into
     * it.
     */
    int positionNo;
    SharedPreferences DbNametable;
    String DbName, DbTableName;
    /**
     * Tab index taken from the "pos4" argument; it selects the rows in setposition and the label
     * in the favourite heading.
     */
    int position;
    /**
     * Kept so that onDestroyView can remove exactly the listener that this view registered.
     */
    ViewPager.OnPageChangeListener pageListener;

    /**
     * Puts the tab index in the argument Bundle under "pos4", and onCreate reads it back under
     * that key. Since Fragment arguments are restored when the framework recreates a fragment, the
     * tab index survives recreation.
     */
    public static Fragment getInstance(int position) {
        Bundle args = new Bundle();
        args.putInt("pos4", position);
        AhoiPurnimaNaagkarvacauthFragment_4tab fragment = new AhoiPurnimaNaagkarvacauthFragment_4tab();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, position keeps its default of 0 and the fragment acts as the first
        // tab.
        if (getArguments() != null) {
            position = getArguments().getInt("pos4");
        }
    }

    /**
     * Order matters here. Preferences and views come first, then the database helper, then
     * setposition fills the rows, and only after that are listeners and the favourite icon set up.
     * The favourite heading reads the activity title that setposition has just written, and the
     * page listener resizes rows that must already exist.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View rootView = inflater.inflate(R.layout.allcontentfragment, container, false);
        pref = requireActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        rate = pref.getInt("key", 0);
        sharedPreferences = requireActivity().getSharedPreferences("flag", Context.MODE_PRIVATE);
        daysp = requireActivity().getSharedPreferences("MyPref2", Context.MODE_PRIVATE);
        daycount = daysp.getInt("daykey", 0);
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
        // DbName and DbTableName choose the database and table handed to the helper and are stored
        // with each new favourite. If they were never written, both fall back to an empty string.
        DbNametable = requireActivity().getSharedPreferences("DbNametable", Context.MODE_PRIVATE);
        DbName = DbNametable.getString("DbName", "");
        DbTableName = DbNametable.getString("DbTableName", "");
        // These stored sizes only set the first state of the zoom buttons. The setheading methods
        // read the preferences again for every row they build.
        TextSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
        heading1_textSize = TextSizePref.getFloat("heading1_textSize", 0);
        headingSize = TextSizePref.getFloat("headingSize", 0);
        content_TextSize = TextSizePref.getFloat("content_TextSize", 0);
        default_content = TextSizePref.getFloat("default_content", 0);
        default_heading = TextSizePref.getFloat("default_heading", 0);
        default_topHeading = TextSizePref.getFloat("default_topHeading", 0);
        changeTextSize = TextSizePref.getBoolean("changeTextSize", false);
        resetClickNo = TextSizePref.getInt("resetClickNo", 0);
        textIncreaseCount = TextSizePref.getInt("textIncreaseCount", 0);
        FavChangePref = requireActivity().getSharedPreferences("FavChangePref", Context.MODE_PRIVATE);
        favChange = FavChangePref.getBoolean("favChange", false);
        appname = getResources().getString(R.string.app_name);
        buttonup = rootView.findViewById(R.id.buttonup);
        list = rootView.findViewById(R.id.list);
        list_content = rootView.findViewById(R.id.list_content);
        contents = rootView.findViewById(R.id.contents);
        scrollview = rootView.findViewById(R.id.scrollview);
        minusText = rootView.findViewById(R.id.MineusText);
        plusText = rootView.findViewById(R.id.PlusText);
        resetText = rootView.findViewById(R.id.ResetText);

        // Reset is enabled only when a size change has been saved and not yet undone.
        if (changeTextSize) {
            resetText.setEnabled(true);
            resetText.setImageResource(R.drawable.icon_reset);
        } else {
            resetText.setEnabled(false);
            resetText.setImageResource(R.drawable.icon_reset_gray);
        }
        // A stored content size of 0 counts as "not recorded", so it goes on to the plus check and
        // is not treated as the minimum. For example, a stored 20 px disables minus, while 0 or 40
        // px fall through to the plus check.
        if (content_TextSize < 25 && content_TextSize != 0) {
            minusText.setEnabled(false);
            minusText.setImageResource(R.drawable.icon_zoomout_gray);
            resetText.setEnabled(true);
            resetText.setImageResource(R.drawable.icon_reset);
        } else {
            // After three plus presses, say 40 px moving to 55 px, plus starts disabled. Otherwise
            // both zoom buttons start enabled.
            if (textIncreaseCount >= 3) {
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
        }

        // The second helper is created only when flag is 2 and vrat is 2, which is the one case
        // where setposition calls opendatabase1. Every other case uses DataBaseHelpernew. If
        // createDatabase fails, the error is logged and view creation carries on.
        if (flag == 2) {
            if (vrat == 2) {
                mydbhelper1 = new DataBaseHelper1new(getActivity(), DbName, DbTableName);
                try {
                    mydbhelper1.createDatabase();
                } catch (IOException e) {
                    Log.e("A", "ERROR" + e);
                }
            } else {
                mydbhelper = new DataBaseHelpernew(getActivity(), DbName, DbTableName);
                try {
                    mydbhelper.createDatabase();
                } catch (IOException e) {
                    Log.e("A", "ERROR" + e);
                }
            }
        } else {
            mydbhelper = new DataBaseHelpernew(getActivity(), DbName, DbTableName);
            try {
                mydbhelper.createDatabase();
            } catch (IOException e) {
                Log.e("A", "ERROR" + e);
            }
        }
        // A failure while rows are added, such as ArrayList.get with an index past the end of a
        // list, is logged and view creation does not abort. The rows appended before the failure
        // stay visible.
        try {
            setposition();
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        buttonup.setOnClickListener(v -> {
            // Posting the call delays the scroll until the view has been laid out, so the top of
            // list_content, where the index begins, holds its real value.
            scrollview.post(() -> scrollview.smoothScrollTo(0, list_content.getTop()));
        });
        // Reads the count back from the preferences and not from the field, so presses made on
        // another tab also count toward the cap of 3. Every press adds 5 px to every index
        // heading, heading and content row. For example, content at 40 px and count 0 become 45 px
        // and count 1, and the third press reaches 55 px and disables plus.
        plusText.setOnClickListener(v -> {
            TextSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
            textIncreaseCount = TextSizePref.getInt("textIncreaseCount", 0);
            resetClickNo = 0;
            resetText.setEnabled(true);
            if (textIncreaseCount < 3) {
                textIncreaseCount += 1;
                minusText.setEnabled(true);
                changeTextSize = true;
                minusText.setImageResource(R.drawable.icon_zoom_out);
                resetText.setImageResource(R.drawable.icon_reset);
                // Each new size is worked out from the view's current size and not from the stored
                // value, so the steps add up even when rows were built at different sizes.
                for (int i = 0; i < list_content.getChildCount(); i++) {
                    heading1 = list_content.getChildAt(i).findViewById(R.id.heading1);
                    heading1_textSize = heading1.getTextSize();
                    heading1_textSize = heading1_textSize + 5;
                    heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX, heading1_textSize);
                }
                for (int i = 0; i < list.getChildCount(); i++) {
                    View myView = list.getChildAt(i);
                    heading2 = myView.findViewById(R.id.heading);
                    content2 = myView.findViewById(R.id.content);
                    headingSize = heading2.getTextSize();
                    headingSize = headingSize + 5;
                    heading2.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);
                    content_TextSize = content2.getTextSize();
                    content_TextSize = content_TextSize + 5;
                    content2.setTextSize(TypedValue.COMPLEX_UNIT_PX, content_TextSize);
                    // On tabs other than the first, the stored top-heading size follows the
                    // content size. When the loop ends, the last row processed decides the value.
                    if (position != 0 && textIncreaseCount <= 3) {
                        heading1_textSize = content_TextSize;
                    }
                }
                // The button is disabled at once on the press that reaches 3, so a fourth press
                // never gets here.
                if (textIncreaseCount >= 3) {
                    plusText.setEnabled(false);
                    plusText.setImageResource(R.drawable.icon_zoomin_gray);
                }
            } else {
                // Reached when the stored count is already 3, for example after three presses on
                // another tab. Nothing is resized; plus is only greyed out.
                plusText.setImageResource(R.drawable.icon_zoomin_gray);
                plusText.setEnabled(false);
            }
            // Saves the sizes of the last row handled by each loop. If a view group has no
            // children, its fields keep the values they already held and those values are written.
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
        // Checks the stored content size, not the count, before shrinking. Each press takes 5 px
        // off every row and lowers the count, which allows plus to be used again. For example, 35
        // px goes to 30 px with minus still enabled, and the next press goes to 25 px and disables
        // it.
        minusText.setOnClickListener(v -> {
            TextSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
            textIncreaseCount = TextSizePref.getInt("textIncreaseCount", 0);
            content_TextSize = TextSizePref.getFloat("content_TextSize", 0);
            resetClickNo = 0;
            resetText.setEnabled(true);
            if (content_TextSize > 25) {
                textIncreaseCount -= 1;
                plusText.setEnabled(true);
                changeTextSize = true;
                plusText.setImageResource(R.drawable.icon_zoom_in);
                resetText.setImageResource(R.drawable.icon_reset);
                for (int i = 0; i < list_content.getChildCount(); i++) {
                    heading1 = list_content.getChildAt(i).findViewById(R.id.heading1);
                    heading1_textSize = heading1.getTextSize();
                    heading1_textSize = heading1_textSize - 5;
                    heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX, heading1_textSize);
                }
                for (int i = 0; i < list.getChildCount(); i++) {
                    View myView = list.getChildAt(i);
                    heading2 = myView.findViewById(R.id.heading);
                    content2 = myView.findViewById(R.id.content);
                    headingSize = heading2.getTextSize();
                    headingSize = headingSize - 5;
                    heading2.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);
                    content_TextSize = content2.getTextSize();
                    content_TextSize = content_TextSize - 5;
                    content2.setTextSize(TypedValue.COMPLEX_UNIT_PX, content_TextSize);
                    if (position != 0) {
                        heading1_textSize = content_TextSize;
                    }
                }
                // Checked again after resizing, so the button greys out on the press that reaches
                // 25 px and not one press later.
                if (content_TextSize <= 25) {
                    minusText.setImageResource(R.drawable.icon_zoomout_gray);
                    minusText.setEnabled(false);
                }
            } else {
                minusText.setImageResource(R.drawable.icon_zoomout_gray);
                minusText.setEnabled(false);
            }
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
        // Setting resetClickNo to 2 marks the reset for the page listener and the setheading
        // methods, which then apply defaults to other tabs and to rows built later. Index headings
        // are given default_content and not default_topHeading. The defaults used are whatever the
        // fields held from onCreateView or the last setheading call.
        resetText.setOnClickListener(v -> {
            resetClickNo = 2;
            resetText.setEnabled(false);
            textIncreaseCount = 0;
            for (int i = 0; i < list_content.getChildCount(); i++) {
                heading1 = list_content.getChildAt(i).findViewById(R.id.heading1);
                heading1_textSize = default_content;
                heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX, heading1_textSize);
            }
            for (int i = 0; i < list.getChildCount(); i++) {
                View myView = list.getChildAt(i);
                heading2 = myView.findViewById(R.id.heading);
                content2 = myView.findViewById(R.id.content);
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

        FavouriteImg = rootView.findViewById(R.id.FavouriteImg);
        // The favourites database is opened for the life of this view and closed in onDestroyView.
        mydbhelpertwo = new FavoutiteDatabase(getContext());
        mydbhelpertwo.createDatabase();

        // Load favorite items for the initial state of the FavouriteImg
        try {
            // The titles of stored favourites are cached in list_fav so that the click handler can
            // test membership and keep it up to date without another query.
            ArrayList<FavouriteItem> favouriteItems = mydbhelpertwo.getAllFavourite();
            list_fav = new ArrayList<>();
            for (FavouriteItem item : favouriteItems) {
                list_fav.add(item.getHeading());
            }

            // The favourite key is the activity title that setposition set, followed by the
            // nested_arrow string and a fixed label for the tab. Tabs beyond index 3 fall back to
            // topHeading.
            String initialTopHeading = "";
            // Determine the heading of the current tab
            if (position == 0) {
                initialTopHeading = AllcontentActivity.title.getText().toString() + " " + getString(R.string.nested_arrow) + " संपूर्ण";
            } else if (position == 1) {
                initialTopHeading = AllcontentActivity.title.getText().toString() + " " + getString(R.string.nested_arrow) + " आरती";
            } else if (position == 2) {
                initialTopHeading = AllcontentActivity.title.getText().toString() + " " + getString(R.string.nested_arrow) + " कथा";
            } else if (position == 3) {
                initialTopHeading = AllcontentActivity.title.getText().toString() + " " + getString(R.string.nested_arrow) + " अन्य";
            } else {
                initialTopHeading = topHeading;
            }


            // Set the favorite icon based on the current item
            if (list_fav.contains(initialTopHeading)) {
                FavouriteImg.setImageResource(R.drawable.icon_like_fill);
            } else {
                FavouriteImg.setImageResource(R.drawable.icon_like_blank);
            }
        } catch (Exception e) {
            // Any error while reading favourites is logged, and the icon is left as the layout set
            // it.
            Log.e("FavouriteCheck", "Error while checking favourites: " + e.getMessage());
        }

        // Builds the heading in the same way as the initial check, so the key it looks up matches
        // the one that was stored. It then either deletes the row or inserts it, and updates the
        // icon and the cached list to match.
        FavouriteImg.setOnClickListener(v -> {
            String headingForFav; // Heading to be added/removed
            int tabPosition = position;

            // Determine headingForFav based on the position
            if (tabPosition == 0) {
                headingForFav = AllcontentActivity.title.getText().toString() + " " + getString(R.string.nested_arrow) + " संपूर्ण";
            } else if (tabPosition == 1) {
                headingForFav = AllcontentActivity.title.getText().toString() + " " + getString(R.string.nested_arrow) + " आरती";
            } else if (tabPosition == 2) {
                headingForFav = AllcontentActivity.title.getText().toString() + " " + getString(R.string.nested_arrow) + " कथा";
            } else if (tabPosition == 3) {
                headingForFav = AllcontentActivity.title.getText().toString() + " " + getString(R.string.nested_arrow) + " अन्य";
            } else {
                headingForFav = topHeading; // Use default topHeading if not in the 4-tab navigation
                // A fallback heading is stored with tab position 0.
                tabPosition = 0;
            }

            // Under flag 2 the new favourite records the vrat number. Otherwise positionNo keeps
            // its current value, which starts at 0. flag, vrat and DbName are read at click time,
            // so values refreshed in onStart are the ones stored.
            if (flag == 2) {
                positionNo = vrat;
            }

            if (list_fav.contains(headingForFav)) { // Check if the current item is in favorites
                FavouriteImg.setImageResource(R.drawable.icon_like_blank); // Change to 'unliked' image
                mydbhelpertwo.delete(headingForFav); // Delete from database
                list_fav.remove(headingForFav); // Remove from local list
            } else {
                // Insert new item into favorites
                mydbhelpertwo.insertFavourite(headingForFav, DbName, DbTableName, flag, positionNo, tabPosition);
                FavouriteImg.setImageResource(R.drawable.icon_like_fill); // Change to 'liked' image
                list_fav.add(headingForFav); // Add to local list
            }

            // Signal that favorites might have changed to other fragments/activities
            favChange = true;
            // The flag is only ever set to true here. Clearing it is left to whatever reads
            // "FavChangePref".
            FavChangePref = requireActivity().getSharedPreferences("FavChangePref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = FavChangePref.edit();
            editor.putBoolean("favChange", favChange);
            editor.apply();
        });

        // Registers on the activity's static viewPager. Every fragment view adds its own listener,
        // so one page change refreshes every live tab's rows. The fields declared inside the
        // listener hide the fragment fields of the same names; names it does not redeclare, such
        // as position and content_TextSize, still refer to the fragment.
        AllcontentActivity.viewPager.addOnPageChangeListener(pageListener = new ViewPager.OnPageChangeListener() {
            // Declare instance variables to hold the current state
            SharedPreferences textSizePref;
            float headingSize, contentTextSize, heading1_textSize, default_content, default_heading;
            boolean changeTextSize;
            int resetClickNo;
            int textIncreaseCount = 0;

            /**
             * A helper method to force a UI refresh with the correct saved text sizes.
             * This is called right after a new page is selected.
             */
            private void updateTextSizes() {
                // onDestroyView removes the listener before this fragment is detached, when
                // getActivity would be null.
                if (!isAdded()) return; // Safety check

                // Read the latest saved values from SharedPreferences
                textSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
                // Reads all saved sizes and then picks a branch. headingSize is written only by
                // the zoom buttons and by this listener, so it stays 0 until the user first
                // resizes. A value above 5 with no reset pending reapplies the saved sizes, and a
                // pending reset applies the defaults.
                headingSize = textSizePref.getFloat("headingSize", 0);
                contentTextSize = textSizePref.getFloat("content_TextSize", 0);
                changeTextSize = textSizePref.getBoolean("changeTextSize", false);
                resetClickNo = textSizePref.getInt("resetClickNo", 0);
                textIncreaseCount = textSizePref.getInt("textIncreaseCount", 0);
                heading1_textSize = textSizePref.getFloat("heading1_textSize", 0);
                default_content = textSizePref.getFloat("default_content", 0);
                default_heading = textSizePref.getFloat("default_heading", 0);


                // Check if the user has made a change (headingSize will be > 5.0f if they did)
                if (headingSize > 5.0f && resetClickNo != 2) { // User HAS made a change and hasn't reset.

                    // Each row in list is sized from the saved heading and content values. Rows
                    // where either view is missing are skipped.
                    if (list != null) {
                        for (int i = 0; i < list.getChildCount(); i++) {
                            View rootItemView = list.getChildAt(i); // Get the root view of the item

                            // Find the specific TextViews *inside* the root view
                            TextView headingTextView = rootItemView.findViewById(R.id.heading);
                            TextView contentTextView = rootItemView.findViewById(R.id.content);

                            // Perform a safety check to ensure the views were found
                            if (headingTextView != null && contentTextView != null) {
                                headingTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);
                                contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
                            }
                        }
                    }

                    // Also update the top heading text view
                    if (list_content != null) {
                        for (int i = 0; i < list_content.getChildCount(); i++) {
                            View rootItemView = list_content.getChildAt(i); // Get the root view of the item

                            // Find the specific TextViews *inside* the root view
                            TextView headingTextView = rootItemView.findViewById(R.id.heading1);

                            // Perform a safety check to ensure the views were found
                            if (headingTextView != null) {
                                // Index headings take the content size here and not a heading
                                // size.
                                headingTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
                            }
                        }
                    }



                    textSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = textSizePref.edit();
                    editor.putFloat("headingSize", headingSize);
                    editor.putFloat("content_TextSize", contentTextSize);
                    // Saving the content size as heading1_textSize makes setheading and
                    // setheading1 give new index rows the size applied here.
                    editor.putFloat("heading1_textSize", contentTextSize);
                    editor.apply();

                } else if (resetClickNo == 2) { // Handles a full reset.
                    // Use the default heading/content sizes

                    // Loop for 'list' views
                    if (list != null) {
                        for (int i = 0; i < list.getChildCount(); i++) {
                            View rootItemView = list.getChildAt(i);
                            TextView headingTextView = rootItemView.findViewById(R.id.heading);
                            TextView contentTextView = rootItemView.findViewById(R.id.content);
                            if (headingTextView != null && contentTextView != null) {
                                // The defaults are assigned inside the loop. With no rows,
                                // headingSize and contentTextSize keep the values read above when
                                // they are saved.
                                headingSize = default_heading;
                                contentTextSize = default_content;
                                headingTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);
                                contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
                            }
                        }
                    }

                    // Loop for 'list_content' views
                    if (list_content != null) {
                        for (int i = 0; i < list_content.getChildCount(); i++) {
                            View rootItemView = list_content.getChildAt(i);
                            TextView headingTextView = rootItemView.findViewById(R.id.heading1);
                            if (headingTextView != null) {
                                contentTextSize = default_content;
                                headingTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
                            }
                        }
                    }
                    // The saved count is set to 0, so the next plus press starts counting again
                    // from zero.
                    textIncreaseCount =0;
                    textSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = textSizePref.edit();
                    editor.putFloat("headingSize", headingSize);
                    editor.putFloat("content_TextSize", contentTextSize);
                    editor.putInt("textIncreaseCount", textIncreaseCount);
                    editor.apply();
                }


                // Set the heading1_textSize based on position
                if (position != 0) {
                    heading1_textSize = content_TextSize;
                }
                // Minus is disabled only when a change is active and the content size is at most
                // 25 px. For example, 25 px with a change active greys it out, while 25 px with no
                // change active leaves it enabled.
                if (contentTextSize <= 25 && changeTextSize) {
                    minusText.setImageResource(R.drawable.icon_zoomout_gray);
                    minusText.setEnabled(false);
                    plusText.setEnabled(true);
                    plusText.setImageResource(R.drawable.icon_zoom_in);
                } else {
                    minusText.setImageResource(R.drawable.icon_zoom_out);
                    minusText.setEnabled(true);
                }
                // Three or more saved plus presses disable plus while a change is active. Any
                // other state leaves it enabled.
                if (textIncreaseCount >= 3 && changeTextSize) {
                    plusText.setEnabled(false);
                    plusText.setImageResource(R.drawable.icon_zoomin_gray);
                    minusText.setImageResource(R.drawable.icon_zoom_out);
                    minusText.setEnabled(true);
                } else {
                    plusText.setEnabled(true);
                    plusText.setImageResource(R.drawable.icon_zoom_in);
                }
                // A pending reset overrides both checks above and leaves only plus and minus
                // enabled.
                if(resetClickNo == 2) {
                    resetText.setEnabled(false);
                    resetText.setImageResource(R.drawable.icon_reset_gray);
                    plusText.setEnabled(true);
                    plusText.setImageResource(R.drawable.icon_zoom_in);
                    minusText.setImageResource(R.drawable.icon_zoom_out);
                    minusText.setEnabled(true);
                }
                if(changeTextSize) {
                    resetText.setEnabled(true);
                    resetText.setImageResource(R.drawable.icon_reset);
                }
                // With no active change, the saved current sizes are set back to the defaults, so
                // rows built later by the setheading methods start from the layout sizes.
                if(!changeTextSize){
                    textSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = textSizePref.edit();
                    editor.putFloat("headingSize", default_heading);
                    editor.putFloat("content_TextSize", default_content);
                    editor.putFloat("heading1_textSize", default_content);
                    editor.apply();
                }

            }

            // Left empty, so sizes are updated only when a page is selected and not on every frame
            // of a drag.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            // This is the "primary" trigger for updates.
            @Override
            public void onPageSelected(int position) {
                // This refreshes this fragment's own rows whichever page was selected. The
                // selected index does not reach updateTextSizes.
                updateTextSizes();
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        return rootView;
    }

    /**
     * Removing the listener first keeps later page changes away from the views of this destroyed
     * view. mydbhelpertwo is created unconditionally in onCreateView, so it is closed without a
     * null check.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AllcontentActivity.viewPager.removeOnPageChangeListener(pageListener);
        // The databases this view opened are closed with it.
        if (mydbhelper != null) mydbhelper.close();
        if (mydbhelper1 != null) mydbhelper1.close();
        mydbhelpertwo.close();
    }

    /**
     * Does work only when flag is 2. Each branch sets the activity title and adds rows by
     * assigning i and then calling the row builders. Tab 0 builds an index entry and a full entry
     * for every row, so index tag k lines up with list child k. Tabs 1 to 3 hide contents and add
     * only chosen rows to list, with no index entries. A vrat value not listed adds nothing.
     */
    public void setposition(){

            if(position==0 && flag==2){
                if(vrat==2) {
                    AllcontentActivity.title.setText("पूर्णिमा व्रत");
                    // vrat value 2 is the only case that uses the second helper: rows 0 to 16,
                    // with index labels taken from Index.
                    for (i = 0; i < 17; i++) {
                        // Each pass reads the whole table again and replaces the lists. The data
                        // does not change between passes; only i does.
                        opendatabase1();
                        setheading1();
                        setheading_content1();
                    }
                }else if(vrat==4){
                    AllcontentActivity.title.setText("अहोई अष्टमी व्रत");
                    for (i = 0; i < 6; i++) {
                        opendatabase();
                        setheading();
                        setheading_content();
                    }
                }else if(vrat==5){
                    AllcontentActivity.title.setText("करवा चौथ व्रत");
                    for (i = 0; i < 4; i++) {
                        opendatabase();
                        setheading();
                        setheading_content();
                    }
                }else if(vrat==17){
                    AllcontentActivity.title.setText("नाग पंचमी");
                    for (i = 0; i < 6; i++) {
                        opendatabase();
                        setheading();
                        setheading_content();
                    }
                }else if(vrat==25){
                    AllcontentActivity.title.setText("छठ पर्व");
                    for (i = 0; i < 25; i++) {
                        opendatabase();
                        setheading();
                        setheading_content();
                    }
                }else if(vrat==26){
                    AllcontentActivity.title.setText("जितिया व्रत");
                    for (i = 0; i < 6; i++) {
                        opendatabase();
                        setheading();
                        setheading_content();
                    }
                }else if(vrat==36){
                    AllcontentActivity.title.setText("ऋषि पंचमी व्रत");
                    for (i = 0; i < 6; i++) {
                        opendatabase();
                        setheading();
                        setheading_content();
                    }
                }
            }
            // Tab 1 shows a single row for most vrat values. vrat 36 shows rows 4 and 5.
            if(position==1 && flag==2){
                contents.setVisibility(View.GONE);
                if(vrat==2) {
                    AllcontentActivity.title.setText("पूर्णिमा व्रत");
                    i=16;
                    opendatabase1();
                    setheading_content1();
                }else if(vrat==4){
                    AllcontentActivity.title.setText("अहोई अष्टमी व्रत");
                    i=3;
                    opendatabase();
                    setheading_content();
                }else if(vrat==5){
                    AllcontentActivity.title.setText("करवा चौथ व्रत");
                    i=3;
                    opendatabase();
                    setheading_content();
                }else if(vrat==17){
                    AllcontentActivity.title.setText("नाग पंचमी");
                    i=5;
                    opendatabase();
                    setheading_content();
                }else if(vrat==25){
                    AllcontentActivity.title.setText("छठ पर्व");
                    i=14;
                    opendatabase();
                    setheading_content();
                }else if(vrat==26){
                    AllcontentActivity.title.setText("जितिया व्रत");
                    i=4;
                    opendatabase();
                    setheading_content();
                }else if(vrat==36){
                    AllcontentActivity.title.setText("ऋषि पंचमी व्रत");
                    i=4;
                    opendatabase();
                    setheading_content();
                    // The second row reuses the lists loaded for row 4, so the database is not
                    // opened again.
                    i=5;
                    setheading_content();
                }
            }
            // Tab 2 shows a different subset of rows. vrat 4, for example, shows rows 1 and 2.
            if(position==2 && flag==2){
                contents.setVisibility(View.GONE);
                if(vrat==2) {
                    AllcontentActivity.title.setText("पूर्णिमा व्रत");
                     i=15;
                     opendatabase1();
                     setheading_content1();
                }else if(vrat==4){
                    AllcontentActivity.title.setText("अहोई अष्टमी व्रत");
                    // The upper bound is exclusive, so only rows 1 and 2 are added.
                    for (i = 1; i < 3; i++) {
                        opendatabase();
                        setheading_content();
                    }
                }else if(vrat==5){
                    AllcontentActivity.title.setText("करवा चौथ व्रत");
                    i=2;
                    opendatabase();
                    setheading_content();
                }else if(vrat==17){
                    AllcontentActivity.title.setText("नाग पंचमी");
                    i=4;
                    opendatabase();
                    setheading_content();
                }else if(vrat==25){
                    AllcontentActivity.title.setText("छठ पर्व");
                    for (i = 10; i < 14; i++) {
                        opendatabase();
                        setheading_content();
                    }
                }else if(vrat==26){
                    AllcontentActivity.title.setText("जितिया व्रत");
                    i=3;
                    opendatabase();
                    setheading_content();
                }else if(vrat==36){
                    AllcontentActivity.title.setText("ऋषि पंचमी व्रत");
                    i=2;
                    opendatabase();
                    setheading_content();
                    i=3;
                    opendatabase();
                    setheading_content();
                }
            }
            // Tab 3 shows the remaining rows. For vrat 4 it adds rows 0, 4 and 5, and together
            // with tab 1 (row 3) and tab 2 (rows 1 and 2) that covers rows 0 to 5, which is what
            // tab 0 lists.
            if(position==3 && flag==2){
                contents.setVisibility(View.GONE);
                if(vrat==2) {
                    AllcontentActivity.title.setText("पूर्णिमा व्रत");
                    for (i = 0; i < 15; i++) {
                        opendatabase1();
                        setheading_content1();
                    }
                }else if(vrat==4){
                    AllcontentActivity.title.setText("अहोई अष्टमी व्रत");
                    i=0;
                    opendatabase();
                    setheading_content();
                    for (i = 4; i < 6; i++) {
                        opendatabase();
                        setheading_content();
                    }
                }else if(vrat==5){
                    AllcontentActivity.title.setText("करवा चौथ व्रत");
                    for (i = 0; i < 2; i++) {
                        opendatabase();
                        setheading_content();
                    }
                }else if(vrat==17){
                    AllcontentActivity.title.setText("नाग पंचमी");
                    for (i = 0; i < 4; i++) {
                        opendatabase();
                        setheading_content();
                    }
                }else if(vrat==25){
                    AllcontentActivity.title.setText("छठ पर्व");
                    for (i = 0; i < 9; i++) {
                        opendatabase();
                        setheading_content();
                    }
                    // The second loop continues after the first and adds rows 15 to 24, so vrat 25
                    // gets 19 rows on this tab.
                    for (i = 15; i < 25; i++) {
                        opendatabase();
                        setheading_content();
                    }
                }else if(vrat==26){
                    AllcontentActivity.title.setText("जितिया व्रत");
                    for (i = 0; i <3; i++) {
                        opendatabase();
                        setheading_content();
                    }
                    // Row 5 uses the lists that the loop just loaded.
                    i=5;
                    setheading_content();
                }else if(vrat==36){
                    AllcontentActivity.title.setText("ऋषि पंचमी व्रत");
                    for (i = 0; i < 2; i++) {
                        opendatabase();
                        setheading_content();
                    }
                }
            }}

    /**
     * The tag is the string form of i set by setheading or setheading1, and the chain maps tag k
     * from 0 to 24 to child k of list. For example, tag "7" scrolls to the eighth full entry. A
     * tag outside that range leaves v1 holding its previous value. Taps do nothing unless flag is
     * 2.
     */
    private View.OnClickListener clickInLinearLayout() {
        return view -> {
            int rowTag = Integer.parseInt(view.getTag().toString());
            if (flag == 2) {
                if (rowTag == 0) {
                    v1 = list.getChildAt(0);
                } else if (rowTag == 1) {
                    v1 = list.getChildAt(1);
                } else if (rowTag == 2) {
                    v1 = list.getChildAt(2);
                } else if (rowTag == 3) {
                    v1 = list.getChildAt(3);
                } else if (rowTag == 4) {
                    v1 = list.getChildAt(4);
                } else if (rowTag == 5) {
                    v1 = list.getChildAt(5);
                }else if (rowTag == 6) {
                    v1 = list.getChildAt(6);
                }else if (rowTag == 7) {
                    v1 = list.getChildAt(7);
                }else if (rowTag == 8) {
                    v1 = list.getChildAt(8);
                }else if (rowTag == 9) {
                    v1 = list.getChildAt(9);
                }else if (rowTag == 10) {
                    v1 = list.getChildAt(10);
                }else if (rowTag == 11) {
                    v1 = list.getChildAt(11);
                }else if (rowTag == 12) {
                    v1 = list.getChildAt(12);
                }else if (rowTag == 13) {
                    v1 = list.getChildAt(13);
                }else if (rowTag == 14) {
                    v1 = list.getChildAt(14);
                }else if (rowTag == 15) {
                    v1 = list.getChildAt(15);
                }else if (rowTag == 16) {
                    v1 = list.getChildAt(16);
                }else if (rowTag == 17) {
                    v1 = list.getChildAt(17);
                }else if (rowTag == 18) {
                    v1 = list.getChildAt(18);
                }else if (rowTag == 19) {
                    v1 = list.getChildAt(19);
                }else if (rowTag == 20) {
                    v1 = list.getChildAt(20);
                }else if (rowTag == 21) {
                    v1 = list.getChildAt(21);
                }else if (rowTag == 22) {
                    v1 = list.getChildAt(22);
                }else if (rowTag == 23) {
                    v1 = list.getChildAt(23);
                }else if (rowTag == 24) {
                    v1 = list.getChildAt(24);
                }

                // ScrollView.scrollToDescendant was added in API 29, so API 28 and lower jump to
                // the row's top with scrollTo. In both cases scrollToView first posts a smooth
                // scroll to 120 px above the row.
                if (Build.VERSION.SDK_INT<=Build.VERSION_CODES.P){
                    scrollToView(scrollview, v1);
                    scrollview.scrollTo(0, v1.getTop());
                }
                else {
                    scrollToView(scrollview, v1);
                    scrollview.scrollToDescendant(v1);
                }

            }
        };
    }




    /**
     * Adds one index entry, labelled "❖  " followed by Headings.get(i), tagged with i and wired to
     * scroll to the matching full entry. For its size: if no top-heading size is saved, the layout
     * size is recorded as default_topHeading; otherwise a pending reset after a change uses that
     * default, and with no reset pending a saved size above 5 px is applied.
     */
    public void setheading() {
        TextSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
        heading1_textSize = TextSizePref.getFloat("heading1_textSize", 0);
        headingSize = TextSizePref.getFloat("headingSize", 0);
        content_TextSize = TextSizePref.getFloat("content_TextSize", 0);
        default_content = TextSizePref.getFloat("default_content", 0);
        default_heading = TextSizePref.getFloat("default_heading", 0);
        default_topHeading = TextSizePref.getFloat("default_topHeading", 0);
        changeTextSize = TextSizePref.getBoolean("changeTextSize", false);
        resetClickNo = TextSizePref.getInt("resetClickNo", 0);
        textIncreaseCount = TextSizePref.getInt("textIncreaseCount", 0);
        inflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.content_items, null);
        view.setTag(Integer.toString(i));
        heading1 = view.findViewById(R.id.heading1);
        heading1.setText("❖  " + Headings.get(i));
        list_content.addView(view);
        view.setOnClickListener(clickInLinearLayout());

        // This is the first build of an index row: its layout size in pixels becomes the saved
        // default that a later reset returns to.
        if (heading1_textSize == 0) {
            default_topHeading = heading1.getTextSize();
            TextSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = TextSizePref.edit();
            editor.putFloat("default_topHeading", default_topHeading);
            editor.apply();
        }

        else if (changeTextSize && resetClickNo == 2) {
            heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX, default_topHeading);
        } else {
            // The sizes that stay are those with resetClickNo 0 and above 5 px. With resetClickNo
            // 2 and no active change, the row keeps its layout size.
            if (heading1_textSize > 5 && resetClickNo == 0) {
                heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX, heading1_textSize);
            }
        }
    }
    /**
     * Adds one full entry from Headings.get(i) and Contents.get(i) to list. If no heading size is
     * saved yet, meaning no resize has happened, this row's layout sizes in pixels are saved as
     * the defaults and as the current content size. Otherwise a saved heading size above 5 px and
     * the saved content size are applied, for example 50 px headings and 45 px text.
     */
    public void setheading_content() {
        TextSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
        heading1_textSize = TextSizePref.getFloat("heading1_textSize", 0);
        headingSize = TextSizePref.getFloat("headingSize", 0);
        content_TextSize = TextSizePref.getFloat("content_TextSize", 0);
        default_content = TextSizePref.getFloat("default_content", 0);
        default_heading = TextSizePref.getFloat("default_heading", 0);
        default_topHeading = TextSizePref.getFloat("default_topHeading", 0);
        changeTextSize = TextSizePref.getBoolean("changeTextSize", false);
        resetClickNo = TextSizePref.getInt("resetClickNo", 0);
        textIncreaseCount = TextSizePref.getInt("textIncreaseCount", 0);
        inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.recyclerview_items, null);
        heading2 = view.findViewById(R.id.heading);
        content2 = view.findViewById(R.id.content);
        heading2.setText(Headings.get(i));
        content2.setText(Contents.get(i));

        list.addView(view);
        // Because this branch also runs for later rows until a resize happens, the defaults are
        // written again with the same layout sizes each time.
        if (headingSize == 0) {
            content_TextSize = content2.getTextSize();
            default_content = content2.getTextSize();
            default_heading = heading2.getTextSize();
            TextSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = TextSizePref.edit();
            editor.putFloat("default_content", default_content);
            editor.putFloat("default_heading", default_heading);
            editor.putFloat("content_TextSize", content_TextSize);
            editor.apply();
        }
        else {
            if (headingSize > 5) {
                heading2.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);
                content2.setTextSize(TypedValue.COMPLEX_UNIT_PX, content_TextSize);
            }
        }
    }
    /**
     * Works like setheading, but for the vrat value 2 data. The label comes from Index.get(i),
     * with no "❖" prefix, and the size rules are the same.
     */
    public void setheading1(){
        TextSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
        heading1_textSize = TextSizePref.getFloat("heading1_textSize", 0);
        headingSize = TextSizePref.getFloat("headingSize", 0);
        content_TextSize = TextSizePref.getFloat("content_TextSize", 0);
        default_content = TextSizePref.getFloat("default_content", 0);
        default_heading = TextSizePref.getFloat("default_heading", 0);
        default_topHeading = TextSizePref.getFloat("default_topHeading", 0);
        changeTextSize = TextSizePref.getBoolean("changeTextSize", false);
        resetClickNo = TextSizePref.getInt("resetClickNo", 0);
        textIncreaseCount = TextSizePref.getInt("textIncreaseCount", 0);
        inflater = (LayoutInflater) (getActivity()).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.content_items, null);
        view.setTag(Integer.toString(i));
        heading1 = view.findViewById(R.id.heading1);
        heading1.setText(Index.get(i));
        list_content.addView(view);
        view.setOnClickListener(clickInLinearLayout());
        if (heading1_textSize == 0) {
            default_topHeading = heading1.getTextSize();
            TextSizePref = requireActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = TextSizePref.edit();
            editor.putFloat("default_topHeading", default_topHeading);
            editor.apply();
        } else if (changeTextSize && resetClickNo == 2) {
            heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX, default_topHeading);
        } else {
            if (heading1_textSize > 5 && resetClickNo == 0) {
                heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX, heading1_textSize);
            }
        }
    }
    /**
     * Works like setheading_content, but reads Headings1 and Contents1 and otherwise follows the
     * same default-capture and size rules.
     */
    public void setheading_content1(){
        TextSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
        heading1_textSize = TextSizePref.getFloat("heading1_textSize", 0);
        headingSize = TextSizePref.getFloat("headingSize", 0);
        content_TextSize = TextSizePref.getFloat("content_TextSize", 0);
        default_content = TextSizePref.getFloat("default_content", 0);
        default_heading = TextSizePref.getFloat("default_heading", 0);
        default_topHeading = TextSizePref.getFloat("default_topHeading", 0);
        changeTextSize = TextSizePref.getBoolean("changeTextSize", false);
        resetClickNo = TextSizePref.getInt("resetClickNo", 0);
        textIncreaseCount = TextSizePref.getInt("textIncreaseCount", 0);
        inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.recyclerview_items, null);
        heading2 = view.findViewById(R.id.heading);
        content2 = view.findViewById(R.id.content);
        heading2.setText(Headings1.get(i));
        content2.setText(Contents1.get(i));
        list.addView(view);
        if (headingSize == 0) {
            content_TextSize = content2.getTextSize();
            default_content = content2.getTextSize();
            default_heading = heading2.getTextSize();
            TextSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = TextSizePref.edit();
            editor.putFloat("default_content", default_content);
            editor.putFloat("default_heading", default_heading);
            editor.putFloat("content_TextSize", default_content);
            editor.apply();
        }else{
            if (headingSize > 5) {
                heading2.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);
                content2.setTextSize(TypedValue.COMPLEX_UNIT_PX, content_TextSize);
            }
        }
    }
    /**
     * getLocalVisibleRect overwrites rec and returns false when no part of the view is visible,
     * and only then is a smooth scroll posted. The target is the view's offset from the scroll
     * view minus 120 px, so the row sits a little below the top edge. For example, an offset of
     * 900 px scrolls to 780 px.
     */
    public void scrollToView(final View scrollView, final View view) {
        view.requestFocus();
        Rect rec = new Rect();
        scrollView.getHitRect(rec);
        if (!view.getLocalVisibleRect(rec)) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    // Both offsets are measured up to the root view, so subtracting them gives the
                    // row's distance from the top of the scroll view.
                    int childOffset = getRelativeTop(view) - getRelativeTop(scrollView);
                    ((ScrollView) scrollView).smoothScrollTo(0, childOffset - 120);
                }
            });
        }
    }

    /**
     * Adds the view's top to that of each ancestor, moving up until the parent is the root view.
     * For example, a row at 300 px inside a list at 200 px inside a scroll view at 80 px gives 580
     * px.
     */
    public int getRelativeTop(View myView) {
        if (myView.getParent() == myView.getRootView())
            return myView.getTop();
        else
            return myView.getTop() + getRelativeTop((View) myView.getParent());
    }

    /**
     * Rereads the category numbers and database names each time the fragment starts. The rows and
     * helpers built in onCreateView are not rebuilt, so the refreshed values reach only later
     * actions such as a favourite click.
     */
    @Override
    public void onStart() {
        super.onStart();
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
        DbNametable = requireActivity().getSharedPreferences("DbNametable", Context.MODE_PRIVATE);
        DbName = DbNametable.getString("DbName", "");
        DbTableName = DbNametable.getString("DbTableName", "");
    }
    /**
     * Needs mydbhelper to have been created in onCreateView. The heading and content lists are
     * replaced and read in parallel by index.
     */
    public void opendatabase() {
        mydbhelper.openDatabase();
        mydbhelper.getWritableDatabase();
        Headings = mydbhelper.readHeading();
        Contents = mydbhelper.readContent();
    }
    /**
     * Needs mydbhelper1, which exists only when flag and vrat are both 2. Index, Headings1 and
     * Contents1 are replaced together and read in parallel by index.
     */
    private void opendatabase1(){
        mydbhelper1.openDatabase();
        mydbhelper1.getWritableDatabase();
        Index=mydbhelper1.readIndex();
        Headings1 = mydbhelper1.readHeading();
        Contents1 = mydbhelper1.readContent();
    }


    /**
     * Only asks the runtime to run finalizers and collect garbage; the runtime may carry out the
     * requests later or not at all.
     */
    public void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    /**
     * Deletes the app's cache directory, its contents and then the directory itself, through
     * deleteDir. Any exception is logged and not passed on.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }
    }

    /**
     * Works depth first: every child is deleted before its directory. It returns false at the
     * first child that fails and leaves the remaining siblings as they are. A null path, or one
     * that is neither a file nor a directory, also returns false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (int i = 0; i < children.length; i++) {
                    boolean success = deleteDir(new File(dir, children[i]));
                    // The child's name is logged after each attempt, whether or not the deletion
                    // succeeded.
                    Log.e("A", "ARS" + children[i]);
                    if (!success) {
                        return false;
                    }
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
