/*
 * Shows a compass heading and turns a compass image to match it. onCreate binds the image and text
 * views and gets the sensor manager. onResume registers this activity for orientation sensor
 * events at game rate, and onPause unregisters it, so readings arrive only while the screen is in
 * the foreground. Each event's azimuth is rounded and shown as text. The image is then animated
 * from the angle the last animation ended at to the negated azimuth, and that end angle is kept
 * for the next event.
 */
package com.fenratro.apps.unitconverter_pro.activities.tools;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenratro.android.unitconverter_pro.R;

import e4.AdsHelper;
import com.fenratro.apps.unitconverter_pro.BaseActivity;

/**
 * Compass activity
 */
public class CompassActivity extends BaseActivity implements SensorEventListener {

    private SensorManager sensorManager;
    private ImageView compassImage;
    /**
     * Rotation in degrees that the image was left at by the last animation; starting at 0 means
     * the first animation begins from the unrotated image.
     */
    private float currentAngle = 0f;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compass);
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            setToolbarTitle(R.string.compass);
            compassImage = findViewById(R.id.ivCompass);
            headingText = findViewById(R.id.tvHeading);
            sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

            AdsHelper.initialize(this);
            AdsHelper.loadBanner(this, getString(R.string.admob_banner_compass));
        } catch (Exception e) {
            e.printStackTrace();
            headingText.setText(getString(R.string.hardware_not_supported));
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the sensor events that onResume started, so onSensorChanged is not called while
        // paused.
        sensorManager.unregisterListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The default orientation sensor's events are delivered to onSensorChanged below.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_GAME);
    }

    /**
     * Label for the rounded heading, or for the not-supported message if setup fails.
     */
    TextView headingText;

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // get the angle around the z-axis rotated
        float degree = Math.round(event.values[0]);

        // Math.round returns a whole number stored as a float, so an azimuth of 123.6 is shown as
        // "124.0" followed by the degrees text.
        headingText.setText(Float.toString(degree) + " " + getString(R.string.degrees_from_north));

        // create a rotation animation (reverse turn degree degrees)
        RotateAnimation ra = new RotateAnimation(
                currentAngle,
                -degree,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);

        // how long the animation will take place
        ra.setDuration(210);

        // keep the final rotation after the animation ends
        ra.setFillAfter(true);

        // Start the animation
        compassImage.startAnimation(ra);
        // The image turns opposite to the heading, for example -90 for a heading of 90. Storing
        // that end angle lets the next animation start where this one stopped instead of jumping.
        currentAngle = -degree;
    }
}
