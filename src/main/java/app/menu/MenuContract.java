/*
 * Lets the menu presenter ask its screen to open the premium screen without knowing the screen's
 * class.
 */
package app.menu;

/** What the main menu's presenter asks of its screen. */
public interface MenuContract {
    void openPremiumScreen();
}
