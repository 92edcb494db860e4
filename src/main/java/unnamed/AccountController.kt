/*
 * Builds the app's object graph when the application starts and exposes the account, session,
 * subscription, connection and review operations that work on it. The init block builds the core
 * pieces in order: logging, dispatchers, a supervised scope, settings and locale, platform
 * components, the shared network state and cache, the payload cipher, the push router, and signal
 * collection and reporting. Most services are lazies created by ControllerFactory or
 * ServiceFactory kinds, and the typed accessors below cast and return them. Account operations run
 * through these accessors. The review methods change the review gate's pending and shown requests
 * under its lock, matched by generation.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.core.os.LocaleManagerCompat
import com.quavonex.app.EvoApplication
import java.security.MessageDigest
import java.util.Arrays
import java.util.Base64
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
// The graph's objects under the names this file gives them (ControllerFactory(this, k) is
// IndexedSupplier kind k, ServiceFactory(this, k) ServiceFactory kind k).
import unnamed.AccountRepository as SessionState
import unnamed.SubscriptionManager as ConnectionManager
import unnamed.FeedRepository as DevicesRepository
import unnamed.NoticeRepository as NotificationsRepository
import unnamed.ResourcesRepository as BillingRepository
import unnamed.FileDeleteScheduler as DiagnosticsStore
import unnamed.DeviceProfile as BootstrapRequest
import unnamed.ServerSelectionCoordinator as UpdateNotifier
import unnamed.Resumer as ActionExecutor
import unnamed.PlansRepository as AccountStore
import unnamed.CatalogRepository as SubscriptionRepository
import unnamed.DescriptorHandle as Subscription
import unnamed.VpnApiClient as BootstrapManager
import unnamed.SyncManager as ConnectionLauncher
import unnamed.Flow as ConnectivityService
import unnamed.TunProbe as ReportSettings
import unnamed.UnauthorizedException as AuthorizationException
// connectProfile is the subscription manager's traffic-limit handler: the account's state
// (Section), the contact-support notice (NoticeState, kind TokenType.PROFILE) and the exhaustion info.
import unnamed.Section as ProfileState
import unnamed.NoticeState as ConnectRequest
import unnamed.TokenType as RequestSource
import unnamed.TrafficExhausted as Selection

/**
 * Extends AppCore. The init block writes accountCache and reads launchTracker from AppCore.
 */
