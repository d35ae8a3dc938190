/*
 * Shows one of two lists in a RecyclerView: drawable resource ids for picking an icon, or saved
 * favourite conversions. onCreateViewHolder inflates the row layout for the list type, and
 * onBindViewHolder fills the row. While binding, it turns resource names into ids with
 * getIdentifier. It also attaches touch and long-click handlers to each row and passes them this
 * adapter, so they can reach its public fields such as selectionMode.
 */
package com.fenratro.android.unitconverter_pro.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import app.conversion.FavouriteConversion;
import app.ui.LongClickHandler;

import com.fenratro.android.unitconverter_pro.IconPickListener;
import com.fenratro.android.unitconverter_pro.R;

import viewmodels.FavouriteConversionViewModel;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One adapter serves two kinds of list, fixed by the constructor. Every override switches on
 * adapterType, so adding a type means adding a case to each one.
 */
public final class MultiItemAdapter extends RecyclerView.Adapter {
    // Set by a long press, so the release that ends it opens nothing
    public boolean selectionMode;
    // 0: icon picker, 1: favourite conversions
    public final int adapterType;
    public Context context;
    /**
     * Holds Number resource ids for type 0 and FavouriteConversion objects for type 1. The list is
     * kept by reference, so the caller's changes show up here, but the RecyclerView needs a notify
     * call to redraw.
     */
    public final ArrayList items;
    /**
     * Only the type 0 constructor sets this; for type 1 it stays null, and favouritesViewModel
     * follows the same rule the other way round.
     */
    public IconPickListener iconPickListener;
    public FavouriteConversionViewModel favouritesViewModel;

    public MultiItemAdapter(Context context, ArrayList items, IconPickListener iconPickListener) {
        super();
        adapterType = 0;
        this.context = context;
        this.items = items;
        this.iconPickListener = iconPickListener;
    }

    public MultiItemAdapter(Context context, ArrayList favouriteConversionArrayList, FavouriteConversionViewModel favouritesViewModel) {
        super();
        adapterType = 1;
        this.context = context;
        this.items = favouriteConversionArrayList;
        this.favouritesViewModel = favouritesViewModel;
    }

    @Override
    public final int getItemCount() {
        // Both list types count rows the same way, so every branch returns the size of items.
        switch (adapterType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (adapterType) {
            case 0: {
                // Passing parent gives the row its layout params, and false leaves attaching the
                // view to the RecyclerView.
                View eventLayout = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_icon_picker, parent, false);
                return new IconViewHolder(eventLayout);
            }
            case 1: {
                View eventLayout = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_favourite_conversion, parent, false);
                return new FavoriteViewHolder(eventLayout);
            }
            default:
                // adapterType is final and only the constructors set it, to 0 or 1, so this branch
                // is never taken.
                return null;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (adapterType) {
            case 0: {
                IconViewHolder viewHolder = (IconViewHolder) holder;
                AppCompatImageView icon = viewHolder.icon;
                // Any failure, such as an unknown resource id or a wrong element type, is only
                // printed. Steps already done stay in effect, so a recycled row can keep its old
                // image.
                try {
                    // The listener keeps the position from bind time, which stays in use until the
                    // row is bound again.
                    icon.setOnTouchListener(new CardTouchListener(viewHolder, this, position, 2));
                    icon.setOnLongClickListener(new LongClickHandler(1, this));
                    Resources resources = context.getResources();
                    // getResourceName gives a fully qualified name such as
                    // "package:drawable/entry". getIdentifier accepts that full form, so a
                    // drawable id maps back to the same id.
                    icon.setImageResource(
                            resources.getIdentifier(
                                    context.getResources().getResourceName(((Number) items.get(position)).intValue()),
                                    "drawable",
                                    context.getPackageName()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 1: {
                FavoriteViewHolder viewHolder = (FavoriteViewHolder) holder;
                View llFavourite = viewHolder.favLayout;
                try {
                    FavouriteConversion conversion = (FavouriteConversion) items.get(position);
                    // getIdentifier returns 0 for an unknown colour name. getColor(0) then throws,
                    // so the row gets no listeners, labels or icon.
                    int resID = context.getResources().getIdentifier(
                            conversion.colorName, "color", context.getPackageName());
                    llFavourite.setBackgroundColor(context.getColor(resID));
                    llFavourite.setOnTouchListener(new CardTouchListener(this, viewHolder, position, 4));
                    llFavourite.setOnLongClickListener(new LongClickHandler(3, this));

                    // Both labels are looked up by name among string resources, so each name must
                    // match a declared string.
                    String fromLabel = context.getString(context.getResources().getIdentifier(
                            ((FavouriteConversion) items.get(position)).fromLblName, "string",
                            context.getPackageName()));
                    String toLabel = context.getString(context.getResources().getIdentifier(
                            ((FavouriteConversion) items.get(position)).toLblName, "string",
                            context.getPackageName()));
                    int icon = context.getResources().getIdentifier(
                            ((FavouriteConversion) items.get(position)).iconName, "drawable",
                            context.getPackageName());
                    // For labels "Metre" and "Foot", the row shows three lines: Metre, <->, Foot.
                    viewHolder.favLabel.setText(fromLabel + "\n<->\n" + toLabel);
                    viewHolder.favIcon.setImageResource(icon);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }

}
