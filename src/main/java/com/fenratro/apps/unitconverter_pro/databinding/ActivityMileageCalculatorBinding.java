/*
 * Collects typed references to the mileage calculator layout: nine input fields, three buttons and
 * three result texts, plus an ads area and a container. `inflate` builds the tree from
 * `R.layout.activity_mileage_calculator` and passes its root to `bind`. `bind` finds each child by
 * id in a fixed order, wraps the ads view in a `LayoutAdsBinding`, and returns a fully populated
 * instance or throws naming the first id that is missing. Fields are final and set once, so a
 * caller holding an instance can read any of them without null checks.
 */
package com.fenratro.apps.unitconverter_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenratro.apps.unitconverter_pro.R;

public final class ActivityMileageCalculatorBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by `getRoot`; `bind` casts it to `RelativeLayout`, so
   * the layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the ads area, built from the view found under `R.id.adsLayout`.
   */
  @NonNull
  public final LayoutAdsBinding adsLayout;

  @NonNull
  public final Button btnCalculateDistance;

  @NonNull
  public final Button btnCalculateFuel;

  @NonNull
  public final Button btnCalculateMileage;

  @NonNull
  public final EditText etKilometersFuel;

  @NonNull
  public final EditText etKilometersMil;

  @NonNull
  public final EditText etLitersDist;

  @NonNull
  public final EditText etLitersMil;

  @NonNull
  public final EditText etMileageDist;

  @NonNull
  public final EditText etMileageFuel;

  @NonNull
  public final LinearLayout layoutCalculate;

  @NonNull
  public final TextView tvDistanceResult;

  @NonNull
  public final TextView tvFuelResult;

  @NonNull
  public final TextView tvMileageResult;

  /**
   * Private, so instances come only from `bind`, after every view has been checked for null.
   */
  private ActivityMileageCalculatorBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutAdsBinding adsLayout, @NonNull Button btnCalculateDistance,
      @NonNull Button btnCalculateFuel, @NonNull Button btnCalculateMileage,
      @NonNull EditText etKilometersFuel, @NonNull EditText etKilometersMil,
      @NonNull EditText etLitersDist, @NonNull EditText etLitersMil,
      @NonNull EditText etMileageDist, @NonNull EditText etMileageFuel,
      @NonNull LinearLayout layoutCalculate, @NonNull TextView tvDistanceResult,
      @NonNull TextView tvFuelResult, @NonNull TextView tvMileageResult) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.btnCalculateDistance = btnCalculateDistance;
    this.btnCalculateFuel = btnCalculateFuel;
    this.btnCalculateMileage = btnCalculateMileage;
    this.etKilometersFuel = etKilometersFuel;
    this.etKilometersMil = etKilometersMil;
    this.etLitersDist = etLitersDist;
    this.etLitersMil = etLitersMil;
    this.etMileageDist = etMileageDist;
    this.etMileageFuel = etMileageFuel;
    this.layoutCalculate = layoutCalculate;
    this.tvDistanceResult = tvDistanceResult;
    this.tvFuelResult = tvFuelResult;
    this.tvMileageResult = tvMileageResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMileageCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMileageCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` is passed so the inflater can build the root's layout params, but attaching is left
    // to the step below so it happens at most once.
    View root = inflater.inflate(R.layout.activity_mileage_calculator, parent, false);
    // A true `attachToParent` requires a non-null `parent`; otherwise `addView` throws a
    // `NullPointerException`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMileageCalculatorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Unlike a drawer-rooted layout, nothing is cast up front; the root is cast only in the
      // constructor call after every lookup succeeds.
      id = R.id.adsLayout;
      View adsLayout = rootView.findViewById(R.id.adsLayout);
      if (adsLayout == null) {
        break missingId;
      }
      // The nested ads binding is created before the remaining lookups, as soon as its view is
      // found.
      LayoutAdsBinding bindingAdsLayout = LayoutAdsBinding.bind(adsLayout);
      // Lookups run in alphabetical order of id name and `id` is updated before each one. If
      // `etLitersDist` and `tvFuelResult` are both absent, `id` holds `R.id.etLitersDist` at the
      // break, and the message names that view.
      id = R.id.btnCalculateDistance;
      Button btnCalculateDistance = rootView.findViewById(R.id.btnCalculateDistance);
      if (btnCalculateDistance == null) {
        break missingId;
      }
      id = R.id.btnCalculateFuel;
      Button btnCalculateFuel = rootView.findViewById(R.id.btnCalculateFuel);
      if (btnCalculateFuel == null) {
        break missingId;
      }
      id = R.id.btnCalculateMileage;
      Button btnCalculateMileage = rootView.findViewById(R.id.btnCalculateMileage);
      if (btnCalculateMileage == null) {
        break missingId;
      }
      id = R.id.etKilometersFuel;
      EditText etKilometersFuel = rootView.findViewById(R.id.etKilometersFuel);
      if (etKilometersFuel == null) {
        break missingId;
      }
      id = R.id.etKilometersMil;
      EditText etKilometersMil = rootView.findViewById(R.id.etKilometersMil);
      if (etKilometersMil == null) {
        break missingId;
      }
      id = R.id.etLitersDist;
      EditText etLitersDist = rootView.findViewById(R.id.etLitersDist);
      if (etLitersDist == null) {
        break missingId;
      }
      id = R.id.etLitersMil;
      EditText etLitersMil = rootView.findViewById(R.id.etLitersMil);
      if (etLitersMil == null) {
        break missingId;
      }
      id = R.id.etMileageDist;
      EditText etMileageDist = rootView.findViewById(R.id.etMileageDist);
      if (etMileageDist == null) {
        break missingId;
      }
      id = R.id.etMileageFuel;
      EditText etMileageFuel = rootView.findViewById(R.id.etMileageFuel);
      if (etMileageFuel == null) {
        break missingId;
      }
      id = R.id.layoutCalculate;
      LinearLayout layoutCalculate = rootView.findViewById(R.id.layoutCalculate);
      if (layoutCalculate == null) {
        break missingId;
      }
      id = R.id.tvDistanceResult;
      TextView tvDistanceResult = rootView.findViewById(R.id.tvDistanceResult);
      if (tvDistanceResult == null) {
        break missingId;
      }
      id = R.id.tvFuelResult;
      TextView tvFuelResult = rootView.findViewById(R.id.tvFuelResult);
      if (tvFuelResult == null) {
        break missingId;
      }
      id = R.id.tvMileageResult;
      TextView tvMileageResult = rootView.findViewById(R.id.tvMileageResult);
      if (tvMileageResult == null) {
        break missingId;
      }

      // The `RelativeLayout` cast runs only after all fourteen lookups pass, so a missing view is
      // reported before a wrong root type would throw `ClassCastException`.
      return new ActivityMileageCalculatorBinding((RelativeLayout) rootView, bindingAdsLayout,
          btnCalculateDistance, btnCalculateFuel, btnCalculateMileage, etKilometersFuel,
          etKilometersMil, etLitersDist, etLitersMil, etMileageDist, etMileageFuel, layoutCalculate,
          tvDistanceResult, tvFuelResult, tvMileageResult);
    }
    // getResourceName turns the int id into a name such as
    // "com.fenratro.apps.unitconverter_pro:id/etLitersMil", so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
