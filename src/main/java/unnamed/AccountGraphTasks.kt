package unnamed

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// The app graph's (AccountController.kt's) own tasks and handlers, and the names its methods give
// the graph's objects: each such member hands on to the object's own entry point.

/**
 * The app's language on Android versions without per-app languages ([legacy]): follows the
 * settings' language on [main] and hands "ru" / "en" (null: the device's) to [apply].
 */
class LocaleController(
    settings: SettingsFlow,
    scope: CoroutineScope,
    main: CoroutineDispatcher,
    legacy: Boolean,
    logger: DataLayerLogger,
    apply: (String?) -> Unit,
) {
    init {
        if (legacy) {
            scope.launch(main) {
                settings.map { (it as AppSettings).language }.distinctUntilChanged().collect { raw ->
                    val choice = raw.trim().lowercase(Locale.ROOT)
                    try {
                        apply(if (choice == "ru" || choice == "en") choice else null)
                    } catch (e: RuntimeException) {
                        logger.warn("LocaleController", "language not applied: " + e.message, null)
                    }
                }
            }
        }
    }
}

/** The push router's handler of one server signal ([kind]: "a" 0, "d" 1, "h" 2) on the graph. */
class PushHandler(@JvmField val owner: AccountController, completion: Continuation<Any?>?, @JvmField val kind: Int)

/** The push router's refresh of one data set ([kind]: "m", "r", "an", "no", "n", "p" in order). */
class PushRefreshHandler(@JvmField val owner: AccountController, completion: Continuation<Any?>?, @JvmField val kind: Int)

/** A callback of the push router into the graph ([kind] 23: a signal, 24: a refresh). */
class RouterCallback(@JvmField val owner: AccountController, completion: Continuation<Any?>?, @JvmField val kind: Int)

/** The graph's listener of its own controller events. */
class ControllerListener(@JvmField val owner: AccountController)

/** Reports the collected device signals with the graph's report client ([settings]). */
class SignalReporter(
    @JvmField val collector: SignalCollector,
    @JvmField val scope: CoroutineScope,
    @JvmField val clock: Clock,
    @JvmField val logger: DataLayerLogger,
    @JvmField val action: ControllerAction,
    @JvmField val settings: TunProbe,
)

/**
 * The graph's start tasks, launched from its constructor: kind 0 runs the startup probes, kind 1
 * readies the push router.
 */
fun ControllerTask(owner: AccountController, completion: Continuation<Any?>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        0 -> owner.probeRunner.run()
        else -> owner.pushRouter.start()
    }
}

/** The account feed's sync tasks (started by startSync): both load the active account's feed. */
fun DevicesTask(devices: FeedRepository, completion: Continuation<Any?>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val accountId = suspendCoroutineUninterceptedOrReturn<Any?> { devices.activeAccount.invoke(it) } as String?
    if (accountId != null) devices.load(accountId)
}

/** The notices' sync task (kind 19): loads the active account's notices. */
fun LaunchTask(notifications: NoticeRepository, completion: Continuation<Any?>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    notifications.loadNotices(null)
}

/** The push router's task (kind 11): readies it. */
fun RouterTask(router: PushMessageRouter, completion: Continuation<Any?>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    router.start()
}

/** The bootstrap job (kind 0): reloads the account's data. */
fun BootstrapTask(owner: AccountController, completion: Continuation<Any?>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    owner.reloadAccount()
}

/** An action the graph's executor runs. */
interface ActionRequest {
    suspend fun run(): Any?
}

/** The executor's run of [request] (kind 0): the required bootstrap first, then the action. */
fun ActionTask(executor: Resumer, request: ActionRequest, completion: Continuation<Any?>?, kind: Int): suspend CoroutineScope.() -> Any? = {
    executor.resume()
    request.run()
}

/** Logs an executor action's failure ([kind] 2). */
class ActionCompletion(@JvmField val kind: Int, @JvmField val executor: Resumer) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null && cause !is java.util.concurrent.CancellationException) {
            executor.logger.error("ActionExecutor", "action failed", cause)
        }
    }
}

/** Starts the executor: the required bootstrap runs in its scope. */
fun Resumer.start() {
    scope.launch { resume() }
}

/** The owner the API client's credentials belong to. */
class BootstrapOwner(@JvmField val ownerId: String)

/** An API token fetched for an owner. */
class AuthToken(@JvmField val value: String)

/** The API client's credential store, as the graph's owner checks read it. */
val VpnApiClient.ownerStore: DeviceCredentialStore get() = tokenStore

