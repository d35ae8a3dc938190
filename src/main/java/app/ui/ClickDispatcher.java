/*
 * Routes a click to one of four actions by casting target to the type that kind expects. Passing a
 * target that does not match the kind fails with ClassCastException, and only when the click
 * arrives, not at construction.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.fenratro.android.unitconverter_pro.activities.calculations.BinaryCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.PercentageCalculatorActivity;
import com.fenratro.android.unitconverter_pro.adapters.CardGridAdapter;
import com.fenratro.android.unitconverter_pro.views.GridViewExpanded;

import app.prefs.PreferencesProvider;
import prefs.PreferenceStore;

/**
 * Click listener whose action depends on kind. 0 swaps HbA1c units, 1 shows recent conversions,
 * 10 clears the binary calculator, and any other value empties both percentage inputs.
 */
public final class ClickDispatcher implements View.OnClickListener
{
    public final int kind;
    public final Object target;

    public ClickDispatcher( int kind, Object target )
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick( View view )
    {
        switch ( this.kind )
        {
        case 0:
        {
            HbA1cConverterFragment fragment = (HbA1cConverterFragment) this.target;
            fragment.suppressSync = true;
            // Both positions are read before either spinner changes, because setting fromSpinner
            // first would lose its old position. For example, from=2 and to=5 becomes from=5 and
            // to=2.
            int fromPos = fragment.fromSpinner.getSelectedItemPosition();
            int toPos = fragment.toSpinner.getSelectedItemPosition();
            fragment.fromSpinner.setSelection( toPos );
            fragment.toSpinner.setSelection( fromPos );
            // The flag is cleared only after both selections are set, and updateResult then runs
            // once for the swapped pair.
            fragment.suppressSync = false;
            fragment.updateResult();
            return;
        }
        case 1:
        {
            MenuFragment menuFragment = (MenuFragment) this.target;
            String recentItems = PreferenceStore.getString( menuFragment.activity, "RECENT_CONVERSION_ITEMS" );
            // The grid is filled only when the "show_recently_used" preference is on (it defaults
            // to true) and a stored list exists. Otherwise nothing changes, and this branch never
            // hides the layout.
            if ( PreferencesProvider.getInstance( menuFragment.activity ).preferences.getBoolean( "show_recently_used", true ) && recentItems != null )
            {
                CardGridAdapter adapter = new CardGridAdapter( menuFragment.activity, 0 );
                ( (GridViewExpanded) menuFragment.binding.recentGrid ).setAdapter( adapter );
                ( (LinearLayout) menuFragment.binding.recentLayout ).setVisibility( View.VISIBLE );
            }
            return;
        }
        case 10:
        {
            BinaryCalculatorActivity activity = (BinaryCalculatorActivity) this.target;
            activity.onClear( view );
            return;
        }
        default:
        {
            PercentageCalculatorActivity activity = (PercentageCalculatorActivity) this.target;
            // Both inputs are emptied directly, with no separate result reset here.
            activity.binding.etXValue.setText( "" );
            activity.binding.etYValue.setText( "" );
            return;
        }
        }
    }
}
