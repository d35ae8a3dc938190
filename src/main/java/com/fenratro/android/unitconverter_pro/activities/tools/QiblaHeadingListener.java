/*
 * Implemented by CompassListener, which rotates the Qibla indicator from each azimuth.
 */
package com.fenratro.android.unitconverter_pro.activities.tools;

/** Told the device's heading, in degrees from north, each time the compass sensors move. */
public interface QiblaHeadingListener {
    void onHeadingChanged(float azimuth);
}
