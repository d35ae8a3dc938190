/*
 * Looks up the device's last known position for the Qibla activity and offers a dialog that sends
 * the user to location settings. The constructor stores the activity and at once runs
 * findLocation, which fills gpsEnabled, providerAvailable, latitude, longitude and lastLocation;
 * callers read these public fields afterwards. The LocationListener callbacks have empty bodies,
 * so the registered updates change none of this state, and the coordinates come only from that one
 * last-known read. showGpsSettings wires its two buttons to DialogClickListener with codes 0 and
 * 1, which reach back through the activity field.
 */
package app.qibla;

import android.app.AlertDialog;
import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.android.unitconverter_pro.activities.tools.QiblaDirectionActivity;

public final class QiblaLocationService extends Service implements LocationListener {
    public final QiblaDirectionActivity activity;
    /**
     * Both flags are set by findLocation and stay false if it throws before reaching them.
     */
    public boolean gpsEnabled = false;
    public boolean providerAvailable = false;

    /**
     * These stay 0.0 when no last known location was found, so check lastLocation for null before
     * trusting them.
     */
    public double latitude; // latitude
    public double longitude; // longitude

    public Location lastLocation;

    public LocationManager locationManager;

    public void onLocationChanged(final Location loc) {
    }

    public void onProviderDisabled(final String provider) {
    }

    public void onProviderEnabled(final String provider) {
    }

    public void onStatusChanged(final String provider, final int status,
                                final Bundle extras) {
    }

    public QiblaLocationService(QiblaDirectionActivity directionActivity) {
        super();
        activity = directionActivity;
        // Runs inside the constructor, so activity must already be assigned, because findLocation
        // uses it to get the system service.
        lastLocation = findLocation();
    }

    public Location findLocation() {
        try {
            locationManager = (LocationManager) activity
                    .getSystemService(LOCATION_SERVICE);

            gpsEnabled = locationManager
                    .isProviderEnabled(LocationManager.GPS_PROVIDER);

            boolean networkEnabled = locationManager
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            if (gpsEnabled || networkEnabled) {

                // This is set when either provider is on, even if neither yields a cached
                // location.
                providerAvailable = true;

                if (networkEnabled) {
                    // The network provider is tried first, with updates every 60000 ms or 100 m
                    // delivered to this object's empty onLocationChanged.
                    locationManager.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER, 60000, 100, this);
                    if (locationManager != null) {
                        lastLocation = locationManager
                                .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        if (lastLocation != null) {
                            latitude = lastLocation.getLatitude();
                            longitude = lastLocation.getLongitude();
                        }
                    }
                }

                // GPS is consulted only when the network read gave nothing, which includes the
                // case where the network provider is disabled.
                if (lastLocation == null) {
                    if (gpsEnabled) {
                        locationManager.requestLocationUpdates(
                                LocationManager.GPS_PROVIDER, 60000, 100, this);
                        if (locationManager != null) {
                            lastLocation = locationManager
                                    .getLastKnownLocation(LocationManager.GPS_PROVIDER);
                            if (lastLocation != null) {
                                latitude = lastLocation.getLatitude();
                                longitude = lastLocation.getLongitude();
                            }
                        }
                    }
                }

            }
        } catch (Exception e) {
            // Any failure, such as a missing location permission, is only logged, and the method
            // then returns whatever lastLocation already held.
            e.printStackTrace();
        }
        // This may be null when no provider is enabled or neither has a cached fix.
        return lastLocation;
    }

    public void showGpsSettings() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        alertDialog.setTitle(activity.getResources().getString(
                R.string.gps_settings_title)); // başlık

        alertDialog.setMessage(activity.getResources().getString(
                R.string.gps_settings_text)); // Message

        // The positive button uses code 0, which opens location settings; the negative button
        // below uses code 1, which cancels. Both close the activity.
        alertDialog.setPositiveButton(activity.getResources().getString(
                R.string.settings_button_ok), new DialogClickListener(this,0));
        // cancel
        alertDialog.setNegativeButton(activity.getResources().getString(
                R.string.settings_button_cancel), new DialogClickListener(this, 1));
        alertDialog.show();
    }

    public IBinder onBind(final Intent arg0) {
        // Returning null means clients cannot bind to this service.
        return null;
    }
}
