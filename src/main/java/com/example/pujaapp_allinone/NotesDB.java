package com.example.pujaapp_allinone;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds the sticky notes. The style columns keep the codes StickyNotes maps: COLOUR and
 * textcolour 1..15, textfont 1..10, pincolour 1..10. A media row carries its note's _id.
 */
public class NotesDB extends SQLiteOpenHelper {

    private static final String DB_NAME = "notes.db";
    private static final int VERSION = 1;

    public NotesDB(Context context) {
        super(context, DB_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE notes (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, content TEXT, "
                + "date TEXT, COLOUR INTEGER, textsize TEXT, textcolour INTEGER, textfont INTEGER, pincolour INTEGER)");
        db.execSQL("CREATE TABLE media (_id INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
