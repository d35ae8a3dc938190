/*
 * Changes the menu list shown in a RecyclerView when the user picks a tab in a RadioGroup. For
 * each of the three known radio ids, it builds the matching list through MenuBuilder, stores that
 * list and a new SearchMenuAdapter in DialogHolder's static fields, and attaches the adapter.
 * Storing both there lets ToolSearchWatcher filter whichever list is current. An id that matches
 * none of the three leaves the view and DialogHolder unchanged.
 */
package app.menu;

import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratro.android.unitconverter_pro.MainMenuActivity;
import com.fenratro.android.unitconverter_pro.MenuItemCallback;
import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.android.unitconverter_pro.adapters.SearchMenuAdapter;

import menuitems.MenuItem;
import state.DialogHolder;

import java.util.ArrayList;

public final class MenuTabListener implements RadioGroup.OnCheckedChangeListener {
    public final MenuItemCallback callback;
    public final MainMenuActivity activity;
    public final RecyclerView recyclerView;

    public MenuTabListener(MainMenuActivity activity, MenuItemCallback callback, RecyclerView recyclerView) {
        this.activity = activity;
        this.callback = callback;
        this.recyclerView = recyclerView;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.radioConversions) {
            MenuBuilder instance = MenuBuilder.getInstance();
            MainMenuActivity activity = this.activity;
            // The getClass result is discarded. The call only throws if the instance were null,
            // and getInstance never returns null.
            instance.getClass();
            ArrayList<MenuItem> items = MenuBuilder.createConversionItems(activity);
            // The list must be stored together with its adapter, so that a search typed after the
            // switch filters this tab's items and not the previous tab's.
            DialogHolder.items = items;
            SearchMenuAdapter adapter = new SearchMenuAdapter(activity, items, callback);
            DialogHolder.adapter = adapter;
            // A new adapter is attached instead of updating the old one, so any filtering from the
            // previous tab is dropped and the full list shows.
            recyclerView.setAdapter(adapter);
        } else if (checkedId == R.id.radioTools) {
            MenuBuilder instance2 = MenuBuilder.getInstance();
            MainMenuActivity activity2 = this.activity;
            instance2.getClass();
            ArrayList<MenuItem> items = MenuBuilder.createToolItems(activity2);
            DialogHolder.items = items;
            SearchMenuAdapter adapter = new SearchMenuAdapter(activity2, items, callback);
            DialogHolder.adapter = adapter;
            recyclerView.setAdapter(adapter);
        } else if (checkedId == R.id.radioCalculations) {
            MenuBuilder instance3 = MenuBuilder.getInstance();
            MainMenuActivity activity3 = this.activity;
            instance3.getClass();
            ArrayList<MenuItem> items = MenuBuilder.createCalculationItems(activity3);
            DialogHolder.items = items;
            SearchMenuAdapter adapter = new SearchMenuAdapter(activity3, items, callback);
            DialogHolder.adapter = adapter;
            recyclerView.setAdapter(adapter);
        }
    }
}
