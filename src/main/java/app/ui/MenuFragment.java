/*
 * Inflates the menu layout, confirms that every required child view is present and bundles them
 * into a binding; if any is absent it throws with the resource name of the first view not found.
 * Once bound, it reads the menu type from its arguments and starts a background CallbackRunnable
 * with itself and a click dispatcher. That runnable waits briefly, then posts a TaskRunnable to
 * the menu grid, which sets the adapters on the UI thread. newInstance and onCreateView share the
 * "menu_type" argument key.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;


import app.calc.MenuFragmentBinding;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.fenratro.apps.unitconverter_pro.BaseActivity;

import com.fenratro.android.unitconverter_pro.views.GridViewExpanded;

public class MenuFragment extends Fragment {

    public BaseActivity activity;
    public int menuType;
    public MenuFragmentBinding binding;

    public static MenuFragment newInstance(int menuType) {

        MenuFragment fragment = new MenuFragment();
        Bundle args = new Bundle();
        args.putInt("menu_type", menuType);
        // The menu type goes into the argument bundle so that onCreateView can read it back with
        // requireArguments.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The fragment's own inflater is used, and the inflater passed in is ignored.
        LayoutInflater layoutInflater = this.getLayoutInflater();
        View view = layoutInflater.inflate(com.fenratro.android.unitconverter_pro.R.layout.fragment_menu, null, false);
        // Each nested step sets missingId before its lookup, so on a fall-through it names the
        // first view not found; for example, with the progress bar absent it still holds
        // progressCircular when the exception is built.
        int missingId = com.fenratro.android.unitconverter_pro.R.id.layout_recently_used;
        LinearLayout recentLayout = ViewBindings.findChildViewById(view, com.fenratro.android.unitconverter_pro.R.id.layout_recently_used);
        if (recentLayout != null) {
            missingId = com.fenratro.android.unitconverter_pro.R.id.menuGridView;
            GridViewExpanded menuGrid = ViewBindings.findChildViewById(view, com.fenratro.android.unitconverter_pro.R.id.menuGridView);
            if (menuGrid != null) {
                missingId = com.fenratro.android.unitconverter_pro.R.id.progressCircular;
                ProgressBar progressBar = ViewBindings.findChildViewById(view, com.fenratro.android.unitconverter_pro.R.id.progressCircular);
                if (progressBar != null) {
                    missingId = com.fenratro.android.unitconverter_pro.R.id.recentItemsGridView;
                    GridViewExpanded recentGrid = ViewBindings.findChildViewById(view, com.fenratro.android.unitconverter_pro.R.id.recentItemsGridView);
                    if (recentGrid != null) {
                        missingId = com.fenratro.android.unitconverter_pro.R.id.tv_menu;
                        // The title view is only checked for presence and is not kept in the
                        // binding.
                        if (ViewBindings.findChildViewById(view, com.fenratro.android.unitconverter_pro.R.id.tv_menu) != null) {
                            this.binding = new MenuFragmentBinding((RelativeLayout)view, recentLayout, menuGrid, progressBar, recentGrid);
                            // The activity and the menu type must be set before the thread starts,
                            // because the posted TaskRunnable reads both from this fragment.
                            this.activity = (BaseActivity) this.getActivity();
                            // A missing key gives 1, which selects the main menu adapter and the
                            // recently used section.
                            this.menuType = this.requireArguments().getInt("menu_type", 1);
                            ClickDispatcher dispatcher = new ClickDispatcher(1, this);
                            // The grids are filled from a background thread that posts back to the view
                            new Thread(new CallbackRunnable(this, 0, dispatcher)).start();
                            return (RelativeLayout)this.binding.root;
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null.
        String string = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }
}
