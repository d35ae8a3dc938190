/*
 * Runs a button-driven scientific calculator. Each key appends a digit, operator or function name
 * to an Expression text view, and the equals key hands that text to exp4j with a factorial
 * operator and shows the number in a Result view. The view binding is stored through
 * CalculatorState.setBinding, and every handler reaches the views through getBinding, so onCreate
 * must set it before any listener fires. appendToDisplay either carries a shown result into the
 * next operator or discards it when a digit starts a new entry. Both views' text is saved to
 * preferences in onPause and put back in onResume, which runs after onCreate.
 */
package com.fenratro.apps.unitconverter_pro.activities.tools;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.fenratro.apps.unitconverter_pro.databinding.ActivityScientificCalculatorBinding;

import com.fenratro.android.unitconverter_pro.R;

import e4.AdsHelper;

import prefs.PreferenceStore;

import com.fenratro.apps.unitconverter_pro.BaseActivity;

import com.fenratro.android.unitconverter_pro.activities.tools.CalculatorState;

import net.objecthunter.exp4j.ExpressionBuilder;

public class ScientificCalculatorActivity extends BaseActivity {
    /**
     * Counts how often the delete-key hint has been shown; the clearDel click handler stops
     * showing it once this reaches 1.
     */
    private int longPressHintCount;
    /**
     * Counts how often the digit-key hint has been shown and is read by showLongPressHint; like
     * the other counter it is an instance field, so a recreated activity shows the hint again.
     */
    private int longPressClearCount;

    /**
     * Builds the expression text from a key press. A non-empty Result means an evaluation just
     * finished, so the old expression is wiped first. With number true the result is dropped and
     * the value starts fresh; otherwise the result text is carried in ahead of the operator.
     * Example: with Expression 2+3 and Result 5, '*' gives Expression 5* and an empty Result,
     * while '7' instead gives Expression 7.
     */
    private void appendToDisplay(String value, boolean number) {
        if (CalculatorState.getBinding().Result.getText().length() > 0) {
            CalculatorState.getBinding().Expression.setText("");
        }
        if (number) {
            CalculatorState.getBinding().Result.setText("");
            CalculatorState.getBinding().Expression.append(value);
        } else {
            // Result is cleared on every other key press, so this appends text only right after
            // equals, a restore or an error.
            CalculatorState.getBinding().Expression.append(CalculatorState.getBinding().Result.getText());
            CalculatorState.getBinding().Expression.append(value);
            CalculatorState.getBinding().Result.setText("");
        }
    }

