/*
 * A screen for switching a daily reminder on or off and picking its time, with every choice kept
 * in SharedPreferences so it survives restarts. onCreate reads the stored state, wires the views
 * and draws the toggle, and onStart reads it again each time the screen is shown. On Android 13
 * and above the toggle first asks for the notification permission, and onRequestPermissionsResult
 * either turns the reminder on or counts denials. After enough denials it shows a dialog that
 * leads to the app's system settings. Back, done and the back key all open MainActivity, passing
 * the picked hour and minute only when the stored status is 1.
 */
package com.example.pujaapp_allinone;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.Calendar;

public class Settings extends Activity {
    LinearLayout set_time, buttonLayout;
    ImageView back, clock;
    TextView time, notiText, notiText2,TextHin;
    Button reset, done;
    ToggleButton toggleButton;
    Calendar calendar;
    TimePickerDialog timePickerDialog;
    /**
     * check mirrors "status" in "MyPref2": 0 by default and after a reset, 1 once a time has been
     * picked; it decides whether leaving the screen passes hour and minute.
     */
    int currentHour, hour, minute, currentMinute, check;
    /**
     * toggle mirrors the "temp" boolean in "My Pref" and drives whether the time text and clock
     * icon are enabled.
     */
    boolean toggle;
    /**
     * savetime is the display text read from "Pref" under "save"; savetime1 is the text just
     * written back there by the picker or reset.
     */
    String amPm, savetime, savetime1;
    SharedPreferences.Editor editor;
    /**
     * pref holds the display text, sp ("MyPref1") holds hour under "time" and minute under
     * "time1", sp1 ("MyPref2") holds "status".
     */
    SharedPreferences pref, sp, sp1;

    //notification
    SharedPreferences notification, permissionPref;
    /**
     * permissionNo mirrors "PermissionNo" in "PermissionPref": onCreate forces the reminder on
     * when it is 3, and turning the toggle off on Android 13+ writes 4. notiNo is set to 1 by the
     * toggle handler.
     */
    int permissionDenialCount, permissionNo, notiNo;
    /**
     * "My Pref" store holding "temp"; every write of toggle goes through this reference, so it
     * must be assigned before any handler runs.
     */
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        permissionPref = getSharedPreferences("PermissionPref", MODE_PRIVATE);
        permissionNo = permissionPref.getInt("PermissionNo", 0);
        notiText = findViewById(R.id.NotiText);
        notiText2 = findViewById(R.id.NotiText1);
        notiText.setText(Html.fromHtml(getString(R.string.msg2)));
        notiText2.setText(Html.fromHtml(getString(R.string.msg3)));
        // With PermissionNo 3 on Android 13+, the stored "temp" is ignored and overwritten with
        // true.
        if (permissionNo == 3 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            toggle = true;
            sharedPreferences = getSharedPreferences("My Pref", MODE_PRIVATE);
            editor = sharedPreferences.edit();
            editor.putBoolean("temp", toggle);
            editor.apply();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            sharedPreferences = getSharedPreferences("My Pref", MODE_PRIVATE);
            toggle = sharedPreferences.getBoolean("temp", false);
        } else {
            sharedPreferences = getSharedPreferences("My Pref", MODE_PRIVATE);
            toggle = sharedPreferences.getBoolean("temp", true);
        }

        pref = getSharedPreferences("Pref", MODE_PRIVATE);
        savetime = pref.getString("save", "");

        sp = getSharedPreferences("MyPref1", MODE_PRIVATE);
        // Hour and minute default to 0 when no time has been picked; they are only sent on when
        // status is 1.
        hour = sp.getInt("time", 0);
        minute = sp.getInt("time1", 0);
        sp1 = getSharedPreferences("MyPref2", MODE_PRIVATE);
        check = sp1.getInt("status", 0);

        // Same file as sp1 above, read again for the denial count.
        notification = getSharedPreferences("MyPref2", MODE_PRIVATE);
        permissionDenialCount = notification.getInt("Noti", 0);


