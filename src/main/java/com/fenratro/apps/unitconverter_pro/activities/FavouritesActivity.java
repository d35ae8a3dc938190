/*
 * Lists the user's favourite conversions in a three-column grid and gates adding more behind
 * premium. A view-model LiveData feeds updateFavouritesList, which stores the latest list and
 * rebuilds the grid's adapter. The add button reads that stored list: non-premium users with three
 * or more favourites get the premium dialog instead of the add screen.
 */
package com.fenratro.apps.unitconverter_pro.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.conversion.FavouriteConversion;

import app.calc.FavouritesBinding;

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

public final class FavouritesActivity extends BaseActivity {

    /**
     * Latest list delivered by the view model; it is assigned only by updateFavouritesList.
     */
    private ArrayList<FavouriteConversion> favouriteConversionsList;
    private FavouritesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FavouritesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        observeFavourites();
        binding.addButton.setOnClickListener(view -> onAddFavouriteClicked(FavouritesActivity.this, view));
        AdsHelper.initialize(this);
        AdsHelper.loadBanner(this, getString(R.string.admob_banner_favourite_conversions));
    }

    private void observeFavourites() {
        final FavouriteConversionViewModel favouriteConversionViewModel = new ViewModelProvider(this)
                .get(FavouriteConversionViewModel.class);

        // Observed with this activity as lifecycle owner, so updates stop when the activity is
        // destroyed; each emission rebuilds the adapter.
        favouriteConversionViewModel.getFavouriteConversions().observe(this, favouriteConversions ->
                updateFavouritesList(FavouritesActivity.this, favouriteConversionViewModel,
                        favouriteConversions));

    }

    private static final void updateFavouritesList(
            FavouritesActivity activity,
            FavouriteConversionViewModel favouriteConversionViewModel,
            List<FavouriteConversion> favouriteConversions
    ) {
        // The cast requires the LiveData to emit an ArrayList; any other List type throws
        // ClassCastException.
        activity.favouriteConversionsList = (ArrayList<FavouriteConversion>) favouriteConversions;
        // An empty list builds no adapter, so the RecyclerView keeps whatever adapter it already
        // had.
        if (!favouriteConversions.isEmpty()) {
            MultiItemAdapter adapter = new MultiItemAdapter(
                    activity,
                    activity.favouriteConversionsList,
                    favouriteConversionViewModel
            );
            // Three columns scrolling vertically.
            GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            FavouritesBinding favouritesBinding = activity.binding;
            if (favouritesBinding != null && favouritesBinding.favouritesRecyclerView != null) {
                favouritesBinding.favouritesRecyclerView.setLayoutManager(layoutManager);
                favouritesBinding.favouritesRecyclerView.setAdapter(adapter);
            }
        }
    }

    /**
     * Example for a non-premium user: with 2 favourites the add screen opens, and with 3 the
     * premium dialog shows and the method returns early. Premium users always reach the add
     * screen.
     */
    private static final void onAddFavouriteClicked(FavouritesActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (!AppUtils.isPremium(this$0)) {
            if (this$0.favouriteConversionsList.size() >= 3) {
                DialogHelper.showPremium(this$0, false);
                return;
            }
        }
        Intent addIntent = new Intent(this$0, AddFavouritesActivity.class);
        this$0.startActivity(addIntent);
    }
}
