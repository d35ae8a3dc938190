/*
 * Binds the activity_internet_usage layout, rooted in a CoordinatorLayout, to a RecyclerView and
 * an ads include. inflate builds the tree from a layout named in this package's R and passes the
 * root to bind. bind looks up the RecyclerView first, by an id from the imported R, and then the
 * ads view, by a fully qualified id from this package's R, which it wraps with
 * LayoutAdsBinding.bind. A missing view ends bind with a NullPointerException naming that id.
 */
package com.fenratro.apps.unitconverter_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenratro.android.unitconverter_pro.R;

/**
 * Views of activity_internet_usage, rooted in a CoordinatorLayout. The imported R is
 * com.fenratro.android.unitconverter_pro.R, so unqualified ids refer to it.
 */
public final class ActivityInternetUsageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView activityMainRecyclerView;

  @NonNull
  public final LayoutAdsBinding adsLayout;

  private ActivityInternetUsageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView activityMainRecyclerView, @NonNull LayoutAdsBinding adsLayout) {
    this.rootView = rootView;
    this.activityMainRecyclerView = activityMainRecyclerView;
    this.adsLayout = adsLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternetUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternetUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name is qualified because the unqualified R here refers to the other package.
    // Inflating unattached returns the CoordinatorLayout root that bind casts.
    View root = inflater.inflate(com.fenratro.apps.unitconverter_pro.R.layout.activity_internet_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternetUsageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The list is checked before the ads view, so if both are missing, the error names
      // activity_main_recycler_view.
      RecyclerView activityMainRecyclerView = rootView.findViewById(R.id.activity_main_recycler_view);
      if (activityMainRecyclerView == null) {
        id = R.id.activity_main_recycler_view;
        break missingId;
      }

      View adsLayout = rootView.findViewById(com.fenratro.apps.unitconverter_pro.R.id.adsLayout);
      if (adsLayout == null) {
        id = com.fenratro.apps.unitconverter_pro.R.id.adsLayout;
        break missingId;
      }
      LayoutAdsBinding binding_adsLayout = LayoutAdsBinding.bind(adsLayout);

      // Field order differs from the other bindings: the RecyclerView comes before adsLayout,
      // following the lookup order above.
      return new ActivityInternetUsageBinding((CoordinatorLayout) rootView,
          activityMainRecyclerView, binding_adsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
