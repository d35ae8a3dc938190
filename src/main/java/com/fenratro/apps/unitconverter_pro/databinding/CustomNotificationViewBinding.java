/*
 * Binds a small linear layout holding three text views named for mobile, speed and wifi. inflate
 * creates the tree and always delegates to bind. bind looks up the three IDs in order and builds
 * the object, or throws a NullPointerException naming the first ID not found.
 */
package com.fenratro.apps.unitconverter_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenratro.apps.unitconverter_pro.R;

public final class CustomNotificationViewBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customNotificationMobileTv;

  @NonNull
  public final TextView customNotificationSpeedTv;

  @NonNull
  public final TextView customNotificationWifiTv;

  private CustomNotificationViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customNotificationMobileTv,
      @NonNull TextView customNotificationSpeedTv, @NonNull TextView customNotificationWifiTv) {
    this.rootView = rootView;
    this.customNotificationMobileTv = customNotificationMobileTv;
    this.customNotificationSpeedTv = customNotificationSpeedTv;
    this.customNotificationWifiTv = customNotificationWifiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the tree is attached by hand below so that bind gets the
    // root and not the parent.
    View root = inflater.inflate(R.layout.custom_notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the three IDs, but the final cast requires the root
   * itself to be a LinearLayout.
   */
  @NonNull
  public static CustomNotificationViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_notification_mobile_tv;
      TextView customNotificationMobileTv = (TextView) rootView.findViewById(id);
      if (customNotificationMobileTv == null) {
        break missingId;
      }

      id = R.id.custom_notification_speed_tv;
      TextView customNotificationSpeedTv = (TextView) rootView.findViewById(id);
      if (customNotificationSpeedTv == null) {
        break missingId;
      }

      id = R.id.custom_notification_wifi_tv;
      TextView customNotificationWifiTv = (TextView) rootView.findViewById(id);
      if (customNotificationWifiTv == null) {
        break missingId;
      }

      return new CustomNotificationViewBinding((LinearLayout) rootView, customNotificationMobileTv,
          customNotificationSpeedTv, customNotificationWifiTv);
    }
    // id still holds the ID of the failed lookup; for example, if only the first lookup succeeded,
    // it names custom_notification_speed_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
