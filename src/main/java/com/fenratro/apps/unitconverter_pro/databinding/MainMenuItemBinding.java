/*
 * Binds the main_menu_item layout, a LinearLayout root containing a CardView, an image and a text
 * view, and exposes them as final fields. bind casts the root first, then looks up item_card_view,
 * iv_menu and tv_menu in that order. It throws a NullPointerException naming the first absent id.
 */
package com.fenratro.apps.unitconverter_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenratro.apps.unitconverter_pro.R;

public final class MainMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself rather than a child view.
   */
  @NonNull
  public final LinearLayout cvMenu;

  @NonNull
  public final CardView itemCardView;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatTextView tvMenu;

  private MainMenuItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cvMenu,
      @NonNull CardView itemCardView, @NonNull AppCompatImageView ivMenu,
      @NonNull AppCompatTextView tvMenu) {
    this.rootView = rootView;
    this.cvMenu = cvMenu;
    this.itemCardView = itemCardView;
    this.ivMenu = ivMenu;
    this.tvMenu = tvMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout params; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.main_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMenuItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup and before id is assigned, so a root of the wrong type
      // throws a ClassCastException at once, with no id to report; each break below follows an
      // assignment, so id is always set when used.
      LinearLayout cvMenu = (LinearLayout) rootView;

      id = R.id.item_card_view;
      CardView itemCardView = rootView.findViewById(id);
      if (itemCardView == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      AppCompatImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      AppCompatTextView tvMenu = rootView.findViewById(id);
      if (tvMenu == null) {
        break missingId;
      }

      return new MainMenuItemBinding((LinearLayout) rootView, cvMenu, itemCardView, ivMenu, tvMenu);
    }
    // For example, if only tv_menu is absent, the card and image lookups succeed and the message
    // names tv_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