class AccountController(application: EvoApplication) : AppCore(application) {
    /**
     * Set by startSync to the launched BootstrapTask. While it is active, a later startSync starts
     * no second one.
     */
    @JvmField var bootstrapJob: Job? = null
    @JvmField var auxiliaryJob: Job? = null
    @JvmField val context: Context
    @JvmField val logger: Logger
    @JvmField val defaultLogger: Logger
    @JvmField val dispatchers: CoroutineModule
    @JvmField val clock: Clock
    @JvmField val scope: CoroutineScope
    @JvmField val applicationStore: ApplicationStore
    @JvmField val contextHolder: ContextHolder
    @JvmField val deviceIdentityLazy: Lazy<Any>
    @JvmField val settingsRepository: SettingsRepository
    @JvmField val localeController: LocaleController
    @JvmField val contextService: ContextService
    @JvmField val pushClient: PushClient
    @JvmField val platformComponent: PlatformComponent
    @JvmField val systemComponent: SystemComponent
    @JvmField val secondaryPlatformComponent: PlatformComponent
    @JvmField val secondarySystemComponent: SystemComponent
    @JvmField val deviceComponent: DeviceComponent
    @JvmField val secureComponent: SecureComponent
    @JvmField val scheduledService: ContextService
    @JvmField val eventRegistry: EventRegistry
    @JvmField val probeRunner: ProbeRunner
    @JvmField val primaryCell: Cell
    @JvmField val secondaryCell: Cell
    /**
     * True while the app is in the foreground, as set by onAppStateChanged. The network cache
     * reads the live value through foregroundFlag::get.
     */
    @JvmField val foregroundFlag: AtomicBoolean
    @JvmField val overrideFlag: AtomicBoolean
    @JvmField val networkState: StateStream
    @JvmField val controllerAction: ControllerAction
    @JvmField val cache: NetworkCache
    @JvmField val valueProvider: ValueProvider
    @JvmField val callbackCell: Cell
    @JvmField val generatedKeys: SecureComponent
    @JvmField val payloadCipher: PayloadCipher
    @JvmField val keyCell: Cell
    @JvmField val accountServiceLazy: Lazy<Any>
    @JvmField val accountStoreLazy: Lazy<Any>
    @JvmField val subscriptionRepositoryLazy: Lazy<Any>
    @JvmField val pushRouter: PushMessageRouter
    @JvmField val pushServiceLazy: Lazy<Any>
    @JvmField val syncServiceLazy: Lazy<Any>
    @JvmField val statusServiceLazy: Lazy<Any>
    @JvmField val historyServiceLazy: Lazy<Any>
    @JvmField val networkServiceLazy: Lazy<Any>
    @JvmField val connectivityServiceLazy: Lazy<Any>
    @JvmField val defaultsLazy: Lazy<Any>
    @JvmField val bootstrapManagerLazy: Lazy<Any>
    @JvmField val connectionLauncherLazy: Lazy<Any>
    @JvmField val profileServiceLazy: Lazy<Any>
    @JvmField val tokenServiceLazy: Lazy<Any>
    @JvmField val sessionStateLazy: Lazy<Any>
    @JvmField val connectionManagerLazy: Lazy<Any>
    @JvmField val devicesRepositoryLazy: Lazy<Any>
    @JvmField val notificationsRepositoryLazy: Lazy<Any>
    @JvmField val billingRepositoryLazy: Lazy<Any>
    @JvmField val diagnosticsStoreLazy: Lazy<Any>
    @JvmField val controllerListener: ControllerListener
    @JvmField val bootstrapRequestFactory: ControllerFactory
    @JvmField val signalCollector: SignalCollector
    @JvmField val signalReporter: SignalReporter
    @JvmField val failureTracker: FailureTracker
    @JvmField val contextModule: CoroutineModule
    @JvmField val connectionNotifierLazy: Lazy<Any>
    @JvmField val reportServiceLazy: Lazy<Any>
    @JvmField val cacheServiceLazy: Lazy<Any>
    @JvmField val tokenHolderLazy: Lazy<Any>
    @JvmField val updateNotifierLazy: Lazy<Any>
    @JvmField val contextCollector: SignalCollector
    @JvmField val reviewPreferences: SharedPreferences
    @JvmField val reviewPrefs: ReviewGate
    @JvmField val eventBus: EventBus
    @JvmField val reviewServiceLazy: Lazy<Any>
    @JvmField val actionExecutorLazy: Lazy<Any>

