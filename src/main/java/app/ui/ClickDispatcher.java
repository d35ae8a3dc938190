package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.android.unitconverter_pro.activities.AddCustomUnitActivity;
import com.fenratro.android.unitconverter_pro.activities.AddFavouritesActivity;
import com.fenratro.android.unitconverter_pro.activities.CustomConversionsActivity;
import com.fenratro.android.unitconverter_pro.activities.DeleteCustomUnitActivity;
import com.fenratro.android.unitconverter_pro.activities.FavouritesActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.BinaryCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.PercentageCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.tools.CalculatorState;
import com.fenratro.android.unitconverter_pro.activities.tools.ScientificCalculatorActivity;
import com.fenratro.android.unitconverter_pro.adapters.RecentAdapter;
import com.fenratro.android.unitconverter_pro.adapters.UnitActionCoroutine;
import com.fenratro.android.unitconverter_pro.views.GridViewExpanded;

import base.BaseActivity;
import bindings.CalculatorBinding;
import conversion.Conversion;
import coroutines.CoroutineLauncher;
import app.conversion.FavouriteConversion;
import favourites.AddFavouriteAction;
import favourites.FavouritesRepository;
import internal.Intrinsics;
import preference.PreferencesProvider;
import prefs.PreferenceStore;
import app.range.IntRange;
import scheduling.IoScheduler;
import scope.CloseableCoroutineScope;
import support.ConversionFormBinding;
import textfield.ClearableInput;
import textfield.PasswordToggle;
import textfield.Refresher;

import java.util.NoSuchElementException;

