/*
 * Produces the entries for the main menu's conversion, tool and calculation sections, each as a
 * new list of MenuItem objects whose titles and icons come from resources through the given
 * Context. The three static builders share no state. Each one reads the same sort preference on
 * every call and, when it is on, sorts its own list before returning it. The kind field and the
 * shared instance have no effect on what the builders return, because the builders are static and
 * never read either.
 */
package app.menu;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.fenratro.android.unitconverter_pro.R;
import app.prefs.PreferencesProvider;
import menuitems.MenuItem;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Builds the three main-menu lists. getInstance() gives kind 0, and the View constructor kind 13.
 */
public class MenuBuilder {

    /**
     * Final and set only by the constructors. The int constructor stores whatever value it is
     * given.
     */
    public final int kind;

    public static MenuBuilder fallbackInstance;
    /**
     * Set lazily by getInstance and shared after that. The constructors never assign it, so
     * objects made with new stay separate from it.
     */
    public static MenuBuilder instance;

    public MenuBuilder(int kind) {
        this.kind = kind;
    }

    public MenuBuilder(View view) {
        this.kind = 13;
    }

    /**
     * Synchronized on the class, so two threads that call this before the field is set cannot both
     * see null and build two objects. Every later call returns the same one.
     */
    public static synchronized MenuBuilder getInstance() {
        // Returns an existing MenuBuilder instance or creates a new one if none exists.
        // This is a basic singleton implementation.
        if (MenuBuilder.instance == null) {
            MenuBuilder.instance = new MenuBuilder(0);
        }
        return MenuBuilder.instance;
    }

    /**
     * Returns 14 calculation entries, all with category 3, whose second arguments run from 2000 to
     * 2013 in insertion order. Each title comes from context.getString, so it follows the
     * context's current locale.
     */
    public static ArrayList createCalculationItems(Context context) {
        // A new list is made on every call, so sorting it or handing it to an adapter never
        // changes a list returned earlier.
        ArrayList items = new ArrayList();
        // Add various calculation items with their respective icons, titles, and categories.
        items.add(new MenuItem(R.drawable.ic_area, 2000, 3, context.getString(R.string.area_calculator)));
        items.add(new MenuItem(R.drawable.ic_surface_area, 2001, 3, context.getString(R.string.surface_area)));
        items.add(new MenuItem(R.drawable.ic_perimeter, 2002, 3, context.getString(R.string.perimeter)));
        items.add(new MenuItem(R.drawable.ic_volume, 2003, 3, context.getString(R.string.volume_calculator)));
        items.add(new MenuItem(R.drawable.ic_permutation, 2004, 3, context.getString(R.string.permutation)));
        items.add(new MenuItem(R.drawable.ic_fraction, 2005, 3, context.getString(R.string.fraction)));
        items.add(new MenuItem(R.drawable.ic_proportion, 2006, 3, context.getString(R.string.proportion)));
        items.add(new MenuItem(R.drawable.ic_menu_date_difference, 2007, 3, context.getString(R.string.age_calculator)));
        items.add(new MenuItem(R.drawable.ic_menu_calculator, 2008, 3, context.getString(R.string.mileage_calculator)));
        items.add(new MenuItem(R.drawable.ic_price, 2009, 3, context.getString(R.string.price_calculator)));
        items.add(new MenuItem(R.drawable.ic_binary, 2010, 3, context.getString(R.string.binary_calculator)));
        items.add(new MenuItem(R.drawable.ic_aspect_ratio, 2011, 3, context.getString(R.string.aspect_ratio)));
        items.add(new MenuItem(R.drawable.ic_percentage, 2012, 3, context.getString(R.string.percentage_calculator)));
        items.add(new MenuItem(R.drawable.ic_formulas, 2013, 3, context.getString(R.string.formulas)));

        // Check if items should be sorted alphabetically based on user preferences.
        boolean sortAlphabetically = ((SharedPreferences) PreferencesProvider.getInstance(context).preferences).getBoolean("sort_menu_alphabetically", false);
        // The preference is read again on every call and is false when it was never set, so a
        // change takes effect the next time a list is built.
        if (sortAlphabetically) {
            // Collections.sort is stable, so items the comparator ranks equal keep the order they
            // were added in. The comparator gets 0 here, 2 in the conversion builder and 1 in the
            // tool builder.
            Collections.sort(items, new MenuItemComparator(0));
        }
        return items;
    }

