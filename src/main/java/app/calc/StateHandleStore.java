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
public final class StateHandleStore {
    public final Object values;
    public final Object flows;
    public final Object listeners;
    public final Object handles;
    public final Object handler;
    
    public StateHandleStore(
            RelativeLayout root,
            LinearLayout topAd,
            GridViewExpanded converterList,
            ProgressBar loadingSpinner,
            GridViewExpanded dateList) {
        Object obj = root;
        this.values = obj;
        this.flows = topAd;
        this.listeners = converterList;
        this.handles = loadingSpinner;
        this.handler = dateList;
    }
    
    public StateHandleStore(
            RelativeLayout root,
            View mainContent,
            LinearLayout integratedAd,
            LinearLayout controlsLayout,
            View searchLayout,
            View datePickerView) {
        this.values = mainContent;
        this.flows = integratedAd;
        this.listeners = controlsLayout;
        this.handles = searchLayout;
        this.handler = datePickerView;
    }
    
    public StateHandleStore(
            RelativeLayout root,
            Button languageButton,
            View contentView,
            View searchView,
            View spinnerView,
            TextView statusText) {
        // Note that here handler gets spinnerView and handles gets statusText, the reverse of the
        // order of the arguments.
        this.values = languageButton;
        this.flows = contentView;
        this.listeners = searchView;
        this.handler = spinnerView;
        this.handles = statusText;
    }
    
}
