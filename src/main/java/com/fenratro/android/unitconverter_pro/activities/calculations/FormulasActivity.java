/*
 * Screen that only shows the formulas layout: onCreate inflates it, binds the ads container and
 * checks that the calculation layout exists before making the root the content view.
 */
package com.fenratro.android.unitconverter_pro.activities.calculations;

import androidx.viewbinding.ViewBindings;

import e4.AdsHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.fenratro.apps.unitconverter_pro.BaseActivity;
import com.fenratro.android.unitconverter_pro.R;

public class FormulasActivity extends BaseActivity {

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LayoutInflater layoutInflater = getLayoutInflater();
    View view = layoutInflater.inflate(R.layout.activity_formulas, null, false);
    // Id of the view currently looked up, reported if it is missing.
    int missingId = R.id.adsLayout;
    // missingId is updated before each lookup, so the exception below names whichever required
    // view is absent.
    View adsLayout = ViewBindings.findChildViewById(view, R.id.adsLayout);
    if (adsLayout != null) {
      AdsHelper.bind(adsLayout);
      missingId = R.id.layoutCalculate;
      if (ViewBindings.findChildViewById(view, R.id.layoutCalculate) != null) {
        // The root must be a RelativeLayout or this cast throws ClassCastException.
        RelativeLayout rl = (RelativeLayout) view;
        setContentView(rl);
        return;
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
