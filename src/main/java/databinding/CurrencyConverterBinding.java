/*
 * Gives typed access to the views of activity_currency_converter, whose root is a RelativeLayout.
 * The views form a progress indicator, an error panel with a refresh button, and a content panel
 * with the amount field, the from and to currency pickers, a swap button and the result labels.
 * inflate builds the tree from the layout and hands it to bind. bind resolves all fifteen views by
 * ID before constructing the binding, so a screen holding an instance can use any field without a
 * null check.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.fenratro.android.unitconverter_pro.R;

/**
 * Views of activity_currency_converter.
 */
public final class CurrencyConverterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout layoutFromCurrency;

  @NonNull
  public final ImageView ivFromCurrency;

  @NonNull
  public final TextView tvFromCurrency;

  @NonNull
  public final Button btnSwapCurrencies;

  @NonNull
  public final LinearLayout layoutToCurrency;

  @NonNull
  public final ImageView ivToCurrency;

  @NonNull
  public final TextView tvToCurrency;

  @NonNull
  public final TextView tvConvertedAmount;

  @NonNull
  public final TextView tvExchangeRate;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private CurrencyConverterBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar, @NonNull LinearLayout layoutError, @NonNull Button btnRefresh, @NonNull LinearLayout layoutContent, @NonNull EditText etAmount, @NonNull LinearLayout layoutFromCurrency, @NonNull ImageView ivFromCurrency, @NonNull TextView tvFromCurrency, @NonNull Button btnSwapCurrencies, @NonNull LinearLayout layoutToCurrency, @NonNull ImageView ivToCurrency, @NonNull TextView tvToCurrency, @NonNull TextView tvConvertedAmount, @NonNull TextView tvExchangeRate) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.layoutError = layoutError;
    this.btnRefresh = btnRefresh;
    this.layoutContent = layoutContent;
    this.etAmount = etAmount;
    this.layoutFromCurrency = layoutFromCurrency;
    this.ivFromCurrency = ivFromCurrency;
    this.tvFromCurrency = tvFromCurrency;
    this.btnSwapCurrencies = btnSwapCurrencies;
    this.layoutToCurrency = layoutToCurrency;
    this.ivToCurrency = ivToCurrency;
    this.tvToCurrency = tvToCurrency;
    this.tvConvertedAmount = tvConvertedAmount;
    this.tvExchangeRate = tvExchangeRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but not attached by the inflater, so the root gets the parent's
    // layout parameters. The explicit addView below attaches it only on request. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_currency_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyConverterBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this labelled block leaves id naming
    // the view that was missing. Later views are not looked up at all once one is missing.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.layoutError;
      LinearLayout layoutError = rootView.findViewById(id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      Button btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.layoutFromCurrency;
      LinearLayout layoutFromCurrency = rootView.findViewById(id);
      if (layoutFromCurrency == null) {
        break missingId;
      }

      id = R.id.ivFromCurrency;
      ImageView ivFromCurrency = rootView.findViewById(id);
      if (ivFromCurrency == null) {
        break missingId;
      }

      id = R.id.tvFromCurrency;
      TextView tvFromCurrency = rootView.findViewById(id);
      if (tvFromCurrency == null) {
        break missingId;
      }

      id = R.id.btnSwapCurrencies;
      Button btnSwapCurrencies = rootView.findViewById(id);
      if (btnSwapCurrencies == null) {
        break missingId;
      }

      id = R.id.layoutToCurrency;
      LinearLayout layoutToCurrency = rootView.findViewById(id);
      if (layoutToCurrency == null) {
        break missingId;
      }

      id = R.id.ivToCurrency;
      ImageView ivToCurrency = rootView.findViewById(id);
      if (ivToCurrency == null) {
        break missingId;
      }

      id = R.id.tvToCurrency;
      TextView tvToCurrency = rootView.findViewById(id);
      if (tvToCurrency == null) {
        break missingId;
      }

      id = R.id.tvConvertedAmount;
      TextView tvConvertedAmount = rootView.findViewById(id);
      if (tvConvertedAmount == null) {
        break missingId;
      }

      id = R.id.tvExchangeRate;
      TextView tvExchangeRate = rootView.findViewById(id);
      if (tvExchangeRate == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though
      // every child view was found.
      return new CurrencyConverterBinding((RelativeLayout) rootView, progressBar, layoutError, btnRefresh, layoutContent, etAmount, layoutFromCurrency, ivFromCurrency, tvFromCurrency, btnSwapCurrencies, layoutToCurrency, ivToCurrency, tvToCurrency, tvConvertedAmount, tvExchangeRate);
    }
    // The only path here is a break from the block above. The ID is turned into its resource name
    // so that the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
