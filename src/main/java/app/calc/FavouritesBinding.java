/*
 * Holds the favourites screen's root, add button and list. They are found once by id, so the
 * activity can use them without further lookups.
 */
package app.calc;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratro.android.unitconverter_pro.R;

public final class FavouritesBinding {
    public final RelativeLayout root;
    public final Button addButton;
    public final RecyclerView favouritesRecyclerView;

    public FavouritesBinding(RelativeLayout root, Button addButton, RecyclerView favouritesRecyclerView) {
        this.root = root;
        this.addButton = addButton;
        this.favouritesRecyclerView = favouritesRecyclerView;
    }

    /** Views of activity_favourites: the list and the add button under it. */
    public static FavouritesBinding inflate(LayoutInflater inflater) {
        // There is no parent, so the root comes back detached for the caller to set as content.
        // The cast requires the layout's root to be a RelativeLayout.
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.activity_favourites, null, false);
        // findViewById returns null for an id the layout lacks, and the field would then hold
        // null.
        return new FavouritesBinding(root, root.findViewById(R.id.btnAdd), root.findViewById(R.id.rvFavourites));
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
