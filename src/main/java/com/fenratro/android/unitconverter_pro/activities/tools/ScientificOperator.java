/*
 * Applies one exp4j operator, chosen by kind at construction: 0 factorial, 1 addition, 2
 * subtraction, 3 negation, 4 unary plus, 5 multiplication, 6 division, 7 power, and any other
 * value remainder. exp4j calls apply with one value for unary operators and two for binary ones,
 * in operand order.
 */
package com.fenratro.android.unitconverter_pro.activities.tools;

import net.objecthunter.exp4j.operator.Operator;

public final class ScientificOperator extends Operator {

    public final int kind;

    public ScientificOperator(String symbol, int operandCount, boolean leftAssociative, int precedence, int kind) {
        super(symbol, operandCount, leftAssociative, precedence);
        this.kind = kind;
    }

    @Override
    public final double apply(double... values) {
        switch (this.kind) {
            case 0:
                double value = values[0];
                int operand = (int) value;
                // The int cast truncates, so 3.5 becomes 3 and fails this check; values beyond the
                // int range saturate and fail it too.
                if (operand != value) {
                    throw new IllegalArgumentException("Operand for factorial has to be an integer");
                }
                if (operand >= 0) {
                    double result = 1.0d;
                    // 0 skips the loop and returns 1, while 4 multiplies 1·1·2·3·4 = 24; from 171
                    // upward the double product overflows to Infinity.
                    if (1 <= operand) {
                        int counter = 1;
                        while (true) {
                            result *= counter;
                            if (counter == operand) {
                                break;
                            }
                            counter++;
                        }
                    }
                    return result;
                }
                throw new IllegalArgumentException("The operand of the factorial can not be less than zero");

            case 1:
                return values[0] + values[1];

            case 2:
                return values[0] - values[1];

            case 3:
                return -values[0];

            case 4:
                return values[0];

            case 5:
                return values[0] * values[1];

            case 6:
                // Division and remainder reject a zero divisor with an exception rather than
                // returning Infinity or NaN.
                if (values[1] == 0.0d) {
                    throw new ArithmeticException("Division by zero!");
                }
                return values[0] / values[1];

            case 7:
                return Math.pow(values[0], values[1]);

            default:
                if (values[1] == 0.0d) {
                    throw new ArithmeticException("Division by zero!");
                }
                return values[0] % values[1];
        }
    }
}
