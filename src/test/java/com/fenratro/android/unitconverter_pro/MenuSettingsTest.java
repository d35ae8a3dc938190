/*
 * Exercises the main menu's settings and chrome: a preference changed in the settings screen and
 * its effect on the menu, the drawer and options-menu entries with the intents they fire, the
 * premium prompt shown a second after launch, and the double back press that exits. changeSetting
 * is the shared path: it opens settings from the options menu and clicks the preference's row. It
 * then either picks a choice from the list dialog or follows the menu that settings starts afresh.
 * waitFor moves the main looper's virtual clock, while Screens.settle also gives real background
 * threads time to finish.
 */
package com.fenratro.android.unitconverter_pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;

import billing.PremiumStatus;

import com.fenratro.apps.unitconverter_pro.DeviceInfo;

import com.fenratro.apps.unitconverter_pro.MainMenuActivity;
import com.fenratro.apps.unitconverter_pro.PreferencesActivity;
import com.fenratro.apps.unitconverter_pro.activities.CustomConversionsActivity;
import com.fenratro.apps.unitconverter_pro.activities.FavouritesActivity;
import com.fenratro.apps.unitconverter_pro.activities.tools.CurrencyConverterActivity;
import com.fenratro.apps.unitconverter_pro.activities.tools.PrayerTimesActivity;
import com.fenratro.apps.unitconverter_pro.activities.tools.ScientificCalculatorActivity;
import com.fenratro.apps.unitconverter_pro.activities.tools.SpeedoMeterActivity;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The settings screen, the main menu's drawer and options, and its start prompts. */
@RunWith(RobolectricTestRunner.class)
public class MenuSettingsTest {
    /**
     * Runs after every test, so a premium flag set by one test cannot carry into the next.
     */
    @After
    public void notPremium() {
        PremiumStatus.setPremiumForTest(false);
    }

    /**
     * Runs every main-looper message that falls due within the duration on the virtual clock,
     * without waiting in real time.
     */
    private static void waitFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Opens settings from the options menu, taps one preference and follows to the menu it relaunches. */
    private static Activity changeSetting(Activity menu, String key, String listValue) {
        // The settings entry sits in the activity's options menu; clicking it starts
        // PreferencesActivity, which follow then builds.
        shadowOf(menu).clickMenuItem(R.id.menu_settings);
        Activity settings = Screens.follow(menu);
        assertTrue(settings instanceof PreferencesActivity);
        // Settings uses the framework fragment manager and a PreferenceFragment rather than the
        // support ones, so its rows live in the fragment's android.R.id.list.
        Fragment fragment = settings.getFragmentManager().findFragmentById(R.id.fragment_container);
        ListView list = fragment.getView().findViewById(android.R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A row is matched by identity: findPreference must return the same object that the
            // list adapter holds at that position. The click then toggles a checkbox preference or
            // opens a list preference's dialog.
            if (((PreferenceFragment) fragment).findPreference(key) == list.getAdapter().getItem(i)) {
                list.performItemClick(null, i, i);
            }
        }
        // A non-null listValue means a list preference. Its choice is picked in the dialog and the
        // settings screen itself is returned, because the test that uses this path reads the
        // effect on the existing menu.
        if (listValue != null) {
            android.app.AlertDialog choices = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
            ListView items = choices.getListView();
            for (int i = 0; i < items.getAdapter().getCount(); i++) {
                // Choices are compared by their shown label, such as "English" in the language
                // list.
                if (listValue.equals(items.getAdapter().getItem(i).toString())) {
                    shadowOf(choices).clickOnItem(i);
                }
            }
            // The list posts its dismissal to the dialog's window, which the host never runs.
            choices.dismiss();
            Screens.settle();
            return settings;
        }
        // For a checkbox preference, settings starts the menu again after the change; follow
        // builds that new menu, whose theme and tabs reflect the saved value.
        Screens.settle();
        return Screens.follow(settings);
    }

    @Test
    public void lightThemeRelaunchesTheMenuLight() {
        Activity menu = Screens.launch();
        // The menu starts on AppTheme; after the light_theme toggle, the new menu is built with
        // AppThemeLight.
        assertEquals(R.style.AppTheme, menu.getThemeResId());
        Activity relaunched = changeSetting(menu, "light_theme", null);
        assertTrue(relaunched instanceof MainMenuActivity);
        assertEquals(R.style.AppThemeLight, relaunched.getThemeResId());
    }

    @Test
    public void alphabeticalSortReordersTheTools() {
        Activity menu = Screens.launch();
        List<String> before = Screens.titles(Screens.menuTab(menu, 1));
        // Unsorted, the Tools tab starts with the scientific calculator. After sorting, no title
        // may come after the next one when case is ignored, and the number of items stays the
        // same.
        assertEquals("Scientific calculator", before.get(0));
        Activity relaunched = changeSetting(menu, "sort_menu_alphabetically", null);
        List<String> after = Screens.titles(Screens.menuTab(relaunched, 1));
        assertNotEquals(before, after);
        assertEquals(before.size(), after.size());
        for (int i = 1; i < after.size(); i++) {
            assertTrue(after.get(i - 1) + " before " + after.get(i), after.get(i - 1).compareToIgnoreCase(after.get(i)) <= 0);
        }
    }

