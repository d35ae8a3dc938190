/*
 * Shows a live dashboard of RAM, internal and external storage, and battery state. onCreate reads
 * one SystemMemoryInfo snapshot to fill the labels and start the progress animations. It then
 * starts two main-thread loops. One refreshes a second SystemMemoryInfo and stores used RAM in
 * usedMemory every half second, after a five-second delay. The other appends usedMemory to the
 * line chart once a second. The battery receiver updates its views on each battery broadcast;
 * onPause and onResume stop and restart only the chart loop, while the refresh loop and the
 * receiver end in onDestroy.
 */
package com.fenratro.apps.unitconverter_pro.activities.tools;

import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.SpannableString;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import databinding.ActivityMemoryUsageBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.fenratro.android.unitconverter_pro.R;

import com.github.mikephil.charting.components.YAxis;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import utils.SystemMemoryInfo;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import com.fenratro.apps.unitconverter_pro.BaseActivity;
import e4.AdsHelper;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Locale;

public class MemoryUsageActivity extends BaseActivity  {

    private ActivityMemoryUsageBinding binding;

    /**
     * Runs the half-second RAM refresh loop; it is created in onCreate with the main thread's
     * looper, so its runnable may change views directly.
     */
    private Handler refreshHandler;
    private LineChart chart;
    /**
     * onPause and onResume skip the chart loop while chartUpdater is null, which happens when
     * onCreate throws before these are built.
     */
    private Handler chartHandler;
    private Runnable chartUpdater;
    /**
     * Latest used RAM in MB, written by onCreate and by the refresh loop and read by each chart
     * update, so the chart samples it once a second whatever the refresh rate.
     */
    private float usedMemory = 0;

    /**
     * Stays 0 when no second storage volume is found, so the external bar then animates to 0.
     */
    private int storagePercent;

    /**
     * ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current state at
     * once and each later change after it.
     */
    private BroadcastReceiver batteryReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            int rawlevel = intent.getIntExtra("level", -1);
            final int voltage = intent.getIntExtra("voltage", 0);
            // The extra is in tenths of a degree and integer division truncates, e.g. 287 becomes
            // 28.
            final int temperature = intent.getIntExtra("temperature", 0) / 10;

            binding.voltageText.setText(MemoryUsageActivity.this.getString(R.string.voltage) + ": " + voltage + "mV,  " + MemoryUsageActivity.this.getString(R.string.temperature) + ": " + temperature + " ℃");

            // Stays -1 when the intent carries no level extra, and is then shown as -1%.
            double level = -1;

            if (rawlevel >= 0) {

                level = rawlevel;
            }

            binding.batteryLevelText.setText(Integer.toString((int) level) + "%");

            // Animates the bar from 0 to ten times the level over 800 ms, e.g. a level of 80
            // animates to 800.
            ObjectAnimator progressAnimator = ObjectAnimator.ofInt(binding.batteryProgress, "progress", 0, ((int) level * 10));
            progressAnimator.setDuration(800);
            progressAnimator.start();

