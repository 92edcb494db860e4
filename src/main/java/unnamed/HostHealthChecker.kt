package unnamed

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class HostHealthChecker(
    h: HttpClient,
) {
    private val clock: Clock = Clocks.SYSTEM
    private val client: HttpClient
    private val shortTimeoutClient: HttpClient
    private val healthCache: ConcurrentHashMap<CacheKey, CacheEntry> = ConcurrentHashMap()
    private val pendingChecks: ConcurrentHashMap<CacheKey, KeyLock> = ConcurrentHashMap()

    init {
        val builder = h.newBuilder()
        val unit = TimeUnit.MILLISECONDS
        builder.connectTimeout(3000L, unit)
        builder.readTimeout = TimeoutUtil.checkDuration(3000L, unit)
        builder.writeTimeout = TimeoutUtil.checkDuration(3000L, unit)
        builder.callTimeout = TimeoutUtil.checkDuration(3000L, unit)
        builder.retryOnConnectionFailure = false
        builder.followRedirects = false
        builder.followSslRedirects = false
        client = HttpClient(builder)

        // Derived from the configured client, so it keeps the disabled retries and redirects and
        // only tightens every timeout to 2 s.
        val shortBuilder = client.newBuilder()
        shortBuilder.connectTimeout = TimeoutUtil.checkDuration(2000L, unit)
        shortBuilder.readTimeout = TimeoutUtil.checkDuration(2000L, unit)
        shortBuilder.writeTimeout = TimeoutUtil.checkDuration(2000L, unit)
        shortBuilder.callTimeout = TimeoutUtil.checkDuration(2000L, unit)
        shortTimeoutClient = HttpClient(shortBuilder)
    }

    /** [checkHealth] under the name the pool's health probe calls it by. */
    suspend fun check(host: String, timeoutMillis: Long, shortTimeout: Boolean): HealthCheckResult =
        checkHealth(host, timeoutMillis, shortTimeout)

    suspend fun checkHealth(
        host: String,
        timeoutMillis: Long,
        shortTimeout: Boolean,
    ): HealthCheckResult {
        val key = CacheKey(timeoutMillis, host)
        // One lock per host and timeout pair, so concurrent callers for the same key wait for a
        // single probe and then can read its cached result.
        val pending = pendingChecks.computeIfAbsent(key) { KeyLock() }
        pending.lock()
        try {
            val now = clock.now()
            val cached = healthCache[key]
            // A short-timeout call always probes the host, but its healthy result still refreshes
            // the cache for later calls.
            if (!shortTimeout && cached != null && cached.expiresAt > now) {
                return HealthyResult(cached.value)
            }
            val result = probeHealth(host, shortTimeout)
            if (result is HealthyResult) {
                // drop entries for this host that were stored under another timeout
                healthCache.keys.removeAll { it.host == host && it.timeoutMillis != timeoutMillis }
                // Entries stay valid for 300000 ms, five minutes after the probe finished.
                healthCache.put(key, CacheEntry(clock.now() + 300_000L, result.value))
            } else {
                // Any non-healthy result evicts the entry, so a failure is never masked by an
                // older success.
                healthCache.remove(key)
            }
            return result
        } finally {
            pending.unlock(null)
        }
    }

    private suspend fun probeHealth(host: String, shortTimeout: Boolean): HealthCheckResult {
        val request = RequestBuilder(5)
        request.url("$host/health")
        request.get()
        request.header("Accept", "text/plain")
        val request2 = AppHttpRequest(request)
        val start = clock.now()
        val activeClient = if (shortTimeout) shortTimeoutClient else client

        try {
            return NewCall(activeClient, request2).execute().use { response ->
                val status = response.code
                val body = response.body
                // Peeks at most 65 bytes through a cloned buffer, so a body longer than 64
                // characters is caught below without reading the whole stream.
                val text = body.source().apply { request(65) }.buffer().clone().readUtf8()
                val contentType = body.contentType()

                when {
                    // 408, 425, 429 and 5xx count as transient failures and carry no exception,
                    // unlike other non-200 codes, which mark the host unhealthy.
                    status in listOf(408, 425, 429) || status >= 500 -> {
                        FailedResult("health status $status", null)
                    }
                    status != 200 -> UnhealthyResult("health status $status")
                    contentType?.type != "text" || contentType.subtype != "plain" -> {
                        UnhealthyResult("health content type mismatch")
                    }
                    text.length > 64 -> UnhealthyResult("health marker too large")
                    !text.trim().equals("ok", ignoreCase = true) -> {
                        UnhealthyResult("health marker mismatch")
                    }
                    else -> {
                        // Reports probe latency in milliseconds, clamped at zero in case the clock
                        // steps backwards.
                        HealthyResult((clock.now() - start).coerceAtLeast(0L))
                    }
                }
            }
        } catch (error: IOException) {
            return FailedResult(error.message ?: "health transport failure", error)
        }
    }
}
