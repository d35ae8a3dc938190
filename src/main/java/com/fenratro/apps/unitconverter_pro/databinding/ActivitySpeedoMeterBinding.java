/*
 * Gives typed, non-null access to the views of the speedometer layout. Callers get an instance
 * from either inflate overload or from bind on a view tree that is already inflated, and inflate
 * always ends by calling bind. bind looks up each of the twenty-two child views by ID in a fixed
 * order and passes them to the private constructor, which stores them in public final fields. Once
 * built, the object never changes and only holds references into the one view tree it was bound
 * to.
 */
package com.fenratro.apps.unitconverter_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.ads.AdView;
import com.fenratro.apps.unitconverter_pro.R;

public final class ActivitySpeedoMeterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final Button btnRecord;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSetMaxSpeed;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final EditText etMaxSpeed;

  @NonNull
  public final ProgressBar gpsProgress;

  @NonNull
  public final RelativeLayout layoutSetSpeedLimit;

  @NonNull
  public final LinearLayout layoutSpeed;

  @NonNull
  public final LinearLayout layoutStats;

  @NonNull
  public final AppCompatSpinner spKmMilesOpt;

  @NonNull
  public final TextView tvAvgSpeed;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvKmh;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvMaxSpeed;

  @NonNull
  public final TextView tvMaxSpeedAcheived;

  @NonNull
  public final TextView tvSatellites;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnitLbl;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null; the constructor only stores the references.
   */
  private ActivitySpeedoMeterBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout bannerContainer, @NonNull Button btnRecord, @NonNull Button btnReset,
      @NonNull Button btnSetMaxSpeed, @NonNull LineChart chart, @NonNull EditText etMaxSpeed,
      @NonNull ProgressBar gpsProgress, @NonNull RelativeLayout layoutSetSpeedLimit,
      @NonNull LinearLayout layoutSpeed, @NonNull LinearLayout layoutStats,
      @NonNull AppCompatSpinner spKmMilesOpt, @NonNull TextView tvAvgSpeed,
      @NonNull TextView tvDistance, @NonNull TextView tvKmh, @NonNull TextView tvLocationAddress,
      @NonNull TextView tvMaxSpeed, @NonNull TextView tvMaxSpeedAcheived,
      @NonNull TextView tvSatellites, @NonNull TextView tvSpeed, @NonNull TextView tvTime,
      @NonNull TextView tvUnitLbl) {
    this.rootView = rootView;
    this.adView = adView;
    this.bannerContainer = bannerContainer;
    this.btnRecord = btnRecord;
    this.btnReset = btnReset;
    this.btnSetMaxSpeed = btnSetMaxSpeed;
    this.chart = chart;
    this.etMaxSpeed = etMaxSpeed;
    this.gpsProgress = gpsProgress;
    this.layoutSetSpeedLimit = layoutSetSpeedLimit;
    this.layoutSpeed = layoutSpeed;
    this.layoutStats = layoutStats;
    this.spKmMilesOpt = spKmMilesOpt;
    this.tvAvgSpeed = tvAvgSpeed;
    this.tvDistance = tvDistance;
    this.tvKmh = tvKmh;
    this.tvLocationAddress = tvLocationAddress;
    this.tvMaxSpeed = tvMaxSpeed;
    this.tvMaxSpeedAcheived = tvMaxSpeedAcheived;
    this.tvSatellites = tvSatellites;
    this.tvSpeed = tvSpeed;
    this.tvTime = tvTime;
    this.tvUnitLbl = tvUnitLbl;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root
   * carries none until something adds it to a parent.
   */
  @NonNull
  public static ActivitySpeedoMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedoMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater uses parent only to build the root's layout params and
    // returns the root itself; with true it would return the parent, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_speedo_meter, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedoMeterBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when a check fails it names the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; control can't
    // fall off the end of the block because its last statement returns.
    missingId: {
      id = R.id.adView;
      // findViewById searches the whole subtree under rootView; if a view has this ID but a
      // different type, the cast throws ClassCastException rather than reaching the missing-view
      // error.
      AdView adView = (AdView) rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = (LinearLayout) rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      Button btnRecord = (Button) rootView.findViewById(id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btnReset;
      Button btnReset = (Button) rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSetMaxSpeed;
      Button btnSetMaxSpeed = (Button) rootView.findViewById(id);
      if (btnSetMaxSpeed == null) {
        break missingId;
      }

      id = R.id.chart;
      LineChart chart = (LineChart) rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.etMaxSpeed;
      EditText etMaxSpeed = (EditText) rootView.findViewById(id);
      if (etMaxSpeed == null) {
        break missingId;
      }

      id = R.id.gpsProgress;
      ProgressBar gpsProgress = (ProgressBar) rootView.findViewById(id);
      if (gpsProgress == null) {
        break missingId;
      }

      id = R.id.layoutSetSpeedLimit;
      RelativeLayout layoutSetSpeedLimit = (RelativeLayout) rootView.findViewById(id);
      if (layoutSetSpeedLimit == null) {
        break missingId;
      }

      id = R.id.layoutSpeed;
      LinearLayout layoutSpeed = (LinearLayout) rootView.findViewById(id);
      if (layoutSpeed == null) {
        break missingId;
      }

      id = R.id.layoutStats;
      LinearLayout layoutStats = (LinearLayout) rootView.findViewById(id);
      if (layoutStats == null) {
        break missingId;
      }

      id = R.id.spKmMilesOpt;
      AppCompatSpinner spKmMilesOpt = (AppCompatSpinner) rootView.findViewById(id);
      if (spKmMilesOpt == null) {
        break missingId;
      }

      id = R.id.tvAvgSpeed;
      TextView tvAvgSpeed = (TextView) rootView.findViewById(id);
      if (tvAvgSpeed == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = (TextView) rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvKmh;
      TextView tvKmh = (TextView) rootView.findViewById(id);
      if (tvKmh == null) {
        break missingId;
      }

      id = R.id.tvLocationAddress;
      TextView tvLocationAddress = (TextView) rootView.findViewById(id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      id = R.id.tvMaxSpeed;
      TextView tvMaxSpeed = (TextView) rootView.findViewById(id);
      if (tvMaxSpeed == null) {
        break missingId;
      }

      id = R.id.tvMaxSpeedAcheived;
      TextView tvMaxSpeedAcheived = (TextView) rootView.findViewById(id);
      if (tvMaxSpeedAcheived == null) {
        break missingId;
      }

      id = R.id.tvSatellites;
      TextView tvSatellites = (TextView) rootView.findViewById(id);
      if (tvSatellites == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = (TextView) rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUnitLbl;
      TextView tvUnitLbl = (TextView) rootView.findViewById(id);
      if (tvUnitLbl == null) {
        break missingId;
      }

      // Reached only if all twenty-two lookups succeeded; this cast means bind accepts only a
      // RelativeLayout root.
      return new ActivitySpeedoMeterBinding((RelativeLayout) rootView, adView, bannerContainer,
          btnRecord, btnReset, btnSetMaxSpeed, chart, etMaxSpeed, gpsProgress, layoutSetSpeedLimit,
          layoutSpeed, layoutStats, spKmMilesOpt, tvAvgSpeed, tvDistance, tvKmh, tvLocationAddress,
          tvMaxSpeed, tvMaxSpeedAcheived, tvSatellites, tvSpeed, tvTime, tvUnitLbl);
    }
    // Turns the numeric ID into its full resource name for the message, so a missing tvSpeed is
    // reported by a name ending in id/tvSpeed. If the ID is unknown to these resources,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any of these views fails here at bind time, rather than later when a null
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
