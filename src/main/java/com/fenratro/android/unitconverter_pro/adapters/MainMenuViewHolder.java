package com.fenratro.android.unitconverter_pro.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.fenratro.android.unitconverter_pro.R;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of one item_main_menu row. cv_menu must be a LinearLayout, item_card_view a
 * CardView, iv_menu an AppCompatImageView and tv_menu a TextView.
 */
public final class MainMenuViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout menuLayout;
    public final CardView cardView;
    public final AppCompatImageView menuIcon;
    public final TextView menuLabel;

    public MainMenuViewHolder(View itemView) {
        super(itemView);

        this.menuLayout = itemView.findViewById(R.id.cv_menu);
        this.cardView = itemView.findViewById(R.id.item_card_view);
        this.menuIcon = itemView.findViewById(R.id.iv_menu);
        this.menuLabel = itemView.findViewById(R.id.tv_menu);

    }

}
