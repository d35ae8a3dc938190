/*
 * Binds a backdrop layout built around a line chart, a spinner and a block of day and month text
 * fields, each with a label and two values. bind looks up all nine child views in order and passes
 * them to the private constructor, and inflate always delegates to bind. The IDs are read from two
 * different R classes, so each lookup succeeds only if that class's value matches an ID in the
 * inflated tree.
 */
package com.fenratro.apps.unitconverter_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.fenratro.apps.unitconverter_pro.R;

public final class CustomGraphBackdropBinding implements ViewBinding {
  /**
   * The same object bind receives, cast to RelativeLayout; getRoot exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView customGraphDayUsedLabel;

  @NonNull
  public final TextView customGraphDayUsedMobileTv;

  @NonNull
  public final TextView customGraphDayUsedWifiTv;

  @NonNull
  public final LineChart customGraphLineChart;

  @NonNull
  public final TextView customGraphMonthlyUsedLabel;

  @NonNull
  public final TextView customGraphMonthlyUsedMobileTv;

  @NonNull
  public final TextView customGraphMonthlyUsedWifiTv;

  @NonNull
  public final LinearLayout customGraphUsageStatsLl;

  @NonNull
  public final AppCompatSpinner customGraphUsageTypeSpinner;

  /**
   * Takes the views in the same order as the lookups in bind and does no checks of its own.
   */
  private CustomGraphBackdropBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView customGraphDayUsedLabel, @NonNull TextView customGraphDayUsedMobileTv,
      @NonNull TextView customGraphDayUsedWifiTv, @NonNull LineChart customGraphLineChart,
      @NonNull TextView customGraphMonthlyUsedLabel,
      @NonNull TextView customGraphMonthlyUsedMobileTv,
      @NonNull TextView customGraphMonthlyUsedWifiTv,
      @NonNull LinearLayout customGraphUsageStatsLl,
      @NonNull AppCompatSpinner customGraphUsageTypeSpinner) {
    this.rootView = rootView;
    this.customGraphDayUsedLabel = customGraphDayUsedLabel;
    this.customGraphDayUsedMobileTv = customGraphDayUsedMobileTv;
    this.customGraphDayUsedWifiTv = customGraphDayUsedWifiTv;
    this.customGraphLineChart = customGraphLineChart;
    this.customGraphMonthlyUsedLabel = customGraphMonthlyUsedLabel;
    this.customGraphMonthlyUsedMobileTv = customGraphMonthlyUsedMobileTv;
    this.customGraphMonthlyUsedWifiTv = customGraphMonthlyUsedWifiTv;
    this.customGraphUsageStatsLl = customGraphUsageStatsLl;
    this.customGraphUsageTypeSpinner = customGraphUsageTypeSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGraphBackdropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGraphBackdropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the layout's own root and never the
    // parent.
    View root = inflater.inflate(R.layout.custom_graph_backdrop, parent, false);
    // If attachToParent is true and parent is null, this fails before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGraphBackdropBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress so the error path can name it.
    int id;
    missingId: {
      id = R.id.custom_graph_day_used_label;
      // Found through the imported R, unlike the three lookups that follow.
      TextView customGraphDayUsedLabel = (TextView) rootView.findViewById(id);
      if (customGraphDayUsedLabel == null) {
        break missingId;
      }

      // This ID and several later ones are read from com.fenratro.android.unitconverter_pro.R
      // rather than the imported R. They are plain ints, so findViewById matches them only against
      // the IDs actually assigned to views in this inflated tree.
      id = com.fenratro.android.unitconverter_pro.R.id.custom_graph_day_used_mobile_tv;
      TextView customGraphDayUsedMobileTv = (TextView) rootView.findViewById(id);
      if (customGraphDayUsedMobileTv == null) {
        break missingId;
      }

      id = com.fenratro.android.unitconverter_pro.R.id.custom_graph_day_used_wifi_tv;
      TextView customGraphDayUsedWifiTv = (TextView) rootView.findViewById(id);
      if (customGraphDayUsedWifiTv == null) {
        break missingId;
      }

      id = com.fenratro.android.unitconverter_pro.R.id.custom_graph_line_chart;
      LineChart customGraphLineChart = (LineChart) rootView.findViewById(id);
      if (customGraphLineChart == null) {
        break missingId;
      }

      // Back to the imported R: the day label, this monthly label and the stats layout use it,
      // while the mobile, wifi, chart and spinner IDs do not.
      id = R.id.custom_graph_monthly_used_label;
      TextView customGraphMonthlyUsedLabel = (TextView) rootView.findViewById(id);
      if (customGraphMonthlyUsedLabel == null) {
        break missingId;
      }

      id = com.fenratro.android.unitconverter_pro.R.id.custom_graph_monthly_used_mobile_tv;
      TextView customGraphMonthlyUsedMobileTv = (TextView) rootView.findViewById(id);
      if (customGraphMonthlyUsedMobileTv == null) {
        break missingId;
      }

      id = com.fenratro.android.unitconverter_pro.R.id.custom_graph_monthly_used_wifi_tv;
      TextView customGraphMonthlyUsedWifiTv = (TextView) rootView.findViewById(id);
      if (customGraphMonthlyUsedWifiTv == null) {
        break missingId;
      }

      id = R.id.custom_graph_usage_stats_ll;
      LinearLayout customGraphUsageStatsLl = (LinearLayout) rootView.findViewById(id);
      if (customGraphUsageStatsLl == null) {
        break missingId;
      }

      id = com.fenratro.android.unitconverter_pro.R.id.custom_graph_usage_type_spinner;
      // A view with this ID that is a plain Spinner rather than an AppCompatSpinner would throw
      // ClassCastException at this cast.
      AppCompatSpinner customGraphUsageTypeSpinner = (AppCompatSpinner) rootView.findViewById(id);
      if (customGraphUsageTypeSpinner == null) {
        break missingId;
      }

      // Reached only when all nine views were found.
      return new CustomGraphBackdropBinding((RelativeLayout) rootView, customGraphDayUsedLabel,
          customGraphDayUsedMobileTv, customGraphDayUsedWifiTv, customGraphLineChart,
          customGraphMonthlyUsedLabel, customGraphMonthlyUsedMobileTv, customGraphMonthlyUsedWifiTv,
          customGraphUsageStatsLl, customGraphUsageTypeSpinner);
    }
    // The name is resolved through this view's resources, whichever R class supplied the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
