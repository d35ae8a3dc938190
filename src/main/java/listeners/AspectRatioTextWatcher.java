/*
 * Attached to one of the aspect-ratio screen's two fields. After each edit it copies the field's
 * full text into the activity's matching text field, then asks the activity's static updateRatio
 * to recompute.
 */
package listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenratro.android.unitconverter_pro.activities.calculations.AspectRatioCalculatorActivity;

/**
 * Keeps the aspect-ratio screen's terms and reduces the ratio: the width field (side 1) is the
 * first term, heightRatio as the screen's arithmetic names it, and the height field (side 0) the
 * second, widthRatio.
 */
public final class AspectRatioTextWatcher implements TextWatcher {
    private final AspectRatioCalculatorActivity activity;
    /**
     * Chosen by whoever attaches the watcher, and fixed for its life.
     */
    private final int side;

    public AspectRatioTextWatcher(AspectRatioCalculatorActivity activity, int side) {
        this.activity = activity;
        this.side = side;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every side other than 0 writes heightRatioText.
        if (side == 0) {
            activity.widthRatioText = s.toString();
        } else {
            activity.heightRatioText = s.toString();
        }
        // Runs after every edit, including one that empties the field, so the stored text may be
        // empty or incomplete when updateRatio runs.
        AspectRatioCalculatorActivity.updateRatio(activity);
    }
}
