/*
 * Price screen that converts a price quoted for one quantity (unit, pair, dozen, gross and so on)
 * into the price for another. onCreate builds the binding and calls setupListeners, which fills
 * both spinners from the same string array and attaches a spinner listener to each and a
 * ConversionTextWatcher to the price field. fromType and toType hold the chosen quantities and are
 * read by onClick. onClick divides the entered price by the item count of fromType and multiplies
 * it by the count of toType. clearInput empties the price field.
 */
package com.fenratro.android.unitconverter_pro.activities.calculations;

import androidx.viewbinding.ViewBindings;

import e4.AdsHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.fenratro.apps.unitconverter_pro.BaseActivity;
import com.fenratro.android.unitconverter_pro.R;

import databinding.PriceBinding;

import app.ui.ConversionTextWatcher;

import listeners.PriceSpinnerListener;

public class PriceCalculatorActivity extends BaseActivity implements View.OnClickListener {

  public PriceBinding binding;

  /**
   * Quantity codes 1 to 8, compared against fromType and toType in onClick. Each maps to an item
   * count there, from 1 for typeUnit up to 1728 for typeGreatGross.
   */
  public final int typeUnit = 1;
  public final int typePair = 2;
  public final int typeHalfDozen = 3;
  public final int typeDozen = 4;
  public final int typeBakersDozen = 5;
  public final int typeScore = 6;
  public final int typeGross = 7;
  public final int typeGreatGross = 8;

