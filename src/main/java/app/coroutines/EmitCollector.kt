/*
 * Adapts flow values for two uses, fixed by the constructor used. Kind 0 casts each value to
 * ConstraintState and reports it to a StateListener along with the stored TaskSpec. Kind 1 runs
 * the stored suspend action on the value and only then emits it downstream, so the action finishes
 * before the downstream collector sees the value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import app.model.TaskSpec

import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.flow.FlowCollector

/** Collector that either reports states to a listener or runs an action before passing values downstream. */
class EmitCollector : FlowCollector<Any?> {
    @JvmField
    val kind: Int
    @JvmField
    val target: Any?
    @JvmField
    val payload: Any?

    constructor(listener: StateListener, spec: TaskSpec) {
        kind = 0
        target = listener
        payload = spec
    }

    /**
     * action must be a SuspendLambda or the cast throws. If the action throws, the value never
     * reaches downstream.
     */
    constructor(downstream: FlowCollector<Any?>, action: Function2<Any?, Any?, Any?>) {
        kind = 1
        target = downstream
        payload = action as SuspendLambda
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as ConstraintState
                (target as StateListener).onStateChanged(payload as TaskSpec, state)
            }

            else -> {
                (payload as suspend (Any?) -> Any?).invoke(value)
                (target as FlowCollector<Any?>).emit(value)
            }
        }
    }
}
