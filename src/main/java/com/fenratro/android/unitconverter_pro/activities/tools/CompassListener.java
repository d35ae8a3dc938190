/*
 * On each heading it stores the azimuth in the activity's degrees field, reads the saved bearing
 * again and rotates qiblaIndicator.
 */
package com.fenratro.android.unitconverter_pro.activities.tools;

import prefs.PreferenceStore;

/**
 * Turns the Qibla screen's indicator as the device turns: it points at the saved Qibla bearing
 * ("qibla_degrees") less the heading. The kind is the listener's slot on that screen.
 */
public final class CompassListener implements QiblaHeadingListener {
    private final QiblaDirectionActivity activity;
    private final int kind;

    public CompassListener(QiblaDirectionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onHeadingChanged(float azimuth) {
        activity.degrees = azimuth;
        float bearing = PreferenceStore.getPreferences(activity).getFloat("qibla_degrees", 0f);
        // Bearing 120 and heading 30 give 90. With no saved bearing, the default 0 makes the
        // indicator point north.
        activity.qiblaIndicator.setRotation(bearing - azimuth);
    }
}
