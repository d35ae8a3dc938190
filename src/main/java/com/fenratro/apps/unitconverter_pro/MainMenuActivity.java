/*
 * Runs the app's main menu: a drawer, an options menu and a three-tab pager, all leading to the
 * same set of screen-opening helpers. onCreate wires a MenuPresenter to the shared preferences and
 * registers this activity for preference changes, which onDestroy unregisters. A theme change
 * recreates the screen and a language change goes to the presenter. onCreate also keeps launch
 * counters in PreferenceStore and, for non-premium users, schedules a delayed premium dialog and
 * rating flag. Back needs two presses within two seconds to leave.
 */
package com.fenratro.apps.unitconverter_pro;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.app.ShareCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import databinding.MainMenuBinding;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.apps.unitconverter_pro.activities.CustomConversionsActivity;
import com.fenratro.apps.unitconverter_pro.activities.FavouritesActivity;
import com.fenratro.apps.unitconverter_pro.activities.tools.CurrencyConverterActivity;
import com.fenratro.apps.unitconverter_pro.activities.tools.PrayerTimesActivity;
import com.fenratro.apps.unitconverter_pro.activities.tools.ScientificCalculatorActivity;
import com.fenratro.apps.unitconverter_pro.activities.tools.SpeedoMeterActivity;

import e4.AdsHelper;

import app.menu.MenuContract;
import app.menu.MenuPresenter;

import i4.AppUtils;
import i4.DialogHelper;
import i4.PrefKeys;
import i4.PremiumIntents;

import prefs.PreferenceStore;

import app.prefs.PreferencesProvider;

import adapters.TabPagerAdapter;

/**
 * Implements MenuContract so the presenter can call back into this screen, and listens to shared
 * preferences to react to theme and language changes.
 */
