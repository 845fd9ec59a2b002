/*
 * Shows one of three fixed sets of sections, chosen by the integer stored under "a1" in the "flag"
 * preferences. Every heading and text comes from the database and table named in the "DbNametable"
 * preferences. onCreate fills two containers in step: a tappable index of top headings in
 * list_content, and the full heading-plus-text items in list, with the shared field i picking the
 * row for both. The plus, minus and reset buttons resize every shown item in 5 px steps and save
 * the sizes in "TextSizePref", which setheading and setheading_content read back whenever items
 * are built. A heart icon adds or removes the title in a separate favourites database, and back
 * navigation either finishes or, when the stored rate value is 6, opens a rating dialog.
 */
package com.example.pujaapp_allinone;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.io.IOException;
import java.util.ArrayList;

public class BuddhaPuja extends AppCompatActivity {
    public static ViewPagerAdapter_Buddhatab adapter3;
    /**
     * Public static handle to the title view. Its text is also the key that the favourite check
     * and toggle store and look up.
     */
    public static TextView title;
    private Toolbar toolbar;
    ImageView back,FavouriteImg;
    ImageView buttonup;
    ScrollView scrollview;
    /**
     * The content item that the last index tap resolved to. The click handler scrolls to it, and
     * it keeps its value between taps.
     */
    View v1 = null;
    ImageView plusText,minusText,resetText;
    ViewGroup list,list_content;
     LayoutInflater inflater;
    View view;
    TextView heading1,heading2,content2;
    /**
     * Row index shared by setheading and setheading_content during onCreate's loops. It is a
     * field, not a parameter, so i must already be set before either method is called. setheading
     * also stores it as the index entry's tag.
     */
    int i;
    DataBaseHelpernew mydbhelper;
    /**
     * Values read from the "flag" preferences. hawan, sharadh and budhpuja supply the position
     * saved with a favourite, while rate and rate1 drive the rating prompt.
     */
    int rate,rate1,daycount,flag,navratri,aarti,mantra,bhajan,devi_devta,vrat,chalisa,
            geeta,ramcharit,schoolprayer,strotra,stutiNo,puranikkatha,kavach,
            sanskar,hawan,sharadh,budhpuja;

    SharedPreferences pref,pref1,sharedPreferences,daysp,DbNametable,TextSizePref;
    int daywise;
    /**
     * Names written into "DbNametable" before this screen opens. Each defaults to a single space
     * when absent, and both are saved with every new favourite.
     */
    String DbName,DbTableName;


    //List create to store database file value in Array List
    ArrayList<String> Headings=new ArrayList<String>();
    /**
     * Both lists are replaced on each opendatabase call. Index i must exist in both, so flag 18
     * needs at least 19 rows.
     */
    ArrayList<String> Contents =new ArrayList<String>();

    // for textSize

    int textIncreaseCount = 0;
    /**
     * These fields mirror "TextSizePref". All sizes are pixels as returned by getTextSize, and 0
     * means nothing is stored. textIncreaseCount counts net plus presses: it is capped at 3 and
     * can go negative. resetClickNo is 2 after a reset and 0 after any plus or minus press.
     */
    boolean changeTextSize;
    int resetClickNo;
    float heading1_textSize,headingSize,content_TextSize;
    /**
     * Layout sizes captured the first time items are built with nothing stored. The reset button
     * writes them back as the current sizes.
     */
    float default_heading,default_content,default_topHeading;

    //FavouriteDatabase
    FavoutiteDatabase mydbhelpertwo;
    /**
     * Headings of all saved favourites, loaded once in onCreate. The toggle then keeps this list
     * in step, so the heart can flip without querying the database again.
     */
    ArrayList<String> list_fav = new ArrayList<>();
    /**
     * Position saved with a new favourite. The heart handler picks it from flag.
     */
    int positionNo;
    String applink = "https://play.google.com/store/apps/details?id=com.example.prayerapp";

    /**
     * Saved as true under "favChange" on every toggle. Nothing in this class sets it back to
     * false.
     */
    boolean favChange;
    SharedPreferences FavChangePref;



