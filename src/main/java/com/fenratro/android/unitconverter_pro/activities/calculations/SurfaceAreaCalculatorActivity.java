/*
 * Computes the surface area of the selected shape from up to three inputs of a shared calculation
 * layout when the button is pressed. Only the inputs the current shape needs are read, so the
 * others may hold anything. Parsing failures show the invalid-input text in place of a result.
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
 * Surface area of a sphere (radius), a cylinder (radius, height), a cube (side) or a cuboid
 * (length, width, height). The shape spinner is handled by ConverterSelectionListener kind 6, and
 * any edit blanks the result (ConversionTextWatcher kind 9).
 */
public class SurfaceAreaCalculatorActivity extends BaseActivity implements View.OnClickListener {
    public CalculationsCommonBinding binding;
    /**
     * Codes compared with selectedShape; any value that is not 1, 2 or 3 falls through to the
     * cuboid formula.
     */
    public final int sphere = 1;
    public final int cylinder = 2;
    public final int cube = 3;
    public final int cuboid = 4;
    /**
     * Starts on sphere, so only the first input matters until the selection changes.
     */
    public int selectedShape = sphere;

    /**
     * Blanks all three inputs. It is static and public, so code holding the activity can call it
     * from outside.
     */
    public static void resetInputs(SurfaceAreaCalculatorActivity activity) {
        activity.binding.firstInput.setText("");
        activity.binding.secondInput.setText("");
        activity.binding.thirdInput.setText("");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CalculationsCommonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarTitle(R.string.surface_area);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.surface_area_types, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.typeSpinner.setAdapter(adapter);
        binding.typeSpinner.setOnItemSelectedListener(new ConverterSelectionListener(6, this));
        ConversionTextWatcher watcher = new ConversionTextWatcher(9, this);
        // One watcher is shared by all three fields.
        binding.firstInput.addTextChangedListener(watcher);
        binding.secondInput.addTextChangedListener(watcher);
        binding.thirdInput.addTextChangedListener(watcher);
        binding.calculateButton.setOnClickListener(this);
        AdsHelper.loadBanner(this, getString(R.string.admob_banner_surface_area));
    }

    @Override
    public void onClick(View view) {
        try {
            // Read first because every shape uses it. Empty or non-numeric text throws here,
            // before any area is computed.
            double first = value(binding.firstInput.getText().toString());
            double area;
            if (selectedShape == sphere) {
                // 4πr²: r = 1 gives 12.566.
                area = 4 * Math.PI * first * first;
            } else if (selectedShape == cylinder) {
                // 2πr(r + h): r = 1 and h = 2 give 2π × 3 = 18.850.
                area = 2 * Math.PI * first * (first + value(binding.secondInput.getText().toString()));
            } else if (selectedShape == cube) {
                // 6a²: a = 2 gives 24.000.
                area = 6 * first * first;
            } else {
                double width = value(binding.secondInput.getText().toString());
                double height = value(binding.thirdInput.getText().toString());
                // 2(lw + lh + wh): 1, 2 and 3 give 2 × (2 + 3 + 6) = 22.000.
                area = 2 * (first * width + first * height + width * height);
            }
            // String.format uses the default locale, so the decimal mark may be a comma, as in
            // "12,566".
            binding.resultText.setText(getString(R.string.surface_area) + ": " + String.format("%.3f", area));
        } catch (NumberFormatException e) {
            binding.resultText.setText(R.string.invalid_input);
        }
    }

    private static double value(String text) {
        // Trimmed first; parseDouble still accepts forms such as "1e2" and "NaN".
        return Double.parseDouble(text.trim());
    }
}
