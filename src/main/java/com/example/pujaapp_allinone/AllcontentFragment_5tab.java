package com.example.pujaapp_allinone;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;

public class AllcontentFragment_5tab extends Fragment {

    TextView heading1,heading2,content2,contents;
    ImageView buttonup, FavouriteImg;
    String DbName,DbTableName,topHeading;
    int position;
    ArrayList<String> Headings = new ArrayList<String>();
    ArrayList<String> Contents =  new ArrayList<String>();
    ArrayList<String> Headings1 = new ArrayList<String>();
    ArrayList<String> Contents1 =  new ArrayList<String>();
    ArrayList<String> Index = new ArrayList<String>();
    int i=0,daycount,flag,rate;
    View v1=null;
    View view1;
    LayoutInflater inflater;
    ViewGroup list,list_content;
    ScrollView scrollview;
    int positionNo,stutiNo;
    ArrayList<String> list_fav = new ArrayList<String>();
    int navratri,daywise;
    DataBaseHelpernew mydbhelper;
    DataBaseHelper1new mydbhelper1;
    FavoutiteDatabase mydbhelpertwo;
    SharedPreferences sharedPreferences,FavChangePref,daysp,TextSizePref,DbNametable, pref;
    boolean favChange,changeTextSize;
    int aarti,bhajan,chalisa,devi_devta,geeta,kavach,mantra,puranikkatha,ramcharit,strotra,vrat,schoolprayer,sanskar;

    float default_topHeading,content_TextSize,headingSize,heading1_textSize, default_heading, default_content;
    int resetClickNo=0;
    ImageView resetText, increaseText, decreaseText;
    int textIncreaseCount=0;

    /**
     * Passes the tab index through the arguments Bundle instead of a constructor, so the value
     * comes back when the system recreates the fragment with its no-arg constructor.
     */
    public static Fragment getInstance(int pos5) {
        AllcontentFragment_5tab tabcontent_fragment = new AllcontentFragment_5tab();
        Bundle args = new Bundle();
        // This key must match the one read in onCreate, or the position falls back to 0.
        args.putInt("pos5", pos5);
        tabcontent_fragment.setArguments(args);
        return tabcontent_fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment created without getInstance has no arguments, so position keeps its default
        // of 0.
        if (this.getArguments() != null) {
            position = this.getArguments().getInt("pos5");
        }
    }
}
