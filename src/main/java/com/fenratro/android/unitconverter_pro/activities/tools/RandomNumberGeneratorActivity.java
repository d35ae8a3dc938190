/*
 * Picks a chosen count of distinct random integers from an inclusive range typed into two fields
 * and shows them comma-separated. onCreate inflates the layout, checks that each required child
 * view exists, wraps the key views in a binding and makes the activity the generate button's click
 * listener. onClick reads the bounds and swaps them if reversed. It then caps the count at the
 * size of the range and draws values until enough unique ones are collected.
 */
package com.fenratro.android.unitconverter_pro.activities.tools;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenratro.apps.unitconverter_pro.BaseActivity;
import com.fenratro.android.unitconverter_pro.R;

import bindings.RandomNumberGeneratorBinding;
import e4.AdsHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RandomNumberGeneratorActivity extends BaseActivity implements View.OnClickListener{

    /**
     * onClick reads secondInput as the maximum, firstInput as the minimum and optionGroup for the
     * count.
     */
    public RandomNumberGeneratorBinding views;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_random_number_generator, null, false);

        // Hands the ad container to the ad helper.
        AdsHelper.bind(requireView(root, R.id.adsLayout));
        Button btnGenerate = (Button) requireView(root, R.id.btnGenerate);
        EditText etMaximum = (EditText) requireView(root, R.id.etMaximum);
        EditText etMinimum = (EditText) requireView(root, R.id.etMinimum);
        // These radio buttons are looked up only to confirm they exist; a missing one throws with
        // its resource name.
        requireView(root, R.id.layoutCalculate);
        requireView(root, R.id.radioFifteen);
        requireView(root, R.id.radioFive);
        requireView(root, R.id.radioOne);
        requireView(root, R.id.radioTen);
        requireView(root, R.id.radioTwenty);
        RadioGroup rgRandomNumbersCount = (RadioGroup) requireView(root, R.id.rgRandomNumbersCount);
        TextView tvResult = (TextView) requireView(root, R.id.tvResult);

        RelativeLayout layout = (RelativeLayout) root;
        views = new RandomNumberGeneratorBinding(layout, btnGenerate, etMaximum, etMinimum, rgRandomNumbersCount, tvResult);
        setContentView(layout);
        try {

            views.actionButton.setOnClickListener(this);
            // Clears any result text left in the layout.
            views.resultText.setText("");

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Looks up a view of the inflated layout, failing when the layout lacks it
    private static View requireView(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return view;
    }

    @Override
    public void onClick(View v) {

        try{

            // Only the generate button is handled; other ids fall through.
            switch (v.getId()) {

                case R.id.btnGenerate:
                    String max = views.secondInput.getText().toString();
                    String min = views.firstInput.getText().toString();

                    if (!max.isEmpty() && !min.isEmpty()) {

                        // Non-numeric or out-of-int-range text throws NumberFormatException, which
                        // the catch below reports as invalid input.
                        int maxValue = Integer.parseInt(max);
                        int minValue = Integer.parseInt(min);
                        // Reversed bounds are swapped, e.g. min 10 and max 3 become 3..10.
                        if (minValue >= maxValue) {
                            int i = minValue;
                            minValue = maxValue;
                            maxValue = i;
                        }

                        RadioGroup radioGroup = views.optionGroup;
                        // The count comes from the checked button's label; with none checked, the
                        // id is -1, the lookup yields null and the resulting exception is reported
                        // as invalid input.
                        RadioButton radioButton = findViewById(radioGroup.getCheckedRadioButtonId());
                        int howMany = Integer.parseInt(radioButton.getText().toString());

                        // Inclusive range size, e.g. 3..10 gives 8. For bounds more than
                        // Integer.MAX_VALUE apart, the subtraction wraps negative and nextInt
                        // throws, which is caught.
                        int numberOfNumbers = maxValue - minValue + 1;

                        // The cap lets the loop finish: for 3..5 with 10 requested, only 3 values
                        // are drawn.
                        if (howMany > numberOfNumbers)
                        {
                            howMany = numberOfNumbers;
                        }

                        List<Integer> numberList = new ArrayList<>();

                        Random random = new Random();
                        randomLoop:
                        while (true) {
                            // Generate random integers in range min to max
                            int n = random.nextInt(numberOfNumbers) + minValue;
                            // Duplicates are discarded and redrawn, so each value appears once.
                            if (!numberList.contains(n)) {
                                numberList.add(n);

                                if (numberList.size() == howMany) {
                                    // List.toString gives "[4, 9, 2]"; stripping the brackets
                                    // leaves "4, 9, 2".
                                    String s = numberList.toString();
                                    s = s.replace("[", "");
                                    s = s.replace("]", "");
                                    views.resultText.setText(s);
                                    break randomLoop;
                                }
                            }
                        }
                    } else {
                        Toast.makeText(this,
                                getString(R.string.empty_input),
                                Toast.LENGTH_SHORT).show();
                    }
                    break;

            }

        }catch (Exception e){
            // Every failure in the handler ends here with an invalid-input toast.
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }

}
