/*
 * Opens each offline tool from the Tools tab of one launched menu and drives it through its
 * widgets, checking the texts it shows. Hardware and system input comes through Robolectric
 * shadows. Sensors are added before a screen opens so it finds them, battery state arrives as
 * broadcasts, and memory and storage figures are set on their shadows. Time moves on the main
 * looper's virtual clock or, for work on real threads, through real sleeps followed by
 * Screens.settle. Tests that leave a screen keep its controller so they can pause, stop and
 * destroy it, then check that the screen stopped updating.
 */
package com.fenratro.android.unitconverter_pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenratro.apps.unitconverter_pro.services.SpeechService;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import prefs.PreferenceStore;

/** Each tool of the Tools tab that needs no network or location, opened from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    /**
     * Launched on the first open of a test and reused for every tool opened after it.
     */
    private Activity menu;

    private Activity open(String title) {
        return openController(title).get();
    }

    private ActivityController<? extends Activity> openController(String title) {
        if (menu == null) {
            menu = Screens.launch();
        }
        // Tab index 1 is the Tools tab.
        return Screens.openController(menu, 1, title);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void type(Activity screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    private static void press(Activity screen, int... ids) {
        for (int id : ids) {
            screen.findViewById(id).performClick();
        }
    }

    /**
     * Runs everything the main looper has due within the duration on its virtual clock, so timer
     * ticks happen without real waiting.
     */
    private static void waitFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static SensorManager sensors() {
        return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }

    /**
     * The sensor must be added before the screen opens, because the screen looks for it when it
     * registers.
     */
    private static Sensor addSensor(int type) {
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensors()).addSensor(sensor);
        return sensor;
    }

    /**
     * Delivers one reading from that sensor to every listener registered with the sensor manager.
     */
    private static void sense(Sensor sensor, float... values) {
        shadowOf(sensors()).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build());
    }

    @Test
    public void scientificCalculatorEvaluates() {
        Activity calculator = open("Scientific calculator");
        // The calculator hides its action bar. 2 + 3 × 4 gives 14, so multiplication is applied
        // before addition.
        assertFalse(((AppCompatActivity) calculator).getSupportActionBar().isShowing());
        press(calculator, R.id.two, R.id.plus, R.id.three, R.id.multiply, R.id.four, R.id.equal);
        assertEquals("14", text(calculator, R.id.Result));
        // A long press on clear_del empties the expression, and a long press on the open key adds
        // a factorial sign: 5! evaluates to 120.
        calculator.findViewById(R.id.clear_del).performLongClick();
        press(calculator, R.id.five);
        calculator.findViewById(R.id.open).performLongClick();
        press(calculator, R.id.equal);
        assertEquals("5!", text(calculator, R.id.Expression));
        assertEquals("120", text(calculator, R.id.Result));
        // A short press on clear_del removes only the last character, turning "5!" into "5"; a
        // long press then clears the rest.
        press(calculator, R.id.clear_del);
        assertEquals("5", text(calculator, R.id.Expression));
        calculator.findViewById(R.id.clear_del).performLongClick();
        assertEquals("", text(calculator, R.id.Expression));
    }

    @Test
    public void stopwatchStartsLapsStopsAndResets() throws InterruptedException {
        Activity stopwatch = open("Stopwatch");
        // The stopwatch runs on real time, so the test sleeps for real before settling; 300 ms is
        // enough to move the display off zero.
        press(stopwatch, R.id.btn_start);
        Thread.sleep(300);
        Screens.settle();
        assertNotEquals("00:00.00", text(stopwatch, R.id.stopwatch_view));
        press(stopwatch, R.id.btn_lap);
        LinearLayout laps = stopwatch.findViewById(R.id.layout);
        // The first lap row starts with its number and a time under ten seconds.
        assertTrue(((TextView) laps.getChildAt(0)).getText().toString().startsWith("1 :  00:0"));
        // Pressing start while running stops the stopwatch. The start button then reads Start and
        // the lap button becomes Reset, which zeroes the display and removes every lap row.
        press(stopwatch, R.id.btn_start);
        assertEquals(stopwatch.getString(R.string.start), text(stopwatch, R.id.btn_start));
        assertEquals(stopwatch.getString(R.string.reset), text(stopwatch, R.id.btn_lap));
        press(stopwatch, R.id.btn_lap);
        assertEquals("00:00.00", text(stopwatch, R.id.stopwatch_view));
        assertEquals(0, laps.getChildCount());
    }

    @Test
    public void leavingARunningStopwatchStopsIt() throws InterruptedException {
        ActivityController<? extends Activity> controller = openController("Stopwatch");
        press(controller.get(), R.id.btn_start);
        // After the screen goes through pause, stop and destroy, the display must stay the same
        // across another 200 ms of real time, so nothing still updates it.
        controller.pause().stop().destroy();
        Screens.settle();
        String shown = text(controller.get(), R.id.stopwatch_view);
        Thread.sleep(200);
        Screens.settle();
        assertEquals(shown, text(controller.get(), R.id.stopwatch_view));
    }

    @Test
    public void timerCountsDownToZero() {
        Activity timer = open("Timer");
        // Start with no time set does nothing: the button still reads Start.
        press(timer, R.id.btnStart);
        assertEquals(timer.getString(R.string.start), text(timer, R.id.btnStart));
        type(timer, R.id.edtSeconds, "3");
        clickSet(timer);
        assertEquals("00 : 03", text(timer, R.id.txtTime));
        press(timer, R.id.btnStart);
        // Set to 3 seconds, the display shows 00 : 02 after 1.5 s of virtual time and 00 : 00
        // after 3.5 s, with the button back to Start.
        waitFor(Duration.ofMillis(1500));
        assertEquals("00 : 02", text(timer, R.id.txtTime));
        waitFor(Duration.ofSeconds(2));
        assertEquals("00 : 00", text(timer, R.id.txtTime));
        assertEquals(timer.getString(R.string.start), text(timer, R.id.btnStart));
        // A busy main thread skips ticks; the time shown still follows the clock.
        clickSet(timer);
        press(timer, R.id.btnStart);
        // 1.5 s pass with no tick run in between; a single idle then shows 00 : 02, the same as
        // when every tick ran.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00 : 02", text(timer, R.id.txtTime));
        press(timer, R.id.btnStart);
        // The second press stops the running timer; an empty field then leads Set to the
        // empty-input toast.
        type(timer, R.id.edtSeconds, "");
        clickSet(timer);
        assertEquals(timer.getString(R.string.empty_input), ShadowToast.getTextOfLatestToast());
    }

    private static void clickSet(Activity timer) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // The Set control is found by its shown text rather than by an id, taking the first match
        // in the window.
        timer.getWindow().getDecorView().findViewsWithText(found, timer.getString(R.string.set), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void counterCountsAndResets() {
        Activity counter = open("Counter");
        // Plus, plus, minus gives 1. Two more minuses leave 0, not -1, so the count does not go
        // below zero; reset returns it to 0.
        press(counter, R.id.btnPlus, R.id.btnPlus, R.id.btnMinus);
        assertEquals("1", text(counter, R.id.tvCounter));
        press(counter, R.id.btnMinus, R.id.btnMinus);
        assertEquals("0", text(counter, R.id.tvCounter));
        press(counter, R.id.btnPlus, R.id.btnReset);
        assertEquals("0", text(counter, R.id.tvCounter));
    }

    @Test
    public void memoryUsageShowsRamStorageBatteryAndChart() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4096 MB in total with 1024 MB free gives 3072 MB used, 75%, and the RAM bar's 750 is
        // 0.75 × 1000. Storage registers 1000 blocks with 250 free and 250 available, which is
        // also 75% used.
        memory.totalMem = 4096L * 1024 * 1024;
        memory.availMem = 1024L * 1024 * 1024;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250);
        ActivityController<? extends Activity> controller = openController("Memory usage");
        Activity usage = controller.get();
        assertEquals("Used: 3072 MB", text(usage, R.id.usedRamText));
        assertEquals("Free: 1024 MB", text(usage, R.id.freeRamText));
        assertEquals("75%", text(usage, R.id.ramPercentText));
        assertEquals("75%", text(usage, R.id.internalPercentText));
        // On settle, the broadcast reaches the screen's receiver: level 80 shows as 80% and
        // voltage 4100 as 4100mV.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra("level", 80).putExtra("voltage", 4100).putExtra("temperature", 300));
        Screens.settle();
        assertEquals("80%", text(usage, R.id.batteryLevelText));
        assertTrue(text(usage, R.id.voltageText).startsWith("Voltage: 4100mV"));
        LineData data = (LineData) ((LineChart) usage.findViewById(R.id.chart)).getData();
        int points = data.getDataSetByIndex(0).getEntryCount();
        // The chart gains one point for each virtual second: 3 points after three seconds.
        waitFor(Duration.ofSeconds(3));
        assertEquals(points + 3, data.getDataSetByIndex(0).getEntryCount());
        assertEquals(750, ((ProgressBar) usage.findViewById(R.id.ramProgress)).getProgress());

        // Once the screen is left, it no longer follows the battery or the memory.
        controller.pause().stop().destroy();
        // No receiver for battery changes remains. Free memory is then raised to 2048 MB, which
        // would show 2048 MB used if the refresh still ran, yet 3072 MB is still shown six seconds
        // later.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)).isEmpty());
        memory.availMem = 2048L * 1024 * 1024;
        waitFor(Duration.ofSeconds(6));
        assertEquals("Used: 3072 MB", text(usage, R.id.usedRamText));
    }

    @Test
    public void batteryShowsTheBroadcastState() {
        Activity battery = open("Battery");
        // Sent as a sticky broadcast, as the system sends battery state. Level 45 on a scale of 50
        // shows as 90 %, and 4200 mV shows as 4.200 V.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200));
        Screens.settle();
        assertEquals("90 %", text(battery, R.id.tvBatteryLevel));
        assertEquals(battery.getString(R.string.battery_charging), text(battery, R.id.tvBatteryStatus));
        assertEquals(battery.getString(R.string.battery_plugged_usb), text(battery, R.id.tvBatteryPlugged));
        assertEquals(battery.getString(R.string.voltage) + ": 4.200 V", text(battery, R.id.tvBatteryVoltage));
    }

    @Test
    public void protractorFollowsATouch() {
        Activity protractor = open("Protractor");
        View view = protractor.findViewById(R.id.protractorView);
        assertTrue(view.getWidth() > 0);
        long now = SystemClock.uptimeMillis();
        // The angle is measured around the bottom centre of the view. A touch 50 px right of
        // centre and 50 px above the bottom gives 45°; moving to 50 px left of centre on the
        // bottom edge gives 180°.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() / 2f + 50, view.getHeight() - 50, 0));
        assertEquals("45.0°", text(protractor, R.id.tvAngle));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, view.getWidth() / 2f - 50, view.getHeight(), 0));
        assertEquals("180.0°", text(protractor, R.id.tvAngle));
    }

    @Test
    public void periodicTableShowsItsImage() {
        Activity table = open("Periodic table");
        assertNotNull(((ImageView) table.findViewById(R.id.ivMap)).getDrawable());
    }

    @Test
    public void calendarShowsThePickedDate() {
        Activity calendar = open("Calendar");
        CalendarView view = calendar.findViewById(R.id.calendarView);
        // CalendarView has no getter for its date listener, so the listener is read by reflection
        // from its delegate's private field and called directly. Months count from 0, so month 1
        // is February, and 29 February 2024 was a Thursday.
        CalendarView.OnDateChangeListener listener = ReflectionHelpers.getField(ReflectionHelpers.getField(view, "mDelegate"), "mOnDateChangeListener");
        listener.onSelectedDayChange(view, 2024, 1, 29);
        assertTrue(text(calendar, R.id.tvSelectedDate), text(calendar, R.id.tvSelectedDate).startsWith("Thursday, February 29, 2024"));
    }

    @Test
    public void timestampConvertsBothWays() {
        TimeZone zone = TimeZone.getDefault();
        // The default zone is set to UTC so that local and UTC times print the same, and it is
        // restored in finally for later tests. Timestamp 0 is the epoch, 86400 seconds is one day,
        // and a non-number gives the invalid-input text.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            Activity timestamp = open("Timestamp converter");
            type(timestamp, R.id.etTimestamp, "0");
            press(timestamp, R.id.btnToDate);
            assertEquals("1970-01-01 00:00:00\nUTC: 1970-01-01 00:00:00", text(timestamp, R.id.tvDateResult));
            type(timestamp, R.id.etDate, "1970-01-02 00:00:00");
            press(timestamp, R.id.btnToTimestamp);
            assertEquals("86400", text(timestamp, R.id.tvTimestampResult));
            type(timestamp, R.id.etTimestamp, "yesterday");
            press(timestamp, R.id.btnToDate);
            assertEquals(timestamp.getString(R.string.invalid_input), text(timestamp, R.id.tvDateResult));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void compassTurnsWithTheHeading() {
        Sensor orientation = addSensor(Sensor.TYPE_ORIENTATION);
        Activity compass = open("Compass");
        sense(orientation, 90.4f, 0, 0);
        // The heading is shown with one decimal, 90.4 appearing as 90.0, and the compass image has
        // an animation set.
        assertEquals("90.0 " + compass.getString(R.string.degrees_from_north), text(compass, R.id.tvHeading));
        assertNotNull(compass.findViewById(R.id.ivCompass).getAnimation());
    }

    @Test
    public void levelReactsAndKeepsItsCalibration() {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        Activity level = open("Bubble level");
        // The reading (0, 1.7, 9.66) is gravity tilted about ten degrees from vertical, because
        // the angle whose tangent is 1.7 / 9.66 is close to 10°. The saved pitch offset must lie
        // within 0.5 of 10.
        for (int i = 0; i < 30; i++) {
            sense(accelerometer, 0, 1.7f, 9.66f);
        }
        // Calibrating with the positive button saves LEVEL_OFFSET_PITCH. Calibrating again with
        // the neutral button removes the key and shows the calibration-restored toast.
        shadowOf(level).clickMenuItem(R.id.menu_calibrate);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
        assertEquals(level.getString(R.string.calibrate_saved), ShadowToast.getTextOfLatestToast());
        assertEquals(10f, PreferenceStore.getPreferences(level).getFloat("LEVEL_OFFSET_PITCH", 0), 0.5f);
        shadowOf(level).clickMenuItem(R.id.menu_calibrate);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_NEUTRAL).performClick();
        Screens.settle();
        assertEquals(level.getString(R.string.calibrate_restored), ShadowToast.getTextOfLatestToast());
        assertFalse(PreferenceStore.getPreferences(level).contains("LEVEL_OFFSET_PITCH"));

        // A second opening registers afresh: without the sensor it says so.
        shadowOf(sensors()).removeSensor(accelerometer);
        // removeSensor took the accelerometer out of the sensor manager, so the newly built screen
        // finds none and shows the not-supported toast.
        open("Bubble level");
        assertEquals(level.getString(R.string.orientation_not_supported), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hexAndRgbConvertBothWays() {
        Activity hex = open("Hex to RGB");
        // The hex field takes six digits without a leading #. ff8000 and 255, 128, 0 convert into
        // each other, with the hex result in lower case after a #. An input that starts with # is
        // rejected with a toast, and the RGB result is cleared.
        assertEquals("RRGGBB", ((EditText) hex.findViewById(R.id.etHex)).getHint().toString());
        type(hex, R.id.etHex, "ff8000");
        press(hex, R.id.btnHexToRgb);
        assertEquals("RGB(255,128,0)", text(hex, R.id.tvRgbResult));
        type(hex, R.id.etRed, "255");
        type(hex, R.id.etGreen, "128");
        type(hex, R.id.etBlue, "0");
        press(hex, R.id.btnRgbToHex);
        assertEquals("#ff8000", text(hex, R.id.tvHexResult));
        type(hex, R.id.etHex, "#ff8000");
        press(hex, R.id.btnHexToRgb);
        assertEquals(hex.getString(R.string.invalid_color_input), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(hex, R.id.tvRgbResult));
    }

    @Test
    public void randomNumbersAreDistinctAndInRange() {
        Activity random = open("Random Numbers");
        // Generating with empty bounds shows the empty-input toast. With bounds 1 and 10 and the
        // five option, the result is five comma-separated numbers inside the bounds, and the set
        // shows they are all different.
        press(random, R.id.btnGenerate);
        assertEquals(random.getString(R.string.empty_input), ShadowToast.getTextOfLatestToast());
        type(random, R.id.etMinimum, "1");
        type(random, R.id.etMaximum, "10");
        press(random, R.id.radioFive, R.id.btnGenerate);
        Set<Integer> numbers = new HashSet<>();
        for (String number : text(random, R.id.tvResult).split(", ")) {
            int value = Integer.parseInt(number);
            assertTrue(value >= 1 && value <= 10);
            numbers.add(value);
        }
        assertEquals(5, numbers.size());
    }

    @Test
    public void textToSpeechSpeaksTheTypedText() {
        Activity speech = open("Text to speech");
        type(speech, R.id.editText, "Ten kilometres");
        press(speech, R.id.btnTextToSpeech);
        // The speak button starts SpeechService instead of speaking from the activity. Robolectric
        // only records that start, so the test builds the service with the recorded intent and
        // delivers the start command itself.
        Intent service = shadowOf(speech).getNextStartedService();
        assertEquals(SpeechService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(SpeechService.class, service).create().startCommand(0, 1);
        Screens.settle();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The speech engine answers that it is ready.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // The typed text is checked as spoken only after the engine's SUCCESS answer has reached
        // the service's listener.
        assertEquals("Ten kilometres", shadowOf(tts).getLastSpokenText());
    }
}
