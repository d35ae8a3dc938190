/*
 * Gson model mapping a prayer-times response's query, country and items list to named properties.
 */
package com.fenratro.android.unitconverter_pro.api.models

import com.google.gson.annotations.SerializedName

data class PrayerTimes(
    @SerializedName("query")
    val city: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("items")
    val prayerTimes: List<PrayerTime>
)
