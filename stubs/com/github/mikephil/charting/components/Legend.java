/* Stand-in for MPAndroidChart: see components/AxisBase. */
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    boolean enabled = true;
    LegendForm form = LegendForm.SQUARE;
    int textColor = 0xFF000000;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public void setTextColor(int color) {
        textColor = color;
    }
}
