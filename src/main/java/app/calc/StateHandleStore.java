package app.calc;

import app.checks.NullChecks;
import app.flow.StateValueFlow;
import app.flow.ValueFlow;
import app.forms.ConversionFormBinding;
import app.state.StoreCallback;
import app.trackers.LegacyStateTracker;
import app.trackers.StateTracker;
import app.trackers.TrackerSettings;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenratro.android.unitconverter_pro.views.GridViewExpanded;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fields are typed Object because each constructor stores different kinds of values. setValue
 * casts them to LinkedHashMap, so it works only on instances built from a Map.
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
    
    public StateHandleStore(Context context, ConversionFormBinding discoverLayout) {
        Context appContext = context.getApplicationContext();
        NullChecks.checkValue(appContext, "getApplicationContext(...)");
        // The three StateTracker instances differ only in their last argument: 0, 1 or 2.
        Object recentItemsView = new StateTracker(appContext, discoverLayout, 0);
        appContext = context.getApplicationContext();
        NullChecks.checkValue(appContext, "getApplicationContext(...)");
        Object mostViewedView = new StateTracker(appContext, discoverLayout, 1);
        
        Object chartView = null;
        // On API 28 and later no legacy tracker is built, and handles stays null.
        if (Build.VERSION.SDK_INT >= 28) {
            chartView = null;
        } else {
            appContext = context.getApplicationContext();
            NullChecks.checkValue(appContext, "getApplicationContext(...)");
            int level = TrackerSettings.level;
            chartView = new LegacyStateTracker(appContext, discoverLayout);
        }
        
        appContext = context.getApplicationContext();
        NullChecks.checkValue(appContext, "getApplicationContext(...)");
        Object favoritesView = new StateTracker(appContext, discoverLayout, 2);
        
        this.values = context;
        this.flows = recentItemsView;
        this.listeners = mostViewedView;
        this.handles = chartView;
        this.handler = favoritesView;
    }
    
    public StateHandleStore(Map initialState) {
        NullChecks.checkParameter(initialState, "initialState");
        // The initial map is copied, so later changes to the caller's map do not show up here.
        this.values = new LinkedHashMap(initialState);
        this.flows = new LinkedHashMap();
        this.listeners = new LinkedHashMap();
        this.handles = new LinkedHashMap();
        this.handler = new StoreCallback(1, this);
    }
    
    /**
     * key must be non-null, while the value may be null. The map is updated first; flows
     * registered under the key in listeners or handles then receive the same value. A key with no
     * flows only updates the map.
     */
    public void setValue(Object value, String key) {
        NullChecks.checkParameter(key, "key");
        ((LinkedHashMap) this.values).put(key, value);
        ValueFlow liveData = (ValueFlow) ((LinkedHashMap) this.listeners).get(key);
        if (liveData != null) {
            ((StateValueFlow) liveData).setValue(value);
        }
        ValueFlow ref = (ValueFlow) ((LinkedHashMap) this.handles).get(key);
        if (ref != null) {
            ((StateValueFlow) ref).setValue(value);
        }
    }
}
