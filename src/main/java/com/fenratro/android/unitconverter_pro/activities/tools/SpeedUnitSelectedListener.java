/*
 * Reacts to the speed unit spinner in SpeedoMeterActivity: position 0 selects km/h and every other
 * position selects miles/h. Either way, it sets isKmUnit and speedUnit, rewrites the speed limit
 * and unit labels, and saves the choice under "IS_KM_UNIT". GpsLocationListener reads isKmUnit, so
 * the new unit applies from the next fix on.
 */
package com.fenratro.android.unitconverter_pro.activities.tools;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.fenratro.android.unitconverter_pro.R;

import prefs.PreferenceStore;

public final class SpeedUnitSelectedListener implements AdapterView.OnItemSelectedListener {
    public final SpeedoMeterActivity activity;

    public SpeedUnitSelectedListener(SpeedoMeterActivity speedoMeterActivity) {
        this.activity = speedoMeterActivity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        SpeedoMeterActivity speedoMeterActivity = this.activity;
        if (position == 0) {
            speedoMeterActivity.isKmUnit = true;
            speedoMeterActivity.speedUnit = "km/h";
            // The label pairs the stored speedLimit value, as it is, with the new unit text.
            speedoMeterActivity.binding.speedLimitText.setText(speedoMeterActivity.getString(R.string.speed_limit) + ": " + speedoMeterActivity.speedLimit + " " + speedoMeterActivity.speedUnit);
            ((TextView) speedoMeterActivity.findViewById(R.id.tvKmh)).setText(speedoMeterActivity.speedUnit);
            PreferenceStore.putBoolean(speedoMeterActivity, "IS_KM_UNIT", speedoMeterActivity.isKmUnit);
            return;
        }
        speedoMeterActivity.isKmUnit = false;
        speedoMeterActivity.speedUnit = "miles/h";
        speedoMeterActivity.binding.speedLimitText.setText(speedoMeterActivity.getString(R.string.speed_limit) + ": " + speedoMeterActivity.speedLimit + " " + speedoMeterActivity.speedUnit);
        ((TextView) speedoMeterActivity.findViewById(R.id.tvKmh)).setText(speedoMeterActivity.speedUnit);
        PreferenceStore.putBoolean(speedoMeterActivity, "IS_KM_UNIT", speedoMeterActivity.isKmUnit);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
