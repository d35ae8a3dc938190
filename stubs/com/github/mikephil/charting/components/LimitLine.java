/* Stand-in for MPAndroidChart: see components/AxisBase. */
package com.github.mikephil.charting.components;

/** A horizontal line at a value, with a label. */
public class LimitLine {
    public enum LimitLabelPosition { LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM }

    private final float limit;
    private final String label;
    float lineWidth = 1f;
    int lineColor = 0xFFFF0000;
    int textColor = 0xFF000000;
    float textSize = 10f;
    LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() {
        return limit;
    }

    public String getLabel() {
        return label;
    }

    /**
     * The width is kept as given, whereas MPAndroidChart clamps it to 0.2–12 and converts it from
     * dp to pixels.
     */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setLineColor(int color) {
        lineColor = color;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setLabelPosition(LimitLabelPosition position) {
        labelPosition = position;
    }
}
