/*
 * Holds process-wide calculator state as static fields. The current view binding is read by the
 * key listeners and stays null until setBinding is called, and a single factorial operator
 * instance is shared.
 */
package com.fenratro.android.unitconverter_pro.activities.tools;

import com.fenratro.apps.unitconverter_pro.databinding.ActivityScientificCalculatorBinding;

public abstract class CalculatorState {

    public static ActivityScientificCalculatorBinding binding;
    /**
     * Postfix "!" with one operand and kind 0, so ScientificOperator.apply computes a factorial;
     * precedence 10001 ranks it just above exp4j's built-in power operator at 10000.
     */
    public static final ScientificOperator factorial = new ScientificOperator("!", 1, true, 10001, 0);

    public static ActivityScientificCalculatorBinding getBinding() {
        return binding;
    }

    public static void setBinding(ActivityScientificCalculatorBinding value) {
        binding = value;
    }

    public static ScientificOperator getFactorialOperator() {
        return factorial;
    }

}
