package com.fenratro.android.unitconverter_pro.api.models

import json.JsonField

/**
 * city is read from the JSON "query" field, not a "city" key.
 */
data class PrayerTimes(
    @JsonField("query")
    val city: String,
    @JsonField("country")
    val country: String,
    @JsonField("items")
    val prayerTimes: List<PrayerTime>
)
