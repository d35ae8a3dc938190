package i4;

/** Names of the extras a conversion screen is opened with, and the rating-prompt flag. */
public final class PrefKeys {
    public static final PrefKeys keys = new PrefKeys();

    /** Set once the user has used the app long enough to be asked for a rating. */
    public static boolean ratingPrompt;

    public void setRatingPrompt(boolean enabled) {
        ratingPrompt = enabled;
    }
}
