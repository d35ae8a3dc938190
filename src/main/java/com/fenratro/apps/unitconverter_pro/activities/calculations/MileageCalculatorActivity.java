/*
 * Works out fuel economy, driving range or fuel needed, each from its own pair of inputs and its
 * own button, in metric or imperial units. The switch state is loaded at start, saved to
 * PreferenceStore on change and kept in isImperial, which picks the input hints and the unit
 * suffix on each result. Each pair of inputs has its own text watcher that blanks only that pair's
 * result, and changing units blanks all three. Mileage and fuel needed are divisions and range is
 * a multiplication, all in floats shown to one decimal place.
 */
package com.fenratro.apps.unitconverter_pro.activities.calculations;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.fenratro.android.unitconverter_pro.R;

import e4.AdsHelper;
import i4.AppUtils;
import com.fenratro.apps.unitconverter_pro.BaseActivity;
import prefs.PreferenceStore;

public class MileageCalculatorActivity extends BaseActivity implements View.OnClickListener {
    private Switch imperialSwitch;
    private EditText mileageKmInput;
    private EditText mileageLitersInput;
    private EditText distanceMileageInput;
    private EditText distanceLitersInput;
    private EditText fuelKmInput;
    private EditText fuelMileageInput;
    private TextView mileageResultView;
    private TextView distanceResultView;
    private TextView fuelResultView;
    private Button calculateMileageButton;
    private Button calculateDistanceButton;
    private Button calculateFuelButton;
    /**
     * Kept in step with the switch and read in onClick to pick unit suffixes, so a result's unit
     * matches the switch at the moment of the press.
     */
    private Boolean isImperial = false;

    /**
     * The choice is saved under IS_IMPERIAL_SYSTEM so it persists after the screen closes.
     * updateLabels then clears results computed in the other system.
     */
    private void setImperialSystem(CompoundButton compoundButton, boolean isChecked) {
        PreferenceStore.putBoolean(this, "IS_IMPERIAL_SYSTEM", isChecked);
        this.isImperial = isChecked;
        updateLabels();
    }

    /**
     * Results are cleared first, because a number shown with the old suffix would carry the other
     * system's unit. Only the distance and fuel-amount inputs get unit hints; the two mileage
     * inputs keep their layout hints.
     */
    private void updateLabels() {
        this.mileageResultView.setText("");
        this.distanceResultView.setText("");
        this.fuelResultView.setText("");
        if (this.isImperial.booleanValue()) {
            this.mileageKmInput.setHint(getString(R.string.miles));
            this.mileageLitersInput.setHint(getString(R.string.gallons));
            this.distanceLitersInput.setHint(getString(R.string.gallons));
            this.fuelKmInput.setHint(getString(R.string.miles));
            return;
        }
        this.mileageKmInput.setHint(getString(R.string.kilometers));
        this.mileageLitersInput.setHint(getString(R.string.liters));
        this.distanceLitersInput.setHint(getString(R.string.liters));
        this.fuelKmInput.setHint(getString(R.string.kilometers));
    }

