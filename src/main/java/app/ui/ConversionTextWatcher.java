package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.fenratro.android.unitconverter_pro.activities.calculations.AreaCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.DecimalToFractionActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.PerimeterCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.PermutationCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.PriceCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.ProportionCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.SurfaceAreaCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.VolumeCalculatorActivity;

import updates.Updater;

/**
 * TextWatcher whose action depends on kind. Kind 0 and kind 1 recompute a fragment's result. Kind
 * 2 runs an Updater. Kinds 3 and up reset a field on a calculator activity.
 */
public final class ConversionTextWatcher implements TextWatcher
{
    public final int kind;
    public final Object target;

    public ConversionTextWatcher( int kind, Object target )
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void afterTextChanged( Editable s )
    {

        // Here break and return have the same effect, because nothing follows the switch.
        switch ( this.kind )
        {
        case 0:
            ( (ConversionFragment) this.target ).updateResult();
            return;
        // Kinds 1 and 2 act in onTextChanged instead, so nothing happens here for them.
        case 1:
        case 2:
            break;
        case 3:
            ( (AreaCalculatorActivity) this.target ).binding.input.setText( "" );
            break;
        case 4:
            ( (DecimalToFractionActivity) this.target ).binding.input.setText( "" );
            return;
        case 5:
            ( (PerimeterCalculatorActivity) this.target ).binding.input.setText( "" );
            return;
        case 6:
            ( (PermutationCalculatorActivity) this.target ).binding.input.setText( "" );
            return;
        case 7:
            ( (TextView) ( (PriceCalculatorActivity) this.target ).binding.result ).setText( "" );
            return;
        case 8:
            ( (TextView) ( (ProportionCalculatorActivity) this.target ).binding.result ).setText( "D" );
            return;
        case 9:
            ( (SurfaceAreaCalculatorActivity) this.target ).binding.input.setText( "" );
            return;
        default:
            ( (VolumeCalculatorActivity) this.target ).binding.input.setText( "" );
            return;
        }
    }

    @Override
    public final void onTextChanged( CharSequence s, int start, int before, int count )
    {
        // Only kinds 1 and 2 react while text is changing.
        switch ( this.kind )
        {
        case 0:
            break;
        case 1:
            ( (HbA1cConverterFragment) this.target ).updateResult();
            break;
        case 2:
            ( (Updater) this.target ).run();
            return;
        default:
            return;
        }
    }

    @Override
    public final void beforeTextChanged( CharSequence s, int start, int count, int after )
    {
        // Nothing is done before a change for any kind.
        int kind = this.kind;
    }
}
