/*
 * Holds the views of the price screen as plain public fields, filled by whoever constructs it; it
 * performs no lookup itself.
 */
package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

/** Views of activity_price_calculator, as the price screen looks them up. */
public final class PriceBinding {
    public final RelativeLayout root;
    public final Button btnCalculate;
    public final EditText etPrice;
    public final AppCompatSpinner spFromPrice;
    public final AppCompatSpinner spToPrice;
    public final TextView tvResult;

    /**
     * The constructor stores each argument unchecked, so any null passed in stays null in its
     * field.
     */
    public PriceBinding(RelativeLayout root, Button btnCalculate, EditText etPrice, AppCompatSpinner spFromPrice,
            AppCompatSpinner spToPrice, TextView tvResult) {
        this.root = root;
        this.btnCalculate = btnCalculate;
        this.etPrice = etPrice;
        this.spFromPrice = spFromPrice;
        this.spToPrice = spToPrice;
        this.tvResult = tvResult;
    }
}
