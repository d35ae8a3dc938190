/*
 * Starts the local servers, launches the app, and prints the class and title of the first screen,
 * then each menu tab's titles joined by " | ". It checks only that the launch opened a screen.
 */
package com.fenratro.android.unitconverter_pro;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import servers.LocalServices;

/**
 * The start command (see README): starts the stand-in servers, launches the app under Robolectric
 * and prints what its first screen shows, tab by tab. Left out of the test run; `-Dtest=StartApp` runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        LocalServices.start();
        Activity screen = Screens.launch();
        assertNotNull("the launcher opened nothing", screen);
        System.out.println("SCREEN " + screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\"");
        // Each tab is selected in turn through Screens.menuTab, which waits until that tab's grid
        // has an adapter.
        for (int tab = 0; tab < 3; tab++) {
            GridView grid = Screens.menuTab(screen, tab);
            System.out.println("TAB " + tab + ": " + String.join(" | ", Screens.titles(grid)));
        }
    }
}
