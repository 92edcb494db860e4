package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The app's start (AppCore.runStartup): waits until an API origin answers (unless [ready], the
 * graph's "origin available" state, already says so), registers the device when it holds no API
 * token yet ([isRegistered], then [register]: the account id registration gave it), runs the
 * required onboarding bootstrap ([bootstrap]: the Resumer), and, when the account is still the
 * same one ([accountId] before, [currentAccount] after), starts the optional refreshes
 * ([startOptionalRefreshes]) and the post-registration work ([afterRegistration]). One start at a
 * time; true when it got through. [onStage] hears each step as it begins.
 */
class StartupCoordinator(
    @JvmField val awaitOrigin: Function1<Any?, Any?>,
    @JvmField val ready: StateFlow<*>,
    @JvmField val isRegistered: Function1<Any?, Any?>,
    @JvmField val register: Function1<Any?, Any?>,
    @JvmField val accountId: Function1<Any?, Any?>,
    @JvmField val currentAccount: Function1<Any?, Any?>,
    @JvmField val bootstrap: Function1<Any?, Any?>,
    @JvmField val startOptionalRefreshes: Function0<Any?>,
    @JvmField val afterRegistration: Function0<Any?>,
    @JvmField val logger: DataLayerLogger,
) {
    private val mutex = Mutex()

    /** Told each step the start comes to (a [ConnectionStatus]), when set: the onboarding screen follows them. */
    @JvmField
    @Volatile
    var onStage: ((ConnectionStatus) -> Unit)? = null

    suspend fun start(): Boolean = mutex.withLock {
        onStage?.invoke(ConnectionHello(FailureAction.None))
        if (ready.value != true) {
            call(awaitOrigin)
        }
        onStage?.invoke(ConnectionSetup(FailureAction.None))
        if (call(isRegistered) != true) {
            onStage?.invoke(ConnectionRegistering(FailureAction.None))
            call(register)
        }
        val account = call(accountId) as String? ?: throw DeviceNotRegisteredException()
        onStage?.invoke(ConnectionRegistered(FailureAction.None))
        call(bootstrap)
        if (call(currentAccount) != account) {
            logger.warn("StartupCoordinator", "account changed during startup", null)
            return@withLock false
        }
        startOptionalRefreshes.invoke()
        afterRegistration.invoke()
        onStage?.invoke(ConnectionReady)
        true
    }

    private suspend fun call(source: Function1<Any?, Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> source.invoke(continuation) }
}
