/*
 * Settings screen: puts a SettingsFragment into the shared fragment-host layout, titles the
 * toolbar and loads a settings banner. start(Context) is the entry point the main menu uses.
 */
package com.fenratro.apps.unitconverter_pro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.fenratro.android.unitconverter_pro.R;

import app.ui.SettingsFragment;

import e4.AdsHelper;

/**
 * Settings screen for this app.
 */
public class PreferencesActivity extends BaseActivity {
    /**
     * Works from any Context that can start activities; the intent carries no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, PreferencesActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        setToolbarTitle(R.string.menu_settings);

        // Uses the framework fragment manager rather than the support one, and adds the fragment
        // only on first creation so a restored one is not replaced.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, SettingsFragment.newInstance())
                    .commit();

        }
        // Each new layout, a recreated one too, loads its banner.
        AdsHelper.loadBanner(this, getString(R.string.admob_banner_settings));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

}