    /**
     * The loop body runs at most once per instance because the counter goes from 0 to 1, so only
     * the first digit or dot tap shows the long-press toast.
     */
    private void showLongPressHint() {
        while (longPressClearCount < 1) {
            Toast.makeText(getApplicationContext(), getString(R.string.msg_calculator_long_press), Toast.LENGTH_LONG).show();
            longPressClearCount++;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every listener and the pause and resume methods read the binding from here, so it must
        // be stored before anything else touches the views.
        CalculatorState.setBinding(ActivityScientificCalculatorBinding.inflate(getLayoutInflater()));
        setContentView(CalculatorState.getBinding().getRoot());

        AdsHelper.init(this);
        AdsHelper.loadBanner(this,getString(R.string.admob_banner_scientific_calculator));

        // evaluates a sample expression with the factorial operator
        ExpressionBuilder expression = new ExpressionBuilder("3!");
        double result = expression.operator(CalculatorState.getFactorialOperator()).build().evaluate();

        // remove system window
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        // The action bar may be absent, so it is hidden only when present.
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();
        // Reads the background of the Relative layout as a frame animation; with no background
        // drawable the fade setup is skipped.
        AnimationDrawable animationDrawable = (AnimationDrawable) ((RelativeLayout) findViewById(R.id.Relative)).getBackground();
        if (animationDrawable != null) {
            // Each frame fades in over 20 ms while the outgoing one fades out over 2000 ms, giving
            // a slow cross-fade.
            animationDrawable.setEnterFadeDuration(20);
            animationDrawable.setExitFadeDuration(2000);
            animationDrawable.start();
        }

        // Digit and dot keys pass number true, so pressing one right after a result starts a new
        // expression instead of extending it; each also triggers the one-time long-press hint.
        CalculatorState.getBinding().one.setOnClickListener(view -> {
            appendToDisplay("1", true);
            showLongPressHint();
        });
        CalculatorState.getBinding().two.setOnClickListener(view -> {
            appendToDisplay("2", true);
            showLongPressHint();
        });
        CalculatorState.getBinding().three.setOnClickListener(view -> {
            appendToDisplay("3", true);
            showLongPressHint();
        });
        CalculatorState.getBinding().four.setOnClickListener(view -> {
            appendToDisplay("4", true);
            showLongPressHint();
        });
        CalculatorState.getBinding().five.setOnClickListener(view -> {
            appendToDisplay("5", true);
            showLongPressHint();
        });
        CalculatorState.getBinding().six.setOnClickListener(view -> {
            appendToDisplay("6", true);
            showLongPressHint();
        });
        CalculatorState.getBinding().seven.setOnClickListener(view -> {
            appendToDisplay("7", true);
            showLongPressHint();
        });
        CalculatorState.getBinding().eight.setOnClickListener(view -> {
            appendToDisplay("8", true);
            showLongPressHint();
        });
        CalculatorState.getBinding().nine.setOnClickListener(view -> {
            appendToDisplay("9", true);
            showLongPressHint();
        });

        CalculatorState.getBinding().zero.setOnClickListener(view -> {
            appendToDisplay("0", true);
            showLongPressHint();
        });
        CalculatorState.getBinding().dot.setOnClickListener(view -> {
            appendToDisplay(".", true);
            showLongPressHint();
        });

        // operator
        CalculatorState.getBinding().plus.setOnClickListener(view -> appendToDisplay("+", false));
        CalculatorState.getBinding().minus.setOnClickListener(view -> appendToDisplay("-", false));
        CalculatorState.getBinding().multiply.setOnClickListener(view -> appendToDisplay("*", false));
        CalculatorState.getBinding().divide.setOnClickListener(view -> appendToDisplay("/", false));
        CalculatorState.getBinding().open.setOnClickListener(view -> appendToDisplay("(", false));
        CalculatorState.getBinding().close.setOnClickListener(view -> appendToDisplay(")", false));
        // Appends 10^ so the digits typed next become the exponent.
        CalculatorState.getBinding().tenpower.setOnClickListener(view -> appendToDisplay("10^", false));

        // long click listeners
        CalculatorState.getBinding().dot.setOnLongClickListener(view -> {
            // Long presses give keys a second meaning; returning true consumes the press, so the
            // key's plain click handler does not also run.
            appendToDisplay("%", false);
            return true;
        });
        CalculatorState.getBinding().zero.setOnLongClickListener(view -> {
            appendToDisplay("^", false);
            return true;
        });
        CalculatorState.getBinding().root.setOnLongClickListener(view -> {
            // Function keys append the name with an opening bracket, and the argument and closing
            // bracket are typed afterwards; exp4j resolves names such as cbrt, asin and log2 as
            // built-in functions.
            appendToDisplay("cbrt(", false);
            return true;
        });
        CalculatorState.getBinding().seven.setOnLongClickListener(view -> {
            appendToDisplay("asin(", false);
            return true;
        });
        CalculatorState.getBinding().eight.setOnLongClickListener(view -> {
            appendToDisplay("acos(", false);
            return true;
        });
        CalculatorState.getBinding().nine.setOnLongClickListener(view -> {
            appendToDisplay("atan(", false);
            return true;
        });
        CalculatorState.getBinding().four.setOnLongClickListener(view -> {
            appendToDisplay("log(", false);
            return true;
        });
        CalculatorState.getBinding().five.setOnLongClickListener(view -> {
            appendToDisplay("log2(", false);
            return true;
        });
        CalculatorState.getBinding().six.setOnLongClickListener(view -> {
            appendToDisplay("log10(", false);
            return true;
        });
        CalculatorState.getBinding().one.setOnLongClickListener(view -> {
            appendToDisplay("sin(", false);
            return true;
        });
        CalculatorState.getBinding().two.setOnLongClickListener(view -> {
            appendToDisplay("cos(", false);
            return true;
        });
        CalculatorState.getBinding().three.setOnLongClickListener(view -> {
            appendToDisplay("tan(", false);
            return true;
        });
        // A short press on this key inserts sqrt(, while the long press above inserts cbrt(.
        CalculatorState.getBinding().root.setOnClickListener(view -> appendToDisplay("sqrt(", false));
        CalculatorState.getBinding().open.setOnLongClickListener(view -> {
            // The ! token only parses because the equals handler registers CalculatorState's
            // factorial operator with the builder.
            appendToDisplay("!", false);
            return true;
        });
        CalculatorState.getBinding().close.setOnLongClickListener(view -> {
            // π is passed with number true, so like a digit it starts a fresh expression after a
            // result rather than carrying the result in.
            appendToDisplay("π", true);
            return true;
        });

        // delete
        CalculatorState.getBinding().clearDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes one character per tap, so a name like sin( takes four taps to erase; on
                // an empty expression nothing changes, but Result is still cleared.
                String value = CalculatorState.getBinding().Expression.getText().toString();
                if (value.length() > 0) {
                    CalculatorState.getBinding().Expression.setText(value.substring(0, value.length() - 1));
                }
                CalculatorState.getBinding().Result.setText("");
                // Shows the clear hint only on the first delete tap of this instance.
                while (longPressHintCount < 1) {
                    Toast.makeText(getApplicationContext(), "Long press to Clear", Toast.LENGTH_SHORT).show();
                    longPressHintCount++;
                }
            }
        });
        CalculatorState.getBinding().clearDel.setOnLongClickListener(view -> {
            // A long press empties both views at once.
            CalculatorState.getBinding().Expression.setText("");
            CalculatorState.getBinding().Result.setText("");
            return true;
        });

