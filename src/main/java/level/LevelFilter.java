/*
 * Keeps exponentially smoothed pitch and roll, which LevelSensor updates on every sample and then
 * reads back, and tests a tilt against a sensitivity.
 */
package level;

/** Smooths the tilt readings (pitch x and roll y, in degrees) and tells when they are level. */
public final class LevelFilter {
    private static final float SMOOTHING = 0.2f;
    float pitch;
    float roll;

    void add(float newPitch, float newRoll) {
        // Each sample closes 20% of the gap. Starting from 0, a steady 10° gives 2, then 3.6, then
        // 4.88.
        pitch += (newPitch - pitch) * SMOOTHING;
        roll += (newRoll - roll) * SMOOTHING;
    }

    /** Level when both tilts are within the sensitivity, in degrees. */
    public boolean isLevel(float x, float y, float z, float sensitivity) {
        return Math.abs(x) <= sensitivity && Math.abs(y) <= sensitivity;
    }
}
