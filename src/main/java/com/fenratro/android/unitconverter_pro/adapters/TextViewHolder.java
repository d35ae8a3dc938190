/*
 * Keeps two text views and a root view that the constructor never sets, so they are null until
 * assigned elsewhere.
 */
package com.fenratro.android.unitconverter_pro.adapters;

import android.view.View;
import android.widget.TextView;

import l1.a1_2;

public final class TextViewHolder extends a1_2 {
    public TextView primaryText;
    public TextView secondaryText;
    public View root;

    public TextViewHolder(View itemView) {
        super(itemView);
    }
}
