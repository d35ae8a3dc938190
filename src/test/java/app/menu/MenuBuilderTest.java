/*
 * Checks the menu lists that MenuBuilder builds under Robolectric. The first test pins each list's
 * size, id range and order. The second turns on the alphabetical-sort preference and checks that
 * tool names come out sorted. Ids are read through ids, which casts every raw element to MenuItem.
 */
package app.menu;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.preference.PreferenceManager;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import menuitems.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuBuilderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static List<Integer> ids(ArrayList items) {
        List<Integer> ids = new ArrayList<>();
        for (Object item : items) ids.add(((MenuItem) item).id);
        return ids;
    }

    @Test
    public void listsHoldEveryIdOfTheirRangeOnce() {
        List<Integer> conversions = ids(MenuBuilder.createConversionItems(context));
        assertEquals(42, conversions.size());
        // A size of 42, with each id from 0 to 41 appearing exactly once, means the list holds
        // that range with no gaps or repeats. Its order is not numeric, as the first id being 39
        // shows.
        for (int id = 0; id <= 41; id++) assertEquals(1, java.util.Collections.frequency(conversions, id));
        assertEquals(Integer.valueOf(39), conversions.get(0));
        List<Integer> tools = ids(MenuBuilder.createToolItems(context));
        assertEquals(18, tools.size());
        // Tools and calculations must come in id order. This test does not set the sort
        // preference, so these checks hold only while that setting is off.
        for (int i = 0; i < 18; i++) assertEquals(Integer.valueOf(1000 + i), tools.get(i));
        List<Integer> calculations = ids(MenuBuilder.createCalculationItems(context));
        assertEquals(14, calculations.size());
        for (int i = 0; i < 14; i++) assertEquals(Integer.valueOf(2000 + i), calculations.get(i));
    }

    @Test
    public void alphabeticalSettingSortsByTitle() {
        // commit writes synchronously, so the setting is in place before createToolItems reads it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("sort_menu_alphabetically", true).commit();
        ArrayList tools = MenuBuilder.createToolItems(context);
        for (int i = 1; i < tools.size(); i++) {
            String before = ((MenuItem) tools.get(i - 1)).name, after = ((MenuItem) tools.get(i)).name;
            assertEquals(before + " <= " + after, true, before.compareToIgnoreCase(after) <= 0);
        }
        assertEquals(context.getString(com.fenratro.android.unitconverter_pro.R.string.battery), ((MenuItem) tools.get(0)).name);
    }
}
