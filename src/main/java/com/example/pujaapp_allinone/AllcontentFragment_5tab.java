/*
 * Builds one tab of a five-tab reading screen. onCreateView reads the selection ints and the
 * database names from shared preferences, creates one of two database helpers to match them, and
 * calls setposition. setposition writes the shared title and adds one row per chosen entry to
 * list; on tab 0 it also adds a tappable link to list_content. A tapped link's tag is turned back
 * into a child index of list by clickInLinearLayout, and the view scrolls to that row. Sizes from
 * the three size buttons and the ViewPager listener pass through the "TextSizePref" file, which
 * every row builder reads again before it sizes a row.
 */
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
import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import androidx.activity.OnBackPressedCallback;
import androidx.viewpager.widget.ViewPager;
import java.io.IOException;
import java.util.List;
import android.os.Build;
import android.graphics.Rect;
import android.os.Handler;
import java.io.File;

/**
 * One tab of the content screen. Text size steps are shared with the other tabs through the
 * "TextSizePref" file, and the favourite toggle is keyed by the heading text.
 *
 * Fragment that fills one tab of the content screen. What it lists depends on four ints that must
 * be set before setposition runs. position is the tab index, 0 to 4. flag chooses the kind of
 * list: 1 for a weekday, 2 for a vrat, 3 for a deity. Then daywise, vrat or devi_devta picks the
 * item, according to flag. The title is written to the static AllcontentActivity.title, so every
 * instance writes to the same view, and whichever one runs setposition last decides the text
 * shown.
 */
public class AllcontentFragment_5tab extends Fragment {

    /**
     * heading1, heading2 and content2 are scratch references, not fixed views. Every row builder
     * and every size handler points them at the row it is working on, so after setposition they
     * refer to the last row added. contents is hidden by setposition on tabs 1 to 4 and left
     * visible on tab 0.
     */
    TextView heading1,heading2,content2,contents;
    /**
     * buttonup scrolls back to the link list. FavouriteImg shows and toggles the favourite state
     * of the key built from the shared title and the tab word.
     */
    ImageView buttonup, FavouriteImg;
    /**
     * DbName and DbTableName come from the "DbNametable" file and default to empty strings. They
     * go to the helper constructors and to insertFavourite, so each stored favourite carries them.
     * topHeading is the favourite key used when position is outside 0 to 4.
     */
    String DbName,DbTableName,topHeading;
    /**
     * Tab index, read from the "pos5" argument in onCreate. It stays 0, the full tab with links,
     * when the fragment has no arguments.
     */
    int position;
    /**
     * Kept in a field so onDestroyView can remove exactly the instance it added to the shared
     * ViewPager. Removing any other object would leave this one registered and running against
     * views that no longer exist.
     */
    ViewPager.OnPageChangeListener pageListener;
    /**
     * Headings and Contents are replaced as whole lists by each opendatabase call. setheading and
     * setheading_content read them by index i, and the two lists are paired by position: entry i's
     * heading and its text must share that index.
     */
    ArrayList<String> Headings = new ArrayList<String>();
    ArrayList<String> Contents =  new ArrayList<String>();
    /**
     * The same arrangement for mydbhelper1. opendatabase1 fills all three lists.
     * setheading_content1 reads Headings1 and Contents1, and setheading1 shows Index.get(i) as the
     * link text in place of a heading.
     */
    ArrayList<String> Headings1 = new ArrayList<String>();
    ArrayList<String> Contents1 =  new ArrayList<String>();
    ArrayList<String> Index = new ArrayList<String>();
    /**
     * i is the shared cursor for the row builders. setposition assigns it, often as a for-loop
     * variable through this.i, right before each set* call, and setheading and setheading1 store
     * it as the link's tag. rate and daycount are loaded from the "MyPref" and "MyPref2" files;
     * flag chooses which selection int setposition branches on.
     */
    int i=0,daycount,flag,rate;
    /**
     * The row of list that the last link tap resolved to. It keeps that value between taps and is
     * null before the first one.
     */
    View v1=null;
    /**
     * view1 holds the row most recently inflated by a set* method, and inflater holds the
     * LayoutInflater fetched for it. Both are overwritten on every call.
     */
    View view1;
    LayoutInflater inflater;
    /**
     * list gets one recyclerview_items row per entry, and list_content gets one content_items link
     * per entry on tab 0. Both follow the order of the set* calls, so a link's position and its
     * target row's position line up only as long as setposition and clickInLinearLayout agree.
     */
    ViewGroup list,list_content;
    /**
     * The scroll container moved by buttonup and by link taps; clickInLinearLayout and
     * scrollToView both act on it.
     */
    ScrollView scrollview;
    /**
     * positionNo is the selection number stored with a favourite, taken from daywise, vrat or
     * devi_devta according to flag. stutiNo is loaded from the "flag" file together with the other
     * selection ints.
     */
    int positionNo,stutiNo;
    /**
     * Headings of all stored favourites. The toggle keeps it in step with the favourites store, so
     * the next tap can decide between add and remove without another query.
     */
    ArrayList<String> list_fav = new ArrayList<String>();
    /**
     * navratri and daywise are loaded from the "flag" file; daywise picks the branch in
     * setposition and clickInLinearLayout when flag is 1.
     */
    int navratri,daywise;
    /**
     * Only one of mydbhelper and mydbhelper1 is created per view, chosen by flag and vrat in
     * onCreateView. The other stays null, which is why onDestroyView tests each one before closing
     * it.
     */
    DataBaseHelpernew mydbhelper;
    DataBaseHelper1new mydbhelper1;
    /**
     * The favourites store. It is created on every onCreateView and closed in onDestroyView.
     */
    FavoutiteDatabase mydbhelpertwo;
    /**
     * Each field names a separate preference file: "flag", "MyPref", "MyPref2", "DbNametable",
     * "TextSizePref", "FavChangePref". Handlers often open a file again by name.
     * getSharedPreferences returns the same process-wide object for a given name, so reopening
     * only refreshes the reference and does not reload the file.
     */
    SharedPreferences sharedPreferences,FavChangePref,daysp,TextSizePref,DbNametable, pref;
    /**
     * favChange is set true and saved after every favourite toggle. changeTextSize is true once +
     * or − has changed sizes and false after a reset; it decides whether the reset button is
     * enabled and whether the page listener writes the defaults back as the stored sizes.
     */
    boolean favChange,changeTextSize;
    /**
     * One selection int per content category, all loaded from the "flag" file. setposition
     * branches only on daywise, vrat and devi_devta, chosen by flag.
     */
    int aarti,bhajan,chalisa,devi_devta,geeta,kavach,mantra,puranikkatha,ramcharit,strotra,vrat,schoolprayer,sanskar;

    /**
     * All sizes are pixels: they come from getTextSize and are applied with COMPLEX_UNIT_PX. 0
     * means nothing stored yet, which is what a missing preference key reads as. The default_*
     * values are the layout sizes captured when the first rows were built.
     */
    float default_topHeading,content_TextSize,headingSize,heading1_textSize, default_heading, default_content;
    /**
     * resetClickNo is 2 right after a reset and 0 after any + or − press. The row builders and the
     * page listener test for 2 to apply default sizes in place of stored ones.
     */
    int resetClickNo=0;
    ImageView resetText, increaseText, decreaseText;
    /**
     * Net number of + steps; + is disabled at 3. It is stored in "TextSizePref", so every tab
     * shares it, and − lowers it, which can take it below zero.
     */
    int textIncreaseCount=0;

    /**
     * The tab index travels in the arguments Bundle, not a constructor parameter, because the
     * framework re-creates fragments with the no-argument constructor and restores their
     * arguments. The position therefore survives re-creation.
     */
    public static Fragment getInstance(int position) {
        AllcontentFragment_5tab tabcontent_fragment = new AllcontentFragment_5tab();
        Bundle args = new Bundle();
        // The "pos5" key must match the one onCreate reads back.
        args.putInt("pos5", position);
        tabcontent_fragment.setArguments(args);
        return tabcontent_fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent only when the fragment was built without getInstance; position then
        // keeps its default of 0 and the tab behaves as tab 0.
        if (this.getArguments() != null) {
            position = this.getArguments().getInt("pos5");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Marks this fragment as contributing to the options menu.
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.allcontentfragment, container, false);

        // rate comes from "key" in "MyPref", with 0 when the key is missing.
        pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        rate = pref.getInt("key", 0);

        // daycount comes from "daykey" in "MyPref2"; onStart loads it again.
        daysp = getActivity().getSharedPreferences("MyPref2", Context.MODE_PRIVATE);
        daycount = daysp.getInt("daykey", 0);

        // The selection ints are read here as well as in onStart because onCreateView runs before
        // onStart, and setposition below needs them now. A missing key reads as 0, which selects
        // the first branch of each group, for example daywise 0 or devi_devta 0.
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

        // Both names fall back to empty strings when missing, and the helpers are then built with
        // those empty names.
        DbNametable = getActivity().getSharedPreferences("DbNametable", Context.MODE_PRIVATE);
        DbName = DbNametable.getString("DbName", "");
        DbTableName = DbNametable.getString("DbTableName", "");

        // The shared size state is loaded before any row is built, so the initial button states
        // below reflect what any tab last stored. On a first run every float is 0 and
        // changeTextSize is false.
        TextSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
        heading1_textSize = TextSizePref.getFloat("heading1_textSize", 0);
        headingSize = TextSizePref.getFloat("headingSize", 0);
        content_TextSize = TextSizePref.getFloat("content_TextSize", 0);
        default_content = TextSizePref.getFloat("default_content", 0);
        default_heading = TextSizePref.getFloat("default_heading", 0);
        default_topHeading = TextSizePref.getFloat("default_topHeading", 0);
        changeTextSize = TextSizePref.getBoolean("changeTextSize", false);
        // resetClickNo and textIncreaseCount decide the initial button states below. setheading1
        // and setheading_content1 do not re-read resetClickNo, so the value loaded here is what
        // they test.
        resetClickNo = TextSizePref.getInt("resetClickNo", 0);
        textIncreaseCount = TextSizePref.getInt("textIncreaseCount", 0);

        // Loads the last saved favourite flag; this fragment only ever sets it to true.
        FavChangePref = getActivity().getSharedPreferences("FavChangePref", Context.MODE_PRIVATE);
        favChange = FavChangePref.getBoolean("favChange", false);

        // These lookups have to come before setposition, which adds rows to list and list_content
        // and hides contents.
        buttonup = view.findViewById(R.id.buttonup);
        list = view.findViewById(R.id.list);
        list_content = view.findViewById(R.id.list_content);
        contents = view.findViewById(R.id.contents);
        scrollview= view.findViewById(R.id.scrollview);


        // Helper choice: flag 3, or flag 2 with vrat 0, 2 or 15, gets DataBaseHelper1new; every
        // other combination gets DataBaseHelpernew. setposition calls opendatabase1 for the
        // branches that read through mydbhelper1 and opendatabase for the rest, so any change to
        // this condition has to be matched there, because each opener reads through its own helper
        // only.
        if (flag == 3 ||(flag == 2 && vrat == 0)||(flag == 2 && vrat ==2 ||(flag == 2 && vrat ==15))){
            mydbhelper1 = new DataBaseHelper1new(getActivity(), DbName, DbTableName);
            // An IOException from createDatabase is logged and construction continues; the reads
            // inside setposition then meet whatever state the helper is in.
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

        // setposition can throw when i is past the end of a list or when opendatabase1 fails. The
        // catch logs it, and the tab keeps every row added before the failure, because rows are
        // appended one at a time.
        try {
            setposition();
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        buttonup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // post defers the scroll until pending layout has run, so getTop is the laid-out
                // value. The target is list_content's top offset within its parent, which brings
                // the link list back into view.
                scrollview.post(new Runnable() {
                    public void run() {
                        scrollview.smoothScrollTo(0, list_content.getTop());
                    }
                });


            }
        });
        // The size buttons are found after setposition has built the rows. Their handlers act on
        // whatever rows list and list_content hold at press time, not on a saved copy.
        increaseText = view.findViewById(R.id.PlusText);
        decreaseText = view.findViewById(R.id.MineusText);
        resetText = view.findViewById(R.id.ResetText);

        // The reset button starts enabled only when a changed size is stored, and its icon matches
        // the enabled state.
        if (changeTextSize){
            resetText.setEnabled(true);
            resetText.setImageResource(R.drawable.icon_reset);
        }else {
            resetText.setEnabled(false);
            resetText.setImageResource(R.drawable.icon_reset_gray);
        }
        // Initial + and − state, from the stored content size. 0 counts as large because it means
        // no size is stored yet. Examples: stored 40 with a count of 1 enables both; stored 40
        // with a count of 3 disables +; stored 20 disables − and leaves + as the layout has it.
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

        // Each + press grows every link by 5 px and every row heading and text by 5 px, up to
        // three net steps. The count is read again from preferences because another tab may have
        // stepped it since this view loaded.
        increaseText.setOnClickListener(v -> {


            TextSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
            textIncreaseCount = TextSizePref.getInt("textIncreaseCount", 0);
            // resetClickNo 0 tells the row builders and the page listener to use stored sizes
            // rather than defaults from now on.
            resetClickNo=0;
            resetText.setEnabled(true);

            if (textIncreaseCount < 3) {
                // Example: content at 40 px goes to 45, 50 and 55 over three presses; the third
                // press also disables + below.
                textIncreaseCount++;
                decreaseText.setEnabled(true);

                changeTextSize = true;
                decreaseText.setImageResource(R.drawable.icon_zoom_out);
                resetText.setImageResource(R.drawable.icon_reset);
                for (int i = 0; i < list_content.getChildCount(); i++) {
                    View layout = list_content.getChildAt(i);
                    heading1 = layout.findViewById(R.id.heading1);
                    // getTextSize returns pixels, so the new size is applied in COMPLEX_UNIT_PX.
                    // Passing it with the default sp unit would scale it a second time by the font
                    // scale and make each step larger than 5 px.
                    heading1_textSize= heading1.getTextSize() + 5f;
                    heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX, heading1_textSize);
                }
                // If list has no rows, headingSize and content_TextSize keep the values loaded
                // earlier and are saved unchanged, while the count still goes up.
                for (int i = 0; i < list.getChildCount(); i++) {
                    View layout = list.getChildAt(i);
                    heading2 = layout.findViewById(R.id.heading);
                    content2 = layout.findViewById(R.id.content);
                    headingSize = heading2.getTextSize() + 5f;
                    heading2.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);
                    content_TextSize = content2.getTextSize() + 5f;
                    content2.setTextSize(TypedValue.COMPLEX_UNIT_PX, content_TextSize);
                    // On tabs 1 to 4, heading1_textSize is set to the content size, so the link
                    // size saved here matches the text size. On tab 0 it keeps the last link's own
                    // size from the loop above.
                    if (position != 0 && textIncreaseCount <= 3) {
                        heading1_textSize = content_TextSize;
                    }
                }
                // Disables + as soon as the third step is taken, so a fourth press never reaches
                // the loops.
                if (textIncreaseCount >= 3){
                    increaseText.setEnabled(false);
                    increaseText.setImageResource(R.drawable.icon_zoomin_gray);
                }
            }else {
                // Reached when another tab has already taken the count to 3. The button is greyed
                // out and the unchanged values are saved again.
                increaseText.setImageResource(R.drawable.icon_zoomin_gray);
                increaseText.setEnabled(false);
            }
            // apply updates the in-memory preferences at once and writes to disk later. The page
            // listener and the row builders on other tabs therefore see the new sizes on their
            // next read.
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

        decreaseText.setOnClickListener(v -> {

            // The content size is read from preferences, not from this view's rows, so the shrink
            // limit applies to the size last saved by any tab.
            TextSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
            textIncreaseCount = TextSizePref.getInt("textIncreaseCount", 0);
            content_TextSize = TextSizePref.getFloat("content_TextSize", 0);
            resetClickNo=0;
            resetText.setEnabled(true);
            // Shrinking is allowed only while the stored size is above 25px. From 40px, the
            // steps go 35, 30 and 25, and then the button disables. The count is a net step count
            // and can drop below zero.
            if (content_TextSize > 25.0F) {
                textIncreaseCount--;
                increaseText.setEnabled(true);

                changeTextSize = true;
                increaseText.setImageResource(R.drawable.icon_zoom_in);
                resetText.setImageResource(R.drawable.icon_reset);

                // Same 5 px steps as + in reverse, first over the links, then over the row
                // headings and texts.
                for (int i = 0; i < list_content.getChildCount(); i++) {
                    View layout = list_content.getChildAt(i);
                    heading1 = layout.findViewById(R.id.heading1);

                    heading1_textSize= heading1.getTextSize() - 5f;
                    heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX, heading1_textSize);
                }
                for (int i = 0; i < list.getChildCount(); i++) {
                    View layout = list.getChildAt(i);
                    heading2 = layout.findViewById(R.id.heading);
                    content2 = layout.findViewById(R.id.content);

                    headingSize = heading2.getTextSize() - 5f;
                    heading2.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);

                    content_TextSize = content2.getTextSize() - 5f;
                    content2.setTextSize(TypedValue.COMPLEX_UNIT_PX, content_TextSize);

                    // Same rule as in the + handler: tabs 1 to 4 save the content size as the link
                    // size.
                    if ((position != 0)) {

                        heading1_textSize = content_TextSize;
                    }

                }
                // Checks the size just applied, so the press that reaches 25 px disables − at once
                // rather than on the next press.
                if (content_TextSize <= 25.0F){
                    decreaseText.setImageResource(R.drawable.icon_zoomout_gray);
                    decreaseText.setEnabled(false);
                }
            }else {
                // The stored size is already 25 px or less. The button is greyed out and the
                // current values are saved again.
                decreaseText.setImageResource(R.drawable.icon_zoomout_gray);
                decreaseText.setEnabled(false);
            }

            // Saved under the same keys as in the + handler, so both handlers and every tab read
            // one shared state.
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

        // Reset gives every link default_content and every row heading and text default_heading
        // and default_content, the sizes captured from the layout when rows were first built. It
        // does not read preferences first, so it uses the defaults this view loaded most recently.
        resetText.setOnClickListener(v -> {

                // resetClickNo 2 is the marker the row builders and the page listener test for, so
                // other tabs switch to default sizes too.
                resetClickNo=2;
                resetText.setEnabled(false);
                textIncreaseCount = 0;
                for (int i = 0; i < list_content.getChildCount(); i++) {
                    View layout = list_content.getChildAt(i);
                    heading1 = layout.findViewById(R.id.heading1);
                    // Links take the default content size, not default_topHeading, so after a
                    // reset they match the row text.
                    heading1_textSize = default_content;
                    heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX, heading1_textSize);

                }
                for (int i = 0; i < list.getChildCount(); i++) {
                    View layout = list.getChildAt(i);
                    heading2 = layout.findViewById(R.id.heading);
                    content2 = layout.findViewById(R.id.content);
                    headingSize = default_heading;
                    heading2.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);
                    content_TextSize = default_content;
                    content2.setTextSize(TypedValue.COMPLEX_UNIT_PX, content_TextSize);
                }
                // With changeTextSize false, the page listener writes the defaults back as the
                // stored sizes on the next page change.
                changeTextSize = false;
                resetText.setEnabled(false);
                increaseText.setEnabled(true);
                decreaseText.setEnabled(true);
                resetText.setImageResource(R.drawable.icon_reset_gray);
                increaseText.setImageResource(R.drawable.icon_zoom_in);
                decreaseText.setImageResource(R.drawable.icon_zoom_out);

