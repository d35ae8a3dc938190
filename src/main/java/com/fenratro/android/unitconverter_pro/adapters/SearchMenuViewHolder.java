/*
 * Looks up the three child views of one item_menu_search row when the holder is made, casting each
 * to the type its field needs.
 */
package com.fenratro.android.unitconverter_pro.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenratro.android.unitconverter_pro.R;

import l1.a1_2;

public final class SearchMenuViewHolder extends a1_2 {
    public final LinearLayout searchLayout;
    public final ImageView searchIcon;
    public final TextView searchLabel;

    public SearchMenuViewHolder(View itemView) {
        super(itemView);

        // layoutSearchMenuItem must be a LinearLayout, ivSearchMenuIcon an ImageView and
        // tvSearchMenuLabel a TextView, or construction throws ClassCastException.
        View findViewById = itemView.findViewById(R.id.layoutSearchMenuItem);
        z6.i_2.d(findViewById, "findViewById(...)");
        this.searchLayout = (LinearLayout) findViewById;
        View findViewById2 = itemView.findViewById(R.id.ivSearchMenuIcon);
        z6.i_2.d(findViewById2, "findViewById(...)");
        this.searchIcon = (ImageView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.tvSearchMenuLabel);
        z6.i_2.d(findViewById3, "findViewById(...)");
        this.searchLabel = (TextView) findViewById3;

    }

}
