/*
 * Inflates the dialog_gift layout, or wraps a copy already inflated, and keeps typed references to
 * its close button, image, header container, product list and two text views so callers need no
 * further lookups. Both inflate overloads end in bind, which is the only place an instance is
 * built, so a caller that inflated the view itself can call bind directly. bind fails at creation
 * time rather than at first use: it throws a NullPointerException naming the first absent id, or a
 * ClassCastException when the root is not a RelativeLayout.
 */
package com.fenratro.apps.unitconverter_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenratro.apps.unitconverter_pro.R;

public final class DialogGiftBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; parentLayout below points at this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView imageViewAlert;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView tvAlertHeading;

  private DialogGiftBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
      @NonNull ImageView imageViewAlert, @NonNull RelativeLayout layoutHeader,
      @NonNull RelativeLayout parentLayout, @NonNull RecyclerView rvProducts,
      @NonNull TextView textViewMessage, @NonNull TextView tvAlertHeading) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imageViewAlert = imageViewAlert;
    this.layoutHeader = layoutHeader;
    this.parentLayout = parentLayout;
    this.rvProducts = rvProducts;
    this.textViewMessage = textViewMessage;
    this.tvAlertHeading = tvAlertHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no container to produce layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so parent only supplies layout params and inflate returns the
    // layout's own root; attaching is done explicitly below, and that needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnClose;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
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

      // The root itself serves as parentLayout, so there is only a cast here, with no lookup or
      // null check.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.rvProducts;
      RecyclerView rvProducts = rootView.findViewById(id);
      if (rvProducts == null) {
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

      return new DialogGiftBinding((RelativeLayout) rootView, btnClose, imageViewAlert, layoutHeader,
          parentLayout, rvProducts, textViewMessage, tvAlertHeading);
    }
    // Turns the numeric id into its package-qualified resource name, of the form
    // package:id/btnClose, which is easier to trace in a crash than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
