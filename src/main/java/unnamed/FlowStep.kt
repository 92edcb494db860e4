/*
 * Exposes the upstream flow as a Flow by collecting it through a ForwardingCollector whose mode
 * comes from variant.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowStep(private val flow: UpstreamFlow, private val variant: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any variant other than 0, 1 or 2, negatives included, gives mode 9.
        val mode = when (variant) {
            0 -> 1
            1 -> 7
            2 -> 8
            else -> 9
        }
        flow.collect(ForwardingCollector(collector, mode))
    }
}