    /**
     * Returns 42 conversion entries, all with category 1. The second arguments cover 0 through 41
     * once each, but not in list order: 39 comes first and 40 sits between 15 and 16. When sorting
     * is off, the insertion order decides placement, not the number.
     */
    public static ArrayList createConversionItems(Context context) {
        ArrayList items = new ArrayList();
        // Add various conversion items for different categories.
        items.add(new MenuItem(R.drawable.ic_currency, 39, 1, context.getString(R.string.currency)));
        // Numbers 0 to 15 run in order from here. The run resumes at 16 after the entry numbered
        // 40.
        items.add(new MenuItem(R.drawable.ic_length, 0, 1, context.getString(R.string.distance)));
        items.add(new MenuItem(R.drawable.ic_area, 1, 1, context.getString(R.string.area)));
        items.add(new MenuItem(R.drawable.ic_volume, 2, 1, context.getString(R.string.volume)));
        items.add(new MenuItem(R.drawable.ic_mass, 3, 1, context.getString(R.string.mass)));
        items.add(new MenuItem(R.drawable.ic_cooking, 4, 1, context.getString(R.string.cooking)));
        items.add(new MenuItem(R.drawable.ic_storage, 5, 1, context.getString(R.string.storage)));
        items.add(new MenuItem(R.drawable.ic_temperature, 6, 1, context.getString(R.string.temperature)));
        items.add(new MenuItem(R.drawable.ic_time, 7, 1, context.getString(R.string.time)));
        items.add(new MenuItem(R.drawable.ic_fuel, 8, 1, context.getString(R.string.fuel_consumption)));
        items.add(new MenuItem(R.drawable.ic_speed, 9, 1, context.getString(R.string.speed)));
        items.add(new MenuItem(R.drawable.ic_pressure, 10, 1, context.getString(R.string.pressure)));
        items.add(new MenuItem(R.drawable.ic_force, 11, 1, context.getString(R.string.force)));
        items.add(new MenuItem(R.drawable.ic_torque, 12, 1, context.getString(R.string.torque)));
        items.add(new MenuItem(R.drawable.ic_angle, 13, 1, context.getString(R.string.angle)));
        items.add(new MenuItem(R.drawable.ic_density, 14, 1, context.getString(R.string.density)));
        items.add(new MenuItem(R.drawable.ic_viscosity, 15, 1, context.getString(R.string.viscosity)));
        items.add(new MenuItem(R.drawable.ic_concentration, 40, 1, context.getString(R.string.concentration)));
        items.add(new MenuItem(R.drawable.ic_flow, 16, 1, context.getString(R.string.flow)));
        items.add(new MenuItem(R.drawable.ic_surface_tension, 17, 1, context.getString(R.string.surface_tension)));
        items.add(new MenuItem(R.drawable.ic_energy, 18, 1, context.getString(R.string.energy)));
        items.add(new MenuItem(R.drawable.ic_power, 19, 1, context.getString(R.string.power)));
        items.add(new MenuItem(R.drawable.ic_current, 20, 1, context.getString(R.string.current)));
        items.add(new MenuItem(R.drawable.ic_resistance, 21, 1, context.getString(R.string.resistance)));
        items.add(new MenuItem(R.drawable.ic_conductance, 22, 1, context.getString(R.string.conductance)));
        items.add(new MenuItem(R.drawable.ic_resistiivity, 23, 1, context.getString(R.string.resistivity)));
        items.add(new MenuItem(R.drawable.ic_conductivity, 24, 1, context.getString(R.string.conductivity)));
        items.add(new MenuItem(R.drawable.ic_capacitance, 25, 1, context.getString(R.string.capacitance)));
        items.add(new MenuItem(R.drawable.ic_inductance, 26, 1, context.getString(R.string.inductance)));
        items.add(new MenuItem(R.drawable.ic_charge, 27, 1, context.getString(R.string.charge)));
        items.add(new MenuItem(R.drawable.ic_potential, 28, 1, context.getString(R.string.potential)));
        items.add(new MenuItem(R.drawable.ic_sound, 29, 1, context.getString(R.string.sound)));
        items.add(new MenuItem(R.drawable.ic_frequency, 30, 1, context.getString(R.string.frequency)));
        items.add(new MenuItem(R.drawable.ic_resolution, 31, 1, context.getString(R.string.resolution)));
        items.add(new MenuItem(R.drawable.ic_quantity, 32, 1, context.getString(R.string.quantity)));
        items.add(new MenuItem(R.drawable.ic_luminance, 33, 1, context.getString(R.string.luminance)));
        items.add(new MenuItem(R.drawable.ic_illuminance, 34, 1, context.getString(R.string.illuminance)));
        items.add(new MenuItem(R.drawable.ic_light_intensity, 35, 1, context.getString(R.string.light_intensity)));
        items.add(new MenuItem(R.drawable.ic_linear_acceleration, 36, 1, context.getString(R.string.linear_acceleration)));
        items.add(new MenuItem(R.drawable.ic_angular_acceleration, 37, 1, context.getString(R.string.angular_acceleration)));
        items.add(new MenuItem(R.drawable.ic_angular_velocity, 38, 1, context.getString(R.string.angular_velocity)));
        // The entry numbered 41 is added last, so it appears at the end of the list when sorting
        // is off.
        items.add(new MenuItem(R.drawable.ic_sugar_level, 41, 1, context.getString(R.string.sugar_level)));

        // Check if items should be sorted alphabetically based on user preferences.
        boolean sortAlphabetically = ((SharedPreferences) PreferencesProvider.getInstance(context).preferences).getBoolean("sort_menu_alphabetically", false);
        if (sortAlphabetically) {
            // Applies the same sort rule as the other builders, using argument 2 for this list.
            Collections.sort(items, new MenuItemComparator(2));
        }
        return items;
    }

