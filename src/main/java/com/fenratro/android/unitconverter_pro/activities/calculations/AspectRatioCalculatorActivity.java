/*
 * Aspect-ratio screen: it reduces a height and width pair to lowest terms and uses the reduced
 * pair to derive a missing width or height from the other. onCreate builds the binding from the
 * inflated layout and then calls setupListeners, which attaches text watchers to the two ratio
 * fields and makes this activity the click handler for the two calculate buttons. updateRatio
 * parses the heightRatioText and widthRatioText fields and stores the reduced terms in heightRatio
 * and widthRatio, which onClick later reads. A zero in either term marks the ratio as unset.
 */
package com.fenratro.android.unitconverter_pro.activities.calculations;

import androidx.viewbinding.ViewBindings;

import e4.AdsHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenratro.apps.unitconverter_pro.BaseActivity;
import com.fenratro.android.unitconverter_pro.R;

import databinding.AspectRatioBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;

import listeners.AspectRatioTextWatcher;

public class AspectRatioCalculatorActivity extends BaseActivity implements View.OnClickListener {

  /**
   * Assigned in onCreate only after every required view is found; setupListeners, onClick and
   * updateRatio all dereference it, so it must not be used before that point.
   */
  public AspectRatioBinding binding;

  /**
   * Raw text of the two ratio fields as parsed by updateRatio; an empty string counts as zero.
   */
  public String heightRatioText = "";
  public String widthRatioText = "";
  /**
   * Reduced ratio terms written by updateRatio. Both are reset to 0 together when either input is
   * missing or zero, and onClick treats a non-positive value as an invalid ratio.
   */
  public double heightRatio = 0;
  public double widthRatio = 0;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LayoutInflater layoutInflater = getLayoutInflater();
    View view = layoutInflater.inflate(R.layout.activity_aspect_ratio_calculator, null, false);
    // Id of the view currently looked up, reported if it is missing.
    int missingId = R.id.adsLayout;
    // Each required view is looked up in order, with missingId advanced before each lookup, so the
    // exception at the end names the first view that was not found.
    View adsLayout = ViewBindings.findChildViewById(view, R.id.adsLayout);
    if (adsLayout != null) {
      AdsHelper.bind(adsLayout);
      missingId = R.id.btnCalculateHeight;
      Button btnCalculateHeight = ViewBindings.findChildViewById(view, R.id.btnCalculateHeight);
      if (btnCalculateHeight != null) {
        missingId = R.id.btnCalculateWidth;
        Button btnCalculateWidth = ViewBindings.findChildViewById(view, R.id.btnCalculateWidth);
        if (btnCalculateWidth != null) {
          missingId = R.id.etAspectHeight;
          EditText etAspectHeight = ViewBindings.findChildViewById(view, R.id.etAspectHeight);
          if (etAspectHeight != null) {
            missingId = R.id.etAspectWidth;
            EditText etAspectWidth = ViewBindings.findChildViewById(view, R.id.etAspectWidth);
            if (etAspectWidth != null) {
              missingId = R.id.etHeight;
              EditText etHeight = ViewBindings.findChildViewById(view, R.id.etHeight);
              if (etHeight != null) {
                missingId = R.id.etWidth;
                EditText etWidth = ViewBindings.findChildViewById(view, R.id.etWidth);
                if (etWidth != null) {
                  missingId = R.id.layoutCalculate;
                  // layoutCalculate is only checked for presence and is not passed to the binding.
                  if (ViewBindings.findChildViewById(view, R.id.layoutCalculate) != null) {
                    missingId = R.id.tvAspectRatio;
                    TextView tvAspectRatio = ViewBindings.findChildViewById(view, R.id.tvAspectRatio);
                    if (tvAspectRatio != null) {
                      // The cast requires the layout root to be a RelativeLayout; any other root
                      // type throws ClassCastException here.
                      RelativeLayout root = (RelativeLayout) view;
                      binding = new AspectRatioBinding(root, btnCalculateHeight, btnCalculateWidth,
                          etAspectHeight, etAspectWidth, etHeight, etWidth, tvAspectRatio);
                      setContentView(root);

                      // A failure while attaching listeners is only printed, leaving the screen
                      // shown but possibly without working watchers or buttons.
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
        }
      }
    }
    // Reached only when some lookup returned null; missingId then holds that view's id.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public final void setupListeners() {
    // The index passed with the activity distinguishes the height-ratio watcher (0) from the
    // width-ratio watcher (1).
    AspectRatioTextWatcher heightRatioWatcher = new AspectRatioTextWatcher(this, 0);
    AspectRatioTextWatcher widthRatioWatcher = new AspectRatioTextWatcher(this, 1);

    binding.etAspectHeight.addTextChangedListener(heightRatioWatcher);
    binding.etAspectWidth.addTextChangedListener(widthRatioWatcher);

    // Same placeholder text that updateRatio shows when either term is zero, so the screen starts
    // in the unset state.
    binding.tvAspectRatio.setText(getString(R.string.aspect_ratio) + ":    -- : --");

    binding.btnCalculateHeight.setOnClickListener(this);
    binding.btnCalculateWidth.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    try {
      int id = v.getId();
      // Each branch checks, in order, for an empty field, a non-positive value and an unset ratio,
      // and shows a different toast for each. Text that is not a number makes Double.parseDouble
      // throw, which the outer catch only prints.
      if (id == R.id.btnCalculateHeight) {
        String widthStr = binding.etWidth.getText().toString();
        if (!widthStr.isEmpty()) {
          double width = Double.parseDouble(widthStr);
          if (width > 0) {
            if (heightRatio > 0) {
              // Worked example: with heightRatio 16, widthRatio 9 and width 1920, this gives 9 /
              // 16 * 1920 = 1080. The int cast drops any fraction, so a width of 1000 gives 562
              // rather than 562.5.
              int calculatedHeight = (int) ((widthRatio / heightRatio) * width);
              binding.etHeight.setText("" + calculatedHeight);
            } else {
              Toast.makeText(this, getString(R.string.invalid_aspect_ratio), Toast.LENGTH_SHORT).show();
            }
          } else {
            Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
          }
        } else {
          Toast.makeText(this, getString(R.string.empty_input), Toast.LENGTH_SHORT).show();
        }
      } else if (id == R.id.btnCalculateWidth) {
        String heightStr = binding.etHeight.getText().toString();
        if (!heightStr.isEmpty()) {
          double height = Double.parseDouble(heightStr);
          if (height > 0) {
            if (widthRatio > 0) {
              // Mirror of the height branch: with heightRatio 16, widthRatio 9 and height 1080,
              // the result is 16 / 9 * 1080 = 1920, again truncated to an int.
              int calculatedWidth = (int) ((heightRatio / widthRatio) * height);
              binding.etWidth.setText("" + calculatedWidth);
            } else {
              Toast.makeText(this, getString(R.string.invalid_aspect_ratio), Toast.LENGTH_SHORT).show();
            }
          } else {
            Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
          }
        } else {
          Toast.makeText(this, getString(R.string.empty_input), Toast.LENGTH_SHORT).show();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Text that is not a plain integer, such as "1.5", makes Integer.parseInt throw
   * NumberFormatException, which this method does not catch.
   */
  public static void updateRatio(AspectRatioCalculatorActivity activity) {
    int height = 0;
    if (!activity.heightRatioText.isEmpty()) {
      height = Integer.parseInt(activity.heightRatioText);
    }
    int width = 0;
    if (!activity.widthRatioText.isEmpty()) {
      width = Integer.parseInt(activity.widthRatioText);
    }

    // This early return also keeps the modulo below from dividing by zero.
    if (height == 0 || width == 0) {
      activity.binding.tvAspectRatio.setText(activity.getString(R.string.aspect_ratio) + ":    -- : --");
      activity.heightRatio = 0;
      activity.widthRatio = 0;
      return;
    }

    // Reduce both values by their greatest common divisor (Euclid's algorithm).
    int larger = height > width ? height : width;
    // Example with 1920 and 1080: the remainders run 840, 240, 120, 0, which leaves denominator at
    // 120, the greatest common divisor.
    int denominator = height < width ? height : width;
    int remainder;
    while ((remainder = larger % denominator) != 0) {
      larger = denominator;
      denominator = remainder;
    }
    // The divisor divides height exactly, so the integer division loses nothing: 1920 / 120 = 16.
    activity.heightRatio = height / denominator;

    // The second loop starts from the same two values and reaches the same divisor, giving
    // widthRatio = 1080 / 120 = 9.
    larger = height > width ? height : width;
    denominator = height < width ? height : width;
    while ((remainder = larger % denominator) != 0) {
      larger = denominator;
      denominator = remainder;
    }
    activity.widthRatio = width / denominator;

    // Rounds up to zero decimal places. The exact divisions above already yield whole numbers, so
    // 16.0 stays 16.
    activity.heightRatio = BigDecimal.valueOf(activity.heightRatio).setScale(0, RoundingMode.UP).doubleValue();
    activity.widthRatio = BigDecimal.valueOf(activity.widthRatio).setScale(0, RoundingMode.UP).doubleValue();

    // With the example values, the label is the aspect-ratio string followed by "16 : 9"; %.0f
    // prints no decimals.
    String result = activity.getString(R.string.aspect_ratio) + ":    "
        + String.format("%.0f", activity.heightRatio)
        + " : "
        + String.format("%.0f", activity.widthRatio);
    activity.binding.tvAspectRatio.setText(result);
  }
}
