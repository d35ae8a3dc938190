/*
 * Typed references for the seventeen views of activity_memory_usage: a LineChart, then RAM,
 * internal, external and battery groups of progress bars and text views. bind finds each under the
 * root in field order and throws at the first one that is missing, naming its id, so every field
 * of a returned binding is non-null. inflate always ends in bind. The root must be a LinearLayout,
 * because bind casts it and getRoot returns it typed.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.fenratro.android.unitconverter_pro.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Views of activity_memory_usage.
 */
public final class ActivityMemoryUsageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * LineChart comes from the imported charting library but is found by findViewById like the
   * platform widgets, so the layout needs a view of that class with this id.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView usedRamText;

  @NonNull
  public final TextView freeRamText;

  @NonNull
  public final TextView totalRamText;

  /**
   * The RAM group is a ProgressBar and two text views, next to the three RAM text fields above.
   */
  @NonNull
  public final ProgressBar ramProgress;

  @NonNull
  public final TextView ramGbText;

  @NonNull
  public final TextView ramPercentText;

  /**
   * The internal-storage group has the same shape as the RAM group: a ProgressBar and two text
   * views.
   */
  @NonNull
  public final ProgressBar internalProgress;

  @NonNull
  public final TextView internalGbText;

  @NonNull
  public final TextView internalPercentText;

  /**
   * Required like the rest: findViewById sees a view whatever its visibility, but bind throws if
   * the layout lacks it altogether.
   */
  @NonNull
  public final LinearLayout externalContainer;

  @NonNull
  public final ProgressBar externalProgress;

  @NonNull
  public final TextView externalGbText;

  @NonNull
  public final TextView externalPercentText;

  /**
   * The battery group is a ProgressBar with two text views, and it is the last one looked up.
   */
  @NonNull
  public final ProgressBar batteryProgress;

  @NonNull
  public final TextView batteryLevelText;

  @NonNull
  public final TextView voltageText;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityMemoryUsageBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart, @NonNull TextView usedRamText, @NonNull TextView freeRamText, @NonNull TextView totalRamText, @NonNull ProgressBar ramProgress, @NonNull TextView ramGbText, @NonNull TextView ramPercentText, @NonNull ProgressBar internalProgress, @NonNull TextView internalGbText, @NonNull TextView internalPercentText, @NonNull LinearLayout externalContainer, @NonNull ProgressBar externalProgress, @NonNull TextView externalGbText, @NonNull TextView externalPercentText, @NonNull ProgressBar batteryProgress, @NonNull TextView batteryLevelText, @NonNull TextView voltageText) {
    this.rootView = rootView;
    this.chart = chart;
    this.usedRamText = usedRamText;
    this.freeRamText = freeRamText;
    this.totalRamText = totalRamText;
    this.ramProgress = ramProgress;
    this.ramGbText = ramGbText;
    this.ramPercentText = ramPercentText;
    this.internalProgress = internalProgress;
    this.internalGbText = internalGbText;
    this.internalPercentText = internalPercentText;
    this.externalContainer = externalContainer;
    this.externalProgress = externalProgress;
    this.externalGbText = externalGbText;
    this.externalPercentText = externalPercentText;
    this.batteryProgress = batteryProgress;
    this.batteryLevelText = batteryLevelText;
    this.voltageText = voltageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemoryUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped until a container adds the view
    // with its own LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemoryUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching LayoutParams. Adding it
    // is then done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_memory_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemoryUsageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the failing view. For
    // example, a layout lacking externalProgress passes the first eleven checks and then reports
    // R.id.externalProgress, and the views after it are never searched.
    missingId: {
      id = R.id.chart;
      LineChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.usedRamText;
      TextView usedRamText = rootView.findViewById(id);
      if (usedRamText == null) {
        break missingId;
      }

      id = R.id.freeRamText;
      TextView freeRamText = rootView.findViewById(id);
      if (freeRamText == null) {
        break missingId;
      }

      id = R.id.totalRamText;
      TextView totalRamText = rootView.findViewById(id);
      if (totalRamText == null) {
        break missingId;
      }

      id = R.id.ramProgress;
      ProgressBar ramProgress = rootView.findViewById(id);
      if (ramProgress == null) {
        break missingId;
      }

      id = R.id.ramGbText;
      TextView ramGbText = rootView.findViewById(id);
      if (ramGbText == null) {
        break missingId;
      }

      id = R.id.ramPercentText;
      TextView ramPercentText = rootView.findViewById(id);
      if (ramPercentText == null) {
        break missingId;
      }

      id = R.id.internalProgress;
      ProgressBar internalProgress = rootView.findViewById(id);
      if (internalProgress == null) {
        break missingId;
      }

      id = R.id.internalGbText;
      TextView internalGbText = rootView.findViewById(id);
      if (internalGbText == null) {
        break missingId;
      }

      id = R.id.internalPercentText;
      TextView internalPercentText = rootView.findViewById(id);
      if (internalPercentText == null) {
        break missingId;
      }

      id = R.id.externalContainer;
      LinearLayout externalContainer = rootView.findViewById(id);
      if (externalContainer == null) {
        break missingId;
      }

      id = R.id.externalProgress;
      ProgressBar externalProgress = rootView.findViewById(id);
      if (externalProgress == null) {
        break missingId;
      }

      id = R.id.externalGbText;
      TextView externalGbText = rootView.findViewById(id);
      if (externalGbText == null) {
        break missingId;
      }

      id = R.id.externalPercentText;
      TextView externalPercentText = rootView.findViewById(id);
      if (externalPercentText == null) {
        break missingId;
      }

      id = R.id.batteryProgress;
      ProgressBar batteryProgress = rootView.findViewById(id);
      if (batteryProgress == null) {
        break missingId;
      }

      id = R.id.batteryLevelText;
      TextView batteryLevelText = rootView.findViewById(id);
      if (batteryLevelText == null) {
        break missingId;
      }

      id = R.id.voltageText;
      TextView voltageText = rootView.findViewById(id);
      if (voltageText == null) {
        break missingId;
      }

      // The cast is unchecked here, so a root that isn't a LinearLayout fails with
      // ClassCastException, not with the missing-id exception.
      return new ActivityMemoryUsageBinding((LinearLayout) rootView, chart, usedRamText, freeRamText, totalRamText, ramProgress, ramGbText, ramPercentText, internalProgress, internalGbText, internalPercentText, externalContainer, externalProgress, externalGbText, externalPercentText, batteryProgress, batteryLevelText, voltageText);
    }
    // The message uses the id's resource name, which is easier to trace back to the layout than
    // the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
