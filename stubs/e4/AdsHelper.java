package e4;

import android.app.Activity;

/**
 * Stand-in for the ad network's banner helper: the app asks for a banner per screen (an ad-unit
 * name from R.string.admob_banner_*); no ad service is reached and nothing is shown.
 */
public final class AdsHelper {
    private AdsHelper() {
    }

    public static void loadBanner(Activity activity, String adUnitId) {
    }
}
