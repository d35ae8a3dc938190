package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.bindings.ViewFinder;
import app.calc.StateHandleStore;
import app.fragment.Fragment;
import app.host.HostActivity;

import com.fenratro.android.unitconverter_pro.views.GridViewExpanded;

/**
 * Shows one of the menu grids, chosen by the menu_type argument.
 */
public class MenuFragment extends Fragment {

    public HostActivity activity;
    public int menuType;
    public StateHandleStore binding;

    /**
     * The type is read back in onCreateView, where a missing value counts as 1.
     */
    public static MenuFragment newInstance(int menuType) {

        MenuFragment fragment = new MenuFragment();
        Bundle args = new Bundle();
        args.putInt("menu_type", menuType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onDestroyView() {
        this.mCalled = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The cached inflater is used, and the inflater passed in is ignored.
        LayoutInflater layoutInflater = this.mLayoutInflater;
        if (layoutInflater == null) {
            layoutInflater = this.onGetLayoutInflater(null);
            this.mLayoutInflater = layoutInflater;
        }
        // The view is inflated without a parent and returned as the root of the binding.
        View view = layoutInflater.inflate(com.fenratro.android.unitconverter_pro.R.layout.fragment_menu, null, false);
        // missingId always holds the id being checked, so the exception names the first view that
        // is missing. tv_menu must exist even though the binding does not keep it.
        int missingId = com.fenratro.android.unitconverter_pro.R.id.layout_recently_used;
        LinearLayout recentLayout = (LinearLayout)ViewFinder.findView(com.fenratro.android.unitconverter_pro.R.id.layout_recently_used, view);
        if (recentLayout != null) {
            missingId = com.fenratro.android.unitconverter_pro.R.id.menuGridView;
            GridViewExpanded menuGrid = (GridViewExpanded)ViewFinder.findView(com.fenratro.android.unitconverter_pro.R.id.menuGridView, view);
            if (menuGrid != null) {
                missingId = com.fenratro.android.unitconverter_pro.R.id.progressCircular;
                ProgressBar progressBar = (ProgressBar)ViewFinder.findView(com.fenratro.android.unitconverter_pro.R.id.progressCircular, view);
                if (progressBar != null) {
                    missingId = com.fenratro.android.unitconverter_pro.R.id.recentItemsGridView;
                    GridViewExpanded recentGrid = (GridViewExpanded)ViewFinder.findView(com.fenratro.android.unitconverter_pro.R.id.recentItemsGridView, view);
                    if (recentGrid != null) {
                        missingId = com.fenratro.android.unitconverter_pro.R.id.tv_menu;
                        if ((AppCompatTextView)ViewFinder.findView(com.fenratro.android.unitconverter_pro.R.id.tv_menu, view) != null) {
                            this.binding = new StateHandleStore((RelativeLayout)view, recentLayout, menuGrid, progressBar, recentGrid);
                            this.activity = this.getActivity();
                            // With no argument the fragment shows menu type 1.
                            this.menuType = this.mArguments.getInt("menu_type", 1);
                            ClickDispatcher dispatcher = new ClickDispatcher(1, this);
                            // The grids are filled from a background thread that posts back to the view
                            new Thread(new CallbackRunnable(this, 0, dispatcher)).start();
                            return (RelativeLayout)this.binding.root;
                        }
                    }
                }
            }
        }
        String string = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }
}
