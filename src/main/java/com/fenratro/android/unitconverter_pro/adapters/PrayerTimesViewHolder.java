package com.fenratro.android.unitconverter_pro.adapters;

import android.view.View;
import android.widget.TextView;

import com.fenratro.android.unitconverter_pro.R;

import l1.a1_2;

/**
 * Holds the seven text views of one prayer-times row: the date and six times. Each id from
 * tvDateFor to tvIshaTime must be a TextView in the layout, or the casts throw. Nothing here sets
 * their text.
 */
public final class PrayerTimesViewHolder extends a1_2 {
    public final TextView dateText, fajrText, sunriseText, dhuhrText, asrText, maghribText, ishaText;

    public PrayerTimesViewHolder(View itemView) {
        super(itemView);

        View findViewById = itemView.findViewById(R.id.tvDateFor);
        z6.i_2.d(findViewById, "findViewById(...)");
        this.dateText = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.tvFajrTime);
        z6.i_2.d(findViewById2, "findViewById(...)");
        this.fajrText = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.tvSunriseTime);
        z6.i_2.d(findViewById3, "findViewById(...)");
        this.sunriseText = (TextView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.tvDhuhrTime);
        z6.i_2.d(findViewById4, "findViewById(...)");
        this.dhuhrText = (TextView) findViewById4;
        View findViewById5 = itemView.findViewById(R.id.tvAsrTime);
        z6.i_2.d(findViewById5, "findViewById(...)");
        this.asrText = (TextView) findViewById5;
        View findViewById6 = itemView.findViewById(R.id.tvMaghribTime);
        z6.i_2.d(findViewById6, "findViewById(...)");
        this.maghribText = (TextView) findViewById6;
        View findViewById7 = itemView.findViewById(R.id.tvIshaTime);
        z6.i_2.d(findViewById7, "findViewById(...)");
        this.ishaText = (TextView) findViewById7;

    }

}
