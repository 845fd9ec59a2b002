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

/**
 * Opens a prebuilt SQLite file shipped in assets under Database_name. No tables are created here,
 * so onCreate stays empty.
 */
public class DataBaseHelper1 extends SQLiteOpenHelper{
	
	public static final String uid = "_id";
	public static final String Heading = "Heading";
	public static final String Content = "Content";
	/**
	 * The constant name differs from the column it selects: readIndex reads the "Topic" column.
	 */
	public static final String Topics = "Topic";
	
	/**
	 * Raising this makes SQLiteOpenHelper call onUpgrade on installs with a lower stored version,
	 * and createDatabase then recopies the asset over the existing file.
	 */
	private static final int version=6;

	public String Database_name;
	public String Table_name;
	
	public SQLiteDatabase db;
	/** Set by onUpgrade; createDatabase copies once the helper's own connection is closed. */
	private boolean upgraded;
	private final Context context;
	
	public DataBaseHelper1 (Context context, String db_name, String table_name){
		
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

		// The copy replaces the whole file, so rows written on the device are lost. It cannot run
		// here: db is this same file, and SQLite would write its old first page back over the copy.
		// The helper records the new version even when the copy in createDatabase fails.
		if (newVersion > oldVersion) {

			upgraded = true;

		}
	
	}//end of onUpgrade
	
	public void createDatabase() throws IOException {
		
		boolean dbExist = DBexists( );
		
		// On a first run getReadableDatabase creates the databases directory and an empty file at
		// the same path. That gives the copy somewhere to write, and the copy then overwrites the
		// empty file.
		// On later runs it checks the stored version, and an upgrade copies the asset again.
		/* create empty database */
		this.getReadableDatabase( ).close();
		if ( !dbExist || upgraded ) {
			copyDBfromResource( );
			upgraded = false;
		}
	}//END OF CREATE DATABASE
	

	private void copyDBfromResource() throws IOException {
		
		InputStream dbFromResource = null;
		OutputStream dbOutput = null;
		
		dbFromResource = context.getAssets().open(Database_name);
		try {
		
			String dbOutputPath = context.getDatabasePath(Database_name).getPath();
		
			dbOutput = new FileOutputStream( dbOutputPath );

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
		
	}//END OF COPY DATABASE FROM RESOURCE
	
	 private boolean DBexists() {
		 
		 // Only checks that a file is present, not that it holds a usable database.
		 return context.getDatabasePath(Database_name).exists();
	    }
	 
	 public void openDatabase() throws SQLException {
		    //open the database
		  String PATH = context.getDatabasePath(Database_name).getPath();
		 
		     // There is no existence check here. If the file cannot be opened,
		     // SQLiteDatabase.openDatabase throws SQLiteException, which is a subclass of
		     // SQLException.
		     db = SQLiteDatabase.openDatabase(PATH, null, SQLiteDatabase.OPEN_READWRITE);
		  
	    }
	 
	 @Override
	  public synchronized void close( ) {
		 // Closes the connection made by openDatabase before closing the helper's own connection.
		 if ( db != null ) db.close( );
		 super.close( );
	    }//END OF CLOSING DATABASE
	 
	  public ArrayList<String> readHeading(){
		  
		  ArrayList<String> arrheading = new ArrayList<String>();
		  
		  SQLiteDatabase db = null;
		  
		  Cursor cursor = null;
		    
	        try {
	        	
	            // Table_name is joined into the SQL unquoted, so it must be a plain table name.
	            String query = "SELECT "+ Heading +" FROM " + Table_name;
	            
	            String DBPATH = context.getDatabasePath(Database_name).getPath();
	            // Each read opens its own read-only connection and closes it in finally, so it
	            // does not need openDatabase and leaves the field db alone.
	            db = SQLiteDatabase.openDatabase(DBPATH, null, SQLiteDatabase.OPEN_READONLY );
	            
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
		    
	        try {
	        	
	            String query = "SELECT " + Content +" FROM " + Table_name;
	            
	            String DBPATH = context.getDatabasePath(Database_name).getPath();
	            db = SQLiteDatabase.openDatabase(DBPATH, null, SQLiteDatabase.OPEN_READONLY );
	            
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
	  
	  public ArrayList<String> readIndex(){

		  ArrayList<String> arrindex = new ArrayList<String>();
		  
		  SQLiteDatabase db = null;
		  
		  Cursor cursor = null;
		    
	        try {
	        	
	            String query = "SELECT " + Topics +" FROM " + Table_name;
	            
	            String DBPATH = context.getDatabasePath(Database_name).getPath();
	            db = SQLiteDatabase.openDatabase(DBPATH, null, SQLiteDatabase.OPEN_READONLY );
	            
	            cursor = db.rawQuery(query, null); 
	            
	            while(cursor.moveToNext()) {
	            	
	            	arrindex.add(cursor.getString(0));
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
	        
	        return arrindex;

		}
}
