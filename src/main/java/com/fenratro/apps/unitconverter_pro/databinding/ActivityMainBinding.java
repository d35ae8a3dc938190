/*
 * Binds the activity_main layout, whose root is a DrawerLayout, to that drawer and a
 * NavigationView. inflate builds the tree and passes the root to bind. bind reuses the root as the
 * drawer and looks up only the navigation view by id. If that view is missing, bind throws a
 * NullPointerException naming navigation_drawer.
 */
package com.fenratro.apps.unitconverter_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.fenratro.apps.unitconverter_pro.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationDrawer;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navigationDrawer) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navigationDrawer = navigationDrawer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The drawer is the root view itself, not a lookup, so it can never be reported missing. A
      // root that is not a DrawerLayout throws ClassCastException here, before navigation_drawer
      // is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      NavigationView navigationDrawer = rootView.findViewById(R.id.navigation_drawer);
      if (navigationDrawer == null) {
        id = R.id.navigation_drawer;
        break missingId;
      }

      // rootView and drawerLayout refer to the same object, so getRoot() and the drawerLayout
      // field return the same view.
      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, navigationDrawer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
