/*
 * Typed references for activity_text_to_speech: one EditText and two buttons. bind finds each
 * under the root by id and throws at the first missing one, naming it by resource name, so a
 * returned binding has no null field. inflate always goes through bind, and the root must be a
 * LinearLayout because bind casts it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.fenratro.android.unitconverter_pro.R;

/**
 * Views of activity_text_to_speech.
 */
public final class ActivityTextToSpeechBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Button btnTextToSpeech;

  @NonNull
  public final Button btnClearText;

  private ActivityTextToSpeechBinding(@NonNull LinearLayout rootView, @NonNull EditText editText, @NonNull Button btnTextToSpeech, @NonNull Button btnClearText) {
    this.rootView = rootView;
    this.editText = editText;
    this.btnTextToSpeech = btnTextToSpeech;
    this.btnClearText = btnClearText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextToSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root keeps no LayoutParams from its XML until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextToSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its LayoutParams and then added by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_text_to_speech, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextToSpeechBinding bind(@NonNull View rootView) {
    int id;
    // id follows the lookup in progress. For example, if only btnClearText is missing, the first
    // two lookups pass and the message names R.id.btnClearText.
    missingId: {
      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.btnTextToSpeech;
      Button btnTextToSpeech = rootView.findViewById(id);
      if (btnTextToSpeech == null) {
        break missingId;
      }

      id = R.id.btnClearText;
      Button btnClearText = rootView.findViewById(id);
      if (btnClearText == null) {
        break missingId;
      }

      // The views are handed over in field order, and the root is cast to the LinearLayout that
      // getRoot returns.
      return new ActivityTextToSpeechBinding((LinearLayout) rootView, editText, btnTextToSpeech, btnClearText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
