/*
 * Shows MetalPrice entries in a RecyclerView, one item_metal_price row each, with name, bid and
 * ask set as text. The nested Holder finds the three text views once per inflated row, so binding
 * a recycled row only sets text.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratro.android.unitconverter_pro.R;

import java.util.ArrayList;

import models.MetalPrice;

/** One row a metal and weight: name, bid and ask. */
public final class PreciousMetalsAdapter extends RecyclerView.Adapter<PreciousMetalsAdapter.Holder> {
    /**
     * Stored as passed in; after the list changes, its owner has to notify the adapter.
     */
    private final ArrayList<MetalPrice> prices;

    public PreciousMetalsAdapter(ArrayList<MetalPrice> prices) {
        this.prices = prices;
    }

    /**
     * Caches the row's three TextViews so findViewById runs once per inflated row and not on every
     * bind.
     */
    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView bid;
        final TextView ask;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.tvMetalName);
            bid = view.findViewById(R.id.tvMetalBid);
            ask = view.findViewById(R.id.tvMetalAsk);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_metal_price, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The position always lies within the list's current size, which getItemCount reports.
        MetalPrice price = prices.get(position);
        holder.name.setText(price.getName());
        holder.bid.setText(price.getBid());
        holder.ask.setText(price.getAsk());
    }

    @Override
    public int getItemCount() {
        return prices.size();
    }
}
