/*
 * Binds the qibla direction layout: an angle text, a dial image and an indicator image, plus the
 * ads area. `inflate` builds `R.layout.activity_qibla_direction` and passes the root to `bind`.
 * `bind` finds each child by id, wraps the ads view in a `LayoutAdsBinding`, and returns an
 * instance, or throws naming the first id it could not find. The root view is exposed twice,
 * through `getRoot` and through the public `root` field.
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

public final class ActivityQiblaDirectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutAdsBinding adsLayout;

  @NonNull
  public final TextView angle;

  @NonNull
  public final ImageView dial;

  @NonNull
  public final ImageView qiblaIndicator;

  /**
   * Refers to the same object as `rootView`; `bind` assigns both from the one root view.
   */
  @NonNull
  public final RelativeLayout root;

  private ActivityQiblaDirectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutAdsBinding adsLayout, @NonNull TextView angle, @NonNull ImageView dial,
      @NonNull ImageView qiblaIndicator, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.angle = angle;
    this.dial = dial;
    this.qiblaIndicator = qiblaIndicator;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiblaDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiblaDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` shapes the root's layout params only; the root is attached below, and only when
    // `attachToParent` is true, which then needs a non-null `parent`.
    View root = inflater.inflate(R.layout.activity_qibla_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiblaDirectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adsLayout;
      View adsLayout = rootView.findViewById(R.id.adsLayout);
      if (adsLayout == null) {
        break missingId;
      }
      LayoutAdsBinding bindingAdsLayout = LayoutAdsBinding.bind(adsLayout);
      // `id` is updated before each lookup, so when both `angle` and `dial` are absent, the break
      // leaves `R.id.angle` and the message names `angle`.
      id = R.id.angle;
      TextView angle = rootView.findViewById(R.id.angle);
      if (angle == null) {
        break missingId;
      }
      id = R.id.dial;
      ImageView dial = rootView.findViewById(R.id.dial);
      if (dial == null) {
        break missingId;
      }
      // The id is named with an underscore while the field is camel-cased, so an error here would
      // show `qibla_indicator`, not `qiblaIndicator`.
      id = R.id.qibla_indicator;
      ImageView qiblaIndicator = rootView.findViewById(R.id.qibla_indicator);
      if (qiblaIndicator == null) {
        break missingId;
      }

      // No lookup is needed for `root`: it is the root view itself, cast only after every child
      // was found, so a missing child is reported before a wrong root type.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ActivityQiblaDirectionBinding((RelativeLayout) rootView, bindingAdsLayout, angle,
          dial, qiblaIndicator, root);
    }
    // The int id is resolved to its package-qualified resource name, so the exception message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
