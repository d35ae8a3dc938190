/*
 * Holds the views of the percentage screen, found once and passed in together, so that the screen
 * reads them from one object. Every field is final and is set only by the constructor.
 */
package ui;

import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Views of activity_percentage_calculator, as the percentage screen looks them up. */
public final class PercentageBinding {
    public final RelativeLayout root;
    public final Button btnClearText;
    public final EditText etXValue;
    public final EditText etYValue;
    public final TextView tvPercentage;

    public PercentageBinding(RelativeLayout root, Button btnClearText, EditText etXValue, EditText etYValue, TextView tvPercentage) {
        this.root = root;
        this.btnClearText = btnClearText;
        this.etXValue = etXValue;
        this.etYValue = etYValue;
        this.tvPercentage = tvPercentage;
    }
}
