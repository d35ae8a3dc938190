/*
 * Room data-access interface for per-day usage rows keyed by dayID. It offers observable reads for
 * the UI and a blocking read for background work. Suspend writes insert a day's row, then update
 * its mobile or wifi counter while keeping total equal to their sum.
 */
package com.fenratro.apps.unitconverter_pro.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ConsumptionDAO {
    /**
     * Newest day first, since rows are ordered by the stored timestamp, not by dayID.
     */
    @Query("SELECT * from DailyConsumption ORDER BY timestamp DESC")
    fun getAll(): LiveData<List<DailyConsumption>?>?

    @Query("SELECT * from DailyConsumption WHERE dayID = :dayID")
    fun getDayUsage(dayID: String?): LiveData<DailyConsumption?>?

    @Query("SELECT * from DailyConsumption WHERE dayID = :dayID")
    fun getDayUsageInBackgroundThread(dayID: String?): DailyConsumption?

    // SET expressions read the old row values, so the new value is used for the total
    @Query(
        "UPDATE DailyConsumption " +
                "SET mobile =:mobile, total =:mobile + wifi WHERE dayID=:dayID"
    )
    suspend fun updateMobileUsage(dayID: String?, mobile: Long)

    /**
     * Total becomes the stored mobile plus the new wifi. If no row has this dayID, nothing
     * changes, so the day must be inserted first.
     */
    @Query(
        "UPDATE DailyConsumption " +
                "SET wifi =:wifi, total =mobile + :wifi WHERE dayID=:dayID"
    )
    suspend fun updateWifiUsage(dayID: String?, wifi: Long)

    /**
     * Default ABORT conflict strategy: inserting a second row with an existing dayID fails.
     */
    @Insert
    suspend fun insert(dailyConsumption: DailyConsumption?)
}
