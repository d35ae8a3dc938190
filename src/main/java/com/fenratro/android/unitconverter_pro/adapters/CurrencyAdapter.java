/*
 * Shows a list of CurrencyUnitModel entries as item_currency rows, each with a flag image, a title
 * string resolved through activity, and the currency code. Binding gives each row a
 * MenuClickListener with action 0, so a tap hands that row's currency to the listener's currency
 * branch.
 */
package com.fenratro.android.unitconverter_pro.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenratro.android.unitconverter_pro.CurrencySelectCallback;
import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.android.unitconverter_pro.activities.tools.CurrencyConverterActivity;
import com.fenratro.android.unitconverter_pro.models.CurrencyUnitModel;

import java.util.ArrayList;

import l1.a0_2;
import l1.a1_2;

public final class CurrencyAdapter extends a0_2 {
    /**
     * Nothing in this class assigns currencies, activity or binder, so they must be set before
     * rows are bound; currencies must hold only CurrencyUnitModel entries.
     */
    public ArrayList currencies;
    public CurrencyConverterActivity activity;
    public CurrencySelectCallback binder;

    @Override
    public final int a() {
        return this.currencies.size();
    }

    @Override
    public final a1_2 e(ViewGroup parent, int viewType) {
        CurrencyViewHolder holder = null;
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_currency, parent, false);
        z6.i_2.b(view);
        holder = new CurrencyViewHolder(view);
        return holder;
    }

    @Override
    public final void d(a1_2 viewHolder, final int position) {
        CurrencyViewHolder holder = (CurrencyViewHolder) viewHolder;
        // The position is fixed at bind time, so the list must not shift before the tap or another
        // currency is picked.
        holder.currencyLayout.setOnClickListener(new MenuClickListener(this, position, 0));
        holder.flagImage.setImageResource(((CurrencyUnitModel) this.currencies.get(position)).getCurrencyIconId());
        holder.titleText.setText(this.activity.getString(((CurrencyUnitModel) this.currencies.get(position)).getCurrencyTitleId()));
        holder.codeText.setText(((CurrencyUnitModel) this.currencies.get(position)).getCurrencyCode());
    }

}
