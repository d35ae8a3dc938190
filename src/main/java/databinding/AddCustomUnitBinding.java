/*
 * Gives typed access to the views of the add_custom_unit layout, whose root is a LinearLayout.
 * inflate builds the view tree from the layout and passes it to bind. bind looks up each required
 * view by ID and returns a binding only when all of them are found. A screen keeps the returned
 * object, reaches its views through the public final fields, and sets getRoot() as its content.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.fenratro.android.unitconverter_pro.R;

/**
 * Views of add_custom_unit.
 */
public final class AddCustomUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinnerConversions;

  @NonNull
  public final Button btnAddConversion;

  @NonNull
  public final EditText etUnitLabel;

  @NonNull
  public final TextView tvCustomUnitValue;

  @NonNull
  public final EditText etMultiplier;

  @NonNull
  public final TextView tvBaseUnitValue;

  @NonNull
  public final EditText etBaseValue;

  @NonNull
  public final Button btnSave;

  /**
   * Private, so instances come only from bind, which never passes a null view. Every field is
   * therefore set once construction finishes.
   */
  private AddCustomUnitBinding(@NonNull LinearLayout rootView, @NonNull Spinner spinnerConversions, @NonNull Button btnAddConversion, @NonNull EditText etUnitLabel, @NonNull TextView tvCustomUnitValue, @NonNull EditText etMultiplier, @NonNull TextView tvBaseUnitValue, @NonNull EditText etBaseValue, @NonNull Button btnSave) {
    this.rootView = rootView;
    this.spinnerConversions = spinnerConversions;
    this.btnAddConversion = btnAddConversion;
    this.etUnitLabel = etUnitLabel;
    this.tvCustomUnitValue = tvCustomUnitValue;
    this.etMultiplier = etMultiplier;
    this.tvBaseUnitValue = tvBaseUnitValue;
    this.etBaseValue = etBaseValue;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCustomUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCustomUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so that the root gets layout parameters
    // suited to that parent without being added to it. Adding happens below, and only when asked.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.add_custom_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCustomUnitBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress. A break out of this block therefore leaves
    // it naming the first view that was not found. Lookups run in a fixed order and stop at the
    // first miss.
    missingId: {
      id = R.id.spinnerConversions;
      Spinner spinnerConversions = rootView.findViewById(id);
      if (spinnerConversions == null) {
        break missingId;
      }

      id = R.id.btnAddConversion;
      Button btnAddConversion = rootView.findViewById(id);
      if (btnAddConversion == null) {
        break missingId;
      }

      id = R.id.etUnitLabel;
      EditText etUnitLabel = rootView.findViewById(id);
      if (etUnitLabel == null) {
        break missingId;
      }

      id = R.id.tvCustomUnitValue;
      TextView tvCustomUnitValue = rootView.findViewById(id);
      if (tvCustomUnitValue == null) {
        break missingId;
      }

      id = R.id.etMultiplier;
      EditText etMultiplier = rootView.findViewById(id);
      if (etMultiplier == null) {
        break missingId;
      }

      id = R.id.tvBaseUnitValue;
      TextView tvBaseUnitValue = rootView.findViewById(id);
      if (tvBaseUnitValue == null) {
        break missingId;
      }

      id = R.id.etBaseValue;
      EditText etBaseValue = rootView.findViewById(id);
      if (etBaseValue == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AddCustomUnitBinding((LinearLayout) rootView, spinnerConversions, btnAddConversion, etUnitLabel, tvCustomUnitValue, etMultiplier, tvBaseUnitValue, etBaseValue, btnSave);
    }
    // Reached only through a break. The resource name of the missing ID goes into the exception
    // message, so the failing view can be found by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