    init {
        val applicationContext = application.applicationContext
        this.context = applicationContext
        // Registered as the global current logger before any component is built with it.
        val newLogger = Logger(10)
        LoggerRegistry.current = newLogger
        this.logger = newLogger
        this.defaultLogger = Logger.DEFAULT
        this.dispatchers = CoroutineModule(11)
        this.clock = Clocks.SYSTEM
        // SupervisorJob keeps a failed child from cancelling the scope or its other children, so
        // one crashing task leaves the rest running.
        this.scope = CoroutineScope(SupervisorJob() + (this.dispatchers.dispatcher as CoroutineDispatcher))
        this.applicationStore = ApplicationStore(applicationContext, this.scope, this.logger)
        val holder = ContextHolder()
        holder.context = applicationContext.applicationContext
        this.contextHolder = holder
        this.deviceIdentityLazy = lazy(ControllerFactory(this, 0))
        this.settingsRepository = SettingsRepository(applicationContext, this.logger)
        val localeApplier = LocaleApplier(applicationContext)
        val settingsFlow = this.settingsRepository.settings as SettingsFlow
        // Per-app languages are handled by the platform from API 33 on.
        val belowTiramisu = Build.VERSION.SDK_INT < 33
        // Gets the settings flow, the Main dispatcher, the API-level flag and the applier's apply
        // method as its callback.
        this.localeController = LocaleController(
            settingsFlow, this.scope, Dispatchers.Main, belowTiramisu, this.logger, localeApplier::apply
        )
        this.contextService = ContextService(applicationContext, this.logger)
        this.pushClient = PushClient(applicationContext)
        // The primary and secondary pairs differ only in the int argument, and it is swapped
        // between them: PlatformComponent takes 0 then 1, SystemComponent takes 1 then 0.
        this.platformComponent = PlatformComponent(applicationContext, 0)
        this.systemComponent = SystemComponent(applicationContext, 1)
        this.secondaryPlatformComponent = PlatformComponent(applicationContext, 1)
        this.secondarySystemComponent = SystemComponent(applicationContext, 0)
        this.deviceComponent = DeviceComponent(applicationContext)
        val workContext = this.dispatchers.workContext as WorkContext
        this.secureComponent = SecureComponent(applicationContext, workContext, this.logger)
        this.scheduledService = ContextService(applicationContext, this.dispatchers, this.logger)
        val probeClient = ProbeClient(applicationContext, this.scope, this.logger)
        this.eventRegistry = EventRegistry()
        this.probeRunner = ProbeRunner(ProbeDefaults.targets.value as List<*>, probeClient, this.logger)
        // Launched while the controller is still being built. Fields assigned after this line are
        // set later in init.
        this.scope.launch(block = ControllerTask(this, null, 0))
        this.primaryCell = Cell(22)
        this.secondaryCell = Cell(22)
        this.foregroundFlag = AtomicBoolean(false)
        this.overrideFlag = AtomicBoolean(false)
        val networkMonitor = NetworkMonitor(applicationContext, this.logger, ControllerFactory(this, 2))
        val networkEvents = networkMonitor.events
        // Shares the mapped network events in the controller scope. It starts from the monitor's
        // current status snapshot, so collectors get a value before the first event arrives.
        this.networkState = FlowSharing.share(
            StreamMapper(networkEvents, 0),
            this.scope,
            SharingPolicy.DEFAULT,
            Factories.initialValue(networkMonitor.status.current.value as NetworkSnapshot)
        )
        this.controllerAction = ControllerAction(0, this)
        // The two flags are passed as method references, so the cache reads their current values
        // each time instead of a copy taken at construction.
        this.cache = NetworkCache(
            applicationContext,
            networkMonitor::currentPhysicalNetwork,
            networkMonitor.events,
            this.foregroundFlag::get,
            this.overrideFlag::get,
            ControllerFactory(this, 19),
            this.scope,
            this.logger
        )
        // The graph's factories read the network cache as AppCore.accountCache (the connection
        // manager built below already builds the DNS bootstrap with it).
        this.accountCache = this.cache
        this.valueProvider = ValueProvider(ControllerFactory(this, 20))
        this.callbackCell = Cell(27, ControllerCallback(this, 0))
        this.generatedKeys = Factories.createSecureComponent()
        // The sealing key is kept as two shares and combined only while the cipher is built.
        val keyShareA = ByteArray(32) // placeholder: supply the real key share
        val keyShareB = ByteArray(32) // placeholder: supply the real key share
        val sealingKey = ByteArray(32)
        // Each byte of the sealing key is share A XOR share B at the same index. For example, 0x5A
        // xor 0x0F gives 0x55.
        for (index in 0 until 32) {
            sealingKey[index] = (keyShareA[index].toInt() xor keyShareB[index].toInt()).toByte()
        }
        // Zeroes both shares as soon as they are combined, so from here on only sealingKey holds
        // the combined bytes.
        Arrays.fill(keyShareA, 0, 32, 0.toByte())
        Arrays.fill(keyShareB, 0, 32, 0.toByte())
        val publicKey = ByteArray(91) // placeholder: supply the real public key
        val cipherKeys = CipherKeys(sealingKey, publicKey, ByteArray(12)) // placeholder: supply the real nonce
        val cipher = PayloadCipher(cipherKeys)
        // Clears the local combined key once PayloadCipher has been constructed from cipherKeys.
        Arrays.fill(sealingKey, 0, 32, 0.toByte())
        this.payloadCipher = cipher
        // Wraps the key bytes of the separately generated secure component, not the sealing key
        // above.
        this.keyCell = Cell(this.generatedKeys.keyBytes as ByteArray)
        this.accountServiceLazy = lazy(ControllerFactory(this, 22))
        this.accountStoreLazy = lazy(ControllerFactory(this, 23))
        this.subscriptionRepositoryLazy = lazy(ControllerFactory(this, 24))
        // Maps each push message key to its handler. "a", "d" and "h" go to PushHandler kinds 0, 1
        // and 2. The other six go to PushRefreshHandler kinds 0 to 5.
        val handlers = buildMap<String, Any> {
            put("a", PushHandler(this@AccountController, null, 0))
            put("d", PushHandler(this@AccountController, null, 1))
            put("m", PushRefreshHandler(this@AccountController, null, 0))
            put("r", PushRefreshHandler(this@AccountController, null, 1))
            put("an", PushRefreshHandler(this@AccountController, null, 2))
            put("no", PushRefreshHandler(this@AccountController, null, 3))
            put("n", PushRefreshHandler(this@AccountController, null, 4))
            put("p", PushRefreshHandler(this@AccountController, null, 5))
            put("h", PushHandler(this@AccountController, null, 2))
        }
        // Holds exactly the six keys handled by PushRefreshHandler. None of the three PushHandler
        // keys is in the set.
        val refreshKeys = setOf("m", "r", "an", "no", "n", "p")
        // The router gets the push client, the handler map, the refresh key set and two
        // RouterCallback kinds, 23 and 24, and runs in the controller scope.
        this.pushRouter = PushMessageRouter(
            this.pushClient,
            RouterCallback(this, null, 23),
            handlers,
            refreshKeys,
            RouterCallback(this, null, 24),
            this.scope,
            this.logger
        )
        this.pushServiceLazy = lazy(ControllerFactory(this, 25))
        this.syncServiceLazy = lazy(ControllerFactory(this, 11))
        this.statusServiceLazy = lazy(ControllerFactory(this, 21))
        this.historyServiceLazy = lazy(ControllerFactory(this, 29))
        // A second startup task, kind 1, launched once the push router and the lazies above exist.
        this.scope.launch(block = ControllerTask(this, null, 1))
        // Kept local: it is forced only once, below, to configure the SignalReporter.
        val reportSettingsLazy = lazy(ServiceFactory(this, 3))
        this.networkServiceLazy = lazy(ServiceFactory(this, 4))
        this.connectivityServiceLazy = lazy(ServiceFactory(this, 5))
        this.defaultsLazy = lazy(DefaultsFactory(16))
        this.bootstrapManagerLazy = lazy(ServiceFactory(this, 6))
        this.connectionLauncherLazy = lazy(ServiceFactory(this, 7))
        this.profileServiceLazy = lazy(ControllerFactory(this, 1))
        this.tokenServiceLazy = lazy(ControllerFactory(this, 3))
        this.sessionStateLazy = lazy(ControllerFactory(this, 4))
        this.connectionManagerLazy = lazy(ControllerFactory(this, 5))
        // Forces the connection manager during construction, after accountCache has been assigned,
        // so it is built with the network cache.
        connectionManager()
        this.devicesRepositoryLazy = lazy(ControllerFactory(this, 6))
        this.notificationsRepositoryLazy = lazy(ControllerFactory(this, 7))
        this.billingRepositoryLazy = lazy(ControllerFactory(this, 8))
        this.diagnosticsStoreLazy = lazy(ControllerFactory(this, 9))
        this.controllerListener = ControllerListener(this)
        this.bootstrapRequestFactory = ControllerFactory(this, 10)
        val idContext = this.context
        // Forces the device identity. A blank id makes require throw IllegalArgumentException, and
        // construction of the controller fails.
        val deviceId = deviceIdentity().deviceId
        require(!deviceId.isBlank()) { "device id must not be blank" }
        val digest = MessageDigest.getInstance("SHA-256")
        val hashed = digest.digest(deviceId.toByteArray(Charsets.UTF_8))
        // The 32-byte SHA-256 digest encodes, as URL-safe Base64 without padding, to a
        // 43-character id.
        val hashedId = Base64.getUrlEncoder().withoutPadding().encodeToString(hashed)
        val idStore = HashedIdStore(idContext, hashedId, this.logger)
        val packageSource = PackageInfoSource(Objects.requireNonNull(this.context.packageName))
        val installProvider = InstallSignalProvider(idStore, this.clock::nowMillis, packageSource, this.logger, this.defaultLogger)
        val systemSource = SystemSignalSource(this.context, this.logger)
        val runtimeChecks = RuntimeChecks()
        val runtimeProvider = RuntimeSignalProvider(systemSource, this.clock::nowMillis, this.logger, runtimeChecks, this.defaultLogger)
        val appSource = AppSignalSource(this.context, this.logger)
        val packageSignature = PackageSignature(Objects.requireNonNull(this.context.packageName))
        // The providers are listed in the same order as their keys in providerKeys: install,
        // runtime, package.
        val providers = listOf<SignalProvider>(
            installProvider,
            runtimeProvider,
            PackageSignalProvider(appSource, this.clock::nowMillis, packageSignature, this.logger, this.defaultLogger)
        )
        val providerKeys = SignalMaps.of(InstallSignalKey.ENTRY, RuntimeSignalKey.ENTRY, PackageSignalKey.ENTRY)
        this.signalCollector = SignalCollector(providers, providerKeys)
        // Forcing this lazy builds the report settings through ServiceFactory kind 3.
        val reportSettings = reportSettingsLazy.value as ReportSettings
        this.signalReporter = SignalReporter(
            this.signalCollector, this.scope, this.clock, this.logger, this.controllerAction, reportSettings
        )
        this.failureTracker = FailureTracker(this.logger)
        this.contextModule = CoroutineModule(this.context, this.logger)
        this.connectionNotifierLazy = lazy(ControllerFactory(this, 12))
        this.reportServiceLazy = lazy(ControllerFactory(this, 13))
        this.cacheServiceLazy = lazy(ControllerFactory(this, 14))
        this.tokenHolderLazy = lazy(ControllerFactory(this, 15))
        this.updateNotifierLazy = lazy(ControllerFactory(this, 16))
        val collectorHolder = ContextHolder(this.context, 4)
        this.contextCollector = SignalCollector(this.context, collectorHolder, this.logger)
        // Mode 0 is Context.MODE_PRIVATE. The review gate used by the methods below is
        // reviewPrefs, taken from AppCore's launchTracker, not one built from this preferences
        // file.
        this.reviewPreferences = this.context.getSharedPreferences("review", 0)
        this.reviewPrefs = this.launchTracker
        this.eventBus = EventBus()
        this.reviewServiceLazy = lazy(ControllerFactory(this, 17))
        this.actionExecutorLazy = lazy(ControllerFactory(this, 18))
    }

