package com.example.pujaapp_allinone;
import android.content.Context;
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

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the content screen. Text size steps are shared with the other tabs through the
 * "TextSizePref" file, and the favourite toggle is keyed by the heading text.
 */
public class AllcontentFragment_5tab extends Fragment {
    DataBaseHelpernew mydbhelper;
    DataBaseHelper1new mydbhelper1;
    TextView heading1,heading2,content2,contents;
    int i=0;
    SharedPreferences daysp,pref,sharedPreferences,DbNametable,TextSizePref,FavChangePref;
    int position,daycount,rate,flag,daywise,navratri,aarti,mantra,bhajan,chalisa,vrat,devi_devta,geeta,ramcharit,schoolprayer,strotra,stutiNo,puranikkatha,kavach,sanskar,positionNo;
    String DbName, DbTableName;
    float content_TextSize,heading1_textSize,headingSize,default_heading,default_content,default_topHeading;
    boolean changeTextSize,favChange ;
    ViewGroup list,list_content;
    FavoutiteDatabase mydbhelpertwo;
    ImageView buttonup,increaseText,decreaseText,resetText,FavouriteImg;
    ScrollView scrollview;
    ArrayList<String>list_fav=new ArrayList<String>();
    int resetClickNo=0,textIncreaseCount=0;
    String topHeading;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.allcontentfragment, container, false);

        pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        rate = pref.getInt("key", 0);

        daysp = getActivity().getSharedPreferences("MyPref2", Context.MODE_PRIVATE);
        daycount = daysp.getInt("daykey", 0);

        // Missing keys read as 0. flag selects which category index is stored with a favourite.
        sharedPreferences = getActivity().getSharedPreferences("flag", Context.MODE_PRIVATE);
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

        DbNametable = getActivity().getSharedPreferences("DbNametable", Context.MODE_PRIVATE);
        // Both names default to an empty string when absent and are passed unchanged to the
        // database helpers and the favourite records.
        DbName = DbNametable.getString("DbName", "");
        DbTableName = DbNametable.getString("DbTableName", "");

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

        FavChangePref = getActivity().getSharedPreferences("FavChangePref", Context.MODE_PRIVATE);
        favChange = FavChangePref.getBoolean("favChange", false);

        buttonup = view.findViewById(R.id.buttonup);
        list = view.findViewById(R.id.list);
        list_content = view.findViewById(R.id.list_content);
        contents = (TextView) view.findViewById(R.id.contents);
        scrollview= (ScrollView)view.findViewById(R.id.scrollview);


        // DataBaseHelper1new is used for flag 3, and for flag 2 when vrat is 0, 2 or 15. Every
        // other case uses DataBaseHelpernew. Only one of mydbhelper and mydbhelper1 is created,
        // and the other stays null.
        if (flag == 3 ||(flag == 2 && vrat == 0)||(flag == 2 && vrat ==2 ||(flag == 2 && vrat ==15))){
            mydbhelper1 = new DataBaseHelper1new(getActivity(), DbName, DbTableName);
            try {
                mydbhelper1.createDatabase();
            } catch (IOException e) {
                Log.e("A", "ERROR" + e);
            }
        }else {
            mydbhelper = new DataBaseHelpernew(getActivity(), DbName, DbTableName);

            try {
                mydbhelper.createDatabase();
            } catch (IOException e) {
                Log.e("A", "ERROR" + e);
            }
        }

        // Any exception is only logged, so the view is still returned. The favourite heading below
        // uses position and topHeading as they stand afterwards.
        try {
            setposition();
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        buttonup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Posting waits until pending layout is done, so list_content.getTop() gives a
                // measured offset.
                scrollview.post(new Runnable() {
                    public void run() {
                        scrollview.smoothScrollTo(0, list_content.getTop());
                    }
                });


            }
        });
        increaseText = (ImageView) view.findViewById(R.id.PlusText);
        decreaseText = (ImageView) view.findViewById(R.id.MineusText);
        resetText = (ImageView) view.findViewById(R.id.ResetText);

        if (changeTextSize){
            resetText.setEnabled(true);
            resetText.setImageResource(R.drawable.icon_reset);
        }else {
            resetText.setEnabled(false);
            resetText.setImageResource(R.drawable.icon_reset_gray);
        }
        // A content size of 0 means nothing is stored yet and is treated like a size of 25px or
        // more. Any other size below 25 starts with decrease disabled.
        if (content_TextSize >= 25.0F || content_TextSize == 0.0F) {
            if (textIncreaseCount >= 3){
                increaseText.setEnabled(false);
                increaseText.setImageResource(R.drawable.icon_zoomin_gray);
                resetText.setEnabled(true);
                resetText.setImageResource(R.drawable.icon_reset);
            }else {
                increaseText.setEnabled(true);
                increaseText.setImageResource(R.drawable.icon_zoom_in);
                decreaseText.setEnabled(true);
                decreaseText.setImageResource(R.drawable.icon_zoom_out);
            }
        } else {
            decreaseText.setEnabled(false);
            decreaseText.setImageResource(R.drawable.icon_zoomout_gray);
            resetText.setEnabled(true);
            resetText.setImageResource(R.drawable.icon_reset);
        }

        // Each step adds 5px to the current pixel size of every heading and content view, with at
        // most three steps. For example, 40px content becomes 45, 50 and then 55px.
        increaseText.setOnClickListener(view147 -> {


            // The count is read again from "TextSizePref" because every instance of this fragment
            // and the page listener share that file, so the field may be stale.
            TextSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
            textIncreaseCount = TextSizePref.getInt("textIncreaseCount", 0);
            // Setting this to 0 clears the reset marker, so the page listener applies the stored
            // sizes again instead of the defaults.
            resetClickNo=0;
            resetText.setEnabled(true);

            if (textIncreaseCount < 3) {
                textIncreaseCount++;
                decreaseText.setEnabled(true);

                changeTextSize = true;
                decreaseText.setImageResource(R.drawable.icon_zoom_out);
                resetText.setImageResource(R.drawable.icon_reset);
                for (int i = 0; i < list_content.getChildCount(); i++) {
                    View layout = list_content.getChildAt(i);
                    heading1 = layout.findViewById(R.id.heading1);
                    heading1_textSize= heading1.getTextSize() + 5f;
                    heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX, heading1_textSize);
                }
                for (int i = 0; i < list.getChildCount(); i++) {
                    View layout = list.getChildAt(i);
                    heading2 = layout.findViewById(R.id.heading);
                    content2 = layout.findViewById(R.id.content);
                    headingSize = heading2.getTextSize() + 5f;
                    heading2.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);
                    content_TextSize = content2.getTextSize() + 5f;
                    content2.setTextSize(TypedValue.COMPLEX_UNIT_PX, content_TextSize);
                    // For tabs other than 0, heading1 follows the content size. The count is at
                    // most 3 here, so only position decides this.
                    if (position != 0 && textIncreaseCount <= 3) {
                        heading1_textSize = content_TextSize;
                    }
                }
                if (textIncreaseCount >= 3){
                    increaseText.setEnabled(false);
                    increaseText.setImageResource(R.drawable.icon_zoomin_gray);
                }
            }else {
                increaseText.setImageResource(R.drawable.icon_zoomin_gray);
                increaseText.setEnabled(false);
            }
            // All sizes are saved so that the page listener can apply them to the other tabs.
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

        decreaseText.setOnClickListener(view15 -> {

            // The decision uses the stored content size, not the on-screen one. When nothing is
            // stored it reads 0, so this press only disables the button.
            TextSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
            textIncreaseCount = TextSizePref.getInt("textIncreaseCount", 0);
            content_TextSize = TextSizePref.getFloat("content_TextSize", 0);
            resetClickNo=0;
            resetText.setEnabled(true);
            // Shrinking is allowed only while the stored size is 25px or more. From 40px, the
            // steps go 35, 30 and 25, and then the button disables. The count is a net step count
            // and can drop below zero.
            if (content_TextSize >= 25.0F) {
                textIncreaseCount--;
                increaseText.setEnabled(true);

                changeTextSize = true;
                increaseText.setImageResource(R.drawable.icon_zoom_in);
                resetText.setImageResource(R.drawable.icon_reset);

                for (int i = 0; i < list_content.getChildCount(); i++) {
                    View layout = list_content.getChildAt(i);
                    heading1 = layout.findViewById(R.id.heading1);

                    heading1_textSize= heading1.getTextSize() - 5f;
                    heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX, heading1_textSize);
                }
                for (int i = 0; i < list.getChildCount(); i++) {
                    View layout = list.getChildAt(i);
                    heading2 = layout.findViewById(R.id.heading);
                    content2 = (TextView) layout.findViewById(R.id.content);

                    headingSize = heading2.getTextSize() - 5f;
                    heading2.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);

                    content_TextSize = content2.getTextSize() - 5f;
                    content2.setTextSize(TypedValue.COMPLEX_UNIT_PX, content_TextSize);

                    if ((position != 0)) {

                        heading1_textSize = content_TextSize;
                    }

                }
                if (content_TextSize <= 25.0F){
                    decreaseText.setImageResource(R.drawable.icon_zoomout_gray);
                    decreaseText.setEnabled(false);
                }
            }else {
                decreaseText.setImageResource(R.drawable.icon_zoomout_gray);
                decreaseText.setEnabled(false);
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

        resetText.setOnClickListener(view1 -> {

                // The value 2 tells the page listener to restore the defaults on other tabs
                // instead of applying stored sizes. Its check is what keeps the defaults in place
                // after a reset.
                resetClickNo=2;
                resetText.setEnabled(false);
                textIncreaseCount = 0;
                for (int i = 0; i < list_content.getChildCount(); i++) {
                    View layout = list_content.getChildAt(i);
                    heading1 = layout.findViewById(R.id.heading1);
                    // heading1 is reset to the content default, not the heading default, to match
                    // how the page listener sizes heading1.
                    heading1_textSize = default_content;
                    heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX, heading1_textSize);

                }
                for (int i = 0; i < list.getChildCount(); i++) {
                    View layout = list.getChildAt(i);
                    heading2 = layout.findViewById(R.id.heading);
                    content2 = (TextView) layout.findViewById(R.id.content);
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

        FavouriteImg = view.findViewById(R.id.FavouriteImg);

        // Initialize the database helper
        mydbhelpertwo = new FavoutiteDatabase(getContext());
        mydbhelpertwo.createDatabase();

        // Load favorites once and process list
        try {
            List<FavouriteItem> list_data = mydbhelpertwo.getAllFavourite();
            list_fav = new ArrayList<>();

            for (FavouriteItem favouriteItem : list_data) {
                list_fav.add(favouriteItem.getHeading());
            }

            // Get heading
            String currentHeading = "";
            // Favourites are matched by this heading text: the activity title, the nested arrow
            // string and the section label for tabs 0 to 4. Any other position uses topHeading.
            if (position == 0) currentHeading = AllcontentActivity.title.getText().toString() + " " + getString(R.string.nested_arrow) + " संपूर्ण";
            else if (position == 1) currentHeading = AllcontentActivity.title.getText().toString() + " " + getString(R.string.nested_arrow) + " आरती";
            else if (position == 2) currentHeading = AllcontentActivity.title.getText().toString() + " " + getString(R.string.nested_arrow) + " चालीसा";
            else if (position == 3) currentHeading = AllcontentActivity.title.getText().toString() + " " + getString(R.string.nested_arrow) + " कथा";
            else if (position == 4) currentHeading = AllcontentActivity.title.getText().toString() + " " + getString(R.string.nested_arrow) + " अन्य";
            else currentHeading = topHeading;

            // Update like icon
            if (list_fav.contains(currentHeading)) {
                FavouriteImg.setImageResource(R.drawable.icon_like_fill);
            } else {
                FavouriteImg.setImageResource(R.drawable.icon_like_blank);
            }

        } catch (Exception e) {
            Log.e("FavouriteCheck", "Error while checking favourites: " + e.getMessage());
        }

        // index mirrors position for tabs 0 to 4 and is 0 otherwise. The heading must be built the
        // same way as the icon check above, or the toggle and the icon disagree.
        FavouriteImg.setOnClickListener(v -> {
            String currentHeading = "";
            int index = 0;

            if (position == 0) {
                currentHeading = AllcontentActivity.title.getText().toString() + " " + getString(R.string.nested_arrow) + " संपूर्ण";
                index = 0;
            } else if (position == 1) {
                currentHeading = AllcontentActivity.title.getText().toString() + " " + getString(R.string.nested_arrow) + " आरती";
                index = 1;
            } else if (position == 2) {
                currentHeading = AllcontentActivity.title.getText().toString() + " " + getString(R.string.nested_arrow) + " चालीसा";
                index = 2;
            } else if (position == 3) {
                currentHeading = AllcontentActivity.title.getText().toString() + " " + getString(R.string.nested_arrow) + " कथा";
                index = 3;
            } else if (position == 4) {
                currentHeading = AllcontentActivity.title.getText().toString() + " " + getString(R.string.nested_arrow) + " अन्य";
                index = 4;
            } else {
                currentHeading = topHeading;
                index = 0;
            }

            String dbName = DbName;
            String dbTable = DbTableName;
            int finalFlag = flag;

            // positionNo is taken from the index of the active category. For any other flag it
            // keeps the value it already has.
            if (finalFlag == 1) positionNo = daywise;
            if (finalFlag == 2) positionNo = vrat;
            if (finalFlag == 3) positionNo = devi_devta;

            // ✅ Favorite toggle logic
            if (list_fav.contains(currentHeading)) {
                FavouriteImg.setImageResource(R.drawable.icon_like_blank);
                mydbhelpertwo.delete(currentHeading);
                list_fav.remove(currentHeading);
            } else {
                mydbhelpertwo.insertFavourite(currentHeading, dbName, dbTable, finalFlag, positionNo, index);
                FavouriteImg.setImageResource(R.drawable.icon_like_fill);
                list_fav.add(currentHeading);
            }

            // ✅ Set flag to indicate favorite was updated
            favChange = true;
            FavChangePref = getActivity().getSharedPreferences("FavChangePref", Context.MODE_PRIVATE);
            SharedPreferences.Editor favEditor = FavChangePref.edit();
            favEditor.putBoolean("favChange", favChange);
            favEditor.apply();
        });


        // Every onCreateView adds another listener to the activity's shared ViewPager, and this
        // method never removes one. Each listener acts on this fragment's own views whenever any
        // page is selected, which carries the shared text size over to tabs already built.
        AllcontentActivity.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // These fields shadow the fragment fields with the same names. Reading and writing
            // them here never changes the fragment's own headingSize, changeTextSize or
            // textIncreaseCount.
            float contentTextSize;
            float headingSize;
            boolean changeTextSize;
            int resetClickNo;
            int textIncreaseCount = 0;
            float heading1_textSize,default_content,default_heading;
            SharedPreferences textSizePref;

            private void updateTextSizes() {
                // The listener can fire while this fragment is not attached, and getActivity would
                // then return null.
                if (!isAdded()) return; // Ensure the fragment is attached before proceeding

                textSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
                headingSize = textSizePref.getFloat("headingSize", 0);
                contentTextSize = textSizePref.getFloat("content_TextSize", 0);
                changeTextSize = textSizePref.getBoolean("changeTextSize", false);
                resetClickNo = textSizePref.getInt("resetClickNo", 0);
                textIncreaseCount = textSizePref.getInt("textIncreaseCount", 0);
                heading1_textSize = textSizePref.getFloat("heading1_textSize", 0);
                default_content=textSizePref.getFloat("default_content", 0);
                default_heading=textSizePref.getFloat("default_heading", 0);

                // A stored headingSize of 0 means no size has been saved yet, so only a value
                // above 5 is applied. When no size is saved and no reset is pending, the views
                // keep their current sizes.
                if (headingSize > 5 && resetClickNo != 2) {

                    if (list != null) {
                        for (int i = 0; i < list.getChildCount(); i++) {
                            View layout = list.getChildAt(i);
                            TextView heading2_scroll = layout.findViewById(R.id.heading);
                            TextView content2_scroll = layout.findViewById(R.id.content);

                            if (heading2_scroll != null && content2_scroll != null) {
                                heading2_scroll.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);
                                content2_scroll.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
                            }
                        }
                    }

                    if (list_content != null) {
                        for (int i = 0; i < list_content.getChildCount(); i++) {
                            View layout = list_content.getChildAt(i);
                            TextView heading1_scroll = layout.findViewById(R.id.heading1);

                            if (heading1_scroll != null) {
                                heading1_scroll.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
                            }
                        }
                    }

                    textSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = textSizePref.edit();
                    editor.putFloat("headingSize", headingSize);
                    editor.putFloat("content_TextSize", contentTextSize);
                    // heading1 is stored with the content size, matching the views set just above.
                    editor.putFloat("heading1_textSize", contentTextSize);
                    editor.apply();
                } else if (resetClickNo == 2) {

                    if (list != null) {
                        for (int i = 0; i < list.getChildCount(); i++) {
                            View layout = list.getChildAt(i);
                            TextView heading2 = layout.findViewById(R.id.heading);
                            TextView content2 = layout.findViewById(R.id.content);

                            if (heading2 != null && content2 != null) {
                                headingSize = default_heading;
                                contentTextSize = default_content;

                                heading2.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);
                                content2.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
                            }
                        }
                    }

                    if (list_content != null) {
                        for (int i = 0; i < list_content.getChildCount(); i++) {
                            View layout = list_content.getChildAt(i);
                            TextView heading1 = layout.findViewById(R.id.heading1);

                            if (heading1 != null) {
                                contentTextSize = default_content;
                                heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
                            }
                        }
                    }

                    textIncreaseCount = 0;

                    textSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = textSizePref.edit();
                    editor.putFloat("headingSize", headingSize);
                    editor.putFloat("content_TextSize", contentTextSize);
                    editor.putInt("textIncreaseCount", textIncreaseCount);
                    editor.apply();
                }

                // This assigns the listener's own heading1_textSize from the fragment's
                // content_TextSize field. That field is different from the listener's
                // contentTextSize.
                if (position != 0) {
                    heading1_textSize = content_TextSize;
                }
                // The button states below are applied in order and later blocks override earlier
                // ones. The reset block re-enables both zoom buttons, and changeTextSize then
                // re-enables reset.
                if (contentTextSize <= 25.0F && changeTextSize) {
                    decreaseText.setImageResource(R.drawable.icon_zoomout_gray);
                    decreaseText.setEnabled(false);
                    increaseText.setEnabled(true);
                    increaseText.setImageResource(R.drawable.icon_zoom_in);
                } else {
                    decreaseText.setImageResource(R.drawable.icon_zoom_out);
                    decreaseText.setEnabled(true);
                }
                if (textIncreaseCount >= 3 && changeTextSize) {
                    increaseText.setEnabled(false);
                    increaseText.setImageResource(R.drawable.icon_zoomin_gray);
                    decreaseText.setImageResource(R.drawable.icon_zoom_out);
                    decreaseText.setEnabled(true);
                } else {
                    increaseText.setEnabled(true);
                    increaseText.setImageResource(R.drawable.icon_zoom_in);
                }
                // resetClickNo stays 2 in "TextSizePref" because this listener never clears it, so
                // every later page selection reapplies the defaults. Only the increase or decrease
                // handlers set it back to 0.
                if (resetClickNo == 2){
                    resetText.setEnabled(false);
                    resetText.setImageResource(R.drawable.icon_reset_gray);
                    increaseText.setEnabled(true);
                    increaseText.setImageResource(R.drawable.icon_zoom_in);
                    decreaseText.setImageResource(R.drawable.icon_zoom_out);
                    decreaseText.setEnabled(true);
                }
                if (changeTextSize){
                    resetText.setEnabled(true);
                    resetText.setImageResource(R.drawable.icon_reset);
                }

                // With no size change active, the stored sizes are rewritten to the defaults. The
                // next page selection then applies the defaults.
                if ( !changeTextSize) {
                    textSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = textSizePref.edit();
                    editor.putFloat("headingSize", default_heading);
                    editor.putFloat("content_TextSize", default_content);
                    editor.putFloat("heading1_textSize", default_content);
                    editor.apply();
                }
            }


            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                updateTextSizes();
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
        // An enabled callback takes over the back press, so freeMemory runs instead of the default
        // back handling. It is added to the activity's dispatcher with no lifecycle owner.
        getActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                freeMemory();

            }
        });
        return view;
    }

}
