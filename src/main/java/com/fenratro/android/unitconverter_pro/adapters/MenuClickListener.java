/*
 * Handles a tap on a row from one of two lists, chosen by action. Action 0 treats holder as a
 * CurrencyAdapter: the tapped currency becomes the from or to currency of the converter screen and
 * is saved to preferences. The screen is then told to refresh and its currency dialog closes. Any
 * other action treats holder as a SearchMenuAdapter: the tapped MenuItem becomes an Intent for a
 * conversion, tool or calculator screen. That screen is started from the main menu activity, and
 * then the search dialog closes.
 */
package com.fenratro.android.unitconverter_pro.adapters;

import android.content.Intent;
import android.view.View;

import com.fenratro.android.unitconverter_pro.CurrencySelectCallback;
import com.fenratro.android.unitconverter_pro.MainActivity;
import com.fenratro.android.unitconverter_pro.MainMenuActivity;
import com.fenratro.android.unitconverter_pro.MenuSearchCallback;
import com.fenratro.android.unitconverter_pro.activities.calculations.AreaCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.AspectRatioCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.BinaryCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.DateDifferenceActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.DecimalToFractionActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.FormulasActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.MileageCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.PercentageCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.PerimeterCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.PermutationCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.PriceCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.ProportionCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.SurfaceAreaCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.calculations.VolumeCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.tools.BatteryToolActivity;
import com.fenratro.android.unitconverter_pro.activities.tools.CalendarActivity;
import com.fenratro.android.unitconverter_pro.activities.tools.CompassActivity;
import com.fenratro.android.unitconverter_pro.activities.tools.CounterActivity;
import com.fenratro.android.unitconverter_pro.activities.tools.CurrencyConverterActivity;
import com.fenratro.android.unitconverter_pro.activities.tools.HexRgbConverterActivity;
import com.fenratro.android.unitconverter_pro.activities.tools.LevelActivity;
import com.fenratro.android.unitconverter_pro.activities.tools.MemoryUsageActivity;
import com.fenratro.android.unitconverter_pro.activities.tools.PeriodicTableActivity;
import com.fenratro.android.unitconverter_pro.activities.tools.PrayerTimesActivity;
import com.fenratro.android.unitconverter_pro.activities.tools.ProtractorActivity;
import com.fenratro.android.unitconverter_pro.activities.tools.QiblaDirectionActivity;
import com.fenratro.android.unitconverter_pro.activities.tools.RandomNumberGeneratorActivity;
import com.fenratro.android.unitconverter_pro.activities.tools.TimestampConverterActivity;
import com.fenratro.android.unitconverter_pro.activities.tools.ScientificCalculatorActivity;
import com.fenratro.android.unitconverter_pro.activities.tools.SpeedoMeterActivity;
import com.fenratro.android.unitconverter_pro.activities.tools.StopwatchActivity;
import com.fenratro.android.unitconverter_pro.activities.tools.TextToSpeechActivity;
import com.fenratro.android.unitconverter_pro.activities.tools.TimerActivity;
import com.fenratro.android.unitconverter_pro.models.CurrencyUnitModel;

import app.menu.MenuBuilder;

import menu.MenuItem;

import utils.PreferenceStore;

import l1.a0_2;

public final class MenuClickListener implements View.OnClickListener {

    /**
     * 0 selects the currency branch and every other value selects the search branch; holder must
     * be the matching adapter or the cast in onClick throws ClassCastException.
     */
    public final int action;

    public final a0_2 holder;

    /**
     * Index into the adapter's list, fixed when the row was bound and only read when the row is
     * tapped.
     */
    public final int position;

    public MenuClickListener(a0_2 holder, int position, int action) {
        this.action = action;
        this.holder = holder;
        this.position = position;
    }

