/*
 * The constructor picks the item list once, by mode. getView turns an item into a menu card with a
 * colour chosen by position, an icon and title from a RecentItemModel (mode 0) or a MenuItem, and
 * a CardTouchListener given the card, the position and a kind number. items is a raw list whose
 * element type follows the mode, and the casts in getView rely on that.
 */
package com.fenratro.android.unitconverter_pro.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.menu.MenuBuilder;

import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.android.unitconverter_pro.models.RecentItemModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import menuitems.MenuItem;
import prefs.PreferenceStore;

/**
 * The card grids of the main menu. Mode 0 shows the recently used conversions (newest first, as
 * stored under RECENT_CONVERSION_ITEMS), mode 1 the calculations and mode 2 the tools. A tap goes to
 * CardTouchListener kind 5, 1 or the default kind.
 */
public final class CardGridAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList items;
    private final int mode;

    public CardGridAdapter(Context context, int mode) {
        this.context = context;
        this.mode = mode;
        if (mode == 0) {
            String json = PreferenceStore.getString(context, "RECENT_CONVERSION_ITEMS");
            // The TypeToken makes Gson build RecentItemModel objects rather than generic maps,
            // which the cast in getView needs. With nothing stored, the list starts empty.
            items = json == null ? new ArrayList()
                    : new Gson().fromJson(json, new TypeToken<ArrayList<RecentItemModel>>() {
                    }.getType());
        } else if (mode == 1) {
            items = MenuBuilder.createCalculationItems(context);
        } else {
            items = MenuBuilder.createToolItems(context);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call; convertView is not reused.
        View view = LayoutInflater.from(context).inflate(R.layout.item_main_menu, parent, false);
        CardView card = view.findViewById(R.id.item_card_view);
        int[] colours = {R.color.main_one, R.color.main_three, R.color.main_four, R.color.main_two, R.color.main_five};
        // Five colours repeat by position: position 6 gives 6 % 5 = 1, which is main_three.
        card.setCardBackgroundColor(context.getResources().getColor(colours[position % 5]));
        ImageView icon = view.findViewById(R.id.iv_menu);
        TextView title = view.findViewById(R.id.tv_menu);
        int kind;
        if (mode == 0) {
            RecentItemModel item = (RecentItemModel) items.get(position);
            // Recent items hold the drawable's name, so its id is looked up when the row is built.
            // getIdentifier returns 0 when no such drawable exists.
            icon.setImageResource(context.getResources().getIdentifier(item.getIcon(), "drawable", context.getPackageName()));
            title.setText(item.getTitle());
            kind = 5;
        } else {
            MenuItem item = (MenuItem) items.get(position);
            icon.setImageResource(item.icon);
            title.setText(item.name);
            // Mode 0 uses kind 5, mode 1 uses kind 1, and any other mode uses kind 6.
            kind = mode == 1 ? 1 : 6;
        }
        view.setOnTouchListener(new CardTouchListener(this, card, position, kind));
        return view;
    }
}
