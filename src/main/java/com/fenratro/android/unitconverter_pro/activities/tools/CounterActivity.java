/*
 * count is the only state. Every button and the first draw go through show, which stores the new
 * value and writes it to tvCounter. The value survives recreation by being saved in
 * onSaveInstanceState and read back in onCreate.
 */
package com.fenratro.android.unitconverter_pro.activities.tools;

import android.os.Bundle;

import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.apps.unitconverter_pro.BaseActivity;
import com.fenratro.apps.unitconverter_pro.databinding.ActivityCounterBinding;

import e4.AdsHelper;

/** A tally counter: plus adds one, minus takes one away down to zero, reset goes back to zero. */
public class CounterActivity extends BaseActivity {
    private ActivityCounterBinding binding;
    private int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCounterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarTitle(R.string.counter);
        if (savedInstanceState != null) {
            // Read before the listeners and the first show, so the restored value is what appears.
            count = savedInstanceState.getInt("count");
        }
        binding.btnPlus.setOnClickListener(view -> show(count + 1));
        // Minus at 0 stays at 0, because max(0, -1) is 0.
        binding.btnMinus.setOnClickListener(view -> show(Math.max(0, count - 1)));
        binding.btnReset.setOnClickListener(view -> show(0));
        show(count);
        AdsHelper.loadBanner(this, getString(R.string.admob_banner_counter));
    }

    private void show(int value) {
        count = value;
        binding.tvCounter.setText(String.valueOf(count));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("count", count);
    }
}
