package com.fenratro.android.unitconverter_pro;

import android.os.Bundle;

import c1.a0_2;
import c1.q0_2;
import c1.s0_2;

import data.UnitRepository;
import app.ui.ConversionFragment;

public class MainActivity extends BaseActivity {

    public UnitRepository repository;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        repository = UnitRepository.getInstance(this);
        setContentView(R.layout.activity_fragment_host);
        if (l() != null) l().F(true);

        // getExtras() must not be null, or this throws NullPointerException. A missing int key
        // reads as 0 and a missing boolean as false.
        int flow = getIntent().getExtras().getInt("flow");
        boolean isCustomConversionFlow = getIntent().getExtras().getBoolean("is_custom_conversion_flow");
        boolean isFavouritesFlow = getIntent().getExtras().getBoolean("is_favourites_flow");
        int fromUnitId = getIntent().getExtras().getInt("from_unit_id");
        int toUnitId = getIntent().getExtras().getInt("to_unit_id");

        if (isCustomConversionFlow) {
            String flowTitle = getIntent().getExtras().getString("flow_title");
            l().g.setTitle(flowTitle);
        } else {
            // 39 is the currency converter flow
            if (flow == 39) {
                v(R.string.currency_converter);
            } else {
                v(repository.getFlow(flow).titleRes);
            }
        }

        // Only on first creation. After recreation the fragment manager restores the existing
        // fragment, so adding another one would stack a duplicate.
        if (savedInstanceState == null) {
            s0_2 fragmentManager = m();
            c1.a_2 transaction = new c1.a_2(fragmentManager);
            a0_2 fragment = new ConversionFragment();

            // Passes the intent extras on to the fragment unchanged.
            Bundle convFragmentArgs = new Bundle();
            convFragmentArgs.putInt("flow", flow);
            convFragmentArgs.putBoolean("is_custom_conversion_flow", isCustomConversionFlow);
            convFragmentArgs.putBoolean("is_favourites_flow", isFavouritesFlow);
            convFragmentArgs.putInt("from_unit_id", fromUnitId);
            convFragmentArgs.putInt("to_unit_id", toUnitId);

            fragment.R(convFragmentArgs);
            transaction.f(R.id.fragment_container, fragment, null, 2);
            transaction.e(false, true);
        }
    }

    @Override
    public final void t() {
        s0_2 fragmentManager = m();
        // Pops one entry when fragmentManager.d is non-empty or h is set. Only when neither holds
        // does it finish the activity.
        if (fragmentManager.d.size() + (fragmentManager.h != null ? 1 : 0) > 0) {
            s0_2 popManager = m();
            popManager.y(new q0_2(popManager, -1, 0), false);
        } else {
            finish();
        }
    }
}
