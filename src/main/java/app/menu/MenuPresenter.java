/*
 * Reads the saved language code from preferences and puts it into the activity's resource
 * configuration. start applies it once, and updateLanguage can be called again after the setting
 * changes.
 */
package app.menu;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import app.prefs.PreferencesProvider;

/** Applies the "language" setting to the main menu's resources. */
public final class MenuPresenter {
    private final Activity activity;
    private final MenuContract view;
    private final PreferencesProvider settings;

    public MenuPresenter(Activity activity, MenuContract view, PreferencesProvider settings) {
        this.activity = activity;
        this.view = view;
        this.settings = settings;
    }

    public void start() {
        updateLanguage();
    }

    /** An empty setting keeps the device's language. */
    public void updateLanguage() {
        // With no saved value the default is "", which takes the early return.
        String language = settings.preferences.getString("language", "");
        if (language.isEmpty()) {
            return;
        }
        Resources resources = activity.getResources();
        // Copies the current configuration, so only the locale changes and density, orientation
        // and the rest stay as they are.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(new Locale(language));
        // Only resources loaded after this call use the new locale; views already inflated keep
        // their text until they are recreated.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
