/*
 * Supplies the main conversion menu to an adapter view. The items come from MenuBuilder at
 * construction, and each row is a card tinted by position with the item's icon and name. Touches
 * go to CardTouchListener kind 0, which reads this adapter's context, menu items, progress bar and
 * click dispatcher, and rewrites its recent-item fields, so those fields are state shared by the
 * two classes.
 */
package com.fenratro.android.unitconverter_pro.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.ui.ClickDispatcher;
import app.menu.MenuBuilder;
import menuitems.MenuItem;

import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.android.unitconverter_pro.models.RecentItemModel;

import java.util.ArrayList;

@SuppressWarnings({"ALL"})
public final class MainMenuAdapter extends BaseAdapter {
    public final Context context;
    public final LayoutInflater inflater;
    public final ClickDispatcher clickListener;
    public final ArrayList<MenuItem> menuItems;
    public final ProgressBar progressBar;
    // Recently used entries, starting empty; CardTouchListener replaces this list from preferences
    // and edits it on each release.
    public ArrayList<RecentItemModel> recentItems = new ArrayList<>();
    // Set by CardTouchListener to the entry built on the latest release.
    public RecentItemModel lastRecentItem;

    public MainMenuAdapter(AppCompatActivity context, ClickDispatcher clickListener, ProgressBar progressBar) {
        this.clickListener = clickListener;
        this.progressBar = progressBar;
        menuItems = MenuBuilder.getInstance().createConversionItems(context);
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getCount() {
        return menuItems.size();
    }

    @Override
    public Object getItem(int position) {
        return menuItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the menu item's conversion id, not its position.
        return menuItems.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row on every call instead of reusing convertView, so each row gets a new
        // touch listener bound to its current position.
        View view = inflater.inflate(R.layout.item_main_menu, parent, false);
        CardView layout = view.findViewById(R.id.item_card_view);
        // Cycles through five card colours by position in the fixed order one, three, four, two,
        // five; for example, position 7 gives 7 % 5 = 2, which is main_four.
        switch (position % 5) {
            case 0:
                layout.setCardBackgroundColor(context.getResources().getColor(R.color.main_one));
                break;
            case 1:
                layout.setCardBackgroundColor(context.getResources().getColor(R.color.main_three));
                break;
            case 2:
                layout.setCardBackgroundColor(context.getResources().getColor(R.color.main_four));
                break;
            case 3:
                layout.setCardBackgroundColor(context.getResources().getColor(R.color.main_two));
                break;
            case 4:
                layout.setCardBackgroundColor(context.getResources().getColor(R.color.main_five));
                break;
        }
        ((ImageView) view.findViewById(R.id.iv_menu)).setImageResource(menuItems.get(position).icon);
        ((TextView) view.findViewById(R.id.tv_menu)).setText(menuItems.get(position).name);
        // Kind 0 makes the listener treat this adapter as the owner and the card as the view to
        // dim.
        view.setOnTouchListener(new CardTouchListener(this, layout, position, 0));
        return view;
    }
}
