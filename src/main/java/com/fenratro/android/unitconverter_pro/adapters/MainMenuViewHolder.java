package com.fenratro.android.unitconverter_pro.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.fenratro.android.unitconverter_pro.R;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the views of one item_main_menu row. cv_menu must be a LinearLayout, item_card_view a
 * CardView, iv_menu an AppCompatImageView and tv_menu a TextView, or the casts throw.
 */
public final class MainMenuViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout menuLayout;
    public final CardView cardView;
    public final AppCompatImageView menuIcon;
    public final TextView menuLabel;

    public MainMenuViewHolder(View itemView) {
        super(itemView);

        View findViewById = itemView.findViewById(R.id.cv_menu);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.menuLayout = (LinearLayout) findViewById;
        View findViewById2 = itemView.findViewById(R.id.item_card_view);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.cardView = (CardView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.iv_menu);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.menuIcon = (AppCompatImageView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.tv_menu);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.menuLabel = (TextView) findViewById4;

    }

}
