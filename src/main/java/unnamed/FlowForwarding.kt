package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The flow a [FlowStep] collects from. */
typealias UpstreamFlow = Flow<Any?>

/**
 * A collector that hands every value of an upstream flow on to [downstream] ([FlowStep]); [mode]
 * is the step's kind (1, 7, 8 or 9), kept with it.
 */
class ForwardingCollector(private val downstream: FlowCollector<Any?>, @JvmField val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
