/*
 * Builds a NotificationChannel from an id, a display name and an importance level through one
 * static method.
 */
package com.example.pujaapp_allinone;

import android.app.NotificationChannel;

public final class BootReceiver$$ExternalSyntheticApiModelOutline0 {
    public static NotificationChannel m(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
