package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenratro.android.unitconverter_pro.activities.calculations.PriceCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.SurfaceAreaCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.VolumeCalculatorActivity;


/**
 * TextWatcher whose action depends on kind. Kind 0 and kind 1 recompute a fragment's result. Kind
 * 7, 9 and the default clear a calculator's result when an input changes.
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
        // Kind 1 acts in onTextChanged instead, so nothing happens here for it.
        case 1:
            break;
        case 7:
            ( (PriceCalculatorActivity) this.target ).binding.tvResult.setText( "" );
            return;
        case 9:
            ( (SurfaceAreaCalculatorActivity) this.target ).binding.resultText.setText( "" );
            return;
        default:
            ( (VolumeCalculatorActivity) this.target ).binding.resultText.setText( "" );
            return;
        }
    }

    @Override
    public final void onTextChanged( CharSequence s, int start, int before, int count )
    {
        // Only kind 1 reacts while text is changing.
        switch ( this.kind )
        {
        case 0:
            break;
        case 1:
            ( (HbA1cConverterFragment) this.target ).updateResult();
            break;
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
