package app.calc;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratro.android.unitconverter_pro.R;

public final class ResultsBinding {
    public final RelativeLayout root;
    public final Button actionButton;
    public final RecyclerView resultsRecyclerView;

    public ResultsBinding(RelativeLayout relativeLayout, Button button, RecyclerView recyclerView) {
        this.root = relativeLayout;
        this.actionButton = button;
        this.resultsRecyclerView = recyclerView;
    }

    /** Views of activity_favourites: the list and the add button under it. */
    public static ResultsBinding inflate(LayoutInflater inflater) {
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.activity_favourites, null, false);
        return new ResultsBinding(root, root.findViewById(R.id.btnAdd), root.findViewById(R.id.rvFavourites));
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
