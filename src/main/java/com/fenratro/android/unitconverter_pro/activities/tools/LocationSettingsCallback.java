/*
 * Receives the result of a location settings check for SpeedoMeterActivity. On success, b starts
 * GPS updates through a new GpsLocationListener. On failure, onLocationSettingsFailure either
 * launches the resolution the exception carries or falls back to the activity's own enable-GPS
 * dialog.
 */
package com.fenratro.android.unitconverter_pro.activities.tools;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import k3.r_2;

public final class LocationSettingsCallback implements y3.b_2 {
    public final SpeedoMeterActivity activity;

    public LocationSettingsCallback(SpeedoMeterActivity speedoMeterActivity) {
        this.activity = speedoMeterActivity;
    }

    public void onLocationSettingsFailure(Exception exc) {
        // The status code is read through the i3.e_2 cast, so exc is expected to be of that type;
        // codes other than 6 and 8502 return without any action.
        int statusCode = ((i3.e_2) exc).b.b;
        SpeedoMeterActivity speedoMeterActivity = this.activity;
        // 6: resolution required, 8502: settings change unavailable
        if (statusCode != 6) {
            if (statusCode != 8502) {
                return;
            }
            int state = SpeedoMeterActivity.classState;
            speedoMeterActivity.showEnableGpsDialog();
            return;
        }
        try {
            // A null resolution intent ends the method silently.
            PendingIntent pendingIntent = ((i3.m_2) exc).b.d;
            if (pendingIntent != null) {
                Bundle bundle = null;
                // On API 34 and above, an ActivityOptions bundle built through i3.n_2.b is passed;
                // below that, the bundle stays null.
                if (Build.VERSION.SDK_INT >= 34) {
                    bundle = i3.n_2.b(ActivityOptions.makeBasic()).toBundle();
                }
                PendingIntent pendingIntent2 = ((i3.m_2) exc).b.d;
                r_2.b(pendingIntent2);
                // Request code 100 is the code the activity gets back with the result of this
                // prompt.
                speedoMeterActivity.startIntentSenderForResult(pendingIntent2.getIntentSender(), 100, null, 0, 0, 0, bundle);
            }
        } catch (IntentSender.SendIntentException ignored) {
        }
    }

    @Override
    public void b(Object obj) {
        v3.c_2 response = (v3.c_2) obj;
        int state = SpeedoMeterActivity.classState;
        SpeedoMeterActivity speedoMeterActivity = this.activity;
        speedoMeterActivity.locationManager = (LocationManager) speedoMeterActivity.getSystemService("location");
        // The listener is registered below whether or not the provider is on; when it is off, the
        // dialog is shown and the loading view is left as it was.
        if (speedoMeterActivity.locationManager.isProviderEnabled("gps")) {
            speedoMeterActivity.binding.loadingView.setVisibility(0);
        } else {
            speedoMeterActivity.showEnableGpsDialog();
        }
        speedoMeterActivity.locationListener = new GpsLocationListener(speedoMeterActivity);
        // Zero minimum time and distance ask for every fix the provider produces.
        speedoMeterActivity.locationManager.requestLocationUpdates("gps", 0, 0.0f, speedoMeterActivity.locationListener);
    }
}
