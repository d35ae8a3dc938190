/*
 * Holds typed references to the four views of activity_add_favourites. Both inflate overloads
 * build the view tree and end in bind, which finds each required child by id and throws if any is
 * absent, so a returned binding never has a null field. The root must be a LinearLayout, because
 * bind casts it and getRoot returns that type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.fenratro.android.unitconverter_pro.R;

/**
 * Views of activity_add_favourites.
 */
public final class ActivityAddFavouritesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final Spinner unitFromSpinner;

  @NonNull
  public final Spinner unitToSpinner;

  @NonNull
  public final Button saveButton;

  private ActivityAddFavouritesBinding(@NonNull LinearLayout rootView, @NonNull Spinner categorySpinner, @NonNull Spinner unitFromSpinner, @NonNull Spinner unitToSpinner, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.categorySpinner = categorySpinner;
    this.unitFromSpinner = unitFromSpinner;
    this.unitToSpinner = unitToSpinner;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, so whoever
    // adds the root to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent supply the LayoutParams while
    // the adding is done by hand. For that, parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_add_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFavouritesBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id searched for, so a break names the view that was missing. For
    // example, if unitFromSpinner is not found, the message names R.id.unitFromSpinner and the two
    // later views are never searched.
    missingId: {
      id = R.id.categorySpinner;
      Spinner categorySpinner = rootView.findViewById(id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.unitFromSpinner;
      Spinner unitFromSpinner = rootView.findViewById(id);
      if (unitFromSpinner == null) {
        break missingId;
      }

      id = R.id.unitToSpinner;
      Spinner unitToSpinner = rootView.findViewById(id);
      if (unitToSpinner == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      return new ActivityAddFavouritesBinding((LinearLayout) rootView, categorySpinner, unitFromSpinner, unitToSpinner, saveButton);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
