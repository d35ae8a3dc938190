package com.fenratro.android.unitconverter_pro.adapters

import android.widget.Toast
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.fenratro.android.unitconverter_pro.R
import com.fenratro.android.unitconverter_pro.activities.AddCustomUnitActivity
import com.fenratro.android.unitconverter_pro.activities.DeleteCustomUnitActivity
import app.conversion.CustomUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import m1.r0_2

// kind selects the action to run; state carries the list position for kind 0.
class UnitActionCoroutine private constructor(
    private val kind: Int,
    private var state: Int,
    private val target: Any,
) {
    /**
     * Kind 0 removes the favorite at this position from the adapter and touches views, so it must
     * run on the main thread.
     */
    constructor(adapter: MainMenuAdapter2, position: Int) : this(0, position, adapter)

    /**
     * For other kinds, state stays 0, and target must have the type that kind casts to, or invoke
     * throws ClassCastException.
     */
    constructor(target: Any, kind: Int) : this(kind, 0, target)

    suspend operator fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> {
            val adapter = target as MainMenuAdapter2
            val optionPosition = state
            adapter.conversions.removeAt(optionPosition)
            adapter.notifyItemRemoved(optionPosition)
            adapter.notifyDataSetChanged()
            adapter.notifyItemRangeChanged(optionPosition, adapter.conversions.size)
            val context = adapter.context
            Toast.makeText(
                context,
                context.getString(R.string.msg_fav_conversion_deleted),
                Toast.LENGTH_LONG
            ).show()
        }

        // Collecting with no action drains the flow and suspends until it completes.
        1 -> (target as Flow<*>).collect()
        2 -> {
            (target as r0_2).f()
            Unit
        }
        // Yields the deferred's value, or rethrows its failure.
        3 -> (target as Deferred<*>).await()
        4 -> ConstraintTrackingWorker.e(target as ConstraintTrackingWorker)
        5 -> {
            val activity = target as AddCustomUnitActivity
            // Throws NullPointerException if the repository or binding is not yet set.
            val database = activity.unitRepository!!
            // Only the name is trimmed; both formulas are stored as typed.
            val name = activity.binding!!.etUnitName.text.toString().trim()
            val baseToCustom = activity.binding!!.etBaseToCustom.text.toString()
            val customToBase = activity.binding!!.etCustomToBase.text.toString()
            val conversionId = activity.selectedCustomConversion.cuc_id
            database.insertUnit(CustomUnit(0, name, baseToCustom, customToBase, 0, conversionId))
            val message = activity.getString(R.string.msg_custom_unit_added)
            activity.runOnUiThread {
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
            }
            activity.finish()
        }

        else -> {
            // Every kind other than 0 to 5 deletes the selected unit.
            val activity = target as DeleteCustomUnitActivity
            val database = activity.unitRepository!!
            val unit = activity.selectedUnit
            database.deleteUnit(unit)
            val message = activity.getString(R.string.msg_custom_unit_deleted)
            activity.runOnUiThread {
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
            }
            activity.finish()
        }
    }
}
