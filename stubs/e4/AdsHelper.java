package e4;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the ad network's helper. Screens ask it to start the ad service and show a banner
 * for an ad-unit name (R.string.admob_banner_*); no ad service is reached and nothing is shown.
 */
public final class AdsHelper {
    private AdsHelper() {
    }

    public static void initialize(Activity activity) {
    }

    public static void init(Activity activity) {
    }

    public static void setup(Activity activity) {
    }

    public static void load(Activity activity) {
    }

    public static void showBanner(Activity activity, String adUnitId) {
    }

    public static void loadBanner(Activity activity, String adUnitId) {
    }

    public static void loadBannerAd(Activity activity, String adUnitId) {
    }

    public static void showOnlyAdmobLargeBanner(Activity activity) {
    }

    /** Checks that a screen's ad block is in its layout, as the real helper needs it to be. */
    public static View bind(View adsLayout) {
        if (adsLayout == null) {
            throw new NullPointerException("Missing required view with ID: adsLayout");
        }
        return adsLayout;
    }
}
