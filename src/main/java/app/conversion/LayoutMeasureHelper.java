/*
 * Holds three untyped slots, pending, measureResult and owner, whose contents depend on the
 * constructor and on how callers fill them. The methods use them for widget measuring, a container
 * layout pass, clearing one key from a ResultRegistry, and collecting children whose dimension
 * behaviour is 3. CustomUnitWriteAction also uses the slots to hold its insert and delete
 * adapters. Each method casts the slots to the type it needs, so calling it on an instance filled
 * for another use throws ClassCastException.
 */
package app.conversion;

import android.os.Bundle;

import b.ResultRegistry;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import q.Container;

import v.LayoutWidget;
import v.WidgetContainer;

import w.WidgetMeasure;

import y.WidgetMeasurer;

public final class LayoutMeasureHelper {

    public static LayoutMeasureHelper instance;

    public Object measureResult;

    public Object owner;

    public Object pending;

    public LayoutMeasureHelper() {
        this.pending = new Container(6);
    }

    /**
     * Stores the three Method objects in pending, measureResult and owner, in that order.
     */
    public LayoutMeasureHelper(Method first, Method second, Method third) {
        this.pending = first;
        this.measureResult = second;
        this.owner = third;
    }

    /**
     * Copies the widget's behaviours and current size into the WidgetMeasure held in measureResult
     * and lets the measurer fill in the measured size and baseline. It then writes those values
     * back to the widget and returns whether the measurer set needsSolverPass. The WidgetMeasure
     * is reused, so each call resets needsSolverPass first.
     */
    public boolean measure(int strategy, LayoutWidget widget, WidgetMeasurer measurer) {
        WidgetMeasure measure = (WidgetMeasure) this.measureResult;
        int[] behaviours = widget.dimensionBehaviours;
        int[] matchDefaults = widget.matchConstraintDefaults;
        boolean verticalMatch = false;
        measure.horizontalBehaviour = behaviours[0];
        measure.verticalBehaviour = behaviours[1];
        measure.horizontalDimension = widget.getWidth();
        measure.verticalDimension = widget.getHeight();
        measure.needsSolverPass = false;
        measure.strategy = strategy;
        int horizontalMatch = 0;
        if (measure.horizontalBehaviour == 3) {
            horizontalMatch = 1;
        }
        if (measure.verticalBehaviour == 3) {
            verticalMatch = true;
        }
        // A ratio applies on an axis only when that axis has behaviour 3 and dimensionRatio is
        // positive. If the matching matchConstraintDefaults entry is also 4, the measurer sees
        // behaviour 1 on that axis. Example: behaviours {3,2}, ratio 1.5 and defaults {4,0} give
        // horizontal 1 while vertical stays 2.
        boolean horizontalRatio = horizontalMatch != 0 && widget.dimensionRatio > 0.0f;
        boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f;
        if (horizontalRatio && matchDefaults[0] == 4) {
            measure.horizontalBehaviour = 1;
        }
        if (verticalRatio && matchDefaults[1] == 4) {
            measure.verticalBehaviour = 1;
        }
        measurer.measure(widget, measure);
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.hasBaseline = measure.measuredHasBaseline;
        widget.setBaselineDistance(measure.measuredBaseline);
        // strategy holds its value only during the measurer call and goes back to 0 afterwards.
        measure.strategy = 0;
        return measure.needsSolverPass;
    }

    /**
     * The minimums are zeroed while the width and height are set, then restored with negative
     * values clamped to 0. Example: minWidth -5 comes back as 0, and 40 comes back as 40.
     */
    public void layoutWidget(WidgetContainer container, int optimizationLevel, int width, int height) {
        int minWidth = container.minWidth;
        int minHeight = container.minHeight;
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(width);
        container.setHeight(height);
        if (minWidth < 0) {
            container.minWidth = 0;
        } else {
            container.minWidth = minWidth;
        }
        if (minHeight < 0) {
            container.minHeight = 0;
        } else {
            container.minHeight = minHeight;
        }
        // The layout pass runs on the owner container, not on the container argument, and
        // optimizationLevel is set on it first.
        WidgetContainer ownerContainer = (WidgetContainer) this.owner;
        ownerContainer.optimizationLevel = optimizationLevel;
        ownerContainer.layout();
    }

    /**
     * Clears the state that the ResultRegistry in owner keeps for the key in pending: its
     * callback, any parsed or pending result, and, when the key is not in launchedKeys, its
     * request-code mappings. The Objects.toString results are discarded. If an observer is still
     * registered for the key, the method throws ClassCastException after these removals.
     */
    public void discardSavedState() {
        ResultRegistry registry = (ResultRegistry) this.owner;
        String key = (String) this.pending;
        Bundle pendingResults = registry.pendingResults;
        HashMap parsedResults = registry.parsedResults;
        // The key-to-code and code-to-key entries are removed together, so the two maps stay in
        // step. A key in launchedKeys keeps both entries.
        if (!registry.launchedKeys.contains(key)) {
            Integer requestCode = (Integer) registry.codesByKey.remove(key);
            if (requestCode != null) {
                registry.keysByCode.remove(requestCode);
            }
        }
        registry.callbacks.remove(key);
        if (parsedResults.containsKey(key)) {
            Objects.toString(parsedResults.get(key));
            parsedResults.remove(key);
        }
        if (pendingResults.containsKey(key)) {
            Objects.toString(pendingResults.getParcelable(key));
            pendingResults.remove(key);
        }
        if (registry.observers.get(key) != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Refills the ArrayList in pending with the children whose behaviour is 3 on either axis, then
     * marks the dependency graph invalidated. The list is cleared first, so it reflects only the
     * latest call, and a child with both axes at 3 is added once.
     */
    public void collectMatchParentChildren(WidgetContainer container) {
        ArrayList matchChildren = (ArrayList) this.pending;
        matchChildren.clear();
        int size = container.children.size();
        for (int index = 0; index < size; index++) {
            LayoutWidget widget = (LayoutWidget) container.children.get(index);
            int[] behaviours = widget.dimensionBehaviours;
            if (behaviours[0] == 3 || behaviours[1] == 3) {
                matchChildren.add(widget);
            }
        }
        container.dependencyGraph.invalidated = true;
    }

    /**
     * Leaves all three slots null; variant is not stored.
     */
    public LayoutMeasureHelper(int variant) {}
}
