/*
 * Draws each conversion widget from the conversion id stored in preferences under
 * "PREFIX_UNIT_CONVERTER_PRO" plus the widget id, and clears that entry when a widget is deleted.
 * onReceive routes the AUTO_UPDATE action sent by the two receivers, plus the framework's update
 * and options-changed actions, into onUpdate with the full id list from AppWidgetManager. The
 * configuration screen also calls onUpdate directly after saving a choice. onUpdate finds the
 * stored id among the menu's conversion items, sets the label, icon and background, and wires a
 * click that opens SplashActivity with the id as the "flow" extra.
 */
package com.fenratro.android.unitconverter_pro.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.RemoteViews;

import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.android.unitconverter_pro.SplashActivity;

import menuitems.MenuItem;

import prefs.PreferenceStore;

import app.menu.MenuBuilder;

/**
 * Implementation of the conversion App Widget.
 */
public class ConversionWidgetProvider extends AppWidgetProvider {

    /**
     * Removes each deleted widget's stored conversion, so a reused id starts out unconfigured.
     */
    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        for (int id : appWidgetIds) {
            SharedPreferences prefs = PreferenceStore.getPreferences(context);
            // The contains check skips a write for a widget that was never configured.
            if (prefs.contains("PREFIX_UNIT_CONVERTER_PRO" + id)) {
                prefs.edit().remove("PREFIX_UNIT_CONVERTER_PRO" + id).commit();
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The base class dispatches the standard widget actions first, including deletions to
        // onDeleted.
        super.onReceive(context, intent);
        if (intent != null) {
            try {
                // The null check comes first because a broadcast may carry no action. AUTO_UPDATE
                // is compared case-sensitively, while the two framework actions ignore case.
                if (intent.getAction() != null &&
                        (intent.getAction().equals("com.example.unit_converter_pro_conversion_widget.AUTO_UPDATE") ||
                        intent.getAction().equalsIgnoreCase(AppWidgetManager.ACTION_APPWIDGET_UPDATE) ||
                        intent.getAction().equalsIgnoreCase(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED))) {
                    AppWidgetManager appWidgetManager = AppWidgetManager
                            .getInstance(context);
                    // Asking for this class's own component yields every placed instance, so all
                    // widgets are redrawn, not only the ids the intent lists.
                    ComponentName componentName = new ComponentName(context.getPackageName(),
                            getClass().getName());
                    int[] ids = appWidgetManager.getAppWidgetIds(componentName);

                    onUpdate(context, appWidgetManager, ids);
                }
            } catch (Exception ex) {
                // An exception here is printed and does not propagate out of onReceive.
                ex.printStackTrace();
            }
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Widgets without a stored conversion id (-1) are left as they are. An empty id array skips
        // straight to super.
        if (appWidgetIds.length > 0) {
            for (int i = 0; i < appWidgetIds.length; i++) {
                int appWidgetId = appWidgetIds[i];
                    // A missing entry reads as -1, the same unconfigured marker the configuration
                    // screen tests.
                    final int position = PreferenceStore.getPreferences(context).getInt("PREFIX_UNIT_CONVERTER_PRO" + appWidgetId, -1);
                MenuItem item = null;
                // The item list is rebuilt for every widget. The scan runs to the end, so if two
                // items share an id, the last one wins.
                for (Object conversion : MenuBuilder.createConversionItems(context)) {
                    if (((MenuItem) conversion).id == position) {
                        item = (MenuItem) conversion;
                    }
                }
                if (position != -1) {
                    try {
                        // Construct the RemoteViews object
                        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.conversion_widget_init_layout);
                        // The stored value is a conversion id; an id the menu no longer lists leaves
                        // item null, and the catch below skips just that widget.
                        views.setTextViewText(R.id.tvConversionLabel, item.name);
                        views.setImageViewResource(R.id.ivConversion, item.icon);
                        // The background cycles through five drawables by conversion id. For
                        // example, id 7 gives 7 % 5 = 2, which selects bg_widget_conversion_four. The
                        // order is one, three, four, two, five.
                        int backOne = position % 5;
                        // A negative stored id other than -1 gives a negative remainder that
                        // matches no branch, so the background is left unset.
                        if (backOne == 0) {
                            views.setImageViewResource(R.id.ivConversionWidgetBg, R.drawable.bg_widget_conversion_one);
                        } else if (backOne == 1) {
                            views.setImageViewResource(R.id.ivConversionWidgetBg, R.drawable.bg_widget_conversion_three);
                        } else if (backOne == 2) {
                            views.setImageViewResource(R.id.ivConversionWidgetBg, R.drawable.bg_widget_conversion_four);
                        } else if (backOne == 3) {
                            views.setImageViewResource(R.id.ivConversionWidgetBg, R.drawable.bg_widget_conversion_two);
                        } else if (backOne == 4) {
                            views.setImageViewResource(R.id.ivConversionWidgetBg, R.drawable.bg_widget_conversion_five);
                        }

                        Intent intentSplash = new Intent(context, SplashActivity.class);
                        // Both the data URI and the request code carry the widget id, so each
                        // widget gets its own PendingIntent. Extras alone would not tell them
                        // apart.
                        intentSplash.setData(Uri.withAppendedPath(Uri.parse("UNIT_CONVERTER_PRO_CONVERSION_WIDGET://widget/id/"), String.valueOf(appWidgetId)));
                        intentSplash.putExtra("flow", item.id);
                        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching
                        // PendingIntent, so a changed conversion id reaches the click. The
                        // platform requires the mutability flag to be stated.
                        int pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
                        PendingIntent pendingIntentSplash = PendingIntent.getActivity(context, appWidgetId, intentSplash, pendingFlags);
                        views.setOnClickPendingIntent(R.id.conversionWidgetInitLayout, pendingIntentSplash);

                        appWidgetManager.updateAppWidget(appWidgetId, views);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }
}
