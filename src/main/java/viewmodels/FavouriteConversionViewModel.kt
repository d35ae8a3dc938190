/*
 * Lets screens read and change the user's favourite unit pairs. Reads are LiveData taken straight
 * from the DAO, while insert and delete return at once and launch their writes into the view
 * model's own IO scope, which lives until onCleared cancels it.
 */
package viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import app.conversion.FavouriteConversion
import com.fenratro.apps.unitconverter_pro.database.UnitConverterDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** The user's favourite unit pairs; writes run on the IO dispatcher. */
class FavouriteConversionViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * A SupervisorJob keeps one failed write from cancelling the scope and the other writes still
     * running in it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val dao = UnitConverterDatabase.companion.getDatabase(application).favouriteConversionDao()

    fun getFavouriteConversions(): LiveData<List<FavouriteConversion>> = dao.getAll()

    fun insert(favourite: FavouriteConversion) {
        scope.launch { dao.insert(favourite) }
    }

    fun delete(favourite: FavouriteConversion) {
        scope.launch { dao.delete(favourite) }
    }

    override fun onCleared() {
        scope.cancel()
    }
}
