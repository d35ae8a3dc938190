/*
 * Answers a dialog that asks the user to turn on GPS. The which code given at construction, not
 * the tapped button, picks the branch, and both branches finish SpeedoMeterActivity. Code 0 opens
 * the system location settings screen; any other code shows the gps_enable_msg toast instead.
 */
package com.fenratro.android.unitconverter_pro.activities.tools;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.fenratro.android.unitconverter_pro.R;

public final class GpsSettingsDialogListener implements DialogInterface.OnClickListener {
    public final int which;
    public final SpeedoMeterActivity activity;

    public GpsSettingsDialogListener(SpeedoMeterActivity speedoMeterActivity, int which) {
        this.which = which;
        this.activity = speedoMeterActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int buttonId) {
        switch (this.which) {
            case 0: {
                dialogInterface.cancel();
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                SpeedoMeterActivity speedoMeterActivity = this.activity;
                speedoMeterActivity.startActivity(intent);
                // The activity is finished right after settings is launched, so coming back from
                // settings does not return to this screen.
                speedoMeterActivity.finish();
                break;
            }
            default: {
                // The buttonId argument is not consulted in this branch either.
                SpeedoMeterActivity speedoMeterActivity2 = this.activity;
                Toast.makeText(speedoMeterActivity2, speedoMeterActivity2.getString(R.string.gps_enable_msg), Toast.LENGTH_LONG).show();
                dialogInterface.cancel();
                speedoMeterActivity2.finish();
                break;
            }
        }
    }
}
