package unnamed

import kotlinx.coroutines.sync.Mutex

/** What a health probe of an API host found. */
sealed class HealthCheckResult

/** The host answered "ok"; [value] is the probe's latency in milliseconds. */
data class HealthyResult(val value: Long) : HealthCheckResult()

/** The host answered, but not with a healthy marker. */
data class UnhealthyResult(val reason: String) : HealthCheckResult()

/** The probe failed in transport or with a transient status; [error] is the transport failure, if any. */
data class FailedResult(val message: String, val error: Throwable?) : HealthCheckResult()

/** A cached health result's key: the host and the timeout it was probed with. */
data class CacheKey(val timeoutMillis: Long, val host: String) {
    /**
     * A serial runner's waiting request (SerialRunner.pending): the request, keyed by its message,
     * and the continuation its answer resumes.
     */
    constructor(request: Request, continuation: kotlinx.coroutines.CancellableContinuation<Any?>) : this(0L, request.message) {
        this.request = request
        this.continuation = continuation
    }

    @JvmField var request: Request? = null
    @JvmField var continuation: kotlinx.coroutines.CancellableContinuation<Any?>? = null
}

/**
 * A cached answer and when it stops being valid: a healthy latency (the health probe's), or a
 * host's addresses (the DNS bootstrap's); or, without expiry, a float amount (HandlerEventDispatcher's).
 */
data class CacheEntry(@JvmField val expiresAt: Long, val value: Long) {
    @JvmField
    var addresses: List<*>? = null

    constructor(expiresAt: Long, addresses: List<*>) : this(expiresAt, 0L) {
        this.addresses = addresses
    }

    /** A float value (HandlerEventDispatcher's second form). */
    @JvmField
    var amount: Float = 0f

    constructor(amount: Float) : this(0L, 0L) {
        this.amount = amount
    }
}

/** The lock that makes concurrent probes of one key wait for a single probe. */
typealias KeyLock = Mutex

fun KeyLock(): KeyLock = Mutex()