            binding.batteryProgress.setProgress((int) level);
        }
    };

    /**
     * Appends one point per call to the first data set, creating that set on the first call, then
     * scrolls so the newest point is in view; the data object is set in onCreate, so it is only
     * null if setup stopped before that.
     */
    private void updateChart() {

        LineData data = (LineData) chart.getData();

        if (data != null) {

            ILineDataSet set = data.getDataSetByIndex(0);

            if (set == null) {

                set = createChartDataSet();
                data.addDataSet(set);
            }

            // x is the entry count before adding, so points get x = 0, 1, 2, … one per call, and y
            // is the last stored used RAM in MB.
            data.addEntry(new Entry(set.getEntryCount(), usedMemory), 0);
            data.notifyDataChanged();

            // Notify the chart that the data has changed
            chart.notifyDataSetChanged();

            // Limit the number of visible entries to display
            chart.setVisibleXRangeMaximum(20);

            // Move to the latest entry to scroll the chart
            chart.moveViewToX(data.getXMax());
        }
    }

    /**
     * Styles the line for a dark background: white, smoothed, no point markers, no fill, and tied
     * to the right axis, which is the only axis left drawn.
     */
    private LineDataSet createChartDataSet() {

        LineDataSet set = new LineDataSet(null, "Dynamic Data");
        set.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set.setColor(Color.WHITE);
        set.setDrawCircles(false);
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setLineWidth(1);
        set.setDrawFilled(false);
        return set;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityMemoryUsageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // All setup shares one try block. An exception at any step but the CPU read skips every
        // step after it, including the progress animations at the end.
        try {

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            setToolbarTitle(R.string.memory_usage);

            AdsHelper.init(this);
            AdsHelper.loadBanner(this, getString(R.string.admob_banner_memory_usage));

            IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            // Registered on the application context, so onDestroy has to unregister on that same
            // context.
            getApplicationContext().registerReceiver(batteryReceiver, filter);

            View externalContainer = binding.externalContainer;

            chart = binding.chart;

            // Configure the chart settings
            chart.setDrawGridBackground(false);
            chart.getDescription().setEnabled(false);

            // Set the background color to transparent
            chart.setBackgroundColor(Color.TRANSPARENT);

            // Configure the chart's data
            LineData data = new LineData();
            data.setValueTextColor(Color.WHITE);
            chart.setData(data);

            // Configure the axis and legend
            chart.getLegend().setEnabled(false);
            chart.setTouchEnabled(false);
            chart.getXAxis().setEnabled(false);
            chart.getAxisLeft().setEnabled(false);

            YAxis rightAxis = chart.getAxisRight();
            rightAxis.setLabelCount(3);
            rightAxis.setTextColor(Color.WHITE);
            rightAxis.setDrawGridLines(false);
            rightAxis.setTextSize(9f);

            // Each of the four bars gets the accent tint on its progress drawable.
            Drawable ram = binding.ramProgress.getProgressDrawable();
            DrawableCompat.setTint(ram, getResources().getColor(R.color.colorAccent));

            Drawable Battery = binding.batteryProgress.getProgressDrawable();
            DrawableCompat.setTint(Battery, getResources().getColor(R.color.colorAccent));

            Drawable Internal = binding.internalProgress.getProgressDrawable();
            DrawableCompat.setTint(Internal, getResources().getColor(R.color.colorAccent));

            Drawable external = binding.externalProgress.getProgressDrawable();
            DrawableCompat.setTint(external, getResources().getColor(R.color.colorAccent));

            // This snapshot feeds every static label and bar below; refresh runs first, then the
            // four load calls, before any getter is read.
            SystemMemoryInfo memClass = new SystemMemoryInfo(this, this);

            memClass.refresh();
            memClass.loadMemory();
            memClass.loadStorage();
            memClass.loadExternalStorage();
            memClass.loadCpuStats();

            // Casting to int truncates, e.g. 1523.9 MB shows as 1523 MB.
            binding.usedRamText.setText(this.getString(R.string.used) + ": " + String.valueOf((int) memClass.getUsedRamMb()) + " MB");
            binding.freeRamText.setText(this.getString(R.string.free) + ": " + String.valueOf((int) memClass.getFreeRamMb()) + " MB");

            usedMemory = (float) memClass.getUsedRamMb();

            String ss = this.getString(R.string.total_ram) + ": " + (int) memClass.getTotalRamMb() + " MB";

            SpannableString boldText = new SpannableString(ss);
            binding.totalRamText.setText(boldText);

            int ramp = (int) memClass.getRamPercent();

            // Locale.US keeps a dot as the decimal mark whatever the device locale, and %.1f
            // rounds, e.g. 3.46 GB shows as 3.5.
            String gb = this.getString(R.string.free) + ": " + String.format(Locale.US, "%.1f", memClass.getFreeRamGb()) + " GB,  "  + (this.getString(R.string.total) + ": " + String.format(Locale.US, "%.1f", memClass.getTotalRamGb()) + " GB");
            binding.ramGbText.setText(gb);
            String sp = String.valueOf((int) memClass.getRamPercent()) + "%";
            binding.ramPercentText.setText(sp);

            int internalp = (int) memClass.getInternalPercent();
            String gb2 = this.getString(R.string.free) + ": " + String.format(Locale.US, "%.1f", memClass.getFreeInternalGb()) + " GB,  "  + (this.getString(R.string.total)  + ": " + String.format(Locale.US, "%.1f", memClass.getTotalInternalGb()) + " GB");
            binding.internalGbText.setText(gb2);
            String sp2 = String.valueOf((int) memClass.getInternalPercent()) + "%";
            binding.internalPercentText.setText(sp2);

            // External storage counts as present only if primary external storage is mounted and
            // getExternalFilesDirs returns at least two directories, one per volume; a device with
            // only built-in shared storage hides the external row.
            boolean isExternalStorageAvailable = false;
            String extStorageState = Environment.getExternalStorageState();

            // check for an external sd card
            if (extStorageState.equals(Environment.MEDIA_MOUNTED)) {

                File[] externalCacheDirs = ContextCompat.getExternalFilesDirs(this, null);
                if (externalCacheDirs.length >= 2) {
                    isExternalStorageAvailable = true;
                }
            }

            if (isExternalStorageAvailable) {

                externalContainer.setVisibility(View.VISIBLE);

                storagePercent = (int) memClass.getExternalPercent();
                String gb3 = this.getString(R.string.free) + ": " + String.format(Locale.US, "%.1f", memClass.getFreeExternalGb()) + " GB,  "  + (this.getString(R.string.total) + ": " + String.format(Locale.US, "%.1f", memClass.getTotalExternalGb()) + " GB");
                binding.externalGbText.setText(gb3);
                String sp3 = String.valueOf((int) memClass.getExternalPercent()) + "%";
                binding.externalPercentText.setText(sp3);
            } else {

                externalContainer.setVisibility(View.GONE);
            }

            // A separate instance for the loop; only refresh is called on it before its RAM
            // getters are read.
            SystemMemoryInfo memClass2 = new SystemMemoryInfo(this, this);
            refreshHandler = new Handler();

            Runnable refreshstuff = new Runnable() {
                @Override
                public void run() {

                    memClass2.refresh();

                    usedMemory = (float) memClass2.getUsedRamMb();

                    binding.usedRamText.setText(MemoryUsageActivity.this.getString(R.string.used) + ": " + String.valueOf((int) memClass2.getUsedRamMb()) + " MB");
                    binding.freeRamText.setText(MemoryUsageActivity.this.getString(R.string.free) + ": " + String.valueOf((int) memClass2.getFreeRamMb()) + " MB");

                    // Reposts itself, so the loop runs every 500 ms until onDestroy removes all
                    // callbacks.
                    refreshHandler.postDelayed(this, 500);
                }
            };

            // The first refresh waits five seconds, and until then the labels keep the onCreate
            // values.
            refreshHandler.postDelayed(refreshstuff, 5000);

            chartHandler = new Handler();
            chartUpdater = new Runnable() {
                @Override
                public void run() {

                    updateChart();
                    // Repeat the update every second
                    chartHandler.postDelayed(this, 1000);
                }
            };

            // A delay of 0 queues the first update to run after onCreate returns to the looper,
            // not inline.
            chartHandler.postDelayed(chartUpdater, 0);

            // A device that denies the CPU frequency files still gets the progress animations
            // below, and each file opened is closed.
            try (RandomAccessFile reader = new RandomAccessFile("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq", "r");
                 RandomAccessFile reader2 = new RandomAccessFile("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq", "r")) {

                String result = reader.readLine();
                String result2 = reader2.readLine();

                // parseDouble throws on a non-numeric line, and on null when a file is empty and
                // readLine returns null; both land in the catch below.
                Double.parseDouble(result);
                Double.parseDouble(result2);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Bars animate to ten times the truncated percent, e.g. 42.7% becomes 42 and animates
            // to 420.
            ObjectAnimator progressAnimator = ObjectAnimator.ofInt(binding.ramProgress, "progress", 0, ramp * 10);
            progressAnimator.setDuration(800);
            progressAnimator.start();

            ObjectAnimator progressAnimator2 = ObjectAnimator.ofInt(binding.internalProgress, "progress", 0, internalp * 10);
            progressAnimator2.setDuration(800);
            progressAnimator2.start();

            ObjectAnimator progressAnimator3 = ObjectAnimator.ofInt(binding.externalProgress, "progress", 0, storagePercent * 10);
            progressAnimator3.setDuration(800);
            progressAnimator3.start();
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {

        // The screen stops following the battery and the memory once it is gone.
        getApplicationContext().unregisterReceiver(batteryReceiver);
        // Null when onCreate failed before the loop was made; a null token removes every pending
        // refresh runnable. The chart loop is already stopped by onPause, which runs before
        // onDestroy.
        if (refreshHandler != null) {
            refreshHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {

        super.onPause();

        // Stops only the chart loop while hidden; the refresh loop keeps running, so usedMemory
        // stays current when the chart resumes.
        if (chartUpdater != null) {

            chartHandler.removeCallbacks(chartUpdater);
        }
    }

    @Override
    public void onResume() {

        super.onResume();

        if (chartUpdater != null) {

            // avoid running a second update loop next to the pending one
            chartHandler.removeCallbacks(chartUpdater);
            // Adds a point at once on return; x keeps counting from the entry count, so time spent
            // paused leaves no gap along the x axis.
            chartHandler.postDelayed(chartUpdater, 0);
        }
    }
}
