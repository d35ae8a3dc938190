package com.fenratro.android.unitconverter_pro.models

import json.JsonField

/**
 * Defaults describe a distance entry with conversion id 0.
 */
data class RecentItemModel(
    @JsonField("icon")
    val icon: String = "ic_length",
    @JsonField("title")
    val title: String = "Distance",
    @JsonField("conversionId")
    val conversionId: Int = 0
)