public class MainMenuActivity extends BaseActivity implements
        MenuContract,
        SharedPreferences.OnSharedPreferenceChangeListener {
    private MainMenuBinding binding;
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private NavigationView navigationView;
    /**
     * True for two seconds after a first back press; while set, the next press exits.
     */
    private boolean backPressed = false;
    private MenuPresenter presenter;
    /**
     * Kept as a field so onDestroy can cancel the delayed premium dialog; the rating-flag runnable
     * uses its own Handler instead.
     */
    private final Handler premiumPromptHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainMenuBinding.inflate(getLayoutInflater());
        // The presenter and the listener use the same PreferencesProvider instance, so changes the
        // presenter makes are seen by onSharedPreferenceChanged.
        presenter = new MenuPresenter(this, this, PreferencesProvider.getInstance(this));
        // With readAgain true, the XML defaults are applied on every launch; the framework does
        // not overwrite values the user has already stored.
        PreferenceManager.setDefaultValues(this, R.xml.preferences, true);
        // Registered before presenter.start(), so preference writes made during start already
        // trigger onSharedPreferenceChanged.
        PreferencesProvider.getInstance(this).preferences.registerOnSharedPreferenceChangeListener(this);
        presenter.start();
        setContentView(binding.getRoot());
        drawerLayout = findViewById(R.id.activity_drawer_main);
        drawerToggle = new ActionBarDrawerToggle(
                this,
                drawerLayout,
                R.string.open,
                R.string.close
        );
        drawerLayout.addDrawerListener(drawerToggle);
        // Aligns the toggle's hamburger/arrow icon with the drawer's current open or closed state.
        drawerToggle.syncState();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        navigationView = findViewById(R.id.navigationView);
        setupNavigationDrawer();

        AdsHelper.loadBanner(this, getString(R.string.admob_banner_main_screen));

        // Tabs are added in a fixed order, and the adapter below is sized from their count, so tab
        // position N matches pager page N.
        binding.tabLayout.addTab(binding.tabLayout.newTab()
                .setText(getString(R.string.conversions))
                .setIcon(getDrawable(R.drawable.ic_area)));
        binding.tabLayout.addTab(binding.tabLayout.newTab()
                .setText(getString(R.string.tools))
                .setIcon(getDrawable(R.drawable.ic_tools)));
        binding.tabLayout.addTab(binding.tabLayout.newTab()
                .setText(getString(R.string.calculations))
                .setIcon(getDrawable(R.drawable.ic_menu_calculator)));
        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        final ViewPager viewPager = findViewById(R.id.view_pager);
        TabPagerAdapter adapter = new TabPagerAdapter(
                getSupportFragmentManager(),
                binding.tabLayout.getTabCount()
        );
        viewPager.setAdapter(adapter);
        // Together with the tab listener below this syncs both ways: swiping updates the selected
        // tab, and tapping a tab moves the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));

        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }
        });

        // Counted on every onCreate, including recreations after a theme change, not only on cold
        // launches.
        int ratingCounts = PreferenceStore.getInt(this, "RATING_POPUP_COUNT", 0);
        ratingCounts++;
        PreferenceStore.putInt(this, "RATING_POPUP_COUNT", ratingCounts);
        Menu navigationMenu = navigationView.getMenu();
        // Premium users lose the "try premium" drawer entry and get no delayed prompts or grace
        // counting.
        if (AppUtils.isPremium(this)) {
            navigationMenu.removeItem(R.id.tryPremium);
        } else {
            boolean isPremiumPopupNever = PreferenceStore.getBoolean(this, "IS_NEVER_ASK_PREMIUM", false);
            if (!isPremiumPopupNever) {
                // The one-second delay lets the screen finish laying out first; the user can opt
                // out through IS_NEVER_ASK_PREMIUM.
                premiumPromptHandler.postDelayed(() -> showPremiumDialog(), 1000);
            }
            // After five seconds this sets a global rating flag through PrefKeys; it touches no
            // view of this activity.
            new Handler().postDelayed(()->enableRatingPrompt(),5000);

            // Stops counting at 3: stored values 0, 1 and 2 become 1, 2 and 3, and 3 stays 3 on
            // later launches.
            int appGraceLaunches = PreferenceStore.getInt(this, "APP_GRACE_LAUNCHES", 0);
            if (appGraceLaunches <= 2) {
                appGraceLaunches++;
                PreferenceStore.putInt(this, "APP_GRACE_LAUNCHES", appGraceLaunches);
            }
        }
    }

    private void showPremiumDialog() {
        DialogHelper.showPremium(this, true);
    }

    /**
     * Static, so the delayed runnable that calls it holds no reference to this activity.
     */
    private static void enableRatingPrompt(){
        PrefKeys.keys.setRatingPrompt(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_activity_main_menu, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A premium prompt still pending would otherwise show on this destroyed screen.
        premiumPromptHandler.removeCallbacksAndMessages(null);
        PreferencesProvider.getInstance(this).preferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle handles the home/up tap first, which opens or closes the drawer
        // instead of navigating.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        // Every branch falls through to super, so the method returns the superclass result even
        // for items it handled.
        switch (item.getItemId()) {
            case R.id.menu_currency_converter:
                openCurrencyConverter();
                break;
            case R.id.menu_custom_conversions:
                openCustomConversions();
                break;
            case R.id.menu_favourites:
                openFavourites();
                break;
            case R.id.menu_prayer_times:
                openPrayerTimes();
                break;
            case R.id.menu_scientific_calculator:
                openScientificCalculator();
                break;
            case R.id.menu_settings:
                PreferencesActivity.start(this);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // recreate() rebuilds the activity, which runs onCreate again, so the new theme takes
        // effect.
        if (key.equals("light_theme")) {
            recreate();
        } else if (key.equals("language")) {
            presenter.updateLanguage();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Closes the drawer before launching anything; returning true marks the tapped item as
     * selected.
     */
    private boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        drawerLayout.closeDrawer(GravityCompat.START);
        switch (menuItem.getItemId()) {
            case R.id.currencyConverter:
                openCurrencyConverter();
                break;
            case R.id.custom_conversions:
                openCustomConversions();
                break;
            case R.id.favourites:
                openFavourites();
                break;
            case R.id.feedback:
                sendFeedback();
                break;
            case R.id.menu_settings:
                PreferencesActivity.start(this);
                break;
            case R.id.rate_now:
                rateApp();
                break;
            case R.id.scientificCalculator:
                openScientificCalculator();
                break;
            case R.id.share:
                shareApp();
                break;
            case R.id.speedMeter:
                openSpeedoMeter();
                break;
            case R.id.tryPremium:
                DialogHelper.showPremium(this, false);
                break;
            case R.id.viewMore:
                openDeveloperPage();
                break;
        }

        return true;
    }

    private void openCurrencyConverter() {
        Intent currencIntent = new Intent(this, CurrencyConverterActivity.class);
        startActivity(currencIntent);
    }

    private void openCustomConversions() {
        Intent customIntent = new Intent(this, CustomConversionsActivity.class);
        startActivity(customIntent);
    }

    private void openFavourites() {
        Intent favouritesIntent = new Intent(this, FavouritesActivity.class);
        startActivity(favouritesIntent);
    }

    private void rateApp() {
        // Opens the store page for this app's own package id, as shareApp does.
        String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    private void openPrayerTimes() {
        Intent timesIntent = new Intent(this, PrayerTimesActivity.class);
        startActivity(timesIntent);
    }

    private void openScientificCalculator() {
        Intent calculatorIntent = new Intent(this, ScientificCalculatorActivity.class);
        startActivity(calculatorIntent);
    }

    private void openSpeedoMeter() {
        Intent meterIntent = new Intent(this, SpeedoMeterActivity.class);
        startActivity(meterIntent);
    }

    /**
     * The mailto URI has no address; the recipient goes in EXTRA_EMAIL and the body is pre-filled
     * with device details. The chooser throws ActivityNotFoundException when no app can handle the
     * intent, and that case shows a toast.
     */
    private void sendFeedback() {
        Intent sendToIntent = new Intent(Intent.ACTION_SENDTO);
        sendToIntent.setData(new Uri.Builder().scheme("mailto")
                .build());
        sendToIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        sendToIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for " + getString(R.string.app_name));
        sendToIntent.putExtra(Intent.EXTRA_TEXT, "\nMy device info: \n" +
                DeviceInfo.getDeviceInfo() + "\nApp version: 4.0.0" +
                "\nFeedback:\n");
        try {
            startActivity(Intent.createChooser(sendToIntent, "Send feedback"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.about_no_email, Toast.LENGTH_SHORT).show();
        }
    }

    private void setupNavigationDrawer() {
        navigationView.setNavigationItemSelectedListener(
                this::onNavigationItemSelected);
    }

    private void shareApp() {
        String packageName = getPackageName();
        String shareMessage = getString(R.string.invitation_message) + "\n\n" +
                getString(R.string.please_install_from) + ":\n" +
                "https://play.google.com/store/apps/details?id=" + packageName;
        // ShareCompat builds a text/plain ACTION_SEND intent and shows a chooser titled with the
        // share label followed by the app name.
        ShareCompat.IntentBuilder.from(this)
                .setText(shareMessage)
                .setType("text/plain")
                .setChooserTitle(getString(R.string.share_app) + getString(R.string.app_name))
                .startChooser();
    }

    /**
     * MenuContract callback that opens the premium screen from an intent built by PremiumIntents.
     */
    @Override
    public void openPremiumScreen() {
        startActivity(PremiumIntents.create(this));
    }

    /**
     * Worked case: a first press at t=0 sets backPressed and shows a toast. A second press before
     * t=2000 ms finishes the activity; a press after the reset starts the cycle again.
     */
    @Override
    public void onBackPressed() {
        if (backPressed) {
            super.onBackPressed();
            return;
        }

        this.backPressed = true;
        Toast.makeText(
                this,
                getString(R.string.press_again),
                Toast.LENGTH_SHORT
        ).show();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                backPressed = false;
            }
        }, 2000);
    }

    /**
     * Opens the developer's store listing through ACTION_VIEW.
     */
    public void openDeveloperPage() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
        startActivity(intent);
    }

}
