/* Stand-in for MPAndroidChart: see components/AxisBase. */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }
}
