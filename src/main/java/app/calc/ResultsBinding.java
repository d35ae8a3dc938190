package app.calc;

import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ResultsBinding {
    public final Button actionButton;
    public final RecyclerView resultsRecyclerView;

    /**
     * Only the button and list are kept; the root layout argument is discarded.
     */
    public ResultsBinding(RelativeLayout relativeLayout, Button button, RecyclerView recyclerView) {
        this.actionButton = button;
        this.resultsRecyclerView = recyclerView;
    }
}
