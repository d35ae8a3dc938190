/*
 * Animates a sheet margin from startMargin toward 0. On each animator frame it interpolates
 * between the two by the animated fraction and passes the value to setMargin on behavior.b with
 * the stored layout params. It then requests a layout of the view so the new margin is applied.
 */
package app.sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

import a4.Interpolation;

public final class SideSheetMarginAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final SideSheetBehavior behavior;

    public final ViewGroup.MarginLayoutParams marginParams;

    public final View view;

    public final int startMargin;

    public SideSheetMarginAnimatorListener(SideSheetBehavior sheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int startMargin, View view) {
        this.behavior = sheetBehavior;
        this.marginParams = marginLayoutParams;
        this.startMargin = startMargin;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // requestLayout has to follow the margin write, because changing the params alone does not
        // trigger a new layout pass.
        this.behavior.b.setMargin(this.marginParams, Interpolation.lerp(this.startMargin, 0, valueAnimator.getAnimatedFraction()));
        this.view.requestLayout();
    }
}
