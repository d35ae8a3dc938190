/*
 * Typed references for add_custom_conversion: two EditTexts, an ImageView and a save button. bind
 * looks each up under the root in field order and throws at the first missing one with its
 * resource name, so a returned binding never holds a null field. inflate always ends in bind, and
 * the root must be a LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.fenratro.android.unitconverter_pro.R;

/**
 * Views of add_custom_conversion.
 */
public final class AddCustomConversionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etPrimaryUnit;

  /**
   * ivIcon only has to be an ImageView with this id. bind checks nothing about its content.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Button btnSave;

  private AddCustomConversionBinding(@NonNull LinearLayout rootView, @NonNull EditText etTitle, @NonNull EditText etPrimaryUnit, @NonNull ImageView ivIcon, @NonNull Button btnSave) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.etPrimaryUnit = etPrimaryUnit;
    this.ivIcon = ivIcon;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCustomConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from its XML until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCustomConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching LayoutParams, and addView attaches it
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.add_custom_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCustomConversionBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow field order and stop at the first miss. For example, a layout lacking
    // etPrimaryUnit reports that id, and ivIcon and btnSave are never searched.
    missingId: {
      id = R.id.etTitle;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.etPrimaryUnit;
      EditText etPrimaryUnit = rootView.findViewById(id);
      if (etPrimaryUnit == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with ClassCastException instead
      // of the missing-id exception.
      return new AddCustomConversionBinding((LinearLayout) rootView, etTitle, etPrimaryUnit, ivIcon, btnSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
