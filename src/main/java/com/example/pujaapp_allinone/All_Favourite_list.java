/*
 * Shows the user's saved favourites from the favourite database as a list, and lets them open one
 * or delete a multi-selection. onCreate copies each FavouriteItem into six parallel lists that
 * MyAdapter keeps aligned by index, and it also holds an open cursor over the same table so that a
 * list position can be mapped to a row _ID when deleting. A tap opens the item by writing its
 * category position and database names into shared preferences and then starting a screen chosen
 * by its flag number. A long press enters selection mode, where taps toggle rows instead.
 * Deleting, backing out of selection mode and a raised favChange preference each restart this
 * screen so that it reloads from the database.
 */
package com.example.pujaapp_allinone;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.BaseColumns;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class All_Favourite_list extends Activity {

    /**
     * Static, so the one reference is shared by all instances of this activity; each onCreate
     * overwrites it with the current layout's view.
     */
    static RecyclerView recyclerView;
    RelativeLayout noitemRL;
    MyAdapter adapter;
    FavoutiteDatabase mydbhelpertwo;
    Button delete;
    AlertDialog alertDialog;
    /**
     * Opened once in onCreate and closed in onDestroy; deleteSelectedItems reads row i of it as
     * list item i.
     */
    Cursor cursor;
    private SQLiteDatabase dbRead;

    private SQLiteDatabase dbWrite;
    SharedPreferences FavChangePref;
    /**
     * When true, row taps toggle selection instead of opening the favourite;
     * updateDeleteButtonVisibility keeps it equal to selectedCount > 0.
     */
    boolean inisiateSelection;
    /**
     * Number of rows currently marked in the adapter's selectedItems, moved up or down by one on
     * each toggle.
     */
    int selectedCount = 0;

    @SuppressLint({"MissingInflatedId", "NotifyDataSetChanged"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_favourite_list);

        // Recycler view that shows the favourite list
        recyclerView = findViewById(R.id.card_recycler_view);
        // Allowed because row count changes only by full relaunches or by explicit notify calls,
        // not by item content changing the RecyclerView's own size.
        recyclerView.setHasFixedSize(true);

        // Use a linear layout manager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

//      Create an instance of the database helper
        mydbhelpertwo = new FavoutiteDatabase(this);

        // Retrieve all favorites from the database
        ArrayList<FavouriteItem> favourites = mydbhelpertwo.getAllFavourite();

        // Six parallel lists: index i of every list describes the same favourite, and the adapter
        // relies on that alignment when binding, opening and removing rows.
        ArrayList<String> headings = new ArrayList<>();
        ArrayList<Integer> flagNos = new ArrayList<>();
        ArrayList<Integer> positionNos = new ArrayList<>();
        ArrayList<String> dbNames = new ArrayList<>();
        ArrayList<String> dbTableNames = new ArrayList<>();
        ArrayList<Integer> tabNos = new ArrayList<>();

        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        // Open the favourite database for reading and writing
        dbRead = mydbhelpertwo.getReadableDatabase();
        // Both handles come from the same helper; reads go through dbRead for the cursor and
        // deletes through dbWrite.
        dbWrite = mydbhelpertwo.getWritableDatabase();
        cursor = getCursor();
        // for empty favourite
        noitemRL = findViewById(R.id.EmptyRL);

        // Shared preference flagging a change in the favourites

        FavChangePref = getSharedPreferences("FavChangePref", Context.MODE_PRIVATE);
        // Read here only to seed the field; the relaunch decision is made in onResume, which reads
        // it again.
        favChange = FavChangePref.getBoolean("favChange", false);
        delete = findViewById(R.id.delete);
        // Hidden until the first row is selected; updateDeleteButtonVisibility is what shows it
        // again.
        delete.setVisibility(View.GONE);
        delete.setOnClickListener(view -> {

            // With an empty favourite table there is nothing to delete, so the button is just
            // hidden and no dialog opens.
            if (cursor.getCount() == 0) {
                delete.setVisibility(View.GONE);

            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(All_Favourite_list.this);

                // Set the message for the alert dialog
                builder.setMessage("Do you really want to delete all selected items");

                // Add a positive button and its click listener
                builder.setPositiveButton("yes", (dialog, which) -> {
                    // Only the positive answer deletes; the negative listener is empty, so No
                    // simply dismisses the dialog.
                    deleteSelectedItems();
                });

                // Add a negative button that just dismisses the dialog
                builder.setNegativeButton("No", (dialog, which) -> {
                });
                // Create and show the alert dialog
                alertDialog = builder.create();
                alertDialog.show();
            }
        });

        // Populate the arrays with data
        for (FavouriteItem item : favourites) {
            // Each getter fills the same index in its list, so after the loop all six lists have
            // favourites.size() entries.
            headings.add(item.getHeading());
            flagNos.add(item.getFlagNo());
            positionNos.add(item.getPositionNo());
            dbNames.add(item.getDBName());
            dbTableNames.add(item.getdbTableName());
            tabNos.add(item.getTabNo());

        }
        // Passing the activity as context lets openFavourite start the next screens from inside
        // the adapter.
        adapter = new MyAdapter(headings, dbNames, dbTableNames, flagNos, positionNos, tabNos, All_Favourite_list.this);

        recyclerView.setAdapter(adapter);
    }

    /**
     * Deletes every selected row from the favourite table and from the adapter's lists, then
     * restarts the screen. It maps adapter position i to cursor row i, so it relies on the cursor
     * listing rows in the same order as getAllFavourite.
     */
    private void deleteSelectedItems() {
        // Walks from the last index down, because ArrayList.remove(i) shifts later elements left;
        // with items 1 and 3 of five selected, removing 3 first leaves index 1 still pointing at
        // the right entry.
        for (int i = adapter.getItemCount() - 1; i >= 0; i--) {

            if (adapter.selectedItems.get(i, false)) {
                // The cursor itself is not requeried, so its rows still match the indexes as they
                // were before any removal in this loop; the descending order keeps i valid for
                // both.
                cursor.moveToPosition(i);
                // Deletes by the row's _ID column rather than by heading, so two favourites with
                // the same text are handled separately.
                dbWrite.delete("favourite",
                        BaseColumns._ID + "=?",
                        new String[]{String.valueOf(cursor.getInt(cursor.getColumnIndex(BaseColumns._ID)))});
                // The same index is removed from the selection map and from all six lists so they
                // stay aligned.
                adapter.selectedItems.delete(i);
                adapter.favoriteHeadings.remove(i);
                adapter.DatabaseNames.remove(i);
                adapter.DatabaseTableName.remove(i);
                adapter.flagNos.remove(i);
                adapter.positionNos.remove(i);
                adapter.TabNo.remove(i);
                adapter.notifyItemRemoved(i);
            }

        }
        adapter.notifyDataSetChanged();
        // Relaunches this screen once with the same intent so a new instance rereads the
        // favourites from the database, and closes this one.
        startActivity(getIntent());
        finish();
    }

    /**
     * Returns every column of every row in the favourite table; a null sort order leaves row order
     * to SQLite's default.
     */
    public Cursor getCursor() {
        String sortOrder = null;
        return dbRead.query("favourite", null, null, null, null, null, sortOrder);
    }

    //  Share preference for update favourite
    boolean favChange;

    @Override
    protected void onStart() {
        super.onStart();
        // Rebinds all rows each time the screen becomes visible, which also refreshes the empty
        // view and the selection backgrounds.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();

        FavChangePref = getSharedPreferences("FavChangePref", Context.MODE_PRIVATE);
        // Another screen can set favChange to true in the FavChangePref preferences to ask this
        // list to reload.
        favChange = FavChangePref.getBoolean("favChange", false);

        // If any recycle view request for updated favourite list.
        if (favChange) {
            // When another screen has set favChange, this screen relaunches itself to pick up the
            // new list and closes, then clears the flag so the next resume does not relaunch again.
            startActivity(getIntent());
            finish();

            // The flag is cleared after the relaunch is requested; apply updates the in-memory
            // preferences at once, so the new instance reads false and does not relaunch again.
            favChange = false;
            FavChangePref = getSharedPreferences("FavChangePref", Context.MODE_PRIVATE);
            SharedPreferences.Editor favoriteEditor = FavChangePref.edit();
            favoriteEditor.putBoolean("favChange", favChange);
            favoriteEditor.apply();
        }
        // Runs on every resume, whether or not a relaunch was requested.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Closes the cursor opened in onCreate; it stays open for the whole life of the activity
        // so deletes can use it.
        cursor.close();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // In selection mode, back relaunches this screen in place of this one instead of leaving;
        // the new instance starts with no selection and the delete button hidden.
        if (inisiateSelection) {
            freeMemory();
            startActivity(getIntent());
            finish();
        } else {
            // Leaving resets every per-category position in the flag preferences to -1 before
            // returning to MainActivity, and closes this screen with its database.
            freeMemory();
            mydbhelpertwo.close();
            // Closes the helper and then the db field it exposes before the preferences are reset.
            mydbhelpertwo.db.close();
            SharedPreferences sp = getSharedPreferences("flag", MODE_PRIVATE);
            SharedPreferences.Editor e = sp.edit();
            e.putInt("dayWise", -1);
            e.putInt("navratri", -1);
            e.putInt("aarti", -1);
            e.putInt("mantra", -1);
            e.putInt("bhajan", -1);
            e.putInt("vrat", -1);
            e.putInt("chalisha", -1);
            e.putInt("devi_devta", -1);
            e.putInt("schoolprayer", -1);
            e.putInt("strotra", -1);
            e.putInt("stutiNo", -1);
            e.putInt("PauranikKatha", -1);
            e.putInt("Kavcham", -1);
            e.putInt("Sanskar_vidhi", -1);
            e.putInt("Suktam", -1);
            e.putInt("geeta", -1);
            e.putInt("ramcharit", -1);
            e.putInt("budhpuja", -1);
            e.putInt("Sharadh_vidhi", -1);
            e.putInt("Hawan_vidhi", -1);
            e.putInt("KarkitMaah", -1);
            e.putInt("MaghMaah", -1);
            e.putInt("astkamNo", -1);
            e.putInt("sahstranaamawaliNo", -1);
            e.apply();
            startActivity(new Intent(All_Favourite_list.this, MainActivity.class));
            finish();
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        ArrayList<String> favoriteHeadings;
        ArrayList<String> DatabaseNames, DatabaseTableName;
        ArrayList<Integer> flagNos, positionNos;
        ArrayList<Integer> TabNo;
        Context context;
        /**
         * Maps row position to selected state; positions never toggled read as false through the
         * default argument.
         */
        SparseBooleanArray selectedItems = new SparseBooleanArray();
        public MyAdapter(@NonNull ArrayList<String> favoriteHeadings,
                         @NonNull ArrayList<String> DatabaseNames,
                         @NonNull ArrayList<String> DatabaseTableName,
                         @NonNull ArrayList<Integer> flagNos,
                         @NonNull ArrayList<Integer> positionNos,
                         @NonNull ArrayList<Integer> TabNo,
                         @NonNull Context context) {
            this.favoriteHeadings = favoriteHeadings;
            this.flagNos = flagNos;
            this.positionNos = positionNos;
            this.DatabaseNames = DatabaseNames;
            this.DatabaseTableName = DatabaseTableName;
            this.TabNo = TabNo;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_items1, parent, false);
            return new ViewHolder(itemLayoutView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // Flags 20 and 21 headings are split at the first hyphen; all other flags are split at
            // the nested_arrow string resource.
            int flag = flagNos.get(position);
            if (flag == 20 || flag == 21) {
                String value = favoriteHeadings.get(position);
                int firstHyphenPosition = value.indexOf("-");
                SpannableString spannableString = new SpannableString(value);
                if (firstHyphenPosition != -1) {
                    // For "Aarti - Ganesh" the hyphen is at 6, so characters 0..5 are bold at 1.2x
                    // and the rest from the hyphen on is 1.2x but not bold.
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, firstHyphenPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new RelativeSizeSpan(1.2f), 0, firstHyphenPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new RelativeSizeSpan(1.2f), firstHyphenPosition, value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    spannableString.setSpan(new RelativeSizeSpan(1.2f), 0, value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                holder.heading.setText(spannableString);
            } else {
                String rvHeadings = favoriteHeadings.get(position);
                int firstSeparatorIndex = rvHeadings.indexOf(getString(R.string.nested_arrow));
                // When the first search returns -1 this second search starts at 0 and also finds
                // nothing, so the plain branch runs.
                int secondSeparatorIndex = rvHeadings.indexOf(getString(R.string.nested_arrow), firstSeparatorIndex + 1);
                SpannableString spannableString = new SpannableString(rvHeadings);
                // With two separators the first part is bold and 1.2x, the middle part 1.2x, and
                // the text after the second separator stays at 1.0x; the spans start one character
                // after each separator index.
                if (firstSeparatorIndex != -1 && secondSeparatorIndex != -1) {
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, firstSeparatorIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new RelativeSizeSpan(1.2f), 0, firstSeparatorIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new RelativeSizeSpan(1.2f), firstSeparatorIndex + 1, secondSeparatorIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new RelativeSizeSpan(1.0f), secondSeparatorIndex + 1, rvHeadings.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (firstSeparatorIndex != -1) {
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, firstSeparatorIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new RelativeSizeSpan(1.2f), 0, firstSeparatorIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new RelativeSizeSpan(1.2f), firstSeparatorIndex, rvHeadings.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    spannableString.setSpan(new RelativeSizeSpan(1.2f), 0, rvHeadings.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                holder.heading.setText(spannableString);
            }
            // Show the empty view only when there are no favourites
            if (favoriteHeadings.size() > 0) {
                noitemRL.setVisibility(View.GONE);
            } else {
                noitemRL.setVisibility(View.VISIBLE);

            }
           // The listener captures this bind's position; it is rebound whenever notifyItemChanged
           // or notifyDataSetChanged rebinds the row.
           holder.TextRL.setOnClickListener(view -> {
                if (!inisiateSelection) {
                    openFavourite(position);
                } else {
                    toggleSelection(position);
                }
            });

            // Background is set on every bind, in both branches, because recycled views would
            // otherwise keep another row's selection background.
            if(selectedItems.get(position, false)) {
                holder.TextRL.setBackgroundResource(R.drawable.selectbg);
            } else {
                holder.TextRL.setBackgroundResource(R.drawable.card_bg);
            }
        }
        /**
         * Hands the chosen favourite to its content screen through preferences: a1 receives the
         * flag, the category position keys all receive the stored position, and DbNametable
         * receives the database and table names. Flags not listed below write these preferences
         * but start no screen.
         */
        private void openFavourite(int position) {
            int flag = flagNos.get(position);
            int posi = positionNos.get(position);
            int tabNo = TabNo.get(position);
            String databseName = DatabaseNames.get(position);
            String databaseTableName = DatabaseTableName.get(position);

            SharedPreferences flagShared = getSharedPreferences("flag", MODE_PRIVATE);
            SharedPreferences.Editor flagEditor = flagShared.edit();
            flagEditor.putInt("a1", flag);
            // The same position is written under every category key in this list, so whichever
            // screen opens reads it under its own key; dayWise, vrat and devi_devta are set only
            // in the flag 1 to 3 branch below.
            flagEditor.putInt("navratri", posi);
            flagEditor.putInt("aarti", posi);
            flagEditor.putInt("mantra", posi);
            flagEditor.putInt("bhajan", posi);
            flagEditor.putInt("chalisha", posi);
            flagEditor.putInt("schoolprayer", posi);
            flagEditor.putInt("strotra", posi);
            flagEditor.putInt("stutiNo", posi);
            flagEditor.putInt("PauranikKatha", posi);
            flagEditor.putInt("Kavcham", posi);
            flagEditor.putInt("Sanskar_vidhi", posi);
            flagEditor.putInt("Suktam", posi);
            flagEditor.putInt("geeta", posi);
            flagEditor.putInt("ramcharit", posi);
            flagEditor.putInt("budhpuja", posi);
            flagEditor.putInt("Sharadh_vidhi", posi);
            flagEditor.putInt("Hawan_vidhi", posi);
            flagEditor.putInt("KarkitMaah", posi);
            flagEditor.putInt("MaghMaah", posi);
            flagEditor.putInt("astkamNo", posi);
            flagEditor.putInt("sahstranaamawaliNo", posi);
            flagEditor.apply();

            SharedPreferences dbNameSP = getSharedPreferences("DbNametable", MODE_PRIVATE);
            SharedPreferences.Editor dbNameEditor = dbNameSP.edit();
            dbNameEditor.putString("DbName", databseName);
            dbNameEditor.putString("DbTableName", databaseTableName);
            dbNameEditor.apply();

            // Clears favChange before leaving, so returning to this screen does not trigger a
            // relaunch in onResume.
            favChange = false;
            FavChangePref = getSharedPreferences("FavChangePref", Context.MODE_PRIVATE);
            SharedPreferences.Editor favoriteEditor = FavChangePref.edit();
            favoriteEditor.putBoolean("favChange", favChange);
            favoriteEditor.apply();

            // Flag 10 is the only case that passes TabNo to AartiChalisaBhajanMantra_notab; it is
            // in none of the branches below, so it launches just once.
            if (flag == 10) {
                Intent launchNextActivity = new Intent(context, AartiChalisaBhajanMantra_notab.class);
                launchNextActivity.putExtra("TabNo", tabNo);
                context.startActivity(launchNextActivity);
            }
            if (flag == 4 || flag == 5 || flag == 6 || flag == 7 || flag == 8
                    || flag == 9 || flag == 11 || flag == 12 || flag == 13 || flag == 14
                    || flag == 15 || flag == 16 || flag == 19) {
                Intent launchNextActivity = new Intent(context, AartiChalisaBhajanMantra_notab.class);
                context.startActivity(launchNextActivity);
            } else if (flag == 20 || flag == 21 || flag == 23 || flag == 24) {
                Intent launchNextActivity = new Intent(context, Single_Heading_Content.class);
                context.startActivity(launchNextActivity);
            } else if (flag == 17 || flag == 18 || flag == 22) {
                Intent launchNextActivity = new Intent(context, BuddhaPuja.class);
                context.startActivity(launchNextActivity);
            } else if (flag == 1 || flag == 2 || flag == 3) {

                // For flags 1, 2 and 3 exactly one of dayWise, vrat and devi_devta gets the
                // position and the other two are set to -1.
                if (flag == 1) {
                    SharedPreferences.Editor ee = getSharedPreferences("flag", MODE_PRIVATE).edit();
                    ee.putInt("a1", flag);
                    ee.putInt("dayWise", posi);
                    ee.putInt("devi_devta", -1);
                    ee.putInt("vrat", -1);
                    ee.apply();
                } else if (flag == 2) {
                    SharedPreferences.Editor ee = getSharedPreferences("flag", MODE_PRIVATE).edit();
                    ee.putInt("a1", flag);
                    ee.putInt("vrat", posi);
                    ee.putInt("dayWise", -1);
                    ee.putInt("devi_devta", -1);
                    ee.apply();
                }
                if (flag == 3) {
                    SharedPreferences.Editor ee = getSharedPreferences("flag", MODE_PRIVATE).edit();
                    ee.putInt("a1", flag);
                    ee.putInt("devi_devta", posi);
                    ee.putInt("vrat", -1);
                    ee.putInt("dayWise", -1);
                    ee.apply();
                }
                Intent launchNextActivity = new Intent(context, AllcontentActivity.class);
                // The tab number is passed one higher than stored: a stored 0 opens
                // AllcontentActivity with TabNo 1.
                launchNextActivity.putExtra("TabNo", tabNo + 1);
                context.startActivity(launchNextActivity);
            }

            favChange = false;
            FavChangePref = getSharedPreferences("FavChangePref", Context.MODE_PRIVATE);
            SharedPreferences.Editor favoriteEditor1 = FavChangePref.edit();
            favoriteEditor1.putBoolean("favChange", favChange);
            favoriteEditor1.apply();
        }


        /**
         * Flips one row's selection and keeps selectedCount in step: tapping an unselected row
         * raises the count from 0 to 1, tapping it again lowers it back to 0.
         */
        private void toggleSelection(int position) {
            boolean isSelected = selectedItems.get(position, false);
            selectedItems.put(position, !isSelected);
            if (isSelected) {
                selectedCount--;
            } else {
                selectedCount++;
            }
            // Rebinds just this row so its background switches between selectbg and card_bg.
            notifyItemChanged(position);
            updateDeleteButtonVisibility();
        }
        /**
         * The count alone decides selection mode: any selected row shows the delete button and
         * keeps taps toggling; none hides it and taps open items again.
         */
        private void updateDeleteButtonVisibility() {
            if (selectedCount > 0) {
                delete.setVisibility(View.VISIBLE);
                inisiateSelection = true;
            } else {
                delete.setVisibility(View.GONE);
                inisiateSelection = false;
            }
        }


        @Override
        public int getItemCount() {
            return favoriteHeadings.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView heading;
            ImageView check;
            RelativeLayout TextRL;

            public ViewHolder(View v) {
                super(v);
                heading = v.findViewById(R.id.heading);
                check = v.findViewById(R.id.arrow);
                TextRL = v.findViewById(R.id.TextRL);
                // A long press forces selection mode on and toggles the pressed row; if that
                // deselects the only selected row, updateDeleteButtonVisibility turns the mode off
                // again. Returning true marks the long press as handled.
                TextRL.setOnLongClickListener(v1 -> {
                    inisiateSelection = true;
                    toggleSelection(getAdapterPosition());
                    return true;
                });

            }
        }
    }

    /**
     * Asks the runtime to run pending finalizers and to garbage collect; both calls are requests
     * and do not guarantee that memory is freed.
     */
    public void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

}
