package com.example.pujaapp_allinone;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;

public class AllcontentFragment_5tab extends Fragment {

    ViewGroup list_content;

    DataBaseHelpernew mydbhelper;
    DataBaseHelper1new mydbhelper1;

    View view1;
    LayoutInflater inflater;
    int i = 0;

    TextView heading1,heading2,content2;

    float heading1_textSize,headingSize,content_TextSize,default_heading,default_content,default_topHeading;

    SharedPreferences TextSizePref,daysp,DbNametable,sharedPreferences;
    boolean changeTextSize;
    ViewGroup list;

    int resetClickNo=0, textIncreaseCount=0,flag,daywise,aarti,mantra,bhajan,chalisa,devi_devta,geeta,navratri, ramcharit,schoolprayer,strotra,vrat,puranikkatha,kavach,sanskar,stutiNo;
    int daycount;
    ArrayList<String> Headings = new ArrayList<>();
    ArrayList<String> Contents=new ArrayList<>();
    ArrayList<String> Headings1 = new ArrayList<>();
    ArrayList<String> Contents1=new ArrayList<>();
    ArrayList<String> Index = new ArrayList<>();
    String DbName,DbTableName;

    /**
     * Adds one tappable heading row for Headings.get(i). The field i must already be a valid
     * index, or get(i) throws. The tag is i as a string.
     */
    public void setheading(){
        TextSizePref=getActivity().getSharedPreferences("TextSizePref",Context.MODE_PRIVATE);
        heading1_textSize = TextSizePref.getFloat("heading1_textSize", 0);
        headingSize=TextSizePref.getFloat("headingSize",0);
        content_TextSize=TextSizePref.getFloat("content_TextSize",0);
        default_content=TextSizePref.getFloat("default_content",0);
        default_heading=TextSizePref.getFloat("default_heading",0);
        default_topHeading=TextSizePref.getFloat("default_topHeading",0);
        changeTextSize=TextSizePref.getBoolean("changeTextSize",false);
        resetClickNo=TextSizePref.getInt("resetClickNo",0);
        textIncreaseCount=TextSizePref.getInt("textIncreaseCount",0);

        inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view1 = inflater.inflate(R.layout.content_items, null);
        view1.setTag(Integer.toString(i));
        heading1 = (TextView) view1.findViewById(R.id.heading1);
        heading1.setText("❖  "+Headings.get(i));
        list_content.addView(view1);
        view1.setOnClickListener(clickInLinearLayout());
        // A stored size of 0 means none has been set yet, so the inflated layout's size is saved
        // as the top-heading default. getTextSize() returns pixels, so every setTextSize here uses
        // COMPLEX_UNIT_PX to avoid scaling twice.
        if (heading1_textSize==0){
            default_topHeading=heading1.getTextSize();
            TextSizePref=getActivity().getSharedPreferences("TextSizePref",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor= TextSizePref.edit();
            editor.putFloat("default_topHeading",default_topHeading);
            editor.apply();
        }
        else {
            // A reset with resetClickNo of 2 takes priority over the saved size. A saved size is
            // applied only when resetClickNo is 0; otherwise the layout size is kept.
            if (changeTextSize&&resetClickNo==2)
                heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX,default_topHeading);
            else if (heading1_textSize>5&&resetClickNo==0)
                heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX,heading1_textSize);
        }
    }
    /**
     * Adds a heading and body row for index i of Headings and Contents. Both lists must hold at
     * least i + 1 items.
     */
    public void setheading_content(){
        TextSizePref=getActivity().getSharedPreferences("TextSizePref",Context.MODE_PRIVATE);
        heading1_textSize = TextSizePref.getFloat("heading1_textSize", 0);
        headingSize=TextSizePref.getFloat("headingSize",0);
        content_TextSize=TextSizePref.getFloat("content_TextSize",0);
        default_content=TextSizePref.getFloat("default_content",0);
        default_heading=TextSizePref.getFloat("default_heading",0);
        default_topHeading=TextSizePref.getFloat("default_topHeading",0);
        changeTextSize=TextSizePref.getBoolean("changeTextSize",false);
        resetClickNo=TextSizePref.getInt("resetClickNo",0);
        textIncreaseCount=TextSizePref.getInt("textIncreaseCount",0);
        inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view1 = inflater.inflate(R.layout.recyclerview_items, null);
        heading2 = (TextView) view1.findViewById(R.id.heading);
        content2 = (TextView) view1.findViewById(R.id.content);

        heading2.setText(Headings.get(i));
        content2.setText(Contents.get(i));
        list.addView(view1);
        // A stored headingSize of 0 means no size has been saved yet. The layout's own pixel sizes
        // are then recorded as defaults, and the views keep them.
        if (headingSize==0){
            content_TextSize=content2.getTextSize();
            default_content=content2.getTextSize();
            default_heading=heading2.getTextSize();
            TextSizePref=getActivity().getSharedPreferences("TextSizePref",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor= TextSizePref.edit();
            editor.putFloat("default_content",default_content);
            editor.putFloat("default_heading",default_heading);
            editor.putFloat("content_TextSize",content_TextSize);
            editor.apply();
        }
        else {
            // Sizes at or below 5 px are ignored, so the sizes from the inflated layout stay.
            if (headingSize>5) {
                heading2.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);
                content2.setTextSize(TypedValue.COMPLEX_UNIT_PX, content_TextSize);
            }
        }
    }

    public void setheading1(){
        TextSizePref=getActivity().getSharedPreferences("TextSizePref",Context.MODE_PRIVATE);
        heading1_textSize = TextSizePref.getFloat("heading1_textSize", 0);
        headingSize=TextSizePref.getFloat("headingSize",0);
        content_TextSize=TextSizePref.getFloat("content_TextSize",0);
        default_content=TextSizePref.getFloat("default_content",0);
        default_heading=TextSizePref.getFloat("default_heading",0);
        default_topHeading=TextSizePref.getFloat("default_topHeading",0);
        changeTextSize=TextSizePref.getBoolean("changeTextSize",false);

        inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view1 = inflater.inflate(R.layout.content_items, null);
        view1.setTag(Integer.toString(i));
        heading1 = (TextView) view1.findViewById(R.id.heading1);
        heading1.setText(Index.get(i));
        list_content.addView(view1);
        view1.setOnClickListener(clickInLinearLayout());
        if (heading1_textSize==0){
            default_topHeading=heading1.getTextSize();
            TextSizePref=getActivity().getSharedPreferences("TextSizePref",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor= TextSizePref.edit();
            editor.putFloat("default_topHeading",default_topHeading);
            editor.apply();
        }
        else {
            // resetClickNo is not reloaded in this method, so it holds the value from the last
            // read in onResume or setheading.
            if (changeTextSize&&resetClickNo==2)
                heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX,default_topHeading);
            else if (heading1_textSize>5&&resetClickNo==0)
                heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX,heading1_textSize);
        }
    }
    public void setheading_content1(){
        TextSizePref=getContext().getSharedPreferences("TextSizePref",Context.MODE_PRIVATE);
        heading1_textSize = TextSizePref.getFloat("heading1_textSize", 0);
        headingSize=TextSizePref.getFloat("headingSize",0);
        content_TextSize=TextSizePref.getFloat("content_TextSize",0);
        default_content=TextSizePref.getFloat("default_content",0);
        default_heading=TextSizePref.getFloat("default_heading",0);
        default_topHeading=TextSizePref.getFloat("default_topHeading",0);
        changeTextSize=TextSizePref.getBoolean("changeTextSize",false);

        inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view1 = inflater.inflate(R.layout.recyclerview_items, null);
        heading2 = (TextView) view1.findViewById(R.id.heading);
        content2 = (TextView) view1.findViewById(R.id.content);

        heading2.setText(Headings1.get(i));
        content2.setText(Contents1.get(i));

        list.addView(view1);
        if (headingSize==0){
            content_TextSize=content2.getTextSize();
            default_content=content2.getTextSize();
            default_heading=heading2.getTextSize();
            TextSizePref=getActivity().getSharedPreferences("TextSizePref",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor= TextSizePref.edit();
            editor.putFloat("default_content",default_content);
            editor.putFloat("default_heading",default_heading);
            // This stores default_content, which holds the same value as content_TextSize at this
            // point.
            editor.putFloat("content_TextSize",default_content);
            editor.apply();
        }
        else {
            if (headingSize>5){
                heading2.setTextSize(TypedValue.COMPLEX_UNIT_PX,headingSize);
                content2.setTextSize(TypedValue.COMPLEX_UNIT_PX,content_TextSize);
            }
        }
    }

    //    to scroll Heading on top
    public static void scrollToView(View view,View view1) {
        view1.requestFocus();
        final Rect currentFocus = new Rect();
        view.getHitRect(currentFocus);
        // getLocalVisibleRect overwrites currentFocus. The scroll happens only when no part of
        // view1 is visible.
        if (!view1.getLocalVisibleRect(currentFocus)) {
            // Posting runs the scroll after pending layout passes, so getTop() values are settled.
            // new Handler() binds to the calling thread's looper, so this must be called on a
            // thread that has one.
            new Handler().post(() -> {
                // getTop() is the layout position and ignores scrolling, so this difference is
                // view1's offset inside the scroll content. For example, with view1 at 440 from
                // the root and the ScrollView at 100, scrollY is 340 and the scroll goes to 220,
                // leaving 120 px above the heading.
                int scrollY = getRelativeTop(view1) - getRelativeTop(view);
                ((ScrollView) view).smoothScrollTo(0, scrollY - 120);
            });
        }
    }
    /**
     * Returns the view's top in pixels relative to the root view, found by adding getTop() of each
     * ancestor up to the one whose parent is the root.
     */
    public static int getRelativeTop(View view) {
        if (view.getParent() == view.getRootView())
            return view.getTop();
        else {
            return view.getTop() + getRelativeTop((View) view.getParent());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        daysp=getActivity().getSharedPreferences("MyPref2",Context.MODE_PRIVATE);
        daycount=daysp.getInt("daykey",0);
        sharedPreferences=getActivity().getSharedPreferences("flag",Context.MODE_PRIVATE);
        // Preference keys differ from the field names ("a1", "chalisha", "PauranikKatha",
        // "Kavcham", "Sanskar_vidhi"). Every missing key reads as 0.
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

        DbNametable=getActivity().getSharedPreferences("DbNametable",Context.MODE_PRIVATE);
        // A missing name reads as an empty string.
        DbName=DbNametable.getString("DbName","");
        DbTableName=DbNametable.getString("DbTableName","");
        Log.e("B","devi_devta"+devi_devta);
    }

    public void opendatabase(){
        try{
            mydbhelper.openDatabase();
            mydbhelper.getWritableDatabase();

            // If readContent throws after this line, Headings is replaced but Contents keeps its
            // earlier list, so the two can differ in length.
            Headings=mydbhelper.readHeading();
            Contents=mydbhelper.readContent();

        }catch (Exception ex){
            Log.e("E","ExError"+ex);
        }
    }
    /**
     * Unlike opendatabase, exceptions here reach the caller.
     */
    private void opendatabase1() {
        mydbhelper1.openDatabase();
        mydbhelper1.getWritableDatabase();

        Index=mydbhelper1.readIndex();
        Headings1=mydbhelper1.readHeading();
        Contents1=mydbhelper1.readContent();
    }
    /**
     * These calls only request collection and finalization; the runtime may ignore them.
     */
    public void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    /**
     * Deletes the cache directory itself as well as its contents.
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
     * Deletes depth first. The first failed deletion returns false and leaves later entries in
     * place. A null or missing path returns false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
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

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cached size settings when the fragment returns. Rows already added keep the
        // sizes they were given.
        TextSizePref=getActivity().getSharedPreferences("TextSizePref",Context.MODE_PRIVATE);
        heading1_textSize = TextSizePref.getFloat("heading1_textSize", 0);
        headingSize=TextSizePref.getFloat("headingSize",0);
        content_TextSize=TextSizePref.getFloat("content_TextSize",0);
        default_content=TextSizePref.getFloat("default_content",0);
        default_heading=TextSizePref.getFloat("default_heading",0);
        default_topHeading=TextSizePref.getFloat("default_topHeading",0);
        changeTextSize=TextSizePref.getBoolean("changeTextSize",false);
        resetClickNo=TextSizePref.getInt("resetClickNo",0);
        textIncreaseCount=TextSizePref.getInt("textIncreaseCount",0);
    }
}
