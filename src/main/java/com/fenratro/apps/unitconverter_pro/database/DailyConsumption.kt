/*
 * Room entity with one row per day keyed by dayID, whose timestamp orders queries and whose total
 * holds mobile plus wifi.
 */
package com.fenratro.apps.unitconverter_pro.database

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DailyConsumption(

    @PrimaryKey
    @NonNull
    var dayID: String,

    @ColumnInfo(name = "timestamp")
    var timestamp: Long,

    @ColumnInfo(name = "mobile")
    var mobile: Long,

    @ColumnInfo(name = "wifi")
    var wifi: Long,

    @ColumnInfo(name = "total")
    var total: Long
)
