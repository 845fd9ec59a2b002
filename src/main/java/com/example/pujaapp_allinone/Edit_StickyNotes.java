/*
 * Shows a form for adding or editing one sticky note and writes it to the notes table of NotesDB.
 * onCreate fills the name and content fields from the intent extras when a noteId is present. It
 * then builds five spinners of number strings, each preselected from an extra, and wires the save
 * button to saveNote. saveNote inserts a row when noteId is -1, otherwise updates the row with
 * that _id, then sets RESULT_OK and finishes.
 */
package com.example.pujaapp_allinone;

import android.app.Activity;
import android.content.ContentValues;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Adds a note (no "noteId" extra) or edits the note StickyNotes.openNote hands over. The
 * pickers hold the plain numbers StickyNotes reads back from the style columns.
 */
public class Edit_StickyNotes extends Activity {
    EditText etName, etContent;
    Spinner spColour, spTextColour, spFont, spPin, spSize;
    Button btnSave;
    private NotesDB db;
    /**
     * -1 marks a new note; saveNote branches on this value to choose insert or update.
     */
    int noteId = -1;
    boolean fromEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_sticky_notes);
        db = new NotesDB(this);
        etName = findViewById(R.id.etName);
        etContent = findViewById(R.id.etContent);

        // When the extra is absent, getIntExtra returns the -1 default, which keeps the add path.
        noteId = getIntent().getIntExtra("noteId", -1);
        fromEdit = getIntent().getBooleanExtra("fromEdit", false);
        if (noteId != -1) {
            etName.setText(getIntent().getStringExtra("noteName"));
            etContent.setText(getIntent().getStringExtra("noteContent"));
        }

        // A missing extra gives null, which matches no item, so the spinner stays on its first
        // item, "1". The colour ranges match the 1..15 codes NotesDB keeps.
        spColour = numberSpinner(R.id.spColour, 1, 15, 1, getIntent().getStringExtra("colorName"));
        spTextColour = numberSpinner(R.id.spTextColour, 1, 15, 1, getIntent().getStringExtra("colors"));
        spFont = numberSpinner(R.id.spFont, 1, 10, 1, getIntent().getStringExtra("font"));
        spPin = numberSpinner(R.id.spPin, 1, 10, 1, getIntent().getStringExtra("PincolorName"));
        String size = getIntent().getStringExtra("size");
        // Steps of 2 give the ten items "12", "14" up to "30". A missing size falls back to "18",
        // the fourth item. A size such as "17" matches nothing and leaves "12" selected.
        spSize = numberSpinner(R.id.spSize, 12, 30, 2, size == null ? "18" : size);

        btnSave = findViewById(R.id.btnSave);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveNote();
            }
        });
    }

    /**
     * Builds the strings from `from` to `to` inclusive in steps of `step`, so (1, 15, 1) gives 15
     * items. It binds them to the spinner with the given id and selects `value` when it is one of
     * them.
     */
    private Spinner numberSpinner(int id, int from, int to, int step, String value) {
        ArrayList<String> items = new ArrayList<>();
        for (int i = from; i <= to; i += step) {
            items.add(String.valueOf(i));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner = findViewById(id);
        spinner.setAdapter(adapter);
        // indexOf compares with equals, so the match is exact text: "05" would not select "5".
        if (items.indexOf(value) >= 0) {
            spinner.setSelection(items.indexOf(value));
        }
        return spinner;
    }

    /**
     * Collects every column from the current form state. Because the date is today's in yyyy-MM-dd
     * form, an edit also replaces the stored date.
     */
    private void saveNote() {
        ContentValues values = new ContentValues();
        values.put("name", etName.getText().toString());
        values.put("content", etContent.getText().toString());
        values.put("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        // The style codes are parsed back to int because these columns are INTEGER, while textsize
        // stays a string for its TEXT column.
        values.put("COLOUR", Integer.parseInt((String) spColour.getSelectedItem()));
        values.put("textsize", (String) spSize.getSelectedItem());
        values.put("textcolour", Integer.parseInt((String) spTextColour.getSelectedItem()));
        values.put("textfont", Integer.parseInt((String) spFont.getSelectedItem()));
        values.put("pincolour", Integer.parseInt((String) spPin.getSelectedItem()));
        if (noteId == -1) {
            db.getWritableDatabase().insert("notes", null, values);
        } else {
            // The update is matched on _id; if no row has that id, nothing changes.
            db.getWritableDatabase().update("notes", values, "_id=?", new String[]{String.valueOf(noteId)});
        }
        // Sent on both the insert and the update path, just before the screen closes.
        setResult(RESULT_OK);
        finish();
    }
}