    suspend fun runAction(request: ActionRequest): Any? {
        val value = actionExecutorLazy.value as ActionExecutor
        // Runs ActionTask in the executor's own scope rather than the caller's. If the caller is
        // cancelled, its await stops, but the task keeps running.
        val deferred = value.scope.async(block = ActionTask(value, request, null, 0))
        // ActionCompletion kind 2 runs once the deferred finishes, whether it succeeds, fails or
        // is cancelled.
        deferred.invokeOnCompletion(ActionCompletion(2, value))
        // Returns the task's result or rethrows its exception to the caller.
        return deferred.await()
    }

    suspend fun resetSession(): Any? {
        val session = sessionState()
        // Bumps generation and clears every field in one block on session.lock, so code that takes
        // the same lock never sees a half-reset session.
        synchronized(session.lock) {
            session.generation = session.generation + 1L
            session.active = false
            session.startedAt = 0L
            session.elapsed = 0L
            session.lastError = null
            session.status.value = null
            session.details.value = null
            session.needsAttention.value = false
        }
        // The repositories are cleared after the lock is released. If one clear throws, the later
        // ones are skipped. The result is that of the subscription repository's clear.
        devicesRepository().clear()
        notificationsRepository().clear()
        billingRepository().clear()
        accountStore().clear()
        return subscriptionRepository().clear()
    }

