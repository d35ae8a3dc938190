package com.fenratro.android.unitconverter_pro.api.models

import com.google.gson.annotations.SerializedName

/** One day's prayer times, as the prayer-times service lists them under "items". */
data class PrayerTime(
    @SerializedName("date_for")
    val date: String,
    @SerializedName("fajr")
    val fajr: String,
    @SerializedName("shurooq")
    val sunrise: String,
    @SerializedName("dhuhr")
    val dhuhr: String,
    @SerializedName("asr")
    val asr: String,
    @SerializedName("maghrib")
    val maghrib: String,
    @SerializedName("isha")
    val isha: String
)
