/*
 * Base for the app's activities. It applies the light theme from stored preferences before
 * creation, wires a layout's toolbar in as the action bar, and makes the toolbar's up arrow close
 * the activity. Subclasses call setupToolbar after setting their content view, then enableHomeUp
 * or setToolbarTitle, which do nothing while no action bar exists.
 */
package com.fenratro.apps.unitconverter_pro;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.prefs.PreferencesProvider;

public abstract class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        PreferencesProvider pref = PreferencesProvider.getInstance(this);
        boolean isLightTheme = pref.isLightTheme();

        // setTheme has to run before super.onCreate so that views are built with the light style;
        // when the preference is off, the theme from the manifest stays.
        if (isLightTheme)
            setTheme(R.style.AppThemeLight);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId())
        {
            // Ends only this activity and returns to whatever started it; returning true marks the
            // item as handled.
            case android.R.id.home:
                // does the same as back button
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    protected void setToolbarHomeNavigation(boolean isEnabled) {
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(isEnabled);
    }

    protected void enableHomeUp(boolean isEnabled) {
        setToolbarHomeNavigation(isEnabled);
    }

    protected void setToolbarTitle(int stringResId) {
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(stringResId);
    }

    /** Closes the soft keyboard if a view has the focus. */
    protected void hideKeyboard() {
        View focused = getCurrentFocus();
        if (focused != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    protected void setupToolbar() {
        // Needs a content view that holds the toolbar id already set; after this,
        // getSupportActionBar returns the toolbar, so the title and up-arrow helpers take effect.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }
}
