/*
 * Computes the perimeter of one of four shapes from numbers typed into a shared calculation
 * layout. setupListeners fills typeSpinner from a string array, and its selection handler stores a
 * shape code in calculationType, clears the fields, relabels them and shows only the inputs that
 * shape needs. onClick reads that code, parses the visible fields and writes the perimeter with
 * three decimals to resultText, while a shared text watcher blanks that result whenever any field
 * changes. onCreate must inflate the binding before setupListeners runs, since every listener
 * reaches the views through it.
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

public class PerimeterCalculatorActivity extends BaseActivity implements View.OnClickListener {
    private CalculationsCommonBinding binding;

    /**
     * Shape codes compared against calculationType; they are instance fields rather than
     * constants, but nothing here reassigns them, and each must stay distinct or onClick would
     * pick the wrong formula.
     */
    private int circleType = 1;
    private int rightTriangleType = 2;
    private int rectangleType = 3;
    private int squareType = 4;
    /**
     * Starts at 0, which matches no shape code, so a Calculate press before the spinner reports a
     * selection computes nothing.
     */
    private int calculationType;

    /**
     * Emptying the fields also fires the text watcher, which blanks resultText, so a shape change
     * does not leave an old result showing.
     */
    private void clearInputs() {
        binding.firstInput.setText("");
        binding.secondInput.setText("");
        binding.thirdInput.setText("");
    }

    private void setupListeners() {
        binding.firstInput.setFocusableInTouchMode(true);
        binding.firstInput.requestFocus();
        // Positions 0 to 3 must stay in the same order as the entries of
        // perimeter_calculation_types, since onItemSelected maps positions straight to shapes.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.perimeter_calculation_types, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.typeSpinner.setAdapter(adapter);

        binding.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // Each branch clears first, then sets the code and hints; circle and square need
                // one value so secondInput is hidden, while triangle and rectangle show it.
                if (pos == 0) {
                    PerimeterCalculatorActivity.this.clearInputs();
                    PerimeterCalculatorActivity.this.calculationType = PerimeterCalculatorActivity.this.circleType;
                    PerimeterCalculatorActivity.this.binding.firstInput.setHint(PerimeterCalculatorActivity.this.getString(R.string.radius));
                    PerimeterCalculatorActivity.this.binding.secondInput.setVisibility(View.GONE);
                } else if (pos == 1) {
                    PerimeterCalculatorActivity.this.clearInputs();
                    PerimeterCalculatorActivity.this.calculationType = PerimeterCalculatorActivity.this.rightTriangleType;
                    PerimeterCalculatorActivity.this.binding.firstInput.setHint(PerimeterCalculatorActivity.this.getString(R.string.length));
                    PerimeterCalculatorActivity.this.binding.secondInput.setHint(PerimeterCalculatorActivity.this.getString(R.string.width));
                    PerimeterCalculatorActivity.this.binding.secondInput.setVisibility(View.VISIBLE);
                } else if (pos == 2) {
                    PerimeterCalculatorActivity.this.clearInputs();
                    PerimeterCalculatorActivity.this.calculationType = PerimeterCalculatorActivity.this.rectangleType;
                    PerimeterCalculatorActivity.this.binding.firstInput.setHint(PerimeterCalculatorActivity.this.getString(R.string.length));
                    PerimeterCalculatorActivity.this.binding.secondInput.setHint(PerimeterCalculatorActivity.this.getString(R.string.width));
                    PerimeterCalculatorActivity.this.binding.secondInput.setVisibility(View.VISIBLE);
                } else if (pos == 3) {
                    PerimeterCalculatorActivity.this.clearInputs();
                    PerimeterCalculatorActivity.this.calculationType = PerimeterCalculatorActivity.this.squareType;
                    PerimeterCalculatorActivity.this.binding.firstInput.setHint(PerimeterCalculatorActivity.this.getString(R.string.height));
                    PerimeterCalculatorActivity.this.binding.secondInput.setVisibility(View.GONE);
                } else {
                    return;
                }
                // No shape uses a third value, so thirdInput is hidden for every handled position.
                PerimeterCalculatorActivity.this.binding.thirdInput.setVisibility(View.GONE);
                PerimeterCalculatorActivity.this.binding.firstInput.setFocusableInTouchMode(true);
                PerimeterCalculatorActivity.this.binding.firstInput.requestFocus();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        TextWatcher textWatcher = new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
                PerimeterCalculatorActivity.this.binding.resultText.setText("");
            }
        };
        this.binding.firstInput.addTextChangedListener(textWatcher);
        this.binding.secondInput.addTextChangedListener(textWatcher);
        this.binding.thirdInput.addTextChangedListener(textWatcher);
        this.binding.calculateButton.setOnClickListener(this);
    }

    public void onClick(View view) {
        try {
            double result;
            // Only the Calculate button is registered with this listener, but the id check keeps
            // any other click from running a calculation.
            if (view.getId() != R.id.btnCalculate) {
                return;
            }
            if (this.calculationType == this.circleType) {
                // Radius times 2π. For example, radius 7 gives 43.982297, shown as "43.982".
                result = Double.parseDouble(this.binding.firstInput.getText().toString()) * 2.0d * Math.PI;
                this.binding.resultText.setText(getString(R.string.result) + ": " + String.format("%.3f", result));
            } else if (this.calculationType == this.rightTriangleType) {
                // Treats the two inputs as the legs: the perimeter is both legs plus the
                // hypotenuse from Pythagoras, so legs 3 and 4 give 3 + 4 + 5 = 12.000.
                double first = Double.parseDouble(this.binding.firstInput.getText().toString());
                double second = Double.parseDouble(this.binding.secondInput.getText().toString());
                result = (first + second) + Math.sqrt((first * first) + (second * second));
                this.binding.resultText.setText(getString(R.string.result) + ": " + String.format("%.3f", result));
            } else if (this.calculationType == this.rectangleType) {
                // Twice the sum of length and width; 3 and 4 give 2 × 7 = 14.000.
                result = 2.0d * (Double.parseDouble(this.binding.firstInput.getText().toString()) + Double.parseDouble(this.binding.secondInput.getText().toString()));
                this.binding.resultText.setText(getString(R.string.result) + ": " + String.format("%.3f", result));
            } else if (this.calculationType == this.squareType) {
                // Four times the single side read from firstInput; 5 gives 20.000.
                result = 4.0d * Double.parseDouble(this.binding.firstInput.getText().toString());
                this.binding.resultText.setText(getString(R.string.result) + ": " + String.format("%.3f", result));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = CalculationsCommonBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // A failure while wiring listeners or loading the banner is logged instead of closing the
        // screen, though any listener not yet attached by then stays unattached.
        try {
            setupListeners();
            AdsHelper.init(this);
            AdsHelper.showBanner(this, getString(R.string.admob_banner_perimeter_calculator));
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
