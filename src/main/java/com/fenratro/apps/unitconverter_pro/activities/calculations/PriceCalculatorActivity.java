/*
 * Converts a price quoted for one quantity grouping, such as a pair or a dozen, into the price for
 * another grouping. Both quantitySpinner and unitSpinner use the same quantity_types adapter, so a
 * given position means the same grouping in each; the first spinner's handler records what the
 * entered price is for and clears the field, and the second records which grouping to report.
 * onClick divides the entered price down to one item by the source group size, then multiplies by
 * the target group size and shows it with three decimals.
 */
package com.fenratro.apps.unitconverter_pro.activities.calculations;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.fenratro.apps.unitconverter_pro.BaseActivity;
import databinding.PriceCalculatorBinding;

import com.fenratro.android.unitconverter_pro.R;

public class PriceCalculatorActivity extends BaseActivity implements View.OnClickListener {
    private PriceCalculatorBinding binding;

    /**
     * Grouping codes 1 to 8, in the same order as positions 0 to 7 of quantity_types; both
     * selection handlers and onClick compare against them, so they must stay distinct.
     */
    private int unitType = 1;
    private int pairType = 2;
    private int halfDozenType = 3;
    private int dozenType = 4;
    private int bakersDozenType = 5;
    private int scoreType = 6;
    private int grossType = 7;
    private int greatGrossType = 8;

    /**
     * selectedPriceUnit and selectedQuantityType both default to the unit code, so before either
     * spinner reports a selection the price is read and shown per single item.
     */
    private int selectedPriceUnit = 1;
    private double unitFactor = 1.0d;
    private int selectedQuantityType = 1;

    private void clearInput() {
        this.binding.priceInput.setText("");
    }

