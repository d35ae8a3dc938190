/*
 * Binds the activity_date_difference layout: an ads include, a calculate button, two LinearLayout
 * containers and two TextViews named for a from date and a to date, under a RelativeLayout root.
 * inflate produces the view tree and hands the root to bind. bind resolves the children in a fixed
 * order (ads, button, the two containers, then the two text views) and fills the private
 * constructor. The first id not found ends the lookups and is reported by name in a
 * NullPointerException. Callers reach the views through the public final fields and the root
 * through getRoot.
 */
package com.fenratro.apps.unitconverter_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenratro.apps.unitconverter_pro.R;

public final class ActivityDateDifferenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutAdsBinding adsLayout;

  @NonNull
  public final Button btnCalculate;

  @NonNull
  public final LinearLayout layoutFromDate;

  @NonNull
  public final LinearLayout layoutToDate;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvToDate;

  private ActivityDateDifferenceBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutAdsBinding adsLayout, @NonNull Button btnCalculate,
      @NonNull LinearLayout layoutFromDate, @NonNull LinearLayout layoutToDate,
      @NonNull TextView tvFromDate, @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.btnCalculate = btnCalculate;
    this.layoutFromDate = layoutFromDate;
    this.layoutToDate = layoutToDate;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateDifferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that bind receives the inflated root and not the parent. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_date_difference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDateDifferenceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      View adsLayout = rootView.findViewById(R.id.adsLayout);
      if (adsLayout == null) {
        id = R.id.adsLayout;
        break missingId;
      }
      // The ads view is held as a plain View and wrapped by LayoutAdsBinding.bind, so the field
      // exposes that nested binding rather than the view. If that call throws, the remaining
      // lookups never run.
      LayoutAdsBinding binding_adsLayout = LayoutAdsBinding.bind(adsLayout);

      Button btnCalculate = rootView.findViewById(R.id.btnCalculate);
      if (btnCalculate == null) {
        id = R.id.btnCalculate;
        break missingId;
      }

      LinearLayout layoutFromDate = rootView.findViewById(R.id.layoutFromDate);
      if (layoutFromDate == null) {
        id = R.id.layoutFromDate;
        break missingId;
      }

      LinearLayout layoutToDate = rootView.findViewById(R.id.layoutToDate);
      if (layoutToDate == null) {
        id = R.id.layoutToDate;
        break missingId;
      }

      TextView tvFromDate = rootView.findViewById(R.id.tvFromDate);
      if (tvFromDate == null) {
        id = R.id.tvFromDate;
        break missingId;
      }

      TextView tvToDate = rootView.findViewById(R.id.tvToDate);
      if (tvToDate == null) {
        id = R.id.tvToDate;
        break missingId;
      }

      // findViewById searches the whole subtree of rootView, so these views may sit at any depth.
      // If two views share an id, only one of them is returned.
      return new ActivityDateDifferenceBinding((RelativeLayout) rootView, binding_adsLayout,
          btnCalculate, layoutFromDate, layoutToDate, tvFromDate, tvToDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
