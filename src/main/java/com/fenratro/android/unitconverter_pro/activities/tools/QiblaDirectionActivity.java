/*
 * Computes the initial great-circle bearing from the device's position to fixed Kaaba coordinates
 * and shows it as whole degrees plus an eight-point compass label, and sets up a sensor-driven
 * compass. onCreate takes one of three paths: it reuses a stored bearing (recomputing it when a
 * location is found), computes the bearing directly, or asks for location permission. After a
 * grant, the permission callback records a flag and computes the bearing. Each computed bearing is
 * saved under "qibla_degrees" through PreferenceStore. Sensors are registered in onStart and
 * onResume and unregistered in onPause and onStop; onStop also removes location updates and drops
 * the tracker.
 */
package com.fenratro.android.unitconverter_pro.activities.tools;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenratro.apps.unitconverter_pro.BaseActivity;
import com.fenratro.android.unitconverter_pro.R;

import androidx.core.app.ActivityCompat;

import app.qibla.QiblaLocationService;
import app.qibla.QiblaSensorListener;
import prefs.PreferenceStore;

import java.util.Locale;

public class QiblaDirectionActivity extends BaseActivity {

    public ImageView qiblaIndicator;
    public TextView angleText;

    /**
     * Built at the end of onCreate; every lifecycle method null-checks it before registering or
     * unregistering.
     */
    public QiblaSensorListener compass;
    public float degrees;
    /**
     * Replaced by a fresh service on each computeQiblaDirection call and set to null in onStop, so
     * later computations never reuse a stopped tracker.
     */
    public QiblaLocationService locationTracker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qibla_direction);
        setToolbarTitle(R.string.qibla_direction);

        locationTracker = new QiblaLocationService(this);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        qiblaIndicator = findViewById(R.id.qibla_indicator);
        angleText = findViewById(R.id.angle);
        // The indicator stays hidden until a bearing is shown; GONE also removes it from the
        // layout.
        qiblaIndicator.setVisibility(View.INVISIBLE);
        qiblaIndicator.setVisibility(View.GONE);

        // Without the stored permission flag, no location work is tried and permission is
        // requested instead.
        if (getSharedPreferences("PREF_All_UNIT_CONVERTER", MODE_PRIVATE).getBoolean("permission_granted", false)) {

            float d = getSharedPreferences("PREF_All_UNIT_CONVERTER", MODE_PRIVATE).getFloat("qibla_degrees", 0.0f);

            // A stored value near zero, including the 0.0f default when nothing was saved, counts
            // as no saved bearing and sends control to a direct computation.
            if (d > 0.0001) {
                if (locationTracker.findLocation() != null) {

                    String ps = getResources().getString(R.string.your_location);
                    double latitude = locationTracker.findLocation().getLatitude();
                    double longitude = locationTracker.findLocation().getLongitude();
                    // The saved bearing is worked out anew for where the device is now.
                    computeQiblaDirection();
                    // Rereads the value computeQiblaDirection just committed, keeping the earlier
                    // d when the key is absent.
                    d = PreferenceStore.getPreferences(this).getFloat("qibla_degrees", d);

                } else
                    locationTracker.showGpsSettings();


                // %.0f rounds to whole degrees, e.g. 44.6 gives "45 <degree> NE".
                String txt = String.format(Locale.ENGLISH, "%.0f", d) + " "
                        + getResources().getString(R.string.degree) + " " + toCompassDirection(d);

                angleText.setText(txt);
                qiblaIndicator.setVisibility(View.VISIBLE);
            } else {
                computeQiblaDirection();
            }

        } else {
            angleText.setText(getResources().getString(R.string.msg_permission_not_granted_yet));

            // Code 1221 is the one onRequestPermissionsResult matches.
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION},
                    1221);
        }

        // The buffers hold 3-axis accelerometer and magnetometer readings; 9 floats is the 3x3
        // form of the rotation and inclination matrices that SensorManager.getRotationMatrix
        // fills.
        QiblaSensorListener sensor = new QiblaSensorListener();
        sensor.accelerometerValues = new float[3];
        sensor.magnetometerValues = new float[3];
        sensor.rotationMatrix = new float[9];
        sensor.inclinationMatrix = new float[9];
        SensorManager sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        sensor.sensorManager = sensorManager;
        // getDefaultSensor returns null on devices lacking that sensor.
        sensor.accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensor.magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        compass = sensor;
        compass.listener = new CompassListener(this, 2);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding any items.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sensors are released on both pause and stop, mirroring registration in both onStart and
        // onResume.
        if (compass != null)
            compass.sensorManager.unregisterListener(compass);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1221:
                // Only the first result, fine location, decides the outcome.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    PreferenceStore.putBoolean(QiblaDirectionActivity.this, "permission_granted", true);
                    angleText.setText(getResources().getString(R.string.msg_permission_granted));
                    qiblaIndicator.setVisibility(View.INVISIBLE);
                    qiblaIndicator.setVisibility(View.GONE);
                    computeQiblaDirection();
                } else {
                    Toast.makeText(getApplicationContext(),
                            getResources().getString(R.string.location_permission_required), Toast.LENGTH_LONG).show();
                    // A denial closes the activity, since no bearing can be computed without a
                    // location.
                    finish();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (compass != null)
            compass.registerSensors(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (compass != null)
            compass.registerSensors(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        if (compass != null)
            compass.sensorManager.unregisterListener(compass);

        // Location updates stop here; computeQiblaDirection builds a new tracker, so it still
        // works after a restart.
        if (locationTracker != null) {
            LocationManager locationManager = locationTracker.locationManager;
            if (locationManager != null)
                locationManager.removeUpdates(locationTracker);
            locationTracker = null;
        }
    }

    /**
     * Maps a bearing to eight sectors: N wraps across 350..10, each other cardinal spans 20
     * degrees and each intercardinal 70. For example, 226 gives SW, 10 gives N and 10.5 gives NE.
     */
    public static String toCompassDirection(float degrees) {
        String direction = "NW";

        if (degrees >= 350 || degrees <= 10)
            direction = "N";
        if (degrees < 350 && degrees > 280)
            direction = "NW";
        if (degrees <= 280 && degrees > 260)
            direction = "W";
        if (degrees <= 260 && degrees > 190)
            direction = "SW";
        if (degrees <= 190 && degrees > 170)
            direction = "S";
        if (degrees <= 170 && degrees > 100)
            direction = "SE";
        if (degrees <= 100 && degrees > 80)
            direction = "E";
        if (degrees <= 80 && degrees > 10)
            direction = "NE";

        return direction;
    }

    /**
     * Needs a location provider and a fix; otherwise it shows a message and leaves the indicator
     * hidden.
     */
    public void computeQiblaDirection() {
        locationTracker = new QiblaLocationService(this);

        // With no provider, the user is sent to the location settings.
        if (locationTracker.providerAvailable) {

            // Each coordinate is copied from the last known location when there is one; otherwise
            // the tracker's previous field value is used.
            Location location = locationTracker.lastLocation;
            if (location != null)
                locationTracker.latitude = location.getLatitude();
            double latitude = locationTracker.latitude;

            location = locationTracker.lastLocation;
            if (location != null)
                locationTracker.longitude = location.getLongitude();
            double longitude = locationTracker.longitude;

            // Both coordinates still at zero means no fix yet
            if (Math.abs(latitude) < 0.001 && Math.abs(longitude) < 0.001) {

                qiblaIndicator.setVisibility(View.INVISIBLE);
                qiblaIndicator.setVisibility(View.GONE);

                angleText.setText(getResources().getString(R.string.location_not_ready));
                Toast.makeText(QiblaDirectionActivity.this,
                        R.string.location_not_ready, Toast.LENGTH_LONG).show();
                return;
            }

            // Kaaba position in decimal degrees.
            double kaabaLatitude = 21.422487;
            double kaabaLongitude = 39.826206;

            // Direction between Kaab and Device
            kaabaLatitude = Math.toRadians(kaabaLatitude);
            double radiansLatitude = Math.toRadians(latitude);
            double dLon = Math.toRadians(kaabaLongitude - longitude);
            // Initial bearing formula: atan2(sin dLon * cos lat2, cos lat1 * sin lat2 - sin lat1 *
            // cos lat2 * cos dLon), with lat2 the Kaaba latitude.
            double y = Math.sin(dLon) * Math.cos(kaabaLatitude);
            double x =
                    Math.cos(radiansLatitude) * Math.sin(kaabaLatitude)
                            - Math.sin(radiansLatitude) * Math.cos(kaabaLatitude) * Math.cos(dLon);

            // atan2 yields -180..180 degrees; adding 360 and taking % 360 maps it to 0..360, e.g.
            // -60 becomes 300.
            float qiblaDegrees = (float) ((Math.toDegrees(Math.atan2(y, x)) + 360) % 360);

            // commit writes synchronously, so the read in onCreate right after this call sees the
            // new bearing.
            PreferenceStore.getPreferences(this).edit()
                    .putFloat("qibla_degrees", qiblaDegrees)
                    .commit();

            String txt = String.format(Locale.ENGLISH, "%.0f", qiblaDegrees)
                    + " "
                    + getResources().getString(R.string.degree) + " "
                    + toCompassDirection(qiblaDegrees);
            angleText.setText(txt);
            qiblaIndicator.setVisibility(View.VISIBLE);

        } else {

            locationTracker.showGpsSettings();
            qiblaIndicator.setVisibility(View.INVISIBLE);
            qiblaIndicator.setVisibility(View.GONE);
            angleText.setText(getResources().getString(R.string.pls_enable_location));
        }

    }

}
