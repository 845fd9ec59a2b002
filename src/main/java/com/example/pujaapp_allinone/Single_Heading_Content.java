/*
 * Shows one chosen text, or for one choice a long run of texts, read from an asset-backed
 * database, with controls for text size and a favourite toggle. onCreate reads several preference
 * files for the section code, the index within that section, the database and table names and the
 * saved text sizes. It then calls setposition, which sets the title and row index and runs
 * opendatabase and setheading_content to inflate each row into list. The zoom and reset handlers
 * and setheading_content share the size fields and the "TextSizePref" file. Every handler writes
 * those values back, and the next inflation reads them. The favourite check runs after
 * setposition, because the favourite key is built from the title text that setposition sets.
 */
package com.example.pujaapp_allinone;

import android.app.Activity;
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

import java.io.IOException;
import java.util.ArrayList;

/**
 * Most fields are package-private and declared after onCreate. They carry state between onCreate,
 * its click lambdas, setposition and setheading_content, so a handler sees whatever an earlier
 * handler or inflation left in them.
 */
public class Single_Heading_Content extends Activity {

    /**
     * Store of favourite entries. It is created near the end of onCreate and closed in onDestroy.
     */
    FavoutiteDatabase mydbhelpertwo;
    /**
     * In-memory copy of the saved favourite headings. onCreate replaces it once, and each toggle
     * then updates it together with the database, so later clicks decide insert or delete without
     * querying again.
     */
    ArrayList<String> list_fav = new ArrayList<>();
    SharedPreferences pref;
    int rate;
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_heading_content);

        pref = getSharedPreferences("MyPref", Context.MODE_PRIVATE); // 0 - for private mode
        rate = pref.getInt("key",0);

        back=findViewById(R.id.back);
        // The toolbar arrow goes through onBackPressed, so it takes the same memory and database
        // closing path as the system back key.
        back.setOnClickListener(v -> {
            onBackPressed();
        });


        sharedPreferences = getSharedPreferences("flag", MODE_PRIVATE); // 0 - for private mode
        // The section code picks the branch in setposition and the favourite key format. Only 20,
        // 21, 23 and 24 load rows. Any other value, including the default 0, leaves list empty and
        // the title as the layout set it.
        flag = sharedPreferences.getInt("a1", 0);
        // Each of these is a 0-based index within its section. A value outside the range that
        // setposition handles loads nothing.
        KarkitMaah = sharedPreferences.getInt("KarkitMaah",0);
        MaghMaah = sharedPreferences.getInt("MaghMaah",0);
        astkamNo = sharedPreferences.getInt("astkamNo",0);
        sahstranaamawaliNo = sharedPreferences.getInt("sahstranaamawaliNo",0);


        daysp = getSharedPreferences("MyPref2", MODE_PRIVATE); // 0 - for private mode
        daycount = daysp.getInt("daykey",0);

        DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE); // 0 - for private mode
        // When a name is absent it defaults to a single space. Both names are handed to
        // DataBaseHelpernew and stored with every favourite insert.
        DbName =DbNametable.getString("DbName"," ");
        DbTableName =DbNametable.getString("DbTableName"," ");

        //Text size code
        TextSizePref = getSharedPreferences("TextSizePref", MODE_PRIVATE); // 0 - for private mode
        // All sizes are pixel values, because every setTextSize call here uses COMPLEX_UNIT_PX. A
        // stored 0 means the value was never saved.
        heading1_textSize = TextSizePref.getFloat("heading1_textSize",0);
        headingSize = TextSizePref.getFloat("headingSize",0);
        content_TextSize= TextSizePref.getFloat("content_TextSize",0);
        default_content= TextSizePref.getFloat("default_content",0);
        default_heading= TextSizePref.getFloat("default_heading",0);
        default_topHeading= TextSizePref.getFloat("default_topHeading",0);
        changeTextSize= TextSizePref.getBoolean("changeTextSize",false);
        resetClickNo= TextSizePref.getInt("resetClickNo",0);
        textIncreaseCount= TextSizePref.getInt("textIncreaseCount",0);
        FavChangePref = getSharedPreferences("FavChangePref", MODE_PRIVATE); // 0 - for private mode
        // Read back here but overwritten with true by any favourite click.
        favChange = FavChangePref.getBoolean("favChange",false);

        title = findViewById(R.id.title);

        // activityNameNo is 1 for section 20 and 2 for every other code. It is used only as an
        // argument to insertFavourite.
        if(flag==20) {activityNameNo=1;}
        else {activityNameNo=2;}

        list = findViewById(R.id.list);
        list_content = findViewById(R.id.list_content);
        buttonup = findViewById(R.id.buttonup);

        minusText = findViewById(R.id.MineusText);
        plusText = findViewById(R.id.PlusText);
        resetText = findViewById(R.id.ResetText);
        FavouriteImg = findViewById(R.id.FavouriteImg);

        // Reset starts enabled only when a zoom change was persisted and not yet reset.
        if(changeTextSize){
            resetText.setEnabled(true);
            resetText.setImageResource(R.drawable.icon_reset);
        }else{
            resetText.setEnabled(false);
            resetText.setImageResource(R.drawable.icon_reset_gray);
        }

        // Only one branch runs. Content below 25 px greys minus without touching plus, so with
        // content at 24 px and three increases only minus is greyed. A saved 0 (never zoomed) is
        // excluded and falls through to the branch that enables both buttons.
        if (content_TextSize < 25 && content_TextSize!=0) {
            minusText.setEnabled(false);
            minusText.setImageResource(R.drawable.icon_zoomout_gray);
            resetText.setEnabled(true);
            resetText.setImageResource(R.drawable.icon_reset);
        }
        else if(textIncreaseCount>=3){plusText.setEnabled(false);
            plusText.setImageResource(R.drawable.icon_zoomin_gray);
            resetText.setEnabled(true);
            resetText.setImageResource(R.drawable.icon_reset);}
        else{
            plusText.setEnabled(true);
            plusText.setImageResource(R.drawable.icon_zoom_in);
            minusText.setEnabled(true);
            minusText.setImageResource(R.drawable.icon_zoom_out);
        }
        contents = findViewById(R.id.contents);
        scrollview = findViewById(R.id.scrollview);

        // Body text goes into rows inflated into list, not into this view.
        contents.setVisibility(View.GONE);

        // This must exist before setposition, because opendatabase calls it for every row.
        mydbhelper= new DataBaseHelpernew(this,DbName,DbTableName);

        // A failure here is only logged. setposition still runs, and its own exceptions are logged
        // too, so a failed load leaves a partly filled or empty screen instead of closing the
        // activity.
        try {
            mydbhelper.createDatabase();
        }	catch (IOException ioe)
        {
            Log.e("A","ERROR"+ioe);
        }
        //call function
        try {
            // Must run before the favourite check further down, which reads the title text set
            // here.
            setposition();
        } catch (Exception e) {
            Log.e("A","ERROR"+e);
        }
        //scroll back to the top of the content
        buttonup.setOnClickListener(view -> scrollview.post(() -> scrollview.smoothScrollTo(0, list_content.getTop())));

        //text zoom in function
        plusText.setOnClickListener(v -> {
            // The count allows three 5 px increases above the size reached by reset or first
            // inflation. Starting from 40 px content, three clicks reach 55 px and plus is greyed.
            resetClickNo=0;
            resetText.setEnabled(true);
            if(textIncreaseCount<3) {
                textIncreaseCount++;
                minusText.setEnabled(true);
                changeTextSize=true;
                minusText.setImageResource(R.drawable.icon_zoom_out);
                resetText.setImageResource(R.drawable.icon_reset);
                for (int i = 0; i < list_content.getChildCount(); i++) {
                    View view = list_content.getChildAt(i);
                    TextView topHeading = view.findViewById(R.id.heading1);
                    // getTextSize returns pixels, so adding 5 and setting in COMPLEX_UNIT_PX grows
                    // each view by exactly 5 px on any screen density.
                    heading1_textSize = topHeading.getTextSize() + 5.0f;
                    topHeading.setTextSize(TypedValue.COMPLEX_UNIT_PX, heading1_textSize);
                }
                for (int i = 0; i < list.getChildCount(); i++) {
                    View child = list.getChildAt(i);
                    heading2 = child.findViewById(R.id.heading);
                    content2 = child.findViewById(R.id.content);
                    headingSize = heading2.getTextSize() + 5.0f;
                    heading2.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);
                    content_TextSize = content2.getTextSize() + 5.0f;
                    content2.setTextSize(TypedValue.COMPLEX_UNIT_PX, content_TextSize);
                    // textIncreaseCount is at most 3 inside this branch, so this always runs. The
                    // heading1_textSize that gets saved ends up equal to the last row's content
                    // size.
                    if(textIncreaseCount<=3)
                    {heading1_textSize=content_TextSize;}
                }
                // The click that reaches 3 greys plus at once, so the fourth click never arrives
                // while the screen stays open.
                if(textIncreaseCount>=3){
                    plusText.setEnabled(false);
                    plusText.setImageResource(R.drawable.icon_zoomin_gray);
                }
            }
            else {
                plusText.setEnabled(false);
                plusText.setImageResource(R.drawable.icon_zoomin_gray);
            }
            // Runs on every click, including refused ones. setheading_content reads these keys for
            // each row on the next load, so the size carries over to other screens and later
            // launches.
            TextSizePref = getSharedPreferences("TextSizePref", MODE_PRIVATE); // 0 - for private mode
            SharedPreferences.Editor editor = TextSizePref.edit();
            editor.putFloat("heading1_textSize", heading1_textSize);
            editor.putFloat("content_TextSize", content_TextSize);
            editor.putFloat("headingSize", headingSize);
            editor.putBoolean("changeTextSize", changeTextSize);
            editor.putInt("resetClickNo", resetClickNo);
            editor.putInt("textIncreaseCount", textIncreaseCount);
            editor.apply();
        });

        //text zoom out function
        minusText.setOnClickListener(v -> {
            resetText.setEnabled(true);
            resetClickNo=0;
            // Shrinking is allowed only while the content is above 25 px. Each step takes 5 px
            // off every heading and content view.
            if(content_TextSize > 25) {
                // The count can go below zero. After a reset at 0, one minus makes it -1, and plus
                // then accepts four clicks before reaching 3.
                textIncreaseCount--;
                plusText.setEnabled(true);
                changeTextSize=true;
                plusText.setImageResource(R.drawable.icon_zoom_in);
                resetText.setImageResource(R.drawable.icon_reset);
                for (int i = 0; i < list_content.getChildCount(); i++) {
                    View view = list_content.getChildAt(i);
                    TextView topHeading = view.findViewById(R.id.heading1);
                    heading1_textSize = topHeading.getTextSize()-5.0f;
                    topHeading.setTextSize(TypedValue.COMPLEX_UNIT_PX,heading1_textSize);
                }

                for (int i=0;i<list.getChildCount();i++) {
                    View child = list.getChildAt(i);

                    TextView heading = child.findViewById(R.id.heading);
                    TextView content = child.findViewById(R.id.content);
                    headingSize = heading.getTextSize()-5.0f;
                    heading.setTextSize(TypedValue.COMPLEX_UNIT_PX,headingSize);
                    // After the loop this holds the last row's new size, and that value gates the
                    // next click. With no rows it keeps its old value.
                    content_TextSize = content.getTextSize()-5.0f;
                    content.setTextSize(TypedValue.COMPLEX_UNIT_PX,content_TextSize);

                }
                // Tracing from 35 px: one click gives 30 and minus stays on, the next gives 25 and
                // minus is greyed, because 25 is not above 25.
                if (content_TextSize<= 25) {
                    heading1_textSize=content_TextSize;
                    minusText.setImageResource(R.drawable.icon_zoomout_gray);
                    minusText.setEnabled(false);
                }
            }
            else {
                // Reached when content is already at or below 25 px, for example when no row was
                // inflated and the size is still 0.
                minusText.setImageResource(R.drawable.icon_zoomout_gray);
                minusText.setEnabled(false);
            }
            TextSizePref = getSharedPreferences("TextSizePref", MODE_PRIVATE); // 0 - for private mode
            SharedPreferences.Editor editor = TextSizePref.edit();
            editor.putFloat("heading1_textSize", heading1_textSize);
            editor.putFloat("content_TextSize", content_TextSize);
            editor.putFloat("headingSize", headingSize);
            editor.putBoolean("changeTextSize", changeTextSize);
            editor.putInt("resetClickNo", resetClickNo);
            editor.putInt("textIncreaseCount", textIncreaseCount);
            editor.apply();
        });

        //reset text size to default
        resetText.setOnClickListener(v -> {
            // Reset sets the count to 0 and sizes every view from the defaults that
            // setheading_content captured at first inflation.
            textIncreaseCount=0;
            resetClickNo=2;
            resetText.setEnabled(false);
            for (int i = 0; i < list_content.getChildCount(); i++) {
                View view = list_content.getChildAt(i);
                TextView topHeading = view.findViewById(R.id.heading1);
                // Top headings take default_content, the body text size, not default_topHeading.
                heading1_textSize=default_content;
                topHeading.setTextSize(TypedValue.COMPLEX_UNIT_PX,heading1_textSize);
            }
            for (int i=0;i<list.getChildCount();i++) {
                View child = list.getChildAt(i);
                TextView heading = child.findViewById(R.id.heading);
                TextView content = child.findViewById(R.id.content);
                // The heading is reset to the size captured at first inflation. Because this saves
                // a non-zero headingSize, setheading_content never captures the defaults again.
                headingSize=default_heading;
                heading.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);
                // Every row gets the same default body size, so rows shrunk or grown separately
                // all end equal.
                content_TextSize=default_content;
                content.setTextSize(TypedValue.COMPLEX_UNIT_PX, content_TextSize);
            }
            changeTextSize=false;
            resetText.setEnabled(false);
            plusText.setEnabled(true);
            minusText.setEnabled(true);
            resetText.setImageResource(R.drawable.icon_reset_gray);
            plusText.setImageResource(R.drawable.icon_zoom_in);
            minusText.setImageResource(R.drawable.icon_zoom_out);

            // Saving changeTextSize false makes reset start disabled on the next open.
            TextSizePref = getSharedPreferences("TextSizePref", MODE_PRIVATE); // 0 - for private mode
            SharedPreferences.Editor editor = TextSizePref.edit();
            editor.putFloat("heading1_textSize", heading1_textSize);
            editor.putFloat("content_TextSize", content_TextSize);
            editor.putFloat("headingSize", headingSize);
            editor.putBoolean("changeTextSize", changeTextSize);
            editor.putInt("resetClickNo", resetClickNo);
            editor.putInt("textIncreaseCount", textIncreaseCount);
            editor.apply();
        });

        // Created after the listeners. Its createDatabase call is outside any try, unlike the
        // content database's.
        mydbhelpertwo = new FavoutiteDatabase(Single_Heading_Content.this);
        mydbhelpertwo.createDatabase();

        // Check if the current item is already favorite
        try {
            // Only the heading of each saved item is kept, so membership is decided by heading
            // text alone.
            ArrayList<FavouriteItem> allFavs = mydbhelpertwo.getAllFavourite();
            list_fav = new ArrayList<>();
            for (FavouriteItem item : allFavs) {
                list_fav.add(item.getHeading());
            }
            // Construct heading_content based on flag
            String heading_content;
            // Sections 23 and 24 prefix a fixed section label and the nested_arrow string to the
            // title, while other sections use the bare title. The click handler builds the same
            // string, and the two must stay identical or the icon and the stored rows will
            // disagree.
            if (flag == 23) {
                heading_content = "अष्टकम " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if (flag == 24) {
                heading_content = "सहस्त्रनाम व सहस्त्रनामावली " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else {
                heading_content = title.getText().toString();
            }
            // Check if the heading_content is already in the favorites list
            if (list_fav.contains(heading_content)) {
                FavouriteImg.setImageResource(R.drawable.icon_like_fill);
            } else {
                FavouriteImg.setImageResource(R.drawable.icon_like_blank);
            }
        } catch (Exception e) {
            // If reading fails, list_fav stays empty or partly filled and the icon keeps its
            // layout image. A later click then treats the item as not yet saved and inserts it.
            Log.e("FavouriteCheck", "Error while checking favourites: " + e.getMessage());
        }


        FavouriteImg.setOnClickListener(v -> {
            String heading_content;

            // Construct the heading_content based on the flag
            if (flag == 23) {
                heading_content = "अष्टकम " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            } else if(flag == 24) {
                heading_content = "सहस्त्रनाम व सहस्त्रनामावली " + getString(R.string.nested_arrow) + " " + title.getText().toString();
            }else{
                heading_content=title.getText().toString();
            }

            // The index inside the section is stored with the favourite. Section codes without a
            // case here store 0.
            int positionNo = 0;
            // Set the positionNo based on the flag value
            if (flag == 20) {
                positionNo = KarkitMaah;
            } else if (flag == 21) {
                positionNo = MaghMaah;
            } else if (flag == 23) {
                positionNo = astkamNo;
            } else if (flag == 24) {
                positionNo = sahstranaamawaliNo;
            }

            // Check if the heading_content is already in the favorites list
            if (list_fav.contains(heading_content)) {
                // If it is favorite, remove it from the database and update the icon
                FavouriteImg.setImageResource(R.drawable.icon_like_blank);
                mydbhelpertwo.delete(heading_content);
                list_fav.remove(heading_content);
            } else {
                // If it is not favorite, insert it into the database and update the icon
                mydbhelpertwo.insertFavourite(heading_content, DbName, DbTableName, flag, positionNo, activityNameNo);
                FavouriteImg.setImageResource(R.drawable.icon_like_fill);
                list_fav.add(heading_content);
            }
            // Set on every toggle, so adding and then removing the same item still leaves the flag
            // true.
            favChange = true;

            // Save the favourite change flag
            FavChangePref = getSharedPreferences("FavChangePref", MODE_PRIVATE); // 0 - for private mode
            SharedPreferences.Editor editor = FavChangePref.edit();
            editor.putBoolean("favChange", favChange);
            editor.apply();
        });

    }
    ScrollView scrollview;
    LayoutInflater inflater;
    View view;
    /**
     * These are parallel lists replaced on every opendatabase call. Both are indexed by i in
     * setheading_content.
     */
    ArrayList<String> Headings = new ArrayList<>();
    ArrayList<String> Contents = new ArrayList<>();
    DataBaseHelpernew mydbhelper;
    SharedPreferences sharedPreferences,TextSizePref,DbNametable,FavChangePref;
    SharedPreferences daysp;
    String DbName,DbTableName;
    ImageView minusText,plusText,resetText,FavouriteImg,buttonup;
    TextView title,contents,heading2,content2;
    /**
     * Pixel sizes, where 0 means not yet saved. default_* are captured once from the inflated
     * layout.
     */
    float heading1_textSize,headingSize,content_TextSize,default_content,default_heading,default_topHeading;
    ViewGroup list,list_content;
    boolean changeTextSize,favChange;
    /**
     * i is the row index shared by setposition and setheading_content, so it must be set before
     * each setheading_content call.
     */
    int resetClickNo,textIncreaseCount,i=0,activityNameNo=0,flag,KarkitMaah,MaghMaah,astkamNo,sahstranaamawaliNo,daycount;

    //this function use for display particular heading and content after clicking from the list
    private void setposition() {
        //if flag 20 then execuated
        if (flag == 20) {
            // For section 20, index n from 0 to 34 sets a fixed title with chapter number n+1 and
            // shows row n. Every branch reopens the database, rereads all headings and contents,
            // then inflates one row.
            if (KarkitMaah == 0) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 1");
                i = 0;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 1) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 2");
                i = 1;
                opendatabase();
                setheading_content();
            } else if (KarkitMaah == 2) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 3");
                i = 2;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 3) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 4");
                i = 3;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 4) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 5");
                i = 4;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 5) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 6");
                i = 5;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 6) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 7");
                i = 6;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 7) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 8");
                i = 7;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 8) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 9");
                i = 8;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 9) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 10");
                i = 9;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 10) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 11");
                i = 10;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 11) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 12");
                i = 11;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 12) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 13");
                i = 12;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 13) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 14");
                i = 13;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 14) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 15");
                i = 14;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 15) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 16");
                i = 15;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 16) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 17");
                i = 16;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 17) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 18");
                i = 17;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 18) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 19");
                i = 18;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 19) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 20");
                i = 19;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 20) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 21");
                i = 20;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 21) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 22");
                i = 21;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 22) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 23");
                i = 22;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 23) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 24");
                i = 23;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 24) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 25");
                i = 24;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 25) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 26");
                i = 25;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 26) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 27");
                i = 26;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 27) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 28");
                i = 27;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 28) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 29");
                i = 28;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 29) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 30");
                i = 29;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 30) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 31");
                i = 30;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 31) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 32");
                i = 31;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 32) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 33");
                i = 32;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 33) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 34");
                i = 33;
                opendatabase();
                setheading_content();
            }
            else if (KarkitMaah == 34) {
                title.setText("कार्तिक मास महात्म्य कथा - अध्याय 35");
                i = 34;
                opendatabase();
                setheading_content();
            }
        }
        //if flag 21 then executed followings
        else if (flag == 21) {
            // For section 21, index n from 0 to 27 sets a fixed title and shows row n. Larger
            // values show nothing.
            if (MaghMaah == 0) {
                title.setText("माघ मास महातम्य - पहला अध्याय");
                i = 0;
                opendatabase();
                setheading_content();
            } else if (MaghMaah == 1) {
                title.setText("माघ मास महातम्य - दूसरा अध्याय");
                i = 1;
                opendatabase();
                setheading_content();
            } else if (MaghMaah == 2) {
                title.setText("माघ मास महातम्य - तीसरा अध्याय");
                i = 2;
                opendatabase();
                setheading_content();
            } else if (MaghMaah == 3) {
                title.setText("माघ मास महातम्य - चौथा अध्याय");
                i = 3;
                opendatabase();
                setheading_content();
            } else if (MaghMaah == 4) {
                title.setText("माघ मास महातम्य -  पांचवा अध्याय");
                i = 4;
                opendatabase();
                setheading_content();
            } else if (MaghMaah == 5) {
                title.setText("माघ मास महातम्य - छठा अध्याय");
                i = 5;
                opendatabase();
                setheading_content();
            } else if (MaghMaah == 6) {
                title.setText("माघ मास महातम्य - सातवां अध्याय");
                i = 6;
                opendatabase();
                setheading_content();
            } else if (MaghMaah == 7) {
                title.setText("माघ मास महातम्य - आठवां अध्याय");
                i = 7;
                opendatabase();
                setheading_content();
            } else if (MaghMaah == 8) {
                title.setText("माघ स्नान महातम्य - नवां अध्याय");
                i = 8;
                opendatabase();
                setheading_content();
            } else if (MaghMaah == 9) {
                title.setText("माघ मास महातम्य - दसवां अध्याय");
                i = 9;
                opendatabase();
                setheading_content();
            } else if (MaghMaah == 10) {
                title.setText("माघ मास महातम्य - ग्यारहवाँ अध्याय");
                i = 10;
                opendatabase();
                setheading_content();
            } else if (MaghMaah == 11) {
                title.setText("माघ मास महातम्य - बारहवाँ अध्याय");
                i = 11;
                opendatabase();
                setheading_content();
            } else if (MaghMaah == 12) {
                title.setText("माघ मास महातम्य - तेरहवां अध्याय");
                i = 12;
                opendatabase();
                setheading_content();
            } else if (MaghMaah == 13) {
                title.setText("माघ मास महातम्य - चौदहवां अध्याय");
                i = 13;
                opendatabase();
                setheading_content();
            } else if (MaghMaah == 14) {
                title.setText("माघ मास महातम्य - पन्द्रहवां अध्याय");
                i = 14;
                opendatabase();
                setheading_content();
            }else if (MaghMaah == 15) {
                title.setText("माघ मास महातम्य - सोलहवाँ अध्याय");
                i = 15;
                opendatabase();
                setheading_content();
            }else if (MaghMaah == 16) {
                title.setText("माघ मास महातम्य - सत्रहवाँ अध्याय");
                i = 16;
                opendatabase();
                setheading_content();
            }else if (MaghMaah == 17) {
                title.setText("माघ मास महातम्य - अठारहवां अध्याय");
                i = 17;
                opendatabase();
                setheading_content();
            }else if (MaghMaah == 18) {
                title.setText("माघ मास महातम्य - उन्नीसवां अध्याय");
                i = 18;
                opendatabase();
                setheading_content();
            }else if (MaghMaah == 19) {
                title.setText("माघ मास महातम्य - बीसवां अध्याय");
                i = 19;
                opendatabase();
                setheading_content();
            }else if (MaghMaah == 20) {
                title.setText("माघ मास महातम्य - इक्कीसवां अध्याय");
                i = 20;
                opendatabase();
                setheading_content();
            }else if (MaghMaah == 21) {
                title.setText("माघ मास महातम्य - बाइसवां अध्याय");
                i = 21;
                opendatabase();
                setheading_content();
            }else if (MaghMaah == 22) {
                title.setText("माघ मास महातम्य - तेइसवां अध्याय");
                i = 22;
                opendatabase();
                setheading_content();
            }else if (MaghMaah == 23) {
                title.setText("माघ मास महातम्य - चौबीसवां अध्याय");
                i = 23;
                opendatabase();
                setheading_content();
            }else if (MaghMaah == 24) {
                title.setText("माघ मास महातम्य - पच्चीसवां अध्याय");
                i = 24;
                opendatabase();
                setheading_content();
            }else if (MaghMaah == 25) {
                title.setText("माघ मास महातम्य - छब्बीसवाँ अध्याय");
                i = 25;
                opendatabase();
                setheading_content();
            }else if (MaghMaah == 26) {
                title.setText("माघ मास महातम्य - सत्ताईसवाँ अध्याय");
                i = 26;
                opendatabase();
                setheading_content();
            }else if (MaghMaah == 27) {
                title.setText("माघ मास महातम्य - अठाइसवां अध्याय");
                i = 27;
                opendatabase();
                setheading_content();
            }
        }
        //if flag 23 then executed followings
        else if (flag == 23) {
            // For section 23, index n from 0 to 12 sets a fixed title and shows row n.
            if (astkamNo == 0) {
                title.setText("श्री शिव रूद्रअष्टकम");
                i = 0;
                opendatabase();
                setheading_content();
            }
            else if (astkamNo == 1) {
                title.setText("श्री सत्यनारायणाष्टकम्");
                i = 1;
                opendatabase();
                setheading_content();
            }
            else if (astkamNo == 2) {
                title.setText("श्री नर्मदा अष्टकम");
                i = 2;
                opendatabase();
                setheading_content();
            }
            else if (astkamNo == 3) {
                title.setText("श्री रङ्गनाथाष्टकम्");
                i = 3;
                opendatabase();
                setheading_content();
            }
            else if (astkamNo == 4) {
                title.setText("श्री जगन्नाथाष्टकम");
                i = 4;
                opendatabase();
                setheading_content();
            }
            else if (astkamNo == 5) {
                title.setText("श्री गणेश मंगला अष्टकम");
                i = 5;
                opendatabase();
                setheading_content();
            }
            else if (astkamNo == 6) {
                title.setText("श्री पार्वतीवल्लभाष्टकम्");
                i = 6;
                opendatabase();
                setheading_content();
            }
            else if (astkamNo == 7) {
                title.setText("श्री नारायणाष्टकम्");
                i = 7;
                opendatabase();
                setheading_content();
            }
            else if (astkamNo == 8) {
                title.setText("दामोदर अष्टकम");
                i = 8;
                opendatabase();
                setheading_content();
            }
            else if (astkamNo == 9) {
                title.setText("श्री महालक्ष्म्यष्टकम्");
                i = 9;
                opendatabase();
                setheading_content();
            }
            else if (astkamNo == 10) {
                title.setText("श्री शिवमङ्गलाष्टकम्");
                i = 10;
                opendatabase();
                setheading_content();
            }
            else if (astkamNo == 11) {
                title.setText("श्री हनुमदष्टकम्");
                i = 11;
                opendatabase();
                setheading_content();
            }
            else if (astkamNo == 12) {
                title.setText("श्री रामाष्टकम्");
                i = 12;
                opendatabase();
                setheading_content();
            }
        }
        //if flag 24 then executed followings
        else if (flag == 24) {
            // For section 24, index values 0 to 5 show the single row with the same number. Value
            // 6 takes the loop below.
            if (sahstranaamawaliNo == 0) {
                title.setText("श्री कृष्ण/गोपाल सहस्त्रनाम");
                i = 0;
                opendatabase();
                setheading_content();
            }
            else if (sahstranaamawaliNo == 1) {
                title.setText("माँ दुर्गा सहस्त्रनामावली");
                i = 1;
                opendatabase();
                setheading_content();
            }
            else if (sahstranaamawaliNo == 2) {
                title.setText("माँ सरस्वती सहस्त्रनामावली");
                i = 2;
                opendatabase();
                setheading_content();
            }
            else if (sahstranaamawaliNo == 3) {
                title.setText("माँ लक्ष्मी सहस्त्रनामावली");
                i = 3;
                opendatabase();
                setheading_content();
            }
            else if (sahstranaamawaliNo == 4) {
                title.setText("शिव सहस्त्रनाम");
                i = 4;
                opendatabase();
                setheading_content();
            }
            else if (sahstranaamawaliNo == 5) {
                title.setText("श्री हनुमान सहस्त्रनाम");
                i = 5;
                opendatabase();
                setheading_content();
            }
            else if (sahstranaamawaliNo == 6) {
                title.setText("विष्णु सहस्त्रनाम");
                // The loop starts at row 5 and stops after row 112, so it inflates 108 rows and
                // rereads both lists before each one. If the table holds 112 rows or fewer,
                // Headings.get throws in setheading_content. onCreate catches and logs that, and
                // the rows added so far stay on screen.
                i=5;
                while(i<113) {
                    opendatabase();
                    setheading_content();
                    i++;
                }
            }

        }
    }

    /**
     * Each call rereads every heading and content row and replaces both lists, so a read that
     * returns fewer rows than before shrinks the valid range for i.
     */
    public void opendatabase() { //this function use for connected to database
        mydbhelper.openDatabase();
        mydbhelper.getWritableDatabase();
        Headings = mydbhelper.readHeading();
        Contents = mydbhelper.readContent();
    }
    /**
     * Each call rereads the saved sizes, so rows inflated after a zoom use the persisted values.
     * It then inflates one recyclerview_items row, fills it from row i and appends it to list.
     * Because it is inflated without a parent, the root layout params from the XML are not
     * applied.
     */
    public void setheading_content() {
        //creating textSizePref shared preference
        TextSizePref = getSharedPreferences("TextSizePref", MODE_PRIVATE); // 0 - for private mode

        //varibale for get value from textSizePref shared preference
        heading1_textSize = TextSizePref.getFloat("heading1_textSize",0);
        headingSize = TextSizePref.getFloat("headingSize",0);
        content_TextSize= TextSizePref.getFloat("content_TextSize",0);
        default_content= TextSizePref.getFloat("default_content",0);
        default_heading= TextSizePref.getFloat("default_heading",0);
        default_topHeading= TextSizePref.getFloat("default_topHeading",0);
        changeTextSize= TextSizePref.getBoolean("changeTextSize",false);
        resetClickNo= TextSizePref.getInt("resetClickNo",0);
        textIncreaseCount= TextSizePref.getInt("textIncreaseCount",0);

        inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.recyclerview_items, null);
        heading2 = view.findViewById(R.id.heading);
        content2 = view.findViewById(R.id.content);
        // Throws IndexOutOfBoundsException when i is at or past the number of rows read.
        heading2.setText(Headings.get(i));
        content2.setText(Contents.get(i));

        list.addView(view);

        // headingSize 0 means no zoom was ever saved. The layout's own sizes are then recorded as
        // defaults and kept in content_TextSize so the zoom handlers have a starting value.
        // headingSize itself is not saved here, so the defaults are captured again on each load
        // until the first zoom or reset.
        if (headingSize == 0) {
            content_TextSize = content2.getTextSize();
            default_content = content2.getTextSize();
            default_heading = heading2.getTextSize();
            default_topHeading= heading2.getTextSize();

            TextSizePref = getSharedPreferences("TextSizePref", MODE_PRIVATE); // 0 - for private mode
            SharedPreferences.Editor editor = TextSizePref.edit();

            editor.putFloat("default_content", default_content);
            editor.putFloat("default_heading", default_heading);
            editor.putFloat("default_topHeading", default_topHeading);
            editor.apply();
        }
        else if(headingSize>5) {
            heading2.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);
            content2.setTextSize(TypedValue.COMPLEX_UNIT_PX, content_TextSize);
        }
    }

    @Override
    protected void onDestroy() {
        // Also closes both databases when the screen goes without a back press.
        mydbhelper.close();
        // Also closes the favourites store, which onBackPressed leaves open.
        mydbhelpertwo.close();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Order matters: memory is released and the content database closed before
        // super.onBackPressed finishes the activity, which later runs onDestroy.
        freeMemory();
        mydbhelper.close();
        // The helper's db field is closed directly after the helper's own close.
        mydbhelper.db.close();
        super.onBackPressed();
    }
    public void freeMemory() {
        // These calls only request finalization and collection, and the runtime may defer or
        // ignore them.
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }
}
