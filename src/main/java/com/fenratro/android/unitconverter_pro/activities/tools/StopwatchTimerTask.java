/*
 * Runs on the Timer's thread for StopwatchActivity, and each run posts a stopwatch tick
 * (TickUpdateRunnable kind 1) to the UI thread, because the tick updates a TextView.
 */
package com.fenratro.android.unitconverter_pro.activities.tools;

import java.util.TimerTask;

public final class StopwatchTimerTask extends TimerTask {
    public final StopwatchActivity activity;

    public StopwatchTimerTask(StopwatchActivity stopwatchActivity) {
        this.activity = stopwatchActivity;
    }

    @Override
    public final void run() {
        TickUpdateRunnable tickUpdateRunnable = new TickUpdateRunnable(1, this);
        this.activity.runOnUiThread(tickUpdateRunnable);
    }
}
