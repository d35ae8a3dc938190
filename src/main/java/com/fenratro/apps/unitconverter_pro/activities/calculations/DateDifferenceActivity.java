/*
 * Lets the user pick two dates and shows a dialog describing the span between them. Tapping either
 * date row opens a date picker, which writes the chosen date into that row's text view. The
 * calculate button passes the two texts, exactly as displayed, to
 * AppUtils.getDateDifferenceMessage. Both rows start with the text AppUtils.getToday returns, so
 * that helper's text and the picker's format are what the message builder receives.
 */
package com.fenratro.apps.unitconverter_pro.activities.calculations;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.fenratro.apps.unitconverter_pro.BaseActivity;
import com.fenratro.apps.unitconverter_pro.databinding.ActivityDateDifferenceBinding;
import e4.AdsHelper;

import com.fenratro.android.unitconverter_pro.R;

import i4.AppUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateDifferenceActivity extends BaseActivity implements View.OnClickListener {
    private ActivityDateDifferenceBinding binding;

    /**
     * The dialog reads the rows' current text at press time. No date object is kept, so the text
     * views hold the only state.
     */
    private void showResultDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(AppUtils.getDateDifferenceMessage(this,
                binding.tvFromDate.getText().toString(), binding.tvToDate.getText().toString()))
                .setTitle(R.string.date_difference);
        // OK only dismisses the dialog.
        builder.setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    /**
     * The picker always opens on the current date, not on the date already shown in dateView.
     */
    private void showDatePicker(final TextView dateView) {
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int month, int day) {
                Calendar cRet = Calendar.getInstance();
                // DatePicker's month is zero-based like Calendar's, so it is passed straight
                // through. Hour and minute stay at the current time, which the pattern below
                // drops.
                cRet.set(year, month, day);
                // The pattern gives a two-digit day, an abbreviated month name and a four-digit
                // year, joined by " - ". Month names follow the default locale.
                DateFormat df = new SimpleDateFormat("dd - MMM - yyyy");
                dateView.setText(df.format(cRet.getTime()));
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void onClick(View v) {
        // One listener serves the three views registered in onCreate and tells them apart by id.
        switch (v.getId()) {
            case R.id.btnCalculate:
                showResultDialog();
                return;
            case R.id.layoutFromDate:
                showDatePicker(this.binding.tvFromDate);
                return;
            case R.id.layoutToDate:
                showDatePicker(this.binding.tvToDate);
                return;
            default:
                return;
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityDateDifferenceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Any exception here is logged and ends setup early, so the steps after the failing one,
        // such as registering click listeners, do not run.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            setToolbarTitle(R.string.date_difference);
            binding.tvFromDate.setText(AppUtils.getToday());
            binding.tvToDate.setText(AppUtils.getToday());

            binding.layoutFromDate.setOnClickListener(this);
            binding.layoutToDate.setOnClickListener(this);
            binding.btnCalculate.setOnClickListener(this);

            AdsHelper.initialize(this);
            AdsHelper.loadBanner(this, getString(R.string.admob_banner_date_difference));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void onResume() {
        super.onResume();
    }

    protected void onPause() {
        super.onPause();
    }
}
