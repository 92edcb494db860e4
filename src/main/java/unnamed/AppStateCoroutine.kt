package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app graph's small suspend sources, one class for all (R8 merged them; the kind picks one):
 * the current account id (kinds 0, 1, 3, 5, 6, 9, 13, 15, 16, 18, 21), the app language (4, 7, 17,
 * 22), the notice locale (8, 10: account and language), the device's registration (11: registers
 * it and answers the account id, for the StartupCoordinator), and the API checks the session syncer runs
 * (19: after new hosts came, whether one of the pool's hosts answers; 20: whether the active host
 * answers again; 2: the data refresh once the API answers again, the account's profile, giving
 * the account id). Kotlin callers read them as AccountSource; Java hands them to `suspend () -> T`
 * parameters, which take them as a Function1 of the continuation.
 */
class AppStateCoroutine(
    @JvmField val owner: AppCore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : AccountSource, Function1<Any?, Any?> {

    override suspend fun invoke(): String? = value() as String?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val body: suspend () -> Any? = { value() }
        return body.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }

    suspend fun value(): Any? = when (kind) {
        4, 7, 17, 22 -> language()
        8, 10 -> NoticeLocale(owner.accountId() ?: throw DeviceNotRegisteredException(), language())
        19 -> {
            owner.resetPools()
            owner.hostPool.availableHosts(emptySet()).any { healthy(it) }
        }
        20 -> healthy(owner.hostPool.activeHostState.value)
        2 -> owner.accountId()?.also { owner.getSession().refreshProfile(it) }
        11 -> owner.getAuth().register(owner.getDeviceIdentity().value, owner.valueOf(10) as DeviceProfile)
        else -> owner.accountId()
    }

    private suspend fun language(): String? = owner.resolveLanguage() as String?

    private suspend fun healthy(host: String): Boolean {
        val probe = owner.healthProbeLazy.value as HostHealthChecker
        return probe.checkHealth(host, 2_000L, true) is HealthyResult
    }
}