    /**
     * Returns 18 tool entries, all with category 2, whose second arguments run from 1000 to 1017
     * in list order. The ranges 0–41, 1000–1017 and 2000–2013 do not overlap, so no number appears
     * in two of the lists.
     */
    public static ArrayList createToolItems(Context context) {
        ArrayList items = new ArrayList();
        // Add various tool items with their respective icons, titles, and categories.
        items.add(new MenuItem(R.drawable.ic_menu_scientific_calculator, 1000, 2, context.getString(R.string.scientific_calculator)));
        items.add(new MenuItem(R.drawable.ic_menu_stopwatch, 1001, 2, context.getString(R.string.stopwatch)));
        items.add(new MenuItem(R.drawable.ic_menu_memory_usage, 1002, 2, context.getString(R.string.memory_usage)));
        items.add(new MenuItem(R.drawable.ic_menu_protractor, 1003, 2, context.getString(R.string.protractor)));
        items.add(new MenuItem(R.drawable.ic_menu_periodic_table, 1004, 2, context.getString(R.string.periodic_table)));
        items.add(new MenuItem(R.drawable.ic_menu_counter, 1005, 2, context.getString(R.string.counter)));
        items.add(new MenuItem(R.drawable.ic_menu_compass, 1006, 2, context.getString(R.string.compass)));
        items.add(new MenuItem(R.drawable.ic_menu_speed, 1007, 2, context.getString(R.string.speed_meter)));
        items.add(new MenuItem(R.drawable.ic_menu_hex_rgb, 1008, 2, context.getString(R.string.hex_to_rgb)));
        items.add(new MenuItem(R.drawable.ic_menu_qibla, 1009, 2, context.getString(R.string.qibla_direction)));
        items.add(new MenuItem(R.drawable.ic_menu_calendar, 1010, 2, context.getString(R.string.calendar)));
        items.add(new MenuItem(R.drawable.ic_menu_timer, 1011, 2, context.getString(R.string.timer)));
        items.add(new MenuItem(R.drawable.ic_menu_bubble_level, 1012, 2, context.getString(R.string.bubble_level)));
        items.add(new MenuItem(R.drawable.ic_text_to_speech, 1013, 2, context.getString(R.string.text_to_speech)));
        items.add(new MenuItem(R.drawable.ic_prayer_times, 1014, 2, context.getString(R.string.prayer_times)));
        items.add(new MenuItem(R.drawable.ic_battery_tool, 1015, 2, context.getString(R.string.battery)));
        items.add(new MenuItem(R.drawable.ic_random, 1016, 2, context.getString(R.string.random_numbers)));
        items.add(new MenuItem(R.drawable.ic_timestamp, 1017, 2, context.getString(R.string.timestamp_converter)));

        // Check if items should be sorted alphabetically based on user preferences.
        boolean sortAlphabetically = ((SharedPreferences) PreferencesProvider.getInstance(context).preferences).getBoolean("sort_menu_alphabetically", false);
        if (sortAlphabetically) {
            // Uses argument 1 for this list. With the preference off, the order stays as added,
            // from 1000 to 1017.
            Collections.sort(items, new MenuItemComparator(1));
        }
        return items;
    }
}
