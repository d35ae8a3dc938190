package com.google.android.gms.location;

/**
 * Stand-in for Play services' location request (see SettingsClient). The stand-in check only asks
 * whether GPS is on, so the interval and priority the app sets are taken and not kept.
 */
public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    public LocationRequest setInterval(long millis) {
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        return this;
    }

    public LocationRequest setPriority(int priority) {
        return this;
    }
}
