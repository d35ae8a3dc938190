/*
 * Builds the two unit-picker columns of a ConversionFragment from the custom units stored in the
 * database. startLoading gets the database and launches loadConversions on the main dispatcher.
 * The query runs on the IO dispatcher, then back on the main thread the fragment's items are
 * replaced, the flipper shows contentIndex and both layouts are rebuilt with one row per unit.
 * updateState is called last, after the rows exist.
 */
package app.callbacks

import android.view.View
import android.widget.RadioGroup
import com.fenratro.android.unitconverter_pro.R
import com.fenratro.apps.unitconverter_pro.database.UnitConverterDatabase
import app.conversion.CustomUnit
import app.ui.ConversionFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Lists the units of the custom conversion the fragment shows, read from the database. */
fun startLoading(fragment: ConversionFragment) {
    val database = UnitConverterDatabase.companion.getDatabase(fragment.requireContext())
    CoroutineScope(Dispatchers.Main).launch { loadConversions(database, fragment.flowType, fragment) }
}

suspend fun loadConversions(database: UnitConverterDatabase, type: Int, fragment: ConversionFragment) {
    // Only the query leaves the main thread; every view change below runs on the main dispatcher
    // started by startLoading.
    val list = withContext(Dispatchers.IO) { database.customUnitDao().getUnits(type) }
    val units = ArrayList<CustomUnit>(list)
    fragment.items = units
    fragment.flipper.setDisplayedChild(fragment.contentIndex)
    // Clearing first keeps a repeated load from stacking duplicate rows.
    fragment.leftLayout.removeAllViews()
    fragment.rightLayout.removeAllViews()
    val params = RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT)
    params.bottomMargin = fragment.context.resources.getDimensionPixelSize(R.dimen.margin_view_small)
    params.topMargin = fragment.context.resources.getDimensionPixelSize(R.dimen.margin_view_small)
    for (i in units.indices) {
        val unit = units[i]
        // The left column preselects the first unit and the right the second, so with a single
        // unit the right column starts with nothing checked.
        val leftChecked = i == 0
        val rightChecked = i == 1
        fragment.leftLayout.addView(fragment.createRow(unit, leftChecked), params)
        fragment.rightLayout.addView(fragment.createRow(unit, rightChecked), params)
    }
    // The delete button is shown only with two or more units and is not hidden here.
    if (units.size > 1) {
        fragment.flipper.findViewById<View>(R.id.fabDelete)!!.visibility = View.VISIBLE
    }
    fragment.updateState()
}
