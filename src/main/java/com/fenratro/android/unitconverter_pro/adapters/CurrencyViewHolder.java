/*
 * Looks up the four child views of one item_currency row once, when the holder is made, so binding
 * can set them without searching again. Each view is cast to the type its field needs.
 */
package com.fenratro.android.unitconverter_pro.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenratro.android.unitconverter_pro.R;

import l1.a1_2;

public final class CurrencyViewHolder extends a1_2 {
    public final RelativeLayout currencyLayout;
    public final ImageView flagImage;
    public final TextView titleText, codeText;

    public CurrencyViewHolder(View itemView) {
        super(itemView);

        // If a view is not of the type it is cast to, construction fails with ClassCastException;
        // layoutCurrencyItem must be a RelativeLayout.
        View findViewById = itemView.findViewById(R.id.layoutCurrencyItem);
        z6.i_2.d(findViewById, "findViewById(...)");
        this.currencyLayout = (RelativeLayout) findViewById;
        View findViewById2 = itemView.findViewById(R.id.ivFLag);
        z6.i_2.d(findViewById2, "findViewById(...)");
        this.flagImage = (ImageView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.tvCurrencyTitle);
        z6.i_2.d(findViewById3, "findViewById(...)");
        this.titleText = (TextView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.tvCurrencyCode);
        z6.i_2.d(findViewById4, "findViewById(...)");
        this.codeText = (TextView) findViewById4;
    }

}
