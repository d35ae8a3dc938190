/*
 * Binds the activity_level layout, a RelativeLayout root holding one LevelView. inflate builds the
 * tree and calls bind, which finds the LevelView by ID or throws naming the missing ID.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.fenratro.android.unitconverter_pro.R;
import level.LevelView;

/**
 * Views of activity_level.
 */
public final class LevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LevelView levelView;

  private LevelBinding(@NonNull RelativeLayout rootView, @NonNull LevelView levelView) {
    this.rootView = rootView;
    this.levelView = levelView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the parent's layout parameters are applied; addView
    // attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.levelView;
      // findViewById returns the view cast to LevelView, so a different view class under this ID
      // fails with ClassCastException rather than null.
      LevelView levelView = rootView.findViewById(id);
      if (levelView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LevelBinding((RelativeLayout) rootView, levelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
