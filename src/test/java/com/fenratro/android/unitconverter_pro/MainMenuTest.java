/*
 * Checks that launching the app lands on the main menu with three tabs, and that each tab's grid
 * shows exactly the item names that MenuBuilder produces for it, in the same order. The expected
 * lists come from MenuBuilder's three create methods, run with the launched activity as context,
 * so the grids are compared with their own source rather than with a hand-written list. The final
 * counts fix the sizes at 42, 18 and 14.
 */
package com.fenratro.android.unitconverter_pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.GridView;

import app.menu.MenuBuilder;

import com.fenratro.apps.unitconverter_pro.MainMenuActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import menuitems.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * Turns the raw list that MenuBuilder returns into names; every element is cast to MenuItem,
     * so an element of any other type fails with a ClassCastException.
     */
    private static List<String> names(ArrayList items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) names.add(((MenuItem) item).name);
        return names;
    }

    @Test
    public void launcherOpensTheMenuWithItsThreeTabs() {
        Activity menu = Screens.launch();
        assertTrue(menu instanceof MainMenuActivity);
        TabLayout tabs = menu.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Conversions", tabs.getTabAt(0).getText().toString());
        assertEquals("Tools", tabs.getTabAt(1).getText().toString());
        assertEquals("Calculations", tabs.getTabAt(2).getText().toString());
        Context context = menu;
        List<List<String>> expected = List.of(names(MenuBuilder.createConversionItems(context)),
                names(MenuBuilder.createToolItems(context)), names(MenuBuilder.createCalculationItems(context)));
        // Tab indexes 0 to 2 follow the same order as the expected lists: conversions, tools,
        // calculations.
        for (int tab = 0; tab < 3; tab++) {
            GridView grid = Screens.menuTab(menu, tab);
            assertEquals(expected.get(tab), Screens.titles(grid));
        }
        assertEquals(42, expected.get(0).size());
        assertEquals(18, expected.get(1).size());
        assertEquals(14, expected.get(2).size());
    }
}
