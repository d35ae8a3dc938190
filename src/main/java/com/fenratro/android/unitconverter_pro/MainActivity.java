/*
 * Hosts one ConversionFragment for a conversion flow chosen by the launching intent. It reads the
 * flow id, the custom and favourites flags and the from and to unit ids from the intent extras,
 * sets the toolbar title, and passes the same five values on as fragment arguments. The back
 * button pops the fragment back stack first and finishes the activity only once that stack is
 * empty.
 */
package com.fenratro.android.unitconverter_pro;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.ConversionFragment;
import com.fenratro.apps.unitconverter_pro.BaseActivity;
import utils.ConversionRepository;

public class MainActivity extends BaseActivity {

    public ConversionRepository repository;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        repository = ConversionRepository.getInstance();
        setContentView(R.layout.activity_fragment_host);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // getExtras() must not be null here, and each absent key reads as 0 or false, so a missing
        // flow gives flow 0 and, for a non-custom flow, the title is looked up for id 0.
        int flow = getIntent().getExtras().getInt("flow");
        boolean isCustomConversionFlow = getIntent().getExtras().getBoolean("is_custom_conversion_flow");
        boolean isFavouritesFlow = getIntent().getExtras().getBoolean("is_favourites_flow");
        int fromUnitId = getIntent().getExtras().getInt("from_unit_id");
        int toUnitId = getIntent().getExtras().getInt("to_unit_id");

        if (isCustomConversionFlow) {
            // Custom flows take their title as a literal string from the extras rather than from a
            // resource id.
            String flowTitle = getIntent().getExtras().getString("flow_title");
            getSupportActionBar().setTitle(flowTitle);
        } else {
            // 39 is the currency converter flow
            if (flow == 39) {
                setToolbarTitle(R.string.currency_converter);
            } else {
                // Any other non-custom flow uses the resId of the repository entry whose id equals
                // flow.
                setToolbarTitle(repository.getById(flow).resId);
            }
        }

        // After recreation the fragment manager restores the existing fragment, so building one
        // again here would replace it with a fresh instance and lose its state.
        if (savedInstanceState == null) {
            Fragment fragment = new ConversionFragment();

            Bundle convFragmentArgs = new Bundle();
            convFragmentArgs.putInt("flow", flow);
            convFragmentArgs.putBoolean("is_custom_conversion_flow", isCustomConversionFlow);
            convFragmentArgs.putBoolean("is_favourites_flow", isFavouritesFlow);
            convFragmentArgs.putInt("from_unit_id", fromUnitId);
            convFragmentArgs.putInt("to_unit_id", toUnitId);

            fragment.setArguments(convFragmentArgs);
            // The transaction is not added to the back stack, so while only this fragment is shown
            // a back press finishes the activity.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        }
    }

    @Override
    public final void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Pops one entry when the back stack is not empty. Only when it is empty does it finish
        // the activity.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            finish();
        }
    }
}
