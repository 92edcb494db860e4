package unnamed

import java.util.concurrent.CancellationException

/**
 * kotlinx's `AbortFlowException`: thrown from a collector to stop collecting once it has what it
 * needs; [owner] tells the operator that threw it from others.
 */
open class AbortCollection(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
