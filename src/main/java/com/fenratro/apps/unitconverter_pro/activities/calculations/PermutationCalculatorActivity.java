/*
 * Counts ordered and unordered selections of k objects from n, using exact BigInteger factorials
 * so large inputs do not overflow. setupListeners hides both spinners, labels two inputs and
 * limits each to four characters; onClick parses them, rejects a selection larger than the total
 * and shows the permutation and combination counts together. A shared text watcher blanks the
 * result whenever any input changes.
 */
package com.fenratro.apps.unitconverter_pro.activities.calculations;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import app.calc.CalculationsCommonBinding;
import com.fenratro.apps.unitconverter_pro.BaseActivity;
import e4.AdsHelper;

import com.fenratro.android.unitconverter_pro.R;

import java.math.BigInteger;

public class PermutationCalculatorActivity extends BaseActivity implements View.OnClickListener {
    private CalculationsCommonBinding binding;

    /**
     * Multiplies 2 through number into a BigInteger; 0, 1 and any negative value return 1 because
     * the loop never runs. For 5 it gives 120.
     */
    static BigInteger factorial(int number) {
        BigInteger result = new BigInteger("1");
        for (int i = 2; i <= number; i++) {
            result = result.multiply(BigInteger.valueOf(i));
        }
        return result;
    }

    private void setupListeners() {
        this.binding.typeSpinner.setVisibility(View.GONE);
        this.binding.optionSpinner.setVisibility(View.GONE);
        this.binding.firstInput.setFocusableInTouchMode(true);
        this.binding.firstInput.requestFocus();
        this.binding.firstInput.setHint(getString(R.string.total_objects));
        // The four-character cap keeps each typed number to at most four digits, which bounds how
        // large the factorials in onClick can grow.
        this.binding.firstInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        this.binding.secondInput.setHint(getString(R.string.objects_selected));
        this.binding.secondInput.setVisibility(View.VISIBLE);
        this.binding.secondInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});

        TextWatcher textWatcher = new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
                PermutationCalculatorActivity.this.binding.resultText.setText("");
            }
        };
        this.binding.firstInput.addTextChangedListener(textWatcher);
        this.binding.secondInput.addTextChangedListener(textWatcher);
        this.binding.thirdInput.addTextChangedListener(textWatcher);
        this.binding.calculateButton.setOnClickListener(this);
    }

    public void onClick(View view) {
        try {
            if (view.getId() != R.id.btnCalculate) {
                return;
            }
            BigInteger p;
            BigInteger c;
            int total = Integer.parseInt(this.binding.firstInput.getText().toString());
            int select = Integer.parseInt(this.binding.secondInput.getText().toString());
            int remain = total - select;
            // More objects selected than there are is no valid choice.
            if (remain < 0) {
                this.binding.resultText.setText(getString(R.string.invalid_input));
                return;
            }
            // nPr is n!/(n−k)!, and nCr divides further by k!; for n = 5 and k = 2 this gives
            // 120/6 = 20 and 120/(2 × 6) = 10.
            p = factorial(total).divide(factorial(remain));
            c = factorial(total).divide(factorial(select).multiply(factorial(remain)));
            this.binding.resultText.setText(getString(R.string.permutation) + ": " + p + "\n" + getString(R.string.combination) + ": " + c);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = CalculationsCommonBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        try {
            setupListeners();
            AdsHelper.init(this);
            AdsHelper.showBanner(this, getString(R.string.admob_banner_permutation_calculator));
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
