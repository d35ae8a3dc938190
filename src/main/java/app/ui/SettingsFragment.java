/*
 * Shows a preference screen loaded from an XML resource and listens for changes to the shared
 * preferences held by PreferencesProvider. The listener is added in onResume and removed in
 * onPause, so it fires only while the fragment is resumed. A change to the theme, the recently
 * used setting or alphabetical sorting closes the task's activities and opens MainMenuActivity
 * again, so the menu is rebuilt.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceFragment;

import app.prefs.PreferencesProvider;

import com.fenratro.apps.unitconverter_pro.MainMenuActivity;
import com.fenratro.android.unitconverter_pro.R;

public class SettingsFragment extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener {

    public SettingsFragment() {}

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Load the preferences from an XML resource
        addPreferencesFromResource(R.xml.preferences);
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Removal goes through the same provider instance used in onResume, so the listener
        // registered there is the one taken off.
        PreferencesProvider
                .getInstance(getActivity())
                .preferences
                .unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void onResume() {
        super.onResume();

        PreferencesProvider
                .getInstance(getActivity())
                .preferences
                .registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // These settings change the menu, so it is restarted
        if ("light_theme".equals(key)
                || "show_recently_used".equals(key)
                || "sort_menu_alphabetically".equals(key)) {
            // finishAffinity closes this activity and the ones below it with the same affinity, so
            // the new main menu does not sit on top of the old screens.
            getActivity().finishAffinity();
            Intent intent = new Intent(getActivity(), MainMenuActivity.class);
            getActivity().startActivity(intent);
        }
    }

    public SettingsFragment(int i) {}
}
