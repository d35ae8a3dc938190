/*
 * Gives typed access to the views of activity_price_calculator, whose root is a RelativeLayout.
 * inflate builds the tree from the layout and calls bind. bind resolves the price field, two
 * spinners, the result label and the calculate button by ID, and constructs the binding only once
 * all five are found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import com.fenratro.android.unitconverter_pro.R;

/**
 * Views of activity_price_calculator.
 */
public final class PriceCalculatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText priceInput;

  @NonNull
  public final AppCompatSpinner quantitySpinner;

  @NonNull
  public final AppCompatSpinner unitSpinner;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final Button calculateButton;

  /**
   * Private, so instances come only from bind, with every view present.
   */
  private PriceCalculatorBinding(@NonNull RelativeLayout rootView, @NonNull EditText priceInput, @NonNull AppCompatSpinner quantitySpinner, @NonNull AppCompatSpinner unitSpinner, @NonNull TextView resultText, @NonNull Button calculateButton) {
    this.rootView = rootView;
    this.priceInput = priceInput;
    this.quantitySpinner = quantitySpinner;
    this.unitSpinner = unitSpinner;
    this.resultText = resultText;
    this.calculateButton = calculateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but the view is added to it only by the addView
    // below. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_price_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceCalculatorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view, and nothing
    // after that view is looked up.
    missingId: {
      id = R.id.etPrice;
      // Field names here differ from the IDs. priceInput comes from etPrice, quantitySpinner from
      // spFromPrice, unitSpinner from spToPrice, resultText from tvResult, and calculateButton
      // from btnCalculate. PriceBinding names its fields after these IDs.
      EditText priceInput = rootView.findViewById(id);
      if (priceInput == null) {
        break missingId;
      }

      id = R.id.spFromPrice;
      AppCompatSpinner quantitySpinner = rootView.findViewById(id);
      if (quantitySpinner == null) {
        break missingId;
      }

      id = R.id.spToPrice;
      AppCompatSpinner unitSpinner = rootView.findViewById(id);
      if (unitSpinner == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView resultText = rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.btnCalculate;
      Button calculateButton = rootView.findViewById(id);
      if (calculateButton == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root and throws ClassCastException otherwise.
      return new PriceCalculatorBinding((RelativeLayout) rootView, priceInput, quantitySpinner, unitSpinner, resultText, calculateButton);
    }
    // Reached only through a break; the message carries the missing ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
