package com.google.android.gms.location;

/** Stand-in for Play services' answer that the location settings are satisfied (see SettingsClient). */
public final class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
