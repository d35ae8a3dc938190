/*
 * Runs the speedometer and Qibla direction screens against Robolectric's location, sensor and
 * package managers, which play the device. Speedometer tests grant location permission, choose
 * whether GPS is enabled, open the screen from the main menu's second tab and feed GPS locations.
 * A looper settle follows each location so the screen's listener has run before its text views are
 * read. Qibla tests set sensor features, a last known network location and registered sensors,
 * answer the permission request, and send accelerometer and magnetometer readings to turn the
 * indicator.
 */
package com.fenratro.android.unitconverter_pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenratro.android.unitconverter_pro.activities.tools.QiblaDirectionActivity;
import com.fenratro.apps.unitconverter_pro.services.SpeechService;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

/** Speedometer and Qibla direction, with Robolectric's location and sensor services as the device. */
@RunWith(RobolectricTestRunner.class)
public class LocationToolsTest {
    /**
     * Launched on the first opening in each test and reused after, so reopening a tool goes back
     * through the same menu.
     */
    private Activity menu;

    private Activity open(String title) {
        return openController(title).get();
    }

    private ActivityController<? extends Activity> openController(String title) {
        if (menu == null) {
            menu = Screens.launch();
        }
        // Tools are opened from tab index 1; the controller is returned so a test can also drive
        // the screen's lifecycle.
        return Screens.openController(menu, 1, title);
    }

    private static LocationManager locations() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    private static Location fix(String provider, double latitude, double longitude, float speed) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setSpeed(speed);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    private static void drive(float speed, Bundle extras) {
        // Every location is at the same point, so only the reported speed changes; the recorded
        // distance must therefore come from speed over time, not from movement.
        Location location = fix(LocationManager.GPS_PROVIDER, 48.8566, 2.3522, speed);
        location.setExtras(extras);
        shadowOf(locations()).simulateLocation(location);
        Screens.settle();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString().trim();
    }

    /** A device with GPS, whose user has granted location access. */
    private Activity speedometer(boolean gpsOn) {
        // Fine location access is granted before the screen opens, so no permission prompt gets in
        // the way.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(locations()).setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn);
        Activity speedometer = open("Speedometer");
        Screens.settle();
        return speedometer;
    }

    @Test
    public void speedometerShowsTheSpeedInThePickedUnit() {
        Activity speedometer = speedometer(true);
        Bundle satellites = new Bundle();
        satellites.putInt("satellites", 7);
        // 10 m/s × 3.6 = 36 km/h; the satellites extra of 7 is shown after the localized label.
        drive(10, satellites);
        assertEquals("36", text(speedometer, R.id.tvSpeed));
        assertEquals("km/h", text(speedometer, R.id.tvKmh));
        assertEquals(speedometer.getString(R.string.satellites) + ": 7", text(speedometer, R.id.tvSatellites));
        // A location without extras keeps the last satellite count on screen rather than clearing
        // it.
        drive(20, null);
        assertEquals("72", text(speedometer, R.id.tvSpeed));
        assertEquals(speedometer.getString(R.string.satellites) + ": 7", text(speedometer, R.id.tvSatellites));
        ((Spinner) speedometer.findViewById(R.id.spKmMilesOpt)).setSelection(1);
        Screens.settle();
        assertEquals("miles/h", text(speedometer, R.id.tvKmh));
        drive(10, null);
        assertEquals("22", text(speedometer, R.id.tvSpeed));
    }

    @Test
    public void speedOverTheLimitTurnsRedAndSpeaks() {
        Activity speedometer = speedometer(true);
        ((EditText) speedometer.findViewById(R.id.etMaxSpeed)).setText("30");
        speedometer.findViewById(R.id.btnSetMaxSpeed).performClick();
        ((EditText) speedometer.findViewById(R.id.etMaxSpeed)).setText("99999999999");
        // A valid limit of 30 is set first; the oversized one is then rejected with invalid_input
        // and leaves 30 in force.
        speedometer.findViewById(R.id.btnSetMaxSpeed).performClick();
        assertEquals(speedometer.getString(R.string.invalid_input), ((EditText) speedometer.findViewById(R.id.etMaxSpeed)).getError().toString());
        assertTrue(text(speedometer, R.id.tvMaxSpeed).endsWith(": 30 km/h"));
        // 5 m/s is 18 km/h, under the limit of 30, so the speed stays white; 10 m/s is 36 km/h,
        // over it, so the text takes the over-limit colour and SpeechService is started with the
        // SPEECH extra.
        drive(5, null);
        assertEquals(Color.WHITE, ((TextView) speedometer.findViewById(R.id.tvSpeed)).getCurrentTextColor());
        drive(10, null);
        assertEquals(Color.parseColor("#CF0A07"), ((TextView) speedometer.findViewById(R.id.tvSpeed)).getCurrentTextColor());
        Intent speech = shadowOf(speedometer).getNextStartedService();
        assertEquals(SpeechService.class.getName(), speech.getComponent().getClassName());
        assertEquals("slow down!", speech.getStringExtra("SPEECH"));
    }

