/*
 * Stand-in for the MPAndroidChart chart library (not served by the registries here): the members
 * this app calls, backed by a small line chart that draws its data (see charts/LineChart).
 */
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

/** An axis: whether it is shown, its colours and widths, and its limit lines. */
public class AxisBase {
    boolean enabled = true;
    int textColor = 0xFF000000;
    float textSize = 10f;
    boolean drawGridLines = true;
    boolean drawLabels = true;
    int axisLineColor = 0xFF888888;
    float axisLineWidth = 1f;
    float gridLineWidth = 1f;
    boolean granularityEnabled;
    boolean limitLinesBehindData;
    int labelCount = 6;
    Float axisMinimum;
    final List<LimitLine> limitLines = new ArrayList<>();

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setDrawGridLines(boolean draw) {
        drawGridLines = draw;
    }

    public void setDrawLabels(boolean draw) {
        drawLabels = draw;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public void setAxisLineWidth(float width) {
        axisLineWidth = width;
    }

    public void setGridLineWidth(float width) {
        gridLineWidth = width;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    /**
     * Any count is kept as given here, whereas MPAndroidChart clamps the label count to between 2
     * and 25.
     */
    public void setLabelCount(int count) {
        labelCount = count;
    }

    public void setAxisMinimum(float minimum) {
        axisMinimum = minimum;
    }

    /**
     * This is null until setAxisMinimum is called, unlike MPAndroidChart, whose getter returns a
     * plain float.
     */
    public Float getAxisMinimum() {
        return axisMinimum;
    }

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }

    public void removeAllLimitLines() {
        limitLines.clear();
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }

    public void setDrawLimitLinesBehindData(boolean behind) {
        limitLinesBehindData = behind;
    }
}