  /**
   * Both start at typeUnit, so until they change, a calculation returns the entered price itself,
   * shown with three decimals.
   */
  public int fromType = typeUnit;
  public int toType = typeUnit;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LayoutInflater layoutInflater = getLayoutInflater();
    View view = layoutInflater.inflate(R.layout.activity_price_calculator, null, false);
    // Id of the view currently looked up, reported if it is missing.
    int missingId = R.id.adsLayout;
    // missingId is advanced before each lookup, so the exception below names the first required
    // view not found.
    View adsLayout = ViewBindings.findChildViewById(view, R.id.adsLayout);
    if (adsLayout != null) {
      AdsHelper.bind(adsLayout);
      missingId = R.id.btnCalculate;
      Button btnCalculate = ViewBindings.findChildViewById(view, R.id.btnCalculate);
      if (btnCalculate != null) {
        missingId = R.id.etPrice;
        EditText etPrice = ViewBindings.findChildViewById(view, R.id.etPrice);
        if (etPrice != null) {
          missingId = R.id.layoutCalculate;
          if (ViewBindings.findChildViewById(view, R.id.layoutCalculate) != null) {
            missingId = R.id.lblFrom;
            // lblFrom and lblTo are only checked for presence and are not kept in the binding.
            if (ViewBindings.findChildViewById(view, R.id.lblFrom) != null) {
              missingId = R.id.lblTo;
              if (ViewBindings.findChildViewById(view, R.id.lblTo) != null) {
                missingId = R.id.spFromPrice;
                AppCompatSpinner spFromPrice = ViewBindings.findChildViewById(view, R.id.spFromPrice);
                if (spFromPrice != null) {
                  missingId = R.id.spToPrice;
                  AppCompatSpinner spToPrice = ViewBindings.findChildViewById(view, R.id.spToPrice);
                  if (spToPrice != null) {
                    missingId = R.id.tvResult;
                    TextView tvResult = ViewBindings.findChildViewById(view, R.id.tvResult);
                    if (tvResult != null) {
                      RelativeLayout root = (RelativeLayout) view;
                      binding = new PriceBinding(root, btnCalculate, etPrice, spFromPrice, spToPrice, tvResult);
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
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public final void setupListeners() {
    // Puts the cursor in the price field when the screen opens.
    binding.etPrice.setFocusableInTouchMode(true);
    binding.etPrice.requestFocus();

    // One adapter is shared by both spinners, so they list the same entries from
    // R.array.quantity_types.
    ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
        R.array.quantity_types, android.R.layout.simple_spinner_item);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

    binding.spFromPrice.setAdapter(adapter);
    binding.spToPrice.setAdapter(adapter);

    // The index passed with the activity tells each listener which spinner it serves: 0 for the
    // source quantity, 1 for the target.
    binding.spFromPrice.setOnItemSelectedListener(new PriceSpinnerListener(this, 0));
    binding.spToPrice.setOnItemSelectedListener(new PriceSpinnerListener(this, 1));

    // Created with code 7 and this activity; its behaviour on text changes is decided inside
    // ConversionTextWatcher.
    ConversionTextWatcher priceWatcher = new ConversionTextWatcher(7, this);
    binding.etPrice.addTextChangedListener(priceWatcher);

    binding.btnCalculate.setOnClickListener(this);
  }

  /**
   * Static helper that clears the price field of the given activity.
   */
  public static void clearInput(PriceCalculatorActivity activity) {
    activity.binding.etPrice.setText("");
  }

  @Override
  public void onClick(View v) {
    try {
      if (v.getId() == R.id.btnCalculate) {
        // An empty or non-numeric price makes Double.parseDouble throw. The catch below only
        // prints it, so tvResult keeps its old text.
        double price = Double.parseDouble(binding.etPrice.getText().toString());
        double per = 1.0;

        // Reduce the entered price to the price of a single item.
        if (fromType == typeUnit) {
          per = 1;
        } else if (fromType == typePair) {
          per = 2;
        } else if (fromType == typeHalfDozen) {
          per = 6;
        } else if (fromType == typeDozen) {
          per = 12;
        } else if (fromType == typeBakersDozen) {
          per = 13;
        } else if (fromType == typeScore) {
          per = 20;
        } else if (fromType == typeGross) {
          per = 144;
        } else if (fromType == typeGreatGross) {
          per = 1728;
        } else {
          // For a fromType outside 1 to 8, per stays 1.0 and the price is replaced by 1.0, so the
          // unit price becomes 1.
          price = 1.0;
        }
        // Worked example: 30 for a dozen gives a unit price of 30 / 12 = 2.5, and converting to a
        // pair then yields 2.5 * 2 = 5, shown as "5.000".
        double unitPrice = price / per;
        double unitValue;
        double totalPrice;

        // Each branch multiplies the unit price by the target quantity's item count and writes the
        // total with three decimals after that quantity's label. A toType outside 1 to 8 matches
        // no branch and leaves tvResult unchanged.
        if (toType == typeUnit) {
          unitValue = 1;
          totalPrice = unitPrice * unitValue;
          binding.tvResult.setText(getString(R.string.price_of) + " " + getString(R.string.unit_quantity) + ": " + String.format("%.3f", totalPrice));
        } else if (toType == typePair) {
          unitValue = 2;
          totalPrice = unitPrice * unitValue;
          binding.tvResult.setText(getString(R.string.price_of) + " " + getString(R.string.pair) + ": " + String.format("%.3f", totalPrice));
        } else if (toType == typeHalfDozen) {
          unitValue = 6;
          totalPrice = unitPrice * unitValue;
          binding.tvResult.setText(getString(R.string.price_of) + " " + getString(R.string.half_dozen) + ": " + String.format("%.3f", totalPrice));
        } else if (toType == typeDozen) {
          unitValue = 12;
          totalPrice = unitPrice * unitValue;
          binding.tvResult.setText(getString(R.string.price_of) + " " + getString(R.string.dozen) + ": " + String.format("%.3f", totalPrice));
        } else if (toType == typeBakersDozen) {
          unitValue = 13;
          totalPrice = unitPrice * unitValue;
          binding.tvResult.setText(getString(R.string.price_of) + " " + getString(R.string.bakers_dozen) + ": " + String.format("%.3f", totalPrice));
        } else if (toType == typeScore) {
          unitValue = 20;
          totalPrice = unitPrice * unitValue;
          binding.tvResult.setText(getString(R.string.price_of) + " " + getString(R.string.score) + ": " + String.format("%.3f", totalPrice));
        } else if (toType == typeGross) {
          unitValue = 144;
          totalPrice = unitPrice * unitValue;
          binding.tvResult.setText(getString(R.string.price_of) + " " + getString(R.string.gross) + ": " + String.format("%.3f", totalPrice));
        } else if (toType == typeGreatGross) {
          // 1728 items is 12 gross of 144 each.
          unitValue = 1728;
          totalPrice = unitPrice * unitValue;
          binding.tvResult.setText(getString(R.string.price_of) + " " + getString(R.string.great_gross) + ": " + String.format("%.3f", totalPrice));
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
