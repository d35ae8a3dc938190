/*
 * Exercises the conversion widget as a launcher would: the shadow AppWidgetManager allocates an
 * id, the configure activity starts with that id, a conversion is tapped and confirmed, and the
 * widget's rendered views are read back through the same manager. The tests cover the shown label,
 * the tap through SplashActivity to the converter, the labels after a sort setting and a boot
 * broadcast, and when pausing or cancelling configuration deletes the id.
 */
package com.fenratro.android.unitconverter_pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenratro.android.unitconverter_pro.widgets.ConversionWidgetConfigureActivity;
import com.fenratro.android.unitconverter_pro.widgets.ConversionWidgetProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetHost;

import prefs.PreferenceStore;

/** The home-screen conversion widget, with Robolectric's AppWidgetManager as the launcher's host. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(app);

    /** Places a widget; the host opens its configure screen, where the user taps a conversion and confirms. */
    private int place(String conversion) {
        int id = shadowOf(manager).createWidget(ConversionWidgetProvider.class, R.layout.conversion_widget_init_layout);
        ActivityController<ConversionWidgetConfigureActivity> configure = configure(id);
        ListView list = configure.get().getListView();
        // Items are matched with equals against the requested name, so adapter items must be
        // strings; with no match nothing is tapped and the RESULT_OK check below fails, as a
        // confirm with nothing selected only raises a toast.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (conversion.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(null, i, i);
            }
        }
        configure.get().findViewById(R.id.btnSelectConversion).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(configure.get()).getResultCode());
        // Pause runs here because pause is where a cancelled widget loses its id; after RESULT_OK
        // the id must survive it, and destroy leaves no live configure screen before the next
        // placement.
        configure.pause().stop().destroy();
        return id;
    }

    private static ActivityController<ConversionWidgetConfigureActivity> configure(int id) {
        // The id travels as EXTRA_APPWIDGET_ID on a configure action, as a launcher sends it;
        // setup runs create, start and resume, so the list is filled when this returns.
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        return Robolectric.buildActivity(ConversionWidgetConfigureActivity.class, intent).setup();
    }

    private String label(int id) {
        // getViewFor builds the view from the widget's current remote views, so this reads
        // whatever the provider last pushed for that id.
        return ((TextView) shadowOf(manager).getViewFor(id).findViewById(R.id.tvConversionLabel)).getText().toString();
    }

    @Test
    public void configuredWidgetShowsItsConversion() {
        int id = place("Temperature");
        assertEquals("Temperature", label(id));
    }

    @Test
    public void tappingTheWidgetOpensItsConversion() {
        int id = place("Temperature");
        shadowOf(manager).getViewFor(id).findViewById(R.id.conversionWidgetInitLayout).performClick();
        Intent splashIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splashIntent.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, splashIntent).setup().get();
        // Screens.follow is handed the splash screen, and its result is treated as the converter,
        // whose action bar title must be the configured conversion.
        AppCompatActivity converter = (AppCompatActivity) Screens.follow(splash);
        assertEquals("Temperature", converter.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void widgetsKeepTheirConversionsAfterSortingAndBoot() {
        int temperature = place("Temperature");
        int mass = place("Mass");
        assertEquals("Mass", label(mass));
        // commit writes synchronously, so the sort setting is in place before the boot broadcast
        // reaches the app; labels are read only after Screens.settle.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("sort_menu_alphabetically", true).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Screens.settle();
        assertEquals("Temperature", label(temperature));
        assertEquals("Mass", label(mass));
    }

    /** The launcher's widget host, which records the widget ids the app asks it to delete. */
    @Implements(AppWidgetHost.class)
    public static class RecordingHost extends ShadowAppWidgetHost {
        /**
         * Static, so the shadow Robolectric creates and the test see one list; the test that uses
         * it clears it first.
         */
        static final List<Integer> DELETED = new ArrayList<>();

        @Implementation
        protected void deleteAppWidgetId(int appWidgetId) {
            DELETED.add(appWidgetId);
        }
    }

    @Test
    @Config(shadows = RecordingHost.class)
    public void leavingTheConfigurationBrieflyKeepsTheWidget() {
        RecordingHost.DELETED.clear();
        int id = shadowOf(manager).createWidget(ConversionWidgetProvider.class, R.layout.conversion_widget_init_layout);
        // Pause, stop, start and resume without pressing back models a brief trip away from the
        // screen; the id must not be deleted.
        configure(id).pause().stop().start().resume();
        assertFalse(RecordingHost.DELETED.contains(id));
        // A second configure screen for the same id, with back pressed before pause, is the path
        // that must delete it.
        ActivityController<ConversionWidgetConfigureActivity> cancelled = configure(id);
        cancelled.get().onBackPressed();
        cancelled.pause();
        assertTrue(RecordingHost.DELETED.contains(id));
    }

    @Test
    public void cancelledConfigurationLeavesNoWidgetConfigured() {
        place("Temperature");
        int id = shadowOf(manager).createWidget(ConversionWidgetProvider.class, R.layout.conversion_widget_init_layout);
        ActivityController<ConversionWidgetConfigureActivity> configure = configure(id);
        configure.get().findViewById(R.id.btnSelectConversion).performClick();
        assertEquals(app.getString(R.string.please_select_conversion), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        configure.get().onBackPressed();
        configure.pause();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(configure.get()).getResultCode());
        assertFalse("the cancelled widget is deleted on pause", ConversionWidgetConfigureActivity.selected);
        // The stored key is the prefix followed by the id, e.g. id 3 gives
        // PREFIX_UNIT_CONVERTER_PRO3; a cancelled widget must leave no such entry.
        assertFalse(PreferenceStore.getPreferences(app).contains("PREFIX_UNIT_CONVERTER_PRO" + id));
        assertTrue(configure.get().isFinishing());
    }
}
