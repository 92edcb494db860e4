/*
 * Runs one of three suspend actions on the untyped value, chosen by kind, and returns its result;
 * each branch casts value, so a value of the wrong type for its kind throws ClassCastException.
 */
package unnamed

class SwitchCoroutine(
    val value: Any?,
    val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Kind 0 runs a write task, kind 1 drains one pending entry of a channel, and any other
        // value expects a AppViewModelFactory.
        return when (kind) {
            0 -> {
                (value as StoreWriteBlock).invoke()
            }
            1 -> {
                val channel = value as Channel
                channel.awaitReady()
                val recentSentence = channel.pending()
                if (recentSentence != null) {
                    val event = recentSentence.first as String
                    val RateLimitSecs = recentSentence.second as kotlin.time.Duration
                    val sink = channel.sink
                    if (sink != null) {
                        val impl = sink as SinkImpl
                        // An empty event or an infinite duration skips the dispatch, as does a
                        // missing pending entry or sink.
                        if (event.isNotEmpty() && !RateLimitSecs.isInfinite()) {
                            val task = SinkDispatch(impl, accessWordTimer2(RateLimitSecs, impl, event), 11)
                            runWithContext(impl.dispatcher, task)
                        }
                    }
                }
                // This is set on every kind-1 run, whether or not anything was dispatched.
                channel.closed = true
                Unit
            }
            else -> {
                val channel = value as HostedJob
                // The host's configured dispatcher must be an IoDispatcher here, or the cast
                // throws.
                val dispatcher = channel.host.config.dispatcher as IoDispatcher
                runWithContext(dispatcher, accessWordTimer3(channel, 0))
            }
        }
    }
}
