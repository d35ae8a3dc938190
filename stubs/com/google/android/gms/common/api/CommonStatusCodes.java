package com.google.android.gms.common.api;

/** Stand-in for Play services' status codes (see location/SettingsClient): the one the app reads. */
public class CommonStatusCodes {
    public static final int RESOLUTION_REQUIRED = 6;

    protected CommonStatusCodes() {
    }
}
