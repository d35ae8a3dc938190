/*
 * Gson model of a recently used conversion, whose defaults apply when Kotlin code builds it
 * without arguments.
 */
package com.fenratro.android.unitconverter_pro.models

import com.google.gson.annotations.SerializedName

data class RecentItemModel(
    @SerializedName("icon")
    val icon: String = "ic_length",
    @SerializedName("title")
    val title: String = "Distance",
    @SerializedName("conversionId")
    val conversionId: Int = 0
)
