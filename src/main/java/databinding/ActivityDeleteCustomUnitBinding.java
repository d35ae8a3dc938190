/*
 * Typed references for activity_delete_custom_unit, holding the spinnerUnits spinner and the
 * layoutDelete row. bind finds both under the root, and the first one it can't find makes it throw
 * with that id's resource name. inflate always goes through bind, and the root must be a
 * LinearLayout for the cast.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.fenratro.android.unitconverter_pro.R;

/**
 * Views of activity_delete_custom_unit.
 */
public final class ActivityDeleteCustomUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinnerUnits;

  @NonNull
  public final LinearLayout layoutDelete;

  private ActivityDeleteCustomUnitBinding(@NonNull LinearLayout rootView, @NonNull Spinner spinnerUnits, @NonNull LinearLayout layoutDelete) {
    this.rootView = rootView;
    this.spinnerUnits = spinnerUnits;
    this.layoutDelete = layoutDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteCustomUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from its XML until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteCustomUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only to get matching LayoutParams. It is attached
    // separately, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_delete_custom_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteCustomUnitBinding bind(@NonNull View rootView) {
    int id;
    // If spinnerUnits is missing, the block breaks before layoutDelete is looked up, and id is
    // left on R.id.spinnerUnits for the message.
    missingId: {
      id = R.id.spinnerUnits;
      Spinner spinnerUnits = rootView.findViewById(id);
      if (spinnerUnits == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      LinearLayout layoutDelete = rootView.findViewById(id);
      if (layoutDelete == null) {
        break missingId;
      }

      return new ActivityDeleteCustomUnitBinding((LinearLayout) rootView, spinnerUnits, layoutDelete);
    }
    // The name comes from the root's own Resources, which must know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
