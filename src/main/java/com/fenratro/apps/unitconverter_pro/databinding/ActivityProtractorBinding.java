/*
 * Binds the protractor layout, from which only the ads area is referenced. `inflate` builds
 * `R.layout.activity_protractor`, optionally attaches it to `parent`, and calls `bind`. `bind`
 * requires the `adsLayout` view, wraps it in a `LayoutAdsBinding`, and returns an instance holding
 * it alongside the `RelativeLayout` root.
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

public final class ActivityProtractorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutAdsBinding adsLayout;

  private ActivityProtractorBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_protractor, parent, false);
    // Attaching requires a non-null `parent`; with null, `addView` throws a
    // `NullPointerException`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtractorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With a single lookup, `id` can only be `R.id.adsLayout` when the block is left early, so the
    // error always names that view.
    missingId: {
      id = R.id.adsLayout;
      View adsLayout = rootView.findViewById(R.id.adsLayout);
      if (adsLayout == null) {
        break missingId;
      }
      LayoutAdsBinding bindingAdsLayout = LayoutAdsBinding.bind(adsLayout);

      // The root is cast to `RelativeLayout` only after the ads view is found; another root type
      // throws `ClassCastException` here.
      return new ActivityProtractorBinding((RelativeLayout) rootView, bindingAdsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
