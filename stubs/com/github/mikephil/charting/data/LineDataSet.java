/* Stand-in for MPAndroidChart: see components/AxisBase. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/** A line's points, in the order added, and how the line is drawn. */
public class LineDataSet implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private final List<Entry> entries = new ArrayList<>();
    private final String label;
    private int color = 0xFF1E88E5;
    private float lineWidth = 1f;
    YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    boolean drawCircles = true;
    boolean drawFilled;
    boolean drawValues = true;
    float circleRadius = 4f;
    int circleColor = 0xFF1E88E5;
    int valueTextColor = 0xFF000000;
    float valueTextSize = 10f;
    Mode mode = Mode.LINEAR;

    public LineDataSet(List<Entry> entries, String label) {
        if (entries != null) {
            this.entries.addAll(entries);
        }
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public boolean addEntry(Entry entry) {
        return entries.add(entry);
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * Only the first colour is kept, and an empty array leaves the colour unchanged.
     * MPAndroidChart instead keeps every colour given, as the set's colour list.
     */
    public void setColors(int[] colors) {
        if (colors.length > 0) {
            color = colors[0];
        }
    }

    /**
     * The width is kept as given, whereas MPAndroidChart clamps a line width to 0–10 and converts
     * it from dp to pixels.
     */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        axisDependency = dependency;
    }

    public void setDrawCircles(boolean draw) {
        drawCircles = draw;
    }

    public void setDrawFilled(boolean draw) {
        drawFilled = draw;
    }

    public void setDrawValues(boolean draw) {
        drawValues = draw;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }
}
