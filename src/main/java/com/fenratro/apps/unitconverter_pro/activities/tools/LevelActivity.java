/*
 * Shows a spirit level and beeps while the device is level. onResume gets the LevelSensor instance
 * and starts listening with this activity as the listener, and onPause stops it. Each reading
 * arrives in onSensorChanged, which checks it against the sensor's sensitivity, plays a beep no
 * more often than the configured interval, and passes the reading to the level view. The menu
 * opens a dialog that saves or resets calibration, and the outcome comes back as a toast through
 * the two calibration callbacks. A static instance set in onCreate lets other code reach this
 * activity and its sensor.
 */
package com.fenratro.apps.unitconverter_pro.activities.tools;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import databinding.LevelBinding;

import com.fenratro.android.unitconverter_pro.R;

import level.LevelFilter;
import level.LevelListener;
import level.LevelSensor;
import com.fenratro.apps.unitconverter_pro.BaseActivity;

/**
 * Level activity
 */
public class LevelActivity extends BaseActivity implements LevelListener {

    private SoundPool soundPool;
    private int beepSoundId;
    private int beepInterval;
    private long lastBeepTime;
    private LevelSensor levelSensor;
    private LevelBinding binding;

    /**
     * Assigned in onCreate and never cleared, so it holds the most recently created level screen.
     */
    private static LevelActivity instance;

    public static LevelActivity getInstance() {
        return instance;
    }

    public static LevelSensor getLevelSensor() {
        // levelSensor is first assigned in onResume, so this returns null before that point; it
        // throws if no instance has been created yet.
        return getInstance().levelSensor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LevelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Keeps the display on while this screen is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        instance = this;

        try {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                    .build();

            // A single stream means only one beep sound plays at a time.
            soundPool = new SoundPool
                    .Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();

            // The returned id is what soundPool.play needs in onSensorChanged.
            beepSoundId = soundPool.load(this, R.raw.bip, 1);

            Resources res = getResources();
            // Minimum gap in milliseconds between beeps, compared against differences of
            // System.currentTimeMillis.
            beepInterval = res.getInteger(R.integer.bip_rate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_level, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_calibrate) {
            // Calibrate
            new androidx.appcompat.app.AlertDialog.Builder(this)
                    .setTitle(R.string.calibrate)
                    .setCancelable(true)
                    .setPositiveButton(R.string.calibrate,
                            (dialog, which) -> LevelActivity.this.onCalibrateConfirmed(dialog, which))
                    .setNegativeButton(R.string.cancel, null)
                    .setNeutralButton(R.string.reset,
                            (dialog, which) -> onCalibrateReset(dialog, which))
                    .setMessage(R.string.calibrate_message)
                    .show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void onCalibrateConfirmed(DialogInterface dialog, int which) {
        // levelSensor is assigned in onResume, so these dialog actions rely on the activity having
        // resumed.
        levelSensor.saveCalibration();
    }

    private void onCalibrateReset(DialogInterface dialog, int which) {
        levelSensor.resetCalibration();
    }

    @Override
    protected void onPause() {
        // Unregister the sensor
        super.onPause();
        // Stops delivery of readings only if onResume started it.
        if (levelSensor.isListening())
            levelSensor.stopListening();
    }

    @Override
    protected void onResume() {
        // Register the sensor listeners
        super.onResume();

        Log.d("Level", "Level resumed");

        // The sensor is fetched again on every resume and stored for onPause and the calibration
        // actions.
        levelSensor = LevelSensor.getInstance();
        if (levelSensor.isSupported()) {
            levelSensor.startListening(this);
        } else {
            Toast.makeText(this, getText(R.string.orientation_not_supported), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onSensorChanged(LevelFilter sensorData, float x, float y, float z) {
        if (sensorData.isLevel(x, y, z,
                levelSensor.getSensitivity())) {
            // Beep at most once per beep interval
            if (System.currentTimeMillis() - lastBeepTime > beepInterval) {
                AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                float actualVolume = (float) audioManager.getStreamVolume(AudioManager.STREAM_RING);
                float maxVolume = (float) audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
                // The beep follows the ring stream volume, so a ring level of 3 out of 7 plays at
                // about 0.43 on both channels.
                float volume = actualVolume / maxVolume;
                lastBeepTime = System.currentTimeMillis();
                // The arguments are left and right volume, priority 1, no looping, and normal
                // playback rate.
                soundPool.play(beepSoundId,
                        volume, volume,
                        1, 0, 1f);
            }
        }
        // The view is updated on every reading, whether or not it was level or beeped.
        binding.levelView.onOrientationChanged(sensorData, x, y, z);
    }

    @Override
    public void onDestroy() {
        // soundPool stays null if building it failed in onCreate.
        if (soundPool != null)
            soundPool.release();
        super.onDestroy();
    }

    @Override
    public void onCalibrationSaved(boolean ok) {
        // Reports the result of saveCalibration started from the dialog.
        Toast.makeText(this,
                ok ? R.string.calibrate_saved : R.string.calibrate_failed,
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCalibrationRestored(boolean ok) {
        // Reports the result of resetCalibration started from the dialog's reset button.
        Toast.makeText(this,
                ok ? R.string.calibrate_restored : R.string.calibrate_failed,
                Toast.LENGTH_LONG).show();
    }

}
