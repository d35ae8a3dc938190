/*
 * Reads the first two inputs on each Calculate tap, picks a formula by selectedShape and writes
 * the volume with three decimals, or the invalid-input text. onCreate attaches the shape spinner's
 * listener, one shared text watcher on all three inputs, and this activity as the button's click
 * listener. Apart from the inputs, selectedShape is the only state onClick reads; this file only
 * gives it its starting value, cylinder.
 */
package com.fenratro.android.unitconverter_pro.activities.calculations;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import app.calc.CalculationsCommonBinding;
import app.ui.ConversionTextWatcher;
import app.ui.ConverterSelectionListener;

import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.apps.unitconverter_pro.BaseActivity;

import e4.AdsHelper;

/**
 * Volume of a cylinder or cone (radius, height), a rectangular pyramid (height, width, length), a
 * triangular prism (height and width of the triangle, length) or a cuboid (length, width,
 * height). The shape spinner is handled by the default kind of ConverterSelectionListener, and any
 * edit blanks the result (the default kind of ConversionTextWatcher).
 */
public class VolumeCalculatorActivity extends BaseActivity implements View.OnClickListener {
    public CalculationsCommonBinding binding;
    /**
     * These are the shape codes onClick compares. Any value other than cylinder, cone, pyramid or
     * prism falls through to the cuboid formula.
     */
    public final int cylinder = 1;
    public final int cone = 2;
    public final int pyramid = 3;
    public final int prism = 4;
    public final int cuboid = 5;
    public int selectedShape = cylinder;

    /**
     * Needs binding, so it must run after onCreate. Each setText passes through the watcher
     * attached to every input.
     */
    public static void resetInputs(VolumeCalculatorActivity activity) {
        activity.binding.firstInput.setText("");
        activity.binding.secondInput.setText("");
        activity.binding.thirdInput.setText("");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CalculationsCommonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarTitle(R.string.volume_calculator);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.volume_types, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.typeSpinner.setAdapter(adapter);
        binding.typeSpinner.setOnItemSelectedListener(new ConverterSelectionListener(7, this));
        ConversionTextWatcher watcher = new ConversionTextWatcher(10, this);
        binding.firstInput.addTextChangedListener(watcher);
        binding.secondInput.addTextChangedListener(watcher);
        binding.thirdInput.addTextChangedListener(watcher);
        binding.calculateButton.setOnClickListener(this);
        AdsHelper.loadBanner(this, getString(R.string.admob_banner_volume_calculator));
    }

    @Override
    public void onClick(View view) {
        try {
            // An empty or non-numeric field makes parseDouble throw, and the catch turns that into
            // the invalid-input text. The third field is read only by the branches that use it, so
            // it may stay blank for a cylinder or cone.
            double first = value(binding.firstInput.getText().toString());
            double second = value(binding.secondInput.getText().toString());
            double volume;
            if (selectedShape == cylinder) {
                // Radius first, height second. Radius 2 and height 3 give π·4·3 ≈ 37.699, and the
                // cone below gives a third of that, 12.566.
                volume = Math.PI * first * first * second;
            } else if (selectedShape == cone) {
                volume = Math.PI * first * first * second / 3;
            } else if (selectedShape == pyramid) {
                // Inputs 3, 4 and 5 give 60 for the cuboid, 30 for the prism (half) and 20 for the
                // pyramid (a third).
                volume = first * second * value(binding.thirdInput.getText().toString()) / 3;
            } else if (selectedShape == prism) {
                volume = first * second * value(binding.thirdInput.getText().toString()) / 2;
            } else {
                volume = first * second * value(binding.thirdInput.getText().toString());
            }
            binding.resultText.setText(getString(R.string.volume) + ": " + String.format("%.3f", volume));
        } catch (NumberFormatException e) {
            binding.resultText.setText(R.string.invalid_input);
        }
    }

    private static double value(String text) {
        return Double.parseDouble(text.trim());
    }
}