    private void initViews() {
        this.imperialSwitch = findViewById(R.id.imperialSystemSwitch);
        this.mileageKmInput = findViewById(R.id.etKilometersMil);
        this.mileageLitersInput = findViewById(R.id.etLitersMil);
        this.distanceMileageInput = findViewById(R.id.etMileageDist);
        this.distanceLitersInput = findViewById(R.id.etLitersDist);
        this.fuelKmInput = findViewById(R.id.etKilometersFuel);
        this.fuelMileageInput = findViewById(R.id.etMileageFuel);
        this.mileageResultView = findViewById(R.id.tvMileageResult);
        this.distanceResultView = findViewById(R.id.tvDistanceResult);
        this.fuelResultView = findViewById(R.id.tvFuelResult);
        this.calculateMileageButton = findViewById(R.id.btnCalculateMileage);
        this.calculateDistanceButton = findViewById(R.id.btnCalculateDistance);
        this.calculateFuelButton = findViewById(R.id.btnCalculateFuel);
        // The stored choice is read and the switch is set before its listener is attached, so this
        // initial setChecked does not write the preference again.
        this.isImperial = Boolean.valueOf(AppUtils.isImperialSystem(this));
        this.imperialSwitch.setChecked(this.isImperial.booleanValue());
        updateLabels();
        this.imperialSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> MileageCalculatorActivity.this.setImperialSystem(compoundButton, isChecked));
        // There are three watchers, one per calculator, so editing one pair leaves the other two
        // results in place.
        TextWatcher resultWatcher1 = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                MileageCalculatorActivity.this.mileageResultView.setText("");
            }
        };

        TextWatcher resultWatcher2 = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                MileageCalculatorActivity.this.distanceResultView.setText("");
            }
        };

        TextWatcher resultWatcher3 = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                MileageCalculatorActivity.this.fuelResultView.setText("");
            }
        };

        this.mileageKmInput.addTextChangedListener(resultWatcher1);
        this.mileageLitersInput.addTextChangedListener(resultWatcher1);

        this.distanceMileageInput.addTextChangedListener(resultWatcher2);
        this.distanceLitersInput.addTextChangedListener(resultWatcher2);

        this.fuelKmInput.addTextChangedListener(resultWatcher3);
        this.fuelMileageInput.addTextChangedListener(resultWatcher3);

        this.calculateMileageButton.setOnClickListener(this);
        this.calculateDistanceButton.setOnClickListener(this);
        this.calculateFuelButton.setOnClickListener(this);
    }

    public void onClick(View view) {
        // parseFloat throws NumberFormatException on empty or non-numeric text. The catch only
        // logs it, leaving that result as it was, which after any edit is blank.
        try {
            // A view id not listed here falls through with no effect.
            switch (view.getId()) {
                case R.id.btnCalculateDistance:
                    // Range = mileage × fuel: 15 km/ltr and 40 liters give 600.0 km.
                    float distance = Float.parseFloat(this.distanceMileageInput.getText().toString())
                            * Float.parseFloat(this.distanceLitersInput.getText().toString());

                    if (this.isImperial) {
                        this.distanceResultView.setText(String.format("%.1f", distance) + " mi");
                    } else {
                        this.distanceResultView.setText(String.format("%.1f", distance) + " km");
                    }
                    break;
                case R.id.btnCalculateFuel:
                    // Fuel = distance ÷ mileage: 300 km at 15 km/ltr gives 20.0 ltr. A zero
                    // divisor gives a float Infinity rather than an exception, and it prints as
                    // Infinity.
                    float fuel = Float.parseFloat(this.fuelKmInput.getText().toString())
                            / Float.parseFloat(this.fuelMileageInput.getText().toString());
                    if (this.isImperial) {
                        this.fuelResultView.setText(String.format("%.1f", fuel) + " GL");
                    } else {
                        this.fuelResultView.setText(String.format("%.1f", fuel) + " ltr");
                    }
                    break;
                case R.id.btnCalculateMileage:
                    // Mileage = distance ÷ fuel: 450 km on 30 liters gives 15.0 km/ltr.
                    float mileage = Float.parseFloat(this.mileageKmInput.getText().toString())
                            / Float.parseFloat(this.mileageLitersInput.getText().toString());

                    if (this.isImperial) {
                        this.mileageResultView.setText(String.format("%.1f", mileage) + " mpg");
                    } else {
                        this.mileageResultView.setText(String.format("%.1f", mileage) + " km/ltr");
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up by id, so initViews must run after setContentView.
        setContentView(R.layout.activity_mileage_calculator);
        try {
            initViews();
            AdsHelper.initialize(this);
            AdsHelper.loadBanner(this, getString(R.string.admob_banner_mileage_calculator));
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
