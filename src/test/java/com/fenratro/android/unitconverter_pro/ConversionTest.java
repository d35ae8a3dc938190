/*
 * Drives the converter screens as a user would. Each test opens a category from the main menu's
 * Conversions grid, picks a from and a to unit by their radio-button labels, types into the from
 * field and reads the to field back. The helpers read the result straight after setting the text,
 * so they rely on the screen recomputing as the text changes, with no wait in between. One main
 * menu is launched per test and shared by all of that test's openings, so a test can reopen a
 * category and see what the first opening left behind.
 */
package com.fenratro.android.unitconverter_pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenratro.android.unitconverter_pro.adapters.CardGridAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class ConversionTest {
    /**
     * JUnit builds a new instance for every test, so this starts null in each test and the first
     * open launches the menu.
     */
    private Activity menu;

    /** Opens a category from the Conversions tab, as a user taps it. */
    private Activity open(String category) {
        if (menu == null) {
            menu = Screens.launch();
        }
        GridView grid = Screens.menuTab(menu, 0);
        // The tile position comes from the grid's own titles rather than a fixed index, so
        // reordering the grid does not move the tap.
        Screens.tap(grid, Screens.titles(grid).indexOf(category));
        return Screens.follow(menu);
    }

    /**
     * Clicks the first radio button whose label equals unit exactly; an absent label fails the
     * test instead of leaving the earlier choice in place.
     */
    private static void pick(Activity screen, int groupId, String unit) {
        RadioGroup group = screen.findViewById(groupId);
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton button = (RadioButton) group.getChildAt(i);
            if (button.getText().toString().equals(unit)) {
                button.performClick();
                return;
            }
        }
        throw new AssertionError(unit + " is not listed");
    }

    private static String checked(Activity screen, int groupId) {
        RadioGroup group = screen.findViewById(groupId);
        // Needs a checked button: with none, getCheckedRadioButtonId returns -1 and the lookup
        // finds no view to read.
        return ((RadioButton) group.findViewById(group.getCheckedRadioButtonId())).getText().toString();
    }

    private static String convert(Activity screen, String value) {
        ((EditText) screen.findViewById(R.id.header_value_from)).setText(value);
        return ((EditText) screen.findViewById(R.id.header_value_to)).getText().toString();
    }

    /**
     * Reads the to field without typing, for steps such as a swap where the screen recomputes from
     * the value already entered.
     */
    private static String result(Activity screen) {
        return ((EditText) screen.findViewById(R.id.header_value_to)).getText().toString();
    }

    @Test
    public void convertsDistanceAndTemperature() {
        Activity distance = open("Distance");
        pick(distance, R.id.radio_group_from, "Kilometre (km)");
        pick(distance, R.id.radio_group_to, "Mile (mi)");
        // 5 km divided by 1.609344 km per mile is 3.106856, shown as 3.10686; an empty field and a
        // lone minus sign parse to no number and leave the result empty.
        assertEquals("3.10686", convert(distance, "5"));
        assertEquals("", convert(distance, ""));
        assertEquals("", convert(distance, "-"));
        Activity temperature = open("Temperature");
        pick(temperature, R.id.radio_group_from, "Celsius (°C)");
        pick(temperature, R.id.radio_group_to, "Fahrenheit (°F)");
        // 100 × 9/5 + 32 = 212, printed without a decimal part.
        assertEquals("212", convert(temperature, "100"));
    }

    @Test
    public void swapExchangesTheUnitsAndTheResultFollows() {
        Activity distance = open("Distance");
        pick(distance, R.id.radio_group_from, "Kilometre (km)");
        pick(distance, R.id.radio_group_to, "Metre (m)");
        assertEquals("2000", convert(distance, "2"));
        // After the swap the from field still holds 2, now read as metres, so the result becomes 2
        // / 1000 = 0.002 km without any new typing.
        distance.findViewById(R.id.fab).performClick();
        assertEquals("Metre (m)", checked(distance, R.id.radio_group_from));
        assertEquals("Kilometre (km)", checked(distance, R.id.radio_group_to));
        assertEquals("0.002", result(distance));
    }

    @Test
    public void resultIsCopiedSharedAndCleared() {
        Activity mass = open("Mass");
        pick(mass, R.id.radio_group_from, "Kilogram (kg)");
        pick(mass, R.id.radio_group_to, "Gram (g)");
        assertEquals("1500", convert(mass, "1.5"));
        mass.findViewById(R.id.header_value_to).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) mass.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("1500", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(shadowOf(mass).clickMenuItem(R.id.menu_share_result));
        // Sharing goes through a chooser, so the shared text sits in the Intent wrapped inside it
        // as EXTRA_INTENT.
        Intent chooser = shadowOf(mass).getNextStartedActivity();
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // Only the start is fixed: category name, a line break, then value, unit, equals sign,
        // result and unit.
        assertTrue(shared, shared.startsWith("Mass:\n1.5 Kilogram (kg) = 1500 Gram (g)"));
        assertTrue(shadowOf(mass).clickMenuItem(R.id.menu_clear));
        assertEquals("", ((EditText) mass.findViewById(R.id.header_value_from)).getText().toString());
        assertEquals("", result(mass));
    }

    @Test
    public void secondOpeningRestoresTheLastPair() throws InterruptedException {
        Activity first = open("Speed");
        // The first opening starts on metres per second; the pair picked next must come back on
        // the second opening, which is a new screen instance.
        assertEquals("Metre per second (m/s)", checked(first, R.id.radio_group_from));
        pick(first, R.id.radio_group_from, "Knot (kn)");
        pick(first, R.id.radio_group_to, "Kilometre per hour (km/h)");
        Thread.sleep(1000);
        Activity second = open("Speed");
        assertEquals("Knot (kn)", checked(second, R.id.radio_group_from));
        assertEquals("Kilometre per hour (km/h)", checked(second, R.id.radio_group_to));
        // 1 knot is 1.852 km/h, so the restored pair also drives the conversion.
        assertEquals("1.852", convert(second, "1"));
    }

    @Test
    public void sugarLevelConvertsHbA1c() {
        Activity sugar = open("Sugar Level");
        Screens.settle();
        Spinner from = sugar.findViewById(R.id.spFromOpt);
        Spinner to = sugar.findViewById(R.id.spToOpt);
        from.setSelection(0);
        to.setSelection(1);
        // Settles again so the selection callbacks have run before the spinners are read back.
        Screens.settle();
        assertEquals("HbA1c % (NGSP/DCCT)", from.getSelectedItem());
        assertEquals("HbA1c mmol/mol (IFCC)", to.getSelectedItem());
        ((EditText) sugar.findViewById(R.id.etValue)).setText("7");
        // The expected 53.00 matches the usual NGSP-to-IFCC relation, (7 − 2.15) × 10.929 = 53.0,
        // printed to two decimals with the target unit's name after a "Result:" prefix.
        assertEquals("Result: 53.00 HbA1c mmol/mol (IFCC)", ((TextView) sugar.findViewById(R.id.tvResult)).getText().toString());
    }
}
