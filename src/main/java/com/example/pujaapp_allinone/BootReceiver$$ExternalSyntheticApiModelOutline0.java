package com.example.pujaapp_allinone;

import android.app.NotificationChannel;

public final class BootReceiver$$ExternalSyntheticApiModelOutline0 {
    /**
     * Builds a NotificationChannel from an id, a name and an importance level.
     */
    public static NotificationChannel m(String str, CharSequence charSequence, int i) {
        return new NotificationChannel(str, charSequence, i);
    }
}
