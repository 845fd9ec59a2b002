// Stand-in for the app's app-open ad glue (the ad service is not rebuilt here): no ad is ever
// available, so showing one just tells the listener that it is done.
package com.example.pujaapp_allinone;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

public class OpenAdsActivity extends Application {
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    public void loadAd(Context context) {
    }

    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
        listener.onShowAdComplete();
    }
}
