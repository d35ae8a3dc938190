/*
 * Button handler shared by the location and sensor alert dialogs. The action code fixed at
 * construction decides how the Qibla screen is closed. It also fixes what the stored context must
 * be: codes 0 and 1 cast it to QiblaLocationService, and any other code casts it to
 * QiblaDirectionActivity.
 */
package app.qibla;

import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.fenratro.android.unitconverter_pro.activities.tools.QiblaDirectionActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int actionId;

    public final ContextWrapper context;

    public DialogClickListener(ContextWrapper qiblaLocationService, int actionId) {
        this.actionId = actionId;
        this.context = qiblaLocationService;
    }

    // 0: open location settings, 1: cancel, otherwise: close the activity
    @Override
    public void onClick(DialogInterface dialog, int which) {

        switch (actionId) {
            case 0:
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // This cast requires that the listener was built with a QiblaLocationService, as
                // showGpsSettings does for codes 0 and 1.
                QiblaLocationService locationService = (QiblaLocationService) context;
                QiblaDirectionActivity activity = locationService.activity;
                activity.startActivity(intent);
                // The Qibla activity is closed right after the settings screen is launched, so it
                // is not left running behind it.
                activity.finish();
                break;
            case 1:
                dialog.cancel();
                ((QiblaLocationService)(context)).activity.finish();
                break;
            default:
                dialog.dismiss();
                ((QiblaDirectionActivity)(context)).finish();
                break;
        }
    }
}
