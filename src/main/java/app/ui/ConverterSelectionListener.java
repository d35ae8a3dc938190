package app.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.android.unitconverter_pro.activities.AddCustomUnitActivity;
import com.fenratro.android.unitconverter_pro.activities.DeleteCustomUnitActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.AreaCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.PerimeterCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.ProportionCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.SurfaceAreaCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.VolumeCalculatorActivity;

import app.calc.CalculationsCommonBinding;
import app.conversion.CustomConversion;
import app.conversion.CustomUnit;

import java.util.ArrayList;

import z6.i_2;

/**
 * One listener class serves eight screens. kind picks the branch, and target must be the matching
 * screen object, because each branch casts it; a mismatched pair fails with ClassCastException on
 * the first selection. Kinds are 0 HbA1c fragment, 1 add custom unit, 2 delete custom unit, 3
 * area, 4 perimeter, 5 proportion, 6 surface area, and any other value volume.
 */
public final class ConverterSelectionListener implements AdapterView.OnItemSelectedListener {

    /** Selects which screen this listener serves. */
    public final int kind;

    /**
     * Held as Object and cast inside each branch, so its type is only checked once a selection
     * event arrives.
     */
    public final Object target;

    public ConverterSelectionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every kind ignores a cleared selection, so the last chosen shape, unit or conversion stays
     * in effect.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            default:
                break;
        }
    }

    /**
     * Position i indexes a list or shape table that differs per screen, so each screen's spinner
     * entries must stay in the order its branch expects.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        switch (this.kind) {
            case 0:
                HbA1cConverterFragment hbA1cConverterFragment = (HbA1cConverterFragment) this.target;
                String[] strArr = hbA1cConverterFragment.unitLabels;
                // Returning here skips both the collision check and the recalculation for that
                // event.
                if (hbA1cConverterFragment.suppressSync) {
                    return;
                }
                Spinner spinner = hbA1cConverterFragment.fromSpinner;
                if (spinner == null) {
                    i_2.i("spFromOpt");
                    throw null;
                }
                int selectedItemPosition = spinner.getSelectedItemPosition();
                Spinner spinner2 = hbA1cConverterFragment.toSpinner;
                if (spinner2 == null) {
                    i_2.i("spToOpt");
                    throw null;
                }
                // Both spinners on the same unit: move the other one to the next unit
                if (selectedItemPosition == spinner2.getSelectedItemPosition()) {
                    // The flag is raised only around the single setSelection call below.
                    hbA1cConverterFragment.suppressSync = true;
                    // If the from spinner changed, the to spinner moves. Any other source,
                    // including a null adapterView, moves the from spinner instead.
                    if (adapterView != null && adapterView.getId() == R.id.spFromOpt) {
                        Spinner spinner3 = hbA1cConverterFragment.toSpinner;
                        if (spinner3 == null) {
                            i_2.i("spToOpt");
                            throw null;
                        }
                        // Wraps past the last unit. With nine labels, index 8 on both spinners
                        // moves the other to 0, and index 3 moves it to 4.
                        spinner3.setSelection(i + 1 < strArr.length ? i + 1 : 0);
                    } else {
                        Spinner spinner4 = hbA1cConverterFragment.fromSpinner;
                        if (spinner4 == null) {
                            i_2.i("spFromOpt");
                            throw null;
                        }
                        spinner4.setSelection(i + 1 < strArr.length ? i + 1 : 0);
                    }
                    hbA1cConverterFragment.suppressSync = false;
                }
                // Runs for every selection that is not suppressed, whether or not a collision was
                // resolved.
                hbA1cConverterFragment.updateResult();
                break;
            case 1:
                i_2.e(view, "view");
                AddCustomUnitActivity addCustomUnitActivity = (AddCustomUnitActivity) this.target;
                ArrayList arrayList = addCustomUnitActivity.customConversionsList;
                if (arrayList == null) {
                    i_2.i("customConversionsList");
                    throw null;
                }
                // The spinner position indexes customConversionsList directly, so the adapter must
                // list conversions in the same order. A position past the end throws
                // IndexOutOfBoundsException.
                CustomConversion customConversion = (CustomConversion) arrayList.get(i);
                i_2.d(customConversion, "get(...)");
                addCustomUnitActivity.selectedCustomConversion = customConversion;
                CalculationsCommonBinding calculationsCommonBinding = addCustomUnitActivity.binding;
                i_2.b(calculationsCommonBinding);
                TextView textView = calculationsCommonBinding.labelOne;
                // Both captions are rebuilt from the chosen conversion's baseUnitTitle. With a
                // title of "meter", this one reads "Value of custom unit equal to 1 meter".
                StringBuilder sb = new StringBuilder("Value of custom unit equal to 1 ");
                CustomConversion customConversion2 = addCustomUnitActivity.selectedCustomConversion;
                if (customConversion2 == null) {
                    i_2.i("selectedCustomConversion");
                    throw null;
                }
                sb.append(customConversion2.baseUnitTitle);
                textView.setText(sb.toString());
                CalculationsCommonBinding calculationsCommonBinding2 = addCustomUnitActivity.binding;
                i_2.b(calculationsCommonBinding2);
                TextView textView2 = calculationsCommonBinding2.resultText;
                StringBuilder sb2 = new StringBuilder("Value of ");
                CustomConversion customConversion3 = addCustomUnitActivity.selectedCustomConversion;
                if (customConversion3 == null) {
                    i_2.i("selectedCustomConversion");
                    throw null;
                }
                sb2.append(customConversion3.baseUnitTitle);
                sb2.append(" equal to 1 custom unit");
                textView2.setText(sb2.toString());
                break;
            case 2:
                i_2.e(view, "view");
                DeleteCustomUnitActivity deleteCustomUnitActivity = (DeleteCustomUnitActivity) this.target;
                ArrayList arrayList2 = deleteCustomUnitActivity.customUnitsList;
                if (arrayList2 == null) {
                    i_2.i("customUnitsList");
                    throw null;
                }
                // This only records the choice; nothing on screen is updated here.
                CustomUnit customUnit = (CustomUnit) arrayList2.get(i);
                i_2.d(customUnit, "get(...)");
                deleteCustomUnitActivity.selectedCustomUnit = customUnit;
                break;
            case 3:
                AreaCalculatorActivity areaCalculatorActivity = (AreaCalculatorActivity) this.target;
                // Area positions are 0 circle, 1 triangle, 2 rectangle, 3 trapezoid and 4
                // parallelogram. Any other position leaves the shape and the fields unchanged.
                if (i == 0) {
                    // Every branch calls resetInputs before it switches selectedShape and rewrites
                    // hints.
                    AreaCalculatorActivity.resetInputs(areaCalculatorActivity);
                    areaCalculatorActivity.selectedShape = areaCalculatorActivity.circle;
                    areaCalculatorActivity.binding.firstInput.setHint(areaCalculatorActivity.getString(R.string.radius));
                    // 8 is View.GONE and 0 is View.VISIBLE. Hidden fields keep their old hints,
                    // and every branch that shows a field sets that field's hint again.
                    areaCalculatorActivity.binding.secondInput.setVisibility(8);
                    areaCalculatorActivity.binding.thirdInput.setVisibility(8);
                    // Focus moves to the first field so the first dimension can be typed straight
                    // away.
                    areaCalculatorActivity.binding.firstInput.setFocusableInTouchMode(true);
                    areaCalculatorActivity.binding.firstInput.requestFocus();
                } else if (i == 1) {
                    AreaCalculatorActivity.resetInputs(areaCalculatorActivity);
                    areaCalculatorActivity.selectedShape = areaCalculatorActivity.triangle;
                    // These letter hints are literal strings, not string resources, so they are
                    // not translated.
                    areaCalculatorActivity.binding.firstInput.setHint("A");
                    areaCalculatorActivity.binding.secondInput.setHint("B");
                    areaCalculatorActivity.binding.thirdInput.setHint("C");
                    areaCalculatorActivity.binding.secondInput.setVisibility(0);
                    areaCalculatorActivity.binding.thirdInput.setVisibility(0);
                    areaCalculatorActivity.binding.firstInput.setFocusableInTouchMode(true);
                    areaCalculatorActivity.binding.firstInput.requestFocus();
                } else if (i == 2) {
                    AreaCalculatorActivity.resetInputs(areaCalculatorActivity);
                    areaCalculatorActivity.selectedShape = areaCalculatorActivity.rectangle;
                    areaCalculatorActivity.binding.firstInput.setHint(areaCalculatorActivity.getString(R.string.length));
                    areaCalculatorActivity.binding.secondInput.setHint(areaCalculatorActivity.getString(R.string.width));
                    areaCalculatorActivity.binding.secondInput.setVisibility(0);
                    areaCalculatorActivity.binding.thirdInput.setVisibility(8);
                    areaCalculatorActivity.binding.firstInput.setFocusableInTouchMode(true);
                    areaCalculatorActivity.binding.firstInput.requestFocus();
                } else if (i == 3) {
                    AreaCalculatorActivity.resetInputs(areaCalculatorActivity);
                    areaCalculatorActivity.selectedShape = areaCalculatorActivity.trapezoid;
                    areaCalculatorActivity.binding.firstInput.setHint("A");
                    areaCalculatorActivity.binding.secondInput.setHint("B");
                    // The trapezoid mixes two letter hints with a translated height hint.
                    areaCalculatorActivity.binding.thirdInput.setHint(areaCalculatorActivity.getString(R.string.height));
                    areaCalculatorActivity.binding.secondInput.setVisibility(0);
                    areaCalculatorActivity.binding.thirdInput.setVisibility(0);
                    areaCalculatorActivity.binding.firstInput.setFocusableInTouchMode(true);
                    areaCalculatorActivity.binding.firstInput.requestFocus();
                } else if (i == 4) {
                    AreaCalculatorActivity.resetInputs(areaCalculatorActivity);
                    areaCalculatorActivity.selectedShape = areaCalculatorActivity.parallelogram;
                    areaCalculatorActivity.binding.firstInput.setHint(areaCalculatorActivity.getString(R.string.length));
                    areaCalculatorActivity.binding.secondInput.setHint(areaCalculatorActivity.getString(R.string.width));
                    areaCalculatorActivity.binding.secondInput.setVisibility(0);
                    areaCalculatorActivity.binding.thirdInput.setVisibility(8);
                    areaCalculatorActivity.binding.firstInput.setFocusableInTouchMode(true);
                    areaCalculatorActivity.binding.firstInput.requestFocus();
                }
                break;
            case 4:
                PerimeterCalculatorActivity perimeterCalculatorActivity = (PerimeterCalculatorActivity) this.target;
                // Perimeter positions differ from the area screen: 0 circle, 1 rectangle, 2
                // parallelogram, 3 square. Other positions change nothing.
                if (i == 0) {
                    PerimeterCalculatorActivity.resetInputs(perimeterCalculatorActivity);
                    perimeterCalculatorActivity.selectedShape = perimeterCalculatorActivity.circle;
                    perimeterCalculatorActivity.binding.firstInput.setHint(perimeterCalculatorActivity.getString(R.string.radius));
                    perimeterCalculatorActivity.binding.secondInput.setVisibility(8);
                    perimeterCalculatorActivity.binding.thirdInput.setVisibility(8);
                    perimeterCalculatorActivity.binding.firstInput.setFocusableInTouchMode(true);
                    perimeterCalculatorActivity.binding.firstInput.requestFocus();
                } else if (i == 1) {
                    PerimeterCalculatorActivity.resetInputs(perimeterCalculatorActivity);
                    perimeterCalculatorActivity.selectedShape = perimeterCalculatorActivity.rectangle;
                    perimeterCalculatorActivity.binding.firstInput.setHint(perimeterCalculatorActivity.getString(R.string.length));
                    perimeterCalculatorActivity.binding.secondInput.setHint(perimeterCalculatorActivity.getString(R.string.width));
                    perimeterCalculatorActivity.binding.secondInput.setVisibility(0);
                    perimeterCalculatorActivity.binding.thirdInput.setVisibility(8);
                    perimeterCalculatorActivity.binding.firstInput.setFocusableInTouchMode(true);
                    perimeterCalculatorActivity.binding.firstInput.requestFocus();
                } else if (i == 2) {
                    PerimeterCalculatorActivity.resetInputs(perimeterCalculatorActivity);
                    perimeterCalculatorActivity.selectedShape = perimeterCalculatorActivity.parallelogram;
                    perimeterCalculatorActivity.binding.firstInput.setHint(perimeterCalculatorActivity.getString(R.string.length));
                    perimeterCalculatorActivity.binding.secondInput.setHint(perimeterCalculatorActivity.getString(R.string.width));
                    perimeterCalculatorActivity.binding.secondInput.setVisibility(0);
                    perimeterCalculatorActivity.binding.thirdInput.setVisibility(8);
                    perimeterCalculatorActivity.binding.firstInput.setFocusableInTouchMode(true);
                    perimeterCalculatorActivity.binding.firstInput.requestFocus();
                } else if (i == 3) {
                    PerimeterCalculatorActivity.resetInputs(perimeterCalculatorActivity);
                    perimeterCalculatorActivity.selectedShape = perimeterCalculatorActivity.square;
                    // The square's single field reuses the height string as its hint.
                    perimeterCalculatorActivity.binding.firstInput.setHint(perimeterCalculatorActivity.getString(R.string.height));
                    perimeterCalculatorActivity.binding.secondInput.setVisibility(8);
                    perimeterCalculatorActivity.binding.thirdInput.setVisibility(8);
                    perimeterCalculatorActivity.binding.firstInput.setFocusableInTouchMode(true);
                    perimeterCalculatorActivity.binding.firstInput.requestFocus();
                }
                break;
            case 5:
                ProportionCalculatorActivity proportionCalculatorActivity = (ProportionCalculatorActivity) this.target;
                // Positions are 0 direct and 1 inverse. This screen clears its three fields itself
                // instead of calling resetInputs, and no field is ever hidden.
                if (i == 0) {
                    ((EditText) proportionCalculatorActivity.binding.firstInput).setText("");
                    ((EditText) proportionCalculatorActivity.binding.secondInput).setText("");
                    ((EditText) proportionCalculatorActivity.binding.thirdInput).setText("");
                    proportionCalculatorActivity.selectedProportion = proportionCalculatorActivity.directProportion;
                    ((EditText) proportionCalculatorActivity.binding.firstInput).setFocusableInTouchMode(true);
                    ((EditText) proportionCalculatorActivity.binding.firstInput).requestFocus();
                } else if (i == 1) {
                    ((EditText) proportionCalculatorActivity.binding.firstInput).setText("");
                    ((EditText) proportionCalculatorActivity.binding.secondInput).setText("");
                    ((EditText) proportionCalculatorActivity.binding.thirdInput).setText("");
                    proportionCalculatorActivity.selectedProportion = proportionCalculatorActivity.inverseProportion;
                    ((EditText) proportionCalculatorActivity.binding.firstInput).setFocusableInTouchMode(true);
                    ((EditText) proportionCalculatorActivity.binding.firstInput).requestFocus();
                }
                break;
            case 6:
                SurfaceAreaCalculatorActivity surfaceAreaCalculatorActivity = (SurfaceAreaCalculatorActivity) this.target;
                // Surface area positions are 0 sphere, 1 cylinder, 2 cube and 3 cuboid.
                if (i == 0) {
                    SurfaceAreaCalculatorActivity.resetInputs(surfaceAreaCalculatorActivity);
                    surfaceAreaCalculatorActivity.selectedShape = surfaceAreaCalculatorActivity.sphere;
                    surfaceAreaCalculatorActivity.binding.firstInput.setHint(surfaceAreaCalculatorActivity.getString(R.string.radius));
                    surfaceAreaCalculatorActivity.binding.secondInput.setVisibility(8);
                    surfaceAreaCalculatorActivity.binding.thirdInput.setVisibility(8);
                    surfaceAreaCalculatorActivity.binding.firstInput.setFocusableInTouchMode(true);
                    surfaceAreaCalculatorActivity.binding.firstInput.requestFocus();
                } else if (i == 1) {
                    SurfaceAreaCalculatorActivity.resetInputs(surfaceAreaCalculatorActivity);
                    surfaceAreaCalculatorActivity.selectedShape = surfaceAreaCalculatorActivity.cylinder;
                    surfaceAreaCalculatorActivity.binding.firstInput.setHint(surfaceAreaCalculatorActivity.getString(R.string.radius));
                    surfaceAreaCalculatorActivity.binding.secondInput.setHint(surfaceAreaCalculatorActivity.getString(R.string.height));
                    surfaceAreaCalculatorActivity.binding.secondInput.setVisibility(0);
                    surfaceAreaCalculatorActivity.binding.thirdInput.setVisibility(8);
                    surfaceAreaCalculatorActivity.binding.firstInput.setFocusableInTouchMode(true);
                    surfaceAreaCalculatorActivity.binding.firstInput.requestFocus();
                } else if (i == 2) {
                    SurfaceAreaCalculatorActivity.resetInputs(surfaceAreaCalculatorActivity);
                    surfaceAreaCalculatorActivity.selectedShape = surfaceAreaCalculatorActivity.cube;
                    surfaceAreaCalculatorActivity.binding.firstInput.setHint(surfaceAreaCalculatorActivity.getString(R.string.length));
                    surfaceAreaCalculatorActivity.binding.secondInput.setVisibility(8);
                    surfaceAreaCalculatorActivity.binding.thirdInput.setVisibility(8);
                    surfaceAreaCalculatorActivity.binding.firstInput.setFocusableInTouchMode(true);
                    surfaceAreaCalculatorActivity.binding.firstInput.requestFocus();
                } else if (i == 3) {
                    SurfaceAreaCalculatorActivity.resetInputs(surfaceAreaCalculatorActivity);
                    surfaceAreaCalculatorActivity.selectedShape = surfaceAreaCalculatorActivity.cuboid;
                    surfaceAreaCalculatorActivity.binding.firstInput.setHint(surfaceAreaCalculatorActivity.getString(R.string.length));
                    surfaceAreaCalculatorActivity.binding.secondInput.setHint(surfaceAreaCalculatorActivity.getString(R.string.width));
                    surfaceAreaCalculatorActivity.binding.thirdInput.setHint(surfaceAreaCalculatorActivity.getString(R.string.height));
                    surfaceAreaCalculatorActivity.binding.secondInput.setVisibility(0);
                    surfaceAreaCalculatorActivity.binding.thirdInput.setVisibility(0);
                    surfaceAreaCalculatorActivity.binding.firstInput.setFocusableInTouchMode(true);
                    surfaceAreaCalculatorActivity.binding.firstInput.requestFocus();
                }
                break;
            default:
                // Reached for kind 7 and for any unrecognised kind, so a wrong kind shows up as a
                // failed cast to VolumeCalculatorActivity. Positions are 0 cylinder, 1 cone, 2
                // pyramid, 3 prism and 4 cuboid.
                VolumeCalculatorActivity volumeCalculatorActivity = (VolumeCalculatorActivity) this.target;
                if (i == 0) {
                    VolumeCalculatorActivity.resetInputs(volumeCalculatorActivity);
                    volumeCalculatorActivity.selectedShape = volumeCalculatorActivity.cylinder;
                    volumeCalculatorActivity.binding.firstInput.setHint(volumeCalculatorActivity.getString(R.string.radius));
                    volumeCalculatorActivity.binding.secondInput.setHint(volumeCalculatorActivity.getString(R.string.height));
                    volumeCalculatorActivity.binding.secondInput.setVisibility(0);
                    volumeCalculatorActivity.binding.thirdInput.setVisibility(8);
                    volumeCalculatorActivity.binding.firstInput.setFocusableInTouchMode(true);
                    volumeCalculatorActivity.binding.firstInput.requestFocus();
                } else if (i == 1) {
                    VolumeCalculatorActivity.resetInputs(volumeCalculatorActivity);
                    volumeCalculatorActivity.selectedShape = volumeCalculatorActivity.cone;
                    volumeCalculatorActivity.binding.firstInput.setHint(volumeCalculatorActivity.getString(R.string.radius));
                    volumeCalculatorActivity.binding.secondInput.setHint(volumeCalculatorActivity.getString(R.string.height));
                    volumeCalculatorActivity.binding.secondInput.setVisibility(0);
                    volumeCalculatorActivity.binding.thirdInput.setVisibility(8);
                    volumeCalculatorActivity.binding.firstInput.setFocusableInTouchMode(true);
                    volumeCalculatorActivity.binding.firstInput.requestFocus();
                } else if (i == 2) {
                    VolumeCalculatorActivity.resetInputs(volumeCalculatorActivity);
                    volumeCalculatorActivity.selectedShape = volumeCalculatorActivity.pyramid;
                    // Pyramid and prism put height first and length last, the reverse of cuboid,
                    // so the first field means a different dimension for each shape.
                    volumeCalculatorActivity.binding.firstInput.setHint(volumeCalculatorActivity.getString(R.string.height));
                    volumeCalculatorActivity.binding.secondInput.setHint(volumeCalculatorActivity.getString(R.string.width));
                    volumeCalculatorActivity.binding.thirdInput.setHint(volumeCalculatorActivity.getString(R.string.length));
                    volumeCalculatorActivity.binding.secondInput.setVisibility(0);
                    volumeCalculatorActivity.binding.thirdInput.setVisibility(0);
                    volumeCalculatorActivity.binding.firstInput.setFocusableInTouchMode(true);
                    volumeCalculatorActivity.binding.firstInput.requestFocus();
                } else if (i == 3) {
                    VolumeCalculatorActivity.resetInputs(volumeCalculatorActivity);
                    volumeCalculatorActivity.selectedShape = volumeCalculatorActivity.prism;
                    volumeCalculatorActivity.binding.firstInput.setHint(volumeCalculatorActivity.getString(R.string.height));
                    volumeCalculatorActivity.binding.secondInput.setHint(volumeCalculatorActivity.getString(R.string.width));
                    volumeCalculatorActivity.binding.thirdInput.setHint(volumeCalculatorActivity.getString(R.string.length));
                    volumeCalculatorActivity.binding.secondInput.setVisibility(0);
                    volumeCalculatorActivity.binding.thirdInput.setVisibility(0);
                    volumeCalculatorActivity.binding.firstInput.setFocusableInTouchMode(true);
                    volumeCalculatorActivity.binding.firstInput.requestFocus();
                } else if (i == 4) {
                    VolumeCalculatorActivity.resetInputs(volumeCalculatorActivity);
                    volumeCalculatorActivity.selectedShape = volumeCalculatorActivity.cuboid;
                    volumeCalculatorActivity.binding.firstInput.setHint(volumeCalculatorActivity.getString(R.string.length));
                    volumeCalculatorActivity.binding.secondInput.setHint(volumeCalculatorActivity.getString(R.string.width));
                    volumeCalculatorActivity.binding.thirdInput.setHint(volumeCalculatorActivity.getString(R.string.height));
                    volumeCalculatorActivity.binding.secondInput.setVisibility(0);
                    volumeCalculatorActivity.binding.thirdInput.setVisibility(0);
                    volumeCalculatorActivity.binding.firstInput.setFocusableInTouchMode(true);
                    volumeCalculatorActivity.binding.firstInput.requestFocus();
                }
                break;
        }
    }
}
