package app.calc;

import app.views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;

import com.fenratro.android.unitconverter_pro.R;

/**
 * Holds the views of the activity_calculations_common layout. adsLayout is typed View because one
 * constructor fills it with a layout and the other with an image.
 */
public final class CalculationsCommonBinding {
    public final View adsLayout;
    public final Button calculateButton;
    public final EditText inputOne;
    public final EditText inputThree;
    public final EditText inputTwo;
    public final TextView labelOne;
    public final AppCompatSpinner calculationSpinner;
    public final TextView resultText;

    /**
     * The first argument goes into adsLayout. inflate passes the inflated root here, so the field
     * then holds the whole root, not the child found under R.id.adsLayout.
     */
    public CalculationsCommonBinding(RelativeLayout adsLayout,
            Button calculateButton, EditText inputOne, EditText inputThree, EditText inputTwo,
            TextView labelOne, AppCompatSpinner calculationSpinner, TextView resultText) {
        this.adsLayout = adsLayout;
        this.calculateButton = calculateButton;
        this.inputOne = inputOne;
        this.inputThree = inputThree;
        this.inputTwo = inputTwo;
        this.labelOne = labelOne;
        this.calculationSpinner = calculationSpinner;
        this.resultText = resultText;
    }

    /**
     * The root argument is not stored. adsLayout receives adsImage instead.
     */
    public CalculationsCommonBinding(RelativeLayout adsLayout, Button calculateButton,
            EditText inputOne, EditText inputThree, EditText inputTwo, AppCompatImageView adsImage,
            AppCompatSpinner calculationSpinner, TextView labelOne,
            TextView resultText) {
        this.calculateButton = calculateButton;
        this.inputOne = inputOne;
        this.inputThree = inputThree;
        this.inputTwo = inputTwo;
        this.adsLayout = adsImage;
        this.calculationSpinner = calculationSpinner;
        this.labelOne = labelOne;
        this.resultText = resultText;
    }

    public static CalculationsCommonBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached. The root must be a RelativeLayout, or the cast
        // when building the binding fails.
        View rootView = inflater.inflate(R.layout.activity_calculations_common, null, false);
        // Each lookup records its id first so a missing view can be reported below
        int i = R.id.adsLayout;
        View adsLayout = ViewFinder.findChild(R.id.adsLayout, rootView);
        if (adsLayout != null) {
            g6.c_2.d(adsLayout);
            i = R.id.btnCalculate;
            Button calculateButton = (Button) ViewFinder.findChild(R.id.btnCalculate, rootView);
            if (calculateButton != null) {
                i = R.id.etOne;
                EditText inputOne = (EditText) ViewFinder.findChild(R.id.etOne, rootView);
                if (inputOne != null) {
                    i = R.id.etThree;
                    EditText inputThree = (EditText) ViewFinder.findChild(R.id.etThree, rootView);
                    if (inputThree != null) {
                        i = R.id.etTwo;
                        EditText inputTwo = (EditText) ViewFinder.findChild(R.id.etTwo, rootView);
                        if (inputTwo != null) {
                            i = R.id.layoutCalculate;
                            // layoutCalculate must exist for inflate to succeed, even though the
                            // binding does not keep it.
                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChild(R.id.layoutCalculate, rootView);
                            if (linearLayout != null) {
                                i = R.id.lblOne;
                                TextView labelOne = (TextView) ViewFinder.findChild(R.id.lblOne, rootView);
                                if (labelOne != null) {
                                    i = R.id.spCalculationType;
                                    AppCompatSpinner calculationSpinner = (AppCompatSpinner) ViewFinder.findChild(R.id.spCalculationType, rootView);
                                    if (calculationSpinner != null) {
                                        i = R.id.tvResult;
                                        TextView resultText = (TextView) ViewFinder.findChild(R.id.tvResult, rootView);
                                        if (resultText != null) {
                                            // Reached only when every required view was found. Any
                                            // null lookup falls through to the exception below.
                                            return new CalculationsCommonBinding((RelativeLayout) rootView, calculateButton, inputOne, inputThree, inputTwo, labelOne, calculationSpinner, resultText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id of the first lookup that returned null, so the message names that
        // one view.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