    private void setupListeners() {
        this.binding.priceInput.setFocusableInTouchMode(true);
        this.binding.priceInput.requestFocus();
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.quantity_types, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.binding.quantitySpinner.setAdapter(adapter);
        // Sharing one adapter keeps the two spinners' positions aligned; reordering the array
        // changes both at once, and the position-to-code mapping in both handlers must follow it.
        this.binding.unitSpinner.setAdapter(adapter);

        this.binding.quantitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // Changing the source grouping clears the price field, since an amount typed for
                // the old grouping would be read under the new one; the hint then names the
                // grouping the price must be for.
                if (pos == 0) {
                    PriceCalculatorActivity.this.clearInput();
                    PriceCalculatorActivity.this.selectedQuantityType = PriceCalculatorActivity.this.unitType;
                    PriceCalculatorActivity.this.unitFactor = 1.0d;
                    PriceCalculatorActivity.this.binding.priceInput.setHint(PriceCalculatorActivity.this.getString(R.string.price_of) + " " + PriceCalculatorActivity.this.getString(R.string.unit_quantity));
                } else if (pos == 1) {
                    PriceCalculatorActivity.this.clearInput();
                    PriceCalculatorActivity.this.selectedQuantityType = PriceCalculatorActivity.this.pairType;
                    PriceCalculatorActivity.this.unitFactor = 0.5d;
                    PriceCalculatorActivity.this.binding.priceInput.setHint(PriceCalculatorActivity.this.getString(R.string.price_of) + " " + PriceCalculatorActivity.this.getString(R.string.pair));
                } else if (pos == 2) {
                    PriceCalculatorActivity.this.clearInput();
                    PriceCalculatorActivity.this.selectedQuantityType = PriceCalculatorActivity.this.halfDozenType;
                    PriceCalculatorActivity.this.unitFactor = 0.1666666666666667d;
                    PriceCalculatorActivity.this.binding.priceInput.setHint(PriceCalculatorActivity.this.getString(R.string.price_of) + " " + PriceCalculatorActivity.this.getString(R.string.half_dozen));
                } else if (pos == 3) {
                    PriceCalculatorActivity.this.clearInput();
                    PriceCalculatorActivity.this.selectedQuantityType = PriceCalculatorActivity.this.dozenType;
                    PriceCalculatorActivity.this.unitFactor = 0.0833333333333333d;
                    PriceCalculatorActivity.this.binding.priceInput.setHint(PriceCalculatorActivity.this.getString(R.string.price_of) + " " + PriceCalculatorActivity.this.getString(R.string.dozen));
                } else if (pos == 4) {
                    PriceCalculatorActivity.this.clearInput();
                    PriceCalculatorActivity.this.selectedQuantityType = PriceCalculatorActivity.this.bakersDozenType;
                    PriceCalculatorActivity.this.unitFactor = 0.0769230769230769d;
                    PriceCalculatorActivity.this.binding.priceInput.setHint(PriceCalculatorActivity.this.getString(R.string.price_of) + " " + PriceCalculatorActivity.this.getString(R.string.bakers_dozen));
                } else if (pos == 5) {
                    PriceCalculatorActivity.this.clearInput();
                    PriceCalculatorActivity.this.selectedQuantityType = PriceCalculatorActivity.this.scoreType;
                    PriceCalculatorActivity.this.unitFactor = 0.05d;
                    PriceCalculatorActivity.this.binding.priceInput.setHint(PriceCalculatorActivity.this.getString(R.string.price_of) + " " + PriceCalculatorActivity.this.getString(R.string.score));
                } else if (pos == 6) {
                    PriceCalculatorActivity.this.clearInput();
                    PriceCalculatorActivity.this.selectedQuantityType = PriceCalculatorActivity.this.grossType;
                    PriceCalculatorActivity.this.unitFactor = 0.0069444444444444d;
                    PriceCalculatorActivity.this.binding.priceInput.setHint(PriceCalculatorActivity.this.getString(R.string.price_of) + " " + PriceCalculatorActivity.this.getString(R.string.gross));
                } else if (pos == 7) {
                    PriceCalculatorActivity.this.clearInput();
                    PriceCalculatorActivity.this.selectedQuantityType = PriceCalculatorActivity.this.greatGrossType;
                    PriceCalculatorActivity.this.unitFactor = 0.0005787037037037037d;
                    PriceCalculatorActivity.this.binding.priceInput.setHint(PriceCalculatorActivity.this.getString(R.string.price_of) + " " + PriceCalculatorActivity.this.getString(R.string.great_gross));
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Choosing the output grouping only stores a code; the entered price is kept and
        // resultText is not cleared here, so a shown result stays until the next edit or Calculate
        // press.
        this.binding.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                if (pos == 0) {
                    PriceCalculatorActivity.this.selectedPriceUnit = PriceCalculatorActivity.this.unitType;
                } else if (pos == 1) {
                    PriceCalculatorActivity.this.selectedPriceUnit = PriceCalculatorActivity.this.pairType;
                } else if (pos == 2) {
                    PriceCalculatorActivity.this.selectedPriceUnit = PriceCalculatorActivity.this.halfDozenType;
                } else if (pos == 3) {
                    PriceCalculatorActivity.this.selectedPriceUnit = PriceCalculatorActivity.this.dozenType;
                } else if (pos == 4) {
                    PriceCalculatorActivity.this.selectedPriceUnit = PriceCalculatorActivity.this.bakersDozenType;
                } else if (pos == 5) {
                    PriceCalculatorActivity.this.selectedPriceUnit = PriceCalculatorActivity.this.scoreType;
                } else if (pos == 6) {
                    PriceCalculatorActivity.this.selectedPriceUnit = PriceCalculatorActivity.this.grossType;
                } else if (pos == 7) {
                    PriceCalculatorActivity.this.selectedPriceUnit = PriceCalculatorActivity.this.greatGrossType;
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.binding.priceInput.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
                PriceCalculatorActivity.this.binding.resultText.setText("");
            }
        });
        this.binding.calculateButton.setOnClickListener(this);
    }

    public void onClick(View view) {
        try {
            if (view.getId() != R.id.btnCalculate) {
                return;
            }
            // Empty or non-numeric text throws NumberFormatException here, which the catch below
            // logs, so nothing is displayed.
            double itemPrice = Double.parseDouble(this.binding.priceInput.getText().toString());
            // Reduce the entered price to the price of a single item
            if (this.selectedQuantityType != this.unitType) {
                // Each branch divides by the group size named by its code: a price of 6.00 entered
                // for a dozen becomes 6 / 12 = 0.5 per item.
                if (this.selectedQuantityType == this.pairType) {
                    itemPrice /= 2.0d;
                } else if (this.selectedQuantityType == this.halfDozenType) {
                    itemPrice /= 6.0d;
                } else if (this.selectedQuantityType == this.dozenType) {
                    itemPrice /= 12.0d;
                } else if (this.selectedQuantityType == this.bakersDozenType) {
                    itemPrice /= 13.0d;
                } else if (this.selectedQuantityType == this.scoreType) {
                    itemPrice /= 20.0d;
                } else if (this.selectedQuantityType == this.grossType) {
                    itemPrice /= 144.0d;
                } else if (this.selectedQuantityType == this.greatGrossType) {
                    itemPrice /= 1728.0d;
                } else {
                    itemPrice = 1.0d;
                }
            }
            // Multiplies the per-item price back up by the target group size and labels it;
            // continuing the example, half a dozen gives 0.5 × 6 = 3.000, formatted with the
            // default locale's decimal separator.
            if (this.selectedPriceUnit == this.unitType) {
                this.binding.resultText.setText(getString(R.string.price_of) + " " + getString(R.string.unit_quantity) + ": " + String.format("%.3f", itemPrice * 1.0d));
            } else if (this.selectedPriceUnit == this.pairType) {
                this.binding.resultText.setText(getString(R.string.price_of) + " " + getString(R.string.pair) + ": " + String.format("%.3f", itemPrice * 2.0d));
            } else if (this.selectedPriceUnit == this.halfDozenType) {
                this.binding.resultText.setText(getString(R.string.price_of) + " " + getString(R.string.half_dozen) + ": " + String.format("%.3f", itemPrice * 6.0d));
            } else if (this.selectedPriceUnit == this.dozenType) {
                this.binding.resultText.setText(getString(R.string.price_of) + " " + getString(R.string.dozen) + ": " + String.format("%.3f", itemPrice * 12.0d));
            } else if (this.selectedPriceUnit == this.bakersDozenType) {
                this.binding.resultText.setText(getString(R.string.price_of) + " " + getString(R.string.bakers_dozen) + ": " + String.format("%.3f", itemPrice * 13.0d));
            } else if (this.selectedPriceUnit == this.scoreType) {
                this.binding.resultText.setText(getString(R.string.price_of) + " " + getString(R.string.score) + ": " + String.format("%.3f", itemPrice * 20.0d));
            } else if (this.selectedPriceUnit == this.grossType) {
                this.binding.resultText.setText(getString(R.string.price_of) + " " + getString(R.string.gross) + ": " + String.format("%.3f", itemPrice * 144.0d));
            } else if (this.selectedPriceUnit == this.greatGrossType) {
                this.binding.resultText.setText(getString(R.string.price_of) + " " + getString(R.string.great_gross) + ": " + String.format("%.3f", itemPrice * 1728.0d));
            }
        } catch (Exception e) {
            // Any failure in the calculation, including the parse above, is only logged and leaves
            // resultText as it was.
            e.printStackTrace();
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = PriceCalculatorBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        try {
            // Listener setup errors are logged so the screen still opens, though a control not yet
            // wired would then not respond.
            setupListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void onResume() {
        super.onResume();
    }

    protected void onPause() {
        super.onPause();
    }
}
