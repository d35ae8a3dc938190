/*
 * Bundles five views of a screen under fixed field names. Three constructors serve three different
 * layouts: a menu page with recent items, menu grid, progress and recent grid, and two others
 * whose views are mapped onto the same names. Users must cast each field back to the type stored
 * by the constructor they called.
 */
package app.calc;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenratro.android.unitconverter_pro.views.GridViewExpanded;

/**
 * Fields are typed Object because each constructor stores different kinds of values.
 */
public final class MenuFragmentBinding {
    /**
     * Depending on the constructor, this is a RelativeLayout, a plain View or a Button.
     */
    public final Object root;
    public final Object recentLayout;
    public final Object menuGrid;
    public final Object progressBar;
    public final Object recentGrid;
    
    /**
     * Only in this constructor do the field names match what the fields hold.
     */
    public MenuFragmentBinding(
            RelativeLayout root,
            LinearLayout recentItemsLayout,
            GridViewExpanded menuGridView,
            ProgressBar progressCircular,
            GridViewExpanded recentItemsGridView) {
        this.root = root;
        this.recentLayout = recentItemsLayout;
        this.menuGrid = menuGridView;
        this.progressBar = progressCircular;
        this.recentGrid = recentItemsGridView;
    }
    
    /**
     * root holds mainContent, and the ad, controls, search and date-picker views fill the other
     * four fields in order. So menuGrid holds a LinearLayout and progressBar holds the search
     * view.
     */
    public MenuFragmentBinding(
            RelativeLayout root,
            View mainContent,
            LinearLayout integratedAd,
            LinearLayout controlsLayout,
            View searchLayout,
            View datePickerView) {
        this.root = mainContent;
        this.recentLayout = integratedAd;
        this.menuGrid = controlsLayout;
        this.progressBar = searchLayout;
        this.recentGrid = datePickerView;
    }
    
    /**
     * root holds the language button here, not a layout, and recentLayout and menuGrid hold the
     * content and search views.
     */
    public MenuFragmentBinding(
            RelativeLayout root,
            Button languageButton,
            View contentView,
            View searchView,
            View spinnerView,
            TextView statusText) {
        // Note that here recentGrid gets spinnerView and progressBar gets statusText, the reverse of
        // the order of the arguments.
        this.root = languageButton;
        this.recentLayout = contentView;
        this.menuGrid = searchView;
        this.recentGrid = spinnerView;
        this.progressBar = statusText;
    }
    
}