    fun completeReview(generation: Long): Boolean {
        val gate = this.reviewPrefs
        // Review gate methods change pendingRequest and shownRequest only under gate.lock, so the
        // checks and updates of each call happen together.
        return synchronized(gate.lock) {
            val pending = gate.pendingRequest
            // Only the generation that is still pending can complete. For example, if 5 is
            // pending, a call with 4 returns false and changes nothing.
            if (pending == null || pending != generation) {
                false
            } else {
                // commit writes synchronously and reports whether the timestamp was stored, and
                // that result is what this method returns.
                val committed = gate.preferences.edit().putLong("last_request", gate.clock.nowMillis()).commit()
                gate.pendingRequest = null
                val shown = gate.shownRequest.value as Long?
                if (shown != null && shown == generation) {
                    // Clears the announced request only if it announces this same generation, so a
                    // newer announcement stays.
                    gate.shownRequest.value = null
                }
                committed
            }
        }
    }

    fun cancelReview(generation: Long) {
        val gate = this.reviewPrefs
        synchronized(gate.lock) {
            val pending = gate.pendingRequest
            // Like completeReview, but it writes no last_request timestamp and returns nothing.
            if (pending != null && pending == generation) {
                gate.pendingRequest = null
                val shown = gate.shownRequest.value as Long?
                if (shown != null && shown == generation) {
                    gate.shownRequest.value = null
                }
            }
        }
    }

