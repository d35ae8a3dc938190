/*
 * The whole expression lives only as the text of one view and is parsed again on "=", so there is
 * no other calculator state to keep in step. All digit and operator keys share onClick, which
 * appends each key's label. onClear and onAllClear take a View so the clear key's handlers can
 * reach them.
 */
package com.fenratro.android.unitconverter_pro.activities.calculations;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ui.ClickDispatcher;
import app.ui.LongClickHandler;

import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.apps.unitconverter_pro.BaseActivity;

import e4.AdsHelper;

/**
 * Calculates with whole binary numbers: the keys 0 and 1 and the four operators build an
 * expression, which "=" works out from left to right and shows in binary and in decimal. C deletes
 * the last key; a long press on C clears everything.
 */
public class BinaryCalculatorActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Each key's label must be exactly one of these characters, because onClick and evaluate
     * compare single characters. "×" and "÷" are not the ASCII '*' and '/'.
     */
    private static final String OPERATORS = "+-×÷";
    private TextView expressionView;
    private TextView resultView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binary_calculator);
        setToolbarTitle(R.string.binary_calculator);
        expressionView = findViewById(R.id.tvExpression);
        resultView = findViewById(R.id.tvResult);
        int[] keys = {R.id.btnZero, R.id.btnOne, R.id.btnAdd, R.id.btnSubtract, R.id.btnMultiply, R.id.btnDivide, R.id.btnEquals};
        for (int key : keys) {
            findViewById(key).setOnClickListener(this);
        }
        View clear = findViewById(R.id.btnClear);
        clear.setOnClickListener(new ClickDispatcher(10, this));
        clear.setOnLongClickListener(new LongClickHandler(4, this));
        AdsHelper.loadBanner(this, getString(R.string.admob_banner_binary_calculator));
    }

    @Override
    public void onClick(View view) {
        String expression = expressionView.getText().toString();
        if (view.getId() == R.id.btnEquals) {
            resultView.setText(evaluate(expression));
            return;
        }
        // The label is appended as shown, so the digit keys must read "0" and "1".
        String key = ((TextView) view).getText().toString();
        boolean isOperator = OPERATORS.contains(key);
        // An expression cannot start with an operator, so there is no leading minus.
        if (isOperator && expression.isEmpty()) {
            return;
        }
        // A second operator in a row replaces the first.
        if (isOperator && OPERATORS.indexOf(expression.charAt(expression.length() - 1)) >= 0) {
            // For example, "101+" followed by "×" becomes "101×".
            expression = expression.substring(0, expression.length() - 1);
        }
        expressionView.setText(expression + key);
    }

    /**
     * Removes one character, digit or operator. Any shown result is blanked because it no longer
     * matches the expression.
     */
    public void onClear(View view) {
        String expression = expressionView.getText().toString();
        if (!expression.isEmpty()) {
            expressionView.setText(expression.substring(0, expression.length() - 1));
        }
        resultView.setText("");
    }

    public void onAllClear(View view) {
        expressionView.setText("");
        resultView.setText("");
    }

    /**
     * Works strictly left to right with no precedence. "1+10×11" is (1 + 2) × 3 = 9, shown as "=
     * 1001 (9)".
     */
    private String evaluate(String expression) {
        long value = 0;
        char operator = '+';
        int start = 0;
        // The loop runs one step past the end, so the last operand is applied like the others.
        for (int i = 0; i <= expression.length(); i++) {
            if (i < expression.length() && OPERATORS.indexOf(expression.charAt(i)) < 0) {
                continue;
            }
            // An empty operand means a trailing operator, as in "101+", or an empty expression on
            // the first pass; both give the invalid-input text.
            if (i == start) {
                return getString(R.string.invalid_input);
            }
            // Parsed in base 2, so "101" is 5.
            long operand = Long.parseLong(expression.substring(start, i), 2);
            switch (operator) {
                case '+':
                    value += operand;
                    break;
                case '-':
                    value -= operand;
                    break;
                case '×':
                    value *= operand;
                    break;
                // Long division truncates toward zero: 111 ÷ 10 is 7 / 2 = 3, shown as 11.
                default:
                    if (operand == 0) {
                        return getString(R.string.division_by_zero);
                    }
                    value /= operand;
            }
            if (i < expression.length()) {
                // The operator found here applies to the next operand. The first operand is added
                // to the starting value 0.
                operator = expression.charAt(i);
            }
            start = i + 1;
        }
        // The sign is written separately and the magnitude in binary, because toBinaryString of a
        // negative long gives two's complement. -3 shows as "= -11 (-3)".
        return "= " + (value < 0 ? "-" : "") + Long.toBinaryString(Math.abs(value)) + " (" + value + ")";
    }
}
