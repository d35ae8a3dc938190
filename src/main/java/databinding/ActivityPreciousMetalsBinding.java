/*
 * Typed references for activity_precious_metals: a loading ProgressBar, an error LinearLayout with
 * a refresh button, and a content LinearLayout holding the metals RecyclerView. bind looks each up
 * under the root in field order and throws on the first missing id with its resource name. inflate
 * always ends in bind, and the root must be a LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.fenratro.android.unitconverter_pro.R;

/**
 * Views of activity_precious_metals.
 */
public final class ActivityPreciousMetalsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingView;

  /**
   * errorView is a LinearLayout here, while activity_prayer_times uses a TextView under the same
   * id, so the two bindings are not interchangeable.
   */
  @NonNull
  public final LinearLayout errorView;

  /**
   * This field is bound to R.id.btnRefresh, not to an id spelled like the field.
   */
  @NonNull
  public final Button refreshButton;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RecyclerView metalsList;

  private ActivityPreciousMetalsBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar loadingView, @NonNull LinearLayout errorView, @NonNull Button refreshButton, @NonNull LinearLayout contentView, @NonNull RecyclerView metalsList) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.errorView = errorView;
    this.refreshButton = refreshButton;
    this.contentView = contentView;
    this.metalsList = metalsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreciousMetalsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreciousMetalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but attaching by hand means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_precious_metals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreciousMetalsBinding bind(@NonNull View rootView) {
    int id;
    // The checks stop at the first miss. For example, a missing btnRefresh is reported even if
    // contentView and metalsList are also absent.
    missingId: {
      id = R.id.loadingView;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.errorView;
      LinearLayout errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      Button refreshButton = rootView.findViewById(id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.metalsList;
      RecyclerView metalsList = rootView.findViewById(id);
      if (metalsList == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with ClassCastException.
      return new ActivityPreciousMetalsBinding((LinearLayout) rootView, loadingView, errorView, refreshButton, contentView, metalsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
