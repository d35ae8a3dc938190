/*
 * Performs one periodic UI update for either the memory usage chart or the stopwatch, depending on
 * kind. target is a MemoryUsageActivity for kind 0 and a StopwatchTimerTask for any other kind.
 * The chart branch reposts itself every second, while the stopwatch branch relies on
 * StopwatchTimerTask posting it again.
 */
package com.fenratro.android.unitconverter_pro.activities.tools;

import java.util.ArrayList;

public final class TickUpdateRunnable implements Runnable {
    public final Object target;
    public final int kind; // 0 = memory usage chart tick, 1 = stopwatch tick

    public TickUpdateRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MemoryUsageActivity memoryActivity = (MemoryUsageActivity) this.target;
                w2.b_2 data = (w2.d_2) memoryActivity.chart.getData();
                // With no chart data the point is skipped, but the repost below still happens, so
                // the loop keeps running.
                if (data != null) {
                    w2.e_2 set = (w2.e_2) data.d(0);
                    // The dataset is created on the first tick that finds none and is added to the
                    // chart data.
                    if (set == null) {
                        set = new w2.e_2("Dynamic Data");
                        set.d = 2;
                        if (set.a == null) {
                            set.a = new ArrayList<>();
                        }
                        set.a.clear();
                        set.a.add(Integer.valueOf(-1));
                        set.E = false;
                        set.y = 3;
                        set.x = e3.g_2.c(1.0F);
                        set.j = false;
                        data.c(set);
                        data.i.add(set);
                    }
                    // Each point's x is the set's current entry count, so points land at 0, 1, 2
                    // and onward; y is the latest usageValue.
                    data.a(new w2.c_2(set.o.size(), memoryActivity.usageValue));
                    data.b();
                    memoryActivity.chart.d();
                    // Keeps at most 20 x units on screen as points accumulate.
                    memoryActivity.chart.setVisibleXRangeMaximum(20.0F);
                    memoryActivity.chart.g(data.e());
                }
                // Reposts itself, so a single post keeps the chart updating every 1000 ms.
                memoryActivity.handler.postDelayed(this, 1000L);
                break;
            }
            default: {
                StopwatchActivity activity = ((StopwatchTimerTask) this.target).activity;
                // ticks and lapTicks both advance by one per tick, and the display is formatted
                // from ticks alone.
                int milliseconds = ++activity.ticks;
                activity.lapTicks++;
                activity.timeText.setText(util.ViewFinder.formatTime(milliseconds));
                break;
            }
        }
    }
}
