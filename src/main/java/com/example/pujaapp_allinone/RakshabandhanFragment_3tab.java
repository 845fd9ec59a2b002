/*
 * Shows one tab of a festival or vrat page. setposition picks a block of database rows from the
 * tab position and the vrat code stored in SharedPreferences, and adds each row as a heading and
 * content view. Tab 0 also gets a tappable index of headings that scrolls to the matching row.
 * Three buttons grow, shrink or reset all text in pixels, and the sizes, a step counter and a
 * reset marker are written to the TextSizePref preferences that every tab shares. A ViewPager
 * listener rereads those values on each page selection, and a heart icon toggles the tab in a
 * favourites database keyed by title plus tab label.
 */
package com.example.pujaapp_allinone;

import android.content.Context;
import android.content.Intent;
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

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Each instance is created through getInstance with its tab index. Instances on different tabs
 * share no fields. A size change on one tab reaches the others only through TextSizePref, and a
 * favourite change only through the favourites database and FavChangePref.
 */
public class RakshabandhanFragment_3tab extends Fragment {

    /**
     * DbName and DbTableName come from the DbNametable preferences and choose the database the
     * helper reads. topHeading is read only as the favourite key when position lies outside 0–2.
     */
    String DbTableName, DbName, topHeading;
    LayoutInflater inflater;
    /**
     * v1 holds the scroll target chosen by the last index tap and keeps that value between taps.
     * view is the row most recently inflated by setheading or setheading_content.
     */
    View v1 = null, view;
    ImageView buttonup, increaseText, decreaseText, resetText, FavouriteImg;
    /**
     * Headings of every saved favourite, loaded once when the view is built and kept in step with
     * each heart tap, so contains() decides the heart icon without another query.
     */
    ArrayList<String> list_fav = new ArrayList<>();
    /**
     * opendatabase replaces both lists, and they are read in parallel by the row cursor i, so
     * Headings.get(i) and Contents.get(i) describe the same row.
     */
    ArrayList<String> Headings = new ArrayList<>();
    ArrayList<String> Contents = new ArrayList<>();
    /**
     * list receives the heading-plus-content rows from setheading_content. list_content receives
     * the index rows from setheading, which only tab 0 adds.
     */
    ViewGroup list, list_content;
    TextView contents, heading1, heading2, content2;
    DataBaseHelpernew mydbhelper;
    ScrollView scrollview;
    SharedPreferences pref, daysp, sharedPreferences, DbNametable, TextSizePref, FavChangePref;
    /**
     * i is the row cursor shared by setposition, setheading and setheading_content, and each adder
     * reads the row at the current i. position is the tab index from the arguments. setposition
     * branches only on flag and vrat. positionNo is set to vrat before a favourite insert when
     * flag is 2.
     */
    int rate, position, flag, daywise, navratri, aarti, mantra, bhajan, vrat, chalisa, devi_devta, i = 0,
            geeta, ramcharit, schoolprayer, strotra, stutiNo, daycount, tabNumber, positionNo, puranikkatha, kavach, sanskar;
    /**
     * All sizes are in pixels and mirror the TextSizePref keys of the same meaning. A stored value
     * of 0 means the size has not been recorded yet.
     */
    float default_content, default_heading, content_TextSize, heading1_textSize, headingSize, default_topHeading;
    /**
     * resetClickNo is 2 after a reset and 0 after any grow or shrink step. textIncreaseCount is
     * the net number of grow steps, and growth stops once it reaches 3.
     */
    int resetClickNo = 0, textIncreaseCount = 0;
    boolean changeTextSize, favChange;
    FavoutiteDatabase mydbhelpertwo;
    /**
     * Kept in a field so onDestroyView can remove exactly the listener this view added.
     */
    ViewPager.OnPageChangeListener pageListener;

