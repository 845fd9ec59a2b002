/*
 * Shows the entries of one of seven sections and hands the chosen entry to
 * AartiChalisaBhajanMantra_notab through SharedPreferences, since the Intent it starts carries no
 * extras. The section comes from the int stored under "ramcharit" in the "flag" preferences.
 * onCreate reads the stored state, fills the header and the ListView from a string array, and
 * installs the row-click and text-size listeners; onStart reloads the same keys each time the
 * screen becomes visible. A row click stores the row index under that section's own key, sets the
 * other six section keys to -1, and saves a database file name and table name under "DbNametable".
 * The plus and minus buttons resize the attached rows by 5 px and store the size in "TitlePref",
 * which the adapter applies when it builds each row.
 */
package com.example.pujaapp_allinone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Keeps its screen state in fields that the listeners and the inner adapter read directly. The
 * click handler reads ramcharit, DbName and DbTableName. The size buttons and getView share
 * TitleSize, defaultTitleSize and textSizeChange. Because the launched screen gets no extras, the
 * preference writes in the click handler are the only way values reach it.
 */
public class Ramcharitmanas_subcategory extends Activity {
	/**
	 * Row labels for the current section, loaded from a string resource in onCreate. getView
	 * indexes it by row position and the click switch uses the same position, so row k of the
	 * array is handled by case k. A reordered array therefore changes which stored index and table
	 * each label leads to. It stays null when ramcharit is outside 0 to 6.
	 */
	String[] name;
	/**
	 * title is the header text view. rowTitle is a working reference rather than one fixed row:
	 * inside the size button loops it is pointed at each attached row in turn just before that row
	 * is read and resized.
	 */
	TextView title,rowTitle;
	/**
	 * ramcharit selects the section. The values 0 to 6 pick the seven string arrays in onCreate
	 * and the seven switch branches in the click handler. It is read from the "ramcharit" key of
	 * the "flag" file with a default of 0, so a missing key opens the first section.
	 */
	int flag,ramcharit;
	/**
	 * Copies of other keys in the same "flag" file, plus daycount from "MyPref2". onCreate and
	 * onStart load them, each with default 0, and this class never writes them back.
	 */
	int daycount,daywise,navratri,aarti,mantra,bhajan,vrat,chalisa,devi_devta,geeta,schoolprayer,strotra,stutiNo,puranikkatha,kavach,sanskar;
	/**
	 * Row index last chosen in each of the seven sections, or -1 for the sections that were not
	 * chosen in the latest click. They are static, so their values belong to the class rather than
	 * to one activity instance. Every assignment to them in the click handler is followed by a
	 * putInt of the same number under the key of the same name, so field and preference agree once
	 * a click completes. Before any click they load as 0, because 0 is the getInt default.
	 */
	public static int baalkaand,ayodhyakaand,aranyakaand,kishkindhakaand,sundarkaand,lankakaand,uttarakaand;
	/**
	 * Built once in onCreate over name. The size buttons call notifyDataSetChanged on it so that
	 * getView rebuilds the rows with the new TitleSize.
	 */
	MyAdapter adapter;
	/**
	 * Database file name and table name for the entry to open. They start from the "DbNametable"
	 * preferences and are overwritten inside a matching switch case. After every click they are
	 * written back to that file, and a click on a row with no case writes back the values they
	 * already held.
	 */
	String DbName,DbTableName;
	/**
	 * Handles to four preference files: "flag" for section and row indices, "MyPref2" for the day
	 * counter, "DbNametable" for the names handed to the next screen, and "TitlePref" for text
	 * size. Several handlers fetch a handle again by the same name before editing. That names the
	 * same file, so the re-fetch changes no stored value.
	 */
	SharedPreferences sharedPreferences,daysp,DbNametable,TitlePref;
	/**
	 * Text sizes in pixels, stored as boxed Float and loaded with a default of 0. TitleSize is the
	 * size the buttons last produced, and the adapter applies it when textSizeChange is true.
	 * defaultTitleSize is read from the row layout while no change has been made. Both are unboxed
	 * automatically in the comparisons and in setTextSize.
	 */
	Float TitleSize,defaultTitleSize;
	/**
	 * Switches getView from the layout's own size to TitleSize. It becomes true on the first press
	 * of either button and is stored in "TitlePref". Nothing in this class writes it false again,
	 * so once set it stays set across later visits.
	 */
	boolean textSizeChange=false;
	ListView list;
	/**
	 * imgabout is hidden in onCreate. back calls onBackPressed, so the on-screen arrow and the
	 * system back key take the same path through freeMemory.
	 */
	ImageView decreaseText,increaseText,back,imgabout;
	String appname;
	/**
	 * onCreate sets everything up once: the views, the stored state, the section's header and
	 * rows, and then the three listeners. Order matters in two places. The "flag" preferences must
	 * be read before the ramcharit test picks the array, and name must be filled before the
	 * adapter is constructed, because the adapter takes its row count from the array given to it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_subcategory);
		// Read from the app_name string resource; nothing else in this class uses it.
		appname=getString(R.string.app_name);
		title=this.findViewById(R.id.title);
		list=findViewById(R.id.list);
		imgabout=findViewById(R.id.imgabout);
		// The about icon in this layout is not used on this screen. GONE, unlike INVISIBLE, also
		// gives its space back to the rest of the layout.
		imgabout.setVisibility(View.GONE);

		back=findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Going through onBackPressed, rather than calling finish directly, makes the
				// arrow run freeMemory before the default back handling, exactly as the system
				// back key does.
				onBackPressed();
			}
		});

		// Restores the names saved by the last click. They are only starting values: every matched
		// case overwrites both before they are saved again.
		DbNametable=getSharedPreferences("DbNametable",MODE_PRIVATE);
		DbName=DbNametable.getString("DbName","");
		DbTableName=DbNametable.getString("DbTableName","");
		// Day counter from a separate file, default 0. onStart loads it again.
		daysp=getSharedPreferences("MyPref2", MODE_PRIVATE);
		daycount=daysp.getInt("daykey",0);

		// Every key in the "flag" file defaults to 0, so on a first run every section and index
		// reads as 0 until something writes it. The key strings are case-sensitive and are used
		// exactly as written, for example "chalisha", "PauranikKatha", "Kavcham" and
		// "Sanskar_vidhi". A differently spelled key reads as a separate entry and returns the
		// default.
		sharedPreferences=getSharedPreferences("flag",MODE_PRIVATE);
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
		// The key that decides which section this screen shows and which switch branch handles
		// taps.
		ramcharit=sharedPreferences.getInt("ramcharit",0);
		schoolprayer=sharedPreferences.getInt("schoolprayer",0);
		strotra=sharedPreferences.getInt("strotra",0);
		stutiNo=sharedPreferences.getInt("stutiNo",0);
		puranikkatha=sharedPreferences.getInt("PauranikKatha",0);
		kavach=sharedPreferences.getInt("Kavcham",0);
		sanskar=sharedPreferences.getInt("Sanskar_vidhi",0);
		// The seven section indices. After a click on a row that has a case, one of them holds the
		// chosen row and the other six hold -1. If nothing has been clicked yet, all seven read 0.
		baalkaand=sharedPreferences.getInt("baalkaand",0);
		ayodhyakaand=sharedPreferences.getInt("ayodhyakaand",0);
		aranyakaand=sharedPreferences.getInt("aranyakaand",0);
		kishkindhakaand=sharedPreferences.getInt("kishkindhakaand",0);
		sundarkaand=sharedPreferences.getInt("sundarkaand",0);
		lankakaand=sharedPreferences.getInt("lankakaand",0);
		uttarakaand=sharedPreferences.getInt("uttarakaand",0);


		// Text size state from earlier visits. With nothing stored, TitleSize is 0 and
		// textSizeChange is false. Rows then keep their layout size, and the first press of either
		// button always passes the size checks.
		TitlePref=getSharedPreferences("TitlePref",MODE_PRIVATE);
		defaultTitleSize=TitlePref.getFloat("defaultTitleSize",0);
		TitleSize=TitlePref.getFloat("TitleSize",0);
		// Because this flag is restored here, a size chosen on an earlier visit is applied by
		// getView as soon as the list is built.
		textSizeChange=TitlePref.getBoolean("textSizeChange",false);

		// Plus and minus buttons for row text size. Their listeners are installed at the end of
		// onCreate, after the adapter exists, because both listeners call notifyDataSetChanged on
		// it.
		increaseText=this.findViewById(R.id.PlusText);
		decreaseText=this.findViewById(R.id.MineusText);

		// Maps ramcharit to a header text and a string array, with 0 to 6 in order. For example, a
		// stored value of 4 takes the fifth branch and loads category_sundarkaand. Any other value
		// matches no branch, so the header keeps its layout text and name is still null when the
		// adapter is created.
		if(ramcharit==0)
		{
			title.setText("बालकाण्ड");
			// The click handler has cases 0 to 57 for this section. A row whose position lies
			// beyond 57 starts no screen when tapped.
			name=getResources().getStringArray(R.array.category_baalkaand);
		}
		else if(ramcharit==1)
		{
			title.setText("अयोध्याकाण्ड");
			// The click handler has cases 0 to 48 for this section, so a tapped row past 48 opens
			// nothing.
			name=getResources().getStringArray(R.array.category_ayodhyakaand);
		}else if(ramcharit==2)
		{
			title.setText("अरण्यकाण्ड");
			// The click handler has cases 0 to 15 for this section.
			name=getResources().getStringArray(R.array.category_aranyakaand);
		}
		else if(ramcharit==3)
		{
			title.setText("किष्किन्धाकाण्ड");
			// The click handler has cases 0 to 11 for this section.
			name=getResources().getStringArray(R.array.category_kishkindhakaand);
		}
		else if(ramcharit==4)
		{
			title.setText("सुन्दरकाण्ड");
			// The click handler has cases 0 to 18 for this section.
			name=getResources().getStringArray(R.array.category_sundarkaand);
		}else if(ramcharit==5)
		{
			title.setText("लंकाकाण्ड");
			// The click handler has cases 0 to 35 for this section.
			name=getResources().getStringArray(R.array.category_lankakaand);
		}else if(ramcharit==6)
		{
			title.setText("उत्तरकाण्ड ");
			// The click handler has cases 0 to 21 for this section.
			name=getResources().getStringArray(R.array.category_uttarakaand);
		}
		// The adapter is given R.layout.list_items, but getView below inflates list_items1 for
		// every row, so the rows are not built from the layout passed here. The row count comes
		// from the array handed over at this point.
		adapter = new MyAdapter(this,R.layout.list_items,name);
		list.setAdapter(adapter);
		// Each row click does three things in order. First, the matching case records the index,
		// sets DbName and DbTableName, and starts AartiChalisaBhajanMantra_notab. Second, the
		// other six section indices are set to -1 in memory and in "flag". Third, both names go to
		// "DbNametable". startActivity only queues the launch, and apply updates the in-memory
		// preferences at once. So every write in this handler is in place before the new screen is
		// created, even though the call comes first in each case.
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int Index, long l) {
				// Index is the 0-based row position. ramcharit is read when the click happens, so
				// it holds the value loaded by the latest onStart. The title and rows, however,
				// were chosen in onCreate.
				if(ramcharit==0)
				{
					// In this section every case except 55 uses the table "baalkaand". The row
					// index stored under "baalkaand" is therefore the only stored value that tells
					// those rows apart.
					switch (Index){
						// Pattern shared by every case in every section: set the static index,
						// save it under the same key with apply, set the two names, then start the
						// reader screen. Each case declares its own editor name because locals
						// declared in one switch block share a single scope in Java. Reusing a
						// name would not compile.
						case 0:
							baalkaand=0;
							// edit returns a fresh editor. Its changes take effect only on apply,
							// which updates the in-memory preferences immediately and writes the
							// file in the background.
							SharedPreferences.Editor PrefBaalkand=sharedPreferences.edit();
							PrefBaalkand.putInt("baalkaand",baalkaand);
							PrefBaalkand.apply();
							// The file name is the same literal in all seven sections. Only
							// DbTableName and the stored index vary from one row to another.
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							// The Intent carries no extras. Anything the next screen needs from
							// this click must already be in the preference files when that screen
							// reads them; the ordering note on the listener explains why that
							// holds here.
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 1:
							baalkaand=1;
							SharedPreferences.Editor PrefBaalkand1=sharedPreferences.edit();
							PrefBaalkand1.putInt("baalkaand",baalkaand);
							PrefBaalkand1.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 2:
							baalkaand=2;
							SharedPreferences.Editor PrefBaalkand2=sharedPreferences.edit();
							PrefBaalkand2.putInt("baalkaand",baalkaand);
							PrefBaalkand2.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 3:
							baalkaand=3;
							SharedPreferences.Editor PrefBaalkand3=sharedPreferences.edit();
							PrefBaalkand3.putInt("baalkaand",baalkaand);
							PrefBaalkand3.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 4:
							baalkaand=4;
							SharedPreferences.Editor PrefBaalkand4=sharedPreferences.edit();
							PrefBaalkand4.putInt("baalkaand",baalkaand);
							PrefBaalkand4.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 5:
							baalkaand=5;
							SharedPreferences.Editor PrefBaalkand5=sharedPreferences.edit();
							PrefBaalkand5.putInt("baalkaand",baalkaand);
							PrefBaalkand5.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 6:
							baalkaand=6;
							SharedPreferences.Editor PrefBaalkand6=sharedPreferences.edit();
							PrefBaalkand6.putInt("baalkaand",baalkaand);
							PrefBaalkand6.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 7:
							baalkaand=7;
							SharedPreferences.Editor PrefBaalkand7=sharedPreferences.edit();
							PrefBaalkand7.putInt("baalkaand",baalkaand);
							PrefBaalkand7.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 8:
							baalkaand=8;
							SharedPreferences.Editor PrefBaalkand8=sharedPreferences.edit();
							PrefBaalkand8.putInt("baalkaand",baalkaand);
							PrefBaalkand8.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 9:
							baalkaand=9;
							SharedPreferences.Editor PrefBaalkand9=sharedPreferences.edit();
							PrefBaalkand9.putInt("baalkaand",baalkaand);
							PrefBaalkand9.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 10:
							baalkaand=10;
							SharedPreferences.Editor PrefBaalkand10=sharedPreferences.edit();
							PrefBaalkand10.putInt("baalkaand",baalkaand);
							PrefBaalkand10.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 11:
							baalkaand=11;
							SharedPreferences.Editor PrefBaalkand11=sharedPreferences.edit();
							PrefBaalkand11.putInt("baalkaand",baalkaand);
							PrefBaalkand11.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 12:
							baalkaand=12;
							SharedPreferences.Editor PrefBaalkand12=sharedPreferences.edit();
							PrefBaalkand12.putInt("baalkaand",baalkaand);
							PrefBaalkand12.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 13:
							baalkaand=13;
							SharedPreferences.Editor PrefBaalkand13=sharedPreferences.edit();
							PrefBaalkand13.putInt("baalkaand",baalkaand);
							PrefBaalkand13.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 14:
							baalkaand=14;
							SharedPreferences.Editor PrefBaalkand14=sharedPreferences.edit();
							PrefBaalkand14.putInt("baalkaand",baalkaand);
							PrefBaalkand14.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 15:
							baalkaand=15;
							SharedPreferences.Editor PrefBaalkand15=sharedPreferences.edit();
							PrefBaalkand15.putInt("baalkaand",baalkaand);
							PrefBaalkand15.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 16:
							baalkaand=16;
							SharedPreferences.Editor PrefBaalkand16=sharedPreferences.edit();
							PrefBaalkand16.putInt("baalkaand",baalkaand);
							PrefBaalkand16.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 17:
							baalkaand=17;
							SharedPreferences.Editor PrefBaalkand17=sharedPreferences.edit();
							PrefBaalkand17.putInt("baalkaand",baalkaand);
							PrefBaalkand17.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 18:
							baalkaand=18;
							SharedPreferences.Editor PrefBaalkand18=sharedPreferences.edit();
							PrefBaalkand18.putInt("baalkaand",baalkaand);
							PrefBaalkand18.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 19:
							baalkaand=19;
							SharedPreferences.Editor PrefBaalkand19=sharedPreferences.edit();
							PrefBaalkand19.putInt("baalkaand",baalkaand);
							PrefBaalkand19.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 20:
							baalkaand=20;
							SharedPreferences.Editor PrefBaalkand20=sharedPreferences.edit();
							PrefBaalkand20.putInt("baalkaand",baalkaand);
							PrefBaalkand20.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 21:
							baalkaand=21;
							SharedPreferences.Editor PrefBaalkand21=sharedPreferences.edit();
							PrefBaalkand21.putInt("baalkaand",baalkaand);
							PrefBaalkand21.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 22:
							baalkaand=22;
							SharedPreferences.Editor PrefBaalkand22=sharedPreferences.edit();
							PrefBaalkand22.putInt("baalkaand",baalkaand);
							PrefBaalkand22.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 23:
							baalkaand=23;
							SharedPreferences.Editor PrefBaalkand23=sharedPreferences.edit();
							PrefBaalkand23.putInt("baalkaand",baalkaand);
							PrefBaalkand23.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 24:
							baalkaand=24;
							SharedPreferences.Editor PrefBaalkand24=sharedPreferences.edit();
							PrefBaalkand24.putInt("baalkaand",baalkaand);
							PrefBaalkand24.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 25:
							baalkaand=25;
							SharedPreferences.Editor PrefBaalkand25=sharedPreferences.edit();
							PrefBaalkand25.putInt("baalkaand",baalkaand);
							PrefBaalkand25.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 26:
							baalkaand=26;
							SharedPreferences.Editor PrefBaalkand26=sharedPreferences.edit();
							PrefBaalkand26.putInt("baalkaand",baalkaand);
							PrefBaalkand26.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 27:
							baalkaand=27;
							SharedPreferences.Editor PrefBaalkand27=sharedPreferences.edit();
							PrefBaalkand27.putInt("baalkaand",baalkaand);
							PrefBaalkand27.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 28:
							baalkaand=28;
							SharedPreferences.Editor PrefBaalkand28=sharedPreferences.edit();
							PrefBaalkand28.putInt("baalkaand",baalkaand);
							PrefBaalkand28.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 29:
							baalkaand=29;
							SharedPreferences.Editor PrefBaalkand29=sharedPreferences.edit();
							PrefBaalkand29.putInt("baalkaand",baalkaand);
							PrefBaalkand29.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 30:
							baalkaand=30;
							SharedPreferences.Editor PrefBaalkand30=sharedPreferences.edit();
							PrefBaalkand30.putInt("baalkaand",baalkaand);
							PrefBaalkand30.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 31:
							baalkaand=31;
							SharedPreferences.Editor PrefBaalkand31=sharedPreferences.edit();
							PrefBaalkand31.putInt("baalkaand",baalkaand);
							PrefBaalkand31.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 32:
							baalkaand=32;
							SharedPreferences.Editor PrefBaalkand32=sharedPreferences.edit();
							PrefBaalkand32.putInt("baalkaand",baalkaand);
							PrefBaalkand32.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 33:
							baalkaand=33;
							SharedPreferences.Editor PrefBaalkand33=sharedPreferences.edit();
							PrefBaalkand33.putInt("baalkaand",baalkaand);
							PrefBaalkand33.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 34:
							baalkaand=34;
							SharedPreferences.Editor PrefBaalkand34=sharedPreferences.edit();
							PrefBaalkand34.putInt("baalkaand",baalkaand);
							PrefBaalkand34.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 35:
							baalkaand=35;
							SharedPreferences.Editor PrefBaalkand35=sharedPreferences.edit();
							PrefBaalkand35.putInt("baalkaand",baalkaand);
							PrefBaalkand35.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 36:
							baalkaand=36;
							SharedPreferences.Editor PrefBaalkand36=sharedPreferences.edit();
							PrefBaalkand36.putInt("baalkaand",baalkaand);
							PrefBaalkand36.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 37:
							baalkaand=37;
							SharedPreferences.Editor PrefBaalkand37=sharedPreferences.edit();
							PrefBaalkand37.putInt("baalkaand",baalkaand);
							PrefBaalkand37.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 38:
							baalkaand=38;
							SharedPreferences.Editor PrefBaalkand38=sharedPreferences.edit();
							PrefBaalkand38.putInt("baalkaand",baalkaand);
							PrefBaalkand38.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 39:
							baalkaand=39;
							SharedPreferences.Editor PrefBaalkand39=sharedPreferences.edit();
							PrefBaalkand39.putInt("baalkaand",baalkaand);
							PrefBaalkand39.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 40:
							baalkaand=40;
							SharedPreferences.Editor PrefBaalkand40=sharedPreferences.edit();
							PrefBaalkand40.putInt("baalkaand",baalkaand);
							PrefBaalkand40.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 41:
							baalkaand=41;
							SharedPreferences.Editor PrefBaalkand41=sharedPreferences.edit();
							PrefBaalkand41.putInt("baalkaand",baalkaand);
							PrefBaalkand41.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 42:
							baalkaand=42;
							SharedPreferences.Editor PrefBaalkand42=sharedPreferences.edit();
							PrefBaalkand42.putInt("baalkaand",baalkaand);
							PrefBaalkand42.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 43:
							baalkaand=43;
							SharedPreferences.Editor PrefBaalkand43=sharedPreferences.edit();
							PrefBaalkand43.putInt("baalkaand",baalkaand);
							PrefBaalkand43.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 44:
							baalkaand=44;
							SharedPreferences.Editor PrefBaalkand44=sharedPreferences.edit();
							PrefBaalkand44.putInt("baalkaand",baalkaand);
							PrefBaalkand44.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 45:
							baalkaand=45;
							SharedPreferences.Editor PrefBaalkand45=sharedPreferences.edit();
							PrefBaalkand45.putInt("baalkaand",baalkaand);
							PrefBaalkand45.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 46:
							baalkaand=46;
							SharedPreferences.Editor PrefBaalkand46=sharedPreferences.edit();
							PrefBaalkand46.putInt("baalkaand",baalkaand);
							PrefBaalkand46.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 47:
							baalkaand=47;
							SharedPreferences.Editor PrefBaalkand47=sharedPreferences.edit();
							PrefBaalkand47.putInt("baalkaand",baalkaand);
							PrefBaalkand47.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 48:
							baalkaand=48;
							SharedPreferences.Editor PrefBaalkand48=sharedPreferences.edit();
							PrefBaalkand48.putInt("baalkaand",baalkaand);
							PrefBaalkand48.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 49:
							baalkaand=49;
							SharedPreferences.Editor PrefBaalkand49=sharedPreferences.edit();
							PrefBaalkand49.putInt("baalkaand",baalkaand);
							PrefBaalkand49.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 50:
							baalkaand=50;
							SharedPreferences.Editor PrefBaalkand50=sharedPreferences.edit();
							PrefBaalkand50.putInt("baalkaand",baalkaand);
							PrefBaalkand50.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 51:
							baalkaand=51;
							SharedPreferences.Editor PrefBaalkand51=sharedPreferences.edit();
							PrefBaalkand51.putInt("baalkaand",baalkaand);
							PrefBaalkand51.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 52:
							baalkaand=52;
							SharedPreferences.Editor PrefBaalkand52=sharedPreferences.edit();
							PrefBaalkand52.putInt("baalkaand",baalkaand);
							PrefBaalkand52.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 53:
							baalkaand=53;
							SharedPreferences.Editor PrefBaalkand53=sharedPreferences.edit();
							PrefBaalkand53.putInt("baalkaand",baalkaand);
							PrefBaalkand53.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 54:
							baalkaand=54;
							SharedPreferences.Editor PrefBaalkand54=sharedPreferences.edit();
							PrefBaalkand54.putInt("baalkaand",baalkaand);
							PrefBaalkand54.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 55:
							baalkaand=55;
							SharedPreferences.Editor PrefBaalkand55=sharedPreferences.edit();
							PrefBaalkand55.putInt("baalkaand",baalkaand);
							PrefBaalkand55.apply();
							DbName="Ramcharitramanass.db";
							// Row 55 is the one case in this section that uses a different table,
							// "baalkaand_sitharamvidai", while still storing 55 under "baalkaand".
							// If the order of category_baalkaand changed, this table would move to
							// whatever label then sat at position 55.
							DbTableName="baalkaand_sitharamvidai";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 56:
							baalkaand=56;
							SharedPreferences.Editor PrefBaalkand56=sharedPreferences.edit();
							PrefBaalkand56.putInt("baalkaand",baalkaand);
							PrefBaalkand56.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 57:
							baalkaand=57;
							SharedPreferences.Editor PrefBaalkand57=sharedPreferences.edit();
							PrefBaalkand57.putInt("baalkaand",baalkaand);
							PrefBaalkand57.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="baalkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
					}
					// Clears the other six sections so that only "baalkaand" holds a row index.
					// For example, tapping row 10 leaves baalkaand at 10 and sets ayodhyakaand,
					// aranyakaand, kishkindhakaand, sundarkaand, lankakaand and uttarakaand to -1,
					// in the static fields and in the "flag" file. This runs after the switch even
					// when no case matched. In that case the section's own key keeps whatever it
					// held before.
					ayodhyakaand=-1;
					aranyakaand=-1;
					kishkindhakaand=-1;
					sundarkaand=-1;
					lankakaand=-1;
					uttarakaand=-1;
					// All six resets go into one editor and one apply, so they are applied
					// together. The section's own key was applied separately inside the case.
					// Adding an eighth section would mean adding its key to the reset list of
					// every branch.
					SharedPreferences.Editor PrefAyodhya=sharedPreferences.edit();
					PrefAyodhya.putInt("ayodhyakaand",ayodhyakaand);
					PrefAyodhya.putInt("aranyakaand",aranyakaand);
					PrefAyodhya.putInt("kishkindhakaand",kishkindhakaand);
					PrefAyodhya.putInt("sundarkaand",sundarkaand);
					PrefAyodhya.putInt("lankakaand",lankakaand);
					PrefAyodhya.putInt("uttarakaand",uttarakaand);
					PrefAyodhya.apply();
					// Saves the names last. They come from the case that just ran or, if none ran,
					// from the last value loaded by onCreate or onStart from this same file.
					DbNametable=getSharedPreferences("DbNametable",MODE_PRIVATE);
					SharedPreferences.Editor PrefTableName=DbNametable.edit();
					PrefTableName.putString("DbName", DbName);
					PrefTableName.putString("DbTableName", DbTableName);
					PrefTableName.apply();

				}
				else if(ramcharit==1)
				{
					// Cases 0 to 48, all on table "ayodhyakaand". The editor names here, such as
					// PrefAyodhya, belong to this switch block. They do not clash with the editor
					// of the same name in the first branch's reset code, which is declared in a
					// different block.
					switch (Index){
						case 0:
							ayodhyakaand=0;
							SharedPreferences.Editor PrefAyodhya=sharedPreferences.edit();
							PrefAyodhya.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 1:
							ayodhyakaand=1;
							SharedPreferences.Editor PrefAyodhya1=sharedPreferences.edit();
							PrefAyodhya1.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya1.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 2:
							ayodhyakaand=2;
							SharedPreferences.Editor PrefAyodhya2=sharedPreferences.edit();
							PrefAyodhya2.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya2.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 3:
							ayodhyakaand=3;
							SharedPreferences.Editor PrefAyodhya3=sharedPreferences.edit();
							PrefAyodhya3.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya3.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 4:
							ayodhyakaand=4;
							SharedPreferences.Editor PrefAyodhya4=sharedPreferences.edit();
							PrefAyodhya4.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya4.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 5:
							ayodhyakaand=5;
							SharedPreferences.Editor PrefAyodhya5=sharedPreferences.edit();
							PrefAyodhya5.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya5.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 6:
							ayodhyakaand=6;
							SharedPreferences.Editor PrefAyodhya6=sharedPreferences.edit();
							PrefAyodhya6.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya6.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 7:
							ayodhyakaand=7;
							SharedPreferences.Editor PrefAyodhya7=sharedPreferences.edit();
							PrefAyodhya7.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya7.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 8:
							ayodhyakaand=8;
							SharedPreferences.Editor PrefAyodhya8=sharedPreferences.edit();
							PrefAyodhya8.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya8.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 9:
							ayodhyakaand=9;
							SharedPreferences.Editor PrefAyodhya9=sharedPreferences.edit();
							PrefAyodhya9.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya9.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 10:
							ayodhyakaand=10;
							SharedPreferences.Editor PrefAyodhya10=sharedPreferences.edit();
							PrefAyodhya10.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya10.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 11:
							ayodhyakaand=11;
							SharedPreferences.Editor PrefAyodhya11=sharedPreferences.edit();
							PrefAyodhya11.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya11.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 12:
							ayodhyakaand=12;
							SharedPreferences.Editor PrefAyodhya12=sharedPreferences.edit();
							PrefAyodhya12.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya12.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 13:
							ayodhyakaand=13;
							SharedPreferences.Editor PrefAyodhya13=sharedPreferences.edit();
							PrefAyodhya13.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya13.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 14:
							ayodhyakaand=14;
							SharedPreferences.Editor PrefAyodhya14=sharedPreferences.edit();
							PrefAyodhya14.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya14.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 15:
							ayodhyakaand=15;
							SharedPreferences.Editor PrefAyodhya15=sharedPreferences.edit();
							PrefAyodhya15.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya15.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 16:
							ayodhyakaand=16;
							SharedPreferences.Editor PrefAyodhya16=sharedPreferences.edit();
							PrefAyodhya16.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya16.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 17:
							ayodhyakaand=17;
							SharedPreferences.Editor PrefAyodhya17=sharedPreferences.edit();
							PrefAyodhya17.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya17.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 18:
							ayodhyakaand=18;
							SharedPreferences.Editor PrefAyodhya18=sharedPreferences.edit();
							PrefAyodhya18.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya18.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 19:
							ayodhyakaand=19;
							SharedPreferences.Editor PrefAyodhya19=sharedPreferences.edit();
							PrefAyodhya19.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya19.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 20:
							ayodhyakaand=20;
							SharedPreferences.Editor PrefAyodhya20=sharedPreferences.edit();
							PrefAyodhya20.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya20.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 21:
							ayodhyakaand=21;
							SharedPreferences.Editor PrefAyodhya21=sharedPreferences.edit();
							PrefAyodhya21.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya21.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 22:
							ayodhyakaand=22;
							SharedPreferences.Editor PrefAyodhya22=sharedPreferences.edit();
							PrefAyodhya22.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya22.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 23:
							ayodhyakaand=23;
							SharedPreferences.Editor PrefAyodhya23=sharedPreferences.edit();
							PrefAyodhya23.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya23.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 24:
							ayodhyakaand=24;
							SharedPreferences.Editor PrefAyodhya24=sharedPreferences.edit();
							PrefAyodhya24.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya24.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 25:
							ayodhyakaand=25;
							SharedPreferences.Editor PrefAyodhya25=sharedPreferences.edit();
							PrefAyodhya25.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya25.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 26:
							ayodhyakaand=26;
							SharedPreferences.Editor PrefAyodhya26=sharedPreferences.edit();
							PrefAyodhya26.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya26.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 27:
							ayodhyakaand=27;
							SharedPreferences.Editor PrefAyodhya27=sharedPreferences.edit();
							PrefAyodhya27.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya27.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 28:
							ayodhyakaand=28;
							SharedPreferences.Editor PrefAyodhya28=sharedPreferences.edit();
							PrefAyodhya28.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya28.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 29:
							ayodhyakaand=29;
							SharedPreferences.Editor PrefAyodhya29=sharedPreferences.edit();
							PrefAyodhya29.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya29.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 30:
							ayodhyakaand=30;
							SharedPreferences.Editor PrefAyodhya30=sharedPreferences.edit();
							PrefAyodhya30.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya30.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 31:
							ayodhyakaand=31;
							SharedPreferences.Editor PrefAyodhya31=sharedPreferences.edit();
							PrefAyodhya31.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya31.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 32:
							ayodhyakaand=32;
							SharedPreferences.Editor PrefAyodhya32=sharedPreferences.edit();
							PrefAyodhya32.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya32.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 33:
							ayodhyakaand=33;
							SharedPreferences.Editor PrefAyodhya33=sharedPreferences.edit();
							PrefAyodhya33.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya33.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 34:
							ayodhyakaand=34;
							SharedPreferences.Editor PrefAyodhya34=sharedPreferences.edit();
							PrefAyodhya34.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya34.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 35:
							ayodhyakaand=35;
							SharedPreferences.Editor PrefAyodhya35=sharedPreferences.edit();
							PrefAyodhya35.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya35.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 36:
							ayodhyakaand=36;
							SharedPreferences.Editor PrefAyodhya36=sharedPreferences.edit();
							PrefAyodhya36.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya36.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 37:
							ayodhyakaand=37;
							SharedPreferences.Editor PrefAyodhya37=sharedPreferences.edit();
							PrefAyodhya37.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya37.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 38:
							ayodhyakaand=38;
							SharedPreferences.Editor PrefAyodhya38=sharedPreferences.edit();
							PrefAyodhya38.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya38.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 39:
							ayodhyakaand=39;
							SharedPreferences.Editor PrefAyodhya39=sharedPreferences.edit();
							PrefAyodhya39.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya39.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 40:
							ayodhyakaand=40;
							SharedPreferences.Editor PrefAyodhya40=sharedPreferences.edit();
							PrefAyodhya40.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya40.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 41:
							ayodhyakaand=41;
							SharedPreferences.Editor PrefAyodhya41=sharedPreferences.edit();
							PrefAyodhya41.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya41.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 42:
							ayodhyakaand=42;
							SharedPreferences.Editor PrefAyodhya42=sharedPreferences.edit();
							PrefAyodhya42.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya42.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 43:
							ayodhyakaand=43;
							SharedPreferences.Editor PrefAyodhya43=sharedPreferences.edit();
							PrefAyodhya43.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya43.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 44:
							ayodhyakaand=44;
							SharedPreferences.Editor PrefAyodhya44=sharedPreferences.edit();
							PrefAyodhya44.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya44.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 45:
							ayodhyakaand=45;
							SharedPreferences.Editor PrefAyodhya45=sharedPreferences.edit();
							PrefAyodhya45.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya45.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 46:
							ayodhyakaand=46;
							SharedPreferences.Editor PrefAyodhya46=sharedPreferences.edit();
							PrefAyodhya46.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya46.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 47:
							ayodhyakaand=47;
							SharedPreferences.Editor PrefAyodhya47=sharedPreferences.edit();
							PrefAyodhya47.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya47.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 48:
							ayodhyakaand=48;
							SharedPreferences.Editor PrefAyodhya48=sharedPreferences.edit();
							PrefAyodhya48.putInt("ayodhyakaand",ayodhyakaand);
							PrefAyodhya48.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="ayodhyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
					}
					// The same reset as in the first branch, with "ayodhyakaand" left out. For
					// example, a tap on row 30 ends with ayodhyakaand at 30 and the other six keys
					// at -1. "baalkaand" now comes first in the list because it is one of the
					// cleared sections.
					baalkaand=-1;
					aranyakaand=-1;
					kishkindhakaand=-1;
					sundarkaand=-1;
					lankakaand=-1;
					uttarakaand=-1;
					SharedPreferences.Editor PrefBaalkand=sharedPreferences.edit();
					PrefBaalkand.putInt("baalkaand",baalkaand);
					PrefBaalkand.putInt("aranyakaand",aranyakaand);
					PrefBaalkand.putInt("kishkindhakaand",kishkindhakaand);
					PrefBaalkand.putInt("sundarkaand",sundarkaand);
					PrefBaalkand.putInt("lankakaand",lankakaand);
					PrefBaalkand.putInt("uttarakaand",uttarakaand);
					PrefBaalkand.apply();
					// For every row of this branch, the saved DbTableName is "ayodhyakaand" and
					// the saved DbName is the shared file name.
					DbNametable=getSharedPreferences("DbNametable",MODE_PRIVATE);
					SharedPreferences.Editor PrefTableName=DbNametable.edit();
					PrefTableName.putString("DbName", DbName);
					PrefTableName.putString("DbTableName", DbTableName);
					PrefTableName.apply();

				}
				else if(ramcharit==2)
				{
					// Cases 0 to 15 on table "aranyakaand". Tapping row 3 stores 3 under
					// "aranyakaand" and sets DbTableName to "aranyakaand". After the switch, the
					// other six section keys become -1.
					switch (Index){
						case 0:
							aranyakaand=0;
							SharedPreferences.Editor PrefAranyakaand=sharedPreferences.edit();
							PrefAranyakaand.putInt("aranyakaand",aranyakaand);
							PrefAranyakaand.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="aranyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 1:
							aranyakaand=1;
							SharedPreferences.Editor PrefAranyakaand1=sharedPreferences.edit();
							PrefAranyakaand1.putInt("aranyakaand",aranyakaand);
							PrefAranyakaand1.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="aranyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 2:
							aranyakaand=2;
							SharedPreferences.Editor PrefAranyakaand2=sharedPreferences.edit();
							PrefAranyakaand2.putInt("aranyakaand",aranyakaand);
							PrefAranyakaand2.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="aranyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 3:
							aranyakaand=3;
							SharedPreferences.Editor PrefAranyakaand3=sharedPreferences.edit();
							PrefAranyakaand3.putInt("aranyakaand",aranyakaand);
							PrefAranyakaand3.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="aranyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 4:
							aranyakaand=4;
							SharedPreferences.Editor PrefAranyakaand4=sharedPreferences.edit();
							PrefAranyakaand4.putInt("aranyakaand",aranyakaand);
							PrefAranyakaand4.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="aranyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 5:
							aranyakaand=5;
							SharedPreferences.Editor PrefAranyakaand5=sharedPreferences.edit();
							PrefAranyakaand5.putInt("aranyakaand",aranyakaand);
							PrefAranyakaand5.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="aranyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 6:
							aranyakaand=6;
							SharedPreferences.Editor PrefAranyakaand6=sharedPreferences.edit();
							PrefAranyakaand6.putInt("aranyakaand",aranyakaand);
							PrefAranyakaand6.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="aranyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 7:
							aranyakaand=7;
							SharedPreferences.Editor PrefAranyakaand7=sharedPreferences.edit();
							PrefAranyakaand7.putInt("aranyakaand",aranyakaand);
							PrefAranyakaand7.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="aranyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 8:
							aranyakaand=8;
							SharedPreferences.Editor PrefAranyakaand8=sharedPreferences.edit();
							PrefAranyakaand8.putInt("aranyakaand",aranyakaand);
							PrefAranyakaand8.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="aranyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 9:
							aranyakaand=9;
							SharedPreferences.Editor PrefAranyakaand9=sharedPreferences.edit();
							PrefAranyakaand9.putInt("aranyakaand",aranyakaand);
							PrefAranyakaand9.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="aranyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 10:
							aranyakaand=10;
							SharedPreferences.Editor PrefAranyakaand10=sharedPreferences.edit();
							PrefAranyakaand10.putInt("aranyakaand",aranyakaand);
							PrefAranyakaand10.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="aranyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 11:
							aranyakaand=11;
							SharedPreferences.Editor PrefAranyakaand11=sharedPreferences.edit();
							PrefAranyakaand11.putInt("aranyakaand",aranyakaand);
							PrefAranyakaand11.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="aranyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 12:
							aranyakaand=12;
							SharedPreferences.Editor PrefAranyakaand12=sharedPreferences.edit();
							PrefAranyakaand12.putInt("aranyakaand",aranyakaand);
							PrefAranyakaand12.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="aranyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 13:
							aranyakaand=13;
							SharedPreferences.Editor PrefAranyakaand13=sharedPreferences.edit();
							PrefAranyakaand13.putInt("aranyakaand",aranyakaand);
							PrefAranyakaand13.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="aranyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 14:
							aranyakaand=14;
							SharedPreferences.Editor PrefAranyakaand14=sharedPreferences.edit();
							PrefAranyakaand14.putInt("aranyakaand",aranyakaand);
							PrefAranyakaand14.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="aranyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 15:
							aranyakaand=15;
							SharedPreferences.Editor PrefAranyakaand15=sharedPreferences.edit();
							PrefAranyakaand15.putInt("aranyakaand",aranyakaand);
							PrefAranyakaand15.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="aranyakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
					}
					// Clears the six sections other than aranyakaand. Across the seven branches
					// these lists differ only in which key is left out.
					baalkaand=-1;
					ayodhyakaand=-1;
					kishkindhakaand=-1;
					sundarkaand=-1;
					lankakaand=-1;
					uttarakaand=-1;
					SharedPreferences.Editor PrefBaalkand=sharedPreferences.edit();
					PrefBaalkand.putInt("baalkaand",baalkaand);
					PrefBaalkand.putInt("ayodhyakaand",ayodhyakaand);
					PrefBaalkand.putInt("kishkindhakaand",kishkindhakaand);
					PrefBaalkand.putInt("sundarkaand",sundarkaand);
					PrefBaalkand.putInt("lankakaand",lankakaand);
					PrefBaalkand.putInt("uttarakaand",uttarakaand);
					PrefBaalkand.apply();
					// Same hand-off as the other branches: the table saved here is always
					// "aranyakaand".
					DbNametable=getSharedPreferences("DbNametable",MODE_PRIVATE);
					SharedPreferences.Editor PrefTableName=DbNametable.edit();
					PrefTableName.putString("DbName", DbName);
					PrefTableName.putString("DbTableName", DbTableName);
					PrefTableName.apply();
				}
				else if(ramcharit==3)
				{
					// Cases 0 to 11. The index key and the field are spelled "kishkindhakaand",
					// but the table string set in each case is "kishikandakaand". They are
					// separate literals, so renaming one does not change the other.
					switch (Index){
						case 0:
							kishkindhakaand=0;
							SharedPreferences.Editor PrefKishkindhakaand=sharedPreferences.edit();
							PrefKishkindhakaand.putInt("kishkindhakaand",kishkindhakaand);
							PrefKishkindhakaand.apply();
							DbName="Ramcharitramanass.db";
							// This table literal is the value written to "DbTableName". The index
							// goes under the differently spelled preference key.
							DbTableName="kishikandakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 1:
							kishkindhakaand=1;
							SharedPreferences.Editor PrefKishkindhakaand1=sharedPreferences.edit();
							PrefKishkindhakaand1.putInt("kishkindhakaand",kishkindhakaand);
							PrefKishkindhakaand1.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="kishikandakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 2:
							kishkindhakaand=2;
							SharedPreferences.Editor PrefKishkindhakaand2=sharedPreferences.edit();
							PrefKishkindhakaand2.putInt("kishkindhakaand",kishkindhakaand);
							PrefKishkindhakaand2.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="kishikandakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 3:
							kishkindhakaand=3;
							SharedPreferences.Editor PrefKishkindhakaand3=sharedPreferences.edit();
							PrefKishkindhakaand3.putInt("kishkindhakaand",kishkindhakaand);
							PrefKishkindhakaand3.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="kishikandakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 4:
							kishkindhakaand=4;
							SharedPreferences.Editor PrefKishkindhakaand4=sharedPreferences.edit();
							PrefKishkindhakaand4.putInt("kishkindhakaand",kishkindhakaand);
							PrefKishkindhakaand4.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="kishikandakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 5:
							kishkindhakaand=5;
							SharedPreferences.Editor PrefKishkindhakaand5=sharedPreferences.edit();
							PrefKishkindhakaand5.putInt("kishkindhakaand",kishkindhakaand);
							PrefKishkindhakaand5.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="kishikandakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 6:
							kishkindhakaand=6;
							SharedPreferences.Editor PrefKishkindhakaand6=sharedPreferences.edit();
							PrefKishkindhakaand6.putInt("kishkindhakaand",kishkindhakaand);
							PrefKishkindhakaand6.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="kishikandakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 7:
							kishkindhakaand=7;
							SharedPreferences.Editor PrefKishkindhakaand7=sharedPreferences.edit();
							PrefKishkindhakaand7.putInt("kishkindhakaand",kishkindhakaand);
							PrefKishkindhakaand7.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="kishikandakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 8:
							kishkindhakaand=8;
							SharedPreferences.Editor PrefKishkindhakaand8=sharedPreferences.edit();
							PrefKishkindhakaand8.putInt("kishkindhakaand",kishkindhakaand);
							PrefKishkindhakaand8.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="kishikandakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 9:
							kishkindhakaand=9;
							SharedPreferences.Editor PrefKishkindhakaand9=sharedPreferences.edit();
							PrefKishkindhakaand9.putInt("kishkindhakaand",kishkindhakaand);
							PrefKishkindhakaand9.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="kishikandakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 10:
							kishkindhakaand=10;
							SharedPreferences.Editor PrefKishkindhakaand10=sharedPreferences.edit();
							PrefKishkindhakaand10.putInt("kishkindhakaand",kishkindhakaand);
							PrefKishkindhakaand10.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="kishikandakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 11:
							kishkindhakaand=11;
							SharedPreferences.Editor PrefKishkindhakaand11=sharedPreferences.edit();
							PrefKishkindhakaand11.putInt("kishkindhakaand",kishkindhakaand);
							PrefKishkindhakaand11.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="kishikandakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
					}
					// Reset for this branch. The key left out is "kishkindhakaand", the preference
					// spelling, not the table spelling used in the cases.
					baalkaand=-1;
					ayodhyakaand=-1;
					aranyakaand=-1;
					sundarkaand=-1;
					lankakaand=-1;
					uttarakaand=-1;
					SharedPreferences.Editor PrefBaalkand=sharedPreferences.edit();
					PrefBaalkand.putInt("baalkaand",baalkaand);
					PrefBaalkand.putInt("ayodhyakaand",ayodhyakaand);
					PrefBaalkand.putInt("aranyakaand",aranyakaand);
					PrefBaalkand.putInt("sundarkaand",sundarkaand);
					PrefBaalkand.putInt("lankakaand",lankakaand);
					PrefBaalkand.putInt("uttarakaand",uttarakaand);
					PrefBaalkand.apply();
					DbNametable=getSharedPreferences("DbNametable",MODE_PRIVATE);
					SharedPreferences.Editor PrefTableName=DbNametable.edit();
					PrefTableName.putString("DbName", DbName);
					PrefTableName.putString("DbTableName", DbTableName);
					PrefTableName.apply();
				}
				else if(ramcharit==4)
				{
					// Cases 0 to 18 on table "sundarkaand". Here the key, the field and the table
					// share one spelling.
					switch (Index){
						case 0:
							sundarkaand=0;
							SharedPreferences.Editor PrefsundarkaandSundar=sharedPreferences.edit();
							PrefsundarkaandSundar.putInt("sundarkaand",sundarkaand);
							PrefsundarkaandSundar.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="sundarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 1:
							sundarkaand=1;
							SharedPreferences.Editor PrefsundarkaandSundar1=sharedPreferences.edit();
							PrefsundarkaandSundar1.putInt("sundarkaand",sundarkaand);
							PrefsundarkaandSundar1.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="sundarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 2:
							sundarkaand=2;
							SharedPreferences.Editor PrefsundarkaandSundar2=sharedPreferences.edit();
							PrefsundarkaandSundar2.putInt("sundarkaand",sundarkaand);
							PrefsundarkaandSundar2.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="sundarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 3:
							sundarkaand=3;
							SharedPreferences.Editor PrefsundarkaandSundar3=sharedPreferences.edit();
							PrefsundarkaandSundar3.putInt("sundarkaand",sundarkaand);
							PrefsundarkaandSundar3.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="sundarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 4:
							sundarkaand=4;
							SharedPreferences.Editor PrefsundarkaandSundar4=sharedPreferences.edit();
							PrefsundarkaandSundar4.putInt("sundarkaand",sundarkaand);
							PrefsundarkaandSundar4.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="sundarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 5:
							sundarkaand=5;
							SharedPreferences.Editor PrefsundarkaandSundar5=sharedPreferences.edit();
							PrefsundarkaandSundar5.putInt("sundarkaand",sundarkaand);
							PrefsundarkaandSundar5.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="sundarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 6:
							sundarkaand=6;
							SharedPreferences.Editor PrefsundarkaandSundar6=sharedPreferences.edit();
							PrefsundarkaandSundar6.putInt("sundarkaand",sundarkaand);
							PrefsundarkaandSundar6.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="sundarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 7:
							sundarkaand=7;
							SharedPreferences.Editor PrefsundarkaandSundar7=sharedPreferences.edit();
							PrefsundarkaandSundar7.putInt("sundarkaand",sundarkaand);
							PrefsundarkaandSundar7.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="sundarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 8:
							sundarkaand=8;
							SharedPreferences.Editor PrefsundarkaandSundar8=sharedPreferences.edit();
							PrefsundarkaandSundar8.putInt("sundarkaand",sundarkaand);
							PrefsundarkaandSundar8.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="sundarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 9:
							sundarkaand=9;
							SharedPreferences.Editor PrefsundarkaandSundar9=sharedPreferences.edit();
							PrefsundarkaandSundar9.putInt("sundarkaand",sundarkaand);
							PrefsundarkaandSundar9.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="sundarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 10:
							sundarkaand=10;
							SharedPreferences.Editor PrefsundarkaandSundar10=sharedPreferences.edit();
							PrefsundarkaandSundar10.putInt("sundarkaand",sundarkaand);
							PrefsundarkaandSundar10.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="sundarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 11:
							sundarkaand=11;
							SharedPreferences.Editor PrefsundarkaandSundar11=sharedPreferences.edit();
							PrefsundarkaandSundar11.putInt("sundarkaand",sundarkaand);
							PrefsundarkaandSundar11.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="sundarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 12:
							sundarkaand=12;
							SharedPreferences.Editor PrefsundarkaandSundar12=sharedPreferences.edit();
							PrefsundarkaandSundar12.putInt("sundarkaand",sundarkaand);
							PrefsundarkaandSundar12.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="sundarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 13:
							sundarkaand=13;
							SharedPreferences.Editor PrefsundarkaandSundar13=sharedPreferences.edit();
							PrefsundarkaandSundar13.putInt("sundarkaand",sundarkaand);
							PrefsundarkaandSundar13.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="sundarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 14:
							sundarkaand=14;
							SharedPreferences.Editor PrefsundarkaandSundar14=sharedPreferences.edit();
							PrefsundarkaandSundar14.putInt("sundarkaand",sundarkaand);
							PrefsundarkaandSundar14.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="sundarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 15:
							sundarkaand=15;
							SharedPreferences.Editor PrefsundarkaandSundar15=sharedPreferences.edit();
							PrefsundarkaandSundar15.putInt("sundarkaand",sundarkaand);
							PrefsundarkaandSundar15.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="sundarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 16:
							sundarkaand=16;
							SharedPreferences.Editor PrefsundarkaandSundar16=sharedPreferences.edit();
							PrefsundarkaandSundar16.putInt("sundarkaand",sundarkaand);
							PrefsundarkaandSundar16.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="sundarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 17:
							sundarkaand=17;
							SharedPreferences.Editor PrefsundarkaandSundar17=sharedPreferences.edit();
							PrefsundarkaandSundar17.putInt("sundarkaand",sundarkaand);
							PrefsundarkaandSundar17.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="sundarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 18:
							sundarkaand=18;
							SharedPreferences.Editor PrefsundarkaandSundar18=sharedPreferences.edit();
							PrefsundarkaandSundar18.putInt("sundarkaand",sundarkaand);
							PrefsundarkaandSundar18.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="sundarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
					}
					// For example, a tap on row 18, the last case, leaves sundarkaand at 18 and
					// the other six keys at -1.
					baalkaand=-1;
					ayodhyakaand=-1;
					aranyakaand=-1;
					kishkindhakaand=-1;
					lankakaand=-1;
					uttarakaand=-1;
					SharedPreferences.Editor PrefBaalkand=sharedPreferences.edit();
					PrefBaalkand.putInt("baalkaand",baalkaand);
					PrefBaalkand.putInt("ayodhyakaand",ayodhyakaand);
					PrefBaalkand.putInt("aranyakaand",aranyakaand);
					PrefBaalkand.putInt("kishkindhakaand",kishkindhakaand);
					PrefBaalkand.putInt("lankakaand",lankakaand);
					PrefBaalkand.putInt("uttarakaand",uttarakaand);
					PrefBaalkand.apply();
					DbNametable=getSharedPreferences("DbNametable",MODE_PRIVATE);
					SharedPreferences.Editor PrefTableName=DbNametable.edit();
					PrefTableName.putString("DbName", DbName);
					PrefTableName.putString("DbTableName", DbTableName);
					PrefTableName.apply();
				}
				else if(ramcharit==5)
				{
					// Cases 0 to 35 on table "lankakaand". Tapping row 20 stores 20 under
					// "lankakaand" before the reset below sets the rest to -1.
					switch (Index){
						case 0:
							lankakaand=0;
							SharedPreferences.Editor PrefLankakand=sharedPreferences.edit();
							PrefLankakand.putInt("lankakaand",lankakaand);
							PrefLankakand.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 1:
							lankakaand=1;
							SharedPreferences.Editor PrefLankakand1=sharedPreferences.edit();
							PrefLankakand1.putInt("lankakaand",lankakaand);
							PrefLankakand1.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 2:
							lankakaand=2;
							SharedPreferences.Editor PrefLankakand2=sharedPreferences.edit();
							PrefLankakand2.putInt("lankakaand",lankakaand);
							PrefLankakand2.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 3:
							lankakaand=3;
							SharedPreferences.Editor PrefLankakand3=sharedPreferences.edit();
							PrefLankakand3.putInt("lankakaand",lankakaand);
							PrefLankakand3.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 4:
							lankakaand=4;
							SharedPreferences.Editor PrefLankakand4=sharedPreferences.edit();
							PrefLankakand4.putInt("lankakaand",lankakaand);
							PrefLankakand4.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 5:
							lankakaand=5;
							SharedPreferences.Editor PrefLankakand5=sharedPreferences.edit();
							PrefLankakand5.putInt("lankakaand",lankakaand);
							PrefLankakand5.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 6:
							lankakaand=6;
							SharedPreferences.Editor PrefLankakand6=sharedPreferences.edit();
							PrefLankakand6.putInt("lankakaand",lankakaand);
							PrefLankakand6.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 7:
							lankakaand=7;
							SharedPreferences.Editor PrefLankakand7=sharedPreferences.edit();
							PrefLankakand7.putInt("lankakaand",lankakaand);
							PrefLankakand7.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 8:
							lankakaand=8;
							SharedPreferences.Editor PrefLankakand8=sharedPreferences.edit();
							PrefLankakand8.putInt("lankakaand",lankakaand);
							PrefLankakand8.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 9:
							lankakaand=9;
							SharedPreferences.Editor PrefLankakand9=sharedPreferences.edit();
							PrefLankakand9.putInt("lankakaand",lankakaand);
							PrefLankakand9.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 10:
							lankakaand=10;
							SharedPreferences.Editor PrefLankakand10=sharedPreferences.edit();
							PrefLankakand10.putInt("lankakaand",lankakaand);
							PrefLankakand10.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 11:
							lankakaand=11;
							SharedPreferences.Editor PrefLankakand11=sharedPreferences.edit();
							PrefLankakand11.putInt("lankakaand",lankakaand);
							PrefLankakand11.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 12:
							lankakaand=12;
							SharedPreferences.Editor PrefLankakand12=sharedPreferences.edit();
							PrefLankakand12.putInt("lankakaand",lankakaand);
							PrefLankakand12.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 13:
							lankakaand=13;
							SharedPreferences.Editor PrefLankakand13=sharedPreferences.edit();
							PrefLankakand13.putInt("lankakaand",lankakaand);
							PrefLankakand13.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 14:
							lankakaand=14;
							SharedPreferences.Editor PrefLankakand14=sharedPreferences.edit();
							PrefLankakand14.putInt("lankakaand",lankakaand);
							PrefLankakand14.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 15:
							lankakaand=15;
							SharedPreferences.Editor PrefLankakand15=sharedPreferences.edit();
							PrefLankakand15.putInt("lankakaand",lankakaand);
							PrefLankakand15.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 16:
							lankakaand=16;
							SharedPreferences.Editor PrefLankakand16=sharedPreferences.edit();
							PrefLankakand16.putInt("lankakaand",lankakaand);
							PrefLankakand16.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 17:
							lankakaand=17;
							SharedPreferences.Editor PrefLankakand17=sharedPreferences.edit();
							PrefLankakand17.putInt("lankakaand",lankakaand);
							PrefLankakand17.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 18:
							lankakaand=18;
							SharedPreferences.Editor PrefLankakand18=sharedPreferences.edit();
							PrefLankakand18.putInt("lankakaand",lankakaand);
							PrefLankakand18.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 19:
							lankakaand=19;
							SharedPreferences.Editor PrefLankakand19=sharedPreferences.edit();
							PrefLankakand19.putInt("lankakaand",lankakaand);
							PrefLankakand19.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 20:
							lankakaand=20;
							SharedPreferences.Editor PrefLankakand20=sharedPreferences.edit();
							PrefLankakand20.putInt("lankakaand",lankakaand);
							PrefLankakand20.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 21:
							lankakaand=21;
							SharedPreferences.Editor PrefLankakand21=sharedPreferences.edit();
							PrefLankakand21.putInt("lankakaand",lankakaand);
							PrefLankakand21.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 22:
							lankakaand=22;
							SharedPreferences.Editor PrefLankakand22=sharedPreferences.edit();
							PrefLankakand22.putInt("lankakaand",lankakaand);
							PrefLankakand22.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 23:
							lankakaand=23;
							SharedPreferences.Editor PrefLankakand23=sharedPreferences.edit();
							PrefLankakand23.putInt("lankakaand",lankakaand);
							PrefLankakand23.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 24:
							lankakaand=24;
							SharedPreferences.Editor PrefLankakand24=sharedPreferences.edit();
							PrefLankakand24.putInt("lankakaand",lankakaand);
							PrefLankakand24.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 25:
							lankakaand=25;
							SharedPreferences.Editor PrefLankakand25=sharedPreferences.edit();
							PrefLankakand25.putInt("lankakaand",lankakaand);
							PrefLankakand25.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 26:
							lankakaand=26;
							SharedPreferences.Editor PrefLankakand26=sharedPreferences.edit();
							PrefLankakand26.putInt("lankakaand",lankakaand);
							PrefLankakand26.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 27:
							lankakaand=27;
							SharedPreferences.Editor PrefLankakand27=sharedPreferences.edit();
							PrefLankakand27.putInt("lankakaand",lankakaand);
							PrefLankakand27.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 28:
							lankakaand=28;
							SharedPreferences.Editor PrefLankakand28=sharedPreferences.edit();
							PrefLankakand28.putInt("lankakaand",lankakaand);
							PrefLankakand28.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 29:
							lankakaand=29;
							SharedPreferences.Editor PrefLankakand29=sharedPreferences.edit();
							PrefLankakand29.putInt("lankakaand",lankakaand);
							PrefLankakand29.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 30:
							lankakaand=30;
							SharedPreferences.Editor PrefLankakand30=sharedPreferences.edit();
							PrefLankakand30.putInt("lankakaand",lankakaand);
							PrefLankakand30.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 31:
							lankakaand=31;
							SharedPreferences.Editor PrefLankakand31=sharedPreferences.edit();
							PrefLankakand31.putInt("lankakaand",lankakaand);
							PrefLankakand31.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 32:
							lankakaand=32;
							SharedPreferences.Editor PrefLankakand32=sharedPreferences.edit();
							PrefLankakand32.putInt("lankakaand",lankakaand);
							PrefLankakand32.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 33:
							lankakaand=33;
							SharedPreferences.Editor PrefLankakand33=sharedPreferences.edit();
							PrefLankakand33.putInt("lankakaand",lankakaand);
							PrefLankakand33.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 34:
							lankakaand=34;
							SharedPreferences.Editor PrefLankakand34=sharedPreferences.edit();
							PrefLankakand34.putInt("lankakaand",lankakaand);
							PrefLankakand34.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 35:
							lankakaand=35;
							SharedPreferences.Editor PrefLankakand35=sharedPreferences.edit();
							PrefLankakand35.putInt("lankakaand",lankakaand);
							PrefLankakand35.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="lankakaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
					}
					// Clears every section except lankakaand, in one editor, before the names are
					// saved.
					baalkaand=-1;
					ayodhyakaand=-1;
					aranyakaand=-1;
					kishkindhakaand=-1;
					sundarkaand=-1;
					uttarakaand=-1;
					SharedPreferences.Editor PrefBaalkand=sharedPreferences.edit();
					PrefBaalkand.putInt("baalkaand",baalkaand);
					PrefBaalkand.putInt("ayodhyakaand",ayodhyakaand);
					PrefBaalkand.putInt("aranyakaand",aranyakaand);
					PrefBaalkand.putInt("kishkindhakaand",kishkindhakaand);
					PrefBaalkand.putInt("sundarkaand",sundarkaand);
					PrefBaalkand.putInt("uttarakaand",uttarakaand);
					PrefBaalkand.apply();
					DbNametable=getSharedPreferences("DbNametable",MODE_PRIVATE);
					SharedPreferences.Editor PrefTableName=DbNametable.edit();
					PrefTableName.putString("DbName", DbName);
					PrefTableName.putString("DbTableName", DbTableName);
					PrefTableName.apply();
				}
				else if(ramcharit==6)
				{
					// Cases 0 to 21. The index goes under "uttarakaand", but DbTableName is set to
					// "uttarkaand"; again these are two separate literals.
					switch (Index){
						case 0:
							uttarakaand=0;
							SharedPreferences.Editor PrefUttaraKand=sharedPreferences.edit();
							PrefUttaraKand.putInt("uttarakaand",uttarakaand);
							PrefUttaraKand.apply();
							DbName="Ramcharitramanass.db";
							// This table literal is written to "DbTableName" exactly as spelled
							// here, independent of the "uttarakaand" key above.
							DbTableName="uttarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 1:
							uttarakaand=1;
							SharedPreferences.Editor PrefUttaraKand1=sharedPreferences.edit();
							PrefUttaraKand1.putInt("uttarakaand",uttarakaand);
							PrefUttaraKand1.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="uttarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 2:
							uttarakaand=2;
							SharedPreferences.Editor PrefUttaraKand2=sharedPreferences.edit();
							PrefUttaraKand2.putInt("uttarakaand",uttarakaand);
							PrefUttaraKand2.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="uttarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 3:
							uttarakaand=3;
							SharedPreferences.Editor PrefUttaraKand3=sharedPreferences.edit();
							PrefUttaraKand3.putInt("uttarakaand",uttarakaand);
							PrefUttaraKand3.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="uttarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 4:
							uttarakaand=4;
							SharedPreferences.Editor PrefUttaraKand4=sharedPreferences.edit();
							PrefUttaraKand4.putInt("uttarakaand",uttarakaand);
							PrefUttaraKand4.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="uttarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 5:
							uttarakaand=5;
							SharedPreferences.Editor PrefUttaraKand5=sharedPreferences.edit();
							PrefUttaraKand5.putInt("uttarakaand",uttarakaand);
							PrefUttaraKand5.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="uttarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 6:
							uttarakaand=6;
							SharedPreferences.Editor PrefUttaraKand6=sharedPreferences.edit();
							PrefUttaraKand6.putInt("uttarakaand",uttarakaand);
							PrefUttaraKand6.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="uttarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 7:
							uttarakaand=7;
							SharedPreferences.Editor PrefUttaraKand7=sharedPreferences.edit();
							PrefUttaraKand7.putInt("uttarakaand",uttarakaand);
							PrefUttaraKand7.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="uttarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 8:
							uttarakaand=8;
							SharedPreferences.Editor PrefUttaraKand8=sharedPreferences.edit();
							PrefUttaraKand8.putInt("uttarakaand",uttarakaand);
							PrefUttaraKand8.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="uttarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 9:
							uttarakaand=9;
							SharedPreferences.Editor PrefUttaraKand9=sharedPreferences.edit();
							PrefUttaraKand9.putInt("uttarakaand",uttarakaand);
							PrefUttaraKand9.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="uttarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 10:
							uttarakaand=10;
							SharedPreferences.Editor PrefUttaraKand10=sharedPreferences.edit();
							PrefUttaraKand10.putInt("uttarakaand",uttarakaand);
							PrefUttaraKand10.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="uttarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 11:
							uttarakaand=11;
							SharedPreferences.Editor PrefUttaraKand11=sharedPreferences.edit();
							PrefUttaraKand11.putInt("uttarakaand",uttarakaand);
							PrefUttaraKand11.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="uttarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 12:
							uttarakaand=12;
							SharedPreferences.Editor PrefUttaraKand12=sharedPreferences.edit();
							PrefUttaraKand12.putInt("uttarakaand",uttarakaand);
							PrefUttaraKand12.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="uttarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 13:
							uttarakaand=13;
							SharedPreferences.Editor PrefUttaraKand13=sharedPreferences.edit();
							PrefUttaraKand13.putInt("uttarakaand",uttarakaand);
							PrefUttaraKand13.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="uttarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 14:
							uttarakaand=14;
							SharedPreferences.Editor PrefUttaraKand14=sharedPreferences.edit();
							PrefUttaraKand14.putInt("uttarakaand",uttarakaand);
							PrefUttaraKand14.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="uttarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 15:
							uttarakaand=15;
							SharedPreferences.Editor PrefUttaraKand15=sharedPreferences.edit();
							PrefUttaraKand15.putInt("uttarakaand",uttarakaand);
							PrefUttaraKand15.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="uttarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 16:
							uttarakaand=16;
							SharedPreferences.Editor PrefUttaraKand16=sharedPreferences.edit();
							PrefUttaraKand16.putInt("uttarakaand",uttarakaand);
							PrefUttaraKand16.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="uttarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 17:
							uttarakaand=17;
							SharedPreferences.Editor PrefUttaraKand17=sharedPreferences.edit();
							PrefUttaraKand17.putInt("uttarakaand",uttarakaand);
							PrefUttaraKand17.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="uttarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 18:
							uttarakaand=18;
							SharedPreferences.Editor PrefUttaraKand18=sharedPreferences.edit();
							PrefUttaraKand18.putInt("uttarakaand",uttarakaand);
							PrefUttaraKand18.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="uttarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 19:
							uttarakaand=19;
							SharedPreferences.Editor PrefUttaraKand19=sharedPreferences.edit();
							PrefUttaraKand19.putInt("uttarakaand",uttarakaand);
							PrefUttaraKand19.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="uttarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 20:
							uttarakaand=20;
							SharedPreferences.Editor PrefUttaraKand20=sharedPreferences.edit();
							PrefUttaraKand20.putInt("uttarakaand",uttarakaand);
							PrefUttaraKand20.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="uttarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
						case 21:
							uttarakaand=21;
							SharedPreferences.Editor PrefUttaraKand21=sharedPreferences.edit();
							PrefUttaraKand21.putInt("uttarakaand",uttarakaand);
							PrefUttaraKand21.apply();
							DbName="Ramcharitramanass.db";
							DbTableName="uttarkaand";
							startActivity(new Intent(Ramcharitmanas_subcategory.this, AartiChalisaBhajanMantra_notab.class));
							break;
					}
					// This reset lists baalkaand last rather than first. The order inside one
					// editor makes no difference, because the six puts are applied together.
					ayodhyakaand=-1;
					aranyakaand=-1;
					kishkindhakaand=-1;
					sundarkaand=-1;
					lankakaand=-1;
					baalkaand=-1;
					SharedPreferences.Editor PrefBaalkand=sharedPreferences.edit();
					PrefBaalkand.putInt("baalkaand",baalkaand);
					PrefBaalkand.putInt("ayodhyakaand",ayodhyakaand);
					PrefBaalkand.putInt("aranyakaand",aranyakaand);
					PrefBaalkand.putInt("kishkindhakaand",kishkindhakaand);
					PrefBaalkand.putInt("sundarkaand",sundarkaand);
					PrefBaalkand.putInt("lankakaand",lankakaand);
					PrefBaalkand.apply();
					// For every row of this branch, the saved table is "uttarkaand".
					DbNametable=getSharedPreferences("DbNametable",MODE_PRIVATE);
					SharedPreferences.Editor PrefTableName=DbNametable.edit();
					PrefTableName.putString("DbName", DbName);
					PrefTableName.putString("DbTableName", DbTableName);
					PrefTableName.apply();
				}
			}
		});

		// Grows every attached row by 5 px from that row's own current size and keeps the last
		// row's result in TitleSize. The check uses the value from before the press. At 45 a press
		// goes to 50, which is past 49, so the button disables in that same press. At exactly 49
		// the press resizes nothing and only disables the button.
		increaseText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(TitleSize<49)
				{
					// Re-enables minus, which the decrease path turns off at its lower bound.
					decreaseText.setEnabled(true);
					textSizeChange=true;
					// getChildCount counts only the rows currently attached to the ListView, not
					// every entry in the adapter. Rows off screen pick up the new size later
					// through TitleSize in getView. With no attached rows the loop does nothing
					// and TitleSize keeps its prior value.
					for (int i=0;i<list.getChildCount();i++)
					{
						rowTitle=list.getChildAt(i).findViewById(R.id.appname);
						// getTextSize returns pixels, so the new size is set with COMPLEX_UNIT_PX.
						// The one-argument setTextSize would treat the number as sp and scale it
						// again. For example, a row at 40 px becomes 45 px.
						TitleSize=rowTitle.getTextSize()+5;
						rowTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,TitleSize);
					}
					// The rebind makes getView build fresh rows, and those rows read TitleSize
					// because textSizeChange is now true. All rows therefore end at the last
					// attached row's size, even if their sizes differed before.
					adapter.notifyDataSetChanged();
					if(TitleSize>49)
					{
						// The test is strictly greater than 49, so a size that lands exactly on 49
						// leaves plus enabled. The next press then fails the below-49 test and
						// disables it without resizing.
						increaseText.setEnabled(false);
					}
				}
				else
				{
					increaseText.setEnabled(false);
				}
				// Saves both values on every press, including a press that only disabled the
				// button. getView and the next onCreate read them back.
				TitlePref=getSharedPreferences("TitlePref",MODE_PRIVATE);
				SharedPreferences.Editor PrefTitle=TitlePref.edit();
				PrefTitle.putFloat("TitleSize",TitleSize);
				PrefTitle.putBoolean("textSizeChange",textSizeChange);
				PrefTitle.apply();
			}
		});
		decreaseText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This is the lower bound. From 25 a press gives 20, and the next press finds 20
				// below 25 and only disables the button, so sizes stop around 20 px. Unlike the
				// increase path, the button is not disabled in the same press that crosses the
				// bound. On first use TitleSize is the stored default of 0, so, as in the increase
				// path, the press passes and the new size comes from the rows.
				if(TitleSize>=25 || TitleSize==0)
				{
					increaseText.setEnabled(true);
					// Marks the size as chosen by the user, so getView stops using the layout size
					// from now on.
					textSizeChange=true;

					// Same loop as the increase path, but with minus 5. For example, a row at 30
					// px becomes 25 px, and TitleSize again takes the value of the last attached
					// row.
					for (int i=0;i<list.getChildCount();i++)
					{
						rowTitle=list.getChildAt(i).findViewById(R.id.appname);
						TitleSize=rowTitle.getTextSize()-5;
						rowTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,TitleSize);
					}
					// Rebuilds the rows so that off-screen and newly bound rows use the reduced
					// TitleSize as well.
					adapter.notifyDataSetChanged();
				}
				else
				{
					// Reached when TitleSize is below 25 and not 0. The press changes no size, and
					// minus stays disabled until a press of plus turns it back on.
					decreaseText.setEnabled(false);
				}
				// Stored the same way as in the increase path, so "TitlePref" matches what the
				// list shows after either button.
				TitlePref=getSharedPreferences("TitlePref",MODE_PRIVATE);
				SharedPreferences.Editor PrefTitle=TitlePref.edit();
				PrefTitle.putFloat("TitleSize",TitleSize);
				PrefTitle.putBoolean("textSizeChange",textSizeChange);
				PrefTitle.apply();
			}
		});
	}
	/**
	 * Runs after onCreate and again each time this screen comes back into view, for example on
	 * returning from the reader screen. It reloads the names and all "flag" keys, so the click
	 * handler works from the stored values. The header, the array and the adapter are not rebuilt
	 * here, so the rows shown stay the ones chosen in onCreate.
	 */
	@Override
	protected void onStart() {
		super.onStart();

		// After a click and a return to this screen, these hold the names that click saved.
		DbNametable=getSharedPreferences("DbNametable",MODE_PRIVATE);
		DbName=DbNametable.getString("DbName","");
		DbTableName=DbNametable.getString("DbTableName","");

		sharedPreferences=getSharedPreferences("flag",MODE_PRIVATE);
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
		// The click handler tests this reloaded value, not the one read in onCreate.
		ramcharit=sharedPreferences.getInt("ramcharit",0);
		schoolprayer=sharedPreferences.getInt("schoolprayer",0);
		strotra=sharedPreferences.getInt("strotra",0);
		stutiNo=sharedPreferences.getInt("stutiNo",0);
		puranikkatha=sharedPreferences.getInt("PauranikKatha",0);
		kavach=sharedPreferences.getInt("Kavcham",0);
		sanskar=sharedPreferences.getInt("Sanskar_vidhi",0);
		// Reloading the static section indices picks up the -1 values written by the last click,
		// along with any other changes made to the file while this screen was stopped.
		baalkaand=sharedPreferences.getInt("baalkaand",0);
		ayodhyakaand=sharedPreferences.getInt("ayodhyakaand",0);
		aranyakaand=sharedPreferences.getInt("aranyakaand",0);
		kishkindhakaand=sharedPreferences.getInt("kishkindhakaand",0);
		sundarkaand=sharedPreferences.getInt("sundarkaand",0);
		lankakaand=sharedPreferences.getInt("lankakaand",0);
		uttarakaand=sharedPreferences.getInt("uttarakaand",0);

		// Same counter and default as in onCreate.
		daysp=getSharedPreferences("MyPref2", MODE_PRIVATE);
		daycount=daysp.getInt("daykey",0);
	}

