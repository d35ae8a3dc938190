/*
 * Binds search results into item_menu_search rows, each showing a MenuItem's icon and title. Every
 * row gets a MenuClickListener with action 1, so a tap takes that listener's search branch, which
 * uses host to open the chosen screen.
 */
package com.fenratro.android.unitconverter_pro.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenratro.android.unitconverter_pro.MainMenuActivity;
import com.fenratro.android.unitconverter_pro.MenuSearchCallback;
import com.fenratro.android.unitconverter_pro.R;

import java.util.ArrayList;

import l1.a0_2;
import l1.a1_2;

import menu.MenuItem;

/**
 * Adapter for search results. menuItems holds MenuItem entries, and since it is not final it can
 * be replaced.
 */
public final class SearchMenuAdapter extends a0_2 {
    public ArrayList menuItems;
    /**
     * host supplies the MainMenuActivity whose startActivity and searchDialog the click listener
     * uses.
     */
    public final MenuSearchCallback host;

    @Override
    public final int a() {
        return this.menuItems.size();
    }

    @Override
    public final a1_2 e(ViewGroup parent, int viewType) {
        SearchMenuViewHolder holder = null;
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_search, parent, false);
        z6.i_2.b(view);
        holder = new SearchMenuViewHolder(view);
        return holder;
    }

    @Override
    public final void d(a1_2 viewHolder, final int position) {
        SearchMenuViewHolder holder = (SearchMenuViewHolder) viewHolder;
        // Any nonzero action reaches the search branch; 1 keeps it off the currency branch, which
        // is action 0.
        holder.searchLayout.setOnClickListener(new MenuClickListener(this, position, 1));
        holder.searchIcon.setImageResource(((MenuItem) this.menuItems.get(position)).iconRes);
        holder.searchLabel.setText(((MenuItem) this.menuItems.get(position)).title);
    }

    /**
     * The given list is stored, not copied, so later changes to it show here once the adapter is
     * notified.
     */
    public SearchMenuAdapter(MainMenuActivity mainMenuActivity, ArrayList menuItems, MenuSearchCallback host) {
        this.menuItems = menuItems;
        this.host = host;
    }
}
