// Stand-in for the app's native-ad glue (the ad service is not rebuilt here): puts a plain box
// with the word "Ad" in the frame and shows its row, as a loaded ad does.
package com.example.pujaapp_allinone;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

public class NativeAd {
    public static void ShowAds(Activity activity, FrameLayout frameLayout, LinearLayout linearLayout) {
        frameLayout.removeAllViews();
        frameLayout.addView(AdView.box(activity));
        linearLayout.setVisibility(View.VISIBLE);
    }
}
