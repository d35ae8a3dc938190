package i4;

import android.content.Context;

import billing.PremiumStatus;

public final class AppUtils {
    private AppUtils() {
    }

    /** Whether the user owns the premium version, as the billing service says. */
    public static boolean isPremium(Context context) {
        return PremiumStatus.isPremium(context);
    }
}
