/*
 * Binds the activity_counter layout, giving typed access to the ads include, three buttons and a
 * counter TextView under a RelativeLayout root. inflate creates the views and passes their root to
 * bind. bind resolves each child by id in declaration order and builds the binding through the
 * private constructor. If a view is missing, it stops with a NullPointerException that names the
 * first id not found. The binding only holds references to the views.
 */
package com.fenratro.apps.unitconverter_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenratro.apps.unitconverter_pro.R;

public final class ActivityCounterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutAdsBinding adsLayout;

  @NonNull
  public final Button btnMinus;

  @NonNull
  public final Button btnPlus;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final TextView tvCounter;

  private ActivityCounterBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutAdsBinding adsLayout, @NonNull Button btnMinus, @NonNull Button btnPlus,
      @NonNull Button btnReset, @NonNull TextView tvCounter) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.btnReset = btnReset;
    this.tvCounter = tvCounter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a parent and is not attached,
    // so the caller must place it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCounterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      View adsLayout = rootView.findViewById(R.id.adsLayout);
      if (adsLayout == null) {
        id = R.id.adsLayout;
        break missingId;
      }
      LayoutAdsBinding binding_adsLayout = LayoutAdsBinding.bind(adsLayout);

      Button btnMinus = rootView.findViewById(R.id.btnMinus);
      if (btnMinus == null) {
        id = R.id.btnMinus;
        break missingId;
      }

      Button btnPlus = rootView.findViewById(R.id.btnPlus);
      if (btnPlus == null) {
        id = R.id.btnPlus;
        break missingId;
      }

      Button btnReset = rootView.findViewById(R.id.btnReset);
      if (btnReset == null) {
        id = R.id.btnReset;
        break missingId;
      }

      TextView tvCounter = rootView.findViewById(R.id.tvCounter);
      if (tvCounter == null) {
        id = R.id.tvCounter;
        break missingId;
      }

      return new ActivityCounterBinding((RelativeLayout) rootView, binding_adsLayout, btnMinus,
          btnPlus, btnReset, tvCounter);
    }
    // getResourceName turns the int id into a "package:type/entry" name, so when btnReset is
    // absent the message ends with ":id/btnReset". If the id is unknown to these resources, this
    // call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
