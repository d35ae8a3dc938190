/*
 * Turns a decimal number typed into the first input into a reduced fraction. Setup hides the shape
 * spinner of the shared calculation layout and relabels the first input. The click handler scales
 * the number by a power of ten into an integer fraction, then divides both parts by their greatest
 * common divisor from gcd. Edits to any input blank the result, and bad input shows the
 * invalid-input message.
 */
package com.fenratro.apps.unitconverter_pro.activities.calculations;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.calc.CalculationsCommonBinding;
import com.fenratro.apps.unitconverter_pro.BaseActivity;
import e4.AdsHelper;

import com.fenratro.android.unitconverter_pro.R;

import java.math.BigDecimal;
import java.math.BigInteger;

public class DecimalToFractionActivity extends BaseActivity implements View.OnClickListener {
    private CalculationsCommonBinding binding;

    private void setupViews() {
        this.binding.typeSpinner.setVisibility(View.GONE);
        this.binding.labelOne.setText(getString(R.string.decimal_value));

        this.binding.firstInput.setFocusableInTouchMode(true);
        this.binding.firstInput.requestFocus();
        this.binding.firstInput.setHint("");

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
                DecimalToFractionActivity.this.binding.resultText.setText("");
            }
        };

        this.binding.firstInput.addTextChangedListener(resultWatcher);
        this.binding.secondInput.addTextChangedListener(resultWatcher);
        this.binding.thirdInput.addTextChangedListener(resultWatcher);

        this.binding.calculateButton.setOnClickListener(this);
    }

    /**
     * Euclid's algorithm by recursion: each call swaps in the remainder until it reaches zero. For
     * example, gcd(75, 100) → gcd(100, 75) → gcd(75, 25) → gcd(25, 0) = 25. Signs follow
     * BigInteger.remainder, which keeps the dividend's sign.
     */
    BigInteger gcd(BigInteger p, BigInteger q) {
        if (q.signum() == 0) {
            return p;
        }
        return gcd(q, p.remainder(q));
    }

    public void onClick(View view) {
        try {
            if (view.getId() == R.id.btnCalculate) {
                // Empty or non-numeric text throws here, and the catch shows the invalid-input
                // message.
                double decimalValue = Double.parseDouble(this.binding.firstInput.getText().toString());
                // The number of digits after the point, written out without an exponent, sets the
                // denominator. For example, 0.75 gives "75", so 75/100, reduced by 25 to 3/4. A
                // whole number such as 2 prints as 2.0, which gives 20/10 and then 2/1.
                String text = BigDecimal.valueOf(decimalValue).toPlainString();
                // Very large values still come out without an exponent. For example, 1e20 gives
                // twenty-one digits and no point, so length is 0 and the denominator is 1.
                String[] decPtLst = text.split("\\.");
                int length = decPtLst.length > 1 ? decPtLst[1].length() : 0;
                BigInteger denominatorL = BigInteger.TEN.pow(length);
                // Moving the point right by the number of fraction digits gives an exact integer,
                // so 0.75 becomes 75 with no rounding.
                BigInteger numeratorL = new BigDecimal(text).movePointRight(length).toBigInteger();
                // For zero, 0.0 gives 0/10 and gcd(0, 10) is 10, so the result is 0/1.
                BigInteger gcd = gcd(numeratorL, denominatorL);
                String finalAnswer = numeratorL.divide(gcd) + "/" + denominatorL.divide(gcd);

                this.binding.resultText.setText(getString(R.string.result) + ": " + finalAnswer);
            }
        } catch (Exception e) {
            // NaN and infinite inputs parse as doubles, but BigDecimal.valueOf rejects them with
            // NumberFormatException, which also lands here.
            e.printStackTrace();
            this.binding.resultText.setText(getString(R.string.invalid_input));
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = CalculationsCommonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            setupViews();
            AdsHelper.initialize(this);
            AdsHelper.showBanner(this, getString(R.string.admob_banner_fraction_calculator));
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
