package com.fenratro.android.unitconverter_pro.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenratro.android.unitconverter_pro.R;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the views of one favourite row. layoutFavConversion must be a LinearLayout, ivFavIcon an
 * AppCompatImageView and tvFavLbl a TextView, or the casts throw.
 */
public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout favLayout;
    public final AppCompatImageView favIcon;
    public final TextView favLabel;

    public FavoriteViewHolder(View itemView) {
        super(itemView);

        View findViewById = itemView.findViewById(R.id.layoutFavConversion);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.favLayout = (LinearLayout) findViewById;
        View findViewById2 = itemView.findViewById(R.id.ivFavIcon);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.favIcon = (AppCompatImageView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.tvFavLbl);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.favLabel = (TextView) findViewById3;

    }

}