        // equals
        CalculatorState.getBinding().equal.setOnClickListener(view -> {
            double result1;
            try {
                // The expression is parsed exactly as typed, so a failure such as unbalanced
                // brackets or division by zero is thrown out of exp4j and lands in the catch.
                String value = CalculatorState.getBinding().Expression.getText().toString();
                ExpressionBuilder expression1 = new ExpressionBuilder(value);
                result1 = expression1.operator(CalculatorState.getFactorialOperator()).build().evaluate();
                // Whole-number results are shown without a decimal part: 6.0 becomes 6 while 2.5
                // stays 2.5. NaN fails the test and shows as NaN; infinity also fails, because its
                // cast clamps to Long.MAX_VALUE, and it shows as Infinity.
                if (result1 == (long) result1) {
                    CalculatorState.getBinding().Result.setText(String.valueOf((long) result1));
                } else {
                    CalculatorState.getBinding().Result.setText(String.valueOf(result1));
                }

            } catch (Exception e) {
                Log.d("Exception", " message : " + e.getMessage());
                // String.valueOf turns a missing message into the text null rather than failing.
                String message = String.valueOf(e.getMessage());
                // Result becomes 0, which is non-empty, so the next key press also clears the
                // failed expression.
                CalculatorState.getBinding().Result.setText("0");
                Toast.makeText(getApplicationContext(), "" + message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves both views under fixed keys so the calculation survives leaving the screen.
        PreferenceStore.putString(this, "CALCULATOR_EXP", CalculatorState.getBinding().Expression.getText().toString());
        PreferenceStore.putString(this, "CALCULATOR_RES", CalculatorState.getBinding().Result.getText().toString());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because onResume follows onCreate, saved text replaces the empty views, and on first run
        // the defaults leave them empty. A restored non-empty Result makes the next digit start
        // over.
        CalculatorState.getBinding().Expression.setText(PreferenceStore.getString(this,
                "CALCULATOR_EXP", ""));
        CalculatorState.getBinding().Result.setText(PreferenceStore.getString(this,
                "CALCULATOR_RES", ""));
    }
}
