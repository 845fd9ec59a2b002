/*
 * Shows every row of the SQLite "notes" table as a two-column grid of styled cards, and routes
 * taps to an editor activity, a share chooser or deletion. onCreate opens NotesDB handles and one
 * cursor over the table. The activity and its inner adapter share that cursor, so grid positions
 * are cursor positions. A long press sets the shared inisiateSelection flag, after which taps
 * toggle selection instead of opening, and the toolbar delete button removes the selected rows.
 * Editor results come back through onActivityResult, which requeries, while deletions finish and
 * relaunch the activity; onPause also empties the cache directory.
 */
package com.example.pujaapp_allinone;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.SparseBooleanArray;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.util.ArrayList;

/**
 * Holds the grid state that both the activity and MyAdapter read: the open database handles, the
 * current cursor, the selection flag and the toolbar and placeholder views.
 */
public class StickyNotes extends Activity {
    /**
     * Both request codes are checked in onActivityResult; only these two, with RESULT_OK, cause a
     * requery.
     */
    public static final int REQUEST_CODE_ADD_NOTE = 1;
    public static final int REQUEST_CODE_EDIT_NOTE = 2;
    /**
     * The same Cursor object is also held in MyAdapter.cursor. onActivityResult replaces both
     * together, because getItemCount and onBindViewHolder read the adapter's copy while openNote,
     * share and the delete paths read this one.
     */
    Cursor cursor;
    MyAdapter mAdapter;
    public RecyclerView mRecyclerView;
    FloatingActionButton buttonadd;
    private NotesDB db;
    AlertDialog alertDialog;
    ImageView emptyImage, back, delete;
    LinearLayout toolbar;
    private SQLiteDatabase dbRead;
    private SQLiteDatabase dbWrite;
    /**
     * Starts false. A long press sets it, and updateDeleteButtonVisibility then keeps it equal to
     * "at least one item is selected", which switches a card tap between opening and toggling.
     */
    boolean inisiateSelection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticky_notes);
        emptyImage = findViewById(R.id.tap);
        toolbar = findViewById(R.id.toolbar);
        delete = findViewById(R.id.delete);
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });

        mRecyclerView = findViewById(R.id.my_recycler_view);
        // The grid's size does not depend on its content, so RecyclerView can skip re-measuring it
        // when items change.
        mRecyclerView.setHasFixedSize(true);

        db = new NotesDB(this);
        // getCursor reads through dbRead, and every insert or delete in this class goes through
        // dbWrite.
        dbRead = db.getReadableDatabase();
        dbWrite = db.getWritableDatabase();

        // The cursor must exist before the adapter is built, because MyAdapter keeps the reference
        // it is given rather than querying itself.
        cursor = getCursor();
        mAdapter = new MyAdapter(cursor);
        buttonadd = findViewById(R.id.btnadd);
        // The add button stays hidden until the row count is known; the non-empty branch below, or
        // a successful editor result, makes it visible.
        buttonadd.setVisibility(View.GONE);

        buttonadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(StickyNotes.this, Edit_StickyNotes.class);
                startActivityForResult(intent, REQUEST_CODE_ADD_NOTE);
            }
        });

        db = new NotesDB(this);
        delete.setOnClickListener(ev -> {


            // With no rows the button only hides itself. Otherwise it asks for confirmation, and
            // "yes" runs deleteSelectedItems, which removes only the rows whose positions are
            // marked in the adapter's selectedItems.
            if (cursor.getCount() == 0) {

                delete.setVisibility(View.GONE);

            } else {

                final AlertDialog.Builder builder = new AlertDialog.Builder(StickyNotes.this);

                builder.setMessage("Do you really want to delete all Notes?");
                builder.setPositiveButton(
                        "yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                deleteSelectedItems();

                            }
                        });
                // The empty listener leaves the data untouched; the AlertDialog dismisses itself
                // when a button is pressed.
                builder.setNegativeButton(
                        "No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                alertDialog = builder.create();
                alertDialog.show();
            }

        });

        // The adapter is attached only when there are rows. With an empty table, the placeholder
        // image opens the editor for a result, like the FAB.
        if (cursor.getCount() == 0) {

            // In the empty state no adapter is attached, so the placeholder image is the only way
            // to add a note from this screen.
            buttonadd.setVisibility(View.GONE);
            delete.setVisibility(View.GONE);
            emptyImage.setBackgroundResource(R.drawable.no_image);
            emptyImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(StickyNotes.this, Edit_StickyNotes.class);
                    startActivityForResult(intent, REQUEST_CODE_ADD_NOTE);
                }
            });


        } else {

            buttonadd.setVisibility(View.VISIBLE);
            // Resource id 0 clears the placeholder drawable from the image view.
            emptyImage.setBackgroundResource(0);

            mRecyclerView.setAdapter(mAdapter);

        }
        // The layout manager is set in both branches, so an adapter attached later by
        // onActivityResult lays out in two columns straight away.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getBaseContext(), 2));

        mAdapter.notifyDataSetChanged();

    }
    /**
     * Passing null for every argument selects all columns and all rows of "notes" with no sort
     * order. Each call returns a new cursor that the caller has to close.
     */
    public Cursor getCursor() {
        return dbRead.query("notes", null, null, null, null, null, null);
    }

    /**
     * Hands the position's row to the editor. Each column travels under its own extra key, for
     * example "COLOUR" as "colorName" and "pincolour" as "PincolorName". Style columns are passed
     * as strings, while onBindViewHolder reads them as ints.
     */
    private void openNote(int position) {


        // The adapter binds rows from this same cursor, so an adapter position maps to the same
        // row here as long as the cursor has not been replaced in between.
        cursor.moveToPosition(position);
        Intent editIntent = new Intent(StickyNotes.this, Edit_StickyNotes.class);
        editIntent.putExtra("noteId",
                cursor.getInt(cursor.getColumnIndex("_id")));
        editIntent.putExtra("noteName",
                cursor.getString(cursor.getColumnIndex("name")));
        editIntent.putExtra("noteContent",
                cursor.getString(cursor.getColumnIndex("content")));
        editIntent.putExtra("colorName",
                cursor.getString(cursor.getColumnIndex("COLOUR")));
        editIntent.putExtra("size",
                cursor.getString(cursor.getColumnIndex("textsize")));
        editIntent.putExtra("colors",
                cursor.getString(cursor.getColumnIndex("textcolour")));
        editIntent.putExtra("font",
                cursor.getString(cursor.getColumnIndex("textfont")));
        editIntent.putExtra("PincolorName",
                cursor.getString(cursor.getColumnIndex("pincolour")));
        // The extra is always false on this path; the add paths start the editor with no extras at
        // all.
        editIntent.putExtra("fromEdit", false);

        // On RESULT_OK, onActivityResult requeries, so the edited values show up without a
        // relaunch.
        startActivityForResult(editIntent, REQUEST_CODE_EDIT_NOTE);

    }

    @Override
    protected void onDestroy() {
        // dbRead and dbWrite are one connection; each relaunch opens its own.
        cursor.close();
        dbWrite.close();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back always returns to MainActivity explicitly rather than to whatever activity was
        // below this one.
        Intent intent = new Intent(StickyNotes.this, MainActivity.class);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }

    /**
     * Binds each card directly from the cursor row at its position. It also keeps the multi-select
     * state keyed by position, which the activity reads when deleting the selected notes.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {


        /**
         * Assigned directly by onActivityResult after a requery, so it is not fixed for the
         * adapter's lifetime.
         */
        private Cursor cursor;
        Context context;
        String[] mDataset;
        private ArrayList<String> list_notes;

        /**
         * Maps position to selected. A toggled-off position stays in the map with the value false,
         * so anything that counts selections must check the values and not the size.
         */
        private SparseBooleanArray selectedItems = new SparseBooleanArray();



        // Provide a suitable constructor (depends on the kind of dataset)
        public MyAdapter(Cursor cursor) {
            this.cursor = cursor;

        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView nameView, dateView, contentView;
            public ImageView bullet2, img;
            public LinearLayout linearbackground;

            public CheckBox chkall;
            ImageButton imageButtonOptionMenu;

            public ViewHolder(View v) {
                super(v);
                nameView = v.findViewById(R.id.tvName);
                contentView = v.findViewById(R.id.tvContent);
                dateView = v.findViewById(R.id.tvDate);
                bullet2 = v.findViewById(R.id.bullet2);
                linearbackground = v.findViewById(R.id.linearbackground);
                imageButtonOptionMenu = v.findViewById(R.id.ibOptionMenuStickyNotes);

                // This listener is set once per holder, so it reads getAdapterPosition at press
                // time. The click listener in onBindViewHolder instead captures the position it
                // was bound with.
                linearbackground.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The flag is set before toggling. If the toggle deselects the last
                        // selected item, updateDeleteButtonVisibility resets it to false.
                        inisiateSelection = true;

                        toggleSelection(getAdapterPosition());
                        return true; // Return TRUE to indicate it has been fully handled
                    }
                });

            }
        }

        // Create new views (invoked by the layout manager)
        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // create a new view
            View v =
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.custom_stickynotes, parent, false);
            return new ViewHolder(v);
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {

            // The cursor is shared with openNote, share and the delete methods, and each of them
            // moves it. Every reader has to position it first instead of trusting where the last
            // caller left it.
            cursor.moveToPosition(position);
            String name = cursor.getString(cursor.getColumnIndex("name"));
            String date = cursor.getString(cursor.getColumnIndex("date"));
            String content = cursor.getString(cursor.getColumnIndex("content"));
            // The style columns are read as ints. A value that no branch below matches, such as 0,
            // skips that setter, so a recycled card keeps the style it last showed.
            int font = cursor.getInt(cursor.getColumnIndex("textfont"));
            int textColour = cursor.getInt(cursor.getColumnIndex("textcolour"));
            int pinColour = cursor.getInt(cursor.getColumnIndex("pincolour"));
            int noteColour = cursor.getInt(cursor.getColumnIndex("COLOUR"));

            // All ten typefaces are loaded from assets on every bind; the font column decides
            // which one, if any, is applied.
            Typeface font1 = Typeface.createFromAsset(StickyNotes.this.getAssets(), "fonts/font1.ttf");
            Typeface font2 = Typeface.createFromAsset(StickyNotes.this.getAssets(), "fonts/font2.otf");
            Typeface font3 = Typeface.createFromAsset(StickyNotes.this.getAssets(), "fonts/font3.ttf");
            Typeface font4 = Typeface.createFromAsset(StickyNotes.this.getAssets(), "fonts/font4.ttf");
            Typeface font5 = Typeface.createFromAsset(StickyNotes.this.getAssets(), "fonts/font5.ttf");
            Typeface font6 = Typeface.createFromAsset(StickyNotes.this.getAssets(), "fonts/font6.ttf");
            Typeface font7 = Typeface.createFromAsset(StickyNotes.this.getAssets(), "fonts/font7.ttf");
            Typeface font8 = Typeface.createFromAsset(StickyNotes.this.getAssets(), "fonts/font8.ttf");
            Typeface font9 = Typeface.createFromAsset(StickyNotes.this.getAssets(), "fonts/font9.ttf");
            Typeface font10 = Typeface.createFromAsset(StickyNotes.this.getAssets(), "fonts/font10.ttf");

            holder.nameView.setText(name);
            holder.dateView.setText(date);
            holder.contentView.setText(content);

            // The highlight goes on holder.itemView, while the note colour further down goes on
            // linearbackground.
            if (selectedItems.get(position, false)) {
                holder.itemView.setBackgroundColor(getResources().getColor(R.color.selected_item_color));
            } else {
                holder.itemView.setBackgroundColor(Color.TRANSPARENT); // Set to default color when not selected
            }
            // Set click listener for option menu
            holder.imageButtonOptionMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is captured when the card is bound, so the menu acts on the row
                    // this card was bound to.
                    showOptionMenu(position, holder.imageButtonOptionMenu);
                }
            });

            holder.linearbackground.setOnClickListener(v ->
            {
                    // Outside selection mode a tap opens the editor for the row. Once any long
                    // press has started selection, taps only toggle selection until nothing is
                    // selected.
                    if (!inisiateSelection) {
                        openNote(position);
                    } else {
                        toggleSelection(position);
                    }
            });

            // Values 1 to 15 pick R.color.text1 to text15 for the name and content views. The date
            // view keeps its layout colour.
            if (textColour == 1) {
                holder.nameView.setTextColor(getResources().getColor(R.color.text1));
                holder.contentView.setTextColor(getResources().getColor(R.color.text1));

            }
            if (textColour == 2) {
                holder.nameView.setTextColor(getResources().getColor(R.color.text2));
                holder.contentView.setTextColor(getResources().getColor(R.color.text2));

            }
            if (textColour == 3) {
                holder.nameView.setTextColor(getResources().getColor(R.color.text3));
                holder.contentView.setTextColor(getResources().getColor(R.color.text3));

            }
            if (textColour == 4) {
                holder.nameView.setTextColor(getResources().getColor(R.color.text4));
                holder.contentView.setTextColor(getResources().getColor(R.color.text4));

            }
            if (textColour == 5) {
                holder.nameView.setTextColor(getResources().getColor(R.color.text5));
                holder.contentView.setTextColor(getResources().getColor(R.color.text5));

            }
            if (textColour == 6) {
                holder.nameView.setTextColor(getResources().getColor(R.color.text6));
                holder.contentView.setTextColor(getResources().getColor(R.color.text6));

            }
            if (textColour == 7) {
                holder.nameView.setTextColor(getResources().getColor(R.color.text7));
                holder.contentView.setTextColor(getResources().getColor(R.color.text7));

            }
            if (textColour == 8) {
                holder.nameView.setTextColor(getResources().getColor(R.color.text8));
                holder.contentView.setTextColor(getResources().getColor(R.color.text8));

            }
            if (textColour == 9) {
                holder.nameView.setTextColor(getResources().getColor(R.color.text9));
                holder.contentView.setTextColor(getResources().getColor(R.color.text9));

            }
            if (textColour == 10) {
                holder.nameView.setTextColor(getResources().getColor(R.color.text10));
                holder.contentView.setTextColor(getResources().getColor(R.color.text10));

            }
            if (textColour == 11) {
                holder.nameView.setTextColor(getResources().getColor(R.color.text11));
                holder.contentView.setTextColor(getResources().getColor(R.color.text11));

            }
            if (textColour == 12) {
                holder.nameView.setTextColor(getResources().getColor(R.color.text12));
                holder.contentView.setTextColor(getResources().getColor(R.color.text12));

            }
            if (textColour == 13) {
                holder.nameView.setTextColor(getResources().getColor(R.color.text13));
                holder.contentView.setTextColor(getResources().getColor(R.color.text13));

            }
            if (textColour == 14) {
                holder.nameView.setTextColor(getResources().getColor(R.color.text14));
                holder.contentView.setTextColor(getResources().getColor(R.color.text14));

            }
            if (textColour == 15) {
                holder.nameView.setTextColor(getResources().getColor(R.color.text15));
                holder.contentView.setTextColor(getResources().getColor(R.color.text15));

            }


            // Values 1 to 10 pick font1 to font10, which are loaded from fonts/fontN in assets,
            // for the name and content views.
            if (font == 1) {
                holder.nameView.setTypeface(font1);
                holder.contentView.setTypeface(font1);
            } else if (font == 2) {
                holder.nameView.setTypeface(font2);
                holder.contentView.setTypeface(font2);
            } else if (font == 3) {
                holder.nameView.setTypeface(font3);
                holder.contentView.setTypeface(font3);
            } else if (font == 4) {
                holder.nameView.setTypeface(font4);
                holder.contentView.setTypeface(font4);
            } else if (font == 5) {
                holder.nameView.setTypeface(font5);
                holder.contentView.setTypeface(font5);
            } else if (font == 6) {
                holder.nameView.setTypeface(font6);
                holder.contentView.setTypeface(font6);
            } else if (font == 7) {
                holder.nameView.setTypeface(font7);
                holder.contentView.setTypeface(font7);
            } else if (font == 8) {
                holder.nameView.setTypeface(font8);
                holder.contentView.setTypeface(font8);
            } else if (font == 9) {
                holder.nameView.setTypeface(font9);
                holder.contentView.setTypeface(font9);
            } else if (font == 10) {
                holder.nameView.setTypeface(font10);
                holder.contentView.setTypeface(font10);
            }

            // Values 1 to 15 pick R.color.note1 to note15 as the card's background resource.
            if (noteColour == 1) {
                holder.linearbackground.setBackgroundResource(R.color.note1);

            } else if (noteColour == 2) {
                holder.linearbackground.setBackgroundResource(R.color.note2);
            } else if (noteColour == 3) {
                holder.linearbackground.setBackgroundResource(R.color.note3);
            } else if (noteColour == 4) {
                holder.linearbackground.setBackgroundResource(R.color.note4);
            } else if (noteColour == 5) {
                holder.linearbackground.setBackgroundResource(R.color.note5);
            } else if (noteColour == 6) {
                holder.linearbackground.setBackgroundResource(R.color.note6);
            } else if (noteColour == 7) {
                holder.linearbackground.setBackgroundResource(R.color.note7);
            } else if (noteColour == 8) {
                holder.linearbackground.setBackgroundResource(R.color.note8);
            } else if (noteColour == 9) {
                holder.linearbackground.setBackgroundResource(R.color.note9);
            } else if (noteColour == 10) {
                holder.linearbackground.setBackgroundResource(R.color.note10);
            } else if (noteColour == 11) {
                holder.linearbackground.setBackgroundResource(R.color.note11);
            } else if (noteColour == 12) {
                holder.linearbackground.setBackgroundResource(R.color.note12);
            } else if (noteColour == 13) {
                holder.linearbackground.setBackgroundResource(R.color.note13);
            } else if (noteColour == 14) {
                holder.linearbackground.setBackgroundResource(R.color.note14);
            } else if (noteColour == 15) {
                holder.linearbackground.setBackgroundResource(R.color.note15);
            }

            // Pin values are offset by one against the drawable names: 1 gives bullet10, and 2 to
            // 10 give bullet1 to bullet9. For example, pinColour 5 shows bullet4.
            if (pinColour == 1) {
                holder.bullet2.setBackgroundResource(R.drawable.bullet10);

            } else if (pinColour == 2) {
                holder.bullet2.setBackgroundResource(R.drawable.bullet1);

            } else if (pinColour == 3) {
                holder.bullet2.setBackgroundResource(R.drawable.bullet2);

            } else if (pinColour == 4) {
                holder.bullet2.setBackgroundResource(R.drawable.bullet3);

            } else if (pinColour == 5) {

                holder.bullet2.setBackgroundResource(R.drawable.bullet4);

            } else if (pinColour == 6) {

                holder.bullet2.setBackgroundResource(R.drawable.bullet5);

            } else if (pinColour == 7) {

                holder.bullet2.setBackgroundResource(R.drawable.bullet6);

            } else if (pinColour == 8) {

                holder.bullet2.setBackgroundResource(R.drawable.bullet7);

            } else if (pinColour == 9) {

                holder.bullet2.setBackgroundResource(R.drawable.bullet8);

            } else if (pinColour == 10) {

                holder.bullet2.setBackgroundResource(R.drawable.bullet9);

            }

        }


        @Override
        public int getItemCount() {
            // The item count follows whichever cursor the adapter holds at the moment, so
            // replacing MyAdapter.cursor changes the grid size at the next notify.
            return cursor.getCount();
        }

        /**
         * Anchors a popup on the card's menu button and sends the delete, edit and share items to
         * the activity's methods with the captured position. Returning false reports the click as
         * not consumed.
         */
        private void showOptionMenu(int position, View anchorView) {
            PopupMenu popupMenu = new PopupMenu(StickyNotes.this, anchorView);
            popupMenu.inflate(R.menu.options_menu_recycler_items);

            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    int itemId = item.getItemId();
                    if (itemId == R.id.delete) {
                        deletenote(position);
                    } else if (itemId == R.id.edit) {
                        openNote(position);
                    } else if (itemId == R.id.share) {
                        share(position);
                    }
                    return false;
                }
            });

            popupMenu.show();
        }

        /**
         * SparseBooleanArray.get defaults to false, so the first toggle of a position stores true.
         * notifyItemChanged rebinds that card so onBindViewHolder repaints its highlight.
         */
        private void toggleSelection(int position) {
            // Toggle the selection state of the item at the given position
            selectedItems.put(position, !selectedItems.get(position));

            // Notify the adapter that the item has changed
            notifyItemChanged(position);

            // Update the visibility of delete based on selected items
            updateDeleteButtonVisibility();

        }

        /**
         * Counts only true values. For example, select 0, select 3 and deselect 0 leaves {0:false,
         * 3:true}, size 2 but count 1, so delete stays visible and selection mode stays on.
         */
        private void updateDeleteButtonVisibility() {
            int selectedCount = 0;
            for (int i = 0; i < selectedItems.size(); i++) {
                if (selectedItems.valueAt(i)) {
                    selectedCount++;
                }
            }

            if (selectedCount > 0) {
                // If there are selected items, show delete
                delete.setVisibility(View.VISIBLE);
                inisiateSelection = true;
            } else {
                // If no items are selected, hide delete
                delete.setVisibility(View.GONE);
                inisiateSelection = false;
            }
        }
    }


    /**
     * Asks for confirmation, then reads the row's _id at loc from the shared cursor. It deletes
     * the rows with that _id from both "notes" and "media", then finishes the activity and
     * restarts it with its own intent, so onCreate builds a fresh cursor and adapter.
     */
    private void deletenote(int loc) {
        new AlertDialog.Builder(this)
                .setTitle("")
                .setMessage(Html.fromHtml("<font color='#000000'>Do You really want to delete note?</font>"))
                .setNegativeButton("No", null)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        cursor.moveToPosition(loc);
                        int noteId = cursor.getInt(cursor.getColumnIndex("_id"));
                        // The id is turned into a string because SQLiteDatabase.delete takes its
                        // selection arguments as String[].
                        dbWrite.delete("notes", "_id=?",
                                new String[]{noteId + ""});

                        dbWrite.delete("media", "_id=?",
                                new String[]{noteId + ""});
                        // Relaunching with getIntent() gives a new instance that queries the table
                        // again from scratch.
                        finish();
                        startActivity(getIntent());
                        
                    
                        mAdapter.notifyDataSetChanged();
                        mAdapter.notifyItemRemoved(loc);
                        getCursor().close();

                    }
                })

                .show();
    }
    /**
     * Sends the note through ACTION_SEND as plain text: the name, a blank line, the body, then a
     * fixed contact line set between two dashed separators. The subject is the app name, and
     * Intent.createChooser lets the user pick the target app each time.
     */
    private void share(int loc) {

        cursor.moveToPosition(loc);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String body = cursor.getString(cursor.getColumnIndex("content"));
        String name = cursor.getString(cursor.getColumnIndex("name"));
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        shareIntent.putExtra(Intent.EXTRA_TEXT, name + "\n\n" +
                body + "\n----------------\n" +
                "support@notes.example" + "\n----------------\n ");

        startActivity(Intent.createChooser(shareIntent, "Share Notes"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs every time the activity leaves the foreground, including when it launches the
        // editor or the share chooser.
        StickyNotes.deleteCache(getApplicationContext());
    }

    /**
     * Any exception thrown while deleting is caught and dropped, so a failed cleanup is not
     * reported.
     */
    public static void deleteCache(Context mContext) {
        try {
            File dir = mContext.getCacheDir();
            // deleteDir also tries to delete the cache directory itself after its contents, not
            // only the files inside it.
            deleteDir(dir);
        } catch (Exception e) {
        }
    }

    /**
     * Deletes depth-first: children go first and then the directory itself. The first failed child
     * makes it return false at once, leaving the remaining entries in place. A null path, or one
     * that is neither a file nor a directory, returns false. For example, a folder holding a.txt
     * and sub/b.txt deletes b.txt, sub, a.txt and then the folder, in the order list() returns
     * them.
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
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Cancelled or unrelated results leave the grid as it is. A successful add or edit closes the
     * old cursor, requeries, and moves the screen into the non-empty state.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == REQUEST_CODE_ADD_NOTE || requestCode == REQUEST_CODE_EDIT_NOTE) && resultCode == RESULT_OK) {

            cursor.close();
            // The chained assignment keeps the activity and the adapter pointing at the same new
            // cursor.
            cursor = mAdapter.cursor = getCursor();
            // Attaching the adapter is needed when the activity started empty, because onCreate
            // skipped setAdapter in that case.
            mRecyclerView.setAdapter(mAdapter);
            buttonadd.setVisibility(View.VISIBLE);
            emptyImage.setBackgroundResource(0);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Walks positions from last to first. Each notifyItemRemoved shifts only later positions, so
     * the lower positions still to be visited stay valid. The cursor is not requeried inside the
     * loop, so moveToPosition(i) still finds the original row. For example, with five rows and {1,
     * 4} selected, the row at 4 is deleted before the row at 1.
     */
    private void deleteSelectedItems() {
        for (int i = mAdapter.getItemCount() - 1; i >= 0; i--) {
            if (mAdapter.selectedItems.get(i, false)) {


                cursor.moveToPosition(i);
                int noteId = cursor.getInt(cursor.getColumnIndex("_id"));
                dbWrite.delete("notes", "_id=?",
                        new String[]{String.valueOf(noteId)});

                dbWrite.delete("media", "_id=?",
                        new String[]{String.valueOf(noteId)});
                // Removing the key keeps the map from still marking the position after its row is
                // gone.
                mAdapter.selectedItems.delete(i);
                mAdapter.notifyItemRemoved(i);

            }
        }
        // Relaunches the activity so the grid is rebuilt from a new query, just as deletenote
        // does.
        finish();
        startActivity(getIntent());
        mAdapter.notifyDataSetChanged();
    }

        /**
         * Turns raw touches on a RecyclerView into item callbacks: a single tap goes to
         * onItemClick and a long press to onLongItemClick. Each callback gets the child view under
         * the finger and its adapter position.
         */
        public static class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
        Context mContext;
        GestureDetector mGestureDetector;
        private OnItemClickListener mListener;

        public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
            mContext = context;
            mListener = listener;
            mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true makes GestureDetector.onTouchEvent return true on the tap-up
                    // event. That is the condition onInterceptTouchEvent waits for before it
                    // reports a click.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // A long press reports its item but is never intercepted, because onLongPress
                    // has no return value that reaches onInterceptTouchEvent.
                    View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (childView != null && mListener != null) {
                        mListener.onLongItemClick(childView, recyclerView.getChildAdapterPosition(childView));
                    }
                }
            });

        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
            View childView = view.findChildViewUnder(e.getX(), e.getY());
            // The event is intercepted only when a child lies under the touch, a listener is set
            // and the detector reports a tap. Returning true then takes the rest of that gesture
            // away from the child views.
            if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
                mListener.onItemClick(childView, view.getChildAdapterPosition(childView));
                return true;
            }
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        /**
         * Callers implement both methods; the position passed in comes from
         * getChildAdapterPosition for the touched view.
         */
        public static interface OnItemClickListener {
            public void onItemClick(View view, int position);

            public void onLongItemClick(View view, int position);
        }
    }
}
