package app.callbacks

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
    val list = withContext(Dispatchers.IO) { database.customUnitDao().getUnits(type) }
    val list1 = ArrayList<CustomUnit>(list)
    val a1 = fragment
    a1.items = list1
    a1.flipper.setDisplayedChild(a1.contentIndex)
    a1.leftLayout.removeAllViews()
    a1.rightLayout.removeAllViews()
    // -2 is WRAP_CONTENT for both width and height.
    val params = RadioGroup.LayoutParams(-2, -2)
    params.bottomMargin = a1.context.resources.getDimensionPixelSize(R.dimen.margin_view_small)
    params.topMargin = a1.context.resources.getDimensionPixelSize(R.dimen.margin_view_small)
    for (i in list1.indices) {
        val e = list1[i]
        // The left column starts on the first unit and the right on the second; with one unit the
        // right column has no selection.
        val z1 = i == 0
        val z = if (i == 0) false else i == 1
        a1.leftLayout.addView(a1.createRow(e, z1), params)
        a1.rightLayout.addView(a1.createRow(e, z), params)
    }
    // Delete appears only with two or more units, and is never hidden again here.
    if (list1.size > 1) {
        a1.flipper.findViewById<android.view.View>(R.id.fabDelete)!!.visibility = 0
    }
    a1.updateState()
}
