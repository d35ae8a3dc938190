/*
 * Supplies the fifteen conversion categories of a menu grid, each drawn as a colored card with an
 * icon and a label. The constructor fills two parallel arrays indexed by position, and getView
 * reads both at the same index, so the icon and the label at index n must describe the same
 * category. Releasing a touch on a card opens MainActivity with the card's position under the FLOW
 * extra, so that index is how the next screen learns which category was chosen.
 */
package com.fenratro.apps.unitconverter_pro;

import android.annotation.SuppressLint;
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

public class ConversionMenuAdapter extends BaseAdapter {
    /**
     * Extra key that carries the tapped position to MainActivity.
     */
    public static final String FLOW = "flow";
    private Context context;
    /**
     * Icon resources, index-matched with menuItemText; its fixed size of 15 must equal the label
     * array's, since getCount reports the label count.
     */
    private int[] menuItemImage = new int[15];
    private String[] menuItemText;
    private LayoutInflater inflter;

    public ConversionMenuAdapter(Context applicationContext) {
        menuItemImage[0] = R.drawable.ic_area;
        menuItemImage[1] = R.drawable.ic_cooking;
        menuItemImage[2] = R.drawable.ic_currency;
        menuItemImage[3] = R.drawable.ic_storage;
        menuItemImage[4] = R.drawable.ic_energy;
        menuItemImage[5] = R.drawable.ic_fuel;
        menuItemImage[6] = R.drawable.ic_length;
        menuItemImage[7] = R.drawable.ic_mass;
        menuItemImage[8] = R.drawable.ic_power;
        menuItemImage[9] = R.drawable.ic_pressure;
        menuItemImage[10] = R.drawable.ic_speed;
        menuItemImage[11] = R.drawable.ic_temperature;
        menuItemImage[12] = R.drawable.ic_time;
        menuItemImage[13] = R.drawable.ic_torque;
        menuItemImage[14] = R.drawable.ic_volume;
                
        menuItemText = new String[15];
        menuItemText[0] = applicationContext.getString(R.string.area);
        menuItemText[1] = applicationContext.getString(R.string.cooking);
        menuItemText[2] = applicationContext.getString(R.string.currency);
        menuItemText[3] = applicationContext.getString(R.string.storage);
        menuItemText[4] = applicationContext.getString(R.string.energy);
        menuItemText[5] = applicationContext.getString(R.string.fuel_consumption);
        menuItemText[6] = applicationContext.getString(R.string.length);
        menuItemText[7] = applicationContext.getString(R.string.mass);
        menuItemText[8] = applicationContext.getString(R.string.power);
        menuItemText[9] = applicationContext.getString(R.string.pressure);
        menuItemText[10] = applicationContext.getString(R.string.speed);
        menuItemText[11] = applicationContext.getString(R.string.temperature);
        menuItemText[12] = applicationContext.getString(R.string.time);
        menuItemText[13] = applicationContext.getString(R.string.torque);
        menuItemText[14] = applicationContext.getString(R.string.volume);

        inflter = (LayoutInflater.from(applicationContext));

        // Kept for reading color resources and for starting MainActivity from the touch listener.
        context = applicationContext;
    }

    @Override
    public int getCount() {
        // The labels array decides the row count, so positions run from 0 to 14.
        return menuItemText.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // The passed-in view is discarded and a new row is inflated on each call; inflating with a
        // null parent is what the InflateParams suppression covers.
        view = inflter.inflate(R.layout.main_menu_item, null);

        final CardView cardView = (CardView) view.findViewById(R.id.item_card_view);

        // Colors cycle every five cards by the position's remainder: position 7 gives 7 % 5 = 2
        // and main_four, the same as positions 2 and 12.
        int divider = position % 5;
        if (divider == 0) {
            cardView.setCardBackgroundColor(context.getResources().getColor(R.color.main_one));
        }
        else if (divider == 1) {
            cardView.setCardBackgroundColor(context.getResources().getColor(R.color.main_three));
        }
        else if (divider == 2) {
            cardView.setCardBackgroundColor(context.getResources().getColor(R.color.main_four));
        }
        else if (divider == 3) {
            cardView.setCardBackgroundColor(context.getResources().getColor(R.color.main_two));
        }
        else if (divider == 4) {
            cardView.setCardBackgroundColor(context.getResources().getColor(R.color.main_five));
        }

        ImageView icon = (ImageView) view.findViewById(R.id.iv_menu);
        icon.setImageResource(menuItemImage[position]);
        
        TextView text = (TextView) view.findViewById(R.id.tv_menu);
        text.setText(menuItemText[position]);
        
        // The card dims on press and returns to full opacity on cancel or release; navigation
        // happens here rather than in a click listener.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    cardView.setAlpha(.75f);
                    // Returning true on ACTION_DOWN keeps this view receiving the rest of the
                    // gesture, so the later ACTION_UP arrives here.
                    return true;
                }
                else if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    cardView.setAlpha(1.0f);
                }
                // A release restores full opacity and then opens MainActivity; move events fall
                // through to the final true and leave the card dimmed.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    cardView.setAlpha(1.0f);
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.putExtra(FLOW, position);
                    context.startActivity(intent);
                    return false;
                }
                return true;
            }
        });

        return view;
    }
}
