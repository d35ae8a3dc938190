/*
 * Binds the list_conversion layout, a NestedScrollView root holding two radio groups. bind looks
 * up radio_group_from and then radio_group_to, reporting the first absent id by name. It exposes
 * the root under two names: rootView for getRoot and the public unitListContainer field.
 */
package com.fenratro.apps.unitconverter_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.fenratro.apps.unitconverter_pro.R;

public final class ListConversionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RadioGroup radioGroupFrom;

  @NonNull
  public final RadioGroup radioGroupTo;

  /**
   * Same object as the root; the cast in bind produces it without a lookup.
   */
  @NonNull
  public final NestedScrollView unitListContainer;

  private ListConversionBinding(@NonNull NestedScrollView rootView,
      @NonNull RadioGroup radioGroupFrom, @NonNull RadioGroup radioGroupTo,
      @NonNull NestedScrollView unitListContainer) {
    this.rootView = rootView;
    this.radioGroupFrom = radioGroupFrom;
    this.radioGroupTo = radioGroupTo;
    this.unitListContainer = unitListContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the NestedScrollView root; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListConversionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.radio_group_from;
      RadioGroup radioGroupFrom = rootView.findViewById(id);
      if (radioGroupFrom == null) {
        break missingId;
      }

      id = R.id.radio_group_to;
      RadioGroup radioGroupTo = rootView.findViewById(id);
      if (radioGroupTo == null) {
        break missingId;
      }

      // Cast rather than looked up, so there is no null check, and it fails with a
      // ClassCastException if the root is another type.
      NestedScrollView unitListContainer = (NestedScrollView) rootView;

      return new ListConversionBinding((NestedScrollView) rootView, radioGroupFrom, radioGroupTo,
          unitListContainer);
    }
    // Only the two radio group ids can reach here, since the root itself is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
