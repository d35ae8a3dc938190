/*
 * Supplies a converter fragment's options menu. onCreateMenu inflates the menu, and
 * onMenuItemSelected matches the item id to an action. It returns true for the four known ids and
 * false for any other, so those items reach other handlers.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.fenratro.apps.unitconverter_pro.PreferencesActivity;
import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.apps.unitconverter_pro.activities.tools.ScientificCalculatorActivity;

import androidx.core.view.MenuProvider;

public final class ConversionMenuHandler implements MenuProvider
{
    public final BaseConverterFragment fragment;

    public ConversionMenuHandler( BaseConverterFragment fragment )
    {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemSelected( MenuItem item )
    {
        int itemId = item.getItemId();
        BaseConverterFragment fragment = this.fragment;

        if ( itemId == R.id.menu_scientific_calculator )
        {
            // requireContext throws IllegalStateException if the fragment is not attached when the
            // item is chosen.
            Intent intent = new Intent( fragment.requireContext(), ScientificCalculatorActivity.class );
            fragment.startActivity( intent );
            return true;
        }
        else if ( itemId == R.id.menu_share_result )
        {
            // Sharing and clearing are done by the fragment itself; this class only dispatches to
            // them.
            fragment.shareResult();
            return true;
        }
        else if ( itemId == R.id.menu_clear )
        {
            fragment.clearInput();
            return true;
        }
        else if ( itemId == R.id.menu_settings )
        {
            // Settings is started from the host activity's context rather than through the
            // fragment.
            Context ctx = fragment.getActivity();
            Intent intent = new Intent( ctx, PreferencesActivity.class );
            ctx.startActivity( intent );
            return true;
        }
        else
        {
            // Returning false reports the item as unhandled so other menu handlers can still act
            // on it.
            return false;
        }
    }

    @Override
    public final void onCreateMenu( Menu menu, MenuInflater menuInflater )
    {
        menuInflater.inflate( R.menu.menu_conversion_fragment, menu );
    }
}
