/*
 * Builds one tab that shows a devotional text read from a bundled SQLite database. Headings go
 * into a tappable table of contents, and each heading with its body text goes into a scrolling
 * list below it. Which database, table and row range to use comes from values other screens store
 * in SharedPreferences, above all the integer under "a1" in the "flag" file. Text sizes are shared
 * through the "TextSizePref" file: the plus, minus and reset buttons resize every shown row and
 * save the sizes, and the row builders read them again for each row they add. A heart button adds
 * or removes the shown heading in a separate favourites database and records the change in
 * "FavChangePref".
 */
package com.example.pujaapp_allinone;

import static android.content.Context.LAYOUT_INFLATER_SERVICE;
import static android.content.Context.MODE_PRIVATE;

import android.annotation.SuppressLint;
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * One instance per tab page; create it with getInstance so the position argument exists before
 * onCreate reads it. Most fields hold copies of preference values and view references that
 * onCreateView fills and that the click listeners and row builders then share.
 */
public class BuddhaTab extends Fragment {
    /**
     * Bundle key for the tab position; setposition builds rows only when the position is 0.
     */
    private static final String ARG_POSITION = "pos0";
    /**
     * Parallel lists filled by opendatabase: index i of Headings and index i of Contents describe
     * the same row, and the row builders index both with the shared field i.
     */
    ArrayList<String> Headings = new ArrayList<>();
    ArrayList<String> Contents = new ArrayList<>();

    DataBaseHelpernew mydbhelper;

    LayoutInflater inflater;
    ViewGroup list, list_content;
    /**
     * Values read from the "flag" preferences; hawan, sharadh and budhpuja supply the position
     * number stored with a favourite.
     */
    int rate, daywise, bhajan, chalisa, strotra, aarti, vrat, kavach, mantra, stutiNo,
            devi_devta, daycount, geeta, schoolprayer, ramcharit, puranikkatha, sanskar, sharadh, hawan, budhpuja;
    TextView contents, heading1, heading2, content2;
    SharedPreferences pref, daysp, sharedPreferences, DbNametable, TextSizePref,FavChangePref;

    /**
     * i is the row index shared between setposition and the two row builders. flag selects which
     * text set is shown. resetClickNo is 2 right after a reset and 0 after any plus or minus
     * press. textIncreaseCount counts net plus presses against a cap of 3.
     */
    int i = 0, flag, resetClickNo, navratri, positionNo, textIncreaseCount = 0;
    ImageView plusText, minusText, resetText,buttonup,FavouriteImg;
    /**
     * Sizes in pixels as returned by TextView.getTextSize, with zero meaning nothing was stored
     * yet. The default_ values hold the layout's own sizes so that reset can restore them.
     */
    float heading1_textSize, content_TextSize, headingSize, default_topHeading, default_heading, default_content;
    boolean changeTextSize;
    ScrollView scrollview;
    String DbName, DbTableName;
    private AdView mAdView;
    /**
     * view is the most recently inflated row, reused by both row builders; v1 is the scroll target
     * chosen by the table-of-contents click handler.
     */
    View view, v1 = null;

    LinearLayout linearads2;
    FavoutiteDatabase mydbhelpertwo;

    /**
     * Headings currently in the favourites database, kept in memory so the heart button can toggle
     * without querying first.
     */
    ArrayList<String> list_fav = new ArrayList<>();

