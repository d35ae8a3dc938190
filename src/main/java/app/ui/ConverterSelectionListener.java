package app.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.android.unitconverter_pro.activities.calculations.SurfaceAreaCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.VolumeCalculatorActivity;

import kotlin.jvm.internal.Intrinsics;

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
                    Intrinsics.throwUninitializedPropertyAccessException("spFromOpt");
                    throw null;
                }
                int selectedItemPosition = spinner.getSelectedItemPosition();
                Spinner spinner2 = hbA1cConverterFragment.toSpinner;
                if (spinner2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spToOpt");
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
                            Intrinsics.throwUninitializedPropertyAccessException("spToOpt");
                            throw null;
                        }
                        // Wraps past the last unit. With nine labels, index 8 on both spinners
                        // moves the other to 0, and index 3 moves it to 4.
                        spinner3.setSelection(i + 1 < strArr.length ? i + 1 : 0);
                    } else {
                        Spinner spinner4 = hbA1cConverterFragment.fromSpinner;
                        if (spinner4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("spFromOpt");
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
