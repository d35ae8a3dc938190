/*
 * Attached to the percentage screen's x and y fields. After each edit it stores the field's full
 * text on the activity and asks the activity's static updateResult to recompute from the stored
 * texts.
 */
package listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenratro.android.unitconverter_pro.activities.calculations.PercentageCalculatorActivity;

/** Keeps the percentage screen's x (field 0) or y (field 1) text and recomputes the result. */
public final class PercentageTextWatcher implements TextWatcher {
    private final PercentageCalculatorActivity activity;
    private final int field;

    public PercentageTextWatcher(PercentageCalculatorActivity activity, int field) {
        this.activity = activity;
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every field number other than 0 writes yText.
        if (field == 0) {
            activity.xText = s.toString();
        } else {
            activity.yText = s.toString();
        }
        // Runs after every edit, even one that leaves the field empty, so updateResult can see an
        // empty string.
        PercentageCalculatorActivity.updateResult(activity);
    }
}
