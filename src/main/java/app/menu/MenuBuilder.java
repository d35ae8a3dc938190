package app.menu;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.Selection;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.z0_2;

import cards.CardDelegate;
import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.android.unitconverter_pro.database.UnitConverterDatabase;
import dbutil.Exceptions;
import drawables.RoundedBackground;
import drawables.ShadowPadding;
import events.EventCallback;
import extras.ViewModelExtras;
import jobs.JobHandler;
import menuitems.MenuItem2;
import runtime.KotlinType;
import runtime.NullChecks;
import runtime.TypeLookup;
import spans.DeletableSpan;
import support.PreferencesProvider;
import support.TextInputConnection;
import tasks.TaskAction;
import tasks.TaskListener;
import textutil.RadixChecks;
import typemapping.ClassMapping;
import viewmodels.ViewModelCreator;
import views.ViewFinder;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The int kind passed to a constructor picks the behaviour of a few members. Only toString() reads
 * it, where kind 5 prints a CreationExtras key. bind() gives kind 2, getInstance() kind 0, and the
 * View constructor kind 13.
 */
public class MenuBuilder implements
        b1_2,
        JobHandler,
        EventCallback,
        TaskAction,
        TaskListener {

    public final int kind;

    public static MenuBuilder fallbackInstance;
    public static MenuBuilder instance;

    public MenuBuilder(int i) {
        this.kind = i;
    }

    public MenuBuilder(View view) {
        this.kind = 13;
    }

    /**
     * Syncs the card's RoundedBackground with the radius and with the CardView's compat-padding
     * and corner-overlap flags, then sets symmetric shadow padding.
     */
    public void applyCardPadding(CardDelegate container, float radius) {
        RoundedBackground backdrop = (RoundedBackground) container.background;
        CardView view = (CardView) container.cardView;
        boolean useCompat = view.getUseCompatPadding();
        boolean preventOverlap = view.getPreventCornerOverlap();
        // The backdrop is written, re-bounded and redrawn only when one of the three values has
        // changed, so repeated calls with the same settings skip the invalidate.
        if (radius != backdrop.radius || backdrop.useCompatPadding != useCompat || backdrop.preventCornerOverlap != preventOverlap) {
            backdrop.radius = radius;
            backdrop.useCompatPadding = useCompat;
            backdrop.preventCornerOverlap = preventOverlap;
            backdrop.updateBounds(null);
            backdrop.invalidateSelf();
        }
        // Without compat padding no room is kept for the shadow, so every side is zeroed.
        if (!view.getUseCompatPadding()) {
            container.applyShadowPadding(0, 0, 0, 0);
        } else {
            RoundedBackground currentBackdrop = (RoundedBackground) container.background;
            float backdropRadius = currentBackdrop.radius;
            float elevation = currentBackdrop.elevation;
            boolean preventOverlapFlag = view.getPreventCornerOverlap();
            // Rounded up so the shadow is never cut off. A computed 4.2 px becomes 5 px. Left and
            // right share one value, and top and bottom share the other.
            int horizontalPadding = (int) Math.ceil(ShadowPadding.horizontal(backdropRadius, elevation, preventOverlapFlag));
            int verticalPadding = (int) Math.ceil(ShadowPadding.vertical(backdropRadius, elevation, preventOverlapFlag));
            container.applyShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
    }

    /**
     * Checks ad_view_container first and banner_container second. If both are absent, the first is
     * the one reported. The returned builder has kind 2 and keeps no reference to the views.
     */
    public static final MenuBuilder bind(View rootView) {
        // Both ad containers must be present; otherwise the missing one is reported.
        int missingId = R.id.ad_view_container;
        if (((FrameLayout) ViewFinder.findChild(R.id.ad_view_container, rootView)) != null) {
            missingId = R.id.banner_container;
            if (((LinearLayout) ViewFinder.findChild(R.id.banner_container, rootView)) != null) {
                LinearLayout rootLayout = (LinearLayout) rootView;
                return new MenuBuilder(2);
            }
        }
        // The exception message carries the full resource name of the first absent ID.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public z0_2 a(Class modelClass) {
        return ViewModelCreator.create(modelClass);
    }

    /**
     * Converts the Kotlin type to its Java class and goes through c(), so all three factory
     * methods end in ViewModelCreator.create.
     */
    @Override
    public z0_2 b(KotlinType modelClass, ViewModelExtras extras) {
        return c(ClassMapping.javaClassOf(modelClass), extras);
    }

    /**
     * The extras are ignored, so creation depends only on the class.
     */
    @Override
    public z0_2 c(Class modelClass, ViewModelExtras extras) {
        return a(modelClass);
    }

    @Override
    public void call() {
    }

    @Override
    public void onResult(Object result) {
    }

    @Override
    public void handleEvent(int info, Object worker) {
        switch (info) {
            case 6:
            case 7:
            case 8:
                Throwable error = (Throwable) worker;
                break;
            default:
                break;
        }
    }

    /**
     * Synchronized on the class, so two threads calling this for the first time cannot each create
     * an instance.
     */
    public static synchronized MenuBuilder getInstance() {
        // Returns an existing MenuBuilder instance or creates a new one if none exists.
        // This is a basic singleton implementation.
        if (MenuBuilder.instance == null) {
            MenuBuilder.instance = new MenuBuilder(0);
        }
        return MenuBuilder.instance;
    }

    public UnitConverterDatabase getDatabase(Application context) {
        // Returns the cached database, building and caching it on first use.
        NullChecks.checkParameter(context, "context");
        // Fast path that takes no lock once the database has been cached in
        // UnitConverterDatabase.instance.
        UnitConverterDatabase localInstance = UnitConverterDatabase.instance;
        if (localInstance != null) {
            return localInstance;
        }
        UnitConverterDatabase database;
        synchronized (this) {
            // Build a new database instance.
            Context applicationContext = context.getApplicationContext();
            NullChecks.checkExpression(applicationContext, "getApplicationContext(...)");
            // Built from the application context rather than the caller's, so the cached database
            // does not hold on to a shorter-lived context.
            database = UnitConverterDatabase.instance = (UnitConverterDatabase) Exceptions.builder(applicationContext, UnitConverterDatabase.class, "unit_converter_database").build();
        }
        return database;
    }

    public static boolean handleBackspace(TextInputConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        // Deletes text around a collapsed cursor when the range touches a DeletableSpan,
        // widening the range so that every such span is removed whole.
        // Parameters:
        //   connection The input connection that wraps the edit in a batch.
        //   editable The text to delete from.
        //   beforeLength The number of characters to delete before the cursor.
        //   afterLength The number of characters to delete after the cursor.
        //   inCodePoints Whether the lengths count code points, keeping surrogate pairs together.
        // Returns:
        //   true if text was deleted, false otherwise.
        if (editable == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Works only on a collapsed cursor. A missing selection (-1) or a selected range is left
        // to other handling.
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        int max;
        int max2;
        // In code-point mode, a surrogate pair counts as one unit and must stay intact. An
        // unpaired surrogate on either side makes the whole call return false.
        if (inCodePoints) {
            // Count backward by characters, accounting for Unicode surrogate pairs.
            int remainingBefore = Math.max(beforeLength, 0);
            int length = editable.length();
            backward:
            {
                if (selectionStart >= 0 && length >= selectionStart && remainingBefore >= 0) {
                    brokenBackward:
                    while (true) {
                        boolean expectHigh = false;
                        while (true) {
                            if (remainingBefore == 0) {
                                break backward;
                            }
                            // Running past the start of the text stops the range at 0 instead of
                            // failing, unless a low surrogate is still waiting for its high half.
                            if (--selectionStart < 0) {
                                if (expectHigh) {
                                    break brokenBackward;
                                }
                                selectionStart = 0;
                                break backward;
                            }
                            char charAt = editable.charAt(selectionStart);
                            if (expectHigh) {
                                // Reached after a low surrogate. The character before it must be
                                // the matching high surrogate. With "a😀b" and the cursor at 3, one
                                // code point back moves the start to 1, covering both halves.
                                if (!Character.isHighSurrogate(charAt)) {
                                    break brokenBackward;
                                }
                                remainingBefore--;
                                break;
                            }
                            if (!Character.isSurrogate(charAt)) {
                                remainingBefore--;
                                continue;
                            }
                            // Walking backwards, a high surrogate met first has no low half after
                            // it, so the text is malformed.
                            if (Character.isHighSurrogate(charAt)) {
                                break brokenBackward;
                            }
                            expectHigh = true;
                        }
                    }
                }
                // Marks the backward range as invalid.
                selectionStart = -1;
            }
            max = selectionStart;

            // Now count forward by characters to find the end of the range.
            int remainingAfter = Math.max(afterLength, 0);
            int end = editable.length();
            forward:
            {
                if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                    brokenForward:
                    while (true) {
                        boolean expectLow = false;
                        while (true) {
                            if (remainingAfter == 0) {
                                end = selectionEnd;
                                break forward;
                            }
                            // Reaching the end of the text stops the range at editable.length(),
                            // unless a high surrogate's low half is missing.
                            if (selectionEnd >= end) {
                                if (expectLow) {
                                    break brokenForward;
                                }
                                break forward;
                            }
                            char charAt = editable.charAt(selectionEnd);
                            if (expectLow) {
                                if (!Character.isLowSurrogate(charAt)) {
                                    break brokenForward;
                                }
                                remainingAfter--;
                                selectionEnd++;
                                break;
                            }
                            if (!Character.isSurrogate(charAt)) {
                                remainingAfter--;
                                selectionEnd++;
                                continue;
                            }
                            // Walking forwards, a low surrogate met first has no high half before
                            // it.
                            if (Character.isLowSurrogate(charAt)) {
                                break brokenForward;
                            }
                            selectionEnd++;
                            expectLow = true;
                        }
                    }
                }
                // Marks the forward range as invalid.
                end = -1;
            }
            max2 = end;
            if (max == -1 || max2 == -1) {
                return false;
            }
        } else {
            // Calculate start and end positions for non-surrogate-aware deletion.
            max = Math.max(selectionStart - beforeLength, 0);
            // In plain char mode both ends are clamped into the text, and a surrogate pair may be
            // split. Cursor 5 with beforeLength 10 gives start 0.
            max2 = Math.min(selectionEnd + afterLength, editable.length());
        }

        // Returns false when no DeletableSpan is found, so text without such spans is not deleted
        // here.
        DeletableSpan[] spans = editable.getSpans(max, max2, DeletableSpan.class);
        if (spans == null || spans.length <= 0) {
            return false;
        }
        // Widens the range to cover every span found. A range of 4..5 inside a span at 2..6
        // deletes 2..6.
        for (DeletableSpan span : spans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            max = Math.min(spanStart, max);
            max2 = Math.max(spanEnd, max2);
        }
        // Span ends are clamped again, so the range passed to delete() stays inside the text.
        int deleteStart = Math.max(max, 0);
        int deleteEnd = Math.min(max2, editable.length());
        // The delete is wrapped in a batch edit, so it is reported as one change.
        connection.beginBatchEdit();
        editable.delete(deleteStart, deleteEnd);
        connection.endBatchEdit();
        return true;
    }

    @Override
    public String toString() {
        // Kind 5 prints itself as a CreationExtras key.
        switch (this.kind) {
            case 5:
                int identityHashCode = hashCode();
                RadixChecks.checkRadix(16);
                // Prints the hash code in base 16 with a sign, not as an unsigned value. 255 gives
                // "ff", and -1 gives "-1".
                String hexString = Integer.toString(identityHashCode, 16);
                NullChecks.checkExpression(hexString, "toString(...)");
                return "CreationExtras.Key@" + hexString + "<" + TypeLookup.classOf(e1_2.class).typeName() + ">";
            default:
                return super.toString();
        }
    }

    /**
     * Calculation items use IDs 2000 to 2013 and category 3. The ID ranges of the three lists (0
     * to 41, 1000 to 1017, 2000 to 2013) do not overlap.
     */
    public static ArrayList createCalculationItems(Context context) {
        ArrayList items = new ArrayList();
        // Add various calculation items with their respective icons, titles, and categories.
        items.add(new MenuItem2(R.drawable.ic_area, 2000, 3, context.getString(R.string.area_calculator)));
        items.add(new MenuItem2(R.drawable.ic_surface_area, 2001, 3, context.getString(R.string.surface_area)));
        items.add(new MenuItem2(R.drawable.ic_perimeter, 2002, 3, context.getString(R.string.perimeter)));
        items.add(new MenuItem2(R.drawable.ic_volume, 2003, 3, context.getString(R.string.volume_calculator)));
        items.add(new MenuItem2(R.drawable.ic_permutation, 2004, 3, context.getString(R.string.permutation)));
        items.add(new MenuItem2(R.drawable.ic_fraction, 2005, 3, context.getString(R.string.fraction)));
        items.add(new MenuItem2(R.drawable.ic_proportion, 2006, 3, context.getString(R.string.proportion)));
        items.add(new MenuItem2(R.drawable.ic_menu_date_difference, 2007, 3, context.getString(R.string.age_calculator)));
        items.add(new MenuItem2(R.drawable.ic_menu_calculator, 2008, 3, context.getString(R.string.mileage_calculator)));
        items.add(new MenuItem2(R.drawable.ic_price, 2009, 3, context.getString(R.string.price_calculator)));
        items.add(new MenuItem2(R.drawable.ic_binary, 2010, 3, context.getString(R.string.binary_calculator)));
        items.add(new MenuItem2(R.drawable.ic_aspect_ratio, 2011, 3, context.getString(R.string.aspect_ratio)));
        items.add(new MenuItem2(R.drawable.ic_percentage, 2012, 3, context.getString(R.string.percentage_calculator)));
        items.add(new MenuItem2(R.drawable.ic_formulas, 2013, 3, context.getString(R.string.formulas)));

        // Check if items should be sorted alphabetically based on user preferences.
        boolean sortAlphabetically = ((SharedPreferences) PreferencesProvider.getPreferences(context).sharedPreferences).getBoolean("sort_menu_alphabetically", false);
        // The three lists share one preference, which is read on every build. Changing it affects
        // all three the next time they are built. When it is unset, the insertion order above is
        // the display order.
        if (sortAlphabetically) {
            Collections.sort(items, new MenuItemComparator(0));
        }
        return items;
    }

    public static ArrayList createConversionItems(Context context) {
        ArrayList items = new ArrayList();
        // Add various conversion items for different categories.
        items.add(new MenuItem2(R.drawable.ic_currency, 39, 1, context.getString(R.string.currency)));
        // Currency is added first despite its ID of 39, so IDs do not follow display order. 40 and
        // 41 are also placed by position.
        items.add(new MenuItem2(R.drawable.ic_length, 0, 1, context.getString(R.string.distance)));
        items.add(new MenuItem2(R.drawable.ic_area, 1, 1, context.getString(R.string.area)));
        items.add(new MenuItem2(R.drawable.ic_volume, 2, 1, context.getString(R.string.volume)));
        items.add(new MenuItem2(R.drawable.ic_mass, 3, 1, context.getString(R.string.mass)));
        items.add(new MenuItem2(R.drawable.ic_cooking, 4, 1, context.getString(R.string.cooking)));
        items.add(new MenuItem2(R.drawable.ic_storage, 5, 1, context.getString(R.string.storage)));
        items.add(new MenuItem2(R.drawable.ic_temperature, 6, 1, context.getString(R.string.temperature)));
        items.add(new MenuItem2(R.drawable.ic_time, 7, 1, context.getString(R.string.time)));
        items.add(new MenuItem2(R.drawable.ic_fuel, 8, 1, context.getString(R.string.fuel_consumption)));
        items.add(new MenuItem2(R.drawable.ic_speed, 9, 1, context.getString(R.string.speed)));
        items.add(new MenuItem2(R.drawable.ic_pressure, 10, 1, context.getString(R.string.pressure)));
        items.add(new MenuItem2(R.drawable.ic_force, 11, 1, context.getString(R.string.force)));
        items.add(new MenuItem2(R.drawable.ic_torque, 12, 1, context.getString(R.string.torque)));
        items.add(new MenuItem2(R.drawable.ic_angle, 13, 1, context.getString(R.string.angle)));
        items.add(new MenuItem2(R.drawable.ic_density, 14, 1, context.getString(R.string.density)));
        items.add(new MenuItem2(R.drawable.ic_viscosity, 15, 1, context.getString(R.string.viscosity)));
        items.add(new MenuItem2(R.drawable.ic_concentration, 40, 1, context.getString(R.string.concentration)));
        items.add(new MenuItem2(R.drawable.ic_flow, 16, 1, context.getString(R.string.flow)));
        items.add(new MenuItem2(R.drawable.ic_surface_tension, 17, 1, context.getString(R.string.surface_tension)));
        items.add(new MenuItem2(R.drawable.ic_energy, 18, 1, context.getString(R.string.energy)));
        items.add(new MenuItem2(R.drawable.ic_power, 19, 1, context.getString(R.string.power)));
        items.add(new MenuItem2(R.drawable.ic_current, 20, 1, context.getString(R.string.current)));
        items.add(new MenuItem2(R.drawable.ic_resistance, 21, 1, context.getString(R.string.resistance)));
        items.add(new MenuItem2(R.drawable.ic_conductance, 22, 1, context.getString(R.string.conductance)));
        items.add(new MenuItem2(R.drawable.ic_resistiivity, 23, 1, context.getString(R.string.resistivity)));
        items.add(new MenuItem2(R.drawable.ic_conductivity, 24, 1, context.getString(R.string.conductivity)));
        items.add(new MenuItem2(R.drawable.ic_capacitance, 25, 1, context.getString(R.string.capacitance)));
        items.add(new MenuItem2(R.drawable.ic_inductance, 26, 1, context.getString(R.string.inductance)));
        items.add(new MenuItem2(R.drawable.ic_charge, 27, 1, context.getString(R.string.charge)));
        items.add(new MenuItem2(R.drawable.ic_potential, 28, 1, context.getString(R.string.potential)));
        items.add(new MenuItem2(R.drawable.ic_sound, 29, 1, context.getString(R.string.sound)));
        items.add(new MenuItem2(R.drawable.ic_frequency, 30, 1, context.getString(R.string.frequency)));
        items.add(new MenuItem2(R.drawable.ic_resolution, 31, 1, context.getString(R.string.resolution)));
        items.add(new MenuItem2(R.drawable.ic_quantity, 32, 1, context.getString(R.string.quantity)));
        items.add(new MenuItem2(R.drawable.ic_luminance, 33, 1, context.getString(R.string.luminance)));
        items.add(new MenuItem2(R.drawable.ic_illuminance, 34, 1, context.getString(R.string.illuminance)));
        items.add(new MenuItem2(R.drawable.ic_light_intensity, 35, 1, context.getString(R.string.light_intensity)));
        items.add(new MenuItem2(R.drawable.ic_linear_acceleration, 36, 1, context.getString(R.string.linear_acceleration)));
        items.add(new MenuItem2(R.drawable.ic_angular_acceleration, 37, 1, context.getString(R.string.angular_acceleration)));
        items.add(new MenuItem2(R.drawable.ic_angular_velocity, 38, 1, context.getString(R.string.angular_velocity)));
        items.add(new MenuItem2(R.drawable.ic_sugar_level, 41, 1, context.getString(R.string.sugar_level)));

        // Check if items should be sorted alphabetically based on user preferences.
        boolean sortAlphabetically = ((SharedPreferences) PreferencesProvider.getPreferences(context).sharedPreferences).getBoolean("sort_menu_alphabetically", false);
        if (sortAlphabetically) {
            Collections.sort(items, new MenuItemComparator(2));
        }
        return items;
    }

    /**
     * Tool items use IDs 1000 to 1017 and category 2. Each list passes its own mode to
     * MenuItemComparator.
     */
    public static ArrayList createToolItems(Context context) {
        ArrayList items = new ArrayList();
        // Add various tool items with their respective icons, titles, and categories.
        items.add(new MenuItem2(R.drawable.ic_menu_scientific_calculator, 1000, 2, context.getString(R.string.scientific_calculator)));
        items.add(new MenuItem2(R.drawable.ic_menu_stopwatch, 1001, 2, context.getString(R.string.stopwatch)));
        items.add(new MenuItem2(R.drawable.ic_menu_memory_usage, 1002, 2, context.getString(R.string.memory_usage)));
        items.add(new MenuItem2(R.drawable.ic_menu_protractor, 1003, 2, context.getString(R.string.protractor)));
        items.add(new MenuItem2(R.drawable.ic_menu_periodic_table, 1004, 2, context.getString(R.string.periodic_table)));
        items.add(new MenuItem2(R.drawable.ic_menu_counter, 1005, 2, context.getString(R.string.counter)));
        items.add(new MenuItem2(R.drawable.ic_menu_compass, 1006, 2, context.getString(R.string.compass)));
        items.add(new MenuItem2(R.drawable.ic_menu_speed, 1007, 2, context.getString(R.string.speed_meter)));
        items.add(new MenuItem2(R.drawable.ic_menu_hex_rgb, 1008, 2, context.getString(R.string.hex_to_rgb)));
        items.add(new MenuItem2(R.drawable.ic_menu_qibla, 1009, 2, context.getString(R.string.qibla_direction)));
        items.add(new MenuItem2(R.drawable.ic_menu_calendar, 1010, 2, context.getString(R.string.calendar)));
        items.add(new MenuItem2(R.drawable.ic_menu_timer, 1011, 2, context.getString(R.string.timer)));
        items.add(new MenuItem2(R.drawable.ic_menu_bubble_level, 1012, 2, context.getString(R.string.bubble_level)));
        items.add(new MenuItem2(R.drawable.ic_text_to_speech, 1013, 2, context.getString(R.string.text_to_speech)));
        items.add(new MenuItem2(R.drawable.ic_prayer_times, 1014, 2, context.getString(R.string.prayer_times)));
        items.add(new MenuItem2(R.drawable.ic_battery_tool, 1015, 2, context.getString(R.string.battery)));
        items.add(new MenuItem2(R.drawable.ic_random, 1016, 2, context.getString(R.string.random_numbers)));
        items.add(new MenuItem2(R.drawable.ic_timestamp, 1017, 2, context.getString(R.string.timestamp_converter)));

        // Check if items should be sorted alphabetically based on user preferences.
        boolean sortAlphabetically = ((SharedPreferences) PreferencesProvider.getPreferences(context).sharedPreferences).getBoolean("sort_menu_alphabetically", false);
        if (sortAlphabetically) {
            Collections.sort(items, new MenuItemComparator(1));
        }
        return items;
    }
}
