/*
 * Removes the CustomConversion at one position of CustomConversionsAdapter. invoke runs both
 * deletions in the caller's context, then hands the list update to UnitActionCoroutine on Main.
 */
package com.fenratro.android.unitconverter_pro.adapters

import app.conversion.CustomConversion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CustomConversionRemovalCoroutine(
    private val adapter: CustomConversionsAdapter,
    private val position: Int,
) {
    /**
     * Deletes the units before their conversion, then switches to Main for the list update. The
     * position must still be valid.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // The conversion is read before any deletion, so its id keys both deletes.
        val conversion = adapter.conversions[position] as CustomConversion
        adapter.unitViewModel.deleteUnitsByConversionId(conversion.id)
        adapter.conversionViewModel.deleteConversion(conversion)
        withContext(Dispatchers.Main) {
            UnitActionCoroutine(adapter, position)(this)
        }
    }
}
