/*
 * Turns a failed coroutine into a long "try again" toast shown by the screen that launched it.
 * Each public constructor stores a numeric kind together with its host object. handleException
 * switches on that kind, casts the host back to its type, and posts the toast through
 * runOnUiThread.
 */
package com.fenratro.android.unitconverter_pro.adapters

import android.app.Activity
import android.widget.Toast
import com.fenratro.android.unitconverter_pro.R
import com.fenratro.apps.unitconverter_pro.activities.AddCustomConversionActivity
import com.fenratro.apps.unitconverter_pro.activities.AddCustomUnitActivity
import com.fenratro.apps.unitconverter_pro.activities.DeleteCustomUnitActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The private constructor keeps each kind paired with a matching host type, so the casts in
 * handleException cannot fail.
 */
class ErrorHandler private constructor(private val kind: Int, private val host: Any) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    constructor(adapter: CustomConversionsAdapter) : this(0, adapter)

    constructor(activity: AddCustomConversionActivity) : this(2, activity)

    constructor(activity: AddCustomUnitActivity) : this(3, activity)

    constructor(activity: DeleteCustomUnitActivity) : this(4, activity)

    /**
     * The exception is never inspected, so every failure shows the same message.
     */
    override fun handleException(context: CoroutineContext, e: Throwable) = when (kind) {
        0 -> {
            val adapter = host as CustomConversionsAdapter
            // The adapter's context must be an Activity, or this cast throws ClassCastException
            // inside the handler.
            val activity = adapter.context as Activity
            // The handler runs on whatever thread the coroutine failed on, so the toast is posted
            // to the UI thread.
            activity.runOnUiThread {
                Toast.makeText(
                    activity, activity.getString(R.string.msg_try_again), Toast.LENGTH_LONG
                ).show()
            }
        }

        2 -> {
            val activity = host as AddCustomConversionActivity
            val message = activity.getString(R.string.msg_try_again)
            activity.runOnUiThread {
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
            }
        }

        3 -> {
            val activity = host as AddCustomUnitActivity
            val message = activity.getString(R.string.msg_try_again)
            activity.runOnUiThread {
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
            }
        }

        else -> {
            // Only kind 4 reaches this branch, since no constructor sets any other value.
            val activity = host as DeleteCustomUnitActivity
            val message = activity.getString(R.string.msg_try_again)
            activity.runOnUiThread {
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
            }
        }
    }
}
