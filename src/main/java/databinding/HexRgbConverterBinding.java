/*
 * Gives typed access to the views of activity_hex_rgb_converter, whose root is a LinearLayout. The
 * views cover a hex field with its convert and reset buttons and its result label, three
 * colour-channel fields with their convert and reset buttons and their result label, and a colour
 * swatch. inflate builds the tree and passes it to bind. bind resolves every view by ID and
 * constructs the binding only if all are present.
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
 * Views of activity_hex_rgb_converter.
 */
public final class HexRgbConverterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etHex;

  @NonNull
  public final Button btnHexToRgb;

  @NonNull
  public final Button btnResetHexValue;

  @NonNull
  public final TextView tvRgbResult;

  @NonNull
  public final EditText etRed;

  @NonNull
  public final EditText etGreen;

  @NonNull
  public final EditText etBlue;

  @NonNull
  public final Button btnRgbToHex;

  @NonNull
  public final Button btnResetRgbValue;

  @NonNull
  public final TextView tvHexResult;

  /**
   * Typed as plain View, so the layout may use any view class under this ID; only its View methods
   * are reachable through this field.
   */
  @NonNull
  public final View viewColor;

  /**
   * Private; bind is the only caller and hands over only non-null views.
   */
  private HexRgbConverterBinding(@NonNull LinearLayout rootView, @NonNull EditText etHex, @NonNull Button btnHexToRgb, @NonNull Button btnResetHexValue, @NonNull TextView tvRgbResult, @NonNull EditText etRed, @NonNull EditText etGreen, @NonNull EditText etBlue, @NonNull Button btnRgbToHex, @NonNull Button btnResetRgbValue, @NonNull TextView tvHexResult, @NonNull View viewColor) {
    this.rootView = rootView;
    this.etHex = etHex;
    this.btnHexToRgb = btnHexToRgb;
    this.btnResetHexValue = btnResetHexValue;
    this.tvRgbResult = tvRgbResult;
    this.etRed = etRed;
    this.etGreen = etGreen;
    this.etBlue = etBlue;
    this.btnRgbToHex = btnRgbToHex;
    this.btnResetRgbValue = btnResetRgbValue;
    this.tvHexResult = tvHexResult;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HexRgbConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HexRgbConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the parent's layout parameters apply. It is then added by
    // hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hex_rgb_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HexRgbConverterBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. A break therefore reports the first missing view, and the
    // views after it are not looked up.
    missingId: {
      id = R.id.etHex;
      EditText etHex = rootView.findViewById(id);
      if (etHex == null) {
        break missingId;
      }

      id = R.id.btnHexToRgb;
      Button btnHexToRgb = rootView.findViewById(id);
      if (btnHexToRgb == null) {
        break missingId;
      }

      id = R.id.btnResetHexValue;
      Button btnResetHexValue = rootView.findViewById(id);
      if (btnResetHexValue == null) {
        break missingId;
      }

      id = R.id.tvRgbResult;
      TextView tvRgbResult = rootView.findViewById(id);
      if (tvRgbResult == null) {
        break missingId;
      }

      id = R.id.etRed;
      EditText etRed = rootView.findViewById(id);
      if (etRed == null) {
        break missingId;
      }

      id = R.id.etGreen;
      EditText etGreen = rootView.findViewById(id);
      if (etGreen == null) {
        break missingId;
      }

      id = R.id.etBlue;
      EditText etBlue = rootView.findViewById(id);
      if (etBlue == null) {
        break missingId;
      }

      id = R.id.btnRgbToHex;
      Button btnRgbToHex = rootView.findViewById(id);
      if (btnRgbToHex == null) {
        break missingId;
      }

      id = R.id.btnResetRgbValue;
      Button btnResetRgbValue = rootView.findViewById(id);
      if (btnResetRgbValue == null) {
        break missingId;
      }

      id = R.id.tvHexResult;
      TextView tvHexResult = rootView.findViewById(id);
      if (tvHexResult == null) {
        break missingId;
      }

      id = R.id.viewColor;
      // A View-typed lookup cannot fail on type, only on a missing ID.
      View viewColor = rootView.findViewById(id);
      if (viewColor == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new HexRgbConverterBinding((LinearLayout) rootView, etHex, btnHexToRgb, btnResetHexValue, tvRgbResult, etRed, etGreen, etBlue, btnRgbToHex, btnResetRgbValue, tvHexResult, viewColor);
    }
    // Reached only by a break. The missing ID's resource name forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
