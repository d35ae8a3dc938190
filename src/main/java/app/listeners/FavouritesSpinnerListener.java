/*
 * Reacts to the three spinners of the add-favourite screen, chosen by kind. Kind 0 is the
 * conversion spinner: it maps the chosen position to a conversion id, loads that conversion,
 * records it on the activity and refills both unit spinners with its unit names. The other kinds
 * record the id and resource entry name of the unit picked in the first or second unit spinner.
 * They read these from the conversion stored by kind 0, so a conversion must be chosen first.
 */
package app.listeners;

import common.ConversionFormBinding;
import common.UnitRepository;

import android.content.res.Resources;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.fenratro.android.unitconverter_pro.activities.AddFavouritesActivity;
import com.fenratro.android.unitconverter_pro.adapters.SpinnerAdapter;

import models.Conversion;
import models.ConversionUnit;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FavouritesSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final AddFavouritesActivity activity;
    /**
     * In onItemSelected, 0 is the conversion spinner, 1 the first unit spinner and any other value
     * the second. onNothingSelected acts only on 0, 1 and 2.
     */
    public final int kind;

    public FavouritesSpinnerListener(AddFavouritesActivity activity, int kind) {
        this.kind=kind;
        this.activity = activity;
    }

    /**
     * selectedId is the spinner position. It is used as an index into conversionIds, or into the
     * selected conversion's unit list.
     */
    @Override
    public final void onItemSelected(AdapterView parent, View view, int selectedId, long id) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "view");
                UnitRepository conversionRepository = UnitRepository.getInstance(activity.getApplicationContext());
                // Maps position to id: with conversionIds {4, 9}, position 1 loads conversion 9. A
                // position past the end of the array throws ArrayIndexOutOfBoundsException.
                int[] ids = activity.conversionIds;
                if (ids == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("conversionIds");
                }

                Conversion conversion = conversionRepository.getById(ids[selectedId]);
                // Throws if the repository returns no conversion for the id.
                Intrinsics.checkNotNullExpressionValue(conversion, "getById(...)");
                activity.selectedConversion = conversion;
                Resources resources = activity.getResources();
                Conversion selected = activity.selectedConversion;
                if (selected == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedConversion");
                }

                // Stores the key of the string resource rather than its displayed text.
                activity.conversionName = resources.getResourceEntryName(selected.nameResId);
                // Names are added in the conversion's unit order, so a unit spinner's position
                // equals the index into units that kinds 1 and 2 read.
                ArrayList unitNames = new ArrayList();
                selected = activity.selectedConversion;
                if (selected == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedConversion");
                }

                int size = selected.units.size();

                for (int index = 0; index < size; ++index) {
                    selected = activity.selectedConversion;
                    if (selected == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedConversion");
                    }

                    String name = activity.getString(((ConversionUnit)selected.units.get(index)).nameResId);
                    unitNames.add(name);
                }

                // One adapter serves both unit spinners, so they list the same names in the same
                // order.
                SpinnerAdapter adapter = new SpinnerAdapter(activity, unitNames);
                ConversionFormBinding binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                ((AppCompatSpinner)binding.secondView).setAdapter(adapter);
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                ((AppCompatSpinner)binding.thirdView).setAdapter(adapter);
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                ((AppCompatSpinner)binding.thirdView).setSelection(1);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(view, "view");
                Conversion selected = activity.selectedConversion;
                if (selected == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedConversion");
                }

                // The position indexes the stored conversion's units. For example, position 2
                // takes units.get(2) and stores its id as firstUnitId.
                activity. firstUnitId = ((ConversionUnit)selected.units.get(selectedId)).id;
                Resources resources = activity.getResources();
                Conversion current = activity.selectedConversion;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedConversion");
                }

                activity.firstUnitName = resources.getResourceEntryName(((ConversionUnit)current.units.get(selectedId)).nameResId);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "view");
                Conversion selected = activity.selectedConversion;
                if (selected == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedConversion");
                }

                // Same lookup as for the first unit, written to the second unit fields.
                activity.secondUnitId = ((ConversionUnit)selected.units.get(selectedId)).id;
                Resources resources = activity.getResources();
                selected = activity.selectedConversion;
                if (selected == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedConversion");
                }

                activity.secondUnitName = resources.getResourceEntryName(((ConversionUnit)selected.units.get(selectedId)).nameResId);
            }
        }

    }

    /**
     * Kinds outside 0 to 2 do nothing here, while onItemSelected treats them as the second unit
     * spinner.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        switch (kind) {
            case 0: onNothingSelectedConversion(adapterView); break;
            case 1: onNothingSelectedFirstUnit(adapterView); break;
            case 2: onNothingSelectedSecondUnit(adapterView); break;
        }
    }

    /**
     * All three handlers are empty, so clearing a spinner leaves the previously stored conversion
     * and unit values in place.
     */
    private final void onNothingSelectedConversion(AdapterView parent) {
    }

    private final void onNothingSelectedFirstUnit(AdapterView parent) {

    }

    private final void onNothingSelectedSecondUnit(AdapterView parent) {
    }
}
