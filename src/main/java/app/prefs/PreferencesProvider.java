/*
 * Wraps the app's default SharedPreferences. getInstance builds a new wrapper on every call rather
 * than keeping a single shared one.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * The default shared preferences, the ones the settings screen writes (light_theme,
 * show_recently_used, sort_menu_alphabetically, language).
 */
public final class PreferencesProvider {
    public final SharedPreferences preferences;

    private PreferencesProvider(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static PreferencesProvider getInstance(Context context) {
        return new PreferencesProvider(context);
    }

    public boolean isLightTheme() {
        // Dark theme is the result when the key has never been written.
        return preferences.getBoolean("light_theme", false);
    }
}
