/*
 * Handles taps on the scientific calculator's keys and on a dialog's buttons, using one listener
 * instance per key that carries an integer action code. Most codes append a fixed token to the
 * input through ScientificCalculatorActivity.appendInput. The flag passed is true for digits and
 * the decimal point, and false for operators and function openers such as "sqrt(" and "10^". Code
 * 5 edits the shared CalculatorState.binding directly to delete the last character, and codes 20,
 * 21 and any code above them dismiss dialogs.DialogHolder.dialog.
 */
package com.fenratro.android.unitconverter_pro.activities.tools;

import android.view.View;
import android.widget.TextView;

import databinding.ScientificCalculatorBinding;

public final class CalculatorButtonClickListener implements View.OnClickListener {
    /**
     * Action code fixed at construction; it picks the switch branch in onClick, so each key must
     * get the code of the token it is meant to append.
     */
    public final int action;

    public CalculatorButtonClickListener(int action) {
        this.action = action;
    }

    /**
     * The activity argument is not stored, so this builds the same listener as the one-argument
     * constructor.
     */
    public CalculatorButtonClickListener(ScientificCalculatorActivity scientificCalculatorActivity, int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ScientificCalculatorActivity.appendInput("1", true);
                break;
            }
            case 1: {
                ScientificCalculatorActivity.appendInput("2", true);
                break;
            }
            case 2: {
                ScientificCalculatorActivity.appendInput(".", true);
                break;
            }
            case 3: {
                ScientificCalculatorActivity.appendInput("3", true);
                break;
            }
            case 4: {
                ScientificCalculatorActivity.appendInput("sqrt(", false);
                break;
            }
            case 5: {
                int state = ScientificCalculatorActivity.classState;
                ScientificCalculatorBinding calcBinding = CalculatorState.binding;
                // A null shared binding goes to z6.i_2.i with the name "binding" and then to throw
                // null, so the edit never runs without a bound view.
                if (calcBinding == null) {
                    z6.i_2.i("binding");
                    throw null;
                }
                String text = calcBinding.inputText.getText().toString();
                // Empty input is left alone, since substring(0, -1) would throw; the result text
                // is still cleared below.
                if (text.length() > 0) {
                    ScientificCalculatorBinding calcBinding2 = CalculatorState.binding;
                    if (calcBinding2 == null) {
                        z6.i_2.i("binding");
                        throw null;
                    }
                    TextView textView = calcBinding2.inputText;
                    // Drops exactly one character, for example "sqrt(" becomes "sqrt", so a
                    // multi-character token takes several presses to remove.
                    String substring = text.substring(0, text.length() - 1);
                    z6.i_2.d(substring, "substring(...)");
                    textView.setText(substring);
                }
                // The result is cleared on every backspace, so an answer computed for the old
                // input does not stay beside the edited one.
                ScientificCalculatorBinding calcBinding3 = CalculatorState.binding;
                if (calcBinding3 == null) {
                    z6.i_2.i("binding");
                    throw null;
                }
                calcBinding3.resultText.setText("");
                break;
            }
            case 6: {
                ScientificCalculatorActivity.appendInput("4", true);
                break;
            }
            case 7: {
                ScientificCalculatorActivity.appendInput("+", false);
                break;
            }
            case 8: {
                ScientificCalculatorActivity.appendInput("5", true);
                break;
            }
            case 9: {
                ScientificCalculatorActivity.appendInput("6", true);
                break;
            }
            case 10: {
                ScientificCalculatorActivity.appendInput("7", true);
                break;
            }
            case 11: {
                ScientificCalculatorActivity.appendInput("8", true);
                break;
            }
            case 12: {
                ScientificCalculatorActivity.appendInput("9", true);
                break;
            }
            case 13: {
                ScientificCalculatorActivity.appendInput("0", true);
                break;
            }
            case 14: {
                ScientificCalculatorActivity.appendInput("-", false);
                break;
            }
            case 15: {
                ScientificCalculatorActivity.appendInput("*", false);
                break;
            }
            case 16: {
                ScientificCalculatorActivity.appendInput("/", false);
                break;
            }
            case 17: {
                ScientificCalculatorActivity.appendInput("(", false);
                break;
            }
            case 18: {
                ScientificCalculatorActivity.appendInput(")", false);
                break;
            }
            case 19: {
                ScientificCalculatorActivity.appendInput("10^", false);
                break;
            }
            case 20: {
                // Codes 20 and 21 do the same as the default branch, so every code above 19 closes
                // the shared dialog.
                dialogs.DialogHolder.dialog.dismiss();
                break;
            }
            case 21: {
                dialogs.DialogHolder.dialog.dismiss();
                break;
            }
            default: {
                dialogs.DialogHolder.dialog.dismiss();
                break;
            }
        }
    }
}
