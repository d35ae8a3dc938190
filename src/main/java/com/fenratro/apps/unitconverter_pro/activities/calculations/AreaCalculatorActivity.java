/*
 * Computes the area of one of five shapes from up to three typed numbers and shows it to three
 * decimals. A spinner picks the shape. Its listener clears the inputs, stores a type code in
 * calculationType, and shows or hides the second and third inputs with fitting hints. The
 * calculate button's click reads calculationType to choose the formula, so a selection must come
 * before a click can give a result. A shared text watcher blanks the result whenever any input
 * changes, so a shown area is dropped as soon as an input is edited.
 */
package com.fenratro.apps.unitconverter_pro.activities.calculations;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.calc.CalculationsCommonBinding;
import com.fenratro.apps.unitconverter_pro.BaseActivity;
import e4.AdsHelper;

import com.fenratro.android.unitconverter_pro.R;

public class AreaCalculatorActivity extends BaseActivity implements View.OnClickListener {

    private CalculationsCommonBinding binding;
    /**
     * Holds one of the five type codes below and is set only by the spinner listener. Until then
     * it is 0, which matches none of them, so onClick shows nothing.
     */
    private int calculationType;
    /**
     * Type codes compared in onClick, each assigned by one spinner position. Their values only
     * need to differ from each other and from 0.
     */
    private int circleType = 1;
    private int triangleSidesType = 2;
    private int triangleBaseType = 3;
    private int trapezoidType = 4;
    private int parallelogramType = 5;

    /**
     * Emptying the inputs also fires the result watcher, so the old result is cleared along with
     * them.
     */
    private void clearInputs() {
        binding.firstInput.setText("");
        binding.secondInput.setText("");
        binding.thirdInput.setText("");
    }

