/*
 * Shows one conversion screen built from the launching intent's extras. The conversion id, the
 * custom and favourite flags and two indices are read once. They set the toolbar title and are
 * passed unchanged to a ConversionFragment placed in the fragment container. The title comes from
 * a custom title extra for custom conversions, or otherwise from the repository entry's string
 * resource. Id 39 instead uses the currency_converter string.
 */
package com.fenratro.apps.unitconverter_pro;

import android.os.Bundle;
import android.view.MenuItem;

import com.fenratro.android.unitconverter_pro.R;

import app.ui.ConversionFragment;

import i4.PrefKeys;

import utils.ConversionRepository;



public class MainActivity extends BaseActivity {

    /**
     * Singleton repository, used here only to look up the title resource of a built-in conversion.
     */
    private ConversionRepository repository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        repository = ConversionRepository.getInstance();
        setContentView(R.layout.activity_fragment_host);
        enableHomeUp(true);

        // getExtras() is null when the intent carries no extras, so this activity must always be
        // started with them; absent int keys read as 0 and absent booleans as false.
        int conversionId = getIntent().getExtras().getInt(PrefKeys.keys.conversionIdKey());
        boolean isCustom = getIntent().getExtras().getBoolean(PrefKeys.keys.isCustomKey());
        boolean isFavourite = getIntent().getExtras().getBoolean(PrefKeys.keys.isFavouriteKey());
        int unitIndex = getIntent().getExtras().getInt(PrefKeys.keys.unitIndexKey());
        int subIndex = getIntent().getExtras().getInt(PrefKeys.keys.subIndexKey());

        if (isCustom) {
            String customTitle = getIntent().getExtras().getString(PrefKeys.keys.customTitleKey());
            getSupportActionBar().setTitle(customTitle);
        } else {
            // Only non-custom ids reach the repository, and id 39 skips the lookup entirely.
            int titleRes = conversionId == 39 ? R.string.currency_converter :
                    repository.getById(conversionId).resId;
            setToolbarTitle(titleRes);
        }

        // On recreation the fragment manager restores the existing fragment, so replacing it again
        // would discard that fragment's saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(
                            R.id.fragment_container,
                            ConversionFragment.newInstance(
                                    conversionId,
                                    isCustom,
                                    isFavourite,
                                    unitIndex,
                                    subIndex
                            )
                    )
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
