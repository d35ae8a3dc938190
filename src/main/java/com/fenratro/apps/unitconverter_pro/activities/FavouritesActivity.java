package com.fenratro.apps.unitconverter_pro.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.conversion.FavouriteConversion;

import app.calc.ResultsBinding;

import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.android.unitconverter_pro.adapters.MultiItemAdapter;
import com.fenratro.apps.unitconverter_pro.BaseActivity;

import e4.AdsHelper;

import i4.AppUtils;
import i4.DialogHelper;

import java.util.ArrayList;
import java.util.List;

import viewmodels.FavouriteConversionViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Grid of saved favourites. Non-premium users can add only while fewer than three exist.
 */
public final class FavouritesActivity extends BaseActivity {

    /**
     * Set only by the observer, so it stays null until the first emission.
     */
    private ArrayList<FavouriteConversion> favouriteConversionsList;
    private ResultsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ResultsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        observeFavourites();
        binding.actionButton.setOnClickListener(view -> onAddFavouriteClicked(FavouritesActivity.this , view));
        AdsHelper.initialize(this);
        AdsHelper.loadBanner(this, getString(R.string.admob_banner_favourite_conversions));
    }

    private void observeFavourites() {
        // Activity-scoped ViewModel; it survives rotation, and the list is re-observed on each
        // creation.
        final FavouriteConversionViewModel favouriteConversionViewModel = new ViewModelProvider(this)
                .get(FavouriteConversionViewModel.class);

        // Tied to this activity's lifecycle. Every emission rebuilds the adapter and layout
        // manager.
        favouriteConversionViewModel.getFavouriteConversions().observe(this, favouriteConversions ->
                updateFavouritesList(FavouritesActivity.this, favouriteConversionViewModel,
                        favouriteConversions));

    }

    private static final void updateFavouritesList(
            FavouritesActivity this$0,
            FavouriteConversionViewModel favouriteConversionViewModel,
            List<FavouriteConversion> favouriteConversions
    ) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(favouriteConversionViewModel, "$favouriteConversionViewModel");
        Intrinsics.checkNotNullParameter(favouriteConversions, "favouriteConversions");
        // The emitted list must be an ArrayList, or this cast throws ClassCastException.
        this$0.favouriteConversionsList = (ArrayList<FavouriteConversion>) favouriteConversions;
        // On an empty list nothing is changed, so any adapter set earlier stays attached.
        if (!favouriteConversions.isEmpty()) {
            MultiItemAdapter adapter = new MultiItemAdapter(
                    this$0,
                    this$0.favouriteConversionsList,
                    favouriteConversionViewModel
            );
            // Three columns, scrolling vertically.
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this$0, 3);
            ((GridLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
            ResultsBinding favouritesBinding = this$0.binding;
            if (favouritesBinding != null && (
                    RecyclerView) favouritesBinding.resultsRecyclerView != null) {
                favouritesBinding.resultsRecyclerView.setLayoutManager(layoutManager);
            }

            ResultsBinding favouritesBinding1 = this$0.binding;
            RecyclerView recyclerView = favouritesBinding1 != null ? favouritesBinding1.resultsRecyclerView : null;
            if (recyclerView != null) {
                recyclerView.setAdapter(adapter);
            }
        }
    }

    private static final void onAddFavouriteClicked(FavouritesActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (!AppUtils.isPremium(this$0)) {
            // For example, two favourites lets a third be added, but three or more opens the
            // premium dialog instead.
            if (this$0.favouriteConversionsList.size() >= 3) {
                DialogHelper.showPremium(this$0, false);
                return;
            }
        }
        Intent addIntent = new Intent(this$0, AddFavouritesActivity.class);
        this$0.startActivity(addIntent);
    }
}
