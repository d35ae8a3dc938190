/*
 * Receives GPS fixes for SpeedoMeterActivity and writes each one into its views and fields. A fix
 * hides the loading view, shows satellites, altitude and a reverse-geocoded address, converts the
 * speed into the chosen unit, updates the stored maximum, and colors the display against the speed
 * limit. While over the limit, it starts the activity's serviceIntent each time speed passes a
 * moving alertThreshold, which rises and falls in steps of 2. Losing the provider resets the
 * satellite count and hands control to handleGpsDisabled.
 */
package com.fenratro.android.unitconverter_pro.activities.tools;

import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.fenratro.android.unitconverter_pro.R;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class GpsLocationListener implements LocationListener {
    public final SpeedoMeterActivity activity;

    public GpsLocationListener(SpeedoMeterActivity speedoMeterActivity) {
        this.activity = speedoMeterActivity;
    }

    @Override
    public final void onLocationChanged(Location location) {
        SpeedoMeterActivity speedoMeterActivity = this.activity;
        try {
            // 8 is View.GONE, so the first fix hides the loading view that
            // LocationSettingsCallback shows while waiting.
            speedoMeterActivity.binding.loadingView.setVisibility(8);
            location.getLatitude();
            // A missing "satellites" key prints "null"; a fix without extras leaves the satellites
            // as they are.
            if (location.getExtras() != null)
                speedoMeterActivity.binding.satellitesText.setText(speedoMeterActivity.getString(R.string.satellites) + ": " + location.getExtras().get("satellites"));
            // Altitude is truncated toward zero, so 12.9 m shows as "12 m".
            speedoMeterActivity.binding.altitudeText.setText(speedoMeterActivity.getString(R.string.altitude) + ": " + ((int) location.getAltitude()) + " m");
            Geocoder geocoder = new Geocoder(speedoMeterActivity.getApplicationContext(), Locale.getDefault());
            try {
                // Asks for at most one match; a null or empty list leaves the previous address on
                // screen, while a lookup IOException clears it.
                List<Address> fromLocation = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (fromLocation != null && fromLocation.size() > 0) {
                    String addressLine = fromLocation.get(0).getAddressLine(0);
                    // An address line that is null or the literal text "null" blanks the field.
                    if (addressLine != null && !addressLine.equals("null")) {
                        speedoMeterActivity.binding.addressText.setText(addressLine);
                    } else {
                        speedoMeterActivity.binding.addressText.setText("");
                    }
                }
            } catch (IOException e) {
                speedoMeterActivity.binding.addressText.setText("");
                e.printStackTrace();
            }
            try {
                // m/s to km/h, then to miles/h when the km unit is off
                speedoMeterActivity.speed = (location.getSpeed() * 3600.0f) / 1000.0f;
                // Example: 10 m/s gives 36 km/h, and with isKmUnit false 36 / 1.609 ≈ 22.37
                // miles/h.
                if (!speedoMeterActivity.isKmUnit) {
                    speedoMeterActivity.speed /= 1.609f;
                }
                float speed = speedoMeterActivity.speed;
                // The maximum only grows, and only while trackMaxSpeed is set; it is kept in the
                // same unit as speed.
                if (speed > speedoMeterActivity.maxSpeed && speedoMeterActivity.trackMaxSpeed) {
                    speedoMeterActivity.maxSpeed = speed;
                }
                int limit = speedoMeterActivity.speedLimit;
                if (speed > limit) {
                    // "#CF0A07" is a red applied to both the number and the unit label while over
                    // the limit.
                    speedoMeterActivity.binding.speedText.setTextColor(Color.parseColor("#CF0A07"));
                    ((TextView) speedoMeterActivity.findViewById(R.id.tvKmh)).setTextColor(Color.parseColor("#CF0A07"));
                    float currentSpeed = speedoMeterActivity.speed;
                    int threshold = speedoMeterActivity.alertThreshold;
                    // Example with limit 60 and alertThreshold 60: speed 61 raises the threshold
                    // to 62 and starts the service. Speed 63 raises it to 64 and starts it again.
                    // Dropping to 62, which is below 64 - 1, lowers it to 62 without starting
                    // anything, and speeds in between change nothing.
                    if (currentSpeed > threshold) {
                        speedoMeterActivity.alertThreshold = threshold + 2;
                        speedoMeterActivity.startService(speedoMeterActivity.serviceIntent);
                    } else if (currentSpeed < threshold - 1) {
                        speedoMeterActivity.alertThreshold = threshold - 2;
                    }
                } else {
                    // At or under the limit the threshold snaps back to the limit, so the next
                    // overspeed alerts on the first fix above it; -1 is the color int 0xFFFFFFFF,
                    // white.
                    speedoMeterActivity.alertThreshold = limit;
                    speedoMeterActivity.binding.speedText.setTextColor(-1);
                    ((TextView) speedoMeterActivity.findViewById(R.id.tvKmh)).setTextColor(-1);
                }
            } catch (Exception e) {
                // A failure in this block zeroes speed, so the display below reads 0 rather than a
                // half-updated value.
                e.printStackTrace();
                speedoMeterActivity.speed = 0.0f;
            }
            // The number and the arc both show the speed truncated to an int.
            speedoMeterActivity.binding.speedText.setText("" + ((int) speedoMeterActivity.speed));
            ((ArcProgress) speedoMeterActivity.binding.speedArc).setProgress((int) speedoMeterActivity.speed);
        } catch (Exception e) {
            // Any other failure, including a missing view, is printed and the rest of that fix is
            // dropped.
            e.printStackTrace();
        }
    }

    @Override
    public final void onProviderDisabled(String provider) {
        SpeedoMeterActivity speedoMeterActivity = this.activity;
        // The satellite count is reset to 0 before the toast, and handleGpsDisabled decides what
        // happens next.
        speedoMeterActivity.binding.satellitesText.setText(speedoMeterActivity.getString(R.string.satellites) + ": 0");
        Toast.makeText(speedoMeterActivity, speedoMeterActivity.getString(R.string.gps_not_working), Toast.LENGTH_LONG).show();
        speedoMeterActivity.handleGpsDisabled();
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle bundle) {
        // 0 is LocationProvider.OUT_OF_SERVICE; other status values are ignored.
        if (status == 0) {
            SpeedoMeterActivity speedoMeterActivity = this.activity;
            Toast.makeText(speedoMeterActivity, speedoMeterActivity.getString(R.string.gps_out_of_service), Toast.LENGTH_LONG).show();
        }
    }
}
