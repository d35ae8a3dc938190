/*
 * Typed references for activity_custom_conversions. bind resolves rvConversions and layoutAdd
 * under the root and throws with the resource name of the first one it can't find. Both inflate
 * overloads end in bind, and the root must be a LinearLayout because bind casts it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.fenratro.android.unitconverter_pro.R;

/**
 * Views of activity_custom_conversions.
 */
public final class ActivityCustomConversionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvConversions;

  @NonNull
  public final LinearLayout layoutAdd;

  private ActivityCustomConversionsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvConversions, @NonNull LinearLayout layoutAdd) {
    this.rootView = rootView;
    this.rvConversions = rvConversions;
    this.layoutAdd = layoutAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomConversionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no LayoutParams until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomConversionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its LayoutParams apply to the root, while attaching is left to addView.
    // A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_custom_conversions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomConversionsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first miss, so id still points at that view
    // when the exception is built.
    missingId: {
      id = R.id.rvConversions;
      RecyclerView rvConversions = rootView.findViewById(id);
      if (rvConversions == null) {
        break missingId;
      }

      id = R.id.layoutAdd;
      LinearLayout layoutAdd = rootView.findViewById(id);
      if (layoutAdd == null) {
        break missingId;
      }

      return new ActivityCustomConversionsBinding((LinearLayout) rootView, rvConversions, layoutAdd);
    }
    // The exception carries the resource name of the missing id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
