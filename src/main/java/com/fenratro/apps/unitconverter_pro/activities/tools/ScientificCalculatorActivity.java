package com.fenratro.apps.unitconverter_pro.activities.tools;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import databinding.ActivityScientificCalculatorBinding;

import com.fenratro.android.unitconverter_pro.R;

import ads.AdsHelper;

import utils.PreferenceUtils;

import base.BaseActivity;

import calculator.CalculatorState;

import net.objecthunter.exp4j.ExpressionBuilder;

/**
 * Calculator screen whose views are reached only through the binding held in CalculatorState.
 * tvExpression holds the text to evaluate and atvResult holds the last answer.
 */
public class ScientificCalculatorActivity extends BaseActivity {
    private int longPressHintCount;
    private int longPressClearCount;

    /**
     * If a result is showing, the expression is cleared first, so the next input starts from it. A
     * digit drops the result and starts a new operand. An operator carries the result into the
     * expression ahead of itself. After "2*3" gives "6", pressing "+" yields "6+", while pressing
     * "7" yields "7".
     */
    private void appendToDisplay(String value, boolean number) {
        if (CalculatorState.getBinding().atvResult.getText().length() > 0) {
            CalculatorState.getBinding().tvExpression.setText("");
        }
        if (number) {
            CalculatorState.getBinding().atvResult.setText("");
            CalculatorState.getBinding().tvExpression.append(value);
        } else {
            CalculatorState.getBinding().tvExpression.append(CalculatorState.getBinding().atvResult.getText());
            CalculatorState.getBinding().tvExpression.append(value);
            CalculatorState.getBinding().atvResult.setText("");
        }
    }

