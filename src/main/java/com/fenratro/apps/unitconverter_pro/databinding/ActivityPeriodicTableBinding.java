/*
 * Binds the periodic table screen's layout, which needs only an ads area and a `ZoomImageView`.
 * `inflate` builds `R.layout.activity_periodic_table` and passes the root to `bind`. `bind` finds
 * both views, wraps the ads view in a `LayoutAdsBinding`, and returns an instance or throws naming
 * the first missing id.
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
import com.fenratro.apps.unitconverter_pro.views.ZoomImageView;

public final class ActivityPeriodicTableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutAdsBinding adsLayout;

  @NonNull
  public final ZoomImageView ivMap;

  private ActivityPeriodicTableBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutAdsBinding adsLayout, @NonNull ZoomImageView ivMap) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.ivMap = ivMap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeriodicTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeriodicTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` supplies layout params to the root, which stays detached here; it is attached below
    // only when asked, and then `parent` must be non-null.
    View root = inflater.inflate(R.layout.activity_periodic_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeriodicTableBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // `adsLayout` is checked first, so if both views are absent, the message names `adsLayout`
      // rather than `ivMap`.
      id = R.id.adsLayout;
      View adsLayout = rootView.findViewById(R.id.adsLayout);
      if (adsLayout == null) {
        break missingId;
      }
      LayoutAdsBinding bindingAdsLayout = LayoutAdsBinding.bind(adsLayout);
      id = R.id.ivMap;
      ZoomImageView ivMap = rootView.findViewById(R.id.ivMap);
      if (ivMap == null) {
        break missingId;
      }

      // The root is cast to `RelativeLayout` only after both lookups succeed; a root of another
      // type throws `ClassCastException` here.
      return new ActivityPeriodicTableBinding((RelativeLayout) rootView, bindingAdsLayout, ivMap);
    }
    // `getResourceName` turns the int id into its package-qualified name, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
