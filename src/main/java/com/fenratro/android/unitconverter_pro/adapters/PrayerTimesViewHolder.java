package com.fenratro.android.unitconverter_pro.adapters;

import android.view.View;
import android.widget.TextView;

import com.fenratro.android.unitconverter_pro.R;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the seven text views of one prayer-times row: the date and six times. Each id from
 * tvDateFor to tvIshaTime must be a TextView in the layout. Nothing here sets
 * their text.
 */
public final class PrayerTimesViewHolder extends RecyclerView.ViewHolder {
    public final TextView dateText, fajrText, sunriseText, dhuhrText, asrText, maghribText, ishaText;

    public PrayerTimesViewHolder(View itemView) {
        super(itemView);

        this.dateText = itemView.findViewById(R.id.tvDateFor);
        this.fajrText = itemView.findViewById(R.id.tvFajrTime);
        this.sunriseText = itemView.findViewById(R.id.tvSunriseTime);
        this.dhuhrText = itemView.findViewById(R.id.tvDhuhrTime);
        this.asrText = itemView.findViewById(R.id.tvAsrTime);
        this.maghribText = itemView.findViewById(R.id.tvMaghribTime);
        this.ishaText = itemView.findViewById(R.id.tvIshaTime);

    }

}
