/*
 * Robolectric tests of the sticky-notes grid. Native graphics mode makes typeface widths and
 * bitmaps real enough to compare. Each test either reaches the grid through the home tile and the
 * editor, or inserts rows into the "notes" table through NotesDB before launching StickyNotes. The
 * helpers take each queued intent from the grid's shadow and build the next activity from it. They
 * also hand the editor's result back to the grid with receiveResult, because the activities are
 * built separately. Deleting ends with a confirm dialog, after which the grid finishes and starts
 * itself again. confirmAndRelaunch builds that new instance.
 */
package com.example.pujaapp_allinone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The sticky-notes grid, its editor, the card menu and the selection. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickyNotesTest extends AppTest {
    /**
     * These are positions in the card's popup list, passed as both position and id to
     * performItemClick. Their order must match the order of the menu's entries.
     */
    private static final int DELETE = 0, EDIT = 1, SHARE = 2;

    @Test
    public void addTwoNotesThroughTheEditorEditOneAndGoBack() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.stickynotes).performClick();
        StickyNotes notes = Robolectric.buildActivity(StickyNotes.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // While the grid is empty the add button is gone, and the tap area starts the editor
        // instead. After the first save the button shows.
        assertEquals(View.GONE, notes.findViewById(R.id.btnadd).getVisibility());

        notes.findViewById(R.id.tap).performClick();
        // editor() asserts the request code, so this checks that a tap opens the editor in add
        // mode.
        Edit_StickyNotes editor = editor(notes, StickyNotes.REQUEST_CODE_ADD_NOTE);
        type(editor, "पहला नोट", "पहली बात");
        save(notes, editor);
        assertEquals(View.VISIBLE, notes.findViewById(R.id.btnadd).getVisibility());

        notes.findViewById(R.id.btnadd).performClick();
        editor = editor(notes, StickyNotes.REQUEST_CODE_ADD_NOTE);
        type(editor, "दूसरा नोट", "दूसरी बात");
        ((Spinner) editor.findViewById(R.id.spColour)).setSelection(4);
        save(notes, editor);
        assertEquals(2, notes.mAdapter.getItemCount());
        assertEquals("पहला नोट", text(notes, 0, R.id.tvName));
        assertEquals("दूसरी बात", text(notes, 1, R.id.tvContent));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(notes, 1, R.id.tvDate));

        // EDIT on card 1 reopens the editor with the edit request code, prefilled with that note's
        // name and colour.
        menu(notes, 1, EDIT);
        editor = editor(notes, StickyNotes.REQUEST_CODE_EDIT_NOTE);
        assertEquals("दूसरा नोट", ((EditText) editor.findViewById(R.id.etName)).getText().toString());
        assertEquals("5", ((Spinner) editor.findViewById(R.id.spColour)).getSelectedItem());
        ((EditText) editor.findViewById(R.id.etContent)).setText("बदली बात");
        save(notes, editor);
        // The count stays at 2, which shows that the edit replaced the note rather than adding
        // one.
        assertEquals(2, notes.mAdapter.getItemCount());
        assertEquals("बदली बात", text(notes, 1, R.id.tvContent));
        assertEquals(color(R.color.note5), ((ColorDrawable) card(notes, 1).findViewById(R.id.linearbackground).getBackground()).getColor());

        notes.findViewById(R.id.back).performClick();
        // Back both starts MainActivity and finishes the grid.
        assertEquals(MainActivity.class.getName(), shadowOf(notes).getNextStartedActivity().getComponent().getClassName());
        assertTrue(notes.isFinishing());
    }

    @Test
    public void menuSharesAndDeletesItsNote() {
        // The rows exist before the grid is built, so it reads them at setup.
        note("क", "पहली", 1, 1, 1, 1);
        note("ख", "दूसरी", 1, 1, 1, 1);
        StickyNotes notes = Robolectric.buildActivity(StickyNotes.class).setup().get();

        // SHARE wraps an ACTION_SEND intent in a chooser. Its text starts with the name, a blank
        // line, the content and a newline; the rest is not checked.
        menu(notes, 1, SHARE);
        Intent chooser = shadowOf(notes).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("ख\n\nदूसरी\n"));

        // Deleting position 0 removes "क" and leaves "ख".
        menu(notes, 0, DELETE);
        StickyNotes next = confirmAndRelaunch(notes);
        assertEquals(1, next.mAdapter.getItemCount());
        assertEquals("ख", text(next, 0, R.id.tvName));
    }

    @Test
    public void selectedNotesAndOnlyTheyAreDeletedWithOneRelaunch() {
        note("क", "1", 1, 1, 1, 1);
        note("ख", "2", 1, 1, 1, 1);
        note("ग", "3", 1, 1, 1, 1);
        StickyNotes notes = Robolectric.buildActivity(StickyNotes.class).setup().get();
        View delete = notes.findViewById(R.id.delete);
        assertEquals(View.GONE, delete.getVisibility());

        // The long click enters selection mode with card 0 selected and shows the delete button.
        // Card 1 is then clicked twice, which toggles it back off. That leaves 0 and 2 selected,
        // so only "ख" survives.
        card(notes, 0).findViewById(R.id.linearbackground).performLongClick();
        assertEquals(View.VISIBLE, delete.getVisibility());
        card(notes, 1).findViewById(R.id.linearbackground).performClick();
        card(notes, 2).findViewById(R.id.linearbackground).performClick();
        card(notes, 1).findViewById(R.id.linearbackground).performClick();
        // In selection mode a click toggles the card instead of opening the editor, so no activity
        // is started.
        assertNull(shadowOf(notes).getNextStartedActivity());

        delete.performClick();
        StickyNotes next = confirmAndRelaunch(notes);
        assertEquals(1, next.mAdapter.getItemCount());
        assertEquals("ख", text(next, 0, R.id.tvName));
    }

    @Test
    public void cardShowsNoteColourTextColourFontAndPin() {
        // Colour 3, text colour 5, font 8 and pin 1 are expected to show as note3, text5,
        // fonts/font8.ttf and bullet10.
        note("Wide Mill", "Wide Mill", 3, 5, 8, 1);
        StickyNotes notes = Robolectric.buildActivity(StickyNotes.class).setup().get();
        View card = card(notes, 0);

        assertEquals(color(R.color.note3), ((ColorDrawable) card.findViewById(R.id.linearbackground).getBackground()).getColor());
        TextView name = card.findViewById(R.id.tvName);
        assertEquals(color(R.color.text5), name.getCurrentTextColor());
        // This copies the title's paint and swaps in font8. Equal widths for the same string show
        // that the typeface was applied, within 0.01.
        Paint font8 = new Paint(name.getPaint());
        font8.setTypeface(Typeface.createFromAsset(notes.getAssets(), "fonts/font8.ttf"));
        assertEquals(font8.measureText("Wide Mill"), name.getPaint().measureText("Wide Mill"), 0.01);
        // The two drawables are different instances, so their bitmaps are compared pixel by pixel
        // with sameAs.
        assertTrue(((BitmapDrawable) card.findViewById(R.id.bullet2).getBackground()).getBitmap()
                .sameAs(((BitmapDrawable) notes.getDrawable(R.drawable.bullet10)).getBitmap()));
    }

    /**
     * This writes straight to the table, bypassing the editor. The date is fixed and textsize is
     * stored as the string "18".
     */
    private static void note(String name, String content, int colour, int textColour, int font, int pin) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("content", content);
        values.put("date", "2024-01-01");
        values.put("COLOUR", colour);
        values.put("textsize", "18");
        values.put("textcolour", textColour);
        values.put("textfont", font);
        values.put("pincolour", pin);
        new NotesDB(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("notes", null, values);
    }

    private static Edit_StickyNotes editor(Activity notes, int requestCode) {
        // This removes the queued intent along with the request code it was started with.
        ShadowActivity.IntentForResult started = shadowOf(notes).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        return Robolectric.buildActivity(Edit_StickyNotes.class, started.intent).setup().get();
    }

    private static void type(Activity editor, String name, String content) {
        ((EditText) editor.findViewById(R.id.etName)).setText(name);
        ((EditText) editor.findViewById(R.id.etContent)).setText(content);
    }

    /**
     * After the save click the editor must be finishing. Its result code and intent are then
     * passed to the grid with receiveResult. The editor's own intent lets the shadow match the
     * original request.
     */
    private static void save(Activity notes, Edit_StickyNotes editor) {
        editor.findViewById(R.id.btnSave).performClick();
        assertTrue(editor.isFinishing());
        shadowOf(notes).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        idle();
    }

    /**
     * findViewByPosition returns null for a position that is not laid out, and callers would then
     * throw a NullPointerException.
     */
    private static View card(StickyNotes notes, int position) {
        idle();
        return ((RecyclerView) notes.findViewById(R.id.my_recycler_view)).getLayoutManager().findViewByPosition(position);
    }

    private static String text(StickyNotes notes, int position, int id) {
        return ((TextView) card(notes, position).findViewById(id)).getText().toString();
    }

    private static void menu(StickyNotes notes, int position, int item) {
        card(notes, position).findViewById(R.id.ibOptionMenuStickyNotes).performClick();
        // The latest popup's content view is taken as the menu's ListView.
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        list.performItemClick(null, item, item);
        idle();
    }

    /**
     * This presses the positive button, requires the grid to finish and to start exactly one
     * intent, then builds a new StickyNotes from that intent, so assertions see the reloaded rows.
     */
    private static StickyNotes confirmAndRelaunch(Activity notes) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(notes.isFinishing());
        Intent relaunch = shadowOf(notes).getNextStartedActivity();
        assertNull(shadowOf(notes).getNextStartedActivity());
        return Robolectric.buildActivity(StickyNotes.class, relaunch).setup().get();
    }

    /**
     * This resolves a colour resource to the ARGB int that the views report.
     */
    private static int color(int id) {
        return RuntimeEnvironment.getApplication().getColor(id);
    }
}
