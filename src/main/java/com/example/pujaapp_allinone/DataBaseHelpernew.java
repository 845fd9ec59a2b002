package com.example.pujaapp_allinone;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Opens a prebuilt SQLite file shipped in assets and reads the Heading and Content columns of
 * Table_name.
 */
public class DataBaseHelpernew extends SQLiteOpenHelper{
	
	public static final String uid = "_id";
	public static final String Heading = "Heading";
	public static final String Content = "Content";
	
	public final Context context;
	
	/**
	 * Raising this makes SQLiteOpenHelper call onUpgrade on installs with a lower stored version,
	 * and onUpgrade recopies the asset.
	 */
	public static final int version=8;
	
	public String Database_name;
	public String Table_name;
	
	public SQLiteDatabase db;
	
	public DataBaseHelpernew (Context context, String db_name, String table_name){
		
		super(context, db_name, null, version);
		
		this.context = context;
		this.Database_name = db_name;
		this.Table_name = table_name;
		
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// The copy replaces the whole file. A failed copy is thrown on, so the helper does not
		// record the new version and the next open copies again.
		if (newVersion > oldVersion) {

			try {
				copyDBfromResource();
			} catch (IOException e) {
				throw new SQLException("Database copy failed", e);
			}

		}
	
	}//end of onUpgrade
	
	public void createDatabase() throws IOException {
		
		boolean dbExist = DBexists( );
		
		// getReadableDatabase opens the file SQLiteOpenHelper manages under
		// getDatabasePath(Database_name), which keeps the version; a raised version runs onUpgrade,
		// which recopies. The copy writes to the path built in copyDBfromResource.
		/* create empty database */
		try {
			this.getReadableDatabase( ).close();
		} catch (SQLException e) {
			if (e.getCause() instanceof IOException) throw (IOException) e.getCause();
			throw e;
		}
		if ( !dbExist ) {
			copyDBfromResource( );
		}
	}//END OF CREATE DATABASE
	

	private void copyDBfromResource() throws IOException {
		
		InputStream dbFromResource = null;
		OutputStream dbOutput = null;
		
		// There is no separator before Database_name, so "x.db" becomes
		// ".../databases/com.example.pujaapp_allinonex.db". openDatabase, DBexists and both reads
		// build the same string.
		String myPath = context.getDatabasePath("com.example.pujaapp_allinone").getPath();
		

		/* Open a stream of database that is included in the project resource */
		dbFromResource = context.getAssets().open(Database_name);
		try {

			/* Open the output file (our target database path) */
			dbOutput = new FileOutputStream( myPath + Database_name );

			/* transfer bytes from the inputfile to the outputfile */
			byte[] buffer = new byte[1024];
			int length;
			// read returns -1 at end of stream. For example, a 3000-byte asset is written as 1024,
			// 1024 and 952 bytes.
			while ( ( length = dbFromResource.read( buffer ) ) > 0 ) {
				dbOutput.write( buffer, 0, length );
			}
		
			dbOutput.flush( );
		} finally {
			/* Close the streams, also when the copy fails */
			if ( dbOutput != null ) dbOutput.close( );
			dbFromResource.close( );
		}
		
		Log.e("Database Copy", "Database copied successfully.");
		
	}
	
	 public void openDatabase() throws SQLException {
		 
		 String myPath = context.getDatabasePath("com.example.pujaapp_allinone").getPath();
		 String PATH = myPath + Database_name;
		 
		 // Checked first so that a missing file is reported with this message before SQLite is
		 // asked to open it.
		 if(!new File(PATH).exists()) {
			 
			 throw new SQLException("Database file not found.");
		 }
		  
		 // Opens read-only, so the field connection cannot be used for writes.
		 db = SQLiteDatabase.openDatabase(PATH, null, SQLiteDatabase.OPEN_READONLY);

		 Log.e("A", "DatabaseName" + Database_name+ ":-" + PATH);
	    }
	
	private boolean DBexists() {
		
	
		try {
			String myPath = context.getDatabasePath("com.example.pujaapp_allinone").getPath();
			String path = myPath + Database_name;
			// Opening the file doubles as the existence test. It assigns the field db, which is
			// closed again below.
			db = SQLiteDatabase.openDatabase( path, null, SQLiteDatabase.OPEN_READONLY );
			Log.e("Path1",path);
		}
		catch ( SQLException e ) {
			Log.e( "Sqlite", "Database not found" );
		}
		if ( db != null ) {
			db.close( );
		}
		return db != null;
	}
	
	

	@Override
	 public synchronized void close( ) {
		 // Closes the connection held in the field db before closing the helper's own connection.
		 if ( db != null ) db.close( );
		 super.close( );
	    }//END OF CLOSING DATABASE
	 
	  public ArrayList<String> readHeading(){
		  
		  ArrayList<String> arrheading = new ArrayList<String>();
		  
		  // This local db hides the field, so these reads open their own read-write connection, close
		  // it in finally, and do not need openDatabase.
		  SQLiteDatabase db = null;
		  
		  Cursor cursor = null;
		  String myPath = context.getDatabasePath("com.example.pujaapp_allinone").getPath();
	        try {
	        	
	            // Table_name is joined into the SQL unquoted, so it must be a plain table name.
	            String query = "SELECT "+ Heading +" FROM " + Table_name;
	            String DBPATH = myPath + Database_name;
	            db = SQLiteDatabase.openDatabase(DBPATH, null, SQLiteDatabase.OPEN_READWRITE );
	            
	            cursor = db.rawQuery(query, null); 
	            
	            while(cursor.moveToNext()) {
	            	
	            	arrheading.add(cursor.getString(0));
	            }
	   
	        } catch (Exception e) {
	        	
	            Log.d("DB", e.getMessage());
	            
	        }
	        finally{
	        	
	        	if(cursor != null)
	        		cursor.close();
	        	
	        	if(db != null)
	        		db.close();
	        	
	        }
	        
	        return arrheading;

		}
	  
	  public ArrayList<String> readContent(){

		  ArrayList<String> arrcontent = new ArrayList<String>();
		  
		  SQLiteDatabase db = null;
		  
		  Cursor cursor = null;
		  String myPath = context.getDatabasePath("com.example.pujaapp_allinone").getPath();
	        try {
	        	
	            String query = "SELECT " + Content +" FROM " + Table_name;
	            
	            String DBPATH = myPath + Database_name;
	            db = SQLiteDatabase.openDatabase(DBPATH, null, SQLiteDatabase.OPEN_READWRITE );
	            
	            cursor = db.rawQuery(query, null); 
	            
	            while(cursor.moveToNext()) {
	            	
	            	arrcontent.add(cursor.getString(0));
	            }
	   
	        } catch (Exception e) {
	        	
	            Log.d("DB", e.getMessage());
	            
	        }
	        finally{
	        	
	        	if(cursor != null)
	        		cursor.close();
	        	
	        	if(db != null)
	        		db.close();
	        	
	        }
	        
	        return arrcontent;

		}
	
}// end of class
