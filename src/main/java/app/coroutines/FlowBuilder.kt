/*
 * Implements Flow by switching on kind each time collect is called. Kind 0 combines the flows
 * array, building each round's array with StateArrayFactory and reducing it with
 * CombineFlowsLambda. Kind 1 runs source as a collector block through a SafeCollector bound to the
 * current coroutine context. Any other kind collects an UpstreamFlow through a
 * ForwardingCollector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import app.flow.ForwardingCollector
import app.flow.UpstreamFlow

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal

/** Flow whose collection is chosen by [kind]: combining flows, running a collector block, or forwarding upstream. */
class FlowBuilder(@JvmField val kind: Int, @JvmField val source: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val flows = source as Array<Flow<Any?>>
                collector.combineInternal(
                    flows,
                    StateArrayFactory(flows) as () -> Array<Any?>?,
                    CombineFlowsLambda(3, null) as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
                )
            }

            1 -> {
                // SafeCollector checks that the block emits from the collecting coroutine's
                // context.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // In finally, so the intercepted continuation is released even when the block
                    // throws or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }

            else -> (source as UpstreamFlow).collect(ForwardingCollector(1, collector))
        }
    }
}
