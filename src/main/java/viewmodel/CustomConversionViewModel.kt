/*
 * Gives screens access to the user's custom conversions through the shared database's DAO. Reads
 * come back as LiveData, and insert and delete are suspend functions that switch to the IO
 * dispatcher, so callers may invoke them from a main-thread coroutine without blocking it.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import app.conversion.CustomConversion
import com.fenratro.apps.unitconverter_pro.database.UnitConverterDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The user's own conversions; writes run on the IO dispatcher. */
class CustomConversionViewModel(application: Application) : AndroidViewModel(application) {
    private val dao = UnitConverterDatabase.companion.getDatabase(application).customConversionDao()

    fun getCustomConversions(): LiveData<List<CustomConversion>> = dao.getAll()

    /** Returns the new conversion's id. */
    suspend fun insert(conversion: CustomConversion): Long = withContext(Dispatchers.IO) { dao.insert(conversion) }

    suspend fun deleteConversion(conversion: CustomConversion) = withContext(Dispatchers.IO) { dao.delete(conversion) }
}
