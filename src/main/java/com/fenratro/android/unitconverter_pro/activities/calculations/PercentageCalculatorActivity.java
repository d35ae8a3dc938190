/*
 * Percentage screen: from two numbers x and y it shows x percent of y, what percent x is of y, and
 * the percentage change from x to y. onCreate builds the binding and calls setupListeners, which
 * attaches a text watcher to each input, gives the clear button a ClickDispatcher and sets the
 * hint text. updateResult reads the shared xText and yText fields and rewrites the result text. It
 * falls back to the hint whenever either value is zero or empty.
 */
package com.fenratro.android.unitconverter_pro.activities.calculations;

import e4.AdsHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.fenratro.apps.unitconverter_pro.BaseActivity;
import com.fenratro.android.unitconverter_pro.R;

import app.ui.ClickDispatcher;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import listeners.PercentageTextWatcher;

import ui.PercentageBinding;

public class PercentageCalculatorActivity extends BaseActivity {

  public PercentageBinding binding;

  /**
   * Raw input text read by updateResult; an empty string counts as zero.
   */
  public String xText = "";
  public String yText = "";

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LayoutInflater layoutInflater = getLayoutInflater();
    View view = layoutInflater.inflate(R.layout.activity_percentage_calculator, null, false);
    // Id of the view currently looked up, reported if it is missing.
    int missingId = R.id.adsLayout;
    // missingId is advanced before each lookup, so the exception below names the first required
    // view not found.
    View adsLayout = ViewBindings.findChildViewById(view, R.id.adsLayout);
    if (adsLayout != null) {
      AdsHelper.bind(adsLayout);
      missingId = R.id.btnClearText;
      Button btnClearText = ViewBindings.findChildViewById(view, R.id.btnClearText);
      if (btnClearText != null) {
        missingId = R.id.etXValue;
        EditText etXValue = ViewBindings.findChildViewById(view, R.id.etXValue);
        if (etXValue != null) {
          missingId = R.id.etYValue;
          EditText etYValue = ViewBindings.findChildViewById(view, R.id.etYValue);
          if (etYValue != null) {
            missingId = R.id.layoutCalculate;
            if (ViewBindings.findChildViewById(view, R.id.layoutCalculate) != null) {
              missingId = R.id.tvPercentage;
              TextView tvPercentage = ViewBindings.findChildViewById(view, R.id.tvPercentage);
              if (tvPercentage != null) {
                RelativeLayout root = (RelativeLayout) view;
                binding = new PercentageBinding(root, btnClearText, etXValue, etYValue, tvPercentage);
                setContentView(root);

                try {
                  setupListeners();
                } catch (Exception e) {
                  e.printStackTrace();
                }
                return;
              }
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public final void setupListeners() {
    // Index 0 marks the watcher for the x field and 1 the watcher for the y field.
    PercentageTextWatcher xWatcher = new PercentageTextWatcher(this, 0);
    PercentageTextWatcher yWatcher = new PercentageTextWatcher(this, 1);

    binding.etXValue.addTextChangedListener(xWatcher);
    binding.etYValue.addTextChangedListener(yWatcher);

    // ClickDispatcher receives the code 11 together with this activity; what runs on click is
    // decided there.
    binding.btnClearText.setOnClickListener(new ClickDispatcher(11, this));
    binding.tvPercentage.setText(getString(R.string.percentage_calculator_hint));
  }

  public static void updateResult(PercentageCalculatorActivity activity) {
    // Text that is not a number makes Double.parseDouble throw, and nothing in this method catches
    // it.
    double x = activity.xText.isEmpty() ? 0 : Double.parseDouble(activity.xText);
    double y = activity.yText.isEmpty() ? 0 : Double.parseDouble(activity.yText);
    // Returning here keeps result2 and result3 from dividing by a zero y or x.
    if (x == 0 || y == 0) {
      String hint = activity.getString(R.string.percentage_calculator_hint);
      activity.binding.tvPercentage.setText(hint);
      return;
    }

    // Both patterns group thousands and keep at most two fraction digits, so 1234.567 prints as
    // 1,234.57 using the default locale's symbols.
    NumberFormat inputFormatter = new DecimalFormat("#,###.##");
    NumberFormat outputFormatter = new DecimalFormat("#,###.##");

    // Worked example with x = 20 and y = 50: result1 = 20 * 50 / 100 = 10, result2 = 2000 / 50 =
    // 40, and result3 = 100 * 30 / 20 = 150.
    double result1 = x * y / 100;
    double result2 = (x * 100) / y;
    double diff = y - x;
    double result3 = (100 * diff / x);

    StringBuilder sb = new StringBuilder();
    // The first two lines end with a newline and the last does not, giving "20% of 50 = 10", "20
    // is 40% of 50" and a change line ending in "150%".
    sb.append(inputFormatter.format(x)).append("% of ").append(inputFormatter.format(y)).append(" = ").append(outputFormatter.format(result1)).append("\n");
    sb.append(inputFormatter.format(x)).append(" is ").append(outputFormatter.format(result2)).append("% of ").append(inputFormatter.format(y)).append("\n");
    sb.append("Percentage Change from ").append(inputFormatter.format(x)).append(" to ").append(inputFormatter.format(y)).append(" is ").append(outputFormatter.format(result3)).append("%");
    activity.binding.tvPercentage.setText(sb.toString());
  }
}