/** The account the stored credentials belong to, or null before registration. */
fun DeviceCredentialStore.currentOwner(): BootstrapOwner? = accountId()?.let { BootstrapOwner(it) }

/** Whether this device is registered (holds an API token). */
suspend fun VpnApiClient.isBootstrapped(): Boolean = fetch()

/** Registers this device, described by [request]; the account id it got. */
suspend fun VpnApiClient.bootstrap(request: DeviceProfile): String = register(deviceIdSource() as String, request)

/** The token of [ownerId]'s stored credentials (kind 1), or null when another owner holds them. */
fun TokenFetchTask(owner: AccountController, ownerId: String, completion: Continuation<Any?>?, kind: Int): suspend CoroutineScope.() -> AuthToken? = {
    if (owner.credentialStore.accountId() == ownerId) owner.credentialStore.token()?.let { AuthToken(it) } else null
}

/** The current API token, with a version that goes up with each new one. */
class TokenHolder {
    @JvmField
    val lock = Any()

    @JvmField
    var version: Long = 0L

    @JvmField
    var token: AuthToken? = null

    @JvmField
    val current = kotlinx.coroutines.flow.MutableStateFlow<AuthToken?>(null)

    /** Publishes [token] to the readers of [current]. */
    fun publish() {
        current.value = token
    }
}

/** A registration stopped before it finished. */
class BootstrapAbortedException(message: String? = null) : Exception(message)

/** A registration the API declined. */
class BootstrapDeclinedException(message: String? = null) : Exception(message)

/** The API session expired and could not be renewed. */
class SessionExpiredException(message: String? = null) : Exception(message)

/** The app's lifecycle state (Active, Resumed, Visible, ...). */
typealias AppState = StatusMarker

object ResumedState : StatusMarker {
    override fun toString(): String = "Resumed"
}

object VisibleState : StatusMarker {
    override fun toString(): String = "Visible"
}

// ---- The graph's repositories under the names its methods use ----

/** Drops the cached plans (PlansRepository.reset). */
suspend fun PlansRepository.clear() = reset()

/** Refreshes [owner]'s plans when they were loaded. */
suspend fun PlansRepository.load(owner: String) = revalidateIfLoadedFor(owner)

/** Drops the cached server catalog. */
suspend fun CatalogRepository.clear() = clearCache()

/** Refreshes [owner]'s cached server catalog (null when none was loaded). */
suspend fun CatalogRepository.loadFor(owner: String) = loadCatalogFor(owner)

/** The server catalog, cached or fetched. */
suspend fun CatalogRepository.fetchAll() = loadCatalog()

/** The server catalog, fetched again. */
suspend fun CatalogRepository.sync() = fetchCatalog()

/** A server category's servers. */
val DescriptorHandle.items: List<StreamVariant> get() = variants

/** Drops the cached proxy resources. */
fun ResourcesRepository.clear() = invalidate()

/** Loads [owner]'s proxy resources. */
suspend fun ResourcesRepository.load(owner: String) = loadResources(owner)

/** Drops the shown announcements: a refresh started before stays unpublished. */
fun FeedRepository.clear() {
    synchronized(lock) {
        revision += 1L
        announcementSnapshot = null
        announcementsState.setValue(emptyList<AnnouncementRecord>())
    }
}

/** Loads [owner]'s announcements. */
suspend fun FeedRepository.load(owner: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { refreshAnnouncements(owner, it) }
}

/** The feed has no device registration of its own: registering [owner] loads its feed. */
suspend fun FeedRepository.register(owner: String) = load(owner)

/** Drops the cached notices. */
fun NoticeRepository.clear() = invalidate()

/** Loads [owner]'s notices. */
suspend fun NoticeRepository.load(owner: String) = loadNotices(owner)

/** Tells the server selection that the catalog changed: it reconciles the selection. */
suspend fun ServerSelectionCoordinator.notifyChanged() = reconcileSelection()

/** Waits until an API origin answered for the current network ([requireLoggedIn]) and a network is up ([requireNetwork]). */
suspend fun Flow.ensure(requireLoggedIn: Boolean, requireNetwork: Boolean) = awaitState(requireLoggedIn, requireNetwork)

/** The app settings (the account controller's repository), as the session fetch reads them. */
val AppCore.players: SettingsRepository
    get() = (this as AccountController).settingsRepository

/** The flow's first value (for a state flow, the value in force). */
suspend fun <T> kotlinx.coroutines.flow.Flow<T>.awaitSingle(): T = first()
