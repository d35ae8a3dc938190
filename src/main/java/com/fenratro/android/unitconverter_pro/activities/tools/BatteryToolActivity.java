/*
 * Shows the battery broadcast while the screen is in front. onResume registers batteryReceiver for
 * ACTION_BATTERY_CHANGED and at once draws the sticky intent that registration returns. The
 * receiver then redraws on each later broadcast, and onPause unregisters it. Every path ends in
 * show, which reads the extras and fills the views, using statusText, pluggedText and healthText
 * to turn codes into strings.
 */
package com.fenratro.android.unitconverter_pro.activities.tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.apps.unitconverter_pro.BaseActivity;

import java.util.Locale;

import e4.AdsHelper;

/** The battery's charge, state, power source, health, temperature, voltage and technology, kept up to date. */
public class BatteryToolActivity extends BaseActivity {
    /**
     * Created once with the activity, so the instance unregistered in onPause is the one
     * registered in onResume.
     */
    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            show(intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery_tool);
        setToolbarTitle(R.string.battery);
        AdsHelper.loadBanner(this, getString(R.string.admob_banner_battery));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The returned intent is the last battery broadcast the system kept, so values appear
        // without waiting for a change. It is null when no such broadcast exists.
        Intent sticky = registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (sticky != null) {
            show(sticky);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Must stay paired with the registration in onResume. Unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(batteryReceiver);
    }

    /**
     * Temperature is divided by 10 and voltage by 1000, so 253 shows 25.3 °C and 3850 shows 3.850
     * V. Locale.US keeps a dot as the decimal mark.
     */
    private void show(Intent battery) {
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // A missing level (-1) or a non-positive scale shows 0 instead of dividing. Otherwise
        // level 45 on scale 50 gives round(90.0) = 90.
        int percent = level < 0 || scale <= 0 ? 0 : Math.round(level * 100f / scale);
        ((ProgressBar) findViewById(R.id.batteryProgress)).setProgress(percent);
        ((TextView) findViewById(R.id.tvBatteryLevel)).setText(percent + " %");
        ((TextView) findViewById(R.id.tvBatteryStatus)).setText(statusText(battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1)));
        ((TextView) findViewById(R.id.tvBatteryPlugged)).setText(pluggedText(battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)));
        ((TextView) findViewById(R.id.tvBatteryHealth)).setText(healthText(battery.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)));
        ((TextView) findViewById(R.id.tvBatteryTemperature)).setText(getString(R.string.temperature) + ": "
                + String.format(Locale.US, "%.1f °C", battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f));
        ((TextView) findViewById(R.id.tvBatteryVoltage)).setText(getString(R.string.voltage) + ": "
                + String.format(Locale.US, "%.3f V", battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000f));
        String technology = battery.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        ((TextView) findViewById(R.id.tvBatteryTechnology)).setText(getString(R.string.technology) + ": " + (technology == null ? "-" : technology));
    }

    /**
     * Discharging and not-charging share one string. Any other code, including the -1 used when
     * the extra is missing, shows unknown.
     */
    private String statusText(int status) {
        switch (status) {
            case BatteryManager.BATTERY_STATUS_CHARGING:
                return getString(R.string.battery_charging);
            case BatteryManager.BATTERY_STATUS_FULL:
                return getString(R.string.battery_full);
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                return getString(R.string.battery_discharging);
            default:
                return getString(R.string.battery_unknown);
        }
    }

    /**
     * 0, the default for a missing extra, and any value that is not exactly AC, USB or wireless
     * show unplugged.
     */
    private String pluggedText(int plugged) {
        switch (plugged) {
            case BatteryManager.BATTERY_PLUGGED_AC:
                return getString(R.string.battery_plugged_ac);
            case BatteryManager.BATTERY_PLUGGED_USB:
                return getString(R.string.battery_plugged_usb);
            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                return getString(R.string.battery_plugged_wireless);
            default:
                return getString(R.string.battery_unplugged);
        }
    }

    /**
     * Only good, overheat, dead and cold have their own text. Every other health code, and the
     * missing-extra -1, shows unknown.
     */
    private String healthText(int health) {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return getString(R.string.battery_health_good);
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return getString(R.string.battery_health_overheat);
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return getString(R.string.battery_health_dead);
            case BatteryManager.BATTERY_HEALTH_COLD:
                return getString(R.string.battery_health_cold);
            default:
                return getString(R.string.battery_unknown);
        }
    }
}
