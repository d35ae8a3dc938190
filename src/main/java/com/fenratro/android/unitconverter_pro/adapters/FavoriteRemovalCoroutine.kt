package com.fenratro.android.unitconverter_pro.adapters

import app.conversion.CustomConversion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavoriteRemovalCoroutine(
    private val owner: MainMenuAdapter2,
    private val position: Int,
) {
    /**
     * Deletes the units before their conversion, then switches to Main for the list update. The
     * position must still be valid.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val adapter = owner
        val optionPosition = position
        val conversion = adapter.conversions[optionPosition] as CustomConversion
        adapter.favoriteStore.deleteUnitsByConversionId(conversion.id)
        adapter.conversionStore.deleteConversion(conversion)
        withContext(Dispatchers.Main) {
            UnitActionCoroutine(adapter, optionPosition)(this)
        }
    }
}
