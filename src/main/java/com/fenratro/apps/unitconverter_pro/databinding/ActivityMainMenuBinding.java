/*
 * Holds typed references to the views of the main menu layout, whose root is a drawer. `inflate`
 * builds the tree from `R.layout.activity_main_menu` and hands the root to `bind`. `bind` looks up
 * each required child by id, wraps the ads area in its own `LayoutAdsBinding`, and either returns
 * an instance holding all of them or throws naming the first id it could not find. Every field is
 * final and set once by the private constructor, so an instance exists only after every view was
 * found.
 */
package com.fenratro.apps.unitconverter_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.fenratro.apps.unitconverter_pro.R;
import com.fenratro.apps.unitconverter_pro.views.GridViewExpanded;

public final class ActivityMainMenuBinding implements ViewBinding {
  /**
   * Same object as `activityDrawerMain`; kept separately so `getRoot` can return it typed as a
   * `DrawerLayout`.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout activityDrawerMain;

  @NonNull
  public final LinearLayout activityHome;

  /**
   * A nested binding for the ads area rather than a plain view, so callers reach that area's
   * children through it.
   */
  @NonNull
  public final LayoutAdsBinding adsLayout;

  @NonNull
  public final GridViewExpanded conversionGridView;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final GridViewExpanded toolsGridView;

  @NonNull
  public final TextView tvTools;

  @NonNull
  public final TextView tvUnitConversion;

  private ActivityMainMenuBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout activityDrawerMain, @NonNull LinearLayout activityHome,
      @NonNull LayoutAdsBinding adsLayout, @NonNull GridViewExpanded conversionGridView,
      @NonNull NavigationView navigationView, @NonNull GridViewExpanded toolsGridView,
      @NonNull TextView tvTools, @NonNull TextView tvUnitConversion) {
    this.rootView = rootView;
    this.activityDrawerMain = activityDrawerMain;
    this.activityHome = activityHome;
    this.adsLayout = adsLayout;
    this.conversionGridView = conversionGridView;
    this.navigationView = navigationView;
    this.toolsGridView = toolsGridView;
    this.tvTools = tvTools;
    this.tvUnitConversion = tvUnitConversion;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` lets the inflater build the root's layout params from it, while false keeps
    // the root detached so attaching happens at most once, below.
    View root = inflater.inflate(R.layout.activity_main_menu, parent, false);
    // When `attachToParent` is true, `parent` must be non-null, or `addView` throws a
    // `NullPointerException`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root itself is the drawer, so it is cast rather than looked up; a root of another type
      // throws `ClassCastException` here, before any child lookup runs.
      DrawerLayout activityDrawerMain = (DrawerLayout) rootView;
      // `id` is set before each lookup, and lookups run in alphabetical order of id name, so the
      // first missing view in that order is the one reported: if both `tvTools` and
      // `tvUnitConversion` are absent, the message names `tvTools`.
      id = R.id.activity_home;
      LinearLayout activityHome = rootView.findViewById(R.id.activity_home);
      if (activityHome == null) {
        break missingId;
      }
      id = R.id.adsLayout;
      View adsLayout = rootView.findViewById(R.id.adsLayout);
      if (adsLayout == null) {
        break missingId;
      }
      // The ads view is wrapped as soon as it is found, before the remaining lookups run.
      LayoutAdsBinding bindingAdsLayout = LayoutAdsBinding.bind(adsLayout);
      id = R.id.conversionGridView;
      GridViewExpanded conversionGridView = rootView.findViewById(R.id.conversionGridView);
      if (conversionGridView == null) {
        break missingId;
      }
      id = R.id.navigationView;
      NavigationView navigationView = rootView.findViewById(R.id.navigationView);
      if (navigationView == null) {
        break missingId;
      }
      id = R.id.toolsGridView;
      GridViewExpanded toolsGridView = rootView.findViewById(R.id.toolsGridView);
      if (toolsGridView == null) {
        break missingId;
      }
      id = R.id.tvTools;
      TextView tvTools = rootView.findViewById(R.id.tvTools);
      if (tvTools == null) {
        break missingId;
      }
      id = R.id.tvUnitConversion;
      TextView tvUnitConversion = rootView.findViewById(R.id.tvUnitConversion);
      if (tvUnitConversion == null) {
        break missingId;
      }

      // `rootView` is passed twice, once as the root and once as `activityDrawerMain`, so both
      // fields refer to the same object.
      return new ActivityMainMenuBinding((DrawerLayout) rootView, activityDrawerMain, activityHome,
          bindingAdsLayout, conversionGridView, navigationView, toolsGridView, tvTools,
          tvUnitConversion);
    }
    // Resolving the id gives a name such as "com.fenratro.apps.unitconverter_pro:id/tvTools"
    // rather than a bare integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
