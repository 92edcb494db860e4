package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs requests one at a time. The mutex holds each caller until its continuation is resumed
 * elsewhere through pending.
 */
internal class SerialRunner {
    private val mutex = Mutex()

    // The request currently waiting for an answer, with the continuation that receives it.
    val pending = MutableStateFlow<CacheKey?>(null)

    suspend fun submit(message: String): Any? = run(Request(message))

    /** Runs the request [message] after those before it ([submit]). */
    suspend fun runSerially(message: String): Any? = submit(message)

    companion object {
        /** [runner]'s [submit] of [message] under [continuation]: its answer, or COROUTINE_SUSPENDED. */
        @Suppress("UNCHECKED_CAST")
        fun submit(runner: SerialRunner, message: String, continuation: kotlin.coroutines.Continuation<*>): Any? =
            (suspend { runner.submit(message) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    suspend fun run(request: Request): Any? = mutex.withLock {
        try {
            suspendCancellableCoroutine<Any?> { continuation ->
                pending.value = CacheKey(request, continuation)
            }
        } finally {
            // Cleared on resume and on cancellation alike, so the next caller never sees a stale
            // entry.
            pending.value = null
        }
    }
}
