/*
 * Three buttons share the views found in onCreate. One parses seconds and formats them with
 * format, in the default zone and then UTC. One parses a local date in PATTERN back to seconds.
 * One writes the current time in seconds into the timestamp field. Bad input shows the
 * invalid-input text instead.
 */
package com.fenratro.android.unitconverter_pro.activities.tools;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.apps.unitconverter_pro.BaseActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import e4.AdsHelper;

/**
 * Unix time both ways: a timestamp in seconds becomes its date and time (local and UTC), and a
 * local date and time "yyyy-MM-dd HH:mm:ss" becomes its timestamp.
 */
public class TimestampConverterActivity extends BaseActivity {
    /**
     * Both directions use this pattern, so the output of one can be pasted into the other.
     */
    static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timestamp_converter);
        setToolbarTitle(R.string.timestamp_converter);
        EditText timestampInput = findViewById(R.id.etTimestamp);
        EditText dateInput = findViewById(R.id.etDate);
        TextView dateResult = findViewById(R.id.tvDateResult);
        TextView timestampResult = findViewById(R.id.tvTimestampResult);
        findViewById(R.id.btnToDate).setOnClickListener(view -> {
            try {
                // Empty or non-integer text throws NumberFormatException. Negative seconds are
                // accepted and give times before 1970.
                long seconds = Long.parseLong(timestampInput.getText().toString().trim());
                dateResult.setText(format(seconds, TimeZone.getDefault()) + "\nUTC: " + format(seconds, TimeZone.getTimeZone("UTC")));
            } catch (NumberFormatException e) {
                dateResult.setText(R.string.invalid_input);
            }
        });
        findViewById(R.id.btnToTimestamp).setOnClickListener(view -> {
            try {
                SimpleDateFormat parser = new SimpleDateFormat(PATTERN, Locale.US);
                // Non-lenient parsing rejects out-of-range fields such as month 13 instead of
                // rolling them over. The parser keeps the default time zone, so the text is read
                // as local time.
                parser.setLenient(false);
                timestampResult.setText(String.valueOf(parser.parse(dateInput.getText().toString().trim()).getTime() / 1000));
            } catch (ParseException e) {
                timestampResult.setText(R.string.invalid_input);
            }
        });
        // Only fills the field; the date appears after the to-date button is pressed.
        findViewById(R.id.btnNow).setOnClickListener(view -> timestampInput.setText(String.valueOf(System.currentTimeMillis() / 1000)));
        AdsHelper.loadBanner(this, getString(R.string.admob_banner_timestamp));
    }

    static String format(long seconds, TimeZone zone) {
        SimpleDateFormat formatter = new SimpleDateFormat(PATTERN, Locale.US);
        formatter.setTimeZone(zone);
        // Seconds become the milliseconds Date expects, so 0 in UTC gives 1970-01-01 00:00:00.
        return formatter.format(new Date(seconds * 1000));
    }
}
