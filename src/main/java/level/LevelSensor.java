/*
 * Registers for accelerometer events at UI rate and turns each sample's x, y and z into pitch and
 * roll angles. It subtracts the offsets saved in the app's preferences and feeds the result to a
 * LevelFilter, then passes the smoothed values to the listener given to startListening.
 * Calibration writes or removes those offsets and reports the commit result to the same listener.
 * Check isSupported before startListening, because the accelerometer is null on devices without
 * one, and call stopListening to unregister and drop the listener.
 */
package level;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.fenratro.apps.unitconverter_pro.activities.tools.LevelActivity;

import prefs.PreferenceStore;

/**
 * Reads the accelerometer for the level screen and reports pitch and roll in degrees, less the
 * calibration offsets saved in LEVEL_OFFSET_PITCH and LEVEL_OFFSET_ROLL.
 */
public final class LevelSensor implements SensorEventListener {
    /**
     * getInstance replaces this when LevelActivity.getInstance() returns a different object from
     * screen.
     */
    private static LevelSensor instance;
    /**
     * Application context, used only to reach the preferences.
     */
    private final Context context;
    /**
     * The context this was built with, kept only to compare by identity in getInstance.
     */
    private final Context screen;
    private final SensorManager sensorManager;
    private final Sensor accelerometer;
    private final LevelFilter filter = new LevelFilter();
    private LevelListener listener;

    private LevelSensor(Context context) {
        this.context = context.getApplicationContext();
        this.screen = context;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    /** The sensor of the level screen that is open, made anew for each screen on its SensorManager. */
    public static LevelSensor getInstance() {
        if (instance == null || instance.screen != LevelActivity.getInstance()) {
            instance = new LevelSensor(LevelActivity.getInstance());
        }
        return instance;
    }

    public boolean isSupported() {
        return accelerometer != null;
    }

    public void startListening(LevelListener listener) {
        this.listener = listener;
        // Events arrive on this object's onSensorChanged until stopListening unregisters it.
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
    }

    public boolean isListening() {
        // Reflects whether a listener is set, not whether registration succeeded.
        return listener != null;
    }

    public void stopListening() {
        sensorManager.unregisterListener(this);
        listener = null;
    }

    /** The tilt, in degrees, under which the device counts as level. */
    public float getSensitivity() {
        // LevelFilter.isLevel compares with <=, so a tilt of exactly 0.5° still counts as level.
        return 0.5f;
    }

    /** The present tilt becomes level. */
    public void saveCalibration() {
        // The filtered values are already net of the stored offsets, so adding them moves each
        // offset to the raw angle. With a raw pitch of 3°, an old offset of 1° and the filter near
        // 2°, the new offset is 3°, and later readings decay toward 0°. commit writes
        // synchronously and returns whether it succeeded.
        SharedPreferences.Editor editor = PreferenceStore.getPreferences(context).edit();
        editor.putFloat("LEVEL_OFFSET_PITCH", offsetPitch() + filter.pitch);
        editor.putFloat("LEVEL_OFFSET_ROLL", offsetRoll() + filter.roll);
        boolean ok = editor.commit();
        if (listener != null) {
            listener.onCalibrationSaved(ok);
        }
    }

    public void resetCalibration() {
        // After the keys are removed, offsetPitch and offsetRoll fall back to 0, so raw angles are
        // shown again.
        boolean ok = PreferenceStore.getPreferences(context).edit().remove("LEVEL_OFFSET_PITCH").remove("LEVEL_OFFSET_ROLL").commit();
        if (listener != null) {
            listener.onCalibrationRestored(ok);
        }
    }

    private float offsetPitch() {
        // Read from the preferences on every call, so a saved offset takes effect on the next
        // sample.
        return PreferenceStore.getPreferences(context).getFloat("LEVEL_OFFSET_PITCH", 0f);
    }

    private float offsetRoll() {
        return PreferenceStore.getPreferences(context).getFloat("LEVEL_OFFSET_ROLL", 0f);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // A device lying flat, (0, 0, 9.81), gives 0° pitch and 0° roll. With y = 9.81 and x = z =
        // 0, pitch is atan2(9.81, 0) = 90°.
        float pitch = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
        float roll = (float) Math.toDegrees(Math.atan2(-x, Math.sqrt(y * y + z * z)));
        // The filter is not reset, so after a calibration the smoothed values drift to the new
        // zero over several samples.
        filter.add(pitch - offsetPitch(), roll - offsetRoll());
        if (listener != null) {
            // Passes the smoothed pitch and roll but the raw z of this sample.
            listener.onSensorChanged(filter, filter.pitch, filter.roll, z);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
