/*
 * Welcome screen with a privacy link, a start button and an exit button, plus a day-long countdown
 * kept across launches in default preferences. Each launch adds the time since the previous launch
 * to a stored total and counts down what is left of one day. When that countdown finishes it
 * stores "daykey" as 1. On later launches with that value set, it gathers ad consent and, if ads
 * may be requested, initializes the ads SDK, loads an ad and tries to show it after a three-second
 * timer. onStart rereads the stored flags and empties the cache directory.
 */
package com.example.pujaapp_allinone;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class Welcome_screen extends Activity {
    CountDownTimer cdt1;
    long secondsRemaining;
    SharedPreferences permissionPref;
    int permissionNo;
    long timer1, xtime1;
    /**
     * Guards the second part of initializeMobileAdsSdk so it runs at most once per activity
     * instance.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    SharedPreferences pref1;
    CountDownTimer countDownTimer;
    int daycount = 0;
    TextView tv, tvTimer1;
    LinearLayout start;
    ImageView stop;
    SharedPreferences sharedPreferences, DbNametable, daysp;
    int flag;
    String DbName, DbTableName;
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_welcome_screen);

        permissionPref = getSharedPreferences("PermissionPref", MODE_PRIVATE);
        permissionNo = permissionPref.getInt("PermissionNo", 0);

        daysp = getSharedPreferences("MyPref2", MODE_PRIVATE);
        daycount = daysp.getInt("daykey", 0);
        // Ads only start once the day countdown has finished on some earlier run; daycount is 0
        // until then.
        if (daycount >= 1) {
            googleMobileAdsConsentManager =
                    GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
            // The callback runs whether or not consent succeeded; an error is only logged, and
            // canRequestAds still decides whether ads start.
            googleMobileAdsConsentManager.gatherConsent(this, consentError -> {
                if (consentError != null) {
                    // Consent not obtained in current session.
                    Log.w("", String.format("%s: %s", consentError.getErrorCode(), consentError.getMessage()));
                }

                if (googleMobileAdsConsentManager.canRequestAds()) {
                    initializeMobileAdsSdk();
                }

                if (googleMobileAdsConsentManager.isPrivacyOptionsRequired()) {
                    // Regenerate the options menu to include a privacy setting.
                    invalidateOptionsMenu();
                }
            });
        }


        start = findViewById(R.id.start);
        stop = findViewById(R.id.stop);
        tv = findViewById(R.id.privacy);
        tv.setText(Html.fromHtml(this.getResources().getString(R.string.privacypolicy)));
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tvTimer1 = new TextView(this);


        sharedPreferences = getSharedPreferences("flag", MODE_PRIVATE);
        flag = sharedPreferences.getInt("a1", 0);

        DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
        DbName = DbNametable.getString("DbName", "");
        DbTableName = DbNametable.getString("DbTableName", "");

        start.setOnClickListener(v -> {

            // Cancelling the pending three-second timer stops its onFinish from trying to show an
            // ad after the user has moved on.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            Intent in;
            flag = 0;
            sharedPreferences = getSharedPreferences("flag", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("a1", flag);
            editor.apply();

            DbName = "daywise_puja.db";
            DbTableName = "daywise_puja";


            DbNametable = getSharedPreferences("DbNametable", MODE_PRIVATE);
            SharedPreferences.Editor e = DbNametable.edit();
            e.putString("DbName", DbName);
            e.putString("DbTableName", DbTableName);
            e.apply();

            in = new Intent(Welcome_screen.this, MainActivity.class);
            // This static name is set before startActivity, so it is in place when MainActivity
            // starts.
            DataBaseHelper_date.Database_name = "calendar.db";
            startActivity(in);
        });

        stop.setOnClickListener(v -> ExitDialog());

        pref1 = PreferenceManager.getDefaultSharedPreferences(Welcome_screen.this);

        // Elapsed time since the last launch; when TIME1 was never stored, the default is the
        // current time, so this is 0.
        xtime1 = System.currentTimeMillis() - pref1.getLong("TIME1", System.currentTimeMillis());
        // The day's remaining time is one day minus the running total. Example: first launch gives
        // 86,400,000 ms; a launch 10 hours later adds 36,000,000 to TIME21 and leaves 50,400,000
        // ms (14 hours).
        timer1 = (DateUtils.DAY_IN_MILLIS - (xtime1 + pref1.getLong("TIME21", 0)));

        SharedPreferences.Editor editor = pref1.edit();
        // Saves the new running total that the line above used, so later launches keep adding to
        // it.
        editor.putLong("TIME21", (xtime1 + pref1.getLong("TIME21", 0)));
        editor.apply();

        // If the total already exceeds a day, timer1 is zero or negative and the timer finishes at
        // once.
        cdt1 = new CountDownTimer(timer1, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 50,400,000 ms gives 14 hours, 0 minutes and 0 seconds, shown as
                // "14:00:00 hr".
                long hours = millisUntilFinished / 3600000;
                long minutes = (millisUntilFinished % 3600000) / 60000;
                long seconds = ((millisUntilFinished % 3600000) % 60000) / 1000;
                @SuppressLint("DefaultLocale") String time = String.format("%02d:%02d:%02d", hours, minutes, seconds);
                tvTimer1.setText(time + " hr");
            }

            @Override
            public void onFinish() {
                // Stores "daykey" as 1, which later launches read to turn on the consent and ad
                // path.
                daycount = 1;
                daysp = getSharedPreferences("MyPref2", MODE_PRIVATE);
                SharedPreferences.Editor ed2 = daysp.edit();
                ed2.putInt("daykey", daycount);
                ed2.apply();
            }
        };
        cdt1.start();

        // TIME1 is written only after the elapsed time was used, so the next launch measures from
        // this one.
        xtime1 = System.currentTimeMillis();
        editor = pref1.edit();
        editor.putLong("TIME1", xtime1);
        editor.apply();
    }

    //ExitDailog
    private void ExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("You really want to Exit?");
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity.
        builder.setPositiveButton("yes", (dialog, which) -> finishAffinity());

        // The empty listener still lets the "No" button dismiss the dialog.
        builder.setNegativeButton("No", (dialog, which) -> {
        });
        // Create the Alert dialog
        AlertDialog alertDialog = builder.create();
        // Show the Alert Dialog box
        alertDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; it always asks for confirmation first.
        ExitDialog();
    }

    @Override
    protected void onStart() {
        // Rereads the stored values on each start, so a daykey saved by the countdown is seen
        // here.
        sharedPreferences = getSharedPreferences("flag", MODE_PRIVATE);
        flag = sharedPreferences.getInt("a1", 0);

        daysp = getSharedPreferences("MyPref2", MODE_PRIVATE);
        daycount = daysp.getInt("daykey", 0);

        // Deletes only the files directly inside the cache directory; listFiles returns null if
        // the directory cannot be read.
        final File[] files = getBaseContext().getCacheDir().listFiles();
        if (files != null)
            for (final File file : files) {
                file.delete();
            }
        super.onStart();
    }

    private void initializeMobileAdsSdk() {
        // daycount is checked again here, so the ad path stays off unless the stored day count is
        // at least 1.
        if (daycount >= 1) {
            // Initialize the Google Mobile Ads SDK on a background thread.
            new Thread(
                    () ->
                            MobileAds.initialize(
                                    this,
                                    new OnInitializationCompleteListener() {
                                        @Override
                                        public void onInitializationComplete(InitializationStatus initializationStatus) {
                                        }
                                    })).start();

            // getAndSet returns the old value, so only the first call goes on to load an ad and
            // start the timer.
            if (isMobileAdsInitializeCalled.getAndSet(true)) {
                return;
            }
            MobileAds.initialize(this);
            ((OpenAdsActivity) getApplication()).loadAd(this);
            createTimer();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the day countdown so its callbacks do not run after the activity is destroyed.
        cdt1.cancel();
    }

    private void createTimer() {
        countDownTimer =
                new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The +1 rounds up the truncated seconds: 2,999 ms gives 2, shown as 3.
                        secondsRemaining = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1;
                        Log.e("Abc", "Time:-" + secondsRemaining);
                    }

                    @Override
                    public void onFinish() {
                        // Asks the application to show an ad when the three seconds end, passing a
                        // callback that does nothing.
                        if (daycount > 0) {
                            ((OpenAdsActivity) getApplication()).showAdIfAvailable(
                                    Welcome_screen.this,
                                    () -> {
                                    }
                            );
                        }
                    }
                };
        countDownTimer.start();
    }
}
