/*
 * Feeds a spinner one text row per entry of list, building each row from item_spinner and showing
 * the entry as its text.
 */
package com.fenratro.android.unitconverter_pro.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenratro.android.unitconverter_pro.R;

import java.util.ArrayList;

public final class SpinnerAdapter extends BaseAdapter {
    public final LayoutInflater inflater;
    public final ArrayList list;

    public SpinnerAdapter(Context applicationContext, ArrayList list) {

        this.list = list;
        inflater = LayoutInflater.from(applicationContext);
    }

    @Override
    public final int getCount() {
        return list.size();
    }

    /**
     * getItem always returns null and getItemId always returns 0, so callers must read the chosen
     * entry from list by position.
     */
    @Override
    public final Object getItem(int i) {
        return null;
    }

    @Override
    public final long getItemId(int i) {
        return 0;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View itemView = inflater.inflate(R.layout.item_spinner, null);

        TextView tvSpinner = itemView.findViewById(R.id.tvSpinner);
        // Entries must be CharSequence values such as String; anything else throws
        // ClassCastException here.
        tvSpinner.setText((CharSequence) list.get(i));

        return itemView;

    }
}
