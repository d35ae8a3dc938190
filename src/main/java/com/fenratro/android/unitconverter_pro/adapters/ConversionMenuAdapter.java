/*
 * Shows the conversion menu as a list of cards, built from the conversions that
 * ConversionRepository returns when the adapter is created. Pressing a card dims it and shows the
 * host's progress bar, and a cancelled gesture undoes both. On release, and only when saving
 * recent items is enabled in AppSettings, the conversion is moved to the front of a JSON list
 * stored under RECENT_CONVERSION_ITEMS, and the click listener is notified. The release then
 * starts the matching activity. The recentItems and recentItem fields are shared by the touch
 * handlers of every card, and RecentItemsMenuAdapter reads the same stored key.
 */
package com.fenratro.android.unitconverter_pro.adapters;

import a2.ConversionItem;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenratro.android.unitconverter_pro.AppSettings;
import com.fenratro.android.unitconverter_pro.MainActivity;
import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.android.unitconverter_pro.activities.tools.CurrencyConverterActivity;
import com.fenratro.android.unitconverter_pro.models.RecentItemModel;

import d2.ConversionRepository;
import d2.IntentKeys;
import d2.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

public class ConversionMenuAdapter extends BaseAdapter {
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Raw list whose elements are cast to ConversionItem on every access; it is filled once in the
     * constructor and never replaced.
     */
    private List conversions;
    private View.OnClickListener onItemClickListener;
    /**
     * Owned by the host screen; it is shown on press and hidden again on cancel or release.
     */
    private ProgressBar progressBar;

    public ConversionMenuAdapter(Context context, View.OnClickListener onclick, ProgressBar progressBar) {
        this.onItemClickListener = onclick;
        this.progressBar = progressBar;
        this.conversions = ConversionRepository.getInstance().getConversions(context, 1);
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getCount() {
        return conversions.size();
    }

    @Override
    public Object getItem(int i) {
        return conversions.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Uses the conversion id, not the position, so ids stay stable for the same conversion.
        return ((ConversionItem) conversions.get(i)).getConversionId();
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // inflate the item layout
        View v = inflater.inflate(R.layout.conversion_item, viewGroup, false);

        // get the CardView control
        final CardView cardView = v.findViewById(R.id.cv_item_bg);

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
        ((ImageView) v.findViewById(R.id.img_conversion_item_icon)).setImageResource(((ConversionItem) conversions.get(position)).getIconResId());

        // set the title for each item
        ((TextView) v.findViewById(R.id.tv_conversion_title)).setText(((ConversionItem) conversions.get(position)).getTitle());

        // set onTouch event handler on the item
        v.setOnTouchListener((view1, motionEvent) -> {
            // Returning true for ACTION_DOWN below is what keeps the rest of the gesture,
            // including ACTION_UP, coming to this listener.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                cardView.setAlpha(0.75f);

                // show progress while the item is pressed
                progressBar.setVisibility(View.VISIBLE);
            }


            // A cancelled gesture, such as a scroll that starts on the card, restores the card's
            // alpha and hides the spinner.
            if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                cardView.setAlpha(1.0f);

                progressBar.setVisibility(View.GONE);
            }

            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                cardView.setAlpha(1.0f);

                /* save the recent item values if option in settings is on */
                if (AppSettings.getInstance(context).isSaveRecentItemsEnabled()) {

                    // get previously saved items if any
                    String json = PreferenceStore.getString(context, "RECENT_CONVERSION_ITEMS", null);
                    // If the preference is configured and json isn't null, then
                    // pick the value from it
                    if (json != null) {
                        Gson gson = new Gson();
                        // Replaces the shared list with the stored one, so earlier taps are
                        // re-read from storage; with nothing stored, the field keeps its current
                        // contents.
                        recentItems = gson.fromJson(json, new TypeToken<ArrayList<RecentItemModel>>() {
                        }.getType());
                    }

                    // save the recent item
                    String icon_name = context.getResources().getResourceEntryName(((ConversionItem) conversions.get(position)).getIconResId());
                    // Stores the icon's resource entry name rather than its numeric id, because
                    // RecentItemsMenuAdapter resolves the icon by name.
                    recentItem = new RecentItemModel(icon_name, ((ConversionItem) conversions.get(position)).getTitle(), ((ConversionItem) conversions.get(position)).getConversionId());
                    if (recentItems.size() > 0) {
                        //  remove any existing item with the same conversion id
                        for (int i = 0; i < recentItems.size(); i++) {
                            // Only the first entry with the same id is removed, then the loop
                            // stops; for example, stored ids [5, 39, 12] with a tap on 39 become
                            // [39, 5, 12].
                            if (recentItem.getConversionId() == ((RecentItemModel) recentItems.get(i)).getConversionId()) {
                                recentItems.remove(i);
                                break;
                            }
                        }
                    }
                    //  add this item at the top
                    recentItems.add(0, recentItem);
                    // make sure we are storing only 10 items in recent list
                    if (recentItems.size() > 10)
                        recentItems.remove(recentItems.size() - 1);

                    Gson gson = new Gson();
                    // The new item is added at the front and one trailing entry is dropped when
                    // the list exceeds ten. One removal is enough because each tap adds a single
                    // item. The whole list, newest first, is written back under the same key.
                    String recentProjectJSON = gson.toJson(recentItems);
                    PreferenceStore.putString(context, "RECENT_CONVERSION_ITEMS", recentProjectJSON);


                    // notify the click listener
                    onItemClickListener.onClick(view1);

                }
                // Conversion id 39 opens CurrencyConverterActivity without extras; any other id
                // opens MainActivity with the id under the CONVERSION_ID key.
                if (((ConversionItem) conversions.get(position)).getConversionId() == 39) {
                    Intent in2 = new Intent(context, CurrencyConverterActivity.class);
                    context.startActivity(in2);
                } else {
                    Intent in = new Intent(context, MainActivity.class);
                    // put the conversion constant
                    in.putExtra(IntentKeys.CONVERSION_ID.getKey(), ((ConversionItem) conversions.get(position)).getConversionId());
                    context.startActivity(in);
                }
                // The spinner is hidden only after startActivity has been called for either
                // branch.
                progressBar.setVisibility(View.GONE);
                // ACTION_UP is reported as not consumed, while every other action returns true.
                return false;
            }

            return true;
        });

        return v;
    }

    /**
     * Shared by the touch handlers of all cards; because it starts empty, the first save with no
     * stored JSON begins a new list.
     */
    ArrayList recentItems = new ArrayList();
    RecentItemModel recentItem;
}