    /**
     * Each accessor forces its lazy on first call and casts the value. The factory kind set in
     * init decides what is built, and a wrong type there fails here with ClassCastException.
     */
    fun connectionManager(): ConnectionManager {
        return connectionManagerLazy.value as ConnectionManager
    }

    fun sessionState(): SessionState {
        return sessionStateLazy.value as SessionState
    }

    fun connectionLauncher(): ConnectionLauncher {
        return connectionLauncherLazy.value as ConnectionLauncher
    }

    fun bootstrapManager(): BootstrapManager {
        return bootstrapManagerLazy.value as BootstrapManager
    }

    fun billingRepository(): BillingRepository {
        return billingRepositoryLazy.value as BillingRepository
    }

    fun connectionNotifier(): ConnectionNotifier {
        return connectionNotifierLazy.value as ConnectionNotifier
    }

    fun diagnosticsStore(): DiagnosticsStore {
        return diagnosticsStoreLazy.value as DiagnosticsStore
    }

    fun deviceIdentity(): DeviceIdentity {
        return deviceIdentityLazy.value as DeviceIdentity
    }

    fun connectivityService(): ConnectivityService {
        return connectivityServiceLazy.value as ConnectivityService
    }

    fun devicesRepository(): DevicesRepository {
        return devicesRepositoryLazy.value as DevicesRepository
    }

    fun notificationsRepository(): NotificationsRepository {
        return notificationsRepositoryLazy.value as NotificationsRepository
    }

    fun accountStore(): AccountStore {
        return accountStoreLazy.value as AccountStore
    }

    fun subscriptionRepository(): SubscriptionRepository {
        return subscriptionRepositoryLazy.value as SubscriptionRepository
    }

    fun connectProfile(request: ProfileCommand): Boolean {
        // Requests with connect false return false at once.
        if (request.connect) {
            val app = connectionManager()
            val location = request.profileId
            var propagate = false
            synchronized(app.lock) {
                // The state must exist and carry the requested profile id. Otherwise nothing
                // changes and false is returned.
                val state = app.state.value as ProfileState?
                if (state != null && state.id == location) {
                    val stateId = state.id
                    // Switching to another profile resets the manager before the new id is
                    // adopted. The same profile keeps its current state.
                    if (app.activeProfileId != stateId) {
                        app.reset()
                        app.activeProfileId = stateId
                    }
                    // With no server picked, nothing is committed and the method returns false.
                    val pick = Profiles.selectServer(state)
                    if (pick != null) {
                        // True only on the first start: nextSequence sees it before started is set
                        // to true.
                        val continuousMonitor = !app.started
                        val snapshot = app.nextSequence(state, continuousMonitor)
                        app.started = true
                        app.stopped = false
                        app.pendingRequest = ConnectRequest(state.id, snapshot, pick.host, pick.port, RequestSource.PROFILE)
                        app.activeSelection = Selection(pick.host, pick.port, pick.protocol)
                        app.commit()
                        propagate = true
                    }
                }
            }
            // The notifier is called after the lock is released, so its handler does not run while
            // app.lock is held.
            if (propagate) {
                connectionNotifier().onConnectRequested()
                return true
            }
        }
        return false
    }

