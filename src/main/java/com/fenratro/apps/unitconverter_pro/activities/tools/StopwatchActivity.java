/*
 * Counts time in 10 ms ticks driven by a java.util.Timer and shows a running total plus a row per
 * lap. onSWatchStart toggles between running and stopped and creates a fresh Timer on each start;
 * its task posts to the UI thread, where both tick counters are increased. onSWatchLap either
 * writes a lap row from the lap counter or, when stopped, calls resetStopwatch to zero the
 * counters and remove the rows. The lap button reads Lap while running and Reset after a stop.
 */
package com.fenratro.apps.unitconverter_pro.activities.tools;

import android.animation.LayoutTransition;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenratro.android.unitconverter_pro.R;

import e4.AdsHelper;

import java.util.Timer;
import java.util.TimerTask;

import com.fenratro.apps.unitconverter_pro.BaseActivity;

import utils.TimeFormatter;

public class StopwatchActivity extends BaseActivity {
    private Button startButton;
    private Button lapButton;
    private TextView stopwatchView;
    /**
     * Ticks since the last reset, where each tick is one 10 ms timer period, so 150 ticks is 1.5
     * s. Stopping keeps the count, so a later start continues from it.
     */
    private int elapsedTicks = 0;
    /**
     * Ticks since the previous lap or reset, zeroed after each lap row is written.
     */
    private int lapTicks = 0;
    private int lapCount = 0;
    private int lapStep = 1;
    /**
     * True between a start and the following stop; it decides whether the lap button records a lap
     * or resets.
     */
    private boolean running = false;
    private Timer timer;
    /**
     * Set once a lap row exists; lapContainer is only looked up on the first lap, so the reset
     * checks this before touching it.
     */
    private boolean hasLapViews;
    private LayoutTransition layoutTransition;
    private LinearLayout lapContainer;

    public void resetStopwatch() {
        if (timer != null) {
            // Stops pending ticks before the counters are zeroed, so none lands after the reset.
            timer.cancel();
        }
        elapsedTicks = 0;
        lapTicks = 0;
        lapCount = 0;
        stopwatchView.setText(TimeFormatter.format(0));
        // Lap stays disabled until the next start.
        lapButton.setEnabled(false);
        lapButton.setText(getString(R.string.lap));

        // If lap layouts are created, remove them all
        if (hasLapViews) {
            // The transition is removed first so the rows vanish at once instead of animating out.
            lapContainer.setLayoutTransition(null);
            lapContainer.removeAllViews();
            hasLapViews = false;
        }
    }

    public void stopStopwatch() {
        startButton.setText(getString(R.string.start));
        // The lap button now acts as reset, which onSWatchLap's not-running branch handles.
        lapButton.setEnabled(true);
        lapButton.setText(getString(R.string.reset));
        running = false;
        // timer is set here because this is reached only from onSWatchStart while running.
        timer.cancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sets the layout of this activity
        setContentView(R.layout.activity_stopwatch);

        // keeps the screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        AdsHelper.init(this);
        AdsHelper.loadBanner(this, getString(R.string.admob_banner_stopwatch));
        // initialise widgets
        startButton = findViewById(R.id.btn_start);
        lapButton = findViewById(R.id.btn_lap);
        stopwatchView = findViewById(R.id.stopwatch_view);
    }

    public void onSWatchLap(View view) {
        if (!running) {
            resetStopwatch();
        } else {

            // Each lap adds a numbered text row followed by a 1 px white divider to the layout
            // container.
            hasLapViews = true;
            lapCount++;
            // Existing rows shift without animation, and new rows appear with no delay.
            layoutTransition = new LayoutTransition();
            layoutTransition.setAnimator(LayoutTransition.CHANGE_APPEARING, null);
            layoutTransition.setStartDelay(LayoutTransition.APPEARING, 0);
            lapContainer = findViewById(R.id.layout);
            lapContainer.setLayoutTransition(layoutTransition);

            //Lap number row
            TextView lap = new TextView(this);

            //line View
            View v = new View(this);
            v.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 1));
            v.setBackgroundColor(Color.parseColor("#FFFFFF"));
            lap.setGravity(Gravity.CENTER);
            lap.setTextColor(Color.WHITE);
            lap.setTextSize(25);
            //Add views to layout
            lapContainer.addView(lap);
            lapContainer.addView(v);
            //Update text of Laps;
            String lapString = String.format("%d :  %s", lapCount, TimeFormatter.format(lapTicks));
            lap.setText(lapString);

            // reset the lap ticks (not the total ticks)
            lapTicks = 0;
        }
    }

    public void onSWatchStart(View view) {
        if (running) {
            stopStopwatch();

        } else {
            //Stopwatch is now running, adjust UI accordingly
            running = true;
            startButton.setText(getString(R.string.stop));
            lapButton.setText(getString(R.string.lap));
            lapButton.setEnabled(true);

            //Initialise and start timer object, will run in background
            timer = new Timer();
            // The first tick runs immediately, then one every 10 ms; at a fixed rate, late runs
            // are caught up in bursts, keeping the tick count close to real time.
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    // update the UI so it happens on the UI thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Counters change only on the UI thread, the same thread that reads
                            // and zeroes them in the lap and reset handlers.
                            elapsedTicks += 1;
                            lapTicks += 1;
                            stopwatchView.setText(TimeFormatter.format(elapsedTicks));
                        }
                    });
                }
            }, 0, 10);

        }
    }

    @Override
    protected void onDestroy() {
        // The timer thread would otherwise keep ticking for a screen that is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
