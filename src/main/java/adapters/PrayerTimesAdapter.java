/*
 * Feeds a RecyclerView from a list of PrayerTime days. Each row inflates item_prayer_times into a
 * PrayerTimesViewHolder, and binding copies the day's date and six time strings into its text
 * views. The list is stored as given, so whoever changes it must also notify the adapter.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.android.unitconverter_pro.adapters.PrayerTimesViewHolder;
import com.fenratro.android.unitconverter_pro.api.models.PrayerTime;

import java.util.ArrayList;

/** One card a day: its date and the times of its five prayers and sunrise. */
public final class PrayerTimesAdapter extends RecyclerView.Adapter<PrayerTimesViewHolder> {
    private final ArrayList<PrayerTime> days;

    public PrayerTimesAdapter(ArrayList<PrayerTime> days) {
        this.days = days;
    }

    @NonNull
    @Override
    public PrayerTimesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's layout params be resolved against it.
        return new PrayerTimesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prayer_times, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PrayerTimesViewHolder holder, int position) {
        // RecyclerView only asks for positions from 0 to getItemCount() - 1, so this get stays
        // inside the list.
        PrayerTime day = days.get(position);
        holder.dateText.setText(day.getDate());
        holder.fajrText.setText(day.getFajr());
        holder.sunriseText.setText(day.getSunrise());
        holder.dhuhrText.setText(day.getDhuhr());
        holder.asrText.setText(day.getAsr());
        holder.maghribText.setText(day.getMaghrib());
        holder.ishaText.setText(day.getIsha());
    }

    @Override
    public int getItemCount() {
        return days.size();
    }
}
