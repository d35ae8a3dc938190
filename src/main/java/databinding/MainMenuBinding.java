/*
 * Binds main_menu, whose root is a DrawerLayout, and exposes its tab row. inflate builds the tree
 * and calls bind, which fails with a NullPointerException naming the ID if the tab row is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.fenratro.android.unitconverter_pro.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of main_menu: the drawer that is its root and the tab row above the pager.
 */
public final class MainMenuBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  private MainMenuBinding(@NonNull DrawerLayout rootView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the parent's layout parameters apply;
    // attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMenuBinding bind(@NonNull View rootView) {
    // With a single view to find, the ID is checked directly, without the labelled block the
    // larger bindings use.
    TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
    if (tabLayout == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.tabLayout)));
    }
    // The root must be a DrawerLayout or this cast throws ClassCastException.
    return new MainMenuBinding((DrawerLayout) rootView, tabLayout);
  }
}