            // Saving a count of 0 re-enables three more + steps on every tab.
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
        // Has to run before getAllFavourite reads the store below.
        mydbhelpertwo.createDatabase();

        // Load favorites once and process list
        try {
            // Only the headings are kept; the toggle compares headings and needs none of the other
            // stored fields.
            List<FavouriteItem> list_data = mydbhelpertwo.getAllFavourite();
            list_fav = new ArrayList<>();

            for (FavouriteItem favouriteItem : list_data) {
                list_fav.add(favouriteItem.getHeading());
            }

            // Get heading
            String currentHeading = "";
            // The favourite key is the current shared title, the nested_arrow string and a tab
            // word, joined with single spaces. It depends on setposition having written the title
            // above, and because the tab word differs per position, each tab of the same item is
            // favourited separately.
            if (position == 0) currentHeading = AllcontentActivity.title.getText().toString() + " " + getString(R.string.nested_arrow) + " संपूर्ण";
            else if (position == 1) currentHeading = AllcontentActivity.title.getText().toString() + " " + getString(R.string.nested_arrow) + " आरती";
            else if (position == 2) currentHeading = AllcontentActivity.title.getText().toString() + " " + getString(R.string.nested_arrow) + " चालीसा";
            else if (position == 3) currentHeading = AllcontentActivity.title.getText().toString() + " " + getString(R.string.nested_arrow) + " कथा";
            else if (position == 4) currentHeading = AllcontentActivity.title.getText().toString() + " " + getString(R.string.nested_arrow) + " अन्य";
            else currentHeading = topHeading;

            // Update like icon
            if (list_fav.contains(currentHeading)) {
                // contains compares with String.equals, so a stored heading has to match the key
                // character for character, spaces included.
                FavouriteImg.setImageResource(R.drawable.icon_like_fill);
            } else {
                FavouriteImg.setImageResource(R.drawable.icon_like_blank);
            }

        } catch (Exception e) {
            // On failure the icon keeps whatever the layout gives it.
            Log.e("FavouriteCheck", "Error while checking favourites: " + e.getMessage());
        }

        // The key is rebuilt at tap time from the title then on screen, which is whatever fragment
        // wrote it last. index records the tab and is saved with the favourite.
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

            // For a flag outside 1 to 3, positionNo keeps its previous value, 0 on first use.
            if (flag == 1) positionNo = daywise;
            if (flag == 2) positionNo = vrat;
            if (flag == 3) positionNo = devi_devta;

            // ✅ Favorite toggle logic
            if (list_fav.contains(currentHeading)) {
                // Toggle: an existing key is deleted and removed from list_fav; a new one is
                // inserted with the database names, flag, selection number and tab index. Updating
                // list_fav here keeps the next tap correct without reading the store again.
                FavouriteImg.setImageResource(R.drawable.icon_like_blank);
                mydbhelpertwo.delete(currentHeading);
                list_fav.remove(currentHeading);
            } else {
                mydbhelpertwo.insertFavourite(currentHeading, DbName, DbTableName, flag, positionNo, index);
                FavouriteImg.setImageResource(R.drawable.icon_like_fill);
                list_fav.add(currentHeading);
            }

