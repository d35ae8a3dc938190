package com.fenratro.android.unitconverter_pro.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenratro.android.unitconverter_pro.R;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of one favourite row. layoutFavConversion must be a LinearLayout, ivFavIcon an
 * AppCompatImageView and tvFavLbl a TextView.
 */
public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout favLayout;
    public final AppCompatImageView favIcon;
    public final TextView favLabel;

    public FavoriteViewHolder(View itemView) {
        super(itemView);

        this.favLayout = itemView.findViewById(R.id.layoutFavConversion);
        this.favIcon = itemView.findViewById(R.id.ivFavIcon);
        this.favLabel = itemView.findViewById(R.id.tvFavLbl);

    }

}
