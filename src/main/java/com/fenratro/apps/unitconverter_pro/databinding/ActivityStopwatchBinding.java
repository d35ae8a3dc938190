/*
 * Binds the stopwatch layout: start and lap buttons, the time text, a scroll view for laps and two
 * linear layouts, plus an included ads block. bind resolves the ads block first and wraps it in
 * its own LayoutAdsBinding, then checks the remaining IDs in order. inflate always ends in bind,
 * and any missing view is reported by ID through a NullPointerException.
 */
package com.fenratro.apps.unitconverter_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenratro.apps.unitconverter_pro.R;

public final class ActivityStopwatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding for the included ads block rather than a plain view; the block's inner
   * views are reached through it.
   */
  @NonNull
  public final LayoutAdsBinding adsLayout;

  @NonNull
  public final Button btnLap;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ScrollView lapView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView stopwatchView;

  private ActivityStopwatchBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutAdsBinding adsLayout, @NonNull Button btnLap, @NonNull Button btnStart,
      @NonNull ScrollView lapView, @NonNull LinearLayout layout,
      @NonNull LinearLayout linearLayout, @NonNull TextView stopwatchView) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.btnLap = btnLap;
    this.btnStart = btnStart;
    this.lapView = lapView;
    this.layout = layout;
    this.linearLayout = linearLayout;
    this.stopwatchView = stopwatchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStopwatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStopwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by hand below so that bind gets the
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_stopwatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStopwatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adsLayout;
      // Looked up as a plain View because the included block is represented by its own binding,
      // not by a widget type.
      View adsLayout = rootView.findViewById(id);
      if (adsLayout == null) {
        break missingId;
      }
      // Built before the other lookups, so any exception from LayoutAdsBinding.bind comes out here
      // and the later IDs are never checked. If a later lookup fails, this nested binding is
      // discarded.
      LayoutAdsBinding binding_adsLayout = LayoutAdsBinding.bind(adsLayout);

      id = R.id.btn_lap;
      Button btnLap = (Button) rootView.findViewById(id);
      if (btnLap == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = (Button) rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.lapView;
      ScrollView lapView = (ScrollView) rootView.findViewById(id);
      if (lapView == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = (LinearLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.stopwatch_view;
      TextView stopwatchView = (TextView) rootView.findViewById(id);
      if (stopwatchView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the nested binding is stored in place of the raw ads
      // view.
      return new ActivityStopwatchBinding((RelativeLayout) rootView, binding_adsLayout, btnLap,
          btnStart, lapView, layout, linearLayout, stopwatchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
