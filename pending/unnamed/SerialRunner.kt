package unnamed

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
