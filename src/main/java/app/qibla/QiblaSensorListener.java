/*
 * Turns accelerometer and magnetometer readings into a compass heading in degrees and passes it to
 * a QiblaHeadingListener. registerSensors subscribes this object to both sensors, then asks the
 * package manager for the two hardware features; if either is missing, it unsubscribes and shows a
 * non-cancelable alert whose button closes the activity. Each event smooths the matching stored
 * vector, rebuilds the rotation matrix from both smoothed vectors, and reports the azimuth when
 * that matrix can be built. The sensors, the manager and the arrays are public fields that the
 * owner must fill before registration, since nothing here creates them.
 */
package app.qibla;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.android.unitconverter_pro.activities.tools.QiblaDirectionActivity;
import com.fenratro.android.unitconverter_pro.activities.tools.QiblaHeadingListener;

public final class QiblaSensorListener implements SensorEventListener {
    public float[] magnetometerValues;
    public SensorManager sensorManager;
    public Sensor accelerometer;
    public QiblaHeadingListener listener;
    public float[] rotationMatrix;
    public float[] inclinationMatrix;
    public float[] accelerometerValues;
    public Sensor magnetometer;

    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public void registerSensors(
            QiblaDirectionActivity qiblaDirectionActivity) {
        // Registration comes before the feature check, so on devices that lack a sensor the
        // listener is subscribed briefly and then removed below.
        sensorManager.registerListener(this, accelerometer,
                SensorManager.SENSOR_DELAY_GAME);
        sensorManager.registerListener(this, magnetometer,
                SensorManager.SENSOR_DELAY_GAME);

        //Check if device has sensors
        PackageManager packageManager = qiblaDirectionActivity
                .getPackageManager();
        boolean accelerometerExist= packageManager
                .hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER);
        boolean compassExist = packageManager
                .hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS);

        if (!accelerometerExist || !compassExist) {
            //Remove sensors
            sensorManager.unregisterListener(this, accelerometer);
            sensorManager.unregisterListener(this, magnetometer);

            //Show alert dialog and finish activity
            AlertDialog.Builder builder = new AlertDialog.Builder(qiblaDirectionActivity);
            builder.setTitle(qiblaDirectionActivity.getString(R.string.dialog_title));
            builder.setCancelable(false);
            builder.setIcon(android.R.drawable.ic_dialog_alert);
            builder.setMessage(qiblaDirectionActivity.getString(R.string.dialog_message_sensor_not_exist));
            // Code 2 takes DialogClickListener's default branch, which dismisses the dialog and
            // finishes the activity passed here.
            builder.setNegativeButton("OK", new DialogClickListener(qiblaDirectionActivity, 2));
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    public void onSensorChanged(SensorEvent event) {
        // low-pass filter the raw readings before computing the azimuth
        synchronized (this) {
            // Each axis keeps 97% of its old value and adds about 3% of the new one. For example,
            // an old value of 0 and a new reading of 9.81 gives about 0.294, so values start near
            // zero and converge over many events. Each array needs at least three slots.
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {

                accelerometerValues[0] = accelerometerValues[0] * 0.97f + event.values[0]
                        * 0.029999971f;
                accelerometerValues[1] = accelerometerValues[1] * 0.97f + event.values[1]
                        * 0.029999971f;
                accelerometerValues[2] = accelerometerValues[2] * 0.97f + event.values[2]
                        * 0.029999971f;
            }
            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {

                magnetometerValues[0] = magnetometerValues[0] * 0.97f + event.values[0]
                        * 0.029999971f;
                magnetometerValues[1] = magnetometerValues[1] * 0.97f + event.values[1]
                        * 0.029999971f;
                magnetometerValues[2] = magnetometerValues[2] * 0.97f + event.values[2]
                        * 0.029999971f;

            }

            // This uses whatever both smoothed vectors hold, even if only one sensor has reported
            // so far. It returns false when they cannot give a valid orientation, for example
            // while both are still near zero.
            boolean rotationOK = SensorManager
                    .getRotationMatrix(rotationMatrix, inclinationMatrix,
                            accelerometerValues, magnetometerValues);

            if (rotationOK) {
                float[] actualCompassValues = new float[3];

                SensorManager.getOrientation(rotationMatrix,
                        actualCompassValues);

                // getOrientation gives the azimuth in radians from -π to π, and the modulo maps
                // degrees into [0, 360); for example, -90 becomes 270.
                float azimuth = (float) Math.toDegrees(actualCompassValues[0]) + 0f;
                azimuth = (azimuth + 360) % 360;

                // The field is read once into a local, so a concurrent reset to null between the
                // check and the call cannot cause a null dereference.
                QiblaHeadingListener listener = this.listener;
                if (listener != null) {
                    listener.onHeadingChanged(azimuth);
                }
            }
        }
    }
}
