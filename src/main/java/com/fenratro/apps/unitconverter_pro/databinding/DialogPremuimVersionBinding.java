/*
 * Inflates the dialog_premuim_version layout, or wraps a copy already inflated, and holds typed
 * references to its two buttons, a check box, two images and the root container. inflate only
 * produces the view and hands it to bind, which performs every lookup and constructs the instance.
 * If a required id is absent, bind throws a NullPointerException naming it. A root that is not a
 * RelativeLayout fails the cast instead.
 */
package com.fenratro.apps.unitconverter_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenratro.apps.unitconverter_pro.R;

public final class DialogPremuimVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CheckBox cbNAA;

  @NonNull
  public final ImageView ivGiftBox;

  @NonNull
  public final ImageView ivGifts;

  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * Private, so bind is the only path to an instance, and every field has been found non-null
   * before it is stored.
   */
  private DialogPremuimVersionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnContinue, @NonNull CheckBox cbNAA, @NonNull ImageView ivGiftBox,
      @NonNull ImageView ivGifts, @NonNull RelativeLayout parentLayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.cbNAA = cbNAA;
    this.ivGiftBox = ivGiftBox;
    this.ivGifts = ivGifts;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremuimVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremuimVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true, the addView call
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_premuim_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremuimVersionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so if both btnContinue and ivGifts are absent, the message
    // reports btnContinue.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cbNAA;
      CheckBox cbNAA = rootView.findViewById(id);
      if (cbNAA == null) {
        break missingId;
      }

      id = R.id.ivGiftBox;
      ImageView ivGiftBox = rootView.findViewById(id);
      if (ivGiftBox == null) {
        break missingId;
      }

      id = R.id.ivGifts;
      ImageView ivGifts = rootView.findViewById(id);
      if (ivGifts == null) {
        break missingId;
      }

      // parentLayout and the root are the same object, produced by cast rather than lookup.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      return new DialogPremuimVersionBinding((RelativeLayout) rootView, btnCancel, btnContinue,
          cbNAA, ivGiftBox, ivGifts, parentLayout);
    }
    // Reached only through a break, while id still holds the value that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
