/*
 * Every helper opens the same private preferences file through getPreferences. Writes use apply,
 * which updates the in-memory values at once and saves to disk in the background. Code that needs
 * the write result, as LevelSensor does, calls getPreferences and commit itself.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own values (recent conversions, prompts and counters, picked currencies, tool
 * settings), kept in the preferences file "PREF_All_UNIT_CONVERTER".
 */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static SharedPreferences getPreferences(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences("PREF_All_UNIT_CONVERTER", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        // Returns null when the key is absent.
        return getPreferences(context).getString(key, null);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return getPreferences(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply returns nothing, so a failed disk write is not reported to the caller.
        getPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * As with every typed getter, a key stored under another type makes SharedPreferences throw
     * ClassCastException.
     */
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return getPreferences(context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return getPreferences(context).getInt(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }
}
