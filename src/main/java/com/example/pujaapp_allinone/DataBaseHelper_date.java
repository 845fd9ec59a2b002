/*
 * Copies a prebuilt calendar database from the app's assets into app storage on first use, then
 * reads the Date column of its Months table. createDatabase tests for the copied file by trying to
 * open it, and only when that fails does it create the helper's database and copy the asset.
 * openDatabase opens the copied file read-write into sqlite, which readDate queries, so
 * openDatabase must run before readDate. onCreate and onUpgrade are empty, so raising version
 * never recopies the asset.
 */
package com.example.pujaapp_allinone;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;

public class DataBaseHelper_date extends SQLiteOpenHelper{
	

	private static final int version = 7;
	
	
	public static final String Date = "Date";
	
	private Context context;
	
	public static String Database_name = "calendar.db";
	public static String Table_Months = "Months";
	
	String Database_path;
	public SQLiteDatabase sqlite;
	public static int rowId;
	
	public DataBaseHelper_date (Context context){
		
		super(context, Database_name, null, version);
		
		this.context = context;
		// This is the database path for the name com.example.pujaapp_allinone; DBexists,
		// copyDBfromResource and openDatabase each append Database_name directly to it, so all
		// three reach the same file.
		Database_path = context.getDatabasePath("com.example.pujaapp_allinone").getPath();
		
	}
	
	public void createDatabase()
	{
		createDB();
	}
	
	private void createDB() {
        if (!DBexists())
        {
            //Creates an empty database in the default system path before copying
        	this.getReadableDatabase();
        	copyDBfromResource();
        }               
    }//end of create database
	
	private void copyDBfromResource()
	{
		InputStream in = null;
		OutputStream out = null;
		  String Outfilename = Database_path + Database_name;
		  
		  try {
		   in = context.getAssets().open( Database_name );
		   out = new FileOutputStream( Outfilename );

           byte[] buffer = new byte[ 1024 ];
           int length;
           while ( ( length = in.read( buffer ) ) > 0 ) {
             out.write( buffer, 0, length );
           }

           out.flush( );
           in.close( );
           out.close( );		  
		  }catch ( IOException e ) {
		     // A failed copy surfaces as an Error rather than an IOException, so callers that
		     // catch Exception will not stop it.
		     throw new Error( "Problem copying database file:" );
		  }
	}//end of copy database from resource
	
	 public void openDatabase() throws SQLException {
		    
		 String myPath = Database_path + Database_name;
		 sqlite = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
		        
		    }
	
	private boolean DBexists( ) 
	{
		SQLiteDatabase db_check = null;
		try {
				String myPath = Database_path + Database_name;
				// A successful read-write open counts as existence; if the open throws
				// SQLException, db_check stays null and the method returns false. A successful
				// open also stores the locale and user version 4 in the file before closing it.
				db_check = SQLiteDatabase.openDatabase( myPath, null, SQLiteDatabase.OPEN_READWRITE );
				db_check.setLocale(Locale.getDefault());
				db_check.setVersion(4);
				db_check.setLockingEnabled(true);				
		}
		catch ( SQLException e ) {
			Log.e( "Sqlite", "Database not found" );
		}
		if ( db_check != null ) {
			db_check.close( );
		}
		if ( db_check == null ) return false;
		return true;
	}//end of check database exist
	
	public ArrayList<String> readDate(){
		  
		  ArrayList<String> arrDate = new ArrayList<String>();
		  
		  try {
		        	
		            String query = "SELECT "+ Date +" FROM " + Table_Months;
		            
		            // The query has no ORDER BY, so dates come back in whatever order SQLite
		            // returns the rows.
		            Cursor cursor = sqlite.rawQuery(query, null);
		            
		            while(cursor.moveToNext()) {
		            	
		            	arrDate.add(cursor.getString(0));
		            }
		            cursor.close();
		   
		        } catch (Exception e) {
		        	
		            Log.d("DB", e.getMessage());
		            
		        }
		        
		        return arrDate;

			}
	
	 @Override
	public void onCreate(SQLiteDatabase db) {
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}
	
	

}