            // ✅ Set flag to indicate favorite was updated
            favChange = true;
            // Saved to "FavChangePref"; this fragment never sets it back to false.
            FavChangePref = getActivity().getSharedPreferences("FavChangePref", Context.MODE_PRIVATE);
            SharedPreferences.Editor favEditor = FavChangePref.edit();
            favEditor.putBoolean("favChange", favChange);
            favEditor.apply();
        });


        // Every onCreateView adds a listener to the activity's shared ViewPager, and
        // onDestroyView removes it. Each listener acts on this fragment's own views whenever any
        // page is selected, which carries the shared text size over to tabs already built.
        AllcontentActivity.viewPager.addOnPageChangeListener(pageListener = new ViewPager.OnPageChangeListener() {

            // These fields share their names with the fragment's fields, except contentTextSize,
            // so inside updateTextSizes those names refer to the listener's own copies. The
            // fragment's fields are touched only through the differently named content_TextSize
            // and the view fields.
            float contentTextSize;
            float headingSize;
            boolean changeTextSize;
            int resetClickNo;
            int textIncreaseCount = 0;
            float heading1_textSize,default_content,default_heading;
            SharedPreferences textSizePref;

            private void updateTextSizes() {
                // onDestroyView removes the listener before this fragment is detached, when
                // getActivity would return null.
                if (!isAdded()) return; // Ensure the fragment is attached before proceeding

                // Every value is read fresh from "TextSizePref", so the sizes this tab shows
                // follow the latest press on any tab.
                textSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
                headingSize = textSizePref.getFloat("headingSize", 0);
                contentTextSize = textSizePref.getFloat("content_TextSize", 0);
                changeTextSize = textSizePref.getBoolean("changeTextSize", false);
                resetClickNo = textSizePref.getInt("resetClickNo", 0);
                textIncreaseCount = textSizePref.getInt("textIncreaseCount", 0);
                heading1_textSize = textSizePref.getFloat("heading1_textSize", 0);
                default_content=textSizePref.getFloat("default_content", 0);
                default_heading=textSizePref.getFloat("default_heading", 0);

                // Stored sizes apply when a real heading size is saved and no reset is pending.
                // Example: after + on another tab stored a heading size of 50 and a content size
                // of 45, every row here gets 50 and 45 and every link gets 45.
                if (headingSize > 5 && resetClickNo != 2) {

                    // Rows that lack either TextView are skipped instead of failing.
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

                    // Saves the content size as the link size, so after any page change the links
                    // on every tab follow the content size.
                    textSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = textSizePref.edit();
                    editor.putFloat("headingSize", headingSize);
                    editor.putFloat("content_TextSize", contentTextSize);
                    editor.putFloat("heading1_textSize", contentTextSize);
                    editor.apply();
                } else if (resetClickNo == 2) {

                    // Reset pending: defaults replace the stored sizes on every row and link. If
                    // headingSize is 5 or less and no reset is pending, neither block runs and no
                    // row is resized.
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

                    // Only the count is zeroed and saved; resetClickNo stays 2 until a + or −
                    // press sets it back to 0.
                    textIncreaseCount = 0;

                    textSizePref = getActivity().getSharedPreferences("TextSizePref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = textSizePref.edit();
                    editor.putFloat("headingSize", headingSize);
                    editor.putFloat("content_TextSize", contentTextSize);
                    editor.putInt("textIncreaseCount", textIncreaseCount);
                    editor.apply();
                }

                // heading1_textSize here is the listener's own field, and content_TextSize is the
                // fragment's field.
                if (position != 0) {
                    heading1_textSize = content_TextSize;
                }
                // Button states are set in a fixed order, and later blocks override earlier ones.
                // For example, with a content size of 25 px and three net increases, this block
                // disables −, and the count block below enables it again.
                if (contentTextSize <= 25.0F && changeTextSize) {
                    decreaseText.setImageResource(R.drawable.icon_zoomout_gray);
                    decreaseText.setEnabled(false);
                    increaseText.setEnabled(true);
                    increaseText.setImageResource(R.drawable.icon_zoom_in);
                } else {
                    decreaseText.setImageResource(R.drawable.icon_zoom_out);
                    decreaseText.setEnabled(true);
                }
                // + is greyed out at three net steps only while a change is active; after a reset
                // the count is already 0.
                if (textIncreaseCount >= 3 && changeTextSize) {
                    increaseText.setEnabled(false);
                    increaseText.setImageResource(R.drawable.icon_zoomin_gray);
                    decreaseText.setImageResource(R.drawable.icon_zoom_out);
                    decreaseText.setEnabled(true);
                } else {
                    increaseText.setEnabled(true);
                    increaseText.setImageResource(R.drawable.icon_zoom_in);
                }
                // A pending reset enables + and − and greys out reset, whatever the blocks above
                // chose.
                if (resetClickNo == 2){
                    resetText.setEnabled(false);
                    resetText.setImageResource(R.drawable.icon_reset_gray);
                    increaseText.setEnabled(true);
                    increaseText.setImageResource(R.drawable.icon_zoom_in);
                    decreaseText.setImageResource(R.drawable.icon_zoom_out);
                    decreaseText.setEnabled(true);
                }
                // This is the last check on the reset button, so an active change always leaves it
                // enabled.
                if (changeTextSize){
                    resetText.setEnabled(true);
                    resetText.setImageResource(R.drawable.icon_reset);
                }

                // With no change active, the defaults become the stored sizes. This is how the
                // values saved after a reset turn back into layout defaults for rows built later,
                // and it also stores a heading size after the first rows are built.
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
                // Runs in every registered fragment each time any page is selected, including
                // pages other than this fragment's.
                updateTextSizes();
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
        // An enabled callback takes over the back press, so freeMemory runs instead of the default
        // back handling. It is added to the activity's dispatcher with the view's lifecycle owner,
        // so it is removed when this view is destroyed.
        getActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                freeMemory();

            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After removal, updateTextSizes can no longer run against this fragment's views once they
        // are gone.
        AllcontentActivity.viewPager.removeOnPageChangeListener(pageListener);
        // The databases this view opened are closed with it.
        if (mydbhelper != null) mydbhelper.close();
        if (mydbhelper1 != null) mydbhelper1.close();
        // mydbhelpertwo is created on every onCreateView, so it is closed without a null check.
        mydbhelpertwo.close();
    }

    // each tab position shows its own selection of entries for the chosen day, vrat or deity
    public void setposition() {
        // Tab 0 builds a link and a full row for every entry; tabs 1 to 4 build full rows only.
        // The order of set* calls fixes each row's child index in list, and clickInLinearLayout
        // maps link tags to those indexes, so any reorder or insertion here has to be mirrored
        // there.
        if (position==0)
        {
            if (flag==1)
            {
                // daywise 0: index 0, then 12 to 25, for 15 rows. A link tagged 13 is the third
                // row, child 2.
                if (daywise==0)
                {
                    AllcontentActivity.title.setText("सोमवार");
                    // this.i is assigned before each call because the builders read the field, not
                    // a parameter.
                    this.i =0;
                    // opendatabase runs on every pass. Each call replaces Headings and Contents
                    // with a fresh read, so the rows come from the list returned by the latest
                    // call.
                    opendatabase();
                    setheading();
                    setheading_content();
                    for ( this.i=12;this.i<26;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}

                }
                else if (daywise==1)
                {
                    // daywise 1: 26 to 38, then 90, for 14 rows. Entry 90 is read from the lists
                    // loaded during the loop, so no further opendatabase is needed first.
                    AllcontentActivity.title.setText("मंगलवार");
                    for ( this.i=26;this.i<39;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}
                    // Set after the loop, which leaves i at 39; this overrides it before the last
                    // row.
                    this.i =90;
                    setheading();
                    setheading_content();

                }
                else if (daywise==2)
                {
                    // daywise 2: 39 to 51, 13 rows in order, so tag 39 is child 0.
                    AllcontentActivity.title.setText("बुधवार");
                    for ( this.i=39;this.i<52;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}

                }
                else if (daywise==3)
                {
                    // daywise 3: 52 to 62, then 91 as child 11.
                    AllcontentActivity.title.setText("ब्रहस्पतिवार");
                    for ( this.i=52;this.i<63;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}
                    this.i =91;
                    opendatabase();
                    setheading();
                    setheading_content();
                }
                else if (daywise==4) {
                    // daywise 4: 63 to 79, 17 rows.
                    AllcontentActivity.title.setText("शुक्रवार");
                    for ( this.i=63;this.i<80;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}
                } else if (daywise==5) {
                    // daywise 5: 80 to 89, 10 rows.
                    AllcontentActivity.title.setText("शनिवार");
                    for ( this.i=80;this.i<90;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}
                } else if (daywise==6) {
                    // daywise 6: 1 to 11, so tag 1 is child 0 and tag 11 is child 10.
                    AllcontentActivity.title.setText("रविवार");
                    for ( this.i=1;this.i<12;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}
                }
            }


  //            ------------------vrat ki list-----------------
            else if (flag==2)
            {
                // Vrat lists start again from 0 for each vrat, so an index only has meaning
                // together with the vrat value and the method family it is passed to. vrat 0 and
                // 15 use the methods with the 1 suffix; every other vrat here uses the unsuffixed
                // ones.
                if (vrat==0){
                    // vrat 0: 42 entries, 0 to 41, read through mydbhelper1, so each tag equals
                    // its child index. A vrat with no branch in this chain adds no rows and leaves
                    // the title as it was.
                    AllcontentActivity.title.setText("एकादशी व्रत");
                    for (this.i=0;this.i<42;this.i++) {
                        opendatabase1();
                        setheading1();
                        setheading_content1();
                    }
                    }
                else if (vrat==1){
                    // vrat 1: 0 to 12, 13 rows.
                    AllcontentActivity.title.setText("त्रयोदशी व्रत/प्रदोष व्रत");
                    for ( this.i=0;this.i<13;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}

                    } else if (vrat==3){
                    // vrat 3: 0 to 7, 8 rows.
                    AllcontentActivity.title.setText("मासिक दुर्गाष्टमी");
                    for (this. i=0;this. i<8;this. i++){
                        opendatabase();
                        setheading();
                        setheading_content();}
                } else if (vrat==6){
                    // vrat 6: 0 to 9, 10 rows.
                    AllcontentActivity.title.setText("तुलसी विवाह");
                    for ( this.i=0;this.i<10;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}
                } else if (vrat==7){
                    // vrat 7: 0 to 114, 115 rows, the longest list in this method, and a read on
                    // every one of those passes.
                    AllcontentActivity.title.setText("विष्णु सहस्त्रनाम");
                    for ( this.i=0;this.i<115;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}
                } else if (vrat==8){
                    // vrat 8: 0 to 8, 9 rows.
                    AllcontentActivity.title.setText("गणेश चतुर्थी(सकट चौथ)" );
                    for ( this.i=0;this.i<9;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}

                } else if (vrat==9){
                    // vrat 9: 0 to 7, 8 rows.
                    AllcontentActivity.title.setText("दशहरा पूजन");
                    for (this.i=0;this.i<8;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}
                    }
                else if (vrat==10){
                    // vrat 10: 0 to 5, 6 rows.
                    AllcontentActivity.title.setText("धनतेरस पूजा");
                    for (this.i=0;this.i<6;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();
                    }
                    }
                else if (vrat==11){
                    // vrat 11: 0 to 10, 11 rows.
                    AllcontentActivity.title.setText("दिवाली पूजन");
                    for (this.i=0;this.i<11;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}

                } else if (vrat==12){
                    // vrat 12: 0 to 7, 8 rows.
                    AllcontentActivity.title.setText("गोवर्धन पूजा");
                    for (this.i=0;this.i<8;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}

                    } else if (vrat==13){
                    // vrat 13: 0 to 6, 7 rows.
                    AllcontentActivity.title.setText("भाई दूज");
                    for (this.i=0;this.i<7;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}

                } else if (vrat==15){
                    // vrat 15: 0 to 12 through mydbhelper1, matching the helper choice in
                    // onCreateView.
                    AllcontentActivity.title.setText("श्री सत्यनारायण पूजा");
                    for ( this.i=0;this.i<13;this.i++){
                        opendatabase1();
                        setheading1();
                        setheading_content1();}

                } else if (vrat==16){
                    // vrat 16: 0 to 9, 10 rows.
                    AllcontentActivity.title.setText("बसंत पंचमी पूजा");
                    for ( this.i=0;this.i<10;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}
                    } else if (vrat==18){
                    // vrat 18: 0 to 8. The read before the loop is followed by another read on
                    // every pass.
                    AllcontentActivity.title.setText("हनुमान जयंती");
                    opendatabase();
                    for ( this.i=0;this.i<9;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}

                } else if (vrat==19){
                    // vrat 19: 0 to 7, 8 rows.
                    AllcontentActivity.title.setText("शिवरात्री/महाशिवरात्रि " );
                    opendatabase();
                    for ( this.i=0;this.i<8;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}
                } else if (vrat==20){
                    // vrat 20: 0 to 11, 12 rows.
                    AllcontentActivity.title.setText("शीतलाष्टमी ");
                    for ( this.i=0;this.i<12;this.i++){
                        opendatabase();
                        setheading();
                        setheading_content();}
                } else if (vrat==21){
                    // vrat 21: 0 to 31, 32 rows.
                    AllcontentActivity.title.setText("कार्तिक माह की महिमा " );
                    for (this. i=0;this. i<32;this. i++){
                        opendatabase();
                        setheading();
                        setheading_content();}
                } else if (vrat==37){
                    // vrat 37 starts at 6: 6 to 12, so tag 6 is child 0 and tag 12 is child 6.
                    AllcontentActivity.title.setText("कालाष्टमी व्रत " );
                    for (this. i=6;this. i<13;this. i++){
                        opendatabase();
                        setheading();
                        setheading_content();}
                }

            }

             else if (flag==3)
            {
                // devi_devta 0: 0 to 12, 309 to 316, then 327, for 22 rows, children 0 to 21.
                // Every deity branch reads through mydbhelper1.
                if (devi_devta==0){
                    AllcontentActivity.title.setText("गणेश जी" );
                    for (this.i =0;this.i<13;this.i ++) {
                        opendatabase1();
                        setheading1();
                        setheading_content1();
                    }

                    for (this.i =309;this.i<317;this.i ++) {
                        opendatabase1();
                        setheading1();
                        setheading_content1();
                    }
                    this.i =327;
                    opendatabase1();
                        setheading1();
                        setheading_content1();
                }
                else if (devi_devta==1){
                    // devi_devta 1: 13 to 22, then 317 to 326, for 20 rows; tag 317 is child 10.
                    AllcontentActivity.title.setText("शिव जी " );
                    for (this.i =13;this.i<23;this.i ++) {
                        opendatabase1();
                        setheading1();
                        setheading_content1();
                    }
                    for (this.i =317;this.i<327;this.i ++) {
                        opendatabase1();
                        setheading1();
                        setheading_content1();
                    }
                }else if (devi_devta==2){
                    // devi_devta 2: 23 to 52, then 265, 268 and 269 as children 30, 31 and 32.
                    // Each single entry has its own opendatabase1, which reads the same lists
                    // again.
                    AllcontentActivity.title.setText(" विष्णु  जी ");
                    for (this.i =23;this.i<53;this.i ++
                    ) {
                        opendatabase1();
                        setheading1();
                        setheading_content1();
                    }
                    this.i =265;
                    opendatabase1();
                        setheading1();
                        setheading_content1();
                    this.i =268;
                    opendatabase1();
                        setheading1();
                        setheading_content1();

                    this.i =269;
                    opendatabase1();
                                    setheading1();
                                    setheading_content1();
                }else if (devi_devta==3){
                    // devi_devta 3: 53 to 63, then 277, 266, 270, 64, 279 to 282 and 328. These
                    // singles become children 11 to 19 in call order, so 64 is child 14, and the
                    // tap table lists them by that position, not by their numbers.
                    AllcontentActivity.title.setText("हनुमान जी ");
                    for (this.i =53;this.i<64;this.i ++
                    ) {
                        opendatabase1();
                        setheading1();
                        setheading_content1();
                    }
                   // From here setheading1 runs without another read; the lists from the loop's
                   // last opendatabase1 are still loaded.
                   this.i=277;
                    setheading1();
                    setheading_content1();

                    this.i =266;
                    setheading1();
                    setheading_content1();
                    this.i =270;
                    setheading1();
                    setheading_content1();
                    this.i =64;
                    setheading1();
                    setheading_content1();

                            for ( this.i =279;this.i<283;this.i++){
                                setheading1();
                                setheading_content1();
                            }



                    this.i=328;
                    setheading1();
                    setheading_content1();


                }else if (devi_devta==4){
                    // devi_devta 4: one read, then 65 to 76, 12 rows.
                    AllcontentActivity.title.setText("राम जी ");
                    opendatabase1();
                    for (this.i =65;this.i<77;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                }
                else if (devi_devta==5){
                    // devi_devta 5: 77 to 116, then 263 and 264, for 42 rows.
                    AllcontentActivity.title.setText("कृष्ण जी ");
                    opendatabase1();
                    for (this.i =77;this.i<117;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }
                    for ( this.i =263;this.i<265;this.i++){
                        setheading1();
                        setheading_content1();
                    }

                }else if (devi_devta==6){
                    // devi_devta 6: 117 to 133, 17 rows.
                    AllcontentActivity.title.setText("शनि देव ");
                    opendatabase1();
                    for (this.i =117;this.i<134;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                }else if (devi_devta==7){
                    // devi_devta 7: 134 to 146, 13 rows.
                    AllcontentActivity.title.setText("साईं बाबा");
                    opendatabase1();
                    for ( this.i =134;this.i<147;this.i++){
                        setheading1();
                        setheading_content1();
                    }

                }else if (devi_devta==8){
                    // devi_devta 8: 147 to 150, 271 to 276, 151 to 161, 283 and 284, for 23 rows.
                    // The 271 block sits between the two lower ranges, so tag 151 is child 10.
                    AllcontentActivity.title.setText("लक्ष्मी जी ");
                    opendatabase1();
                    for (this.i =147;this.i<151;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                    for (this.i =271;this.i<277;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                    for (this.i =151;this.i<162;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }
                    this.i=283;
                    setheading1();
                    setheading_content1();

                    this.i=284;
                    setheading1();
                    setheading_content1();

                }else if (devi_devta==9){
                    // devi_devta 9: 162 to 172, 11 rows.
                    AllcontentActivity.title.setText("संतोषी माता ");
                    opendatabase1();
                    for (this.i =162;this.i<173;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                }else if (devi_devta==10){
                    // devi_devta 10: 173 to 180, 8 rows.
                    AllcontentActivity.title.setText("माँ दुर्गा");
                    opendatabase1();
                    for (this.i =173;this.i<181;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                }else if (devi_devta==11){
                    // devi_devta 11: 181 to 194, then 278 as child 14.
                    AllcontentActivity.title.setText("माँ पार्वती");
                    opendatabase1();
                    for (this.i =181;this.i<195;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }


                    this.i=278;
                    setheading1();
                    setheading_content1();


                }else if (devi_devta==12){
                    // devi_devta 12: 195 to 199, 5 rows.
                    AllcontentActivity.title.setText("राधा रानी");
                    opendatabase1();
                    for (this.i =195;this.i<200;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }


                }else if (devi_devta==13){
                    // devi_devta 13: 200 to 216, 17 rows.
                    AllcontentActivity.title.setText("सीता माता");
                    opendatabase1();
                    for (this.i =200;this.i<217;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                }else if (devi_devta==14){
                    // devi_devta 14: 217 to 225, 9 rows.
                    AllcontentActivity.title.setText("देवी सरस्वती");
                    opendatabase1();
                    for (this.i =217;this.i<226;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                }else if (devi_devta==15){
                    // devi_devta 15: 226 to 234, 9 rows.
                    AllcontentActivity.title.setText("देवी तुलसी");
                    opendatabase1();
                    for (this.i =226;this.i<235;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                }else if (devi_devta==16){
                    // devi_devta 16: 235 to 244, then 267 as child 10.
                    AllcontentActivity.title.setText("देवी गायत्री ");
                    opendatabase1();
                    for (this.i =235;this.i<245;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                    this.i=267;
                    setheading1();
                    setheading_content1();


                }else if (devi_devta==17){
                    // devi_devta 17: 245 to 252, 8 rows.
                    AllcontentActivity.title.setText("देवी गंगा");
                    opendatabase1();
                    for (this.i =245;this.i<253;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                }else if (devi_devta==18){
                    // devi_devta 18: 253 to 262, 10 rows.
                    AllcontentActivity.title.setText("माता वैष्णो देवी");
                    opendatabase1();
                    for (this.i =253;this.i<263;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                }else if (devi_devta==19){
                    // devi_devta 19 starts again at 0: 0 to 9. Its tags overlap those of
                    // devi_devta 0, and the tap table tells them apart by devi_devta, not by tag.
                    AllcontentActivity.title.setText("श्री कुबेर देव");
                    opendatabase1();
                    for (this.i =0;this.i<10;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                }
                else if (devi_devta==20){
                    // devi_devta 20: 0 to 5, 6 rows.
                    AllcontentActivity.title.setText("गौ माता");
                    opendatabase1();
                    for (this.i =0;this.i<6;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                }
                else if (devi_devta==21){
                    // devi_devta 21: 0 to 9, 10 rows.
                    AllcontentActivity.title.setText("श्री विश्वकर्मा जी");
                    opendatabase1();
                    for (this.i =0;this.i<10;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                }

                else if (devi_devta==24){
                    // devi_devta 24: 285 to 299, 15 rows.
                    AllcontentActivity.title.setText("बगुलामुखी माता");
                    opendatabase1();
                    for (this.i =285;this.i<300;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                }
                else if (devi_devta==25){
                    // devi_devta 25: 300 to 308, 9 rows.
                    AllcontentActivity.title.setText("खाटू श्याम जी");
                    opendatabase1();
                    for (this.i =300;this.i<309;this.i ++
                    ) {
                        setheading1();
                        setheading_content1();
                    }

                }
            }

        }
        else if (position== 1 ){
        // Tabs 1 to 4 show full rows only. No links are built, so clickInLinearLayout is never
        // attached on these tabs, and contents is hidden. For daywise 0 the four tabs take 18 and
        // 19, then 17, then 16, then 0, 12 to 15 and 20 to 25: together the 15 entries of tab 0,
        // each on exactly one tab.
        if (flag==1)
        {  contents.setVisibility(View.GONE);
            // One read serves every entry on these tabs, because no link is built and the lists
            // stay loaded between rows.
            if (daywise == 0) {
                AllcontentActivity.title.setText("सोमवार");
                opendatabase();
                for (this.i = 18; this.i < 20; this.i++) {
                    setheading_content();
                }
            } else if (daywise == 1) {
                // daywise 1 has 35 here, 32 to 34 on tab 2, 31 on tab 3, and 26 to 30 and 36 to 38
                // on tab 4.
                AllcontentActivity.title.setText("मंगलवार");
                opendatabase();
                this.i = 35;
                setheading_content();
            } else if (daywise == 2) {
                // daywise 2 has 45 and 46 here, 47 on tab 2, 44 on tab 3, and the other nine on
                // tab 4, making up its 13 entries.
                AllcontentActivity.title.setText("बुधवार");
                opendatabase();
                for (this.i = 45; this.i < 47; this.i++) {
                    setheading_content();
                }
            } else if (daywise == 3) {
                // daywise 3 has 57 here, 58 and 91 on tab 2, 56 on tab 3, and 52 to 55 and 59 to
                // 62 on tab 4.
                AllcontentActivity.title.setText("ब्रहस्पतिवार");
                opendatabase();
                this.i = 57;
                setheading_content();
            } else if (daywise == 4) {
                // daywise 4 splits its 17 entries: 69 and 78 here, 68 and 77 on tab 2, 67 and 76
                // on tab 3, the rest on tab 4.
                AllcontentActivity.title.setText("शुक्रवार");
                opendatabase();
                this.i = 69;
                setheading_content();
                this.i = 78;
                setheading_content();
            } else if (daywise == 5) {
                // daywise 5 has 86 here, 85 on tab 2, 83 on tab 3, and 80 to 82, 84 and 87 to 89
                // on tab 4.
                AllcontentActivity.title.setText("शनिवार");
                opendatabase();
                this.i = 86;
                setheading_content();
            } else if (daywise == 6) {
                // daywise 6 has 7 and 8 here, 6 on tab 2, 5 on tab 3, and 1 to 4 and 9 to 11 on
                // tab 4.
                AllcontentActivity.title.setText("रविवार");
                opendatabase();
                for (this.i = 7; this.i < 9; this.i++) {
                    setheading_content();
                }
            }
        }
        else if (flag==2)
        {  contents.setVisibility(View.GONE);
            // vrat 0 shows entry 5 here; tab 2 shows 6, tab 3 shows 7 to 36, and tab 4 shows 0 to
            // 4 and 37 to 41. Together these are tab 0's 42 entries, and every tab uses the
            // suffixed methods for this vrat.
            if (vrat==0){
                AllcontentActivity.title.setText("एकादशी व्रत");
                opendatabase1();
                this. i=5;
                setheading_content1();
            }
            else if (vrat== 1 ){
                // vrat 1 splits its 13 entries: 9 and 11 here, 8 and 10 on tab 2, 7 on tab 3, and
                // 0 to 6 and 12 on tab 4.
                AllcontentActivity.title.setText("त्रयोदशी व्रत/प्रदोष व्रत");
                opendatabase();
                this. i=9;
                setheading_content();
                this. i=11;
                setheading_content();
            }else if (vrat== 3 ){

                // vrat 3 has 6 and 7 here, 5 on tab 2, 3 on tab 3, and 0 to 2 and 4 on tab 4.
                opendatabase();
                for (this. i=6;this. i<8;this. i++){
                    setheading_content();
                }
            }else if (vrat== 6 ){
                AllcontentActivity.title.setText("तुलसी विवाह");
                opendatabase();
                this. i=6;
                setheading_content();
            }else if (vrat== 7 ){
                // vrat 7 has 114 here, 113 on tab 2, 3 on tab 3, and 0 to 2 and 4 to 112 on tab 4,
                // which covers all 115 entries once each.
                opendatabase();
                this. i=114;
                setheading_content();
            }
            else if (vrat==8 ){
                AllcontentActivity.title.setText("गणेश चतुर्थी(सकट चौथ)" );
                opendatabase();
                this. i=8;
                setheading_content();

            }else if (vrat== 9 ){
                AllcontentActivity.title.setText("दशहरा पूजन");
                opendatabase();
                this. i=5;
                setheading_content();
            }
            else if (vrat==10 ){
                AllcontentActivity.title.setText("धनतेरस पूजा");
                opendatabase();
                this. i=4;
                setheading_content();
            }
            else if (vrat==11 ){
                // vrat 11 has 6 and 7 here, 9 and 10 on tab 2, 5 on tab 3, and 0 to 4 and 8 on tab
                // 4.
                AllcontentActivity.title.setText("दिवाली पूजन");
                opendatabase();
                for (this. i=6;this. i<8;this. i++){
                    setheading_content();
                }



            }else if (vrat== 12 ){
                AllcontentActivity.title.setText("गोवर्धन पूजा");
                opendatabase();
                for (this. i=5;this. i<7;this. i++){
                    setheading_content();
                }
            }
            else if (vrat== 13 ){
                AllcontentActivity.title.setText("भाई दूज");
                opendatabase();
                this. i=5;
                setheading_content();
            }
            else if (vrat== 15 ){
                // vrat 15 reads through mydbhelper1 here as on tab 0: 10 here, 12 on tab 2, 4 to 8
                // on tab 3, and 0 to 3, 9 and 11 on tab 4.
                AllcontentActivity.title.setText("श्री सत्यनारायण पूजा");
                opendatabase1();
                this. i=10;
                setheading_content1();
            }
            else if (vrat== 16 ){
                AllcontentActivity.title.setText("बसंत पंचमी पूजा");
                opendatabase();
                this. i=8;
                setheading_content();
            }
            else if (vrat== 18 ){
                AllcontentActivity.title.setText("हनुमान जयंती");
                opendatabase();
                this. i=6;
                setheading_content();
            }
            else if (vrat== 19 ){
                AllcontentActivity.title.setText("शिवरात्री/महाशिवरात्रि " );
                opendatabase();
                this. i=6;
                setheading_content();

            }else if (vrat== 20 ){
                AllcontentActivity.title.setText("शीतलाष्टमी ");
                opendatabase();
                this. i=11;
                setheading_content();
            }
            else if (vrat==21 ){
                // vrat 21 has 31 here, 30 on tab 2, 5 to 29 on tab 3, and 0 to 4 on tab 4.
                opendatabase();
                this. i=31;
                setheading_content();
            }
            else if (vrat==37 ){
                // vrat 37 has 11 here; tabs 2 to 4 take 12, then 8, then 7, 9 and 10.
                AllcontentActivity.title.setText("कालाष्टमी व्रत " );
                opendatabase();
                this. i=11;
                setheading_content();
            }

        }

        else if (flag==3)
        {  contents.setVisibility(View.GONE);
            // devi_devta 0 has 8 here, 9 on tab 2, 5 and 7 on tab 3, and 0 to 4, 6, 10 to 12 and
            // 327 on tab 4. Entries 309 to 316 are shown on tab 0 only.
            if (devi_devta==0){
                AllcontentActivity.title.setText("गणेश जी");
                opendatabase1();
                this. i=8;
                setheading_content1();


            }else if (devi_devta== 1 ){
                AllcontentActivity.title.setText("शिव जी ");
                opendatabase1();
                this. i=19;
                setheading_content1();

            }else if (devi_devta== 2 ){
                AllcontentActivity.title.setText(" विष्णु  जी ");
                opendatabase1();
                this. i=52;
                setheading_content1();

            }
            else if (devi_devta==3 ){
                // devi_devta 3 has two entries here, 64 and 279.
                AllcontentActivity.title.setText("हनुमान जी ");
                opendatabase1();
                this. i=64;
                setheading_content1();

                this. i=279;
                setheading_content1();

            }
            else if (devi_devta== 4){
                AllcontentActivity.title.setText("राम जी ");
                opendatabase1();
                this. i=76;
                setheading_content1();

            }
            else if (devi_devta==5){
                AllcontentActivity.title.setText("कृष्ण जी ");
                opendatabase1();
                this. i=263;
                setheading_content1();

            }
            else if (devi_devta== 6){
                AllcontentActivity.title.setText("शनि देव ");
                opendatabase1();
                this. i=133;
                setheading_content1();

            }
            else if (devi_devta==7 ){
                AllcontentActivity.title.setText("साईं बाबा");
                opendatabase1();
                this. i=146;
                setheading_content1();

            }
            else if (devi_devta== 8){
                AllcontentActivity.title.setText("लक्ष्मी जी ");
                opendatabase1();
                this. i=161;
                setheading_content1();

            }
            else if (devi_devta==9 ){
                AllcontentActivity.title.setText("संतोषी माता ");
                opendatabase1();
                this. i=172;
                setheading_content1();

            }
            else if (devi_devta==10 ){
                AllcontentActivity.title.setText("माँ दुर्गा");
                opendatabase1();
                this. i=180;
                setheading_content1();

            }
            else if (devi_devta==11 ){
                AllcontentActivity.title.setText("माँ पार्वती");
                opendatabase1();
                this. i=194;
                setheading_content1();

            }
            else if (devi_devta== 12){
                AllcontentActivity.title.setText("राधा रानी");
                opendatabase1();
                this. i=199;
                setheading_content1();

            }
            else if (devi_devta== 13){
                AllcontentActivity.title.setText("सीता माता");
                opendatabase1();
                this. i=216;
                setheading_content1();

            }
            else if (devi_devta== 14){
                AllcontentActivity.title.setText("देवी सरस्वती");
                opendatabase1();
                this. i=225;
                setheading_content1();

            }
            else if (devi_devta== 15){
                AllcontentActivity.title.setText("देवी तुलसी");
                opendatabase1();
                this. i=234;
                setheading_content1();

            }
            else if (devi_devta== 16){
                AllcontentActivity.title.setText("देवी गायत्री ");
                opendatabase1();
                this. i=244;
                setheading_content1();

            }
            else if (devi_devta== 17){
                AllcontentActivity.title.setText("देवी गंगा");
                opendatabase1();
                this. i=252;
                setheading_content1();

            }
            else if (devi_devta==18) {
                AllcontentActivity.title.setText("माता वैष्णो देवी");
                opendatabase1();
                this. i=262;
                setheading_content1();

            }
            else if (devi_devta== 19){
                AllcontentActivity.title.setText("श्री कुबेर देव");
                opendatabase1();
                this. i=9;
                setheading_content1();

            }
            else if (devi_devta== 20){
                AllcontentActivity.title.setText("गौ माता");
                opendatabase1();
                this. i=5;
                setheading_content1();

            }
            else if (devi_devta== 21){
                AllcontentActivity.title.setText("श्री विश्वकर्मा जी");
                opendatabase1();
                this. i=8;
                setheading_content1();

            }

            else if (devi_devta== 24){
                // devi_devta 24 has two entries here, 296 and 297, both read from the one load
                // above.
                AllcontentActivity.title.setText("बगुलामुखी माता");
                opendatabase1();
                this. i=296;
                setheading_content1();

                this. i=297;
                setheading_content1();

            }

            else if (devi_devta== 25){
                AllcontentActivity.title.setText("खाटू श्याम जी");
                opendatabase1();
                this. i=307;
                setheading_content1();

            }

        }


    }
        else if (position== 2 ){
        if (flag==1)
        {  contents.setVisibility(View.GONE);
            // Tab 2 gives each weekday one index, Tuesday three (32 to 34), and Thursday and
            // Friday two.
            if (daywise == 0) {
                // A read after the index is set works the same as before it; opendatabase does not
                // read i.
                AllcontentActivity.title.setText("सोमवार");
                this.i = 17;
                opendatabase();
                setheading_content();
            } else {
         if (daywise == 1) {
                AllcontentActivity.title.setText("मंगलवार");
                opendatabase();
                for (this.i = 32; this.i < 35; this.i++) {
                    setheading_content();
                }
            } else if (daywise == 2) {
                AllcontentActivity.title.setText("बुधवार");
                opendatabase();
                this.i = 47;
                setheading_content();
            } else if (daywise == 3) {
                AllcontentActivity.title.setText("ब्रहस्पतिवार");
                opendatabase();
                this.i = 58;
                setheading_content();
                // 91 is read from the lists loaded once above, as is 58.
                this.i = 91;
                setheading_content();

            } else if (daywise == 4) {
                AllcontentActivity.title.setText("शुक्रवार");
                opendatabase();
                this.i = 68;
                setheading_content();
                this.i = 77;
                setheading_content();
            } else if (daywise == 5) {
                AllcontentActivity.title.setText("शनिवार");
                opendatabase();
                this.i = 85;
                setheading_content();
            } else if (daywise == 6) {
                AllcontentActivity.title.setText("रविवार");
                opendatabase();
                this.i = 6;
                setheading_content();
            }
        }
    }
        else if (flag==2)
        {  contents.setVisibility(View.GONE);
            // vrat 0 on this tab: the single entry 6, read through mydbhelper1.
            if (vrat==0){
                AllcontentActivity.title.setText("एकादशी व्रत");
                opendatabase1();
                this. i=6;
                setheading_content1();
            }

            else if (vrat== 1 ){
                AllcontentActivity.title.setText("त्रयोदशी व्रत/प्रदोष व्रत");
                opendatabase();
                this. i=8;
                setheading_content();
                this. i=10;
                setheading_content();

            }else if (vrat== 3 ){

                opendatabase();
                this. i=5;
                setheading_content();
            }else if (vrat== 6 ){
                AllcontentActivity.title.setText("तुलसी विवाह");
                opendatabase();
                this. i=5;
                setheading_content();

            }else if (vrat== 7 ){
                opendatabase();
                this. i=113;
                setheading_content();
            }
            else if (vrat==8 ){
                AllcontentActivity.title.setText("गणेश चतुर्थी(सकट चौथ)" );
                opendatabase();
                this. i=7;
                setheading_content();
            }

        else if (vrat== 9 ){

            opendatabase();
            this. i=6;
            setheading_content();

    }
        else if (vrat==10 ){

            opendatabase();
            this. i=5;
            setheading_content();

        }
         else if (vrat==11 ){
            // vrat 11: entries 9 and 10.
            opendatabase();
            for (this. i=9;this. i<11;this. i++){
                setheading_content();
            }

        }else if (vrat== 12 ){
            opendatabase();
            this. i=7;
            setheading_content();
        }
        else if (vrat== 13 ){

            opendatabase();
            this. i=6;
            setheading_content();

        }
        else if (vrat== 15 ){

            opendatabase1();
            this. i=12;
            setheading_content1();
        }
        else if (vrat== 16 ){
           opendatabase();
            this. i=9;
            setheading_content();
        }
        else if (vrat== 18 ){
            AllcontentActivity.title.setText("हनुमान जयंती");
            opendatabase();
            this. i=7;
            setheading_content();
        }
        else if (vrat== 19 ){
            AllcontentActivity.title.setText("शिवरात्री/महाशिवरात्रि " );
            opendatabase();
            this. i=5;
            setheading_content();

        }else if (vrat== 20 ){
            AllcontentActivity.title.setText("शीतलाष्टमी ");
            opendatabase();
            this. i=10;
            setheading_content();
        }
        else if (vrat==21 ){
            opendatabase();
            this. i=30;
            setheading_content();
        }
        else if (vrat==37 ){
            AllcontentActivity.title.setText("कालाष्टमी व्रत " );
            opendatabase();
            this. i=12;
            setheading_content();
        }

        }

        else if (flag==3)
        {  contents.setVisibility(View.GONE);
            // devi_devta 0 on this tab: entry 9 only.
            if (devi_devta==0){
                AllcontentActivity.title.setText("गणेश जी");
                opendatabase1();
                this. i=9;
                setheading_content1();

            }else if (devi_devta== 1 ){
                AllcontentActivity.title.setText("शिव जी ");
                opendatabase1();
                this. i=18;
                setheading_content1();

            }else if (devi_devta== 2 ){
                AllcontentActivity.title.setText(" विष्णु  जी ");
                opendatabase1();
                this. i=51;
                setheading_content1();

            }
            else if (devi_devta==3 ){
                // devi_devta 3 on this tab: 62 and 280.
                AllcontentActivity.title.setText("हनुमान जी ");
                opendatabase1();
                this. i=62;
                setheading_content1();
                this.i=280;
                setheading_content1();

            }
            else if (devi_devta== 4){
                AllcontentActivity.title.setText("राम जी ");
                opendatabase1();
                this. i=75;
                setheading_content1();

            }
            else if (devi_devta==5){
                AllcontentActivity.title.setText("कृष्ण जी ");
                opendatabase1();
                this. i=264;
                setheading_content1();

            }
            else if (devi_devta== 6){
                AllcontentActivity.title.setText("शनि देव ");
                opendatabase1();
                this. i=132;
                setheading_content1();

            }
            else if (devi_devta==7 ){
                AllcontentActivity.title.setText("साईं बाबा");
                opendatabase1();
                this. i=145;
                setheading_content1();

            }
            else if (devi_devta== 8){
                AllcontentActivity.title.setText("लक्ष्मी जी ");
                opendatabase1();
                this. i=160;
                setheading_content1();

            }
            else if (devi_devta==9 ){
                AllcontentActivity.title.setText("संतोषी माता ");
                opendatabase1();
                this. i=171;
                setheading_content1();

            }
            else if (devi_devta==10 ){
                AllcontentActivity.title.setText("माँ दुर्गा");
                // The index is set before opendatabase1 here; the order does not matter because
                // opendatabase1 does not read i.
                this. i=179;
                opendatabase1();
                setheading_content1();

            }
            else if (devi_devta==11 ){
                AllcontentActivity.title.setText("माँ पार्वती");
                this. i=193;
                opendatabase1();
                setheading_content1();

            }
            else if (devi_devta== 12){
                AllcontentActivity.title.setText("राधा रानी");
                opendatabase1();
                this. i=198;
                setheading_content1();

            }
            else if (devi_devta== 13){
                AllcontentActivity.title.setText("सीता माता");
                opendatabase1();
                this. i=215;
                setheading_content1();

            }
            else if (devi_devta== 14){
                AllcontentActivity.title.setText("देवी सरस्वती");
                opendatabase1();
                this. i=224;
                setheading_content1();

            }
            else if (devi_devta== 15){
                AllcontentActivity.title.setText("देवी तुलसी");
                opendatabase1();
                this. i=233;
                setheading_content1();

            }
            else if (devi_devta== 16){
                AllcontentActivity.title.setText("देवी गायत्री ");
                opendatabase1();
                this. i=243;
                setheading_content1();

            }
            else if (devi_devta== 17){
                AllcontentActivity.title.setText("देवी गंगा");
                opendatabase1();
                this. i=251;
                setheading_content1();

            }
            else if (devi_devta==18) {
                AllcontentActivity.title.setText("माता वैष्णो देवी");
                opendatabase1();
                this. i=261;
                setheading_content1();

            }
            else if (devi_devta== 19){
                AllcontentActivity.title.setText("श्री कुबेर देव");
                opendatabase1();
                this. i=8;
                setheading_content1();

            }
            else if (devi_devta== 20){
                AllcontentActivity.title.setText("गौ माता");
                opendatabase1();
                this. i=4;
                setheading_content1();

            }
            else if (devi_devta== 21){
                AllcontentActivity.title.setText("श्री विश्वकर्मा जी");
                opendatabase1();
                this. i=7;
                setheading_content1();

            }

            else if (devi_devta== 24){
                AllcontentActivity.title.setText("बगुलामुखी माता");
                opendatabase1();
                this. i=298;
                setheading_content1();
            }

            else if (devi_devta== 25){
                AllcontentActivity.title.setText("खाटू श्याम जी");
                opendatabase1();
                this. i=308;
                setheading_content1();

            }

        }


    }
        else if (position== 3 ){
        // Tab 3 again takes one or two entries per weekday, for example 67 and 76 for daywise 4.
        if (flag==1)
        {  contents.setVisibility(View.GONE);
            if (daywise==0){
                AllcontentActivity.title.setText("सोमवार");
                opendatabase();
                this. i=16;
                setheading_content();

            }else if (daywise==1){
                AllcontentActivity.title.setText("मंगलवार");
                opendatabase();
                this. i=31;
                setheading_content();

            }else if (daywise==2){
                AllcontentActivity.title.setText("बुधवार");
                opendatabase();
                this. i=44;
                setheading_content();

            }else if (daywise==3){
                AllcontentActivity.title.setText("ब्रहस्पतिवार");
                opendatabase();
                this. i=56;
                setheading_content();

            }else if (daywise==4){
                AllcontentActivity.title.setText("शुक्रवार");
                opendatabase();
                this. i=67;
                setheading_content();
                this. i=76;
                setheading_content();

            }else if (daywise==5){
                AllcontentActivity.title.setText("शनिवार");
                opendatabase();
                this. i=83;
                setheading_content();

            }else if (daywise==6){
                AllcontentActivity.title.setText("रविवार");
                opendatabase();
                this. i=5;
                setheading_content();

            }
        }
        else if (flag==2)
        {  contents.setVisibility(View.GONE);
            // vrat 0 on this tab is the long run 7 to 36, 30 rows from mydbhelper1.
            if (vrat==0){
                AllcontentActivity.title.setText("एकादशी व्रत");
                opendatabase1();
                for (this. i=7;this. i<37;this. i++){
                    setheading_content1();
                }


            }else if (vrat== 1 ){
                AllcontentActivity.title.setText("त्रयोदशी व्रत/प्रदोष व्रत");
                opendatabase();
                this. i=7;
                setheading_content();

            }else if (vrat== 3 ){
                AllcontentActivity.title.setText("मासिक दुर्गाष्टमी");
                this.i=3;
                opendatabase();
                setheading_content();

            }else if (vrat== 6 ){
                AllcontentActivity.title.setText("तुलसी विवाह");
                this.i=3;
                opendatabase();
                setheading_content();

            }
            else if (vrat== 7) {
                AllcontentActivity.title.setText("विष्णु सहस्त्रनाम");
                this.i=3;
                opendatabase();
                setheading_content();

            } else if (vrat==8 ){
                AllcontentActivity.title.setText("गणेश चतुर्थी(सकट चौथ)" );
                opendatabase();
                // vrat 8: 4 to 6, three rows.
                for (this. i=4;this. i<7;this. i++){
                    setheading_content();
                }


            }else if (vrat== 9 ){
                AllcontentActivity.title.setText("दशहरा पूजन");
                this. i=7;
                opendatabase();
                setheading_content();

            }
            else if (vrat==10 ){
                AllcontentActivity.title.setText("धनतेरस पूजा");
                this. i=3;
                opendatabase();
                setheading_content();

            }
            else if (vrat==11 ){
                AllcontentActivity.title.setText("दिवाली पूजन");
                this. i=5;
                opendatabase();
                setheading_content();

            }else if (vrat== 12 ){
                AllcontentActivity.title.setText("गोवर्धन पूजा");
                this. i=4;
                opendatabase();
                setheading_content();
            }
            else if (vrat== 13 ){
                AllcontentActivity.title.setText("भाई दूज");
                this. i=4;
                opendatabase();
                setheading_content();

            }
            else if (vrat== 15 ){
                AllcontentActivity.title.setText("श्री सत्यनारायण पूजा");
                opendatabase1();
                // vrat 15: 4 to 8, five rows through mydbhelper1.
                for (this. i=4;this. i<9;this. i++){
                    setheading_content1();
                }

            }
            else if (vrat== 16 ){
                AllcontentActivity.title.setText("बसंत पंचमी पूजा");
                this. i=3;
                opendatabase();
                setheading_content();
            }
            else if (vrat== 18 ){
                AllcontentActivity.title.setText("हनुमान जयंती");
                this. i=8;
                opendatabase();
                setheading_content();
            }
            else if (vrat== 19 ){
                AllcontentActivity.title.setText("शिवरात्री/महाशिवरात्रि " );
                this. i=4;
                opendatabase();
                setheading_content();

            }else if (vrat== 20 ){
                AllcontentActivity.title.setText("शीतलाष्टमी ");
                this. i=9;
                opendatabase();
                setheading_content();
            }
            else if (vrat==21 ){
                AllcontentActivity.title.setText("कार्तिक माह की महिमा " );
                opendatabase();
                // vrat 21: 5 to 29, 25 rows.
                for (this. i=5;this. i<30;this. i++){
                    setheading_content();
                }
            }
            else if (vrat==37 ){
                AllcontentActivity.title.setText("कालाष्टमी व्रत " );
                this. i=8;
                opendatabase();
                setheading_content();
            }

        }

        else if (flag==3)
        {  contents.setVisibility(View.GONE);
            // devi_devta 0 on this tab: 5 and 7.
            if (devi_devta==0){
                AllcontentActivity.title.setText("गणेश जी");
                opendatabase1();
                this. i=5;
                setheading_content1();

                this. i=7;
                setheading_content1();


            }else if (devi_devta== 1 ){
                AllcontentActivity.title.setText("शिव जी ");
                opendatabase1();
                this. i=17;
                setheading_content1();

            }else if (devi_devta== 2 ){
                AllcontentActivity.title.setText(" विष्णु  जी ");
                opendatabase1();
                this. i=265;
                setheading_content1();

            }
            else if (devi_devta==3 ){
                AllcontentActivity.title.setText("हनुमान जी ");
                opendatabase1();
                this. i=266;
                setheading_content1();

            }
            else if (devi_devta== 4){
                AllcontentActivity.title.setText("राम जी ");
                opendatabase1();
                for (this. i=67;this. i<73;this. i++){
                    setheading_content1();
                }
            }
            else if (devi_devta==5){
                // devi_devta 5 on this tab: 85, 93 to 97, 106 to 110 and 116, for 12 rows.
                AllcontentActivity.title.setText("कृष्ण जी ");
                opendatabase1();
                    this. i=85;
                    setheading_content1();
                for (this. i=93;this. i<98;this. i++){
                    setheading_content1();
                }
                for (this. i=106;this. i<111;this. i++){
                    setheading_content1();
                }
                this. i=116;
                setheading_content1();

            }
            else if (devi_devta== 6){
                AllcontentActivity.title.setText("शनि देव ");
                opendatabase1();
                for (this. i=118;this. i<120;this. i++){
                    setheading_content1();
                }
            }
            else if (devi_devta==7 ){
                AllcontentActivity.title.setText("साईं बाबा");
                opendatabase1();
                for (this. i=138;this. i<141;this. i++){
                    setheading_content1();
                }
            }
            else if (devi_devta== 8){
                AllcontentActivity.title.setText("लक्ष्मी जी ");
                opendatabase1();
                     this. i=149;
                     setheading_content1();
                // devi_devta 8 on this tab: 149, then 273 to 275.
                for (this. i=273;this. i<276;this. i++){
                    setheading_content1();
                }
            }
            else if (devi_devta==9 ){
                AllcontentActivity.title.setText("संतोषी माता ");
                opendatabase1();
                this. i=167;
                setheading_content1();
                this. i=169;
                setheading_content1();

            }
            else if (devi_devta==10 ){
                AllcontentActivity.title.setText("माँ दुर्गा");
                opendatabase1();
                this. i=175;
                setheading_content1();

            }
            else if (devi_devta==11 ){
                AllcontentActivity.title.setText("माँ पार्वती");
                opendatabase1();
                for (this. i=185;this. i<187;this. i++){
                    setheading_content1();
                }
            }
            else if (devi_devta== 12){
                AllcontentActivity.title.setText("राधा रानी");
                opendatabase1();
                 this. i=197;
                 setheading_content1();

            }
            else if (devi_devta== 13){
                AllcontentActivity.title.setText("सीता माता");
                opendatabase1();
                // devi_devta 13 on this tab: 203 to 214, 12 rows.
                for (this. i=203;this. i<215;this. i++){
                    setheading_content1();
                }
            }
            else if (devi_devta== 14){
                AllcontentActivity.title.setText("देवी सरस्वती");
                opendatabase1();
                 this. i=218;
                 setheading_content1();

            }
            else if (devi_devta== 15){
                AllcontentActivity.title.setText("देवी तुलसी");
                opendatabase1();
                this. i=229;
                setheading_content1();
                this. i=231;
                setheading_content1();

            }
            else if (devi_devta== 16){
                AllcontentActivity.title.setText("देवी गायत्री ");
                this. i=267;
                opendatabase1();
                setheading_content1();

            }
            else if (devi_devta== 17){
                AllcontentActivity.title.setText("देवी गंगा");
                opendatabase1();
                this. i=246;
                setheading_content1();
                for (this. i=249;this. i<251;this. i++){
                    setheading_content1();
                }
            }
            else if (devi_devta==18) {
                AllcontentActivity.title.setText("माता वैष्णो देवी");
                opendatabase1();
                this. i=254;
                setheading_content1();
                this. i=257;
                setheading_content1();

            }
            else if (devi_devta== 19){
                AllcontentActivity.title.setText("श्री कुबेर देव");
                opendatabase1();
                this. i=7;
                setheading_content1();
            }
            else if (devi_devta== 20){
                AllcontentActivity.title.setText("गौ माता");
                opendatabase1();
                this. i=3;
                setheading_content1();
            }
            else if (devi_devta== 21){
                AllcontentActivity.title.setText("श्री विश्वकर्मा जी");
                opendatabase1();
                this. i=3;
                setheading_content1();
            }
            else if (devi_devta== 24){

                AllcontentActivity.title.setText("बगुलामुखी माता");
                opendatabase1();
                this. i=295;
                setheading_content1();
            }
            else if (devi_devta== 25){

                AllcontentActivity.title.setText("खाटू श्याम जी");
                this. i=306;
                opendatabase1();
                setheading_content1();
            }
        }


    }
        // Not chained to the branches above with else; position holds one value, so at most one
        // tab block runs.
        if (position== 4 ){
        // Tab 4 takes the largest share of each item. daywise 0 here: 0, 12 to 15 and 20 to 25, 11
        // rows, which with 16 to 19 on tabs 1 to 3 make up tab 0's list.
        if (flag==1)
        {  contents.setVisibility(View.GONE);
            if (daywise==0){
                AllcontentActivity.title.setText("सोमवार");
                opendatabase();
                this. i=0;
                setheading_content();
                for( this.i=12;this.i<16;this.i++)
                {  setheading_content();}
                for( this.i=20;this.i<26;this.i++)
                {  setheading_content();}

            }else if (daywise==1){
                AllcontentActivity.title.setText("मंगलवार");
                opendatabase();

                // daywise 1 here: 26 to 30 and 36 to 38.
                for( this.i=26;this.i<31;this.i++)
                {  setheading_content();}
                for( this.i=36;this.i<39;this.i++)
                {  setheading_content();}

            }else if (daywise==2){
                AllcontentActivity.title.setText("बुधवार");
                opendatabase();
                for( this.i=39;this.i<44;this.i++)
                {  setheading_content();}
                for( this.i=48;this.i<52;this.i++)
                {  setheading_content();}

            }else if (daywise==3){
                AllcontentActivity.title.setText("ब्रहस्पतिवार");
                opendatabase();
                for( this.i=52;this.i<56;this.i++)
                {  setheading_content();}
                for( this.i=59;this.i<63;this.i++)
                {  setheading_content();}

            }else if (daywise==4){
                AllcontentActivity.title.setText("शुक्रवार");
                opendatabase();
                for( this.i=63;this.i<67;this.i++)
                {  setheading_content();}
                for( this.i=70;this.i<76;this.i++)
                {  setheading_content();}
                // A loop with a single pass, adding entry 79 only.
                for( this.i=79;this.i<80;this.i++)
                {  setheading_content();}

            }else if (daywise==5){
                AllcontentActivity.title.setText("शनिवार");
                opendatabase();
                for( this.i=80;this.i<83;this.i++)
                {  setheading_content();}
                this. i=84;
                setheading_content();
                for( this.i=87;this.i<90;this.i++)
                {  setheading_content();}

            }else if (daywise==6){
                AllcontentActivity.title.setText("रविवार");
                opendatabase();
                for (this. i=1;this. i<5;this. i++){
                    setheading_content();
                }
                for (this. i=9;this. i<12;this. i++){
                    setheading_content();
                }

            }
        }
        else if (flag==2)
        {  contents.setVisibility(View.GONE);
            // vrat 0 here: 0 to 4 and 37 to 41, ten rows through mydbhelper1.
            if (vrat==0){
                AllcontentActivity.title.setText("एकादशी व्रत");
                opendatabase1();
                for (this. i=0;this. i<5;this. i++){
                    setheading_content1();
                }
                for ( this.i=37;this.i<42;this.i++){
                    setheading_content1();}
            }


            else if (vrat== 1 ){
                AllcontentActivity.title.setText("त्रयोदशी व्रत/प्रदोष व्रत");
                opendatabase();
                for (this. i=0;this. i<7;this. i++){
                    setheading_content();
                }
                this. i=12;
                setheading_content();

            }else if (vrat== 3 ){
                AllcontentActivity.title.setText("मासिक दुर्गाष्टमी");
                opendatabase();
                for (this. i=0;this. i<3;this. i++){
                    setheading_content();
                }
                this. i=4;
                setheading_content();

            }else if (vrat== 6 ){
                AllcontentActivity.title.setText("तुलसी विवाह");
                opendatabase();
                for (this. i=0;this. i<10;this. i++){
                    setheading_content();
                }

            }
            else if (vrat== 7 ){
                AllcontentActivity.title.setText("विष्णु सहस्त्रनाम");
                opendatabase();
                for (this. i=0;this. i<3;this. i++){
                    setheading_content();
                }
                // vrat 7 here: 4 to 112 after 0 to 2; entry 3 is on tab 3.
                for ( this.i=4;this.i<113;this.i++){
                    setheading_content();}

            }
            else if (vrat==8 ){
                AllcontentActivity.title.setText("गणेश चतुर्थी(सकट चौथ)" );
                opendatabase();
                for (this. i=0;this. i<4;this. i++){
                    setheading_content();
                }


            }else if (vrat== 9 ){
                AllcontentActivity.title.setText("दशहरा पूजन");
                opendatabase();
                for (this. i=0;this. i<5;this. i++){
                    setheading_content();
                }

            }
            else if (vrat==10 ){
                AllcontentActivity.title.setText("धनतेरस पूजा");
                opendatabase();
                for (this. i=0;this. i<3;this. i++){
                    setheading_content();
                }

            }
            else if (vrat==11 ){
                AllcontentActivity.title.setText("दिवाली पूजन");
                opendatabase();
                for (this. i=0;this. i<5;this. i++){
                    setheading_content();
                }
                this. i=8;
                setheading_content();

            }else if (vrat== 12 ){
                AllcontentActivity.title.setText("गोवर्धन पूजा");
                opendatabase();
                for (this. i=0;this. i<4;this. i++){
                    setheading_content();
                }

            }
            else if (vrat== 13 ){
                AllcontentActivity.title.setText("भाई दूज");
                opendatabase();
                for (this. i=0;this. i<4;this. i++){
                    setheading_content();
                }

            }
            else if (vrat== 15 ){
                AllcontentActivity.title.setText("श्री सत्यनारायण पूजा");
                opendatabase1();
                for (this. i=0;this. i<4;this. i++){
                    setheading_content1();
                }
                this. i=9;
                setheading_content1();

                this. i=11;
                setheading_content1();

            }
            else if (vrat== 16 ){
                AllcontentActivity.title.setText("बसंत पंचमी पूजा");
                opendatabase();
                for (this. i=0;this. i<3;this. i++){
                    setheading_content();
                }
                this. i=4;
                // vrat 16 here: 4 to 7 after 0 to 2; entry 3 is on tab 3.
                for ( this.i=4;this.i<8;this.i++){
                    setheading_content();}
            }
            else if (vrat== 18 ){
                AllcontentActivity.title.setText("हनुमान जयंती");
                opendatabase();
                for (this. i=0;this. i<6;this. i++){
                    setheading_content();
                }

            }
            else if (vrat== 19 ){
                AllcontentActivity.title.setText("शिवरात्री/महाशिवरात्रि " );
                opendatabase();
                for (this. i=0;this. i<4;this. i++){
                    setheading_content();
                }
                this. i=7;
                setheading_content();

            }else if (vrat== 20 ){
                AllcontentActivity.title.setText("शीतलाष्टमी ");
                opendatabase();
                for (this. i=0;this. i<9;this. i++){
                    setheading_content();
                }
            }
            else if (vrat==21 ){
                AllcontentActivity.title.setText("कार्तिक माह की महिमा " );
                opendatabase();
                for (this. i=0;this. i<5;this. i++){
                    setheading_content();
                }
            }
            else if (vrat==37 ){
                AllcontentActivity.title.setText("कालाष्टमी व्रत " );
                opendatabase();
                this. i=7;
                setheading_content();

                this. i=9;
                setheading_content();
                this. i=10;
                setheading_content();

            }

        }

        else if (flag==3)
        {  contents.setVisibility(View.GONE);
            // devi_devta 0 here: 0 to 4, 6, 10 to 12 and 327.
            if (devi_devta==0){
                AllcontentActivity.title.setText("गणेश जी");
                opendatabase1();
                for (this. i=0;this. i<5;this. i++){
                    setheading_content1();
                }
                this. i=6;
                setheading_content1();

                for (this. i=10;this.i<13;this. i++){
                    setheading_content1();
                }
                this. i=327;
                setheading_content1();



            }else if (devi_devta== 1 ){
                AllcontentActivity.title.setText("शिव जी ");
                opendatabase1();

                for (this. i=13;this. i<17;this. i++){
                    setheading_content1();
                }
                for (this. i=20;this.i<23;this. i++){
                    setheading_content1();
                }

            }else if (devi_devta== 2 ){
                AllcontentActivity.title.setText(" विष्णु  जी ");
                opendatabase1();
                for (this. i=23;this. i<51;this. i++){
                    setheading_content1();
                }

            }
            else if (devi_devta==3 ){
                AllcontentActivity.title.setText("हनुमान जी ");
                opendatabase1();

                for (this. i=53;this. i<62;this. i++){
                    setheading_content1();
                }
                this. i=328;
                setheading_content1();

            }
            else if (devi_devta== 4){
                AllcontentActivity.title.setText("राम जी ");
                opendatabase1();
                this. i=65;
                setheading_content1();
                for (this. i=73;this. i<75;this. i++){
                    setheading_content1();
                }

            }
            else if (devi_devta==5){
                AllcontentActivity.title.setText("कृष्ण जी ");
                opendatabase1();
                // devi_devta 5 here: 77 to 92, 98 to 105 and 111 to 115, for 29 rows.
                for (this. i=77;this. i<93;this. i++){
                    setheading_content1();
                }
                for ( this.i =98;this.i<106;this.i++){
                    setheading_content1();}
                for ( this.i =111;this.i<116;this.i++){
                    setheading_content1();}

            }
            else if (devi_devta== 6){
                AllcontentActivity.title.setText("शनि देव ");
                opendatabase1();
                this. i=117;
                setheading_content1();
                for (this. i=120;this. i<132;this. i++){
                    setheading_content1();
                }

            }
            else if (devi_devta==7 ){
                AllcontentActivity.title.setText("साईं बाबा");
                opendatabase1();
                for (this. i=134;this. i<138;this. i++){
                    setheading_content1();
                }
                for (this. i=141;this. i<145;this. i++){
                    setheading_content1();
                }

            }
            else if (devi_devta== 8){
                AllcontentActivity.title.setText("लक्ष्मी जी ");
                opendatabase1();
                for (this. i=147;this. i<149;this. i++){
                    setheading_content1();
                }

                for (this. i=150;this. i<160;this. i++){
                    setheading_content1();
                }

            }
            else if (devi_devta==9 ){
                AllcontentActivity.title.setText("संतोषी माता ");
                opendatabase1();
                for (this. i=162;this. i<167;this. i++){
                    setheading_content1();
                }
                this. i=168;
                setheading_content1();
                this. i=170;
                setheading_content1();

            }
            else if (devi_devta==10 ){
                AllcontentActivity.title.setText("माँ दुर्गा");
                opendatabase1();
                for (this. i=173;this. i<175;this. i++){
                    setheading_content1();
                }

                for (this. i=176;this. i<179;this. i++){
                    setheading_content1();
                }

            }
            else if (devi_devta==11 ){
                AllcontentActivity.title.setText("माँ पार्वती");
                opendatabase1();
                for (this. i=181;this. i<185;this. i++){
                    setheading_content1();
                }

                for (this. i=187;this. i<193;this. i++){
                    setheading_content1();
                }

            }
            else if (devi_devta== 12){
                AllcontentActivity.title.setText("राधा रानी");
                opendatabase1();
                for (this. i=195;this. i<197;this. i++){
                    setheading_content1();
                }
            }
            else if (devi_devta== 13){
                AllcontentActivity.title.setText("सीता माता");
                opendatabase1();
                for (this. i=200;this. i<203;this. i++){
                    setheading_content1();
                }
            }
            else if (devi_devta== 14){
                AllcontentActivity.title.setText("देवी सरस्वती");
                opendatabase1();
                this. i=217;
                setheading_content1();
                for (this. i=219;this. i<224;this. i++){
                    setheading_content1();
                }

            }
            else if (devi_devta== 15){
                AllcontentActivity.title.setText("देवी तुलसी");
                opendatabase1();
                for (this. i=226;this. i<229;this. i++){
                    setheading_content1();
                }

                this. i=230;
                setheading_content1();

                this. i=232;
                setheading_content1();

            }
            else if (devi_devta== 16){
                AllcontentActivity.title.setText("देवी गायत्री ");
                opendatabase1();
                for (this. i=235;this. i<243;this. i++){
                    setheading_content1();
                }

            }
            else if (devi_devta== 17){
                AllcontentActivity.title.setText("देवी गंगा");
                opendatabase1();
                this. i=245;
                setheading_content1();

                for (this. i=247;this. i<249;this. i++){
                    setheading_content1();
                }

            }
            else if (devi_devta==18) {
                AllcontentActivity.title.setText("माता वैष्णो देवी");
                opendatabase1();
                    this. i=253;
                    setheading_content1();

                for (this. i=255;this. i<257;this. i++){
                    setheading_content1();
                }

                for (this. i=258;this. i<261;this. i++){
                    setheading_content1();
                }

            }
            else if (devi_devta== 19){
                AllcontentActivity.title.setText("श्री कुबेर देव");
                opendatabase1();
                // devi_devta 19 here: 0 to 7; 8 and 9 are on tabs 2 and 1.
                for (this. i=0;this. i<8;this. i++){
                    setheading_content1();
                }
            }
            else if (devi_devta== 20){
                AllcontentActivity.title.setText("गौ माता");
                opendatabase1();
                for (this. i=0;this. i<4;this. i++){
                    setheading_content1();
                }
            }
            else if (devi_devta== 21){
                AllcontentActivity.title.setText("श्री विश्वकर्मा जी");
                opendatabase1();
                // devi_devta 21 here: 0 to 2, 4 to 6 and 9; 3 is on tab 3, 7 on tab 2 and 8 on tab
                // 1, which covers 0 to 9.
                for (this. i=0;this. i<3;this. i++){
                    setheading_content1();
                }
                for (this. i=4;this. i<7;this. i++){
                    setheading_content1();
                }
                this. i=9;
                setheading_content1();
            }

            else if (devi_devta== 24){
                AllcontentActivity.title.setText("बगुलामुखी माता");
                opendatabase1();
                for (this. i=286;this. i<295;this. i++){
                    setheading_content1();
                }
            }

            else if (devi_devta== 25){
                AllcontentActivity.title.setText("खाटू श्याम जी");
                opendatabase1();
                for (this. i=301;this. i<306;this. i++){
                    setheading_content1();
                }
            }

        }


    }




    }

    /**
     * Returns a new listener for each link. It parses the link's tag, which is the entry index,
     * and turns it into that entry's child index in list for the current flag and selection, then
     * scrolls to the row. Each table mirrors the call order in setposition's tab 0 branch.
     */
    private View.OnClickListener clickInLinearLayout() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) { // it will take view as a parameter
                // The tag is the string form of i stored when the link was built, and parseInt
                // reverses it. Only links carry a tag, and only links get this listener.
                int id = Integer.parseInt(v.getTag().toString());
                // flag picks the table group. With a flag outside 1 to 3, or a selection that has
                // no table, a tap does nothing.
                if (flag == 1) {
                    if (daywise == 0) {

                        // daywise 0: tag 0 is child 0, and tags 12 to 25 are children 1 to 14. If
                        // a tag matches no branch, v1 keeps the row from the previous tap, or null
                        // before the first, and the scroll below uses that.
                        if (id == 0) {
                            v1 = list.getChildAt(0);
                        }
                        else if (id == 12) {
                            v1 = list.getChildAt(1);
                        } else if (id == 13) {
                            v1 = list.getChildAt(2);
                        } else if (id == 14) {
                            v1 = list.getChildAt(3);
                        } else if (id == 15) {
                            v1 = list.getChildAt(4);
                        } else if (id == 16) {
                            v1 = list.getChildAt(5);
                        } else if (id == 17) {
                            v1 = list.getChildAt(6);
                        } else if (id == 18) {
                            v1 = list.getChildAt(7);
                        } else if (id == 19) {
                            v1 = list.getChildAt(8);
                        } else if (id == 20) {
                            v1 = list.getChildAt(9);
                        } else if (id == 21) {
                            v1 = list.getChildAt(10);
                        }else if (id == 22) {
                            v1 = list.getChildAt(11);
                        }else if (id == 23) {
                            v1 = list.getChildAt(12);
                        }else if (id == 24) {
                            v1 = list.getChildAt(13);
                        }else if (id == 25) {
                            v1 = list.getChildAt(14);
                        }
                        // scrollToDescendant exists on ScrollView only from API 29, one above P,
                        // so older versions jump to the row's top with scrollTo. Both paths first
                        // call scrollToView, which may post a smooth scroll that runs after this
                        // jump and sets the final position.
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {

                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());


                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (daywise == 1) {

                        // daywise 1: tags 26 to 38 are children 0 to 12, and 90 is child 13.
                        if (id == 26) {
                            v1 = list.getChildAt(0);

                        } else if (id == 27) {
                            v1 = list.getChildAt(1);
                        } else if (id == 28) {
                            v1 = list.getChildAt(2);
                        } else if (id == 29) {
                            v1 = list.getChildAt(3);
                        } else if (id == 30) {
                            v1 = list.getChildAt(4);
                        } else if (id == 31) {
                            v1 = list.getChildAt(5);
                        } else if (id == 32) {
                            v1 = list.getChildAt(6);
                        } else if (id == 33) {
                            v1 = list.getChildAt(7);
                        } else if (id == 34) {
                            v1 = list.getChildAt(8);
                        } else if (id == 35) {
                            v1 = list.getChildAt(9);
                        } else if (id == 36) {
                            v1 = list.getChildAt(10);
                        } else if (id == 37) {
                            v1 = list.getChildAt(11);
                        } else if (id == 38) {
                            v1 = list.getChildAt(12);
                        }
                        else if (id == 90) {
                            v1 = list.getChildAt(13);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {

                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());


                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (daywise == 2) {

                        // daywise 2: tags 39 to 51 are children 0 to 12, that is the tag minus 39.
                        if (id == 39) {
                            v1 = list.getChildAt(0);

                        } else if (id == 40) {
                            v1 = list.getChildAt(1);
                        } else if (id == 41) {
                            v1 = list.getChildAt(2);
                        } else if (id == 42) {
                            v1 = list.getChildAt(3);
                        } else if (id == 43) {
                            v1 = list.getChildAt(4);
                        } else if (id == 44) {
                            v1 = list.getChildAt(5);
                        } else if (id == 45) {
                            v1 = list.getChildAt(6);
                        } else if (id == 46) {
                            v1 = list.getChildAt(7);
                        } else if (id == 47) {
                            v1 = list.getChildAt(8);
                        } else if (id == 48) {
                            v1 = list.getChildAt(9);
                        } else if (id == 49) {
                            v1 = list.getChildAt(10);
                        } else if (id == 50) {
                            v1 = list.getChildAt(11);
                        } else if (id == 51) {
                            v1 = list.getChildAt(12);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {

                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());


                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (daywise == 3) {

                        // daywise 3: tags 52 to 62 are children 0 to 10, and 91 is child 11.
                        if (id == 52) {
                            v1 = list.getChildAt(0);

                        } else if (id == 53) {
                            v1 = list.getChildAt(1);
                        } else if (id == 54) {
                            v1 = list.getChildAt(2);
                        } else if (id == 55) {
                            v1 = list.getChildAt(3);
                        } else if (id == 56) {
                            v1 = list.getChildAt(4);
                        } else if (id == 57) {
                            v1 = list.getChildAt(5);
                        } else if (id == 58) {
                            v1 = list.getChildAt(6);
                        } else if (id == 59) {
                            v1 = list.getChildAt(7);
                        } else if (id == 60) {
                            v1 = list.getChildAt(8);
                        } else if (id == 61) {
                            v1 = list.getChildAt(9);
                        } else if (id == 62) {
                            v1 = list.getChildAt(10);
                        }
                        else if (id == 91) {
                            v1 = list.getChildAt(11);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {

                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());


                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    }
                    else if (daywise == 4) {

                        // daywise 4: tags 63 to 79 are children 0 to 16, the tag minus 63.
                        if (id == 63) {
                            v1 = list.getChildAt(0);

                        } else if (id == 64) {
                            v1 = list.getChildAt(1);
                        } else if (id == 65) {
                            v1 = list.getChildAt(2);
                        } else if (id == 66) {
                            v1 = list.getChildAt(3);
                        } else if (id == 67) {
                            v1 = list.getChildAt(4);
                        } else if (id == 68) {
                            v1 = list.getChildAt(5);
                        } else if (id == 69) {
                            v1 = list.getChildAt(6);
                        } else if (id == 70) {
                            v1 = list.getChildAt(7);
                        } else if (id == 71) {
                            v1 = list.getChildAt(8);
                        } else if (id == 72) {
                            v1 = list.getChildAt(9);
                        } else if (id == 73) {
                            v1 = list.getChildAt(10);
                        } else if (id == 74) {
                            v1 = list.getChildAt(11);
                        }
                        else if (id == 75) {
                            v1 = list.getChildAt(12);
                        }
                        else if (id == 76) {
                            v1 = list.getChildAt(13);
                        }
                        else if (id == 77) {
                            v1 = list.getChildAt(14);
                        }
                        else if (id == 78) {
                            v1 = list.getChildAt(15);
                        }
                        else if (id == 79) {
                            v1 = list.getChildAt(16);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {

                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());


                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    }
                    else if (daywise == 5) {

                        // daywise 5: tags 80 to 89 are children 0 to 9.
                        if (id == 80) {
                            v1 = list.getChildAt(0);

                        } else if (id == 81) {
                            v1 = list.getChildAt(1);
                        } else if (id == 82) {
                            v1 = list.getChildAt(2);
                        } else if (id == 83) {
                            v1 = list.getChildAt(3);
                        } else if (id == 84) {
                            v1 = list.getChildAt(4);
                        } else if (id == 85) {
                            v1 = list.getChildAt(5);
                        } else if (id == 86) {
                            v1 = list.getChildAt(6);
                        } else if (id == 87) {
                            v1 = list.getChildAt(7);
                        } else if (id == 88) {
                            v1 = list.getChildAt(8);
                        } else if (id == 89) {
                            v1 = list.getChildAt(9);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {

                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());


                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    }
                    else if (daywise==6) {
                        // daywise 6: tags 1 to 11 are children 0 to 10, one less than the tag.
                        if (id==1) {
                            v1 = list.getChildAt(0);
                        } else if (id == 2) {
                            v1 = list.getChildAt(1);
                        } else if (id == 3) {
                            v1 = list.getChildAt(2);
                        } else if (id == 4) {
                            v1 = list.getChildAt(3);
                        } else if (id == 5) {
                            v1 = list.getChildAt(4);
                        } else if (id == 6) {
                            v1 = list.getChildAt(5);
                        } else if (id == 7) {
                            v1 = list.getChildAt(6);
                        } else if (id == 8) {
                            v1 = list.getChildAt(7);
                        } else if (id == 9) {
                            v1 = list.getChildAt(8);
                        } else if (id == 10) {
                            v1 = list.getChildAt(9);
                        } else if (id == 11) {
                            v1 = list.getChildAt(10);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {

                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());


                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    }
                } else if (flag == 2) {

                    if (vrat == 0) {

                        // For vrat lists built from 0, each tag equals its child index, so every
                        // branch here reads list.getChildAt(id). vrat 0 covers tags 0 to 41.
                        if (id == 0) {
                            v1 = list.getChildAt(0);
                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        } else if (id == 7) {
                            v1 = list.getChildAt(7);
                        } else if (id == 8) {
                            v1 = list.getChildAt(8);
                        } else if (id == 9) {
                            v1 = list.getChildAt(9);
                        } else if (id == 10) {
                            v1 = list.getChildAt(10);
                        } else if (id == 11) {
                            v1 = list.getChildAt(11);
                        } else if (id == 12) {
                            v1 = list.getChildAt(12);
                        } else if (id == 13) {
                            v1 = list.getChildAt(13);
                        } else if (id == 14) {
                            v1 = list.getChildAt(14);
                        } else if (id == 15) {
                            v1 = list.getChildAt(15);
                        } else if (id == 16) {
                            v1 = list.getChildAt(16);
                        } else if (id == 17) {
                            v1 = list.getChildAt(17);
                        } else if (id == 18) {
                            v1 = list.getChildAt(18);
                        } else if (id == 19) {
                            v1 = list.getChildAt(19);
                        } else if (id == 20) {
                            v1 = list.getChildAt(20);
                        } else if (id == 21) {
                            v1 = list.getChildAt(21);
                        } else if (id == 22) {
                            v1 = list.getChildAt(22);
                        } else if (id == 23) {
                            v1 = list.getChildAt(23);
                        } else if (id == 24) {
                            v1 = list.getChildAt(24);
                        } else if (id == 25) {
                            v1 = list.getChildAt(25);
                        } else if (id == 26) {
                            v1 = list.getChildAt(26);
                        } else if (id == 27) {
                            v1 = list.getChildAt(27);
                        } else if (id == 28) {
                            v1 = list.getChildAt(28);
                        } else if (id == 29) {
                            v1 = list.getChildAt(29);
                        } else if (id == 30) {
                            v1 = list.getChildAt(30);
                        } else if (id == 31) {
                            v1 = list.getChildAt(31);
                        } else if (id == 32) {
                            v1 = list.getChildAt(32);
                        } else if (id == 33) {
                            v1 = list.getChildAt(33);
                        } else if (id == 34) {
                            v1 = list.getChildAt(34);
                        } else if (id == 35) {
                            v1 = list.getChildAt(35);
                        } else if (id == 36) {
                            v1 = list.getChildAt(36);
                        } else if (id == 37) {
                            v1 = list.getChildAt(37);
                        } else if (id == 38) {
                            v1 = list.getChildAt(38);
                        } else if (id == 39) {
                            v1 = list.getChildAt(39);
                        } else if (id == 40) {
                            v1 = list.getChildAt(40);
                        } else if (id == 41) {
                            v1 = list.getChildAt(41);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {

                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());


                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }


                    } else if (vrat == 1) {

                        // vrat 1: tags 0 to 12, one row each.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        } else if (id == 7) {
                            v1 = list.getChildAt(7);
                        } else if (id == 8) {
                            v1 = list.getChildAt(8);
                        } else if (id == 9) {
                            v1 = list.getChildAt(9);
                        } else if (id == 10) {
                            v1 = list.getChildAt(10);
                        } else if (id == 11) {
                            v1 = list.getChildAt(11);
                        } else if (id == 12) {
                            v1 = list.getChildAt(12);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {

                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());


                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (vrat == 3) {

                        // vrat 3: tags 0 to 7.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        } else if (id == 7) {
                            v1 = list.getChildAt(7);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (vrat == 6) {

                        // vrat 6: tags 0 to 9.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        } else if (id == 7) {
                            v1 = list.getChildAt(7);
                        } else if (id == 8) {
                            v1 = list.getChildAt(8);
                        } else if (id == 9) {
                            v1 = list.getChildAt(9);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (vrat == 7) {

                        // vrat 7: tags 0 to 114, matching the 115 rows built for it.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        } else if (id == 7) {
                            v1 = list.getChildAt(7);
                        } else if (id == 8) {
                            v1 = list.getChildAt(8);
                        } else if (id == 9) {
                            v1 = list.getChildAt(9);
                        } else if (id == 10) {
                            v1 = list.getChildAt(10);
                        } else if (id == 11) {
                            v1 = list.getChildAt(11);
                        } else if (id == 12) {
                            v1 = list.getChildAt(12);
                        }
                        else if (id == 13) {
                            v1 = list.getChildAt(13);
                        }
                        else if (id == 14) {
                            v1 = list.getChildAt(14);
                        }
                        else if (id == 15) {
                            v1 = list.getChildAt(15);
                        }else if (id == 16) {
                            v1 = list.getChildAt(16);
                        }else if (id == 17) {
                            v1 = list.getChildAt(17);
                        }else if (id == 18) {
                            v1 = list.getChildAt(18);
                        }else if (id == 19) {
                            v1 = list.getChildAt(19);
                        }else if (id == 20) {
                            v1 = list.getChildAt(20);
                        }else if (id == 21) {
                            v1 = list.getChildAt(21);
                        }else if (id == 22) {
                            v1 = list.getChildAt(22);
                        }else if (id == 23) {
                            v1 = list.getChildAt(23);
                        }else if (id == 24) {
                            v1 = list.getChildAt(24);
                        }else if (id == 25) {
                            v1 = list.getChildAt(25);
                        }else if (id == 26) {
                            v1 = list.getChildAt(26);
                        }else if (id == 27) {
                            v1 = list.getChildAt(27);
                        }else if (id == 28) {
                            v1 = list.getChildAt(28);
                        }else if (id == 29) {
                            v1 = list.getChildAt(29);
                        }else if (id == 30) {
                            v1 = list.getChildAt(30);
                        }else if (id == 31) {
                            v1 = list.getChildAt(31);
                        }else if (id == 32) {
                            v1 = list.getChildAt(32);
                        }else if (id == 33) {
                            v1 = list.getChildAt(33);
                        }else if (id == 34) {
                            v1 = list.getChildAt(34);
                        }else if (id == 35) {
                            v1 = list.getChildAt(35);
                        }else if (id == 36) {
                            v1 = list.getChildAt(36);
                        }else if (id == 37) {
                            v1 = list.getChildAt(37);
                        }else if (id == 38) {
                            v1 = list.getChildAt(38);
                        }else if (id == 39) {
                            v1 = list.getChildAt(39);
                        }else if (id == 40) {
                            v1 = list.getChildAt(40);
                        }else if (id == 41) {
                            v1 = list.getChildAt(41);
                        }else if (id == 42) {
                            v1 = list.getChildAt(42);
                        }else if (id == 43) {
                            v1 = list.getChildAt(43);
                        }else if (id == 44) {
                            v1 = list.getChildAt(44);
                        }else if (id == 45) {
                            v1 = list.getChildAt(45);
                        }else if (id == 46) {
                            v1 = list.getChildAt(46);
                        }else if (id == 47) {
                            v1 = list.getChildAt(47);
                        }else if (id == 48) {
                            v1 = list.getChildAt(48);
                        }else if (id == 49) {
                            v1 = list.getChildAt(49);
                        }else if (id == 50) {
                            v1 = list.getChildAt(50);
                        }else if (id == 51) {
                            v1 = list.getChildAt(51);
                        }else if (id == 52) {
                            v1 = list.getChildAt(52);
                        }else if (id == 53) {
                            v1 = list.getChildAt(53);
                        }else if (id == 54) {
                            v1 = list.getChildAt(54);
                        }else if (id == 55) {
                            v1 = list.getChildAt(55);
                        }else if (id == 56) {
                            v1 = list.getChildAt(56);
                        }else if (id == 57) {
                            v1 = list.getChildAt(57);
                        }else if (id == 58) {
                            v1 = list.getChildAt(58);
                        }else if (id == 59) {
                            v1 = list.getChildAt(59);
                        }else if (id == 60) {
                            v1 = list.getChildAt(60);
                        }else if (id == 61) {
                            v1 = list.getChildAt(61);
                        }else if (id == 62) {
                            v1 = list.getChildAt(62);
                        }else if (id == 63) {
                            v1 = list.getChildAt(63);
                        }else if (id == 64) {
                            v1 = list.getChildAt(64);
                        }else if (id == 65) {
                            v1 = list.getChildAt(65);
                        }else if (id == 66) {
                            v1 = list.getChildAt(66);
                        }else if (id == 67) {
                            v1 = list.getChildAt(67);
                        }else if (id == 68) {
                            v1 = list.getChildAt(68);
                        }else if (id == 69) {
                            v1 = list.getChildAt(69);
                        }else if (id == 70) {
                            v1 = list.getChildAt(70);
                        }else if (id == 71) {
                            v1 = list.getChildAt(71);
                        }else if (id == 72) {
                            v1 = list.getChildAt(72);
                        }else if (id == 73) {
                            v1 = list.getChildAt(73);
                        }else if (id == 74) {
                            v1 = list.getChildAt(74);
                        }else if (id == 75) {
                            v1 = list.getChildAt(75);
                        }else if (id == 76) {
                            v1 = list.getChildAt(76);
                        }else if (id == 77) {
                            v1 = list.getChildAt(77);
                        }else if (id == 78) {
                            v1 = list.getChildAt(78);
                        }else if (id == 79) {
                            v1 = list.getChildAt(79);
                        }else if (id == 80) {
                            v1 = list.getChildAt(80);
                        }else if (id == 81) {
                            v1 = list.getChildAt(81);
                        }else if (id == 82) {
                            v1 = list.getChildAt(82);
                        }else if (id == 83) {
                            v1 = list.getChildAt(83);
                        }else if (id == 84) {
                            v1 = list.getChildAt(84);
                        }else if (id == 85) {
                            v1 = list.getChildAt(85);
                        }else if (id == 86) {
                            v1 = list.getChildAt(86);
                        }else if (id == 87) {
                            v1 = list.getChildAt(87);
                        }else if (id == 88) {
                            v1 = list.getChildAt(88);
                        }else if (id == 89) {
                            v1 = list.getChildAt(89);
                        }else if (id == 90) {
                            v1 = list.getChildAt(90);
                        }else if (id == 91) {
                            v1 = list.getChildAt(91);
                        }else if (id == 92) {
                            v1 = list.getChildAt(92);
                        }else if (id == 93) {
                            v1 = list.getChildAt(93);
                        }else if (id == 94) {
                            v1 = list.getChildAt(94);
                        }else if (id == 95) {
                            v1 = list.getChildAt(95);
                        }else if (id == 96) {
                            v1 = list.getChildAt(96);
                        }else if (id == 97) {
                            v1 = list.getChildAt(97);
                        }else if (id == 98) {
                            v1 = list.getChildAt(98);
                        }else if (id == 99) {
                            v1 = list.getChildAt(99);
                        }else if (id == 100) {
                            v1 = list.getChildAt(100);
                        }else if (id == 101) {
                            v1 = list.getChildAt(101);
                        }else if (id == 102) {
                            v1 = list.getChildAt(102);
                        }else if (id == 103) {
                            v1 = list.getChildAt(103);
                        }else if (id == 104) {
                            v1 = list.getChildAt(104);
                        }else if (id == 105) {
                            v1 = list.getChildAt(105);
                        }else if (id == 106) {
                            v1 = list.getChildAt(106);
                        }else if (id == 107) {
                            v1 = list.getChildAt(107);
                        }else if (id == 108) {
                            v1 = list.getChildAt(108);
                        }else if (id == 109) {
                            v1 = list.getChildAt(109);
                        }else if (id == 110) {
                            v1 = list.getChildAt(110);
                        }else if (id == 111) {
                            v1 = list.getChildAt(111);
                        }else if (id == 112) {
                            v1 = list.getChildAt(112);
                        }else if (id == 113) {
                            v1 = list.getChildAt(113);
                        }else if (id == 114) {
                            v1 = list.getChildAt(114);
                        }

                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (vrat == 8) {

                        // vrat 8: tags 0 to 8.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        } else if (id == 7) {
                            v1 = list.getChildAt(7);
                        } else if (id == 8) {
                            v1 = list.getChildAt(8);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (vrat == 9) {

                        // vrat 9: tags 0 to 7.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        } else if (id == 7) {
                            v1 = list.getChildAt(7);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    } else if (vrat == 10) {

                        // vrat 10: tags 0 to 5.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    } else if (vrat == 11) {

                        // vrat 11: tags 0 to 10.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        } else if (id == 7) {
                            v1 = list.getChildAt(7);
                        } else if (id == 8) {
                            v1 = list.getChildAt(8);
                        } else if (id == 9) {
                            v1 = list.getChildAt(9);
                        } else if (id == 10) {
                            v1 = list.getChildAt(10);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {
                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    } else if (vrat == 12) {

                        // vrat 12: tags 0 to 7.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        }  else if (id == 6) {
                            v1 = list.getChildAt(6);
                        }  else if (id == 7) {
                            v1 = list.getChildAt(7);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    } else if (vrat == 13) {

                        // vrat 13: tags 0 to 6.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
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
                    else if (vrat == 15) {

                        // vrat 15: tags 0 to 12; the rows came through mydbhelper1, but the
                        // mapping is the same as for the others.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        }  else if (id == 7) {
                            v1 = list.getChildAt(7);
                        } else if (id == 8) {
                            v1 = list.getChildAt(8);
                        } else if (id == 9) {
                            v1 = list.getChildAt(9);
                        }  else if (id == 10) {
                            v1 = list.getChildAt(10);
                        } else if (id == 11) {
                            v1 = list.getChildAt(11);
                        } else if (id == 12) {
                            v1 = list.getChildAt(12);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }
                    else if (vrat == 16) {

                        // vrat 16: tags 0 to 9.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        }  else if (id == 7) {
                            v1 = list.getChildAt(7);
                        } else if (id == 8) {
                            v1 = list.getChildAt(8);
                        } else if (id == 9) {
                            v1 = list.getChildAt(9);
                        }


                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }
                    else if (vrat == 18) {

                        // vrat 18: tags 0 to 8.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        }  else if (id == 7) {
                            v1 = list.getChildAt(7);
                        } else if (id == 8) {
                            v1 = list.getChildAt(8);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }
                    else if (vrat == 19) {

                        // vrat 19: tags 0 to 7.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        }  else if (id == 7) {
                            v1 = list.getChildAt(7);
                        }

                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }
                    else if (vrat == 20) {

                        // vrat 20: tags 0 to 11.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        }  else if (id == 7) {
                            v1 = list.getChildAt(7);
                        } else if (id == 8) {
                            v1 = list.getChildAt(8);
                        } else if (id == 9) {
                            v1 = list.getChildAt(9);
                        } else if (id == 10) {
                            v1 = list.getChildAt(10);
                        } else if (id == 11) {
                            v1 = list.getChildAt(11);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }
                    else if (vrat == 21) {

                        // vrat 21: tags 0 to 31.
                        if (id == 0) {
                            v1 = list.getChildAt(0);

                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        }  else if (id == 7) {
                            v1 = list.getChildAt(7);
                        } else if (id == 8) {
                            v1 = list.getChildAt(8);
                        } else if (id == 9) {
                            v1 = list.getChildAt(9);
                        } else if (id == 10) {
                            v1 = list.getChildAt(10);
                        } else if (id == 11) {
                            v1 = list.getChildAt(11);
                        } else if (id == 12) {
                            v1 = list.getChildAt(12);
                        } else if (id == 13) {
                            v1 = list.getChildAt(13);
                        } else if (id == 14) {
                            v1 = list.getChildAt(14);
                        }  else if (id == 15) {
                            v1 = list.getChildAt(15);
                        } else if (id == 16) {
                            v1 = list.getChildAt(16);
                        } else if (id == 17) {
                            v1 = list.getChildAt(17);
                        } else if (id == 18) {
                            v1 = list.getChildAt(18);
                        } else if (id == 19) {
                            v1 = list.getChildAt(19);
                        } else if (id == 20) {
                            v1 = list.getChildAt(20);
                        } else if (id == 21) {
                            v1 = list.getChildAt(21);
                        } else if (id == 22) {
                            v1 = list.getChildAt(22);
                        }  else if (id == 23) {
                            v1 = list.getChildAt(23);
                        } else if (id == 24) {
                            v1 = list.getChildAt(24);
                        } else if (id == 25) {
                            v1 = list.getChildAt(25);
                        } else if (id == 26) {
                            v1 = list.getChildAt(26);
                        } else if (id == 27) {
                            v1 = list.getChildAt(27);
                        }else if (id == 28) {
                            v1 = list.getChildAt(28);
                        } else if (id == 29) {
                            v1 = list.getChildAt(29);
                        } else if (id == 30) {
                            v1 = list.getChildAt(30);
                        } else if (id == 31) {
                            v1 = list.getChildAt(31);
                        }


                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    }

                    else if (vrat == 37) {

                        // vrat 37 was built from 6, so tag 6 is child 0 and tag 12 is child 6: the
                        // tag minus 6.
                        if (id == 6) {
                            v1 = list.getChildAt(0);

                        } else if (id == 7) {
                            v1 = list.getChildAt(1);
                        } else if (id == 8) {
                            v1 = list.getChildAt(2);
                        } else if (id == 9) {
                            v1 = list.getChildAt(3);
                        } else if (id == 10) {
                            v1 = list.getChildAt(4);
                        } else if (id == 11) {
                            v1 = list.getChildAt(5);
                        } else if (id == 12) {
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
                } else if (flag == 3) {

                    if (devi_devta == 0) {

                        // devi_devta 0: tags 0 to 12 are children 0 to 12, 309 to 316 are 13 to
                        // 20, and 327 is 21.
                        if (id == 0) {
                            v1 = list.getChildAt(0);
                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        } else if (id == 7) {
                            v1 = list.getChildAt(7);
                        } else if (id == 8) {
                            v1 = list.getChildAt(8);
                        } else if (id == 9) {
                            v1 = list.getChildAt(9);
                        } else if (id == 10) {
                            v1 = list.getChildAt(10);
                        } else if (id == 11) {
                            v1 = list.getChildAt(11);
                        } else if (id == 12) {
                            v1 = list.getChildAt(12);
                        }
                        else if (id == 309) {
                            v1 = list.getChildAt(13);
                        }
                        else if (id == 310) {
                            v1 = list.getChildAt(14);
                        }
                        else if (id == 311) {
                            v1 = list.getChildAt(15);
                        }
                        else if (id == 312) {
                            v1 = list.getChildAt(16);
                        }
                        else if (id == 313) {
                            v1 = list.getChildAt(17);
                        }
                        else if (id == 314) {
                            v1 = list.getChildAt(18);
                        }
                        else if (id == 315) {
                            v1 = list.getChildAt(19);
                        }
                        else if (id == 316) {
                            v1 = list.getChildAt(20);
                        }
                        else if (id == 327) {
                            v1 = list.getChildAt(21);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }

                    } else if (devi_devta == 1) {

                        // devi_devta 1: tags 13 to 22 are children 0 to 9, and 317 to 326 are 10
                        // to 19.
                        if (id == 13) {
                            v1 = list.getChildAt(0);
                        } else if (id == 14) {
                            v1 = list.getChildAt(1);
                        } else if (id == 15) {
                            v1 = list.getChildAt(2);
                        } else if (id == 16) {
                            v1 = list.getChildAt(3);
                        } else if (id == 17) {
                            v1 = list.getChildAt(4);
                        } else if (id == 18) {
                            v1 = list.getChildAt(5);
                        } else if (id == 19) {
                            v1 = list.getChildAt(6);
                        } else if (id == 20) {
                            v1 = list.getChildAt(7);
                        } else if (id == 21) {
                            v1 = list.getChildAt(8);
                        } else if (id == 22) {
                            v1 = list.getChildAt(9);
                        }
                        else if (id == 317) {
                            v1 = list.getChildAt(10);
                        }
                        else if (id == 318) {
                            v1 = list.getChildAt(11);
                        }
                        else if (id == 319) {
                            v1 = list.getChildAt(12);
                        }
                        else if (id == 320) {
                            v1 = list.getChildAt(13);
                        }
                        else if (id == 321) {
                            v1 = list.getChildAt(14);
                        }
                        else if (id == 322) {
                            v1 = list.getChildAt(15);
                        }
                        else if (id == 323) {
                            v1 = list.getChildAt(16);
                        }
                        else if (id == 324) {
                            v1 = list.getChildAt(17);
                        }
                        else if (id == 325) {
                            v1 = list.getChildAt(18);
                        }
                        else if (id == 326) {
                            v1 = list.getChildAt(19);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (devi_devta == 2) {

                        // devi_devta 2: tags 23 to 52 are children 0 to 29, and 265, 268 and 269
                        // are 30, 31 and 32.
                        if (id == 23) {
                            v1 = list.getChildAt(0);
                        } else if (id == 24) {
                            v1 = list.getChildAt(1);
                        } else if (id == 25) {
                            v1 = list.getChildAt(2);
                        } else if (id == 26) {
                            v1 = list.getChildAt(3);
                        } else if (id == 27) {
                            v1 = list.getChildAt(4);
                        } else if (id == 28) {
                            v1 = list.getChildAt(5);
                        } else if (id == 29) {
                            v1 = list.getChildAt(6);
                        } else if (id == 30) {
                            v1 = list.getChildAt(7);
                        } else if (id == 31) {
                            v1 = list.getChildAt(8);
                        } else if (id == 32) {
                            v1 = list.getChildAt(9);
                        } else if (id == 33) {
                            v1 = list.getChildAt(10);
                        } else if (id == 34) {
                            v1 = list.getChildAt(11);
                        } else if (id == 35) {
                            v1 = list.getChildAt(12);
                        } else if (id == 36) {
                            v1 = list.getChildAt(13);
                        } else if (id == 37) {
                            v1 = list.getChildAt(14);
                        } else if (id == 38) {
                            v1 = list.getChildAt(15);
                        } else if (id == 39) {
                            v1 = list.getChildAt(16);
                        } else if (id == 40) {
                            v1 = list.getChildAt(17);
                        } else if (id == 41) {
                            v1 = list.getChildAt(18);
                        } else if (id == 42) {
                            v1 = list.getChildAt(19);
                        } else if (id == 43) {
                            v1 = list.getChildAt(20);
                        } else if (id == 44) {
                            v1 = list.getChildAt(21);
                        } else if (id == 45) {
                            v1 = list.getChildAt(22);
                        } else if (id == 46) {
                            v1 = list.getChildAt(23);
                        } else if (id == 47) {
                            v1 = list.getChildAt(24);
                        } else if (id == 48) {
                            v1 = list.getChildAt(25);
                        } else if (id == 49) {
                            v1 = list.getChildAt(26);
                        } else if (id == 50) {
                            v1 = list.getChildAt(27);
                        } else if (id == 51) {
                            v1 = list.getChildAt(28);
                        } else if (id == 52) {
                            v1 = list.getChildAt(29);
                        }
                        else if (id == 265) {
                            v1 = list.getChildAt(30);
                        }
                        else if (id == 268) {
                            v1 = list.getChildAt(31);
                        }
                        else if (id == 269) {
                            v1 = list.getChildAt(32);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);
                        }
                    } else if (devi_devta == 3) {

                        // devi_devta 3 follows build order, not numeric order: 53 to 63 are
                        // children 0 to 10, then 277 is 11, 266 is 12, 270 is 13, 64 is 14, 279 to
                        // 282 are 15 to 18, and 328 is 19.
                        if (id == 53) {
                            v1 = list.getChildAt(0);
                        } else if (id == 54) {
                            v1 = list.getChildAt(1);
                        } else if (id == 55) {
                            v1 = list.getChildAt(2);
                        } else if (id == 56) {
                            v1 = list.getChildAt(3);
                        } else if (id == 57) {
                            v1 = list.getChildAt(4);
                        } else if (id == 58) {
                            v1 = list.getChildAt(5);
                        } else if (id == 59) {
                            v1 = list.getChildAt(6);
                        } else if (id == 60) {
                            v1 = list.getChildAt(7);
                        } else if (id == 61) {
                            v1 = list.getChildAt(8);
                        } else if (id == 62) {
                            v1 = list.getChildAt(9);
                        }else if (id == 63) {
                            v1 = list.getChildAt(10);
                        }
                        else if (id == 64) {
                            v1 = list.getChildAt(14);
                        }
                        else if (id == 266) {
                            v1 = list.getChildAt(12);
                        }
                        else if (id == 270) {
                            v1 = list.getChildAt(13);
                        }
                        else if (id == 277) {
                            v1 = list.getChildAt(11);
                        }
                        else if (id == 279) {
                            v1 = list.getChildAt(15);
                        }
                        else if (id == 280) {
                            v1 = list.getChildAt(16);
                        }
                        else if (id == 281) {
                            v1 = list.getChildAt(17);
                        }
                        else if (id == 282) {
                            v1 = list.getChildAt(18);
                        }
                        else if (id == 328) {
                            v1 = list.getChildAt(19);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (devi_devta == 4) {

                        // devi_devta 4: tags 65 to 76 are children 0 to 11.
                        if (id == 65) {
                            v1 = list.getChildAt(0);
                        } else if (id == 66) {
                            v1 = list.getChildAt(1);
                        } else if (id == 67) {
                            v1 = list.getChildAt(2);
                        } else if (id == 68) {
                            v1 = list.getChildAt(3);
                        } else if (id == 69) {
                            v1 = list.getChildAt(4);
                        } else if (id == 70) {
                            v1 = list.getChildAt(5);
                        } else if (id == 71) {
                            v1 = list.getChildAt(6);
                        } else if (id == 72) {
                            v1 = list.getChildAt(7);
                        } else if (id == 73) {
                            v1 = list.getChildAt(8);
                        } else if (id == 74) {
                            v1 = list.getChildAt(9);
                        } else if (id == 75) {
                            v1 = list.getChildAt(10);
                        } else if (id == 76) {
                            v1 = list.getChildAt(11);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (devi_devta == 5) {

                        // devi_devta 5: tags 77 to 116 are children 0 to 39, and 263 and 264 are
                        // 40 and 41.
                        if (id == 77) {
                            v1 = list.getChildAt(0);
                        } else if (id == 78) {
                            v1 = list.getChildAt(1);
                        } else if (id == 79) {
                            v1 = list.getChildAt(2);
                        } else if (id == 80) {
                            v1 = list.getChildAt(3);
                        } else if (id == 81) {
                            v1 = list.getChildAt(4);
                        } else if (id == 82) {
                            v1 = list.getChildAt(5);
                        } else if (id == 83) {
                            v1 = list.getChildAt(6);
                        } else if (id == 84) {
                            v1 = list.getChildAt(7);
                        } else if (id == 85) {
                            v1 = list.getChildAt(8);
                        } else if (id == 86) {
                            v1 = list.getChildAt(9);
                        } else if (id == 87) {
                            v1 = list.getChildAt(10);
                        } else if (id == 88) {
                            v1 = list.getChildAt(11);
                        }else if (id == 89) {
                            v1 = list.getChildAt(12);
                        }else if (id == 90) {
                            v1 = list.getChildAt(13);
                        }else if (id == 91) {
                            v1 = list.getChildAt(14);
                        }else if (id == 92) {
                            v1 = list.getChildAt(15);
                        }else if (id == 93) {
                            v1 = list.getChildAt(16);
                        }else if (id == 94) {
                            v1 = list.getChildAt(17);
                        }else if (id == 95) {
                            v1 = list.getChildAt(18);
                        }else if (id == 96) {
                            v1 = list.getChildAt(19);
                        }else if (id == 97) {
                            v1 = list.getChildAt(20);
                        }else if (id == 98) {
                            v1 = list.getChildAt(21);
                        }else if (id == 99) {
                            v1 = list.getChildAt(22);
                        }else if (id == 100) {
                            v1 = list.getChildAt(23);
                        }else if (id == 101) {
                            v1 = list.getChildAt(24);
                        }else if (id == 102) {
                            v1 = list.getChildAt(25);
                        }else if (id == 103) {
                            v1 = list.getChildAt(26);
                        }else if (id == 104) {
                            v1 = list.getChildAt(27);
                        }else if (id == 105) {
                            v1 = list.getChildAt(28);
                        }else if (id == 106) {
                            v1 = list.getChildAt(29);
                        }else if (id == 107) {
                            v1 = list.getChildAt(30);
                        }else if (id == 108) {
                            v1 = list.getChildAt(31);
                        }else if (id == 109) {
                            v1 = list.getChildAt(32);
                        }
                        else if (id == 110) {
                            v1 = list.getChildAt(33);
                        }
                        else if (id == 111) {
                            v1 = list.getChildAt(34);
                        }
                        else if (id == 112) {
                            v1 = list.getChildAt(35);
                        }
                        else if (id == 113) {
                            v1 = list.getChildAt(36);
                        }
                        else if (id == 114) {
                            v1 = list.getChildAt(37);
                        }
                        else if (id == 115) {
                            v1 = list.getChildAt(38);
                        }
                        else if (id == 116) {
                            v1 = list.getChildAt(39);
                        }
                        else if (id == 263) {
                            v1 = list.getChildAt(40);
                        }
                        else if (id == 264) {
                            v1 = list.getChildAt(41);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (devi_devta == 6) {

                        // devi_devta 6: tags 117 to 133 are children 0 to 16.
                        if (id == 117) {
                            v1 = list.getChildAt(0);
                        } else if (id == 118) {
                            v1 = list.getChildAt(1);
                        } else if (id == 119) {
                            v1 = list.getChildAt(2);
                        } else if (id == 120) {
                            v1 = list.getChildAt(3);
                        } else if (id == 121) {
                            v1 = list.getChildAt(4);
                        } else if (id == 122) {
                            v1 = list.getChildAt(5);
                        } else if (id == 123) {
                            v1 = list.getChildAt(6);
                        } else if (id == 124) {
                            v1 = list.getChildAt(7);
                        } else if (id == 125) {
                            v1 = list.getChildAt(8);
                        } else if (id == 126) {
                            v1 = list.getChildAt(9);
                        } else if (id == 127) {
                            v1 = list.getChildAt(10);
                        } else if (id == 128) {
                            v1 = list.getChildAt(11);
                        } else if (id == 129) {
                            v1 = list.getChildAt(12);
                        } else if (id == 130) {
                            v1 = list.getChildAt(13);
                        } else if (id == 131) {
                            v1 = list.getChildAt(14);
                        } else if (id == 132) {
                            v1 = list.getChildAt(15);
                        } else if (id == 133) {
                            v1 = list.getChildAt(16);
                        }

                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (devi_devta == 7) {

                        // devi_devta 7: tags 134 to 146 are children 0 to 12.
                        if (id == 134) {
                            v1 = list.getChildAt(0);
                        } else if (id == 135) {
                            v1 = list.getChildAt(1);
                        } else if (id == 136) {
                            v1 = list.getChildAt(2);
                        } else if (id == 137) {
                            v1 = list.getChildAt(3);
                        } else if (id == 138) {
                            v1 = list.getChildAt(4);
                        } else if (id == 139) {
                            v1 = list.getChildAt(5);
                        } else if (id == 140) {
                            v1 = list.getChildAt(6);
                        } else if (id == 141) {
                            v1 = list.getChildAt(7);
                        } else if (id == 142) {
                            v1 = list.getChildAt(8);
                        } else if (id == 143) {
                            v1 = list.getChildAt(9);
                        } else if (id == 144) {
                            v1 = list.getChildAt(10);
                        } else if (id == 145) {
                            v1 = list.getChildAt(11);
                        } else if (id == 146) {
                            v1 = list.getChildAt(12);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (devi_devta == 8) {

                        // devi_devta 8: 147 to 150 are children 0 to 3, 271 to 276 are 4 to 9, 151
                        // to 161 are 10 to 20, and 283 and 284 are 21 and 22, the same order
                        // setposition used.
                        if (id == 147) {
                            v1 = list.getChildAt(0);
                        } else if (id == 148) {
                            v1 = list.getChildAt(1);
                        } else if (id == 149) {
                            v1 = list.getChildAt(2);
                        } else if (id == 150) {
                            v1 = list.getChildAt(3);
                        }else if (id == 271) {
                            v1 = list.getChildAt(4);
                        } else if (id == 272) {
                            v1 = list.getChildAt(5);
                        } else if (id == 273) {
                            v1 = list.getChildAt(6);
                        } else if (id == 274){
                            v1 = list.getChildAt(7);
                        } else if (id == 275) {
                            v1 = list.getChildAt(8);
                        } else if (id == 276) {
                            v1 = list.getChildAt(9);
                        } else if (id == 151) {
                            v1 = list.getChildAt(10);
                        } else if (id == 152) {
                            v1 = list.getChildAt(11);
                        } else if (id == 153) {
                            v1 = list.getChildAt(12);
                        } else if (id == 154) {
                            v1 = list.getChildAt(13);
                        } else if (id == 155) {
                            v1 = list.getChildAt(14);
                        } else if (id == 156) {
                            v1 = list.getChildAt(15);
                        } else if (id == 157) {
                            v1 = list.getChildAt(16);
                        } else if (id == 158) {
                            v1 = list.getChildAt(17);
                        }
                        else if (id == 159) {
                            v1 = list.getChildAt(18);
                        }
                       else if (id == 160) {
                            v1 = list.getChildAt(19);
                        }
                        else if (id == 161) {
                            v1 = list.getChildAt(20);
                        }
                        else if (id == 283) {
                            v1 = list.getChildAt(21);
                        }
                        else if (id == 284) {
                            v1 = list.getChildAt(22);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (devi_devta == 9) {

                        // devi_devta 9: tags 162 to 172 are children 0 to 10.
                        if (id == 162) {
                            v1 = list.getChildAt(0);
                        } else if (id == 163) {
                            v1 = list.getChildAt(1);
                        } else if (id == 164) {
                            v1 = list.getChildAt(2);
                        } else if (id == 165) {
                            v1 = list.getChildAt(3);
                        } else if (id == 166) {
                            v1 = list.getChildAt(4);
                        } else if (id == 167) {
                            v1 = list.getChildAt(5);
                        } else if (id == 168) {
                            v1 = list.getChildAt(6);
                        } else if (id == 169) {
                            v1 = list.getChildAt(7);
                        } else if (id == 170) {
                            v1 = list.getChildAt(8);
                        } else if (id == 171) {
                            v1 = list.getChildAt(9);
                        } else if (id == 172) {
                            v1 = list.getChildAt(10);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (devi_devta == 10) {

                        // devi_devta 10: tags 173 to 180 are children 0 to 7.
                        if (id == 173) {
                            v1 = list.getChildAt(0);
                        } else if (id == 174) {
                            v1 = list.getChildAt(1);
                        } else if (id == 175) {
                            v1 = list.getChildAt(2);
                        } else if (id == 176) {
                            v1 = list.getChildAt(3);
                        } else if (id == 177) {
                            v1 = list.getChildAt(4);
                        } else if (id == 178) {
                            v1 = list.getChildAt(5);
                        } else if (id == 179) {
                            v1 = list.getChildAt(6);
                        } else if (id == 180) {
                            v1 = list.getChildAt(7);
                        }

                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (devi_devta == 11) {

                        // devi_devta 11: tags 181 to 194 are children 0 to 13, and 278 is 14.
                        if (id == 181) {
                            v1 = list.getChildAt(0);
                        } else if (id == 182) {
                            v1 = list.getChildAt(1);
                        } else if (id == 183) {
                            v1 = list.getChildAt(2);
                        } else if (id == 184) {
                            v1 = list.getChildAt(3);
                        } else if (id == 185) {
                            v1 = list.getChildAt(4);
                        } else if (id == 186) {
                            v1 = list.getChildAt(5);
                        } else if (id == 187) {
                            v1 = list.getChildAt(6);
                        } else if (id == 188) {
                            v1 = list.getChildAt(7);
                        } else if (id == 189) {
                            v1 = list.getChildAt(8);
                        } else if (id == 190) {
                            v1 = list.getChildAt(9);
                        } else if (id == 191) {
                            v1 = list.getChildAt(10);
                        } else if (id == 192) {
                            v1 = list.getChildAt(11);
                        } else if (id == 193) {
                            v1 = list.getChildAt(12);
                        } else if (id == 194) {
                            v1 = list.getChildAt(13);
                        }
                        else if (id == 278) {
                            v1 = list.getChildAt(14);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    } else if (devi_devta == 12) {

                        // devi_devta 12: tags 195 to 199 are children 0 to 4.
                        if (id == 195) {
                            v1 = list.getChildAt(0);
                        } else if (id == 196) {
                            v1 = list.getChildAt(1);
                        } else if (id == 197) {
                            v1 = list.getChildAt(2);
                        } else if (id == 198) {
                            v1 = list.getChildAt(3);
                        } else if (id == 199) {
                            v1 = list.getChildAt(4);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    }  else if (devi_devta == 13) {

                        // devi_devta 13: tags 200 to 216 are children 0 to 16.
                        if (id == 200) {
                            v1 = list.getChildAt(0);
                        } else if (id == 201) {
                            v1 = list.getChildAt(1);
                        } else if (id == 202) {
                            v1 = list.getChildAt(2);
                        } else if (id == 203) {
                            v1 = list.getChildAt(3);
                        } else if (id == 204) {
                            v1 = list.getChildAt(4);
                        } else if (id == 205) {
                            v1 = list.getChildAt(5);
                        } else if (id == 206) {
                            v1 = list.getChildAt(6);
                        } else if (id == 207) {
                            v1 = list.getChildAt(7);
                        } else if (id == 208) {
                            v1 = list.getChildAt(8);
                        } else if (id == 209) {
                            v1 = list.getChildAt(9);
                        } else if (id == 210) {
                            v1 = list.getChildAt(10);
                        } else if (id == 211) {
                            v1 = list.getChildAt(11);
                        } else if (id == 212) {
                            v1 = list.getChildAt(12);
                        } else if (id == 213) {
                            v1 = list.getChildAt(13);
                        } else if (id == 214) {
                            v1 = list.getChildAt(14);
                        }  else if (id == 215) {
                            v1 = list.getChildAt(15);
                        } else if (id == 216) {
                            v1 = list.getChildAt(16);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    }
                    else if (devi_devta == 14) {

                        // devi_devta 14: tags 217 to 225 are children 0 to 8.
                        if (id == 217) {
                            v1 = list.getChildAt(0);
                        } else if (id == 218) {
                            v1 = list.getChildAt(1);
                        } else if (id == 219) {
                            v1 = list.getChildAt(2);
                        } else if (id == 220) {
                            v1 = list.getChildAt(3);
                        } else if (id == 221) {
                            v1 = list.getChildAt(4);
                        } else if (id == 222) {
                            v1 = list.getChildAt(5);
                        } else if (id == 223) {
                            v1 = list.getChildAt(6);
                        } else if (id == 224) {
                            v1 = list.getChildAt(7);
                        } else if (id == 225) {
                            v1 = list.getChildAt(8);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    }
                    else if (devi_devta == 15) {

                        // devi_devta 15: tags 226 to 234 are children 0 to 8.
                        if (id == 226) {
                            v1 = list.getChildAt(0);
                        } else if (id == 227) {
                            v1 = list.getChildAt(1);
                        } else if (id == 228) {
                            v1 = list.getChildAt(2);
                        } else if (id == 229) {
                            v1 = list.getChildAt(3);
                        } else if (id == 230) {
                            v1 = list.getChildAt(4);
                        } else if (id == 231) {
                            v1 = list.getChildAt(5);
                        } else if (id == 232) {
                            v1 = list.getChildAt(6);
                        } else if (id == 233) {
                            v1 = list.getChildAt(7);
                        } else if (id == 234) {
                            v1 = list.getChildAt(8);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    }
                    else if (devi_devta == 16) {

                        // devi_devta 16: tags 235 to 244 are children 0 to 9, and 267 is 10.
                        if (id == 235) {
                            v1 = list.getChildAt(0);
                        } else if (id == 236) {
                            v1 = list.getChildAt(1);
                        } else if (id == 237) {
                            v1 = list.getChildAt(2);
                        } else if (id == 238) {
                            v1 = list.getChildAt(3);
                        } else if (id == 239) {
                            v1 = list.getChildAt(4);
                        } else if (id == 240) {
                            v1 = list.getChildAt(5);
                        } else if (id == 241) {
                            v1 = list.getChildAt(6);
                        } else if (id == 242) {
                            v1 = list.getChildAt(7);
                        } else if (id == 243) {
                            v1 = list.getChildAt(8);
                        }
                        else if (id == 244) {
                            v1 = list.getChildAt(9);
                        }
                        else if (id == 267) {
                            v1 = list.getChildAt(10);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    }
                    else if (devi_devta == 17) {

                        // devi_devta 17: tags 245 to 252 are children 0 to 7.
                        if (id == 245) {
                            v1 = list.getChildAt(0);
                        } else if (id == 246) {
                            v1 = list.getChildAt(1);
                        } else if (id == 247) {
                            v1 = list.getChildAt(2);
                        } else if (id == 248) {
                            v1 = list.getChildAt(3);
                        } else if (id == 249) {
                            v1 = list.getChildAt(4);
                        } else if (id == 250) {
                            v1 = list.getChildAt(5);
                        } else if (id == 251) {
                            v1 = list.getChildAt(6);
                        }
                        else if (id == 252) {
                            v1 = list.getChildAt(7);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    }
                    else if (devi_devta == 18) {

                        // devi_devta 18: tags 253 to 262 are children 0 to 9.
                        if (id == 253) {
                            v1 = list.getChildAt(0);
                        } else if (id == 254) {
                            v1 = list.getChildAt(1);
                        } else if (id == 255) {
                            v1 = list.getChildAt(2);
                        } else if (id == 256) {
                            v1 = list.getChildAt(3);
                        } else if (id == 257) {
                            v1 = list.getChildAt(4);
                        } else if (id == 258) {
                            v1 = list.getChildAt(5);
                        } else if (id == 259) {
                            v1 = list.getChildAt(6);
                        }
                        else if (id == 260) {
                            v1 = list.getChildAt(7);
                        }
                        else if (id == 261) {
                            v1 = list.getChildAt(8);
                        }
                        else if (id == 262) {
                            v1 = list.getChildAt(9);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    }
                    else if (devi_devta == 19) {

                        // devi_devta 19 was built from 0, so tags 0 to 9 equal the child index;
                        // devi_devta, not the tag, separates it from devi_devta 0.
                        if (id == 0) {
                            v1 = list.getChildAt(0);
                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        } else if (id == 6) {
                            v1 = list.getChildAt(6);
                        } else if (id == 7) {
                            v1 = list.getChildAt(7);
                        } else if (id == 8) {
                            v1 = list.getChildAt(8);
                        } else if (id == 9) {
                            v1 = list.getChildAt(9);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    }
                    else if (devi_devta == 20) {

                        // devi_devta 20: tags 0 to 5 equal the child index.
                        if (id == 0) {
                            v1 = list.getChildAt(0);
                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        }

                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    }

                    else if (devi_devta == 21) {

                        // devi_devta 21: tags 0 to 9 equal the child index.
                        if (id == 0) {
                            v1 = list.getChildAt(0);
                        } else if (id == 1) {
                            v1 = list.getChildAt(1);
                        } else if (id == 2) {
                            v1 = list.getChildAt(2);
                        } else if (id == 3) {
                            v1 = list.getChildAt(3);
                        } else if (id == 4) {
                            v1 = list.getChildAt(4);
                        } else if (id == 5) {
                            v1 = list.getChildAt(5);
                        }   if (id == 6) {
                            v1 = list.getChildAt(6);
                        } else if (id == 7) {
                            v1 = list.getChildAt(7);
                        } else if (id == 8) {
                            v1 = list.getChildAt(8);
                        } else if (id == 9) {
                            v1 = list.getChildAt(9);
                        }

                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    }
                    else if (devi_devta == 24) {

                        // devi_devta 24: tags 285 to 299 are children 0 to 14, the tag minus 285.
                        if (id == 285) {
                            v1 = list.getChildAt(0);
                        } else if (id == 286) {
                            v1 = list.getChildAt(1);
                        } else if (id == 287) {
                            v1 = list.getChildAt(2);
                        } else if (id == 288) {
                            v1 = list.getChildAt(3);
                        } else if (id == 289) {
                            v1 = list.getChildAt(4);
                        }
                        else if (id == 290) {
                            v1 = list.getChildAt(5);
                        }
                        else if (id == 291) {
                            v1 = list.getChildAt(6);
                        }
                        else if (id == 292) {
                            v1 = list.getChildAt(7);
                        }
                        else if (id == 293) {
                            v1 = list.getChildAt(8);
                        }
                        else if (id == 294) {
                            v1 = list.getChildAt(9);
                        }
                        else if (id == 295) {
                            v1 = list.getChildAt(10);
                        }
                        else if (id == 296) {
                            v1 = list.getChildAt(11);
                        }
                        else if (id == 297) {
                            v1 = list.getChildAt(12);
                        }
                        else if (id == 298) {
                            v1 = list.getChildAt(13);
                        }
                        else if (id == 299) {
                            v1 = list.getChildAt(14);
                        }
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            scrollToView(scrollview, v1);
                            scrollview.scrollTo(0, v1.getTop());

                        } else {

                            scrollToView(scrollview, v1);
                            scrollview.scrollToDescendant(v1);

                        }
                    }
                    else if (devi_devta == 25) {

                        // devi_devta 25: tags 300 to 308 are children 0 to 8, the tag minus 300.
                        if (id == 300) {
                            v1 = list.getChildAt(0);
                        } else if (id == 301) {
                            v1 = list.getChildAt(1);
                        } else if (id == 302) {
                            v1 = list.getChildAt(2);
                        } else if (id == 303) {
                            v1 = list.getChildAt(3);
                        } else if (id == 304) {
                            v1 = list.getChildAt(4);
                        }
                        else if (id == 305) {
                            v1 = list.getChildAt(5);
                        }
                        else if (id == 306) {
                            v1 = list.getChildAt(6);
                        }
                        else if (id == 307) {
                            v1 = list.getChildAt(7);
                        }else if (id == 308) {
                            v1 = list.getChildAt(8);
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

            }
        };
    }

    /**
     * Adds one link for entry i to list_content. All size state is read again first, because a +
     * or − press on any tab may have changed it since the last row.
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
        // Inflated without a parent, so the layout's root layout_ attributes are dropped, and
        // addView below gives the row default layout params.
        view1 = inflater.inflate(R.layout.content_items, null);
        // The tag is the entry index as a string; clickInLinearLayout parses it to find the
        // matching row.
        view1.setTag(Integer.toString(i));
        heading1 = (TextView) view1.findViewById(R.id.heading1);
        // Headings.get(i) throws IndexOutOfBoundsException when i is past the end of the list. The
        // catch around setposition logs it, and the rows built so far stay.
        heading1.setText("❖  "+Headings.get(i));
        list_content.addView(view1);
        // Each link gets its own listener instance, and every instance reads the fragment's
        // current flag and selection at tap time.
        view1.setOnClickListener(clickInLinearLayout());
        // A link size of 0 means none is stored yet. The layout's size is then recorded as
        // default_topHeading, and the link keeps it.
        if (heading1_textSize==0){
            default_topHeading=heading1.getTextSize();
            TextSizePref=getActivity().getSharedPreferences("TextSizePref",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor= TextSizePref.edit();
            editor.putFloat("default_topHeading",default_topHeading);
            editor.apply();
        }
        else {
            // After a reset with a change still marked, links use default_topHeading. With no
            // reset pending and a stored size above 5 px, they use heading1_textSize. Any other
            // combination, such as resetClickNo 2 with changeTextSize false, leaves the layout
            // size.
            if (changeTextSize&&resetClickNo==2)
                heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX,default_topHeading);
            else if (heading1_textSize>5&&resetClickNo==0)
                heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX,heading1_textSize);
        }
    }
    /**
     * Adds one full row for entry i to list, from Headings and Contents, and sizes it from the
     * shared state it has just read again.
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
        // headingSize 0 means no row size is stored yet: the first row's layout sizes become the
        // defaults and the stored content size. headingSize itself is not written here, so each
        // following row repeats this capture until a size press or the page listener stores a
        // heading size.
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
            // A stored size above 5 px is applied to both views; a smaller nonzero value leaves
            // the layout sizes.
            if (headingSize>5) {
                heading2.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);
                content2.setTextSize(TypedValue.COMPLEX_UNIT_PX, content_TextSize);
            }
        }
    }

    /**
     * Like setheading, but the link text is Index.get(i) from the mydbhelper1 lists, without the
     * leading symbol. resetClickNo and textIncreaseCount are not read again here, so the reset
     * test uses the values already held in the fields, which onCreateView loads before setposition
     * runs.
     */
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
            if (changeTextSize&&resetClickNo==2)
                heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX,default_topHeading);
            else if (heading1_textSize>5&&resetClickNo==0)
                heading1.setTextSize(TypedValue.COMPLEX_UNIT_PX,heading1_textSize);
        }
    }
    /**
     * Counterpart of setheading_content for Headings1 and Contents1. getContext and getActivity
     * open the same named preferences file, so the mix of both has no effect on the values.
     */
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
            // Stores default_content as the content size, the same value content_TextSize was just
            // given.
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
    public static void scrollToView(View scrollView,View target) {
        // Focus is requested first; the call returns false and does nothing when target cannot
        // take focus.
        target.requestFocus();
        final Rect currentFocus = new Rect();
        scrollView.getHitRect(currentFocus);
        // getLocalVisibleRect overwrites currentFocus. The scroll happens only when no part of
        // target is visible.
        if (!target.getLocalVisibleRect(currentFocus)) {
            // The Handler is bound to the calling thread's Looper, so the smooth scroll runs after
            // the caller's immediate scrollTo or scrollToDescendant and decides where the view
            // ends up.
            new Handler().post(() -> {
                // getTop() is the layout position and ignores scrolling, so this difference is
                // target's offset inside the scroll content. For example, with target at 440 from
                // the root and the ScrollView at 100, scrollY is 340 and the scroll goes to 220,
                // leaving 120 px above the heading.
                int scrollY = getRelativeTop(target) - getRelativeTop(scrollView);
                ((ScrollView) scrollView).smoothScrollTo(0, scrollY - 120);
            });
        }
    }
    /**
     * Adds getTop up the parent chain until the parent is the root view. Example: a row at 200
     * inside a container at 80 whose parent is the root gives 280. view has to lie below the root;
     * for the root itself the parent is not a View and the cast fails.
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
        // Reads the selection and database names again each time the fragment starts. Rows are not
        // rebuilt here, so a changed selection affects only the favourite button and link taps
        // until onCreateView runs again.
        super.onStart();
        daysp=getActivity().getSharedPreferences("MyPref2",Context.MODE_PRIVATE);
        daycount=daysp.getInt("daykey",0);
        sharedPreferences=getActivity().getSharedPreferences("flag",Context.MODE_PRIVATE);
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
        DbName=DbNametable.getString("DbName","");
        DbTableName=DbNametable.getString("DbTableName","");
        // Logs the deity selection at error level under tag "B".
        Log.e("B","devi_devta"+devi_devta);
    }

    /**
     * Opens the database through mydbhelper and replaces Headings and Contents with fresh reads.
     * Any exception, a null mydbhelper included, is logged and the lists keep their previous
     * contents, which the row builders then read.
     */
    public void opendatabase(){
        try{
            mydbhelper.openDatabase();
            mydbhelper.getWritableDatabase();

            Headings=mydbhelper.readHeading();
            Contents=mydbhelper.readContent();

        }catch (Exception ex){
            Log.e("E","ExError"+ex);
        }
    }
    /**
     * Unlike opendatabase, this has no catch: a failure propagates out of setposition to the catch
     * in onCreateView, and no further rows are added. All three lists are replaced together, so
     * they stay paired by index.
     */
    private void opendatabase1() {
        mydbhelper1.openDatabase();
        mydbhelper1.getWritableDatabase();

        Index=mydbhelper1.readIndex();
        Headings1=mydbhelper1.readHeading();
        Contents1=mydbhelper1.readContent();
    }
    /**
     * Asks the runtime to run pending finalizers and to collect garbage; the VM treats both calls
     * as requests it may defer.
     */
    public void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    /**
     * Deletes the app cache directory and everything in it; any exception is printed and
     * swallowed.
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
     * Depth-first delete: children go first, and the first failure returns false, leaving that
     * child and any not yet visited in place. A plain file is deleted directly; null, or a path
     * that is neither a file nor a directory, returns false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            // list returns null on an I/O error. The directory delete below is then tried with its
            // children still present, and it fails for a non-empty directory.
            if (children != null) {
                for (int i = 0; i < children.length; i++) {
                    boolean success = deleteDir(new File(dir, children[i]));
                    // Logs each child name at error level under tag "A", whether or not its delete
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

    @Override
    public void onResume() {
        // Loads the fragment's size fields from "TextSizePref" again, so the next handler or row
        // builder starts from what other tabs stored. No view is resized here; the page listener
        // does that on the next page change.
        super.onResume();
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
