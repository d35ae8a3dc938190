package listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenratro.android.unitconverter_pro.activities.calculations.AspectRatioCalculatorActivity;

/** Keeps the aspect-ratio screen's height (side 0) or width (side 1) term and reduces the ratio. */
public final class AspectRatioTextWatcher implements TextWatcher {
    private final AspectRatioCalculatorActivity activity;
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
        if (side == 0) {
            activity.heightRatioText = s.toString();
        } else {
            activity.widthRatioText = s.toString();
        }
        AspectRatioCalculatorActivity.updateRatio(activity);
    }
}
