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

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Spinner positions index unitLabels, and both switches in updateResult hard-code those positions,
 * so the array order drives the arithmetic.
 */
public final class HbA1cConverterFragment extends BaseConverterFragment {
    public EditText valueInput;
    public Spinner fromSpinner;
    public Spinner toSpinner;
    public ImageButton swapButton;
    public TextView resultView;
    /**
     * The order matters. Indexes 0 to 8 are matched by position in updateResult and in the
     * collision handling of ConverterSelectionListener.
     */
    public final String[] unitLabels = {"HbA1c % (NGSP/DCCT)", "HbA1c mmol/mol (IFCC)", "mmol/L", "µmol/L", "mg/dL", "mg/100 mL", "mg%", "mg/L", "µg/mL"};
    /** Set while one spinner is moved programmatically so the listener does not react to it. */
    public boolean suppressSync;

    public HbA1cConverterFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View viewInflate = layoutInflater.inflate(R.layout.fragment_hba_one_c, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "inflate(...)");
        return viewInflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        View viewFindViewById = view.findViewById(R.id.etValue);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.valueInput = (EditText) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.spFromOpt);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.fromSpinner = (Spinner) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(R.id.spToOpt);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
        this.toSpinner = (Spinner) viewFindViewById3;
        View viewFindViewById4 = view.findViewById(R.id.btnSwap);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById4, "findViewById(...)");
        this.swapButton = (ImageButton) viewFindViewById4;
        View viewFindViewById5 = view.findViewById(R.id.tvResult);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById5, "findViewById(...)");
        this.resultView = (TextView) viewFindViewById5;
        // One adapter instance backs both spinners, so they show the same nine labels in the same
        // order.
        ArrayAdapter arrayAdapter = new ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, this.unitLabels);
        Spinner spinner = this.fromSpinner;
        if (spinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spFromOpt");
            throw null;
        }
        spinner.setAdapter(arrayAdapter);
        Spinner spinner2 = this.toSpinner;
        if (spinner2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spToOpt");
            throw null;
        }
        spinner2.setAdapter(arrayAdapter);
        Spinner spinner3 = this.fromSpinner;
        if (spinner3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spFromOpt");
            throw null;
        }
        // From starts at index 0 and to at index 1, so the pair already differs before any
        // listener is attached.
        spinner3.setSelection(0);
        Spinner spinner4 = this.toSpinner;
        if (spinner4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spToOpt");
            throw null;
        }
        spinner4.setSelection(1);
        EditText editText = this.valueInput;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etValue");
            throw null;
        }
        editText.addTextChangedListener(new ConversionTextWatcher(1, this));
        // One listener instance serves both spinners and tells them apart by view id.
        ConverterSelectionListener converterSelectionListener = new ConverterSelectionListener(0, this);
        Spinner spinner5 = this.fromSpinner;
        if (spinner5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spFromOpt");
            throw null;
        }
        spinner5.setOnItemSelectedListener(converterSelectionListener);
        Spinner spinner6 = this.toSpinner;
        if (spinner6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spToOpt");
            throw null;
        }
        spinner6.setOnItemSelectedListener(converterSelectionListener);
        ImageButton imageButton = this.swapButton;
        if (imageButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnSwap");
            throw null;
        }
        imageButton.setOnClickListener(new ClickDispatcher(0, this));
        ImageButton imageButton2 = this.swapButton;
        if (imageButton2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnSwap");
            throw null;
        }
        // Fires the swap button's click handler once during setup, before the first result is
        // computed.
        imageButton2.callOnClick();
        // Fills the result view even while the input is still empty.
        updateResult();
    }

    /** Converts the entered value via HbA1c % and estimated average glucose in mg/dL. */
    public final void updateResult() {
        try {
            EditText editText = this.valueInput;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etValue");
                throw null;
            }
            String strZ0 = StringsKt.trim((CharSequence) editText.getText().toString()).toString();
            // Empty input resets the result text instead of leaving a stale value.
            if (strZ0.length() == 0) {
                TextView textView = this.resultView;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvResult");
                    throw null;
                }
                textView.setText(getString(R.string.result) + ": ");
                return;
            }
            double d = Double.parseDouble(strZ0);
            // Only an infinite parse, such as "1e999", exceeds Double.MAX_VALUE. A "NaN" string
            // passes here and is caught by the final check.
            if (Math.abs(d) > Double.MAX_VALUE) {
                TextView textView2 = this.resultView;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvResult");
                    throw null;
                }
                textView2.setText(getString(R.string.result) + ": ");
                return;
            }
            Spinner spinner = this.fromSpinner;
            if (spinner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("spFromOpt");
                throw null;
            }
            // The first step brings the input to HbA1c %, and index 0 needs no change. Example: 48
            // mmol/mol gives 0.09148 × 48 + 2.152 ≈ 6.54 %.
            switch (spinner.getSelectedItemPosition()) {
                case 1:
                    d = (0.09148d * d) + 2.152d;
                    break;
                case 3:
                    d /= 1000.0d;
                    // µmol/L continues with the mmol/L conversion
                case 2:
                    // mmol/L becomes mg/dL by ×18, then mg/dL becomes % by (x + 46.7) / 28.7.
                    // Example: 7 mmol/L → 126 mg/dL → 172.7 / 28.7 ≈ 6.02 %.
                    d *= 18.0d;
                    d = (d + 46.7d) / 28.7d;
                    break;
                case 4:
                case 5:
                case 6:
                    d = (d + 46.7d) / 28.7d;
                    break;
                case 7:
                case 8:
                    // mg/L and µg/mL are divided by 10 to reach mg/dL first, so 1260 mg/L becomes
                    // 126 mg/dL.
                    d = (d / 10.0d + 46.7d) / 28.7d;
                    break;
            }
            // Glucose in mg/dL for the HbA1c % value, used by every glucose target. Example: 6 %
            // gives 28.7 × 6 − 46.7 = 125.5 mg/dL.
            double d2 = (28.7d * d) - 46.7d;
            Spinner spinner2 = this.toSpinner;
            if (spinner2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("spToOpt");
                throw null;
            }
            // The second step leaves % unchanged for index 0 and inverts the mmol/mol formula for
            // index 1.
            switch (spinner2.getSelectedItemPosition()) {
                case 0:
                    break;
                case 1:
                    d = (d - 2.152d) / 0.09148d;
                    break;
                case 2:
                    d = d2 / 18.0d;
                    break;
                case 3:
                    d = (d2 / 18.0d) * 1000.0d;
                    break;
                case 4:
                case 5:
                case 6:
                // Any unlisted position falls back to mg/dL.
                default:
                    d = d2;
                    break;
                case 7:
                case 8:
                    d = d2 * 10.0d;
                    break;
            }
            // NaN or infinite results, for example from "NaN" input or overflow, reset the result
            // text instead.
            if (!Double.isNaN(d) && !Double.isInfinite(d)) {
                TextView textView3 = this.resultView;
                if (textView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvResult");
                    throw null;
                }
                String strP = getString(R.string.result);
                // Locale.US keeps a decimal point whatever the device locale. %.2f rounds to two
                // places, so 125.5 shows as "125.50".
                Locale locale = Locale.US;
                Object[] objArr = new Object[2];
                objArr[0] = Double.valueOf(d);
                String[] strArr = this.unitLabels;
                Spinner spinner3 = this.toSpinner;
                if (spinner3 != null) {
                    objArr[1] = strArr[spinner3.getSelectedItemPosition()];
                    String str = String.format(locale, "%.2f %s", Arrays.copyOf(objArr, 2));
                    textView3.setText(strP + ": " + str);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("spToOpt");
                throw null;
            }
            TextView textView4 = this.resultView;
            if (textView4 != null) {
                textView4.setText(getString(R.string.result) + ": ");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvResult");
                throw null;
            }
        } catch (NumberFormatException e) {
            // Input that does not parse, such as "-" or ".", resets the result text.
            TextView textView5 = this.resultView;
            if (textView5 != null) {
                textView5.setText(getString(R.string.result) + ": ");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvResult");
                throw null;
            }
        } catch (Exception e2) {
            // Any other failure also resets the result text rather than propagating.
            TextView textView6 = this.resultView;
            if (textView6 != null) {
                textView6.setText(getString(R.string.result) + ": ");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvResult");
                throw null;
            }
        }
    }

    @Override
    public final void clearInput() {
        EditText editText = this.valueInput;
        if (editText != null) {
            editText.setText("");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("etValue");
            throw null;
        }
    }

    @Override
    public final void shareResult() {
        String packageName = requireContext().getPackageName();
        Context contextM = requireActivity();
        // Calling-package extras are set under both the androidx and the support-library keys.
        Intent intentPutExtra = new Intent().setAction("android.intent.action.SEND").putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", contextM.getPackageName()).putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", contextM.getPackageName());
        Activity activity = null;
        Context baseContext = contextM;
        // Walks the ContextWrapper chain to find the hosting Activity. If none is found, the
        // calling-activity extras are left out.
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
            intentPutExtra.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName).putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
        }
        // 524288 is 0x80000, Intent.FLAG_ACTIVITY_NEW_DOCUMENT.
        intentPutExtra.addFlags(524288);
        String strTitle = getString(R.string.unit_conversion);
        EditText editText = this.valueInput;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etValue");
            throw null;
        }
        Editable text = editText.getText();
        Spinner spinner = this.fromSpinner;
        if (spinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spFromOpt");
            throw null;
        }
        Object fromItem = spinner.getSelectedItem();
        TextView textView = this.resultView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvResult");
            throw null;
        }
        CharSequence resultText = textView.getText();
        Spinner spinner2 = this.toSpinner;
        if (spinner2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spToOpt");
            throw null;
        }
        Object toItem = spinner2.getSelectedItem();
        // The shared text repeats the raw input, the from-unit label and the result view's text,
        // which already carries its label prefix and the to-unit. It ends with a store listing
        // address built from the package name.
        String str = strTitle + ":\n" + ((Object) text) + " " + fromItem + " = " + ((Object) resultText) + "\n\n" + getString(R.string.source_app) + ":\nhttps://play.google.com/store/apps/details?id=" + packageName;
        intentPutExtra.putExtra("android.intent.extra.TEXT", (CharSequence) str);
        intentPutExtra.setType("text/plain");
        String strP = getString(R.string.unit_conversion);
        intentPutExtra.setAction("android.intent.action.SEND");
        // This is a plain-text share. Any stream extra and clip data are dropped, and bit 0x1
        // (FLAG_GRANT_READ_URI_PERMISSION) is cleared, so no URI access is granted.
        intentPutExtra.removeExtra("android.intent.extra.STREAM");
        intentPutExtra.setClipData(null);
        intentPutExtra.setFlags(intentPutExtra.getFlags() & (-2));
        Intent intentCreateChooser = Intent.createChooser(intentPutExtra, strP, null);
        contextM.startActivity(intentCreateChooser);
    }
}
