/*
 * Supplies the fixed strings that screens share, namely the intent extra key and the log tag
 * suffix.
 */
package utils;

public final class AppConstants {
    private AppConstants() {
    }

    /** The extra that carries a conversion id. */
    public static String extraKey() {
        return "flow";
    }

    /** Appended to a screen's class name to make its log tag. */
    public static String logTag() {
        return "_UnitConverter";
    }
}
