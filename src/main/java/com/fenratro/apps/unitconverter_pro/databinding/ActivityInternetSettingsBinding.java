/*
 * Binds the activity_internet_settings layout, rooted in a ScrollView, to an ads include and two
 * Switch views. inflate creates the tree and passes the root to bind. bind resolves the ads view
 * against this package's R, and resolves the two switches against another R class. It throws a
 * NullPointerException naming the first id that is not found. getRoot returns the ScrollView, so
 * callers get that type without a cast.
 */
package com.fenratro.apps.unitconverter_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenratro.apps.unitconverter_pro.R;

public final class ActivityInternetSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LayoutAdsBinding adsLayout;

  @NonNull
  public final Switch settingsNotificationEnableSwitch;

  @NonNull
  public final Switch settingsPersistentNotificationSwitch;

  private ActivityInternetSettingsBinding(@NonNull ScrollView rootView,
      @NonNull LayoutAdsBinding adsLayout, @NonNull Switch settingsNotificationEnableSwitch,
      @NonNull Switch settingsPersistentNotificationSwitch) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.settingsNotificationEnableSwitch = settingsNotificationEnableSwitch;
    this.settingsPersistentNotificationSwitch = settingsPersistentNotificationSwitch;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternetSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource comes from this package's R. Attachment waits until after inflation, so
    // the root passed to bind is the ScrollView itself.
    View root = inflater.inflate(R.layout.activity_internet_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternetSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      View adsLayout = rootView.findViewById(R.id.adsLayout);
      if (adsLayout == null) {
        id = R.id.adsLayout;
        break missingId;
      }
      LayoutAdsBinding binding_adsLayout = LayoutAdsBinding.bind(adsLayout);

      // These two switch ids come from com.fenratro.android.unitconverter_pro.R, while the layout
      // and adsLayout come from this package's R. A lookup succeeds only if that id is the one set
      // in the inflated layout.
      Switch settingsNotificationEnableSwitch = rootView.findViewById(com.fenratro.android.unitconverter_pro.R.id.settings_notification_enable_switch);
      if (settingsNotificationEnableSwitch == null) {
        id = com.fenratro.android.unitconverter_pro.R.id.settings_notification_enable_switch;
        break missingId;
      }

      Switch settingsPersistentNotificationSwitch = rootView.findViewById(com.fenratro.android.unitconverter_pro.R.id.settings_persistent_notification_switch);
      if (settingsPersistentNotificationSwitch == null) {
        id = com.fenratro.android.unitconverter_pro.R.id.settings_persistent_notification_switch;
        break missingId;
      }

      // Every lookup has succeeded at this point, but the cast still fails with ClassCastException
      // if the inflated root is not a ScrollView.
      return new ActivityInternetSettingsBinding((ScrollView) rootView, binding_adsLayout,
          settingsNotificationEnableSwitch, settingsPersistentNotificationSwitch);
    }
    // The id reported here may belong to either R class. getResourceName resolves it against the
    // root's runtime resources, regardless of which class supplied it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
