/*
 * Shows an about screen whose website label opens a fixed web page, whose mail label opens a
 * prefilled email through a chooser, and whose back image calls onBackPressed. onCreate reads a
 * saved day count and, only when it is at least 1, hides the ad row and passes it with its
 * placeholder to NativeAd.ShowAds.
 */
package com.example.pujaapp_allinone;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class Aboutus extends Activity {
    String appname;
    int daycount = 0;
    SharedPreferences daysp;
    LinearLayout linearads2;
    TextView tvMail;
    TextView tvWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us);
        this.tvWeb = findViewById(R.id.website);
        this.tvMail = findViewById(R.id.mail);
        this.appname = getString(R.string.app_name);
        // A missing "daykey" reads as 0, so ads stay hidden on a first run; the file and key names must match wherever the count is stored.
        this.daysp = getSharedPreferences("MyPref2", MODE_PRIVATE);
        this.daycount = this.daysp.getInt("daykey", 0);
        findViewById(R.id.imgback).setOnClickListener(view -> onBackPressed());
        this.tvWeb.setOnClickListener(this::openWebsite);
        this.tvMail.setOnClickListener(this::sendEnquiryMail);
        // Ads are only shown from the second day of use on
        if (this.daycount >= 1) {
            this.linearads2 = findViewById(R.id.linearads2);
            // The ad row takes no layout space when it is handed to NativeAd.ShowAds.
            this.linearads2.setVisibility(View.GONE);
            NativeAd.ShowAds(this, (FrameLayout) findViewById(R.id.fl_adplaceholder1), this.linearads2);
        }
    }

    /**
     * The View parameter is unused; it only lets the method be passed as a click listener
     * reference.
     */
    private void openWebsite(View view) {
        Uri webpage = Uri.parse("https://www.sample-vendor.example");
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    private void sendEnquiryMail(View view) {
        // ACTION_SENDTO with a bare mailto: URI limits matching handlers to email apps, while the
        // recipient, subject and body come from the extras.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@sample-vendor.example"});
        // The subject and body embed the app_name string, so an app named X gets the subject "User
        // Enquiry from App X".
        intent.putExtra(Intent.EXTRA_SUBJECT, "User Enquiry from App " + this.appname);
        intent.putExtra(Intent.EXTRA_TEXT, "Dear sample-vendor.example Technical Support\nI downloaded your App " + this.appname + " and have following Query:");
        try {
            startActivity(Intent.createChooser(intent, "Perform action using..."));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
