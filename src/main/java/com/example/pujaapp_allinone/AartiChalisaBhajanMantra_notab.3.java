package com.example.pujaapp_allinone;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;

public class AartiChalisaBhajanMantra_notab extends Activity {
    String DbName,DbTableName;

    DataBaseHelpernew mydbhelper;
    ArrayList<String> Headings = new ArrayList<String>();
    ArrayList<String> Contents = new ArrayList<String>();
    LayoutInflater inflater;
    View view;
    int i = 0;
    int aarti,sundarkaand,uttarakaand,aranyakaand,baalkaand,kishkindhakaand,lankakaand,ayodhyakaand,geeta,ramcharit,stutiNo,strotra,schoolprayer;
    TextView heading2, heading1, content2;
    float headingSize, default_content, default_heading,content_TextSize,
            default_topHeading,heading1_textSize;
    boolean changeTextSize ;
    int resetClickNo;
    ViewGroup list_content, list;
    //SharedPref variables:
    SharedPreferences sharedPreferences, daysp,TextSizePref,DbNametable;
    int vrat, chalisa, devi_devta, mantra, bhajan,daywise,navratri,
            suktam,flag,daycount;


    public void opendatabase() {
        //open the database and read all headings and contents
        mydbhelper.openDatabase();
        mydbhelper.getWritableDatabase();
        // Both lists are replaced by whatever the helper returns, and this has to happen before
        // setheading or setheading_content reads them by index.
        Headings = mydbhelper.readHeading();
        Contents = mydbhelper.readContent();
    }


    protected void onStart() {
        super.onStart();
        //GetDB namefrom shared prefrences
        DbNametable = getSharedPreferences("DbNametable", Context.MODE_PRIVATE);
        // When no name has been stored, the fallback is a single space, not null.
        DbName = DbNametable.getString("DbName", " ");
        DbTableName = DbNametable.getString("DbTableName", " ");
        daysp = this.getSharedPreferences("MyPref2",Context.MODE_PRIVATE);
        daycount = daysp.getInt("daykey", 0);
        sharedPreferences = getSharedPreferences("flag", Context.MODE_PRIVATE);
        // Each missing category flag reads as 0.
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
        // The default is the current field value, so a missing key keeps the last value rather
        // than falling back to 0.
        resetClickNo = TextSizePref.getInt("resetClickNo", resetClickNo);
        inflater = (LayoutInflater) getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.content_items, null);
        // The tag stores index i as a String, so anything reading it has to parse it back to a
        // number.
        view.setTag(Integer.toString(i));
        heading1 = (TextView) view.findViewById(R.id.heading1);
        heading1.setText("❖  "+Headings.get(i));
        // list_content must be assigned before this method is called.
        list_content.addView(view);
        view.setOnClickListener(clickInLinearLayout());
        // A stored size of 0 means no heading size was ever saved, so the layout's own size is
        // kept and saved as the reset target. getTextSize() returns pixels, which is why every
        // setTextSize here uses COMPLEX_UNIT_PX.
        if(heading1_textSize==0.0){
            default_topHeading= heading1.getTextSize();
            TextSizePref = getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
            SharedPreferences.Editor TextSizePrefEditor = TextSizePref.edit();
            TextSizePrefEditor.putFloat("default_topHeading", default_topHeading);
            TextSizePrefEditor.apply();}
        else if (changeTextSize==true && resetClickNo==2) {
            heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX, default_topHeading);

        }
        else if (heading1_textSize>5 && resetClickNo==0)
                heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX,heading1_textSize);
    }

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
        heading2 = (TextView) view.findViewById(R.id.heading);
        content2 = (TextView) view.findViewById(R.id.content);
        // Headings and Contents are read by the same index i, so both lists must hold at least i +
        // 1 entries or get() throws.
        heading2.setText(Headings.get(i));
        content2.setText(Contents.get(i));
        // list must be assigned before this method is called.
        list.addView(view);
        // If no heading size was ever saved, the layout sizes become the stored defaults. For
        // example, a 48 px content size is saved as default_content and is applied later with
        // COMPLEX_UNIT_PX.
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
    public void onBackPressed() {

        // The helper and its db are closed first, so nothing may use mydbhelper after this point.
        mydbhelper.close();
        mydbhelper.db.close();
        freeMemory();
        // Clearing these flags means the next screen starts with these categories set back to 0.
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

        // finish() runs before the default back handling.
        finish();
        super.onBackPressed();

    }

    /**
     * This only requests finalization and garbage collection, and the runtime is free to ignore
     * the request.
     */
    public void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }


}
