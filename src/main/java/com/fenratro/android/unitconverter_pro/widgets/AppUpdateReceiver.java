/*
 * On any broadcast it receives, collects the ids of every placed conversion widget. It
 * rebroadcasts them with the custom AUTO_UPDATE action, addressed to ConversionWidgetProvider,
 * whose onReceive then redraws them.
 */
package com.fenratro.android.unitconverter_pro.widgets;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class AppUpdateReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
            ComponentName componentName = new ComponentName(context, ConversionWidgetProvider.class);
            int ids[] = appWidgetManager.getAppWidgetIds(componentName);
            // The explicit class delivers the intent straight to the provider, and the action
            // string must match the one the provider's onReceive compares against.
            Intent resultIntent = new Intent("com.example.unit_converter_pro_conversion_widget.AUTO_UPDATE", null, context.getApplicationContext(), ConversionWidgetProvider.class);
            resultIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            context.getApplicationContext().sendBroadcast(resultIntent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
