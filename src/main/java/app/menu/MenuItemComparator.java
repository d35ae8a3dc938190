/*
 * Compares menu items by name with a Collator for the default locale, so sorting follows the local
 * alphabet rather than raw character codes.
 */
package app.menu;

import java.text.Collator;
import java.util.Comparator;

import menuitems.MenuItem;

/**
 * Orders menu items by title, for the "sort_menu_alphabetically" setting. The kind names the list
 * it sorts (0 calculations, 1 tools, 2 conversions); all three sort the same way.
 */
public final class MenuItemComparator implements Comparator<MenuItem> {
    public final int kind;

    public MenuItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(MenuItem first, MenuItem second) {
        // getInstance runs on every comparison, so each comparison uses whatever the default
        // locale is at that moment.
        return Collator.getInstance().compare(first.name, second.name);
    }
}
