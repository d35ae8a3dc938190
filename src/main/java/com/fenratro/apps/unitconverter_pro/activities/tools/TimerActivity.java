/*
 * Runs a countdown from minutes and seconds the user enters, and beeps when it starts, when it is
 * stopped and when it ends. onTimerSet turns the inputs into remainingMillis and shows the result.
 * onTimerStart either starts a CountDownTimer from that value or stops a running one through
 * onTimerFinished. The running flag decides which way the start button acts, and each tick writes
 * the time left back into remainingMillis.
 */
package com.fenratro.apps.unitconverter_pro.activities.tools;

import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import databinding.ActivityTimerBinding;

import com.fenratro.android.unitconverter_pro.R;

import e4.AdsHelper;

import com.fenratro.apps.unitconverter_pro.BaseActivity;

public class TimerActivity extends BaseActivity {

    private ActivityTimerBinding binding;
    private int remainingMillis = 0;
    private CountDownTimer countDownTimer;
    private boolean running = false;
    private ToneGenerator toneG;

    /**
     * Shows whole minutes and seconds as "MM : SS". Hours are dropped by the % 3600, so 3700000 ms
     * gives 3700 s and shows "01 : 40".
     */
    public String formatTime(long millis) {
        long seconds = (millis / 1000);
        long minute = (seconds % 3600) / 60;
        long second = seconds % 60;

        return String.format("%02d : %02d", minute, second);
    }

    /**
     * Shared by the stop press and the natural finish. It restores the input fields and the Start
     * label, clears running and plays a tone of maxDuration ms: 100 on stop, 4000 on finish.
     * remainingMillis is left as it was.
     */
    public void onTimerFinished(int maxDuration) {
        binding.layoutInput.setVisibility(View.VISIBLE);
        binding.btnStart.setText(getString(R.string.start));
        running = false;
        countDownTimer.cancel();
        playTone(maxDuration);
    }

    public void playTone(int maxDuration) {
        // One generator at a time: the one of the previous tone is released first.
        if (toneG != null)
            toneG.release();
        // toneG is kept so that the next playTone or onDestroy can release this generator.
        toneG = new ToneGenerator(3, 100);
        toneG.startTone(44, maxDuration);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTimerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Keeps the display on while this window is visible, so the countdown stays readable.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        AdsHelper.loadBannerAd(this, getString(R.string.admob_banner_timer));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null)
            countDownTimer.cancel();
        if (toneG != null)
            toneG.release();
    }

    public void onTimerSet(View view) {
        if (binding.edtSeconds.getText().toString().isEmpty() && binding.edtMinutes.getText().toString().isEmpty()) {
            Toast.makeText(TimerActivity.this, getString(R.string.empty_input), Toast.LENGTH_LONG).show();
        } else {
            hideKeyboard();
            // The total is built in seconds first and then turned into milliseconds. For example,
            // minutes "2" and seconds "30" give 120 + 30 = 150 s, which becomes 150000 ms and
            // shows "02 : 30". An empty field counts as 0.
            remainingMillis = !binding.edtMinutes.getText().toString().isEmpty() ? Integer.parseInt(binding.edtMinutes.getText().toString()) * 60 : 0;
            remainingMillis += !binding.edtSeconds.getText().toString().isEmpty() ? Integer.parseInt(binding.edtSeconds.getText().toString()) : 0;
            remainingMillis *= 1000;
            binding.txtTime.setText(formatTime(remainingMillis));
        }
    }

    public void onTimerStart(View view) {
        // The start button toggles. While running it stops the countdown, and remainingMillis
        // keeps the last tick, so the next press resumes from there. With no time set it does
        // nothing.
        if (running) {
            onTimerFinished(100);
        } else if (remainingMillis > 0) {

            binding.layoutInput.setVisibility(View.INVISIBLE);
            running = true;
            binding.btnStart.setText(getString(R.string.stop));

            // Ticks every 10 ms, much finer than the one-second display, so the shown second
            // changes promptly.
            countDownTimer = new CountDownTimer(remainingMillis, 10) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The remaining time follows the clock, so ticks skipped while the main thread
                    // is busy do not make it drift.
                    remainingMillis = (int) millisUntilFinished;
                    // Adding one second before formatting makes the display round up. With 59500
                    // ms left it shows "01 : 00", and with 500 ms left it shows "00 : 01", so "00
                    // : 00" appears only from onFinish.
                    binding.txtTime.setText(formatTime(remainingMillis + 1000));
                }

                @Override
                public void onFinish() {
                    binding.txtTime.setText("00 : 00");
                    onTimerFinished(4000);
                }
            }.start();
            playTone(100);
        }
    }
}
