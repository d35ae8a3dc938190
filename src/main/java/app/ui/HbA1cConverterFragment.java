/*
 * Converts a single value between glycated haemoglobin units and blood glucose concentration
 * units. Setup gives both spinners one shared adapter and one selection listener, attaches a text
 * watcher and the swap button, then computes an initial result. updateResult turns the input into
 * HbA1c percent, derives an estimated glucose in mg/dL from that percent, and then expresses the
 * answer in the target unit. suppressSync is the state it shares with the selection listener.
 * shareResult packs the input, the units and the shown result as plain text for a chooser.
 */
package app.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenratro.android.unitconverter_pro.R;

import java.util.Locale;

import kotlin.text.StringsKt;


public final class HbA1cConverterFragment extends BaseConverterFragment {
    public EditText valueInput;
    public Spinner fromSpinner;
    public Spinner toSpinner;
    public ImageButton swapButton;
    public TextView resultView;
    /**
     * The switch cases in updateResult depend on this order: 0 percent, 1 mmol/mol, 2 mmol/L, 3
     * µmol/L, 4 to 6 the mg/dL forms, 7 and 8 mg/L and µg/mL. The result label is also looked up
     * here by the to spinner's index.
     */
    public final String[] unitLabels = {"HbA1c % (NGSP/DCCT)", "HbA1c mmol/mol (IFCC)", "mmol/L", "µmol/L", "mg/dL", "mg/100 mL", "mg%", "mg/L", "µg/mL"};
    /** Set while one spinner is moved programmatically so the listener does not react to it. */
    public boolean suppressSync;