    @Test
    public void recordingFillsTheTripAndResetClearsIt() {
        Activity speedometer = speedometer(true);
        drive(10, null);
        speedometer.findViewById(R.id.btnRecord).performClick();
        // One location per simulated second for ten seconds, after a first one sent before
        // recording began.
        for (int second = 0; second < 10; second++) {
            drive(10, null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // At a steady 36 km/h, 10 s covers 36 / 3600 × 10 = 0.1 km, and the maximum and average
        // both equal that single speed.
        assertEquals("36.0", text(speedometer, R.id.tvMaxSpeedAcheived));
        assertEquals("36.0", text(speedometer, R.id.tvAvgSpeed));
        assertEquals("0.1", text(speedometer, R.id.tvDistance));
        // Ten or eleven seconds are accepted, leaving room for one extra tick from the looper's
        // time advance.
        assertTrue(text(speedometer, R.id.tvTime).matches("00:00:1[0-1]"));
        LineData data = (LineData) ((LineChart) speedometer.findViewById(R.id.chart)).getData();
        // At least one chart entry for each recorded second.
        assertTrue(data.getDataSetByIndex(0).getEntryCount() >= 10);
        speedometer.findViewById(R.id.btnReset).performClick();
        assertEquals("0.0", text(speedometer, R.id.tvMaxSpeedAcheived));
        assertEquals("0.0", text(speedometer, R.id.tvAvgSpeed));
        assertEquals("0.0", text(speedometer, R.id.tvDistance));
        assertEquals("00:00:00", text(speedometer, R.id.tvTime));
    }

    @Test
    public void settingsCheckPassedAgainKeepsOneListenerAndLeavingStopsAll() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(locations()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ActivityController<? extends Activity> controller = openController("Speedometer");
        Activity speedometer = controller.get();
        // The user turned location back on in the settings dialog.
        shadowOf(speedometer).callOnActivityResult(100, Activity.RESULT_OK, null);
        Screens.settle();
        // Replaying the settings result must not register a second GPS listener next to the one
        // made on opening.
        assertEquals(1, shadowOf(locations()).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
        speedometer.findViewById(R.id.btnRecord).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Destroying while recording must stop both the timer and the updates: the time shown
        // stays frozen across two more seconds and no GPS listener remains.
        controller.pause().stop().destroy();
        String time = text(speedometer, R.id.tvTime);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(time, text(speedometer, R.id.tvTime));
        assertTrue(shadowOf(locations()).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
    }

    @Test
    public void gpsOffShowsTheScreensGpsDialog() {
        // With GPS off, the screen opens its own AlertDialog carrying gps_disabled_alert_msg.
        Activity speedometer = speedometer(false);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(speedometer.getString(R.string.gps_disabled_alert_msg),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    /** The device's sensor features, and the user's answer to the location permission prompt. */
    private Activity qibla(boolean sensors) {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        // Both sensor features follow the same flag, so a test gets either both sensors reported
        // or neither.
        shadowOf(packages).setSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER, sensors);
        shadowOf(packages).setSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS, sensors);
        // Only the network provider is enabled; the position comes from its last known location.
        shadowOf(locations()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Activity qibla = open("Qibla Direction");
        // The permission callback is invoked directly with a grant, as if the user accepted the
        // prompt.
        qibla.onRequestPermissionsResult(1221, new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {PackageManager.PERMISSION_GRANTED});
        return qibla;
    }

    @Test
    public void qiblaFromParisTurnsWithTheHeading() {
        // Paris, at 48.8566 N and 2.3522 E; the great-circle bearing from there to the Kaaba is
        // about 119°, shown with its quadrant SE.
        shadowOf(locations()).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 48.8566, 2.3522, 0));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Both sensors must be registered with the sensor manager for the screen to find them,
        // beyond the features reported in qibla(true).
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(sensors).addSensor(magnetometer);
        QiblaDirectionActivity qibla = (QiblaDirectionActivity) qibla(true);
        assertEquals("119 ° SE", text(qibla, R.id.angle));
        // Gravity along z means the device lies flat; field {0, 22, -40} points north along the
        // device's y axis and {22, 0, -40} along its x axis, putting the heading near 0° and then
        // near 270°.
        float[][] fields = {{0, 22, -40}, {22, 0, -40}};
        for (float[] field : fields) {
            for (int i = 0; i < 100; i++) {
                // Each reading pair is sent 100 times so the heading has settled on the field
                // before the check.
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] {0, 0, 9.81f}).build());
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer).setValues(field).build());
            }
            // The indicator is rotated by the Qibla bearing minus the current heading, within half
            // a degree.
            assertEquals(119.2f - qibla.degrees, qibla.qiblaIndicator.getRotation(), 0.5f);
        }
        assertEquals(270f, qibla.degrees, 10f);

        // Opened again in New York, the bearing is worked out for where the device is now.
        shadowOf(locations()).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 40.7128, -74.006, 0));
        // About 58° from New York, in the NE quadrant.
        assertEquals("58 ° NE", text(open("Qibla Direction"), R.id.angle));
    }

    @Test
    public void qiblaWithoutLocationOrSensorsSaysSo() {
        Activity qibla = qibla(false);
        // No last known location is set in this test, so the angle shows location_not_ready; with
        // both features off, a platform AlertDialog reports the missing sensors.
        assertEquals(qibla.getString(R.string.location_not_ready), text(qibla, R.id.angle));
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(qibla.getString(R.string.dialog_message_sensor_not_exist),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
