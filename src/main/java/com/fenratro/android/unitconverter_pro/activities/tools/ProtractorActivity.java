/*
 * Connects ProtractorView to the tvAngle text: the view reports the arm's angle, and the lambda
 * writes it with one decimal and a degree sign.
 */
package com.fenratro.android.unitconverter_pro.activities.tools;

import android.os.Bundle;
import android.widget.TextView;

import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.apps.unitconverter_pro.BaseActivity;
import com.fenratro.apps.unitconverter_pro.databinding.ActivityProtractorBinding;

import java.util.Locale;

import e4.AdsHelper;

/**
 * An on-screen protractor: the arm follows the finger from the centre of the base line, and the
 * angle it makes with the right-hand side of that line is shown in degrees.
 */
public class ProtractorActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProtractorBinding binding = ActivityProtractorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarTitle(R.string.protractor);
        TextView angleText = findViewById(R.id.tvAngle);
        ProtractorView protractor = findViewById(R.id.protractorView);
        // setOnAngleChangedListener calls the lambda at once with the current angle, so 90.0°
        // shows before any touch. Locale.US keeps a dot, so 33.333 shows as 33.3°.
        protractor.setOnAngleChangedListener(angle -> angleText.setText(String.format(Locale.US, "%.1f°", angle)));
        AdsHelper.loadBanner(this, getString(R.string.admob_banner_protractor));
    }
}
