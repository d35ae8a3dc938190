/*
 * Binds the activity_donate layout: a progress spinner, a RecyclerView and an included toolbar
 * under a RelativeLayout root. inflate creates the tree and passes its root to bind. bind checks
 * the spinner, the list and the toolbar in that order, wraps the toolbar view with
 * ToolbarBinding.bind, and throws a NullPointerException naming the first missing id. Unlike most
 * other bindings in this package, it looks up no ads include.
 */
package com.fenratro.apps.unitconverter_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenratro.apps.unitconverter_pro.R;

public final class ActivityDonateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar billingProgressSpinner;

  @NonNull
  public final RecyclerView billingRecyclerview;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityDonateBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar billingProgressSpinner, @NonNull RecyclerView billingRecyclerview,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.billingProgressSpinner = billingProgressSpinner;
    this.billingRecyclerview = billingRecyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, the inflater returns the layout's root, which is what bind expects. The
    // parent still supplies layout params when given, and attachToParent=true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_donate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDonateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      ProgressBar billingProgressSpinner = rootView.findViewById(R.id.billing_progress_spinner);
      if (billingProgressSpinner == null) {
        id = R.id.billing_progress_spinner;
        break missingId;
      }

      RecyclerView billingRecyclerview = rootView.findViewById(R.id.billing_recyclerview);
      if (billingRecyclerview == null) {
        id = R.id.billing_recyclerview;
        break missingId;
      }

      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // The toolbar is looked up last, so a layout missing both the spinner and the toolbar
      // reports only billing_progress_spinner.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityDonateBinding((RelativeLayout) rootView, billingProgressSpinner,
          billingRecyclerview, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
