/*
 * Holds the UI-thread step of building the menu. Type 0 expects a CallbackRunnable target whose
 * own target is a MenuFragment, plus a ClickDispatcher argument. It picks the menu grid's adapter
 * from the fragment's menu type and, for the main menu, may fill and show the recently used grid.
 * Because CallbackRunnable posts it to the grid view, it runs on the UI thread, where adapters may
 * be set. Any other type returns without doing anything.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.prefs.PreferencesProvider;
import prefs.PreferenceStore;

import com.fenratro.android.unitconverter_pro.adapters.CardGridAdapter;
import com.fenratro.android.unitconverter_pro.adapters.MainMenuAdapter;
import com.fenratro.android.unitconverter_pro.views.GridViewExpanded;

/**
 * Runs one of several small jobs picked by type. Each case casts target and argument to its own
 * types, so a mismatched pair fails with ClassCastException inside run.
 */
public final class TaskRunnable
implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public TaskRunnable(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.type) {

            case 0: {
                CallbackRunnable callbackRunnable = (CallbackRunnable) target;
                ClickDispatcher clickListener = (ClickDispatcher) argument;
                MenuFragment fragment = (MenuFragment) callbackRunnable.target;
                int menuType = fragment.menuType;
                // Type 1 gets a MainMenuAdapter with the dispatcher and progress bar, type 2 gets
                // CardGridAdapter mode 2, and type 3 gets mode 1; any other value leaves the grid
                // without an adapter.
                if (menuType != 1) {
                    if (menuType != 2) {
                        if (menuType == 3) {
                            CardGridAdapter adapter = new CardGridAdapter(fragment.activity, 1);
                            ((GridViewExpanded) fragment.binding.menuGrid).setAdapter(adapter);
                        }
                    } else {
                        CardGridAdapter adapter = new CardGridAdapter(fragment.activity, 2);
                        ((GridViewExpanded) fragment.binding.menuGrid).setAdapter(adapter);
                    }
                } else {
                    MainMenuAdapter adapter = new MainMenuAdapter(fragment.activity, clickListener, (ProgressBar) fragment.binding.progressBar);
                    ((GridViewExpanded) fragment.binding.menuGrid).setAdapter(adapter);
                    // The default is true, so the recent section is considered unless the user
                    // turned it off.
                    boolean showRecentlyUsed =
                            PreferencesProvider.getInstance(fragment.activity).preferences.getBoolean("show_recently_used", true);
                    if (showRecentlyUsed) {
                        // The recent grid is filled only when a recent items string is stored;
                        // otherwise the recent layout keeps the visibility set in the layout.
                        if (PreferenceStore
                                .getString(fragment.activity, "RECENT_CONVERSION_ITEMS") != null) {
                            CardGridAdapter adapter1 = new CardGridAdapter(fragment.activity, 0);
                            ((GridViewExpanded) fragment.binding.recentGrid).setAdapter(adapter1);
                            ((LinearLayout) fragment.binding.recentLayout).setVisibility(View.VISIBLE);
                        }
                    }
                }
                return;
            }
        }
    }
}
