/*
 * Reacts to a selection on one of the price screen's two spinners by storing the chosen quantity
 * type on the activity. Only a change on the "from" side clears the entered values.
 */
package listeners;

import android.view.View;
import android.widget.AdapterView;

import com.fenratro.android.unitconverter_pro.activities.calculations.PriceCalculatorActivity;

/**
 * The price screen's quantity spinners: side 0 is the quantity the price is for, side 1 the one
 * asked for. A type is the spinner position plus one; a new "from" quantity clears the price.
 */
public final class PriceSpinnerListener implements AdapterView.OnItemSelectedListener {
    private final PriceCalculatorActivity activity;
    private final int side;

    public PriceSpinnerListener(PriceCalculatorActivity activity, int side) {
        this.activity = activity;
        this.side = side;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (side == 0) {
            // Position 0 becomes type 1, so the first item of the spinner is type 1.
            activity.fromType = position + 1;
            // Clearing follows the type change, so the activity already holds the new fromType
            // when clearInput runs.
            PriceCalculatorActivity.clearInput(activity);
        } else {
            // Every side other than 0 sets toType and leaves the input as it is.
            activity.toType = position + 1;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
