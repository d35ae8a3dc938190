package com.fenratro.android.unitconverter_pro.api.models

import json.JsonField

/**
 * success holds the raw "result" text, not a boolean.
 */
data class ExchangeRates(
    @JsonField("result")
    val success: String,
    @JsonField("base_code")
    val base: String,
    @JsonField("rates")
    val rates: Map<String, Double>
)
