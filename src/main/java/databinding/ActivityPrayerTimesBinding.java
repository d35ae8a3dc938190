/*
 * Typed references for activity_prayer_times: a city EditText, a continue button, and loading,
 * error and content views with a result text and a RecyclerView. bind finds each under the root in
 * field order and throws at the first missing one, naming its id. inflate always ends in bind, and
 * the root must be a LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.fenratro.android.unitconverter_pro.R;

/**
 * Views of activity_prayer_times.
 */
public final class ActivityPrayerTimesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cityInput;

  /**
   * This field is bound to R.id.btnContinue, not to an id matching its name.
   */
  @NonNull
  public final Button continueButton;

  @NonNull
  public final ProgressBar loadingView;

  /**
   * Here errorView must be a TextView. activity_precious_metals uses the same id for a
   * LinearLayout, so each binding class only fits its own layout.
   */
  @NonNull
  public final TextView errorView;

  /**
   * Only the type and the id are checked. bind doesn't require resultText or prayerTimesList to
   * sit inside this view, since findViewById searches the whole tree.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final RecyclerView prayerTimesList;

  private ActivityPrayerTimesBinding(@NonNull LinearLayout rootView, @NonNull EditText cityInput, @NonNull Button continueButton, @NonNull ProgressBar loadingView, @NonNull TextView errorView, @NonNull LinearLayout contentView, @NonNull TextView resultText, @NonNull RecyclerView prayerTimesList) {
    this.rootView = rootView;
    this.cityInput = cityInput;
    this.continueButton = continueButton;
    this.loadingView = loadingView;
    this.errorView = errorView;
    this.contentView = contentView;
    this.resultText = resultText;
    this.prayerTimesList = prayerTimesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrayerTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from its XML until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrayerTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its LayoutParams type during inflation, and attaching happens separately, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_prayer_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrayerTimesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id first, so a break leaves it on the missing view. For example, a
    // layout whose button is still called continueButton stops at R.id.btnContinue.
    missingId: {
      id = R.id.cityInput;
      EditText cityInput = rootView.findViewById(id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.errorView;
      TextView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.resultText;
      TextView resultText = rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.prayerTimesList;
      RecyclerView prayerTimesList = rootView.findViewById(id);
      if (prayerTimesList == null) {
        break missingId;
      }

      return new ActivityPrayerTimesBinding((LinearLayout) rootView, cityInput, continueButton, loadingView, errorView, contentView, resultText, prayerTimesList);
    }
    // The error text carries the id's resource name, resolved through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
