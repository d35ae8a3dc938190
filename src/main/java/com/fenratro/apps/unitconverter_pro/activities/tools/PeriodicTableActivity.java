/*
 * Shows the periodic table layout and loads this screen's banner through the ad helper, with no
 * other state or logic.
 */
package com.fenratro.apps.unitconverter_pro.activities.tools;

import android.os.Bundle;

import com.fenratro.android.unitconverter_pro.R;

import e4.AdsHelper;
import com.fenratro.apps.unitconverter_pro.BaseActivity;

public class PeriodicTableActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_periodic_table);

        AdsHelper.init(this);
        AdsHelper.loadBanner(this, getString(R.string.admob_banner_periodic_table));
    }
}
