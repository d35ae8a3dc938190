/*
 * Backs the main menu's pager with one MenuFragment per tab, built on demand from the tab's
 * position.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.ui.MenuFragment;

/** The main menu's pages: conversions (menu type 1), tools (2) and calculations (3). */
public final class TabPagerAdapter extends FragmentStatePagerAdapter {
    private final int tabCount;

    public TabPagerAdapter(FragmentManager manager, int tabCount) {
        // With this behaviour only the visible page is resumed; the pages beside it stop at
        // STARTED.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions start at 0 and menu types start at 1, so position 0 gives type 1.
        return MenuFragment.newInstance(position + 1);
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
