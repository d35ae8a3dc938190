/*
 * Holds the random number screen's views under generic field names.
 */
package bindings;

import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Views of activity_random_number_generator: the range (minimum, maximum), how many, the result. */
public final class RandomNumberGeneratorBinding {
    public final RelativeLayout root;
    public final Button actionButton;
    public final EditText firstInput;
    public final EditText secondInput;
    public final RadioGroup optionGroup;
    public final TextView resultText;

    /**
     * The parameters take maximum before minimum. Maximum goes to secondInput and minimum to
     * firstInput, so callers must pass them in that order.
     */
    public RandomNumberGeneratorBinding(RelativeLayout root, Button actionButton, EditText maximum, EditText minimum, RadioGroup optionGroup, TextView resultText) {
        this.root = root;
        this.actionButton = actionButton;
        this.secondInput = maximum;
        this.firstInput = minimum;
        this.optionGroup = optionGroup;
        this.resultText = resultText;
    }
}