    /**
     * Order matters here. Preferences are read first because DbName and DbTableName pick the
     * database; the helper must create its database before opendatabase reads it; and the views
     * must be found before the loops inflate items into them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buddha_puja);

        pref = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        rate = pref.getInt("key", 0);
        sharedPreferences = getSharedPreferences("flag", Context.MODE_PRIVATE);
        daysp = getSharedPreferences("MyPref2", Context.MODE_PRIVATE);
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
        hawan = sharedPreferences.getInt("Hawan_vidhi", 0);
        sharadh = sharedPreferences.getInt("Sharadh_vidhi", 0);
        budhpuja=sharedPreferences.getInt("budhpuja",0);
        DbNametable = getSharedPreferences("DbNametable", Context.MODE_PRIVATE);

        DbName=DbNametable.getString("DbName", " ");
        DbTableName=DbNametable.getString("DbTableName", " ");
        pref1 = getSharedPreferences("MyPref1", Context.MODE_PRIVATE);
        rate1 = pref1.getInt("key1", 0);
        TextSizePref=getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
        heading1_textSize=TextSizePref.getFloat("heading1_textSize", 0F);
        headingSize=TextSizePref.getFloat("headingSize", 0F);
        content_TextSize=TextSizePref.getFloat("content_TextSize", 0F);

        // Defaults saved by an earlier build. They stay 0 until setheading and setheading_content
        // first capture the layout sizes.
        default_content = TextSizePref.getFloat("default_content", 0F);
        default_heading = TextSizePref.getFloat("default_heading", 0F);
        default_topHeading = TextSizePref.getFloat("default_topHeading", 0F);
        changeTextSize=TextSizePref.getBoolean("changeTextSize",false);
        resetClickNo=TextSizePref.getInt("resetClickNo", 0);
        textIncreaseCount=TextSizePref.getInt("textIncreaseCount", 0);
        FavChangePref=getSharedPreferences("FavChangePref", Context.MODE_PRIVATE);
        favChange=FavChangePref.getBoolean("favChange", false);

        mydbhelper =new DataBaseHelpernew(BuddhaPuja.this,DbName,DbTableName);
        try {
            mydbhelper.createDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        title=findViewById(R.id.title);
        back=findViewById(R.id.back);
        back.setOnClickListener(view -> onBackPressed());
        list=findViewById(R.id.list);
        list_content= findViewById(R.id.list_content);
        scrollview=findViewById(R.id.scrollview);
        buttonup=findViewById(R.id.buttonup);
        minusText=findViewById(R.id.MineusText);
        plusText=findViewById(R.id.PlusText);
        resetText=findViewById(R.id.ResetText);


        // Reset starts enabled only while a saved size change is in effect.
        if(changeTextSize){
            resetText.setEnabled(true);
            resetText.setImageResource(R.drawable.icon_reset);
        }
        else{
            resetText.setEnabled(false);
            resetText.setImageResource(R.drawable.icon_reset_gray);
        }
        // for update text zoom in and zoom out button colors
        if(content_TextSize<25 && content_TextSize!=0){
            minusText.setEnabled(false);
            minusText.setImageResource(R.drawable.icon_zoomout_gray);
            resetText.setEnabled(true);
            resetText.setImageResource(R.drawable.icon_reset);
        }
        else if(textIncreaseCount>=3){
            plusText.setEnabled(false);
            plusText.setImageResource(R.drawable.icon_zoomin_gray);
            resetText.setEnabled(true);
            resetText.setImageResource(R.drawable.icon_reset);
        }
        else{
            plusText.setEnabled(true);
            plusText.setImageResource(R.drawable.icon_zoom_in);
            minusText.setEnabled(true);
            minusText.setImageResource(R.drawable.icon_zoom_out);
        }


        // flag 17 shows rows 0 to 12 and flag 18 shows rows 13 to 18, reopening the database on
        // every pass. Any other flag reads once and shows rows 0 to 9. Each pass adds one index
        // entry and one content item, so positions in the two containers match.
        if(flag==17){
            title.setText("सम्पूर्ण हवन विधि");
            for(i=0;i<13;i++) {
                opendatabase();
                setheading();
                setheading_content();
            }
        }
        else if(flag==18){
            title.setText("श्राद्ध कर्म विधि");
            for (i=13;i<19;i++) {
                opendatabase();
                setheading();
                setheading_content();
            }
        }
        else{
            title.setText("भगवान बुद्ध पूजा");
            opendatabase();
            for (i=0; i<10; i++) {
                setheading();
                setheading_content();
            }
        }


        // Scrolls back up to the index container.
        buttonup.setOnClickListener(view -> scrollview.post(() -> scrollview.smoothScrollTo(0, list_content.getTop())));
        plusText.setOnClickListener(view -> {
            resetText.setEnabled(true);
            resetClickNo=0;
            // Each press below the cap adds 5 px to every index heading, item heading and content
            // text. It starts from each view's current size, not from stored values, so all views
            // grow in step. Example: content at 40 px with a count of 0 becomes 45 px with a count
            // of 1. The press that raises the count to 3 also greys plus out.
            if(textIncreaseCount<3){
                textIncreaseCount=textIncreaseCount+1;

                minusText.setEnabled(true);
                changeTextSize=true;
                minusText.setImageResource(R.drawable.icon_zoom_out);
                resetText.setImageResource(R.drawable.icon_reset);
                for(int i=0;i<list_content.getChildCount();i++) {
                    View v2 = list_content.getChildAt(i);
                    TextView topHeading=v2.findViewById(R.id.heading1);
                    // Holds the last top heading's new size only until the loop below overwrites
                    // it.
                    heading1_textSize= topHeading.getTextSize()+5;
                    topHeading.setTextSize(TypedValue.COMPLEX_UNIT_PX,heading1_textSize);

                }

                for(int i=0;i<list.getChildCount();i++) {
                    View v = list.getChildAt(i);
                    heading2=v.findViewById(R.id.heading);
                    content2 =  v.findViewById(R.id.content);
                    headingSize=  heading2.getTextSize()+5;
                    heading2.setTextSize(TypedValue.COMPLEX_UNIT_PX,headingSize);
                    content_TextSize=content2.getTextSize()+5;
                    content2.setTextSize(TypedValue.COMPLEX_UNIT_PX,content_TextSize);

                    // The count is at most 3 here. So when list has items, the stored top-heading
                    // size becomes the last content size plus 5: content at 45 px stores 50 px.
                    if(textIncreaseCount<=3) {
                        heading1_textSize = content_TextSize + 5;

                    }

                 }
                // for update text zoom in button color
                if(textIncreaseCount>=3){
                    plusText.setEnabled(false);
                    plusText.setImageResource(R.drawable.icon_zoomin_gray);
                }

            }
            else{
                // At the cap a press only greys the button out. The unchanged sizes are still
                // saved again below.
                plusText.setImageResource(R.drawable.icon_zoomin_gray);
                plusText.setEnabled(false);
            }
            // for textSize increase and decrase data shared pref
            TextSizePref=getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor_textincrease=TextSizePref.edit();
            editor_textincrease.putFloat("heading1_textSize", heading1_textSize);
            editor_textincrease.putFloat("content_TextSize", content_TextSize);
            editor_textincrease.putFloat("headingSize", headingSize);
            editor_textincrease.putBoolean("changeTextSize",changeTextSize);
            editor_textincrease.putInt("resetClickNo",resetClickNo);
            editor_textincrease.putInt("textIncreaseCount", textIncreaseCount);
            editor_textincrease.apply();

        });
        minusText.setOnClickListener(view -> {
            // Any press clears the reset marker, so stored sizes apply again on the next build.
            resetClickNo=0;
            resetText.setEnabled(true);
            // Shrinking is allowed while content is above 25 px, and the counter may go below
            // zero. From 40 px, three presses give 35, 30 and 25 px and a count of -3.
            if(content_TextSize>25){
                textIncreaseCount=textIncreaseCount-1;

                plusText.setEnabled(true);
                changeTextSize=true;
                plusText.setImageResource(R.drawable.icon_zoom_in);
                resetText.setImageResource(R.drawable.icon_reset);

                for(int i=0;i<list_content.getChildCount();i++) {
                    View v2 = list_content.getChildAt(i);
                    TextView topHeading=v2.findViewById(R.id.heading1);
                    heading1_textSize= topHeading.getTextSize()-5;
                    topHeading.setTextSize(TypedValue.COMPLEX_UNIT_PX,heading1_textSize);

                }
                for(int i=0;i<list.getChildCount();i++) {
                    View v = list.getChildAt(i);
                    TextView heading1=v.findViewById(R.id.heading);
                    TextView content1= v.findViewById(R.id.content);
                    headingSize=  heading1.getTextSize()-5;
                    heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX,headingSize);
                    content_TextSize=content1.getTextSize()-5;
                    content1.setTextSize(TypedValue.COMPLEX_UNIT_PX,content_TextSize);

                }
                // for update text zoom out button color
                if(content_TextSize<=25){
                    // Once content reaches 25 px, the stored top-heading size is set equal to the
                    // content size.
                    heading1_textSize=content_TextSize;
                    minusText.setImageResource(R.drawable.icon_zoomout_gray);
                    minusText.setEnabled(false);
                }

            }
            else{
                minusText.setImageResource(R.drawable.icon_zoomout_gray);
                minusText.setEnabled(false);
            }
            // for textSize increase and decrase data shared pref
            TextSizePref=getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor_textdecrease=TextSizePref.edit();
            editor_textdecrease.putFloat("heading1_textSize", heading1_textSize);
            editor_textdecrease.putFloat("content_TextSize", content_TextSize);
            editor_textdecrease.putFloat("headingSize", headingSize);
            editor_textdecrease.putBoolean("changeTextSize",changeTextSize);
            editor_textdecrease.putInt("resetClickNo",resetClickNo);
            editor_textdecrease.putInt("textIncreaseCount",textIncreaseCount);
            editor_textdecrease.apply();
        });
        // Sets resetClickNo to 2, so setheading stops applying the stored top-heading size and
        // leaves top headings at their layout size on the next build. It also saves the captured
        // defaults as the current sizes, and setheading_content applies those because they are
        // above 5 px.
        resetText.setOnClickListener(view -> {
            textIncreaseCount=0;
            changeTextSize=false;
            resetClickNo=2;
            resetText.setEnabled(false);
            plusText.setEnabled(true);
            minusText.setEnabled(true);

            resetText.setImageResource(R.drawable.icon_reset_gray);
            plusText.setImageResource(R.drawable.icon_zoom_in);
            minusText.setImageResource(R.drawable.icon_zoom_out);
                for(int i=0;i<list_content.getChildCount();i++) {
                    View v2 = list_content.getChildAt(i);
                    TextView topHeading=v2.findViewById(R.id.heading1);
                    // Top headings go back to the content default, not to default_topHeading.
                    heading1_textSize=default_content;
                    topHeading.setTextSize(TypedValue.COMPLEX_UNIT_PX,heading1_textSize);

                }
                for(int i=0;i<list.getChildCount();i++) {
                    View v = list.getChildAt(i);
                    heading2=v.findViewById(R.id.heading);
                    TextView content1=v.findViewById(R.id.content);
                    headingSize=default_heading;
                    heading2.setTextSize(TypedValue.COMPLEX_UNIT_PX,headingSize);
                    content_TextSize=default_content;
                    content1.setTextSize(TypedValue.COMPLEX_UNIT_PX,content_TextSize);

                }
            // for textSize increase and decrase data shared pref
            TextSizePref=getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor_textreset=TextSizePref.edit();
            editor_textreset.putFloat("heading1_textSize", heading1_textSize);
            editor_textreset.putFloat("content_TextSize", content_TextSize);
            editor_textreset.putFloat("headingSize", headingSize);
            editor_textreset.putBoolean("changeTextSize",changeTextSize);
            editor_textreset.putInt("resetClickNo",resetClickNo);
            editor_textreset.putInt("textIncreaseCount",textIncreaseCount);
            editor_textreset.apply();

        });

        // The favourites database is separate from the content database. Only onDestroy closes it.
        mydbhelpertwo= new FavoutiteDatabase(BuddhaPuja.this);
        mydbhelpertwo.createDatabase();
        FavouriteImg=findViewById(R.id.FavouriteImg);
        // FavouriteCheck

        try {
            // Any failure here is logged and the screen carries on, leaving the heart at its
            // layout image.
            ArrayList<FavouriteItem> favourites = mydbhelpertwo.getAllFavourite(); //get all data from fav table

            list_fav=new ArrayList<>();

            for (FavouriteItem rowValue : favourites) {
                list_fav.add(rowValue.getHeading());
            }

            // Favourites are matched by the visible title text, so each of the three titles maps
            // to one entry.
            String heading_title_fav=title.getText().toString();
            if(list_fav.contains(heading_title_fav)){
                FavouriteImg.setImageResource(R.drawable.icon_like_fill);

            }
            else{
                FavouriteImg.setImageResource(R.drawable.icon_like_blank);
            }

            //Favourite check ends here
        } catch (Exception e) {
            Log.e("FavouriteCheck", "Error while checking favourites: " + e.getMessage());
        }
        //for favourite database ends here

        // for favourite delete or add
        FavouriteImg.setOnClickListener(view -> {
            // Decides between add and remove from the in-memory list_fav, not a fresh query.
            // Delete and insert are both keyed by the title text.
            String heading_title=title.getText().toString();

            // sharadh purnhan and havan pujan vidhi
            if(flag==17){
                positionNo=hawan;

            }
            else if(flag==18){
                positionNo=sharadh;
            }
            else if(flag==22){
                positionNo=budhpuja;
            }

            if(list_fav.contains(heading_title)){
                FavouriteImg.setImageResource(R.drawable.icon_like_blank);
                mydbhelpertwo.delete(heading_title);
                list_fav.remove(heading_title);
            }
            else{
                // Saves the title, database and table names, flag and position, with 0 as the last
                // argument.
                mydbhelpertwo.insertFavourite(heading_title, DbName,DbTableName,flag,positionNo,0);
                FavouriteImg.setImageResource(R.drawable.icon_like_fill);
                list_fav.add(heading_title);


            }
            // Saved after both adds and removals.
            favChange=true;
            FavChangePref=getSharedPreferences("FavChangePref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor_favChange=FavChangePref.edit();
            editor_favChange.putBoolean("favChange", favChange);

            editor_favChange.apply();



        });

    }

    @Override
    protected void onDestroy() {
        // Also closes both databases when the screen goes without a back press.
        mydbhelper.close();
        mydbhelpertwo.close();
        super.onDestroy();
    }

    /**
     * Closes the content database first, then takes one of two paths. When rate is 6 it shows the
     * rating dialog and does not finish; the dialog's buttons finish the activity, and "a1" is
     * left unchanged. Otherwise it finishes, writes 0 to "a1" and requests garbage collection.
     */
    @Override
    public void onBackPressed() {

        mydbhelper.close();
        mydbhelper.db.close();
        if(rate==6){
            rateus();
        }
        else {
            finish();
            flag = 0;
       
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("a1", flag);
            editor.apply();
            freeMemory();
        }

    }
    /**
     * Re-reads the rating state and flag values each time the screen becomes visible. flag
     * therefore reflects any "a1" written while the screen was stopped, and this affects the
     * favourite position and the index tap mapping. Content already built in onCreate is not
     * rebuilt.
     */
    @Override
    protected void onStart() {
        super.onStart();
        pref1 =getSharedPreferences("MyPref1",Context.MODE_PRIVATE);
        rate1 = pref1.getInt("key1", 0);
        sharedPreferences=getSharedPreferences("flag",Context.MODE_PRIVATE);
        flag=sharedPreferences.getInt("a1",0);
        daywise=sharedPreferences.getInt("dayWise",0);
        navratri=sharedPreferences.getInt("navratri",0);
        aarti=sharedPreferences.getInt("aarti",0);
        mantra=sharedPreferences.getInt("mantra",0);
        bhajan=sharedPreferences.getInt("bhajan",0);
        vrat=sharedPreferences.getInt("vrat",0);
        chalisa=sharedPreferences.getInt("chalisha",0);
        devi_devta=sharedPreferences.getInt("devi_devta",0);
        geeta=sharedPreferences.getInt("geeta",0);
        ramcharit=sharedPreferences.getInt("ramcharit",0);
        schoolprayer=sharedPreferences.getInt("schoolprayer",0);
        strotra=sharedPreferences.getInt("strotra",0);
        stutiNo=sharedPreferences.getInt("stutiNo",0);
        puranikkatha=sharedPreferences.getInt("PauranikKatha",0);
        kavach=sharedPreferences.getInt("Kavcham",0);
        sanskar=sharedPreferences.getInt("Sanskar_vidhi",0);
        hawan=sharedPreferences.getInt("Hawan_vidhi",0);
        sharadh=sharedPreferences.getInt("Sharadh_vidhi",0);

        pref = getSharedPreferences("MyPref",Context.MODE_PRIVATE);
        rate = pref.getInt("key", 0);

    }
    /**
     * Opens the database and reads every heading and every content row into two lists. setheading
     * and setheading_content use the same index into both, treating them as parallel.
     */
    public void opendatabase(){
        mydbhelper.openDatabase();
        mydbhelper.getWritableDatabase();
        Headings=mydbhelper.readHeading();
        Contents=mydbhelper.readContent();
    }
    /**
     * Inflates one index entry for row i and tags it with i as a string for clickInLinearLayout.
     * If no top size is stored (0), it records the layout size as default_topHeading and leaves
     * the text as laid out. After a size change with reset marker 2, it uses default_topHeading.
     * Otherwise a stored size above 5 px is applied only when the reset marker is 0.
     */
    public void setheading(){
        TextSizePref=getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
        heading1_textSize=TextSizePref.getFloat("heading1_textSize", 0F);
        headingSize=TextSizePref.getFloat("headingSize", 0F);
        content_TextSize=TextSizePref.getFloat("content_TextSize", 0F);

        default_content = TextSizePref.getFloat("default_content", 0F);
        default_heading = TextSizePref.getFloat("default_heading", 0F);
        default_topHeading = TextSizePref.getFloat("default_topHeading", 0F);
        changeTextSize=TextSizePref.getBoolean("changeTextSize",false);
        // Falls back to the field's current value, not 0, when the key is absent.
        resetClickNo=TextSizePref.getInt("resetClickNo", resetClickNo);
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the root's XML layout attributes are not applied, and
        // addView gives it the container's default layout params.
        view= inflater.inflate(R.layout.content_items,null);
        view.setTag(Integer.toString(i));

        heading1=view.findViewById(R.id.heading1);
        heading1.setText("❖  "+Headings.get(i));
        list_content.addView(view);
        view.setOnClickListener(clickInLinearLayout());
        if(heading1_textSize==0){
            default_topHeading=heading1.getTextSize();
            TextSizePref=getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor=TextSizePref.edit();
            editor.putFloat("default_topHeading", default_topHeading);
            editor.apply();
        }
        else if(changeTextSize  && resetClickNo==2){
            heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX,default_topHeading);
        }
        else if (heading1_textSize>5 && resetClickNo==0) {
            heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX,heading1_textSize);
        }
    }
    /**
     * Inflates one heading-plus-text item for row i. If no heading size is stored (0), it keeps
     * the layout sizes and records them as default_content and default_heading, which reset later
     * restores. If a stored heading size is above 5 px, it applies the stored heading and content
     * sizes. Example: stored values of 50 and 45 size this item at 50 and 45 px.
     */
    public  void setheading_content(){
        TextSizePref=getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
        heading1_textSize=TextSizePref.getFloat("heading1_textSize", 0F);
        headingSize=TextSizePref.getFloat("headingSize", 0F);
        content_TextSize=TextSizePref.getFloat("content_TextSize", 0F);

        default_content = TextSizePref.getFloat("default_content", 0F);
        default_heading = TextSizePref.getFloat("default_heading", 0F);
        default_topHeading = TextSizePref.getFloat("default_topHeading", 0F);
        changeTextSize=TextSizePref.getBoolean("changeTextSize",false);
        resetClickNo=TextSizePref.getInt("resetClickNo", resetClickNo);

        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view= inflater.inflate(R.layout.recyclerview_items,null);
        heading2=view.findViewById(R.id.heading);
        content2= view.findViewById(R.id.content);

        heading2.setText(Headings.get(i));
        content2.setText(Contents.get(i));
        list.addView(view);
        if(headingSize==0) {
            // Setting the in-memory content size gives the minus button's 25 px check a real value
            // even before anything is stored.
            content_TextSize = content2.getTextSize();
            default_content = content2.getTextSize();
            default_heading =heading2.getTextSize();
            TextSizePref=getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor=TextSizePref.edit();
            editor.putFloat("default_content", default_content);
            editor.putFloat("default_heading", default_heading);
            editor.apply();
        }
        else if (headingSize>5) {
            heading2.setTextSize(TypedValue.COMPLEX_UNIT_PX,headingSize);
            content2.setTextSize(TypedValue.COMPLEX_UNIT_PX,content_TextSize);
        }


    }
    /**
     * Only requests finalization and collection; the runtime may ignore both.
     */
    public void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }
    /**
     * Rating dialog that back and outside touches cannot dismiss. Results are saved under "key" in
     * "MyPref". later stores 0; reason stores 7 and finishes. The two rating buttons start the
     * in-app review when rate1 is 0, or else store 7, finish and open the store page.
     */
    private void rateus(){
        final Dialog dialog= new AlertDialog.Builder(BuddhaPuja.this).create();
        // show() runs before setContentView because an AlertDialog installs its own content when
        // it is first created. Setting the custom layout afterwards replaces that content.
        dialog.show();


        dialog.setContentView(R.layout.rateus);
        dialog.setCancelable(false);
        dialog.setTitle("");
        LinearLayout awesome =dialog.findViewById(R.id.bawesome);
        LinearLayout reason =dialog.findViewById(R.id.breason);
        LinearLayout later =dialog.findViewById(R.id.blater);
        LinearLayout starLinear =dialog.findViewById(R.id.StarLinear);

        starLinear.setOnClickListener(v -> {
            // rate1 is 0 until a review flow has completed successfully. After that, this button
            // goes straight to the store page.
            if(rate1==0){
                showRateApp();
                dialog.dismiss();
            }
            else{
                rate=7;
                pref = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor =pref.edit();
                editor.putInt("key",rate);
                editor.apply();
                dialog.dismiss();
                // finish() only schedules closing, so the startActivity below still opens the
                // store page from this activity.
                finish();
                Uri marketUri = Uri.parse(applink);
                Intent marketIntent = new Intent(Intent.ACTION_VIEW,marketUri);
                startActivity(marketIntent);

            }
        });
        awesome.setOnClickListener(v -> {
            if(rate1==0){
                showRateApp();
                dialog.dismiss();
            }
            else{
                rate=7;
                pref = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor =pref.edit();
                editor.putInt("key",rate);
                editor.apply();
                dialog.dismiss();
                finish();
                Uri marketUri = Uri.parse(applink);
                Intent marketIntent = new Intent(Intent.ACTION_VIEW,marketUri);
                startActivity(marketIntent);

            }
        });

        later.setOnClickListener(v -> {
            finish();
            // Setting rate to 0 means the dialog does not show on the next back press until the
            // stored value is 6 again.
            rate=0;

            pref = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor =pref.edit();
            editor.putInt("key",rate);
            editor.apply();
            dialog.dismiss();
        });
        reason.setOnClickListener(v -> {
            rate=7;
            pref = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor =pref.edit();
            editor.putInt("key",rate);
            editor.apply();
            dialog.dismiss();
            finish();
        });
    }
    /**
     * Requests review info asynchronously. On success it launches the review flow, and when the
     * flow completes it finishes the activity and stores rate1 as 3 if the flow succeeded or 0 if
     * not. A failed request only stores 0 and leaves the activity open; rateus has already
     * dismissed the dialog by then.
     */
    public void showRateApp() {
        final ReviewManager manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(requestTask -> {
            if (requestTask.isSuccessful()) {
                // We got the ReviewInfo object
                ReviewInfo reviewInfo = requestTask.getResult();
                Task<Void> flow = manager.launchReviewFlow(BuddhaPuja.this, reviewInfo);
                flow.addOnCompleteListener(flowTask -> {
                    if (flowTask.isSuccessful()) {
                        rate1=3;
                        finish();
                    }
                    else {
                        rate1=0;
                        finish();
                    }

                    // Saved for both outcomes, so later rating taps skip the review flow only
                    // after a successful one.
                    pref1 = getSharedPreferences("MyPref1",Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1 =pref1.edit();
                    editor1.putInt("key1",rate1);
                    editor1.apply();
                });

            }
            else {
                //negative result
                rate1=0;
                pref1 = getSharedPreferences("MyPref1",Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1 =pref1.edit();
                editor1.putInt("key1",rate1);
                editor1.apply();
            }
        });

    }
    /**
     * Maps a tapped index entry's tag to the content item at the same position in list, then
     * scrolls there. The check uses the current flag, which onStart refreshes.
     */
    private View.OnClickListener clickInLinearLayout() {
        return view -> {
            int rowIndex = Integer.parseInt(view.getTag().toString());
            // shraddh items are tagged 13..18 but sit at positions 0..5
            if (flag == 18) {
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
            }

            else   if (rowIndex == 0) {
                v1 = list.getChildAt(0);

            } else if (rowIndex == 1) {
                v1 = list.getChildAt(1);

            } else if (rowIndex == 2) {
                v1 = list.getChildAt(2);

            } else if (rowIndex == 3) {
                v1 = list.getChildAt(3);

            } else if (rowIndex == 4) {
                v1 = list.getChildAt(4);

            }
            else if (rowIndex == 5) {
                v1 = list.getChildAt(5);

            }
            else if (rowIndex == 6) {
                v1 = list.getChildAt(6);

            }
            else if (rowIndex == 7) {
                v1 = list.getChildAt(7);

            }
            else if (rowIndex == 8) {
                v1 = list.getChildAt(8);

            }
            else if (rowIndex == 9) {
                v1 = list.getChildAt(9);

            }
            else if (rowIndex == 10) {
                v1 = list.getChildAt(10);

            }
            else if (rowIndex == 11) {
                v1 = list.getChildAt(11);

            }
            else if (rowIndex == 12) {
                v1 = list.getChildAt(12);

            }


            // finally scroll to the view that's clicked
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                scrollToView(scrollview, v1);
                scrollview.scrollTo(0, v1.getTop());
            }
            else{
                scrollToView(scrollview, v1);
                scrollview.scrollToDescendant(v1);
            }

        };
    }
    // to make scroll and set focus on view
    public  void scrollToView(final View scrollView, final View view) {
        // Focus is requested first. If any part of the view is already visible, nothing more
        // happens here.
        view.requestFocus();
        // getLocalVisibleRect overwrites this rect with the view's own visible part, so the hit
        // rect filled next is only its starting value.
        Rect scrollBounds = new Rect();
        scrollView.getHitRect(scrollBounds);
        // scroll only when the view is not already visible
        if(!view.getLocalVisibleRect(scrollBounds)){

            // Posted through a Handler on the current thread's looper, so it runs after pending
            // work. It then scrolls so the view's top lands 120 px below the scroll view's top.
            // Example: a view at 900 px and a scroll view at 100 px from the root give a scroll to
            // 680.
            new Handler().post(()->{
                int scrollViewRelativeTop = getRelativeTop(view) - getRelativeTop(scrollView);
                ((ScrollView)scrollView).smoothScrollTo(0,  scrollViewRelativeTop - 120);
            });
        }
    }
    // This method return view top postion
    public int getRelativeTop(View myView) {
        // Adds each getTop up the parent chain until the parent is the root view, ignoring scroll
        // offsets. Example: a view at 30 px inside a parent at 200 px, whose parent is the root,
        // returns 230.
        if (myView.getParent() == myView.getRootView())
            return myView.getTop();
        else
            return myView.getTop() + getRelativeTop((View) myView.getParent());
    }
}
