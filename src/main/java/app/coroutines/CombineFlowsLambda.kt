/*
 * Picks the first value, among the latest values of a set of combined flows, that is not equal to
 * MetState.instance, and emits it. When every value is met, it emits the met instance instead.
 * invoke builds a fresh instance holding the collector and the value array, then drives
 * invokeSuspend. invokeSuspend is a two-step state machine: label 0 scans and starts the emit, and
 * label 1 only checks the result after a suspended emit resumes this instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.flow.FlowCollector

/** Emits the first combined state that is not the met state, or the met state when all are met. */
class CombineFlowsLambda(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first run, 1 once the emit has started. Any other value makes
     * invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0
    lateinit var collector: FlowCollector<Any?>
    lateinit var flows: Array<Any?>

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each call gets its own instance, so combine rounds never share collector or flows. p3
        // becomes the completion that receives the result if emit suspends.
        val lambda = CombineFlowsLambda(3, p3 as Continuation<Any?>)
        lambda.collector = p1 as FlowCollector<Any?>
        lambda.flows = p2 as Array<Any?>
        return lambda.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        if (label == 0) {
            result.getOrThrow()
            val flowCollector = this.collector
            val states = this.flows as Array<ConstraintState>
            var found: ConstraintState? = null
            // Example: for [met, notMet, other] the loop stops at index 1 and emits notMet. For an
            // empty array, found stays null and the met instance is emitted.
            for (state in states) {
                if (state != MetState.instance) {
                    found = state
                    break
                }
            }
            val emitted = found ?: MetState.instance
            this.label = 1
            if (runSuspending(this) { flowCollector.emit(emitted) } === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        }
        return Unit
    }
}
