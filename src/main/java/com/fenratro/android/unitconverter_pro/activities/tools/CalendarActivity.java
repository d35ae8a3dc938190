/*
 * Shows today on open, then rewrites the text whenever the calendar's date changes. Both paths
 * build a Calendar and pass it to show, which fills one string from the locale's full date, the
 * week of the year and the day of the year.
 */
package com.fenratro.android.unitconverter_pro.activities.tools;

import android.os.Bundle;
import android.widget.CalendarView;
import android.widget.TextView;

import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.apps.unitconverter_pro.BaseActivity;
import com.fenratro.apps.unitconverter_pro.databinding.ActivityCalendarBinding;

import java.text.DateFormat;
import java.util.Calendar;

import e4.AdsHelper;

/** A month calendar; the day picked is written out in full with its week of the year and day of the year. */
public class CalendarActivity extends BaseActivity {
    private TextView selectedDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCalendarBinding binding = ActivityCalendarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarTitle(R.string.calendar);
        selectedDate = findViewById(R.id.tvSelectedDate);
        CalendarView calendarView = findViewById(R.id.calendarView);
        // The listener's month is zero-based like Calendar's, so it is passed on unchanged. set
        // leaves the current time of day in place.
        calendarView.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            Calendar day = Calendar.getInstance();
            day.set(year, month, dayOfMonth);
            show(day);
        });
        show(Calendar.getInstance());
        AdsHelper.loadBanner(this, getString(R.string.admob_banner_calendar));
    }

    private void show(Calendar day) {
        // Week numbers follow the default locale's first day of the week, so one date can show
        // different weeks on different devices.
        selectedDate.setText(getString(R.string.calendar_day, DateFormat.getDateInstance(DateFormat.FULL).format(day.getTime()),
                day.get(Calendar.WEEK_OF_YEAR), day.get(Calendar.DAY_OF_YEAR)));
    }
}
