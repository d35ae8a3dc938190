/*
 * Reacts to spinner selections on three screens by switching on a kind code fixed at construction.
 * On the HbA1c screen it keeps the two unit spinners from resting on the same unit and then asks
 * the fragment to recalculate. On the two shape calculators it maps the chosen row to a shape
 * object on the activity and reshapes the input form: it sets hints, shows only as many fields as
 * that shape needs and focuses the first one. All state it changes lives on the target screen; the
 * listener itself holds only the kind and the target.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.android.unitconverter_pro.activities.calculations.SurfaceAreaCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.VolumeCalculatorActivity;

/**
 * One listener class serves three screens. kind picks the branch, and target must be the matching
 * screen object, because each branch casts it; a mismatched pair fails with ClassCastException on
 * the first selection. Kinds are 0 HbA1c fragment, 6 surface area, and any other value volume.
 */
public final class ConverterSelectionListener implements AdapterView.OnItemSelectedListener {

    /** Selects which screen this listener serves. */
    public final int kind;

    /**
     * The screen this listener writes to, typed as Object so one class can hold the fragment or
     * either activity; it is used only after the cast in the branch that kind selects.
     */
    public final Object target;

    /**
     * Neither argument is checked. With a null target the cast still succeeds, and the first field
     * access fails when the first selection arrives.
     */
    public ConverterSelectionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
        // No kind reacts when a spinner loses its selection, so the units or shape chosen earlier
        // and the current input fields stay as they were.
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
     * The position indexes a list or shape table that differs per screen, so each screen's spinner
     * entries must stay in the order its branch expects.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                HbA1cConverterFragment hbA1cConverterFragment = (HbA1cConverterFragment) this.target;
                String[] unitLabels = hbA1cConverterFragment.unitLabels;
                // Returning here also skips updateResult, so a spinner move made by the code below
                // causes no extra recalculation.
                if (hbA1cConverterFragment.suppressSync) {
                    return;
                }
                // Both spinners on the same unit: move the other one to the next unit
                if (hbA1cConverterFragment.fromSpinner.getSelectedItemPosition() == hbA1cConverterFragment.toSpinner.getSelectedItemPosition()) {
                    // The flag covers only the programmatic setSelection. It is lowered before
                    // updateResult so the next choice the user makes is handled normally.
                    hbA1cConverterFragment.suppressSync = true;
                    // Only the from spinner's id is tested. A null adapter view or any other id,
                    // the to spinner included, takes the else branch and moves the from spinner.
                    if (adapterView != null && adapterView.getId() == R.id.spFromOpt) {
                        // Picks the unit after the one just chosen and wraps to the first. With 9
                        // labels, choosing index 3 on the from spinner moves the to spinner to 4,
                        // and choosing index 8 moves it to 0.
                        hbA1cConverterFragment.toSpinner.setSelection(position + 1 < unitLabels.length ? position + 1 : 0);
                    } else {
                        hbA1cConverterFragment.fromSpinner.setSelection(position + 1 < unitLabels.length ? position + 1 : 0);
                    }
                    hbA1cConverterFragment.suppressSync = false;
                }
                // Runs whether or not a spinner was moved, so every selection that is not
                // suppressed refreshes the result.
                hbA1cConverterFragment.updateResult();
                break;
            case 6:
                SurfaceAreaCalculatorActivity surfaceAreaCalculatorActivity = (SurfaceAreaCalculatorActivity) this.target;
                // Rows are matched by position: 0 sphere, 1 cylinder, 2 cube, 3 cuboid. A higher
                // position matches no branch and leaves the shape and the form unchanged. Each
                // branch calls resetInputs before it sets selectedShape and the hints.
                if (position == 0) {
                    SurfaceAreaCalculatorActivity.resetInputs(surfaceAreaCalculatorActivity);
                    surfaceAreaCalculatorActivity.selectedShape = surfaceAreaCalculatorActivity.sphere;
                    surfaceAreaCalculatorActivity.binding.firstInput.setHint(surfaceAreaCalculatorActivity.getString(R.string.radius));
                    // A sphere needs only a radius. GONE hides the second and third fields and
                    // also removes their space from the layout.
                    surfaceAreaCalculatorActivity.binding.secondInput.setVisibility(View.GONE);
                    surfaceAreaCalculatorActivity.binding.thirdInput.setVisibility(View.GONE);
                    // The first field is made focusable in touch mode before requestFocus, so the
                    // focus request also takes effect when the user is touching the screen and
                    // typing can start there at once.
                    surfaceAreaCalculatorActivity.binding.firstInput.setFocusableInTouchMode(true);
                    surfaceAreaCalculatorActivity.binding.firstInput.requestFocus();
                } else if (position == 1) {
                    SurfaceAreaCalculatorActivity.resetInputs(surfaceAreaCalculatorActivity);
                    surfaceAreaCalculatorActivity.selectedShape = surfaceAreaCalculatorActivity.cylinder;
                    surfaceAreaCalculatorActivity.binding.firstInput.setHint(surfaceAreaCalculatorActivity.getString(R.string.radius));
                    surfaceAreaCalculatorActivity.binding.secondInput.setHint(surfaceAreaCalculatorActivity.getString(R.string.height));
                    surfaceAreaCalculatorActivity.binding.secondInput.setVisibility(View.VISIBLE);
                    surfaceAreaCalculatorActivity.binding.thirdInput.setVisibility(View.GONE);
                    surfaceAreaCalculatorActivity.binding.firstInput.setFocusableInTouchMode(true);
                    surfaceAreaCalculatorActivity.binding.firstInput.requestFocus();
                } else if (position == 2) {
                    SurfaceAreaCalculatorActivity.resetInputs(surfaceAreaCalculatorActivity);
                    // A cube takes one length, so it uses the sphere's single-field layout with a
                    // length hint instead.
                    surfaceAreaCalculatorActivity.selectedShape = surfaceAreaCalculatorActivity.cube;
                    surfaceAreaCalculatorActivity.binding.firstInput.setHint(surfaceAreaCalculatorActivity.getString(R.string.length));
                    surfaceAreaCalculatorActivity.binding.secondInput.setVisibility(View.GONE);
                    surfaceAreaCalculatorActivity.binding.thirdInput.setVisibility(View.GONE);
                    surfaceAreaCalculatorActivity.binding.firstInput.setFocusableInTouchMode(true);
                    surfaceAreaCalculatorActivity.binding.firstInput.requestFocus();
                } else if (position == 3) {
                    SurfaceAreaCalculatorActivity.resetInputs(surfaceAreaCalculatorActivity);
                    surfaceAreaCalculatorActivity.selectedShape = surfaceAreaCalculatorActivity.cuboid;
                    surfaceAreaCalculatorActivity.binding.firstInput.setHint(surfaceAreaCalculatorActivity.getString(R.string.length));
                    surfaceAreaCalculatorActivity.binding.secondInput.setHint(surfaceAreaCalculatorActivity.getString(R.string.width));
                    // Cuboid is the only surface shape that shows all three fields, in the order
                    // length, width, height.
                    surfaceAreaCalculatorActivity.binding.thirdInput.setHint(surfaceAreaCalculatorActivity.getString(R.string.height));
                    surfaceAreaCalculatorActivity.binding.secondInput.setVisibility(View.VISIBLE);
                    surfaceAreaCalculatorActivity.binding.thirdInput.setVisibility(View.VISIBLE);
                    surfaceAreaCalculatorActivity.binding.firstInput.setFocusableInTouchMode(true);
                    surfaceAreaCalculatorActivity.binding.firstInput.requestFocus();
                }
                break;
            default:
                VolumeCalculatorActivity volumeCalculatorActivity = (VolumeCalculatorActivity) this.target;
                // Volume rows are matched by position: 0 cylinder, 1 cone, 2 pyramid, 3 prism, 4
                // cuboid. A position above 4 changes nothing. Cylinder and cone share the radius
                // and height form; the other three shapes show all three fields.
                if (position == 0) {
                    VolumeCalculatorActivity.resetInputs(volumeCalculatorActivity);
                    volumeCalculatorActivity.selectedShape = volumeCalculatorActivity.cylinder;
                    volumeCalculatorActivity.binding.firstInput.setHint(volumeCalculatorActivity.getString(R.string.radius));
                    volumeCalculatorActivity.binding.secondInput.setHint(volumeCalculatorActivity.getString(R.string.height));
                    volumeCalculatorActivity.binding.secondInput.setVisibility(View.VISIBLE);
                    volumeCalculatorActivity.binding.thirdInput.setVisibility(View.GONE);
                    volumeCalculatorActivity.binding.firstInput.setFocusableInTouchMode(true);
                    volumeCalculatorActivity.binding.firstInput.requestFocus();
                } else if (position == 1) {
                    VolumeCalculatorActivity.resetInputs(volumeCalculatorActivity);
                    volumeCalculatorActivity.selectedShape = volumeCalculatorActivity.cone;
                    volumeCalculatorActivity.binding.firstInput.setHint(volumeCalculatorActivity.getString(R.string.radius));
                    volumeCalculatorActivity.binding.secondInput.setHint(volumeCalculatorActivity.getString(R.string.height));
                    volumeCalculatorActivity.binding.secondInput.setVisibility(View.VISIBLE);
                    volumeCalculatorActivity.binding.thirdInput.setVisibility(View.GONE);
                    volumeCalculatorActivity.binding.firstInput.setFocusableInTouchMode(true);
                    volumeCalculatorActivity.binding.firstInput.requestFocus();
                } else if (position == 2) {
                    VolumeCalculatorActivity.resetInputs(volumeCalculatorActivity);
                    volumeCalculatorActivity.selectedShape = volumeCalculatorActivity.pyramid;
                    // Pyramid and prism put height in the first field and length in the third, the
                    // reverse of the cuboid branch. Anything that reads the fields for these
                    // shapes must follow this order.
                    volumeCalculatorActivity.binding.firstInput.setHint(volumeCalculatorActivity.getString(R.string.height));
                    volumeCalculatorActivity.binding.secondInput.setHint(volumeCalculatorActivity.getString(R.string.width));
                    volumeCalculatorActivity.binding.thirdInput.setHint(volumeCalculatorActivity.getString(R.string.length));
                    volumeCalculatorActivity.binding.secondInput.setVisibility(View.VISIBLE);
                    volumeCalculatorActivity.binding.thirdInput.setVisibility(View.VISIBLE);
                    volumeCalculatorActivity.binding.firstInput.setFocusableInTouchMode(true);
                    volumeCalculatorActivity.binding.firstInput.requestFocus();
                } else if (position == 3) {
                    VolumeCalculatorActivity.resetInputs(volumeCalculatorActivity);
                    volumeCalculatorActivity.selectedShape = volumeCalculatorActivity.prism;
                    volumeCalculatorActivity.binding.firstInput.setHint(volumeCalculatorActivity.getString(R.string.height));
                    volumeCalculatorActivity.binding.secondInput.setHint(volumeCalculatorActivity.getString(R.string.width));
                    volumeCalculatorActivity.binding.thirdInput.setHint(volumeCalculatorActivity.getString(R.string.length));
                    volumeCalculatorActivity.binding.secondInput.setVisibility(View.VISIBLE);
                    volumeCalculatorActivity.binding.thirdInput.setVisibility(View.VISIBLE);
                    volumeCalculatorActivity.binding.firstInput.setFocusableInTouchMode(true);
                    volumeCalculatorActivity.binding.firstInput.requestFocus();
                } else if (position == 4) {
                    VolumeCalculatorActivity.resetInputs(volumeCalculatorActivity);
                    volumeCalculatorActivity.selectedShape = volumeCalculatorActivity.cuboid;
                    volumeCalculatorActivity.binding.firstInput.setHint(volumeCalculatorActivity.getString(R.string.length));
                    volumeCalculatorActivity.binding.secondInput.setHint(volumeCalculatorActivity.getString(R.string.width));
                    volumeCalculatorActivity.binding.thirdInput.setHint(volumeCalculatorActivity.getString(R.string.height));
                    volumeCalculatorActivity.binding.secondInput.setVisibility(View.VISIBLE);
                    volumeCalculatorActivity.binding.thirdInput.setVisibility(View.VISIBLE);
                    volumeCalculatorActivity.binding.firstInput.setFocusableInTouchMode(true);
                    volumeCalculatorActivity.binding.firstInput.requestFocus();
                }
                break;
        }
    }
}
