/*
 * Holds the intent extra names used to open a conversion screen, plus a process-wide rating-prompt
 * flag. Keys come through the shared instance keys, so the code that sets an extra and the code
 * that reads it get the same string.
 */
package i4;

/** Names of the extras a conversion screen is opened with, and the rating-prompt flag. */
public final class PrefKeys {
    public static final PrefKeys keys = new PrefKeys();

    /** Set once the user has used the app long enough to be asked for a rating. */
    public static boolean ratingPrompt;

    public String conversionIdKey() {
        return "flow";
    }

    public String isCustomKey() {
        return "is_custom_conversion_flow";
    }

    public String isFavouriteKey() {
        return "is_favourites_flow";
    }

    public String unitIndexKey() {
        return "from_unit_id";
    }

    public String subIndexKey() {
        return "to_unit_id";
    }

    public String customTitleKey() {
        return "flow_title";
    }

    /**
     * Although called on an instance, this writes the static field, so every PrefKeys and every
     * reader of ratingPrompt sees the change.
     */
    public void setRatingPrompt(boolean enabled) {
        ratingPrompt = enabled;
    }
}
