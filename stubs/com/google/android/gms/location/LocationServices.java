package com.google.android.gms.location;

import android.app.Activity;

/** Stand-in for Play services' entry point (see SettingsClient). */
public final class LocationServices {
    private LocationServices() {
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient(activity);
    }
}
