package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Play services' location-settings check. Play services is a host program that no
 * machine here has, so the check answers from the device's own state: a high-accuracy request is
 * satisfied while the GPS provider is on. While it is off the settings are not satisfied, and with
 * no Play services app to show its own resolution dialog they cannot be changed from here
 * (SETTINGS_CHANGE_UNAVAILABLE), so the asking screen falls back to its own GPS-off dialog.
 */
public class SettingsClient {
    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return Task.forResult(new LocationSettingsResponse());
        }
        // This is always a plain ApiException, never a ResolvableApiException, so a caller's
        // branch that starts a resolution is never reached from this stub.
        return Task.forException(new ApiException(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE));
    }
}
