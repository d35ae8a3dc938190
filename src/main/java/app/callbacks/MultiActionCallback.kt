/*
 * A single function-type callback picks its action from kind. Kind 0 passes a ConversionEntry to
 * the fragment held by a binding, 1 formats a collection element as text, 2 gives a menu adapter
 * its database, 3 returns a provider's value and 4 releases a lock. Any other kind fills an
 * activity's spinner with custom conversion titles, or opens the add-conversion screen when there
 * are none. The payload must have the type that its kind casts to, or invoke throws
 * ClassCastException.
 */
package app.callbacks

import android.content.Intent
import binding.ConversionFormBinding
import com.fenratro.android.unitconverter_pro.activities.AddCustomConversionActivity
import com.fenratro.android.unitconverter_pro.activities.AddCustomUnitActivity
import com.fenratro.android.unitconverter_pro.adapters.SpinnerAdapter
import database.CustomConversion
import entries.ConversionEntry
import functions.Provider
import menu.MenuAdapter
import sql.SqlDatabase
import sync.Lock
import sync.Waiter
import app.ui.ConversionFragment
import app.ui.ConverterSelectionListener

// One callback type whose behaviour is chosen by [kind].
class MultiActionCallback(val kind: Int, val payload: Any?) : (Any?) -> Any? {

    /**
     * Builds a lock-releasing callback, kind 4, with the lock as payload.
     */
    constructor(lock: Lock, waiter: Waiter) : this(4, lock)

    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val c = o as ConversionEntry
                ((payload as ConversionFormBinding).fragment as ConversionFragment).handleEntry(c)
                Unit
            }
            // A collection that contains itself prints a placeholder instead of recursing into its
            // own toString; a null element gives "null".
            1 -> if (o === payload) "(this Collection)" else o.toString()
            2 -> {
                (payload as MenuAdapter).database = o as SqlDatabase
                Unit
            }
            3 -> (payload as Provider).provide()
            4 -> {
                (payload as Lock).release(null)
                Unit
            }
            else -> {
                val activity = payload as AddCustomUnitActivity
                val collection = o as ArrayList<CustomConversion>
                activity.customConversionsList = collection
                // An empty list opens AddCustomConversionActivity so a conversion can be created
                // first; otherwise the titles fill the spinner in list order.
                if (collection.isNotEmpty()) {
                    val list = ArrayList<String>()
                    for (item in activity.customConversionsList) {
                        list.add(item.conversionTitle)
                    }
                    val adapter = SpinnerAdapter(activity, list)
                    activity.binding!!.calculationSpinner.adapter = adapter
                    activity.binding!!.calculationSpinner.onItemSelectedListener =
                        ConverterSelectionListener(1, activity)
                } else {
                    activity.startActivity(
                        Intent(
                            activity,
                            AddCustomConversionActivity::class.java
                        )
                    )
                }
                Unit
            }
        }
    }
}
