/*
 * Holds the views of the aspect-ratio screen as plain public fields. It does no inflating or
 * lookup of its own: whoever creates it finds the views and passes them to the constructor.
 */
package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Views of activity_aspect_ratio_calculator, as the aspect-ratio screen looks them up. */
public final class AspectRatioBinding {
    public final RelativeLayout root;
    public final Button btnCalculateHeight;
    public final Button btnCalculateWidth;
    public final EditText etAspectHeight;
    public final EditText etAspectWidth;
    public final EditText etHeight;
    public final EditText etWidth;
    public final TextView tvAspectRatio;

    /**
     * The constructor stores each argument as given and checks none of them, so a null passed here
     * stays null in its field.
     */
    public AspectRatioBinding(RelativeLayout root, Button btnCalculateHeight, Button btnCalculateWidth, EditText etAspectHeight,
            EditText etAspectWidth, EditText etHeight, EditText etWidth, TextView tvAspectRatio) {
        this.root = root;
        this.btnCalculateHeight = btnCalculateHeight;
        this.btnCalculateWidth = btnCalculateWidth;
        this.etAspectHeight = etAspectHeight;
        this.etAspectWidth = etAspectWidth;
        this.etHeight = etHeight;
        this.etWidth = etWidth;
        this.tvAspectRatio = tvAspectRatio;
    }
}