    private void showLongPressHint() {
        // The counter only grows, so this toast appears at most once per activity instance, on the
        // first digit press.
        while (longPressClearCount < 1) {
            Toast.makeText(getApplicationContext(), getString(R.string.msg_calculator_long_press), Toast.LENGTH_LONG).show();
            longPressClearCount++;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every listener and onPause/onResume read the binding back from CalculatorState, so it
        // must be stored before any of them can run.
        CalculatorState.setBinding(ActivityScientificCalculatorBinding.inflate(getLayoutInflater()));
        setContentView(CalculatorState.getBinding().getRoot());

        AdsHelper.init(this);
        AdsHelper.loadBanner(this,getString(R.string.admob_banner_scientific_calculator));

        // evaluates a sample expression with the factorial operator
        ExpressionBuilder expression = new ExpressionBuilder("3!");
        double result = expression.operator(CalculatorState.getFactorialOperator()).build().evaluate();

        // remove system window
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        if (getActionBar() != null)
            getActionBar().hide();
        // The cast requires the background of R.id.Relative to be an AnimationDrawable; any other
        // drawable throws here. The null check only covers a missing background. Fade durations
        // are in milliseconds.
        AnimationDrawable animationDrawable = (AnimationDrawable) ((RelativeLayout) findViewById(R.id.Relative)).getBackground();
        if (animationDrawable != null) {
            animationDrawable.setEnterFadeDuration(20);
            animationDrawable.setExitFadeDuration(2000);
            animationDrawable.start();
        }

        CalculatorState.getBinding().btnOne.setOnClickListener(view -> {
            appendToDisplay("1", true);
            showLongPressHint();
        });
        CalculatorState.getBinding().btnTwo.setOnClickListener(view -> {
            appendToDisplay("2", true);
            showLongPressHint();
        });
        CalculatorState.getBinding().btnThree.setOnClickListener(view -> {
            appendToDisplay("3", true);
            showLongPressHint();
        });
        CalculatorState.getBinding().btnFour.setOnClickListener(view -> {
            appendToDisplay("4", true);
            showLongPressHint();
        });
        CalculatorState.getBinding().btnFive.setOnClickListener(view -> {
            appendToDisplay("5", true);
            showLongPressHint();
        });
        CalculatorState.getBinding().btnSix.setOnClickListener(view -> {
            appendToDisplay("6", true);
            showLongPressHint();
        });
        CalculatorState.getBinding().btnSeven.setOnClickListener(view -> {
            appendToDisplay("7", true);
            showLongPressHint();
        });
        CalculatorState.getBinding().btnEight.setOnClickListener(view -> {
            appendToDisplay("8", true);
            showLongPressHint();
        });
        CalculatorState.getBinding().btnNine.setOnClickListener(view -> {
            appendToDisplay("9", true);
            showLongPressHint();
        });

        CalculatorState.getBinding().btnZero.setOnClickListener(view -> {
            appendToDisplay("0", true);
            showLongPressHint();
        });
        CalculatorState.getBinding().btnDot.setOnClickListener(view -> {
            // The dot counts as part of a number, so it also discards a shown result and starts a
            // new operand.
            appendToDisplay(".", true);
            showLongPressHint();
        });

        // operator
        CalculatorState.getBinding().btnPlus.setOnClickListener(view -> appendToDisplay("+", false));
        CalculatorState.getBinding().btnMinus.setOnClickListener(view -> appendToDisplay("-", false));
        CalculatorState.getBinding().btnMultiply.setOnClickListener(view -> appendToDisplay("*", false));
        CalculatorState.getBinding().btnDivide.setOnClickListener(view -> appendToDisplay("/", false));
        CalculatorState.getBinding().btnOpenBracket.setOnClickListener(view -> appendToDisplay("(", false));
        CalculatorState.getBinding().btnCloseBracket.setOnClickListener(view -> appendToDisplay(")", false));
        // Sent as an operator, so any shown result is placed in front of "10^" in the expression.
        CalculatorState.getBinding().btnPowerOfTen.setOnClickListener(view -> appendToDisplay("10^", false));

        // long click listeners
        CalculatorState.getBinding().btnDot.setOnLongClickListener(view -> {
            appendToDisplay("%", false);
            return true;
        });
        CalculatorState.getBinding().btnZero.setOnLongClickListener(view -> {
            appendToDisplay("^", false);
            return true;
        });
        CalculatorState.getBinding().btnSqrt.setOnLongClickListener(view -> {
            appendToDisplay("cbrt(", false);
            return true;
        });
        CalculatorState.getBinding().btnSeven.setOnLongClickListener(view -> {
            appendToDisplay("asin(", false);
            return true;
        });
        CalculatorState.getBinding().btnEight.setOnLongClickListener(view -> {
            appendToDisplay("acos(", false);
            return true;
        });
        CalculatorState.getBinding().btnNine.setOnLongClickListener(view -> {
            appendToDisplay("atan(", false);
            return true;
        });
        CalculatorState.getBinding().btnFour.setOnLongClickListener(view -> {
            appendToDisplay("log(", false);
            return true;
        });
        CalculatorState.getBinding().btnFive.setOnLongClickListener(view -> {
            appendToDisplay("log2(", false);
            return true;
        });
        CalculatorState.getBinding().btnSix.setOnLongClickListener(view -> {
            appendToDisplay("log10(", false);
            return true;
        });
        CalculatorState.getBinding().btnOne.setOnLongClickListener(view -> {
            appendToDisplay("sin(", false);
            return true;
        });
        CalculatorState.getBinding().btnTwo.setOnLongClickListener(view -> {
            appendToDisplay("cos(", false);
            return true;
        });
        CalculatorState.getBinding().btnThree.setOnLongClickListener(view -> {
            appendToDisplay("tan(", false);
            return true;
        });
        CalculatorState.getBinding().btnSqrt.setOnClickListener(view -> appendToDisplay("sqrt(", false));
        CalculatorState.getBinding().btnOpenBracket.setOnLongClickListener(view -> {
            // "!" is a postfix operator; it only parses because the factorial operator is
            // registered with each ExpressionBuilder.
            appendToDisplay("!", false);
            return true;
        });
        CalculatorState.getBinding().btnCloseBracket.setOnLongClickListener(view -> {
            // π is passed as a number so it starts a new operand; exp4j resolves "π" as its
            // built-in constant.
            appendToDisplay("π", true);
            return true;
        });

        // delete
        CalculatorState.getBinding().btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes one character, so a token such as "sin(" needs several presses. On an
                // empty expression only the result is cleared.
                String value = CalculatorState.getBinding().tvExpression.getText().toString();
                if (value.length() > 0) {
                    CalculatorState.getBinding().tvExpression.setText(value.substring(0, value.length() - 1));
                }
                CalculatorState.getBinding().atvResult.setText("");
                // Runs at most once per activity instance because the counter never resets.
                while (longPressHintCount < 1) {
                    Toast.makeText(getApplicationContext(), "Long press to Clear", Toast.LENGTH_SHORT).show();
                    longPressHintCount++;
                }
            }
        });
        CalculatorState.getBinding().btnDelete.setOnLongClickListener(view -> {
            CalculatorState.getBinding().tvExpression.setText("");
            CalculatorState.getBinding().atvResult.setText("");
            return true;
        });

        // equals
        CalculatorState.getBinding().btnEquals.setOnClickListener(view -> {
            double result1;
            try {
                String value = CalculatorState.getBinding().tvExpression.getText().toString();
                ExpressionBuilder expression1 = new ExpressionBuilder(value);
                result1 = expression1.operator(CalculatorState.getFactorialOperator()).build().evaluate();
                // Whole values are shown without ".0", so 6.0 displays "6" and 2.5 stays "2.5".
                // NaN and infinities fail this test and print as "NaN" or "Infinity".
                if (result1 == (long) result1) {
                    CalculatorState.getBinding().atvResult.setText(String.valueOf((long) result1));
                } else {
                    CalculatorState.getBinding().atvResult.setText(String.valueOf(result1));
                }

            } catch (Exception e) {
                Log.d("Exception", " message : " + e.getMessage());
                // String.valueOf turns a null message into "null" instead of throwing inside the
                // handler.
                String message = String.valueOf(e.getMessage());
                // Any parse or evaluation error leaves "0" as the result and keeps the expression
                // for editing.
                CalculatorState.getBinding().atvResult.setText("0");
                Toast.makeText(getApplicationContext(), "" + message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // These keys must match the ones read in onResume, so the screen survives pause and
        // process restarts.
        PreferenceUtils.putString(this, "CALCULATOR_EXP", CalculatorState.getBinding().tvExpression.getText().toString());
        PreferenceUtils.putString(this, "CALCULATOR_RES", CalculatorState.getBinding().atvResult.getText().toString());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate, so saved text replaces the fresh views. The defaults are
        // empty on first launch.
        CalculatorState.getBinding().tvExpression.setText(PreferenceUtils.getString(this,
                "CALCULATOR_EXP", ""));
        CalculatorState.getBinding().atvResult.setText(PreferenceUtils.getString(this,
                "CALCULATOR_RES", ""));
    }
}
