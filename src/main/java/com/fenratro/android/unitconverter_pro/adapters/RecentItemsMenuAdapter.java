/*
 * Shows the recently used conversions as cards, built from the JSON list that
 * ConversionMenuAdapter keeps under RECENT_CONVERSION_ITEMS. The list is read once in the
 * constructor, so later changes appear only in a new adapter. Each card is colored by position and
 * shows the icon found by its stored drawable name plus its title. Touching a card dims it, and
 * releasing it opens CurrencyConverterActivity for conversion id 39 or MainActivity with the id
 * under the "flow" extra.
 */
package com.fenratro.android.unitconverter_pro.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenratro.android.unitconverter_pro.MainActivity;
import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.android.unitconverter_pro.activities.tools.CurrencyConverterActivity;
import com.fenratro.android.unitconverter_pro.models.RecentItemModel;

import d2.PreferenceStore;

import java.util.ArrayList;

public class RecentItemsMenuAdapter extends BaseAdapter {
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Raw list of RecentItemModel; it stays empty when nothing is stored, which makes getCount
     * zero.
     */
    ArrayList recentItems = new ArrayList();

    public RecentItemsMenuAdapter(Context context) {

        // get previously saved items if any
        String json = PreferenceStore.getString(context, "RECENT_CONVERSION_ITEMS", null);
// If the preference is configured and json isn't null, then
// pick the value from it
        if (json != null) {
            Gson gson = new Gson();
            // The TypeToken gives Gson the element type, so entries deserialize as RecentItemModel
            // objects that the casts below accept.
            recentItems = gson.fromJson(json, new TypeToken<ArrayList<RecentItemModel>>() {
            }.getType());
        }

        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getCount() {
        return recentItems.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        // inflate the item layout
         final View v = inflater.inflate(R.layout.rcnt_item_list_item, viewGroup, false);
        // Any exception while binding is printed, and the inflated view is still returned,
        // possibly without its icon, title or touch listener. Colors repeat every five positions,
        // so position 6 gets item2. getIdentifier turns the stored entry name back into a drawable
        // id in this app's package and returns 0 when no drawable has that name.
        try {
            // get the CardView control
            CardView cardView = v.findViewById(R.id.cv_item_bg);

            // set the card background color for each item
            if (position % 5 == 0)
                cardView.setCardBackgroundColor(context.getResources().getColor(R.color.item1));
            else if (position % 5 == 1)
                cardView.setCardBackgroundColor(context.getResources().getColor(R.color.item2));
            else if (position % 5 == 2)
                cardView.setCardBackgroundColor(context.getResources().getColor(R.color.item3));
            else if (position % 5 == 3)
                cardView.setCardBackgroundColor(context.getResources().getColor(R.color.item4));
            else if (position % 5 == 4)
                cardView.setCardBackgroundColor(context.getResources().getColor(R.color.item5));

            // set the image for each item
            int iconResID = context.getResources().getIdentifier(((RecentItemModel) recentItems.get(position)).getIcon(), "drawable", context.getPackageName());
            ((ImageView) v.findViewById(R.id.img_conversion_item_icon)).setImageResource(iconResID);

            // set the title for each item
            ((TextView) v.findViewById(R.id.tv_conversion_title)).setText(((RecentItemModel) recentItems.get(position)).getTitle());

            // set onTouch event handler on the item
            v.setOnTouchListener((view1, motionEvent) -> {
                // Pressing only dims the card; unlike the conversion menu, no progress bar is
                // involved here.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    cardView.setAlpha(0.75f);
                }


                // A cancelled gesture restores full opacity, so the card does not stay dimmed
                // after a scroll.
                if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    cardView.setAlpha(1.0f);
                }

                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    cardView.setAlpha(1.0f);

                    // The id is read again from the list at tap time, using the position captured
                    // when the view was built.
                    if (((RecentItemModel) recentItems.get(position)).getConversionId() == 39) {
                        Intent in = new Intent(context, CurrencyConverterActivity.class);
                        context.startActivity(in);
                    } else {
                        // Other conversions open MainActivity with the conversion id passed as an
                        // int extra under the key "flow".
                        Intent in = new Intent(context, MainActivity.class);
                        // put the conversion constant
                        in.putExtra("flow", ((RecentItemModel) recentItems.get(position)).getConversionId());
                        context.startActivity(in);
                    }
                    // ACTION_UP returns false, while every other action returns true; returning
                    // true on ACTION_DOWN keeps the rest of the gesture coming to this listener.
                    return false;
                }

                return true;
            });

        }
        catch (Exception ex){
            ex.printStackTrace();
        }
        return v;

    }

}
