/*
 * Gson model of an exchange-rate response: result status, base currency code and rates keyed by
 * code.
 */
package com.fenratro.android.unitconverter_pro.api.models

import com.google.gson.annotations.SerializedName

data class ExchangeRates(
    @SerializedName("result")
    val success: String,
    @SerializedName("base_code")
    val base: String,
    @SerializedName("rates")
    val rates: Map<String, Double>
)
