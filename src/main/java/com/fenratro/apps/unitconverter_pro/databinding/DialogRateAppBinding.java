/*
 * Inflates the dialog_rate_app layout, or wraps a copy already inflated, and exposes typed
 * references to two buttons, a rating bar, an image, a header container and two text views.
 * inflate(inflater) delegates to the three-argument inflate with no parent, which inflates
 * detached, optionally attaches, and passes the root to bind. bind checks seven ids in a fixed
 * order: btnLater, btnRateNow, imageViewAlert, layoutHeader, ratingBar, textViewMessage,
 * tvAlertHeading. It stops at the first absent one and builds the binding around the root cast to
 * RelativeLayout only when all are present.
 */
package com.fenratro.apps.unitconverter_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenratro.apps.unitconverter_pro.R;

/**
 * Every view field is final and set once in the constructor, so a binding reflects the hierarchy
 * as it was when bind ran; views added later are not picked up.
 */
public final class DialogRateAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLater;

  @NonNull
  public final Button btnRateNow;

  @NonNull
  public final ImageView imageViewAlert;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView tvAlertHeading;

  private DialogRateAppBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLater,
      @NonNull Button btnRateNow, @NonNull ImageView imageViewAlert,
      @NonNull RelativeLayout layoutHeader, @NonNull RelativeLayout parentLayout,
      @NonNull RatingBar ratingBar, @NonNull TextView textViewMessage,
      @NonNull TextView tvAlertHeading) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnRateNow = btnRateNow;
    this.imageViewAlert = imageViewAlert;
    this.layoutHeader = layoutHeader;
    this.parentLayout = parentLayout;
    this.ratingBar = ratingBar;
    this.textViewMessage = textViewMessage;
    this.tvAlertHeading = tvAlertHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same object that parentLayout holds.
    return rootView;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; bind relies on that when it casts what it gets to RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnLater;
      Button btnLater = rootView.findViewById(id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnRateNow;
      Button btnRateNow = rootView.findViewById(id);
      if (btnRateNow == null) {
        break missingId;
      }

      id = R.id.imageViewAlert;
      ImageView imageViewAlert = rootView.findViewById(id);
      if (imageViewAlert == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      RelativeLayout layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }

      // Taken from the root by cast, so it cannot be missing; its place between lookups does not
      // change which id gets reported.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = rootView.findViewById(id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.tvAlertHeading;
      TextView tvAlertHeading = rootView.findViewById(id);
      if (tvAlertHeading == null) {
        break missingId;
      }

      return new DialogRateAppBinding((RelativeLayout) rootView, btnLater, btnRateNow,
          imageViewAlert, layoutHeader, parentLayout, ratingBar, textViewMessage, tvAlertHeading);
    }
    // Reached only by a break, with id holding the id that failed; for example, if ratingBar is
    // absent, the four earlier lookups succeeded and the message names ratingBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
