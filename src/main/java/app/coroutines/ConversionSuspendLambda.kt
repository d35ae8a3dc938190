/*
 * Packs twelve suspend lambda bodies into one class, chosen by kind, each working on up to two
 * captured values. create copies the captured values into a new instance; for kinds 1 to 5 it also
 * stores the incoming value in firstArg. invoke then runs invokeSuspend on that copy, so the
 * template itself is never advanced. Every body is a small state machine keyed on label. Label 0
 * does the work up to a suspending call and returns COROUTINE_SUSPENDED if it suspends, and a
 * later resume re-enters with label 1 (or 2) to finish. runSuspending starts a block with this
 * instance as its completion, so resumes come back here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import android.widget.Button
import android.widget.EditText

import androidx.appcompat.widget.AppCompatSpinner
import androidx.room.TransactionElement

import com.fenratro.android.unitconverter_pro.R
import com.fenratro.android.unitconverter_pro.activities.AddCustomConversionActivity
import com.fenratro.android.unitconverter_pro.activities.DeleteCustomUnitActivity
import com.fenratro.android.unitconverter_pro.database.UnitConverterDatabase_Impl

import app.connection.ConnectionScope
import app.constraints.ConstraintController
import app.constraints.TrackerListener
import app.conversion.CustomConversion
import app.conversion.CustomConversionDaoImpl
import app.conversion.CustomConversionInsertAction
import app.conversion.CustomUnit
import app.conversion.CustomUnitDaoImpl
import app.flow.ChannelSource
import app.flow.FlowOperator
import app.logging.WorkLogger
import app.model.UnitQueryAction
import app.persistence.DbCalls
import app.persistence.InvalidationRefresher
import app.ui.ClickDispatcher
import app.ui.ConverterSelectionListener
import app.ui.TaskRunnable
import com.fenratro.android.unitconverter_pro.adapters.SpinnerAdapter

import java.util.Objects

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Starts [block] with [continuation] as its completion; returns its result or COROUTINE_SUSPENDED. */
internal fun runSuspending(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** Several two-argument suspend lambdas sharing one class; [kind] selects the body. */
class ConversionSuspendLambda(
    @JvmField var firstArg: Any?,
    @JvmField val secondArg: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // Resume point shared by all kinds. It is set before each suspending call so the resume takes
    // the right branch; unexpected values throw IllegalStateException.
    @JvmField
    var label: Int = 0

    // Leaves firstArg null. create fills it afterwards for kinds 1 to 5, while kinds 10 and 11 use
    // it to hold the activity across a suspension.
    constructor(secondArg: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(null, secondArg, completion, kind)

    // Kind 9 form: block must be a SuspendLambda or the cast throws ClassCastException. The scope
    // becomes secondArg.
    constructor(block: Function2<Any?, Any?, Any?>, scope: ConnectionScope, completion: Continuation<Any?>?) :
        this(block as SuspendLambda, scope, completion, 9)

    // value is only used by kinds 1 to 5, where it becomes firstArg. The other kinds copy what
    // this instance already captured.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (kind) {
            0 -> return ConversionSuspendLambda(firstArg, secondArg, continuation, 0)
            1 -> {
                val lambda = ConversionSuspendLambda(secondArg, continuation, 1)
                lambda.firstArg = value
                return lambda
            }
            2 -> {
                val lambda = ConversionSuspendLambda(secondArg, continuation, 2)
                lambda.firstArg = value
                return lambda
            }
            3 -> {
                val lambda = ConversionSuspendLambda(secondArg, continuation, 3)
                lambda.firstArg = value
                return lambda
            }
            4 -> {
                val lambda = ConversionSuspendLambda(secondArg, continuation, 4)
                lambda.firstArg = value
                return lambda
            }
            5 -> {
                val lambda = ConversionSuspendLambda(secondArg, continuation, 5)
                lambda.firstArg = value
                return lambda
            }
            6 -> return ConversionSuspendLambda(firstArg, secondArg, continuation, 6)
            7 -> return ConversionSuspendLambda(firstArg, secondArg, continuation, 7)
            8 -> return ConversionSuspendLambda(firstArg, secondArg, continuation, 8)
            // Rebuilt through the scope constructor, which casts firstArg back to SuspendLambda.
            9 -> return ConversionSuspendLambda(
                firstArg as Function2<Any?, Any?, Any?>,
                secondArg as ConnectionScope,
                continuation
            )
            // Kind 10 drops value and starts with an empty firstArg. Any kind not matched above is
            // rebuilt as kind 11.
            10 -> return ConversionSuspendLambda(secondArg, continuation, 10)
            else -> return ConversionSuspendLambda(secondArg, continuation, 11)
        }
    }

    // p2 must be a Continuation. Running the fresh copy keeps this instance at label 0, so it can
    // be invoked again.
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ConversionSuspendLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Waits one second, then offers a NotMetState(7) to the producer in secondArg. trySend
            // never suspends, and a send the channel refuses is dropped without an exception.
            0 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        this.label = 1
                        // label is set first so that when the delay resumes this instance it
                        // enters the label-1 branch instead of waiting again.
                        if (runSuspending(this) { delay(1000L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                WorkLogger.get()
                (this.secondArg as ProducerScope<Any?>).trySend(NotMetState(7))
                return Unit
            }

            // Registers a TrackerListener that forwards tracker states to the producer, then keeps
            // the producer open until its channel closes.
            1 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val producer = this.firstArg as ProducerScope<Any?>
                        val controller = this.secondArg as ConstraintController
                        val listener = TrackerListener(controller, producer)
                        val tracker = controller.tracker
                        // Held under tracker.lock so adding the listener, starting tracking and
                        // sending the first state happen together relative to other registrations.
                        synchronized(tracker.lock) {
                            if (tracker.listeners.add(listener)) {
                                // Only the first listener reads the current state and starts
                                // tracking. Example: listeners going from 0 to 1 triggers
                                // readState and startTracking; going from 1 to 2 only sends the
                                // cached state.
                                if (tracker.listeners.size == 1) {
                                    tracker.state = tracker.readState()
                                    WorkLogger.get()
                                    Objects.toString(tracker.state)
                                    tracker.startTracking()
                                }
                                // Each newly added listener gets the current state at once, so the
                                // producer emits without waiting for a change.
                                listener.onChanged(tracker.state)
                            }
                        }
                        // Captures the same listener instance, so closing or cancelling the
                        // producer removes exactly what was added here.
                        val removal = RemoveListenerAction(this.secondArg as ConstraintController, 1, listener)
                        this.label = 1
                        // awaitClose suspends until the channel is closed and then runs the
                        // removal action.
                        if (runSuspending(this) { producer.awaitClose(removal) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Hands the producer to the ChannelSource with this as continuation, so the source can
            // suspend and later resume this body at label 1.
            2 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val producer = this.firstArg as ProducerScope<Any?>
                        val source = this.secondArg as ChannelSource
                        this.label = 1
                        if (source.collectTo(producer, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Collects the operator's flow into the collector that create stored in firstArg. The
            // body completes only when that collection ends.
            3 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = this.firstArg as FlowCollector<Any?>
                        val operator = this.secondArg as FlowOperator
                        this.label = 1
                        if (runSuspending(this) { operator.flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Emits the value received through create, held in firstArg, into the collector
            // captured in secondArg.
            4 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val value = this.firstArg
                        val collector = this.secondArg as FlowCollector<Any?>
                        this.label = 1
                        if (runSuspending(this) { collector.emit(value) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Requires a Room TransactionElement in the scope's context and throws
            // IllegalStateException when it is absent. The block's own result, or
            // COROUTINE_SUSPENDED, is returned directly.
            5 -> {
                return when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        if ((this.firstArg as CoroutineScope).coroutineContext[TransactionElement] == null) {
                            throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.")
                        }
                        val block = this.secondArg as Function1<Any?, Any?>
                        this.label = 1
                        // The block receives this as its continuation. When it suspends, the
                        // resume arrives at label 1, which returns the block's result.
                        block.invoke(this)
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Refreshes invalidations and calls onCompleted on every exit: after success, after a
            // failed refresh, and after a failed resume.
            6 -> {
                val onCompleted = this.secondArg as Function0<*>
                var value: Any? = null
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        value = result.getOrThrow()
                    } catch (e: Throwable) {
                        onCompleted.invoke()
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val refresher = this.firstArg as InvalidationRefresher
                        this.label = 1
                        // A synchronous result skips the label-1 branch and goes straight to the
                        // Set check below.
                        value = InvalidationRefresher.refresh(refresher, this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        onCompleted.invoke()
                        throw e
                    }
                }
                try {
                    // A null or non-Set result makes this cast throw. onCompleted still runs
                    // before the exception leaves.
                    val invalidated = value as Set<*>
                } catch (e: Throwable) {
                    onCompleted.invoke()
                    throw e
                }
                onCompleted.invoke()
                return Unit
            }

            // Calls the suspend block in firstArg with secondArg as its argument and this as its
            // continuation. The block's result is passed straight through.
            7 -> {
                return when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val block = this.firstArg as Function2<Any?, Any?, Any?>
                        this.label = 1
                        block.invoke(this.secondArg, this)
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // The ref's element is read when the body runs, not when the lambda is built, so a
            // value stored into the ref in between is the one passed.
            8 -> {
                return when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val block = this.firstArg as Function2<Any?, Any?, Any?>
                        val element = (this.secondArg as Ref.ObjectRef<*>).element
                        this.label = 1
                        block.invoke(element, this)
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Same flow as kind 7, but the instance was built through the ConnectionScope
            // constructor.
            9 -> {
                return when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val block = this.firstArg as Function2<Any?, Any?, Any?>
                        this.label = 1
                        block.invoke(this.secondArg, this)
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Saves a custom conversion from the activity's inputs and stores its new id on the
            // activity. It then inserts a unit linked to that id, posts a message on the UI thread
            // and closes the activity. It uses labels 0, 1 and 2; firstArg holds the activity only
            // across the first suspension point.
            10 -> {
                val done: Any = Unit
                val activity = this.secondArg as AddCustomConversionActivity
                if (this.label != 2) {
                    val target: AddCustomConversionActivity
                    var value: Any?
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        target = this.firstArg as AddCustomConversionActivity
                        value = result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        // Each !! throws NullPointerException if the activity has not set up its
                        // repositories, binding or category yet.
                        val repository = activity.conversionRepository!!
                        val binding = activity.binding!!
                        val conversionName = (binding.conversionNameInput as EditText).text.toString().trim()
                        val category = activity.selectedCategory!!
                        val unitBinding = activity.binding!!
                        val unitName = (unitBinding.unitNameInput as EditText).text.toString().trim()
                        val customConversion = CustomConversion(0, conversionName, category, unitName)
                        this.firstArg = activity
                        this.label = 1
                        val dao = repository.daoHolder.dao as CustomConversionDaoImpl
                        val longValue = DbCalls.perform(
                            dao.database as UnitConverterDatabase_Impl,
                            false,
                            true,
                            CustomConversionInsertAction(dao, customConversion, 0)
                        ) as Long
                        value = longValue
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        target = activity
                    }
                    // The id returned by the insert is stored first, because the unit built below
                    // reads conversionId from the activity.
                    target.conversionId = (value as Number).toLong()
                    val unitRepository = activity.unitRepository!!
                    val binding = activity.binding!!
                    val unitName = (binding.unitNameInput as EditText).text.toString().trim()
                    val conversionId = activity.conversionId.toInt()
                    // The unit takes the same trimmed name as the conversion and references the
                    // new conversion through conversionId as an Int.
                    val customUnit = CustomUnit(0, unitName, "1.0", "1.0", 1, conversionId)
                    // Cleared before label 2 because the rest of the body reaches the activity
                    // through secondArg.
                    this.firstArg = null
                    this.label = 2
                    unitRepository.insert(customUnit)
                    if (done === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    result.getOrThrow()
                }
                // Reached straight after the insert or on a label-2 resume. The message goes
                // through runOnUiThread so the TaskRunnable runs on the activity's UI thread.
                val message = activity.getString(R.string.msg_custom_conversion_added)
                activity.runOnUiThread(TaskRunnable(activity, 9, message))
                activity.finish()
                return done
            }

            else -> {
                // Loads the custom units for the activity's conversion, selects the first one,
                // fills the unit spinner with their names, and wires the selection and delete
                // listeners.
                val activity = this.secondArg as DeleteCustomUnitActivity
                val target: DeleteCustomUnitActivity
                val value: Any?
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = this.firstArg as DeleteCustomUnitActivity
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = activity.unitRepository!!
                    val conversionId = activity.conversionId
                    this.firstArg = activity
                    this.label = 1
                    value = DbCalls.perform(
                        (repository.daoHolder.dao as CustomUnitDaoImpl).database as UnitConverterDatabase_Impl,
                        true,
                        false,
                        UnitQueryAction(conversionId, 2)
                    ) as List<*>
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    target = activity
                }
                // The query result must be an ArrayList of CustomUnit. The activity keeps this
                // list, and the spinner positions below follow its order.
                target.customUnitsList = value as ArrayList<CustomUnit>
                // Example: units [A, B] select A and the spinner shows "A", "B". An empty result
                // leaves selectedUnit unchanged and the spinner empty.
                if (activity.customUnitsList.size > 0) {
                    activity.selectedUnit = activity.customUnitsList[0]
                }
                val unitNames = ArrayList<String>()
                for (customUnit in activity.customUnitsList) {
                    unitNames.add(customUnit.name)
                }
                val adapter = SpinnerAdapter(activity, unitNames)
                (activity.binding!!.unitSpinner as AppCompatSpinner).adapter = adapter
                (activity.binding!!.unitSpinner as AppCompatSpinner).onItemSelectedListener =
                    ConverterSelectionListener(2, activity)
                (activity.binding!!.deleteButton as Button).setOnClickListener(ClickDispatcher(8, activity))
                return Unit
            }
        }
    }
}