    /**
     * Puts the position into the argument bundle, which the framework keeps when it recreates the
     * fragment, unlike a constructor parameter.
     */
    public static Fragment getInstance(int position){
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_POSITION, position);
        Fragment fragment = new BuddhaTab();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments position keeps its default of 0, which setposition treats as the tab
        // that shows content.
        if (getArguments() != null){
            position = getArguments().getInt(ARG_POSITION);
        }
    }
    /**
     * Set in onCreate, which runs before onCreateView, so setposition sees the right value.
     */
    int position;
    boolean favChange;
    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View root = inflater.inflate(R.layout.allcontentfragment, container, false);
        // All preference snapshots are taken before any view is built, because the button states
        // below and the database and table names used to open the database depend on them.
        pref = requireActivity().getSharedPreferences("MyPref", MODE_PRIVATE);
        rate = pref.getInt("key", 0);
        daysp = requireActivity().getSharedPreferences("MyPref2", MODE_PRIVATE);
        daycount = daysp.getInt("daykey", 0);
        sharedPreferences = requireActivity().getSharedPreferences("flag", MODE_PRIVATE);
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
        DbNametable = getActivity().getSharedPreferences("DbNametable",MODE_PRIVATE);
        DbName = DbNametable.getString("DbName"," ");
        DbTableName = DbNametable.getString("DbTableName"," ");
        TextSizePref = requireActivity().getSharedPreferences("TextSizePref",MODE_PRIVATE);
        heading1_textSize = TextSizePref.getFloat("heading1_textSize",0);
        headingSize = TextSizePref.getFloat("headingSize",0);
        content_TextSize = TextSizePref.getFloat("content_TextSize",0);
        default_content = TextSizePref.getFloat("default_content",0);
        default_heading = TextSizePref.getFloat("default_heading",0);
        default_topHeading = TextSizePref.getFloat("default_topHeading",0);
        changeTextSize = TextSizePref.getBoolean("changeTextSize",false);
        // The fallback is the field's current value, which is 0 on a new instance.
        resetClickNo = TextSizePref.getInt("resetClickNo",resetClickNo);
        textIncreaseCount = TextSizePref.getInt("textIncreaseCount",0);
        FavChangePref = requireActivity().getSharedPreferences("FavChangePref",MODE_PRIVATE);
        favChange = FavChangePref.getBoolean("favChange",false);

        buttonup= root.findViewById(R.id.buttonup);
        minusText = root.findViewById(R.id.MineusText);
        plusText = root.findViewById(R.id.PlusText);
        resetText = root.findViewById(R.id.ResetText);
        // Reset is offered only while sizes differ from the defaults, as recorded by
        // changeTextSize.
        if (changeTextSize){
            resetText.setEnabled(true);
            resetText.setImageResource(R.drawable.icon_reset);
        }else {
            resetText.setEnabled(false);
            resetText.setImageResource(R.drawable.icon_reset_gray);
        }
        // A zero content size means nothing was saved yet.
        if (content_TextSize<25 && content_TextSize!=0){
            minusText.setEnabled(false);
            minusText.setImageResource(R.drawable.icon_zoomout_gray);
            resetText.setEnabled(true);
            resetText.setImageResource(R.drawable.icon_reset);
        }else if (textIncreaseCount>=3){
            plusText.setEnabled(false);
            plusText.setImageResource(R.drawable.icon_zoomin_gray);
            resetText.setEnabled(true);
            resetText.setImageResource(R.drawable.icon_reset);
        }else {
            plusText.setEnabled(true);
            plusText.setImageResource(R.drawable.icon_zoom_in);
            minusText.setEnabled(true);
            minusText.setImageResource(R.drawable.icon_zoom_out);
        }
        list = root.findViewById(R.id.list);
        list_content = root.findViewById(R.id.list_content);
        contents = root.findViewById(R.id.contents);
        scrollview = root.findViewById(R.id.scrollview);


        // The helper is built from the stored database and table names, and createDatabase must
        // run before setposition reads from it. If createDatabase throws, the error is printed and
        // loading continues.
        mydbhelper = new DataBaseHelpernew(getActivity(),DbName,DbTableName);
        try {
            mydbhelper.createDatabase();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }

        // A failure while building rows is printed, and the view is still returned.
        try {
            setposition();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Posting the scroll waits for the layout pass, so list_content.getTop() holds its
        // laid-out value; the press scrolls back up to the table of contents.
        buttonup.setOnClickListener(view -> scrollview.post(() -> scrollview.smoothScrollTo(0,list_content.getTop())));

        plusText.setOnClickListener(view -> {
            resetText.setEnabled(true);
            resetClickNo=0;
            // At most three increments are allowed. textIncreaseCount is kept in preferences, so
            // the limit holds across openings.
            if (textIncreaseCount<3) {
                textIncreaseCount++;
                minusText.setEnabled(true);
                minusText.setImageResource(R.drawable.icon_zoom_out);
                changeTextSize = true;
                resetText.setImageResource(R.drawable.icon_reset);
                // Each pass reads the size now shown and adds 5 px, so rows grow from their
                // current size rather than from a stored one; a 40 px heading becomes 45 px.
                for (int j = 0; j < list_content.getChildCount(); j++) {
                    View viewlayout = list_content.getChildAt(j);
                    TextView textView = viewlayout.findViewById(R.id.heading1);
                    heading1_textSize = textView.getTextSize() + 5;
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, heading1_textSize);

                }

                for (int j = 0; j < list.getChildCount(); j++) {
                    View viewlayout = list.getChildAt(j);
                    heading2 = viewlayout.findViewById(R.id.heading);
                    content2 = viewlayout.findViewById(R.id.content);
                    headingSize = heading2.getTextSize() + 5;
                    heading2.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);
                    content_TextSize = content2.getTextSize() + 5;
                    content2.setTextSize(TypedValue.COMPLEX_UNIT_PX, content_TextSize);
                    // When the top-heading size is above 25 px it is overwritten with the section
                    // heading size, so the value saved below follows the section headings.
                    if (heading1_textSize>25){
                        heading1_textSize=headingSize;
                    }
                }
                // The third increment disables plus at once instead of waiting for a fourth press.
                if (textIncreaseCount>=3) {
                    plusText.setEnabled(false);
                    plusText.setImageResource(R.drawable.icon_zoomin_gray);
                }
            }else{
                plusText.setEnabled(false);
                plusText.setImageResource(R.drawable.icon_zoomin_gray);
            }

            // Each press saves every size and counter, even one that changes nothing, so the row
            // builders and the next opening of this screen read the same values.
            TextSizePref = getActivity().getSharedPreferences("TextSizePref", MODE_PRIVATE);
            SharedPreferences.Editor editor = TextSizePref.edit();
            editor.putFloat("heading1_textSize", heading1_textSize);
            editor.putFloat("content_TextSize", content_TextSize);
            editor.putFloat("headingSize", headingSize);
            editor.putBoolean("changeTextSize", changeTextSize);
            editor.putInt("resetClickNo", resetClickNo);
            editor.putInt("textIncreaseCount", textIncreaseCount);
            editor.apply();
        });
        minusText.setOnClickListener(view -> {
            resetText.setEnabled(true);
            resetClickNo=0;
            // Shrinking is allowed while the last content size is above 25 px. It steps 5 px at
            // a time, for example 40, 35, 30, 25, and is disabled once the result is 25 or less.
            if (content_TextSize>25) {
                // Each shrink lowers the increment count by one, which lets plus be pressed again
                // up to the cap of 3 net increments.
                textIncreaseCount--;
                plusText.setEnabled(true);
                plusText.setImageResource(R.drawable.icon_zoom_in);
                changeTextSize = true;
                resetText.setImageResource(R.drawable.icon_reset);
                for (int j = 0; j < list_content.getChildCount(); j++) {
                    View viewlayout = list_content.getChildAt(j);
                    TextView textView;
                    textView = viewlayout.findViewById(R.id.heading1);
                    heading1_textSize = textView.getTextSize() - 5;
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, heading1_textSize);
                }

                for (int j = 0; j < list.getChildCount(); j++) {
                    View viewlayout = list.getChildAt(j);
                    TextView textView = viewlayout.findViewById(R.id.heading);
                    TextView textView1 = viewlayout.findViewById(R.id.content);
                    headingSize = textView.getTextSize() - 5;
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);
                    // content_TextSize ends as the last row's new content size, and that value is
                    // the one the guard above checks on the next press.
                    content_TextSize = textView1.getTextSize() - 5;
                    textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, content_TextSize);
                    if (heading1_textSize>25){
                        heading1_textSize=headingSize;
                    }
                }
                if (content_TextSize<=25) {
                    minusText.setImageResource(R.drawable.icon_zoomout_gray);
                    minusText.setEnabled(false);
                }
            }else {
                minusText.setImageResource(R.drawable.icon_zoomout_gray);
                minusText.setEnabled(false);
            }

            TextSizePref = getActivity().getSharedPreferences("TextSizePref", MODE_PRIVATE);
            SharedPreferences.Editor editor = TextSizePref.edit();
            editor.putFloat("heading1_textSize", heading1_textSize);
            editor.putFloat("content_TextSize", content_TextSize);
            editor.putFloat("headingSize", headingSize);
            editor.putBoolean("changeTextSize", changeTextSize);
            editor.putInt("resetClickNo", resetClickNo);
            editor.putInt("textIncreaseCount", textIncreaseCount);
            editor.apply();
        });

        resetText.setOnClickListener(view -> {
            // After a reset, setheading applies no stored size, because resetClickNo is 2 and
            // changeTextSize is false. setheading_content still applies the saved headingSize and
            // content_TextSize, which now equal the defaults.
            textIncreaseCount=0;
            resetClickNo=2;
            changeTextSize=false;
            resetText.setEnabled(false);
            resetText.setImageResource(R.drawable.icon_reset_gray);
            plusText.setEnabled(true);
            plusText.setImageResource(R.drawable.icon_zoom_in);
            minusText.setEnabled(true);
            minusText.setImageResource(R.drawable.icon_zoom_out);
            for (int j = 0; j < list_content.getChildCount(); j++) {
                View viewlayout = list_content.getChildAt(j);
                TextView textView;
                textView = viewlayout.findViewById(R.id.heading1);
                // The sizes restored are the ones recorded when rows were first built, which are
                // the layout's own sizes and not a fixed number.
                heading1_textSize = default_topHeading;
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, heading1_textSize);
            }
            for (int j = 0; j < list.getChildCount(); j++) {
                View viewlayout = list.getChildAt(j);
                heading2 = viewlayout.findViewById(R.id.heading);
                TextView textView1 = viewlayout.findViewById(R.id.content);
                // Section headings, content and top headings return to their recorded defaults.
                headingSize = default_heading;
                heading2.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);
                content_TextSize = default_content;
                textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, content_TextSize);
            }

            // Saving the defaults here makes rows built later, and the next opening of the screen,
            // start from the reset sizes.
            TextSizePref = getActivity().getSharedPreferences("TextSizePref", MODE_PRIVATE);
            SharedPreferences.Editor editor = TextSizePref.edit();
            editor.putFloat("heading1_textSize", heading1_textSize);
            editor.putFloat("content_TextSize", content_TextSize);
            editor.putFloat("headingSize", headingSize);
            editor.putBoolean("changeTextSize", changeTextSize);
            editor.putInt("resetClickNo", resetClickNo);
            editor.putInt("textIncreaseCount", textIncreaseCount);
            editor.apply();
        });

        // The favourites database is opened each time the view is created and closed in
        // onDestroyView.
        mydbhelpertwo = new FavoutiteDatabase(getContext());
        mydbhelpertwo.createDatabase();
        FavouriteImg = root.findViewById(R.id.FavouriteImg);

        // Check if the current heading is in the favourites list
        try {
            ArrayList<FavouriteItem> FavouriteList = mydbhelpertwo.getAllFavourite();
            list_fav = new ArrayList<>(); // Initialize the list
            for (FavouriteItem fav : FavouriteList) {
                list_fav.add(fav.getHeading());
            }
            // heading2 is the heading of the last row setheading_content added. If no row was
            // built it is still null, and the resulting exception is logged under FavouriteCheck.
            String currentHeading = heading2.getText().toString(); // Get the current heading
            if (list_fav.contains(currentHeading)) {
                FavouriteImg.setImageResource(R.drawable.icon_like_fill);
            } else {
                FavouriteImg.setImageResource(R.drawable.icon_like_blank);
            }

        } catch (Exception e) {
            Log.e("FavouriteCheck", "Error while checking favourites: " + e.getMessage());
        }



        FavouriteImg.setOnClickListener(view -> {
            // A favourite is keyed by the heading text of the last row built, and the same text is
            // the key for deletion.
            String head = heading2.getText().toString();

            // Flags 17, 18 and 22 choose the position number stored with the favourite. For any
            // other flag positionNo keeps its last value, which is 0 on a new instance.
            if (flag==17){
                positionNo = hawan;
            }else if (flag==18){
                positionNo=sharadh;
            } else if (flag==22) {
                positionNo = budhpuja;
            }
            if (list_fav.contains(head)) {
                FavouriteImg.setImageResource(R.drawable.icon_like_blank);
                mydbhelpertwo.delete(head);
                list_fav.remove(head);
            } else {
                // Besides the heading, the record carries the database name, table name, flag and
                // position number, with 0 passed as the last argument.
                mydbhelpertwo.insertFavourite(head,DbName,DbTableName,flag,positionNo,0);
                FavouriteImg.setImageResource(R.drawable.icon_like_fill);
                list_fav.add(head);
            }
            // Set and saved on every toggle, so any screen that reads FavChangePref sees that the
            // favourites changed.
            favChange=true;
            FavChangePref = requireActivity().getSharedPreferences("FavChangePref",MODE_PRIVATE);
            SharedPreferences.Editor editor = FavChangePref.edit();
            editor.putBoolean("favChange",favChange);
            editor.apply();
        });

        return root;
    }

    /**
     * Builds rows only for the tab at position 0. Flag 17 shows rows 0 to 12, flag 18 shows rows
     * 13 to 18, and any other flag shows rows 0 to 9; each branch also sets the title held
     * statically by BuddhaPuja. The loop variable is the field i, which setheading and
     * setheading_content read to pick the row.
     */
    public void setposition() {
        if (position == 0) {
            if (flag == 17) {
                BuddhaPuja.title.setText("सम्पूर्ण हवन विधि");
                for (i = 0; i < 13; i++) {

                    // Here the database is reread for every row, while the last branch reads it
                    // once before its loop. In both cases Headings and Contents are filled before
                    // the row builders index them.
                    opendatabase();
                    setheading();
                    setheading_content();
                }
            } else if (flag == 18) {
                BuddhaPuja.title.setText("श्राद्ध कर्म विधि");
                for (i = 13; i < 19; i++) {

                    opendatabase();
                    setheading();
                    setheading_content();
                }

            } else{
                BuddhaPuja.title.setText("भगवान बुद्ध पूजा");
                opendatabase();
                for (i = 0; i < 10; i++) {
                    setheading();
                    setheading_content();
                }
            }

        }
    }

    /**
     * Maps a tapped table-of-contents entry, whose tag is its row index, to the matching child of
     * list. For flag 18 the rows start at 13, so index 13 maps to child 0 and index 18 to child 5;
     * otherwise index n maps to child n for 0 to 12.
     */
    private View.OnClickListener clickInLinearLayout() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // setheading set the tag from i, so it parses as an integer.
                int rowIndex = Integer.parseInt(view.getTag().toString());
                if (flag==18){
                    if (rowIndex == 13) {
                        v1 = list.getChildAt(0);
                    } else if (rowIndex == 14) {
                        v1 = list.getChildAt(1);
                    } else if (rowIndex == 15) {
                        v1 = list.getChildAt(2);
                    } else if (rowIndex == 16) {
                        v1 = list.getChildAt(3);
                    } else if (rowIndex == 17) {
                        v1 = list.getChildAt(4);
                    } else if (rowIndex == 18) {
                        v1 = list.getChildAt(5);
                    }
                }else {
                    if (rowIndex == 0) {
                        v1 = list.getChildAt(0);
                    } else if (rowIndex == 1) {
                        v1 = list.getChildAt(1);
                    } else if (rowIndex == 2) {
                        v1 = list.getChildAt(2);
                    } else if (rowIndex == 3) {
                        v1 = list.getChildAt(3);
                    } else if (rowIndex == 4) {
                        v1 = list.getChildAt(4);
                    } else if (rowIndex == 5) {
                        v1 = list.getChildAt(5);
                    } else if (rowIndex == 6) {
                        v1 = list.getChildAt(6);
                    } else if (rowIndex == 7) {
                        v1 = list.getChildAt(7);
                    } else if (rowIndex == 8) {
                        v1 = list.getChildAt(8);
                    } else if (rowIndex == 9) {
                        v1 = list.getChildAt(9);
                    } else if (rowIndex == 10) {
                        v1 = list.getChildAt(10);
                    } else if (rowIndex == 11) {
                        v1 = list.getChildAt(11);
                    } else if (rowIndex == 12) {
                        v1 = list.getChildAt(12);
                    }
                }
                // On Android 9 and lower the scroll view jumps with scrollTo to the row's top;
                // newer versions use scrollToDescendant. Both paths first call scrollToView, which
                // may post a smooth scroll that stops above the row.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    scrollToView(scrollview, v1);
                    scrollview.scrollTo(0, v1.getTop());
                } else {
                    scrollToView(scrollview, v1);
                    scrollview.scrollToDescendant(v1);
                }
            }
        };
    }

    @SuppressLint({"SetTextI18n", "InflateParams"})
    public void setheading() {
        TextSizePref = requireActivity().getSharedPreferences("TextSizePref",MODE_PRIVATE);
        heading1_textSize = TextSizePref.getFloat("heading1_textSize",0);
        headingSize = TextSizePref.getFloat("headingSize",0);
        content_TextSize = TextSizePref.getFloat("content_TextSize",0);
        default_content = TextSizePref.getFloat("default_content",0);
        default_heading = TextSizePref.getFloat("default_heading",0);
        default_topHeading = TextSizePref.getFloat("default_topHeading",0);
        changeTextSize = TextSizePref.getBoolean("changeTextSize",false);
        resetClickNo = TextSizePref.getInt("resetClickNo",resetClickNo);
        inflater = (LayoutInflater) requireActivity().getSystemService(LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.content_items, null);
        view.setTag(Integer.toString(i));
        heading1 = view.findViewById(R.id.heading1);
        // The layout's own size is read before any stored size is applied, so this is the unscaled
        // size.
        default_topHeading = heading1.getTextSize();
        heading1.setText("❖  " + Headings.get(i));
        list_content.addView(view);
        view.setOnClickListener(clickInLinearLayout());
        // A stored top size of 0 marks first use, so the layout size is saved as the default and
        // left in place. Otherwise the default is applied after a reset, and a stored size above 5
        // px is applied after a plus or minus press.
        if (heading1_textSize == 0) {
            default_topHeading = heading1.getTextSize();
            TextSizePref = getActivity().getSharedPreferences("TextSizePref", MODE_PRIVATE);
            SharedPreferences.Editor editor = TextSizePref.edit();
            editor.putFloat("default_topHeading", default_topHeading);
            editor.apply();
        } else if (changeTextSize && resetClickNo==2) {
            heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX, default_topHeading);
        }else if (heading1_textSize > 5 && resetClickNo==0) {
            heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX, heading1_textSize);
        }
    }

    @SuppressLint({"SetTextI18n", "InflateParams"})
    public void setheading_content() {
        TextSizePref = requireActivity().getSharedPreferences("TextSizePref",MODE_PRIVATE);
        heading1_textSize = TextSizePref.getFloat("heading1_textSize",0);
        headingSize = TextSizePref.getFloat("headingSize",0);
        content_TextSize = TextSizePref.getFloat("content_TextSize",0);
        default_content = TextSizePref.getFloat("default_content",0);
        default_heading = TextSizePref.getFloat("default_heading",0);
        default_topHeading = TextSizePref.getFloat("default_topHeading",0);
        changeTextSize = TextSizePref.getBoolean("changeTextSize",false);
        resetClickNo = TextSizePref.getInt("resetClickNo",resetClickNo);
        inflater = (LayoutInflater) requireActivity().getSystemService(LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.recyclerview_items, null);
        heading2 = view.findViewById(R.id.heading);
        content2 = view.findViewById(R.id.content);
        heading2.setText(Headings.get(i));
        content2.setText(Contents.get(i));
        list.addView(view);
        if (headingSize == 0) {
            content_TextSize = content2.getTextSize();
            default_content = content2.getTextSize();
            default_heading = heading2.getTextSize();
            TextSizePref = getActivity().getSharedPreferences("TextSizePref", MODE_PRIVATE);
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
     * Scrolls only when no part of the target lies inside the scroll view's visible area, which is
     * when getLocalVisibleRect returns false. The scroll is posted, so it runs after any layout
     * that is still pending.
     */
    public void scrollToView(final View scrollView, final View view) {
        view.requestFocus();
        Rect scrollBounds = new Rect();
        scrollView.getHitRect(scrollBounds);
        if (!view.getLocalVisibleRect(scrollBounds)) {
            // scroll a bit less so we can see a little bit of content above the target
            new Handler().post(() -> {
                // Both tops are summed up to the root view, so their difference is the target's
                // offset inside the scroll view. A row at 900 px under a scroll view at 150 px
                // gives 750, and the scroll stops at 630.
                int scrollViewRelativeTop = getRelativeTop(view) - getRelativeTop(scrollView);
                ((ScrollView) scrollView).smoothScrollTo(0, scrollViewRelativeTop - 120);
            });
        }
    }

    /**
     * Adds the view's top to each ancestor's top until the parent is the root view, which gives
     * the distance from the root's top. A view at 40 inside a parent at 300 whose own parent is
     * the root gives 340.
     */
    public int getRelativeTop(View myView) {
        if (myView.getParent() == myView.getRootView())
            return myView.getTop();
        else
            return myView.getTop() + getRelativeTop((View) myView.getParent());
    }

    @Override
    public void onStart() {
        // Rereads the preference copies each time the fragment starts, so the click handlers see
        // values other screens changed meanwhile; rows already built are not rebuilt.
        super.onStart();
        daysp = requireActivity().getSharedPreferences("MyPref2", MODE_PRIVATE);
        daycount = daysp.getInt("daykey", 0);
        sharedPreferences = requireActivity().getSharedPreferences("flag", MODE_PRIVATE);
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

        pref = requireActivity().getSharedPreferences("MyPref", MODE_PRIVATE);
        rate = pref.getInt("key", 0);

    }

    /**
     * Opens the database and replaces Headings and Contents with fresh lists from the helper. Both
     * come from the same table, so their indices line up.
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

    @Override
    public void onAttach(@NonNull Context context) {
        // Registers a back handler tied to this fragment's lifecycle, so it is removed when the
        // fragment is destroyed. On back it closes the content database, requests garbage
        // collection and empties the app cache directory, then passes the press on.
        super.onAttach(context);

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                mydbhelper.close();
                mydbhelper.db.close();
                System.runFinalization();
                Runtime.getRuntime().gc();
                System.gc();
                deleteCache(requireContext());
                // Disabling first keeps the repeated onBackPressed call from reaching this handler
                // again, so the normal back behaviour runs.
                setEnabled(false);
                requireActivity().onBackPressed();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }


    /**
     * Deletes the app cache directory and its contents; any exception is printed and ignored.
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
     * Deletes a file, or a directory after deleting its contents depth first. It stops at the
     * first child that cannot be deleted and returns false, leaving the rest in place; a null
     * path, or one that is neither a file nor a directory, also returns false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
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