        toggleButton = findViewById(R.id.toggleButton);
        back = findViewById(R.id.back);
        set_time = findViewById(R.id.set_time);
        clock = findViewById(R.id.clock);
        time = findViewById(R.id.time);
        TextHin = findViewById(R.id.TextHin);
        done = findViewById(R.id.done);
        reset = findViewById(R.id.reset);
        buttonLayout = findViewById(R.id.ButtonLayout);


        // Both branches hide ButtonLayout, whatever the Android version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            buttonLayout.setVisibility(View.GONE);
        } else {
            buttonLayout.setVisibility(View.GONE);

        }
        // FLAG_ACTIVITY_CLEAR_TOP brings back an existing MainActivity in the task and drops the
        // activities above it. The hour and minute extras are added only after a time was picked;
        // EXIT true is sent in both cases.
        back.setOnClickListener((v) -> {
            if (check == 1) {
                Intent intent = new Intent(Settings.this, MainActivity.class);
                intent.putExtra("hour", hour);
                intent.putExtra("minute", minute);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("EXIT", true);
                startActivity(intent);
            } else {
                Intent intent = new Intent(Settings.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("EXIT", true);
                startActivity(intent);
            }
        });

        // An empty "save" means nothing was ever written, so the default 8:00AM text is shown. The
        // picker and reset both write a non-empty text, so after either one the stored text is
        // shown.
        if (savetime.equals("")) {
            time.setText("समय: " + "8:00AM ");

        } else {
            time.setText(savetime);
        }


        // Draws the loaded state: checked state, black or grey text and clock icon, and whether
        // time and clock accept clicks. set_time stays visible in both states.
        if (toggle) {
            toggleButton.setChecked(true);
            set_time.setVisibility(View.VISIBLE);
            time.setEnabled(true);
            time.setTextColor(Color.parseColor("#000000"));
            TextHin.setTextColor(Color.parseColor("#000000"));
            clock.setEnabled(true);
            clock.setBackgroundResource(R.drawable.clock);
        } else {
            toggleButton.setChecked(false);
            set_time.setVisibility(View.VISIBLE);
            time.setEnabled(false);
            time.setTextColor(Color.parseColor("#BFBFBF"));
            TextHin.setTextColor(Color.parseColor("#BFBFBF"));
            clock.setEnabled(false);
            clock.setBackgroundResource(R.drawable.clock_gray);
        }



        // On Android 13+ the handler switches the background to toggleoff first. Without the
        // permission it only sends request 101 and leaves the outcome to
        // onRequestPermissionsResult; with it, the click is handled below.
        toggleButton.setOnClickListener((view) -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notiNo = 1;
                toggleButton.setBackgroundResource(R.drawable.toggleoff);
                if (ContextCompat.checkSelfPermission(Settings.this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Settings.this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 101);
                } else {

                    // By the time the click listener runs, isChecked already holds the new state,
                    // so unchecked means the user has just turned the reminder off.
                    ToggleButton toggleButton = (ToggleButton) view;
                    if (!toggleButton.isChecked()) {
                        toggle = false;
                        editor = sharedPreferences.edit();
                        editor.putBoolean("temp", toggle);
                        editor.apply();

                        set_time.setVisibility(View.VISIBLE);
                        time.setEnabled(false);
                        time.setTextColor(Color.parseColor("#BFBFBF"));
                        TextHin.setTextColor(Color.parseColor("#BFBFBF"));
                        clock.setEnabled(false);
                        clock.setBackgroundResource(R.drawable.clock_gray);
                        toggleButton.setBackgroundResource(R.drawable.toggleoff);
                        // Turning it off here records PermissionNo 4, so the next onCreate does
                        // not force the reminder back on.
                        permissionNo = 4;
                        SharedPreferences.Editor permisionedit = permissionPref.edit();
                        permisionedit.putInt("PermissionNo", permissionNo);
                        permisionedit.apply();
                    } else {
                        toggle = true;
                        editor = sharedPreferences.edit();
                        editor.putBoolean("temp", toggle);
                        editor.apply();

                        set_time.setVisibility(View.VISIBLE);
                        time.setEnabled(true);
                        clock.setEnabled(true);
                        time.setTextColor(Color.parseColor("#000000"));
                        TextHin.setTextColor(Color.parseColor("#000000"));
                        clock.setBackgroundResource(R.drawable.clock);
                        toggleButton.setBackgroundResource(R.drawable.toggleon);

                    }
                }
            } else {

                // Below Android 13 no runtime permission is needed. This is the same on/off
                // handling without the background drawables or the PermissionNo write.
                ToggleButton toggleButton = (ToggleButton) view;
                if (!toggleButton.isChecked()) {
                    toggle = false;
                    editor = sharedPreferences.edit();
                    editor.putBoolean("temp", toggle);
                    editor.apply();

                    set_time.setVisibility(View.VISIBLE);
                    time.setEnabled(false);
                    time.setTextColor(Color.parseColor("#BFBFBF"));
                    TextHin.setTextColor(Color.parseColor("#BFBFBF"));
                    clock.setEnabled(false);
                    clock.setBackgroundResource(R.drawable.clock_gray);

                } else {
                    toggle = true;
                    editor = sharedPreferences.edit();
                    editor.putBoolean("temp", toggle);
                    editor.apply();

                    set_time.setVisibility(View.VISIBLE);
                    time.setEnabled(true);
                    clock.setEnabled(true);
                    time.setTextColor(Color.parseColor("#000000"));
                    TextHin.setTextColor(Color.parseColor("#000000"));
                    clock.setBackgroundResource(R.drawable.clock);
                }
            }
        });


        // On Android 13+ the toggle state is drawn a second time after the click listener is
        // attached, using the same toggle value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (toggle) {
                toggleButton.setChecked(true);
                set_time.setVisibility(View.VISIBLE);

                time.setEnabled(true);
                time.setTextColor(Color.parseColor("#000000"));
                TextHin.setTextColor(Color.parseColor("#000000"));
                clock.setEnabled(true);
                clock.setBackgroundResource(R.drawable.clock);
            } else {
                toggleButton.setChecked(false);
                set_time.setVisibility(View.VISIBLE);

                time.setEnabled(false);
                time.setTextColor(Color.parseColor("#BFBFBF"));
                TextHin.setTextColor(Color.parseColor("#BFBFBF"));
                clock.setEnabled(false);
                clock.setBackgroundResource(R.drawable.clock_gray);
            }
        }

        // A disabled view does not deliver clicks, so the picker can only be opened while the
        // reminder is on.
        clock.setOnClickListener((v) -> {
            timepicker();

        });
        time.setOnClickListener((v) -> {
            timepicker();
        });



        // Done leaves the screen the same way as the back icon.
        done.setOnClickListener((v) -> {

            if (check == 1) {
                Intent intent = new Intent(Settings.this, MainActivity.class);
                intent.putExtra("hour", hour);
                intent.putExtra("minute", minute);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("EXIT", true);
                startActivity(intent);
            } else {

                Intent intent = new Intent(Settings.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("EXIT", true);
                startActivity(intent);
            }


        });
        reset.setOnClickListener((v) -> {
            resetall();
        });

    }

    @Override
    protected void onStart() {
        // Runs on every return to the screen, including coming back from the system settings page,
        // so toggle, denial count, time and status are read fresh. Unlike onCreate, it does not
        // apply the PermissionNo 3 override.
        super.onStart();
        permissionPref = getSharedPreferences("PermissionPref", MODE_PRIVATE);
        permissionNo = permissionPref.getInt("PermissionNo", 0);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            sharedPreferences = getSharedPreferences("My Pref", MODE_PRIVATE);
            toggle = sharedPreferences.getBoolean("temp", false);
        } else {
            sharedPreferences = getSharedPreferences("My Pref", MODE_PRIVATE);
            toggle = sharedPreferences.getBoolean("temp", true);
        }
        notification = getSharedPreferences("MyPref2", MODE_PRIVATE);
        permissionDenialCount = notification.getInt("Noti", 0);

        pref = getSharedPreferences("Pref", MODE_PRIVATE);
        savetime = pref.getString("save", "");


        sp = getSharedPreferences("MyPref1", MODE_PRIVATE);
        hour = sp.getInt("time", 0);
        minute = sp.getInt("time1", 0);
        sp1 = getSharedPreferences("MyPref2", MODE_PRIVATE);
        check = sp1.getInt("status", 0);






        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The toggle is redrawn, this time with its background drawables, only while
            // notifications are enabled. If they are disabled, the views keep whatever onCreate or
            // the handlers last set.
            if (NotificationManagerCompat.from(Settings.this).areNotificationsEnabled()) {
                if (toggle) {
                    toggleButton.setChecked(true);
                    set_time.setVisibility(View.VISIBLE);

                    time.setEnabled(true);
                    time.setTextColor(Color.parseColor("#000000"));
                    TextHin.setTextColor(Color.parseColor("#000000"));
                    clock.setEnabled(true);
                    clock.setBackgroundResource(R.drawable.clock);
                    toggleButton.setBackgroundResource(R.drawable.toggleon);
                } else {
                    toggleButton.setChecked(false);
                    set_time.setVisibility(View.VISIBLE);

                    time.setEnabled(false);
                    time.setTextColor(Color.parseColor("#BFBFBF"));
                    TextHin.setTextColor(Color.parseColor("#BFBFBF"));
                    clock.setEnabled(false);
                    clock.setBackgroundResource(R.drawable.clock_gray);
                    toggleButton.setBackgroundResource(R.drawable.toggleoff);

                }


            }
        }


    }

    public void timepicker() {
        // The picker opens at the current wall-clock time, and the final false argument selects
        // the 12-hour display.
        calendar = Calendar.getInstance();
        currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        currentMinute = calendar.get(Calendar.MINUTE);

        timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourofday, int minute) {
                // hourofday is 0–23, so 12 and later are PM.
                if (hourofday >= 12) {
                    amPm = "PM";
                } else {
                    amPm = "AM";
                }
                // The number stays in 24-hour form with a suffix: 14:05 gives "समय: 14:05PM" and
                // 9:30 gives "समय: 09:30AM".
                time.setText("समय: " + String.format("%02d:%02d", hourofday, minute) + amPm);
                // The exact shown text is saved so onCreate and onStart can show it later without
                // formatting it again.
                savetime1 = time.getText().toString();
                editor = pref.edit();
                editor.putString("save", savetime1);
                editor.apply();


                hour = hourofday;
                // The minute parameter hides the field, so the field has to be written through
                // Settings.this.
                Settings.this.minute = minute;
                editor = sp.edit();
                // hour now equals hourofday, and the minute written here is the picker's
                // parameter.
                editor.putInt("time", hour);
                editor.putInt("time1", minute);
                editor.apply();

                // Status 1 makes back, done and the back key pass this hour and minute to
                // MainActivity.
                check = 1;
                editor = sp1.edit();
                editor.putInt("status", check);
                editor.apply();
            }
        }, currentHour, currentMinute, false);
        timePickerDialog.show();
    }

    /**
     * Asks before resetting. Yes sets status 0, turns the toggle on with the time picker enabled
     * and restores the default time text; hour and minute stay in "MyPref1", but status 0 keeps them from being sent. No does
     * nothing.
     */
    public void resetall() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Do you want to Reset?");
        builder.setPositiveButton("yes", (dialog, which) -> {


            check = 0;
            editor = sp1.edit();
            editor.putInt("status", check);
            editor.apply();

            // setChecked does not call the click listener, so resetting turns the reminder on
            // without a permission request.
            toggleButton.setChecked(true);
            toggle = true;
            editor = sharedPreferences.edit();
            editor.putBoolean("temp", toggle);
            editor.apply();

            set_time.setVisibility(View.VISIBLE);
            time.setEnabled(true);
            time.setTextColor(Color.parseColor("#000000"));
            TextHin.setTextColor(Color.parseColor("#000000"));
            clock.setEnabled(true);
            clock.setBackgroundResource(R.drawable.clock);
            // The default text is also written to "Pref", so "save" is no longer empty after a
            // reset.
            time.setText("समय: " + "8:00AM ");
            savetime1 = time.getText().toString();
            editor = pref.edit();
            editor.putString("save", savetime1);
            editor.apply();


        });
        builder.setNegativeButton("No", (dialog, which) -> {

        });
        AlertDialog alert = builder.create();
        alert.show();

    }

    @Override
    public void onBackPressed() {
        if (check == 1) {
            Intent intent = new Intent(Settings.this, MainActivity.class);
            intent.putExtra("hour", hour);
            intent.putExtra("minute", minute);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("EXIT", true);
            startActivity(intent);
        } else {
            Intent intent = new Intent(Settings.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("EXIT", true);
            startActivity(intent);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 101 is the request code sent from the toggle handler; other codes are ignored.
        if (requestCode == 101) {
            // An empty grantResults, as when the request is cancelled, is handled as a denial.
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                // A grant turns the reminder on and stores it, and enables the picker without
                // another tap.
                toggle = true;
                editor = sharedPreferences.edit();
                editor.putBoolean("temp", toggle);
                editor.apply();

                set_time.setVisibility(View.VISIBLE);
                time.setEnabled(true);
                clock.setEnabled(true);
                time.setTextColor(Color.parseColor("#000000"));
                TextHin.setTextColor(Color.parseColor("#000000"));
                clock.setBackgroundResource(R.drawable.clock);
                toggleButton.setBackgroundResource(R.drawable.toggleon);

            } else {
                // permissionDenialCount counts denials: 0 becomes 1, 1 becomes 2, and it then stays at 2.
                if (ActivityCompat.shouldShowRequestPermissionRationale(Settings.this, Manifest.permission.POST_NOTIFICATIONS)) {
                    toggleButton.setChecked(false);
                    toggleButton.setBackgroundResource(R.drawable.toggleoff);
                    if (permissionDenialCount == 0) {
                        permissionDenialCount = 1;
                    } else if (permissionDenialCount == 1) {
                        permissionDenialCount = 2;
                    }

                    editor = notification.edit();
                    editor.putInt("Noti", permissionDenialCount);
                    editor.apply();
                } else {

                    if (permissionDenialCount == 1) {
                        permissionDenialCount = 2;
                    }
                    editor = notification.edit();
                    editor.putInt("Noti", permissionDenialCount);
                    editor.apply();
                    toggleButton.setChecked(false);
                    toggleButton.setBackgroundResource(R.drawable.toggleoff);
                    if (permissionDenialCount == 2) {
                        showPermissionDialog();
                    }
                }
            }

        }
    }

    public void showPermissionDialog() {
        // The layout is set after show() because an AlertDialog puts its own content in place when
        // shown; set earlier, it would be replaced.
        AlertDialog dialog = new AlertDialog.Builder(Settings.this).create();
        dialog.show();
        dialog.setContentView(R.layout.permissiondialog);

        TextView permissionTextView = dialog.findViewById(R.id.permissiontextview);
        Button permissionButton = dialog.findViewById(R.id.permissionButton);
        permissionTextView.setText(Html.fromHtml(getString(R.string.msg1)));
        permissionButton.setOnClickListener((v) -> {
            // Opens this app's system details page, where notifications can be allowed by hand;
            // coming back runs onStart, which reads the stored state again.
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
            startActivity(intent);
            dialog.dismiss();
        });


    }


}
