package billing;

import android.content.Context;

/**
 * Stand-in for the app store's billing service, which tells whether the user bought the premium
 * version. It always answers "not premium"; only a test's own call to setPremiumForTest changes that.
 */
public final class PremiumStatus {
    private static boolean premium;

    private PremiumStatus() {
    }

    public static boolean isPremium(Context context) {
        return premium;
    }

    public static void setPremiumForTest(boolean value) {
        premium = value;
    }
}
