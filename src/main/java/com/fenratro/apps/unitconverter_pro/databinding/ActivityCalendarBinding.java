/*
 * Binds the activity_calendar layout to a RelativeLayout root holding one included ads view.
 * inflate builds the views and passes their root to bind, which finds the ads view by id, wraps it
 * with LayoutAdsBinding.bind and keeps it with the root. The constructor is private, so every
 * instance comes from bind, and getRoot returns the view to display.
 */
package com.fenratro.apps.unitconverter_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenratro.apps.unitconverter_pro.R;

public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutAdsBinding adsLayout;

  private ActivityCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutAdsBinding adsLayout) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attachment off, so the inflater returns the
    // layout's own root rather than the parent. When attachToParent is true the root is added
    // afterwards; this needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      View adsLayout = rootView.findViewById(R.id.adsLayout);
      if (adsLayout == null) {
        id = R.id.adsLayout;
        break missingId;
      }
      LayoutAdsBinding binding_adsLayout = LayoutAdsBinding.bind(adsLayout);

      return new ActivityCalendarBinding((RelativeLayout) rootView, binding_adsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
