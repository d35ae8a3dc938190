/*
 * Finds a missing term of a proportion by multiplying two of the three typed numbers and dividing
 * by the third. typeSpinner sets calculationType to one of two codes and clears the fields;
 * onClick reads that code, parses all three inputs and writes the answer with three decimals to
 * resultText. A single text watcher on all three fields rewrites resultText after each edit, so a
 * shown answer does not outlive the inputs that produced it.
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

public class ProportionCalculatorActivity extends BaseActivity implements View.OnClickListener {
    private CalculationsCommonBinding binding;

    /**
     * Codes for the two arrangements; calculationType starts at 0, matching neither, so Calculate
     * does nothing until the spinner reports a selection.
     */
    private int solveForFirst = 1;
    private int solveForLast = 2;
    private int calculationType;

    private void clearInputs() {
        this.binding.firstInput.setText("");
        this.binding.secondInput.setText("");
        this.binding.thirdInput.setText("");
    }

    private void setupListeners() {
        this.binding.firstInput.setFocusableInTouchMode(true);
        this.binding.firstInput.requestFocus();
        // Positions 0 and 1 of proportion_calculation_types must correspond to solveForFirst and
        // solveForLast in that order.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.proportion_calculation_types, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.binding.typeSpinner.setAdapter(adapter);

        this.binding.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    ProportionCalculatorActivity.this.clearInputs();
                    ProportionCalculatorActivity.this.calculationType = ProportionCalculatorActivity.this.solveForFirst;
                } else if (position == 1) {
                    ProportionCalculatorActivity.this.clearInputs();
                    ProportionCalculatorActivity.this.calculationType = ProportionCalculatorActivity.this.solveForLast;
                } else {
                    return;
                }
                ProportionCalculatorActivity.this.binding.firstInput.setFocusableInTouchMode(true);
                ProportionCalculatorActivity.this.binding.firstInput.requestFocus();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // One watcher instance serves all three fields, so an edit in any of them replaces the
        // previous answer.
        TextWatcher textWatcher = new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
                ProportionCalculatorActivity.this.binding.resultText.setText("D");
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
            if (view.getId() != R.id.btnCalculate) {
                return;
            }
            if (this.calculationType == this.solveForFirst) {
                // Computes third × second ÷ first; inputs 2, 4 and 3 give 3 × 4 / 2 = 6.000. A
                // first value of 0 divides a double by zero, which throws nothing and is shown as
                // Infinity or NaN.
                double first = Double.parseDouble(this.binding.firstInput.getText().toString());
                double second = Double.parseDouble(this.binding.secondInput.getText().toString());
                result = Double.parseDouble(this.binding.thirdInput.getText().toString()) * second / first;
                this.binding.resultText.setText(String.format("%.3f", result));
            } else if (this.calculationType == this.solveForLast) {
                // Computes first × second ÷ third; with 2, 4 and 3 that is 8 / 3, shown as 2.667,
                // and a zero third value likewise yields Infinity or NaN.
                result = Double.parseDouble(this.binding.firstInput.getText().toString()) * Double.parseDouble(this.binding.secondInput.getText().toString()) / Double.parseDouble(this.binding.thirdInput.getText().toString());
                this.binding.resultText.setText(String.format("%.3f", result));
            }
        } catch (Exception e) {
            // Unparseable text in any field is logged and no answer is written.
            e.printStackTrace();
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = CalculationsCommonBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        try {
            // Setup or banner failures are logged so the screen still opens, though listeners not
            // yet attached stay unattached.
            setupListeners();
            AdsHelper.init(this);
            AdsHelper.showBanner(this, getString(R.string.admob_banner_proportion_calculator));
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