    public HbA1cConverterFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_hba_one_c, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.valueInput = view.findViewById(R.id.etValue);
        this.fromSpinner = view.findViewById(R.id.spFromOpt);
        this.toSpinner = view.findViewById(R.id.spToOpt);
        this.swapButton = view.findViewById(R.id.btnSwap);
        this.resultView = view.findViewById(R.id.tvResult);
        // Because one adapter feeds both spinners, a position means the same unit in each and is
        // always a valid index into unitLabels.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, this.unitLabels);
        this.fromSpinner.setAdapter(arrayAdapter);
        this.toSpinner.setAdapter(arrayAdapter);
        // The two spinners start on different units, percent and mmol/mol, before the listener is
        // attached.
        this.fromSpinner.setSelection(0);
        this.toSpinner.setSelection(1);
        this.valueInput.addTextChangedListener(new ConversionTextWatcher(1, this));
        ConverterSelectionListener converterSelectionListener = new ConverterSelectionListener(0, this);
        this.fromSpinner.setOnItemSelectedListener(converterSelectionListener);
        this.toSpinner.setOnItemSelectedListener(converterSelectionListener);
        this.swapButton.setOnClickListener(new ClickDispatcher(0, this));
        // Runs the swap listener once straight away, before the first updateResult.
        this.swapButton.callOnClick();
        updateResult();
    }

    /** Converts the entered value via HbA1c % and estimated average glucose in mg/dL. */
    public final void updateResult() {
        try {
            // Trimming lets a number with spaces around it still parse. Empty input shows only the
            // label.
            String valueText = StringsKt.trim(this.valueInput.getText().toString()).toString();
            if (valueText.length() == 0) {
                this.resultView.setText(getString(R.string.result) + ": ");
                return;
            }
            double value = Double.parseDouble(valueText);
            // Double.parseDouble accepts text such as "1e999", which becomes infinity. This check
            // gives such input the empty result instead of converting it.
            if (Math.abs(value) > Double.MAX_VALUE) {
                this.resultView.setText(getString(R.string.result) + ": ");
                return;
            }
            switch (this.fromSpinner.getSelectedItemPosition()) {
                case 1:
                    // For 48 mmol/mol: 0.09148 × 48 + 2.152 = 6.54304 %.
                    value = (0.09148d * value) + 2.152d;
                    break;
                case 3:
                    value /= 1000.0d;
                    // µmol/L continues with the mmol/L conversion
                case 2:
                    // Glucose in mmol/L becomes mg/dL by ×18, then (mg/dL + 46.7) / 28.7 gives
                    // HbA1c %. For 7 mmol/L: 126 mg/dL, then 6.02 %.
                    value *= 18.0d;
                    value = (value + 46.7d) / 28.7d;
                    break;
                case 4:
                case 5:
                case 6:
                    value = (value + 46.7d) / 28.7d;
                    break;
                case 7:
                case 8:
                    // These two units give ten times the mg/dL figure, so 1260 mg/L is first taken
                    // as 126 mg/dL.
                    value = (value / 10.0d + 46.7d) / 28.7d;
                    break;
            }
            // Inverts the percent step. 6.54304 % gives 28.7 × 6.54304 − 46.7 ≈ 141.09 mg/dL.
            // Position 0 in the from switch leaves the input as percent.
            double glucoseMgDl = (28.7d * value) - 46.7d;
            switch (this.toSpinner.getSelectedItemPosition()) {
                case 0:
                    break;
                case 1:
                    // Inverts the mmol/mol formula, so 6.54304 % returns 48.00.
                    value = (value - 2.152d) / 0.09148d;
                    break;
                case 2:
                    value = glucoseMgDl / 18.0d;
                    break;
                case 3:
                    value = (glucoseMgDl / 18.0d) * 1000.0d;
                    break;
                case 4:
                case 5:
                case 6:
                default:
                    value = glucoseMgDl;
                    break;
                case 7:
                case 8:
                    value = glucoseMgDl * 10.0d;
                    break;
            }
            // NaN can still reach this point, for example from the text "NaN", which passes the
            // infinity check. Any result that is not finite shows the empty label.
            if (!Double.isNaN(value) && !Double.isInfinite(value)) {
                // Locale.US keeps a decimal point whatever the device locale, so 141.085248 prints
                // as "141.09".
                String formatted = String.format(Locale.US, "%.2f %s", value, this.unitLabels[this.toSpinner.getSelectedItemPosition()]);
                this.resultView.setText(getString(R.string.result) + ": " + formatted);
                return;
            }
            this.resultView.setText(getString(R.string.result) + ": ");
        } catch (NumberFormatException e) {
            this.resultView.setText(getString(R.string.result) + ": ");
        } catch (Exception e) {
            this.resultView.setText(getString(R.string.result) + ": ");
        }
    }

    @Override
    public final void clearInput() {
        this.valueInput.setText("");
    }

    @Override
    public final void shareResult() {
        // requireContext and requireActivity throw IllegalStateException when the fragment is not
        // attached, so sharing works only while it is.
        String packageName = requireContext().getPackageName();
        Context context = requireActivity();
        // The calling package is stored under both the androidx and the older support-library
        // extra keys, so a receiver reading either key finds it.
        Intent shareIntent = new Intent().setAction(Intent.ACTION_SEND).putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName()).putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
        Activity activity = null;
        Context baseContext = context;
        // Unwraps ContextWrapper layers until an Activity is found. The calling activity's
        // component is added only if one is found.
        while (true) {
            if (!(baseContext instanceof ContextWrapper)) {
                break;
            }
            if (baseContext instanceof Activity) {
                activity = (Activity) baseContext;
                break;
            }
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
        }
        if (activity != null) {
            ComponentName componentName = activity.getComponentName();
            shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName).putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
        }
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        String title = getString(R.string.unit_conversion);
        Editable text = this.valueInput.getText();
        Object fromItem = this.fromSpinner.getSelectedItem();
        CharSequence resultText = this.resultView.getText();
        Object toItem = this.toSpinner.getSelectedItem();
        // The shared text repeats the raw input, the from-unit label and the result view's text,
        // which already carries its label prefix and the to-unit. It ends with a store listing
        // address built from the package name.
        String shareText = title + ":\n" + text + " " + fromItem + " = " + resultText + "\n\n" + getString(R.string.source_app) + ":\nhttps://play.google.com/store/apps/details?id=" + packageName;
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        shareIntent.setType("text/plain");
        String chooserTitle = getString(R.string.unit_conversion);
        shareIntent.setAction(Intent.ACTION_SEND);
        // This is a plain-text share. Any stream extra and clip data are dropped, and
        // FLAG_GRANT_READ_URI_PERMISSION is cleared, so no URI access is granted.
        shareIntent.removeExtra(Intent.EXTRA_STREAM);
        shareIntent.setClipData(null);
        shareIntent.setFlags(shareIntent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(shareIntent, chooserTitle, null);
        context.startActivity(chooser);
    }
}
