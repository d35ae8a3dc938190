/*
 * Handles clicks for a ConversionFragment, with kind choosing the action. It can open the HbA1c
 * converter in the shared container, or start the date-difference activity. It can start the
 * custom-unit deletion activity, passing the fragment's flowType as the "flow" extra. Any other
 * kind swaps the checked buttons between the from and to radio groups.
 */
package app.ui;

import android.content.Intent;
import android.view.View;


import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.apps.unitconverter_pro.activities.DeleteCustomUnitActivity;
import com.fenratro.apps.unitconverter_pro.activities.calculations.DateDifferenceActivity;

public final class FragmentClickListener implements View.OnClickListener
{
    public final int kind;

    public final ConversionFragment fragment;

    public FragmentClickListener( ConversionFragment fragment, int kind )
    {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick( View view )
    {
        switch ( this.kind )
        {
        case 0:
        {
            // The fragment replaces whatever is in fragment_container, and the back-stack entry
            // lets Back return to the converter.
            this.fragment.getParentFragmentManager().beginTransaction()
                    .replace( R.id.fragment_container, new HbA1cConverterFragment() )
                    .addToBackStack( null )
                    .commit();
            return;
        }
        case 1:
        {
            ConversionFragment fragment = this.fragment;
            Intent intent = new Intent( fragment.context, DateDifferenceActivity.class );
            fragment.startActivity( intent );
            return;
        }
        case 2:
        {
            ConversionFragment fragment = this.fragment;
            Intent intent = new Intent( fragment.context, DeleteCustomUnitActivity.class );
            // The flow type is forwarded so the started activity knows which conversion flow it
            // came from.
            intent.putExtra( "flow", fragment.flowType );
            fragment.startActivity( intent );
            // The host activity is finished after the new one starts, so it is not left beneath
            // it.
            fragment.getActivity().finish();
            return;
        }
        default:
        {
            ConversionFragment fragment = this.fragment;
            // Both ids are read before either group changes. For example, from=A and to=B becomes
            // from=B and to=A. If a group has nothing checked its id is -1, and check(-1) clears
            // the other group.
            int fromRadioButtonId = fragment.fromRadioGroup.getCheckedRadioButtonId();
            int toRadioButtonId = fragment.toRadioGroup.getCheckedRadioButtonId();
            fragment.fromRadioGroup.check( toRadioButtonId );
            fragment.toRadioGroup.check( fromRadioButtonId );
            return;
        }
        }
    }
}
