package com.fenratro.android.unitconverter_pro.widgets;

import android.app.ListActivity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.android.unitconverter_pro.SplashActivity;

import menuitems.MenuItem;

import prefs.PreferenceStore;

import app.menu.MenuBuilder;

import java.util.ArrayList;

/**
 * Configuration screen shown when a conversion widget is placed. The chosen conversion's id is
 * stored under "PREFIX_UNIT_CONVERTER_PRO" plus the widget id.
 */
public class ConversionWidgetConfigureActivity extends ListActivity implements AdapterView.OnItemClickListener {

    /**
     * Static, so it is shared by all instances of this screen; each new screen starts it false.
     */
    public static boolean selected;
    public ArrayList conversions;
    public int widgetId = 0;
    public String[] conversionNames;
    public int selectedIndex = -1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selected = false;
        // Cancelled is set first so that any early finish or back press reports failure to the
        // host, and the widget is not added.
        setResult(RESULT_CANCELED);
        setContentView(R.layout.activity_conversion_widget_configure);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // With no extras the id stays 0. A bundle without the key yields INVALID_APPWIDGET_ID,
            // which finishes the screen below.
            widgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }
        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplicationContext());
        int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(this, ConversionWidgetProvider.class));

        // Remove widgets that were never configured, except the one being set up now
        AppWidgetHost appWidgetHosts = new AppWidgetHost(getApplicationContext(), 0);
        for (int i : ids) {
            // A missing key reads as -1, marking a widget that was never configured. The id being
            // set up now is skipped because it has no key yet.
            if (PreferenceStore.getPreferences(this).getInt("PREFIX_UNIT_CONVERTER_PRO" + i, -1) == -1 && i != widgetId) {
                appWidgetHosts.deleteAppWidgetId(i);
            }
        }
        conversions = MenuBuilder.getInstance().createConversionItems(getApplicationContext());
        conversionNames = new String[conversions.size()];
        for (int i = 0; i < conversions.size(); i++) {
            conversionNames[i] = ((MenuItem) conversions.get(i)).name;
        }
        // conversionNames is never null at this point. An empty list finishes with
        // RESULT_CANCELED.
        if (conversionNames != null && conversionNames.length > 0) {
            setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_single_choice, conversionNames));
            getListView().setItemsCanFocus(false);
            getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        } else {
            finish();
        }
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
        }

        getListView().setOnItemClickListener(this);
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // This only remembers the row; nothing is saved until selectConversion runs.
        selectedIndex = position;
    }

    @Override
    public final void onPause() {
        // Leaving for good before a selection is confirmed deletes the widget id being configured;
        // a rotation or a brief absence keeps it.
        if (!selected && isFinishing()) {
            AppWidgetHost appWidgetHosts = new AppWidgetHost(this, 1);
            appWidgetHosts.deleteAppWidgetId(widgetId);
        }
        super.onPause();
    }

    /**
     * With no row chosen, this only shows a toast and the screen stays open. Otherwise it saves
     * the position and returns RESULT_OK with the widget id.
     */
    public void selectConversion(View view) {
        if (selectedIndex != -1) {
            SharedPreferences.Editor editor = PreferenceStore.getPreferences(this).edit();
            // The stored value is the conversion's id, which stays put when the menu is sorted.
            editor.putInt("PREFIX_UNIT_CONVERTER_PRO" + widgetId, ((MenuItem) conversions.get(selectedIndex)).id);
            editor.commit();
            Intent intentSplash = new Intent(this, SplashActivity.class);
            // The widget id in the data URI and the request code keep one PendingIntent per
            // widget, so widgets do not share extras.
            intentSplash.setData(Uri.withAppendedPath(Uri.parse("UNIT_CONVERTER_PRO_CONVERSION_WIDGET://widget/id/"), String.valueOf(widgetId)));
            intentSplash.putExtra("flow", ((MenuItem) conversions.get(selectedIndex)).id);
            int pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
            PendingIntent pendingIntentSplash = PendingIntent.getActivity(this, widgetId, intentSplash, pendingFlags);
            RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.conversion_widget_init_layout);
            remoteViews.setOnClickPendingIntent(R.id.conversionWidgetInitLayout, pendingIntentSplash);
            // The host sends no update after a configuration: the widget is drawn and pushed now.
            new ConversionWidgetProvider().onUpdate(this, AppWidgetManager.getInstance(this), new int[] {widgetId});
            // This must be set before finish(), because onPause follows and would otherwise delete
            // the widget.
            selected = true;
            Intent resultValue = new Intent();
            resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
            setResult(RESULT_OK, resultValue);
            finish();
        } else {
            Toast.makeText(this, getString(R.string.please_select_conversion), Toast.LENGTH_SHORT).show();
        }
    }
}
