/*
 * Binds the activity_compass layout: the ads include, an ImageView, a nested RelativeLayout and a
 * heading TextView, all under a RelativeLayout root. inflate builds the tree and hands its root to
 * bind, which looks the views up in a fixed order and stores them through the private constructor.
 * The lookups stop at the first missing view, so that id is the one reported even if later views
 * are also absent.
 */
package com.fenratro.apps.unitconverter_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenratro.apps.unitconverter_pro.R;

public final class ActivityCompassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutAdsBinding adsLayout;

  @NonNull
  public final ImageView ivCompass;

  @NonNull
  public final RelativeLayout layoutCompass;

  @NonNull
  public final TextView tvHeading;

  private ActivityCompassBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutAdsBinding adsLayout, @NonNull ImageView ivCompass,
      @NonNull RelativeLayout layoutCompass, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.ivCompass = ivCompass;
    this.layoutCompass = layoutCompass;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root itself. bind then casts
    // that root to RelativeLayout, so a layout whose root is another type fails at the cast with
    // ClassCastException.
    View root = inflater.inflate(R.layout.activity_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      View adsLayout = rootView.findViewById(R.id.adsLayout);
      if (adsLayout == null) {
        id = R.id.adsLayout;
        break missingId;
      }
      LayoutAdsBinding binding_adsLayout = LayoutAdsBinding.bind(adsLayout);

      ImageView ivCompass = rootView.findViewById(R.id.ivCompass);
      if (ivCompass == null) {
        id = R.id.ivCompass;
        break missingId;
      }

      RelativeLayout layoutCompass = rootView.findViewById(R.id.layoutCompass);
      if (layoutCompass == null) {
        id = R.id.layoutCompass;
        break missingId;
      }

      TextView tvHeading = rootView.findViewById(R.id.tvHeading);
      if (tvHeading == null) {
        id = R.id.tvHeading;
        break missingId;
      }

      // This point is reached only when every lookup above returned a view, so all fields are
      // non-null, as their @NonNull annotations state.
      return new ActivityCompassBinding((RelativeLayout) rootView, binding_adsLayout, ivCompass,
          layoutCompass, tvHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
