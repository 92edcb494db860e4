package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs the required onboarding bootstrap of the registered account (the graph's
 * `bootstrapRequiredOnboardingData`): the account's id ([accountId]), then [bootstrap]
 * (AppCore.performRequiredBootstrap) between the sync manager's [beginTransition] and
 * [endTransition], so no sync runs on a half-loaded account. The bootstrap runs in the graph's
 * [scope], once at a time: a caller that comes while one runs waits for that one (its result or
 * failure); a failed or finished one lets the next caller start over.
 */
class Resumer(
    @JvmField val scope: AppContext,
    @JvmField val accountId: Function1<Any?, Any?>,
    @JvmField val bootstrap: Function2<Any?, Any?, Any?>,
    @JvmField val beginTransition: Function1<Any?, Any?>,
    @JvmField val endTransition: Function1<Any?, Any?>,
    @JvmField val logger: DataLayerLogger,
) {
    private val lock = Any()
    private var running: Deferred<Any?>? = null

    /** The bootstrap's result: the one running, or a new one. */
    suspend fun resume(): Any? {
        val job = synchronized(lock) {
            running?.takeIf { it.isActive } ?: scope.async(start = CoroutineStart.LAZY) { run() }.also { running = it }
        }
        job.start()
        return job.await()
    }

    private suspend fun run(): Any? {
        val account = call(accountId) as String? ?: throw DeviceNotRegisteredException()
        call(beginTransition)
        try {
            return suspendCoroutineUninterceptedOrReturn { continuation -> bootstrap.invoke(account, continuation) }
        } catch (e: Throwable) {
            if (e !is java.util.concurrent.CancellationException) {
                logger.error("Resumer", "required bootstrap failed", e)
            }
            throw e
        } finally {
            call(endTransition)
        }
    }

    private suspend fun call(source: Function1<Any?, Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> source.invoke(continuation) }
}
