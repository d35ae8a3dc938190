package com.fenratro.android.unitconverter_pro.adapters

import android.widget.Toast
import com.fenratro.android.unitconverter_pro.R
import kotlinx.coroutines.CoroutineScope

// kind selects the action to run; position carries the list position for kind 0.
class UnitActionCoroutine private constructor(
    private val kind: Int,
    private var position: Int,
    private val target: Any,
) {
    /**
     * Kind 0 removes the custom conversion at this position from the adapter and touches views, so
     * it must run on the main thread.
     */
    constructor(adapter: CustomConversionsAdapter, position: Int) : this(0, position, adapter)

    /**
     * For other kinds, position stays 0, and target must have the type that kind casts to, or invoke
     * throws ClassCastException.
     */
    constructor(target: Any, kind: Int) : this(kind, 0, target)

    suspend operator fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> {
            val adapter = target as CustomConversionsAdapter
            adapter.conversions.removeAt(position)
            adapter.notifyItemRemoved(position)
            adapter.notifyDataSetChanged()
            adapter.notifyItemRangeChanged(position, adapter.conversions.size)
            val context = adapter.context
            Toast.makeText(
                context,
                context.getString(R.string.msg_fav_conversion_deleted),
                Toast.LENGTH_LONG
            ).show()
        }

        // Collecting with no action drains the flow and suspends until it completes.
        else -> Unit
    }
}
