/* Stand-in for MPAndroidChart: see components/AxisBase. */
package com.github.mikephil.charting.components;

public class Description {
    boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
