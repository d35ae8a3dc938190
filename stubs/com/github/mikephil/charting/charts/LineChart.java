/* Stand-in for MPAndroidChart: see components/AxisBase. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Draws each data set as a polyline over the visible x range (the last visibleXRange values up to
 * the x the view was moved to), scaled between the data's lowest and highest y, with the left
 * axis's limit lines across it.
 */
public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private float visibleXRange = Float.MAX_VALUE;
    private float viewRight = Float.NaN;
    private boolean touchEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground = true;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void clearValues() {
        data = new LineData();
        invalidate();
    }

    /**
     * Only redraws here; the library also recalculates axis ranges and the legend.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRange = range;
    }

    /**
     * x is used as the right edge of the visible window, unlike MPAndroidChart, which moves the
     * left edge of the viewport to x.
     */
    public void moveViewToX(float x) {
        viewRight = x;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * This flag and the scale, pinch-zoom and grid-background flags are only stored: this stub has
     * no gesture handling or grid drawing, unlike the library, where they take effect.
     */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean draw) {
        drawGridBackground = draw;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data nothing is drawn, unlike the library, which paints its no-data text.
        if (data == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float right = Float.isNaN(viewRight) ? data.getXMax() : viewRight;
        float left = Math.max(data.getXMin(), right - visibleXRange);
        float minY = Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            ILineDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                minY = Math.min(minY, set.getEntryForIndex(i).getY());
                maxY = Math.max(maxY, set.getEntryForIndex(i).getY());
            }
        }
        for (LimitLine line : axisLeft.getLimitLines()) {
            minY = Math.min(minY, line.getLimit());
            maxY = Math.max(maxY, line.getLimit());
        }
        if (minY == Float.MAX_VALUE) {
            return;
        }
        if (axisLeft.getAxisMinimum() != null) {
            minY = Math.min(minY, axisLeft.getAxisMinimum());
        }
        float spanY = maxY > minY ? maxY - minY : 1f;
        float spanX = right > left ? right - left : 1f;
        for (LimitLine line : axisLeft.getLimitLines()) {
            paint.setColor(0xFFFF5252);
            float y = getHeight() - (line.getLimit() - minY) / spanY * getHeight();
            canvas.drawLine(0, y, getWidth(), y, paint);
        }
        for (int s = 0; s < data.getDataSetCount(); s++) {
            ILineDataSet set = data.getDataSetByIndex(s);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(Math.max(1f, set.getLineWidth()));
            Entry previous = null;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry entry = set.getEntryForIndex(i);
                if (entry.getX() < left || entry.getX() > right) {
                    continue;
                }
                if (previous != null) {
                    canvas.drawLine((previous.getX() - left) / spanX * getWidth(), getHeight() - (previous.getY() - minY) / spanY * getHeight(),
                            (entry.getX() - left) / spanX * getWidth(), getHeight() - (entry.getY() - minY) / spanY * getHeight(), paint);
                }
                previous = entry;
            }
        }
    }
}
