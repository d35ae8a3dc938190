/*
 * LevelSensor calls these with each smoothed sample and with the commit result of saving or
 * clearing the calibration.
 */
package level;

/** Told the device's tilt and the outcome of a calibration. */
public interface LevelListener {
    void onSensorChanged(LevelFilter sensorData, float x, float y, float z);

    void onCalibrationSaved(boolean ok);

    void onCalibrationRestored(boolean ok);
}
