/*
 * Routes the launch in onCreate and finishes at once. Pressing back on the next screen therefore
 * never returns to the logo.
 */
package com.fenratro.android.unitconverter_pro;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenratro.apps.unitconverter_pro.MainMenuActivity;
import com.fenratro.apps.unitconverter_pro.activities.tools.CurrencyConverterActivity;
import com.fenratro.apps.unitconverter_pro.databinding.ActivitySplashBinding;

/**
 * The launcher. It shows the logo and opens the main menu, or, when started with the extra "flow"
 * (a home-screen widget's conversion), that conversion: 39 is the currency converter, any other id
 * a conversion screen.
 */
public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());
        Intent next;
        // The extra's presence is what counts, so a widget that sends flow 0 still opens a
        // conversion and not the menu.
        if (getIntent().hasExtra("flow")) {
            int flow = getIntent().getIntExtra("flow", 0);
            next = new Intent(this, flow == 39 ? CurrencyConverterActivity.class : MainActivity.class);
            // Passed on so the target screen knows which conversion to open.
            next.putExtra("flow", flow);
        } else {
            // A normal launch carries no "flow" extra and goes to the menu.
            next = new Intent(this, MainMenuActivity.class);
        }
        startActivity(next);
        // Removes the splash from the back stack right after the next screen starts.
        finish();
    }
}
