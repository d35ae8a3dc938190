/*
 * Handles long presses, with kind choosing the action and the return value deciding whether the
 * press is consumed. Kind 0 and any unmatched kind return true. Kinds 1, 2 and 3 only switch an
 * adapter into selection mode and return false, which leaves the long press unconsumed for the
 * view's own handling.
 */
package app.ui;

import com.google.android.material.snackbar.Snackbar;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;


import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.android.unitconverter_pro.activities.calculations.BinaryCalculatorActivity;
import com.fenratro.android.unitconverter_pro.adapters.CustomConversionsAdapter;
import com.fenratro.android.unitconverter_pro.adapters.MultiItemAdapter;


/**
 * Long-click listener whose action depends on kind. Kind 0 copies the result and shows a snackbar.
 * Kinds 1 and 3 set MultiItemAdapter.selectionMode, and kind 2 that of CustomConversionsAdapter.
 * Any other value runs the binary calculator's all-clear.
 */
public final class LongClickHandler implements View.OnLongClickListener
{
    public final int kind;
    public final Object target;

    public LongClickHandler( int kind, Object target )
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onLongClick( View view )
    {
        switch ( this.kind )
        {
        case 0:
        {
            ConversionFragment fragment = (ConversionFragment) this.target;
            // The fragment must be attached, since getActivity supplies the clipboard service.
            ClipboardManager clipboard = (ClipboardManager) fragment.getActivity().getSystemService( Context.CLIPBOARD_SERVICE );
            // The long-pressed view is assumed to be an EditText, and its current text is what
            // gets copied.
            String string = ( (EditText) view ).getText().toString();
            // The label only describes the clip; the copied content is the text alone.
            ClipData clip = ClipData.newPlainText( "Conversion Result", string );
            clipboard.setPrimaryClip( clip );

            // The copy is confirmed in a long snackbar on the converter's colours.
            Snackbar snackbar = Snackbar.make( fragment.rootView, R.string.toast_copied_clipboard, Snackbar.LENGTH_LONG );
            snackbar.getView().setBackgroundResource( R.color.colorPrimary );
            snackbar.show();

            return true;
        }
        case 1:
            ( (MultiItemAdapter) this.target ).selectionMode = true;
            // Returning false leaves the long press unconsumed after selection mode is turned on.
            return false;
        case 2:
            ( (CustomConversionsAdapter) this.target ).selectionMode = true;
            return false;
        case 3:
            ( (MultiItemAdapter) this.target ).selectionMode = true;
            return false;
        default:
        {
            BinaryCalculatorActivity activity = (BinaryCalculatorActivity) this.target;
            // The view is passed on to the activity's all-clear, and the long press is consumed.
            activity.onAllClear( view );
            return true;
        }
        }
    }
}
