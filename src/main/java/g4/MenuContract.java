package g4;

/** What the main menu's presenter asks of its screen. */
public interface MenuContract {
    void openPremiumScreen();
}
