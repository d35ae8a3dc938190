/*
 * Typed references for activity_timer: the time TextView, the input LinearLayout, minute and
 * second EditTexts, and a start button. bind finds each under the root in field order and throws
 * at the first missing id, naming it. inflate always ends in bind, and the root must be a
 * LinearLayout for the cast in bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.fenratro.android.unitconverter_pro.R;

/**
 * Views of activity_timer.
 */
public final class ActivityTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTime;

  /**
   * bind searches the whole tree, so it doesn't require edtMinutes, edtSeconds or btnStart to sit
   * inside layoutInput.
   */
  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final EditText edtMinutes;

  @NonNull
  public final EditText edtSeconds;

  @NonNull
  public final Button btnStart;

  private ActivityTimerBinding(@NonNull LinearLayout rootView, @NonNull TextView txtTime, @NonNull LinearLayout layoutInput, @NonNull EditText edtMinutes, @NonNull EditText edtSeconds, @NonNull Button btnStart) {
    this.rootView = rootView;
    this.txtTime = txtTime;
    this.layoutInput = layoutInput;
    this.edtMinutes = edtMinutes;
    this.edtSeconds = edtSeconds;
    this.btnStart = btnStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no LayoutParams from its XML until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams during inflation, and the root is attached separately, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the missing view. For example, a layout
    // without edtSeconds reports R.id.edtSeconds, and btnStart is never searched.
    missingId: {
      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      LinearLayout layoutInput = rootView.findViewById(id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.edtMinutes;
      EditText edtMinutes = rootView.findViewById(id);
      if (edtMinutes == null) {
        break missingId;
      }

      id = R.id.edtSeconds;
      EditText edtSeconds = rootView.findViewById(id);
      if (edtSeconds == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      return new ActivityTimerBinding((LinearLayout) rootView, txtTime, layoutInput, edtMinutes, edtSeconds, btnStart);
    }
    // The message names the missing view by the resource name that the root's Resources give for
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