    suspend fun refreshSubscriptions(): Any? {
        // If fetchAll throws, no change is announced. A result that is not a List fails the cast
        // before notifyChanged runs.
        val result = subscriptionRepository().fetchAll()
        val subscriptions = result as List<*>
        (updateNotifierLazy.value as UpdateNotifier).notifyChanged()
        subscriptions.size
        for (subject in subscriptions) {
            (subject as Subscription).items.size
        }
        return result
    }

    suspend fun applyOwner(id: String) {
        // A missing owner, or one with a different id, ends the call with CancellationException,
        // so callers treat it as cancellation rather than failure.
        val current = bootstrapManager().ownerStore.currentOwner() as BootstrapOwner?
        if (current?.ownerId != id) {
            throw CancellationException("bootstrap owner changed")
        }
        // Runs TokenFetchTask kind 1 in a child scope. A null result leaves the stored token as it
        // is.
        val device = coroutineScope(TokenFetchTask(this, id, null, 1)) as AuthToken?
        if (device != null) {
            val context = tokenHolderLazy.value as TokenHolder
            // Bumps the version, sets the token and publishes it under the holder's lock.
            synchronized(context.lock) {
                context.version = context.version + 1L
                context.token = device
                context.publish()
            }
        }
    }

    suspend fun reloadAccount() {
        val current = bootstrapManager().ownerStore.currentOwner() as BootstrapOwner?
        val owner = current?.ownerId
        // Without an owner, all five repositories are cleared and nothing is loaded.
        if (owner == null) {
            accountStore().clear()
            subscriptionRepository().clear()
            billingRepository().clear()
            devicesRepository().clear()
            notificationsRepository().clear()
            return
        }
        // Each step is independent; a failure in one does not stop the rest.
        try {
            accountStore().load(owner)
        } catch (e: CancellationException) {
            // Cancellation is rethrown here and at each step below, so a cancelled reload stops at
            // once. Any other error only skips its own step.
            throw e
        } catch (e: Throwable) {
        }
        try {
            val loaded = subscriptionRepository().loadFor(owner)
            // Listeners are told of changes only when loadFor returned a value.
            if (loaded != null) {
                (updateNotifierLazy.value as UpdateNotifier).notifyChanged()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
        try {
            billingRepository().load(owner)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
        try {
            devicesRepository().load(owner)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
        try {
            notificationsRepository().load(owner)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
        try {
            // Registration runs last, after the device list load has been tried.
            devicesRepository().register(owner)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
    }

    suspend fun syncSubscriptions(): Any? {
        // Any failure of ensure propagates, and the sync is then not attempted.
        connectivityService().ensure(true, true)
        val result = subscriptionRepository().sync()
        result as List<*>
        (updateNotifierLazy.value as UpdateNotifier).notifyChanged()
        return result
    }

    suspend fun bootstrap() {
        try {
            // An app that is already bootstrapped skips the request and only starts the executor
            // and the sync.
            if (bootstrapManager().isBootstrapped()) {
                (actionExecutorLazy.value as ActionExecutor).start()
                startSync()
                return
            }
            // Builds the request through ControllerFactory kind 10. If bootstrap throws, the
            // executor and the sync are not started.
            bootstrapManager().bootstrap(bootstrapRequestFactory.invoke() as BootstrapRequest)
            (actionExecutorLazy.value as ActionExecutor).start()
            startSync()
        } catch (e: BootstrapAbortedException) {
        } catch (e: BootstrapDeclinedException) {
        } catch (e: CancellationException) {
            // Aborted or declined bootstraps end silently. Errors thrown by start or startSync
            // also fall into these catch clauses.
            throw e
        } catch (e: Throwable) {
            // Only authorization or expired-session errors flag the session as needing attention.
            // Other errors are swallowed.
            if (e is AuthorizationException || e is SessionExpiredException) {
                sessionState().needsAttention.value = true
            }
        }
    }

    fun deferReview(generation: Long) {
        val gate = this.reviewPrefs
        synchronized(gate.lock) {
            val pending = gate.pendingRequest
            if (pending != null && pending == generation) {
                // Acts only when the generation is both pending and announced. For example, with
                // pending 3, shown 3 and counter 3, pending is cleared and counter and
                // shownRequest both become 4.
                val shown = gate.shownRequest.value as Long?
                if (shown != null && shown == generation) {
                    gate.pendingRequest = null
                    gate.counter = gate.counter + 1L
                    gate.shownRequest.value = gate.counter
                }
            }
        }
    }

    override suspend fun resolveLanguage(): String? {
        val settings = (settingsRepository.settings as SettingsFlow).first() as AppSettings
        val raw = settings.language
        // Returns null when the system locale list is empty, and the language then starts as an
        // empty string.
        val systemLocale = LocaleManagerCompat.getSystemLocales(context).get(0)
        var language = systemLocale?.language ?: ""
        val trimmed = raw.trim()
        val lowercase = trimmed.lowercase(Locale.ROOT)
        // Only "ru" or "en", after trimming and lowercasing, override the system locale. For
        // example, " EN " gives "en", while "de" or an empty value falls back to the system
        // language.
        val choice = when (lowercase) {
            "ru" -> "ru"
            "en" -> "en"
            else -> "system"
        }
        if (choice != "system") {
            language = Locale.forLanguageTag(choice).language
        }
        val norm = language.trim().lowercase(Locale.ROOT)
        // Returns null when no language could be found, for example when the list is empty and no
        // override is set.
        return if (norm.length > 0) norm else null
    }

    fun startSync() {
        val devices = devicesRepository()
        // Each call launches these four tasks again. Only the BootstrapTask below is guarded
        // against running twice.
        devices.scope.launch(block = DevicesTask(devices, null, 0))
        val devicesForSync = devicesRepository()
        devicesForSync.scope.launch(block = DevicesTask(devicesForSync, null, 1))
        val notifications = notificationsRepository()
        notifications.scope.launch(block = LaunchTask(notifications, null, 19))
        val router = pushRouter
        router.scope.launch(block = RouterTask(router, null, 11))
        val bootstrap = this.bootstrapJob
        if (bootstrap != null && bootstrap.isActive) {
            return
        }
        this.bootstrapJob = scope.launch(block = BootstrapTask(this, null, 0))
    }

    fun onAppStateChanged(state: AppState) {
        // Only the ActiveState, ResumedState and VisibleState states count as foreground.
        val foreground = state is ActiveState || state is ResumedState || state is VisibleState
        val old = this.foregroundFlag.getAndSet(foreground)
        // getAndSet returns the previous value, so the cache is refreshed only on a change. Two
        // ActiveState calls in a row refresh it once.
        if (old != foreground) {
            this.cache.refresh()
        }
    }

    /** The in-app review gate under the name the activity's prompt watcher reads. */
    val promptTracker: ReviewGate get() = reviewPrefs

    /** Marks the claimed review request shown (completeReview): true when it was still current. */
    fun markPromptShown(generation: Long): Boolean = completeReview(generation)

    /** Drops the review request without showing it (cancelReview). */
    fun dismissPrompt(generation: Long) = cancelReview(generation)

    /** Gives up the claim on the review request, so a later attempt may show it. */
    fun releasePrompt(generation: Long) {
        val gate = this.reviewPrefs
        synchronized(gate.lock) {
            // Unlike cancelReview, this leaves shownRequest as it is, so an announced request
            // stays visible.
            if (gate.pendingRequest == generation) {
                gate.pendingRequest = null
            }
        }
    }

    /** The app settings, as the activity provides them to the screens (`settings.current`). */
    @JvmField val settings: SettingsRepository = settingsRepository

    /** The review gate under the name the main screen reads its announced request from. */
    @JvmField val timeTracker: ReviewGate = reviewPrefs

    /** The account notices' overlay state (the traffic-limit overlay over the profile notice). */
    val notices: AccountNotices by lazy { AccountNotices(sessionState().notice, clock, logger) }

    /** Requests to bring the global overlay up. */
    @JvmField val overlayRequests = OverlayRequests()
}
