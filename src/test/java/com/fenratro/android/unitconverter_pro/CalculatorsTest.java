/*
 * Drives the calculator screens end to end under Robolectric. open launches the menu once per test
 * and opens a screen by its title. The helpers then type into fields, pick spinner positions or
 * dates, press buttons and read back the text a user would see. Expected strings pin the exact
 * wording, the number of decimals, and whether empty input clears the result or shows Invalid
 * input.
 */
package com.fenratro.android.unitconverter_pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import i4.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Each calculator of the Calculations tab, opened from the launcher and fed what a user types. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {
    private Activity menu;

    private Activity open(String title) {
        // JUnit creates a new instance for each test method, so the menu is launched once per test
        // and then reused.
        if (menu == null) {
            menu = Screens.launch();
        }
        return Screens.open(menu, 2, title);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void select(Activity screen, int spinnerId, int position) {
        ((Spinner) screen.findViewById(spinnerId)).setSelection(position);
        Screens.settle();
    }

    /** Fills the common calculator layout's three fields, presses Calculate and reads the result. */
    private static String calculate(Activity screen, String... values) {
        int[] fields = {R.id.etOne, R.id.etTwo, R.id.etThree};
        // Only as many fields as there are values get written. The rest keep whatever an earlier
        // call typed, and more than three values would overrun the fields array.
        for (int i = 0; i < values.length; i++) {
            type(screen, fields[i], values[i]);
        }
        screen.findViewById(R.id.btnCalculate).performClick();
        return text(screen, R.id.tvResult);
    }

    @Test
    public void areaOfCircleAndTriangle() {
        Activity area = open("Area calculator");
        select(area, R.id.spCalculationType, 0);
        // 12.566 is π × 2² to three decimals. An empty radius clears the result instead of showing
        // an error.
        assertEquals("Area: 12.566", calculate(area, "2"));
        assertEquals("", calculate(area, ""));
        select(area, R.id.spCalculationType, 1);
        // Sides 3, 4 and 5 form a right triangle with legs 3 and 4, so the area is 3 × 4 / 2 = 6.
        assertEquals("Area: 6.000", calculate(area, "3", "4", "5"));
    }

    @Test
    public void surfaceAreaOfSphereAndCube() {
        Activity surface = open("Surface area");
        select(surface, R.id.spCalculationType, 0);
        // 4π × 1² = 12.566 for the sphere and 6 × 2² = 24 for the cube. Unlike area and perimeter,
        // an empty field here shows Invalid input.
        assertEquals("Surface area: 12.566", calculate(surface, "1"));
        select(surface, R.id.spCalculationType, 2);
        assertEquals("Surface area: 24.000", calculate(surface, "2"));
        assertEquals("Invalid input", calculate(surface, ""));
    }

    @Test
    public void perimeterOfRectangleAndCircle() {
        Activity perimeter = open("Perimeter");
        select(perimeter, R.id.spCalculationType, 2);
        // 2 × (3 + 4) = 14 for the rectangle and 2π × 1 = 6.283 for the circle.
        assertEquals("Result: 14.000", calculate(perimeter, "3", "4"));
        select(perimeter, R.id.spCalculationType, 0);
        assertEquals("Result: 6.283", calculate(perimeter, "1"));
        assertEquals("", calculate(perimeter, ""));
    }

    @Test
    public void volumeOfCylinderAndCuboid() {
        Activity volume = open("Volume calculator");
        select(volume, R.id.spCalculationType, 0);
        // π × 1² × 4 = 12.566 and 2 × 3 × 4 = 24. An empty middle field is Invalid input even
        // though the other two are filled.
        assertEquals("Volume: 12.566", calculate(volume, "1", "4"));
        select(volume, R.id.spCalculationType, 4);
        assertEquals("Volume: 24.000", calculate(volume, "2", "3", "4"));
        assertEquals("Invalid input", calculate(volume, "2", "", "4"));
    }

    @Test
    public void permutationAndCombination() {
        Activity permutation = open("Permutation");
        // 5! / 3! = 20 ordered pairs, and 20 / 2! = 10 unordered ones. Choosing 7 from 5 is
        // invalid, and an empty field clears the result.
        assertEquals("Permutation: 20\nCombination: 10", calculate(permutation, "5", "2"));
        assertEquals("Invalid input", calculate(permutation, "5", "7"));
        assertEquals("", calculate(permutation, "5", ""));
    }

    @Test
    public void decimalToFractionRoundsTheScaledValue() {
        Activity fraction = open("Decimal to Fraction");
        assertEquals("Result: 3/4", calculate(fraction, "0.75"));
        // In double arithmetic 0.29 × 100 is 28.999999999999996 and 0.57 × 100 is
        // 56.99999999999999. Cutting off the fraction would give numerators 28 and 56, so these
        // cases need the scaled value rounded.
        assertEquals("Result: 29/100", calculate(fraction, "0.29"));
        assertEquals("Result: 57/100", calculate(fraction, "0.57"));
        // 0.00012 scales to 12/100000, which reduces by the common divisor 4 to 3/25000. A whole
        // number keeps the denominator 1.
        assertEquals("Result: 3/25000", calculate(fraction, "0.00012"));
        assertEquals("Result: 12500000/1", calculate(fraction, "12500000"));
        assertEquals("Invalid input", calculate(fraction, ""));
    }

    @Test
    public void directAndInverseProportion() {
        Activity proportion = open("Proportion");
        select(proportion, R.id.spCalculationType, 0);
        // Direct: 2 : 4 = 3 : x gives x = 4 × 3 / 2 = 6. Inverse: 2 × 6 = 3 × x gives x = 4.
        assertEquals("6.000", calculate(proportion, "2", "4", "3"));
        select(proportion, R.id.spCalculationType, 1);
        assertEquals("4.000", calculate(proportion, "2", "6", "3"));
        assertEquals("D", calculate(proportion, "2", "", "3"));
    }

    private static void pickDate(Activity screen, int layoutId, int year, int month, int day) {
        screen.findViewById(layoutId).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, so callers pass 0 for January and 2 for March.
        // The positive button fires the date-set listener, just as a user's OK would.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
    }

    @Test
    public void daysBetweenTwoDatesAcrossAMonthEnd() {
        Activity dates = open("Date difference");
        pickDate(dates, R.id.layoutFromDate, 2023, 0, 31);
        pickDate(dates, R.id.layoutToDate, 2023, 2, 1);
        assertEquals("31 - Jan - 2023", text(dates, R.id.tvFromDate));
        dates.findViewById(R.id.btnCalculate).performClick();
        Screens.settle();
        AlertDialog result = (AlertDialog) ShadowDialog.getLatestDialog();
        // From 31 January, one month lands on 28 February 2023, that month's last day, and one
        // more day reaches 1 March. That makes 28 + 1 = 29 days in all.
        assertEquals("0 years, 1 months, 1 days (29 days in all)",
                ((TextView) result.findViewById(android.R.id.message)).getText().toString());
    }

    /** Borrowing days keeps the start's day, or the month's last day, as a calendar counts. */
    @Test
    public void dateDifferenceBorrowsFromTheMonthAfterTheStart() {
        Activity context = open("Date difference");
        // 31 December plus two months lands on 28 February, and one day more reaches 1 March. The
        // 31 days of January, 28 of February and 1 of March make 60.
        assertEquals("0 years, 2 months, 1 days (60 days in all)",
                AppUtils.getDateDifferenceMessage(context, "31 - Dec - 2022", "01 - Mar - 2023"));
        // One year takes 15 March 2023 to 15 March 2024, which is 366 days because it spans 29
        // February 2024. Then 16 days to 31 March plus 11 in April give 27, and 366 + 27 = 393.
        assertEquals("1 years, 0 months, 27 days (393 days in all)",
                AppUtils.getDateDifferenceMessage(context, "15 - Mar - 2023", "11 - Apr - 2024"));
        assertEquals("Invalid input", AppUtils.getDateDifferenceMessage(context, "", "01 - Mar - 2023"));
    }

    @Test
    public void mileageDistanceAndFuelInBothSystems() {
        Activity mileage = open("Mileage calculator");
        ((Switch) mileage.findViewById(R.id.imperialSystemSwitch)).setChecked(false);
        // Metric: 300 km / 20 l = 15.0 km/ltr, 15 km/ltr × 10 l = 150.0 km, and 150 km / 15 km/ltr
        // = 10.0 ltr.
        type(mileage, R.id.etKilometersMil, "300");
        type(mileage, R.id.etLitersMil, "20");
        mileage.findViewById(R.id.btnCalculateMileage).performClick();
        assertEquals("15.0 km/ltr", text(mileage, R.id.tvMileageResult));
        type(mileage, R.id.etMileageDist, "15");
        type(mileage, R.id.etLitersDist, "10");
        mileage.findViewById(R.id.btnCalculateDistance).performClick();
        assertEquals("150.0 km", text(mileage, R.id.tvDistanceResult));
        type(mileage, R.id.etKilometersFuel, "150");
        type(mileage, R.id.etMileageFuel, "15");
        mileage.findViewById(R.id.btnCalculateFuel).performClick();
        assertEquals("10.0 ltr", text(mileage, R.id.tvFuelResult));
        ((Switch) mileage.findViewById(R.id.imperialSystemSwitch)).setChecked(true);
        // With the imperial switch on, the same fields give 90 / 3 = 30.0 mpg, and an empty
        // distance clears the fuel result.
        type(mileage, R.id.etKilometersMil, "90");
        type(mileage, R.id.etLitersMil, "3");
        mileage.findViewById(R.id.btnCalculateMileage).performClick();
        assertEquals("30.0 mpg", text(mileage, R.id.tvMileageResult));
        type(mileage, R.id.etKilometersFuel, "");
        mileage.findViewById(R.id.btnCalculateFuel).performClick();
        assertEquals("", text(mileage, R.id.tvFuelResult));
        assertTrue(AppUtils.isImperialSystem(mileage));
    }

    @Test
    public void priceOfADozen() {
        Activity price = open("Price calculator");
        select(price, R.id.spFromPrice, 0);
        // With positions 0 and 3 selected, a price of 1.50 is expected to scale by 12 to 18.000.
        // An empty price clears the result.
        select(price, R.id.spToPrice, 3);
        type(price, R.id.etPrice, "1.50");
        price.findViewById(R.id.btnCalculate).performClick();
        assertEquals("Price of Dozen: 18.000", text(price, R.id.tvResult));
        type(price, R.id.etPrice, "");
        price.findViewById(R.id.btnCalculate).performClick();
        assertEquals("", text(price, R.id.tvResult));
    }

    @Test
    public void binaryAddition() {
        Activity binary = open("Binary calculator");
        // The keys spell 101 + 11, that is 5 + 3. The result shows the binary sum 1000, followed
        // by its decimal value 8 in brackets.
        for (int key : new int[] {R.id.btnOne, R.id.btnZero, R.id.btnOne, R.id.btnAdd, R.id.btnOne, R.id.btnOne, R.id.btnEquals}) {
            binary.findViewById(key).performClick();
        }
        assertEquals("101+11", text(binary, R.id.tvExpression));
        assertEquals("= 1000 (8)", text(binary, R.id.tvResult));
        binary.findViewById(R.id.btnAdd).performClick();
        binary.findViewById(R.id.btnEquals).performClick();
        assertEquals("Invalid input", text(binary, R.id.tvResult));
    }

    @Test
    public void aspectRatioKeepsWidthFirst() {
        Activity aspect = open("Aspect ratio");
        type(aspect, R.id.etAspectWidth, "1920");
        type(aspect, R.id.etAspectHeight, "1080");
        // The ratio updates as the fields change, with no button press. 1920 and 1080 share the
        // divisor 120, which gives 16 : 9.
        assertEquals("Aspect ratio:    16 : 9", text(aspect, R.id.tvAspectRatio));
        type(aspect, R.id.etWidth, "1280");
        // Width 1280 at 16 : 9 gives height 1280 × 9 / 16 = 720, written into the height field.
        // The reverse press recovers 1280 from 720.
        aspect.findViewById(R.id.btnCalculateHeight).performClick();
        assertEquals("720", text(aspect, R.id.etHeight));
        type(aspect, R.id.etHeight, "720");
        type(aspect, R.id.etWidth, "");
        aspect.findViewById(R.id.btnCalculateWidth).performClick();
        assertEquals("1280", text(aspect, R.id.etWidth));
        type(aspect, R.id.etWidth, "");
        aspect.findViewById(R.id.btnCalculateHeight).performClick();
        assertEquals("Please fill in every field", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void percentageOfAndChange() {
        Activity percentage = open("Percentage calculator");
        type(percentage, R.id.etXValue, "20");
        type(percentage, R.id.etYValue, "50");
        // 20% of 50 is 10, 20 / 50 is 40%, and the change from 20 to 50 is (50 - 20) / 20 = 150%,
        // all recomputed on each edit. 50 to 60 gives 10 / 50 = 20%.
        assertEquals("20% of 50 = 10\n20 is 40% of 50\nPercentage Change from 20 to 50 is 150%", text(percentage, R.id.tvPercentage));
        type(percentage, R.id.etXValue, "50");
        type(percentage, R.id.etYValue, "60");
        assertTrue(text(percentage, R.id.tvPercentage).endsWith("Percentage Change from 50 to 60 is 20%"));
        type(percentage, R.id.etYValue, "");
        assertEquals(percentage.getString(R.string.percentage_calculator_hint), text(percentage, R.id.tvPercentage));
    }

    @Test
    public void formulasPageShows() {
        Activity formulas = open("Formulas");
        assertTrue(Screens.texts(formulas).contains(formulas.getString(R.string.formulas_text)));
    }
}
