/*
 * Lists the items of one category, chosen by the int stored under "a1" in the "flag" preferences,
 * and opens the next screen for a tapped item. onCreate takes the item names from a string-array
 * resource or from the headings of the database named in the "DbNametable" preferences. It hands
 * them to MyAdapter, which places them between a banner row and a native ad row. A tap or a
 * reminder extra goes through open, which writes the chosen index into preferences and, for vrat
 * and deity items, the database and table too, before starting the next activity. onStart reloads
 * the shared preference values into fields, and onBackPressed either shows the rate dialog or
 * clears the stored selections, empties the cache directory and finishes.
 */
package com.example.pujaapp_allinone;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.IOException;

public class Subcategory extends Activity{
	String[] name;
	Integer[] icon;
	float heading1_textSize,content_TextSize;
    float headingSize,default_heading;
    float default_content;
    float default_topHeading;
	boolean changeTextSize;
	boolean textSizeChange = false;
    String appname;
    /**
     * The list title size in pixels, kept in "TitlePref"; the plus and minus buttons compare it
     * with 49 and 25.
     */
    Float TitleSize,defaultTitleSize;
	/**
	 * The title view of the row that getView built most recently.
	 */
	TextView rowTitle;
	 DataBaseHelpernew mydbhelper;
		DataBaseHelper1new mydbhelper1;
     String DbName,DbTableName;
     SharedPreferences DbNametable;
     SharedPreferences TextSizePref,TitlePref;
     SharedPreferences daysp;
     /**
      * Read from "MyPref2"/"daykey"; both ad rows load ads only when it is at least 1.
      */
     int daycount;
     /**
      * rate comes from "MyPref"/"key", and a back press shows the rate dialog only when it is 6.
      * rate1 comes from "MyPref1"/"key1" and, when 0, sends the dialog's top rows to the in-app
      * review.
      */
     int rate,rate1;
     SharedPreferences pref,pref1;
 	/**
 	 * Copies of the per-category selections, which onStart reads from the "flag" preferences;
 	 * being public static, other classes can read them without an instance.
 	 */
 	public static int daywise,geeta,ramcharit,navratri,aarti,mantra,bhajan,vrat,chalisa,devi_devta,schoolprayer,strotra,stutiNo,puranikkatha,kavach,sanskar,suktam;
 	/**
 	 * The category index (preference "a1"); the back and rate paths write 0 back to it.
 	 */
 	public static int flag;
 	SharedPreferences sharedPreferences,FavChangePref;
 	boolean favChange;
    /**
     * The store page that the rate dialog's top rows open once rate1 is not 0.
     */
    String applink="https://play.google.com/store/apps/details?id=com.example.prayerapp";   
	ListView list;
	MyAdapter adapter;
	// Per "a1": the list's title, and the "flag" key that a tap stores for the next screen.
	static final String[] TITLES = {"", "दिन अनुसार पूजा", "व्रत और त्यौहार", "देवी देवता", "नवरात्रि पूजा", "आरती संग्रह", "चालीसा संग्रह", "मंत्र संग्रह", "भजन संग्रह", "श्रीमद्भगवद्गीता", "श्री रामचरितमानस", "स्कूल प्रार्थना", "स्तोत्र संग्रह", "स्तुति संग्रह", "पौराणिक कथा", "सम्पूर्ण कवच", "संस्कार विधि", "", "", "सूक्तम संग्रह"};
	/**
	 * Both arrays are indexed by flag directly, so each needs an entry for every flag up to 19.
	 */
	static final String[] KEYS = {"", "dayWise", "vrat", "devi_devta", "navratri", "aarti", "chalisha", "mantra", "bhajan", "geeta", "ramcharit", "schoolprayer", "strotra", "stutiNo", "PauranikKatha", "Kavcham", "Sanskar_vidhi", "", "", "Suktam"};
	// The table of each vrat (a1 2) and each deity (a1 3), by list position; its database is
	// Ekadashi_vrat.db (vrat 7: Vishnu_puja.db) and Devidevtakeanusar_puja.db (deity 22: BudhPurnima_puja.db).
	static final String[] VRAT_TABLES = {"ekadashi_vrat", "trayodashi_vrat", "purnima_vrat", "masik_durgashtami", "ahoi_ashtami_vrat", "karwa_chauth_vrat", "tulsi_vivah", "vishnu_puja", "ganesh_chaturthi", "dussehra_pujan", "dhanteras_puja", "diwali_pujan", "govardhan_puja", "bhai_dooj", "raksha_bandhan", "satyanarayan_puja", "basant_panchami_puja", "naag_panchami", "hanuman_jayanti", "mahashivratri", "sheetalashtami", "kartik_maah_mahima", "teej", "vat_savitri_vrat", "ganeshotsav", "chhath_parv", "jitiya_vrat", "pitru_shraddh_puja", "mahalakshmi_vrat", "gangaur_puja", "pithori_amavasya_vrat", "makar_sankranti_puja", "radha_ashtami_vrat", "krishna_janmashtami_vrat", "somvati_amavasya", "solah_somvar_vrat_katha", "rishi_panchami_vrat", "kalashtami_vrat", "mangla_gauri_vrat", "santan_saptami_vrat", "anant_chaturdashi_vrat"};
	/**
	 * Positions 0 to 18, 24 and 25 share the devi_deta table; positions 19 to 23 each have their
	 * own.
	 */
	static final String[] DEVI_DEVTA_TABLES = {"devi_deta", "devi_deta", "devi_deta", "devi_deta", "devi_deta", "devi_deta", "devi_deta", "devi_deta", "devi_deta", "devi_deta", "devi_deta", "devi_deta", "devi_deta", "devi_deta", "devi_deta", "devi_deta", "devi_deta", "devi_deta", "devi_deta", "kuber_dev", "gau_mata", "vishwakarma_ji", "budhpurnima_puja", "bhairav_ji", "devi_deta", "devi_deta"};
	// The vrat that the festival reminder's number (value2, 1..19) names.
	static final int[] FESTIVAL_VRAT = {-1, 0, 1, 3, 2, 8, 16, 19, 20, 18, 17, 14, 9, 5, 4, 10, 11, 12, 13, 6};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_subcategory);
		sharedPreferences = getSharedPreferences("flag", MODE_PRIVATE);
		// Indexes TITLES, KEYS and the resource table below, so it must stay within 0..19.
		flag = sharedPreferences.getInt("a1", 0);
		DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
		// The school prayer tile stores no database, so the list names its own.
		if (flag == 11) {
			DbNametable.edit().putString("DbName", "School_prayer.db").putString("DbTableName", "school_prayer").apply();
		}
		// Read after the school-prayer write above; apply updates the in-memory preferences at
		// once, so these reads already see that value.
		DbName = DbNametable.getString("DbName", "");
		DbTableName = DbNametable.getString("DbTableName", "");
		TitlePref = getSharedPreferences("TitlePref", MODE_PRIVATE);
		// Both sizes default to 0 until a title has been resized or a row built; the minus button
		// treats 0 as resizable.
		defaultTitleSize = TitlePref.getFloat("defaultTitleSize", 0);
		TitleSize = TitlePref.getFloat("TitleSize", 0);
		textSizeChange = TitlePref.getBoolean("textSizeChange", false);
		appname = getString(R.string.app_name);

		((TextView) findViewById(R.id.title)).setText(TITLES[flag]);
		findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
		findViewById(R.id.imgabout).setOnClickListener(v -> startActivity(new Intent(this, Aboutus.class)));
		// Flags 1 to 4 and 10 take their names from resources. Every other flag, including those
		// past the end of this table, reads headings from DbName/DbTableName.
		int[] arrays = {0, R.array.category_daywise, R.array.category_vrat, R.array.category_devi_devta, R.array.category_navratri, 0, 0, 0, 0, 0, R.array.category_ramcharitmanas};
		if (flag < arrays.length && arrays[flag] != 0) {
			name = getResources().getStringArray(arrays[flag]);
		} else {
			mydbhelper = new DataBaseHelpernew(this, DbName, DbTableName);
			try {
				// An IOException here is only logged; openDatabase and readHeading still run
				// afterwards.
				mydbhelper.createDatabase();
			} catch (IOException ioe) {
				Log.e("A", "ERROT" + ioe);
			}
			mydbhelper.openDatabase();
			name = mydbhelper.readHeading().toArray(new String[0]);
		}
		int[] icons = {R.drawable.icon_stotra1, R.drawable.icon_stotra2, R.drawable.icon_stotra3, R.drawable.icon_stotra4,
				R.drawable.icon_stotra5, R.drawable.icon_stotra6, R.drawable.icon_stotra7, R.drawable.icon_stotra8};
		// Icons cycle through the eight drawables: item 9 (index 8) gets icon_stotra1 again, and
		// item 10 gets icon_stotra2.
		icon = new Integer[name.length];
		for (int i = 0; i < name.length; i++) {
			icon[i] = icons[i % icons.length];
		}
		list = findViewById(R.id.list);
		adapter = new MyAdapter(this, R.layout.list_items, name);
		list.setAdapter(adapter);
		// Row 0 is the banner and the last row the native ad, so item n sits at position n + 1.
		list.setOnItemClickListener((parent, view, position, id) -> open(position - 1));

		ImageView increaseText = findViewById(R.id.PlusText);
		ImageView decreaseText = findViewById(R.id.MineusText);
		increaseText.setOnClickListener(v -> {
			// The plus button works while the size is under 49 and turns itself off once a step
			// takes it past 49; each use re-enables minus.
			if (TitleSize < 49) {
				decreaseText.setEnabled(true);
				resizeTitles(5);
				if (TitleSize > 49) {
					increaseText.setEnabled(false);
				}
			} else
				increaseText.setEnabled(false);
		});
		decreaseText.setOnClickListener(v -> {
			// Minus works from 25 upward, or at 0 before any resize. For example, from 25 a step
			// leaves about 20, and the next press only disables the button.
			if (TitleSize >= 25 || TitleSize == 0) {
				increaseText.setEnabled(true);
				resizeTitles(-5);
			} else
				decreaseText.setEnabled(false);
		});

		// A reminder names the day (value1, 1 = Monday) or the festival (value2) to open at once.
		Bundle extras = getIntent().getExtras();
		if (extras != null && extras.containsKey("value1")) {
			// The day-wise database is stored here because open writes no database for flag 1.
			DbNametable.edit().putString("DbName", "daywise_puja.db").putString("DbTableName", "daywise_puja").apply();
			// value1 = 1 opens index 0; open ignores any value outside 1..name.length.
			open(extras.getInt("value1") - 1);
		} else if (extras != null && extras.containsKey("value2")) {
			// value2 must lie within 0..19 to index FESTIVAL_VRAT; 0 maps to -1 and opens nothing.
			open(FESTIVAL_VRAT[extras.getInt("value2")]);
		}
	}

	// Grows or shrinks every list title by step pixels and keeps the size for later visits.
	private void resizeTitles(int step) {
		textSizeChange = true;
		// Walks the visible children from the second to the next-to-last, skipping the first and
		// last rows. TitleSize ends up as the new size of the last title changed.
		for (int i = 1; i < list.getChildCount() - 1; i++) {
			TextView Title = list.getChildAt(i).findViewById(R.id.appname);
			TitleSize = Title.getTextSize() + step;
			Title.setTextSize(TypedValue.COMPLEX_UNIT_PX, TitleSize);
		}
		// The rebuilt rows pick up TitleSize in getView, because textSizeChange is now true.
		adapter.notifyDataSetChanged();
		TitlePref.edit().putFloat("TitleSize", TitleSize).putBoolean("textSizeChange", textSizeChange).apply();
	}

	// Stores the tapped item under its category's key and opens the next screen for it.
	private void open(int index) {
		// Rejects the ad rows, whose positions 0 and count - 1 arrive as -1 and name.length, and
		// any out-of-range reminder number.
		if (index < 0 || index >= name.length) {
			return;
		}
		SharedPreferences.Editor editor = sharedPreferences.edit();
		Intent intent = new Intent(this, AartiChalisaBhajanMantra_notab.class);
		// The day-wise, vrat and deity lists all open AllcontentActivity. The chosen index goes
		// under its own key and -1 under the other two.
		if (flag <= 3) {
			editor.putInt("dayWise", flag == 1 ? index : -1);
			editor.putInt("vrat", flag == 2 ? index : -1);
			editor.putInt("devi_devta", flag == 3 ? index : -1);
			if (flag > 1) {
				String table = (flag == 2 ? VRAT_TABLES : DEVI_DEVTA_TABLES)[index];
				// Vrat index 7 stores Vishnu_puja.db with table vishnu_puja, and deity index 22
				// stores BudhPurnima_puja.db with table budhpurnima_puja. Every other index uses
				// the shared vrat or deity database.
				String database = flag == 2 ? (index == 7 ? "Vishnu_puja.db" : "Ekadashi_vrat.db") : (index == 22 ? "BudhPurnima_puja.db" : "Devidevtakeanusar_puja.db");
				DbNametable.edit().putString("DbName", database).putString("DbTableName", table).apply();
			}
			intent = new Intent(this, AllcontentActivity.class);
		} else {
			// Other flags store the index under KEYS[flag]; flag 10 goes to
			// Ramcharitmanas_subcategory and the rest to AartiChalisaBhajanMantra_notab.
			editor.putInt(KEYS[flag], index);
			if (flag == 10) {
				intent = new Intent(this, Ramcharitmanas_subcategory.class);
			}
		}
		// Applied before startActivity, so the next screen reads the new values from the same
		// preferences.
		editor.apply();
		startActivity(intent);
	}
 	  @Override
   	    public void onBackPressed() 
   	    	{
   	    	// Closes each helper that exists, its db handle first, before leaving.
   	    	if(mydbhelper1!=null)
   	    	{
   			if(mydbhelper1.db!=null)
   			{
   				mydbhelper1.db.close();
   			}
   			mydbhelper1.close();
   		}
          if(mydbhelper!=null)
          {
              if(mydbhelper.db!=null)
              {
                  mydbhelper.db.close();
              }
              mydbhelper.close();
          }
  			 // When rate is 6 a back press only shows the rate dialog and the screen stays open;
  			 // the dialog's buttons decide how it finishes.
  			 if(rate==6)
  			 {
  			 rateus();
  			 }
              else
  			 {
  				  	// Otherwise sets "a1" and each selection key listed below to 0 before the
  				  	// screen finishes.
  				  	flag=0;
   					//shared preference
   					SharedPreferences.Editor edior=sharedPreferences.edit();
              		edior.putInt("a1", flag);
              		edior.apply();
     //reset all feature flags
     					sharedPreferences=getSharedPreferences("flag",MODE_PRIVATE);
                  		SharedPreferences.Editor edid=sharedPreferences.edit();
                  		edid.putInt("dayWise", 0);
                  		edid.putInt("navratri", 0);
                  		edid.putInt("aarti", 0);
                  		edid.putInt("mantra", 0);
                  		edid.putInt("bhajan", 0);
                  		edid.putInt("vrat", 0);
                  		edid.putInt("chalisha", 0);
                  		edid.putInt("devi_devta", 0);
                  		edid.putInt("schoolprayer", 0);
                  		edid.putInt("strotra", 0);
                  		edid.putInt("stutiNo", 0);
                  		edid.putInt("PauranikKatha", 0);
                  		edid.putInt("Kavcham", 0);
                  		edid.putInt("Sanskar_vidhi", 0);
                  		edid.putInt("Suktam", 0);
                  		edid.putInt("geeta", 0);
                  		edid.putInt("ramcharit", 0);
                  		edid.putInt("budhpuja", 0);
                  		edid.putInt("Sharadh_vidhi", 0);
                  		edid.putInt("Hawan_vidhi", 0);
                  		edid.putInt("KarkitMaah", 0);
                  		edid.putInt("MaghMaah", 0);
                  		edid.putInt("astkamNo", 0);
                  		edid.putInt("sahstranaamawaliNo", 0);
                  		edid.apply();

          // Empties the app's cache directory, then finishes.
          deleteCache(Subcategory.this);
		  finish();
  			 }
  		} 
   	    //code for rate us
       	 private void rateus() 
   		   {   final Dialog dialog = new AlertDialog.Builder(Subcategory.this).create();

   	       // The layout is set after show and replaces the alert's own content.
   	       dialog.show();

   	       dialog.setContentView(R.layout.rateus);
   	       
   	       // Not cancelable, so the dialog ends only through one of its four rows.
   	       dialog.setCancelable(false);
   	       
   	       dialog.setTitle("");
   	       
   	       
   	       LinearLayout StarLinear = dialog.findViewById(R.id.StarLinear);   //star rate easly
   	       LinearLayout bawesome = dialog.findViewById(R.id.bawesome);
   	       LinearLayout breason= dialog.findViewById(R.id.breason);
   	       LinearLayout blater= dialog.findViewById(R.id.blater);
   	       
   	           
   	       StarLinear.setOnClickListener(new View.OnClickListener() 
   	   		{
   	   			@Override
   	   			public void onClick(View v) 
   	   			{
   	   				// With rate1 at 0 this tries the in-app review. Otherwise it stores rate 7, so
   	   				// later back presses no longer show this dialog, and opens the store page.
   	   				if(rate1==0)
   					{
                           showRateApp();
   					     dialog.dismiss();
   					}
   					else 
   					{
   	   			   	rate=7;
   	   				pref=getSharedPreferences("MyPref", MODE_PRIVATE);
   			   		SharedPreferences.Editor edit=pref.edit();
   			   		edit.putInt("key", rate);
   			   		edit.apply();
   			   		dialog.dismiss();
   			   		// The store intent still starts after finish, because finishing only takes
   			   		// effect after this handler returns.
   			   		finish();
   			   		
   			   		Uri uri = Uri.parse(applink);
   					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
   					startActivity(intent);
   					flag=0;
   			        //shared preference
   			   		SharedPreferences.Editor edior=sharedPreferences.edit();
   			   		edior.putInt("a1", flag);
   			   		edior.apply();
   	   	       }
   				}
			});
		       
   	       // Makes the same choice as the star row, but resets "a1" before finish.
   	       bawesome.setOnClickListener(new View.OnClickListener() 
   	   		{
   	    	   
   	   			@Override
   	   			public void onClick(View v) 
   	   			{			if(rate1==0)
   				{
                           showRateApp();
   				     dialog.dismiss();
   				}
    	   				else
   	   	   	   	   {	rate=7;
   	   	   				pref=getSharedPreferences("MyPref", MODE_PRIVATE);
   	   			   		SharedPreferences.Editor edit=pref.edit();
   	   			   		edit.putInt("key", rate);
   	   			   		edit.apply();
   	   			   		dialog.dismiss();
   	   			   		
		  flag=0;
			
	        //shared preference
	   		SharedPreferences.Editor edior=sharedPreferences.edit();
	   		edior.putInt("a1", flag);
	   		edior.apply();
               finish();
   	    		   	        
   	   		       Uri uri = Uri.parse(applink);
       	   		   Intent intent = new Intent(Intent.ACTION_VIEW, uri);
       	   		   startActivity(intent);

   	   	   			}
					}
				});
		      
   	       
   	       
   	       blater.setOnClickListener(new View.OnClickListener(){

   			@Override
   			public void onClick(View v) 
   			{
   				// Resets "a1", stores rate 0 and finishes.
   				flag=0;
   		   		//shared preference
   		   		SharedPreferences.Editor edior=sharedPreferences.edit();
   		   		edior.putInt("a1", flag);
   		   		edior.apply();
   		   		//end of sharepreference
   		   		
   		   		finish();
   				rate=0;
   				pref=getSharedPreferences("MyPref", MODE_PRIVATE);
   		   		SharedPreferences.Editor edit1=pref.edit();
   		   		edit1.putInt("key", rate);
   		   		edit1.apply();
   		   		
   		   		dialog.dismiss();
   			}        	        	   	   	       
   	       });
           
   	       breason.setOnClickListener(new View.OnClickListener(){

   				@Override
   				public void onClick(View v) 
   				{
   					// Stores rate 7 and finishes without resetting "a1".
   					rate=7;
	   				pref=getSharedPreferences("MyPref", MODE_PRIVATE);
			   		SharedPreferences.Editor edit=pref.edit();
			   		edit.putInt("key", rate);
			   		edit.apply();
   		   		dialog.dismiss();
   		   		finish();
   				}        	        	   	   	       
   	       });
   			}
   	    	
       //in-app review flow
       public void showRateApp() 
   		{
           // Asks Play for a review flow and launches it once it is granted. The outcome is stored
           // as rate1 under "MyPref1"/"key1", and "a1" is reset in every case.
           ReviewManager manager = ReviewManagerFactory.create(Subcategory.this);
  			Task<ReviewInfo> request = manager.requestReviewFlow();
  			request.addOnCompleteListener(requestTask -> {
  	    // We can get the ReviewInfo object
  				if (requestTask.isSuccessful()) 
  				{
  					ReviewInfo reviewInfo = requestTask.getResult();
  					Task<Void> flow = manager.launchReviewFlow(Subcategory.this, reviewInfo);
  					flow.addOnCompleteListener(flowTask -> {
	      	     // The flow has finished. The API does not indicate whether the user
	      	         // reviewed or not, or even whether the review dialog was shown. Thus, no
	      	         // matter the result, we continue our app flow.
	      	         if (flowTask.isSuccessful()) 
					{
	      	        	// A completed flow stores rate1 = 3, so later taps on the star or awesome
	      	        	// rows open the store page instead.
	      	        	rate1=3;
	      	        	Subcategory.this.finish();
					}
	      	         else
					{
						Subcategory.this.finish();
						rate1=0;
					}
					pref1=getSharedPreferences("MyPref1", MODE_PRIVATE);
		            SharedPreferences.Editor edit=pref1.edit();
		            edit.putInt("key1", rate1);
		            edit.apply();
	   	       		
	   	       		flag=0;
	   				//shared preference
	   			   	SharedPreferences.Editor edior=sharedPreferences.edit();
	   			   	edior.putInt("a1", flag);
	   			   	edior.apply();
	       	       });
	   			}
	   				else 
	   				{
	   					// If the request fails, rate1 stays 0 and the activity is not finished,
	   					// though the caller has already dismissed the dialog.
	   					rate1=0;
	   		    		pref1=getSharedPreferences("MyPref1", MODE_PRIVATE);
	   		      	    SharedPreferences.Editor edit=pref1.edit();
	   		      	    edit.putInt("key1", rate1);
	   		      	    edit.apply();
	   		      	    
	   		      	    flag=0;
	   					//shared preference
	   			   		SharedPreferences.Editor edior=sharedPreferences.edit();
	   			   		edior.putInt("a1", flag);
	   			   		edior.apply();
	    		     }
	  			   	});
   		}

   	    
   	    @Override
   	    protected void onStart() {
		super.onStart();
		
		// Reloads the preferences this screen depends on each time it becomes visible, so values
		// written by open or by the next screen are in place on return.
		DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
		DbName = DbNametable.getString("DbName", "");
		DbTableName = DbNametable.getString("DbTableName", "");
		
		pref=getSharedPreferences("MyPref", MODE_PRIVATE);
		// rate and rate1 decide whether a back press shows the rate dialog and which path its top
		// rows take.
		rate=pref.getInt("key", 0);
		
		sharedPreferences=getSharedPreferences("flag",MODE_PRIVATE);
		flag=sharedPreferences.getInt("a1", 0);
		daywise=sharedPreferences.getInt("dayWise", 0);
		navratri=sharedPreferences.getInt("navratri", 0);
		aarti=sharedPreferences.getInt("aarti", 0);
		mantra=sharedPreferences.getInt("mantra", 0);
		bhajan=sharedPreferences.getInt("bhajan", 0);
		vrat=sharedPreferences.getInt("vrat", 0);
		chalisa=sharedPreferences.getInt("chalisha", 0);
		devi_devta=sharedPreferences.getInt("devi_devta", 0);
		geeta=sharedPreferences.getInt("geeta", 0);
		ramcharit=sharedPreferences.getInt("ramcharit", 0);
		schoolprayer=sharedPreferences.getInt("schoolprayer", 0);
		strotra=sharedPreferences.getInt("strotra", 0);
		stutiNo=sharedPreferences.getInt("stutiNo", 0);
		puranikkatha=sharedPreferences.getInt("PauranikKatha", 0);
		kavach=sharedPreferences.getInt("Kavcham", 0);
		sanskar=sharedPreferences.getInt("Sanskar_vidhi", 0);
		suktam=sharedPreferences.getInt("Suktam", 0);
		
		
		daysp=getSharedPreferences("MyPref2", MODE_PRIVATE);
		// Gates both ad rows in MyAdapter; below 1 they are inflated without loading ads.
		daycount=daysp.getInt("daykey", 0);
		
		pref1=getSharedPreferences("MyPref1", MODE_PRIVATE);
		rate1=pref1.getInt("key1", 0);
		
		Log.e("A", "Flag_value" + flag);
		Log.e("B", "devi_devta" + devi_devta);
		//text size change
		TextSizePref = getSharedPreferences("TextSizePref", MODE_PRIVATE);
		heading1_textSize = TextSizePref.getFloat("heading1_textSize", 0);
		headingSize = TextSizePref.getFloat("headingSize", 0);
		content_TextSize = TextSizePref.getFloat("content_TextSize", 0);
		default_content = TextSizePref.getFloat("default_content", 0);
		default_heading = TextSizePref.getFloat("default_heading", 0);
		default_topHeading = TextSizePref.getFloat("default_topHeading", 0);
		changeTextSize = TextSizePref.getBoolean("changeTextSize", false);
		
		//fav
		FavChangePref = getSharedPreferences("FavChangePref", MODE_PRIVATE);
		favChange = FavChangePref.getBoolean("favChange", false);
	}

    //Ad Adapter
    private class MyAdapter extends ArrayAdapter<String> {

		  /**
		   * Banner at position 0, native ad at the last position, and content rows in between.
		   */
		  private static final int ITEM_TYPE_AD = 0;
		  private static final int ITEM_TYPE_CONTENT = 1;
		  private static final int ITEM_TYPE_NATIVE_AD = 2;
		  
		  /**
		   * The number of names; the list shows two more rows than this.
		   */
		  private int totalItems;
		  public MyAdapter(Context context, int textViewResourceId,
		    String[] objects) {
		    super(context, textViewResourceId, objects);
		    totalItems = objects.length;
		  }
		  
		  @Override
		  public int getCount() {
		    // one banner row at the top and one native ad row at the bottom
		    return totalItems + 2;
		  }
		  
		  @Override
		  public int getViewTypeCount() {
		    return 3;
		  }
		  @Override
		  public int getItemViewType(int position) {
		    // With n names, positions run 0..n+1: 0 is the banner, n+1 the native ad and 1..n the
		    // content. For example, 5 names make positions 1 to 5 content.
		    if (position == 0) {
		      return ITEM_TYPE_AD;
		    } else if (position == getCount() - 1) {
		        return ITEM_TYPE_NATIVE_AD;
		    } else {
		      return ITEM_TYPE_CONTENT;
		    }
		  }
		  
		  @Override
		  public View getView(int position, View convertView, ViewGroup parent) {
		    // convertView is not reused, so each call inflates a fresh row.
		    View view = null; 
		    int type = getItemViewType(position);
		    if (type == ITEM_TYPE_AD) {
		      view = getLayoutInflater().inflate(R.layout.banner_ad_layout, null);
				//banner ads
				if(daycount>=1)
				{
					final AdView mAdView;
					mAdView = view.findViewById(R.id.adView1);
					// MobileAds.initialize runs each time the banner row is built, before the ad
					// request.
					MobileAds.initialize(Subcategory.this);
					AdRequest adRequest = new AdRequest.Builder().build();
					mAdView.loadAd(adRequest);
				  mAdView.setAdListener(new AdListener() {
						@Override
						public void onAdLoaded() {
							super.onAdLoaded();
							// The loaded banner is hidden for flags 1, 10 and 19 and shown for
							// every other flag.
							if(flag==1 || flag == 10|| flag ==19)
							{
								mAdView.setVisibility(View.GONE);
							}
							else
							{
								mAdView.setVisibility(View.VISIBLE);
							}
					 }
				  });
				}
		    } else if (type == ITEM_TYPE_NATIVE_AD) {
			      view = getLayoutInflater().inflate(R.layout.native_ad_layout, null);
			      if(daycount>=1) 
			      {
			    	  FrameLayout framelayout_native=view.findViewById(R.id.fl_adplaceholder1);
			    	  LinearLayout nativeAdRow=view.findViewById(R.id.linearads2);
			    		 // The row is made visible, then NativeAd.ShowAds receives the placeholder
			    		 // and the row.
			    		 nativeAdRow.setVisibility(View.VISIBLE);
			    			NativeAd.ShowAds(Subcategory.this,framelayout_native,nativeAdRow);
			            }
		    } else{
			    view = getLayoutInflater().inflate(R.layout.list_items, null);
			    rowTitle = view.findViewById(R.id.appname);
			    ImageView rowIcon = view.findViewById(R.id.appimg);
			    // position - 1 maps the list position to the name index, and the pre-decrement
			    // below gives the same index; position 3 reads icon[2] and name[2].
			    rowIcon.setImageResource(icon[position - 1]);
			    rowTitle.setText(name[--position]);
		        // After any resize every content row takes TitleSize. Otherwise the row keeps its
		        // layout size, which is recorded as defaultTitleSize.
		        if (textSizeChange)
		        {
		        	rowTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,TitleSize);
						}
			     else
						{
						defaultTitleSize = rowTitle.getTextSize();
						rowTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,defaultTitleSize);
						}
			    // defaultTitleSize is saved for every content row, so the stored value is the last
			    // one computed.
			    TitlePref = getSharedPreferences("TitlePref", MODE_PRIVATE);
			    SharedPreferences.Editor editor = TitlePref.edit();
			    editor.putFloat("defaultTitleSize", defaultTitleSize);
			    editor.apply();
		    }
		    return view;
		  }
		}
		/**
		 * Any exception while clearing the cache is printed and ignored.
		 */
		public static void deleteCache(Context context) {
		    try {
		        File dir = context.getCacheDir();
		        deleteDir(dir);
		    } catch (Exception e) { e.printStackTrace();}
		}
		/**
		 * Deletes depth-first, children before the directory itself, since a directory must be
		 * empty to be deleted. It stops at the first child that fails and returns false, leaving
		 * the rest; null, or a path that is neither file nor directory, also gives false.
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
		    } else if(dir!= null && dir.isFile()) {
		        return dir.delete();
		    } else {
		        return false;
		    }
		}
}