    /**
     * The tab index travels in the arguments under "pos3", so it is restored with the fragment.
     * onCreate reads it back under the same key.
     */
    public static Fragment getInstance(int position) {
        Bundle args = new Bundle();
        args.putInt("pos3", position);
        RakshabandhanFragment_3tab fragment = new RakshabandhanFragment_3tab();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, position stays 0, and the fragment behaves as the full tab with the
        // index.
        if (getArguments() != null) {
            position = getArguments().getInt("pos3");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View rootview = inflater.inflate(R.layout.allcontentfragment, container, false);

        Intent intent = getActivity().getIntent();
        // Falls back to 0 when the launching intent carries no TabNo extra.
        tabNumber = intent.getIntExtra("TabNo", 0);

        daysp = getActivity().getSharedPreferences("MyPref2", Context.MODE_PRIVATE);
        daycount = daysp.getInt("daykey", 0);
        pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        rate = pref.getInt("key", 0);
        sharedPreferences = getActivity().getSharedPreferences("flag", Context.MODE_PRIVATE);
        // flag is read under the key "a1". Every content block in setposition requires flag to be
        // 2.
        flag = sharedPreferences.getInt("a1", 0);
        daywise = sharedPreferences.getInt("dayWise", 0);
        navratri = sharedPreferences.getInt("navratri", 0);
        aarti = sharedPreferences.getInt("aarti", 0);
        mantra = sharedPreferences.getInt("mantra", 0);
        bhajan = sharedPreferences.getInt("bhajan", 0);
        // vrat selects which festival block setposition loads and how clickInLinearLayout maps
        // index tags to rows.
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

        // List of names by which database was saved
        DbNametable = getActivity().getSharedPreferences("DbNametable", Context.MODE_PRIVATE);
        DbName = DbNametable.getString("DbName", "");
        DbTableName = DbNametable.getString("DbTableName", "");

        // saved text sizes
        TextSizePref = requireActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
        // The zero defaults are significant. setheading and setheading_content treat 0 as "not
        // recorded" and then save the layout's own sizes as the defaults.
        heading1_textSize = TextSizePref.getFloat("heading1_textSize", 0);
        headingSize = TextSizePref.getFloat("headingSize", 0);
        content_TextSize = TextSizePref.getFloat("content_TextSize", 0);
        default_content = TextSizePref.getFloat("default_content", 0);
        default_heading = TextSizePref.getFloat("default_heading", 0);
        default_topHeading = TextSizePref.getFloat("default_topHeading", 0);
        changeTextSize = TextSizePref.getBoolean("changeTextSize", false);
        // Read here so the button states below start from whatever another tab last stored.
        resetClickNo = TextSizePref.getInt("resetClickNo", 0);
        textIncreaseCount = TextSizePref.getInt("textIncreaseCount", 0);

        FavChangePref = requireActivity().getSharedPreferences("FavChangePref", Context.MODE_PRIVATE);
        favChange = FavChangePref.getBoolean("favChange", false);

        buttonup = rootview.findViewById(R.id.buttonup);
        list = rootview.findViewById(R.id.list);
        list_content = rootview.findViewById(R.id.list_content);
        contents = rootview.findViewById(R.id.contents);
        scrollview = rootview.findViewById(R.id.scrollview);

        // The helper is built with the names just read from DbNametable, so those reads must come
        // first.
        mydbhelper = new DataBaseHelpernew(getActivity(), DbName, DbTableName);

        // An IOException is only logged. Setup continues, and setposition then works with whatever
        // openDatabase finds.
        try {
            mydbhelper.createDatabase();
        } catch (IOException ioe) {
            Log.e("A", "ERROR" + ioe);
        }
        try {
            // Any exception inside setposition, such as an index past the end of Headings, is
            // logged here. Adding rows stops, and the rows already added stay on screen.
            setposition();
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        buttonup.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Posted so the scroll runs after pending layout, when list_content has its final
                // top. That top is the scroll target.
                scrollview.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollview.smoothScrollTo(0, list_content.getTop());
                    }
                });
            }
        });

        increaseText = rootview.findViewById(R.id.PlusText);
        decreaseText = rootview.findViewById(R.id.MineusText);
        resetText = rootview.findViewById(R.id.ResetText);

        // Reset is offered only while a size change is recorded as active.
        if (changeTextSize) {
            resetText.setEnabled(true);
            resetText.setImageResource(R.drawable.icon_reset);
        } else {
            resetText.setEnabled(false);
            resetText.setImageResource(R.drawable.icon_reset_gray);
        }
        // A stored content size below 25 px blocks decreasing. On first run the stored size is 0,
        // which does not. Otherwise, three recorded increases block increasing.
        if (content_TextSize < 25 && content_TextSize != 0) {
            decreaseText.setEnabled(false);
            decreaseText.setImageResource(R.drawable.icon_zoomout_gray);
            resetText.setEnabled(true);
            resetText.setImageResource(R.drawable.icon_reset);
        } else if (textIncreaseCount >= 3) {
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

        increaseText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
                // The count is reread from preferences because another tab may have changed it
                // since this view was built.
                textIncreaseCount = TextSizePref.getInt("textIncreaseCount", 0);

                // Any grow step clears the reset marker, so setheading and the page listener apply
                // the stored sizes again instead of the defaults.
                resetClickNo = 0;
                resetText.setEnabled(true);

                // Example: content at 40 px grows to 45, 50 and then 55 px. The count reaches 3 on
                // the third tap, and the button is disabled.
                if (textIncreaseCount < 3) {
                    textIncreaseCount++;
                    decreaseText.setEnabled(true);

                    changeTextSize = true;
                    decreaseText.setImageResource(R.drawable.icon_zoom_out);
                    resetText.setImageResource(R.drawable.icon_reset);

                    // Each index heading grows 5 px from its current on-screen size. The last
                    // one's size remains in heading1_textSize.
                    for (int x = 0; x < list_content.getChildCount(); x++) {
                        View view_content = list_content.getChildAt(x);
                        heading1 = view_content.findViewById(R.id.heading1);

                        heading1_textSize = heading1.getTextSize();
                        heading1_textSize = (heading1_textSize + 5);
                        heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX, heading1_textSize);

                    }
                    // Each heading and content pair grows 5 px from its current size. The sizes of
                    // the last row remain in the fields and are the values that get stored below.
                    for (int y = 0; y < list.getChildCount(); y++) {
                        View childView = (list.getChildAt(y));
                        heading2 = childView.findViewById(R.id.heading);
                        content2 = childView.findViewById(R.id.content);

                        headingSize = heading2.getTextSize();
                        headingSize = (headingSize + 5);
                        heading2.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);

                        content_TextSize = content2.getTextSize();
                        content_TextSize = (content_TextSize + 5);
                        content2.setTextSize(TypedValue.COMPLEX_UNIT_PX, content_TextSize);

                        // On tab 0, heading1_textSize keeps the index heading size from the first
                        // loop. On other tabs, which have no index rows, it follows the content
                        // size; inside this block the count is at most 3, so that branch always
                        // runs there.
                        if (position == 0) {

                        } else if (textIncreaseCount <= 3) {
                            heading1_textSize = content_TextSize;
                        }
                    }

                    if (textIncreaseCount >= 3) {
                        increaseText.setEnabled(false);
                        increaseText.setImageResource(R.drawable.icon_zoomin_gray);
                    }
                } else {
                    // Reached when the stored count is already 3 or more. Nothing is resized, and
                    // only the button is disabled.
                    increaseText.setImageResource(R.drawable.icon_zoomin_gray);
                    increaseText.setEnabled(false);
                }
                // All six values are written even when nothing was resized. Other tabs pick them
                // up from their page listener on the next page selection.
                TextSizePref = requireActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
                SharedPreferences.Editor text_prefs_dis = TextSizePref.edit();
                text_prefs_dis.putFloat("heading1_textSize", heading1_textSize);
                text_prefs_dis.putFloat("content_TextSize", content_TextSize);
                text_prefs_dis.putFloat("headingSize", headingSize);
                text_prefs_dis.putBoolean("changeTextSize", changeTextSize);
                text_prefs_dis.putInt("resetClickNo", resetClickNo);
                text_prefs_dis.putInt("textIncreaseCount", textIncreaseCount);
                text_prefs_dis.apply();

            }
        });
        decreaseText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
                // The count and content size are reread from preferences. The stored content size,
                // not the on-screen one, decides whether a shrink is allowed.
                textIncreaseCount = TextSizePref.getInt("textIncreaseCount", 0);
                content_TextSize = TextSizePref.getFloat("content_TextSize", 0);

                resetClickNo = 0;
                resetText.setEnabled(true);

                // A stored size of 0 means none has been recorded yet, so shrinking is allowed.
                // Example: a stored size of 30 passes the check, but a stored 25 does not.
                if (content_TextSize > 25 || content_TextSize == 0) {
                    // The count has no lower bound here. Grow steps that follow then count up from
                    // whatever value it has reached before the cap of 3 applies.
                    textIncreaseCount--;
                    increaseText.setEnabled(true);

                    changeTextSize = true;
                    increaseText.setImageResource(R.drawable.icon_zoom_in);
                    resetText.setImageResource(R.drawable.icon_reset);

                    // Index headings shrink 5 px from their current on-screen size.
                    for (int x = 0; x < list_content.getChildCount(); x++) {
                        View view_content = (list_content.getChildAt(x));
                        heading1 = view_content.findViewById(R.id.heading1);

                        heading1_textSize = heading1.getTextSize();
                        heading1_textSize = (heading1_textSize - 5);
                        heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX, heading1_textSize);
                    }
                    // Each heading and content pair shrinks by 5 px. The last row's sizes remain
                    // in the fields and are the values stored below.
                    for (int y = 0; y < list.getChildCount(); y++) {
                        View childView = (list.getChildAt(y));
                        TextView itemHeading = childView.findViewById(R.id.heading);
                        TextView itemContent = childView.findViewById(R.id.content);

                        headingSize = itemHeading.getTextSize();
                        headingSize = (headingSize - 5);
                        itemHeading.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);

                        content_TextSize = itemContent.getTextSize();
                        content_TextSize = (content_TextSize - 5);
                        itemContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, content_TextSize);

                        if (position == 0) {

                        } else {
                            // On tabs other than 0, the stored index heading size follows the
                            // content size, as in the grow handler.
                            heading1_textSize = content_TextSize;
                        }
                    }
                    // Example: content at 30 px shrinks to 25 px, and the button is disabled at
                    // once. The next click then fails the stored-size check above.
                    if (content_TextSize <= 25) {
                        decreaseText.setImageResource(R.drawable.icon_zoomout_gray);
                        decreaseText.setEnabled(false);
                    }
                } else {
                    decreaseText.setImageResource(R.drawable.icon_zoomout_gray);
                    decreaseText.setEnabled(false);
                }
                TextSizePref = requireActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
                SharedPreferences.Editor text_prefs_dis = TextSizePref.edit();
                text_prefs_dis.putFloat("heading1_textSize", heading1_textSize);
                text_prefs_dis.putFloat("content_TextSize", content_TextSize);
                text_prefs_dis.putFloat("headingSize", headingSize);
                text_prefs_dis.putBoolean("changeTextSize", changeTextSize);
                text_prefs_dis.putInt("resetClickNo", resetClickNo);
                text_prefs_dis.putInt("textIncreaseCount", textIncreaseCount);
                text_prefs_dis.apply();

            }
        });
        resetText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The marker 2 makes setheading and the page listener on every tab apply the
                // recorded defaults.
                resetClickNo = 2;
                resetText.setEnabled(false);
                textIncreaseCount = 0;

                // Index headings are reset to the content default here. setheading uses
                // default_topHeading in the same reset case.
                for (int x = 0; x < list_content.getChildCount(); x++) {
                    View view_content = (list_content.getChildAt(x));
                    TextView contentHeading = view_content.findViewById(R.id.heading1);
                    heading1_textSize = default_content;
                    contentHeading.setTextSize(TypedValue.COMPLEX_UNIT_PX, heading1_textSize);
                }
                for (int y = 0; y < list.getChildCount(); y++) {
                    View childView = (list.getChildAt(y));
                    TextView itemHeading = childView.findViewById(R.id.heading);
                    TextView itemContent = childView.findViewById(R.id.content);

                    // Defaults come from the values recorded by setheading_content the first time
                    // rows were added.
                    headingSize = default_heading;
                    itemHeading.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);

                    content_TextSize = default_content;
                    itemContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, content_TextSize);
                }
                changeTextSize = false;
                resetText.setEnabled(false);
                increaseText.setEnabled(true);
                decreaseText.setEnabled(true);
                resetText.setImageResource(R.drawable.icon_reset_gray);
                increaseText.setImageResource(R.drawable.icon_zoom_in);
                decreaseText.setImageResource(R.drawable.icon_zoom_out);

                // The defaults are stored as the current sizes, together with marker 2 and a count
                // of 0, so other tabs revert on their next page selection.
                TextSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
                SharedPreferences.Editor text_prefs_dis = TextSizePref.edit();
                text_prefs_dis.putFloat("heading1_textSize", heading1_textSize);
                text_prefs_dis.putFloat("content_TextSize", content_TextSize);
                text_prefs_dis.putFloat("headingSize", headingSize);
                text_prefs_dis.putBoolean("changeTextSize", changeTextSize);
                text_prefs_dis.putInt("resetClickNo", resetClickNo);
                text_prefs_dis.putInt("textIncreaseCount", textIncreaseCount);
                text_prefs_dis.apply();
            }
        });

        /* Favourite state of the open page: the page is identified by the title
         * plus the tab heading, and stored together with the flag from SharedPreferences
         * */

        FavouriteImg = rootview.findViewById(R.id.FavouriteImg);
        mydbhelpertwo = new FavoutiteDatabase(getContext());
        // Both the helper and this view's open databases are closed again in onDestroyView.
        mydbhelpertwo.createDatabase();

        try {
            // Only the headings are kept, since the heading string alone identifies a favourite in
            // this fragment.
            ArrayList<FavouriteItem> favouriteItems = mydbhelpertwo.getAllFavourite();
            list_fav = new ArrayList<>();

            for (FavouriteItem favouriteItem : favouriteItems) {
                list_fav.add(favouriteItem.getHeading());

            }

            String heading = "";
            // The key is the activity title, the nested_arrow string and a fixed label per tab.
            // Tabs 0, 1 and 2 of one festival therefore get three distinct favourites.
            switch (position) {
                case 0:
                    heading = AllcontentActivity.title.getText().toString() + " " + getString(R.string.nested_arrow) + " संपूर्ण";
                    break;
                case 1:
                    heading = AllcontentActivity.title.getText().toString() + " " + getString(R.string.nested_arrow) + " कथा";
                    break;
                case 2:
                    heading = AllcontentActivity.title.getText().toString() + " " + getString(R.string.nested_arrow) + " अन्य";
                    break;
                default:
                    heading = topHeading;
                    break;
            }
            // The filled heart shows only when this exact key is saved, so the key built here must
            // match the one inserted below.
            if (list_fav.contains(heading)) {
                FavouriteImg.setImageResource(R.drawable.icon_like_fill);
            } else {
                FavouriteImg.setImageResource(R.drawable.icon_like_blank);
            }
        } catch (Exception e) {
            // On any failure the heart keeps the image set in the layout.
            Log.e("FavouriteCheck", "Error while checking favourites: " + e.getMessage());
        }

        // Handle favorite icon click functionality
        FavouriteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String heading = "";
                // The key is built the same way as in the check above, so delete removes the same
                // entry that insert created.
                if (position == 0) {
                    heading = AllcontentActivity.title.getText().toString() + " " + getString(R.string.nested_arrow) + " संपूर्ण";
                } else if (position == 1) {
                    heading = AllcontentActivity.title.getText().toString() + " " + getString(R.string.nested_arrow) + " कथा";
                } else if (position == 2) {
                    heading = AllcontentActivity.title.getText().toString() + " " + getString(R.string.nested_arrow) + " अन्य";
                } else {
                    heading = topHeading;
                }
                // positionNo is only updated when flag is 2. Otherwise it keeps its previous
                // value, which is 0 on a fresh fragment.
                if (flag == 2) {
                    positionNo = vrat;
                }
                // The heart toggles. The database, the icon and list_fav are updated together, so
                // a second tap without reopening the tab undoes the first.
                if (list_fav.contains(heading)) {
                    FavouriteImg.setImageResource(R.drawable.icon_like_blank);
                    mydbhelpertwo.delete(heading);
                    list_fav.remove(heading);
                } else {
                    mydbhelpertwo.insertFavourite(heading, DbName, DbTableName, flag, positionNo, position);
                    FavouriteImg.setImageResource(R.drawable.icon_like_fill);
                    list_fav.add(heading);
                }
                // favChange is set to true after every toggle, whether it added or removed a
                // favourite.
                favChange = true;
                FavChangePref = requireActivity().getSharedPreferences("FavChangePref", Context.MODE_PRIVATE);
                SharedPreferences.Editor text_prefs_fav = FavChangePref.edit();
                text_prefs_fav.putBoolean("favChange", favChange);
                text_prefs_fav.apply();
            }
        });


        // Each call of onCreateView registers one listener on the activity's shared ViewPager,
        // and onDestroyView removes it. Every tab's fragment therefore reapplies the stored
        // sizes when any page is selected, which keeps the tabs in step after a size change on
        // one of them.
        AllcontentActivity.viewPager.addOnPageChangeListener(pageListener = new ViewPager.OnPageChangeListener() {
            // These fields shadow the fragment fields of the same names, so the reads below never
            // change the fragment's own size fields.
            float heading1_textSize, contentTextSize, default_heading, default_content, headingSize;
            boolean changeTextSize;
            int textIncreaseCount = 0, resetClickNo;
            SharedPreferences textSizePref;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The page index passed in is not used. updateTextSizes reads the fragment's own
                // position field instead.
                updateTextSizes();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            private void updateTextSizes() {
                // onDestroyView removes the listener before the fragment is detached; getActivity()
                // is used below, so nothing runs while the fragment is not added.
                if (!isAdded()) {
                    return;
                }
                // Every value is reread on each selection, so a change saved by another tab is
                // applied here.
                textSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
                headingSize = textSizePref.getFloat("headingSize", 0);
                contentTextSize = textSizePref.getFloat("content_TextSize", 0);
                changeTextSize = textSizePref.getBoolean("changeTextSize", false);
                resetClickNo = textSizePref.getInt("resetClickNo", 0);
                textIncreaseCount = textSizePref.getInt("textIncreaseCount", 0);
                heading1_textSize = textSizePref.getFloat("heading1_textSize", 0);

                default_content = textSizePref.getFloat("default_content", 0);
                default_heading = textSizePref.getFloat("default_heading", 0);

                // Stored sizes are applied only when a real heading size exists and no reset is
                // pending. Example: if headingSize is 45 and resetClickNo is 0, every heading
                // becomes 45 px. If headingSize is 0 and no reset is pending, nothing is resized.
                if (headingSize > 5 && resetClickNo != 2) {
                    // Apply dynamic text sizes
                    if (list != null) {
                        for (int y = 0; y < list.getChildCount(); y++) {
                            View view = list.getChildAt(y);
                            TextView itemHeading = view.findViewById(R.id.heading);
                            TextView itemContent = view.findViewById(R.id.content);
                            // Rows that lack either view are skipped rather than failing.
                            if (itemHeading != null && itemContent != null) {
                                itemHeading.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);
                                itemContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
                            }
                        }
                    }

                    if (list_content != null) {
                        for (int x = 0; x < list_content.getChildCount(); x++) {
                            TextView contentHeading = list_content.getChildAt(x).findViewById(R.id.heading1);
                            if (contentHeading != null) {
                                // Index headings take the content size here, matching what the
                                // grow and shrink handlers store for tabs other than 0.
                                contentHeading.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
                            }
                        }
                    }

                    // Save the updated text sizes in shared preferences
                    textSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = textSizePref.edit();
                    editor.putFloat("headingSize", headingSize);
                    editor.putFloat("content_TextSize", contentTextSize);
                    // The index heading size is stored as the content size, so setheading on any
                    // tab will later apply the content size to index rows.
                    editor.putFloat("heading1_textSize", contentTextSize);
                    editor.apply();

                } else if (resetClickNo == 2) {
                    // Apply default text sizes
                    if (list != null) {
                        for (int y = 0; y < list.getChildCount(); y++) {
                            View view = list.getChildAt(y);
                            TextView itemHeading = view.findViewById(R.id.heading);
                            TextView itemContent = view.findViewById(R.id.content);
                            if (itemHeading != null && itemContent != null) {
                                headingSize = default_heading;
                                contentTextSize = default_content;
                                itemHeading.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);
                                itemContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
                            }
                        }
                    }

                    if (list_content != null) {
                        for (int x = 0; x < list_content.getChildCount(); x++) {
                            TextView contentHeading = list_content.getChildAt(x).findViewById(R.id.heading1);
                            if (contentHeading != null) {
                                contentTextSize = default_content;
                                contentHeading.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
                            }
                        }
                    }

                    // Reset increase count and save it to shared preferences
                    textIncreaseCount = 0;
                    textSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = textSizePref.edit();
                    editor.putFloat("headingSize", headingSize);
                    editor.putFloat("content_TextSize", contentTextSize);
                    editor.putInt("textIncreaseCount", textIncreaseCount);
                    editor.apply();
                }

                if (position == 0) {
                    // Handle case when position is 0
                } else {
                    heading1_textSize = content_TextSize; // Update the heading1 text size from content text size
                }

                // Handling text decrease button
                if (contentTextSize <= 25 && changeTextSize) {
                    // The shrink button is greyed only when a change is active and the content
                    // size is 25 px or less.
                    decreaseText.setImageResource(R.drawable.icon_zoomout_gray);
                    decreaseText.setEnabled(false);
                    increaseText.setEnabled(true);
                    increaseText.setImageResource(R.drawable.icon_zoom_in);
                } else {
                    decreaseText.setImageResource(R.drawable.icon_zoom_out);
                    decreaseText.setEnabled(true);
                }

                // Handling text increase button
                if (textIncreaseCount >= 3 && changeTextSize) {
                    // The grow button is greyed only when a change is active and three grow steps
                    // are recorded.
                    increaseText.setEnabled(false);
                    increaseText.setImageResource(R.drawable.icon_zoomin_gray);
                    decreaseText.setImageResource(R.drawable.icon_zoom_out);
                    decreaseText.setEnabled(true);
                } else {
                    increaseText.setEnabled(true);
                    increaseText.setImageResource(R.drawable.icon_zoom_in);
                }

                // Handling reset button state
                if (resetClickNo == 2) {
                    // This runs after the two checks above, so a pending reset overrides their
                    // button states and leaves grow and shrink both enabled.
                    resetText.setEnabled(false);
                    resetText.setImageResource(R.drawable.icon_reset_gray);
                    increaseText.setEnabled(true);
                    increaseText.setImageResource(R.drawable.icon_zoom_in);
                    decreaseText.setImageResource(R.drawable.icon_zoom_out);
                    decreaseText.setEnabled(true);
                }

                if (changeTextSize) {
                    // An active change re-enables reset even when the marker from an earlier reset
                    // is still 2.
                    resetText.setEnabled(true);
                    resetText.setImageResource(R.drawable.icon_reset);
                }

                // Store default sizes in shared preferences if text size wasn't changed
                if (!changeTextSize) {
                    // Writing the defaults as the current sizes gives later reads a size above 0.
                    // setheading_content and the first branch above then apply the defaults
                    // instead of skipping.
                    textSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = textSizePref.edit();
                    editor.putFloat("headingSize", default_heading);
                    editor.putFloat("content_TextSize", default_content);
                    editor.putFloat("heading1_textSize", default_content);
                    editor.apply();
                }
            }
        });

        return rootview;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the listener stops this destroyed view's listener from resizing stale views on
        // later page changes.
        AllcontentActivity.viewPager.removeOnPageChangeListener(pageListener);
        // The databases this view opened are closed with it.
        mydbhelper.close();
        mydbhelpertwo.close();
    }

    /**
     * For flag 2 and a known vrat code, each branch sets the activity title and walks a range of
     * row indices. Tab 0 adds an index entry and a body row for each index. Tabs 1 and 2 hide the
     * contents text and add body rows only. Any other flag or vrat code leaves the tab empty.
     */
    public void setposition() {
        if (position == 0 && flag == 2) {
            if (vrat == 14) {
                // Rakshabandhan
                AllcontentActivity.title.setText("रक्षा बंधन");
                // Example for vrat 14: tab 0 shows rows 0–6, tab 1 shows rows 3–6, and tab 2 shows
                // rows 0–2.
                for (i = 0; i < 7; i++) {
                    // opendatabase runs before each adder so Headings and Contents are loaded when
                    // the adder reads index i.
                    opendatabase();
                    setheading();
                    setheading_content();
                }
            } else if (vrat == 28) {
                // Mahalaxmi Vrat
                AllcontentActivity.title.setText("महालक्ष्मी व्रत");
                for (i = 0; i < 6; i++) {
                    opendatabase();
                    setheading();
                    setheading_content();
                }
            } else if (vrat == 29) {
                // Gan Gaur Puja
                AllcontentActivity.title.setText("गणगौर पूजा");
                for (i = 0; i < 6; i++) {
                    opendatabase();
                    setheading();
                    setheading_content();
                }
            } else if (vrat == 30) {
                // Pithori Amavasya Vrat व्रत
                AllcontentActivity.title.setText("पिठोरी अमावस्या व्रत");
                for (i = 0; i < 3; i++) {
                    opendatabase();
                    setheading();
                    setheading_content();
                }
            } else if (vrat == 32) {
                // Radha Atmi Vrat व्रत
                AllcontentActivity.title.setText("राधा अष्टमी व्रत");
                for (i = 0; i < 4; i++) {
                    opendatabase();
                    setheading();
                    setheading_content();
                }
            } else if (vrat == 34) {
                // Somvati Amvasya Vrat (सोमवती अमावस्या) व्रत
                AllcontentActivity.title.setText("सोमवती अमावस्या");
                // Here the block uses rows 19–22. clickInLinearLayout maps index tags 19–22 to
                // children 0–3 of list to match.
                for (i = 19; i < 23; i++) {
                    opendatabase();
                    setheading();
                    setheading_content();
                }
            } else if (vrat == 35) {
                // Solah Somvar Vrat कथा
                AllcontentActivity.title.setText("सोलह सोमवार व्रत कथा");
                for (i = 23; i < 27; i++) {
                    opendatabase();
                    setheading();
                    setheading_content();
                }
            } else if (vrat == 38) {
                // Mangala Gauri व्रत
                AllcontentActivity.title.setText("मंगला गौरी व्रत");
                for (i = 13; i < 17; i++) {
                    opendatabase();
                    setheading();
                    setheading_content();
                }
            } else if (vrat == 39) {
                // Santan Saptami व्रत
                AllcontentActivity.title.setText("संतान सप्तमी व्रत");
                for (i = 17; i < 20; i++) {
                    opendatabase();
                    setheading();
                    setheading_content();
                }
            } else if (vrat == 40) {
                // Ananta Chaturdashi व्रत
                AllcontentActivity.title.setText("अनंत चतुर्दशी व्रत");
                for (i = 20; i < 24; i++) {
                    opendatabase();
                    setheading();
                    setheading_content();
                }
            }
        }

        if (position == 1 && flag == 2) {
            // Tabs 1 and 2 hide the contents view, since they have no index to show.
            contents.setVisibility(View.GONE);
            if (vrat == 14) {
                // Rakshabandhan
                AllcontentActivity.title.setText("रक्षा बंधन");
                for (i = 3; i < 7; i++) {
                    opendatabase();
                    setheading_content();
                }
            } else if (vrat == 28) {
                // Mahalaxmi Vrat
                AllcontentActivity.title.setText("महालक्ष्मी व्रत");
                for (i = 2; i < 5; i++) {
                    opendatabase();
                    setheading_content();
                }
            } else if (vrat == 29) {
                // Gan Gaur Puja
                AllcontentActivity.title.setText("गणगौर पूजा");
                for (i = 4; i < 6; i++) {
                    opendatabase();
                    setheading_content();
                }
            } else if (vrat == 30) {
                // Pithori Amavasya Vrat व्रत
                AllcontentActivity.title.setText("पिठोरी अमावस्या व्रत");
                // A single row, so i is set directly instead of looping.
                i = 2;
                opendatabase();
                setheading_content();
            } else if (vrat == 32) {
                // Radha Atmi Vrat व्रत
                AllcontentActivity.title.setText("राधा अष्टमी व्रत");
                i = 3;
                opendatabase();
                setheading_content();
            } else if (vrat == 34) {
                // Somvati Amvasya Vrat (सोमवती अमावस्या) व्रत
                AllcontentActivity.title.setText("सोमवती अमावस्या");
                i = 21;
                opendatabase();
                setheading_content();
            } else if (vrat == 35) {
                // Solah Somvar Vrat
                AllcontentActivity.title.setText("सोलह सोमवार व्रत कथा");
                i = 26;
                opendatabase();
                setheading_content();
            } else if (vrat == 38) {
                // Mangala Gauri Vrat
                AllcontentActivity.title.setText("मंगला गौरी व्रत");
                i = 15;
                opendatabase();
                setheading_content();
            } else if (vrat == 39) {
                // Santan Saptami Vrat
                AllcontentActivity.title.setText("संतान सप्तमी व्रत");
                i = 19;
                opendatabase();
                setheading_content();
            } else if (vrat == 40) {
                // Ananta Chaturdashi Vrat
                AllcontentActivity.title.setText("अनंत चतुर्दशी व्रत");
                i = 23;
                opendatabase();
                setheading_content();
            }
        }
        if (position == 2 && flag == 2) {
            contents.setVisibility(View.GONE);
            if (vrat == 14) {
                // Rakshabandhan
                AllcontentActivity.title.setText("रक्षा बंधन");
                for (i = 0; i < 3; i++) {
                    opendatabase();
                    setheading_content();
                }
            } else if (vrat == 28) {
                // Mahalaxmi Vrat
                AllcontentActivity.title.setText("महालक्ष्मी व्रत");
                // The lists are loaded once and stay loaded for all three calls. Rows 0, 1 and 5
                // are added in that order.
                opendatabase();
                for (i = 0; i < 2; i++) {
                    setheading_content();
                }
                i = 5;
                setheading_content();
            } else if (vrat == 29) {
                // Gan Gaur Puja
                AllcontentActivity.title.setText("गणगौर पूजा");
                for (i = 0; i < 4; i++) {
                    opendatabase();
                    setheading_content();
                }
            } else if (vrat == 30) {
                // Pithori Amavasya Vrat व्रत
                AllcontentActivity.title.setText("पिठोरी अमावस्या व्रत");
                for (i = 0; i < 2; i++) {
                    opendatabase();
                    setheading_content();
                }
            } else if (vrat == 32) {
                // Radha Atmi Vrat व्रत
                AllcontentActivity.title.setText("राधा अष्टमी व्रत");
                for (i = 0; i < 3; i++) {
                    opendatabase();
                    setheading_content();
                }
            } else if (vrat == 34) {
                // Somvati Amvasya Vrat (सोमवती अमावस्या) व्रत
                AllcontentActivity.title.setText("सोमवती अमावस्या");
                // Two non-adjacent rows, 20 and 22, are added from one load.
                opendatabase();
                i = 20;
                setheading_content();
                i = 22;
                setheading_content();
            } else if (vrat == 35) {
                // Solah Somvar Vrat कथा
                AllcontentActivity.title.setText("सोलह सोमवार व्रत कथा");
                opendatabase();
                i = 24;
                setheading_content();
                i = 25;
                setheading_content();
            } else if (vrat == 38) {
                // Mangala Gauri व्रत
                AllcontentActivity.title.setText("मंगला गौरी व्रत");
                // Here i is set before opendatabase. That order works because opendatabase does
                // not touch i.
                i = 14;
                opendatabase();
                setheading_content();
                i = 16;
                setheading_content();
            } else if (vrat == 39) {
                // Santan Saptami व्रत
                AllcontentActivity.title.setText("संतान सप्तमी व्रत");
                i = 18;
                opendatabase();
                setheading_content();
            } else if (vrat == 40) {
                // Ananta Chaturdashi व्रत
                AllcontentActivity.title.setText("अनंत चतुर्दशी व्रत");
                i = 21;
                opendatabase();
                setheading_content();
                i = 22;
                setheading_content();
            }
        }
    }

    /**
     * Returns the click listener for tab 0's index rows. The listener reads the row index that
     * setheading stored as the tag and maps it to a child of list. For each vrat block the index
     * is mapped by its offset from the block's first row. It then scrolls so that child comes into
     * view.
     */
    private View.OnClickListener clickInLinearLayout() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the string form of i written by setheading, so it always parses for
                // index rows.
                int text_TAG = Integer.parseInt(v.getTag().toString());

                if (vrat == 34) {
                    if (text_TAG == 19) {
                        v1 = list.getChildAt(0);
                    } else if (text_TAG == 20) {
                        v1 = list.getChildAt(1);
                    } else if (text_TAG == 21) {
                        v1 = list.getChildAt(2);
                    } else if (text_TAG == 22) {
                        v1 = list.getChildAt(3);
                    }
                    // scrollToDescendant exists only from API 29, so P and older jump to the row's
                    // top instead. Both paths call scrollToView first, which may post a smooth
                    // scroll that runs afterwards.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        scrollToView(scrollview, v1);
                        scrollview.scrollTo(0, v1.getTop());
                    } else {
                        scrollToView(scrollview, v1);
                        scrollview.scrollToDescendant(v1);
                    }
                }
                if (vrat == 35) {
                    if (text_TAG == 23) {
                        v1 = list.getChildAt(0);
                    } else if (text_TAG == 24) {
                        v1 = list.getChildAt(1);
                    } else if (text_TAG == 25) {
                        v1 = list.getChildAt(2);
                    } else if (text_TAG == 26) {
                        v1 = list.getChildAt(3);
                    }
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        scrollToView(scrollview, v1);
                        scrollview.scrollTo(0, v1.getTop());
                    } else {
                        scrollToView(scrollview, v1);
                        scrollview.scrollToDescendant(v1);
                    }
                }
                if (vrat == 38) {
                    if (text_TAG == 13) {
                        v1 = list.getChildAt(0);
                    } else if (text_TAG == 14) {
                        v1 = list.getChildAt(1);
                    } else if (text_TAG == 15) {
                        v1 = list.getChildAt(2);
                    } else if (text_TAG == 16) {
                        v1 = list.getChildAt(3);
                    }
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        scrollToView(scrollview, v1);
                        scrollview.scrollTo(0, v1.getTop());
                    } else {
                        scrollToView(scrollview, v1);
                        scrollview.scrollToDescendant(v1);
                    }
                }
                // This block has three rows (17–19), so only three tags are mapped.
                if (vrat == 39) {
                    if (text_TAG == 17) {
                        v1 = list.getChildAt(0);
                    } else if (text_TAG == 18) {
                        v1 = list.getChildAt(1);
                    } else if (text_TAG == 19) {
                        v1 = list.getChildAt(2);
                    }
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        scrollToView(scrollview, v1);
                        scrollview.scrollTo(0, v1.getTop());
                    } else {
                        scrollToView(scrollview, v1);
                        scrollview.scrollToDescendant(v1);
                    }
                }
                // The else branch here runs for every vrat except 40, including the codes handled
                // above. It matches tags 0–6 only, so for tags outside that range v1 keeps the row
                // chosen earlier, and the scroll repeats.
                if (vrat == 40) {
                    if (text_TAG == 20) {
                        v1 = list.getChildAt(0);
                    } else if (text_TAG == 21) {
                        v1 = list.getChildAt(1);
                    } else if (text_TAG == 22) {
                        v1 = list.getChildAt(2);
                    } else if (text_TAG == 23) {
                        v1 = list.getChildAt(3);
                    }
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        scrollToView(scrollview, v1);
                        scrollview.scrollTo(0, v1.getTop());
                    } else {
                        scrollToView(scrollview, v1);
                        scrollview.scrollToDescendant(v1);
                    }
                } else {
                    // Example for vrat 14: tag 4 maps to child 4, the fifth body row, because that
                    // block starts at row 0.
                    if (text_TAG == 0) {
                        v1 = list.getChildAt(0);
                    } else if (text_TAG == 1) {
                        v1 = list.getChildAt(1);
                    } else if (text_TAG == 2) {
                        v1 = list.getChildAt(2);
                    } else if (text_TAG == 3) {
                        v1 = list.getChildAt(3);
                    } else if (text_TAG == 4) {
                        v1 = list.getChildAt(4);
                    } else if (text_TAG == 5) {
                        v1 = list.getChildAt(5);
                    } else if (text_TAG == 6) {
                        v1 = list.getChildAt(6);
                    }
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        scrollToView(scrollview, v1);
                        scrollview.scrollTo(0, v1.getTop());
                    } else {
                        scrollToView(scrollview, v1);
                        scrollview.scrollToDescendant(v1);
                    }
                }
            }
        };
    }

    /**
     * Adds one index entry for row i to list_content. Headings must already hold row i, so
     * opendatabase has to run first. The sizing rules below use the same stored values as the size
     * buttons.
     */
    public void setheading() {
        TextSizePref = requireActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
        heading1_textSize = TextSizePref.getFloat("heading1_textSize", 0);
        headingSize = TextSizePref.getFloat("headingSize", 0);
        content_TextSize = TextSizePref.getFloat("content_TextSize", 0);
        default_content = TextSizePref.getFloat("default_content", 0);
        default_heading = TextSizePref.getFloat("default_heading", 0);
        default_topHeading = TextSizePref.getFloat("default_topHeading", 0);
        changeTextSize = TextSizePref.getBoolean("changeTextSize", false);
        // The fallback is the field's current value, so an absent key leaves the marker unchanged.
        resetClickNo = TextSizePref.getInt("resetClickNo", resetClickNo);

        inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.content_items, null);
        // The tag carries the row index, and clickInLinearLayout parses it back to pick the scroll
        // target.
        view.setTag(Integer.toString(i));
        heading1 = view.findViewById(R.id.heading1);

        heading1.setText("\u2756  " + Headings.get(i));
        list_content.addView(view);

        view.setOnClickListener(clickInLinearLayout());

        // When nothing is stored yet, the entry keeps its layout size, and that size is recorded
        // as default_topHeading for later resets.
        if (heading1_textSize == 0) {
            default_topHeading = heading1.getTextSize();

            TextSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
            SharedPreferences.Editor text_ch = TextSizePref.edit();
            text_ch.putFloat("default_topHeading", default_topHeading);
            text_ch.apply();
        } else {
            // Apply the saved or default size
            if (changeTextSize && resetClickNo == 2) {
                // After a reset, index entries use the recorded default index size.
                heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX, default_topHeading);
            } else if (heading1_textSize > 5 && resetClickNo == 0) {
                // The stored size is applied only above 5 px and only when no reset is pending.
                // With marker 2 and no active change, the layout size stays.
                heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX, heading1_textSize);
            }

        }
    }

    /**
     * Appends one heading and content row for index i to list. Both Headings and Contents must
     * hold row i. When sizes are stored it applies them; on first use it records the layout's
     * sizes as the defaults the reset button and page listener return to.
     */
    public void setheading_content() {
        TextSizePref = requireActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
        heading1_textSize = TextSizePref.getFloat("heading1_textSize", 0);
        headingSize = TextSizePref.getFloat("headingSize", 0);
        content_TextSize = TextSizePref.getFloat("content_TextSize", 0);
        default_content = TextSizePref.getFloat("default_content", 0);
        default_heading = TextSizePref.getFloat("default_heading", 0);
        default_topHeading = TextSizePref.getFloat("default_topHeading", 0);
        changeTextSize = TextSizePref.getBoolean("changeTextSize", false);
        resetClickNo = TextSizePref.getInt("resetClickNo", resetClickNo);

        inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.recyclerview_items, null);
        heading2 = view.findViewById(R.id.heading);
        content2 = view.findViewById(R.id.content);

        heading2.setText(Headings.get(i));
        content2.setText(Contents.get(i));
        // The row is added before sizing, so a later grow, shrink or page-select loop over list
        // covers it too.
        list.addView(view);

        // With no stored heading size, the row keeps its layout sizes and those become the
        // defaults. Each row writes the same values again because every row uses the same layout.
        if (headingSize == 0) {
            content_TextSize = content2.getTextSize();
            default_content = content2.getTextSize();

            default_heading = heading2.getTextSize();

            TextSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
            SharedPreferences.Editor text_ch = TextSizePref.edit();
            text_ch.putFloat("default_content", default_content);
            text_ch.putFloat("default_heading", default_heading);
            text_ch.apply();
        } else {
            // Stored sizes of 5 px or less are ignored, and the row keeps its layout sizes.
            if (headingSize > 5) {
                heading2.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);
                content2.setTextSize(TypedValue.COMPLEX_UNIT_PX, content_TextSize);
            }
        }
    }

    // scroll to heading

    public void scrollToView(View scrollView, View view) {
        // View needs a focus
        view.requestFocus();
        // Determine if for the visibility of the
        // View inside the ScrollView
        Rect offset = new Rect(0, 0, 0, 0);
        // offset first receives the scroll view's hit rect. getLocalVisibleRect then overwrites it
        // and returns false when no part of the target is on screen.
        scrollView.getHitRect(offset);
        if (!view.getLocalVisibleRect(offset)) {
            // A smooth scroll is posted only for targets that are fully hidden. It runs after the
            // caller's immediate scroll, so its position wins. Example: a target 900 px down
            // inside a scroll view at 100 px gives 800 px, and the view scrolls to 680 px, leaving
            // a 120 px margin above it.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    // Calculate child position inside ScrollView
                    // Use the parent if not a direct child of ScrollView
                    // Scroll to child position within the ScrollView
                    int childOffset = getRelativeTop(view) - getRelativeTop(scrollView);

                    ((ScrollView) scrollView).smoothScrollTo(0, childOffset - 120);
                }
            });
        }
    }

    /**
     * Sums getTop up the parent chain until it reaches the child of the root view. Example: a row
     * at 40 px inside a list at 300 px, whose parent is attached to the root, gives 340 px.
     */
    public int getRelativeTop(View myView) {
        if (myView.getParent() == myView.getRootView())
            return myView.getTop();
        else
            return myView.getTop() + getRelativeTop((View) myView.getParent());
    }

    @Override
    public void onStart() {
        super.onStart();

        // onStart runs after onCreateView, so setposition has already used the values read there.
        // These reads refresh the fields for later clicks.
        daysp = getActivity().getSharedPreferences("MyPref2", Context.MODE_PRIVATE);
        daycount = daysp.getInt("daykey", 0);
        sharedPreferences = getActivity().getSharedPreferences("flag", Context.MODE_PRIVATE);
        // List of names by which database was saved
        DbNametable = requireActivity().getSharedPreferences("DbNametable", Context.MODE_PRIVATE);
        // The fields are updated, but mydbhelper keeps the names it was built with. The favourite
        // insert does use the refreshed names.
        DbName = DbNametable.getString("DbName", "");
        DbTableName = DbNametable.getString("DbTableName", "");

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
     * Each call reloads both lists from the helper. Every adder depends on at least one earlier
     * call, and for the same table repeated calls give the same lists.
     */
    public void opendatabase() {
        mydbhelper.openDatabase();

        mydbhelper.getWritableDatabase();

        // Both lists are replaced rather than appended to, so i always indexes the latest load.
        Headings = mydbhelper.readHeading();
        Contents = mydbhelper.readContent();
    }

    /**
     * Both calls are requests to the runtime, which may delay or ignore them.
     */
    public void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    // Clears the app's cache directory

    public static void deleteCache(Context context) {
        // Any exception while deleting is logged and swallowed, so callers get no result.
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }
    }

    /**
     * Deletes depth-first, because a directory can only be removed once its children are gone.
     * Returns false at the first child that fails, leaving later children in place. A null path,
     * or one that is neither a file nor a directory, also yields false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            // When listing fails, the loop is skipped and only the directory itself is deleted.
            String[] children = dir.list();
            if (children != null) {
                for (int i = 0; i < children.length; i++) {
                    boolean success = deleteDir(new File(dir, children[i]));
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
