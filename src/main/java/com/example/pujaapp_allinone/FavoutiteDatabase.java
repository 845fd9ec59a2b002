/*
 * Stores favourite pages in the favourite table of favourite.db through SQLiteOpenHelper. The
 * constructor opens a writable connection and keeps it in the public db field. Every query, insert
 * and delete here uses that connection. onCreate creates the table the first time the file is
 * opened, and getAllFavourite returns rows ordered by _id, which is insertion order.
 */
package com.example.pujaapp_allinone;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The saved favourites, one row per page, in the app's own database file. Rows are listed in
 * table order, the order the favourites list deletes them by.
 */
public class FavoutiteDatabase extends SQLiteOpenHelper {
	/**
	 * The one connection the read, insert and delete methods share.
	 */
	public SQLiteDatabase db;

	public FavoutiteDatabase(Context context) {
		super(context, "favourite.db", null, 1);
		db = getWritableDatabase();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// getAllFavourite reads by column index, so this order (heading 1, dbname 2, tablename 3,
		// flag 4, position 5, tabno 6) must not change.
		db.execSQL("CREATE TABLE favourite (_id INTEGER PRIMARY KEY AUTOINCREMENT, heading TEXT, dbname TEXT, tablename TEXT, flag INTEGER, position INTEGER, tabno INTEGER)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public void createDatabase() {
		// getWritableDatabase hands back the helper's already-open connection when there is one.
		db = getWritableDatabase();
	}

	public ArrayList<FavouriteItem> getAllFavourite() {
		ArrayList<FavouriteItem> list = new ArrayList<FavouriteItem>();
		Cursor cursor = db.query("favourite", null, null, null, null, null, "_id");
		while (cursor.moveToNext()) {
			list.add(new FavouriteItem(cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getInt(4), cursor.getInt(5), cursor.getInt(6)));
		}
		cursor.close();
		return list;
	}

	public void insertFavourite(String heading, String dbName, String tableName, int flag, int positionNo, int tabNo) {
		ContentValues values = new ContentValues();
		values.put("heading", heading);
		values.put("dbname", dbName);
		values.put("tablename", tableName);
		values.put("flag", flag);
		values.put("position", positionNo);
		values.put("tabno", tabNo);
		db.insert("favourite", null, values);
	}

	public void delete(String heading) {
		// Removes every row carrying this heading, so duplicate saves of one page go together.
		db.delete("favourite", "heading=?", new String[]{heading});
	}
}
