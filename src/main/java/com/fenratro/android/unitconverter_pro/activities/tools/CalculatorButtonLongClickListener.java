/*
 * Gives the calculator keys a second function on long press. Each listener carries an action code
 * and appends a power, root, inverse-trig, logarithm, trig, factorial, π or percent token through
 * ScientificCalculatorActivity.appendInput. Code 13 instead clears both the input and result text
 * in the shared CalculatorState.binding, and any code above 13 falls to the "%" branch.
 */
package com.fenratro.android.unitconverter_pro.activities.tools;

import android.view.View;

import databinding.ScientificCalculatorBinding;

public final class CalculatorButtonLongClickListener implements View.OnLongClickListener {
    public final int action;

    /**
     * The no-argument form is fixed to code 13, the clear-all action.
     */
    public CalculatorButtonLongClickListener() {
        this.action = 13;
    }

    public CalculatorButtonLongClickListener(ScientificCalculatorActivity scientificCalculatorActivity, int action) {
        this.action = action;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.action) {
            case 0: {
                ScientificCalculatorActivity.appendInput("^", false);
                break;
            }
            case 1: {
                ScientificCalculatorActivity.appendInput("cbrt(", false);
                break;
            }
            case 2: {
                ScientificCalculatorActivity.appendInput("asin(", false);
                break;
            }
            case 3: {
                ScientificCalculatorActivity.appendInput("acos(", false);
                break;
            }
            case 4: {
                ScientificCalculatorActivity.appendInput("atan(", false);
                break;
            }
            case 5: {
                ScientificCalculatorActivity.appendInput("log(", false);
                break;
            }
            case 6: {
                ScientificCalculatorActivity.appendInput("log2(", false);
                break;
            }
            case 7: {
                ScientificCalculatorActivity.appendInput("log10(", false);
                break;
            }
            case 8: {
                ScientificCalculatorActivity.appendInput("sin(", false);
                break;
            }
            case 9: {
                ScientificCalculatorActivity.appendInput("cos(", false);
                break;
            }
            case 10: {
                ScientificCalculatorActivity.appendInput("tan(", false);
                break;
            }
            case 11: {
                ScientificCalculatorActivity.appendInput("!", false);
                break;
            }
            case 12: {
                // π is the only long-press token passed with true, the flag the short-press
                // listener gives to digits, so it is appended like a number rather than like an
                // operator.
                ScientificCalculatorActivity.appendInput("\u03c0", true);
                break;
            }
            case 13: {
                int state = ScientificCalculatorActivity.classState;
                ScientificCalculatorBinding calcBinding = CalculatorState.binding;
                if (calcBinding == null) {
                    z6.i_2.i("binding");
                    throw null;
                }
                // Both fields are cleared together, so no result remains for input that is gone; a
                // null binding is reported as "binding" and thrown before either field is touched.
                calcBinding.inputText.setText("");
                ScientificCalculatorBinding calcBinding2 = CalculatorState.binding;
                if (calcBinding2 == null) {
                    z6.i_2.i("binding");
                    throw null;
                }
                calcBinding2.resultText.setText("");
                break;
            }
            default: {
                ScientificCalculatorActivity.appendInput("%", false);
                break;
            }
        }
        // Returning true consumes the long press, so the view does not also deliver a normal click
        // for the same gesture.
        return true;
    }
}
