/*
 * Fills the favourites screen's grid each time the observed data delivers a list of favourite
 * conversions. A non-empty list gets a new adapter that also holds the repository, laid out three
 * columns wide. An empty list leaves the grid as it was.
 */
package app.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calc.FavouritesBinding;

import com.fenratro.android.unitconverter_pro.activities.FavouritesActivity;
import com.fenratro.android.unitconverter_pro.adapters.MultiItemAdapter;

import repository.FavouritesRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FavouritesObserver implements Observer {

    public final FavouritesActivity activity;
    /**
     * Handed to each new adapter together with the list.
     */
    public  final FavouritesRepository dataSource;

    public FavouritesObserver(FavouritesActivity activity, FavouritesRepository dataSource) {

        this.activity = activity;
        this.dataSource = dataSource;
    }

    @Override
    public final void onChanged(Object t) {
        List list = (List) t;
        // reads the activity's static state; the value is unused
        int classState = FavouritesActivity.CLASS_STATE;
        // A null value throws here, before any view is touched.
        Intrinsics.checkNotNullParameter(list, "favouriteConversions");
        // The delivered list must be an ArrayList; any other List type throws ClassCastException.
        ArrayList conversions = (ArrayList) list;
        // With no favourites nothing is replaced, so an adapter set by an earlier update stays in
        // place.
        if (!list.isEmpty()) {
            MultiItemAdapter adapter = new MultiItemAdapter(activity, conversions, dataSource);
            LinearLayoutManager layoutManager = new GridLayoutManager(activity, 3);
            // 1 is the vertical orientation, so three items fill each row from the top.
            layoutManager.setOrientation(1);
            FavouritesBinding binding = activity.favouritesBinding;
            // The binding is null until the screen sets it, and in that case the update is dropped
            // without any message.
            if (binding != null) {
                binding.favouritesRecyclerView.setLayoutManager(layoutManager);
            }

            binding = activity.favouritesBinding;
            if (binding != null) {
                RecyclerView favouritesRecyclerView = binding.favouritesRecyclerView;
                favouritesRecyclerView.setAdapter(adapter);
            }

        }
    }
}
