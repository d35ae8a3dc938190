/*
 * Turns DailyConsumption records into chart Entry points, one per record; both functions index the
 * same way and differ only in the value plotted.
 */
package com.fenratro.apps.unitconverter_pro.util

import com.github.mikephil.charting.data.Entry
import com.fenratro.apps.unitconverter_pro.database.DailyConsumption

class ChartUtils {
    companion object {
        fun getDailyMobileConsumptionEntries(listConsumption: List<DailyConsumption>): List<Entry> {
            val entries: MutableList<Entry> = ArrayList()
            var x = 0f
            // Iterates from the list's end, so the last record gets x 0: [a, b, c] yields (0, c),
            // (1, b), (2, a); empty input yields none.
            for (dailyConsumption in listConsumption.asReversed()) {
                entries.add(Entry(x, dailyConsumption.getMobile()))
                x++
            }
            return entries
        }

        fun getDailyWifiConsumptionEntries(listConsumption: List<DailyConsumption>): List<Entry> {
            val entries: MutableList<Entry> = ArrayList()
            var x = 0f
            for (dailyConsumption in listConsumption.asReversed()) {
                entries.add(Entry(x, dailyConsumption.getWifi()))
                x++
            }
            return entries
        }
    }
}
