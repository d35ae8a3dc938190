/*
 * Binds CustomConversion rows into the item_main_menu card layout. The adapter also carries what a
 * row's actions need: the two view models that CustomConversionRemovalCoroutine uses to delete
 * units and then the conversion, the IO coroutine scope, the error handler and the selectionMode
 * flag. Each bind reads the conversion at its position for the icon name and title, and attaches
 * listeners that hold this adapter.
 */
package com.fenratro.android.unitconverter_pro.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenratro.android.unitconverter_pro.R;

import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import viewmodel.CustomConversionViewModel;
import viewmodel.UnitViewModel;

import app.conversion.CustomConversion;


import java.util.ArrayList;


import app.ui.LongClickHandler;

/**
 * Adapter for the CustomConversion list. Each bound row gets a rotating card colour, a touch
 * listener and a long-click handler.
 */
public final class CustomConversionsAdapter extends RecyclerView.Adapter {
    public final Context context;
    public boolean selectionMode;

    /**
     * Raw list. Every element is cast to CustomConversion, here and in
     * CustomConversionRemovalCoroutine, so nothing else may be stored in it.
     */
    public final ArrayList conversions;
    /**
     * Both view models are reached from outside through this adapter rather than passed
     * separately.
     */
    public final UnitViewModel unitViewModel;
    public final CustomConversionViewModel conversionViewModel;

    public final CoroutineScope scope;
    public final ErrorHandler exceptionHandler;

    public CustomConversionsAdapter(Context context, ArrayList customConversionArrayList, UnitViewModel unitViewModel, CustomConversionViewModel conversionViewModel) {
        this.context = context;
        this.conversions = customConversionArrayList;
        this.unitViewModel = unitViewModel;
        this.conversionViewModel = conversionViewModel;
        // One scope per adapter, on the IO dispatcher. FavoriteDeleteListener launches the
        // custom-conversion delete on this scope.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        this.exceptionHandler = new ErrorHandler(this);
    }

    @Override
    public final int getItemCount() {
        // Reads the live list size, so additions or removals appear only after the adapter is
        // notified.
        return this.conversions.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The row uses the same layout as the main menu cards; the holder finds the card, layout,
        // icon and label in it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_menu, parent, false);
        return new MainMenuViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        // The cast holds because onCreateViewHolder only creates MainMenuViewHolder.
        MainMenuViewHolder holder = (MainMenuViewHolder) viewHolder;
        LinearLayout layout = holder.menuLayout;
        // Holds the resolved colour value that getColor returns, not a resource id.
        int colourId;
        try {

            // Colours repeat every five rows in the order main_one, main_three, main_four,
            // main_two, main_five. For example, position 7 gives 7 % 5 = 2, which is main_four.
            switch (position % 5) {

                case 0: {

                    colourId = this.context.getResources().getColor(R.color.main_one);
                    holder.cardView.setCardBackgroundColor(colourId);
                    break;
                }

                case 1: {

                    colourId = this.context.getResources().getColor(R.color.main_three);
                    holder.cardView.setCardBackgroundColor(colourId);
                    break;
                }

                case 2: {

                    colourId = this.context.getResources().getColor(R.color.main_four);
                    holder.cardView.setCardBackgroundColor(colourId);
                    break;
                }

                case 3: {

                    colourId = this.context.getResources().getColor(R.color.main_two);
                    holder.cardView.setCardBackgroundColor(colourId);
                    break;
                }

                case 4: {

                    colourId = this.context.getResources().getColor(R.color.main_five);
                    holder.cardView.setCardBackgroundColor(colourId);
                    break;
                }

            }

            // The touch listener gets action 3 and the position bound here.
            layout.setOnTouchListener(new CardTouchListener(this, holder, position, 3));

            // Both listeners hold this adapter, and the touch listener keeps the position from
            // this bind. Rows must be rebound after the list changes so that position still
            // matches.
            layout.setOnLongClickListener(new LongClickHandler(2, this));

            // The icon is looked up by its name among this package's drawables. getIdentifier
            // returns 0 when no drawable has that iconName.
            int iconId = this.context.getResources().getIdentifier(
                    ((CustomConversion) this.conversions.get(position)).iconName, "drawable", this.context.getPackageName());
            holder.menuLabel.setText(((CustomConversion) this.conversions.get(position)).conversionTitle);
            holder.menuIcon.setImageResource(iconId);

        } catch (Exception e) {
            // Any failure while binding is only printed, which can leave the row partly filled.
            e.printStackTrace();
        }
    }
}