	/**
	 * Requests a garbage collection before the default back handling, which finishes this activity
	 * when nothing else consumes the event. Both the back arrow's listener and the system back key
	 * arrive here.
	 */
	@Override
	public void onBackPressed() {
		freeMemory();
		super.onBackPressed();
	}
	/**
	 * Builds each row with a bullet image and the label name[position], and applies the stored
	 * text size. It reads name, TitleSize, textSizeChange and defaultTitleSize from the outer
	 * activity rather than from copies of its own, so button changes reach it without a new
	 * adapter.
	 */
	private class MyAdapter extends ArrayAdapter<String> {
		public MyAdapter(Context context,int resource, String[] textviewvalue) {
			// The row count comes from the array handed to super. getView reads labels from the
			// outer name field, which is the same array passed in onCreate.
			super(context,resource,textviewvalue);
		}

		/**
		 * convertView is never reused. A new row is inflated on every call, including on scroll
		 * and after each notifyDataSetChanged, and that is what lets a rebind reapply TitleSize to
		 * every row. Inflating with a null parent means the layout_ attributes of the row's root
		 * are not resolved against the list.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = getLayoutInflater().inflate(R.layout.list_items1, null);
			// rowTitle is the outer field, not a local. Each bind overwrites it, so after a scroll or
			// rebind it points at whichever row was bound last.
			rowTitle = view.findViewById(R.id.appname);
			// Every row gets the same bullet drawable as its background; appimg carries no data
			// specific to a row.
			ImageView bg=view.findViewById(R.id.appimg);
			bg.setBackgroundResource(R.drawable.bullet);
			// position is 0-based and equals the Index the click handler receives for the same
			// row.
			rowTitle.setText(name[position]);
			// Once a button has been pressed, every row gets TitleSize in pixels. Before that, the
			// row's layout size is read, set back unchanged in pixels, and recorded as
			// defaultTitleSize. For example, a layout size of 42 px is set back to 42 px and saved
			// under "defaultTitleSize".
			if (textSizeChange) {
				rowTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, TitleSize);
			} else {
				defaultTitleSize = rowTitle.getTextSize();
				rowTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTitleSize);
			}
			// Stores defaultTitleSize on every bind, with one apply per row built. When
			// textSizeChange is true, this saves the value loaded in onCreate or recorded by an
			// earlier bind, not a size read from this row.
			TitlePref = getSharedPreferences("TitlePref", MODE_PRIVATE);
			SharedPreferences.Editor PrefTitle = TitlePref.edit();
			PrefTitle.putFloat("defaultTitleSize", defaultTitleSize);
			PrefTitle.apply();
			return view;
		}
	}
	/**
	 * Asks the runtime to run pending finalizers and then to collect garbage. All of these calls
	 * are requests that the VM may delay or ignore, and System.gc leads to the same Runtime.gc
	 * request made just before it. Nothing here releases views, adapters or preferences directly.
	 */
	public void freeMemory() {
		System.runFinalization();
		Runtime.getRuntime().gc();
		System.gc();
	}
}
