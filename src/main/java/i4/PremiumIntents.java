/*
 * Builds the ACTION_VIEW intent that opens the premium version's store page, which DialogHelper's
 * upgrade prompts start.
 */
package i4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PremiumIntents {
    private PremiumIntents() {
    }

    /** Opens the store page of the premium version, whose id is this app's id plus "_pro". */
    public static Intent create(Context context) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName() + "_pro"));
    }
}
