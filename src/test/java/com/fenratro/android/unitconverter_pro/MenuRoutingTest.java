/*
 * Walks the whole main menu: every card on every tab is tapped, and the screen it starts must
 * carry the card's title. A conversion opened once must then appear in the recently-used row and
 * open again from there. Screens does the launching, tapping and following; each follow builds the
 * activity the menu started last, so every tap is followed before the next one.
 */
package com.fenratro.android.unitconverter_pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenratro.apps.unitconverter_pro.activities.tools.CurrencyConverterActivity;

import java.util.List;

import servers.LocalServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuRoutingTest {
    /**
     * Prefers the support action bar's title when the screen has an action bar with a title set,
     * and falls back to the activity title otherwise, since a screen may show its name either way.
     */
    private static String title(Activity screen) {
        if (screen instanceof AppCompatActivity && ((AppCompatActivity) screen).getSupportActionBar() != null
                && ((AppCompatActivity) screen).getSupportActionBar().getTitle() != null) {
            return ((AppCompatActivity) screen).getSupportActionBar().getTitle().toString();
        }
        return screen.getTitle().toString();
    }

    /** Every card of the three tabs opens its own screen, under its title. */
    @Test
    public void everyMenuItemOpensItsScreen() {
        // Some screens fetch data as they open, so the local servers are started before the walk.
        LocalServices.start();
        Activity menu = Screens.launch();
        int opened = 0;
        for (int tab = 0; tab < 3; tab++) {
            GridView grid = Screens.menuTab(menu, tab);
            List<String> titles = Screens.titles(grid);
            for (int position = 0; position < titles.size(); position++) {
                Screens.tap(grid, position);
                Activity screen = Screens.follow(menu);
                String item = titles.get(position);
                assertNotNull(item + " opened nothing", screen);
                // The currency card's screen shows a title other than the card text, so that
                // screen is matched by its class instead.
                if (screen instanceof CurrencyConverterActivity) {
                    assertEquals("Currency", item);
                } else {
                    // Titles are compared ignoring case, so "Prayer times" on the card matches
                    // "Prayer Times" on the screen.
                    assertTrue(item + " opened \"" + title(screen) + "\"", item.equalsIgnoreCase(title(screen)));
                }
                opened++;
            }
        }
        // 74 is the sum of the three tab sizes, 42 + 18 + 14, so no card was skipped.
        assertEquals(74, opened);
    }

    /** A conversion opened from the menu is listed in the recently-used row and opens again from there. */
    @Test
    public void recentConversionOpensAgain() {
        Activity menu = Screens.launch();
        GridView conversions = Screens.menuTab(menu, 0);
        View recentRow = menu.findViewById(R.id.layout_recently_used);
        // The row stays hidden until a conversion has been opened; after one opening it lists
        // exactly that conversion.
        assertEquals(View.GONE, recentRow.getVisibility());
        Screens.tap(conversions, Screens.titles(conversions).indexOf("Distance"));
        assertEquals("Distance", title(Screens.follow(menu)));
        assertEquals(View.VISIBLE, recentRow.getVisibility());
        GridView recents = menu.findViewById(R.id.recentItemsGridView);
        assertEquals(List.of("Distance"), Screens.titles(recents));
        Screens.tap(recents, 0);
        assertEquals("Distance", title(Screens.follow(menu)));
    }
}
