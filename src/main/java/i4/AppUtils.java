/*
 * Static helpers shared by the screens. They answer whether premium features are open, read the
 * stored unit system, and format and compare dates. Premium checks combine the billing status with
 * a launch counter kept in preferences. The date helpers share one pattern, so a string produced
 * by getToday can be passed straight back into getDateDifferenceMessage.
 */
package i4;

import android.content.Context;

import com.fenratro.android.unitconverter_pro.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import billing.PremiumStatus;
import prefs.PreferenceStore;

public final class AppUtils {
    /** The date format of the date-difference screen, in the device's locale. */
    private static final String DATE_PATTERN = "dd - MMM - yyyy";

    private AppUtils() {
    }

    /** Whether the user owns the premium version, as the billing service says. */
    public static boolean isPremium(Context context) {
        return PremiumStatus.isPremium(context);
    }

    /**
     * Premium features are open to premium users, and to everyone for the first launches
     * (APP_GRACE_LAUNCHES, counted by the main menu up to 3).
     */
    public static boolean isFeatureAvailable(Context context) {
        return isPremium(context) || PreferenceStore.getInt(context, "APP_GRACE_LAUNCHES", 0) < 3;
    }

    /** The mileage calculator's unit system: miles and gallons when true, km and litres when false. */
    public static boolean isImperialSystem(Context context) {
        return PreferenceStore.getBoolean(context, "IS_IMPERIAL_SYSTEM", false);
    }

    public static String getToday() {
        // A new formatter on each call means no SimpleDateFormat instance, which is not
        // thread-safe, is shared between threads.
        return new SimpleDateFormat(DATE_PATTERN).format(new Date());
    }

    /**
     * The span between two dates shown as getToday() shows them, in years, months and days and in
     * days alone; the earlier date may come second.
     */
    public static String getDateDifferenceMessage(Context context, String fromDate, String toDate) {
        Calendar from = Calendar.getInstance();
        Calendar to = Calendar.getInstance();
        try {
            SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN);
            from.setTime(format.parse(fromDate));
            to.setTime(format.parse(toDate));
        } catch (ParseException e) {
            // A string that does not match DATE_PATTERN returns the invalid-input message instead
            // of a difference.
            return context.getString(R.string.invalid_input);
        }
        // Swapping makes from the earlier date, so all the counts below are non-negative.
        if (from.after(to)) {
            Calendar earlier = to;
            to = from;
            from = earlier;
        }
        // Dividing by the milliseconds in a day and rounding absorbs a one-hour daylight-saving
        // shift, turning 23 or 25 hours into 1 day.
        long totalDays = Math.round((to.getTimeInMillis() - from.getTimeInMillis()) / 86400000.0);
        int years = to.get(Calendar.YEAR) - from.get(Calendar.YEAR);
        int months = to.get(Calendar.MONTH) - from.get(Calendar.MONTH);
        int days = to.get(Calendar.DAY_OF_MONTH) - from.get(Calendar.DAY_OF_MONTH);
        if (days < 0) {
            // As a calendar counts: the days from the whole months after from (its day kept, or the
            // month's last day) up to to.
            months--;
            Calendar borrowed = (Calendar) from.clone();
            borrowed.add(Calendar.MONTH, years * 12 + months);
            // Example for January 31 to March 1 of a non-leap year: months is 2 and days is -30,
            // so months becomes 1. Adding 1 month to January 31 clamps to February 28, which
            // leaves 1 day. The message then reads 0 years, 1 month and 1 day, with 29 days in
            // total.
            days = (int) Math.round((to.getTimeInMillis() - borrowed.getTimeInMillis()) / 86400000.0);
        }
        // Example for November 5 to February 5 of the next year: years is 1 and months is -9.
        // Borrowing a year gives 0 years and 3 months.
        if (months < 0) {
            years--;
            months += 12;
        }
        return context.getString(R.string.date_difference_message, years, months, days, totalDays);
    }
}
