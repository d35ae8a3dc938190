/*
 * Filters the current main-menu list as search text changes. It reads DialogHolder.items, keeps
 * each item whose title contains the text ignoring case, and puts the result into
 * DialogHolder.adapter before telling it to redraw. Because it holds no state of its own, it works
 * on whichever list MenuTabListener stored last. Both static fields must be set before the first
 * keystroke.
 */
package app.menu;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenratro.android.unitconverter_pro.adapters.SearchMenuAdapter;

import menuitems.MenuItem;
import state.DialogHolder;

import java.util.ArrayList;

public final class ToolSearchWatcher implements TextWatcher {
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        ArrayList filtered = new ArrayList();
        for (int index = 0; index < DialogHolder.items.size(); index++) {
            String title = ((MenuItem) DialogHolder.items.get(index)).title;
            String query = charSequence.toString();
            if (title.toLowerCase().contains(query.toLowerCase())) {
                filtered.add((MenuItem) DialogHolder.items.get(index));
            }
        }
        SearchMenuAdapter searchMenuAdapter = DialogHolder.adapter;
        searchMenuAdapter.getClass();
        // DialogHolder.items itself is never shortened, so deleting characters widens the match
        // again.
        searchMenuAdapter.menuItems = filtered;
        searchMenuAdapter.notifyDataSetChanged();
    }
}