    /**
     * The tapped view v is not used; everything comes from the three fields.
     */
    @Override
    public final void onClick(View v) {

        int action = this.action;
        int position = this.position;
        a0_2 holder = this.holder;

        // action 0: a currency was picked; otherwise a search menu entry was tapped
        switch (action) {

            case 0: {
                CurrencyAdapter adapter = (CurrencyAdapter) holder;

                // The screen updated is binder.owner, which must be a CurrencyConverterActivity;
                // the adapter's own activity field is not read here.
                CurrencySelectCallback binder = adapter.binder;
                CurrencyUnitModel currency = (CurrencyUnitModel) adapter.currencies.get(position);

                CurrencyConverterActivity activity = (CurrencyConverterActivity) binder.owner;

                // isFromCurrency decides the slot: true sets fromCurrency and saves under
                // FROM_CURRENCY, false sets toCurrency and saves under TO_CURRENCY.
                if (activity.isFromCurrency) {

                    activity.fromCurrency = currency;
                    // Saves the string that new m5.m_2().e returns for the field just assigned, so
                    // the stored value and the in-memory choice match.
                    PreferenceStore.saveString(activity,
                            "FROM_CURRENCY",
                            new m5.m_2().e(activity.fromCurrency));

                } else {

                    activity.toCurrency = currency;
                    PreferenceStore.saveString(activity,
                            "TO_CURRENCY",
                            new m5.m_2().e(activity.toCurrency));
                }

                // Runs after the field and the preference are written, so onCurrencySelected sees
                // the new choice; the dialog is closed last.
                activity.onCurrencySelected();
                activity.currencyDialog.dismiss();
                break;
            }

            default: {

                // menuItems is read at tap time, so position indexes whatever list the adapter
                // holds then, not necessarily the list that was bound.
                MenuSearchCallback binder = ((SearchMenuAdapter) holder).host;

                MenuItem item =
                        ((MenuItem) ((SearchMenuAdapter) holder).menuItems.get(position));

                // binder.activity both starts the new screen and owns the searchDialog closed
                // below.
                MainMenuActivity activity = binder.activity;

                int menuActivityType = MainMenuActivity.menuActivityType;

                MenuBuilder.getInstance().getClass();

                // The id alone picks the target, and its meaning depends on item.type.
                int menuId = item.id;
                Intent intent = null;

                // type 1 entries are unit conversions, the rest open a tool or calculator
                if (item.type == 1) {

                    // Among conversions only id 39 goes to the currency converter; for example, id
                    // 12 opens MainActivity with an int extra named flow set to 12.
                    if (menuId == 39) {

                        intent = new Intent(activity,
                                CurrencyConverterActivity.class);

                    } else {

                        intent = new Intent(activity,
                                MainActivity.class);

                        intent.putExtra("flow", menuId);
                    }

                } else {

                    // Tools use ids 1000 to 1017 and calculators use 2000 to 2013. Any other id
                    // leaves intent null.
                    switch (menuId) {

                        // Each case builds an explicit Intent naming one screen class, so a new
                        // screen needs its own case here with the id its MenuItem carries.
                        case 1000: intent = new Intent(activity, ScientificCalculatorActivity.class); break;
                        case 1001: intent = new Intent(activity, StopwatchActivity.class); break;
                        case 1002: intent = new Intent(activity, MemoryUsageActivity.class); break;
                        case 1003: intent = new Intent(activity, ProtractorActivity.class); break;
                        case 1004: intent = new Intent(activity, PeriodicTableActivity.class); break;
                        case 1005: intent = new Intent(activity, CounterActivity.class); break;
                        case 1006: intent = new Intent(activity, CompassActivity.class); break;
                        case 1007: intent = new Intent(activity, SpeedoMeterActivity.class); break;
                        case 1008: intent = new Intent(activity, HexRgbConverterActivity.class); break;
                        case 1009: intent = new Intent(activity, QiblaDirectionActivity.class); break;
                        case 1010: intent = new Intent(activity, CalendarActivity.class); break;
                        case 1011: intent = new Intent(activity, TimerActivity.class); break;
                        case 1012: intent = new Intent(activity, LevelActivity.class); break;
                        case 1013: intent = new Intent(activity, TextToSpeechActivity.class); break;
                        case 1014: intent = new Intent(activity, PrayerTimesActivity.class); break;
                        case 1015: intent = new Intent(activity, BatteryToolActivity.class); break;
                        case 1016: intent = new Intent(activity, RandomNumberGeneratorActivity.class); break;
                        case 1017: intent = new Intent(activity, TimestampConverterActivity.class); break;

                        case 2000: intent = new Intent(activity, AreaCalculatorActivity.class); break;
                        case 2001: intent = new Intent(activity, SurfaceAreaCalculatorActivity.class); break;
                        case 2002: intent = new Intent(activity, PerimeterCalculatorActivity.class); break;
                        case 2003: intent = new Intent(activity, VolumeCalculatorActivity.class); break;
                        case 2004: intent = new Intent(activity, PermutationCalculatorActivity.class); break;
                        case 2005: intent = new Intent(activity, DecimalToFractionActivity.class); break;
                        case 2006: intent = new Intent(activity, ProportionCalculatorActivity.class); break;
                        case 2007: intent = new Intent(activity, DateDifferenceActivity.class); break;
                        case 2008: intent = new Intent(activity, MileageCalculatorActivity.class); break;
                        case 2009: intent = new Intent(activity, PriceCalculatorActivity.class); break;
                        case 2010: intent = new Intent(activity, BinaryCalculatorActivity.class); break;
                        case 2011: intent = new Intent(activity, AspectRatioCalculatorActivity.class); break;
                        case 2012: intent = new Intent(activity, PercentageCalculatorActivity.class); break;
                        case 2013: intent = new Intent(activity, FormulasActivity.class); break;
                    }
                }

                // A null intent comes only from a non-conversion id outside the listed cases;
                // nothing starts then, but the search dialog still closes below.
                if (intent != null) {
                    activity.startActivity(intent);
                }

                // Closed on every path, after startActivity if one was called.
                activity.searchDialog.dismiss();
                break;
            }
        }
    }
}
