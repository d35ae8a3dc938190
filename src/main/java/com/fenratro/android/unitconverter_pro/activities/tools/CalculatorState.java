package com.fenratro.android.unitconverter_pro.activities.tools;

import databinding.ScientificCalculatorBinding;

public abstract class CalculatorState {

    /**
     * Shared by the listeners; it stays null until assigned.
     */
    public static ScientificCalculatorBinding binding;
    /**
     * Left-associative and unary, with precedence 10001.
     */
    public static final ScientificOperator factorial = new ScientificOperator("!", 1, true, 10001, 0);

}
