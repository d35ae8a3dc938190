/*
 * Binds the splash layout, whose root is a CoordinatorLayout holding a logo image and a linear
 * layout. inflate reaches bind the same way the other bindings do. bind checks the two child IDs
 * and throws a NullPointerException naming the first one that is absent.
 */
package com.fenratro.apps.unitconverter_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.fenratro.apps.unitconverter_pro.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutMain;

  @NonNull
  public final ImageView ivSplashLogo;

  @NonNull
  public final LinearLayout mainLayout;

  private ActivitySplashBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayoutMain, @NonNull ImageView ivSplashLogo,
      @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.coordinatorLayoutMain = coordinatorLayoutMain;
    this.ivSplashLogo = ivSplashLogo;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the layout's own root and never the
    // parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself fills coordinatorLayoutMain, so that field and getRoot() return the same
      // object. This cast runs before any lookup, so a root of another type throws
      // ClassCastException even when both children exist.
      CoordinatorLayout coordinatorLayoutMain = (CoordinatorLayout) rootView;

      id = R.id.ivSplashLogo;
      ImageView ivSplashLogo = (ImageView) rootView.findViewById(id);
      if (ivSplashLogo == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = (LinearLayout) rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      return new ActivitySplashBinding((CoordinatorLayout) rootView, coordinatorLayoutMain,
          ivSplashLogo, mainLayout);
    }
    // Only the two child lookups can get here, so id is always the ID of ivSplashLogo or
    // main_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
