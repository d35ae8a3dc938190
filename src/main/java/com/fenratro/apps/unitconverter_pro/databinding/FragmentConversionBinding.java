/*
 * Binds the fragment_conversion layout, whose root is a ViewFlipper. It exposes the layout's
 * containers, progress circle and text, floating action button, two radio groups and scroll
 * container, plus two nested bindings for included sections. For adsLayout and header_conversion,
 * bind finds the include's root view and hands it to LayoutAdsBinding.bind or
 * HeaderConversionBinding.bind. A fault inside those sections therefore surfaces as their own
 * exception, naming the inner id. The root is cast to ViewFlipper and the instance built only
 * after every lookup succeeds.
 */
package com.fenratro.apps.unitconverter_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenratro.apps.unitconverter_pro.R;

public final class FragmentConversionBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  /**
   * Nested binding for the included ads section; its views are reached as
   * adsLayout.adViewContainer and adsLayout.bannerContainer.
   */
  @NonNull
  public final LayoutAdsBinding adsLayout;

  @NonNull
  public final RelativeLayout conversionContainer;

  @NonNull
  public final RelativeLayout conversionProgressContainer;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final HeaderConversionBinding headerConversion;

  @NonNull
  public final CoordinatorLayout listCoordinatorLayout;

  @NonNull
  public final ProgressBar progressCircleConversion;

  @NonNull
  public final TextView progressTextConversion;

  @NonNull
  public final RadioGroup radioGroupFrom;

  @NonNull
  public final RadioGroup radioGroupTo;

  @NonNull
  public final NestedScrollView unitListContainer;

  @NonNull
  public final ViewFlipper viewflipperConversion;

  private FragmentConversionBinding(@NonNull ViewFlipper rootView,
      @NonNull LayoutAdsBinding adsLayout, @NonNull RelativeLayout conversionContainer,
      @NonNull RelativeLayout conversionProgressContainer, @NonNull FloatingActionButton fab,
      @NonNull HeaderConversionBinding headerConversion,
      @NonNull CoordinatorLayout listCoordinatorLayout,
      @NonNull ProgressBar progressCircleConversion, @NonNull TextView progressTextConversion,
      @NonNull RadioGroup radioGroupFrom, @NonNull RadioGroup radioGroupTo,
      @NonNull NestedScrollView unitListContainer, @NonNull ViewFlipper viewflipperConversion) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.conversionContainer = conversionContainer;
    this.conversionProgressContainer = conversionProgressContainer;
    this.fab = fab;
    this.headerConversion = headerConversion;
    this.listCoordinatorLayout = listCoordinatorLayout;
    this.progressCircleConversion = progressCircleConversion;
    this.progressTextConversion = progressTextConversion;
    this.radioGroupFrom = radioGroupFrom;
    this.radioGroupTo = radioGroupTo;
    this.unitListContainer = unitListContainer;
    this.viewflipperConversion = viewflipperConversion;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout's ViewFlipper root; when
    // attachToParent is true, a non-null parent is required for addView.
    View root = inflater.inflate(R.layout.fragment_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adsLayout;
      // Looked up as a plain View because the id belongs to the included section's root, whose
      // concrete type LayoutAdsBinding.bind checks.
      View adsLayout = rootView.findViewById(id);
      if (adsLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a missing ad_view_container or banner_container
      // throws from the nested bind, with its own message, even when later ids here are also
      // absent.
      LayoutAdsBinding binding_adsLayout = LayoutAdsBinding.bind(adsLayout);

      id = R.id.conversion_container;
      RelativeLayout conversionContainer = rootView.findViewById(id);
      if (conversionContainer == null) {
        break missingId;
      }

      id = R.id.conversion_progress_container;
      RelativeLayout conversionProgressContainer = rootView.findViewById(id);
      if (conversionProgressContainer == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.header_conversion;
      View headerConversion = rootView.findViewById(id);
      if (headerConversion == null) {
        break missingId;
      }
      // Same pattern as the ads section: HeaderConversionBinding.bind verifies the header's six
      // inner views and throws before this method reaches list_coordinator_layout if any are
      // absent.
      HeaderConversionBinding binding_headerConversion = HeaderConversionBinding.bind(headerConversion);

      id = R.id.list_coordinator_layout;
      CoordinatorLayout listCoordinatorLayout = rootView.findViewById(id);
      if (listCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.progress_circle_conversion;
      ProgressBar progressCircleConversion = rootView.findViewById(id);
      if (progressCircleConversion == null) {
        break missingId;
      }

      id = R.id.progress_text_conversion;
      TextView progressTextConversion = rootView.findViewById(id);
      if (progressTextConversion == null) {
        break missingId;
      }

      id = R.id.radio_group_from;
      // These radio group ids and unit_list_container also appear in ListConversionBinding, but
      // here they are resolved directly from this root rather than through that binding.
      RadioGroup radioGroupFrom = rootView.findViewById(id);
      if (radioGroupFrom == null) {
        break missingId;
      }

      id = R.id.radio_group_to;
      RadioGroup radioGroupTo = rootView.findViewById(id);
      if (radioGroupTo == null) {
        break missingId;
      }

      id = R.id.unit_list_container;
      NestedScrollView unitListContainer = rootView.findViewById(id);
      if (unitListContainer == null) {
        break missingId;
      }

      // The cast comes only after all lookups, so a wrong root type shows up as a
      // ClassCastException once every id has been found.
      ViewFlipper viewflipperConversion = (ViewFlipper) rootView;

      return new FragmentConversionBinding((ViewFlipper) rootView, binding_adsLayout,
          conversionContainer, conversionProgressContainer, fab, binding_headerConversion,
          listCoordinatorLayout, progressCircleConversion, progressTextConversion, radioGroupFrom,
          radioGroupTo, unitListContainer, viewflipperConversion);
    }
    // Failures inside the nested sections never reach this line; only ids checked directly in this
    // method are reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
