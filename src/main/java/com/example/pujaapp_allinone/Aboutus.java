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
        this.tvWeb = (TextView) findViewById(R.id.website);
        this.tvMail = (TextView) findViewById(R.id.mail);
        this.appname = getString(R.string.app_name);
        // Mode 0 is MODE_PRIVATE. A missing "daykey" reads as 0, so ads stay hidden on a first
        // run; the file and key names must match wherever the count is stored.
        this.daysp = getSharedPreferences("MyPref2", 0);
        this.daycount = this.daysp.getInt("daykey", 0);
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Aboutus.this.onBackPressed();
            }
        });
        this.tvWeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Aboutus.this.openWebsite(view);
            }
        });
        this.tvMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Aboutus.this.sendEnquiryMail(view);
            }
        });
        // Ads are only shown from the second day of use on
        if (this.daycount >= 1) {
            this.linearads2 = (LinearLayout) findViewById(R.id.linearads2);
            // 8 is View.GONE, so the ad row takes no layout space when it is handed to
            // NativeAd.ShowAds.
            this.linearads2.setVisibility(8);
            NativeAd.ShowAds(this, (FrameLayout) findViewById(R.id.fl_adplaceholder1), this.linearads2);
        }
    }

    private void openWebsite(View view) {
        Uri webpage = Uri.parse("https://www.sample-vendor.example");
        Intent intent = new Intent("android.intent.action.VIEW", webpage);
        startActivity(intent);
    }

    private void sendEnquiryMail(View view) {
        Intent intent = new Intent("android.intent.action.SENDTO");
        // An empty "mailto:" with SENDTO limits the handlers to email apps, while the recipient
        // comes from EXTRA_EMAIL.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@sample-vendor.example"});
        intent.putExtra("android.intent.extra.SUBJECT", "User Enquiry from App " + this.appname);
        intent.putExtra("android.intent.extra.TEXT", "Dear sample-vendor.example Technical Support\nI downloaded your App " + this.appname + " and have following Query:");
        try {
            // Without an email app, startActivity throws ActivityNotFoundException; the catch
            // turns that into a toast instead of a crash.
            startActivity(Intent.createChooser(intent, "Perform action using..."));
        } catch (ActivityNotFoundException e) {
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this, "There are no email clients installed.", 0).show();
        }
    }
}
