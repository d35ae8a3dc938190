/*
 * Holds the image view of one icon-picker row, found once when the holder is built so that binding
 * does not search the layout again.
 */
package com.fenratro.android.unitconverter_pro.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenratro.android.unitconverter_pro.R;

import androidx.recyclerview.widget.RecyclerView;


public final class IconViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatImageView icon;

    public IconViewHolder(View itemView) {
        super(itemView);
        // This is null if the inflated layout has no ivConversionIcon.
        icon = itemView.findViewById(R.id.ivConversionIcon);
    }
}
