/*
 * Drives the app through Robolectric the way a user would: it launches the splash screen and
 * follows it, selects a menu tab and waits for its grid, reads titles, taps cards, and builds the
 * activity that was started last. A screen exists only once a test follows its intent. A tap that
 * starts an activity must therefore be followed before the next tap, or the earlier intent is left
 * behind in the queue. settle and awaitUntil bridge real background threads and Robolectric's
 * paused main looper.
 */
package com.fenratro.android.unitconverter_pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.MenuFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Drives the app as a user would under Robolectric: start, read a screen, tap, follow. */
public final class Screens {
    private Screens() {
    }

    /** Starts the launcher and follows it to the screen it opens. */
    public static Activity launch() {
        // setup takes the splash screen through create, start and resume, by which time it has
        // started the next screen.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return follow(splash);
    }

    /** Opens the activity that the given one started last; null when it started none. */
    public static Activity follow(Activity from) {
        ActivityController<? extends Activity> controller = start(from);
        return controller == null ? null : controller.get();
    }

    /** As follow, but hands back the screen's controller, so that a test can leave the screen. */
    public static ActivityController<? extends Activity> start(Activity from) {
        // Takes the most recent intent the activity started and removes it from the queue. The
        // screen is built from the intent's component class name, and the intent itself is passed
        // on so its extras reach the new activity.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        ActivityController<? extends Activity> controller;
        try {
            controller = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
        } catch (ClassNotFoundException e) {
            // A class name that does not load fails the test instead of returning null.
            throw new AssertionError(e);
        }
        settle();
        return controller;
    }

    /** Lets background work (the menu grids are filled after 200 ms) reach the main thread. */
    public static void settle() {
        // Runs five rounds of a real 100 ms sleep, each followed by running the main looper: about
        // half a second in all. The sleeps give background threads time to post their results, and
        // each idle runs what they posted, which covers the 200 ms before the grids are filled.
        for (int i = 0; i < 5; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper();
        }
    }

    /** Lets the screens settle until the condition holds, as answers arrive in the background. */
    public static void awaitUntil(java.util.function.BooleanSupplier condition) {
        // Checks the condition before every round, gives up after 30 rounds (roughly 15 seconds of
        // real time), and checks once more before failing.
        for (int i = 0; i < 30 && !condition.getAsBoolean(); i++) {
            settle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("the screen did not get there");
        }
    }

    /** Taps the card of that title on a main-menu tab and opens the screen it starts. */
    public static Activity open(Activity menu, int tab, String title) {
        return openController(menu, tab, title).get();
    }

    /** As open, but hands back the screen's controller, so that a test can leave the screen. */
    public static ActivityController<? extends Activity> openController(Activity menu, int tab, String title) {
        GridView grid = menuTab(menu, tab);
        tap(grid, titles(grid).indexOf(title));
        return start(menu);
    }

    /** Selects a main-menu tab and returns its item grid. */
    public static GridView menuTab(Activity menu, int tab) {
        TabLayout tabs = menu.findViewById(R.id.tabLayout);
        tabs.getTabAt(tab).select();
        settle();
        // The tab's fragment may not exist or be filled yet right after the select, so up to 20
        // more settles are tried. A tab's MenuFragment is found by menuType, which counts from 1:
        // tab 0 has menuType 1.
        for (int attempt = 0; attempt < 20; attempt++) {
            for (Fragment fragment : ((FragmentActivity) menu).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof MenuFragment && ((MenuFragment) fragment).menuType == tab + 1) {
                    GridView grid = fragment.getView().findViewById(R.id.menuGridView);
                    if (grid.getAdapter() != null) {
                        return grid;
                    }
                }
            }
            settle();
        }
        throw new AssertionError("tab " + tab + " shows no grid");
    }

    /** The title of each item a grid shows. */
    public static List<String> titles(GridView grid) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Every item view is built anew by the adapter with no view to reuse, so titles are
            // read for all positions, including those the grid has not laid out.
            titles.add(((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.tv_menu)).getText().toString());
        }
        return titles;
    }

    /** Taps a grid item: a press and a release on its card. */
    public static void tap(GridView grid, int position) {
        // The tap goes to a new card view from the adapter, not to a child of the grid. It reaches
        // the touch or click handling the adapter attaches to the card, and the grid's item-click
        // listener plays no part.
        View item = grid.getAdapter().getView(position, null, grid);
        long now = SystemClock.uptimeMillis();
        // The press comes at time now and the release 50 ms later, both at point (1, 1) inside the
        // card.
        item.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        item.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** The texts of the visible text views of a screen, in layout order. */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not visible is skipped together with everything inside it, and an empty
        // text view adds nothing; each remaining text appears as "[text] " in depth-first layout
        // order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append('[').append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