    private void setupViews() {
        binding.firstInput.setFocusableInTouchMode(true);
        binding.firstInput.requestFocus();

        // The positions 0 to 4 handled in onItemSelected follow the order of entries in this array
        // resource. Reordering the array changes which formula each entry runs.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                this,
                R.array.area_calculation_types,
                android.R.layout.simple_spinner_item
        );
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.typeSpinner.setAdapter(adapter);
        binding.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    // Circle: one input, the radius.
                    case 0:
                        AreaCalculatorActivity.this.clearInputs();
                        AreaCalculatorActivity.this.calculationType = AreaCalculatorActivity.this.circleType;
                        AreaCalculatorActivity.this.binding.firstInput.setHint(AreaCalculatorActivity.this.getString(R.string.radius));
                        AreaCalculatorActivity.this.binding.secondInput.setVisibility(View.GONE);
                        AreaCalculatorActivity.this.binding.thirdInput.setVisibility(View.GONE);
                        break;
                    // Triangle by its three sides, used by Heron's formula in onClick.
                    case 1:
                        AreaCalculatorActivity.this.clearInputs();
                        AreaCalculatorActivity.this.calculationType = AreaCalculatorActivity.this.triangleSidesType;
                        AreaCalculatorActivity.this.binding.firstInput.setHint("A");
                        AreaCalculatorActivity.this.binding.secondInput.setHint("B");
                        AreaCalculatorActivity.this.binding.thirdInput.setHint("C");
                        AreaCalculatorActivity.this.binding.secondInput.setVisibility(View.VISIBLE);
                        AreaCalculatorActivity.this.binding.thirdInput.setVisibility(View.VISIBLE);
                        break;
                    // Triangle from two values whose product is halved in onClick. The hints read
                    // length and width.
                    case 2:
                        AreaCalculatorActivity.this.clearInputs();
                        AreaCalculatorActivity.this.calculationType = AreaCalculatorActivity.this.triangleBaseType;
                        AreaCalculatorActivity.this.binding.firstInput.setHint(AreaCalculatorActivity.this.getString(R.string.length));
                        AreaCalculatorActivity.this.binding.secondInput.setHint(AreaCalculatorActivity.this.getString(R.string.width));
                        AreaCalculatorActivity.this.binding.secondInput.setVisibility(View.VISIBLE);
                        AreaCalculatorActivity.this.binding.thirdInput.setVisibility(View.GONE);
                        break;
                    // Trapezoid: parallel sides A and B, plus the height in the third input.
                    case 3:
                        AreaCalculatorActivity.this.clearInputs();
                        AreaCalculatorActivity.this.calculationType = AreaCalculatorActivity.this.trapezoidType;
                        AreaCalculatorActivity.this.binding.firstInput.setHint("A");
                        AreaCalculatorActivity.this.binding.secondInput.setHint("B");
                        AreaCalculatorActivity.this.binding.thirdInput.setHint(AreaCalculatorActivity.this.getString(R.string.height));
                        AreaCalculatorActivity.this.binding.secondInput.setVisibility(View.VISIBLE);
                        AreaCalculatorActivity.this.binding.thirdInput.setVisibility(View.VISIBLE);
                        break;
                    // Parallelogram: laid out like case 2, but onClick does not halve the product.
                    case 4:
                        AreaCalculatorActivity.this.clearInputs();
                        AreaCalculatorActivity.this.calculationType = AreaCalculatorActivity.this.parallelogramType;
                        AreaCalculatorActivity.this.binding.firstInput.setHint(AreaCalculatorActivity.this.getString(R.string.length));
                        AreaCalculatorActivity.this.binding.secondInput.setHint(AreaCalculatorActivity.this.getString(R.string.width));
                        AreaCalculatorActivity.this.binding.secondInput.setVisibility(View.VISIBLE);
                        AreaCalculatorActivity.this.binding.thirdInput.setVisibility(View.GONE);
                        break;
                    // Any other position leaves the type and the inputs unchanged and skips moving
                    // focus.
                    default:
                        return;
                }

                // Focus returns to the first input after each layout change, since every shape
                // uses that field.
                AreaCalculatorActivity.this.binding.firstInput.setFocusableInTouchMode(true);
                AreaCalculatorActivity.this.binding.firstInput.requestFocus();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        TextWatcher resultWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The result is cleared rather than recomputed, so the user must press calculate
                // again after any edit.
                AreaCalculatorActivity.this.binding.resultText.setText("");
            }
        };

        binding.firstInput.addTextChangedListener(resultWatcher);
        binding.secondInput.addTextChangedListener(resultWatcher);
        binding.thirdInput.addTextChangedListener(resultWatcher);

        // The activity handles the click itself, through onClick below.
        binding.calculateButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Parsing throws on empty or non-numeric input. The catch only logs it, so the result
        // stays as it was, which after any edit is blank.
        try {
            if (view.getId() == R.id.btnCalculate) {

                // Radius 2 gives π × 4 = 12.566371, shown as 12.566.
                if (this.calculationType == this.circleType) {
                    double radius = Double.parseDouble(this.binding.firstInput.getText().toString());
                    // String.format without a locale uses the device default, so the decimal mark
                    // can be a comma in some languages.
                    this.binding.resultText.setText(getString(R.string.area) + ": " + String.format("%.3f", Double.valueOf((Math.PI * radius) * radius)));
                } else if (this.calculationType == this.triangleSidesType) {
                    double a = Double.parseDouble(this.binding.firstInput.getText().toString());
                    double b = Double.parseDouble(this.binding.secondInput.getText().toString());
                    double c = Double.parseDouble(this.binding.thirdInput.getText().toString());
                    // s is the semi-perimeter. With sides 3, 4 and 5, s is 6 and the product is 3
                    // × 6 × 2 × 1 = 36, so the area shows as 6.000.
                    double s = (a + b + c) / 2.0d;
                    // If the sides cannot form a triangle, such as 1, 1 and 5, one factor is
                    // negative. Math.sqrt then returns NaN and the text shows NaN instead of
                    // throwing.
                    double area = Math.sqrt(((s - a) * s) * (s - b) * (s - c));

                    this.binding.resultText.setText(getString(R.string.area) + ": " + String.format("%.3f", Double.valueOf(area)));

                } else if (this.calculationType == this.triangleBaseType) {
                    double length = Double.parseDouble(this.binding.firstInput.getText().toString());
                    double width = Double.parseDouble(this.binding.secondInput.getText().toString());

                    // Half the product of the two inputs: 6 and 4 give 12.000.
                    double area = (length * width) / 2.0;
                    this.binding.resultText.setText(getString(R.string.area) + ": " + String.format("%.3f", Double.valueOf(area)));

                } else if (this.calculationType == this.trapezoidType) {
                    double a = Double.parseDouble(this.binding.firstInput.getText().toString());
                    double b = Double.parseDouble(this.binding.secondInput.getText().toString());
                    double h = Double.parseDouble(this.binding.thirdInput.getText().toString());

                    // Mean of the parallel sides times the height: A 3, B 5 and height 2 give 4 ×
                    // 2 = 8.000.
                    double area = ((a + b) / 2.0) * h;
                    this.binding.resultText.setText(getString(R.string.area) + ": " + String.format("%.3f", Double.valueOf(area)));

                } else if (this.calculationType == this.parallelogramType) {
                    double length = Double.parseDouble(this.binding.firstInput.getText().toString());
                    double width = Double.parseDouble(this.binding.secondInput.getText().toString());

                    // Length 6 and width 4 give 24.000.
                    double area = (length * width);
                    this.binding.resultText.setText(getString(R.string.area) + ": " + String.format("%.3f", Double.valueOf(area)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before setContentView and setupViews, which read its views.
        // DecimalToFractionActivity uses the same binding class.
        this.binding = CalculationsCommonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Setup and ad calls share one try, so any exception is logged without closing the screen.
        // A failure in setupViews skips the ad calls as well.
        try {
            setupViews();
            AdsHelper.initialize(this);
            AdsHelper.showBanner(this, getString(R.string.admob_banner_area_calculator));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void onResume() {
        super.onResume();
    }

    protected void onPause() {
        super.onPause();
    }
}