/**
 * Click listener whose action depends on kind. 0 swaps HbA1c units, 1 shows recent conversions, 2
 * evaluates a scientific expression, 3 clears an input. 4 refreshes and 5 toggles password
 * masking. 6 saves a favourite, 7 opens add-custom-unit, 8 launches deletion. 9 opens
 * add-favourites, 10 clears the binary calculator, and any other value empties both percentage
 * inputs.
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
        int kind = this.kind;
        Object target = this.target;
        switch ( kind )
        {
        case 0:
        {
            HbA1cConverterFragment fragment = (HbA1cConverterFragment) target;
            // The flag is raised only across the two setSelection calls. updateResult then runs
            // once with both new positions.
            fragment.suppressSync = true;
            AdapterView fromSpinner = fragment.fromSpinner;
            if ( fromSpinner == null )
            {
                Intrinsics.throwUninitializedPropertyAccessException( "spFromOpt" );
            }

            // Both positions are read before either is set. Otherwise the second read would see
            // the already swapped value.
            int fromPos = fromSpinner.getSelectedItemPosition();
            AdapterView toSpinner = fragment.toSpinner;
            if ( toSpinner == null )
            {
                Intrinsics.throwUninitializedPropertyAccessException( "spToOpt" );
            }

            int toPos = toSpinner.getSelectedItemPosition();
            fromSpinner = fragment.fromSpinner;
            if ( fromSpinner == null )
            {
                Intrinsics.throwUninitializedPropertyAccessException( "spFromOpt" );
            }

            fromSpinner.setSelection( toPos );
            toSpinner = fragment.toSpinner;
            if ( toSpinner == null )
            {
                Intrinsics.throwUninitializedPropertyAccessException( "spToOpt" );
            }

            toSpinner.setSelection( fromPos );
            fragment.suppressSync = false;
            fragment.updateResult();
            return;
        }
        case 1:
        {
            MenuFragment menuFragment = (MenuFragment) target;
            String recentItems = PreferenceStore.getString( menuFragment.activity, "RECENT_CONVERSION_ITEMS" );
            // The recent list appears only when a stored value exists and "show_recently_used" is
            // on. That preference defaults to true when unset.
            if ( ( (SharedPreferences) PreferencesProvider.getPreferences( menuFragment.activity ).sharedPreferences ).getBoolean( "show_recently_used", true ) && recentItems != null )
            {
                BaseActivity activity = menuFragment.activity;
                RecentAdapter adapter = new RecentAdapter( activity, 0 );
                ( (GridViewExpanded) menuFragment.binding.recentGrid ).setAdapter( adapter );
                ( (LinearLayout) menuFragment.binding.recentContainer ).setVisibility( 0 );
            }
            return;
        }
        case 2:
        {
            Context context = (ScientificCalculatorActivity) target;
            int flags = ScientificCalculatorActivity.FLAGS;
            try
            {
                // The binding is static on CalculatorState; the activity is used only for the
                // error toast.
                CalculatorBinding binding = CalculatorState.binding;
                if ( binding == null )
                {
                    Intrinsics.throwUninitializedPropertyAccessException( "binding" );
                }

                String expression = binding.input.getText().toString();
                ConversionFormBinding parser = new ConversionFormBinding( expression );
                parser.parse();
                double result = parser.root().value();
                // Whole results print without a fraction: 4.0 shows "4", 2.5 shows "2.5". NaN,
                // infinities and values past the long range never equal their cast, so they print
                // as doubles, e.g. "1.0E20".
                long wholeResult = (long) result;
                if ( result == wholeResult )
                {
                    CalculatorBinding resultBinding = CalculatorState.binding;
                    if ( resultBinding == null )
                    {
                        Intrinsics.throwUninitializedPropertyAccessException( "binding" );
                    }

                    resultBinding.output.setText( String.valueOf( wholeResult ) );
                }
                else
                {
                    CalculatorBinding resultBinding = CalculatorState.binding;
                    if ( resultBinding == null )
                    {
                        Intrinsics.throwUninitializedPropertyAccessException( "binding" );
                    }

                    resultBinding.output.setText( String.valueOf( result ) );
                }
            }
            catch ( Exception e )
            {
                e.getMessage();
                // A null message becomes the text "null". On any error the output is reset to "0".
                String message = String.valueOf( e.getMessage() );
                CalculatorBinding binding = CalculatorState.binding;
                if ( binding == null )
                {
                    Intrinsics.throwUninitializedPropertyAccessException( "binding" );
                }

                binding.output.setText( "0" );
                Toast.makeText( context.getApplicationContext(), message, 0 ).show();
            }

            return;
        }
        case 3:
        {
            ClearableInput host = (ClearableInput) target;
            EditText input = host.input;
            if ( input != null )
            {
                Editable text = input.getText();
                // Focus moves to the input only if the clicked view held focus.
                if ( view.hasFocus() )
                {
                    host.input.requestFocus();
                }

                if ( text != null )
                {
                    text.clear();
                }

                // Runs whenever the input exists, even when its text is null.
                host.notifyChanged();
            }

            return;
        }
        case 4:
            ( (Refresher) target ).refresh();
            return;
        case 5:
        {
            PasswordToggle toggle = (PasswordToggle) target;
            TextView textView = toggle.textView;
            if ( textView != null )
            {
                // getSelectionEnd returns -1 when there is no selection. In that case the cursor
                // is not restored after the toggle.
                int selection = textView.getSelectionEnd();
                textView = toggle.textView;
                // A masked field becomes plain. Anything else, including no transformation,
                // becomes masked.
                if ( textView != null && textView.getTransformationMethod() instanceof PasswordTransformationMethod )
                {
                    toggle.textView.setTransformationMethod( null );
                }
                else
                {
                    toggle.textView.setTransformationMethod( PasswordTransformationMethod.getInstance() );
                }

                if ( selection >= 0 )
                {
                    toggle.textView.setSelection( selection );
                }

                toggle.notifyChanged();
            }

            return;
        }
        case 6:
        {
            AddFavouritesActivity activity = (AddFavouritesActivity) target;
            int flags = AddFavouritesActivity.FLAGS;

            try
            {
                // colorsArray needs an entry for every index this range can yield.
                IntRange range = new IntRange( 0, 6, 1 );
                int colorIndex;
                try
                {
                    colorIndex = PreferenceStore.nextInt( range );
                }
                catch ( IllegalArgumentException e )
                {
                    String message = e.getMessage();
                    // Rethrown with the same message. The outer catch handles it like any other
                    // failure.
                    throw new NoSuchElementException( message );
                }

                Resources resources = activity.getResources();
                int[] colors = activity.colorsArray;
                if ( colors == null )
                {
                    Intrinsics.throwUninitializedPropertyAccessException( "colorsArray" );
                }

                String colorName = resources.getResourceEntryName( colors[colorIndex] );
                FavouritesRepository repository = activity.repository;
                Intrinsics.checkNotNull( repository );

                Conversion conversion = activity.selectedConversion;
                if ( conversion == null )
                {
                    Intrinsics.throwUninitializedPropertyAccessException( "selectedConversion" );
                }

                int conversionId = conversion.id;
                int fromUnitId = activity.fromUnitId;
                String fromLblName = activity.fromLblName;
                Intrinsics.checkNotNull( fromLblName );
                int toUnitId = activity.toUnitId;
                String toLblName = activity.toLblName;
                Intrinsics.checkNotNull( toLblName );
                String iconName = activity.iconName;
                Intrinsics.checkNotNull( iconName );
                Intrinsics.checkNotNull( colorName );

                FavouriteConversion favourite = new FavouriteConversion( 0, conversionId, fromUnitId, fromLblName, toUnitId, toLblName, iconName, colorName );
                CloseableCoroutineScope scope = ViewModelKt.getViewModelScope( repository );
                // The success toast and finish follow launch directly. Only exceptions thrown
                // before or by launch itself reach the catch.
                CoroutineLauncher.launch( scope, IoScheduler.INSTANCE, null, new AddFavouriteAction( repository, favourite, null, 1 ), 2 );
                Toast.makeText( activity, activity.getString( R.string.msg_fav_conversion_added ), 1 ).show();
                activity.finish();
            }
            catch ( Exception e )
            {
                e.printStackTrace();
                Toast.makeText( activity, activity.getString( R.string.msg_try_again ), 1 ).show();
            }

            return;
        }
        case 7:
        {
            Context context = (CustomConversionsActivity) target;
            int flags = CustomConversionsActivity.FLAGS;
            context.startActivity( new Intent( context, AddCustomUnitActivity.class ) );
            return;
        }
        case 8:
        {
            DeleteCustomUnitActivity activity = (DeleteCustomUnitActivity) target;
            int flags = DeleteCustomUnitActivity.FLAGS;
            try
            {
                CoroutineLauncher.launch( activity.scope, activity.dispatcher, null, new UnitActionCoroutine( activity, null, 6 ), 2 );
            }
            catch ( Exception e )
            {
                e.printStackTrace();
                String message = activity.getString( R.string.msg_try_again );
                // The error message is posted to the UI thread.
                activity.runOnUiThread( new TaskRunnable( activity, 11, message ) );
            }

            return;
        }
        case 9:
        {
            Context context = (FavouritesActivity) target;
            int flags = FavouritesActivity.FLAGS;
            context.startActivity( new Intent( context, AddFavouritesActivity.class ) );
            return;
        }
        case 10:
        {
            BinaryCalculatorActivity activity = (BinaryCalculatorActivity) target;
            int flags = BinaryCalculatorActivity.FLAGS;
            activity.onClear( view );
            return;
        }
        default:
        {
            PercentageCalculatorActivity activity = (PercentageCalculatorActivity) target;
            ( (EditText) activity.binding.first ).setText( "" );
            ( (EditText) activity.binding.second ).setText( "" );
            return;
        }
        }
    }
}
