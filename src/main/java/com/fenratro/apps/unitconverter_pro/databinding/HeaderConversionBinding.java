/*
 * Binds the header_conversion layout, whose root is a TableLayout holding four labels and two
 * editable value fields; FragmentConversionBinding also uses it as a nested section. bind finds
 * the six views in a fixed order, stopping at the first absent id, and the constructor stores them
 * in final fields. The root needs no lookup and is only cast when the instance is built, so a root
 * of another type passes all lookups and then fails at construction.
 */
package com.fenratro.apps.unitconverter_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenratro.apps.unitconverter_pro.R;

public final class HeaderConversionBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView headerTextFrom;

  @NonNull
  public final TextView headerTextTo;

  @NonNull
  public final TextView headerTextUnitFrom;

  @NonNull
  public final TextView headerTextUnitTo;

  @NonNull
  public final EditText headerValueFrom;

  @NonNull
  public final EditText headerValueTo;

  private HeaderConversionBinding(@NonNull TableLayout rootView, @NonNull TextView headerTextFrom,
      @NonNull TextView headerTextTo, @NonNull TextView headerTextUnitFrom,
      @NonNull TextView headerTextUnitTo, @NonNull EditText headerValueFrom,
      @NonNull EditText headerValueTo) {
    this.rootView = rootView;
    this.headerTextFrom = headerTextFrom;
    this.headerTextTo = headerTextTo;
    this.headerTextUnitFrom = headerTextUnitFrom;
    this.headerTextUnitTo = headerTextUnitTo;
    this.headerValueFrom = headerValueFrom;
    this.headerValueTo = headerValueTo;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.header_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderConversionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order matters for reporting: if header_text_to and header_value_to are both absent, the
    // message names header_text_to.
    missingId: {
      id = R.id.header_text_from;
      TextView headerTextFrom = rootView.findViewById(id);
      if (headerTextFrom == null) {
        break missingId;
      }

      id = R.id.header_text_to;
      TextView headerTextTo = rootView.findViewById(id);
      if (headerTextTo == null) {
        break missingId;
      }

      id = R.id.header_text_unit_from;
      TextView headerTextUnitFrom = rootView.findViewById(id);
      if (headerTextUnitFrom == null) {
        break missingId;
      }

      id = R.id.header_text_unit_to;
      TextView headerTextUnitTo = rootView.findViewById(id);
      if (headerTextUnitTo == null) {
        break missingId;
      }

      id = R.id.header_value_from;
      EditText headerValueFrom = rootView.findViewById(id);
      if (headerValueFrom == null) {
        break missingId;
      }

      id = R.id.header_value_to;
      EditText headerValueTo = rootView.findViewById(id);
      if (headerValueTo == null) {
        break missingId;
      }

      // The root is cast here, after all six lookups, and is stored only as rootView, not under a
      // second field name.
      return new HeaderConversionBinding((TableLayout) rootView, headerTextFrom, headerTextTo,
          headerTextUnitFrom, headerTextUnitTo, headerValueFrom, headerValueTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When called from FragmentConversionBinding.bind, this exception propagates out of that
    // method, so the message names an id from this section rather than header_conversion.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
