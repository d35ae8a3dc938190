/*
 * Click action that sets a side sheet to a fixed state: onAction passes the stored state to
 * behavior.v and always returns true. The state is fixed at construction, so each target state
 * needs its own listener.
 */
package app.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import o0.MenuAdapter;

public final class SideSheetStateClickListener implements MenuAdapter {

    public final SideSheetBehavior behavior;

    public final int state;

    public SideSheetStateClickListener(SideSheetBehavior sideSheetBehavior, int state) {
        this.behavior = sideSheetBehavior;
        this.state = state;
    }

    @Override
    public final boolean onAction(View view) {
        this.behavior.v(this.state);
        return true;
    }
}