    @Test
    public void recentsOffHidesTheRecentRow() {
        Activity menu = Screens.launch();
        GridView conversions = Screens.menuTab(menu, 0);
        Screens.tap(conversions, Screens.titles(conversions).indexOf("Distance"));
        Screens.follow(menu);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.layout_recently_used).getVisibility());
        // Turning show_recently_used off hides the row in the new menu even though a conversion
        // was just recorded. menuTab is called first so the tab has loaded before the row's
        // visibility is read.
        Activity relaunched = changeSetting(menu, "show_recently_used", null);
        Screens.menuTab(relaunched, 0);
        assertEquals(View.GONE, relaunched.findViewById(R.id.layout_recently_used).getVisibility());
    }

    @Test
    public void pickedLanguageSetsTheLocale() {
        Activity menu = Screens.launch();
        // The menu starts in the en-US locale; picking English stores the code "en", and the
        // existing menu's configuration switches to the bare "en" locale.
        assertEquals(Locale.US, menu.getResources().getConfiguration().getLocales().get(0));
        changeSetting(menu, "language", "English");
        assertEquals("en", PreferenceManager.getDefaultSharedPreferences(menu).getString("language", null));
        assertEquals(new Locale("en"), menu.getResources().getConfiguration().getLocales().get(0));
    }

    /**
     * Fires a drawer entry through the navigation menu and returns the intent it started, or null
     * when the entry started no activity.
     */
    private static Intent drawer(Activity menu, int id) {
        NavigationView navigation = menu.findViewById(R.id.navigationView);
        assertTrue(navigation.getMenu().performIdentifierAction(id, 0));
        return shadowOf(menu).getNextStartedActivity();
    }

    /**
     * Share and feedback go through a chooser; their text sits in the wrapped intent's EXTRA_TEXT.
     */
    private static String sharedText(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void drawerAndOptionsOpenTheirScreensAndIntents() {
        Activity menu = Screens.launch();
        int[] drawerItems = {R.id.currencyConverter, R.id.custom_conversions, R.id.favourites, R.id.scientificCalculator, R.id.speedMeter, R.id.menu_settings};
        int[] optionItems = {R.id.menu_currency_converter, R.id.menu_custom_conversions, R.id.menu_favourites, R.id.menu_scientific_calculator, R.id.menu_prayer_times, R.id.menu_settings};
        Class<?>[] drawerScreens = {CurrencyConverterActivity.class, CustomConversionsActivity.class, FavouritesActivity.class,
            ScientificCalculatorActivity.class, SpeedoMeterActivity.class, PreferencesActivity.class};
        Class<?>[] optionScreens = {CurrencyConverterActivity.class, CustomConversionsActivity.class, FavouritesActivity.class,
            ScientificCalculatorActivity.class, PrayerTimesActivity.class, PreferencesActivity.class};
        // The arrays line up by index: drawer entry i and option entry i must open
        // drawerScreens[i] and optionScreens[i]. They differ only at index 4, the speed meter in
        // the drawer and prayer times in the options.
        for (int i = 0; i < drawerItems.length; i++) {
            assertEquals(drawerScreens[i].getName(), drawer(menu, drawerItems[i]).getComponent().getClassName());
            shadowOf(menu).clickMenuItem(optionItems[i]);
            assertEquals(optionScreens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
        assertTrue(sharedText(drawer(menu, R.id.share)).endsWith("details?id=" + menu.getPackageName()));
        String feedback = sharedText(drawer(menu, R.id.feedback));
        assertTrue(feedback, feedback.contains("My device info: \n" + DeviceInfo.getDeviceInfo()));
        assertEquals("https://play.google.com/store/apps/details?id=" + menu.getPackageName(), drawer(menu, R.id.rate_now).getDataString());
        assertTrue(drawer(menu, R.id.viewMore).getDataString().contains("/store/apps/developer?id="));
        // Try premium starts no activity and shows a dialog instead. In that dialog the never-ask
        // checkbox is hidden, and Continue opens the store page of the package name plus "_pro"
        // and closes the dialog.
        assertNull(drawer(menu, R.id.tryPremium));
        Dialog premium = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, premium.findViewById(R.id.cbNAA).getVisibility());
        premium.findViewById(R.id.btnContinue).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + menu.getPackageName() + "_pro",
                shadowOf(menu).getNextStartedActivity().getDataString());
        assertFalse(premium.isShowing());

        // With the premium flag set, a freshly launched menu drops the try-premium entry while the
        // menu built earlier keeps it, so the flag takes effect when a menu is built.
        PremiumStatus.setPremiumForTest(true);
        Activity premiumMenu = Screens.launch();
        assertNull(((NavigationView) premiumMenu.findViewById(R.id.navigationView)).getMenu().findItem(R.id.tryPremium));
        assertNotNull(((NavigationView) menu.findViewById(R.id.navigationView)).getMenu().findItem(R.id.tryPremium));
    }

    @Test
    public void premiumPromptAfterASecondUntilNeverAsked() {
        Screens.launch();
        // Nothing is shown at launch; one virtual second later the premium prompt appears.
        assertNull(ShadowDialog.getLatestDialog());
        waitFor(Duration.ofSeconds(1));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        CheckBox neverAsk = prompt.findViewById(R.id.cbNAA);
        assertEquals("Don't ask again", neverAsk.getText().toString());
        neverAsk.performClick();
        prompt.findViewById(R.id.btnCancel).performClick();
        assertFalse(prompt.isShowing());
        // After "Don't ask again" and Cancel, a new launch shows no prompt within two seconds: the
        // latest dialog is still the one that was dismissed.
        Screens.launch();
        waitFor(Duration.ofSeconds(2));
        assertEquals(prompt, ShadowDialog.getLatestDialog());
    }

    @Test
    public void twoBackPressesExit() {
        Activity menu = Screens.launch();
        // The first back press only shows the press-again toast and keeps the menu open; the
        // second one finishes it.
        menu.onBackPressed();
        assertFalse(menu.isFinishing());
        assertEquals(menu.getString(R.string.press_again), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }
}
