package com.fenratro.android.unitconverter_pro.adapters;

import android.view.View;
import android.widget.TextView;

import com.fenratro.android.unitconverter_pro.R;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the seven text views of one prayer-times row: the date and six times. Each id from
 * tvDateFor to tvIshaTime must be a TextView in the layout, or the casts throw. Nothing here sets
 * their text.
 */
public final class PrayerTimesViewHolder extends RecyclerView.ViewHolder {
    public final TextView dateText, fajrText, sunriseText, dhuhrText, asrText, maghribText, ishaText;

    public PrayerTimesViewHolder(View itemView) {
        super(itemView);

        View findViewById = itemView.findViewById(R.id.tvDateFor);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.dateText = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.tvFajrTime);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.fajrText = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.tvSunriseTime);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.sunriseText = (TextView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.tvDhuhrTime);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.dhuhrText = (TextView) findViewById4;
        View findViewById5 = itemView.findViewById(R.id.tvAsrTime);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.asrText = (TextView) findViewById5;
        View findViewById6 = itemView.findViewById(R.id.tvMaghribTime);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.maghribText = (TextView) findViewById6;
        View findViewById7 = itemView.findViewById(R.id.tvIshaTime);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.ishaText = (TextView) findViewById7;

    }

}
