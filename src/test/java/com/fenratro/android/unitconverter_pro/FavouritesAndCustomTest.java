/*
 * Exercises the favourites list and user-made custom conversions, both kept in the app's Room
 * database and both reached through the main menu's drawer. Each test starts from empty tables and
 * builds what it needs through the screens themselves: favourites through the add screen's
 * spinners, and a custom conversion with its unit through two chained add screens. It then checks
 * lists, dialogs, toasts or the database. Because stored data reaches the screens later, the tests
 * settle the main looper several times or poll with Screens.awaitUntil before reading a list.
 * RecyclerView rows exist only once laid out, so the helpers measure and lay out a list before
 * taking a row.
 */
package com.fenratro.android.unitconverter_pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import app.conversion.CustomConversion;
import app.conversion.CustomUnit;

import com.fenratro.apps.unitconverter_pro.activities.AddCustomConversionActivity;
import com.fenratro.apps.unitconverter_pro.activities.AddCustomUnitActivity;
import com.fenratro.apps.unitconverter_pro.activities.AddFavouritesActivity;
import com.fenratro.apps.unitconverter_pro.activities.DeleteCustomUnitActivity;
import com.fenratro.apps.unitconverter_pro.database.UnitConverterDatabase;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Favourites and custom conversions, reached from the main menu's drawer. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesAndCustomTest {
    /**
     * Per test, since JUnit makes a fresh instance for each; the first drawer call launches the
     * menu and later calls reuse it.
     */
    private Activity menu;

    /** Each test is a new install: what an earlier test stored is cleared (off the main thread, as Room asks). */
    @Before
    public void emptyDatabase() throws InterruptedException {
        UnitConverterDatabase database = UnitConverterDatabase.companion.getDatabase(RuntimeEnvironment.getApplication());
        Thread clear = new Thread(database::clearAllTables);
        clear.start();
        // Joined so that no test step runs while the tables are still being cleared.
        clear.join();
    }

    /** Taps a drawer item of the main menu and opens the screen it starts. */
    private Activity drawer(int id) {
        if (menu == null) {
            menu = Screens.launch();
        }
        ((NavigationView) menu.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(id, 0);
        return Screens.follow(menu);
    }

    /** Lets the database's background work and its LiveData reach the screens. */
    private static void awaitDatabase() {
        // Three rounds, since one pass can run work that posts further work for a later pass to
        // deliver.
        for (int i = 0; i < 3; i++) {
            Screens.settle();
        }
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** What a spinner shows at a position (the app's spinner adapter holds no items of its own). */
    private static String shown(Spinner spinner, int position) {
        // Inflates the row afresh, with no recycled view, and reads its tvSpinner label, so the
        // text is whatever the adapter binds for that position.
        return ((TextView) spinner.getAdapter().getView(position, null, spinner).findViewById(R.id.tvSpinner)).getText().toString();
    }

    private static void choose(Activity screen, int spinnerId, String item) {
        Spinner spinner = screen.findViewById(spinnerId);
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            // Compares the full shown text and takes the first match. Settling afterwards lets the
            // selection's listeners run before the next spinner is read, since an earlier choice
            // can change what later spinners offer.
            if (item.equals(shown(spinner, i))) {
                spinner.setSelection(i);
                Screens.settle();
                return;
            }
        }
        throw new AssertionError(item + " is not offered");
    }

    private static List<String> spinnerItems(Activity screen, int spinnerId) {
        Spinner spinner = screen.findViewById(spinnerId);
        List<String> items = new ArrayList<>();
        // The adapter is checked on every pass, so a spinner not yet given an adapter yields an
        // empty list instead of failing.
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            items.add(shown(spinner, i));
        }
        return items;
    }

    private static View item(Activity screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        // A RecyclerView creates no children until measured and laid out. The fixed 1080 by 1920
        // frame gives room for the few rows these tests add. getChildAt counts laid-out children,
        // so position matches the adapter position only while every row fits on screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    private static int count(Activity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        // A list whose adapter has not been set yet counts as empty.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** A press and a release; with hold, the press lasts long enough to be a long press. */
    private static void touch(View view, boolean hold) {
        long now = SystemClock.uptimeMillis();
        // Both events share the same down time and the point (1,1), so together they form one
        // gesture, with the release stamped 50 ms after the press.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        if (hold) {
            // The long press is fired directly between press and release rather than by waiting
            // out the system's long-press timeout.
            view.performLongClick();
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitDatabase();
    }

    private static String checked(Activity screen, int groupId) {
        RadioGroup group = screen.findViewById(groupId);
        return ((RadioButton) group.findViewById(group.getCheckedRadioButtonId())).getText().toString();
    }

    private static void pick(Activity screen, int groupId, String unit) {
        RadioGroup group = screen.findViewById(groupId);
        for (int i = 0; i < group.getChildCount(); i++) {
            if (((RadioButton) group.getChildAt(i)).getText().toString().equals(unit)) {
                group.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError(unit + " is not listed");
    }

    private static List<String> units(Activity screen) {
        RadioGroup group = screen.findViewById(R.id.radio_group_from);
        List<String> units = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            units.add(((RadioButton) group.getChildAt(i)).getText().toString());
        }
        return units;
    }

    private static String convert(Activity screen, String value) {
        type(screen, R.id.header_value_from, value);
        return ((EditText) screen.findViewById(R.id.header_value_to)).getText().toString();
    }

    private void addFavourite(Activity favourites, String category, String from, String to) {
        favourites.findViewById(R.id.btnAdd).performClick();
        Activity add = Screens.follow(favourites);
        assertTrue(add instanceof AddFavouritesActivity);
        // Waits so the add screen's category spinner has been filled from the database before
        // anything is chosen.
        awaitDatabase();
        choose(add, R.id.categorySpinner, category);
        choose(add, R.id.unitFromSpinner, from);
        choose(add, R.id.unitToSpinner, to);
        // Counted before saving, so the wait below looks for exactly one more row, not just a
        // non-empty list.
        int before = count(favourites, R.id.rvFavourites);
        add.findViewById(R.id.saveButton).performClick();
        // Saving closes the add screen at once; the new row reaches the favourites list, still
        // open underneath, only later, hence the polling.
        assertTrue(add.isFinishing());
        Screens.awaitUntil(() -> count(favourites, R.id.rvFavourites) == before + 1);
    }

    private Activity favouritesWithTwo() {
        Activity favourites = drawer(R.id.favourites);
        addFavourite(favourites, "Distance", "Kilometre (km)", "Mile (mi)");
        addFavourite(favourites, "Mass", "Kilogram (kg)", "Pound (lb)");
        return favourites;
    }

    private static String label(Activity favourites, int position) {
        return ((TextView) item(favourites, R.id.rvFavourites, position).findViewById(R.id.tvFavLbl)).getText().toString();
    }

    @Test
    public void favouritesAreAddedAndListed() {
        Activity favourites = favouritesWithTwo();
        assertEquals(2, count(favourites, R.id.rvFavourites));
        // Each label is the from unit, a <-> line and the to unit, joined by line breaks; rows
        // keep the order they were added in.
        assertEquals("Kilometre (km)\n<->\nMile (mi)", label(favourites, 0));
        assertEquals("Kilogram (kg)\n<->\nPound (lb)", label(favourites, 1));
    }

    @Test
    public void favouriteOpensTheConverterOnItsUnits() {
        Activity favourites = favouritesWithTwo();
        touch(item(favourites, R.id.rvFavourites, 0).findViewById(R.id.layoutFavConversion), false);
        Activity converter = Screens.follow(favourites);
        assertEquals("Kilometre (km)", checked(converter, R.id.radio_group_from));
        assertEquals("Mile (mi)", checked(converter, R.id.radio_group_to));
        // 5 km gives 3.10686 mi, the same as opening Distance from the menu, so the favourite has
        // set both radio groups.
        assertEquals("3.10686", convert(converter, "5"));
    }

    @Test
    public void longPressDeletesAFavouriteForGood() {
        Activity favourites = favouritesWithTwo();
        touch(item(favourites, R.id.rvFavourites, 0).findViewById(R.id.layoutFavConversion), true);
        confirm();
        assertEquals(favourites.getString(R.string.msg_fav_conversion_deleted), ShadowToast.getTextOfLatestToast());
        // Checked on a freshly opened favourites screen, so the row must be gone from storage, not
        // just from the old adapter.
        Activity reopened = drawer(R.id.favourites);
        awaitDatabase();
        assertEquals(1, count(reopened, R.id.rvFavourites));
        assertEquals("Kilogram (kg)\n<->\nPound (lb)", label(reopened, 0));
    }

    @Test
    public void threeFavouritesWithoutPremiumShowThePremiumDialog() {
        Activity favourites = favouritesWithTwo();
        addFavourite(favourites, "Speed", "Knot (kn)", "Kilometre per hour (km/h)");
        assertEquals(3, count(favourites, R.id.rvFavourites));
        favourites.findViewById(R.id.btnAdd).performClick();
        // With three favourites stored, Add starts no screen and instead shows a dialog whose
        // layout holds a btnContinue button.
        assertNull(shadowOf(favourites).getNextStartedActivity());
        Dialog premium = ShadowDialog.getLatestDialog();
        assertTrue(premium.isShowing());
        assertNotNull(premium.findViewById(R.id.btnContinue));
    }

    /** Creates "Screen" (base unit inch, an icon from the picker) and its unit "cm", and opens it. */
    private Activity screenConversion() {
        Activity custom = drawer(R.id.custom_conversions);
        custom.findViewById(R.id.layoutAdd).performClick();
        Activity addUnit = Screens.follow(custom);
        assertTrue(addUnit instanceof AddCustomUnitActivity);
        awaitDatabase();
        // With no conversion stored yet, the add-unit screen itself goes on to the add-conversion
        // screen, which is why a second follow is needed here.
        Activity addConversion = Screens.follow(addUnit);
        assertTrue(addConversion instanceof AddCustomConversionActivity);
        addConversion.findViewById(R.id.btnSave).performClick();
        // Saving with every field empty must show the empty_input toast and keep the screen open.
        assertEquals(addConversion.getString(R.string.empty_input), ShadowToast.getTextOfLatestToast());
        type(addConversion, R.id.etTitle, "Screen");
        type(addConversion, R.id.etPrimaryUnit, "inch");
        addConversion.findViewById(R.id.ivIcon).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        touch(firstIcon(picker), false);
        // Touching an icon closes the picker dialog.
        assertTrue(!picker.isShowing());
        addConversion.findViewById(R.id.btnSave).performClick();
        // Waits both for the conversion screen to finish and for the new conversion to be the only
        // choice back on the add-unit screen.
        Screens.awaitUntil(() -> addConversion.isFinishing() && spinnerItems(addUnit, R.id.spinnerConversions).size() == 1);

        assertEquals(List.of("Screen"), spinnerItems(addUnit, R.id.spinnerConversions));
        type(addUnit, R.id.etUnitLabel, "");
        addUnit.findViewById(R.id.btnSave).performClick();
        // An empty unit label is rejected with the same empty_input toast.
        assertEquals(addUnit.getString(R.string.empty_input), ShadowToast.getTextOfLatestToast());
        type(addUnit, R.id.etUnitLabel, "cm");
        // 2.54 and 0.3937 are reciprocal factors (2.54 × 0.3937 ≈ 1), which drive the two
        // directions checked in customConversionIsCreatedAndConverts.
        type(addUnit, R.id.etMultiplier, "2.54");
        type(addUnit, R.id.etBaseValue, "0.3937");
        addUnit.findViewById(R.id.btnSave).performClick();
        // Saving the unit closes its screen; the custom list then shows a single row titled
        // Screen.
        Screens.awaitUntil(() -> addUnit.isFinishing() && count(custom, R.id.rvConversions) == 1);
        assertEquals("Screen", ((TextView) item(custom, R.id.rvConversions, 0).findViewById(R.id.tv_menu)).getText().toString());
        return custom;
    }

    private static Activity openFirst(Activity custom) {
        touch(item(custom, R.id.rvConversions, 0).findViewById(R.id.cv_menu), false);
        Activity converter = Screens.follow(custom);
        awaitDatabase();
        return converter;
    }

    private static View firstIcon(Dialog picker) {
        // The picker's list is found by walking the dialog window's view tree, then laid out so
        // its first icon view exists.
        RecyclerView grid = findRecycler(picker.getWindow().getDecorView());
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid.getChildAt(0).findViewById(R.id.ivConversionIcon);
    }

    private static RecyclerView findRecycler(View view) {
        // Depth-first: returns the first RecyclerView met, the root itself included, or null when
        // the tree has none.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecycler(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void customConversionIsCreatedAndConverts() {
        Activity converter = openFirst(screenConversion());
        // The converter lists the base unit first, then the added one.
        assertEquals(List.of("inch", "cm"), units(converter));
        pick(converter, R.id.radio_group_from, "inch");
        pick(converter, R.id.radio_group_to, "cm");
        // 10 inch × 2.54 = 25.4 cm.
        assertEquals("25.4", convert(converter, "10"));
        pick(converter, R.id.radio_group_from, "cm");
        pick(converter, R.id.radio_group_to, "inch");
        // 10 × 0.3937 = 3.937 inch; only the leading digits are compared, so further digits in the
        // printed value do not matter.
        assertTrue(convert(converter, "10").startsWith("3.937"));
    }

    @Test
    public void deleteUnitOffersOnlyTheAddedUnits() {
        Activity custom = screenConversion();
        Activity converter = openFirst(custom);
        converter.findViewById(R.id.fabDelete).performClick();
        Activity delete = Screens.follow(converter);
        assertTrue(delete instanceof DeleteCustomUnitActivity);
        awaitDatabase();
        // Only cm is offered; the base unit inch cannot be chosen for deletion.
        assertEquals(List.of("cm"), spinnerItems(delete, R.id.spinnerUnits));
        delete.findViewById(R.id.layoutDelete).performClick();
        awaitDatabase();
        assertTrue(delete.isFinishing());
        // Deleting finishes the screen, and reopening the conversion now lists only inch.
        assertEquals(List.of("inch"), units(openFirst(custom)));
    }

    @Test
    public void longPressDeletesACustomConversionWithItsUnits() {
        Activity custom = screenConversion();
        touch(item(custom, R.id.rvConversions, 0).findViewById(R.id.cv_menu), true);
        // A long press on the row followed by the confirmation deletes the conversion.
        confirm();
        Activity reopened = drawer(R.id.custom_conversions);
        awaitDatabase();
        assertEquals(0, count(reopened, R.id.rvConversions));
        // A raw count on the custom_unit table shows the conversion's units went with it; the
        // tables were emptied before the test, so any row left would be one of Screen's.
        android.database.Cursor units = UnitConverterDatabase.companion.getDatabase(custom).getOpenHelper().getReadableDatabase()
                .query("SELECT COUNT(*) FROM custom_unit");
        units.moveToFirst();
        assertEquals(0, units.getInt(0));
        units.close();
    }

    @Test
    public void afterTheGraceLaunchesAddShowsTheFeatureDialog() {
        // These two launches plus the one drawer makes give three launches in this test, after
        // which Add starts no screen and shows the premium-feature message.
        Screens.launch();
        Screens.launch();
        Activity custom = drawer(R.id.custom_conversions);
        custom.findViewById(R.id.layoutAdd).performClick();
        assertNull(shadowOf(custom).getNextStartedActivity());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(custom.getString(R.string.msg_premium_feature), shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void nonBaseUnitQueryLeavesTheBaseUnitOut() {
        // An in-memory database kept apart from the app's own one; allowing main-thread queries
        // lets the DAO calls run inline here.
        UnitConverterDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UnitConverterDatabase.class)
                .allowMainThreadQueries().build();
        int id = (int) database.customConversionDao().insert(new CustomConversion(0, "Screen", "ic_length", "inch"));
        int other = (int) database.customConversionDao().insert(new CustomConversion(0, "Other", "ic_length", "foot"));
        // inch is inserted with 1 as the fifth argument and the other units with 0; yard belongs
        // to the Other conversion.
        database.customUnitDao().insert(new CustomUnit(0, "inch", "1.0", "1.0", 1, id));
        database.customUnitDao().insert(new CustomUnit(0, "cm", "0.3937", "2.54", 0, id));
        database.customUnitDao().insert(new CustomUnit(0, "yard", "3", "0.333", 0, other));
        // Only cm comes back: inch is left out by its flag and yard by its conversion id, while
        // getUnits still returns both of Screen's units.
        List<CustomUnit> units = database.customUnitDao().getNonBaseUnits(id);
        assertEquals(1, units.size());
        assertEquals("cm", units.get(0).unitTitle);
        assertEquals(2, database.customUnitDao().getUnits(id).size());
        database.close();
    }
}
