/*
 * Builds a typed holder for the views of the activity_calculations_common layout, so callers reach
 * each view through a field instead of looking it up by id. inflate inflates the layout and looks
 * up the required children one at a time in a fixed order. Only when every lookup succeeds does it
 * pass the views to the first constructor; otherwise it throws, naming the first view it could not
 * find. The second constructor takes views that were already found, with an image view in the ads
 * slot and no option spinner.
 */
package app.calc;

import androidx.viewbinding.ViewBindings;

import com.fenratro.apps.unitconverter_pro.databinding.LayoutAdsBinding;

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
 * Every field is final and set once in a constructor. optionSpinner can be null, both when the
 * second constructor is used and when the root has no child with R.id.spOption.
 */
public final class CalculationsCommonBinding {
    private final RelativeLayout rootView;
    /**
     * Typed as View because one constructor stores the layout's ads child here and the other an
     * AppCompatImageView.
     */
    public final View adsLayout;
    public final Button calculateButton;
    public final EditText firstInput;
    public final EditText thirdInput;
    public final EditText secondInput;
    public final TextView labelOne;
    public final AppCompatSpinner typeSpinner;
    public final TextView resultText;
    public final AppCompatSpinner optionSpinner;

    /**
     * inflate passes the inflated root as the first argument; adsLayout holds the child found
     * under R.id.adsLayout.
     */
    public CalculationsCommonBinding(RelativeLayout root,
            Button calculateButton, EditText firstInput, EditText thirdInput, EditText secondInput,
            TextView labelOne, AppCompatSpinner typeSpinner, TextView resultText) {
        this.rootView = root;
        // Found on the root rather than passed in; findViewById returns null when the root has no
        // view with that id.
        this.adsLayout = root.findViewById(R.id.adsLayout);
        this.calculateButton = calculateButton;
        this.firstInput = firstInput;
        this.thirdInput = thirdInput;
        this.secondInput = secondInput;
        this.labelOne = labelOne;
        this.typeSpinner = typeSpinner;
        this.resultText = resultText;
        // No spinner is passed to this constructor, so the option spinner is also found on the
        // root, and inflate does not require it to exist.
        this.optionSpinner = root.findViewById(R.id.spOption);
    }

    /**
     * The root argument is kept as the root. adsLayout receives adsImage.
     */
    public CalculationsCommonBinding(RelativeLayout root, Button calculateButton,
            EditText firstInput, EditText thirdInput, EditText secondInput, AppCompatImageView adsImage,
            AppCompatSpinner typeSpinner, TextView labelOne,
            TextView resultText) {
        this.rootView = root;
        this.calculateButton = calculateButton;
        this.firstInput = firstInput;
        this.thirdInput = thirdInput;
        this.secondInput = secondInput;
        this.adsLayout = adsImage;
        this.typeSpinner = typeSpinner;
        this.labelOne = labelOne;
        this.resultText = resultText;
        // Code that reads optionSpinner must allow for null on instances built this way.
        this.optionSpinner = null;
    }

    /** The root that each constructor is given first. */
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static CalculationsCommonBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout's own root comes back unattached,
        // and the caller decides where to add getRoot().
        View rootView = inflater.inflate(R.layout.activity_calculations_common, null, false);
        // Each lookup records its id first so a missing view can be reported below
        int missingId = R.id.adsLayout;
        View adsLayout = ViewBindings.findChildViewById(rootView, R.id.adsLayout);
        if (adsLayout != null) {
            // The ads child is passed to LayoutAdsBinding.bind before the next lookup; the binding
            // it returns is not stored.
            LayoutAdsBinding.bind(adsLayout);
            missingId = R.id.btnCalculate;
            Button calculateButton = (Button) ViewBindings.findChildViewById(rootView, R.id.btnCalculate);
            if (calculateButton != null) {
                missingId = R.id.etOne;
                EditText firstInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.etOne);
                if (firstInput != null) {
                    missingId = R.id.etThree;
                    EditText thirdInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.etThree);
                    if (thirdInput != null) {
                        missingId = R.id.etTwo;
                        EditText secondInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.etTwo);
                        if (secondInput != null) {
                            missingId = R.id.layoutCalculate;
                            // This container must exist for inflate to succeed, but it is neither
                            // passed to the constructor nor stored.
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutCalculate);
                            if (linearLayout != null) {
                                missingId = R.id.lblOne;
                                TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, R.id.lblOne);
                                if (labelOne != null) {
                                    missingId = R.id.spCalculationType;
                                    AppCompatSpinner typeSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, R.id.spCalculationType);
                                    if (typeSpinner != null) {
                                        missingId = R.id.tvResult;
                                        TextView resultText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvResult);
                                        if (resultText != null) {
                                            // The cast requires the layout's root to be a
                                            // RelativeLayout; any other root type gives a
                                            // ClassCastException instead of the missing-view
                                            // error.
                                            return new CalculationsCommonBinding((RelativeLayout) rootView, calculateButton, firstInput, thirdInput, secondInput, labelOne, typeSpinner, resultText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the id of the first lookup that returned null, so the message names
        // that one view.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // For example, if every view up to etOne is found but etThree is not, missingId is still
        // R.id.etThree, and the message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
