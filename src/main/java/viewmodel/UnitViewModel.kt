/*
 * Wraps the custom-unit DAO of the shared database for the screens that add and remove units. Each
 * suspend function hops to the IO dispatcher, so callers await the result from any coroutine
 * without blocking the main thread.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.conversion.CustomUnit
import com.fenratro.apps.unitconverter_pro.database.UnitConverterDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The units of the user's own conversions; every call runs on the IO dispatcher. */
class UnitViewModel(application: Application) : AndroidViewModel(application) {
    private val dao = UnitConverterDatabase.companion.getDatabase(application).customUnitDao()

    suspend fun insert(unit: CustomUnit): Long = withContext(Dispatchers.IO) { dao.insert(unit) }

    /** The units the delete-unit screen offers: the base unit is left out. */
    suspend fun getCustomUnits(conversionId: Int): List<CustomUnit> = withContext(Dispatchers.IO) { dao.getNonBaseUnits(conversionId) }

    suspend fun deleteCustomUnit(unit: CustomUnit) = withContext(Dispatchers.IO) { dao.delete(unit) }

    /**
     * Removes every unit stored under the given conversion id in a single DAO call, rather than
     * one call per unit.
     */
    suspend fun deleteUnitsByConversionId(conversionId: Int) = withContext(Dispatchers.IO) { dao.deleteByConversionId(conversionId) }
}
